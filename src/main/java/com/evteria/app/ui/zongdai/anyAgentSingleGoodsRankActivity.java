/*
 * Shows a paged ranking of goods sales that can be sorted four ways, filtered by four tabs and
 * limited by a four-choice date filter. initData builds a recycler helper; its header holds the
 * sort buttons, and its getData pulls the helper's current page through loadData. Every filter
 * change goes through refreshList, which resets the helper to page 1 and reloads. The fields
 * sortType, tabIndex and dateRange hold the filter state that loadData reads on each request.
 * Tapping a row opens the goods detail page, built from that row.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseActivity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyZDDataFilterBean;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentGoodsRankListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.zongdai.adapter.anyAgentGoodsRankListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 单品销量排行榜
 */
@Route(path = "/android/SingleGoodsRankPage")
public class anyAgentSingleGoodsRankActivity extends BaseActivity {

    /**
     * Values sent as the platform filter, picked by tab position: the first tab sends 0, the
     * second 1, the third 3 and the fourth 4.
     */
    int[] tabIndexes = new int[]{0, 1, 3, 4};
    /**
     * Sort key sent with each request, 1 to 4, set by the four header buttons; the start value 1
     * matches the header button selected at start.
     */
    private int sortType = 1;
    /**
     * Position chosen in the date dialog, 0 to 3, in the order the options are built in
     * showDateFilterDialog; loadData turns it into the request's date arguments.
     */
    private int dateRange = 0;
    /**
     * Platform value currently sent; it starts at 0, which equals tabIndexes[0], so the first tab
     * counts as already selected.
     */
    private int tabIndex = 0;

    /**
     * Header sort buttons, found in initFilterViews once the helper builds the header; they are
     * null until then.
     */
    private TextView tvFilterOrder;
    private TextView tvFilterPay;
    private TextView tvFilterCommission;
    private TextView tvFilterEe;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_tab_all)
    RoundGradientTextView2 tvTabAll;
    @BindView(R.id.tv_tab_tb)
    RoundGradientTextView2 tvTabTb;
    @BindView(R.id.tv_tab_jd)
    RoundGradientTextView2 tvTabJd;
    @BindView(R.id.tv_tab_pdd)
    RoundGradientTextView2 tvTabPdd;

    /**
     * Drives paging on the refresh layout; refreshList sets its page index back to 1, and loadData
     * feeds it rows or errors.
     */
    private anyRecyclerViewHelper recyclerHelper;

    int pageSize = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_agent_single_goods_rank;
    }

    @Override
    protected void initView() {
        tvTitle.setText("单品销量排行");
    }

    @Override
    protected void initData() {
        // The helper calls back into this activity for the header, the adapter, item clicks and
        // each page load.
        recyclerHelper = new anyRecyclerViewHelper<anyAgentGoodsRankListEntity.ListBean>(refreshLayout) {
            @Override
            protected View getHeaderView() {
                // The header is inflated and its sort buttons wired here, so the four filter
                // fields are filled only after the helper asks for the header.
                View view = getViewByLayId(R.layout.anyhead_sort_agent_single_rank);
                initFilterViews(view);
                return view;
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // The adapter receives the sortType value current at the moment this runs.
                return new anyAgentGoodsRankListAdapter(sortType);
            }

            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onAdapterItemClick(adapter, view, position);
                // The item is null when the position has no row, and then the click is ignored.
                anyAgentGoodsRankListEntity.ListBean itemBean = (anyAgentGoodsRankListEntity.ListBean) adapter.getItem(position);
                if (itemBean == null) {
                    return;
                }
                // Copies the row's platform type, flag, picture and title into a commodity bean,
                // then opens the detail page for the row's product id with that bean.
                anyCommodityInfoBean commodityInfo = new anyCommodityInfoBean();
                commodityInfo.setWebType(itemBean.getUnion_type());
                commodityInfo.setIs_pg(itemBean.getIs_pg());
                commodityInfo.setPicUrl(itemBean.getPic());
                commodityInfo.setName(itemBean.getTitle());
                anyPageManager.openCommodityInfoNeedDetails(anyAgentSingleGoodsRankActivity.this.mContext, itemBean.getProduct_id(), commodityInfo, true);
            }

            @Override
            protected void getData() {
                // Every page load the helper asks for requests the page index the helper currently
                // holds.
                loadData(getPageIndex());
            }
        };
    }

    /**
     * Starts with the order button selected, to match sortType 1. Each button selects itself,
     * clears the other three, sets sortType to 1, 2, 3 or 4 and reloads from page 1. Tapping the
     * button already selected still reloads.
     */
    private void initFilterViews(View view) {
        tvFilterOrder = view.findViewById(R.id.tv_filter_order);
        tvFilterPay = view.findViewById(R.id.tv_filter_pay);
        tvFilterCommission = view.findViewById(R.id.tv_filter_commission);
        tvFilterEe = view.findViewById(R.id.tv_filter_ee);

        tvFilterOrder.setSelected(true);
        tvFilterPay.setSelected(false);
        tvFilterCommission.setSelected(false);
        tvFilterEe.setSelected(false);

        tvFilterOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFilterOrder.setSelected(true);
                tvFilterPay.setSelected(false);
                tvFilterCommission.setSelected(false);
                tvFilterEe.setSelected(false);
                sortType = 1;
                refreshList();
            }
        });
        tvFilterPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFilterOrder.setSelected(false);
                tvFilterPay.setSelected(true);
                tvFilterCommission.setSelected(false);
                tvFilterEe.setSelected(false);
                sortType = 2;
                refreshList();
            }
        });
        tvFilterCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFilterOrder.setSelected(false);
                tvFilterPay.setSelected(false);
                tvFilterCommission.setSelected(true);
                tvFilterEe.setSelected(false);
                sortType = 3;
                refreshList();
            }
        });
        tvFilterEe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFilterOrder.setSelected(false);
                tvFilterPay.setSelected(false);
                tvFilterCommission.setSelected(false);
                tvFilterEe.setSelected(true);
                sortType = 4;
                refreshList();
            }
        });
    }

    /**
     * The back icon closes the page and the filter view opens the date dialog. Each tab restyles
     * all four tabs and reloads only when its value differs from tabIndex, so tapping the current
     * tab does nothing.
     */
    @OnClick({R.id.iv_back, R.id.view_filter, R.id.tv_tab_all, R.id.tv_tab_tb, R.id.tv_tab_jd, R.id.tv_tab_pdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.view_filter:
                showDateFilterDialog();
                break;
            case R.id.tv_tab_all:
                if (tabIndex != tabIndexes[0]) {
                    tabIndex = tabIndexes[0];
                    setTabStyle(tvTabAll, true);
                    setTabStyle(tvTabTb, false);
                    setTabStyle(tvTabJd, false);
                    setTabStyle(tvTabPdd, false);
                    refreshList();
                }
                break;
            case R.id.tv_tab_tb:
                if (tabIndex != tabIndexes[1]) {
                    tabIndex = tabIndexes[1];
                    setTabStyle(tvTabAll, false);
                    setTabStyle(tvTabTb, true);
                    setTabStyle(tvTabJd, false);
                    setTabStyle(tvTabPdd, false);
                    refreshList();
                }
                break;
            case R.id.tv_tab_jd:
                if (tabIndex != tabIndexes[2]) {
                    tabIndex = tabIndexes[2];
                    setTabStyle(tvTabAll, false);
                    setTabStyle(tvTabTb, false);
                    setTabStyle(tvTabJd, true);
                    setTabStyle(tvTabPdd, false);
                    refreshList();
                }
                break;
            case R.id.tv_tab_pdd:
                if (tabIndex != tabIndexes[3]) {
                    tabIndex = tabIndexes[3];
                    setTabStyle(tvTabAll, false);
                    setTabStyle(tvTabTb, false);
                    setTabStyle(tvTabJd, false);
                    setTabStyle(tvTabPdd, true);
                    refreshList();
                }
                break;
        }
    }

    /**
     * Sets stroke, fill and text colour together: one colour set for the selected tab and one for
     * the others.
     */
    private void setTabStyle(RoundGradientTextView2 view, boolean selected) {
        if (selected) {
            view.setStokeColor(ColorUtils.parseColor("#FF2AA0FF"));
            view.setGradientColor(ColorUtils.parseColor("#FFF1F9FF"));
            view.setTextColor(ColorUtils.parseColor("#FF2AA0FF"));
        } else {
            view.setStokeColor(ColorUtils.parseColor("#FFEEEEEE"));
            view.setGradientColor(ColorUtils.parseColor("#ffffff"));
            view.setTextColor(ColorUtils.parseColor("#ffbbbbbb"));
        }
    }

    /**
     * Ids 0 to 3 stand for today, yesterday, last 7 days and last 30 days, in the order loadData's
     * switch expects. The dialog opens with the current dateRange checked and no second option
     * list (null with -1). On confirm, the chosen first index becomes dateRange and the list
     * reloads.
     */
    private void showDateFilterDialog() {
        List<anyZDDataFilterBean> typeList = new ArrayList<>();
        typeList.add(new anyZDDataFilterBean(0, "今日"));
        typeList.add(new anyZDDataFilterBean(1, "昨日"));
        typeList.add(new anyZDDataFilterBean(2, "近7天"));
        typeList.add(new anyZDDataFilterBean(3, "近30天"));
        int check1Index = dateRange;
        anyDialogManager.getInstance(mContext).showFilterAgent2Dialog(typeList, null, check1Index, -1, new anyDialogManager.OnFilterAgent2Listener() {
            @Override
            public void onFilterSelected(int check1Index, anyZDDataFilterBean check1Bean, int check2Index, anyZDDataFilterBean check2Bean) {
                dateRange = check1Index;
                refreshList();
            }
        });
    }

    /**
     * Shows the progress dialog, which both callbacks in loadData dismiss. It resets the helper to
     * page 1 before asking for page 1, so later paging continues from there.
     */
    private void refreshList() {
        showProgressDialog();
        recyclerHelper.setPageIndex(1);
        loadData(1);
    }


    /**
     * Maps dateRange to the request's date arguments. Today (0) sends an empty date string with
     * date_range 1, while yesterday, last 7 days and last 30 days (1 to 3) send a date from
     * DateUtils with date_range 0. Any other value keeps the defaults, an empty string and 0.
     */
    private void loadData(int page) {
        String date_type = "";
        int date_range = 0;
        switch (dateRange) {
            case 0:
                date_type = "";
                date_range = 1;
                break;
            case 1:
                date_type = DateUtils.getYesterdayDate();
                date_range = 0;
                break;
            case 2:
                date_type = DateUtils.getLastWeekDate();
                date_range = 0;
                break;
            case 3:
                date_type = DateUtils.getLastMonthDate();
                date_range = 0;
                break;
        }
        // Requests 10 rows per page, filtered by tabIndex and ordered by sortType.
        anyRequestManager.productSale(date_range, date_type, tabIndex, page, 10, sortType,
                new SimpleHttpCallback<anyAgentGoodsRankListEntity>(mContext) {
                    @Override
                    public void success(anyAgentGoodsRankListEntity entity) {
                        // Dismisses the progress dialog first, then hands the returned row list to
                        // the helper.
                        anyAgentSingleGoodsRankActivity.this.dismissProgressDialog();
                        recyclerHelper.addData(entity.getList());
                    }

                    @Override
                    public void error(int code, String msg) {
                        // On failure the helper receives the error code and message.
                        anyAgentSingleGoodsRankActivity.this.dismissProgressDialog();
                        recyclerHelper.onLoadError(code, msg);
                    }
                });
    }

}
