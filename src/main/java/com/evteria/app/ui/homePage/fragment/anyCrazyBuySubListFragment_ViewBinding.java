/*
 * Binds the fragment's recyclerView and refreshLayout fields to views found by id in the source
 * view, and clears them again on unbind.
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

public class anyCrazyBuySubListFragment_ViewBinding implements Unbinder {
  private anyCrazyBuySubListFragment target;

  @UiThread
  public anyCrazyBuySubListFragment_ViewBinding(anyCrazyBuySubListFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing or wrongly typed view fails the binding, with the field
    // name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCrazyBuySubListFragment target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
