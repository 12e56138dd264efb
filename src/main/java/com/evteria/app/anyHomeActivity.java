/*
 * Runs the app's bottom-tab home screen and a batch of startup and account side work. setupTabs
 * turns the tab list from AppConfigManager into three index-aligned lists (tab beans, tab entities
 * and fragments) that feed a ShipViewPager and a CommonTabLayout, and it rebuilds them when a
 * config-update event arrives. initView and initData start many independent requests whose
 * callbacks mostly write into static fields of anyAppConstants or into managers and caches. Login,
 * logout, scan and search-switch events arrive over EventBus, which is registered in initView and
 * unregistered in onDestroy, and re-run parts of that work. Lifecycle methods add a first-run tab
 * guide, a per-resume code fetch that opens an H5 page, activity dialogs with per-day caps, and a
 * double-back exit.
 */
package com.evteria.app;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.CommonConstant;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.BaseActivity;
import com.commonlib.BaseApplication;
import com.commonlib.DefaultTabFragment;
import com.commonlib.act.tbsearchimg.anyTBSearchImgUtil;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.CSActSettingEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyActivityEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCheckBeianEntity;
import com.commonlib.entity.anyHomeTabBean;
import com.commonlib.entity.anyLoginCfgEntity;
import com.commonlib.entity.anyOrderIconEntity;
import com.commonlib.entity.anyUniShareMiniEntity;
import com.commonlib.entity.common.anyCheckH5LocalEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.common.anyWebH5HostEntity;
import com.commonlib.entity.eventbus.anyConfigUiUpdateMsg;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.eventbus.anyScanCodeBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.BaseUniManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyActivityManager;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.manager.anyBaseShareManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyOrderIconManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyReWardManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.appupdate.AppUpdateManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.ClickUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.DateUtils;
import com.commonlib.util.JsonUtils;
import com.commonlib.util.LogUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.ShipViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.hjy.module.live.ImManager;
import com.hjy.module.live.TXLiveManager;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.hjy.moduletencentad.TencentAdManager;
import com.hjy.moduletencentad.xiaoman.XiaoManManager;
import com.hjy.uniapp.UniAppManager;
import com.evteria.app.entity.activities.anySleepSettingEntity;
import com.evteria.app.entity.anyCheckShopEntity;
import com.evteria.app.entity.anyCloudBillCfgEntity;
import com.evteria.app.entity.anyShareUniAppPicBean;
import com.evteria.app.entity.anySplashADEntity;
import com.evteria.app.entity.anyXiaoManConfigEntity;
import com.evteria.app.entity.comm.anyRestoreShortUrlEntity;
import com.evteria.app.entity.live.anyLiveCfgEntity;
import com.evteria.app.entity.mine.anyCheckOpenPayEntity;
import com.evteria.app.manager.anyMeiqiaManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyPushManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.manager.anyShareManager;
import com.evteria.app.manager.anyThirdJumpManager;
import com.evteria.app.ui.classify.anyHomeClassifyFragment;
import com.evteria.app.ui.classify.anyPlateCommodityTypeFragment;
import com.evteria.app.ui.customPage.anyCustomPageFragment;
import com.evteria.app.ui.customShop.anyCustomShopFragment;
import com.evteria.app.ui.customShop.fragment.CustomShopMineFragment;
import com.evteria.app.ui.douyin.anyDouQuanListFragment;
import com.evteria.app.ui.groupBuy.anyGroupBuyHomeFragment;
import com.evteria.app.ui.groupBuy.anyMeituanUtils;
import com.evteria.app.ui.homePage.fragment.anyBandGoodsFragment;
import com.evteria.app.ui.homePage.fragment.anyCrazyBuyListFragment;
import com.evteria.app.ui.homePage.fragment.anyNewCrazyBuyListFragment2;
import com.evteria.app.ui.homePage.fragment.anyTimeLimitBuyListFragment;
import com.evteria.app.ui.live.anyLiveMainFragment;
import com.evteria.app.ui.liveOrder.anySureOrderCustomActivity;
import com.evteria.app.ui.material.anyHomeMaterialFragment;
import com.evteria.app.ui.material.fragment.anyHomeMateriaTypeCollegeFragment;
import com.evteria.app.ui.mine.anyHomeMineControlFragment;
import com.evteria.app.ui.newHomePage.anyHomePageControlFragment;
import com.evteria.app.ui.slide.anyDuoMaiShopFragment;
import com.evteria.app.ui.webview.anyApiLinkH5Frgment;
import com.evteria.app.util.WithDrawUtil;
import com.evteria.app.util.anyAdCheckUtil;
import com.evteria.app.util.anyLocalRandCodeUtils;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/android/HomePage")
public class anyHomeActivity extends BaseActivity {
    /**
     * Intent extra key read by onNewIntent. Its value is a string parsed into a tab index, so "2"
     * selects the third tab.
     */
    public static final String PAGE_INDEX_EXTRA = "index";
    /**
     * Fallback passed to StringUtils.parseInt in onNewIntent, used when the index extra is missing
     * or unparsable.
     */
    public static final int DEFAULT_PAGE_INDEX = 0;
    @BindView(R.id.home_viewpager)
    ShipViewPager homeViewpager;
    @BindView(R.id.tab_main)
    CommonTabLayout tabMain;
    /**
     * Set true in onCreate and onRestart, and cleared only inside onResume's code callback. Until
     * a code is delivered, every resume fetches again.
     */
    boolean needRandCodeCheck = false;
    List<anyHomeTabBean> homeTabBeans;
    /**
     * Keeps the running tab bounce so animateTab can cancel it before starting the next one on
     * rapid taps.
     */
    AnimatorSet tabAnimator;
    int defaultSize = 288;

    /**
     * Rebuilt by setupTabs. Entry i is the page for tab i, matching the tab entities and tab beans
     * at the same index; the tab listener and onActivityResult index into it by position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Assigned only when a tab of type 1 is built. The reselect handler checks it before posting
     * the go-to-first-page event.
     */
    private anyHomePageControlFragment homePageFragment;
    private static final String PAGE_NAME = "HomeActivity";
    /**
     * Updated only by the tab-selected callback. onActivityResult uses it to find the visible
     * page.
     */
    private int currentTabIndex = 0;
    /**
     * Set to true when a REGISTER event arrives.
     */
    private boolean justRegistered;
    /**
     * Stops a second activity-dialog response from showing dialogs again. The login event resets
     * it so dialogs for the newly logged-in user can appear.
     */
    private boolean activityDialogShown;

    @Override
    protected int getLayoutId() {
        return R.layout.anyhome_activity;
    }

    @Override
    protected void initView() {
        ReYunManager.getInstance().onHomeCreate();
        setStatusBarMode(3);
        setStatusBarTextDark(false);
        // Registration must happen before any config or login event can arrive. It is paired with
        // the unregister in onDestroy.
        anyEventBusManager.getInstance().register(this);
        // The first build passes false because the pager has no earlier page views to remove.
        setupTabs(false);
        loadSplashAd();
        anyMeiqiaManager.create(this).initSdk();
        loadOrderIcon();
        loadLiveConfig();
        logOaid();
        loadSleepSetting();
        initUniApp();
        anyReWardManager.init(mContext);
        loadXiaoManConfig();
        // No listener is given, so this call's result is not observed here.
        BaseWebUrlHostUtils.getH5Host(mContext, (BaseWebUrlHostUtils.GetH5HostListener) null);

        // Posting defers the measurement until the tab bar has been laid out; before layout
        // getWidth and getHeight return 0. The Rect is left, top, right, bottom with right set to
        // a quarter of the bar width. For example, a bar at x 0 that is 1080 px wide and 150 px
        // tall at y 2190 gives an anchor of 0..270 by 2190..2340.
        tabMain.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                tabMain.getLocationOnScreen(location);
                Rect anchorRect = new Rect(location[0], location[1], tabMain.getWidth() / 4, location[1] + tabMain.getHeight());
                showTabGuide(anchorRect);
            }
        });

        loadLocalH5Switch();
        loadLoginPageConfig();
        loadCloudBillConfig();
        initUnionAd();
        loadSettings();
        loadH5Host();

        // checkWithdraw returns at once for a logged-out user. The login event calls it again.
        checkWithdraw();

        ReYunManager.getInstance().onHomeReady();
    }

    private void loadLiveConfig() {
        anyRequestManager.liveCfg(new SimpleHttpCallback<anyLiveCfgEntity>(mContext) {
            @Override
            public void success(anyLiveCfgEntity liveCfgEntity) {
                    super.success(liveCfgEntity);
                    // The IM and live-player SDKs are set up only when live_switch is 1. The
                    // offline callback rebroadcasts as a "live_video_off_line" event for other
                    // screens to handle.
                    if (liveCfgEntity.getLive_switch() == 1) {
                            //初始化TX
                        ImManager.init(mContext, liveCfgEntity.getLive_im_sdk_appid(), new ImManager.ImInitListener() {
                            @Override
                            public void onOffline() {
                                anyEventBusManager.getInstance().post(new anyEventBusBean("live_video_off_line"));
                            }
                        });
                        TXLiveManager.init(mContext, liveCfgEntity.getLive_license_url(), liveCfgEntity.getLive_license_key());
                    }
                }
        });
    }

    private void loadSleepSetting() {
        anyRequestManager.sleepSetting(new SimpleHttpCallback<anySleepSettingEntity>(mContext) {
            @Override
            public void success(anySleepSettingEntity customNameEntity) {
                super.success(customNameEntity);
                // Both labels go into static fields that other screens read. Each successful
                // response overwrites them.
                anyAppConstants.POINTS_LABEL = customNameEntity.getCustom_name();
                anyAppConstants.SLEEP_COIN_LABEL = customNameEntity.getReward_name();
            }
        });
    }

    private void setupTabs(boolean isShowTip) {
        // Clearing first makes a rebuild replace the pages instead of appending a second set after
        // the old ones.
        fragments.clear();
        // Records the hash of the app config these tabs were built from.
        anyAppConstants.homeConfigHash = AppConfigManager.getInstance().getAppcfg().getHash();

        List<CustomTabEntity> tabEntities = new ArrayList<>();
        List<anyHomeTabBean> tabBeans = AppConfigManager.getInstance().getHomeTabs();
        // With an empty tab list only a toast is shown. The pager keeps its previous adapter, the
        // tab bar keeps its old data, and no new listener is attached.
        if (tabBeans.size() == 0) {
             ToastUtils.show(mContext, "装修不可用");
         } else {
            List<String> colorList = new ArrayList<>();
            List<String> tabNameList = new ArrayList<>();
            for (int i = 0; i < tabBeans.size(); i++) {
                 tabNameList.add(tabBeans.get(i).getName());
                 tabEntities.add(new TabEntity(tabBeans.get(i).getName(), tabBeans.get(i).getIconSelect(),
                        tabBeans.get(i).getIcon(), tabBeans.get(i).getType(), tabBeans.get(i).getPageType()));
                 // Selected-text colors are collected per tab, so colorList[i] belongs to tab i.
                 colorList.add(tabBeans.get(i).getFooter_focus_color());

               // Each known tab type maps to one fragment. Any type without a case, including 19
               // and 21 that c() opens as separate pages, gets a DefaultTabFragment placeholder so
               // fragment i still lines up with tab i.
               switch (tabBeans.get(i).getType()) {
                     case 1:
                         // This replaces homePageFragment on every rebuild that contains a type-1
                         // tab.
                         homePageFragment = new anyHomePageControlFragment();
                         fragments.add(homePageFragment);
                        break;
                    case 2:
                        fragments.add(new anyHomeClassifyFragment());
                         break;
                     case 3:
                     fragments.add(anyHomeMaterialFragment.newInstance(0, tabBeans.get(i).getName(),false));
                        break;
                     case 4:
                     fragments.add(new anyHomeMineControlFragment());
                        break;
                    case 8:
                        fragments.add(new anyDouQuanListFragment());
                        break;
                    case 9:
                        // Custom page built from the tab's page id and page name, with 2 as its
                        // first argument.
                        fragments.add(anyCustomPageFragment.newInstance(2, tabBeans.get(i).getPage()
                                , tabBeans.get(i).getPageName()));
                        break;
                    case 10:
                        // Web-page tab built from the tab's page, its extra data and its page
                        // type.
                        fragments.add(new anyApiLinkH5Frgment(tabBeans.get(i).getPage(), tabBeans.get(i).getExtraData(), tabBeans.get(i).getPageType()));
                        break;
                    case 11:
                        fragments.add(anyCustomShopFragment.newInstance(0));
                        break;
                    case 12:
                        fragments.add(anyPlateCommodityTypeFragment.newInstance(tabBeans.get(i).getPage(), tabBeans.get(i).getPageName(), 0));
                        break;
                    case 13:
                        fragments.add(anyDuoMaiShopFragment.newInstance(0));
                        break;
                    case 14:
                        fragments.add(anyLiveMainFragment.newInstance(false,""));
                        break;
                    case 15:
                        fragments.add(anyNewCrazyBuyListFragment2.newInstance(0));
                        break;
                    case 16:
                        fragments.add(anyTimeLimitBuyListFragment.newInstance(0));
                        break;
                    case 17:
                        fragments.add(anyBandGoodsFragment.newInstance(0));
                        break;
                    case 18:
                        fragments.add(anyHomeMateriaTypeCollegeFragment.newInstance(2,tabBeans.get(i).getName()));
                        break;
                    case 20:
                        fragments.add(anyGroupBuyHomeFragment.newInstance(0));
                        break;
                    case 22:
                        fragments.add(CustomShopMineFragment.newInstance(false));
                        break;
                    case 23:
                        fragments.add(anyCrazyBuyListFragment.newInstance(0));
                        break;
                     default:
                        fragments.add(new DefaultTabFragment());
                         break;
                    }
             }

            tabMain.setmTextSelectColorArray(colorList);
            String[] tabs = tabNameList.toArray(new String[tabNameList.size()]);

            // Only a rebuild triggered by a config event removes the old page views before the new
            // adapter is attached.
            if (isShowTip) {
                 homeViewpager.removeAllViewsInLayout();
            }

            homeViewpager.setAdapter(new anyBaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabs));
           // A limit equal to the page count keeps every created page alive, so switching tabs
           // does not recreate them.
           homeViewpager.setOffscreenPageLimit(fragments.size());
            homeViewpager.setSmoothScroll(false);
         tabMain.setTabData(tabEntities);
            // The rebuilt bar starts on the first tab. currentTabIndex is not reset here; only the
            // selected callback changes it.
            tabMain.setCurrentTab(0);

         // The listener reads tabEntities and tabBeans from this call. The same position therefore
         // indexes both, plus fragments.
         tabMain.setOnTabSelectListener(new OnTabSelectListener() {
                 @Override
                 public void a(int position) {
                    // Recorded before the page switch so onActivityResult targets the page now
                    // shown.
                    currentTabIndex = position;
                     homeViewpager.setCurrentItem(position);

                     // Only the anyDouQuanListFragment page uses status bar mode 4; every other
                     // page uses mode 3.
                     if (fragments.get(position) instanceof anyDouQuanListFragment) {
                         setRefreshMode(true);
                     } else {
                         setRefreshMode(false);
                     }

                     // Broadcasts whether the home page is now showing, as true or false under the
                     // same event type.
                     if (fragments.get(position) instanceof anyHomePageControlFragment) {
                          EventBus.getDefault().post(new anyEventBusBean("EVENT_SELECT_HOME_PAGE", true));
                     } else {
                         EventBus.getDefault().post(new anyEventBusBean("EVENT_SELECT_HOME_PAGE", false));
                     }

                     animateTab(position);
                 }

                @Override
                public void b(int position) {
                     // Runs when the current tab is tapped again. A double click sends the
                     // go-to-first-page event, but only once a home page fragment exists. The
                     // bounce plays on every reselect.
                     if (ClickUtils.isDoubleClick()) {
                        if (null != homePageFragment) {
                             EventBus.getDefault().post(new anyEventBusBean("EVENT_HOME_GO_TO_FIRST_PAGE"));
                         }
                    }
                     animateTab(position);
                 }

                 @Override
                 public boolean c(int position) {
                     // Types 19 and 21 never show a page in the pager: they open a route and
                     // return false. Login-gated tabs open the login screen and return false for a
                     // logged-out user. Every other path returns !canSwitchTab(), which is true
                     // because canSwitchTab returns false.
                     CustomTabEntity customTabEntity = tabEntities.get(position);
                     if (customTabEntity.getType() == 19) {
                         anyPageManager.openByRouteType(mContext, tabBeans.get(position).getPageType(), tabBeans.get(position).getPage(), "", "", "");
                        return false;
                    } else if (customTabEntity.getType() == 21) {
                         // The tab's extra data must be JSON for anyRouteInfoBean, which is parsed
                         // and handed to openRoute.
                         anyPageManager.openRoute(mContext, JsonUtils.fromJson(tabBeans.get(position).getExtraData(), anyRouteInfoBean.class));
                         return false;
                     }

                   // Tabs with page type "apilink_center" and tabs of type 4 share the same login
                   // gate.
                   if (TextUtils.equals("apilink_center", customTabEntity.getPageType())) {
                        if (UserManager.getInstance().isLogin()) {
                             return !canSwitchTab();
                        } else {
                             anyPageManager.openLogin(mContext);
                             return false;
                         }
                     }
                     if (customTabEntity.getType() == 4) {
                         if (UserManager.getInstance().isLogin()) {
                            return !canSwitchTab();
                         } else {
                            anyPageManager.openLogin(mContext);
                             return false;
                        }
                    }

                    return !canSwitchTab();
                 }
             });
         }
    }

    /**
     * Returns false unconditionally, so each !canSwitchTab() in the tab listener evaluates to
     * true.
     */
    private boolean canSwitchTab() {
        return false;
    }

    private void animateTab(int position) {
         // Cancelling the previous set stops two scale animations from writing to the tab views at
         // once on quick taps.
         if (tabAnimator != null) tabAnimator.cancel();

         View view = tabMain.getTabView(position);
         tabAnimator = new AnimatorSet();
         // The tab shrinks to 60%, overshoots to 120% and settles at 100% on both axes together
         // within 200 ms.
         ObjectAnimator ani1 = ObjectAnimator.ofFloat(view, "scaleX", 0.6f, 1.2f, 1f);
         ObjectAnimator ani2 = ObjectAnimator.ofFloat(view, "scaleY", 0.6f, 1.2f, 1f);
         tabAnimator.setDuration(200);
        tabAnimator.play(ani1).with(ani2);
         tabAnimator.start();
     }

     /**
      * Delivered on the main thread because the handlers rebuild tabs and touch views. The branch
      * is chosen by the event's runtime type.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onGetEvent(Object object) {
         if (object instanceof anyConfigUiUpdateMsg) {
             // Passing true removes the old page views before the rebuilt adapter is set.
             setupTabs(true);
         } else if (object instanceof anyEventBusBean) {
             anyEventBusBean eventBusBean = (anyEventBusBean) object;
         String type = eventBusBean.getType();
        Object o = eventBusBean.getBean();
            if (TextUtils.equals(type, "login_out")){
                 // Logout clears the cached search image and the beian flag, so the next user goes
                 // through both checks again.
                 anyTBSearchImgUtil.currentImage = "";
                 anyTBSearchImgUtil.cancel();
                 anyAppConstants.hasCheckedBeiAn = false;
             } else if (TextUtils.equals(type, "TO_LOGIN")){
                // If the visible tab is one that requires login, the screen falls back to tab 0.
                CustomTabEntity customTabEntity = tabMain.getCurrentTabEntity();
                if (TextUtils.equals("apilink_center", customTabEntity.getPageType()) || customTabEntity.getType() == 4) {
                     selectTab(0);
                 }
             } else if (TextUtils.equals(type, "REGISTER")) {
                justRegistered = true;
            } else if (TextUtils.equals(type, "login")) {
                // A fresh login re-enables activity dialogs, pushes user data to the mini-app
                // layer and statistics, and reloads the per-user configs.
                activityDialogShown = false;
                UniAppManager.setUserData(UserManager.getInstance().getUniUserData());
                 anyStatisticsManager.setUserId(mContext, UserManager.getInstance().getUserId());
                loadActivityDialogs();
                loadCloudBillConfig();
                checkWithdraw();
                LoginCheckUtil.checkAfterLogin();
            } else if (TextUtils.equals(type, "EVENT_SEARCH_TB_SWITCH")) {
                // Unboxing requires the event bean to be a non-null Boolean.
                boolean b = (boolean) o;
                handleTbSearchSwitch(b);
            }
         } else if (object instanceof anyScanCodeBean) {
             anyScanCodeBean anyScanCodeBean = (anyScanCodeBean) object;
             String content = anyScanCodeBean.getContent();
             // A toast is shown when the content is empty or when the event is not marked for
             // default handling. Only other results reach handleScanResult.
             if (TextUtils.isEmpty(content) || !anyScanCodeBean.isDefaultDeal()) {
                ToastUtils.show(mContext, "扫码结果为空");
            } else {
                 handleScanResult(content);
             }
         }
     }

     private void handleScanResult(String content) {
         // A logged-out user gets no request and no feedback here.
         if (UserManager.getInstance().isLogin()) {
            anyRequestManager.checkO2o(new SimpleHttpCallback<anyCheckOpenPayEntity>(mContext) {
                    @Override
                    public void success(anyCheckOpenPayEntity checkOpenPayEntity) {
                        super.success(checkOpenPayEntity);
                         // O2O status 1 sends any scanned content to the payment mini-app.
                         // Otherwise only content containing "http" anywhere in it opens as a web
                         // page; everything else gets an unsupported-type toast.
                         if (checkOpenPayEntity.getO2o_status() == 1) {
                             openO2oPayment(content);
                         } else {
                            if (content.contains("http")) {
                                 anyPageManager.openApiLinkH5Default(mContext, content, "");
                            } else {
                                 ToastUtils.show(mContext, "暂不支持该数据类型");
                             }
                         }
                    }

                    @Override
                     public void error(int type, String message) {
                         super.error(type, message);
                     }
                 });
         }
     }

     @Override
     protected void initData() {
         // Also starts the beian check; see checkShopData.
         checkShopData();

         loadActivityDialogs();

        // The update check and home ad wait 500 ms on a Handler bound to the calling thread's
        // looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUpdateManager.getInstance().checkUpdate(anyHomeActivity.this, new AppUpdateManager.OnAppUpdateDownListener() {
                    @Override
                    public void onDownload(String downUrl) {
                         // The download starts only after storage permission is granted. On denial
                         // nothing is downloaded.
                         getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                             @Override
                             public void onGranted() {
                                 AppUpdateManager.getInstance().download(downUrl);
                             }
                         });
                     }
                 });

                 AppUnionAdManager.showHomeAd(mContext);
             }
         }, 500);
        // Pending push routing is opened before the third-party jump check. onNewIntent repeats
        // the same sequence.
        if (anyPushManager.getInstance().hasPendingData()) {
             registerPush();
         }
         anyThirdJumpManager.getInstance().openPage(this);
     }

     @Override
     protected void onNewIntent(Intent intent) {
         super.onNewIntent(intent);
        // setIntent must come first so the getIntent call below reads the new intent rather than
        // the one that started the activity.
        setIntent(intent);
        // A missing or non-numeric extra falls back to DEFAULT_PAGE_INDEX. selectTab then drops
        // any index outside the current tab count.
        int pageIndex = StringUtils.parseInt(getIntent().getStringExtra(anyHomeActivity.PAGE_INDEX_EXTRA), anyHomeActivity.DEFAULT_PAGE_INDEX);
        if (null != homeViewpager) {
            selectTab(pageIndex);
        }
        if (anyPushManager.getInstance().hasPendingData()) {
            registerPush();
        }
        anyThirdJumpManager.getInstance().openPage(this);
     }

     private void openO2oPayment(String content) {
         // The mini-app opens only after storage permission and after the package URL has been
         // fetched.
         getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
             @Override
             public void onGranted() {
                 anyWebUrlHostUtils.getMiniProgramPackageUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
                     @Override
                     public void onSuccess(String h5Url) {
                         // The scanned content is appended to the query unchanged.
                         String params = "packages/order/payment?q=" + content;
                         UniAppManager.openUniApp(mContext, h5Url, params);
                     }
                 });
             }
         });
     }

     private void restoreShortUrl(String content) {
         anyRequestManager.restoreShortUrl(content, "", new SimpleHttpCallback<anyRestoreShortUrlEntity>(mContext) {
             @Override
             public void success(anyRestoreShortUrlEntity restoreShortUrlEntity) {
                 super.success(restoreShortUrlEntity);
                String shopId = restoreShortUrlEntity.getShop_id();
                String shopName = restoreShortUrlEntity.getShop_name();
                if (TextUtils.isEmpty(shopId)) {
                     ToastUtils.show(mContext, "商家Id不存在");
                    return;
                 }

                 anyWebUrlHostUtils.getO2ODetailUrl(mContext, shopId, new BaseWebUrlHostUtils.GetH5UrlListener() {
                    @Override
                     public void onSuccess(String url) {
                        anyPageManager.openApiLinkH5Default(mContext, url, shopName);
                     }
                });
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
                ToastUtils.show(mContext, message);
            }
         });
     }

     private void registerPush() {
         anyPushManager.getInstance().openPendingRoute(this);
     }

     @Override
     protected void onDestroy() {
        super.onDestroy();
         ReYunManager.getInstance().onHomeDestroy();
         // Matches the register in initView, so this activity no longer receives events after it
         // is destroyed.
         anyEventBusManager.getInstance().unregister(this);
         anyMeiqiaManager.create(this).pauseClient();
         ReYunManager.getInstance().release();

         // delayHandler exists only when the delayed init was scheduled in onCreate. Clearing it
         // stops that 5-second runnable from firing after destroy.
         if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
         }
    }

    /**
     * Valid indices are 0 to size-1 of the current fragments. With 4 tabs, index 4 or -1 is only
     * logged.
     */
    private void selectTab(int pageindex) {
        if (0 <= pageindex && pageindex < fragments.size()) {
             tabMain.setCurrentTab(pageindex);
        } else {
             LogUtils.d("页码错误，pageIndex = " + pageindex);
        }
    }

    /**
     * Mode 4 is used for the anyDouQuanListFragment page and mode 3 for the rest, matching the
     * mode set in initView.
     */
    public void setRefreshMode(boolean isRefresh) {
        if (isRefresh) {
            setStatusBarMode(4);
        } else {
             setStatusBarMode(3);
         }
    }

    /**
     * Non-null only when the delayed init was scheduled in onCreate.
     */
    private Handler delayHandler;

    @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // Setting this before the first onResume makes the initial resume fetch a code.
         needRandCodeCheck = true;
         anyMeituanUtils.init(mContext);

         // The delayed init is scheduled only when the manager reports itself enabled. After 5 s
         // it runs only if nothing else has initialized it.
         if (ReYunManager.getInstance().isEnabled()) {
             delayHandler = new Handler();
        delayHandler.postDelayed(new Runnable() {
                 @Override
                 public void run() {
                    if (!ReYunManager.getInstance().isInitialized()) {
                         // The first non-empty channel wins, in order primary, secondary, default.
                         String channel = CommonConstant.channelPrimary;
                        if (TextUtils.isEmpty(channel)) channel = CommonConstant.channelSecondary;
                        if (TextUtils.isEmpty(channel)) channel = CommonConstant.channelDefault;
                         ReYunManager.getInstance().init(BaseApplication.getInstance(), CommonConstant.reYunAppKey, channel);
                    }
                 }
             }, 5 * 1000);
         }
     }

    @Override
    protected void onRestart() {
        super.onRestart();
         // Returning from the background re-arms the code fetch for the coming onResume.
         needRandCodeCheck = true;
     }

     @Override
     protected void onResume() {
         super.onResume();
         ReYunManager.getInstance().onPageResume();
         anyStatisticsManager.onPageStart(mContext, PAGE_NAME);
         // Statistics and page tracking run on every resume. The code fetch runs only while the
         // flag is set.
         if (!needRandCodeCheck) {
            return;
         }
        anyLocalRandCodeUtils.fetchTrackData(mContext, new anyLocalRandCodeUtils.RandCodeResultListener() {
            @Override
            public void onRandCode(String randCode) {
                 // The flag is cleared before opening the page, so later resumes skip the fetch
                 // until onRestart sets it again.
                 needRandCodeCheck = false;
                // The delivered code is opened as a web page 200 ms later.
                new Handler().postDelayed(new Runnable() {
                     @Override
                     public void run() {
                        anyPageManager.openApiLinkH5Default(mContext, randCode, "");
                    }
                }, 200);
             }
        });
    }

     @Override
     public void onBackPressed() {
        // super is never called, so back never finishes this activity directly. The first press
        // shows a toast, and a second press within ClickUtils' window exits the app and notifies
        // the ad manager.
        if (ClickUtils.isDoubleBack()) {
             anyActivityManager.getInstance().exitApp();
             TencentAdManager.onAppExit(mContext, true);
         } else {
             ToastUtils.show(mContext, "再次返回退出");
        }
     }

     private void loadActivityDialogs() {
         anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
         // Only a loaded config with activity_type 0 skips the request. A null config still sends
         // it.
         if (appcfg != null) {
             if (appcfg.getActivity_type() == 0) {
                 return;
             }
         }
         anyRequestManager.active(1, new SimpleHttpCallback<anyActivityEntity>(mContext) {
             @Override
             public void success(anyActivityEntity activityEntity) {
                 handleActivityEntity(activityEntity);
             }

             public void handleActivityEntity(anyActivityEntity activityEntity) {
                 // Only the first response after activity creation or a login shows dialogs.
                 if (activityDialogShown) return;
                 List<anyActivityEntity.ActiveInfoBean> active_info = activityEntity.getActive_info();
                 if (active_info != null) {
                     for (anyActivityEntity.ActiveInfoBean activeInfoBean : active_info) {
                         // Only entries with active_local 1 are shown. Each is copied into a
                         // PartnerExtendsBean and goes through the local per-day limit.
                         if (activeInfoBean.getActive_local() == 1) {
                            anyActivityEntity.PartnerExtendsBean partnerExtendsBean = new anyActivityEntity.PartnerExtendsBean();
                            partnerExtendsBean.setExtendsX(activeInfoBean.getExtendsX());
                             partnerExtendsBean.setImage(activeInfoBean.getImage());
                             partnerExtendsBean.setNum(activeInfoBean.getActive_num());

                             showPartnerDialog(partnerExtendsBean, false);
                        }
                     }
                 }
                 // Partner entries are shown with isOnline true, so they follow the status rules
                 // instead of the counter.
                 List<anyActivityEntity.PartnerExtendsBean> partner_extends = activityEntity.getPartner_extends();
                 if (partner_extends != null) {
                     for (anyActivityEntity.PartnerExtendsBean partnerExtendsBean : partner_extends) {
                         showPartnerDialog(partnerExtendsBean, true);
                     }
                 }
                 // Set even when every entry was skipped, so a later response in the same session
                 // shows nothing.
                 activityDialogShown = true;
             }

             @Override
             public void error(int type, String message) {
                 super.error(type, message);
             }
         });
     }

     private void showPartnerDialog(anyActivityEntity.PartnerExtendsBean partnerExtendsBean, boolean isOnline) {
         int maxNum = partnerExtendsBean.getNum();
         String spKey = "";
         int activeCount = 0;
         // Online entries with status 0 are never shown. Status 1 needs a logged-in user and an
         // is_type other than 2. Any other status is shown without restriction.
         if (isOnline) {
             int status = partnerExtendsBean.getStatus();
             int type = partnerExtendsBean.getIs_type();
             if (status == 0) return;
             if (status == 1) {
                 if (!UserManager.getInstance().isLogin()) {
                     return;
                 } else if (type == 2) {
                     return;
                 }
             }
         } else {
            String imageKey = StringUtils.nullToEmpty(partnerExtendsBean.getImage());
             // The key combines the current date string, the image URL (null becomes "") and a
             // fixed suffix, so each image gets its own counter per date.
             spKey = DateUtils.getCurrentDate() + imageKey + "ACTIVITY_NUM";
             activeCount = SPManager.getInstance().getInt(spKey, 0);
             // With num 2, the counter reads 0 and then 1 on the first two calls, and the third
             // call sees 2 >= 2 and returns. A num of 0 or less blocks every local dialog.
             if (activeCount >= maxNum) {
                 return;
             }
         }
         anyDialogManager.getInstance(mContext).showActivityDialog(partnerExtendsBean, true, new anyDialogManager.OnAdClickListener() {
             @Override
             public void onAdClick(anyActivityEntity.PartnerExtendsBean partnerExtendsBean) {
                 anyRouteInfoBean extendsX = partnerExtendsBean.getExtendsX();
                 if (extendsX != null) {
                    anyPageManager.openRoute(mContext, extendsX);
                 }
             }
         });
         if (!isOnline) {
             // The counter is incremented only after the dialog has been requested, and only for
             // local entries.
             SPManager.getInstance().putInt(spKey, activeCount + 1);
         }
    }

     @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
         super.onActivityResult(requestCode, resultCode, data);
         // The result goes to the share SDK and the update manager before it reaches any page.
         UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        AppUpdateManager.getInstance().onActivityResult(requestCode, resultCode);

         // The size check guards the case where a rebuild left fewer pages than the last selected
         // position. Only a web-page fragment on the current tab receives the result.
         if (fragments != null && fragments.size() > currentTabIndex) {
             Fragment fragment = fragments.get(currentTabIndex);
             if (fragment instanceof anyApiLinkH5Frgment) {
                 ((anyApiLinkH5Frgment) fragment).onActivityResult(requestCode, resultCode, data);
            }
        }
     }

     @Override
    protected void onPause() {
         super.onPause();
         anyStatisticsManager.onPageEnd(mContext, PAGE_NAME);
         ReYunManager.getInstance().onPagePause();
     }

     private void loadSplashAd() {
         anyRequestManager.getNativeCadad(new SimpleHttpCallback<anySplashADEntity>(mContext) {
             @Override
             public void success(anySplashADEntity entity) {
                 super.success(entity);
                 List<anySplashADEntity> list = new ArrayList<>();
                 list.add(entity);
                 // The response is saved under "SplashADEntity" before the null check, so a null
                 // entity is cached as a one-element list holding null.
                 DataCacheUtils.saveList(mContext, list, "SplashADEntity");

                 if (null != entity) {
                     // The ImageView is not added to any layout; it is only the target passed to
                     // ImageLoader.
                     ImageView splashImg = new ImageView(mContext);
                     ImageLoader.loadImage(mContext, splashImg, anyAdCheckUtil.getImageUrl(mContext, entity));
                }
            }

            @Override
             public void error(int type, String message) {
                 super.error(type, message);
            }
         });
    }

    private void loadOrderIcon() {
        // The result goes to the shared order-icon manager. error neither calls super nor reports
        // anything, so failures pass silently.
        anyRequestManager.getOrderIcon(0, 0, new SimpleHttpCallback<anyOrderIconEntity>(mContext) {
            @Override
            public void success(anyOrderIconEntity entity) {
                super.success(entity);
                anyOrderIconManager.getInstance().setOrderIcon(entity);
            }

            @Override
            public void error(int type, String message) {

            }
        });
    }

    private void logOaid() {
        LogUtils.d("Tracking====onGetOaid>>3");
    }

    private void initUniApp() {
        // The listener is registered with UniAppManager so mini-app share and login requests reach
        // this activity's context.
        UniAppManager.setReceiveListener(new BaseUniManager.UniReciveListener() {
            @Override
            public void onShareMini(Object data) {
                // data must be a JSON string. Gson returns null for null or empty input, and that
                // case shows a toast and stops.
                anyUniShareMiniEntity anyUniShareMiniEntity = new Gson().fromJson((String) data, anyUniShareMiniEntity.class);
                if (anyUniShareMiniEntity == null) {
                    ToastUtils.show(mContext, "数据为空");
                    return;
                }
                // Every field goes through nullToEmpty, so missing fields are shared as empty
                // strings instead of nulls.
                String miniProgramType = StringUtils.nullToEmpty(anyUniShareMiniEntity.getMiniProgramType());
                anyShareManager.shareMiniProgram(mContext, miniProgramType, StringUtils.nullToEmpty(anyUniShareMiniEntity.getTitle()),
                        StringUtils.nullToEmpty(anyUniShareMiniEntity.getContent()), StringUtils.nullToEmpty(anyUniShareMiniEntity.getUrl()),
                        StringUtils.nullToEmpty(anyUniShareMiniEntity.getMiniPath()), StringUtils.nullToEmpty(anyUniShareMiniEntity.getMiniId()),
                        StringUtils.nullToEmpty(anyUniShareMiniEntity.getThumbUrl()), new anyBaseShareManager.ShareActionListener() {
                            @Override
                            public void onFinish() {

                            }
                        });
            }

            @Override
            public void onNeedLogin() {
                anyPageManager.openLogin(mContext);
            }

            @Override
            public void onSharePic(Object data) {
                anyShareUniAppPicBean anyShareUniAppPicBean = null;
                // A parse failure is caught and replaced with an empty bean. The share still runs,
                // with "" as the image URL and moments as the target.
                try {
                    anyShareUniAppPicBean = new Gson().fromJson((String) data, anyShareUniAppPicBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (anyShareUniAppPicBean == null) {
                    anyShareUniAppPicBean = new anyShareUniAppPicBean();
                }
                final String imgUrl = StringUtils.nullToEmpty(anyShareUniAppPicBean.getImgUrl());
                final String platformType = StringUtils.nullToEmpty(anyShareUniAppPicBean.getPlatformType());

                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        List<String> imgUrls = new ArrayList<>();
                        imgUrls.add(imgUrl);
                        anyShareMedia shareMedia;
                        // "QQ" and "WEIXIN_FRIENDS" select those targets; any other value,
                        // including "", falls through to WEIXIN_MOMENTS.
                        if (TextUtils.equals(platformType, "QQ")) {
                            shareMedia = anyShareMedia.QQ;
                        } else if (TextUtils.equals(platformType, "WEIXIN_FRIENDS")) {
                            shareMedia = anyShareMedia.WEIXIN_FRIENDS;
                        } else {
                            shareMedia = anyShareMedia.WEIXIN_MOMENTS;
                        }
                        // The progress dialog shown here is dismissed in onFinish; both branches
                        // there dismiss it.
                        showProgressDialog();
                        anyShareManager.share(mContext, shareMedia, "", "", imgUrls, new anyBaseShareManager.ShareActionListener() {
                            @Override
                            public void onFinish() {
                                if (imgUrls.size() == 0) {
                                    dismissProgressDialog();
                                }else {
                                    dismissProgressDialog();
                                }

                            }
                        });
                    }
                });
            }
        });
    }

    private void loadXiaoManConfig() {
        anyRequestManager.getXiaomanConfig(new SimpleHttpCallback<anyXiaoManConfigEntity>(mContext) {
            @Override
            public void success(anyXiaoManConfigEntity entity) {
                super.success(entity);
                String app_key = entity.getAndroid_app_key();
                String app_secret = entity.getAndroid_app_secret();
                // Both key and secret must be non-empty, or the SDK is left uninitialized and no
                // places are bound.
                if (TextUtils.isEmpty(app_key) || TextUtils.isEmpty(app_secret)) {
                    return;
                }
                XiaoManManager.init(app_key, app_secret, entity.getId_code());
                UserEntity.UserInfo user = UserManager.getInstance().getUserInfo();
                // 广告位使用
                List<anyXiaoManConfigEntity.PlaceInfoBean> placeInfo = entity.getPlace_info();
                if (placeInfo != null) {
                    for (anyXiaoManConfigEntity.PlaceInfoBean infoBean : placeInfo) {
                        if (infoBean != null) {
                            // Each non-null place id is bound to the current user's id.
                            XiaoManManager.bindPlace(user.getUser_id(), infoBean.getAndroid_place_id());
                        }
                    }
                }
            }
        });
    }

    private void checkShopData() {
         anyRequestManager.checkShop(new SimpleHttpCallback<anyCheckShopEntity>(mContext) {
            @Override
             public void success(anyCheckShopEntity entity) {
                 List<anyCheckShopEntity> list = new ArrayList<>();
                 list.add(entity);
                 // The entity is cached under saveList's default key.
                 DataCacheUtils.saveList(mContext, list);
             }
         });
         // The beian check starts immediately and does not wait for the shop request.
         checkBeianState();
     }

    /**
     * Once this is true in SPManager, showTabGuide returns without showing anything.
     */
    private static final String SP_TAB_GUIDE_SHOWN = "SP_HOME_TAB_GUIDE_SHOWN";

    /**
     * On the first start, dims the window and points at the tab bar area anchor (screen
     * coordinates); a tap anywhere closes it.
     */
    private void showTabGuide(Rect anchor) {
        // A finishing activity or an already-stored flag ends the method before any view is
        // created.
        if (isFinishing() || SPManager.getInstance().getBoolean(SP_TAB_GUIDE_SHOWN, false)) {
            return;
        }
        // The flag is stored before the overlay is built, so the guide appears at most once even
        // if it is never dismissed.
        SPManager.getInstance().putBoolean(SP_TAB_GUIDE_SHOWN, true);
        final ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        final FrameLayout overlay = new FrameLayout(mContext);
        overlay.setBackgroundColor(Color.parseColor("#99000000"));
        TextView hint = new TextView(mContext);
        hint.setText("点击底部标签切换页面");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(16);
        hint.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        hintParams.leftMargin = anchor.left;
        // A bottom margin of decor height minus anchor.top puts the hint's bottom edge at the
        // anchor's top. For a 2340 px decor and anchor.top 2190 the margin is 150; max keeps it
        // from going negative.
        hintParams.bottomMargin = Math.max(0, decor.getHeight() - anchor.top);
        overlay.addView(hint, hintParams);
        View frame = new View(mContext);
        android.graphics.drawable.GradientDrawable border = new android.graphics.drawable.GradientDrawable();
        border.setStroke(4, Color.WHITE);
        frame.setBackground(border);
        // A 4 px white outline drawn at the anchor's left and top with the anchor's size.
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(anchor.width(), anchor.height());
        frameParams.leftMargin = anchor.left;
        frameParams.topMargin = anchor.top;
        overlay.addView(frame, frameParams);
        // The overlay fills the window and has a click listener, so it takes taps meant for the
        // views below it. Any tap removes it from the decor view.
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decor.removeView(overlay);
            }
        });
        // Adding to the decor view lets the overlay cover the whole window, including the tab bar.
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

     private void loadLocalH5Switch() {
        anyRequestManager.checkOpenLocalH5(new SimpleHttpCallback<anyCheckH5LocalEntity>(mContext) {
             @Override
             public void success(anyCheckH5LocalEntity checkH5LocalEntity) {
                 super.success(checkH5LocalEntity);
                 // A switch value of 0 enables the local H5 flag; any other value disables it.
                 int locale = checkH5LocalEntity.getH5_update_switch();
                 if (locale == 0) {
                    anyAppConstants.localH5Enabled = true;
                 } else {
                     anyAppConstants.localH5Enabled = false;
                }
             }

             @Override
             public void error(int type, String message) {
                 super.error(type, message);
             }
         });
     }

     private void loadLoginPageConfig() {
        anyRequestManager.loginPageCfg(new SimpleHttpCallback<anyLoginCfgEntity>(mContext) {
            @Override
            public void success(anyLoginCfgEntity loginCfgEntity) {
                 super.success(loginCfgEntity);
                 // The config is stored under the app's package name. Errors are ignored and
                 // nothing is stored.
                 AppConfigManager.getInstance().saveLoginCfg(loginCfgEntity, "com.evteria.app");
             }

            @Override
            public void error(int type, String message) {
            }
         });
     }

     private void loadCloudBillConfig() {
         // Only a logged-in user triggers the request. The login event calls this again.
         if (UserManager.getInstance().isLogin()) {
             anyRequestManager.getCloudBillCfg(new SimpleHttpCallback<anyCloudBillCfgEntity>(mContext) {
                 @Override
                 public void success(anyCloudBillCfgEntity entity) {
                     super.success(entity);
                     String switchStatus = entity.getClick_hair_ring_switch();
                    // Only the exact string "1" enables it. A null or any other value sets it
                    // false.
                    anyAppConstants.cloudBillEnabled = TextUtils.equals("1", switchStatus);
                 }

                @Override
                public void error(int type, String message) {

                }
             });
         }
     }

     private void checkBeianState() {
         // Reset first so the flag reads false while the request is in flight and stays false if
         // it fails.
         anyAppConstants.hasCheckedBeiAn = false;
         anyBaseRequestManager.checkBeian("1", new SimpleHttpCallback<anyCheckBeianEntity>(mContext) {
             @Override
             public void success(anyCheckBeianEntity anyCheckBeianEntity) {
                super.success(anyCheckBeianEntity);
                // True for any need_beian value other than 1.
                anyAppConstants.hasCheckedBeiAn = anyCheckBeianEntity.getNeed_beian() != 1;
             }

            @Override
             public void error(int type, String message) {
                 super.error(type, message);
             }
         });
     }

     private void initUnionAd() {
        // The ad load waits for init's result callback.
        AppUnionAdManager.init(mContext, new AppUnionAdManager.OnGetResultListener() {
            @Override
            public void onResult() {
                AppUnionAdManager.loadAd(mContext);
            }
        });
    }

    private void loadSettings() {
        anyRequestManager.getSetting(new SimpleHttpCallback<CSActSettingEntity>(mContext) {
            @Override
            public void success(CSActSettingEntity entity) {
                super.success(entity);
                // The setting is stored under the app's package name.
                AppConfigManager.getInstance().saveSetting(entity, "com.evteria.app");
            }
        });
    }

    /**
     * Remembers a need_beian of 0, so later switch-ons load the image without repeating the
     * request. Any other result sets it back to false.
     */
    private boolean tbSearchEnabled = false;

    private void handleTbSearchSwitch(boolean switchState) {
        // Switching off cancels the search and leaves the cached image in place.
        if (!switchState) {
            anyTBSearchImgUtil.cancel();
            return;
        }

        // A non-empty cached image means one was already loaded; logout clears it. A logged-out
        // user or a disabled utility also stops here.
        if (!TextUtils.isEmpty(anyTBSearchImgUtil.currentImage)) return;
        if (!UserManager.getInstance().isLogin()) return;
        if (!anyTBSearchImgUtil.isEnabled(mContext)) return;

        if (tbSearchEnabled) {
            anyTBSearchImgUtil.loadImage(mContext, new anyTBSearchImgUtil.OnTbSearchListener() {
                @Override
                public void onFailure() {

                }

                @Override
                public void onSuccess(int source, String imageStr) {
                    // The image is cached first and shown only if the utility is still enabled
                    // when the callback runs.
                    anyTBSearchImgUtil.currentImage = imageStr;
                    if (anyTBSearchImgUtil.isEnabled((Context) mContext)) {
                        anyTBSearchImgUtil.showSearch(anyHomeActivity.this);
                    }
                }
            });
        } else {
            anyBaseRequestManager.checkBeian("1", new SimpleHttpCallback<anyCheckBeianEntity>(mContext) {
                @Override
                public void success(anyCheckBeianEntity anyCheckBeianEntity) {
                    super.success(anyCheckBeianEntity);
                    if (anyCheckBeianEntity.getNeed_beian() == 0) {
                        tbSearchEnabled = true;
                        anyTBSearchImgUtil.loadImage(mContext, new anyTBSearchImgUtil.OnTbSearchListener() {
                            @Override
                            public void onFailure() {

                            }

                            @Override
                            public void onSuccess(int source, String imageStr) {
                                anyTBSearchImgUtil.currentImage = imageStr;
                                if (anyTBSearchImgUtil.isEnabled((Context) mContext)) {
                                    anyTBSearchImgUtil.showSearch(anyHomeActivity.this);
                                }
                            }
                        });
                    } else {
                        tbSearchEnabled = false;
                    }
                }
            });
        }
    }

    private void loadH5Host() {
        anyBaseRequestManager.getH5Host(new SimpleHttpCallback<anyWebH5HostEntity>(mContext) {
            @Override
            public void success(anyWebH5HostEntity webH5HostEntity) {
                super.success(webH5HostEntity);
                anyWebH5HostEntity.HostCfg hostCfg = webH5HostEntity.getCfg();
                if (hostCfg != null) {
                    // The host config's Alipay tip switch and text go into static fields of
                    // anySureOrderCustomActivity. A null cfg leaves them unchanged.
                    anySureOrderCustomActivity.zfbTipFlag = hostCfg.getAlipay_text_switch();
                    anySureOrderCustomActivity.zfbTipText = hostCfg.getAlipay_text_tips();
                }
            }

            @Override
            public void error(int type, String message) {
                super.error(type, message);
            }
        });
    }

    private void checkWithdraw() {
        // A logged-out user returns early. The check passes false and a null listener, so this
        // activity sees no result.
        if (!UserManager.getInstance().isLogin()) return;
        WithDrawUtil.getInstance().checkWithdraw(mContext, false, null);
    }
}
