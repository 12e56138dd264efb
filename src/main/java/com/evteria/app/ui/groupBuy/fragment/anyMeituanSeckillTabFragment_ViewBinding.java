/*
 * Connects anyMeituanSeckillTabFragment's annotated fields to views found under a given root view
 * and routes clicks on go_back_top to onViewClicked. The constructor does every lookup and sets
 * the listener. unbind undoes this once, clearing the fields and the listener so the fragment no
 * longer holds the views.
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
 * Keeps the target and the clickable view so unbind can reach them after binding.
 */
public class anyMeituanSeckillTabFragment_ViewBinding implements Unbinder {
    private anyMeituanSeckillTabFragment target;

    private View goBackTopView;

    @UiThread
    public anyMeituanSeckillTabFragment_ViewBinding(final anyMeituanSeckillTabFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing or the view is not of the given type, naming
        // the field in the message.
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
        target.go_back_top = view;
        goBackTopView = view;
        // The debouncing listener drops rapid repeat clicks, so a burst of taps calls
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
        anyMeituanSeckillTabFragment target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pageLoading = null;
        target.go_back_top = null;
        target.recycler_commodity = null;
        target.refreshLayout = null;

        // Removing the listener drops the anonymous listener's reference to the fragment.
        goBackTopView.setOnClickListener(null);
        goBackTopView = null;
    }
}
