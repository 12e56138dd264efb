/*
 * Connects anyHomePageSubFragment's two view fields to the inflated layout and clears them again.
 * The constructor looks up each view by id and fails if it is missing or has the wrong type.
 * unbind sets both fields to null, and the fragment's request callbacks check for that null.
 */
package com.evteria.app.ui.newHomePage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class anyHomePageSubFragment_ViewBinding implements Unbinder {
  private anyHomePageSubFragment target;

  @UiThread
  public anyHomePageSubFragment_ViewBinding(anyHomePageSubFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyHomePageSubFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
