package com.commonlib.act;

import com.commonlib.BaseActivity;

/**
 * The base of the live-goods detail page.
 */
public abstract class anyBaseLiveGoodsDetailsActivity extends BaseActivity {
}
