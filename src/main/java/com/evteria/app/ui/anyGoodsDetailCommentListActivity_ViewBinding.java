/*
 * Binds the comment list activity's title bar, list and refresh layout to its fields. Each view is
 * looked up by id under a root view, which defaults to the window's decor view. unbind clears
 * those fields and the stored target.
 */
package com.evteria.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyGoodsDetailCommentListActivity_ViewBinding implements Unbinder {
  private anyGoodsDetailCommentListActivity target;

  @UiThread
  public anyGoodsDetailCommentListActivity_ViewBinding(anyGoodsDetailCommentListActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyGoodsDetailCommentListActivity_ViewBinding(anyGoodsDetailCommentListActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails with a message naming the
    // field.
    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyGoodsDetailCommentListActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
