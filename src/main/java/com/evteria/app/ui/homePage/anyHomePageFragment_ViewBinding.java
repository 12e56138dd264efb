// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.homePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.marqueeview.MarqueeView;
import com.evteria.app.R;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an anyHomePageFragment to its inflated layout. The tab bar, pager, collapsing header
 * parts, bottom notice marquee and login prompt are looked up by id and stored in the fragment.
 * One click area is wired to target.onViewClicked.
 */
public class anyHomePageFragment_ViewBinding implements Unbinder {
    private anyHomePageFragment target;

    /**
     * The only clickable view, kept so unbind can detach its listener.
     */
    private View view7f0a0075;

    /**
     * Main thread only. Every id must exist in source, and views fetched with a class must be of
     * that class; otherwise binding stops with an exception naming the field.
     */
    @UiThread
    public anyHomePageFragment_ViewBinding(final anyHomePageFragment target, View source) {
        this.target = target;

        View view;
        target.bbsHomeTabType = Utils.findRequiredViewAsType(source, R.id.bbs_home_tab_type, "field 'bbsHomeTabType'", ScaleSlidingTabLayout.class);
        target.bbsHomeViewPager = Utils.findRequiredViewAsType(source, R.id.bbs_home_viewPager, "field 'bbsHomeViewPager'", ShipViewPager.class);
        target.showAllTab = Utils.findRequiredViewAsType(source, R.id.bbs_home_show_all_tab, "field 'showAllTab'", ImageView.class);
        target.headerChangeBgView = Utils.findRequiredViewAsType(source, R.id.headerChangeBgView, "field 'headerChangeBgView'", RoundGradientView.class);
        target.home_header_empty_layout = Utils.findRequiredViewAsType(source, R.id.home_header_empty_layout, "field 'home_header_empty_layout'", LinearLayout.class);
        target.header_view_de = Utils.findRequiredViewAsType(source, R.id.header_view_de, "field 'header_view_de'", ImageView.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.home_collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.home_classfly_empty_layout = Utils.findRequiredViewAsType(source, R.id.home_classfly_empty_layout, "field 'home_classfly_empty_layout'", LinearLayout.class);
        // statusbarBg, bottom_notice_close, viewHeadPlaceholder, view_tab_layout and viewToLogin
        // are bound without a class check and arrive as plain View.
        target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.iv_home_bg = Utils.findRequiredViewAsType(source, R.id.iv_home_bg, "field 'iv_home_bg'", ImageView.class);
        target.iv_tb_search_icon = Utils.findRequiredViewAsType(source, R.id.iv_tb_search_icon, "field 'iv_tb_search_icon'", ImageView.class);
        target.bottom_notice_close = Utils.findRequiredView(source, R.id.bottom_notice_close, "field 'bottom_notice_close'");
        target.bottom_notice_view = Utils.findRequiredViewAsType(source, R.id.bottom_notice_view, "field 'bottom_notice_view'", MarqueeView.class);
        target.bottom_notice_layout = Utils.findRequiredViewAsType(source, R.id.bottom_notice_layout, "field 'bottom_notice_layout'", RoundGradientLinearLayout2.class);
        target.viewHeadPlaceholder = Utils.findRequiredView(source, R.id.view_head_placeholder, "field 'viewHeadPlaceholder'");
        target.view_tab_layout = Utils.findRequiredView(source, R.id.view_tab_layout, "field 'view_tab_layout'");
        target.viewToLogin = Utils.findRequiredView(source, R.id.view_to_login, "field 'viewToLogin'");
        // Bound only for its click, with no fragment field, so the fragment reaches it only
        // through the view passed to onViewClicked. showAllTab is a separate view with its own id.
        view = Utils.findRequiredView(source, R.id.bbs_home_show_all_tab_ll, "method 'onViewClicked'");
        view7f0a0075 = view;
        // The debounced listener ignores a click that lands before the re-enable task posted by an
        // earlier debounced click has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Call once per view lifetime; a second call throws because target is nulled before the fields
     * are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        anyHomePageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every stored view so the fragment no longer holds the old view tree after its
        // view is destroyed.
        target.bbsHomeTabType = null;
        target.bbsHomeViewPager = null;
        target.showAllTab = null;
        target.headerChangeBgView = null;
        target.home_header_empty_layout = null;
        target.header_view_de = null;
        target.collapsingToolbarLayout = null;
        target.home_classfly_empty_layout = null;
        target.statusbarBg = null;
        target.appBarLayout = null;
        target.iv_home_bg = null;
        target.iv_tb_search_icon = null;
        target.bottom_notice_close = null;
        target.bottom_notice_view = null;
        target.bottom_notice_layout = null;
        target.viewHeadPlaceholder = null;
        target.view_tab_layout = null;
        target.viewToLogin = null;

        // The listener captures target, so it is removed before the view reference is dropped.
        view7f0a0075.setOnClickListener(null);
        view7f0a0075 = null;
    }
}
