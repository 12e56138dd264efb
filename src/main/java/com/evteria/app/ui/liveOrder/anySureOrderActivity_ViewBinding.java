/*
 * Binds the order confirmation screen's views to fields of anySureOrderActivity and sends clicks
 * on four of them to its onViewClicked, following Butter Knife's generated-binder pattern. The
 * constructor finds each view once by resource ID. The four clickable views are held here so that
 * unbind can remove their listeners. Call unbind only once: it nulls every bound field and
 * listener, and a repeated call throws.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.widget.anyNumAddViw;

public class anySureOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private anySureOrderActivity target;

  /**
   * Kept only so that unbind can clear the listener on this view. The same holds for the next
   * three fields.
   */
  private View viewDefaultAddress;

  private View viewNoneAddress;

  private View viewSubmitOrder;

  private View viewChangeAddress;

  @UiThread
  public anySureOrderActivity_ViewBinding(anySureOrderActivity target) {
    // Searches from the window's decor view, so this must run after the content view is set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public anySureOrderActivity_ViewBinding(final anySureOrderActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException quoting the field name when the ID is missing
    // from the layout, so a layout mismatch fails at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
    // Both address layouts are fields as well as click targets. They are bound as plain View, so
    // no type check is made.
    view = Utils.findRequiredView(source, R.id.layout_default_address, "field 'layout_default_address' and method 'onViewClicked'");
    target.layout_default_address = view;
    viewDefaultAddress = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked, which
    // switches on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_none_address, "field 'layout_none_address' and method 'onViewClicked'");
    target.layout_none_address = view;
    viewNoneAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display views are bound without listeners; the activity fills them from preview
    // replies and address events.
    target.address_is_default = Utils.findRequiredViewAsType(source, R.id.address_is_default, "field 'address_is_default'", TextView.class);
    target.address_tag = Utils.findRequiredViewAsType(source, R.id.address_tag, "field 'address_tag'", TextView.class);
    target.address_area = Utils.findRequiredViewAsType(source, R.id.address_area, "field 'address_area'", TextView.class);
    target.address_info = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'address_info'", TextView.class);
    target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
    target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
    target.order_goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_goods_recyclerView, "field 'order_goods_recyclerView'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup_payType, "field 'radioGroup'", RadioGroup.class);
    target.order_goods_quantity = Utils.findRequiredViewAsType(source, R.id.order_goods_quantity, "field 'order_goods_quantity'", TextView.class);
    target.order_goods_total_money = Utils.findRequiredViewAsType(source, R.id.order_goods_total_money, "field 'order_goods_total_money'", TextView.class);
    target.num_add_view = Utils.findRequiredViewAsType(source, R.id.num_add_view, "field 'num_add_view'", anyNumAddViw.class);
    target.layout_buy_goods_num = Utils.findRequiredView(source, R.id.layout_buy_goods_num, "field 'layout_buy_goods_num'");
    target.oder_express_des = Utils.findRequiredViewAsType(source, R.id.oder_express_des, "field 'oder_express_des'", TextView.class);
    target.order_remark = Utils.findRequiredViewAsType(source, R.id.order_remark, "field 'order_remark'", EditText.class);
    target.order_pay_total_money = Utils.findRequiredViewAsType(source, R.id.order_pay_total_money, "field 'order_pay_total_money'", TextView.class);
    // The submit and change-address buttons get click listeners but no fields, so the activity
    // sees them only through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_submit_order, "method 'onViewClicked'");
    viewSubmitOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_goto_change_address, "method 'onViewClicked'");
    viewChangeAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    anySureOrderActivity target = this.target;
    // A repeated unbind finds target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.layout_default_address = null;
    target.layout_none_address = null;
    target.address_is_default = null;
    target.address_tag = null;
    target.address_area = null;
    target.address_info = null;
    target.address_name = null;
    target.address_phone = null;
    target.order_goods_recyclerView = null;
    target.radioGroup = null;
    target.order_goods_quantity = null;
    target.order_goods_total_money = null;
    target.num_add_view = null;
    target.layout_buy_goods_num = null;
    target.oder_express_des = null;
    target.order_remark = null;
    target.order_pay_total_money = null;

    // Clearing the listeners stops these views from calling back into the activity after unbind.
    viewDefaultAddress.setOnClickListener(null);
    viewDefaultAddress = null;
    viewNoneAddress.setOnClickListener(null);
    viewNoneAddress = null;
    viewSubmitOrder.setOnClickListener(null);
    viewSubmitOrder = null;
    viewChangeAddress.setOnClickListener(null);
    viewChangeAddress = null;
  }
}
