// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.groupBuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TimeCountDownButton;
import com.evteria.app.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects anyGroupBuyHomeFragment's view fields to the views under one root view and sends taps
 * on eight of those views to the fragment's onViewClicked. unbind undoes both steps.
 */
public class anyGroupBuyHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind relies on it becoming null to detect a
     * second call.
     */
    private anyGroupBuyHomeFragment target;

    /**
     * Each of these fields keeps a view that received a click listener, so unbind can still detach
     * the listener after the fragment's own field is cleared.
     */
    private View view7f0a0070;

    private View view7f0a05f7;

    private View view7f0a071d;

    private View view7f0a0701;

    private View view7f0a0702;

    private View view7f0a0703;

    private View view7f0a0704;

    private View view7f0a046c;

    /**
     * Must run on the UI thread, with the fragment's inflated root as source. Every lookup is
     * required, so a layout missing one of these ids, or holding a view of the wrong type, fails
     * here with an exception instead of leaving a null field for later.
     */
    @UiThread
    public anyGroupBuyHomeFragment_ViewBinding(final anyGroupBuyHomeFragment target, View source) {
        this.target = target;

        // Reused for each view that both fills a field and gets a listener. Such a view is found
        // once, then cast and kept.
        View view;
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.group_buy_tab_type, "field 'tabLayout'", SlidingTabLayout.class);
        target.myViewPager = Utils.findRequiredViewAsType(source, R.id.group_buy_viewPager, "field 'myViewPager'", ShipViewPager.class);
        target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        target.header_root_view1 = Utils.findRequiredViewAsType(source, R.id.header_root_view1, "field 'header_root_view1'", RoundGradientLinearLayout2.class);
        // The description names both the field and onViewClicked, so a missing view's error says
        // which binding needed it.
        view = Utils.findRequiredView(source, R.id.bar_back, "field 'bar_back' and method 'onViewClicked'");
        // castView checks the type of the view already found instead of searching the tree again.
        target.bar_back = Utils.castView(view, R.id.bar_back, "field 'bar_back'", ImageView.class);
        view7f0a0070 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
        // double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight clickable views go to the same onViewClicked, and the fragment tells
                // them apart by the view passed in.
                target.onViewClicked(p0);
            }
        });
        // The location text is both kept in a field and made clickable, like the back button.
        view = Utils.findRequiredView(source, R.id.tv_meituan_location, "field 'tv_meituan_location' and method 'onViewClicked'");
        target.tv_meituan_location = Utils.castView(view, R.id.tv_meituan_location, "field 'tv_meituan_location'", TextView.class);
        view7f0a05f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The search box is typed as RoundGradientLinearLayout2, so the layout must use that class
        // for view_meituan_search.
        view = Utils.findRequiredView(source, R.id.view_meituan_search, "field 'view_meituan_search' and method 'onViewClicked'");
        target.view_meituan_search = Utils.castView(view, R.id.view_meituan_search, "field 'view_meituan_search'", RoundGradientLinearLayout2.class);
        view7f0a071d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The countdown button and tips text are bound for display only and get no listener.
        target.commodity_time_bt = Utils.findRequiredViewAsType(source, R.id.commodity_time_bt, "field 'commodity_time_bt'", TimeCountDownButton.class);
        target.seckill_goods_tips = Utils.findRequiredViewAsType(source, R.id.seckill_goods_tips, "field 'seckill_goods_tips'", TextView.class);
        // The four filter views are bound as plain View, with a listener on each. Their labels and
        // icons follow as separate fields.
        view = Utils.findRequiredView(source, R.id.view_filter_1, "field 'view_filter_1' and method 'onViewClicked'");
        target.view_filter_1 = view;
        view7f0a0701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_filter_2, "field 'view_filter_2' and method 'onViewClicked'");
        target.view_filter_2 = view;
        view7f0a0702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_filter_3, "field 'view_filter_3' and method 'onViewClicked'");
        target.view_filter_3 = view;
        view7f0a0703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_filter_4, "field 'view_filter_4' and method 'onViewClicked'");
        target.view_filter_4 = view;
        view7f0a0704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to no_permission_layout every view is bound for display only.
        target.tv_filter_1 = Utils.findRequiredViewAsType(source, R.id.tv_filter_1, "field 'tv_filter_1'", TextView.class);
        target.tv_filter_2 = Utils.findRequiredViewAsType(source, R.id.tv_filter_2, "field 'tv_filter_2'", TextView.class);
        target.tv_filter_3 = Utils.findRequiredViewAsType(source, R.id.tv_filter_3, "field 'tv_filter_3'", TextView.class);
        target.tv_filter_4 = Utils.findRequiredViewAsType(source, R.id.tv_filter_4, "field 'tv_filter_4'", TextView.class);
        target.icon_filter_1 = Utils.findRequiredViewAsType(source, R.id.icon_filter_1, "field 'icon_filter_1'", ImageView.class);
        target.icon_filter_2 = Utils.findRequiredViewAsType(source, R.id.icon_filter_2, "field 'icon_filter_2'", ImageView.class);
        target.icon_filter_3 = Utils.findRequiredViewAsType(source, R.id.icon_filter_3, "field 'icon_filter_3'", ImageView.class);
        target.icon_filter_4 = Utils.findRequiredViewAsType(source, R.id.icon_filter_4, "field 'icon_filter_4'", ImageView.class);
        target.tab_layout_root = Utils.findRequiredView(source, R.id.tab_layout_root, "field 'tab_layout_root'");
        target.header_root_view2 = Utils.findRequiredViewAsType(source, R.id.header_root_view2, "field 'header_root_view2'", RoundGradientLinearLayout2.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.header_empty_Layout, "field 'emptyLayout'", LinearLayout.class);
        target.recycler_view_seckill_goods = Utils.findRequiredViewAsType(source, R.id.recycler_view_seckill_goods, "field 'recycler_view_seckill_goods'", RecyclerView.class);
        target.layout_seckill_view = Utils.findRequiredView(source, R.id.layout_seckill_view, "field 'layout_seckill_view'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
        target.no_permission_layout = Utils.findRequiredView(source, R.id.no_permission_layout, "field 'no_permission_layout'");
        // Only a listener is attached here. The fragment has no field for this view, so
        // view7f0a046c is the only reference unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.seckill_goods_tap_rootView, "method 'onViewClicked'");
        view7f0a046c = view;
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
        anyGroupBuyHomeFragment target = this.target;
        // A second call throws instead of doing nothing, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped first so that this binder holds nothing of the fragment after unbind.
        this.target = null;

        // Clearing the fragment's fields lets the old view tree go. After unbind the fragment must
        // not use these fields until a new binding sets them.
        target.appBarLayout = null;
        target.tabLayout = null;
        target.myViewPager = null;
        target.statusbarBg = null;
        target.pageLoading = null;
        target.header_root_view1 = null;
        target.bar_back = null;
        target.tv_meituan_location = null;
        target.view_meituan_search = null;
        target.commodity_time_bt = null;
        target.seckill_goods_tips = null;
        target.view_filter_1 = null;
        target.view_filter_2 = null;
        target.view_filter_3 = null;
        target.view_filter_4 = null;
        target.tv_filter_1 = null;
        target.tv_filter_2 = null;
        target.tv_filter_3 = null;
        target.tv_filter_4 = null;
        target.icon_filter_1 = null;
        target.icon_filter_2 = null;
        target.icon_filter_3 = null;
        target.icon_filter_4 = null;
        target.tab_layout_root = null;
        target.header_root_view2 = null;
        target.emptyLayout = null;
        target.recycler_view_seckill_goods = null;
        target.layout_seckill_view = null;
        target.refreshLayout = null;
        target.no_permission_layout = null;

        // Listeners are removed from the views themselves because each one holds the fragment
        // through the captured target, and the views may outlive this binder.
        view7f0a0070.setOnClickListener(null);
        view7f0a0070 = null;
        view7f0a05f7.setOnClickListener(null);
        view7f0a05f7 = null;
        view7f0a071d.setOnClickListener(null);
        view7f0a071d = null;
        view7f0a0701.setOnClickListener(null);
        view7f0a0701 = null;
        view7f0a0702.setOnClickListener(null);
        view7f0a0702 = null;
        view7f0a0703.setOnClickListener(null);
        view7f0a0703 = null;
        view7f0a0704.setOnClickListener(null);
        view7f0a0704 = null;
        view7f0a046c.setOnClickListener(null);
        view7f0a046c = null;
    }
}
