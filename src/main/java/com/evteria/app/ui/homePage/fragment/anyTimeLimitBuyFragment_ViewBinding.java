/*
 * Binds the fragment's recyclerView and refreshLayout fields to views found by id in the source
 * view, and sets both fields back to null on unbind.
 */
package com.evteria.app.ui.homePage.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyTimeLimitBuyFragment_ViewBinding implements Unbinder {
  private anyTimeLimitBuyFragment target;

  @UiThread
  public anyTimeLimitBuyFragment_ViewBinding(anyTimeLimitBuyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has the wrong view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyTimeLimitBuyFragment target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    // A null refreshLayout is what the fragment's callbacks check to skip work after unbind.
    target.refreshLayout = null;
  }
}
