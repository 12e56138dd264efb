/*
 * ButterKnife view binding for anySureOrderCustomActivity. The constructor looks up every required
 * view in the given root and assigns it to the activity's fields. It also routes clicks on the
 * address, coupon, balance, reduce, submit and change-address views to target.onViewClicked.
 * unbind reverses this by nulling the activity's fields and detaching the listeners the
 * constructor set. The binding keeps its own references to the clickable views so unbind can still
 * reach them, and unbind works only once per binding.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.EmptyView;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anySureOrderCustomActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private anySureOrderCustomActivity target;

  /**
   * Clickable views kept here only so unbind can remove their click listeners.
   */
  private View defaultAddressView;
  private View no2rdAddressView;
  private View chooseCouponView;
  private View balanceMoneyView;
  private View chooseReduceView;

  /**
   * bt_submit_order shares its name with an activity field but belongs to the binding;
   * bt_goto_change_address_order has no activity counterpart and exists only for listener removal.
   */
  private  View bt_submit_order;
  private  View bt_goto_change_address_order;
  /**
   * Binds against the activity's decor view, so the content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public anySureOrderCustomActivity_ViewBinding(anySureOrderCustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anySureOrderCustomActivity_ViewBinding(final anySureOrderCustomActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, stored in the activity and in the
    // binding, then given a click listener.
    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing or, for the typed
    // form, when the view has another class; the quoted string names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.layout_default_address, "field 'layout_default_address' and method 'onViewClicked'");
    target.layout_default_address = view;
    defaultAddressView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, then forwards
    // the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_none_address, "field 'layout_none_address' and method 'onViewClicked'");
    target.layout_none_address = view;
    no2rdAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.address_is_default = Utils.findRequiredViewAsType(source, R.id.address_is_default, "field 'address_is_default'", TextView.class);
    target.address_tag = Utils.findRequiredViewAsType(source, R.id.address_tag, "field 'address_tag'", TextView.class);
    target.address_area = Utils.findRequiredViewAsType(source, R.id.address_area, "field 'address_area'", TextView.class);
    target.address_info = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'address_info'", TextView.class);
    target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
    target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
    target.order_store_goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_store_goods_recyclerView, "field 'order_store_goods_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_order_choose_coupon, "field 'layout_order_choose_coupon' and method 'onViewClicked'");
    target.layout_order_choose_coupon = view;
    chooseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_order_balance = Utils.findRequiredView(source, R.id.layout_order_balance, "field 'layout_order_balance'");
    // Looked up untyped first so the same View can carry the listener; castView then checks that
    // it is a TextView before the activity field takes it.
    view = Utils.findRequiredView(source, R.id.tv_balance_money, "field 'tv_balance_money' and method 'onViewClicked'");
    target.tv_balance_money = Utils.castView(view, R.id.tv_balance_money, "field 'tv_balance_money'", TextView.class);
    balanceMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Must be a Switch in the layout, or the typed lookup throws; radioButtonScore follows the
    // same rule.
    target.checkbox_use_balance = Utils.findRequiredViewAsType(source, R.id.checkbox_use_balance, "field 'checkbox_use_balance'", Switch.class);
    // The pay-option rows and radio_line are bound as plain Views, so any view class in the layout
    // is accepted.
    target.radioButton_zfb = Utils.findRequiredView(source, R.id.radioButton_zfb, "field 'radioButton_zfb'");
    target.mIvPayZfb = Utils.findRequiredViewAsType(source, R.id.iv_pay_zfb, "field 'mIvPayZfb'", ImageView.class);
    target.view_zfb_tip = Utils.findRequiredViewAsType(source, R.id.view_zfb_tip, "field 'view_zfb_tip'", TextView.class);
    target.radioButton_wx = Utils.findRequiredView(source, R.id.radioButton_wx, "field 'radioButton_wx'");
    target.mIvPayWx = Utils.findRequiredViewAsType(source, R.id.iv_pay_wx, "field 'mIvPayWx'", ImageView.class);
    target.radioButton_balance = Utils.findRequiredView(source, R.id.radioButton_balance, "field 'radioButton_balance'");
    target.mIvPayBalance = Utils.findRequiredViewAsType(source, R.id.iv_pay_balance, "field 'mIvPayBalance'", ImageView.class);
    target.radio_line = Utils.findRequiredView(source, R.id.radio_line, "field 'radio_line'");
    target.order_goods_total_money = Utils.findRequiredViewAsType(source, R.id.order_goods_total_money, "field 'order_goods_total_money'", TextView.class);
    target.order_coupon_money = Utils.findRequiredViewAsType(source, R.id.order_coupon_money, "field 'order_coupon_money'", TextView.class);
    target.order_pay_total_money = Utils.findRequiredViewAsType(source, R.id.order_pay_total_money, "field 'order_pay_total_money'", TextView.class);
    target.layout_order_score = Utils.findRequiredViewAsType(source, R.id.layout_order_score, "field 'layout_order_score'", LinearLayout.class);
    target.tvOrderScore = Utils.findRequiredViewAsType(source, R.id.tv_order_score, "field 'tvOrderScore'", TextView.class);
    target.radioButtonScore = Utils.findRequiredViewAsType(source, R.id.radioButton_score, "field 'radioButtonScore'", Switch.class);
    view  = Utils.findRequiredView(source, R.id.layout_order_choose_reduce, "field 'layout_order_choose_reduce' and method 'onViewClicked'");
    target.layout_order_choose_reduce  = view;
    chooseReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_reduce_view = Utils.findRequiredViewAsType(source, R.id.tv_reduce_view, "field 'tv_reduce_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_submit_order, "field 'bt_submit_order' and method 'onViewClicked'");
    target.bt_submit_order = view;
    bt_submit_order = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for its click only; the lookup message names just the method because no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.bt_goto_change_address, "method 'onViewClicked'");
    bt_goto_change_address_order = view;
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
    anySureOrderCustomActivity target = this.target;
    // Guards against a double unbind: target is cleared before anything else, so a second call
    // throws instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor assigned to the activity.
    target.titleBar = null;
    target.pageLoading = null;
    target.layout_default_address = null;
    target.layout_none_address = null;
    target.address_is_default = null;
    target.address_tag = null;
    target.address_area = null;
    target.address_info = null;
    target.address_name = null;
    target.address_phone = null;
    target.order_store_goods_recyclerView = null;
    target.layout_order_choose_coupon = null;
    target.layout_order_balance = null;
    target.tv_balance_money = null;
    target.checkbox_use_balance = null;
    target.radioButton_zfb = null;
    target.mIvPayZfb = null;
    target.view_zfb_tip = null;
    target.radioButton_wx = null;
    target.mIvPayWx = null;
    target.radioButton_balance = null;
    target.mIvPayBalance = null;
    target.radio_line = null;
    target.order_goods_total_money = null;
    target.order_coupon_money = null;
    target.order_pay_total_money = null;
    target.layout_order_score = null;
    target.tvOrderScore = null;
    target.radioButtonScore = null;
    target.layout_order_choose_reduce = null;
    target.tv_reduce_view = null;
    target.bt_submit_order = null;

    // Each listener is detached before its reference is dropped; the anonymous listeners capture
    // the activity, so removing them stops the views from holding it.
    defaultAddressView.setOnClickListener(null);
    defaultAddressView = null;
    no2rdAddressView.setOnClickListener(null);
    no2rdAddressView = null;
    chooseCouponView.setOnClickListener(null);
    chooseCouponView = null;
    balanceMoneyView.setOnClickListener(null);
    balanceMoneyView = null;
    chooseReduceView.setOnClickListener(null);
    chooseReduceView = null;
    bt_submit_order.setOnClickListener(null);
    bt_submit_order = null;
    bt_goto_change_address_order.setOnClickListener(null);
    bt_goto_change_address_order = null;
  }
}
