/*
 * Binds anyNewAfterSaleFragment's list views. The constructor looks up four required views in the
 * inflated root and assigns them to the fragment's fields, failing with the quoted field name if
 * an id is missing or has the wrong type. unbind clears those fields, which is why the fragment's
 * network callbacks check its views for null, and it throws if called a second time.
 */
package com.evteria.app.ui.liveOrder.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class anyNewAfterSaleFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs.
     */
    private anyNewAfterSaleFragment target;

    @UiThread
    public anyNewAfterSaleFragment_ViewBinding(anyNewAfterSaleFragment target, View source) {
        this.target = target;

        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        target.go_back_top = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyNewAfterSaleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pageLoading = null;
        target.go_back_top = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
