/*
 * Runs a pull-to-refresh profile screen for an agent account: a toolbar, a floating avatar and
 * name, and a list whose single header holds the user block, an income grid and a two-tab balance
 * card that either starts a payment or opens a withdrawal page. initView registers for EventBus
 * events, sizes the toolbar and avatar from the status bar height, and builds an
 * anyRecyclerViewHelper; its header hook inflates the header and wires it through initHeadView,
 * and its getData hook calls refreshUserInfo. refreshUserInfo fans out to nativeCenterCfg (which
 * first runs initHeader, getCfg and requestWithDrawDatas), loadPayCfg and getHttpMoneyData. The
 * header views start null and are filled in only by initHeadView, so the network callbacks check
 * them before use. isOwnType, shared by the tabs, the balance request and the pay button, decides
 * which balance endpoint is called and whether the button pays or withdraws, while oldy and the
 * ratio fields carry scroll state into the collapse animation.
 */
package com.evteria.app.ui.zongdai;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.OffsetLinearLayoutManager;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAgentCfgEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.anyPayInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.entity.eventbus.anyPayResultMsg;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPayManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.evteria.app.R;
import com.evteria.app.anyMyApplication;
import com.evteria.app.entity.mine.anyPersonEarningsEntity;
import com.evteria.app.entity.zongdai.anyAgentPayCfgEntity;
import com.evteria.app.entity.zongdai.anyAgentPayEntity;
import com.evteria.app.entity.zongdai.anyAgentUserIncomeEntity;
import com.evteria.app.entity.zongdai.anyOwnAllianceCenterEntity;
import com.evteria.app.manager.anyAgentCfgManager;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.BaseMineFragment;
import com.evteria.app.ui.mine.adapter.anyEmptyAdapter;
import com.evteria.app.util.anyMockDataUtils;
import com.evteria.app.widget.mineCustomView.anyMineCustomView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 总代个人中心
 */
public class anyGeneralAgentMineFragment extends BaseMineFragment {

    /**
     * Page tag given to the statistics manager on create and destroy; onResume and onPause pass
     * the same text as a literal instead of this constant.
     */
    private static final String PAGE_TAG = "HomeGeneralAgentMineFragment";
    @BindView(R.id.mine_head_photo)
    ImageView mine_head_photo;
    @BindView(R.id.mine_user_name)
    TextView mine_user_name;//个人页面名称
    @BindView(R.id.view_head_bg)
    ImageView view_head_bg;//个人页面背景
    /**
     * Despite its name this is the RecyclerView that the refresh helper fills; initScroll reads
     * its vertical scroll offset to drive the header collapse and the toolbar background.
     */
    @BindView(R.id.recyclerView)
    RecyclerView nestedScrollView;//个人页面列表
    /**
     * Kept INVISIBLE until the list has scrolled more than half of the 20dp threshold set in
     * initScroll, then shown.
     */
    @BindView(R.id.toolbar_close_bg)
    ImageView toolbar_close_bg;//顶部导航栏背景
    @BindView(R.id.mine_change_ui)
    ImageView mineChangeUi;//个人页面切换按钮
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;//刷新布局
    @BindView(R.id.recycler_view_icon)
    RecyclerView recycler_view_icon;

    /**
     * This and the header fields below are not bound by ButterKnife; initHeadView assigns them
     * from the inflated list header, so they stay null until the helper builds that header.
     */
    ImageView tvMineWechatNum;//个人页面微信号

    /**
     * Receives the agent configuration from getCfg, either the fresh response or the cached copy.
     */
    anyMineCustomView mineCustomView;

    TextView mineUserName2;
    ImageView ivVipLogo;
    TextView mineVipName;
    /**
     * Its label is switched between paying and withdrawing by the two tab listeners in
     * initHeadView, and its click reads mineWithdrawMoney.
     */
    RoundGradientTextView2 tvToWithdraw;//支付、提现按钮
    RecyclerView recyclerViewCount; //收益统计
    RelativeLayout rlUserTop;
    /**
     * Shows the balance from getOwnList or getOfficialList, or "0" on error; the pay button parses
     * this text back into a double, so it should hold only a number.
     */
    TextView mineWithdrawMoney;

    /**
     * Owns the refresh flow and the list; the header view and the data loading both come from the
     * hooks overridden in initView.
     */
    anyRecyclerViewHelper<Object> helper;

    /**
     * Pixel geometry computed once in initView and initScroll; the refresh-drag listener and anim
     * both read it, so initView must run before any scroll or drag.
     */
    private int avatarMarginTop;
    private int statusBarHeight;
    /**
     * Absolute top of the avatar: for example 40dp at density 3 is 120px, and with a 75px status
     * bar imageY is 195px; titleY adds another 6dp.
     */
    private float imageY;
    private float titleY;
    /**
     * Each ratio is a fixed pixel distance divided by the 50dp collapse distance, so anim moves a
     * view by exactly that distance once the list has scrolled 50dp.
     */
    private float ratioAvatarX;
    private float ratioAvatarY;
    private float ratioTextX;
    private float ratioTextY;
    private float ratioAvatarScale;
    /**
     * Shared by the tab listeners, getHttpMoneyData and toPayAndWithDraw; its default of true
     * means the first balance fetch uses getOwnList and the button starts in pay mode.
     */
    private boolean isOwnType = true;//true = 粉丝提成（支付）  false = 平台（提现）
    private String money = "0";
    /**
     * totalY is the current absolute scroll offset; oldy keeps the offset from the previous scroll
     * event so each anim call starts where the last one ended.
     */
    private int totalY = 0;
    private int oldy = 0;
    /**
     * Created in initHeadView with six zero-valued cells; requestWithDrawDatas replaces its data
     * when the income response arrives.
     */
    anyGeneralAgentWithDrawAdapter agentWithDrawAdapter;

    /**
     * Order matters here: geometry is measured first because the layout parameters, the helper
     * header and initScroll all depend on imageY and titleY.
     */
    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView; onEventChange receives the posted events
        // for as long as the view exists.
        EventBus.getDefault().register(this);

        avatarMarginTop = CommonUtils.dp2px(mContext, 40);
        statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);

        imageY = avatarMarginTop + statusBarHeight;
        titleY = avatarMarginTop + statusBarHeight + CommonUtils.dp2px(mContext, 6);

        // Toolbar height is the status bar plus 44dp, so the bar reaches under a translucent
        // status bar and its content still sits below it.
        Toolbar.LayoutParams toolbarLayoutParams = (Toolbar.LayoutParams) rlToolBar.getLayoutParams();
        toolbarLayoutParams.height = statusBarHeight + CommonUtils.dp2px(mContext, 44);
        rlToolBar.setLayoutParams(toolbarLayoutParams);

        // Avatar and name get their starting tops from imageY and titleY; the refresh-drag
        // listener later sets their Y from the same two values plus the drag offset.
        FrameLayout.LayoutParams ivHeadLayoutParams = (FrameLayout.LayoutParams) mine_head_photo.getLayoutParams();
        ivHeadLayoutParams.topMargin = (int) imageY;
        mine_head_photo.setLayoutParams(ivHeadLayoutParams);

        FrameLayout.LayoutParams tvNameLayoutParams = (FrameLayout.LayoutParams) mine_user_name.getLayoutParams();
        tvNameLayoutParams.topMargin = (int) titleY;
        mine_user_name.setLayoutParams(tvNameLayoutParams);

        ImageLoader.loadImage(mContext, view_head_bg, R.drawable.anybackground_pic_bg);

        // Loading more is off and overscroll drag is off, so the only gesture that reloads is
        // pull-to-refresh, which runs the getData hook below.
        refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, -1));
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动

        // The helper inflates the header through getHeaderView, which also runs initHeadView, so
        // every header field is assigned as a side effect of building the list.
        helper = new anyRecyclerViewHelper<Object>(refreshLayout) {

            @Override
            protected View getHeaderView() {
                View headView = getViewByLayId(R.layout.anyitem_head_mine_agent);
                initHeadView(headView);
                return headView;
            }

            @Override
            protected RecyclerView.LayoutManager getLayoutManager() {
                // The scroll listener reads computeVerticalScrollOffset from this layout manager,
                // which supplies totalY for the collapse logic.
                return new OffsetLinearLayoutManager(mContext);
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                // The adapter starts with an empty list, so the screen's content is the header;
                // getCfg later appends one placeholder object through the helper.
                return new anyEmptyAdapter(new ArrayList<>());
            }

            @Override
            protected void onRefresh() {
                // After the helper's own refresh handling, broadcasts EVENT_MINE_PAGE_REFRESH so
                // that other subscribers can reload as well.
                super.onRefresh();
                EventBus.getDefault().post(new anyEventBusBean("EVENT_MINE_PAGE_REFRESH"));
            }

            @Override
            protected void getData() {
                // Closes any open soft keyboard before the full reload begins in refreshUserInfo.
                KeyboardUtils.hideSoftInput(mContext);
                refreshUserInfo();
            }
        };

        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);

        // initScroll defers its work with a post on the name view, so the listeners are attached
        // only after that view has been laid out.
        initScroll();

    }

    /**
     * Intentionally empty: loading starts from the helper's getData hook, and lazyInitData only
     * schedules the bind tip.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void lazyInitData() {
        // Only the bind check runs on lazy init; the profile data comes through the refresh
        // helper.
        showWXBindTip();
    }

    /**
     * Fills the header from the cached user info in UserManager rather than from the network; it
     * runs from initHeadView and again from initMineView on each full reload.
     */
    private void initHeader() {
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) mineUserName2.getLayoutParams();
        relativeLayoutParams.topMargin = CommonUtils.dp2px(mContext, 6);
        mineUserName2.setLayoutParams(relativeLayoutParams);

        mine_user_name.setVisibility(View.VISIBLE);
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // A null avatar URL becomes an empty string, and the loader is given the default photo
        // drawable to show in its place.
        ImageLoader.loadImage(mContext, mine_head_photo, StringUtils.nullToEmpty(userInfo.getAvatar()), R.drawable.anyicon_user_photo_default);
        mine_user_name.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
        mineUserName2.setText(StringUtils.nullToEmpty(userInfo.getNickname()));

        initVip(userInfo);

    }

    /**
     * Shows either the level icon or the agent name: for an empty icon with agent_name "A" the
     * name is shown and the logo is hidden; with an icon present the logo is shown and the name is
     * hidden; an empty agent_name always ends with the name hidden.
     */
    private void initVip(UserEntity.UserInfo userInfo) {
        mineVipName.setText(StringUtils.nullToEmpty(userInfo.getAgent_name()));
        String levelIcon = userInfo.getLevel_icon();
        if (TextUtils.isEmpty(levelIcon)) {
            ivVipLogo.setVisibility(View.GONE);
            mineVipName.setVisibility(View.VISIBLE);
        } else {
            ivVipLogo.setVisibility(View.VISIBLE);
            mineVipName.setVisibility(View.GONE);
            ImageLoader.loadImage(mContext, ivVipLogo, levelIcon);
        }
        if (TextUtils.isEmpty(userInfo.getAgent_name())) {
            mineVipName.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    //查询我的收益详情
    private void requestWithDrawDatas() {
        // Loads the income summary and maps it onto the six cells of the 3-column grid that
        // initHeadView created.
        anyRequestManager.getAgentUserIncome(new SimpleHttpCallback<anyAgentUserIncomeEntity>(mContext) {
            @Override
            public void success(anyAgentUserIncomeEntity baseEntity) {
                anyAgentUserIncomeEntity entity = (anyAgentUserIncomeEntity) baseEntity;
                handleResult(entity);
            }

            // The refresh spinner is stopped before the header check, so a response that arrives
            // before the header exists still ends the refresh.
            public void handleResult(anyAgentUserIncomeEntity pageData) {
                super.success(pageData);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(false);
                }
                // Without the header there is no grid to fill, so the income values are dropped.
                if (recyclerViewCount == null) {
                    return;
                }
                // Same six labels in the same order as the zero placeholders in initHeadView, so
                // each value replaces its own cell; in 3 columns the six cells form two rows.
                List<anyPersonEarningsEntity.CommissionInfo> commissionInfoList = new ArrayList<>();
                commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("今日预估", pageData.getToday_income()));
                commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("本月预估", pageData.getMonth_income()));
                commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("上月预估", pageData.getLast_month_income()));
                commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("上月结算", pageData.getLast_month_balance()));
                commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("上月技术费", pageData.getLast_month_fee()));
                commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("上月维权", pageData.getLast_month_rights()));

                if (agentWithDrawAdapter != null) {
                    agentWithDrawAdapter.setNewData(commissionInfoList);
                }
            }

            @Override
            public void error(int code, String msg) {
                // On error the server message is shown as a toast and the spinner is stopped; the
                // grid keeps its previous values.
                ToastUtils.show(mContext, msg);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    /**
     * Runs initMineView first, then asks for the page configuration and sends the hash of the
     * cached copy, or an empty string when nothing is cached.
     */
    private void nativeCenterCfg() {
        initMineView();
        anyMinePageConfigEntityNew minePageConfigBean = AppConfigManager.getInstance().getMinePageConfig();
        String hash = minePageConfigBean == null ? "" : minePageConfigBean.getHash();
        anyRequestManager.nativeCenterCfg(hash, anyCommonConstants.CENTER_CFG_TYPE, new SimpleHttpCallback<anyMinePageConfigEntityNew>(mContext) {
            @Override
            public void success(anyMinePageConfigEntityNew baseEntity) {
                anyMinePageConfigEntityNew baseBean = (anyMinePageConfigEntityNew) baseEntity;
                handleResult(baseBean);
            }

            // A response with getHasdata() equal to 0 makes the cached config, if any, drive the
            // toolbar icons; any other value replaces the cache and is applied directly.
            public void handleResult(anyMinePageConfigEntityNew baseBean) {
                super.success(baseBean);
                if (baseBean.getHasdata() == 0) {
                    if (minePageConfigBean != null) {
                        initToolbarIcon(minePageConfigBean);
                    }
                } else {
                    AppConfigManager.getInstance().setMinePageConfig(baseBean);
                    initToolbarIcon(baseBean);

                }
            }

            @Override
            public void error(int code, String msg) {
                // On failure the toolbar falls back to the cached configuration; with no cache the
                // icons are left as they are.
                super.error(code, msg);
                if (minePageConfigBean != null) {
                    initToolbarIcon(minePageConfigBean);
                }
            }
        });
    }

    /**
     * Header, agent config and income are refreshed together; all three calls read from or write
     * to header views, so they depend on initHeadView having run.
     */
    private void initMineView() {
        initHeader();
        getCfg();
        requestWithDrawDatas();

    }

    /**
     * Hands the icon list, the wechat-number view and the change-UI button to the base class,
     * which builds the top toolbar from the configuration.
     */
    private void initToolbarIcon(anyMinePageConfigEntityNew basebean) {
        initTopToolbar(basebean, recycler_view_icon, tvMineWechatNum, mineChangeUi);
    }

    /**
     * The agent config is cached under the key "com.evteria.app", and its hash goes with the
     * request; no error override is given, so a failure falls to the base callback and the cached
     * config is never applied.
     */
    private void getCfg() {
        anyAgentCfgEntity cfgEntity = AppConfigManager.getInstance().getAgentCfg("com.evteria.app");
        anyRequestManager.partnerOrderCfg(StringUtils.nullToEmpty(cfgEntity != null ? cfgEntity.getHash() : ""), new SimpleHttpCallback<anyAgentCfgEntity>(mContext) {
            @Override
            public void success(anyAgentCfgEntity baseEntity) {
                anyAgentCfgEntity entity = (anyAgentCfgEntity) baseEntity;
                handleResult(entity);
            }

            public void handleResult(anyAgentCfgEntity modelBean) {
                super.success(modelBean);

                if (helper != null) {
                    // Every successful response appends one more mock object to the helper's list.
                    helper.addData(anyMockDataUtils.mockObjectList(1));
                }

                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(false);
                }

                // Only a getHasdata() of "1" is treated as new data to save and show; any other
                // value sends the cached cfgEntity, which may be null, to the custom view.
                if (TextUtils.equals("1", modelBean.getHasdata())) {
                    AppConfigManager.getInstance().saveAgentCfg(modelBean, "com.evteria.app");

                    if (mineCustomView != null) {
                        mineCustomView.setAgentData(modelBean);
                    }

                } else {
                    if (mineCustomView != null) {
                        mineCustomView.setAgentData(cfgEntity);
                    }
                }
            }
        });
    }

    /**
     * Waits 500ms before checking; the bind tip opens only for a logged-in user whose wx_must is
     * "1" and whose wx_bind is "0".
     */
    private void showWXBindTip() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (UserManager.getInstance().isLogin()) {
                    UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                    if (userInfo != null) {
                        String wx_must = userInfo.getWx_must();//是否必须绑定
                        String wx_bind = userInfo.getWx_bind();//0 没绑定
                        if (TextUtils.equals(wx_must, "1")) {
                            if (TextUtils.equals(wx_bind, "0")) {
                                anyPageManager.openBindWXTip(mContext);
                            }
                        }
                    }
                }
            }
        }, 500);
    }

    /**
     * 更新用户信息
     */
    private void requestUserInfo() {
        // A lighter refresh than refreshUserInfo: it re-fetches only the user and redraws the
        // name, avatar, end time and level, with no config or balance requests.
        if (UserManager.getInstance().isLogin()) {
            anyRequestManager.userInfo(new SimpleHttpCallback<UserEntity.UserInfo>(anyMyApplication.getInstance()) {
                @Override
                public void success(UserEntity.UserInfo baseEntity) {
                    UserEntity.UserInfo userInfo = (UserEntity.UserInfo) baseEntity;
                    handleResult(userInfo);
                }

                public void handleResult(UserEntity.UserInfo data) {
                    super.success(data);
                    if (data == null) {
                        return;
                    }
                    // Writes the new info back into UserManager, so later cached reads such as
                    // initHeader and the invite-code copy see the updated values.
                    UserEntity userEntity = UserManager.getInstance().getUserEntity();
                    userEntity.setUserinfo(data);
                    UserManager.getInstance().setUserEntity(userEntity);

                    if (mine_user_name != null) {
                        mine_user_name.setText(StringUtils.nullToEmpty(data.getNickname()));
                    }
                    if (mineUserName2 != null) {
                        mineUserName2.setText(StringUtils.nullToEmpty(data.getNickname()));
                    }
                    if (mine_head_photo != null) {
                        ImageLoader.loadImage(mContext, mine_head_photo, StringUtils.nullToEmpty(data.getAvatar()), R.drawable.anyicon_user_photo_default);
                    }
                    // The end-time label exists only once the header is built, so it is
                    // null-checked like the other views.
                    if (mineEndTime != null) {
                        mineEndTime.setText("到期时间：" + data.getPartner_endtime_text());
                    }

                    initVip(data);
                }
            });
        }
    }


    /**
     * The full reload for logged-in users; the user-info request runs alongside the config,
     * pay-config and balance requests, and initHeader inside nativeCenterCfg draws from the cache
     * until this response updates it.
     */
    private void refreshUserInfo() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        anyRequestManager.userInfo(new SimpleHttpCallback<UserEntity.UserInfo>(anyMyApplication.getInstance()) {
            @Override
            public void success(UserEntity.UserInfo baseEntity) {
                UserEntity.UserInfo userInfo = (UserEntity.UserInfo) baseEntity;
                handleResult(userInfo);
            }

            public void handleResult(UserEntity.UserInfo data) {
                super.success(data);
                UserEntity userEntity = UserManager.getInstance().getUserEntity();
                userEntity.setUserinfo(data);
                UserManager.getInstance().setUserEntity(userEntity);
                if (mineEndTime != null) {
                    mineEndTime.setText("到期时间：" + data.getPartner_endtime_text());
                }
            }
        });
        // Started right after the user-info request without waiting for it; these calls do not
        // depend on its result.
        nativeCenterCfg();
        anyAgentCfgManager.loadPayCfg(mContext);
        getHttpMoneyData();
    }

    /**
     * The drag scale uses a 300dp reference: a 150px pull at density 3 (900px) scales the
     * background to 1 + 150/900, about 1.167.
     */
    private void initScroll() {
        int maxHeaderMove = CommonUtils.dp2px(mContext, 300);
        mine_user_name.post(new Runnable() {
            @Override
            public void run() {
                // totalMove of 20dp shows the toolbar background after 10dp of scroll;
                // totalTextMove of 50dp is the scroll distance over which the header fully
                // collapses.
                int totalMove = CommonUtils.dp2px(mContext, 20);
                float totalTextMove = CommonUtils.dp2px(mContext, 50);
                // The name rises by avatarMarginTop plus 6dp minus 12dp: at density 2 that is
                // 80+12-24 = 68px over 100px of scroll, so ratioTextY is 0.68.
                float moveYTitle = (avatarMarginTop + CommonUtils.dp2px(mContext, 6)) - CommonUtils.dp2px(mContext, 24) / 2f;
                ratioTextY = moveYTitle / totalTextMove;
                // 30dp over 50dp gives 0.6 at every density, so the name slides 30dp sideways when
                // fully collapsed.
                ratioTextX = CommonUtils.dp2px(mContext, 30) / totalTextMove;

                // Only the 4dp is halved here, so the avatar rises avatarMarginTop plus 2dp; the
                // scale ratio shrinks it by 0.5 over the full collapse distance, reaching scale
                // 0.5.
                float moveYImage = avatarMarginTop + CommonUtils.dp2px(mContext, 4) / 2f;
                ratioAvatarX = CommonUtils.dp2px(mContext, 15) / totalTextMove;
                ratioAvatarY = moveYImage / totalTextMove;
                ratioAvatarScale = 0.5f / totalTextMove;

                if (nestedScrollView != null) {
                    // Clearing first keeps a second run from stacking duplicate listeners; note
                    // that it also removes any other listener attached to this list.
                    nestedScrollView.clearOnScrollListeners();
                    float finalTotalTextMove = totalTextMove;
                    nestedScrollView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // The absolute offset is used instead of dy, so the state stays
                            // correct even if some scroll events are coalesced.
                            totalY = recyclerView.computeVerticalScrollOffset();
                            if (totalY <= totalMove / 2) {
                                toolbar_close_bg.setVisibility(View.INVISIBLE);
                            } else {
                                toolbar_close_bg.setVisibility(View.VISIBLE);
                            }
                            // Within the 50dp range the header animates from the previous offset,
                            // clamped to 50dp, to the current one; above the range it animates
                            // only when crossing into it. With totalTextMove 100px: oldy 120 and
                            // totalY 40 give anim(-100,-40); oldy 30 and totalY 150 give
                            // anim(-30,-100); oldy 130 and totalY 160 do nothing.
                            if (totalY <= finalTotalTextMove) {
                                if (oldy > finalTotalTextMove) {
                                    anim(-finalTotalTextMove, -totalY);
                                } else {
                                    anim(-oldy, -totalY);
                                }
                            } else {
                                if (oldy < finalTotalTextMove) {
                                    anim(-oldy, -finalTotalTextMove);
                                }
                            }
                            // Must run after the anim calls, because those compare against the
                            // previous offset.
                            oldy = totalY;
                        }

                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // A newState of 0 is RecyclerView's idle state, so subscribers receive
                            // true when the scrolling stops.
                            EventBus.getDefault().post(new anyEventBusBean("EVENT_MINE_SCROLL_STATE", newState == 0));
                        }
                    });
                }

                if (refreshLayout != null) {
                    refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
                        @Override
                        public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                            super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight);
                            // A zero offset is skipped, so the views are not reset when the header
                            // first reports its position.
                            if (offset == 0) {
                                return;
                            }
                            // A positive drag grows the background and moves the avatar and name
                            // down by the same number of pixels, set absolutely from imageY and
                            // titleY.
                            float move = (float) offset / maxHeaderMove;
                            if (view_head_bg != null) {
                                view_head_bg.setScaleX(1 + move);
                                view_head_bg.setScaleY(1 + move);
                            }
                            if (mine_head_photo != null) {
                                mine_head_photo.setY(imageY + offset);
                                mine_user_name.setY(titleY + offset);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * All six animators run together for 30ms from start to end, each scaled by its ratio; for
     * example with ratioTextX 0.6 and totalTextMove 100px, anim(0,-100) moves the name from 0 to
     * -60px and the avatar scale from 1 to 0.5.
     */
    private void anim(float start, float end) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(mine_user_name, "translationX", start * ratioTextX, end * ratioTextX);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mine_user_name, "translationY", start * ratioTextY, end * ratioTextY);

        ObjectAnimator objectAnimatorImageX = ObjectAnimator.ofFloat(mine_head_photo, "translationX", start * ratioAvatarX, end * ratioAvatarX);
        ObjectAnimator objectAnimatorImageY = ObjectAnimator.ofFloat(mine_head_photo, "translationY", start * ratioAvatarY, end * ratioAvatarY);
        ObjectAnimator objectAnimatorImageScaleX = ObjectAnimator.ofFloat(mine_head_photo, "scaleX", 1 + start * ratioAvatarScale, 1 + end * ratioAvatarScale);
        ObjectAnimator objectAnimatorImageScaleY = ObjectAnimator.ofFloat(mine_head_photo, "scaleY", 1 + start * ratioAvatarScale, 1 + end * ratioAvatarScale);

        animatorSet.setDuration(30);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(objectAnimatorX)
                .with(objectAnimatorY)
                .with(objectAnimatorImageX)
                .with(objectAnimatorImageY)
                .with(objectAnimatorImageScaleX)
                .with(objectAnimatorImageScaleY);
        animatorSet.start();
    }


    /**
     * The change-UI button posts EVENT_CHANGE_PERSIONAL with the value 1 for another subscriber to
     * handle, and a tap on the avatar opens the settings page.
     */
    @OnClick({R.id.mine_change_ui, R.id.mine_head_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_change_ui:
                EventBus.getDefault().post(new anyEventBusBean("EVENT_CHANGE_PERSIONAL", 1));
                break;
            case R.id.mine_head_photo:
                anyPageManager.openSetting(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 722 with RESULT_OK refreshes the user info and the balance; all other
        // results are ignored.
        if (requestCode == 722 && resultCode == Activity.RESULT_OK) {
            requestUserInfo();
            getHttpMoneyData();
        }
    }

    /**
     * Runs on the main thread and accepts any Object; only anyEventBusBean and anyPayResultMsg are
     * acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {

        if (event instanceof anyEventBusBean) {
            anyEventBusBean commonEvent = (anyEventBusBean) event;
            String eB_type = commonEvent.getType();
            switch (eB_type) {
                case "TO_USER_CHANGE":
                    requestUserInfo();
                    break;
                case "login_out":
                    // On logout the list is scrolled back to the top.
                    if (nestedScrollView != null) {
                        nestedScrollView.scrollTo(0, 0);
                    }
                    break;
                case "login":
                    UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                    // A login triggers the full reload only when the cached user's agent level is
                    // 3.
                    if (userInfo.getAgent_level() == 3) {
                        refreshUserInfo();
                    }
                    break;
                case "USER_CHANGE":
                case "setting_USER_CHANGE":
                    // The cached name and avatar are shown at once, and a server refresh follows
                    // 800ms later.
                    UserEntity.UserInfo userEntity = UserManager.getInstance().getUserInfo();
                    ImageLoader.loadImage(mContext, mine_head_photo, StringUtils.nullToEmpty(userEntity.getAvatar()), R.drawable.anyicon_user_photo_default);
                    mine_user_name.setText(StringUtils.nullToEmpty(userEntity.getNickname()));
                    mineUserName2.setText(StringUtils.nullToEmpty(userEntity.getNickname()));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestUserInfo();
                        }
                    }, 800);
                    break;
                // Re-fetches the balance for whichever tab isOwnType currently selects.
                case "TO_ZD_WITH_DRAW":
                    getHttpMoneyData();
                    break;
                default:
                    break;
            }
        } else if (event instanceof anyPayResultMsg) {
            anyPayResultMsg payResultMsg = (anyPayResultMsg) event;
            int payResult = payResultMsg.getPayResult();
            // 1 means success and refreshes the balance, -1 means cancelled, and any other code
            // toasts a failure with the result message.
            switch (payResult) {
                case 1:
                    ToastUtils.show(mContext, "支付成功");
                    getHttpMoneyData();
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
    public void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, "HomeGeneralAgentMineFragment");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_general_agent;
    }

    /**
     * Unregistering with the view ties event delivery to the view's lifetime, matching the
     * registration in initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, "HomeGeneralAgentMineFragment");
    }

    /**
     * 请求网络数据.
     */
    private void getHttpMoneyData() {
        // Sends the balance request for the active tab; both endpoints write into the same
        // mineWithdrawMoney label.
        if (isOwnType) {
            getOwnList();
        } else {
            getOfficialList();
        }
    }

    private void getOwnList() {
        // Both filter arguments are empty strings; on error the balance shows "0", so a later pay
        // tap meets the zero-amount guard.
        anyRequestManager.getAgentOwnAlliance("", "", new SimpleHttpCallback<anyOwnAllianceCenterEntity>(mContext) {
            @Override
            public void success(anyOwnAllianceCenterEntity baseEntity) {
                anyOwnAllianceCenterEntity timeBean = (anyOwnAllianceCenterEntity) baseEntity;
                handleResult(timeBean);
            }

            public void handleResult(anyOwnAllianceCenterEntity dataBean) {
                super.success(dataBean);
                if (mineWithdrawMoney != null) {
                    // String concatenation turns the money value into text, which the pay button
                    // later parses with Double.parseDouble.
                    mineWithdrawMoney.setText("" + dataBean.getMoney());
                }
            }


            @Override
            public void error(int code, String msg) {
                if (mineWithdrawMoney != null) {
                    mineWithdrawMoney.setText("0");
                }
            }
        });
    }

    private void getOfficialList() {
        // Same handling as getOwnList, against the endpoint used for the platform tab.
        anyRequestManager.getAgentOfficialAlliance("", "", new SimpleHttpCallback<anyOwnAllianceCenterEntity>(mContext) {
            @Override
            public void success(anyOwnAllianceCenterEntity baseEntity) {
                anyOwnAllianceCenterEntity entity = (anyOwnAllianceCenterEntity) baseEntity;
                handleResult(entity);
            }

            public void handleResult(anyOwnAllianceCenterEntity dataBean) {
                super.success(dataBean);
                if (mineWithdrawMoney != null) {
                    mineWithdrawMoney.setText("" + dataBean.getMoney());
                }
            }


            @Override
            public void error(int code, String msg) {
                if (mineWithdrawMoney != null) {
                    mineWithdrawMoney.setText("0");
                }
            }
        });
    }

    /**
     * Assigned in initHeadView; mineEndTime is null-checked in both user-info callbacks.
     */
    TextView mineEndTime;
    View ll_continue_copy;
    TextView tvTabFans; //达人粉丝
    TextView tvTabPlatform;//平台
    TextView mineWithdrawBalanceDes;//可提现金额和需支付粉丝提成


    /**
     * In pay mode an amount of exactly 0.0, which also results from unparsable text, only shows a
     * toast, and anything else asks for confirmation before getConfig; in withdraw mode it opens
     * the withdraw page with 3 and the amount as text, for example 12.5 becomes "12.5".
     */
    private void toPayAndWithDraw(double parseDouble) {
        //支付\提现
        if (isOwnType) {
            if (parseDouble == 0.0) {
                ToastUtils.show(mContext, "当前支付金额为0元，无需支付");
                return;
            }
            anyDialogManager.getInstance(mContext).showConfirmDialog("提示", "支付金额为" + parseDouble + "元，是否继续支付？", "取消", "确定", new anyDialogManager.OnClickListener() {
                @Override
                public void onConfirm() {
                    getConfig();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            anyPageManager.openWithDraw(mContext, 3, parseDouble + "");
        }
    }

    private void getConfig() {
        // Reads the pay configuration that loadPayCfg fetched during refreshUserInfo, and passes
        // the negation of each switch as the first two dialog arguments.
        anyAgentPayCfgEntity payCfg = anyAgentCfgManager.getPayCfg();
        anyDialogManager.getInstance(mContext).showPayDialog(!payCfg.isAlipay_switch(), !payCfg.isWxpay_switch(),
                true, new anyDialogManager.PayDialogListener() {
                    @Override
                    public void onPayTypeSelected(int type) {
                        requestPay(type);
                    }
                });
    }

    /**
     * The progress dialog is dismissed in both the success and the error handler; the payment
     * itself is started from the raw JSON in dataJson.
     */
    private void requestPay(int type) {
        showProgressDialog();
        anyRequestManager.getAgenPayment(type, new SimpleHttpCallback<anyAgentPayEntity>(mContext) {
            @Override
            public void success(anyAgentPayEntity baseEntity) {
                anyAgentPayEntity entity = (anyAgentPayEntity) baseEntity;
                handleResult(entity);
            }

            public void handleResult(anyAgentPayEntity entity) {
                super.success(entity);
                dismissProgressDialog();
            }

            @Override
            public void dataJson(String result) {
                super.dataJson(result);
                try {
                    JSONObject object = new JSONObject(result);
                    // A rsp_code other than 1, including an absent one (which defaults to 0),
                    // starts no payment.
                    int rspCode = object.optInt("rsp_code", 0);
                    if (rspCode == 1) {
                        // Type 1 reads orderStr as a string and calls aliPay, whose listener
                        // refreshes the balance whatever the status is; type 2 reads orderStr as
                        // an object and copies its seven fields into anyPayInfoBean.
                        if (type == 1) {
                            String orderStr = object.optString("orderStr");
                            anyPayManager.aliPay(mContext, orderStr, new anyPayManager.PayListener() {
                                @Override
                                public void onResult(int status, String msg) {
                                    getHttpMoneyData();
                                }
                            });
                        } else if (type == 2) {
                            JSONObject orderObj = object.optJSONObject("orderStr");

                            anyPayInfoBean payInfoBean = new anyPayInfoBean();
                            payInfoBean.setAppid(orderObj.optString("appid"));
                            payInfoBean.setNoncestr(orderObj.optString("noncestr"));
                            payInfoBean.setPackageX(orderObj.optString("package"));
                            payInfoBean.setPartnerid(orderObj.optString("partnerid"));
                            payInfoBean.setPrepayid(orderObj.optString("prepayid"));
                            payInfoBean.setSign(orderObj.optString("sign"));
                            payInfoBean.setTimestamp(orderObj.optString("timestamp"));

                            // No listener is passed here; a balance refresh then depends on an
                            // anyPayResultMsg with result 1 reaching onEventChange.
                            anyPayManager.wxPay(mContext, payInfoBean, null);
                        }
                    }
                } catch (Exception e) {
                    // JSON parse errors are printed and swallowed, so no payment starts and no
                    // message is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                // An error code of -2 closes the dialog silently; every other error shows its
                // message as a toast.
                if (code == -2) {
                    return;
                }
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Called once from the helper's getHeaderView; it assigns every header field and then calls
     * initHeader, which needs mineUserName2, ivVipLogo and mineVipName to be set already.
     */
    private void initHeadView(View headView) {
        tvMineWechatNum = headView.findViewById(R.id.tv_mine_wechat_num);
        mineCustomView = headView.findViewById(R.id.mineCustomView);
        mineUserName2 = headView.findViewById(R.id.mine_user_name2);
        ivVipLogo = headView.findViewById(R.id.iv_vip_logo);
        mineVipName = headView.findViewById(R.id.mine_vip_name);
        tvToWithdraw = headView.findViewById(R.id.tv_to_withdraw);
        recyclerViewCount = headView.findViewById(R.id.recycler_view_count);
        rlUserTop = headView.findViewById(R.id.rl_user_top);
        mineWithdrawMoney = headView.findViewById(R.id.mine_withdraw_money);
        ll_continue_copy = headView.findViewById(R.id.ll_continue_copy);
        tvTabFans = headView.findViewById(R.id.tv_tab_fans);
        tvTabPlatform = headView.findViewById(R.id.tv_tab_platform);
        mineWithdrawBalanceDes = headView.findViewById(R.id.mine_withdraw_balance_des);
        mineEndTime = headView.findViewById(R.id.mine_end_time);

        tvMineWechatNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openSetting(mContext);
            }
        });

        // A 20dp left padding and a top padding of imageY line the header's user block up with the
        // floating avatar before any scrolling.
        rlUserTop.setPadding(CommonUtils.dp2px(mContext, 20), (int) imageY, 0, 0);
        initHeader();

        // The fans tab marks itself selected, switches the button to paying and sets isOwnType
        // before refetching, so getHttpMoneyData picks getOwnList.
        tvTabFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTabFans.setTextColor(ColorUtils.parseColor("#333333"));
                tvTabFans.setBackgroundResource(R.drawable.anyic_bg_agent_select);

                tvTabPlatform.setTextColor(ColorUtils.parseColor("#999999"));
                tvTabPlatform.setBackgroundResource(0);

                tvToWithdraw.setText("去支付");
                mineWithdrawBalanceDes.setText("需支付粉丝提成 (元)");
                isOwnType = true;
                getHttpMoneyData();
            }
        });

        // The platform tab mirrors the fans tab, switching to withdrawing and to getOfficialList.
        tvTabPlatform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTabFans.setTextColor(ColorUtils.parseColor("#999999"));
                tvTabFans.setBackgroundResource(0);

                tvTabPlatform.setTextColor(ColorUtils.parseColor("#333333"));
                tvTabPlatform.setBackgroundResource(R.drawable.anyic_bg_agent_select_right);


                tvToWithdraw.setText("去提现");
                mineWithdrawBalanceDes.setText("可提现金额 (元)");
                isOwnType = false;
                getHttpMoneyData();
            }
        });

        View tvAgentHelper = headView.findViewById(R.id.tv_agent_helper);
        tvAgentHelper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyDialogManager.getInstance(mContext).showAgentHelperDialog();
            }
        });

        View icInviteCopy = headView.findViewById(R.id.iv_invite_copy);
        icInviteCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom invite code is preferred; when it is empty the plain invite code is
                // copied, or an empty string if that is null too.
                UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                String customInviteCode = userInfo.getCustom_invite_code();
                String inviteCode = customInviteCode;
                if (TextUtils.isEmpty(customInviteCode)) {
                    inviteCode = StringUtils.nullToEmpty(UserManager.getInstance().getUserInfo().getInvite_code());
                }
                ClipBoardUtil.copy(mContext, inviteCode);
                ToastUtils.show(mContext, "邀请码复制成功");
            }
        });
        tvToWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that is not a number leaves the amount at 0, which in pay mode only shows
                // the zero-amount toast.
                double parseDouble = 0;
                try {
                    parseDouble = Double.parseDouble(mineWithdrawMoney.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                toPayAndWithDraw(parseDouble);
            }
        });
        // Three columns lay the six cells out in two rows of three.
        recyclerViewCount.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<anyPersonEarningsEntity.CommissionInfo> commissionInfoList = new ArrayList<>();

        commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("今日预估", "0.00"));
        commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("本月预估", "0.00"));
        commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("上月预估", "0.00"));
        commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("上月结算", "0.00"));
        commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("上月技术费", "0.00"));
        commissionInfoList.add(new anyPersonEarningsEntity.CommissionInfo("上月维权", "0.00"));
        agentWithDrawAdapter = new anyGeneralAgentWithDrawAdapter(commissionInfoList);
        recyclerViewCount.setAdapter(agentWithDrawAdapter);
        // A tap on any cell opens the accounting center, whatever its position.
        agentWithDrawAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyPageManager.openAccountingCenter(mContext);
            }
        });
    }

}
