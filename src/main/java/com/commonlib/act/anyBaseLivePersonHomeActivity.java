package com.commonlib.act;

public abstract class anyBaseLivePersonHomeActivity extends com.commonlib.BaseActivity {
}
