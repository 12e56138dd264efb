/*
 * Calls the backFrontRefreshData hook from onRestart, so it runs when a stopped page returns but
 * not on first creation.
 */
package com.commonlib.act;

import com.commonlib.BaseActivity;

/**
 * The base of the goods detail page.
 */
public abstract class anyBaseCommodityDetailsActivity extends BaseActivity {

    @Override
    protected void onRestart() {
        super.onRestart();
        backFrontRefreshData();
    }

    /**
     * Runs each time the page comes back to the front (e.g. from the shop app).
     */
    protected void backFrontRefreshData() {
    }
}
