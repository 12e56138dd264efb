/*
 * Connects the fragment's annotated fields to views found by ID in the inflated layout and routes
 * clicks on the back-to-top view to onViewClicked through a debouncing listener. unbind reverses
 * this by nulling every bound field and removing the click listener. The fragment's network
 * callbacks null-check refreshLayout and pageLoading because unbind clears them.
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

public class anyFansListFragment_ViewBinding implements Unbinder {
  private anyFansListFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View goBackTopView;

  @UiThread
  public anyFansListFragment_ViewBinding(final anyFansListFragment target, View source) {
    this.target = target;

    // findRequiredView fails when the ID is missing from the layout, so each bound field is
    // non-null until unbind.
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
    target.go_back_top = view;
    goBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyFansListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageLoading = null;
    target.go_back_top = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener drops its reference to the fragment captured in the click callback.
    goBackTopView.setOnClickListener(null);
    goBackTopView = null;
  }
}
