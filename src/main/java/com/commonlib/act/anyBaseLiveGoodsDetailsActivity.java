package com.commonlib.act;

public abstract class anyBaseLiveGoodsDetailsActivity extends com.commonlib.BaseActivity {
}
