/*
 * Finds the back-to-top view, recycler, refresh layout and empty view by id in the inflated layout
 * and stores them in the fragment's fields. unbind sets all four back to null, and the fragment's
 * network callbacks check for that.
 */
package com.evteria.app.ui.groupBuy.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class ElemaTypeListFragment_ViewBinding implements Unbinder {
  private ElemaTypeListFragment target;

  @UiThread
  public ElemaTypeListFragment_ViewBinding(ElemaTypeListFragment target, View source) {
    this.target = target;

    // go_back_top is bound as a plain View, so only its presence is checked, not its type.
    target.go_back_top = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top'");
    target.recycler_commodity = Utils.findRequiredViewAsType(source, R.id.recycler_commodity, "field 'recycler_commodity'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElemaTypeListFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.go_back_top = null;
    target.recycler_commodity = null;
    target.refreshLayout = null;
    target.pageLoading = null;
  }
}
