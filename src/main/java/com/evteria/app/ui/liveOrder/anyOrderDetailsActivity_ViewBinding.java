// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.liveOrder;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects anyOrderDetailsActivity to its layout. It stores thirty-five views in the activity's
 * fields and attaches click listeners to twelve views, all of which call the activity's
 * onViewClicked with the tapped view. unbind clears every field and listener, so the activity's
 * fields are usable only between construction and unbind.
 */
public class anyOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. The constructor's anonymous listeners use the final constructor
     * parameter, not this field.
     */
    private anyOrderDetailsActivity target;

    /**
     * These twelve fields hold the views given click listeners. They let unbind reach even views
     * the activity does not keep, such as goto_kefu_service and order_copy_order_number.
     */
    private View view7f0a03ab;

    private View view7f0a03ac;

    private View view7f0a03c6;

    private View view7f0a0398;

    private View view7f0a0390;

    private View view7f0a03aa;

    private View view7f0a038c;

    private View view7f0a0391;

    private View view7f0a03a9;

    private View view7f0a03bc;

    private View view7f0a0188;

    private View view7f0a0394;

    @UiThread
    public anyOrderDetailsActivity_ViewBinding(anyOrderDetailsActivity target) {
        // The one-argument form binds against the activity's whole window, so it can only be used
        // after the content view has been set; before that the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * This form can bind against any root view that contains the ids, such as one a caller passes
     * in.
     */
    @UiThread
    public anyOrderDetailsActivity_ViewBinding(final anyOrderDetailsActivity target, View source) {
        // The target is kept so unbind can null its fields and detect a second call.
        this.target = target;

        // view is reused for each clickable lookup; it only carries the current view to the field,
        // the listener and the keeper field.
        View view;
        // Each findRequiredViewAsType throws if the id is absent or the view has another class,
        // naming the field. A layout where order_state_tip is not a TimeCountDownButton2 therefore
        // fails here.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
        target.order_state_des = Utils.findRequiredViewAsType(source, R.id.order_state_des, "field 'order_state_des'", TextView.class);
        target.order_state_tip = Utils.findRequiredViewAsType(source, R.id.order_state_tip, "field 'order_state_tip'", TimeCountDownButton2.class);
        target.order_pay_time = Utils.findRequiredViewAsType(source, R.id.order_pay_time, "field 'order_pay_time'", TextView.class);
        target.order_shipments_time = Utils.findRequiredViewAsType(source, R.id.order_shipments_time, "field 'order_shipments_time'", TextView.class);
        target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
        target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
        target.address_info = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'address_info'", TextView.class);
        // Only the view is bound here; its adapter and layout manager are left to the activity.
        target.order_goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_goods_recyclerView, "field 'order_goods_recyclerView'", RecyclerView.class);
        target.logistics_node = Utils.findRequiredViewAsType(source, R.id.logistics_node, "field 'logistics_node'", TextView.class);
        target.logistics_time = Utils.findRequiredViewAsType(source, R.id.logistics_time, "field 'logistics_time'", TextView.class);
        // The layout containers are bound as plain View, so any view type with these ids is
        // accepted.
        target.layout_button_root = Utils.findRequiredView(source, R.id.layout_button_root, "field 'layout_button_root'");
        target.layout_order_pay_time = Utils.findRequiredView(source, R.id.layout_order_pay_time, "field 'layout_order_pay_time'");
        target.layout_order_shipments_time = Utils.findRequiredView(source, R.id.layout_order_shipments_time, "field 'layout_order_shipments_time'");
        target.order_remark = Utils.findRequiredViewAsType(source, R.id.order_remark, "field 'order_remark'", TextView.class);
        target.order_No = Utils.findRequiredViewAsType(source, R.id.order_No, "field 'order_No'", TextView.class);
        target.order_deal_No = Utils.findRequiredViewAsType(source, R.id.order_deal_No, "field 'order_deal_No'", TextView.class);
        target.order_create_time = Utils.findRequiredViewAsType(source, R.id.order_create_time, "field 'order_create_time'", TextView.class);
        target.order_need_pay_money_title = Utils.findRequiredViewAsType(source, R.id.order_need_pay_money_title, "field 'order_need_pay_money_title'", TextView.class);
        target.order_goods_total_money = Utils.findRequiredViewAsType(source, R.id.order_goods_total_money, "field 'order_goods_total_money'", TextView.class);
        target.order_freight = Utils.findRequiredViewAsType(source, R.id.order_freight, "field 'order_freight'", TextView.class);
        target.order_total_money = Utils.findRequiredViewAsType(source, R.id.order_total_money, "field 'order_total_money'", TextView.class);
        target.order_need_pay_money = Utils.findRequiredViewAsType(source, R.id.order_need_pay_money, "field 'order_need_pay_money'", TextView.class);
        // The description names both the field and the method, so the error for a missing view
        // also says the click binding fails.
        view = Utils.findRequiredView(source, R.id.order_logistics_layout, "field 'order_logistics_layout' and method 'onViewClicked'");
        target.order_logistics_layout = view;
        view7f0a03ab = view;
        // Every listener is a debouncing one, so two taps landing together, for example on
        // goto_pay, produce one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // order_button_layout gets no listener, unlike order_logistics_layout just above, so it
        // needs no keeper field.
        target.order_button_layout = Utils.findRequiredView(source, R.id.order_button_layout, "field 'order_button_layout'");
        view = Utils.findRequiredView(source, R.id.order_look_logistics, "field 'look_logistics' and method 'onViewClicked'");
        // castView checks the untyped view as a TextView before it is stored; the same view object
        // is kept in view7f0a03ac for unbind.
        target.look_logistics = Utils.castView(view, R.id.order_look_logistics, "field 'look_logistics'", TextView.class);
        view7f0a03ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field names drop the order_ prefix of their ids: order_sure_receiving binds to
        // sure_receiving, and so on through goto_pay.
        view = Utils.findRequiredView(source, R.id.order_sure_receiving, "field 'sure_receiving' and method 'onViewClicked'");
        target.sure_receiving = Utils.castView(view, R.id.order_sure_receiving, "field 'sure_receiving'", TextView.class);
        view7f0a03c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_del_order, "field 'del_order' and method 'onViewClicked'");
        target.del_order = Utils.castView(view, R.id.order_del_order, "field 'del_order'", TextView.class);
        view7f0a0398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_buy_again, "field 'buy_again' and method 'onViewClicked'");
        target.buy_again = Utils.castView(view, R.id.order_buy_again, "field 'buy_again'", TextView.class);
        view7f0a0390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_goto_refund, "field 'goto_refund' and method 'onViewClicked'");
        target.goto_refund = Utils.castView(view, R.id.order_goto_refund, "field 'goto_refund'", TextView.class);
        view7f0a03aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_afterSale, "field 'order_afterSale' and method 'onViewClicked'");
        target.order_afterSale = Utils.castView(view, R.id.order_afterSale, "field 'order_afterSale'", TextView.class);
        view7f0a038c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_cancle_order, "field 'cancle_order' and method 'onViewClicked'");
        target.cancle_order = Utils.castView(view, R.id.order_cancle_order, "field 'cancle_order'", TextView.class);
        view7f0a0391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_goto_pay, "field 'goto_pay' and method 'onViewClicked'");
        target.goto_pay = Utils.castView(view, R.id.order_goto_pay, "field 'goto_pay'", TextView.class);
        view7f0a03a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // order_refund_state is a TextView that is also clickable, handled by the same
        // onViewClicked as the buttons.
        view = Utils.findRequiredView(source, R.id.order_refund_state, "field 'order_refund_state' and method 'onViewClicked'");
        target.order_refund_state = Utils.castView(view, R.id.order_refund_state, "field 'order_refund_state'", TextView.class);
        view7f0a03bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last two views get a listener but no activity field, so view7f0a0188 and
        // view7f0a0394 are the only references the binding keeps to them.
        view = Utils.findRequiredView(source, R.id.goto_kefu_service, "method 'onViewClicked'");
        view7f0a0188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Every click reaches one method with the tapped view, so the activity must tell the
        // twelve views apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.order_copy_order_number, "method 'onViewClicked'");
        view7f0a0394 = view;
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
        anyOrderDetailsActivity target = this.target;
        // A second unbind throws, so an activity must not unbind twice; target is cleared before
        // anything else so this check works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All thirty-five activity fields are set to null, so activity code that reads them after
        // unbind gets null.
        target.titleBar = null;
        target.refreshLayout = null;
        target.order_state_des = null;
        target.order_state_tip = null;
        target.order_pay_time = null;
        target.order_shipments_time = null;
        target.address_name = null;
        target.address_phone = null;
        target.address_info = null;
        target.order_goods_recyclerView = null;
        target.logistics_node = null;
        target.logistics_time = null;
        target.layout_button_root = null;
        target.layout_order_pay_time = null;
        target.layout_order_shipments_time = null;
        target.order_remark = null;
        target.order_No = null;
        target.order_deal_No = null;
        target.order_create_time = null;
        target.order_need_pay_money_title = null;
        target.order_goods_total_money = null;
        target.order_freight = null;
        target.order_total_money = null;
        target.order_need_pay_money = null;
        target.order_logistics_layout = null;
        target.order_button_layout = null;
        target.look_logistics = null;
        target.sure_receiving = null;
        target.del_order = null;
        target.buy_again = null;
        target.goto_refund = null;
        target.order_afterSale = null;
        target.cancle_order = null;
        target.goto_pay = null;
        target.order_refund_state = null;

        // Each listener is removed before its field is dropped. The anonymous listeners capture
        // the activity, so leaving them would let a late tap call onViewClicked on an activity
        // whose fields are now null.
        view7f0a03ab.setOnClickListener(null);
        view7f0a03ab = null;
        view7f0a03ac.setOnClickListener(null);
        view7f0a03ac = null;
        view7f0a03c6.setOnClickListener(null);
        view7f0a03c6 = null;
        view7f0a0398.setOnClickListener(null);
        view7f0a0398 = null;
        view7f0a0390.setOnClickListener(null);
        view7f0a0390 = null;
        view7f0a03aa.setOnClickListener(null);
        view7f0a03aa = null;
        view7f0a038c.setOnClickListener(null);
        view7f0a038c = null;
        view7f0a0391.setOnClickListener(null);
        view7f0a0391 = null;
        view7f0a03a9.setOnClickListener(null);
        view7f0a03a9 = null;
        view7f0a03bc.setOnClickListener(null);
        view7f0a03bc = null;
        view7f0a0188.setOnClickListener(null);
        view7f0a0188 = null;
        view7f0a0394.setOnClickListener(null);
        // After this the binding holds no views and no target.
        view7f0a0394 = null;
    }
}
