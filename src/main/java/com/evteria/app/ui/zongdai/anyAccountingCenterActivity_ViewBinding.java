/*
 * Connects anyAccountingCenterActivity to its layout. The constructor looks up each required view
 * in the given root, stores typed views in the activity's fields, and attaches a debouncing click
 * listener to each of the six clickable views. Every listener sends the click to the activity's
 * onViewClicked. The six clicked views are also kept here so that unbind can remove their
 * listeners, and unbind nulls both these references and the activity's view fields.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.contrarywind.view.WheelView;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyAccountingCenterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private anyAccountingCenterActivity target;

    /**
     * Kept only so unbind can detach the listeners; they are never used for anything else.
     */
    private View cancelView;
    private View confirmView;
    private View filterDialogView;
    private View backView;
    private View ruleView;
    private View filterView;

    @UiThread
    public anyAccountingCenterActivity_ViewBinding(anyAccountingCenterActivity target) {
        // Without an explicit root, the views are looked up under the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyAccountingCenterActivity_ViewBinding(final anyAccountingCenterActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view has
        // a different type, so a layout change that drops one of these ids fails at bind time.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
        target.wheelView1 = Utils.findRequiredViewAsType(source, R.id.wheel_view_1, "field 'wheelView1'", WheelView.class);
        target.wheelView2 = Utils.findRequiredViewAsType(source, R.id.wheel_view_2, "field 'wheelView2'", WheelView.class);
        
        // The cancel, confirm and panel views are both stored in fields and wired for clicks, so
        // each is cast to LinearLayout after being found.
        View viewCancel = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'onViewClicked'");
        target.llCancel = Utils.castView(viewCancel, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
        this.cancelView = viewCancel;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double
        // tap on confirm triggers only one filter request.
        DebouncingOnClickListener viewCancelListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        };
        viewCancel.setOnClickListener(viewCancelListener);
        
        View viewConfirm = Utils.findRequiredView(source, R.id.ll_confirm, "field 'llConfirm' and method 'onViewClicked'");
        target.llConfirm = Utils.castView(viewConfirm, R.id.ll_confirm, "field 'llConfirm'", LinearLayout.class);
        this.confirmView = viewConfirm;
        DebouncingOnClickListener viewConfirmListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        };
        viewConfirm.setOnClickListener(viewConfirmListener);
        
        View filterDialogView = Utils.findRequiredView(source, R.id.ll_filter_dialog, "field 'llFilterDialog' and method 'onViewClicked'");
        target.llFilterDialog = Utils.castView(filterDialogView, R.id.ll_filter_dialog, "field 'llFilterDialog'", LinearLayout.class);
        this.filterDialogView = filterDialogView;
        DebouncingOnClickListener filterDialogListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        };
        filterDialogView.setOnClickListener(filterDialogListener);
        
        // Back, rule and filter icons are only click targets; the activity has no field for them.
        View backView = Utils.findRequiredView(source, R.id.bar_back, "method 'onViewClicked'");
        this.backView = backView;
        DebouncingOnClickListener backListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        };
        backView.setOnClickListener(backListener);
        
        View ruleView = Utils.findRequiredView(source, R.id.iv_rule, "method 'onViewClicked'");
        this.ruleView = ruleView;
        DebouncingOnClickListener ruleListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        };
        ruleView.setOnClickListener(ruleListener);
        
        View filterView = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
        this.filterView = filterView;
        DebouncingOnClickListener filterListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        };
        filterView.setOnClickListener(filterListener);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyAccountingCenterActivity target = this.target;
        // Calling unbind a second time throws instead of failing silently on the cleared
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so it no longer holds views from a torn-down layout.
        target.tabLayout = null;
        target.viewPager = null;
        target.wheelView1 = null;
        target.wheelView2 = null;
        target.llCancel = null;
        target.llConfirm = null;
        target.llFilterDialog = null;

        // Each listener refers to the activity, so it is removed before the view reference is
        // dropped.
        cancelView.setOnClickListener(null);
        cancelView = null;
        
        confirmView.setOnClickListener(null);
        confirmView = null;
        
        filterDialogView.setOnClickListener(null);
        filterDialogView = null;
        
        backView.setOnClickListener(null);
        backView = null;
        
        ruleView.setOnClickListener(null);
        ruleView = null;
        
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
