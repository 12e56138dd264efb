package com.commonlib.act;

import com.commonlib.BaseActivity;

/**
 * The base of the page that picks goods for a live room or video.
 */
public abstract class anyBaseLiveGoodsSelectActivity extends BaseActivity {
}
