/*
 * Connects the refund activity's fields and click handling to views found by id, and disconnects
 * them again. The two-argument constructor looks up each required view in source and assigns it to
 * the activity. For the five clickable views it installs a debouncing listener that forwards the
 * click to onViewClicked. The one-argument form uses the window's decor view as source, and unbind
 * clears fields and listeners and may succeed only once.
 */
package com.evteria.app.ui.liveOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.widget.anyItemButtonLayout;

public class anyApplyRefundCustomActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind uses this to detect a second call.
     */
    private anyApplyRefundCustomActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners. The submit view has
     * no field in the activity, so viewSubmit is its only reference.
     */
    private View viewVoucherPic;
    private View viewChooseService;
    private View viewGoodsStatus;
    private View viewReasonSelect;
    private View viewSubmit;

    @UiThread
    public anyApplyRefundCustomActivity_ViewBinding(anyApplyRefundCustomActivity target) {
        // Uses the whole window's view tree, so every id below must be somewhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyApplyRefundCustomActivity_ViewBinding(final anyApplyRefundCustomActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description appears in the error Butterknife raises when a required view is
        // missing or has the wrong type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);

        // For each clickable field the view is found once, cast to the field type, stored for
        // unbind and given a listener. The same steps repeat for the other clickable views below.
        view = Utils.findRequiredView(source, R.id.order_upload_voucher_pic, "field 'publish_cover_pic' and method 'onViewClicked'");
        target.publish_cover_pic = Utils.castView(view, R.id.order_upload_voucher_pic, "field 'publish_cover_pic'", ImageView.class);
        viewVoucherPic = view;
        // Butterknife's debouncing listener drops rapid repeat clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.order_goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.order_goods_recyclerView, "field 'order_goods_recyclerView'", RecyclerView.class);
        target.order_refund_money = Utils.findRequiredViewAsType(source, R.id.order_refund_money, "field 'order_refund_money'", EditText.class);
        // Bound as a plain View with no cast, because the activity only changes its visibility.
        target.order_refund_type = Utils.findRequiredView(source,R.id.order_refund_type,"field 'order_refund_type'");

        view = Utils.findRequiredView(source, R.id.order_choose_service, "field 'order_choose_service' and method 'onViewClicked'");
        target.order_choose_service = Utils.castView(view, R.id.order_choose_service, "field 'order_choose_service'", anyItemButtonLayout.class);
        viewChooseService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.order_goods_status_select, "field 'order_goods_status_select' and method 'onViewClicked'");
        target.order_goods_status_select = Utils.castView(view, R.id.order_goods_status_select, "field 'order_goods_status_select'", anyItemButtonLayout.class);
        viewGoodsStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.order_refund_reason_select, "field 'order_refund_reason_select' and method 'onViewClicked'");
        target.order_refund_reason_select = Utils.castView(view, R.id.order_refund_reason_select, "field 'order_refund_reason_select'", anyItemButtonLayout.class);
        viewReasonSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.et_refund_remark = Utils.findRequiredViewAsType(source, R.id.et_refund_remark, "field 'et_refund_remark'", EditText.class);
        target.layout_reject_reason = Utils.findRequiredView(source, R.id.layout_reject_reason, "field 'layout_reject_reason'");
        target.order_reject_reason = Utils.findRequiredViewAsType(source, R.id.order_reject_reason, "field 'order_reject_reason'", TextView.class);

        // Bound only for its click, which reaches onViewClicked and from there submitRefund.
        view = Utils.findRequiredView(source, R.id.goto_submit, "method 'onViewClicked'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must run on the same instance only once, because a second call finds target null and throws.
     */
    @CallSuper
    @Override
    public void unbind() {
        anyApplyRefundCustomActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the fields stops the activity from holding views after unbinding.
        target.titleBar = null;
        target.publish_cover_pic = null;
        target.order_goods_recyclerView = null;
        target.order_refund_money = null;
        target.order_refund_type = null;
        target.order_choose_service = null;
        target.order_goods_status_select = null;
        target.order_refund_reason_select = null;

        target.et_refund_remark = null;

        target.layout_reject_reason = null;
        target.order_reject_reason = null;

        // Each listener is removed before its stored view is dropped, so the views no longer point
        // back to the activity through these handlers.
        viewVoucherPic.setOnClickListener(null);
        viewVoucherPic = null;
        viewChooseService.setOnClickListener(null);
        viewChooseService = null;
        viewGoodsStatus.setOnClickListener(null);
        viewGoodsStatus = null;
        viewReasonSelect.setOnClickListener(null);
        viewReasonSelect = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
