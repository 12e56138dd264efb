/*
 * Binds the refund activity's views by id, from its decor view or a given root. It wires the four
 * click targets to onViewClicked through debouncing listeners. Every lookup is required, so a
 * missing id or wrong view type fails at construction, with the field name in the message. unbind
 * clears the activity's view fields and detaches the listeners, and may run only once.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.widget.anyItemButtonLayout;

/**
 * 申请退款
 */

public class anyApplyRefundActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value here marks the bindings as already
     * cleared.
     */
    private anyApplyRefundActivity activity;
    /**
     * The four click targets are kept so that unbind can remove their listeners.
     */
    private View viewSubmit;
    private View viewUploadVoucher;
    private View viewGoodsStatus;
    private View viewRefundReason;

    @UiThread
    public anyApplyRefundActivity_ViewBinding(anyApplyRefundActivity anyApplyRefundActivity) {
        // Uses the window's decor view as the root for every id lookup.
        this(anyApplyRefundActivity, anyApplyRefundActivity.getWindow().getDecorView());
    }

    @UiThread
    public anyApplyRefundActivity_ViewBinding(final anyApplyRefundActivity anyApplyRefundActivity, View view) {
        this.activity = anyApplyRefundActivity;
        anyApplyRefundActivity.titleBar = Utils.findRequiredViewAsType(view, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        // The voucher view is both a field and a click target, so it is found once, cast to
        // ImageView, then given a listener.
        View view2 = Utils.findRequiredView(view, R.id.order_upload_voucher_pic, "field 'publish_cover_pic' and method 'onViewClicked'");
        anyApplyRefundActivity.publish_cover_pic = Utils.castView(view2, R.id.order_upload_voucher_pic, "field 'publish_cover_pic'", ImageView.class);
        this.viewUploadVoucher = view2;
        // The debouncing listener drops rapid repeated taps before calling the activity's
        // dispatcher.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                anyApplyRefundActivity.onViewClicked(view);
            }
        });
        anyApplyRefundActivity.order_goods_pic = Utils.findRequiredViewAsType(view, R.id.order_goods_pic, "field 'order_goods_pic'", ImageView.class);
        anyApplyRefundActivity.order_goods_title = Utils.findRequiredViewAsType(view, R.id.order_goods_title, "field 'order_goods_title'", TextView.class);
        anyApplyRefundActivity.order_goods_model = Utils.findRequiredViewAsType(view, R.id.order_goods_model, "field 'order_goods_model'", TextView.class);
        anyApplyRefundActivity.order_goods_price = Utils.findRequiredViewAsType(view, R.id.order_goods_price, "field 'order_goods_price'", TextView.class);
        anyApplyRefundActivity.order_goods_num = Utils.findRequiredViewAsType(view, R.id.order_goods_num, "field 'order_goods_num'", TextView.class);
        anyApplyRefundActivity.order_refund_money = Utils.findRequiredViewAsType(view, R.id.order_refund_money, "field 'order_refund_money'", TextView.class);
        // Bound as a plain View, since the activity only changes its visibility.
        anyApplyRefundActivity.order_refund_type = Utils.findRequiredView(view, R.id.order_refund_type, "field 'order_refund_type'");
        View view3 = Utils.findRequiredView(view, R.id.order_goods_status_select, "field 'order_goods_status_select' and method 'onViewClicked'");
        anyApplyRefundActivity.order_goods_status_select = Utils.castView(view3, R.id.order_goods_status_select, "field 'order_goods_status_select'", anyItemButtonLayout.class);
        this.viewGoodsStatus = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                anyApplyRefundActivity.onViewClicked(view);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.order_refund_reason_select, "field 'order_refund_reason_select' and method 'onViewClicked'");
        anyApplyRefundActivity.order_refund_reason_select = Utils.castView(view4, R.id.order_refund_reason_select, "field 'order_refund_reason_select'", anyItemButtonLayout.class);
        this.viewRefundReason = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                anyApplyRefundActivity.onViewClicked(view);
            }
        });
        anyApplyRefundActivity.et_refund_remark = Utils.findRequiredViewAsType(view, R.id.et_refund_remark, "field 'et_refund_remark'", EditText.class);
        // The submit button gets a click binding only, with no activity field.
        View view5 = Utils.findRequiredView(view, R.id.goto_submit, "method 'onViewClicked'");
        this.viewSubmit = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                anyApplyRefundActivity.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyApplyRefundActivity anyApplyRefundActivity = this.activity;
        // A second call finds activity null and throws instead of clearing again.
        if (anyApplyRefundActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            anyApplyRefundActivity.titleBar = null;
            anyApplyRefundActivity.publish_cover_pic = null;
            anyApplyRefundActivity.order_goods_pic = null;
            anyApplyRefundActivity.order_goods_title = null;
            anyApplyRefundActivity.order_goods_model = null;
            anyApplyRefundActivity.order_goods_price = null;
            anyApplyRefundActivity.order_goods_num = null;
            anyApplyRefundActivity.order_refund_money = null;
            anyApplyRefundActivity.order_refund_type = null;
            anyApplyRefundActivity.order_goods_status_select = null;
            anyApplyRefundActivity.order_refund_reason_select = null;
            anyApplyRefundActivity.et_refund_remark = null;
            // Listeners are removed before the references are dropped, so these views no longer
            // call into the activity.
            this.viewUploadVoucher.setOnClickListener(null);
            this.viewUploadVoucher = null;
            this.viewGoodsStatus.setOnClickListener(null);
            this.viewGoodsStatus = null;
            this.viewRefundReason.setOnClickListener(null);
            this.viewRefundReason = null;
            this.viewSubmit.setOnClickListener(null);
            this.viewSubmit = null;
        }
    }
}
