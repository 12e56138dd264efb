/*
 * Fills the fragment's four view fields from the given root view and sends debounced clicks on
 * bar_action to onViewClicked. unbind clears the fields and the listener, and a second call
 * throws. There is no decor-view constructor, so the caller must pass the fragment's root view.
 */
package com.evteria.app.ui.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.evteria.app.R;

public class anyLiveMainFragment_ViewBinding implements Unbinder {
    private anyLiveMainFragment target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    private View barActionView;

    @UiThread
    public anyLiveMainFragment_ViewBinding(final anyLiveMainFragment target, View source) {
        this.target = target;

        View view;
        target.bbsHomeViewPager = Utils.findRequiredViewAsType(source, R.id.live_main_viewPager, "field 'bbsHomeViewPager'", ShipViewPager.class);
        target.bbsHomeTabType = Utils.findRequiredViewAsType(source, R.id.live_main_tab_type, "field 'bbsHomeTabType'", CommonTabLayout.class);
        target.bar_back = Utils.findRequiredView(source, R.id.bar_back, "field 'bar_back'");
        target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
        view = Utils.findRequiredView(source, R.id.bar_action, "method 'onViewClicked'");
        barActionView = view;
        // Debouncing drops rapid repeat taps, so the permission check and dialog are not started
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyLiveMainFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bbsHomeViewPager = null;
        target.bbsHomeTabType = null;
        target.bar_back = null;
        target.statusbarBg = null;

        // Detaching the listener stops the view from holding an anonymous listener that references
        // the fragment.
        barActionView.setOnClickListener(null);
        barActionView = null;
    }
}
