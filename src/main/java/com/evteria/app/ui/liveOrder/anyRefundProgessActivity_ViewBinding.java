/*
 * Binds anyRefundProgessActivity's annotated fields to views found under a source view, and sends
 * taps on the cancel-refund view to the activity's onViewClicked. The one-argument constructor
 * uses the window's decor view as that source. Every lookup is a required one, so a layout without
 * one of these ids makes construction fail. unbind undoes all of this. It may succeed only once,
 * because it clears target before anything else.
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

public class anyRefundProgessActivity_ViewBinding implements Unbinder {
    private anyRefundProgessActivity target;

    /**
     * The cancel-refund view is kept here so that unbind can remove the click listener set on it.
     */
    private View orderCancleRefundView;

    @UiThread
    public anyRefundProgessActivity_ViewBinding(anyRefundProgessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyRefundProgessActivity_ViewBinding(final anyRefundProgessActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error that is raised when the view is
        // missing or has the wrong type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.order_No = Utils.findRequiredViewAsType(source, R.id.order_No, "field 'order_No'", TextView.class);
        target.order_refund_state = Utils.findRequiredViewAsType(source, R.id.order_refund_state, "field 'order_refund_state'", TextView.class);
        target.order_refund_details = Utils.findRequiredViewAsType(source, R.id.order_refund_details, "field 'order_refund_details'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refund_progress_recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.order_cancle_refund, "method 'onViewClicked'");
        orderCancleRefundView = view;
        // The ButterKnife debouncing listener drops taps that arrive too close after the previous
        // one, and passes the rest to onViewClicked.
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
        anyRefundProgessActivity target = this.target;
        // target is set to null before the fields are cleared, so a second unbind call fails here
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.order_No = null;
        target.order_refund_state = null;
        target.order_refund_details = null;
        target.recyclerView = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the activity.
        orderCancleRefundView.setOnClickListener(null);
        orderCancleRefundView = null;
    }
}
