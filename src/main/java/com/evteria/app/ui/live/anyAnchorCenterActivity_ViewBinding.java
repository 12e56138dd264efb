/*
 * ButterKnife-style binder for the anchor center activity. Its constructor looks up each view by
 * ID, assigns the activity's bound fields, and attaches debouncing click listeners to twelve views
 * that all forward to onViewClicked. It keeps its own references to those twelve views so that
 * unbind can detach their listeners. unbind then nulls the activity's fields and clears the
 * target, which makes a second unbind call throw.
 */
package com.evteria.app.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.evteria.app.R;

public class anyAnchorCenterActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. This is how a repeated unbind is detected.
     */
    private anyAnchorCenterActivity target;

    /**
     * Held only so that unbind can remove the listeners. Most of these views are never assigned to
     * activity fields.
     */
    private View viewAnchorAuthState;
    private View viewEarningThisMonth;
    private View viewEarningLastMonth;
    private View viewEarningMoney;
    private View viewOrderNoPay;
    private View viewOrderNoSend;
    private View viewOrderNoReceived;
    private View viewOrderService;
    private View viewMyLike;
    private View viewMyFans;
    private View viewGoodsStore;
    private View viewLiveStart;

    @UiThread
    public anyAnchorCenterActivity_ViewBinding(anyAnchorCenterActivity target) {
        // Without an explicit root, lookups start from the activity window's decor view, so they
        // cover the whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyAnchorCenterActivity_ViewBinding(final anyAnchorCenterActivity target, View source) {
        this.target = target;

        // One local variable is reused for each clickable view, which is then copied into its own
        // field for unbind.
        View view;
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        // The auth-state text is both a bound field and a click target, so it is found once, cast
        // to TextView, and the same view gets the listener. The description names both uses.
        target.tv_anchor_auth_state = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_anchor_auth_state, "field 'tv_anchor_auth_state' and method 'onViewClicked'"), R.id.tv_anchor_auth_state, "field 'tv_anchor_auth_state'", TextView.class);
        viewAnchorAuthState = view;
        // ButterKnife's debouncing listener drops further clicks until its re-enable runnable has
        // run on the main thread, so a fast double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no cast and no listener. The activity only changes its
        // visibility.
        target.iv_anchor_auth_success = Utils.findRequiredView(source, R.id.iv_anchor_auth_success, "field 'iv_anchor_auth_success'");
        target.anchor_money_month = Utils.findRequiredViewAsType(source, R.id.anchor_money_month, "field 'anchor_money_month'", TextView.class);
        target.anchor_money_last_month = Utils.findRequiredViewAsType(source, R.id.anchor_money_last_month, "field 'anchor_money_last_month'", TextView.class);
        target.anchor_money_usable = Utils.findRequiredViewAsType(source, R.id.anchor_money_usable, "field 'anchor_money_usable'", TextView.class);
        target.anchor_attention_num = Utils.findRequiredViewAsType(source, R.id.anchor_attention_num, "field 'anchor_attention_num'", TextView.class);
        target.anchor_fans_num = Utils.findRequiredViewAsType(source, R.id.anchor_fans_num, "field 'anchor_fans_num'", TextView.class);
        target.my_order_no_pay_num = Utils.findRequiredViewAsType(source, R.id.my_order_no_pay_num, "field 'my_order_no_pay_num'", TextView.class);
        target.my_order_no_send_num = Utils.findRequiredViewAsType(source, R.id.my_order_no_send_num, "field 'my_order_no_send_num'", TextView.class);
        target.my_order_no_received_num = Utils.findRequiredViewAsType(source, R.id.my_order_no_received_num, "field 'my_order_no_received_num'", TextView.class);
        target.my_order_service_num = Utils.findRequiredViewAsType(source, R.id.my_order_service_num, "field 'my_order_service_num'", TextView.class);
        // From here on, each view is click-only: it is stored in this binder but not assigned to
        // the activity.
        view = Utils.findRequiredView(source, R.id.ll_earning_this_month, "method 'onViewClicked'");
        viewEarningThisMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_earning_last_month, "method 'onViewClicked'");
        viewEarningLastMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_earning_money, "method 'onViewClicked'");
        viewEarningMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_order_no_pay, "method 'onViewClicked'");
        viewOrderNoPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_order_no_send, "method 'onViewClicked'");
        viewOrderNoSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_order_no_received, "method 'onViewClicked'");
        viewOrderNoReceived = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_order_service, "method 'onViewClicked'");
        viewOrderService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_like, "method 'onViewClicked'");
        viewMyLike = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_fans, "method 'onViewClicked'");
        viewMyFans = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_goods_store, "method 'onViewClicked'");
        viewGoodsStore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_live_start, "method 'onViewClicked'");
        viewLiveStart = view;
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
        anyAnchorCenterActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is what the activity's null checks in its network callbacks rely on
        // to skip late responses.
        target.mytitlebar = null;
        target.refreshLayout = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvId = null;
        target.tv_anchor_auth_state = null;
        target.iv_anchor_auth_success = null;
        target.anchor_money_month = null;
        target.anchor_money_last_month = null;
        target.anchor_money_usable = null;
        target.anchor_attention_num = null;
        target.anchor_fans_num = null;
        target.my_order_no_pay_num = null;
        target.my_order_no_send_num = null;
        target.my_order_no_received_num = null;
        target.my_order_service_num = null;

        // Each listener captures the activity, so it is removed from its view before the reference
        // is dropped.
        viewAnchorAuthState.setOnClickListener(null);
        viewAnchorAuthState = null;
        viewEarningThisMonth.setOnClickListener(null);
        viewEarningThisMonth = null;
        viewEarningLastMonth.setOnClickListener(null);
        viewEarningLastMonth = null;
        viewEarningMoney.setOnClickListener(null);
        viewEarningMoney = null;
        viewOrderNoPay.setOnClickListener(null);
        viewOrderNoPay = null;
        viewOrderNoSend.setOnClickListener(null);
        viewOrderNoSend = null;
        viewOrderNoReceived.setOnClickListener(null);
        viewOrderNoReceived = null;
        viewOrderService.setOnClickListener(null);
        viewOrderService = null;
        viewMyLike.setOnClickListener(null);
        viewMyLike = null;
        viewMyFans.setOnClickListener(null);
        viewMyFans = null;
        viewGoodsStore.setOnClickListener(null);
        viewGoodsStore = null;
        viewLiveStart.setOnClickListener(null);
        viewLiveStart = null;
    }
}
