package com.commonlib.act;

import com.commonlib.BaseActivity;

/**
 * The base of a live user's home page.
 */
public abstract class anyBaseLivePersonHomeActivity extends BaseActivity {
}
