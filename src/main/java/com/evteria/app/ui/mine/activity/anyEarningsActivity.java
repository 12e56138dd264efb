/*
 * Shows an earnings report screen with two blocks. A balance block is filled from one request. A
 * per-period block of payment counts, estimated commissions and settled totals is filled from a
 * second request, keyed by the selected period tab and order-type filter. initView sizes the
 * header around the status bar and themes it from the app config; initData then starts both
 * requests and ties the top image's visibility to scroll distance. Tab changes and filter picks
 * update periodIndex or filterType and re-run loadDetail behind a progress dialog that the detail
 * callback dismisses. The balance block also reloads on a matching activity result or a
 * TO_USER_CHANGE event.
 */
package com.evteria.app.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.anyOrderIconEntity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.NumberUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evteria.app.R;
import com.evteria.app.entity.mine.income.anyIncomeBasicEntity;
import com.evteria.app.entity.mine.income.anyIncomeDetailEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收益报表
 */
@Route(path = "/android/EarningsReportPage")
public class anyEarningsActivity extends BaseActivity {
    /**
     * Page name reported in both onResume and onPause, so each page-start call is paired with a
     * page-end call under the same name.
     */
    private static final String pageName = "EarningsActivity";

    @BindView(R.id.tv_income_y)
    TextView tvIncomeY;
    @BindView(R.id.tv_income_total)
    TextView tvIncomeTotal;
    @BindView(R.id.tv_income_already)
    TextView tvIncomeAlready;
    @BindView(R.id.tv_income_no)
    TextView tvIncomeNo;
    @BindView(R.id.tv_income_mine_pay_count)
    TextView tvIncomeMinePayCount;
    @BindView(R.id.mine_estimate_result_num)
    TextView mineEstimateResultNum;
    @BindView(R.id.tv_income_team_pay_count)
    TextView tvIncomeTeamPayCount;
    @BindView(R.id.team_estimate_result_num)
    TextView teamEstimateResultNum;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.tv_to_withdraw)
    TextView tvToWithdraw;
    @BindView(R.id.tv_my_spinner)
    TextView tvMySpinner;
    @BindView(R.id.tv_count_income)
    TextView tv_count_income;
    @BindView(R.id.ll_count_income)
    View ll_count_income;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_img_top)
    ImageView ivImgTop;
    @BindView(R.id.iv_center_bg)
    ImageView ivCenterBg;
    @BindView(R.id.ll_center_top)
    LinearLayout ll_center_top;
    @BindView(R.id.fl_top)
    FrameLayout fl_top;
    /**
     * Time-range code sent as timeType with each detail request. The tab listener sets it to tab
     * position plus one, so the four tabs give 1 to 4. It starts at 1, the value for the first
     * tab.
     */
    private int periodIndex = 1;
    /**
     * Order-type filter sent with each detail request. It is 0 until the user picks an entry in
     * the filter dialog, and from then on it holds that entry's type.
     */
    private int filterType;

    /**
     * Filter entries cached after the first icon response, so later spinner clicks open the dialog
     * without another request. Entries are only ever appended, never cleared.
     */
    private List<anyOrderIconEntity.IconsBean> filterIcons = new ArrayList<>();

    /**
     * Balance string from the last successful basic report, passed to the detail pages. It is null
     * until loadBasic succeeds.
     */
    private String credit;

    int headerHeight = 288;
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_earnings;
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);
        mytitlebar.setTitle("收益报表");
        // The title text and back icon are white because they sit on the coloured or image header
        // rather than on a plain bar.
        mytitlebar.getTitleView().setTextColor(getResources().getColor(R.color.white));
        mytitlebar.getBackView().setImageResource(R.drawable.anyic_back_white);
        // Fully transparent background, so the header image drawn behind the title bar shows
        // through.
        mytitlebar.setBackgroundColor(Color.parseColor("#00000000"));
        mytitlebar.setFinishActivity(this);
        // Pushes the title bar down by the status-bar height so it starts below the system icons
        // instead of under them.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mytitlebar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(mContext);
        mytitlebar.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams cb = (RelativeLayout.LayoutParams) ivCenterBg.getLayoutParams();
        // The center background covers the status bar, a 44dp band and 150dp of summary. For
        // example, a 24px status bar at density 3 gives 24 + 450 + 132 = 606px.
        cb.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 150) + ScreenUtils.dp2px(mContext, 44);
        ivCenterBg.setLayoutParams(cb);

        // Top padding places the summary content 20dp below the same status bar plus 44dp band
        // that fl_top occupies; the sides get 20dp and the bottom gets none.
        ll_center_top.setPadding(CommonUtils.dp2px(mContext, 20), CommonUtils.dp2px(mContext, 20) + ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44), CommonUtils.dp2px(mContext, 20), 0);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) fl_top.getLayoutParams();
        // fl_top spans exactly the status bar plus 44dp, the band in which the title bar sits.
        layoutParams3.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44);
        fl_top.setLayoutParams(layoutParams3);

        // Stays empty when the mine-page config or its cfg is missing, and an empty value selects
        // the gradient fallback below.
        String profit_bg_image = "";
        anyMinePageConfigEntityNew minePageConfig = AppConfigManager.getInstance().getMinePageConfig();
        if(minePageConfig != null){
            if(minePageConfig.getCfg() != null) {
                // The settled-income row is visible only when is_display_settle equals 1. Any
                // other value hides it with GONE, so it takes no space.
                ll_count_income.setVisibility(minePageConfig.getCfg().getIs_display_settle() == 1?View.VISIBLE:View.GONE);
                profit_bg_image = minePageConfig.getCfg().getProfit_bg_image();
            }
        }

        // When appcfg is null, none of the theming below runs: the withdraw text keeps its layout
        // colour and both header images stay unset.
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        if(appcfg != null) {
            String template_color_start = appcfg.getTemplate_color_start();
            tvToWithdraw.setTextColor(ColorUtils.parseColor(template_color_start));
            Drawable superTitle = CommonUtils.tintDrawable(getResources().getDrawable(R.drawable.anyic_red_wallet),
                    ColorUtils.parseColor(template_color_start));
            // setCompoundDrawables draws using the drawable's own bounds, so these are set to its
            // intrinsic size first; with empty bounds the icon would not appear.
            superTitle.setBounds(0, 0, superTitle.getIntrinsicWidth(), superTitle.getIntrinsicHeight());
            tvToWithdraw.setCompoundDrawables(superTitle, null, null, null);

            // With no configured background image, both header images get the same left-to-right
            // gradient between the two template colours. Otherwise both load the configured image.
            if (TextUtils.isEmpty(profit_bg_image)){
                ivImgTop.setImageDrawable(createGradientDrawable(appcfg.getTemplate_color_start(), appcfg.getTemplate_color_end()));
                ivCenterBg.setImageDrawable(createGradientDrawable(appcfg.getTemplate_color_start(), appcfg.getTemplate_color_end()));
            }else{
                ImageLoader.loadImage(mContext, ivImgTop, profit_bg_image);
                ImageLoader.loadImage(mContext, ivCenterBg, profit_bg_image);
            }
        }
        // Tabs are created before initIndicator styles their indicator.
        initTabs();
        initIndicator();
    }

    /**
     * Builds a rectangular, square-cornered, left-to-right gradient from two colour strings parsed
     * by ColorUtils. Each call returns a new instance, so the two header views never share one
     * drawable.
     */
    private Drawable createGradientDrawable(String startColor, String endColor){
        GradientDrawable headerTopDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{ColorUtils.parseColor(startColor),
                        ColorUtils.parseColor(endColor)});
        headerTopDrawable.setShape(GradientDrawable.RECTANGLE);
        headerTopDrawable.setCornerRadius(0);
        headerTopDrawable.setBounds(0, 0, headerTopDrawable.getIntrinsicWidth(), headerTopDrawable.getIntrinsicHeight());
        return headerTopDrawable;
    }

    @Override
    protected void initData() {
        // The two requests run independently and write to different views, so the order in which
        // their responses arrive does not matter.
        loadBasic();
        loadDetail();
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
                // The top image stays INVISIBLE, keeping its layout space, until the content has
                // scrolled at least 50dp. It then shows behind the title bar, and scrolling back
                // above 50dp hides it again.
                if(t >= CommonUtils.dp2px(mContext, 50)) ivImgTop.setVisibility(View.VISIBLE);
                else ivImgTop.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * 初始化选项卡
     */
    private void initTabs() {
        // Tab order fixes the period codes: positions 0 to 3 become periodIndex 1 to 4, which
        // getPeriodLabel turns back into a label.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("今日", 0, 0));
        tabEntities.add(new TabEntity("昨日", 0, 0));
        tabEntities.add(new TabEntity("本月", 0, 0));
        tabEntities.add(new TabEntity("上月", 0, 0));

        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                // For example, position 2 gives periodIndex 3. The progress dialog shown next is
                // dismissed by the detail callback on both success and error.
                periodIndex = position + 1;
                showProgressDialog();
                // 刷新付款笔数数据
                loadDetail();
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
     * 指示器
     */
    private void initIndicator() {
        // The indicator reuses the header's template start and end colours, so the tab underline
        // matches the gradient.
        int startColor = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_start());
        int endColor = ColorUtils.parseColor(AppConfigManager.getInstance().getAppcfg().getTemplate_color_end());
        tabLayout.setIndicatorColor(startColor, endColor);
        tabLayout.setIndicatorWidth(20);
        tabLayout.setIndicatorCornerRadius(3);
    }


    private void loadBasic() {
        // Balance summary request. On success it fills the four balance texts; on error the base
        // handling runs and the message is toasted.
        anyRequestManager.reportBasic(new SimpleHttpCallback<anyIncomeBasicEntity>(mContext) {
            @Override
            public void success(anyIncomeBasicEntity anyIncomeBasicEntity) {
                bindBasic(anyIncomeBasicEntity);
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                ToastUtils.show(mContext, message);
            }

            private void bindBasic(anyIncomeBasicEntity entity) {
                // The texts are set to the strings exactly as returned, without number formatting.
                // credit is stored as well, for the detail-page links.
                tvIncomeY.setText(entity.getCredit());
                tvIncomeTotal.setText(entity.getCredit_total());
                tvIncomeAlready.setText(entity.getWithdraw_total());
                tvIncomeNo.setText(entity.getUnsettlement());
                credit = entity.getCredit();
            }
        });
    }

    /**
     * 收益详情和笔数 数据
     */
    private void loadDetail() {
        // Always sends the current filterType and periodIndex, so callers update one of those
        // fields first and then call this method.
        loadIncomeDetail(filterType, periodIndex);
    }

    /**
     * 加载收益详情
     */
    private void loadIncomeDetail(int orderType, int timeType) {
        // The detail response carries an own block and a team block, which fill the two columns of
        // counts and commissions.
        anyRequestManager.reportPlus(orderType, orderType, timeType, new SimpleHttpCallback<anyIncomeDetailEntity>(mContext) {
            @Override
            public void success(anyIncomeDetailEntity incomeDetailEntity) {
                bindDetail(incomeDetailEntity);
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                // The dialog is dismissed here as well as in bindDetail, so a dialog opened by a
                // tab or filter change closes however the request ends. On the initial load the
                // dismiss runs even though nothing was shown.
                dismissProgressDialog();
                ToastUtils.show(mContext, message);
            }

            private void bindDetail(anyIncomeDetailEntity entity) {
                dismissProgressDialog();
                // A null body returns early after the dismiss, leaving the previous period's
                // figures on screen.
                if(entity == null) return;
                // Settled amounts default to "0" so the sum below can still be built when one
                // block is missing. For example, no own block and a team settled value of "12.50"
                // sums "0" and "12.50".
                String mine_total1 = "0", team_total1 = "0";
                if(entity.getMy() != null) {
                    tvIncomeMinePayCount.setText(String.valueOf(entity.getMy().getPayments()));
                    mineEstimateResultNum.setText(entity.getMy().getCommission());
                    mine_total1 = entity.getMy().getSettled();
                }
                if(entity.getTeam() != null) {
                    tvIncomeTeamPayCount.setText(String.valueOf(entity.getTeam().getPayments()));
                    teamEstimateResultNum.setText(entity.getTeam().getCommission());
                    team_total1 = entity.getTeam().getSettled();
                }
                // The displayed settled total is the own settled amount plus the team settled
                // amount, added as strings by NumberUtils.
                tv_count_income.setText(NumberUtils.add(mine_total1, team_total1));
            }
        });
    }


    /**
     * A single handler serves all eight clickable views. The binding class wraps each one in a
     * debouncing listener that forwards here.
     */
    @OnClick({R.id.tv_ye_detail, R.id.tv_withdraw_detail, R.id.rl_mine_pay_num, R.id.rl_mine_pay_result, R.id.rl_team_pay_num, R.id.rl_team_pay_result, R.id.tv_to_withdraw, R.id.tv_my_spinner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 我的付款笔数
            case R.id.rl_mine_pay_num:
                // 团队付款笔数
            case R.id.rl_team_pay_num:
                // The own and team count rows show the same explanation, prefixed with the label
                // of the period currently selected.
                anyDialogManager.getInstance(mContext)
                        .showConfirmDialog(getPeriodLabel() + "付款笔数", getPeriodLabel() + "所有付款的订单数量，只包含有效订单",
                                "", "确定", null);
                break;
            // 我的预估收益
            case R.id.rl_mine_pay_result:
                // 团队预估收益
            case R.id.rl_team_pay_result:
                anyDialogManager.getInstance(mContext)
                        .showConfirmDialog(getPeriodLabel() + "预估收益", getPeriodLabel() + "创建的所有有效订单预估收益",
                                "", "确定", null);
                break;
            // 余额明细
            case R.id.tv_ye_detail:
                // The balance-detail and withdrawal-detail entries open the same page with 0 and 1
                // respectively. Both pass the cached credit, which is null if loadBasic has not
                // yet succeeded.
                anyPageManager.openDetailWithDraw(mContext, 0, credit);
                break;
            // 提现明细
            case R.id.tv_withdraw_detail:
                anyPageManager.openDetailWithDraw(mContext, 1, credit);
                break;
            // 提现
            case R.id.tv_to_withdraw:
                // 提现页
                anyPageManager.openWithDraw(mContext, 0, "");
                break;
            // 我的下拉框跳转
            case R.id.tv_my_spinner:
                showFilterDialog();
                break;
        }
    }

    /**
     * Maps periodIndex back to a period label. Values 1 to 3 match the first three tabs, and 4,
     * set by the last tab, falls to the default branch together with 0.
     */
    private String getPeriodLabel() {
        switch (periodIndex){
            case 1:
                return "今日内";
            case 2:
                return "昨日内";
            case 3:
                return "本月内";
            case 0:
            default:
                return "上月内";
        }
    }

    /**
     * 显示筛选对话框
     */
    private void showFilterDialog() {
        // The first click fetches the filter entries, caches them and opens the dialog, and later
        // clicks reuse the cache. If the fetch returns no icons, the dialog still opens with an
        // empty list and the next click fetches again.
        if (filterIcons.size() > 0) {
            anyDialogManager.getInstance(mContext)
                    .showEarningFilterDialog(filterIcons, new anyDialogManager.OnEarningFilterDialogListener() {
                        @Override
                        public void onFilterSelected(anyOrderIconEntity.IconsBean selected) {
                            if (selected != null) {
                                tvMySpinner.setText(selected.getLabel());
                                // Only a non-null pick changes the spinner label, stores its type
                                // and reloads the detail figures for the current period.
                                filterType = selected.getType();
                                // 重新加载收益详情
                                showProgressDialog();
                                loadDetail();
                            }
                        }
                    });
            return;
        } else {
            anyRequestManager.getOrderIcon(1, 1, new SimpleHttpCallback<anyOrderIconEntity>(mContext) {
                @Override
                public void success(anyOrderIconEntity response) {
                    super.success(response);
                    if (response != null) {
                        // 保存数据
                        List<anyOrderIconEntity.IconsBean> signalList = response.getIcons();
                        if (signalList != null) {
                            // Appends to the shared cache, which was empty when this branch was
                            // entered, so the next click takes the cached path.
                            filterIcons.addAll(signalList);
                        }
                        // 显示对话框
                        anyDialogManager.getInstance(mContext)
                                .showEarningFilterDialog(filterIcons, new anyDialogManager.OnEarningFilterDialogListener() {
                                    @Override
                                    public void onFilterSelected(anyOrderIconEntity.IconsBean selected) {
                                        // Same handling as the listener on the cached path:
                                        // relabel, store the type and reload the details behind
                                        // the progress dialog.
                                        if (selected != null) {
                                            tvMySpinner.setText(selected.getLabel());
                                            filterType = selected.getType();
                                            // 重新加载收益详情
                                            showProgressDialog();
                                            loadDetail();
                                        }
                                    }
                                });
                    }
                }

                // An error shows nothing and leaves the cache empty, so the spinner click simply
                // has no visible effect.
                @Override
                public void error(int code, String msg) {
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code 722 refreshes the balance; any other result is
        // handled by the superclass only.
        if (requestCode == 722 && resultCode == RESULT_OK) {
            // 更新余额数据
            loadBasic();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        anyStatisticsManager.onPageStart(mContext, pageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, pageName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events reach this activity for
        // its whole lifetime, including while it is paused.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object object) {
        if(object instanceof anyEventBusBean){
            String type = ((anyEventBusBean) object).getType();
            switch (type){
                case "TO_USER_CHANGE":
                    loadBasic();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
