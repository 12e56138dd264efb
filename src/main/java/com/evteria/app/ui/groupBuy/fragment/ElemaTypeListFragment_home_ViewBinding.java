/*
 * Finds the recycler and empty view by id in the inflated layout and assigns them to the
 * fragment's fields, failing if either is absent or of the wrong type. unbind nulls both, and the
 * fragment's callbacks check for that before touching pageLoading.
 */
package com.evteria.app.ui.groupBuy.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.evteria.app.R;

public class ElemaTypeListFragment_home_ViewBinding implements Unbinder {
  private ElemaTypeListFragment_home target;

  @UiThread
  public ElemaTypeListFragment_home_ViewBinding(ElemaTypeListFragment_home target, View source) {
    this.target = target;

    target.recycler_commodity = Utils.findRequiredViewAsType(source, R.id.recycler_commodity, "field 'recycler_commodity'", RecyclerView.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElemaTypeListFragment_home target = this.target;
    // A second unbind throws because target was already cleared, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_commodity = null;
    target.pageLoading = null;
  }
}
