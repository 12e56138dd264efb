/*
 * Shows a team-fans dashboard. initView sizes the header to the status bar and wires the scroll
 * and click handlers, then initData fires three independent requests whose callbacks fill the
 * totals text views, the bar chart and the pie chart. Selecting a tab re-runs only the bar-chart
 * request, with the tab index mapped to a day offset. The views are fields injected by the
 * companion binding class, and each callback checks one of them for null before drawing, because
 * unbind() nulls every bound field. Responses can arrive in any order, since each one writes only
 * to its own views.
 */
package com.evteria.app.ui.zongdai;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BigDecimalMoneyUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.FakeBoldTextView;
import com.commonlib.widget.RoundGradientLinearLayout2;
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
import com.evteria.app.entity.zongdai.anyAgentFansDataEntity;
import com.evteria.app.entity.zongdai.anyAgentFansUserStructEntity;
import com.evteria.app.entity.zongdai.anyFansStetisticsEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队粉丝中心
 */
@Route(path = "/android/AgentFansCenterPage")
public class anyAgentFansCenterActivity extends BaseActivity {

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.fl_head_bg)
    FrameLayout flHeadBg;
    @BindView(R.id.ll_invite)
    RoundGradientLinearLayout2 llInvite;
    @BindView(R.id.barChart)
    HBarChart barChart;
    @BindView(R.id.pieChart)
    HPieChart pieChart;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.tv_fans_today)
    FakeBoldTextView tvFansToday;
    @BindView(R.id.tv_fans_yestoday)
    FakeBoldTextView tvFansYestoday;
    @BindView(R.id.tv_fans_week)
    FakeBoldTextView tvFansWeek;
    @BindView(R.id.tv_fans_month)
    FakeBoldTextView tvFansMonth;


    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;


    int headHeight = 288;

    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.tv_fans_total)
    TextView tvFansTotal;
    @BindView(R.id.ll_head_bottom)
    LinearLayout llHeadBottom;

    /**
     * This layout must contain every id bound above; a missing id makes the binding constructor
     * throw.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_agent_fans_center;
    }


    @Override
    protected void initView() {
        setStatusBarMode(4);
        // The height is 203dp in pixels plus the status-bar height. The cast requires rlTop's
        // parent to be a LinearLayout; under any other parent, getLayoutParams returns another
        // type and the cast throws.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlTop.getLayoutParams();
        layoutParams.height = ScreenUtils.dp2px(mContext, 203) + ScreenUtils.getStatusBarHeight(mContext);
        rlTop.setLayoutParams(layoutParams);

        // Same sizing rule for the title-bar backdrop: 44dp plus the status-bar height. The cast
        // requires the parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) flHeadBg.getLayoutParams();
        layoutParams1.height = ScreenUtils.dp2px(mContext, 44) + ScreenUtils.getStatusBarHeight(mContext);
        flHeadBg.setLayoutParams(layoutParams1);
        mytitlebar.setFinishActivity(this);
        mytitlebar.setTitle("团队粉丝");
        mytitlebar.setTitleWhiteTextStyle(true);

        // show the header background once the content has scrolled past this offset
        int scrollOffset = ScreenUtils.dp2px(mContext, 30);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The comparison is inclusive, so at exactly 30dp of scroll the background already
                // shows. Scrolling back below that offset sets it to GONE again.
                if (scrollY >= scrollOffset) {
                    ivHeadBg.setVisibility(View.VISIBLE);
                } else {
                    ivHeadBg.setVisibility(View.GONE);
                }
            }
        });

        // Tapping anywhere in the top block opens the fan list page, while llInvite opens the
        // invite page.
        rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openAgentFans(mContext);
            }
        });
        llInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openInviteFriends(mContext);
            }
        });

    }

    @Override
    protected void initData() {
        // Tabs are set up before the first bar request. loadPageView(0) matches the first tab,
        // today, so the chart and the tab labels start out in agreement.
        initTabs();

        loadFansStatistics();
        loadPageView(0);
        loadUserStruct();

    }

    /**
     * The order of these labels defines the position passed to loadPageView, so reordering them
     * also requires changing its switch.
     */
    private void initTabs() {
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        customTabEntities.add(new TabEntity("今日", 0, 0));
        customTabEntities.add(new TabEntity("昨日", 0, 0));
        customTabEntities.add(new TabEntity("近7天", 0, 0));
        customTabEntities.add(new TabEntity("近30天", 0, 0));

        tabLayout.setTabData(customTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                loadPageView(position);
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
     * Requests the new-fans counts once per screen. Only the total is money-formatted; the other
     * four are shown as returned, with null turned into empty text.
     */
    private void loadFansStatistics() {
        anyRequestManager.fansStatistics(new SimpleHttpCallback<anyFansStetisticsEntity>(mContext) {
            @Override
            public void success(anyFansStetisticsEntity anyFansStetisticsEntity) {
                showFansStatistics(anyFansStetisticsEntity);
            }

            private void showFansStatistics(anyFansStetisticsEntity fansStetisticsEntity) {
                super.success(fansStetisticsEntity);
                // tvFansToday stands in for all five text views. If it is null, the bindings have
                // been cleared, so nothing is written.
                if (tvFansToday == null) {
                    return;
                }
                tvFansTotal.setText(BigDecimalMoneyUtils.formatMoney(StringUtils.nullToEmpty(fansStetisticsEntity.getAll_add_num())));
                tvFansToday.setText(StringUtils.nullToEmpty(fansStetisticsEntity.getToday_add_num()));
                tvFansWeek.setText(StringUtils.nullToEmpty(fansStetisticsEntity.getLast7day_add_num()));
                tvFansYestoday.setText(StringUtils.nullToEmpty(fansStetisticsEntity.getYesterday_add_num()));
                tvFansMonth.setText(StringUtils.nullToEmpty(fansStetisticsEntity.getLast30day_add_num()));
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Converts a tab position to the day argument: 0 gives "0", 1 gives "-1", 2 gives "-7" and 3
     * gives "-30". Any other position keeps the default "0". For example, tapping the third tab
     * (position 2) requests "-7".
     */
    private void loadPageView(int position) {
        String day = "0";
        switch (position) {
            case 0:
                day = "0";
                break;
            case 1:
                day = "-1";
                break;
            case 2:
                day = "-7";
                break;
            case 3:
                day = "-30";
                break;
        }
        // Each tab tap issues its own request, and the chart shows whichever response is handled
        // last.
        anyRequestManager.userPageView(day, new SimpleHttpCallback<anyAgentFansDataEntity>(mContext) {
            @Override
            public void success(anyAgentFansDataEntity anyAgentFansDataEntity) {
                showPageView(anyAgentFansDataEntity);
            }

            private void showPageView(anyAgentFansDataEntity fansDataEntity) {
                super.success(fansDataEntity);
                if (barChart == null) {
                    return;
                }
                // The four bars sit at fixed x positions 0 to 3 with their labels. When getBar()
                // is null, an empty list is still passed, so the chart is reset rather than left
                // showing the previous tab's bars.
                List<BarEntry> entries = new ArrayList<>();
                anyAgentFansDataEntity.BarBean barBean = fansDataEntity.getBar();
                if (barBean != null) {
                    entries.add(new BarEntry(0, barBean.getTeam(), "运营商"));
                    entries.add(new BarEntry(1, barBean.getEffective(), "有效"));
                    entries.add(new BarEntry(2, barBean.getActive_user(), "活跃"));
                    entries.add(new BarEntry(3, barBean.getBuy_first(), "新买家"));
                }
                barChart.setData(entries);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    private void loadUserStruct() {
        anyRequestManager.userStruct(new SimpleHttpCallback<anyAgentFansUserStructEntity>(mContext) {
            @Override
            public void success(anyAgentFansUserStructEntity anyAgentFansUserStructEntity) {
                showUserStruct(anyAgentFansUserStructEntity);
            }

            private void showUserStruct(anyAgentFansUserStructEntity fansUserStructEntity) {
                super.success(fansUserStructEntity);
                if (pieChart == null) {
                    return;
                }
                // Builds one slice per struct item in the order the server returns them, using
                // getValue as the size and getType as the label. A null list gives an empty chart
                // that still gets its center text.
                List<anyAgentFansUserStructEntity.StructBean> structBeans = fansUserStructEntity.getStruct();
                List<PieEntry> entries = new ArrayList<>();
                if (structBeans != null) {
                    for (anyAgentFansUserStructEntity.StructBean structBean : structBeans) {
                        PieEntry entry = new PieEntry(structBean.getValue(), structBean.getType());
                        entries.add(entry);
                    }
                }
                pieChart.setCenterDes("总人数(人)");
                pieChart.setData(entries);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }
}
