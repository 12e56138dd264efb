/*
 * Binds the activity's root view, RecyclerView and refresh layout by id and sends back-button taps
 * to onViewClicked through a debouncing listener; unbind clears those fields and the listener.
 */
package com.evteria.app.ui.douyin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyVideoListActivity_ViewBinding implements Unbinder {
  private anyVideoListActivity target;

  private View barBackView;

  @UiThread
  public anyVideoListActivity_ViewBinding(anyVideoListActivity target) {
    // Searches the window's decor view, so the views are found in the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyVideoListActivity_ViewBinding(final anyVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bar_back, "method 'onViewClicked'");
    barBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyVideoListActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    barBackView.setOnClickListener(null);
    barBackView = null;
  }
}
