/*
 * Wires CustomShopMineFragment to its inflated layout. The constructor looks up each view by id,
 * assigns the fragment's five bound fields, and attaches debounced click listeners that all
 * forward to onViewClicked. The twelve clickable views are also kept here so unbind can detach
 * their listeners. unbind clears the fragment's fields and may run only once: a second call
 * throws.
 */
package com.evteria.app.ui.customShop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class CustomShopMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private CustomShopMineFragment target;

  /**
   * This and the following view fields are kept only so unbind can remove their click listeners.
   */
  private View viewStore;

  private View viewOrderLookMore;

  private View viewNoPay;

  private View viewNoSend;

  private View viewNoReceived;

  private View viewService;

  private View viewManagement;

  private View viewShoppingCart;

  private View viewCoupon;

  private View viewManagementCenter;

  private View viewOrder;

  private View viewAddress;

  @UiThread
  public CustomShopMineFragment_ViewBinding(CustomShopMineFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.user_photo = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'user_photo'", ImageView.class);
    target.user_nickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'user_nickname'", TextView.class);
    // The store view is both a bound field and a click target, so it is stored on the fragment and
    // here.
    view = Utils.findRequiredView(source, R.id.ib_custom_shop_store, "field 'custom_shop_store' and method 'onViewClicked'");
    target.custom_shop_store = view;
    viewStore = view;
    // DebouncingOnClickListener ignores a click that arrives right after a previous one, so a
    // double tap does not open two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are click targets only and are not written to fragment fields.
    view = Utils.findRequiredView(source, R.id.order_look_more, "method 'onViewClicked'");
    viewOrderLookMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order_no_pay, "method 'onViewClicked'");
    viewNoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order_no_send, "method 'onViewClicked'");
    viewNoSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order_no_received, "method 'onViewClicked'");
    viewNoReceived = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order_service, "method 'onViewClicked'");
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_custom_shop_management, "method 'onViewClicked'");
    viewManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_custom_shop_shopping_cart, "method 'onViewClicked'");
    viewShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_custom_shop_coupon, "method 'onViewClicked'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_custom_shop_management_center, "method 'onViewClicked'");
    viewManagementCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_custom_shop_order, "method 'onViewClicked'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_custom_shop_address, "method 'onViewClicked'");
    viewAddress = view;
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
    // The field is read into a local and nulled before clearing, so a second unbind hits the check
    // above and throws.
    CustomShopMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields makes its own null checks in requestDatas and getStoreCfg skip
    // work once the views are gone.
    target.titleBar = null;
    target.refreshLayout = null;
    target.user_photo = null;
    target.user_nickname = null;
    target.custom_shop_store = null;

    // Removing each listener drops the views' references to the fragment through the anonymous
    // listeners.
    viewStore.setOnClickListener(null);
    viewStore = null;
    viewOrderLookMore.setOnClickListener(null);
    viewOrderLookMore = null;
    viewNoPay.setOnClickListener(null);
    viewNoPay = null;
    viewNoSend.setOnClickListener(null);
    viewNoSend = null;
    viewNoReceived.setOnClickListener(null);
    viewNoReceived = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewManagement.setOnClickListener(null);
    viewManagement = null;
    viewShoppingCart.setOnClickListener(null);
    viewShoppingCart = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewManagementCenter.setOnClickListener(null);
    viewManagementCenter = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
  }
}
