/*
 * Binds the activity's view fields from a layout root and wires the submit button, the voucher
 * image and the carrier row to the activity's onViewClicked through debouncing listeners. The
 * three clickable views are also kept here so that unbind can detach their listeners. unbind then
 * clears every field the constructor set, and it may run only once per binding.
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
import com.evteria.app.widget.anyItemButtonLayout;

public class anyFillRefundLogisticsInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    private anyFillRefundLogisticsInfoActivity target;

    /**
     * These three are held only so unbind can remove their click listeners.
     */
    private View viewRefundLogisticsCompany;
    private View viewGotoSubmit;
    private View viewOrderUploadVoucherPic;

    @UiThread
    public anyFillRefundLogisticsInfoActivity_ViewBinding(anyFillRefundLogisticsInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyFillRefundLogisticsInfoActivity_ViewBinding(final anyFillRefundLogisticsInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted field name in its message if the id is not
        // found under source or the view has the wrong type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.order_goods_pic = Utils.findRequiredViewAsType(source, R.id.order_goods_pic, "field 'order_goods_pic'", ImageView.class);
        target.order_goods_title = Utils.findRequiredViewAsType(source, R.id.order_goods_title, "field 'order_goods_title'", TextView.class);
        target.order_goods_model = Utils.findRequiredViewAsType(source, R.id.order_goods_model, "field 'order_goods_model'", TextView.class);
        target.order_goods_price = Utils.findRequiredViewAsType(source, R.id.order_goods_price, "field 'order_goods_price'", TextView.class);
        target.order_goods_num = Utils.findRequiredViewAsType(source, R.id.order_goods_num, "field 'order_goods_num'", TextView.class);
        target.refund_logistics_Mo = Utils.findRequiredViewAsType(source, R.id.refund_logistics_Mo, "field 'refund_logistics_Mo'", anyItemButtonLayout.class);
        // The carrier row is both a field and a click target, so it is found once, cast to its
        // field type, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.refund_logistics_company, "field 'refund_logistics_company' and method 'onViewClicked'");
        target.refund_logistics_company = Utils.castView(view, R.id.refund_logistics_company, "field 'refund_logistics_company'", anyItemButtonLayout.class);
        viewRefundLogisticsCompany = view;
        // Every listener forwards the clicked view itself, so onViewClicked tells the three
        // targets apart by view id; the debouncing base class ignores clicks that arrive in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.refund_logistics_sender_phone = Utils.findRequiredViewAsType(source, R.id.refund_logistics_sender_phone, "field 'refund_logistics_sender_phone'", anyItemButtonLayout.class);
        target.refund_logistics_sender_remark = Utils.findRequiredViewAsType(source, R.id.refund_logistics_sender_remark, "field 'refund_logistics_sender_remark'", anyItemButtonLayout.class);
        // The layout id and the activity field name differ here, so the voucher image is looked up
        // by order_upload_voucher_pic but stored in publish_cover_pic.
        view = Utils.findRequiredView(source, R.id.order_upload_voucher_pic, "field 'publish_cover_pic' and method 'onViewClicked'");
        target.publish_cover_pic = Utils.castView(view, R.id.order_upload_voucher_pic, "field 'publish_cover_pic'", ImageView.class);
        viewOrderUploadVoucherPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The submit button gets only a click handler and no field on the activity.
        view = Utils.findRequiredView(source, R.id.goto_submit, "method 'onViewClicked'");
        viewGotoSubmit = view;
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
        anyFillRefundLogisticsInfoActivity target = this.target;
        // Guards against a second unbind after the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.order_goods_pic = null;
        target.order_goods_title = null;
        target.order_goods_model = null;
        target.order_goods_price = null;
        target.order_goods_num = null;
        target.refund_logistics_Mo = null;
        target.refund_logistics_company = null;
        target.refund_logistics_sender_phone = null;
        target.refund_logistics_sender_remark = null;
        target.publish_cover_pic = null;

        // Detaching the listeners stops the views from holding the anonymous listeners, which
        // capture the activity, after the binding is released.
        viewRefundLogisticsCompany.setOnClickListener(null);
        viewRefundLogisticsCompany = null;
        viewOrderUploadVoucherPic.setOnClickListener(null);
        viewOrderUploadVoucherPic = null;
        viewGotoSubmit.setOnClickListener(null);
        viewGotoSubmit = null;
    }
}
