package com.commonlib.act;

import com.commonlib.BaseActivity;

/**
 * The base of the pages that show an H5 link (api link) in a web view.
 */
public abstract class anyBaseApiLinkH5Activity extends BaseActivity {
}
