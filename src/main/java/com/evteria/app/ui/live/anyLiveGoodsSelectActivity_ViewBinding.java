/*
 * Fills the activity's view fields from a view tree and routes clicks on three views to
 * onViewClicked, then undoes both in unbind. The constructor looks up each required view by id and
 * fails if one is absent. It keeps the three clickable views so unbind can detach their listeners.
 * unbind may run only once per binding.
 */
package com.evteria.app.ui.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EditTextWithIcon;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;

public class anyLiveGoodsSelectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private anyLiveGoodsSelectActivity target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    private View sureAddView;
    private View barBackView;
    private View barActionView;

    @UiThread
    public anyLiveGoodsSelectActivity_ViewBinding(anyLiveGoodsSelectActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set or
        // the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyLiveGoodsSelectActivity_ViewBinding(final anyLiveGoodsSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string only names the
        // field in that error message.
        target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
        target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditTextWithIcon.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.live_main_viewPager, "field 'viewPager'", ShipViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.live_main_tab_type, "field 'tabLayout'", ScaleSlidingTabLayout.class);
        target.goods_more_choose_layout = Utils.findRequiredView(source, R.id.goods_more_choose_layout, "field 'goods_more_choose_layout'");
        target.goods_more_choose_num_tv = Utils.findRequiredViewAsType(source, R.id.goods_more_choose_num_tv, "field 'goods_more_choose_num_tv'", TextView.class);
        // This view is both a field and a click target, so it is found once as a View and then
        // cast to RoundGradientTextView2.
        view = Utils.findRequiredView(source, R.id.goods_more_choose_sure_add, "field 'goods_more_choose_sure_add' and method 'onViewClicked'");
        target.goods_more_choose_sure_add = Utils.castView(view, R.id.goods_more_choose_sure_add, "field 'goods_more_choose_sure_add'", RoundGradientTextView2.class);
        sureAddView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap cannot submit the
        // goods or finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bar_back, "method 'onViewClicked'");
        barBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bar_action, "method 'onViewClicked'");
        barActionView = view;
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
        anyLiveGoodsSelectActivity target = this.target;
        // A second unbind throws instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusbarBg = null;
        target.search_et = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.goods_more_choose_layout = null;
        target.goods_more_choose_num_tv = null;
        target.goods_more_choose_sure_add = null;

        // Removing the listeners stops the views from holding anonymous listeners that reference
        // the cleared target.
        sureAddView.setOnClickListener(null);
        sureAddView = null;
        barBackView.setOnClickListener(null);
        barBackView = null;
        barActionView.setOnClickListener(null);
        barActionView = null;
    }
}
