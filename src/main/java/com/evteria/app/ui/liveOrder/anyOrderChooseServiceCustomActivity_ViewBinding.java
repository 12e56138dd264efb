/*
 * Links the custom refund-choice screen's title bar, goods list and two buttons to the activity.
 * The two-argument constructor finds each view by id under the given root. It sets a debouncing
 * click listener on each button that forwards to onViewClicked, which branches on the view id.
 * unbind clears the activity's view fields, removes both listeners and drops the kept button
 * views, and it may run only once.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyOrderChooseServiceCustomActivity_ViewBinding implements Unbinder {
    private anyOrderChooseServiceCustomActivity target;

    private View gotoRefundView;
    private View gotoRefundWithGoodsView;

    @UiThread
    public anyOrderChooseServiceCustomActivity_ViewBinding(anyOrderChooseServiceCustomActivity target) {
        // The window's decor view serves as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyOrderChooseServiceCustomActivity_ViewBinding(anyOrderChooseServiceCustomActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.order_goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_goods_recyclerView, "field 'order_goods_recyclerView'", RecyclerView.class);
        View view;
        // The lookup fails with a message naming onViewClicked if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.goto_refund, "method 'onViewClicked'");
        gotoRefundView = view;
        // Debouncing drops a rapid second tap, so the refund page is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_refund_with_goods, "method 'onViewClicked'");
        gotoRefundWithGoodsView = view;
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
        anyOrderChooseServiceCustomActivity target = this.target;
        // Calling unbind again throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.order_goods_recyclerView = null;

        // Detaching the listeners stops the buttons from keeping the activity reachable.
        gotoRefundView.setOnClickListener(null);
        gotoRefundView = null;
        gotoRefundWithGoodsView.setOnClickListener(null);
        gotoRefundWithGoodsView = null;
    }
}
