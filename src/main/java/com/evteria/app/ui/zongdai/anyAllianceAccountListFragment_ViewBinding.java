/*
 * Connects the fragment's two bound fields, the RecyclerView and the SmartRefreshLayout, to views
 * in the inflated layout, and clears them again on unbind.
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

/**
 * Keeps the target only from construction until unbind; calling unbind a second time throws
 * IllegalStateException.
 */
public class anyAllianceAccountListFragment_ViewBinding implements Unbinder {
  private anyAllianceAccountListFragment target;

  @UiThread
  public anyAllianceAccountListFragment_ViewBinding(anyAllianceAccountListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAllianceAccountListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind hits the null check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
