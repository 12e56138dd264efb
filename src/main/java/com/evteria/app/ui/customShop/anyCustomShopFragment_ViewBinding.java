/*
 * Binds anyCustomShopFragment's five view fields by id and routes clicks on iv_mine_buy and
 * iv_mine_shop to its onViewClicked. The click views are kept in this class's own fields because
 * the fragment has no fields for them, and unbind needs them to detach the listeners. unbind nulls
 * the fragment's fields and removes both listeners; it can run once, and a second call throws.
 */
package com.evteria.app.ui.customShop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.evteria.app.R;

public class anyCustomShopFragment_ViewBinding implements Unbinder {
    private anyCustomShopFragment target;

    /**
     * Held only so unbind can remove the click listeners again.
     */
    private View viewIvMineBuy;
    private View viewIvMineShop;

    @UiThread
    public anyCustomShopFragment_ViewBinding(final anyCustomShopFragment target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.classify_goto_search = Utils.findRequiredView(source, R.id.classify_goto_search, "field 'classify_goto_search'");
        target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
        target.bbsHomeTabType = Utils.findRequiredViewAsType(source, R.id.bbs_home_tab_type, "field 'bbsHomeTabType'", ScaleSlidingTabLayout.class);
        target.bbsHomeViewPager = Utils.findRequiredViewAsType(source, R.id.bbs_home_viewPager, "field 'bbsHomeViewPager'", ShipViewPager.class);

        View view;
        // The quoted text names the method that needs this view and appears in the error if the id
        // is missing.
        view = Utils.findRequiredView(source, R.id.iv_mine_buy, "method 'onViewClicked'");
        viewIvMineBuy = view;
        // DebouncingOnClickListener drops a click that arrives before clicking is re-enabled on
        // the main thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on, so onViewClicked can switch on its id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mine_shop, "method 'onViewClicked'");
        viewIvMineShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyCustomShopFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.classify_goto_search = null;
        target.statusbarBg = null;
        target.bbsHomeTabType = null;
        target.bbsHomeViewPager = null;

        // Removing the listeners stops the views from reaching the fragment through the captured
        // target.
        viewIvMineBuy.setOnClickListener(null);
        viewIvMineBuy = null;
        viewIvMineShop.setOnClickListener(null);
        viewIvMineShop = null;
    }
}
