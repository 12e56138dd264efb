/*
 * Binds the service chooser's title bar, item card views and its two option rows by id, in
 * ButterKnife's generated form. Both rows are cast to RelativeLayout and get a debouncing listener
 * that forwards to the activity's onViewClicked. The row views are also kept here, so unbind can
 * remove those listeners after clearing the activity's fields; a second unbind throws.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyNewOrderChooseServiceActivity_ViewBinding implements Unbinder {
  private anyNewOrderChooseServiceActivity target;

  private View gotoRefundView;

  private View gotoRefundWithGoodsView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public anyNewOrderChooseServiceActivity_ViewBinding(anyNewOrderChooseServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of another class, makes the matching lookup throw with the field named
   * in its description string.
   */
  @UiThread
  public anyNewOrderChooseServiceActivity_ViewBinding(
      final anyNewOrderChooseServiceActivity target, View source) {
    this.target = target;

    target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
    target.orderGoodsPic =
        Utils.findRequiredViewAsType(source, R.id.order_goods_pic, "field 'orderGoodsPic'", ImageView.class);
    target.orderGoodsTitle =
        Utils.findRequiredViewAsType(source, R.id.order_goods_title, "field 'orderGoodsTitle'", TextView.class);
    target.orderGoodsModel =
        Utils.findRequiredViewAsType(source, R.id.order_goods_model, "field 'orderGoodsModel'", TextView.class);
    target.orderGoodsPrice =
        Utils.findRequiredViewAsType(source, R.id.order_goods_price, "field 'orderGoodsPrice'", TextView.class);
    target.orderGoodsNum =
        Utils.findRequiredViewAsType(source, R.id.order_goods_num, "field 'orderGoodsNum'", TextView.class);
    // Each option row is found once, cast for the activity field and kept locally; its click
    // passes the row view to onViewClicked, which switches on the id.
    View view = Utils.findRequiredView(source, R.id.goto_refund, "field 'gotoRefund' and method 'onViewClicked'");
    target.gotoRefund = Utils.castView(view, R.id.goto_refund, "field 'gotoRefund'", RelativeLayout.class);
    gotoRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.goto_refund_with_goods, "field 'gotoRefundWithGoods' and method 'onViewClicked'");
    target.gotoRefundWithGoods = Utils.castView(view2, R.id.goto_refund_with_goods, "field 'gotoRefundWithGoods'", RelativeLayout.class);
    gotoRefundWithGoodsView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anyNewOrderChooseServiceActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitlebar = null;
    target.orderGoodsPic = null;
    target.orderGoodsTitle = null;
    target.orderGoodsModel = null;
    target.orderGoodsPrice = null;
    target.orderGoodsNum = null;
    target.gotoRefund = null;
    target.gotoRefundWithGoods = null;

    // The listeners capture the activity, so they are removed before the row references are
    // dropped.
    gotoRefundView.setOnClickListener(null);
    gotoRefundView = null;
    gotoRefundWithGoodsView.setOnClickListener(null);
    gotoRefundWithGoodsView = null;
  }
}
