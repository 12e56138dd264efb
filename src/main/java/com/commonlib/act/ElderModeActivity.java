package com.commonlib.act;

public abstract class ElderModeActivity extends com.commonlib.BaseActivity {
}
