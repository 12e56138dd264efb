/*
 * Binds the refund-details activity to its layout. Each annotated field is set to the view found
 * by id under a root view, and six clickable views get listeners that all forward to the
 * activity's onViewClicked. The single-argument constructor uses the window's decor view as that
 * root, so the activity's content must already be set. The clickable views are kept in fields so
 * that unbind can detach their listeners. unbind clears the target, nulls every bound field and
 * removes each listener; a second call throws.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TimeCountDownButton2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyRefundDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind also uses it as the flag that says binding
     * is still active.
     */
    private anyRefundDetailsActivity target;

    /**
     * Kept only so unbind can remove the listeners; the activity's own fields are nulled
     * separately.
     */
    private View fillLogisticsView;
    private View lookRefundProgressView;
    private View cancelRefundView;
    private View submitApplyAgainView;
    private View requestServiceView;
    private View kefuServiceView;

    @UiThread
    public anyRefundDetailsActivity_ViewBinding(anyRefundDetailsActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyRefundDetailsActivity_ViewBinding(anyRefundDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the raw view long enough to cast it into a
        // field, keep it, and attach a listener.
        View view;
        // findRequiredViewAsType fails with an exception naming the field when the id is absent or
        // the view has another type, so a layout change that drops an id fails here rather than
        // later with a null field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.order_refund_state = Utils.findRequiredViewAsType(source, R.id.order_state_des, "field 'order_refund_state'", TextView.class);
        target.order_state_tip = Utils.findRequiredViewAsType(source, R.id.order_state_tip, "field 'order_state_tip'", TimeCountDownButton2.class);
        target.layout_seller_address = Utils.findRequiredView(source, R.id.layout_seller_address, "field 'layout_seller_address'");
        target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
        target.address_phone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'address_phone'", TextView.class);
        target.address_info = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'address_info'", TextView.class);
        target.order_refund_agreement = Utils.findRequiredViewAsType(source, R.id.order_refund_agreement, "field 'order_refund_agreement'", TextView.class);
        target.order_goods_pic = Utils.findRequiredViewAsType(source, R.id.order_goods_pic, "field 'order_goods_pic'", ImageView.class);
        target.order_goods_title = Utils.findRequiredViewAsType(source, R.id.order_goods_title, "field 'order_goods_title'", TextView.class);
        target.order_goods_model = Utils.findRequiredViewAsType(source, R.id.order_goods_model, "field 'order_goods_model'", TextView.class);
        target.order_goods_price = Utils.findRequiredViewAsType(source, R.id.order_goods_price, "field 'order_goods_price'", TextView.class);
        target.order_goods_num = Utils.findRequiredViewAsType(source, R.id.order_goods_num, "field 'order_goods_num'", TextView.class);
        target.order_refund_reason = Utils.findRequiredViewAsType(source, R.id.order_refund_reason, "field 'order_refund_reason'", TextView.class);
        target.order_refund_apply_time = Utils.findRequiredViewAsType(source, R.id.order_refund_apply_time, "field 'order_refund_apply_time'", TextView.class);
        target.order_refund_money = Utils.findRequiredViewAsType(source, R.id.order_refund_money, "field 'order_refund_money'", TextView.class);
        target.order_refund_No = Utils.findRequiredViewAsType(source, R.id.order_refund_No, "field 'order_refund_No'", TextView.class);
        target.order_refund_goods_num = Utils.findRequiredViewAsType(source, R.id.order_refund_goods_num, "field 'order_refund_goods_num'", TextView.class);
        // The description names both the field and the method, so a missing id is reported against
        // both.
        view = Utils.findRequiredView(source, R.id.goto_fill_logistics, "field 'goto_fill_logistics' and method 'onViewClicked'");
        target.goto_fill_logistics = Utils.castView(view, R.id.goto_fill_logistics, "field 'goto_fill_logistics'", TextView.class);
        fillLogisticsView = view;
        // The debouncing listener drops a second click that arrives while the previous one is
        // still being handled, so a double tap opens a page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                // The anonymous listener captures the constructor's target parameter, not the
                // field, so it keeps the activity reachable even after this.target is cleared.
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_look_refund_progess, "field 'goto_look_refund_progess' and method 'onViewClicked'");
        target.goto_look_refund_progess = Utils.castView(view, R.id.goto_look_refund_progess, "field 'goto_look_refund_progess'", TextView.class);
        lookRefundProgressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_cancel_refund, "field 'goto_cancel_refund' and method 'onViewClicked'");
        target.goto_cancel_refund = Utils.castView(view, R.id.goto_cancel_refund, "field 'goto_cancel_refund'", TextView.class);
        cancelRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_submit_apply_again, "field 'goto_submit_apply_again' and method 'onViewClicked'");
        target.goto_submit_apply_again = Utils.castView(view, R.id.goto_submit_apply_again, "field 'goto_submit_apply_again'", TextView.class);
        submitApplyAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_request_service, "field 'goto_request_service' and method 'onViewClicked'");
        target.goto_request_service = Utils.castView(view, R.id.goto_request_service, "field 'goto_request_service'", TextView.class);
        requestServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.layout_bottom_bt = Utils.findRequiredView(source, R.id.layout_bottom_bt, "field 'layout_bottom_bt'");
        // This id is bound for clicks only: the activity has no field for it, so its description
        // names just the method.
        view = Utils.findRequiredView(source, R.id.goto_kefu_service, "method 'onViewClicked'");
        kefuServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyRefundDetailsActivity target = this.target;
        // Calling unbind twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call fails at the check above.
        this.target = null;

        // Nulling every bound field drops the activity's references to the layout's views, so any
        // use after unbind fails with a null reference.
        target.titleBar = null;
        target.order_refund_state = null;
        target.order_state_tip = null;
        target.layout_seller_address = null;
        target.address_name = null;
        target.address_phone = null;
        target.address_info = null;
        target.order_refund_agreement = null;
        target.order_goods_pic = null;
        target.order_goods_title = null;
        target.order_goods_model = null;
        target.order_goods_price = null;
        target.order_goods_num = null;
        target.order_refund_reason = null;
        target.order_refund_apply_time = null;
        target.order_refund_money = null;
        target.order_refund_No = null;
        target.order_refund_goods_num = null;
        target.goto_fill_logistics = null;
        target.goto_look_refund_progess = null;
        target.goto_cancel_refund = null;
        target.goto_submit_apply_again = null;
        target.goto_request_service = null;
        target.layout_bottom_bt = null;

        // Removing each listener is required because every listener still holds the activity
        // through the captured parameter; without this the views would keep the activity
        // reachable.
        fillLogisticsView.setOnClickListener(null);
        fillLogisticsView = null;
        lookRefundProgressView.setOnClickListener(null);
        lookRefundProgressView = null;
        cancelRefundView.setOnClickListener(null);
        cancelRefundView = null;
        submitApplyAgainView.setOnClickListener(null);
        submitApplyAgainView = null;
        requestServiceView.setOnClickListener(null);
        requestServiceView = null;
        kefuServiceView.setOnClickListener(null);
        kefuServiceView = null;
    }
}
