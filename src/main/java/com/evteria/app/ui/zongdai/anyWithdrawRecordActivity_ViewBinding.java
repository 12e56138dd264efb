/*
 * Butter Knife view binding for the withdraw-record activity. It finds the title bar, tab layout
 * and pager, then assigns them to the activity's fields. unbind nulls those fields and clears its
 * own target.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyWithdrawRecordActivity_ViewBinding implements Unbinder {
    private anyWithdrawRecordActivity target;

    /**
     * For activities, the source is the window's decor view, so the lookups search the whole
     * content.
     */
    @UiThread
    public anyWithdrawRecordActivity_ViewBinding(anyWithdrawRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyWithdrawRecordActivity_ViewBinding(anyWithdrawRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or has an unexpected view type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyWithdrawRecordActivity target = this.target;
        // The target is nulled on the first unbind, so a repeated call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
