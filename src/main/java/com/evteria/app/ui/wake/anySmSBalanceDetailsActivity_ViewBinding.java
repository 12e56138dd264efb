/*
 * Binds the activity's three annotated view fields to views found by id, and clears them again on
 * unbind.
 */
package com.evteria.app.ui.wake;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anySmSBalanceDetailsActivity_ViewBinding implements Unbinder {
  private anySmSBalanceDetailsActivity target;

  @UiThread
  public anySmSBalanceDetailsActivity_ViewBinding(anySmSBalanceDetailsActivity target) {
    // Without an explicit source, views are searched for under the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anySmSBalanceDetailsActivity_ViewBinding(anySmSBalanceDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception, naming the field in its message, if the id is missing
    // or the view has a different type.
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anySmSBalanceDetailsActivity target = this.target;
    // A second unbind is rejected; nulling target first makes this check hold from then on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
