package com.evteria.app.ui.newHomePage;

import com.commonlib.base.anyBasePageFragment;

/** A page of the home page's bottom goods tabs; the home page asks each to go back to its top. */
public abstract class anyBaseHomePageBottomFragment extends anyBasePageFragment {

    /** Scrolls the page to its top; false when it cannot now (e.g. while refreshing). */
    abstract boolean scrollToTop();
}
