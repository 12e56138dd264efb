/*
 * Refresh header subclass that adds nothing of its own; both constructors pass straight through to
 * ShipRefreshHeader.
 */
package com.commonlib.widget.common;

import android.content.Context;
import android.util.AttributeSet;

import com.commonlib.widget.refresh.ShipRefreshHeader;

/**
 * Refresh header of the home page tabs; draws its text in the colour the page's theme gives.
 */
public class ShipHomeRefreshHeader extends ShipRefreshHeader {

    public ShipHomeRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Headers created in code pass the text colour here; the AttributeSet constructor serves
     * layout inflation.
     */
    public ShipHomeRefreshHeader(Context context, int textColor) {
        super(context, textColor);
    }
}
