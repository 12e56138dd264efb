/*
 * Looks up the views of anyHomePageNewFragment's layout into twenty fields of the fragment and
 * nulls them all on unbind. It installs no listeners. The constructor needs the inflated layout
 * root as source, and unbind is a one-shot call made when the fragment's views are destroyed.
 */
package com.evteria.app.ui.newHomePage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.marqueeview.MarqueeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyHomePageNewFragment_ViewBinding implements Unbinder {
    private anyHomePageNewFragment target;

    @UiThread
    public anyHomePageNewFragment_ViewBinding(anyHomePageNewFragment target, View source) {
        // Each lookup throws an exception naming the field when the id is absent from source.
        // Typed lookups also fail when the view is of another class, so the layout must use the
        // widget types given here.
        this.target = target;
        target.bottom_notice_view = Utils.findRequiredViewAsType(source, R.id.bottom_notice_view, "field 'bottom_notice_view'", MarqueeView.class);
        target.bottom_notice_layout = Utils.findRequiredViewAsType(source, R.id.bottom_notice_layout, "field 'bottom_notice_layout'", RoundGradientLinearLayout2.class);
        // bottom_notice_close, viewToLogin, iv_tb_img_search, viewHeadSearchEt and viewHeadTab are
        // bound as plain View, so the layout may use any view type for them.
        target.bottom_notice_close = Utils.findRequiredView(source, R.id.bottom_notice_close, "field 'bottom_notice_close'");
        target.viewToLogin = Utils.findRequiredView(source, R.id.view_to_login, "field 'viewToLogin'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
        target.tvHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'tvHomeTitle'", TextView.class);
        target.viewHeadSearch = Utils.findRequiredViewAsType(source, R.id.view_head_search, "field 'viewHeadSearch'", FrameLayout.class);
        // viewHeadTop must be a LinearLayout and viewHeadSearch a FrameLayout, or binding fails at
        // construction.
        target.viewHeadTop = Utils.findRequiredViewAsType(source, R.id.view_head_top, "field 'viewHeadTop'", LinearLayout.class);
        target.headerChangeBgView = Utils.findRequiredViewAsType(source, R.id.headerChangeBgView, "field 'headerChangeBgView'", RoundGradientView.class);
        target.headerViewDe = Utils.findRequiredViewAsType(source, R.id.header_view_de, "field 'headerViewDe'", ImageView.class);
        target.tvHeadSearch = Utils.findRequiredViewAsType(source, R.id.tv_head_search, "field 'tvHeadSearch'", TextView.class);
        target.iv_tb_img_search = Utils.findRequiredView(source, R.id.iv_tb_img_search, "field 'iv_tb_img_search'");
        target.viewHeadSearchEt = Utils.findRequiredView(source, R.id.view_head_search_et, "field 'viewHeadSearchEt'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.ivClassic = Utils.findRequiredViewAsType(source, R.id.iv_classic, "field 'ivClassic'", ImageView.class);
        target.viewHeadTab = Utils.findRequiredView(source, R.id.view_head_tab, "field 'viewHeadTab'");
        // Both top-search lists must be RecyclerViews in the layout.
        target.rv_top_search_left = Utils.findRequiredViewAsType(source, R.id.rv_top_search_left, "field 'rv_top_search_left'", RecyclerView.class);
        target.rv_top_search_right = Utils.findRequiredViewAsType(source, R.id.rv_top_search_right, "field 'rv_top_search_right'", RecyclerView.class);
        target.iv_home_bg = Utils.findRequiredViewAsType(source, R.id.iv_home_bg, "field 'iv_home_bg'", ImageView.class);
        target.iv_tb_search_icon = Utils.findRequiredViewAsType(source, R.id.iv_tb_search_icon, "field 'iv_tb_search_icon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyHomePageNewFragment target = this.target;
        // Calling unbind twice throws, which makes a double teardown visible at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding drops its target reference before clearing the fields, so after unbind
            // neither object holds the other or any view.
            this.target = null;
            target.bottom_notice_view = null;
            target.bottom_notice_layout = null;
            target.bottom_notice_close = null;
            target.viewToLogin = null;
            target.viewPager = null;
            target.tvHomeTitle = null;
            target.viewHeadSearch = null;
            target.viewHeadTop = null;
            target.headerChangeBgView = null;
            target.headerViewDe = null;
            target.tvHeadSearch = null;
            target.iv_tb_img_search = null;
            target.viewHeadSearchEt = null;
            target.tabLayout = null;
            target.ivClassic = null;
            target.viewHeadTab = null;
            target.rv_top_search_left = null;
            target.rv_top_search_right = null;
            target.iv_home_bg = null;
            target.iv_tb_search_icon = null;
        }
    }
}
