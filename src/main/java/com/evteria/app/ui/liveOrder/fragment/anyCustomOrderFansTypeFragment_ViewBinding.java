/*
 * Binds the list fragment's loading view, back-to-top button, recycler view and refresh layout to
 * views in the inflated layout, and clears them on unbind. Each lookup throws if its view is
 * missing. Three of them are also cast to a type and throw on a mismatch, while go_back_top is
 * bound as a plain View. Once unbind has run the fields are null, and the list's request callback
 * checks for that before touching the refresh and loading views.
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

public class anyCustomOrderFansTypeFragment_ViewBinding implements Unbinder {
  private anyCustomOrderFansTypeFragment target;

  @UiThread
  public anyCustomOrderFansTypeFragment_ViewBinding(anyCustomOrderFansTypeFragment target,
      View source) {
    this.target = target;

    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    // go_back_top only needs visibility changes and a click listener, so no typed cast is done
    // here.
    target.go_back_top = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCustomOrderFansTypeFragment target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageLoading = null;
    target.go_back_top = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
