/*
 * Links the three annotated view fields of anyBandGoodsFragment to their views and later clears
 * them. The constructor looks up each id in the source view and fails if a view is missing or has
 * the wrong type. unbind nulls the same fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.evteria.app.ui.homePage.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyBandGoodsFragment_ViewBinding implements Unbinder {
    private anyBandGoodsFragment target;

    @UiThread
    public anyBandGoodsFragment_ViewBinding(anyBandGoodsFragment target, View source) {
        this.target = target;

        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.slideTabLayout = Utils.findRequiredViewAsType(source, R.id.slide_tab_layout, "field 'slideTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyBandGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind hit the check above.
        this.target = null;

        target.mytitlebar = null;
        target.slideTabLayout = null;
        target.viewPager = null;
    }
}
