/*
 * Builds the team ("fans") screen: a header background, the upline's and tutor's profile and
 * WeChat id, per-level fan counts, period totals and a three-bar chart. initView sets themeColor
 * and click listeners that open other pages or copy a WeChat id. initData then draws the header
 * and tabs and fires several independent requests whose callbacks fill the views. The parts share
 * fields: level1 to level3 and selectedFansTab feed refreshFansSelection, which runs on every
 * level tab tap and every level response, so the display follows whichever response lands last.
 * teamLevels, parentWechat and guideWechat are filled by callbacks and read later by click
 * handlers, which see null or empty values until then.
 */
package com.evteria.app.ui.mine;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.FakeBoldTextView;
import com.commonlib.widget.RoundGradientLinearLayout;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.chart.HBarChart;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.data.BarEntry;
import com.evteria.app.R;
import com.evteria.app.entity.anyLevelBean;
import com.evteria.app.entity.anyMentorWechatEntity;
import com.evteria.app.entity.anyNewFansAllLevelEntity;
import com.evteria.app.entity.anyNewFansIndexEntity;
import com.evteria.app.entity.anyNewFansLevelEntity;
import com.evteria.app.entity.anyNewFansUserDataEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.wang.avi.CommonLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新粉丝页面
 */
@Route(path = "/android/NewFansPage")
public class anyNewsFansActivity extends BaseActivity {
    /**
     * Intent extra key for the title bar text; an absent or empty value falls back to the default
     * team title in initView.
     */
    public static final String EXTRA_TITLE = "TITLE";

    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.tv_fans1)
    TextView tvFans1;
    @BindView(R.id.tv_fans2)
    TextView tvFans2;
    @BindView(R.id.tv_fans3)
    TextView tvFans3;
    @BindView(R.id.tv_num)
    FakeBoldTextView tvNum;
    @BindView(R.id.tv_fans_valid)
    FakeBoldTextView tvFansValid;
    @BindView(R.id.tv_fans_active)
    FakeBoldTextView tvFansActive;
    @BindView(R.id.barChart)
    HBarChart barChart;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.tv_fans_yestoday)
    FakeBoldTextView tvFansYestoday;
    @BindView(R.id.tv_fans_week)
    FakeBoldTextView tvFansWeek;
    @BindView(R.id.tv_fans_month)
    FakeBoldTextView tvFansMonth;
    @BindView(R.id.view_point_user_data)
    View viewPointUserData;
    @BindView(R.id.iv_guide_avatar)
    ImageView ivGuideAvatar;
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    @BindView(R.id.tv_guide_wechat)
    TextView tvGuideWechat;
    @BindView(R.id.view_guide_top)
    RoundGradientLinearLayout2 viewGuideTop;
    @BindView(R.id.rl_top)
    LinearLayout rlTop;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_up_name)
    TextView tvUpName;
    @BindView(R.id.tv_up_wechat)
    TextView tvUpWechat;
    @BindView(R.id.view_up_man)
    RoundGradientLinearLayout2 viewUpMan;
    @BindView(R.id.tv_today_num)
    FakeBoldTextView tvTodayNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.ll_invite)
    RoundGradientLinearLayout llInvite;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.view_point_user_wd)
    View viewPointUserWd;
    @BindView(R.id.tv_tip_user_wd)
    FakeBoldTextView tvTipUserWd;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.view_today_num)
    View viewTodayNum;
    @BindView(R.id.view_yesterday_num)
    View viewYesterdayNum;
    @BindView(R.id.view_week_num)
    View viewWeekNum;
    @BindView(R.id.view_month_num)
    View viewMonthNum;
    @BindView(R.id.view_fans_valid)
    View view_fans_valid;
    @BindView(R.id.view_fans_active)
    View view_fans_active;
    @BindView(R.id.view_fans_num)
    LinearLayout viewFansNum;
    @BindView(R.id.tv_fans_num_pre)
    TextView tvFansNumPre;


    //选择的粉丝层级1,2,3
    int selectedFansTab = 1;
    //上级微信号
    private String parentWechat;
    //导师微信号
    private String guideWechat;
    /**
     * Level summaries for the three fan tabs; each stays null until its own request succeeds, and
     * refreshFansSelection shows zeros while the selected one is null.
     */
    anyLevelBean level1;
    anyLevelBean level2;
    anyLevelBean level3;
    /**
     * Theme colour parsed in initView and reused by the two dots, the tab text, the tab indicator
     * and the chart bars; it must be assigned before initTabs runs, because the tabs copy its
     * value at setup.
     */
    int themeColor;
    int defaultHeight = 288;
    /**
     * Team level list handed to the fans list page on every list-opening click; it stays null
     * until loadTeamLevels succeeds, so earlier clicks pass null.
     */
    private ArrayList<anyNewFansAllLevelEntity.TeamLevelBean> teamLevels;
    @BindView(R.id.iv_empty_loading)
    CommonLoadingView ivEmptyLoading;

    @Override
    protected int getLayoutId() {
        // Layout inflated for this screen; every @BindView id declared above must exist in it.
        return R.layout.anyactivity_news_fans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields to this activity's views; before this runs those fields
        // are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setStatusBarMode(3);

        String colorStart = AppConfigManager.getInstance().getAppcfg().getTemplate_color_start();
        // The configured template start colour is parsed with a fixed default colour passed as the
        // second argument.
        themeColor = ColorUtils.parseColor(colorStart, ColorUtils.parseColor("#FFF0985F"));

        viewPointUserWd.setBackgroundColor(themeColor);
        viewPointUserData.setBackgroundColor(themeColor);

        mytitlebar.setFinishActivity(this);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Uses the caller's title when one was passed; otherwise the default team title is shown.
        mytitlebar.setTitle(TextUtils.isEmpty(title) ? "我的团队" : title);
        mytitlebar.setTitleBlackTextStyle(false, ColorUtils.parseColor("#ffffff"));

        // The header and the four period cells all open the same fans list page with the current
        // teamLevels; only the last argument differs, 0 for the header and 1 to 4 for the today,
        // yesterday, week and month cells.
        rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openNewFansList(mContext, "", teamLevels,0);
            }
        });
        viewTodayNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openNewFansList(mContext, "",teamLevels, 1);
            }
        });

        viewYesterdayNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openNewFansList(mContext, "",teamLevels, 2);
            }
        });

        viewWeekNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openNewFansList(mContext, "",teamLevels, 3);
            }
        });

        viewMonthNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openNewFansList(mContext, "",teamLevels, 4);
            }
        });

        llInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openInviteFriends(mContext);
            }
        });

        // Copies the upline WeChat id set by loadFansIndex; while it is still empty the tap does
        // nothing, and otherwise a confirm dialog offers to open WeChat, with cancel leaving only
        // the copy.
        tvUpWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(parentWechat)) {
                    ClipBoardUtil.copy(mContext, parentWechat);
                    anyDialogManager.getInstance(mContext).showConfirmDialog("", "复制成功,是否打开微信？", "取消", "确认", new anyDialogManager.OnClickListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            anyPageManager.openWeChat(mContext);
                        }
                    });
                }
            }
        });
        // Same copy-then-offer flow as the upline id, using the tutor id filled in by
        // loadGuideInfo.
        tvGuideWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(guideWechat)) {
                    ClipBoardUtil.copy(mContext, guideWechat);
                    anyDialogManager.getInstance(mContext).showConfirmDialog("", "复制成功,是否打开微信？", "取消", "确认", new anyDialogManager.OnClickListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            anyPageManager.openWeChat(mContext);
                        }
                    });
                }
            }
        });

        tvExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openUserAgreement(mContext, "teamExplain");
            }
        });
    }

    /**
     * None of the requests started here wait on each other, so their callbacks may finish in any
     * order; the spinner started in loadLevels is hidden by whichever comes first of the
     * fans-index success or a level-1 response.
     */
    @Override
    protected void initData() {
        //设置头部背景
        setupHeadBg();
        //设置页签
        initTabs();
        //点击团队粉丝
        bindFansClicks();
        //加载团队数据
        loadFansIndex();
        //加载团队人数
        loadLevels();
        //加载团队层级
        loadTeamLevels();
        //加载今日粉丝数据
        loadFansByTime(0);
        //加载导师信息
        loadGuideInfo();
        //检查微信提示
        checkWechatPrompt();
    }

    private void setupHeadBg() {
        String image = "";
        // A configured team background image takes priority; when the config, its cfg or the image
        // is missing or empty, the header gets a left-to-right gradient between the template start
        // and end colours.
        anyMinePageConfigEntityNew pageManageBean = AppConfigManager.getInstance().getMinePageConfig();
        if (pageManageBean != null && pageManageBean.getCfg() != null) {
            image = pageManageBean.getCfg().getTeam_fans_bg_image();
        }
        final anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        if (TextUtils.isEmpty(image)) {
            ivHeadBg.setImageDrawable(createGradientDrawable(appcfg.getTemplate_color_start(), appcfg.getTemplate_color_end()));
        } else {
            ImageLoader.loadImage(mContext, ivHeadBg, image);
        }
    }

    /**
     * Builds a two-stop horizontal gradient rectangle with square corners from two colour strings,
     * each parsed through ColorUtils.parseColor.
     */
    private Drawable createGradientDrawable(String startColor, String endColor) {
        int[] colors = new int[]{ColorUtils.parseColor(startColor), ColorUtils.parseColor(endColor)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);

        gradientDrawable.setCornerRadius(0);

        gradientDrawable.setBounds(0, 0, gradientDrawable.getIntrinsicWidth(),
                gradientDrawable.getIntrinsicHeight());

        return gradientDrawable;
    }

    /**
     * 点击粉丝
     */
    private void bindFansClicks() {
        // Draws once before any listener exists, so tab 1 appears selected with zero counts until
        // level data arrives.
        refreshFansSelection();

        // Each level label sets selectedFansTab to 1, 2 or 3 and redraws from the cached level
        // beans; a tap sends no request.
        tvFans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFansTab = 1;
                refreshFansSelection();
            }
        });

        tvFans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFansTab = 2;
                refreshFansSelection();
            }
        });

        tvFans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFansTab = 3;
                refreshFansSelection();
            }
        });

        // The fan count area opens the same list as the header, with 0 as the last argument.
        viewFansNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openNewFansList(mContext, "", teamLevels,0);
            }
        });
    }

    /**
     * 获取团队关系
     */
    private void loadFansIndex() {
        // App config is read once here and captured by the callback, which later checks its team
        // contact switch.
        final anyAppConfigEntity.Appcfg appConfigEntity = AppConfigManager.getInstance().getAppcfg();
        anyRequestManager.getTeamFansIndexNew(new SimpleHttpCallback<anyNewFansIndexEntity>(mContext) {
            @Override
            public void success(anyNewFansIndexEntity baseEntity) {
                anyNewFansIndexEntity anyNewFansIndexEntity = (anyNewFansIndexEntity) baseEntity;

                super.success(baseEntity);
                // Also hides the spinner started in loadLevels, so this response can end it before
                // level 1 arrives.
                hideLoading();
                // If the bound views are already null when the response lands, the callback stops
                // before touching any of them, and the fields below stay unchanged.
                if (ivAvatar == null) {
                    return;
                }
                ImageLoader.loadImage(mContext, ivAvatar, anyNewFansIndexEntity.getParent_avatar(), R.drawable.anyicon_user_photo_default);
                String parentName = anyNewFansIndexEntity.getParent_nickname();
                // Stored even when the upline block ends up hidden, because the copy handler reads
                // this field.
                parentWechat = anyNewFansIndexEntity.getParent_wechat_id();
                // The whole upline block is hidden when the nickname is empty. The WeChat line
                // shows only when the contact switch equals "1" and the id is non-empty, so switch
                // "0" with id "abc" still hides it.
                if (TextUtils.isEmpty(parentName)) {
                    viewUpMan.setVisibility(View.GONE);
                } else {
                    viewUpMan.setVisibility(View.VISIBLE);
                    tvUpName.setText(StringUtils.nullToEmpty(parentName));
                    if (TextUtils.equals(appConfigEntity.getTeam_contact_switch(), "1")) {
                        if (TextUtils.isEmpty(parentWechat)) {
                            tvUpWechat.setVisibility(View.GONE);
                        } else {
                            tvUpWechat.setVisibility(View.VISIBLE);
                            tvUpWechat.setText("微信号：" + parentWechat);
                        }
                    } else {
                        tvUpWechat.setVisibility(View.GONE);
                    }
                }
                // Header and period cells all come from this one response: total, today,
                // yesterday, seven-day and thirty-day counts.
                tvTotalNum.setText(anyNewFansIndexEntity.getFansTot() + "");
                tvTodayNum.setText(anyNewFansIndexEntity.getFansTotToday() + "");

                tvFansYestoday.setText(anyNewFansIndexEntity.getFansTotYesterday() + "");
                tvFansWeek.setText(anyNewFansIndexEntity.getFansTotSevenday() + "");
                tvFansMonth.setText(anyNewFansIndexEntity.getFansTotThirtyday() + "");
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * 获取用户的等级数据
     */
    private void loadLevels() {
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();

        String fansOneDiy = appcfg.getFans_one_diy();
        String fansTwoDiy = appcfg.getFans_two_diy();
        String fansMoreDiy = appcfg.getFans_more_diy();

        // Tab labels come from config, with null shown as empty text; they are set before the
        // requests, so the tabs keep their labels even if every request fails.
        tvFans1.setText(StringUtils.nullToEmpty(fansOneDiy));
        tvFans2.setText(StringUtils.nullToEmpty(fansTwoDiy));
        tvFans3.setText(StringUtils.nullToEmpty(fansMoreDiy));
        showLoading();

        //获取1级信息
        anyRequestManager.getUserLevel1Data(new SimpleHttpCallback<anyNewFansLevelEntity>(mContext) {
            @Override
            public void success(anyNewFansLevelEntity baseEntity) {
                anyNewFansLevelEntity newFansLevelEntity = (anyNewFansLevelEntity) baseEntity;
                super.success(baseEntity);
                hideLoading();
                // Redrawing after each store updates the visible tab as soon as its own level
                // arrives, whichever tab is selected at that moment.
                level1 = newFansLevelEntity.getLevel();
                refreshFansSelection();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                hideLoading();
            }
        });

        //获取2级信息
        anyRequestManager.getUserLevel2Data(new SimpleHttpCallback<anyNewFansLevelEntity>(mContext) {
            @Override
            public void success(anyNewFansLevelEntity baseEntity) {
                anyNewFansLevelEntity newFansLevelEntity = (anyNewFansLevelEntity) baseEntity;
                super.success(baseEntity);
                level2 = newFansLevelEntity.getLevel();
                refreshFansSelection();
            }
        });

        //获取3级信息
        anyRequestManager.getUserLevel3Data(new SimpleHttpCallback<anyNewFansLevelEntity>(mContext) {
            @Override
            public void success(anyNewFansLevelEntity baseEntity) {
                anyNewFansLevelEntity newFansLevelEntity = (anyNewFansLevelEntity) baseEntity;
                super.success(baseEntity);
                level3 = newFansLevelEntity.getLevel();
                refreshFansSelection();
            }
        });
    }


    /**
     * 获取用户的层级信息
     */
    private void loadTeamLevels() {
        // Only stores the team level list for the list-opening clicks; nothing on screen is
        // redrawn.
        anyRequestManager.getTeamFansLevels(new SimpleHttpCallback<anyNewFansAllLevelEntity>(mContext) {
            @Override
            public void success(anyNewFansAllLevelEntity baseEntity) {
                anyNewFansAllLevelEntity anyNewFansAllLevelEntity = (anyNewFansAllLevelEntity) baseEntity;
                super.success(baseEntity);
                teamLevels = anyNewFansAllLevelEntity.getTeamLevel();
            }
        });
    }

    /**
     * Both loading helpers check the view for null, so they do nothing when the loading view is
     * not bound.
     */
    private void showLoading() {
        if (ivEmptyLoading != null) {
            ivEmptyLoading.setVisibility(View.VISIBLE);
            ivEmptyLoading.start();
        }
    }

    private void hideLoading() {
        if (ivEmptyLoading != null) {
            ivEmptyLoading.stop();
            ivEmptyLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the spinner animation when the screen is destroyed.
        hideLoading();
    }

    /**
     * 刷新亲粉
     */
    private void refreshFansSelection() {
        // All three labels are cleared first so exactly one ends selected; any value outside 1 to
        // 3 falls back to tab 1 and level1.
        tvFans1.setSelected(false);
        tvFans2.setSelected(false);
        tvFans3.setSelected(false);
        anyLevelBean anyLevelBean;
        switch (selectedFansTab) {
            case 1:
                tvFans1.setSelected(true);
                anyLevelBean = level1;
                break;
            case 2:
                tvFans2.setSelected(true);
                anyLevelBean = level2;
                break;
            case 3:
                tvFans3.setSelected(true);
                anyLevelBean = level3;
                break;
            default:
                tvFans1.setSelected(true);
                anyLevelBean = level1;
                break;
        }
        // With no data yet, every count reads "0"; tab 1 keeps its valid and active rows visible,
        // while tabs 2 and 3 hide them.
        if (anyLevelBean == null) {
            tvNum.setText("0");
            tvFansValid.setText("0");
            tvFansActive.setText("0");
            if (selectedFansTab == 2 || selectedFansTab == 3) {
                view_fans_valid.setVisibility(View.GONE);
                view_fans_active.setVisibility(View.GONE);
            } else {
                view_fans_valid.setVisibility(View.VISIBLE);
                view_fans_active.setVisibility(View.VISIBLE);
            }
        } else {
            tvNum.setText(anyLevelBean.getTot() + "");
            int onlineTot = anyLevelBean.getEffectiveTot();
            int activeTot = anyLevelBean.getActiveTot();
            // Tabs 2 and 3 hide the valid and active rows only when both counts are 0. Effective 0
            // with active 3 shows both rows, while effective 0 with active 0 hides both even if
            // the total is 5. Tab 1 always shows them.
            if (selectedFansTab == 2 || selectedFansTab == 3) {
                if (onlineTot == 0 && activeTot == 0) {
                    view_fans_valid.setVisibility(View.GONE);
                    view_fans_active.setVisibility(View.GONE);
                } else {
                    view_fans_valid.setVisibility(View.VISIBLE);
                    view_fans_active.setVisibility(View.VISIBLE);
                }
            } else {
                view_fans_valid.setVisibility(View.VISIBLE);
                view_fans_active.setVisibility(View.VISIBLE);
            }
            tvFansValid.setText(onlineTot + "");
            tvFansActive.setText(activeTot + "");
        }
    }

    /**
     * 显示页签
     */
    private void initTabs() {
        // Tab positions 0 to 3 must stay in the same order as the switch in loadFansByTime, which
        // turns the position into the period filter.
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("今日", 0, 0));
        tabs.add(new TabEntity("昨日", 0, 0));
        tabs.add(new TabEntity("近7天", 0, 0));
        tabs.add(new TabEntity("近30天", 0, 0));
        // Text and indicator colours are copied from themeColor now, so it must already hold the
        // parsed theme colour.
        tabLayout.setTextSelectColor(themeColor);
        tabLayout.setIndicatorColor(themeColor);
        tabLayout.setTabData(tabs);
        // a forwards the position it receives to loadFansByTime, b does nothing, and c returns
        // true for every position.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void a(int position) {
                loadFansByTime(position);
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

    private void loadFansByTime(int position) {
        // Positions 0 to 3 map to "today", "yesterday", "seven" and "thirty"; any other value
        // keeps the "today" default.
        String filterTime = "today";
        switch (position) {
            case 0:
                filterTime = "today";
                break;
            case 1:
                filterTime = "yesterday";
                break;
            case 2:
                filterTime = "seven";
                break;
            case 3:
                filterTime = "thirty";
                break;
        }
        // Each call sends a fresh request with the chosen filter; the first call comes from
        // initData with position 0, the first tab.
        anyRequestManager.getFansByTime(filterTime, new SimpleHttpCallback<anyNewFansUserDataEntity>(mContext) {
            @Override
            public void success(anyNewFansUserDataEntity baseEntity) {
                anyNewFansUserDataEntity anyNewFansUserDataEntity = (anyNewFansUserDataEntity) baseEntity;
                super.success(baseEntity);
                // Three bars at x 0, 1 and 2 hold the total, effective and active counts for the
                // chosen period. Each response replaces the whole chart data, and both colour
                // arguments are themeColor.
                List<BarEntry> lines = new ArrayList<>();
                lines.add(new BarEntry(0f, anyNewFansUserDataEntity.getFansTot(), "全部粉丝"));
                lines.add(new BarEntry(1f, anyNewFansUserDataEntity.getEffectiveTot(), "有效粉丝"));
                lines.add(new BarEntry(2f, anyNewFansUserDataEntity.getActiveTot(), "活跃粉丝"));
                barChart.setData(lines, themeColor, themeColor);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * 获取导师微信
     */
    public void loadGuideInfo() {
        //如果导师开关是关闭的，隐藏导师的对话框
        anyMinePageConfigEntityNew anyMinePageConfigEntityNew = AppConfigManager.getInstance().getMinePageConfig();
        // The tutor block is hidden without a request only when tutor_switch equals "0"; a missing
        // config or cfg still sends the request.
        if (anyMinePageConfigEntityNew != null && anyMinePageConfigEntityNew.getCfg() != null) {
            if (TextUtils.equals(anyMinePageConfigEntityNew.getCfg().getTutor_switch(), "0")) {
                viewGuideTop.setVisibility(View.GONE);
                return;
            }
        }

        anyRequestManager.tutorWxnum(new SimpleHttpCallback<anyMentorWechatEntity>(mContext) {
            @Override
            public void success(anyMentorWechatEntity baseEntity) {
                anyMentorWechatEntity mentorWechatEntity = (anyMentorWechatEntity) baseEntity;
                super.success(baseEntity);
                String avatar = mentorWechatEntity.getAvatar();
                // Kept in a field because the tutor copy handler reads it after this callback.
                guideWechat = mentorWechatEntity.getWechat_id();
                String nickname = mentorWechatEntity.getNickname();

                // The block is hidden only when avatar, WeChat id and nickname are all empty; if
                // any one is present it shows, with the "无" placeholder for a missing nickname and
                // an empty id after the prefix.
                if (TextUtils.isEmpty(avatar) && TextUtils.isEmpty(guideWechat) && TextUtils.isEmpty(nickname)) {
                    viewGuideTop.setVisibility(View.GONE);
                } else {
                    viewGuideTop.setVisibility(View.VISIBLE);
                }
                ImageLoader.loadImage(mContext, ivGuideAvatar, mentorWechatEntity.getAvatar(), R.drawable.anyic_default_avatar_white);
                if (TextUtils.isEmpty(nickname)) {
                    tvGuideName.setText("昵称：无");
                } else {
                    tvGuideName.setText(StringUtils.nullToEmpty(nickname));
                }
                tvGuideWechat.setText("微信号：" + StringUtils.nullToEmpty(guideWechat));

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * 检查微信提示
     */
    private void checkWechatPrompt() {
        // Returns early when the config or its cfg is missing or the fill-WeChat switch is 0;
        // otherwise it prompts only a user whose cached profile has no WeChat id.
        anyMinePageConfigEntityNew anyMinePageConfigEntityNew = AppConfigManager.getInstance().getMinePageConfig();
        if (anyMinePageConfigEntityNew == null) {
            return;
        }
        if (anyMinePageConfigEntityNew.getCfg() == null) {
            return;
        }
        if (anyMinePageConfigEntityNew.getCfg().getFans_fillwechat_switch() == 0) {
            return;
        }
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.getWechat_id())) {
                // The flag is static shared state and is cleared before the dialog opens, so this
                // prompt does not appear again until the flag is set true again.
                if (anyCommonConstants.canShowFillWechatDialog) {
                    anyCommonConstants.canShowFillWechatDialog = false;
                    anyDialogManager.getInstance(mContext).showEditInfoDialog("", new anyDialogManager.OnEditInfoClickListener() {
                        @Override
                        public void onConfirm(String wechatId) {
                            // The progress dialog shown here is dismissed in both the success and
                            // error callbacks of saveWechatId.
                            showProgressDialog();
                            saveWechatId(wechatId);
                        }
                    });
                }
            }
        }
    }

    /**
     * 保存微信号
     */
    private void saveWechatId(final String wechatId) {

        // Sends the new id; the local user cache changes only after the server accepts it.
        anyRequestManager.editUserInfo(wechatId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                dismissProgressDialog();
                //修改用户微信号，更新本地缓存信息
                UserEntity userData = UserManager.getInstance().getUserEntity();
                userData.getUserinfo().setWechat_id(wechatId);
                UserManager.getInstance().setUserEntity(userData);
                EventBus.getDefault().post(new anyEventBusBean("TO_USER_CHANGE"));

                ToastUtils.show(mContext, "保存成功");
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                // On failure the server message is shown as a toast and the cached user is left
                // unchanged.
                ToastUtils.show(mContext, msg);
            }
        });
    }
}
