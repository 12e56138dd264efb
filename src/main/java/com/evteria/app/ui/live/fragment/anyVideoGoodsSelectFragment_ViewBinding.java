/*
 * Fills the fragment's four view fields from the inflated layout by id and clears them again on
 * unbind.
 */
package com.evteria.app.ui.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

/**
 * Unlike the video list binding, no click listener is attached to go_back_top here: the fragment
 * sets its own in initView.
 */
public class anyVideoGoodsSelectFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private anyVideoGoodsSelectFragment target;



    @UiThread
    public anyVideoGoodsSelectFragment_ViewBinding(anyVideoGoodsSelectFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, when the id is missing from the
        // layout.
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        target.go_back_top = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top'");
        target.recycler_commodity = Utils.findRequiredViewAsType(source, R.id.recycler_commodity, "field 'recycler_commodity'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyVideoGoodsSelectFragment target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are nulled, the fragment's network callbacks see null refreshLayout and
        // pageLoading and skip their UI updates.
        target.pageLoading = null;
        target.go_back_top = null;
        target.recycler_commodity = null;
        target.refreshLayout = null;

    }
}
