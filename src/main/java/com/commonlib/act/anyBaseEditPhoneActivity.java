package com.commonlib.act;

public abstract class anyBaseEditPhoneActivity extends com.commonlib.BaseActivity {
}
