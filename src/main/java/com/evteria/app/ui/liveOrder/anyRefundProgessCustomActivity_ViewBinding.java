/*
 * Binds anyRefundProgessCustomActivity's annotated fields to views found under a source view. By
 * default that source is the window's decor view. The cancel-refund and apply-again views are both
 * stored in fields and wired to onViewClicked through debounced listeners. Every lookup is
 * required, so a missing id or a wrong view type makes construction fail. unbind clears every
 * field and both listeners, and it throws if it is called again.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyRefundProgessCustomActivity_ViewBinding implements Unbinder {
    private anyRefundProgessCustomActivity target;

    /**
     * The cancel-refund view is kept so that unbind can detach the listener set on it.
     */
    private View orderCancleRefundView;

    /**
     * The apply-again view is kept for the same reason: unbind detaches its listener.
     */
    private View orderAgainRefundView;

    @UiThread
    public anyRefundProgessCustomActivity_ViewBinding(anyRefundProgessCustomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyRefundProgessCustomActivity_ViewBinding(final anyRefundProgessCustomActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.order_No = Utils.findRequiredViewAsType(source, R.id.order_No, "field 'order_No'", TextView.class);
        target.order_refund_state = Utils.findRequiredViewAsType(source, R.id.order_refund_state, "field 'order_refund_state'", TextView.class);
        target.order_refund_details = Utils.findRequiredViewAsType(source, R.id.order_refund_details, "field 'order_refund_details'", TextView.class);
        target.layout_order_refund_details = Utils.findRequiredView(source, R.id.layout_order_refund_details, "field 'layout_order_refund_details'");
        // One lookup serves both the field and the click handler, which is why the description
        // string names both.
        view = Utils.findRequiredView(source, R.id.order_cancle_refund, "field 'order_cancle_refund' and method 'onViewClicked'");
        target.order_cancle_refund = view;
        orderCancleRefundView = view;
        // The debounced listener drops rapid repeat taps, so a double tap does not send two cancel
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The view variable is reused for the second clickable view after the first one has been
        // stored and wired.
        view = Utils.findRequiredView(source, R.id.order_again_refund, "field 'order_again_refund' and method 'onViewClicked'");
        target.order_again_refund = view;
        orderAgainRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are looked up as plain View because the activity only changes their
        // visibility.
        target.layout_reject_reason = Utils.findRequiredView(source, R.id.layout_reject_reason, "field 'layout_reject_reason'");
        target.order_reject_reason = Utils.findRequiredViewAsType(source, R.id.order_reject_reason, "field 'order_reject_reason'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refund_progress_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layout_button_root = Utils.findRequiredView(source, R.id.layout_button_root, "field 'layout_button_root'");
        target.order_third_in = Utils.findRequiredViewAsType(source, R.id.order_third_in, "field 'order_third_in'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyRefundProgessCustomActivity target = this.target;
        // target is cleared first, so a repeated unbind call fails here before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.order_No = null;
        target.order_refund_state = null;
        target.order_refund_details = null;
        target.layout_order_refund_details = null;
        target.order_cancle_refund = null;
        target.order_again_refund = null;
        target.layout_reject_reason = null;
        target.order_reject_reason = null;
        target.recyclerView = null;
        target.layout_button_root = null;
        target.order_third_in = null;

        // Both listeners are removed before their references are dropped, so the views stop
        // calling onViewClicked.
        orderCancleRefundView.setOnClickListener(null);
        orderCancleRefundView = null;
        orderAgainRefundView.setOnClickListener(null);
        orderAgainRefundView = null;
    }
}
