/*
 * Wires anyMeituanTabFragment's annotated view fields to views under a given root and sends
 * go_back_top clicks to onViewClicked. All lookups happen in the constructor. unbind reverses them
 * once, nulling the fields and removing the listener.
 */
package com.evteria.app.ui.groupBuy.fragment;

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

/**
 * Remembers the target and the clickable view so unbind can release both.
 */
public class anyMeituanTabFragment_ViewBinding implements Unbinder {
    private anyMeituanTabFragment target;

    private View goBackTopView;

    @UiThread
    public anyMeituanTabFragment_ViewBinding(final anyMeituanTabFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing or the view has the wrong type, with
        // the field named in the message.
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
        target.go_back_top = view;
        goBackTopView = view;
        // The debouncing listener ignores rapid repeat clicks, so a burst of taps reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recycler_commodity = Utils.findRequiredViewAsType(source, R.id.recycler_commodity, "field 'recycler_commodity'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyMeituanTabFragment target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pageLoading = null;
        target.go_back_top = null;
        target.recycler_commodity = null;
        target.refreshLayout = null;

        // Clearing the listener drops the reference its anonymous class holds to the fragment.
        goBackTopView.setOnClickListener(null);
        goBackTopView = null;
    }
}
