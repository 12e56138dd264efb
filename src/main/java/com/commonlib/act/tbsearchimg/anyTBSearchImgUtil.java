package com.commonlib.act.tbsearchimg;

public abstract class anyTBSearchImgUtil extends com.commonlib.BaseActivity {
}
