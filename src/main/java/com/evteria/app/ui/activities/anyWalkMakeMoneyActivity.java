/*
 * Builds a walking-reward screen: once server settings load, it loads the user's reward state and
 * a paged goods list, and turns taps on four floating bubbles, a sign-in grid and a sync button
 * into reward requests. Settings come first and fill the fields the later handlers read (ad
 * switch, step texts, rules, mini-program id, goods sector), then chain into loadUserInfo and
 * loadGoods; pull-to-refresh repeats that chain from page 1. Each reward request's success path
 * runs showAwardDialog, which either only updates the animated step counter or opens a dialog
 * whose double option plays a rewarded video and then calls the double-reward request. Rewarded
 * videos go through AppUnionAdManager, with a progress dialog up until the ad shows or fails.
 * Returning from the WeChat mini program reloads user info through a flag checked in onResume.
 */
package com.evteria.app.ui.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.TitleBar;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.hjy.moduletencentad.listener.OnAdPlayListener;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.activities.anyWalkAwardResultEntity;
import com.evteria.app.entity.activities.anyWalkSettingEntity;
import com.evteria.app.entity.activities.anyWalkUserInfoEntity;
import com.evteria.app.entity.commodity.anyCommodityListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.activities.adapter.anySignRewardAdapter;
import com.evteria.app.ui.activities.adapter.anyWalkActivitesAdapter;
import com.evteria.app.ui.homePage.anyPlateCommodityTypeAdapter;
import com.evteria.app.widget.anyGoldBubbleView;
import com.evteria.app.widget.anyScrollingDigitalAnimation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registered for ARouter navigation under this path; the fields below hold the reward state shared
 * by the click handlers and the network callbacks.
 */
@Route(path = "/android/WalkSportsPage")
public class anyWalkMakeMoneyActivity extends BaseActivity {
    /**
     * Number of goods requested per page in loadGoods.
     */
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.mytitlebar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_score_des)
    TextView tv_score_des;
    @BindView(R.id.tv_user_score)
    TextView tv_user_score;
    @BindView(R.id.tv_step_des)
    TextView tv_step_des;
    @BindView(R.id.tv_step_number)
    anyScrollingDigitalAnimation tv_step_number;
    /**
     * Bubble for the hourly reward; a tap calls requestHourReward, and refreshHourlyReward
     * switches it between the claim button and a countdown.
     */
    @BindView(R.id.golde_view1)
    anyGoldBubbleView golde_view1;
    /**
     * Bubble for the synced WeChat step reward, filled from a wx_steps entry whose type is not 1
     * and hidden once claimed.
     */
    @BindView(R.id.golde_view2)
    anyGoldBubbleView golde_view2;
    /**
     * Bubble for the video reward; shown only when ads are on, and a tap is guarded by
     * adTicksLeft.
     */
    @BindView(R.id.golde_view3)
    anyGoldBubbleView golde_view3;
    /**
     * Bubble for the new-user reward, filled from the wx_steps entry of type 1 and hidden once
     * claimed.
     */
    @BindView(R.id.golde_view4)
    anyGoldBubbleView golde_view4;
    @BindView(R.id.tv_step_sync_bt)
    TextView tv_step_sync_bt;
    @BindView(R.id.sign_reward_recyclerView)
    RecyclerView sign_reward_recyclerView;
    @BindView(R.id.hot_activities_layout)
    View hot_activities_layout;
    @BindView(R.id.hot_activities_title)
    TextView hot_activities_title;
    @BindView(R.id.hot_activities_recyclerView)
    RecyclerView hot_activities_recyclerView;
    @BindView(R.id.activities_notice)
    TextView activities_notice;
    @BindView(R.id.layout_header_view)
    RelativeLayout layout_header_view;
    @BindView(R.id.goods_like_header_layout)
    View goods_like_header_layout;
    @BindView(R.id.go_back_top)
    View go_back_top;
    @BindView(R.id.goods_like_recyclerView)
    RecyclerView goods_like_recyclerView;
    private GoodsItemDecoration goodsDecoration;

    anyPlateCommodityTypeAdapter goodsAdapter;

    /**
     * Goods section id from settings; 0 hides the goods list and skips the commodity request.
     */
    int goodsSectorId;

    anySignRewardAdapter signRewardAdapter;

    anyWalkActivitesAdapter hotActivitiesAdapter;
    /**
     * Server ad switch; while false, make-up sign-in taps do nothing, the video bubble is hidden
     * and the award dialog receives an empty double id.
     */
    boolean adOpen = false;
    /**
     * Display texts of the hourly and video step amounts, built from settings numbers and passed
     * to the bubbles and the award dialog.
     */
    String hourlySteps;
    String videoSteps;
    /**
     * Amount and id of the walk-step reward, set in loadUserInfo and sent by the golde_view2 tap.
     */
    private String walkStepRewardSteps;
    private String walkStepRewardId;
    /**
     * Amount and id of the new-user reward, set in loadUserInfo and sent by the golde_view4 tap.
     */
    private String newUserRewardSteps;
    private String newUserRewardId;
    /**
     * Kept in a field so the video callback inside the award dialog can read the id later; each
     * dialog with a double option overwrites it.
     */
    String doubleRewardId;
    /**
     * Next goods page to request; reset to 1 on pull-to-refresh and advanced only after a
     * non-empty page arrives.
     */
    private int page = 1;
    String actRule;
    String signinRule;
    /**
     * Set from settings ad_tick_max_nums and decremented locally after each successful video
     * reward; a tap is refused at 0 or below.
     */
    int adTicksLeft;  // 今日剩余视频次数
    int ticksPerDay = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_walk_make_money;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titleBar.setFinishActivity(this);
        titleBar.setTitle("走路赚钱");
        // The rule text arrives with settings, so before they load, or when it is empty, the
        // action does nothing.
        titleBar.setAction("活动规则", new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(actRule))
                    anyPageManager.openHelper(mContext, "活动规则", actRule, 0);
            }
        });

        // These two texts use the points label as it is when the view is built; loadSettings later
        // replaces the constant but does not rewrite these views.
        tv_score_des.setText(String.format("我的%s：", anyAppConstants.POINTS_LABEL));
        tv_step_des.setText(String.format("24点自动兑换成%s", anyAppConstants.POINTS_LABEL));

        // 页面刷新
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        // Load-more fetches the next goods page; refresh reruns the whole settings chain, whose
        // goods step (a response or the 500 ms timer in loadGoods) ends the indicator, while a
        // settings error ends it directly.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {   // 加载更多
                loadGoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {   // 下拉刷新
                // Resetting page before loadSettings makes the chained loadGoods replace the list
                // instead of appending to it.
                page = 1;
                loadSettings();

            }
        });

        // 初始化签到奖励item
        List<anyWalkUserInfoEntity.SigninWeekDay> signDays = new ArrayList<>();


        // Seven columns; the adapter starts empty and receives its days from loadUserInfo.
        sign_reward_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
        signRewardAdapter = new anySignRewardAdapter(mContext, signDays);
        sign_reward_recyclerView.setAdapter(signRewardAdapter);

        signRewardAdapter.setItemBtClickListener(new anySignRewardAdapter.ItemBtClickListener() {
            @Override
            public void onItemButtonClick(int position, String stepsText, boolean needAd) {
                // A make-up sign-in needs a rewarded video; only its reward callback sends the
                // make-up request with the tapped position, and the progress dialog closes when
                // the ad shows or fails.
                if (needAd) {
                    // 需要补签看视频
                    if (!adOpen) return;
                    showProgressDialog();
                    AppUnionAdManager.showRewardVideo(mContext, new OnAdPlayListener() {
                        @Override
                        public void onShow() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onReward() {
                            requestSupplementSignin(stepsText, position);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            dismissProgressDialog();
                            ToastUtils.show(mContext, "播放失败,请稍后再试~");
                        }
                    });
                } else {
                    // 正常签到
                    requestSigninReward(stepsText, position);
                }
            }
        });

        // 初始化商品列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        goods_like_recyclerView.setLayoutManager(gridLayoutManager);
        goodsAdapter = new anyPlateCommodityTypeAdapter(mContext, new ArrayList<>());
        goods_like_recyclerView.setAdapter(goodsAdapter);
        // The adapter returns the decoration it adds, so grid mode can be switched on for the
        // two-column layout.
        goodsDecoration = goodsAdapter.addGoodsItemDecoration(goods_like_recyclerView);
        goodsDecoration.setGridMode(true);

        // 监听nsv滚动事件，决定是否显示go_back_top
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Shows the back-to-top button once the content is scrolled 100 px or more and
                // hides it below that.
                if (scrollY >= 100)
                    go_back_top.setVisibility(View.VISIBLE);
                else
                    go_back_top.setVisibility(View.GONE);

            }
        });


        // Settings must load first because user info and goods use values they set, such as adOpen
        // and goodsSectorId.
        loadSettings();

        // 开启上下浮动动画
        startFloatAnimation(golde_view1);
        startFloatAnimation(golde_view2);
        startFloatAnimation(golde_view3);
        startFloatAnimation(golde_view4);

        // 开启同步步数动画
        startPulseAnimation(tv_step_sync_bt);
    }

    /**
     * Set just before opening the mini program so that coming back reloads user info once; cleared
     * after that reload.
     */
    private boolean needRefreshOnResume = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefreshOnResume) {
            loadUserInfo();
            needRefreshOnResume = false;
        }
    }

    @OnClick({R.id.tv_step_sync_bt, R.id.go_back_top, R.id.golde_view1, R.id.golde_view2, R.id.golde_view3, R.id.golde_view4, R.id.sign_explain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Blocked until settings supply a mini-program id, since the field starts empty.
            case R.id.tv_step_sync_bt:  // 转目标微信小程序
                if (TextUtils.isEmpty(miniProgramId)) {
                    ToastUtils.show(mContext, "小程序Id不能为空！");
                    return;
                }
                // Set before the launch so the next onResume refreshes steps synced in the mini
                // program.
                needRefreshOnResume = true;
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
                launchMiniProgramReq.userName = miniProgramId;
                String userId = UserManager.getInstance().getUserInfo().getUser_id();
                // The user id is appended as a query, e.g. "/pages/running/main?userId=123".
                launchMiniProgramReq.path = miniProgramPath + "?userId=" + userId;
                // 0 selects the release build of the mini program in the WeChat SDK.
                launchMiniProgramReq.miniprogramType = 0;
                // Any exception from the SDK call is swallowed, so a failed launch only leaves the
                // resume flag set.
                try {
                    api.sendReq(launchMiniProgramReq);
                } catch (Exception ignored) {
                }
                break;
            case R.id.go_back_top:
                nestedScrollView.smoothScrollTo(0, 0);
                break;
            case R.id.golde_view1:
                requestHourReward();
                break;
            case R.id.golde_view2:
                // Passes the amount and id stored by loadUserInfo; the result for this reward only
                // updates the counter, with no dialog.
                requestStepReward(walkStepRewardSteps, walkStepRewardId, false);
                break;
            case R.id.golde_view3:
                // adTicksLeft comes from settings and drops by one after each successful video
                // reward.
                if (adTicksLeft <= 0) {
                    ToastUtils.show(mContext, "今日观看次数已达上限~");
                    return;
                }
                watchAdForSteps();
                break;
            case R.id.golde_view4:
                // New-user reward; its result opens the award dialog with the double option.
                requestStepReward(newUserRewardSteps, newUserRewardId, true);
                break;
            case R.id.sign_explain:
                if (TextUtils.isEmpty(signinRule)) return;
                anyDialogManager.getInstance(mContext).showExplainDialog("签到规则说明", signinRule);
                break;
            default:
                break;
        }
    }

    // =======================================
    // 动画
    // =======================================

    /**
     * 泡泡上下浮动动画
     */
    private void startFloatAnimation(View view) {
        // translationY in pixels from -7 to 2 and back, 1800 ms per cycle; start and end values
        // match, so repeats join without a jump.
        ObjectAnimator floatAnim = ObjectAnimator.ofFloat(view, "translationY", -7f, 2f, -7f);
        floatAnim.setDuration(1800);
        floatAnim.setRepeatCount(ObjectAnimator.INFINITE);
        floatAnim.start();
    }

    /**
     * 同步步数按钮脉冲动画
     */
    private void startPulseAnimation(View view) {
        // Both scale animators run together at 1500 ms and repeat endlessly, so they stay in
        // phase.
        AnimatorSet pulseSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.1f, 0.9f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.0f, 0.9f);

        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setDuration(1500);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setDuration(1500);

        pulseSet.play(scaleX).with(scaleY);
        pulseSet.start();
    }


    // =======================================
    // 领取成功弹窗（可复用）
    // =======================================

    /**
     * 展示领取成功的弹窗
     *
     * @param showDoubleBtn true=弹出领取成功弹窗; false=只刷新步数
     * @param title         弹窗中的说明文字
     * @param stepsText     步数文本
     * @param rewardId      翻倍接口需要的reward_id
     * @param newStepNums   返回最新的step_nums，用于更新页面
     */
    private void showAwardDialog(boolean showDoubleBtn, String title, String stepsText, String rewardId, String newStepNums) {
        // When false, only the step counter moves to newStepNums; the walk-step, make-up sign-in
        // and double results take this path.
        if (!showDoubleBtn) {
            refreshStepCount(newStepNums);
            return;
        }
        // Stored in a field because the ad callback below reads it later; cleared to an empty
        // string when ads are off, so the dialog gets no id to double.
        doubleRewardId = rewardId;
        if (!adOpen)
            doubleRewardId = "";

        anyDialogManager.getInstance(mContext).showWalkAwardDialog("成功收集", stepsText, "步", title, doubleRewardId, new anyDialogManager.OnWalkAwardDialogListener() {
            @Override
            public void onDoubleClick(Dialog dialog) {
                // Double flow: the progress dialog stays until the ad shows, then onReward calls
                // requestDoubleReward, whose result moves the counter. If playback fails, the
                // counter moves to the un-doubled total instead.
                showProgressDialog();
                AppUnionAdManager.showRewardVideo(mContext, new OnAdPlayListener() {
                    @Override
                    public void onShow() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onReward() {
                        requestDoubleReward(doubleRewardId);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissProgressDialog();
                        refreshStepCount(newStepNums);
                        ToastUtils.show(mContext, "播放失败,请稍后再试~");
                    }
                });

            }

            @Override
            public void onClose() {
                // Closing without doubling still moves the counter to the total from the first
                // reward.
                refreshStepCount(newStepNums);
            }

        });
    }


    // =======================================
    // 网络请求（端内接口）
    // =======================================

    /**
     * 加载运动设置并解析所有配置，调用后续初始化
     */
    private void loadSettings() {
        // Success runs applySettings, which stores the config fields and then starts loadUserInfo
        // and loadGoods; an error only closes the refresh indicator.
        anyRequestManager.walkSetting(new SimpleHttpCallback<anyWalkSettingEntity>(this.mContext) {

            @Override
            public void success(anyWalkSettingEntity entity) {
                anyWalkSettingEntity walkSettingEntity = (anyWalkSettingEntity) entity;
                applySettings(walkSettingEntity);
            }

            public void applySettings(anyWalkSettingEntity walkSettingEntity) {
                // super here is the base callback's success, called from this helper because the
                // overridden success above does not call it.
                super.success(walkSettingEntity);
                tv_step_sync_bt.setVisibility(View.VISIBLE);

                // 积分的自定义名称
                anyAppConstants.POINTS_LABEL = walkSettingEntity.getCustom_name();
                // 小程序id
                miniProgramId = walkSettingEntity.getWx_mini_id();
                // 活动规则
                actRule = StringUtils.nullToEmpty(walkSettingEntity.getAct_rule());
                // 签到规则
                signinRule = StringUtils.nullToEmpty(walkSettingEntity.getSignin_rule());
                // 标题
                titleBar.setTitle(StringUtils.nullToEmpty(walkSettingEntity.getTitle()));
                // 通知
                activities_notice.setText(StringUtils.nullToEmpty(walkSettingEntity.getAd_remark()));

                // Strings built by concatenation; the bubbles and the award dialog take them as
                // display text.
                hourlySteps = "" + walkSettingEntity.getEvery_hour();
                videoSteps = "" + walkSettingEntity.getAd_tick_nums();
                // Resets the local video counter every time settings load, including on
                // pull-to-refresh.
                adTicksLeft = walkSettingEntity.getAd_tick_max_nums();

                // 热门活动列表
                List<anyRouteInfoBean> activeList = walkSettingEntity.getModule_cfg();
                // A null module list counts as empty, which hides the section; otherwise a new
                // four-column adapter replaces the previous one on each load.
                if (activeList == null) activeList = new ArrayList<>();
                if (activeList.size() != 0) {
                    // The title already in the view stays when the server sends none.
                    if (!TextUtils.isEmpty(walkSettingEntity.getModule_title())) {
                        hot_activities_title.setText(walkSettingEntity.getModule_title());
                    }
                    hot_activities_layout.setVisibility(View.VISIBLE);
                    hot_activities_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                    hotActivitiesAdapter = new anyWalkActivitesAdapter(mContext, activeList);
                    hot_activities_recyclerView.setAdapter(hotActivitiesAdapter);
                } else {
                    hot_activities_layout.setVisibility(View.GONE);
                }

                // 是否开启广告
                adOpen = walkSettingEntity.isOpen_ad();
                // 开启广告时显示看视频泡泡，小时奖励始终显示
                golde_view3.setVisibility(adOpen ? View.VISIBLE : View.GONE);
                golde_view1.setVisibility(View.VISIBLE);

                // 刷新用户信息
                loadUserInfo();

                // Read before loadGoods so the request uses this load's sector.
                goodsSectorId = walkSettingEntity.getGoods_sector_id();

                loadGoods();
            }

            // Only the refresh indicator needs closing here, because the chain to loadGoods, which
            // otherwise closes it, never starts.
            @Override
            public void error(int errorType, String error) {
                super.error(errorType, error);
                if (refreshLayout != null) refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 加载用户信息：初始化总步数、小时奖励、广告状态、签到日历、微信步数信息
     */
    private void loadUserInfo() {
        // Rebuilds the reward bubbles, sign-in days, score and step counter from the server's user
        // state; runs after settings and on return from the mini program.
        anyRequestManager.walkUserInfo(new SimpleHttpCallback<anyWalkUserInfoEntity>(this.mContext) {

            @Override
            public void success(anyWalkUserInfoEntity entity) {
                anyWalkUserInfoEntity userInfoEntity = (anyWalkUserInfoEntity) entity;
                applyUserInfo(userInfoEntity);
            }

            @Override
            public void error(int errorType, String error) {
                super.error(errorType, error);
            }

            public void applyUserInfo(anyWalkUserInfoEntity userInfoEntity) {
                super.success(userInfoEntity);

                // 初始化积分
                int score = userInfoEntity.getScore();
                tv_user_score.setText("" + score);

                refreshStepCount("" + userInfoEntity.getStep_nums());

                // 初始化小时奖励倒计时
                boolean isHourRewarded = userInfoEntity.isHour_reward();
                // isHour_reward true means the hourly reward can be claimed, so the countdown is
                // shown only when it is false.
                refreshHourlyReward(!isHourRewarded);

                // 初始化广告奖励倒计时
                boolean canWatchAd = userInfoEntity.isAd_reward();
                // Likewise for video: when isAd_reward is false, a countdown from ad_reward_time
                // seconds is shown.
                refreshVideoReward(!canWatchAd, userInfoEntity.getAd_reward_time());

                // 初始化签到日历
                List<anyWalkUserInfoEntity.SigninWeekDay> signinDays = userInfoEntity.getSignin_week_day();
                if (signinDays == null) signinDays = new ArrayList<>();
                // With ads off, every day is flagged as not allowed for make-up, since make-up
                // needs a video.
                if (!adOpen) {
                    for (int i = 0; i < signinDays.size(); i++)
                        signinDays.get(i).setNotAllowRetroactive(true);
                }
                signRewardAdapter.setDataList(signinDays);

                // 初始化微信步数奖励（新用户奖励 + 走路步数奖励）
                List<anyWalkUserInfoEntity.WxStepInfoBean> wxSteps = userInfoEntity.getWx_steps();
                if (wxSteps == null) wxSteps = new ArrayList<>();
                // With no entries, both step bubbles are hidden.
                if (wxSteps.size() == 0) {
                    golde_view4.setVisibility(View.GONE);
                    golde_view2.setVisibility(View.GONE);
                }

                // Type 1 fills the new-user bubble and any other type fills the walk-step bubble;
                // if several entries share a kind, the last one's amount and id are kept.
                for (int i = 0; i < wxSteps.size(); i++) {
                    if (wxSteps.get(i).getType() == 1) {
                        newUserRewardSteps = wxSteps.get(i).getChange_nums();
                        newUserRewardId = wxSteps.get(i).getId();

                        golde_view4.setVisibility(View.VISIBLE);
                        golde_view4.setContentText(1, newUserRewardSteps, "新人奖励", "立即领取", 0);
                    } else {
                        walkStepRewardSteps = wxSteps.get(i).getChange_nums();
                        walkStepRewardId = wxSteps.get(i).getId();

                        golde_view2.setVisibility(View.VISIBLE);
                        golde_view2.setContentText(1, walkStepRewardSteps, "走路步数", "立即领取", 0);
                    }
                }
            }
        });
    }

    /**
     * 刷新步数显示（带滚动动画）
     */
    private void refreshStepCount(String stepNums) {
        // Animates from the shown value when there is one; while the view still shows "0" it sets
        // the text directly, e.g. "0" to "1500" is instant, while "1200" to "1500" scrolls.
        String oldText = tv_step_number.getText().toString();
        if (!TextUtils.equals(oldText, "0"))
            tv_step_number.setNumberString(oldText, "" + stepNums);
        else
            tv_step_number.setText("" + stepNums);
    }

    /**
     * 请求上报步数（同步运动步数）
     */
    private void reportSteps() {
        anyRequestManager.walkReporting("", new SimpleHttpCallback(this.mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                ToastUtils.show(mContext, "同步成功");

            }

            @Override
            public void error(int errorType, String error) {
                super.error(errorType, error);
                ToastUtils.show(mContext, error);

            }
        });
    }

    /**
     * 请求视频奖励翻倍
     */
    private void requestDoubleReward(String rewardId) {
        // The result goes through showAwardDialog with showDoubleBtn false, which only moves the
        // step counter to the doubled total.
        anyRequestManager.walkDoubleReward(rewardId, new SimpleHttpCallback<anyWalkAwardResultEntity>(this.mContext) {
            @Override
            public void success(anyWalkAwardResultEntity entity) {
                anyWalkAwardResultEntity resultEntity = (anyWalkAwardResultEntity) entity;
                applyDoubleReward(resultEntity);
            }

            public void applyDoubleReward(anyWalkAwardResultEntity resultEntity) {
                super.success(resultEntity);
                showAwardDialog(false, "", "", "", resultEntity.getStep_nums());
            }

            @Override
            public void error(int errorType, String error) {
                super.error(errorType, error);
                ToastUtils.show(mContext, error);

            }
        });
    }

    /**
     * 请求微信步数奖励（新人奖励 或 走路步数奖励）
     *
     * @param stepsText 步数文本（用于弹窗展示）
     * @param rewardId  奖励ID
     * @param isNewUser true=新人奖励, false=走路步数奖励
     */
    private void requestStepReward(String stepsText, String rewardId, boolean isNewUser) {
        // On success the claimed bubble is hidden and the award flow starts: the new-user reward
        // gets a dialog with the double option, while the walk-step reward only updates the
        // counter.
        anyRequestManager.walkStepReward(rewardId, new SimpleHttpCallback<anyWalkAwardResultEntity>(this.mContext) {
            @Override
            public void success(anyWalkAwardResultEntity entity) {
                anyWalkAwardResultEntity resultEntity = (anyWalkAwardResultEntity) entity;
                applyStepReward(resultEntity);
            }

            public void applyStepReward(anyWalkAwardResultEntity resultEntity) {
                super.success(resultEntity);

                String title;
                boolean useDoubleBtn;

                if (isNewUser) {
                    golde_view4.setVisibility(View.GONE);
                    title = "首次进入活动页面领取";
                    useDoubleBtn = true;
                } else {
                    golde_view2.setVisibility(View.GONE);
                    title = "同步微信步数领取";
                    useDoubleBtn = false;
                }

                // stepsText is the amount shown on the bubble; the reward id from the result is
                // what the double request needs.
                showAwardDialog(useDoubleBtn, title, stepsText, resultEntity.getReward_id(), resultEntity.getStep_nums());
            }

            @Override
            public void error(int errorType, String error) {
                super.error(errorType, error);
                ToastUtils.show(mContext, error);

            }
        });
    }

    /**
     * 观看广告领取步数奖励
     */
    private void watchAdForSteps() {
        // The progress dialog stays up until the ad shows or fails; the reward request is sent
        // only from onReward.
        showProgressDialog();
        AppUnionAdManager.showRewardVideo(mContext, new OnAdPlayListener() {
            @Override
            public void onShow() {
                dismissProgressDialog();
            }

            @Override
            public void onReward() {
                anyRequestManager.walkAdReward(new SimpleHttpCallback<anyWalkAwardResultEntity>(anyWalkMakeMoneyActivity.this.mContext) {
                    @Override
                    public void success(anyWalkAwardResultEntity entity) {
                        anyWalkAwardResultEntity resultEntity = (anyWalkAwardResultEntity) entity;
                        applyAdReward(resultEntity);
                    }

                    public void applyAdReward(anyWalkAwardResultEntity resultEntity) {
                        super.success(resultEntity);

                        // The local decrement keeps the golde_view3 guard current without
                        // reloading settings; the next settings load resets it.
                        adTicksLeft--;

                        refreshStepCount(resultEntity.getStep_nums());
                        // The result's timeout goes in as seconds, which refreshVideoReward turns
                        // into a countdown.
                        refreshVideoReward(true, resultEntity.getTimeout());
                    }

                    @Override
                    public void error(int errorType, String error) {
                        super.error(errorType, error);
                        ToastUtils.show(mContext, error);

                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                dismissProgressDialog();
                ToastUtils.show(mContext, "播放失败,请稍后再试~");
            }
        });
    }

    /**
     * 请求签到奖励
     *
     * @param stepsText 步数文本
     * @param dayIndex  签到日期的下标，对应日历位置
     */
    private void requestSigninReward(String stepsText, int dayIndex) {
        // The request carries no day; dayIndex is used only locally to mark that calendar cell
        // signed before the dialog with the double option opens.
        anyRequestManager.walkSigninReward(new SimpleHttpCallback<anyWalkAwardResultEntity>(this.mContext) {
            @Override
            public void success(anyWalkAwardResultEntity entity) {
                anyWalkAwardResultEntity resultEntity = (anyWalkAwardResultEntity) entity;
                applySigninReward(resultEntity);
            }

            public void applySigninReward(anyWalkAwardResultEntity resultEntity) {
                super.success(resultEntity);
                signRewardAdapter.markDaySigned(dayIndex);

                String title = "连续签到活跃奖励";
                showAwardDialog(true, title, stepsText, resultEntity.getReward_id(), resultEntity.getStep_nums());
            }

            @Override
            public void error(int errorType, String error) {
                super.error(errorType, error);
                ToastUtils.show(mContext, error);

            }
        });
    }

    /**
     * 请求补签奖励（需要看视频）
     *
     * @param stepsText 步数文本
     * @param dayIndex  补签日期的下标，对应日历位置
     */
    private void requestSupplementSignin(String stepsText, int dayIndex) {
        // Unlike a normal sign-in, the day index is sent to the server; the result only updates
        // the counter, with no double option.
        anyRequestManager.walkSupplementSigninReward(dayIndex, new SimpleHttpCallback<anyWalkAwardResultEntity>(this.mContext) {
            @Override
            public void success(anyWalkAwardResultEntity entity) {
                anyWalkAwardResultEntity resultEntity = (anyWalkAwardResultEntity) entity;
                applySupplementSignin(resultEntity);
            }

            public void applySupplementSignin(anyWalkAwardResultEntity resultEntity) {
                super.success(resultEntity);
                signRewardAdapter.markDaySigned(dayIndex);
                showAwardDialog(false, "", stepsText, "", resultEntity.getStep_nums());
            }

            @Override
            public void error(int errorType, String error) {
                super.error(errorType, error);
                ToastUtils.show(mContext, error);

            }
        });
    }

    /**
     * 请求小时奖励
     */
    private void requestHourReward() {
        anyRequestManager.walkHourReward(new SimpleHttpCallback<anyWalkAwardResultEntity>(this.mContext) {
            @Override
            public void success(anyWalkAwardResultEntity entity) {
                anyWalkAwardResultEntity resultEntity = (anyWalkAwardResultEntity) entity;
                applyHourReward(resultEntity);
            }

            public void applyHourReward(anyWalkAwardResultEntity resultEntity) {
                super.success(resultEntity);
                // The dialog shows hourlySteps from settings as the amount; then the bubble
                // switches to a countdown to the next full hour.
                showAwardDialog(true, "下个整点可再次领取", hourlySteps, resultEntity.getReward_id(), resultEntity.getStep_nums());
                refreshHourlyReward(true);
            }

            @Override
            public void error(int errorType, String error) {
                super.error(errorType, error);
                ToastUtils.show(mContext, error);

            }
        });
    }

    /**
     * 刷新小时奖励倒计时显示
     *
     * @param showCountdown true=显示倒计时（已领取），false=显示"立即领取"按钮
     */
    private void refreshHourlyReward(boolean showCountdown) {
        if (showCountdown) {
            // 计算距下一个整点的毫秒数
            Calendar nextHour = Calendar.getInstance();
            nextHour.add(Calendar.HOUR, 1);
            nextHour.set(Calendar.MINUTE, 0);
            nextHour.set(Calendar.SECOND, 0);
            nextHour.set(Calendar.MILLISECOND, 0);

            long interval = nextHour.getTime().getTime() - System.currentTimeMillis();
            golde_view1.setContentText(0, "" + hourlySteps, "整点领步数", "", interval);
        } else {
            golde_view1.setContentText(1, "" + hourlySteps, "整点领步数", "立即领取", 0);
        }
    }

    /**
     * 刷新广告奖励显示
     *
     * @param showCountdown      true=显示倒计时, false=显示"立即领取"
     * @param reward_remaining_s 剩余时间（秒）
     */
    private void refreshVideoReward(boolean showCountdown, int reward_remaining_s) {
        if (showCountdown) {
            // Seconds become milliseconds, e.g. 90 s gives 90000 ms; state 0 shows the countdown
            // and state 1 the claim button.
            golde_view3.setContentText(0, "" + videoSteps, "看视频领步数", "", reward_remaining_s * 1000);
        } else {
            golde_view3.setContentText(1, "" + videoSteps, "看视频领步数", "立即领取", 0);
        }

    }

    /**
     * 加载商品列表（分页）
     */
    private void loadGoods() {
        // Without a sector there is no request to end the refresh or load-more. The indicators
        // are closed after 500 ms instead.
        if (goodsSectorId == 0) {
            // Both the header and the list are hidden so an empty goods section does not show.
            goods_like_header_layout.setVisibility(View.GONE);
            goods_like_recyclerView.setVisibility(View.GONE);

            if (refreshLayout != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }, 500);
            }
            return;
        }
        goods_like_recyclerView.setVisibility(View.VISIBLE);
        goods_like_header_layout.setVisibility(View.VISIBLE);

        // page and PAGE_SIZE are read when the request is sent; page changes only in the success
        // path below.
        anyRequestManager.commodityList(goodsSectorId, page, PAGE_SIZE, new SimpleHttpCallback<anyCommodityListEntity>(mContext) {
            @Override
            public void success(anyCommodityListEntity entity) {
                anyCommodityListEntity listEntity = (anyCommodityListEntity) entity;
                applyGoods(listEntity);
            }

            @Override
            public void error(int errorType, String error) {
                super.error(errorType, error);
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                // false marks the load-more as failed for the refresh layout.
                refreshLayout.finishLoadMore(false);
            }

            public void applyGoods(anyCommodityListEntity listEntity) {
                super.success(listEntity);
                if (refreshLayout == null) return;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A null list counts as empty; each item is copied field by field into the bean
                // type the commodity adapter shows.
                List<anyCommodityListEntity.CommodityInfo> commodityList = listEntity.getList();
                if (commodityList == null)
                    commodityList = new ArrayList<>();

                List<anyCommodityInfoBean> goodsArrayList = new ArrayList<>();

                for (int i = 0; i < commodityList.size(); i++) {
                    anyCommodityInfoBean bean = new anyCommodityInfoBean();
                    bean.setCommodityId(commodityList.get(i).getOrigin_id());
                    bean.setName(commodityList.get(i).getTitle());
                    bean.setSubTitle(commodityList.get(i).getSub_title());
                    // The image URL passes through PicSizeUtils before it is shown.
                    bean.setPicUrl(PicSizeUtils.getResizedUrl(commodityList.get(i).getImage()));
                    bean.setBrokerage(commodityList.get(i).getFan_price());
                    bean.setSubsidy_price(commodityList.get(i).getSubsidy_price());
                    bean.setIntroduce(commodityList.get(i).getIntroduce());
                    bean.setCoupon(commodityList.get(i).getQuan_price());
                    bean.setOriginalPrice(commodityList.get(i).getOrigin_price());
                    bean.setRealPrice(commodityList.get(i).getCoupon_price());
                    bean.setSalesNum(commodityList.get(i).getSales_num());
                    bean.setWebType(commodityList.get(i).getType());
                    bean.setIs_pg(commodityList.get(i).getIs_pg());
                    bean.setIs_lijin(commodityList.get(i).getIs_lijin());
                    bean.setSubsidy_amount(commodityList.get(i).getSubsidy_amount());
                    bean.setCollect(commodityList.get(i).getIs_collect() == 1);
                    bean.setStoreName(commodityList.get(i).getShop_title());
                    bean.setStoreId(commodityList.get(i).getShop_id());
                    bean.setCouponUrl(commodityList.get(i).getQuan_link());
                    bean.setVideoid(commodityList.get(i).getVideoid());
                    bean.setIs_video(commodityList.get(i).getIs_video());
                    bean.setVideo_link(commodityList.get(i).getVideo_link());
                    bean.setCouponStartTime(commodityList.get(i).getCoupon_start_time());
                    bean.setCouponEndTime(commodityList.get(i).getCoupon_end_time());
                    bean.setActivityId(commodityList.get(i).getQuan_id());
                    bean.setDiscount(commodityList.get(i).getDiscount());
                    bean.setBrokerageDes(commodityList.get(i).getTkmoney_des());
                    bean.setSearch_id(commodityList.get(i).getSearch_id());
                    bean.setIs_custom(commodityList.get(i).getIs_custom());
                    bean.setMember_price(commodityList.get(i).getMember_price());

                    anyCommodityListEntity.CommodityInfo.UpgradeEarnMsgBean upgradeEarnMsgBean = commodityList.get(i).getUpgrade_earn_msg();
                    // The upgrade-earnings fields are optional and stay unset when the server
                    // omits them.
                    if (upgradeEarnMsgBean != null) {
                        bean.setUpgrade_go(upgradeEarnMsgBean.getGo());
                        bean.setUpgrade_money(upgradeEarnMsgBean.getMoney());
                        bean.setUpgrade_msg(upgradeEarnMsgBean.getMsg());
                        bean.setNative_url(upgradeEarnMsgBean.getNative_url());
                    }

                    goodsArrayList.add(bean);
                }

                // An empty page changes nothing: the list stays and page does not advance, so the
                // next load-more asks for the same page again. Page 1 replaces and later pages
                // append; e.g. after a refresh, page 1 is set and page becomes 2, then the next
                // load-more appends page 2 and page becomes 3.
                if (goodsArrayList.size() > 0) {
                    if (page == 1) {
                        goodsAdapter.setDataList(goodsArrayList);
                    } else {
                        goodsAdapter.addData(goodsArrayList);
                    }
                    page++;
                }
            }
        });
    }

    /**
     * Filled from settings; empty until then, which blocks the sync button.
     */
    String miniProgramId = "";
    /**
     * Base path of the mini-program page; the user id query is added at launch.
     */
    String miniProgramPath = "/pages/running/main";

}
