/*
 * Finds the fragment's recycler view and refresh layout in the given root view and writes them
 * into its fields. unbind nulls those fields so the fragment no longer holds the views.
 */
package com.evteria.app.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;

public class anyMsgSystemFragment_ViewBinding implements Unbinder {
  private anyMsgSystemFragment target;

  @UiThread
  public anyMsgSystemFragment_ViewBinding(anyMsgSystemFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name in its message when the id is missing or the view has
    // another type.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyMsgSystemFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.refreshLayout = null;
  }
}
