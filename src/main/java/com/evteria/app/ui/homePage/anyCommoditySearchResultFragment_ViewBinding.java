// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.homePage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipRefreshLayout;
import com.evteria.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an anyCommoditySearchResultFragment to its inflated layout. The constructor looks up
 * every view by id, stores it in the fragment's field and attaches click forwarding to the filter
 * and sort controls; unbind undoes both. One instance serves one view lifetime, since unbind
 * refuses to run twice.
 */
public class anyCommoditySearchResultFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means this binding is spent.
     */
    private anyCommoditySearchResultFragment target;

    /**
     * Each view field of this kind holds a view that got a click listener. It is kept only so
     * unbind can remove that listener; the fragment's own fields are cleared separately.
     */
    private View view7f0a02c2;

    private View view7f0a0622;

    private View view7f0a02bd;

    private View view7f0a02bf;

    private View view7f0a02c3;

    private View view7f0a0136;

    private View view7f0a0677;

    private View view7f0a0678;

    private View view7f0a0676;

    private View view7f0a0297;

    private View view7f0a02c1;

    private View view7f0a02c0;

    /**
     * Must run on the main thread with source as the fragment's root view. Every lookup is
     * required: a missing id stops binding with an exception naming the field. The AsType and
     * castView calls also throw when the view is not of the stated class.
     */
    @UiThread
    public anyCommoditySearchResultFragment_ViewBinding(final anyCommoditySearchResultFragment target,
            View source) {
        this.target = target;

        // Reused for each clickable view. Each lookup result is stored in the fragment and in its
        // own field before the local moves on to the next view.
        View view;
        // Each lookup searches source on its own, so their order only decides which missing view
        // is reported first.
        target.iv_filter_coupon = Utils.findRequiredViewAsType(source, R.id.iv_filter_coupon, "field 'iv_filter_coupon'", ImageView.class);
        // Bound without a class check, so the result is a plain View.
        target.ll_anim_sort = Utils.findRequiredView(source, R.id.ll_anim_sort, "field 'll_anim_sort'");
        target.iv_filter_jd_owen = Utils.findRequiredView(source, R.id.iv_filter_jd_owen, "field 'iv_filter_jd_owen'");
        // The quoted text names both the field and the method. The result goes into the fragment
        // field and into view7f0a02c2 before the listener is set.
        view = Utils.findRequiredView(source, R.id.ll_filter_jd_owen, "field 'll_filter_jd_owen' and method 'onViewClicked'");
        target.ll_filter_jd_owen = view;
        view7f0a02c2 = view;
        // Every click handler here forwards to the single target.onViewClicked, which must tell
        // the controls apart by the clicked view. DebouncingOnClickListener drops a click on any
        // debounced view that arrives before the main thread has run the re-enable task posted by
        // the previous click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_filter_jd_owen = Utils.findRequiredViewAsType(source, R.id.tv_filter_jd_owen, "field 'tv_filter_jd_owen'", TextView.class);
        target.tv_filter_coupon = Utils.findRequiredViewAsType(source, R.id.tv_filter_coupon, "field 'tv_filter_coupon'", TextView.class);
        target.pageLoading = Utils.findRequiredViewAsType(source, R.id.pageLoading, "field 'pageLoading'", EmptyView.class);
        // castView checks the class, so a layout that puts another view type under this id fails
        // at bind time instead of later.
        view = Utils.findRequiredView(source, R.id.tv_pdd_billion_subsidy, "field 'tvPddBillionSubsidy' and method 'onViewClicked'");
        target.tvPddBillionSubsidy = Utils.castView(view, R.id.tv_pdd_billion_subsidy, "field 'tvPddBillionSubsidy'", RoundGradientTextView2.class);
        view7f0a0622 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_coupon, "field 'll_filter_coupon' and method 'onViewClicked'");
        target.ll_filter_coupon = Utils.castView(view, R.id.ll_filter_coupon, "field 'll_filter_coupon'", LinearLayout.class);
        view7f0a02bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_item_filtrate, "field 'll_filter_item_filtrate' and method 'onViewClicked'");
        target.ll_filter_item_filtrate = view;
        view7f0a02bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_zh, "field 'll_filter_zh' and method 'onViewClicked'");
        target.ll_filter_zh = view;
        view7f0a02c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.view_ext = Utils.findRequiredView(source, R.id.view_ext, "field 'view_ext'");
        target.filter_item_zonghe = Utils.findRequiredViewAsType(source, R.id.filter_item_zonghe, "field 'filter_item_zonghe'", TextView.class);
        target.iv_sort_zh = Utils.findRequiredViewAsType(source, R.id.iv_sort_zh, "field 'iv_sort_zh'", ImageView.class);
        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.filter_item_filtrate = Utils.findRequiredViewAsType(source, R.id.filter_item_filtrate, "field 'filter_item_filtrate'", TextView.class);
        target.cddvItemSales = Utils.findRequiredViewAsType(source, R.id.cddv_item_sales, "field 'cddvItemSales'", ImageView.class);
        target.filter_item_sales = Utils.findRequiredViewAsType(source, R.id.filter_item_sales, "field 'filter_item_sales'", TextView.class);
        target.cddvItemPrice = Utils.findRequiredViewAsType(source, R.id.cddv_item_price, "field 'cddvItemPrice'", ImageView.class);
        target.filter_item_price = Utils.findRequiredViewAsType(source, R.id.filter_item_price, "field 'filter_item_price'", TextView.class);
        target.view_pdd_billion_subsidy = Utils.findRequiredView(source, R.id.view_pdd_billion_subsidy, "field 'view_pdd_billion_subsidy'");
        target.iv_pdd_billion_subsidy_checked = Utils.findRequiredViewAsType(source, R.id.iv_pdd_billion_subsidy_checked, "field 'iv_pdd_billion_subsidy_checked'", ImageView.class);
        // The view-style switch is clickable through its LinearLayout. The CheckBox inside it is
        // bound separately below and gets no listener here.
        view = Utils.findRequiredView(source, R.id.filter_item_change_viewStyle, "field 'filterItemChangeViewStyle' and method 'onViewClicked'");
        target.filterItemChangeViewStyle = Utils.castView(view, R.id.filter_item_change_viewStyle, "field 'filterItemChangeViewStyle'", LinearLayout.class);
        view7f0a0136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.checkbox_change_viewStyle = Utils.findRequiredViewAsType(source, R.id.checkbox_change_viewStyle, "field 'checkbox_change_viewStyle'", CheckBox.class);
        // The id and the field name differ. The quoted text is used only in the error raised when
        // the view is missing.
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_search_result, "field 'myRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ShipRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sort_commission_per_high, "field 'tvSortCommissionPerHigh' and method 'onViewClicked'");
        target.tvSortCommissionPerHigh = Utils.castView(view, R.id.tv_sort_commission_per_high, "field 'tvSortCommissionPerHigh'", TextView.class);
        view7f0a0677 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_commission_per_low, "field 'tvSortCommissionPerLow' and method 'onViewClicked'");
        target.tvSortCommissionPerLow = Utils.castView(view, R.id.tv_sort_commission_per_low, "field 'tvSortCommissionPerLow'", TextView.class);
        view7f0a0678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_all, "field 'tvSortAll' and method 'onViewClicked'");
        target.tvSortAll = Utils.castView(view, R.id.tv_sort_all, "field 'tvSortAll'", TextView.class);
        view7f0a0676 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all_sort, "field 'llAllSort' and method 'onViewClicked'");
        target.llAllSort = Utils.castView(view, R.id.ll_all_sort, "field 'llAllSort'", LinearLayout.class);
        view7f0a0297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_item_sales, "field 'llFilterItemSales' and method 'onViewClicked'");
        target.llFilterItemSales = Utils.castView(view, R.id.ll_filter_item_sales, "field 'llFilterItemSales'", LinearLayout.class);
        view7f0a02c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter_item_price, "field 'llFilterItemPrice' and method 'onViewClicked'");
        target.llFilterItemPrice = Utils.castView(view, R.id.ll_filter_item_price, "field 'llFilterItemPrice'", LinearLayout.class);
        view7f0a02c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound last and with no listener.
        target.llCommodityFilter = Utils.findRequiredViewAsType(source, R.id.ll_commodity_filter, "field 'llCommodityFilter'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        anyCommoditySearchResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated call fails at the check above.
        this.target = null;

        // Nulling the fields lets the destroyed view tree be collected while the fragment instance
        // lives on. Fragment code that runs after this sees null views.
        target.iv_filter_coupon = null;
        target.ll_anim_sort = null;
        target.iv_filter_jd_owen = null;
        target.ll_filter_jd_owen = null;
        target.tv_filter_jd_owen = null;
        target.tv_filter_coupon = null;
        target.pageLoading = null;
        target.tvPddBillionSubsidy = null;
        target.ll_filter_coupon = null;
        target.ll_filter_item_filtrate = null;
        target.ll_filter_zh = null;
        target.view_ext = null;
        target.filter_item_zonghe = null;
        target.iv_sort_zh = null;
        target.rl_root = null;
        target.filter_item_filtrate = null;
        target.cddvItemSales = null;
        target.filter_item_sales = null;
        target.cddvItemPrice = null;
        target.filter_item_price = null;
        target.view_pdd_billion_subsidy = null;
        target.iv_pdd_billion_subsidy_checked = null;
        target.filterItemChangeViewStyle = null;
        target.checkbox_change_viewStyle = null;
        target.myRecyclerView = null;
        target.refreshLayout = null;
        target.tvSortCommissionPerHigh = null;
        target.tvSortCommissionPerLow = null;
        target.tvSortAll = null;
        target.llAllSort = null;
        target.llFilterItemSales = null;
        target.llFilterItemPrice = null;
        target.llCommodityFilter = null;

        // The anonymous listeners capture target, so removing them cuts the link from these views
        // back to the fragment. Each stored view is then dropped.
        view7f0a02c2.setOnClickListener(null);
        view7f0a02c2 = null;
        view7f0a0622.setOnClickListener(null);
        view7f0a0622 = null;
        view7f0a02bd.setOnClickListener(null);
        view7f0a02bd = null;
        view7f0a02bf.setOnClickListener(null);
        view7f0a02bf = null;
        view7f0a02c3.setOnClickListener(null);
        view7f0a02c3 = null;
        view7f0a0136.setOnClickListener(null);
        view7f0a0136 = null;
        view7f0a0677.setOnClickListener(null);
        view7f0a0677 = null;
        view7f0a0678.setOnClickListener(null);
        view7f0a0678 = null;
        view7f0a0676.setOnClickListener(null);
        view7f0a0676 = null;
        view7f0a0297.setOnClickListener(null);
        view7f0a0297 = null;
        view7f0a02c1.setOnClickListener(null);
        view7f0a02c1 = null;
        view7f0a02c0.setOnClickListener(null);
        view7f0a02c0 = null;
    }
}
