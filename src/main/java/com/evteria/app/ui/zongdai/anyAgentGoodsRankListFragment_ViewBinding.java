/*
 * Connects the rank-list fragment's two view fields to views under a given root, and disconnects
 * them again. The constructor looks up each id under source and throws at once if a view is
 * missing or has another type. unbind nulls the fields so the fragment no longer holds the views,
 * and it may run only once.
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

public class anyAgentGoodsRankListFragment_ViewBinding implements Unbinder {
  private anyAgentGoodsRankListFragment target;

  @UiThread
  public anyAgentGoodsRankListFragment_ViewBinding(anyAgentGoodsRankListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyAgentGoodsRankListFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
