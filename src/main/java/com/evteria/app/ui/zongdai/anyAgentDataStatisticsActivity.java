/*
 * Agent dashboard screen that fills several panels from separate network requests: a balance card,
 * an income summary, a five-cell order/commission grid, a platform pie chart, and a category
 * ranking shown as both a pie and a bar chart. initData starts every request once. Later requests
 * come from filter dialogs, tab switches, and EventBus events. isPayMode decides which balance is
 * loaded and what the action button does, and the loaded balances are cached in fields for
 * startPay. The filter index fields remember the last choices so dialogs reopen on them. EventBus
 * is registered in initView and unregistered in onDestroy, so balance-refresh and pay-result
 * events only arrive while the screen exists.
 */
package com.evteria.app.ui.zongdai;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyPayInfoBean;
import com.commonlib.entity.anyZDDataFilterBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.eventbus.anyPayResultMsg;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPayManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.chart.HBarChart;
import com.commonlib.widget.chart.HPieChart;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.evteria.app.R;
import com.evteria.app.entity.zongdai.anyAgentDataOrderCommissionBean;
import com.evteria.app.entity.zongdai.anyAgentDataOrderCommissionEntity;
import com.evteria.app.entity.zongdai.anyAgentDataPlatformEntity;
import com.evteria.app.entity.zongdai.anyAgentPayCfgEntity;
import com.evteria.app.entity.zongdai.anyAgentPayEntity;
import com.evteria.app.entity.zongdai.anyAgentUserIncomeEntity;
import com.evteria.app.entity.zongdai.anyDataCateRankEntity;
import com.evteria.app.entity.zongdai.anyOwnAllianceCenterEntity;
import com.evteria.app.entity.zongdai.anyUnionPlatformEntity;
import com.evteria.app.manager.anyAgentCfgManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.zongdai.adapter.anyAgentDataOrderCommissionGridAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 代理商数据总览
 */
@Route(path = "/android/AgentDataStatisticsPage")
public class anyAgentDataStatisticsActivity extends BaseActivity {



    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.segment_tab_layout)
    CommonTabLayout segmentTabLayout;
    @BindView(R.id.tv_to_pay_withdraw)
    RoundGradientTextView2 tvToPayWithdraw;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_today_income)
    TextView tvTodayIncome;
    @BindView(R.id.tv_month_income)
    TextView tvMonthIncome;
    @BindView(R.id.tv_last_income)
    TextView tvLastIncome;
    @BindView(R.id.platform_tabLayout)
    CommonTabLayout platformTabLayout;
    @BindView(R.id.ll_top_bg)
    RoundGradientLinearLayout2 llTopBg;
    @BindView(R.id.recycler_view_order_commission)
    RecyclerView recyclerViewOrderCommission;
    @BindView(R.id.tv_order_commission_time)
    TextView tvOrderCommissionTime;
    @BindView(R.id.tv_order_commission_order)
    TextView tvOrderCommissionOrder;
    @BindView(R.id.tv_type_rank_time)
    TextView tvTypeRankTime;
    /**
     * salePieChart and barChart are both drawn from the same category ranking list in
     * loadCateSaleRank; pieChartPlatform is drawn from the cached platformData.
     */
    @BindView(R.id.salePieChart)
    HPieChart salePieChart;
    @BindView(R.id.bar_chart)
    HBarChart barChart;
    @BindView(R.id.platformPieChart)
    HPieChart pieChartPlatform;


    //false：提现，true：支付
    private boolean isPayMode = false;
    /**
     * Last own-platform balance loaded by loadOwnAlliance, set to 0 when that request fails;
     * startPay uses it in pay mode.
     */
    private double ownAllianceMoney;
    /**
     * Last alliance balance loaded by loadOfficialAlliance, set to 0 on failure; startPay passes
     * it to the withdraw page when not in pay mode.
     */
    private double officialAllianceMoney;

    //订单数据榜单
    private anyAgentDataOrderCommissionGridAdapter orderCommissionAdapter;
    /**
     * Time position (0 to 3) last chosen in the order/commission filter; showFilterDialog passes
     * it back so the dialog opens on it.
     */
    private int orderCommissionTimeIndex;
    /**
     * List position of the order type last chosen, kept only to preselect the dialog; the request
     * itself uses that entry's id, not this position.
     */
    private int orderCommissionOrderIndex;
    //商品类型排行榜
    private int typeRankTimeIndex;
    //平台构成数据
    private anyAgentDataPlatformEntity platformData;
    /**
     * Order-type entries for the order/commission filter, replaced on each successful
     * loadUnionTypes; it stays empty if that request never succeeds, and the dialog then offers no
     * types.
     */
    private List<anyZDDataFilterBean> unionTypeFilters = new ArrayList<>();
    int requestCode = 288;

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        //注册EventBus
        EventBus.getDefault().register(this);
        //沉浸式状态栏
        setStatusBarMode(4);
        //标题栏
        mytitlebar.setTitleWhiteTextStyle(true);
        mytitlebar.setTitle("数据总览");
        mytitlebar.setFinishActivity(this);
        mytitlebar.getActionText().setTextColor(Color.WHITE);

        //Tab选择
        ArrayList<CustomTabEntity> segmentTabs = new ArrayList<>();
        // Tab position 0 is the alliance rebate balance (withdraw) and position 1 is the fan
        // withdrawal amount (pay); the listener below maps these positions onto isPayMode.
        segmentTabs.add(new TabEntity("平台返款余额(元)", 0, 0));
        segmentTabs.add(new TabEntity("粉丝提现金额(元)", 0, 0));
        segmentTabLayout.setTabData(segmentTabs);
        // Position 0 switches to withdraw mode and any other position to pay mode, then loads that
        // mode's balance into the same tvMoney view.
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                if (position == 0) {
                    //联盟
                    tvToPayWithdraw.setText("去提现");
                    isPayMode = false;
                } else {
                    //自己平台
                    tvToPayWithdraw.setText("去支付");
                    isPayMode = true;
                }
                loadAllianceMoney();
            }

            @Override
            public void b(int position) {

            }

            @Override
            public boolean c(int position) {
                return true;
            }
        });

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        //月下单榜单
        initOrderCommissionList();

        //平台构成数据
        initPlatformTabs();
        // Starts with time position 0 (today) for the ranking. The income summary, balance, and
        // union types have no filter and are loaded once here; the balance is the alliance one
        // because isPayMode starts false.
        loadCateSaleRank(0);
        loadAgentUserIncome();

        //联盟资产
        loadAllianceMoney();
        //全平台
        loadUnionTypes();

    }

    /**
     * Three columns hold the five cells from loadOrderProfit, so they show as a row of three and a
     * row of two.
     */
    private void initOrderCommissionList() {
        recyclerViewOrderCommission.setLayoutManager(new GridLayoutManager(mContext, 3));
        orderCommissionAdapter = new anyAgentDataOrderCommissionGridAdapter(new ArrayList<>());
        recyclerViewOrderCommission.setAdapter(orderCommissionAdapter);
        // The adapter must exist before this call, because loadOrderProfit calls setTodayMode on
        // it before sending the request.
        loadOrderProfit(0, 0);

    }

    //初始化平台构成数据
    private void initPlatformTabs() {
        // Tab positions 0 to 3 match the cases in refreshPlatformPie: order count, payment amount,
        // estimated commission, estimated profit.
        ArrayList<CustomTabEntity> segmentTabs = new ArrayList<>();
        segmentTabs.add(new TabEntity("订单笔数", 0, 0));
        segmentTabs.add(new TabEntity("付款金额", 0, 0));
        segmentTabs.add(new TabEntity("预估佣金", 0, 0));
        segmentTabs.add(new TabEntity("预估利润", 0, 0));
        platformTabLayout.setTabData(segmentTabs);

        // Switching tabs only redraws from the cached platformData; no new request is made.
        platformTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                refreshPlatformPie(position);
            }

            @Override
            public void b(int position) {

            }

            @Override
            public boolean c(int position) {
                return true;
            }
        });

        // The first load asks for time position 0, the same default as the order/commission grid.
        loadPlatformPie(0);

    }

    /**
     * Picks one of four series from the last platform response and sets the pie's center caption.
     * For example, index 2 draws getEstimated_effect with the estimated-commission caption.
     */
    private void refreshPlatformPie(int index) {
        //数据尚未加载成功
        if (platformData == null) {
            return;
        }

        List<anyAgentDataPlatformEntity.PlatformNumBean> list = null;
        switch (index) {
            case 0:
                list = platformData.getOrder_num();
                pieChartPlatform.setCenterDes("总订单量(单)");
                break;
            case 1:
                list = platformData.getPay_price();
                pieChartPlatform.setCenterDes("总付款金额(元)");
                break;
            case 2:
                list = platformData.getEstimated_effect();
                pieChartPlatform.setCenterDes("总预估佣金(元)");
                break;
            case 3:
                list = platformData.getEstimated_profit();
                pieChartPlatform.setCenterDes("总预估利润(元)");
                break;
            default:
                break;
        }
        List<PieEntry> pieEntries = new ArrayList<>();
        // An index outside 0 to 3, or a null series, leaves list null, so the chart gets an empty
        // entry list; for an out-of-range index the previous caption also stays.
        if (list != null) {
            for (anyAgentDataPlatformEntity.PlatformNumBean numBean : list) {
                pieEntries.add(new PieEntry(numBean.getValue(), numBean.getName()));
            }
        }
        pieChartPlatform.setShowPer(true);
        pieChartPlatform.setData(pieEntries);

    }

    //刷新饼图
    private void refreshSalePie(List<anyDataCateRankEntity.RankingAppBean> list) {
        // Each ranking entry becomes one slice using its value, with a null name drawn as empty
        // text.
        List<PieEntry> pieEntries = new ArrayList<>();
        for (anyDataCateRankEntity.RankingAppBean numBean : list) {
            pieEntries.add(new PieEntry(numBean.getValue(), StringUtils.nullToEmpty(numBean.getName())));
        }
        salePieChart.setShowPer(true);
        salePieChart.setCenterDes("总销量(单)");
        salePieChart.setData(pieEntries);

    }

    /**
     * Bars are placed at x equal to the list position. Three categories give bars at 0, 1 and 2,
     * each carrying its name as entry data.
     */
    private void refreshRankBarChart(List<anyDataCateRankEntity.RankingAppBean> list) {
        //数据源
        List<BarEntry> dataObjects = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            anyDataCateRankEntity.RankingAppBean rankingAppBean = list.get(i);
            dataObjects.add(new BarEntry(i, rankingAppBean.getValue(), StringUtils.nullToEmpty(rankingAppBean.getName())));
        }
        barChart.setData(dataObjects);

    }

    //筛选dialog
    private void showFilterDialog(final int filterType) {
        // Time ids 0 to 3 are the same positions that loadOrderProfit, loadPlatformPie and
        // loadCateSaleRank switch on.
        List<anyZDDataFilterBean> timeList = new ArrayList<>();
        timeList.add(new anyZDDataFilterBean(0, "今日"));
        timeList.add(new anyZDDataFilterBean(1, "昨日"));
        timeList.add(new anyZDDataFilterBean(2, "近7天"));
        timeList.add(new anyZDDataFilterBean(3, "近30天"));

        int timeIndex;
        int orderIndex;
        List<anyZDDataFilterBean> orderList = new ArrayList<>();

        // Case 1 is the order/commission filter and offers time plus order type. Case 2 is the
        // category ranking and offers time only, with orderList set to null and the second index
        // fixed at 0.
        switch (filterType) {
            case 1:
                //订单佣金榜
                timeIndex = orderCommissionTimeIndex;
                orderIndex = orderCommissionOrderIndex;

                //订单类型
                if (unionTypeFilters != null) {
                    // A copy is passed, so the dialog does not hold the field's own list.
                    orderList.addAll(unionTypeFilters);
                }
                break;
            case 2:
                //商品类型排行
                timeIndex = typeRankTimeIndex;
                orderList = null;
                orderIndex = 0;

                break;
            default:
                timeIndex = 0;
                orderIndex = 0;

        }

        // The listener runs with the chosen positions and beans. It stores the positions first, so
        // the next dialog reopens on them, and then reloads.
        anyDialogManager.getInstance(mContext).showFilterAgent2Dialog(timeList, orderList, timeIndex, orderIndex, new anyDialogManager.OnFilterAgent2Listener() {
            @Override
            public void onFilterSelected(int firstIndex, anyZDDataFilterBean timeFilterBean, int secondIndex, anyZDDataFilterBean typeFilterBean) {
                switch (filterType) {
                    case 1:
                        //刷新订单佣金榜单
                        showProgressDialog();
                        orderCommissionTimeIndex = firstIndex;
                        orderCommissionOrderIndex = secondIndex;
                        tvOrderCommissionTime.setText(StringUtils.nullToEmpty(timeFilterBean.getContent()));
                        // The type label is the chosen entry's content followed by the word for
                        // orders. The grid reload uses the entry's id as the platform, and the
                        // platform pie is reloaded with the same time position, so one choice
                        // refreshes both panels.
                        tvOrderCommissionOrder.setText(typeFilterBean.getContent() + "订单");
                        //刷新
                        loadOrderProfit(orderCommissionTimeIndex, typeFilterBean.getId());
                        //刷新平台构成数据
                        loadPlatformPie(orderCommissionTimeIndex);

                        break;
                    case 2:
                        //刷新商品类型排行
                        typeRankTimeIndex = firstIndex;
                        // Only the time changes for the ranking; its single reload dismisses the
                        // progress dialog from its callbacks.
                        tvTypeRankTime.setText(StringUtils.nullToEmpty(timeFilterBean.getContent()));
                        showProgressDialog();
                        loadCateSaleRank(typeRankTimeIndex);
                        break;
                }
            }
        });

    }

    /**
     * Turns a time position into request parameters. orderPlatform is the id from an order-type
     * entry, or 0 on first load.
     */
    private void loadOrderProfit(int timeIndex, int orderPlatform) {
        String endTime = DateUtils.getCurrentDate();
        int timeType = 0;
        String sendTime = "";
        // Worked cases: position 0 gives timeType 1, start "" and end yesterday; position 2 gives
        // timeType 0, start = last-week date and end = today; an unknown position gives timeType 0
        // with an empty start.
        switch (timeIndex) {
            case 0:
                endTime = DateUtils.getYesterdayDate();
                timeType = 1;
                break;
            case 1:
                sendTime = DateUtils.getYesterdayDate();
                break;
            case 2:
                sendTime = DateUtils.getLastWeekDate();
                break;
            case 3:
                sendTime = DateUtils.getLastMonthDate();
                break;
            default:
                break;
        }
        // The adapter is told whether this is the timeType 1 case before the response arrives, so
        // it matches the request just sent.
        orderCommissionAdapter.setTodayMode(timeType == 1);
        anyRequestManager.orderProfit(timeType, orderPlatform, sendTime, endTime, new SimpleHttpCallback<anyAgentDataOrderCommissionEntity>(mContext) {
            @Override
            public void success(anyAgentDataOrderCommissionEntity anyUserIncomeEntity) {
                super.success(anyUserIncomeEntity);
                dismissProgressDialog();
                List<anyAgentDataOrderCommissionBean> orderCommissionBeanList = new ArrayList<>();
                // The five cells are always built in this fixed order: order count, payment
                // amount, average per customer, estimated commission, estimated profit. Each has a
                // value, rate and status from the matching response fields.
                orderCommissionBeanList.add(new anyAgentDataOrderCommissionBean("订单量", anyUserIncomeEntity.getOrder_num(), anyUserIncomeEntity.getOrder_num_rate(), anyUserIncomeEntity.getOrder_num_status()));
                orderCommissionBeanList.add(new anyAgentDataOrderCommissionBean("付款金额", anyUserIncomeEntity.getPay_price(), anyUserIncomeEntity.getPay_price_rate(), anyUserIncomeEntity.getPay_price_status()));
                orderCommissionBeanList.add(new anyAgentDataOrderCommissionBean("平均客单价", anyUserIncomeEntity.getUser_pay(), anyUserIncomeEntity.getUser_pay_rate(), anyUserIncomeEntity.getUser_pay_status()));
                orderCommissionBeanList.add(new anyAgentDataOrderCommissionBean("预估佣金", anyUserIncomeEntity.getEstimated_effect(), anyUserIncomeEntity.getEstimated_effect_rate(), anyUserIncomeEntity.getEstimated_effect_status()));
                orderCommissionBeanList.add(new anyAgentDataOrderCommissionBean("预估利润", anyUserIncomeEntity.getEstimated_profit(), anyUserIncomeEntity.getEstimated_profit_rate(), anyUserIncomeEntity.getEstimated_profit_status()));
                orderCommissionAdapter.setNewData(orderCommissionBeanList);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
            }
        });

    }

    /**
     * Same position mapping as loadOrderProfit, but only a start time is sent: position 0 gives
     * timeType 1 with no date, position 3 gives timeType 0 with the last-month date.
     */
    private void loadPlatformPie(int timeIndex) {
        int timeType = 0;
        String showTime = "";
        switch (timeIndex) {
            case 0:
                timeType = 1;
                break;
            case 1:
                showTime = DateUtils.getYesterdayDate();
                break;
            case 2:
                showTime = DateUtils.getLastWeekDate();
                break;
            case 3:
                showTime = DateUtils.getLastMonthDate();
                break;
            default:
                break;
        }
        anyRequestManager.orderPie(timeType, showTime, new SimpleHttpCallback<anyAgentDataPlatformEntity>(mContext) {
            @Override
            public void success(anyAgentDataPlatformEntity anyUserIncomeEntity) {
                super.success(anyUserIncomeEntity);
                dismissProgressDialog();
                // The response is cached so platform tab switches can redraw without a request. It
                // is then drawn with index 0 data whatever tab is currently selected.
                platformData = anyUserIncomeEntity;
                refreshPlatformPie(0);

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
            }
        });

    }

    private void loadCateSaleRank(int timeIndex) {
        // timeType defaults to 1, so only position 0 keeps it; positions 1 to 3 and any unknown
        // position use 0 with a start date, or with "" for an unknown position.
        int timeType = 1;
        String startTime = "";
        switch (timeIndex) {
            case 0:
                break;
            case 1:
                startTime = DateUtils.getYesterdayDate();
                timeType = 0;
                break;
            case 2:
                startTime = DateUtils.getLastWeekDate();
                timeType = 0;
                break;
            case 3:
                startTime = DateUtils.getLastMonthDate();
                timeType = 0;
                break;
            default:
                timeType = 0;
                break;
        }
        anyRequestManager.cateSale(timeType, startTime, 0, new SimpleHttpCallback<anyDataCateRankEntity>(mContext) {
            @Override
            public void success(anyDataCateRankEntity anyUserIncomeEntity) {
                super.success(anyUserIncomeEntity);
                dismissProgressDialog();
                List<anyDataCateRankEntity.RankingAppBean> list = anyUserIncomeEntity.getRanking_app();
                // A missing ranking is treated as an empty list, so both charts are cleared rather
                // than left unchanged.
                if (list == null) {
                    list = new ArrayList<>();
                }
                refreshSalePie(list);
                refreshRankBarChart(list);

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
            }
        });

    }

    private void loadAgentUserIncome() {
        anyRequestManager.getAgentUserIncome(new SimpleHttpCallback<anyAgentUserIncomeEntity>(mContext) {
            @Override
            public void success(anyAgentUserIncomeEntity anyUserIncomeEntity) {
                super.success(anyUserIncomeEntity);
                // The text views are only updated when the bound view is non-null.
                if (tvTodayIncome != null) {
                    tvTodayIncome.setText(StringUtils.nullToEmpty(anyUserIncomeEntity.getToday_income()));
                    tvMonthIncome.setText(StringUtils.nullToEmpty(anyUserIncomeEntity.getMonth_income()));
                    tvLastIncome.setText(StringUtils.nullToEmpty(anyUserIncomeEntity.getLast_month_receipt()));
                }
            }

            // Failures are ignored, so the three labels keep whatever text they already had.
            @Override
            public void error(int code, String msg) {

            }
        });

    }

    /**
     * The pay/withdraw button reads isPayMode at click time and hands the matching cached balance
     * to startPay; the two filter views open showFilterDialog with type 1 or 2.
     */
    @OnClick({R.id.tv_to_pay_withdraw, R.id.view_filter_order_commission, R.id.view_filter_type_rank, R.id.tv_data_detail, R.id.view_sale_rank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_data_detail:
                //销售明细
                anyPageManager.openAccountingCenter(mContext);
                break;
            case R.id.view_sale_rank:
                //宝贝销售榜单
                anyPageManager.openAgentSingleGoodsRank(mContext);
                break;
            case R.id.view_filter_order_commission:
                showFilterDialog(1);
                break;
            case R.id.view_filter_type_rank:
                showFilterDialog(2);
                break;
            case R.id.tv_to_pay_withdraw:
                if (isPayMode) {
                    //自己平台余额
                    startPay(ownAllianceMoney);
                } else {
                    //联盟平台余额
                    startPay(officialAllianceMoney);
                }
                break;
            default:
                break;
        }
    }

    private void loadOwnAlliance() {
        anyRequestManager.getAgentOwnAlliance("", "", new SimpleHttpCallback<anyOwnAllianceCenterEntity>(mContext) {
            @Override
            public void success(anyOwnAllianceCenterEntity anyUserIncomeEntity) {
                super.success(anyUserIncomeEntity);
                if (tvMoney != null) {
                    // The cached value and the shown text are both taken from getMoney, so what
                    // startPay uses matches the screen; text is the plain double string, for
                    // example 12.5.
                    ownAllianceMoney = anyUserIncomeEntity.getMoney();
                    tvMoney.setText(anyUserIncomeEntity.getMoney() + "");
                }
            }

            @Override
            public void error(int code, String msg) {
                // On failure both the cache and the label fall back to 0, which makes startPay in
                // pay mode show the nothing-to-pay message.
                if (tvMoney != null) {
                    ownAllianceMoney = 0;
                    tvMoney.setText("0");
                }
            }
        });

    }

    private void loadOfficialAlliance() {
        anyRequestManager.getAgentOfficialAlliance("", "", new SimpleHttpCallback<anyOwnAllianceCenterEntity>(mContext) {
            @Override
            public void success(anyOwnAllianceCenterEntity anyUserIncomeEntity) {
                super.success(anyUserIncomeEntity);
                if (tvMoney != null) {
                    // This writes the same tvMoney view as loadOwnAlliance; only the field that
                    // caches the value differs.
                    officialAllianceMoney = anyUserIncomeEntity.getMoney();
                    tvMoney.setText(anyUserIncomeEntity.getMoney() + "");
                }
            }

            @Override
            public void error(int code, String msg) {
                if (tvMoney != null) {
                    officialAllianceMoney = 0;
                    tvMoney.setText("0");
                }
            }
        });

    }

    /**
     * Called on first load, on tab switches, after an Alipay result, and on the withdraw and
     * pay-success events, so tvMoney follows the current mode.
     */
    private void loadAllianceMoney() {
        if (isPayMode) {
            //自己平台余额
            loadOwnAlliance();
        } else {
            //联盟平台余额
            loadOfficialAlliance();
        }

    }


    /******************************************支付相关***************************/


    private void startPay(double money) {
        // Pay mode with exactly 0 only shows a message. Any other amount asks for confirmation
        // before choosing a pay method. Withdraw mode skips both and opens the withdraw page with
        // the amount as text, for example 30.0 as "30.0".
        if (isPayMode) {
            if (money == 0) {
                ToastUtils.show(mContext, "当前支付金额为0元，无需支付");
            } else {
                anyDialogManager.getInstance(mContext).showConfirmDialog("提示", "支付金额为" + money + "元，是否继续支付？", "取消", "确定", new anyDialogManager.OnClickListener() {
                    @Override
                    public void onConfirm() {
                        //弹出选择支付方式的Dialog
                        showPayDialog();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        } else {
            anyPageManager.openWithDraw(mContext, 3, money + "");
        }

    }

    private void showPayDialog() {
        // Each pay switch from the agent config is passed to the dialog negated, so a switch that
        // is on is passed as false.
        anyAgentPayCfgEntity payCfgEntity = anyAgentCfgManager.getPayCfg();
        anyDialogManager.getInstance(mContext).showPayDialog(!payCfgEntity.isAlipay_switch(), !payCfgEntity.isWxpay_switch(), true, new anyDialogManager.PayDialogListener() {
            @Override
            public void onPayTypeSelected(int payType) {
                //调起支付
                requestPayment(payType);
            }
        });

    }

    /**
     * 请求支付订单
     */
    private void requestPayment(final int payType) {
        // The progress dialog is dismissed by success or error. The payment launch happens in
        // dataJson, which parses the raw data string.
        showProgressDialog();
        anyRequestManager.getAgenPayment(payType, new SimpleHttpCallback<anyAgentPayEntity>(mContext) {
            @Override
            public void success(anyAgentPayEntity anyUserIncomeEntity) {
                super.success(anyUserIncomeEntity);
                dismissProgressDialog();
            }

            @Override
            public void dataJson(String data) {
                super.dataJson(data);
                try {
                    JSONObject dataJson = new JSONObject(data);
                    //判断是否成功
                    final int rspCode = dataJson.optInt("rsp_code", 0);
                    // Only rsp_code 1 starts a payment; a missing code reads as 0 and does
                    // nothing.
                    if (rspCode == 1) {
                        switch (payType) {
                            // For payType 1, orderStr is read as a string and given to Alipay, and
                            // its listener reloads the balance whatever result code comes back.
                            // For payType 2, orderStr is read as an object whose seven fields are
                            // copied into an anyPayInfoBean.
                            case 1:
                                //支付宝支付
                                anyPayManager.aliPay(anyAgentDataStatisticsActivity.this.mContext, dataJson.optString("orderStr"), new anyPayManager.PayListener() {
                                    @Override
                                    public void onResult(int code, String msg) {
                                        loadAllianceMoney();

                                    }
                                });
                                break;
                            case 2:
                                //微信支付
                                JSONObject jsonObject = dataJson.optJSONObject("orderStr");
                                anyPayInfoBean payBaseEntity = new anyPayInfoBean();
                                payBaseEntity.setAppid(jsonObject.optString("appid"));
                                payBaseEntity.setNoncestr(jsonObject.optString("noncestr"));
                                payBaseEntity.setPackageX(jsonObject.optString("package"));
                                payBaseEntity.setPartnerid(jsonObject.optString("partnerid"));
                                payBaseEntity.setPrepayid(jsonObject.optString("prepayid"));
                                payBaseEntity.setSign(jsonObject.optString("sign"));
                                payBaseEntity.setTimestamp(jsonObject.optString("timestamp"));
                                // No listener is passed here; the balance is reloaded instead when
                                // onEventChange receives a pay result of 1.
                                anyPayManager.wxPay(anyAgentDataStatisticsActivity.this.mContext, payBaseEntity, null);
                                break;
                            default:
                                break;
                        }
                    }

                } catch (Exception e) {
                    // Any parsing or launch exception is only printed, so no payment starts and
                    // the user gets no message from this path.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                // A code of -2 closes the progress dialog without showing a message; any other
                // code shows the server message.
                if (code != -2) {
                    ToastUtils.show(anyAgentDataStatisticsActivity.this.mContext, msg);
                }
            }
        });

    }

    //全平台
    private void loadUnionTypes() {
        anyRequestManager.unionType(new SimpleHttpCallback<anyUnionPlatformEntity>(mContext) {
            @Override
            public void success(anyUnionPlatformEntity anyUnionPlatformEntity) {
                super.success(anyUnionPlatformEntity);
                // The list is cleared before adding, so repeated successes do not create
                // duplicates; a null list from the server leaves it empty.
                unionTypeFilters.clear();
                if (anyUnionPlatformEntity.getFull_union_type_app() != null) {
                    unionTypeFilters.addAll(anyUnionPlatformEntity.getFull_union_type_app());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });

    }

    /**
     * EventBus事件：提现后刷新余额、支付结果
     *
     * @param busEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object busEvent) {
        // The subscriber accepts Object, so every posted event is delivered on the main thread and
        // filtered here by type. Only the withdraw event and pay results have an effect.
        if (busEvent instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) busEvent;
            switch (eventBusBean.getType()) {
                case "TO_ZD_WITH_DRAW":
                    loadAllianceMoney();
                    break;
                default:
                    break;
            }
        } else if (busEvent instanceof anyPayResultMsg) {
            anyPayResultMsg payResultMsg = (anyPayResultMsg) busEvent;
            // 1 shows success and reloads the balance, -1 shows cancelled, and any other value
            // shows failure with the result message.
            switch (payResultMsg.getPayResult()) {
                case 1:
                    ToastUtils.show(mContext, "支付成功");
                    loadAllianceMoney();
                    break;
                case -1:
                    ToastUtils.show(mContext, "支付取消");
                    break;
                default:
                    ToastUtils.show(mContext, "支付失败:" + payResultMsg.getResultMsg());
                    break;
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initView, so no events reach the screen after it is
        // destroyed.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected int getLayoutId() {
        // BaseActivity uses this layout, which holds every view bound above.
        return R.layout.anyactivity_agent_data_statistics;
    }

}
