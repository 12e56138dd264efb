package com.commonlib.act;

public abstract class anyAlibcBeianActivity extends com.commonlib.BaseActivity {
}
