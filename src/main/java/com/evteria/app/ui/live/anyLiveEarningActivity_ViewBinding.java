/*
 * Binds the earnings activity's view fields by id from its decor view and throws if any required
 * view is absent or has the wrong type. goto_withdraw has no field; it only gets a debounced click
 * listener that calls onViewClicked, and the view is kept here so unbind can detach that listener.
 * unbind nulls every field, detaches the listener, and throws if called a second time.
 */
package com.evteria.app.ui.live;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class anyLiveEarningActivity_ViewBinding implements Unbinder {

    private anyLiveEarningActivity target;

    /**
     * The only reference to the withdraw view, held just so unbind can remove its listener.
     */
    private View viewGotoWithdraw;

    @UiThread
    public anyLiveEarningActivity_ViewBinding(anyLiveEarningActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyLiveEarningActivity_ViewBinding(final anyLiveEarningActivity target, View source) {
        this.target = target;

        View view;
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.statusbarBg = Utils.findRequiredView(source, R.id.statusbar_bg, "field 'statusbarBg'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.anchor_money_usable = Utils.findRequiredViewAsType(source, R.id.anchor_money_usable, "field 'anchor_money_usable'", TextView.class);
        target.anchor_money_today = Utils.findRequiredViewAsType(source, R.id.anchor_money_today, "field 'anchor_money_today'", TextView.class);
        target.anchor_money_yesterday = Utils.findRequiredViewAsType(source, R.id.anchor_money_yesterday, "field 'anchor_money_yesterday'", TextView.class);
        target.anchor_money_month = Utils.findRequiredViewAsType(source, R.id.anchor_money_month, "field 'anchor_money_month'", TextView.class);
        target.anchor_money_last_month = Utils.findRequiredViewAsType(source, R.id.anchor_money_last_month, "field 'anchor_money_last_month'", TextView.class);
        // Looked up without assigning a field on the activity, since this view is used only for
        // its click.
        view = Utils.findRequiredView(source, R.id.goto_withdraw, "method 'onViewClicked'");
        viewGotoWithdraw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        anyLiveEarningActivity target = this.target;
        // Clearing target first makes a second call fail here rather than touch fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitlebar = null;
        target.statusbarBg = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.anchor_money_usable = null;
        target.anchor_money_today = null;
        target.anchor_money_yesterday = null;
        target.anchor_money_month = null;
        target.anchor_money_last_month = null;

        viewGotoWithdraw.setOnClickListener(null);
        viewGotoWithdraw = null;
    }
}
