/*
 * Looks up each view that the fans activity uses and stores it in that activity's fields, then
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any given root. Each lookup is required, so a missing id
 * or a view of the wrong class fails at bind time instead of leaving a null field. Binding must
 * come before the activity touches these fields, and unbind may run only once.
 */
package com.evteria.app.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyMyFansActivity_ViewBinding implements Unbinder {
  private anyMyFansActivity target;

  @UiThread
  public anyMyFansActivity_ViewBinding(anyMyFansActivity target) {
    // The decor view holds the activity's whole inflated layout, so the content view must already
    // be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyMyFansActivity_ViewBinding(anyMyFansActivity target, View source) {
    this.target = target;

    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    // The search layout is stored as a plain View with no cast, so any view class with this id
    // satisfies it.
    target.layout_search = Utils.findRequiredView(source, R.id.layout_search, "field 'layout_search'");
    target.etCenterSearch = Utils.findRequiredViewAsType(source, R.id.et_center_search, "field 'etCenterSearch'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.ivCenterBg = Utils.findRequiredViewAsType(source, R.id.iv_center_bg, "field 'ivCenterBg'", ImageView.class);
    target.rlCenter = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'rlCenter'", RelativeLayout.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    anyMyFansActivity target = this.target;
    // Checking target first makes a second unbind throw, which catches double teardown rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity even if a later assignment fails.
    this.target = null;

    target.mytitlebar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.app_bar_layout = null;
    target.layout_search = null;
    target.etCenterSearch = null;
    target.tvCancel = null;
    target.ivCenterBg = null;
    target.rlCenter = null;
    target.ivTopBg = null;
  }
}
