/*
 * Looks up the views of anyHomeNewTypeFragment's layout, stores them in its fields, and wires the
 * go-back-top click to the fragment's onViewClicked. unbind clears all of them again. The
 * constructor needs the inflated layout root as source, and unbind must run only once, when those
 * views are torn down.
 */
package com.evteria.app.ui.newHomePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.SlidingTabLayout3;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;

public class anyHomeNewTypeFragment_ViewBinding implements Unbinder {
    private anyHomeNewTypeFragment target;
    /**
     * Kept so unbind can remove the click listener; the fragment's own go_back_top field is nulled
     * separately.
     */
    private View goBackTopView;

    @UiThread
    public anyHomeNewTypeFragment_ViewBinding(anyHomeNewTypeFragment target, View source) {
        this.target = target;
        // Each lookup throws an exception naming the field when the id is missing from source. The
        // typed variant also fails when the view is not of the given class, so the layout must use
        // these exact widget types.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
        target.ivClassic = Utils.findRequiredViewAsType(source, R.id.iv_classic, "field 'ivClassic'", ImageView.class);
        target.viewHeadTab = Utils.findRequiredViewAsType(source, R.id.view_head_tab, "field 'viewHeadTab'", LinearLayout.class);
        target.viewHeadTop = Utils.findRequiredView(source, R.id.view_head_top, "field 'viewHeadTop'");
        target.viewPagerBottom = Utils.findRequiredViewAsType(source, R.id.view_pager_bottom, "field 'viewPagerBottom'", ViewPager.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.view_empty_head, "field 'emptyLayout'", LinearLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.tabBottom = Utils.findRequiredViewAsType(source, R.id.tab_bottom, "field 'tabBottom'", SlidingTabLayout3.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
        // go_back_top is bound as a plain View, so the layout may use any view type for it; the
        // description string names both the field and the click method for the error message.
        View view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
        target.go_back_top = view;
        this.goBackTopView = view;
        // The debouncing listener drops rapid repeat clicks before passing the clicked view to the
        // fragment's onViewClicked. It captures the constructor's target parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                anyHomeNewTypeFragment home_new_type = target;
                home_new_type.onViewClicked(clickedView);
            }
        });
        target.ivSmallAd = Utils.findRequiredViewAsType(source, R.id.iv_small_ad, "field 'ivSmallAd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyHomeNewTypeFragment target = this.target;
        // A second unbind throws instead of passing silently, so a double teardown shows up at
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding's own reference is cleared first, then every view field, so the fragment
            // holds no views after its hierarchy is gone. Detaching the click listener also drops
            // the listener's hold on the fragment.
            this.target = null;
            target.tabLayout = null;
            target.viewPager = null;
            target.ivClassic = null;
            target.viewHeadTab = null;
            target.viewHeadTop = null;
            target.viewPagerBottom = null;
            target.emptyLayout = null;
            target.collapsingToolbarLayout = null;
            target.tabBottom = null;
            target.appBarLayout = null;
            target.refreshLayout = null;
            target.go_back_top = null;
            target.ivSmallAd = null;
            this.goBackTopView.setOnClickListener(null);
            this.goBackTopView = null;
        }
    }
}
