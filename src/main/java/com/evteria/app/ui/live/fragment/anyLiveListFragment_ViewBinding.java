/*
 * Ties anyLiveListFragment to its inflated layout. The constructor looks up four required views by
 * id, assigns them to the fragment's fields and routes clicks on the back-to-top view to
 * onViewClicked. unbind clears those fields and the listener, and may be called only once.
 */
package com.evteria.app.ui.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class anyLiveListFragment_ViewBinding implements Unbinder {
    private anyLiveListFragment target;

    /**
     * Held separately so unbind can detach the click listener after the fragment's field has been
     * nulled.
     */
    private View viewGoBackTop;

    @UiThread
    public anyLiveListFragment_ViewBinding(final anyLiveListFragment target, View source) {
        this.target = target;

        // A required lookup throws when the view is missing or has the wrong type; the string
        // names the field in that error.
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
        target.go_back_top = view;
        viewGoBackTop = view;
        // Debouncing drops a repeat click that arrives before the previous click has finished
        // being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycler_commodity = Utils.findRequiredViewAsType(source, R.id.recycler_commodity, "field 'recycler_commodity'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyLiveListFragment target = this.target;
        // Calling unbind a second time throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.pageLoading = null;
        target.go_back_top = null;
        target.recycler_commodity = null;
        target.refreshLayout = null;

        // Detaching the listener stops the view from holding a listener that refers to target.
        viewGoBackTop.setOnClickListener(null);
        viewGoBackTop = null;
    }
}
