/*
 * Hosts the "mine" page and manages its popups and floating ad. When the view is created it
 * registers with EventBus and, for a logged-in user, puts a personal or agent child fragment into
 * fl_content and then requests a small side ad. Data loading shows an interstitial ad. Lazy
 * loading posts a WeChat-bind refresh, requests an activity popup and may show the join-corps
 * dialog. Main-thread bus events re-run these steps, swap the child page, or slide the ad in and
 * out while the page scrolls. Instance flags shared by these callbacks hold back repeat popups,
 * and SharedPreferences entries keyed on the current date and other values limit how often they
 * reappear.
 */
package com.evteria.app.ui.mine;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyActivityEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.evteria.app.R;
import com.evteria.app.entity.anyUserCenterAdEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.zongdai.anyGeneralAgentMineFragment;
import com.evteria.app.util.anyJoinCorpsUtil;
import com.evteria.app.util.anyWebUrlHostUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面控制类
 */
public class anyHomeMineControlFragment extends anyBasePageFragment {


    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @BindView(R.id.iv_small_ad)
    ImageView ivSmallAd;

    /**
     * Kept so that a second join-corps dialog is not stacked on one already showing, and so that
     * onNoRemind can dismiss it.
     */
    private Dialog showJoinCropsDialog;

    /**
     * Set from the reminder code, where 1 means forced. While true, onResume re-runs the
     * join-corps check and the stored "already shown" flag is ignored.
     */
    private boolean isForce;

    /**
     * Both are built only after the ad request succeeds. Until then they stay null, and animHide
     * and animShow do nothing.
     */
    private ObjectAnimator animatorAdsHide, animatorAdsShow;

    /**
     * Slide distance in pixels, which is 60dp converted for the screen.
     */
    private int smallAdIWidth;

    /**
     * Becomes true only once the ad has loaded and been made visible. Scroll events are ignored
     * before that.
     */
    private boolean smallAdShow;

    /**
     * Starts true because the ad rests at translationX 0. It stops the same animation from
     * restarting on every repeated scroll event.
     */
    private boolean isAdShowing = true;

    /**
     * Session guard: once a non-forced join-corps reminder is handled, showJoinCrops returns at
     * once until login or a refresh clears this flag.
     */
    private boolean isShowPersonJoinCrops;

    /**
     * Session guard: set after a successful activity request so that the request is not repeated.
     */
    private boolean isShowActivityDialog;


    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView. Registering and unregistering with the view
        // keeps the subscription from outliving it.
        EventBus.getDefault().register(this);
        showUserPage();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        //插屏广告
        showInsertAd();
    }

    @Override
    protected void lazyInitData() {
        //刷新微信是否绑定
        EventBus.getDefault().post(new anyEventBusBean("EVENT_HOME_MINE_WX_BIND_SHOW"));
        //请求会员活动弹窗
        requestAcitityImg();
        //显示加入战队（个人）
        showJoinCrops();
    }

    /**
     * Receives every posted Object on the main thread. Only anyEventBusBean is handled, and
     * unknown type strings fall through silently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object obj) {
        if (obj instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) obj;
            switch (eventBusBean.getType()) {
                case "login":
                    //登录成功
                    showUserPage();
                    // Clearing both guards lets the popups be requested again for the newly
                    // logged-in user.
                    isShowActivityDialog = false;
                    isShowPersonJoinCrops = false;
                    break;
                case "EVENT_CHANGE_PERSIONAL":
                    // The bean must hold an Integer, or the cast fails. The value 1 selects the
                    // personal page.
                    changeUserUi((int) eventBusBean.getBean());
                    break;
                case "EVENT_MINE_PAGE_REFRESH":
                    // Clearing the guard first is what lets the check run again, because
                    // showJoinCrops returns early while it is set.
                    isShowPersonJoinCrops = false;
                    showJoinCrops();
                    break;

                case "EVENT_MINE_SCROLL_STATE":
                    // A true bean slides the ad back in and a false bean slides it out. Nothing
                    // happens until the ad exists.
                    if (smallAdShow) {
                        boolean bean = (boolean) eventBusBean.getBean();
                        if (bean) {
                            animShow();

                        } else {
                            animHide();
                        }
                    }
                    break;
            }
        }
    }

    //显示弹屏激励
    private void showInsertAd() {
        AppUnionAdManager.showInterstitialAd(mContext);

    }


    /**
     * Does nothing when logged out, so fl_content stays empty. Agent level 3 gets the agent page
     * and any other level gets the personal page.
     */
    private void showUserPage() {
        if (UserManager.getInstance().isLogin()) {
            //登录之后首页变换
            int agent_level = UserManager.getInstance().getUserInfo().getAgent_level();
            if (agent_level == 3) {
                //代理
                getChildFragmentManager().beginTransaction().replace(R.id.fl_content,
                        new anyGeneralAgentMineFragment()).commitAllowingStateLoss();
            } else {
                //个人
                getChildFragmentManager().beginTransaction().replace(R.id.fl_content,
                        new anyHomeMineNewFragment()).commitAllowingStateLoss();
            }
            //获取用户中心广告信息
            getAdInfo();

        }

    }

    /**
     * Only 1 maps to the personal page; every other value, including 0, maps to the agent page.
     */
    private void changeUserUi(int is_vip) {
        Fragment fragment;
        if (is_vip == 1) {
            fragment = new anyHomeMineNewFragment();
        } else {
            fragment = new anyGeneralAgentMineFragment();
        }
        replace(fragment);
    }

    /**
     * Uses card-flip enter and exit animations, plus the matching pair for back-stack pops.
     */
    private void replace(Fragment fragment) {
        // Allows state loss, since a plain commit throws if called after the state has been saved.
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.card_flip_right_in, R.anim.card_flip_left_out,
                        R.anim.card_flip_left_in, R.anim.card_flip_right_out)
                .replace(R.id.fl_content, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isForce) {
            //返回时候重新加载
            showJoinCrops();
        }
    }

    /**
     * 显示加入战队弹窗
     */
    private void showJoinCrops() {
        // Cheap local checks come before the remote check. Being logged out also skips it, because
        // the callback reads the user's id.
        if (isShowPersonJoinCrops) {
            return;
        }
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        anyJoinCorpsUtil.checkJoinCorps(mContext, new anyJoinCorpsUtil.OnConfigListener() {
            @Override
            public void onRemind(int code, String textAttention, String textWindows) {
                //通过code值确定是否需要强制仅返回（1：强制 0：非强制）
                isForce = (code == 1);
                // The key joins user id, current date and a constant. So the flag is separate for
                // each user and each date value, e.g. user 42 gets a different entry for each
                // date.
                String userId = UserManager.getInstance().getUserInfo().getUser_id() + DateUtils.getCurrentDate() + "KEY_PERSON_JOIN_CROPS";
                boolean showJoinCrops = SPManager.getInstance().getBoolean(userId, false);
                // A non-forced reminder is shown only once per key. A forced one skips this check
                // and shows on every call, including every resume.
                if (isForce == false && showJoinCrops) {
                    return;
                }

                // The flag is written before the duplicate-dialog check, so a call that returns
                // because a dialog is already open still counts as shown.
                SPManager.getInstance().putBoolean(userId, true);

                // A forced reminder leaves the session guard clear, so that resume and refresh can
                // show it again.
                if (!isForce) {
                    isShowPersonJoinCrops = true;
                }
                if (showJoinCropsDialog != null && showJoinCropsDialog.isShowing()) {
                    return;
                }
                // A click first fetches the team page URL asynchronously and opens it in an H5
                // page only when the fetch succeeds.
                showJoinCropsDialog = anyDialogManager.getInstance(mContext).showJoinCorpsDialog(textAttention, isForce, () -> jumpToGroupTeam());
            }

            private void jumpToGroupTeam() {
                anyWebUrlHostUtils.getGroupTeamInfoUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
                    @Override
                    public void onSuccess(String url) {
                        anyPageManager.openApiLinkH5(mContext, url, "", "");
                    }
                });
            }

            @Override
            public void onNoRemind() {
                // Clearing the force flag stops onResume from re-checking, and any open reminder
                // dialog is closed.
                isForce = false;
                if (showJoinCropsDialog != null) {
                    showJoinCropsDialog.dismiss();
                }
            }
        });
    }


    /**
     * 请求会员活动弹窗图片
     */
    private void requestAcitityImg() {
        if (isShowActivityDialog) {
            return;
        }
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        // A missing config does not block the request; only activity_type 0 skips it.
        if (appcfg != null && appcfg.getActivity_type() == 0) {
            return;
        }

        anyRequestManager.active(1, new SimpleHttpCallback<anyActivityEntity>(mContext) {
            @Override
            public void success(anyActivityEntity responseBean) {
                List<anyActivityEntity.ActiveInfoBean> active_info
                        = responseBean.getActive_info();
                if (active_info != null) {
                    for (anyActivityEntity.ActiveInfoBean activeInfoBean : active_info) {
                        // Only entries whose active_local is 2 become popups. Each matching entry
                        // is shown separately, so several matches can open several dialogs.
                        if (activeInfoBean.getActive_local() == 2) {
                            anyActivityEntity.PartnerExtendsBean bean = new anyActivityEntity.PartnerExtendsBean();
                            bean.setExtendsX(activeInfoBean.getExtendsX());
                            bean.setImage(activeInfoBean.getImage());
                            bean.setNum(activeInfoBean.getActive_num());
                            showMainActiveDialog(bean, false);
                        }

                    }
                }
                // Set even when no entry matched. On error the base handler runs and the flag
                // stays false, so a later lazy load retries.
                isShowActivityDialog = true;
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

            }
        });
    }

    /**
     * The isForce parameter shadows the field of the same name. Forced mode skips status 0, and
     * status 1 also needs a login and an is_type other than 2. Non-forced mode caps shows with a
     * stored counter.
     */
    private void showMainActiveDialog(anyActivityEntity.PartnerExtendsBean bean, boolean isForce) {
        String userId = "";
        int show_m = 0;
        int num = bean.getNum();
        if (isForce) {
            int auth_type = bean.getStatus();
            int relation_type = bean.getIs_type();
            if (auth_type == 0) {
                return;
            } else {
                if (auth_type == 1) {
                    if (!UserManager.getInstance().isLogin()) {
                        return;
                    }
                    if (relation_type == 2) {
                        return;
                    }
                }
            }
        } else {
            // Example with num 2: the first call reads 0, shows the dialog and stores 1. The next
            // call reads 1, shows it and stores 2. A third call with the same date and image reads
            // 2 and returns. A null image adds nothing to the key.
            userId = DateUtils.getCurrentDate() + StringUtils.nullToEmpty(bean.getImage()) + "ACTIVITY_NUM";
            show_m = SPManager.getInstance().getInt(userId, 0);
            if (show_m >= num) {
                return;
            }
        }


        anyDialogManager.getInstance(mContext).showActivityDialog(bean, false, new anyDialogManager.OnAdClickListener() {
            @Override
            public void onAdClick(anyActivityEntity.PartnerExtendsBean bean) {
                anyRouteInfoBean adInfo = bean.getExtendsX();
                if (adInfo != null) {
                    anyPageManager.openRoute(mContext, adInfo);
                }
            }
        });
        // The counter is written right after the dialog is requested, so each show counts even if
        // the user never taps it.
        if (!isForce) {
            int finalShow_m = show_m;
            SPManager.getInstance().putInt(userId, (finalShow_m + 1));
        }

    }


    //获取广告信息
    private void getAdInfo() {
        anyRequestManager.getUserCenterAdvertInfo(new SimpleHttpCallback<anyUserCenterAdEntity>(mContext) {

            @Override
            public void success(anyUserCenterAdEntity entity) {
                super.success(entity);

                // The view may already be unbound when the response arrives, so nothing is touched
                // then.
                if (ivSmallAd == null) {
                    return;
                }

                // Status "0" leaves the ad hidden and smallAdShow false, so later scroll events
                // are ignored.
                if (TextUtils.equals(entity.getAdvert_status(), "0")) {
                    return;
                }
                ImageLoader.loadImage(mContext, ivSmallAd, entity.getImage());
                smallAdIWidth = ScreenUtils.dp2px(mContext, 60);
                // Hiding slides the ad right by its width and showing slides it back to 0, each
                // over 500 ms.
                animatorAdsHide = ObjectAnimator.ofFloat(ivSmallAd, "translationX", 0, smallAdIWidth).setDuration(500);
                animatorAdsShow = ObjectAnimator.ofFloat(ivSmallAd, "translationX", smallAdIWidth, 0).setDuration(500);

                ivSmallAd.setVisibility(View.VISIBLE);
                smallAdShow = true;

                ivSmallAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        anyPageManager.openRoute(mContext, entity.getExtendsX());
                    }
                });

            }


        });
    }

    private void animHide() {
        // The flag is flipped before start, so further scroll events during the animation do not
        // restart it.
        if (isAdShowing) {
            if (animatorAdsHide != null) {
                isAdShowing = false;
                animatorAdsHide.start();
            }
        }
    }

    private void animShow() {
        if (!isAdShowing) {
            if (animatorAdsShow != null) {
                isAdShowing = true;
                animatorAdsShow.start();
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_mine_control;
    }



}
