package com.commonlib.act;

import com.commonlib.BaseActivity;

/**
 * The base of the self-run shop goods detail page.
 */
public abstract class anyBaseCustomShopGoodsDetailsActivity extends BaseActivity {
}
