/*
 * Binds the logistics activity's views to its fields and sends clicks on the carrier row, the
 * voucher image and the submit button to its onViewClicked. Each lookup throws when a required id
 * is missing or has the wrong type. The three clickable views are also kept here so that unbind
 * can detach their listeners after clearing the activity's fields. unbind works once per binding,
 * and a second call throws.
 */
package com.evteria.app.ui.liveOrder.newRefund;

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

public class anyNewApplyReturnedGoodsLogisticsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null marks the binding as spent.
     */
    private anyNewApplyReturnedGoodsLogisticsActivity target;

    private View voucherPicView;
    private View companyView;
    private View submitView;

    @UiThread
    public anyNewApplyReturnedGoodsLogisticsActivity_ViewBinding(anyNewApplyReturnedGoodsLogisticsActivity target) {
        // Searches from the window's decor view, so the activity's layout must be set before this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyNewApplyReturnedGoodsLogisticsActivity_ViewBinding(final anyNewApplyReturnedGoodsLogisticsActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        target.refund_logistics_Mo =
                Utils.findRequiredViewAsType(source, R.id.refund_logistics_Mo, "field 'refund_logistics_Mo'", anyItemButtonLayout.class);
        // The carrier row is fetched once as a plain View, then cast for the field, and the same
        // reference gets the click listener.
        view = Utils.findRequiredView(source, R.id.refund_logistics_company, "field 'refund_logistics_company' and " +
                "method 'onViewClicked'");
        target.refund_logistics_company = Utils.castView(view, R.id.refund_logistics_company, "field " +
                "'refund_logistics_company'", anyItemButtonLayout.class);
        companyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.refund_logistics_sender_phone = Utils.findRequiredViewAsType(source, R.id.refund_logistics_sender_phone, "field 'refund_logistics_sender_phone'", anyItemButtonLayout.class);
        target.refund_logistics_sender_remark = Utils.findRequiredViewAsType(source, R.id.refund_logistics_sender_remark,
                "field 'refund_logistics_sender_remark'", anyItemButtonLayout.class);
        view = Utils.findRequiredView(source, R.id.order_upload_voucher_pic, "field 'publish_cover_pic' and method 'onViewClicked'");
        target.publish_cover_pic =
                Utils.castView(view, R.id.order_upload_voucher_pic, "field 'publish_cover_pic'", ImageView.class);
        voucherPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.orderGoodsPic = Utils.findRequiredViewAsType(source, R.id.order_goods_pic, "field 'orderGoodsPic'", ImageView.class);
        target.orderGoodsTitle = Utils.findRequiredViewAsType(source, R.id.order_goods_title, "field 'orderGoodsTitle'",
                TextView.class);
        target.orderGoodsModel =  Utils.findRequiredViewAsType(source, R.id.order_goods_model, "field 'orderGoodsModel'", TextView.class);
        target.orderGoodsPrice = Utils.findRequiredViewAsType(source, R.id.order_goods_price, "field 'orderGoodsPrice'",
                TextView.class);
        target.orderGoodsNum =  Utils.findRequiredViewAsType(source, R.id.order_goods_num, "field 'orderGoodsNum'", TextView.class);
        // The submit button has no field on the activity, so it is looked up only to attach the
        // listener and is held only in submitView.
        view = Utils.findRequiredView(source, R.id.goto_submit, "method 'onViewClicked'");
        submitView = view;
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
        anyNewApplyReturnedGoodsLogisticsActivity target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is cleared here, and a new binding must be
        // cleared here too.
        target.titleBar = null;
        target.refund_logistics_Mo = null;
        target.refund_logistics_company = null;
        target.refund_logistics_sender_phone = null;
        target.refund_logistics_sender_remark = null;
        target.publish_cover_pic = null;
        target.orderGoodsPic = null;
        target.orderGoodsTitle = null;
        target.orderGoodsModel = null;
        target.orderGoodsPrice = null;
        target.orderGoodsNum = null;
        // The three listeners are removed because each anonymous listener holds the activity and
        // would keep it reachable through the views.
        this.companyView.setOnClickListener(null);
        this.companyView = null;
        this.voucherPicView.setOnClickListener(null);
        this.voucherPicView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
