/*
 * Links anyOrderListFragment to its layout. The constructor finds the tab strip, pager, money
 * toggle icon and tip container in the root view and stores them in the fragment's fields. Clicks
 * on the toggle go to onViewClicked through a debouncing listener. unbind sets those fields back
 * to null and removes the listener.
 */
package com.evteria.app.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyOrderListFragment_ViewBinding implements Unbinder {
    private anyOrderListFragment target;

    /**
     * Kept so unbind can remove the click listener after the fragment's own ivMoneySwitch field is
     * already null.
     */
    private View moneySwitchView;

    @UiThread
    public anyOrderListFragment_ViewBinding(final anyOrderListFragment target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_money_switch, "field 'ivMoneySwitch' and method 'onViewClicked'");
        target.ivMoneySwitch = Utils.castView(view, R.id.iv_money_switch, "field 'ivMoneySwitch'", ImageView.class);
        moneySwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.fl_tip = Utils.findRequiredView(source, R.id.fl_tip, "field 'fl_tip'");
    }

    @Override
    @CallSuper
    public void unbind() {
        anyOrderListFragment target = this.target;
        // After the first unbind, target is null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.ivMoneySwitch = null;
        target.fl_tip = null;

        moneySwitchView.setOnClickListener(null);
        moneySwitchView = null;
    }
}
