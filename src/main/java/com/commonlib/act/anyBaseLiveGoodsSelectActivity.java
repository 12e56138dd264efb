package com.commonlib.act;

public abstract class anyBaseLiveGoodsSelectActivity extends com.commonlib.BaseActivity {
}
