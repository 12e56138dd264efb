/*
 * Binds the order detail activity's views by resource id and routes their clicks to it, in the
 * form ButterKnife generates. The constructor looks up each required view in the source hierarchy,
 * casts it to the field's declared type and stores it on the activity. Eight clickable views get a
 * debouncing listener that forwards to the activity's single onViewClicked, and references to
 * those views are kept here. unbind may run once: it clears the activity's fields and detaches all
 * eight listeners, and a second call throws.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TimeCountDownButton2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyNewCustomShopOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private anyNewCustomShopOrderDetailActivity target;

  /**
   * These eight fields hold the clickable views from the constructor so that unbind can remove
   * their listeners; the copy-order-number view is held only here, with no activity field.
   */
  private View storeNameView;

  private View gotoPayView;

  private View cancelOrderView;

  private View delOrderView;

  private View buyAgainView;

  private View sureReceivingView;

  private View kefuServiceView;

  private View copyOrderNumberView;

  /**
   * Uses the window's decor view as the search root, so the whole activity layout is covered; the
   * content view must already be set, or the first required lookup fails.
   */
  @UiThread
  public anyNewCustomShopOrderDetailActivity_ViewBinding(
      anyNewCustomShopOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root to search. Each findRequired call throws with its description string, e.g.
   * "field 'titleBar'", if the id is missing, and castView throws if the view is not of the
   * requested class. A layout change that drops or retypes any of these ids therefore fails here,
   * at bind time.
   */
  @UiThread
  public anyNewCustomShopOrderDetailActivity_ViewBinding(
      final anyNewCustomShopOrderDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.refreshLayout =
        Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
    target.order_state_des = Utils.findRequiredViewAsType(source, R.id.order_state_des, "field 'order_state_des'",
        TextView.class);
    target.order_state_tip =
        Utils.findRequiredViewAsType(source, R.id.order_state_tip, "field 'order_state_tip'", TimeCountDownButton2.class);
    // The store name is both a field and a click target: the raw view is found once, cast for the
    // field and kept in storeNameView for unbind.
    View view = Utils.findRequiredView(source, R.id.order_store_name, "field 'order_store_name' and method 'onViewClicked'");
    target.order_store_name = Utils.castView(view, R.id.order_store_name, "field 'order_store_name'", TextView.class);
    storeNameView = view;
    // Every click listener here forwards the tapped view to the same target.onViewClicked, which
    // has to tell the buttons apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.order_goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_goods_recyclerView, "field 'order_goods_recyclerView'", RecyclerView.class);
    target.order_goods_total_money = Utils.findRequiredViewAsType(source, R.id.order_goods_total_money, "field 'order_goods_total_money'", TextView.class);
    target.order_freight = Utils.findRequiredViewAsType(source, R.id.order_freight, "field 'order_freight'", TextView.class);
    target.order_total_money = Utils.findRequiredViewAsType(source, R.id.order_total_money, "field 'order_total_money'", TextView.class);
    target.order_need_pay_money = Utils.findRequiredViewAsType(source, R.id.order_need_pay_money, "field 'order_need_pay_money'", TextView.class);
    target.order_need_pay_money_title = Utils.findRequiredViewAsType(source, R.id.order_need_pay_money_title, "field 'order_need_pay_money_title'", TextView.class);
    target.order_use_balance_money = Utils.findRequiredViewAsType(source, R.id.order_use_balance_money, "field 'order_use_balance_money'", TextView.class);
    target.order_use_coupon_money = Utils.findRequiredViewAsType(source, R.id.order_use_coupon_money, "field 'order_use_coupon_money'", TextView.class);
    target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
    target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
    target.address_info = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'address_info'", TextView.class);
    target.order_remark = Utils.findRequiredViewAsType(source, R.id.order_remark, "field 'order_remark'", TextView.class);
    target.order_No = Utils.findRequiredViewAsType(source, R.id.order_No, "field 'order_No'", TextView.class);
    target.order_deal_No = Utils.findRequiredViewAsType(source, R.id.order_deal_No, "field 'order_deal_No'", TextView.class);
    target.order_create_time = Utils.findRequiredViewAsType(source, R.id.order_create_time, "field 'order_create_time'", TextView.class);
    // view_score, layout_order_pay_time, layout_order_shipments_time, layout_button_root and
    // view_coupon are bound as plain View with no cast, so any view type with those ids satisfies
    // the binding.
    target.view_score = Utils.findRequiredView(source, R.id.view_score, "field 'view_score'");
    target.tv_order_score_deduction = Utils.findRequiredViewAsType(source, R.id.tv_order_score_deduction, "field 'tv_order_score_deduction'", TextView.class);
    target.layout_order_pay_time = Utils.findRequiredView(source, R.id.layout_order_pay_time, "field 'layout_order_pay_time'");
    target.order_pay_time = Utils.findRequiredViewAsType(source, R.id.order_pay_time, "field 'order_pay_time'", TextView.class);
    target.layout_order_shipments_time = Utils.findRequiredView(source, R.id.layout_order_shipments_time, "field 'layout_order_shipments_time'");
    target.order_shipments_time = Utils.findRequiredViewAsType(source, R.id.order_shipments_time, "field 'order_shipments_time'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.order_goto_pay, "field 'goto_pay' and method 'onViewClicked'");
    target.goto_pay = Utils.castView(view2, R.id.order_goto_pay, "field 'goto_pay'", TextView.class);
    gotoPayView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.order_cancle_order, "field 'cancle_order' and method 'onViewClicked'");
    target.cancle_order = Utils.castView(view3, R.id.order_cancle_order, "field 'cancle_order'", TextView.class);
    cancelOrderView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.order_del_order, "field 'del_order' and method 'onViewClicked'");
    target.del_order = Utils.castView(view4, R.id.order_del_order, "field 'del_order'", TextView.class);
    delOrderView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view5 = Utils.findRequiredView(source, R.id.order_buy_again, "field 'buy_again' and method 'onViewClicked'");
    target.buy_again = Utils.castView(view5, R.id.order_buy_again, "field 'buy_again'", TextView.class);
    buyAgainView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view6 = Utils.findRequiredView(source, R.id.order_sure_receiving, "field 'sure_receiving' and method 'onViewClicked'");
    target.sure_receiving = Utils.castView(view6, R.id.order_sure_receiving, "field 'sure_receiving'", TextView.class);
    sureReceivingView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_button_root = Utils.findRequiredView(source, R.id.layout_button_root, "field 'layout_button_root'");
    // The customer service entry is also stored as a plain View, uncast, while still getting a
    // click listener.
    View view7 = Utils.findRequiredView(source, R.id.goto_kefu_service, "field 'goto_kefu_service' and method 'onViewClicked'");
    target.goto_kefu_service = view7;
    kefuServiceView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view_coupon = Utils.findRequiredView(source, R.id.view_coupon, "field 'view_coupon'");
    // Copy order number has a click handler but no activity field, so the view is referenced only
    // by copyOrderNumberView.
    View view8 = Utils.findRequiredView(source, R.id.order_copy_order_number, "method 'onViewClicked'");
    copyOrderNumberView = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so a second unbind hits the null check and throws
    // IllegalStateException instead of clearing twice.
    anyNewCustomShopOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field assigned in the constructor, so the activity no longer references its
    // layout after unbinding.
    target.titleBar = null;
    target.refreshLayout = null;
    target.order_state_des = null;
    target.order_state_tip = null;
    target.order_store_name = null;
    target.order_goods_recyclerView = null;
    target.order_goods_total_money = null;
    target.order_freight = null;
    target.order_total_money = null;
    target.order_need_pay_money = null;
    target.order_need_pay_money_title = null;
    target.order_use_balance_money = null;
    target.order_use_coupon_money = null;
    target.address_name = null;
    target.address_phone = null;
    target.address_info = null;
    target.order_remark = null;
    target.order_No = null;
    target.order_deal_No = null;
    target.order_create_time = null;
    target.view_score = null;
    target.tv_order_score_deduction = null;
    target.layout_order_pay_time = null;
    target.order_pay_time = null;
    target.layout_order_shipments_time = null;
    target.order_shipments_time = null;
    target.goto_pay = null;
    target.cancle_order = null;
    target.del_order = null;
    target.buy_again = null;
    target.sure_receiving = null;
    target.layout_button_root = null;
    target.goto_kefu_service = null;
    target.view_coupon = null;

    // Each listener is detached before its reference is dropped; every listener captures the
    // activity, so leaving them set would keep the activity reachable from its views.
    storeNameView.setOnClickListener(null);
    storeNameView = null;
    gotoPayView.setOnClickListener(null);
    gotoPayView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    delOrderView.setOnClickListener(null);
    delOrderView = null;
    buyAgainView.setOnClickListener(null);
    buyAgainView = null;
    sureReceivingView.setOnClickListener(null);
    sureReceivingView = null;
    kefuServiceView.setOnClickListener(null);
    kefuServiceView = null;
    copyOrderNumberView.setOnClickListener(null);
    copyOrderNumberView = null;
  }
}
