/*
 * Binds and releases the fragment's two views for ButterKnife: the constructor looks each one up
 * by id in the inflated root and casts it to its field's type, and unbind clears both fields so
 * the fragment no longer holds the views.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyAgentOrderFragment_ViewBinding implements Unbinder {
  private anyAgentOrderFragment target;

  @UiThread
  public anyAgentOrderFragment_ViewBinding(anyAgentOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAgentOrderFragment target = this.target;
    // Because target is cleared first, a second unbind call throws instead of quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
