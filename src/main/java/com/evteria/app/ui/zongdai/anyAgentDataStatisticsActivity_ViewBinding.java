/*
 * Binds anyAgentDataStatisticsActivity to its layout. The constructor resolves every chart, tab
 * layout, list and text view by id into the activity's fields. It also attaches debounced click
 * listeners to five views, and each listener forwards to the activity's single onViewClicked
 * handler. Each clickable view is kept in a private field so that unbind can detach its listener.
 * unbind then nulls the activity's fields, and a second call to it throws.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.chart.HBarChart;
import com.commonlib.widget.chart.HPieChart;
import com.flyco.tablayout.CommonTabLayout;
import com.evteria.app.R;

public class anyAgentDataStatisticsActivity_ViewBinding implements Unbinder {
    private anyAgentDataStatisticsActivity target;

    /**
     * These five fields hold the clickable views only so that unbind can remove their listeners;
     * they are not exposed to the activity.
     */
    private View payWithdrawView;
    private View saleRankView;
    private View dataDetailView;
    private View filterOrderCommissionView;
    private View filterTypeRankView;

    @UiThread
    public anyAgentDataStatisticsActivity_ViewBinding(anyAgentDataStatisticsActivity target) {
        // Without an explicit source, the lookups run against the decor view of the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public anyAgentDataStatisticsActivity_ViewBinding(final anyAgentDataStatisticsActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException if the id is missing from the layout
        // or the view cannot be cast to the stated class. A layout change that drops any of these
        // ids therefore makes the screen fail when it binds.
        target.mytitlebar = Utils.findRequiredViewAsType(source, R.id.mytitlebar, "field 'mytitlebar'", TitleBar.class);
        target.llTopBg = Utils.findRequiredViewAsType(source, R.id.ll_top_bg, "field 'llTopBg'", RoundGradientLinearLayout2.class);
        target.pieChartPlatform = Utils.findRequiredViewAsType(source, R.id.platformPieChart, "field 'pieChartPlatform'", HPieChart.class);
        target.salePieChart = Utils.findRequiredViewAsType(source, R.id.salePieChart, "field 'salePieChart'", HPieChart.class);
        target.platformTabLayout = Utils.findRequiredViewAsType(source, R.id.platform_tabLayout, "field 'platformTabLayout'", CommonTabLayout.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", HBarChart.class);
        target.tvOrderCommissionOrder = Utils.findRequiredViewAsType(source, R.id.tv_order_commission_order, "field 'tvOrderCommissionOrder'", TextView.class);
        target.tvOrderCommissionTime = Utils.findRequiredViewAsType(source, R.id.tv_order_commission_time, "field 'tvOrderCommissionTime'", TextView.class);
        target.recyclerViewOrderCommission = Utils.findRequiredViewAsType(source, R.id.recycler_view_order_commission, "field 'recyclerViewOrderCommission'", RecyclerView.class);
        target.tvTypeRankTime = Utils.findRequiredViewAsType(source, R.id.tv_type_rank_time, "field 'tvTypeRankTime'", TextView.class);
        target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segment_tab_layout, "field 'segmentTabLayout'", CommonTabLayout.class);
        View view;
        // The pay/withdraw view is both a field and a click source, so it is found once as a plain
        // View, cast for the field and then kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_to_pay_withdraw, "field 'tvToPayWithdraw' and method 'onViewClicked'");
        target.tvToPayWithdraw = Utils.castView(view, R.id.tv_to_pay_withdraw, "field 'tvToPayWithdraw'", RoundGradientTextView2.class);
        payWithdrawView = view;
        // DebouncingOnClickListener drops clicks that arrive in rapid succession before handing
        // one to doClick, which guards against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same onViewClicked with the clicked view, so the
                // activity must tell them apart by view id.
                target.onViewClicked(v);
            }
        });
        target.tvTodayIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tvTodayIncome'", TextView.class);
        target.tvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_month_income, "field 'tvMonthIncome'", TextView.class);
        target.tvLastIncome = Utils.findRequiredViewAsType(source, R.id.tv_last_income, "field 'tvLastIncome'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        // The sale-rank, data-detail and two filter views are only click sources. They get no
        // field in the activity, and the shared view variable is reused for each one.
        view = Utils.findRequiredView(source, R.id.view_sale_rank, "method 'onViewClicked'");
        saleRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_data_detail, "method 'onViewClicked'");
        dataDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_filter_order_commission, "method 'onViewClicked'");
        filterOrderCommissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_filter_type_rank, "method 'onViewClicked'");
        filterTypeRankView = view;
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
        anyAgentDataStatisticsActivity target = this.target;
        // unbind is valid only once; the second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so any later unbind call fails fast
        // instead of clearing a half-torn-down binding again.
        this.target = null;

        target.mytitlebar = null;
        target.llTopBg = null;
        target.pieChartPlatform = null;
        target.salePieChart = null;
        target.platformTabLayout = null;
        target.barChart = null;
        target.tvOrderCommissionOrder = null;
        target.tvOrderCommissionTime = null;
        target.recyclerViewOrderCommission = null;
        target.tvTypeRankTime = null;
        target.segmentTabLayout = null;
        target.tvToPayWithdraw = null;
        target.tvTodayIncome = null;
        target.tvMonthIncome = null;
        target.tvLastIncome = null;
        target.tvMoney = null;

        // Removing each listener drops the anonymous listener that captures the activity, so the
        // retained views no longer reference the activity after unbinding.
        payWithdrawView.setOnClickListener(null);
        payWithdrawView = null;
        saleRankView.setOnClickListener(null);
        saleRankView = null;
        dataDetailView.setOnClickListener(null);
        dataDetailView = null;
        filterOrderCommissionView.setOnClickListener(null);
        filterOrderCommissionView = null;
        filterTypeRankView.setOnClickListener(null);
        filterTypeRankView = null;
    }
}
