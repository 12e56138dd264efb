/*
 * Binds the activity's views by id and wires click handling. Three views get debouncing listeners
 * that all call target.onViewClicked, which then switches on the view id. The one-argument
 * constructor binds against the window's decor view, so it needs the layout to be set already,
 * because each required view must be found. unbind clears the fields and listeners, and calling it
 * a second time throws.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.widget.anyItemButtonLayout;

/**
 * 填写退货物流信息页面的控件绑定
 */
public class anyFillRefundLogisticsInfoCustomActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null in unbind, which also marks the binding as cleared.
     */
    private anyFillRefundLogisticsInfoCustomActivity target;

    /**
     * Clickable views are kept so unbind can remove their listeners.
     */
    private View viewOrderUploadVoucherPic;
    private View viewGotoSubmit;
    private View viewRefundLogisticsCompany;

    @UiThread
    public anyFillRefundLogisticsInfoCustomActivity_ViewBinding(anyFillRefundLogisticsInfoCustomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyFillRefundLogisticsInfoCustomActivity_ViewBinding(final anyFillRefundLogisticsInfoCustomActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);

        target.order_goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_goods_recyclerView, "field 'order_goods_recyclerView'", RecyclerView.class);
        target.refund_logistics_Mo = Utils.findRequiredViewAsType(source, R.id.refund_logistics_Mo, "field 'refund_logistics_Mo'", anyItemButtonLayout.class);
        // The company row is both a field and a click target, so it is found once as a plain View,
        // cast to the field type and given a listener.
        viewRefundLogisticsCompany = Utils.findRequiredView(source, R.id.refund_logistics_company, "field 'refund_logistics_company' and method 'onViewClicked'");
        target.refund_logistics_company = Utils.castView(viewRefundLogisticsCompany, R.id.refund_logistics_company, "field 'refund_logistics_company'", anyItemButtonLayout.class);
        // DebouncingOnClickListener collapses rapid repeated clicks before forwarding one to the
        // activity.
        viewRefundLogisticsCompany.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.refund_logistics_sender_phone = Utils.findRequiredViewAsType(source, R.id.refund_logistics_sender_phone, "field 'refund_logistics_sender_phone'", anyItemButtonLayout.class);
        target.refund_logistics_sender_remark = Utils.findRequiredViewAsType(source, R.id.refund_logistics_sender_remark, "field 'refund_logistics_sender_remark'", anyItemButtonLayout.class);

        viewOrderUploadVoucherPic = Utils.findRequiredView(source, R.id.order_upload_voucher_pic, "field 'publish_cover_pic' and method 'onViewClicked'");
        target.publish_cover_pic = Utils.castView(viewOrderUploadVoucherPic, R.id.order_upload_voucher_pic, "field 'publish_cover_pic'", ImageView.class);
        viewOrderUploadVoucherPic.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The submit button has no field; it is looked up only to attach the click listener.
        viewGotoSubmit = Utils.findRequiredView(source, R.id.goto_submit, "method 'onViewClicked'");
        viewGotoSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        anyFillRefundLogisticsInfoCustomActivity target = this.target;
        // A null target means unbind already ran, so a second call fails fast instead of touching
        // views that were set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;

        target.order_goods_recyclerView = null;
        target.refund_logistics_Mo = null;
        target.refund_logistics_company = null;
        target.refund_logistics_sender_phone = null;
        target.refund_logistics_sender_remark = null;
        target.publish_cover_pic = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        viewRefundLogisticsCompany.setOnClickListener(null);
        viewRefundLogisticsCompany = null;

        viewOrderUploadVoucherPic.setOnClickListener(null);
        viewOrderUploadVoucherPic = null;
        viewGotoSubmit.setOnClickListener(null);
        viewGotoSubmit = null;
    }
}
