/*
 * ViewPager with two switches. scrollable blocks all touch paging while leaving page changes made
 * in code working, and smoothScroll decides whether the one-argument setCurrentItem animates.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off and whose page changes can skip the animation.
 */
public class ShipViewPager extends ViewPager {

    private boolean scrollable = true;
    private boolean smoothScroll = true;

    public ShipViewPager(Context context) {
        super(context);
    }

    public ShipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only the one-argument form is redirected; callers of setCurrentItem(item, smooth) keep
        // their own choice.
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrollable is false, super is never called and false is returned, so the pager
        // neither intercepts nor consumes touches and they reach children or parents instead.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
