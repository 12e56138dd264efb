package com.commonlib.act;

import com.commonlib.BaseActivity;

/**
 * The base of the page that binds or changes the phone number.
 */
public abstract class anyBaseEditPhoneActivity extends BaseActivity {
}
