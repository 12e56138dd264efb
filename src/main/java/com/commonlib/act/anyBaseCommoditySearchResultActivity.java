package com.commonlib.act;

public abstract class anyBaseCommoditySearchResultActivity extends com.commonlib.BaseActivity {
}
