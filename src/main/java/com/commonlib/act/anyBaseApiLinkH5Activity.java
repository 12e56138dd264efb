package com.commonlib.act;

public abstract class anyBaseApiLinkH5Activity extends com.commonlib.BaseActivity {
}
