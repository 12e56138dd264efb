// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.homePage.fragment;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the recycler view, small ad image and refresh layout of the fragment, and routes taps on
 * the back-to-top view to its onViewClicked.
 */
public class anyHomeTypeFragment_ViewBinding implements Unbinder {
    private anyHomeTypeFragment target;

    /**
     * Keeps the one clicked view so unbind can clear its listener.
     */
    private View view7f0a0253;

    @UiThread
    public anyHomeTypeFragment_ViewBinding(final anyHomeTypeFragment target, View source) {
        this.target = target;

        View view;
        // The field commodity_main_recyclerView is filled from the view with id recyclerView; if
        // the layout lacks it or it is not a RecyclerView, binding throws.
        target.commodity_main_recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'commodity_main_recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
        target.go_back_top = view;
        view7f0a0253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSmallAd = Utils.findRequiredViewAsType(source, R.id.iv_small_ad, "field 'ivSmallAd'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyHomeTypeFragment target = this.target;
        // Target is cleared before the fields, so a later unbind fails fast instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commodity_main_recyclerView = null;
        target.go_back_top = null;
        target.ivSmallAd = null;
        target.refreshLayout = null;

        // Clearing the listener stops the view from keeping a reference to the fragment after
        // unbind.
        view7f0a0253.setOnClickListener(null);
        view7f0a0253 = null;
    }
}
