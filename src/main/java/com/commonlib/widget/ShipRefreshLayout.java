/*
 * SmartRefreshLayout whose only added behaviour is installing a ShipRefreshHeader when it is
 * constructed.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's refresh layout: pull down hands a refresh, pull up or reaching the list end hands a
 * load-more to its listeners; it starts with the app's {@link ShipRefreshHeader}.
 */
public class ShipRefreshLayout extends SmartRefreshLayout {

    public ShipRefreshLayout(Context context) {
        this(context, null);
    }

    public ShipRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the parent constructor, so every instance starts with this header whether it
        // is built in code or inflated.
        setRefreshHeader(new ShipRefreshHeader(context));
    }
}
