package com.commonlib.act;

public abstract class anyBaseCustomShopGoodsDetailsActivity extends com.commonlib.BaseActivity {
}
