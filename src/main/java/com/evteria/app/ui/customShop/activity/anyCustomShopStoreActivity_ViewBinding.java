/*
 * Wires the store activity's views and click handlers from a root view, and undoes that wiring on
 * unbind. The one-argument constructor passes the window's decor view to the two-argument one.
 * That constructor looks up each required view by id and stores it in the activity's fields. It
 * also attaches a debouncing click listener to five views, and all five route to the activity's
 * single onViewClicked handler. Those five clickable views are also kept in this object's own
 * fields, so unbind can detach their listeners after clearing the activity's fields.
 */
package com.evteria.app.ui.customShop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.ShipRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;

public class anyCustomShopStoreActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Once it is null, the binding counts as already unbound.
   */
  private anyCustomShopStoreActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The four view fields below serve
   * the same purpose.
   */
  private View viewGoBackTop;

  private View viewMineBuy;

  private View viewMineShop;

  private View viewToolbarOpenBack;

  private View viewToolbarCloseBack;

  @UiThread
  public anyCustomShopStoreActivity_ViewBinding(anyCustomShopStoreActivity target) {
    // The decor view is the window's root, so every lookup searches the whole activity layout. The
    // layout must already be set on the window, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anyCustomShopStoreActivity_ViewBinding(final anyCustomShopStoreActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, and the quoted text names the
    // field or method in that error. The AsType variants also cast the found view to the given
    // class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    target.toolbar_open = Utils.findRequiredView(source, R.id.toolbar_open, "field 'toolbar_open'");
    target.toolbar_close = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbar_close'");
    // go_back_top is both a field and a click target, so one lookup serves both and its
    // description names both.
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
    target.go_back_top = view;
    viewGoBackTop = view;
    // The listener passes the clicked view to onViewClicked, so the activity tells the five
    // buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.store_bg = Utils.findRequiredViewAsType(source, R.id.store_bg, "field 'store_bg'", ImageView.class);
    target.store_name = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'store_name'", TextView.class);
    target.store_photo = Utils.findRequiredViewAsType(source, R.id.store_photo, "field 'store_photo'", ImageView.class);
    target.store_des = Utils.findRequiredViewAsType(source, R.id.store_des, "field 'store_des'", TextView.class);
    target.tv_online_service = Utils.findRequiredView(source, R.id.tv_online_service, "field 'tv_online_service'");
    target.goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.goods_recyclerView, "field 'goods_recyclerView'", RecyclerView.class);
    // These views have no field in the activity; they are looked up only to attach click
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_mine_buy, "method 'onViewClicked'");
    viewMineBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_shop, "method 'onViewClicked'");
    viewMineShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_open_back, "method 'onViewClicked'");
    viewToolbarOpenBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_close_back, "method 'onViewClicked'");
    viewToolbarCloseBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyCustomShopStoreActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so from here on the binding counts as unbound.
    this.target = null;

    target.refreshLayout = null;
    target.pageLoading = null;
    target.toolbar_title = null;
    target.app_bar_layout = null;
    target.toolbar_open = null;
    target.toolbar_close = null;
    target.go_back_top = null;
    target.store_bg = null;
    target.store_name = null;
    target.store_photo = null;
    target.store_des = null;
    target.tv_online_service = null;
    target.goods_recyclerView = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer keep it reachable.
    viewGoBackTop.setOnClickListener(null);
    viewGoBackTop = null;
    viewMineBuy.setOnClickListener(null);
    viewMineBuy = null;
    viewMineShop.setOnClickListener(null);
    viewMineShop = null;
    viewToolbarOpenBack.setOnClickListener(null);
    viewToolbarOpenBack = null;
    viewToolbarCloseBack.setOnClickListener(null);
    viewToolbarCloseBack = null;
  }
}
