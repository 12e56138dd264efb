/*
 * Binds the order menu activity's title bar, list, refresh layout and bottom container to their
 * fields, and routes debounced clicks on the find-order row to the activity's no-argument
 * onViewClicked; unbind clears those fields and that listener.
 */
package com.evteria.app.ui.mine;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyNewOrderMainActivity_ViewBinding implements Unbinder {
  private anyNewOrderMainActivity target;

  private View llFindOrderView;

  @UiThread
  public anyNewOrderMainActivity_ViewBinding(anyNewOrderMainActivity target) {
    // Searches the whole window from the decor view, so the content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyNewOrderMainActivity_ViewBinding(final anyNewOrderMainActivity target, View source) {
    this.target = target;

    View view;
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_find_order, "method 'onViewClicked'");
    llFindOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyNewOrderMainActivity target = this.target;
    // Unbinding twice throws, since target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.recycler_view = null;
    target.refreshLayout = null;
    target.flBottom = null;

    // Removing the listener releases the activity it captured.
    llFindOrderView.setOnClickListener(null);
    llFindOrderView = null;
  }
}
