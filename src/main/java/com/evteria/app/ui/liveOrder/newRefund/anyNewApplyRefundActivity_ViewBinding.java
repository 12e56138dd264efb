/*
 * Binds the refund-application activity's views to its fields and sends clicks on five of them to
 * the activity's single onViewClicked handler. The constructor finds each view by id under the
 * given root view and fails at once when a view is missing or has the wrong type. It also keeps
 * its own reference to each clickable view, so that unbind can detach their listeners after it has
 * cleared the activity's fields. unbind may run only once per binding, and a second call throws.
 */
package com.evteria.app.ui.liveOrder.newRefund;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;
import com.evteria.app.widget.anyItemButtonLayout;

public class anyNewApplyRefundActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private anyNewApplyRefundActivity target;

    /**
     * The clickable views are kept here instead of being read back from the activity, because
     * unbind nulls the activity's fields before it removes these listeners.
     */
    private View voucherPicView;
    private View submitView;
    private View chooseServiceView;
    private View goodsStatusSelectView;
    private View refundReasonSelectView;

    @UiThread
    public anyNewApplyRefundActivity_ViewBinding(anyNewApplyRefundActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity when this runs, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyNewApplyRefundActivity_ViewBinding(final anyNewApplyRefundActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view can't be cast to the given
        // type. The quoted description only appears in that error message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'titleBar'", TitleBar.class);
        // Clickable views are fetched as a plain View first and then cast for the field, so one
        // reference serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.order_upload_voucher_pic, "field 'publish_cover_pic' and method 'onViewClicked'");
        target.publish_cover_pic = Utils.castView(view, R.id.order_upload_voucher_pic, "field 'publish_cover_pic'", ImageView.class);
        voucherPicView = view;
        // The debouncing listener ignores further taps until the main thread re-enables clicks, so
        // a quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five click targets call the same onViewClicked, which has to tell them apart
                // by view id.
                target.onViewClicked(v);
            }
        });
        target.order_goods_pic = Utils.findRequiredViewAsType(source, R.id.order_goods_pic, "field 'order_goods_pic'", ImageView.class);
        target.order_goods_title = Utils.findRequiredViewAsType(source, R.id.order_goods_title, "field 'order_goods_title'", TextView.class);
        target.order_goods_model =
                Utils.findRequiredViewAsType(source, R.id.order_goods_model, "field 'order_goods_model'", TextView.class);
        target.order_goods_price =
                Utils.findRequiredViewAsType(source, R.id.order_goods_price, "field 'order_goods_price'", TextView.class);
        target.order_goods_num = Utils.findRequiredViewAsType(source, R.id.order_goods_num, "field 'order_goods_num'", TextView.class);
        target.order_refund_money =
                Utils.findRequiredViewAsType(source, R.id.order_refund_money, "field 'order_refund_money'", EditText.class);
        // Bound as a plain View with no cast, so a widget of any type with this id is accepted.
        target.order_refund_type = Utils.findRequiredView(source, R.id.order_refund_type, "field 'order_refund_type'");
        view = Utils.findRequiredView(source, R.id.order_choose_service, "field 'order_choose_service' and method 'onViewClicked'");
        target.order_choose_service = Utils.castView(view, R.id.order_choose_service, "field 'order_choose_service'", anyItemButtonLayout.class);
        chooseServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_goods_status_select, "field 'order_goods_status_select' and method 'onViewClicked'");
        target.order_goods_status_select = Utils.castView(view, R.id.order_goods_status_select, "field 'order_goods_status_select'", anyItemButtonLayout.class);
        goodsStatusSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_refund_reason_select, "field 'order_refund_reason_select' and method 'onViewClicked'");
        target.order_refund_reason_select = Utils.castView(view, R.id.order_refund_reason_select, "field 'order_refund_reason_select'", anyItemButtonLayout.class);
        refundReasonSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.et_refund_remark =
                Utils.findRequiredViewAsType(source, R.id.et_refund_remark, "field 'et_refund_remark'", EditText.class);
        // Like the refund type row, this view is kept uncast and only needs to exist.
        target.view_freight = Utils.findRequiredView(source, R.id.view_freight, "field 'view_freight'");
        target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
        target.cb_tv_freight =
                Utils.findRequiredViewAsType(source, R.id.cb_tv_freight, "field 'cb_tv_freight'", CheckBox.class);
        target.orderRejectReason = Utils.findRequiredViewAsType(source, R.id.order_reject_reason, "field 'orderRejectReason'", TextView.class);
        target.layoutRejectReason = Utils.findRequiredViewAsType(source, R.id.layout_reject_reason, "field 'layoutRejectReason'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.goto_submit, "field 'gotoSubmit' and method 'onViewClicked'");
        // The submit button is both a field and a click target, and like the others it is kept in
        // a local reference for unbind.
        target.gotoSubmit = Utils.castView(view, R.id.goto_submit, "field 'gotoSubmit'", RoundGradientTextView2.class);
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
        anyNewApplyRefundActivity target = this.target;
        // A cleared target means unbind already ran, so it fails instead of clearing twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before any field is cleared, so the binding counts as spent even if
        // a later step throws.
        this.target = null;

        // Every field set in the constructor is cleared here. A field added above must also be
        // cleared here.
        target.titleBar = null;
        target.publish_cover_pic = null;
        target.order_goods_pic = null;
        target.order_goods_title = null;
        target.order_goods_model = null;
        target.order_goods_price = null;
        target.order_goods_num = null;
        target.order_refund_money = null;
        target.order_refund_type = null;
        target.order_choose_service = null;
        target.order_goods_status_select = null;
        target.order_refund_reason_select = null;
        target.et_refund_remark = null;
        target.view_freight = null;
        target.tv_freight = null;
        target.cb_tv_freight = null;
        target.orderRejectReason = null;
        target.layoutRejectReason = null;
        target.gotoSubmit = null;
        // Removing the listeners matters because each anonymous listener holds the activity, and
        // the views would otherwise keep it reachable.
        this.voucherPicView.setOnClickListener(null);
        this.voucherPicView = null;
        this.chooseServiceView.setOnClickListener(null);
        this.chooseServiceView = null;
        this.goodsStatusSelectView.setOnClickListener(null);
        this.goodsStatusSelectView = null;
        this.refundReasonSelectView.setOnClickListener(null);
        this.refundReasonSelectView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
