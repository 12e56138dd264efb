package com.commonlib.act;

import com.commonlib.BaseActivity;

/**
 * The base of the goods search result page.
 */
public abstract class anyBaseCommoditySearchResultActivity extends BaseActivity {

    /**
     * Set when the user started the search himself (not a keyword passed in).
     */
    protected boolean userTriggeredSearch;
}
