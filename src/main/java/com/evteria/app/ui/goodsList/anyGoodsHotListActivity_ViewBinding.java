/*
 * Binds the ten view fields of the hot list activity by resource id and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view; the two-argument
 * constructor searches any root view it is given. Each lookup goes through findRequiredViewAsType
 * and fails, naming the quoted field, when a view is missing or has the wrong type. unbind works
 * once; a second call throws IllegalStateException because target has already been cleared.
 */
package com.evteria.app.ui.goodsList;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.FakeBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyGoodsHotListActivity_ViewBinding implements Unbinder {
  private anyGoodsHotListActivity target;

  @UiThread
  public anyGoodsHotListActivity_ViewBinding(anyGoodsHotListActivity target) {
    // Uses the decor view as the source, so the activity's layout must already be set for the
    // lookups to find their views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyGoodsHotListActivity_ViewBinding(anyGoodsHotListActivity target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", FakeBoldTextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewHeadTop = Utils.findRequiredViewAsType(source, R.id.view_head_top, "field 'viewHeadTop'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FakeBoldTextView.class);
    target.viewHeadBg = Utils.findRequiredViewAsType(source, R.id.view_head_bg, "field 'viewHeadBg'", FrameLayout.class);
    target.barBack = Utils.findRequiredViewAsType(source, R.id.bar_back, "field 'barBack'", ImageView.class);
    target.viewBack = Utils.findRequiredViewAsType(source, R.id.view_back, "field 'viewBack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyGoodsHotListActivity target = this.target;
    // Checking target first is what makes a repeated unbind fail instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so none of them may be used
    // after unbinding.
    target.ivBg = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvDes = null;
    target.appBarLayout = null;
    target.viewHeadTop = null;
    target.tvTitle = null;
    target.viewHeadBg = null;
    target.barBack = null;
    target.viewBack = null;
  }
}
