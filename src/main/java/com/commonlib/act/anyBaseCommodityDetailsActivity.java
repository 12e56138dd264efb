package com.commonlib.act;

public abstract class anyBaseCommodityDetailsActivity extends com.commonlib.BaseActivity {
}
