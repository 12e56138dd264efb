/*
 * Runs a nightly sleep-reward page. It loads settings from the server first, then the user's sleep
 * state, and uses both to drive the main button, the background and the bear animation. Server
 * settings are stored in fields, and most later logic reads them: the hour window for isNightTime,
 * the reward amounts for the coin loop, and the ad limits for the video button. While asleep, a
 * looping coin-to-bubble animation raises a local score estimate. While awake, a clock ticker and
 * a rotating bear message run. A minute-tick receiver reloads user info on each full hour, so
 * crossing into or out of the night window updates the page.
 */
package com.evteria.app.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.DateUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.hjy.moduletencentad.listener.OnAdPlayListener;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.activities.anySleepAwardResultEntity;
import com.evteria.app.entity.activities.anySleepInviteEntity;
import com.evteria.app.entity.activities.anySleepSettingEntity;
import com.evteria.app.entity.activities.anySleepUserInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.activities.adapter.anySleepInviteAdapter;
import com.evteria.app.widget.anyScrollingDigitalAnimation;
import com.wang.avi.CommonLoadingView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * ARouter opens this page by the path below; the page reads no extras from the launching intent.
 */
@Route(path = "/android/SleepSportsPage")
public class anySleepMakeMoneyActivity extends BaseActivity {

    @BindView(R.id.statusbar_bg)
    View statusbarBg;
    @BindView(R.id.iv_sleep_bear)
    ImageView sleep_bear;
    @BindView(R.id.tv_sleep_money)
    TextView tv_sleep_money;
    @BindView(R.id.sleep_goto_bt)
    TextView sleep_goto_bt;
    @BindView(R.id.bt_ad_video)
    View bt_ad_video;
    @BindView(R.id.score_number)
    anyScrollingDigitalAnimation score_number;
    @BindView(R.id.score_number_des)
    TextView score_number_des;
    @BindView(R.id.tv_bear_talk_msg)
    TextView tv_bear_talk_msg;
    @BindView(R.id.tv_sleep_gold)
    View tv_sleep_gold;
    @BindView(R.id.tv_sleep_bubble)
    TextView tv_sleep_bubble;
    @BindView(R.id.view_bear_talk_msg)
    View view_bear_talk_msg;
    @BindView(R.id.tv_welcome_title)
    TextView tv_welcome_title;
    @BindView(R.id.tv_title_info)
    TextView tv_title_info;
    @BindView(R.id.sleep_root_layout)
    View sleep_root_layout;
    @BindView(R.id.sleep_root_bg)
    ImageView sleep_root_bg;
    @BindView(R.id.sleep_invite_recyclerView)
    RecyclerView sleep_invite_recyclerView;
    @BindView(R.id.loading_page)
    View loading_page;
    @BindView(R.id.iv_empty_loading)
    CommonLoadingView iv_empty_loading;
    @BindView(R.id.loading_error_msg)
    TextView loading_error_msg;
    @BindView(R.id.loading_refresh_bt)
    TextView loading_refresh_bt;
    @BindView(R.id.loading_statusbar_bg)
    View loading_statusbarBg;

    /**
     * Set only in loadUserInfo, from sleepStatus and isNightTime. It selects the main button's
     * click action, its look, and whether the bear message loop runs.
     */
    int sleepState = 0;//0即将开始；1可点击去睡觉；2睡觉中，可领取；

    /**
     * Hour of day (0 to 23) at which the sleep window opens. When it is greater than endHour, the
     * window crosses midnight.
     */
    int startHour;
    int endHour;
    /**
     * Deadline hour for claiming. It is used only in the start-sleep dialog text and the first
     * bear message.
     */
    int latestHour;
    /**
     * Cooldown in seconds that is applied after each successful video reward.
     */
    int adTickSec;

    int adTickMax;//每日观看次数
    int adTickNums;//每次奖励几币
    /**
     * Loaded from settings and decremented locally on each video reward. It is reset only by
     * another loadSleepSetting call.
     */
    int adTickRemain;//剩余可看多少次

    /**
     * The coin loop adds tickNums times userCount to sleepScore on each cycle.
     */
    int tickNums = 0;//每次奖励X个
    /**
     * Caps the number shown in the bubble and stops the coin loop once it is reached.
     */
    int maxNums = 0;
    int minNums = 0;

    /**
     * Seconds left before the next video is allowed. CountTimer keeps it current, and zero allows
     * a video.
     */
    int adCooldown = 0;
    CountDownTimer adTimer;
    /**
     * Passed as text to the wake-up award dialog.
     */
    int receiveAdNums;

    String actRule;

    boolean adOpen;
    /**
     * Tells timeUpdater to show the wall clock (true) or the time elapsed since lastSleepTime
     * (false).
     */
    boolean showClock;

    /**
     * 邀请用户数（含自己）
     */
    int userCount = 1;
    /**
     * Created on the main thread in startTicker, so runnables posted to it from the ticker thread
     * run on the UI thread.
     */
    private Handler handler;
    /**
     * Unix time in seconds, because timeUpdater subtracts it from currentTimeMillis divided by
     * 1000.
     */
    long lastSleepTime = 0L;
    private Thread timeThread;

    int sleepStatus;//0未睡觉，1睡觉中
    /**
     * Seeded from the server in loadUserInfo, then raised locally by the coin loop until the next
     * reload replaces it.
     */
    int sleepScore = 0;
    /**
     * Pending balance as reported by the server. Each reward response replaces it, and it is never
     * summed locally.
     */
    int rewardScore = 0;

    anySleepInviteAdapter inviteAdapter;

    @OnClick({R.id.sleep_goto_bt, R.id.iv_back, R.id.bt_rule, R.id.bt_ad_video, R.id.loading_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
            case R.id.loading_iv_back:
                finish();
                break;
            case R.id.bt_rule://玩法规则
                if (!TextUtils.isEmpty(actRule)) {
                    anyPageManager.openHelper(mContext, "活动规则", actRule, 0);
                }
                break;
            case R.id.bt_ad_video://广告视频
                // Both video checks use local counters only, so the server's limits are the final
                // word. The remaining count comes from the last settings load.
                if (adTickRemain <= 0) {
                    ToastUtils.show(mContext, "今日观看次数已达上限~");
                    return;
                }
                // Any nonzero cooldown blocks the video. adTimer counts it down, from the server's
                // value in loadUserInfo or from adTickSec after a reward.
                if (adCooldown != 0) {
                    ToastUtils.show(mContext, String.format("请%s秒后再试~", adCooldown));
                    return;
                }
                // The progress dialog stays up until the video shows or fails to play.
                showProgressDialog();
                AppUnionAdManager.showRewardVideo(this, new OnAdPlayListener() {
                    @Override
                    public void onShow() {
                        anySleepMakeMoneyActivity.this.dismissProgressDialog();
                    }

                    @Override
                    public void onReward() {
                        // Only a completed reward asks the server for credit. A video that fails
                        // or is not shown credits nothing.
                        requestAdReward();
                    }

                    @Override
                    public void onError(String code) {
                        anySleepMakeMoneyActivity.this.dismissProgressDialog();
                        ToastUtils.show(mContext, "播放失败,请稍后再试~");
                    }
                });
                break;
            case R.id.sleep_goto_bt:
                // The action depends on the state computed at the last loadUserInfo, not the
                // current time. Before the next hourly reload, a stale state 0 can still block
                // starting.
                switch (sleepState) {
                    case 0://还没到点
                        ToastUtils.show(mContext, String.format("%s点后才能睡觉哦~", startHour));
                        break;
                    case 1://点击去睡觉
                        startSleep();
                        break;
                    case 2://睡觉中醒来
                        wakeUp();
                        break;
                }
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_sleep_make_money;
    }

    @Override
    protected void initView() {
        setStatusBarMode(4);
        // Each status-bar spacer view takes the system status bar height, one on the page and one
        // on the loading overlay.
        statusbarBg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
        loading_statusbarBg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);

        // The loading overlay stays until handleUserInfo hides it or showError replaces its
        // content.
        showLoading();

        score_number_des.setText(String.format("我的%s：", anyAppConstants.POINTS_LABEL));

    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy.
        registerTimeReceiver();

        // Placeholder grid with the user's own entry first and four empty slots, filling the five
        // columns before the server list arrives through fillInviteList.
        List<anySleepInviteEntity> list = new ArrayList<>();
        anySleepInviteEntity e = new anySleepInviteEntity();
        e.setAvatar(UserManager.getInstance().getUserInfo().getAvatar());
        e.setNickname("我");
        e.setId(UserManager.getInstance().getUserInfo().getUser_id());
        e.setMine(true);
        list.add(e);
        list.add(new anySleepInviteEntity());
        list.add(new anySleepInviteEntity());
        list.add(new anySleepInviteEntity());
        list.add(new anySleepInviteEntity());
        sleep_invite_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        inviteAdapter = new anySleepInviteAdapter(mContext, list);
        sleep_invite_recyclerView.setAdapter(inviteAdapter);

        // The adapter reports its own ad loads, and the page shows or hides its progress dialog
        // for them.
        inviteAdapter.setOnAdLoadListener(new anySleepInviteAdapter.OnAdLoadListener() {
            @Override
            public void onAdStart() {
                anySleepMakeMoneyActivity.this.showProgressDialog();
            }

            @Override
            public void onAdFinish() {
                anySleepMakeMoneyActivity.this.dismissProgressDialog();
            }
        });

        // Starts the settings-then-user-info chain. Everything shown depends on it finishing.
        loadSleepSetting();

        floatAnimation(tv_sleep_bubble);
    }

    /**
     * Reloads only the user state. Settings and labels keep the values from the last
     * loadSleepSetting.
     */
    public void refresh() {
        loadUserInfo();
    }

    private void loadSleepSetting() {
        anyRequestManager.sleepSetting(new SimpleHttpCallback<anySleepSettingEntity>(mContext) {

            @Override
            public void success(anySleepSettingEntity baseEntity) {
                anySleepSettingEntity data = (anySleepSettingEntity) baseEntity;
                handleSettingEntity(data);
            }

            private void handleSettingEntity(anySleepSettingEntity data) {
                super.success(data);
                // Stores the labels in app-wide static fields. Texts built later, such as the
                // button, the dialogs and the balance line, read the new names.
                anyAppConstants.POINTS_LABEL = data.getCustom_name();
                anyAppConstants.SLEEP_COIN_LABEL = data.getReward_name();
                adOpen = data.isAd_open();
                actRule = data.getAct_rule();
                startHour = data.getStart_hour();
                endHour = data.getEnd_hour();
                latestHour = data.getLatest_hour();
                adTickSec = data.getAd_tick_sec();
                adTickRemain = data.getAd_tick_remain_nums();
                adTickMax = data.getAd_tick_max_nums();
                adTickNums = data.getAd_tick_nums(); //看视频给的数量
                tickNums = data.getTick_nums();//每次计时给的数量
                maxNums = data.getMax_nums();//每夜最多多少个
                receiveAdNums = data.getReceive_ad_nums();
                minNums = data.getMin_nums();//睡满时间最少给的数量

                //是否显示广告按钮
                bt_ad_video.setVisibility(adOpen ? View.VISIBLE : View.GONE);

                // Chained after settings so that handleUserInfo and isNightTime see the loaded
                // start and end hours instead of the default zeros.
                loadUserInfo();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The error overlay's retry button restarts from loadSleepSetting, not just the
                // user info.
                showError(msg);
            }
        });
    }

    private void loadUserInfo() {
        // Runs before the request and uses the hours already loaded, so the background can change
        // even if the request fails.
        updateBackground();
        anyRequestManager.sleepUserInfo(new SimpleHttpCallback<anySleepUserInfoEntity>(mContext) {
            @Override
            public void success(anySleepUserInfoEntity baseEntity) {
                anySleepUserInfoEntity data = (anySleepUserInfoEntity) baseEntity;
                handleUserInfo(data);
            }

            private void handleUserInfo(anySleepUserInfoEntity data) {
                super.success(data);
                hideLoading();
                int score = data.getScore();
                // On the first load the score is set directly. Later loads roll from the shown
                // value to the new one, for example from "120" to "150" through setNumberString.
                if (score_number.getText().toString().equals("0")) {
                    score_number.setText(score + "");
                } else {
                    score_number.setNumberString(
                            score_number.getText().toString(), score + "");
                }
                rewardScore = data.getReward_score();//显示待兑换金额数
                refreshRewardText();
                sleepStatus = data.getSleep_status();
                // The server's remaining cooldown, in seconds, replaces any local countdown. A
                // value of 30 starts a 30000 ms timer, and 0 makes the timer finish at once and
                // set adCooldown to 0.
                adCooldown = data.getAd_reward_time();
                if (adTimer != null) adTimer.cancel();
                adTimer = new CountTimer(adCooldown, 1000).start();

                sleepScore = data.getSleep_score();
                lastSleepTime = data.getLast_sleep_time();
                // Server says the user is asleep. This shows the claim state and the coin and
                // bubble views.
                if (sleepStatus == 1) {//已经睡着了
                    sleepState = 2;
                    updateSleepButton();
                    tv_sleep_gold.setVisibility(View.VISIBLE);
                    tv_sleep_bubble.setVisibility(View.VISIBLE);
                    // A zero score leaves the bubble's current text in place.
                    if (sleepScore > 0) {
                        tv_sleep_bubble.setText(sleepScore + "");
                    }
                    // Coordinates are only valid after layout. Posting runs computePositions once
                    // the views are measured and placed, and the animation needs those points.
                    // A reload while the coin loop runs leaves that loop going.
                    tv_sleep_gold.post(() -> {//等待布局加载
                        computePositions();
                        if (animatorSet == null || !animatorSet.isStarted()) startGoldAnimation();
                    });
                } else {
                    tv_sleep_gold.setVisibility(View.GONE);
                    tv_sleep_bubble.setVisibility(View.GONE);
                    // When not asleep, the state depends on the local clock: inside the window the
                    // user can start, outside it the page waits.
                    if (isNightTime()) {
                        sleepState = 1;
                    } else {
                        sleepState = 0;
                    }
                    updateSleepButton();
                }
                updateBear();

                //用户列表
                List<anySleepInviteEntity> userList = data.getUsers();
                // A null user list counts as empty. userCount adds one for the user, so two
                // invited users give a count of 3, which multiplies the per-cycle coin gain.
                if (userList == null) {
                    userList = new ArrayList<>();
                }
                inviteAdapter.fillInviteList(userList, adOpen);
                userCount = userList.size() + 1;
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                showError(msg);
            }
        });
    }

    private void showLoading() {
        loading_page.setVisibility(View.VISIBLE);
        iv_empty_loading.setVisibility(View.VISIBLE);
        iv_empty_loading.start();
        loading_error_msg.setVisibility(View.VISIBLE);
        loading_error_msg.setText("加载中..");
        loading_refresh_bt.setVisibility(View.GONE);
        // An empty click listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching the page beneath.
        loading_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void showError(String msg) {
        loading_page.setVisibility(View.VISIBLE);
        iv_empty_loading.setVisibility(View.GONE);
        loading_error_msg.setVisibility(View.VISIBLE);
        loading_refresh_bt.setVisibility(View.VISIBLE);
        // A null message becomes an empty string instead of the text "null".
        loading_error_msg.setText(StringUtils.nullToEmpty(msg));
        // The retry listener is replaced on each error, so only one reload runs per tap.
        loading_refresh_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                loadSleepSetting();
            }
        });
    }

    private void hideLoading() {
        loading_page.setVisibility(View.GONE);
        // Stops the spinner animation that showLoading started.
        iv_empty_loading.stop();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the balance line on each return to the page, which picks up label changes and
        // the latest rewardScore.
        refreshRewardText();
    }

    /**
     * 刷新显示金币数
     */
    private void refreshRewardText() {
        if (tv_sleep_money != null) {
            tv_sleep_money.setText(String.format("待兑换%s %s", anyAppConstants.SLEEP_COIN_LABEL, rewardScore + ""));
        }
    }

    /**
     * 广告领取
     */
    private void requestAdReward() {
        // On success, uses up one daily view, restarts the cooldown from adTickSec (60 gives 60
        // seconds of blocking), and takes the new balance from the response.
        anyRequestManager.sleepAdReward(new SimpleHttpCallback<anySleepAwardResultEntity>(mContext) {
            @Override
            public void success(anySleepAwardResultEntity baseEntity) {
                anySleepAwardResultEntity data = (anySleepAwardResultEntity) baseEntity;
                handleRewardResult(data);
            }

            private void handleRewardResult(anySleepAwardResultEntity data) {
                super.success(data);
                adTickRemain--;//次数减1
                adCooldown = adTickSec;
                if (adTimer != null) adTimer.cancel();
                adTimer = new CountTimer(adCooldown, 1000).start();//开启倒计时
                rewardScore = data.getScore();
                refreshRewardText();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 广告领取
     */
    private void requestAd() {
        // Credits the video offered in the wake-up dialog. It only updates the balance and leaves
        // the daily count and cooldown untouched.
        anyRequestManager.sleepAd(new SimpleHttpCallback<anySleepAwardResultEntity>(mContext) {
            @Override
            public void success(anySleepAwardResultEntity baseEntity) {
                anySleepAwardResultEntity data = (anySleepAwardResultEntity) baseEntity;
                handleAdResult(data);
            }

            private void handleAdResult(anySleepAwardResultEntity data) {
                super.success(data);
                rewardScore = data.getScore();
                refreshRewardText();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    private void startSleep() {
        showProgressDialog();
        anyRequestManager.sleepStart(new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity data) {
                super.success(data);
                dismissProgressDialog();
                // Reloads the state so the button moves to the claim state once the server reports
                // the user asleep.
                refresh();
                long now = System.currentTimeMillis();
                // If the current time is past today's deadline hour, the claim is due tomorrow.
                // With latestHour 10, starting at 22:00 says tomorrow and starting at 01:00 says
                // today.
                String nowDay = now > computeTime(0, latestHour) ? "明天" : "今天";
                anyDialogManager.getInstance(mContext).showSleepStartDialog("做个好梦，晚安~", String.format("%s%s点前要来领%s哦~ 否则就作废啦！", nowDay, latestHour, anyAppConstants.SLEEP_COIN_LABEL));
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    private void wakeUp() {
        showProgressDialog();
        anyRequestManager.sleepWakeup(new SimpleHttpCallback<anySleepAwardResultEntity>(mContext) {
            @Override
            public void success(anySleepAwardResultEntity baseEntity) {
                anySleepAwardResultEntity data = (anySleepAwardResultEntity) baseEntity;
                handleWakeResult(data);
            }

            private void handleWakeResult(anySleepAwardResultEntity data) {
                super.success(data);
                dismissProgressDialog();
                // Reloads the state, which clears the sleep views when the server reports the user
                // awake.
                refresh();
                // The dialog gets the reward label, receiveAdNums as the video bonus text, the
                // reward just earned, and adOpen to decide whether the video option appears.
                anyDialogManager.getInstance(mContext).showSleepAwardDialog(anyAppConstants.SLEEP_COIN_LABEL, receiveAdNums + "", data.getReward_score() + "",
                        "恭喜小主~\n成功获得睡觉奖励！", adOpen, new anyDialogManager.OnSleepAwardDialogListener() {
                            @Override
                            public void onWatchVideo() {
                                anySleepMakeMoneyActivity.this.showProgressDialog();
                                AppUnionAdManager.showRewardVideo(anySleepMakeMoneyActivity.this, new OnAdPlayListener() {
                                    @Override
                                    public void onShow() {
                                        anySleepMakeMoneyActivity.this.dismissProgressDialog();
                                    }

                                    @Override
                                    public void onReward() {
                                        requestAd();
                                    }

                                    @Override
                                    public void onError(String code) {
                                        anySleepMakeMoneyActivity.this.dismissProgressDialog();
                                        ToastUtils.show(mContext, "播放失败,请稍后再试~");
                                        // The balance line is rebuilt after a failed video and
                                        // when the dialog closes, so it shows the latest
                                        // rewardScore.
                                        refreshRewardText();
                                    }
                                });
                            }

                            @Override
                            public void onClose() {
                                refreshRewardText();
                            }
                        });
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Turns sleepState into the button background, the button text and the welcome title. States 0
     * and 1 show the clock, and state 2 shows the elapsed sleep time.
     */
    private void updateSleepButton() {
        switch (sleepState) {
            case 0://还没到点
                sleep_goto_bt.setBackgroundResource(R.mipmap.anysleep_bt_bg_gary);
                sleep_goto_bt.setText(String.format("%s点后，可点击开始睡觉", startHour));
                tv_welcome_title.setText("见到你，真好！");
                startTicker(true);
                break;
            case 1://可点击去睡觉
                sleep_goto_bt.setBackgroundResource(R.mipmap.anysleep_bt_bg_yellow);
                sleep_goto_bt.setText(String.format("开始睡觉，赚%s", anyAppConstants.SLEEP_COIN_LABEL));
                tv_welcome_title.setText("早睡早起身体好！");
                startTicker(true);
                break;
            case 2://睡觉中，可领取
                sleep_goto_bt.setBackgroundResource(R.mipmap.anysleep_bt_bg_yellow);
                sleep_goto_bt.setText(String.format("睡醒了，领%s", anyAppConstants.SLEEP_COIN_LABEL));
                tv_welcome_title.setText("做个好梦，晚安！");
                startTicker(false);
                break;
        }

        if (sleepState == 2) {
            view_bear_talk_msg.setVisibility(View.GONE);
        } else {
            view_bear_talk_msg.setVisibility(View.VISIBLE);
            // The talking flag keeps a second message loop from starting. The loop clears it when
            // it stops in state 2, so a later non-sleep state can start it again.
            if (!talking) {
                talking = true;
                showTalkMessage();
            }
        }
    }

    /**
     * The first call starts the thread that posts timeUpdater about once a second until onDestroy.
     * The flag picks what that runnable shows.
     */
    private void startTicker(boolean showClock) {
        this.showClock = showClock;
        // After the first call, only the display flag changes and the existing thread keeps
        // running.
        if (timeThread != null) return;
        //开启时钟
        handler = new Handler();
        timeThread = new Thread() {
            @Override
            public void run() {
                // The loop ends only when an interrupt hits the sleep. onDestroy does this, and
                // the thread then returns.
                while (true) {
                    handler.post(timeUpdater);
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        return;
                    }
                }
            }
        };
        timeThread.start();
    }

    /**
     * 显示时钟
     */
    Runnable timeUpdater = new Runnable() {
        @Override
        public void run() {
            if (showClock) {
                // Formats the device's current local time, for example "05月03日 22:15:07".
                String datetime = DateUtils.formatDate(Calendar.getInstance().getTime(), "MM月dd日 HH:mm:ss");
                tv_title_info.setText(String.format("现在是%s", datetime));
            } else {
                // Elapsed seconds since the server's sleep start. A start 3700 seconds ago shows
                // formatDuration(3700). An unknown start (0) clears the text.
                if (lastSleepTime > 0) {
                    long now = System.currentTimeMillis() / 1000;
                    long tick = now - lastSleepTime;
                    tv_title_info.setText(String.format("已经睡了%s", DateUtils.formatDuration(tick)));
                } else {
                    tv_title_info.setText("");
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeTickReceiver != null) {
            unregisterReceiver(timeTickReceiver);
        }

        // The clock thread is ended before its last update is dropped, so none reaches the
        // unbound views.
        if (timeThread != null) {
            timeThread.interrupt();
            try {
                timeThread.join();
            } catch (InterruptedException ignored) {
            }
            handler.removeCallbacks(timeUpdater);
        }

        // Stops the cooldown ticks once the page is gone.
        if (adTimer != null) {
            adTimer.cancel();
        }

        // Each animator is cancelled and its field cleared, so nothing keeps changing the views
        // after destroy.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
            animatorSet = null;
        }

        if (moveAnimator != null) {
            moveAnimator.cancel();
            moveAnimator = null;
        }

        if (goldFadeIn != null) {
            goldFadeIn.cancel();
            goldFadeIn = null;
        }

        if (goldFadeOut != null) {
            goldFadeOut.cancel();
            goldFadeOut = null;
        }

        if (bubbleScaleX != null) {
            bubbleScaleX.cancel();
            bubbleScaleX = null;
        }

        if (bubbleScaleY != null) {
            bubbleScaleY.cancel();
            bubbleScaleY = null;
        }
    }

    /**
     * The background currently applied, so the image is only swapped when the night state changes.
     */
    boolean isNight = false;

    private void updateBackground() {
        boolean night = isNightTime();
        // Starts as false with no image set by this method, so the first daytime call returns
        // early and leaves whatever image the layout supplies.
        if (night == isNight) {
            return;
        }
        if (night) {
            sleep_root_bg.setImageResource(R.mipmap.anysleep_bg_night);
            isNight = true;
        } else {
            sleep_root_bg.setImageResource(R.mipmap.anysleep_bg_day);
            isNight = false;
        }
    }

    /**
     * Tests whether now lies strictly inside the start-to-end window. For 21 to 7 it checks both
     * tonight's window (today 21:00 to tomorrow 07:00) and last night's (yesterday 21:00 to today
     * 07:00). At 03:00 it is inside last night's window, so it returns true. At 12:00 it is
     * outside both, so it returns false.
     */
    private boolean isNightTime() {
        long now = System.currentTimeMillis();
        boolean isSpanningNight = startHour > endHour;
        if (isSpanningNight) {//跨天，如21点到7点
            //今天的21点
            long today_start = computeTime(0, startHour);
            //明天的7点
            long tomorrow_end = computeTime(1, endHour);
            //昨天的21点
            long tomorrow_start = computeTime(-1, startHour);
            //今天的7点
            long today_end = computeTime(0, endHour);

            return !((now <= today_start || now >= tomorrow_end) && (now <= tomorrow_start || now >= today_end));
        } else {//不跨天，如9点到18点
            //今天的开始时间
            long today_start = computeTime(0, startHour);
            //今天的结束时间
            long today_end = computeTime(0, endHour);
            // Without the midnight crossing, for 9 to 18, only times after 09:00 and before 18:00
            // count. The boundary instants are excluded, and equal start and end hours never count
            // as night.
            return !(now <= today_start || now >= today_end);
        }
    }

    /**
     * 把时间点转换成毫秒时间戳（13位）
     *
     * @param addDay 在当前基础上添加几天
     * @param hour   几点
     */
    private long computeTime(int addDay, int hour) {
        // Uses the device's default time zone. computeTime(-1, 21) gives yesterday at 21:00:00.000
        // in epoch milliseconds, and day changes roll over month ends.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, addDay);//加减天数

        calendar.set(Calendar.HOUR_OF_DAY, hour);//几点
        calendar.set(Calendar.MINUTE, 0);//0分
        calendar.set(Calendar.SECOND, 0);//0秒
        calendar.set(Calendar.MILLISECOND, 0);//0毫秒
        return calendar.getTime().getTime();
    }

    /**
     * Sleeping shows the sleep animation, and any other status shows the eating one. The animation
     * is started only if the resource loads as an AnimationDrawable.
     */
    private void updateBear() {
        if (sleepStatus == 1) {//睡觉中
            sleep_bear.setImageDrawable(getResources().getDrawable(R.drawable.sleep_anim_sleep));
        } else {//吃东西
            sleep_bear.setImageDrawable(getResources().getDrawable(R.drawable.sleep_anim_eat));
        }
        Drawable addAnima = sleep_bear.getDrawable();
        if (addAnima instanceof AnimationDrawable) {
            ((AnimationDrawable) addAnima).start();
        }
    }

    /**
     * Takes seconds, ticks about once a second, and keeps adCooldown at whole seconds left until
     * it reaches 0 at the finish.
     */
    private class CountTimer extends CountDownTimer {//倒计时

        /**
         * @param millisInFuture    倒计时秒数（内部换算成毫秒）
         * @param countDownInterval 间隔_毫秒(每隔多久回调一次onTick())
         */
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture * 1000, countDownInterval);
        }

        //计时过程显示

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds down to whole seconds, so 29500 ms left reads as 29.
            adCooldown = (int) millisUntilFinished / 1000;
        }

        //计时完毕时触发

        @Override
        public void onFinish() {
            adCooldown = 0;
        }

    }


    /// 浮动动画
    private void floatAnimation(View view) {
        // Moves the view from -7 to 2 and back to -7 pixels on Y over 1.8 seconds, repeating
        // without end.
        ObjectAnimator bounceAnim = ObjectAnimator.ofFloat(view, "translationY",
                -7, 2, -7);
        bounceAnim.setDuration(1800);
        bounceAnim.setRepeatCount(ValueAnimator.INFINITE);
        bounceAnim.start();
    }


    /**
     * Counts the messages shown. The remainder modulo 4 picks the next one.
     */
    int talkIndex = 0;
    boolean talking;

    /**
     * Bear的提示消息显示
     */
    private void showTalkMessage() {
        // The list is rebuilt on every call, so the messages pick up hours and amounts from the
        // latest settings.
        List<String> list = new ArrayList<>();
        list.add(String.format("每天%s点开始睡觉，记得%s点之前来领取%s哦~", startHour, latestHour, anyAppConstants.SLEEP_COIN_LABEL));
        list.add(String.format("成功邀请好友或看视频，可在有效时间内获得翻倍奖励，每个邀请有效时间为3小时"));
        list.add(String.format("睡觉期间每10秒获得%s个%s，睡满时间最少赚%s个%s", tickNums, anyAppConstants.SLEEP_COIN_LABEL, minNums, anyAppConstants.SLEEP_COIN_LABEL));
        list.add(String.format("看视频可额外获得%s个%s，每天最多%s次机会哦~", adTickNums, anyAppConstants.SLEEP_COIN_LABEL, adTickMax));

        // The fifth call has talkIndex 4, which shows the first message again.
        tv_bear_talk_msg.setText(list.get(talkIndex % 4));
        talkIndex++;

        shakeAnimation(view_bear_talk_msg);
    }

    /**
     * 渐变放大
     */
    public void shakeAnimation(View view) {
        // Fades the view in and grows it vertically past its full height, then settles it, over 2
        // seconds. The end of the scale animation schedules the next message.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.7f, 1.0f).setDuration(2000);
        ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.1f, 1.0f).setDuration(2000);
        set.play(alphaAnim).with(scaleAnim);
        set.start();
        scaleAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // One message cycle takes 2 s of animation plus a 4 s delay, about 6 s per
                // message, and continues only outside state 2 and until onDestroy.
                if (sleepState != 2) {
                    //间隔4秒，继续轮播
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed post can outlive the page, so it checks that the
                            // activity is still alive before showing.
                            if (!isDestroyed()) showTalkMessage();
                        }
                    }, 4000);
                } else {
                    // Clears the flag when the loop stops in state 2, so updateSleepButton can
                    // start it again later.
                    talking = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * ACTION_TIME_TICK arrives once a minute. Only the tick at minute 0 reloads, for example at
     * 21:00, when the night window may have opened.
     */
    private BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Calendar calendar = Calendar.getInstance();
            int currentMinute = calendar.get(Calendar.MINUTE);
            if (currentMinute == 0) {//整点，每小时刷新一次
                loadUserInfo();
            }
        }
    };

    private void registerTimeReceiver() {
        IntentFilter timeFilter = new IntentFilter();
        timeFilter.addAction(Intent.ACTION_TIME_TICK); // 每分钟变化
        // Registered from initData and removed in onDestroy.
        registerReceiver(timeTickReceiver, timeFilter);
    }


    int fiveMinuteSlots = 24 * 60 / 5; // 288

    // ================= 动画控制核心 =================

    int goldX, goldY;      // 金币起点
    /**
     * Set once by computePositions and used as the end point of the coin's path.
     */
    int bubbleX, bubbleY;  // 气泡终点
    int[] controlPoint;    // 贝塞尔控制点

    /**
     * 计算关键坐标
     * 在视图布局完成后调用
     */
    boolean positionsComputed = false;

    private void computePositions() {
        // Runs only once, so later layout changes keep the first coordinates.
        if (positionsComputed) return;

        int[] rootLoc = new int[2];
        sleep_root_layout.getLocationOnScreen(rootLoc);

        // === 金币坐标 ===
        int[] goldLoc = new int[2];
        tv_sleep_gold.getLocationOnScreen(goldLoc);

        // === 气泡坐标 ===
        int[] bubbleLoc = new int[2];
        tv_sleep_bubble.getLocationOnScreen(bubbleLoc);

        int adjust = ScreenUtils.dp2px(mContext, 20); // 调整偏差

        // 纵坐标换算成相对 root 的坐标
        goldX = goldLoc[0];
        // Only the y values are made relative to the root. The x values stay as screen x.
        goldY = goldLoc[1] - rootLoc[1];

        // The bubble target is shifted right and down by 20 dp on both axes.
        bubbleX = bubbleLoc[0] + adjust;
        bubbleY = bubbleLoc[1] - rootLoc[1] + adjust;

        // 控制点：让金币走一条自然弧线
        controlPoint = new int[]{goldX - 50, bubbleY + 80};

        positionsComputed = true;
    }


    /**
     * 启动金币 → 气泡的全过程动画
     * 使用 PathMeasure 实现路径匀速
     */
    AnimatorSet animatorSet;

    ValueAnimator moveAnimator;

    ObjectAnimator goldFadeIn;

    ObjectAnimator goldFadeOut;

    ObjectAnimator bubbleScaleX;
    ObjectAnimator bubbleScaleY;

    /**
     * One cycle lasts 10 seconds: a 7 second fade-in, then a 2.5 second move, ending at 9.5
     * seconds, then a 0.5 second fade-out together with a bubble pulse. Each call builds new
     * animators and replaces the fields onDestroy cancels.
     */
    private void startGoldAnimation() {

        // === 1. 贝塞尔路径 ===
        Path path = new Path();
        path.moveTo(goldX, goldY);
        path.quadTo(controlPoint[0], controlPoint[1], bubbleX, bubbleY);

        // Animating the distance along the measured curve at a linear rate moves the coin at a
        // constant speed, which animating the curve parameter would not do.
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();

        // === 2. 路径移动动画 ===
        moveAnimator = ValueAnimator.ofFloat(0, length);
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.setDuration(2500);
        moveAnimator.addUpdateListener(animator -> moveGold(measure, animator));

        // === 3. 金币渐显 ===
        goldFadeIn = ObjectAnimator.ofFloat(tv_sleep_gold, "alpha", 0, 0.5f, 1);
        goldFadeIn.setDuration(7000);

        // === 4. 金币快速消失 ===
        goldFadeOut = ObjectAnimator.ofFloat(tv_sleep_gold, "alpha", 1, 0.5f, 0);
        goldFadeOut.setDuration(500);

        // === 5. 气泡振动：scaleX =========
        bubbleScaleX = ObjectAnimator.ofFloat(tv_sleep_bubble, "scaleX", 1, 1.2f, 1);

        // === 6. 气泡振动：scaleY ==========
        bubbleScaleY = ObjectAnimator.ofFloat(tv_sleep_bubble, "scaleY", 1, 1.2f, 1);

        bubbleScaleX.setInterpolator(new AccelerateInterpolator());
        bubbleScaleY.setInterpolator(new AccelerateInterpolator());
        bubbleScaleX.setDuration(500);
        bubbleScaleY.setDuration(500);

        // === 播放 ==========
        animatorSet = new AnimatorSet();
        animatorSet.play(goldFadeIn);
        // The after() delays count from the start of the set, so the move starts once the fade-in
        // ends.
        animatorSet.play(moveAnimator).after(7000);
        animatorSet.play(goldFadeOut)
                .with(bubbleScaleX)
                .with(bubbleScaleY)
                .after(9500);

        animatorSet.start();


        // === 循环播放 ========
        bubbleScaleY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // With tickNums 5 and userCount 3, each cycle adds 15.
                sleepScore += tickNums * userCount;
                // The bubble never shows more than maxNums. From 95, adding 15 gives 110, which
                // shows as 100 and ends the loop.
                if (sleepScore > maxNums) {
                    tv_sleep_bubble.setText(maxNums + "");
                } else {
                    tv_sleep_bubble.setText(sleepScore + "");
                }
                // reset 金币位置
                tv_sleep_gold.setX(goldX);
                // Puts the coin back at its start, because moveGold left it at the bubble.
                tv_sleep_gold.setY(goldY);

                if (sleepScore < maxNums) {
                    startGoldAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * 路径运动的实时回调
     */
    float[] position = new float[2];

    private void moveGold(PathMeasure measure, ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        // Fills the shared position array with the point at the animated distance. The tangent is
        // not needed, so null is passed.
        measure.getPosTan(value, position, null);

        tv_sleep_gold.setX(position[0]);
        tv_sleep_gold.setY(position[1]);
    }


}
