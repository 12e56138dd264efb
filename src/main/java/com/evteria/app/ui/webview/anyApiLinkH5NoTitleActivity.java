/*
 * Shows the parent H5 page but hides its title bar and status bar background after the parent's
 * view setup.
 */
package com.evteria.app.ui.webview;

import android.view.View;


/**
 * H5页面
 */

public class anyApiLinkH5NoTitleActivity extends anyApiLinkH5Activity {

    int defaultHeight2 = 288;


    @Override
    protected void initView() {
        super.initView();
        titleBar.setVisibility(View.GONE);
        statusbar_bg.setVisibility(View.GONE);
    }

}
