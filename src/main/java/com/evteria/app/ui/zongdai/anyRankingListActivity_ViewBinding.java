/*
 * Binds the ranking activity's tab layout, pager, collapsing header views and back icon through
 * ButterKnife, and routes a debounced click on the back icon to onViewClicked. The one-argument
 * constructor uses the window's decor view as the search root. unbind nulls every bound field and
 * removes the back icon's listener. It can run only once, and a second call throws.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;

public class anyRankingListActivity_ViewBinding implements Unbinder {
    private anyRankingListActivity target;

    /**
     * Raw back-icon view, kept so unbind can remove its listener after the field is cleared.
     */
    private View viewIvBack;

    @UiThread
    public anyRankingListActivity_ViewBinding(anyRankingListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyRankingListActivity_ViewBinding(final anyRankingListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, naming the quoted field, when the id
        // is missing from source.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.rlTopRoot = Utils.findRequiredViewAsType(source, R.id.rl_top_root, "field 'rlTopRoot'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still
        // being debounced, so rapid taps on back lead to a single finish call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyRankingListActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.collapsingToolbarLayout = null;
        target.rlTopRoot = null;
        target.ivBack = null;
        target.appBarLayout = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
