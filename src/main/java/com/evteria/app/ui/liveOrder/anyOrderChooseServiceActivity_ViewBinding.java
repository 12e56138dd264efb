/*
 * Links the refund-choice screen's goods views and its two buttons to the activity. The
 * two-argument constructor finds each view by id under the given root and assigns it to its field.
 * It then sets a debouncing click listener on each button that forwards the click to
 * onViewClicked, which tells the two apart by view id. The button views are also kept here, so
 * unbind can remove their listeners after clearing the fields. After unbind, the activity no
 * longer holds any views and the buttons no longer refer to the activity.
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

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyOrderChooseServiceActivity_ViewBinding implements Unbinder {
    private anyOrderChooseServiceActivity target;

    /**
     * Held only so unbind can detach the listeners set in the constructor.
     */
    private View gotoRefundView;
    private View gotoRefundWithGoodsView;

    @UiThread
    public anyOrderChooseServiceActivity_ViewBinding(anyOrderChooseServiceActivity target) {
        // The decor view is the root, so every id in the activity's layout can be reached.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyOrderChooseServiceActivity_ViewBinding(anyOrderChooseServiceActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.order_goods_pic = Utils.findRequiredViewAsType(source, R.id.order_goods_pic, "field 'order_goods_pic'", ImageView.class);
        target.order_goods_title = Utils.findRequiredViewAsType(source, R.id.order_goods_title, "field 'order_goods_title'", TextView.class);
        target.order_goods_model = Utils.findRequiredViewAsType(source, R.id.order_goods_model, "field 'order_goods_model'", TextView.class);
        target.order_goods_price = Utils.findRequiredViewAsType(source, R.id.order_goods_price, "field 'order_goods_price'", TextView.class);
        target.order_goods_num = Utils.findRequiredViewAsType(source, R.id.order_goods_num, "field 'order_goods_num'", TextView.class);
        View view;
        // The text argument names the bound method and is used in the failure message if the view
        // is missing.
        view = Utils.findRequiredView(source, R.id.goto_refund, "method 'onViewClicked'");
        gotoRefundView = view;
        // The debouncing listener guards against a quick double tap opening the refund page twice
        // before this screen finishes.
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
        anyOrderChooseServiceActivity target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.order_goods_pic = null;
        target.order_goods_title = null;
        target.order_goods_model = null;
        target.order_goods_price = null;
        target.order_goods_num = null;

        // Removing the listeners drops the button views' references back to the activity.
        gotoRefundView.setOnClickListener(null);
        gotoRefundView = null;
        gotoRefundWithGoodsView.setOnClickListener(null);
        gotoRefundWithGoodsView = null;
    }
}
