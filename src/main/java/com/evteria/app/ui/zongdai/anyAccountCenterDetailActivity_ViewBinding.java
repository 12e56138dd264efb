/*
 * Assigns the detail activity's view fields to views found by id under a root view, and routes
 * back-button clicks to the activity's onViewClicked. Each lookup fails at once if the view is
 * missing or has the wrong type. unbind releases every reference and detaches the click listener.
 * Calling unbind a second time throws.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evteria.app.R;

public class anyAccountCenterDetailActivity_ViewBinding implements Unbinder {
    private anyAccountCenterDetailActivity target;

    private View barBackClickView;

    @UiThread
    public anyAccountCenterDetailActivity_ViewBinding(anyAccountCenterDetailActivity target) {
        // This convenience form uses the activity window's decor view as the lookup root, so the
        // layout must already be set before the binding is made.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyAccountCenterDetailActivity_ViewBinding(final anyAccountCenterDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ShipViewPager.class);
        // The back view is looked up once and cast to ImageView for the field. It is also kept in
        // barBackClickView so that unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.bar_back, "field 'barBack' and method 'onViewClicked'");
        target.barBack = Utils.castView(view, R.id.bar_back, "field 'barBack'", ImageView.class);
        barBackClickView = view;
        // The debouncing listener drops rapid repeated taps before it calls the activity, so
        // finish is not triggered several times by one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyAccountCenterDetailActivity target = this.target;
        // target is cleared before the fields, so a second unbind fails here instead of clearing
        // references that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.barBack = null;
        target.barTitle = null;

        barBackClickView.setOnClickListener(null);
        barBackClickView = null;
    }
}
