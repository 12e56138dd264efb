/*
 * Builds a profile screen as a fragment: a pull-to-refresh list whose header shows the user's
 * avatar, nickname, invite code, level, balance and up to four earnings figures, and whose body is
 * a list of configurable modules. Loading starts in the list helper's getData hook, which fetches
 * user info and then the screen configuration; the configuration is cached in AppConfigManager,
 * drives the header through initHeader and the module list through initMineView, and then triggers
 * the earnings request. The header fields are looked up only after the configured header type
 * picks one of two header layouts, so code that writes to them depends on initHeader having run.
 * Scrolling collapses the avatar and names toward the toolbar through short property animations,
 * and EventBus events refresh user data, notice state and edit mode.
 */
package com.evteria.app.ui.mine;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.OffsetLinearLayoutManager;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyMinePageConfigEntityNew;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.NotificationUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipRefreshLayout;
import com.commonlib.widget.refresh.ShipRefreshHeader;
import com.evteria.app.R;
import com.evteria.app.entity.mine.anyPersonEarningsEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customPage.anyModuleTypeEnum;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.evteria.app.widget.anyChangeEditTextView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in initView and unregisters in onDestroyView, so onEventChange receives
 * events only while the view exists. It uses mContext and initTopToolbar without defining them, so
 * both come from the base fragment chain.
 */
public class anyHomeMineNewFragment extends BaseMineFragment {

    
    /**
     * The same tag is passed to the statistics manager on page create, pause and destroy, so a
     * change here must stay a single shared value.
     */
    private static final String PAGE_TAG = "HomeMineFragment";

    /**
     * ButterKnife-bound views from the fragment layout, outside the list; unlike the header fields
     * further down, they exist as soon as the view is bound and do not depend on the header type.
     */
    @BindView(R.id.view_head_bg)
    ImageView view_head_bg;
    @BindView(R.id.toolbar_close_bg)
    ImageView toolbar_close_bg;
    @BindView(R.id.mine_head_photo)
    ImageView mine_head_photo;
    @BindView(R.id.view_tool_bar)
    View view_tool_bar;
    @BindView(R.id.mine_change_ui)
    ImageView mineChangeUi;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    ShipRefreshLayout refreshLayout;
    @BindView(R.id.mine_user_name)
    TextView mine_user_name;
    @BindView(R.id.mine_user_name_center)
    TextView mine_user_name_center;
    @BindView(R.id.view_mine_change_ui)
    View view_mine_change_ui;

    /**
     * Created inside the helper's getAdapter hook, so it stays null until the helper asks for an
     * adapter; nativeCenterCfg checks it before calling setWebViewAttached.
     */
    private anyHomeMineListAdapter mineListAdapter;
    /**
     * Owns the refresh layout, list and header view; its getData hook is where every reload of
     * this screen begins.
     */
    private anyRecyclerViewHelper<anyMinePageConfigEntityNew.IndexBean> helper;

    /**
     * initHeader returns early while this is null, so none of the header setup runs without it; it
     * is also handed to initTopToolbar.
     */
    @BindView(R.id.recycler_view_icon)
    RecyclerView recycler_view_icon;


    /**
     * Header views from here down are assigned by initHead from whichever of the two header
     * layouts is active; they are null until the first initHeader call and are re-pointed at the
     * other layout's views if the header type changes.
     */
    private View viewUserRoot;
    private View view_point_bottom;
    private CardView card_view_withDraw;
    private TextView mineWithdrawBalanceDes;
    private anyChangeEditTextView mineWithdrawBalance;
    private ImageView iv_eye_hide;
    private TextView tvMineWithdrawalDes;
    private RoundGradientTextView tvToWithdraw;
    private anyChangeEditTextView mineEarningsMoney1;
    private TextView mineEarningsName1;
    private anyChangeEditTextView mineEarningsMoney2;
    private TextView mineEarningsName2;
    private anyChangeEditTextView mineEarningsMoney3;
    private TextView mineEarningsName3;
    private anyChangeEditTextView mineEarningsMoney4;
    private TextView mineEarningsName4;
    private TextView mineGotoUpgrade;
    private TextView mine_withdraw_unit;


    private LinearLayout month_layout;
    private ImageView iv_upgrade_custom_btn;
    private TextView mineUserName2;
    private ImageView mine_person_withdraw_bg_img;


    /**
     * Copied from the configuration's header_type in initHeader before initMineTop runs; 0 selects
     * the first header layout and initUpdateView1, any other value selects the second layout and
     * initUpdateView2, and it also decides which text views receive the header color in
     * setTextChangeColor.
     */
    private int type = 0;//0 原来的 1新的 策头

    /**
     * Cached once in initView; every absolute position below is measured from the bottom of the
     * status bar.
     */
    private int statusBarHeight;
    /**
     * Resting top positions, in pixels, of the left-aligned name, the avatar and the centered
     * name; initView uses them as top margins and the pull-down listener adds the drag offset to
     * them.
     */
    private float titleY;
    private float imageY;
    private float titleCenterY;
    /**
     * Assigned only when header type 0 is shown; initUpdateView1 makes it visible and hides it
     * again in review mode.
     */
    View arcView;
    private View viewTopBg;
    private TextView mineInvitationCode;
    private FrameLayout llMineUpdate;
    private RelativeLayout rl_mine_top_head_1;
    private LinearLayout llMineEarning1;
    private LinearLayout llMineEarning2;
    private LinearLayout llMineEarning3;
    private LinearLayout llMineEarning4;
    private RelativeLayout rl_mine_top_head_2;
    private LinearLayout mLlMineVipName;
    private TextView mineVipName;
    private ImageView ivVipLogo;
    private ImageView tvMineWechatNum;
    private RoundGradientTextView2 tvNoticeSwitchOpen;
    private RoundGradientLinearLayout2 viewNoticeSwitch;
    private ImageView ivNoticeSwitchClose;
    private LinearLayout mineCopy;
    private RelativeLayout mRlMineBg;
    private ImageView mMineHeadPhoto2;
    private TextView mineCopyTv;
    /**
     * totalY is the list's current absolute scroll offset and oldy the offset from the previous
     * scroll callback; oldy becomes the start value of the next collapse animation.
     */
    private int totalY = 0;
    private int oldy = 0;

    /**
     * A 40dp gap below the status bar, shared by the avatar position, the name positions, the
     * header's top padding and the collapse distances computed in initScroll.
     */
    private int avatarMarginTop;

    /**
     * Per-pixel rates for the collapse animation over the first 40dp of scroll; anim multiplies
     * the negative scroll offset by them. For example ratioTextX is 30dp/40dp = 0.75, so 20dp of
     * scroll moves the names 15dp left; ratioInviteAlpha is 1/40dp, so at 20dp the invite row's
     * alpha is 0.5; ratioAvatarScale is 0.5/40dp, so at 40dp the avatar is at half size.
     */
    private float ratioTextX;
    private float ratioTextY;
    private float ratioTextCenterY;
    private float ratioInviteAlpha;
    private float ratioAvatarX;
    private float ratioAvatarY;
    private float ratioAvatarScale;


    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_new_mine;
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView; both must stay in these two lifecycle
        // methods so the subscriber is never registered twice.
        EventBus.getDefault().register(this);
        statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        avatarMarginTop = CommonUtils.dp2px(mContext, 40);
        // Example: with a 24dp status bar, the avatar sits at 24 + 40 = 64dp from the top, the
        // left-aligned name at 70dp and the centered name at 80dp, all converted to pixels.
        imageY = statusBarHeight + avatarMarginTop;
        titleY = statusBarHeight + avatarMarginTop + CommonUtils.dp2px(mContext, 6);
        titleCenterY = statusBarHeight + avatarMarginTop + CommonUtils.dp2px(mContext, 16);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_tool_bar.getLayoutParams();
        // The toolbar covers the status bar plus a 44dp bar, so its background image lines up
        // under the translucent status area.
        layoutParams.height = statusBarHeight + CommonUtils.dp2px(mContext, 44);
        view_tool_bar.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams layoutParamsImage = (FrameLayout.LayoutParams) mine_head_photo.getLayoutParams();
        layoutParamsImage.topMargin = (int) imageY;
        mine_head_photo.setLayoutParams(layoutParamsImage);
        FrameLayout.LayoutParams layoutParamsTitle = (FrameLayout.LayoutParams) mine_user_name.getLayoutParams();
        layoutParamsTitle.topMargin = (int) titleY;
        mine_user_name.setLayoutParams(layoutParamsTitle);
        FrameLayout.LayoutParams layoutParamsTitleCenter = (FrameLayout.LayoutParams) mine_user_name_center.getLayoutParams();
        layoutParamsTitleCenter.topMargin = (int) titleCenterY;
        mine_user_name_center.setLayoutParams(layoutParamsTitleCenter);

        // Only pull-to-refresh is enabled; load-more and over-scroll drag are off, and the content
        // ignores touches while a refresh runs.
        refreshLayout.setRefreshHeader(new ShipRefreshHeader(mContext, Color.WHITE));
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableOverScrollDrag(false);
        helper = new anyRecyclerViewHelper<anyMinePageConfigEntityNew.IndexBean>(refreshLayout) {
            @Override
            protected View getHeaderView() {
                // Inflates the header from its own layout and immediately renders it from the
                // cached configuration through initHeadView, so the header shows data before the
                // first network response.
                View view = getViewByLayId(R.layout.anyitem_head_mine);
                initHeadView(view);
                return view;
            }

            @Override
            protected RecyclerView.LayoutManager getLayoutManager() {
                return new OffsetLinearLayoutManager(mContext);
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                mineListAdapter = new anyHomeMineListAdapter(new ArrayList<>());
                return mineListAdapter;
            }

            @Override
            protected void onRefresh() {
                // The default refresh runs first; the broadcast then lets other subscribers reload
                // their part of the page at the same moment.
                super.onRefresh();
                EventBus.getDefault().post(new anyEventBusBean("EVENT_MINE_PAGE_REFRESH"));
            }

            @Override
            protected void getData() {
                // Each load hides the keyboard and leaves edit mode, so a refresh always starts
                // with the money fields read-only.
                KeyboardUtils.hideSoftInput(mContext);
                setEditEnble(false);
                refreshUserInfo();
            }
        };

        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);

        // Installs the scroll and pull listeners; the ratios they need are computed inside a
        // posted runnable there.
        initScroll();
    }

    /**
     * The work is posted to the name view so it runs after the view's first layout pass; until
     * that runnable executes, no scroll or pull listener is installed and anim is never called.
     */
    private void initScroll() {
        // Reference height for the pull-to-refresh zoom; pulling this far doubles the header
        // background's scale.
        int showHeadBgHeight = CommonUtils.dp2px(mContext, 300);
        mine_user_name.post(new Runnable() {
            @Override
            public void run() {
                // The collapsed toolbar background appears once the list scrolls past half of this
                // distance, i.e. 10dp.
                int alphaPixDistance = CommonUtils.dp2px(mContext, 20);
                // All collapse motion happens within the first offDis pixels of scroll; beyond
                // that every animated view stays at its final state.
                float offDis = CommonUtils.dp2px(mContext, 40);//用户名移动的位移
                // With avatarMarginTop of 40dp, the left name travels 40 + 6 - 12 = 34dp upward
                // and the centered name 40 + 16 - 12 = 44dp, giving ratioTextY 0.85 and
                // ratioTextCenterY 1.1 over the 40dp scroll.
                float minTopMarginTitle = anyHomeMineNewFragment.this.avatarMarginTop + CommonUtils.dp2px(mContext, 6) - CommonUtils.dp2px(mContext, 24) / 2f;//移动到的位置
                float minTopMarginTitleCenter = anyHomeMineNewFragment.this.avatarMarginTop + CommonUtils.dp2px(mContext, 16) - CommonUtils.dp2px(mContext, 24) / 2f;//移动到的位置
                ratioTextY = minTopMarginTitle / offDis;
                ratioTextCenterY = minTopMarginTitleCenter / offDis;
                ratioTextX = CommonUtils.dp2px(mContext, 30) / offDis;
                ratioInviteAlpha = 1 / offDis;
                // The avatar rises 40 + 2 = 42dp and shifts 15dp left over the 40dp scroll, so
                // ratioAvatarY is 1.05 and ratioAvatarX 0.375.
                float minTopMarginAvatar = anyHomeMineNewFragment.this.avatarMarginTop + CommonUtils.dp2px(mContext, 4) / 2f;
                ratioAvatarX = CommonUtils.dp2px(mContext, 15) / offDis;
                ratioAvatarY = minTopMarginAvatar / offDis;
                ratioAvatarScale = 0.5f / offDis;
                if (recyclerView != null) {
                    // Clearing first keeps a second run of this block from stacking another
                    // listener on the list.
                    recyclerView.clearOnScrollListeners();
                    recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Uses the list's absolute scroll offset rather than summing dy, so
                            // the value matches the real position even after scrollToPosition.
                            totalY = recyclerView.computeVerticalScrollOffset();
                            if (totalY <= alphaPixDistance / 2) {
                                toolbar_close_bg.setVisibility(View.INVISIBLE);
                            } else {
                                toolbar_close_bg.setVisibility(View.VISIBLE);
                            }
                            // Animates only across the collapse range, clamping the ends to
                            // offDis. With offDis 120px: moving from 100 to 20 animates -100 to
                            // -20; jumping back from 200 to 50 starts at -120; crossing out from
                            // 80 to 200 animates -80 to -120 once; scrolling between 150 and 200
                            // starts nothing.
                            if (totalY <= offDis) {
                                if (oldy > offDis) {
                                    anim(-offDis, -totalY);
                                } else {
                                    anim(-oldy, -totalY);
                                }
                            } else {
                                if (oldy < offDis) {
                                    anim(-oldy, -offDis);
                                }
                            }
                            // Saved after every callback so the next animation starts where this
                            // one ended.
                            oldy = totalY;
                        }

                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // Broadcasts true when the list comes to rest and false while it is
                            // dragged or settling.
                            EventBus.getDefault().post(new anyEventBusBean("EVENT_MINE_SCROLL_STATE", Boolean.valueOf(newState == RecyclerView.SCROLL_STATE_IDLE)));

                        }
                    });
                }

                if (refreshLayout != null) {
                    refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
                        @Override
                        public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                            super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
                            // A zero offset is skipped, leaving positions as the last non-zero
                            // callback set them.
                            if (offset == 0) {
                                return;
                            }
                            // Example: a 150dp pull over the 300dp reference gives a scale of 1 +
                            // 0.5 = 1.5 on both axes.
                            float scale = 1 + ((float) offset) / ((float) showHeadBgHeight);
                            if (view_head_bg != null) {
                                view_head_bg.setScaleX(scale);
                                view_head_bg.setScaleY(scale);
                            }
                            if (mine_head_photo != null) {
                                // Absolute positions built from the resting values in imageY,
                                // titleY and titleCenterY, so the avatar and names follow the pull
                                // down and return as the offset shrinks.
                                mine_head_photo.setY(imageY + offset);
                                mine_user_name.setY(titleY + offset);
                                mine_user_name_center.setY(titleCenterY + offset);
                            }
                        }
                    });
                }
            }


        });
    }

    /**
     * Runs a 30ms decelerating set in which each view goes from its value at otherY to its value
     * at selfY; both arguments are negative scroll offsets, so translations move left and up and
     * alpha and scale drop. Example: anim(0, -offDis) moves the names 30dp left, fades the invite
     * code, copy button and eye icon from 1 to 0, and shrinks the avatar from scale 1 to 0.5.
     */
    private void anim(float otherY, float selfY) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(mine_user_name, "translationX", otherY * ratioTextX, selfY * ratioTextX);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(mine_user_name, "translationY", otherY * ratioTextY, selfY * ratioTextY);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mine_user_name_center, "translationX", otherY * ratioTextX, selfY * ratioTextX);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(mine_user_name_center, "translationY", otherY * ratioTextCenterY, selfY * ratioTextCenterY);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(mineInvitationCode, "translationX", otherY * ratioTextX, selfY * ratioTextX);
        // Alpha is 1 plus offset times the rate, so it reaches exactly 0 at -offDis; the copy
        // button, eye icon and VIP name use the same formula.
        ObjectAnimator animator5 = ObjectAnimator.ofFloat(mineInvitationCode, "alpha", 1 + otherY * ratioInviteAlpha, 1 + selfY * ratioInviteAlpha);
        ObjectAnimator animator6 = ObjectAnimator.ofFloat(mineCopy, "translationX", otherY * ratioTextX, selfY * ratioTextX);
        ObjectAnimator animator7 = ObjectAnimator.ofFloat(mineCopy, "alpha", 1 + otherY * ratioInviteAlpha, 1 + selfY * ratioInviteAlpha);
        ObjectAnimator animator8 = ObjectAnimator.ofFloat(iv_eye_hide, "translationX", otherY * ratioTextX, selfY * ratioTextX);
        ObjectAnimator animator9 = ObjectAnimator.ofFloat(iv_eye_hide, "alpha", 1 + otherY * ratioInviteAlpha, 1 + selfY * ratioInviteAlpha);
        // The VIP name only fades; it is given no translation.
        ObjectAnimator animator10 = ObjectAnimator.ofFloat(mineVipName, "alpha", 1 + otherY * ratioInviteAlpha, 1 + selfY * ratioInviteAlpha);
        ObjectAnimator animator11 = ObjectAnimator.ofFloat(mine_head_photo, "translationX", otherY * ratioAvatarX, selfY * ratioAvatarX);
        ObjectAnimator animator12 = ObjectAnimator.ofFloat(mine_head_photo, "translationY", otherY * ratioAvatarY, selfY * ratioAvatarY);
        ObjectAnimator animator13 = ObjectAnimator.ofFloat(mine_head_photo, "scaleX", 1 + otherY * ratioAvatarScale, 1 + selfY * ratioAvatarScale);
        ObjectAnimator animator14 = ObjectAnimator.ofFloat(mine_head_photo, "scaleY", 1 + otherY * ratioAvatarScale, 1 + selfY * ratioAvatarScale);
        // All fifteen animators are played together for the same 30ms, so each scroll callback
        // produces one short step toward the current position.
        set.setDuration(30);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(animator)
                .with(animator1)
                .with(animator2)
                .with(animator3)
                .with(animator4)
                .with(animator5)
                .with(animator6)
                .with(animator7)
                .with(animator8)
                .with(animator9)
                .with(animator10)
                .with(animator11)
                .with(animator12)
                .with(animator13)
                .with(animator14)
        ;
        set.start();
    }


    @Override
    protected void lazyInitData() {

    }

    /**
     * 初始化头部view
     */
    private void initHead(View view) {
        // Binds the header fields from the given header root, sets the withdraw button, and
        // attaches click listeners. It runs on every initMineTop call, so listeners are
        // re-attached each time a configuration is rendered.
        viewUserRoot = view.findViewById(R.id.include_user);
        if (viewUserRoot != null) {
            // Top padding of status bar plus 40dp makes the header content start at the same
            // height as the floating avatar; the right and bottom padding are set to 0.
            viewUserRoot.setPadding(viewUserRoot.getPaddingLeft(), statusBarHeight + avatarMarginTop, 0, 0);
        }
        view_point_bottom = view.findViewById(R.id.view_point_bottom);
        card_view_withDraw = view.findViewById(R.id.card_view_withDraw);
        iv_upgrade_custom_btn = view.findViewById(R.id.iv_upgrade_custom_btn);
        mine_person_withdraw_bg_img = view.findViewById(R.id.mine_person_withdraw_bg_img);
        mineUserName2 = view.findViewById(R.id.mine_user_name2);
        ivVipLogo = view.findViewById(R.id.iv_vip_logo);
        mineVipName = view.findViewById(R.id.mine_vip_name);
        tvMineWechatNum = view.findViewById(R.id.tv_mine_wechat_num);
        mineInvitationCode = view.findViewById(R.id.mine_invitation_code);
        mineCopy = view.findViewById(R.id.mine_copy);
        mineCopyTv = view.findViewById(R.id.mine_copy_tv);
        iv_eye_hide = view.findViewById(R.id.iv_eye_hide);
        llMineUpdate = view.findViewById(R.id.ll_mine_update);
        mineGotoUpgrade = view.findViewById(R.id.mine_goto_upgrade);
        viewTopBg = view.findViewById(R.id.view_top_bg);
        mineWithdrawBalanceDes = view.findViewById(R.id.mine_withdraw_balance_des);
        mineWithdrawBalance = view.findViewById(R.id.mine_withdraw_balance);
        tvMineWithdrawalDes = view.findViewById(R.id.tv_mine_Withdrawal_des);
        tvToWithdraw = view.findViewById(R.id.tv_to_withdraw);
        mineEarningsMoney1 = view.findViewById(R.id.mine_earnings_money_1);
        mineEarningsName1 = view.findViewById(R.id.mine_earnings_name_1);
        mineEarningsMoney2 = view.findViewById(R.id.mine_earnings_money_2);
        mineEarningsName2 = view.findViewById(R.id.mine_earnings_name_2);
        mineEarningsMoney3 = view.findViewById(R.id.mine_earnings_money_3);
        mineEarningsName3 = view.findViewById(R.id.mine_earnings_name_3);
        mineEarningsMoney4 = view.findViewById(R.id.mine_earnings_money_4);
        mineEarningsName4 = view.findViewById(R.id.mine_earnings_name_4);
        mine_withdraw_unit = view.findViewById(R.id.mine_withdraw_unit);
        month_layout = view.findViewById(R.id.month_layout);

        llMineEarning1 = view.findViewById(R.id.ll_mine_earning_1);
        llMineEarning2 = view.findViewById(R.id.ll_mine_earning_2);
        llMineEarning3 = view.findViewById(R.id.ll_mine_earning_3);
        llMineEarning4 = view.findViewById(R.id.ll_mine_earning_4);

        // In style 99 the button text comes from exchange_btn_name and the button is hidden when
        // that name is empty; otherwise a fixed label is used.
        if (isStyle99()) {
            String exchangeBtnName = AppConfigManager.getInstance().getAppcfg().getExchange_btn_name();
            if (TextUtils.isEmpty(exchangeBtnName)) {
                tvToWithdraw.setVisibility(View.GONE);
            } else {
                tvToWithdraw.setVisibility(View.VISIBLE);
                tvToWithdraw.setText(exchangeBtnName);
            }
        } else {
            tvToWithdraw.setText("提现");
        }
        // The invite label and the eye icon share one toggle, so tapping either masks or reveals
        // the code.
        mineInvitationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickShowOrHideInviteCode();
            }
        });
        iv_eye_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickShowOrHideInviteCode();
            }
        });
        mineCopyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyInvitationCode();
            }
        });
        tvToWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Style 99 fetches the exchange index URL asynchronously and opens it as a web
                // page, showing a toast and stopping if the URL is empty; otherwise the withdraw
                // page opens with 0 and an empty string.
                if (isStyle99()) {
                    anyWebUrlHostUtils.getExchangeIndexUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
                        @Override
                        public void onSuccess(String url) {
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.show(mContext, "地址为空");
                                return;
                            }
                            anyPageManager.openApiLinkH5Default(mContext, url, "");
                        }
                    });
                } else {
                    anyPageManager.openWithDraw(mContext, 0, "");
                }
            }
        });
        tvMineWechatNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This icon opens settings only for a logged-in user and does nothing otherwise,
                // while the avatar below goes through LoginCheckUtil.needLogin and opens settings
                // in onLogin.
                if (!UserManager.getInstance().isLogin()) {//判断是否登录
                    return;
                }
                anyPageManager.openSetting(mContext);
            }
        });

        //头像-设置页面
        mine_head_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openSetting(mContext);
                    }
                });
            }
        });
    }

    private void clickCommissionView(View view, final anyPersonEarningsEntity.CommissionInfo commissionInfo) {
        // Re-attached on every earnings response, replacing the slot's previous listener with one
        // bound to the new commission entry.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In style 99 a tap on a slot returns at once, so the slots open nothing.
                if (isStyle99()) {
                    return;
                }
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // A null type becomes an empty string and falls to the default branch.
                        // Traces: "8" or "9" opens the withdraw page; "15", "10", "11", "" and any
                        // other value open the earnings page.
                        String typeStr = StringUtils.nullToEmpty(commissionInfo.getType());
                        switch (typeStr) {
                            case "15":
                                anyPageManager.openEarnings(mContext);
                                break;
                            case "10":
                            case "11":
                                anyPageManager.openEarnings(mContext);
                                break;
                            case "8":
                            case "9":
                                anyPageManager.openWithDraw(mContext, 0, "");
                                break;
                            default:
                                anyPageManager.openEarnings(mContext);
                                break;
                        }
                    }
                });
            }
        });
    }

    private void initHeadView(View view) {
        // Grabs both header containers and the notice bar, then renders from the cached
        // configuration; when no configuration is cached yet, initHeader returns at its null check
        // and only the notice bar is set up.
        rl_mine_top_head_1 = view.findViewById(R.id.rl_mine_top_head_1);
        rl_mine_top_head_2 = view.findViewById(R.id.rl_mine_top_head_2);
        viewNoticeSwitch = view.findViewById(R.id.view_notice_switch);
        ivNoticeSwitchClose = view.findViewById(R.id.iv_notice_switch_close);
        tvNoticeSwitchOpen = view.findViewById(R.id.tv_notice_switch_open);

        anyMinePageConfigEntityNew minePageConfigEntityNew = AppConfigManager.getInstance().getMinePageConfig();
        initHeader(minePageConfigEntityNew);
        initNotice();
    }

    private void initNotice() {
        // Returns when the notice bar is missing from the header.
        if (viewNoticeSwitch == null) {
            return;
        }

        // The bar shows only when review mode is off, the shared tip flag on NotificationUtils is
        // true, and notifications are currently disabled; in every other case it is hidden.
        boolean isHidden = AppConfigManager.getInstance().isReviewMode();
        if (!isHidden) {
            if (NotificationUtils.isShowNoticeTip) {
                boolean isNoticeOpen = NotificationUtils.isNotificationEnabled(mContext);
                viewNoticeSwitch.setVisibility(isNoticeOpen ? View.GONE : View.VISIBLE);
            } else {
                viewNoticeSwitch.setVisibility(View.GONE);
            }
        } else {
            viewNoticeSwitch.setVisibility(View.GONE);
        }

        // Closing or opening the bar clears the shared flag, so initNotice keeps it hidden until
        // that flag is set true again; the EVENT_CLICK_NOTICE_SETTING event re-runs this method.
        ivNoticeSwitchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewNoticeSwitch.setVisibility(View.GONE);
                NotificationUtils.isShowNoticeTip = false;
            }
        });

        tvNoticeSwitchOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewNoticeSwitch.setVisibility(View.GONE);
                NotificationUtils.isShowNoticeTip = false;
                // getActivity can be null if the fragment is detached when the button is tapped,
                // so the settings screen is opened only when an activity is present.
                if (getActivity() != null) {
                    NotificationUtils.openNotificationSetting(getActivity());
                }
            }
        });
    }


    @Override
    protected void initData() {
    }

    /**
     * 拉取个人中心-我的的配置
     */
    private void refreshUserInfo() {
        // Logged out, neither the user request nor the configuration request is sent. Logged in,
        // both are sent back to back with no ordering between their responses, and the header is
        // drawn from whatever user info is cached when the configuration response arrives.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        anyRequestManager.userInfo(new SimpleHttpCallback<UserEntity.UserInfo>(mContext) {
            @Override
            public void success(UserEntity.UserInfo userInfo) {
                super.success(userInfo);
                if (view_mine_change_ui != null) {
                    // The change-UI entry appears only for agent level 3, and review mode hides it
                    // again regardless of level.
                    view_mine_change_ui.setVisibility(userInfo.getAgent_level() == 3 ? View.VISIBLE : View.GONE);
                    boolean isHidden = AppConfigManager.getInstance().isReviewMode();
                    if (isHidden) {
                        view_mine_change_ui.setVisibility(View.GONE);
                    }
                }
                // Writes the fresh user info into the shared user entity, so later reads through
                // UserManager, such as in initHeader, see it.
                UserEntity userEntity = UserManager.getInstance().getUserEntity();
                userEntity.setUserinfo(userInfo);

                UserManager.getInstance().setUserEntity(userEntity);
            }
        });

        nativeCenterCfg();
    }

    private void nativeCenterCfg() {
        // Sends the cached configuration's hash, or an empty string when nothing is cached,
        // together with the mine configuration type; the response's hasdata tells whether a newer
        // configuration came back.
        final anyMinePageConfigEntityNew cacheMinePageEntityNew = AppConfigManager.getInstance().getMinePageConfig();
        anyRequestManager.nativeCenterCfg(cacheMinePageEntityNew == null ? "" : cacheMinePageEntityNew.getHash(), anyCommonConstants.MINE_CFG_TYPE, new SimpleHttpCallback<anyMinePageConfigEntityNew>(mContext) {

            @Override
            public void success(anyMinePageConfigEntityNew anyMinePageConfigEntityNew) {
                super.success(anyMinePageConfigEntityNew);

                // The refresh indicator is finished on success and on error alike;
                // requestWithDrawDatas finishes it again later.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(false);
                }

                // Non-zero hasdata: the new configuration is rendered after clearing the adapter's
                // web view flag. Zero: the cached one is rendered again. Zero with no cache:
                // nothing is rendered and the list stays as it was.
                if (anyMinePageConfigEntityNew.getHasdata() != 0) {//1:数据有更新  0:数据未更新
                    if (mineListAdapter != null) {
                        mineListAdapter.setWebViewAttached(false);
                    }
                    initMineView(anyMinePageConfigEntityNew);
                } else {
                    if (cacheMinePageEntityNew != null) {
                        initMineView(cacheMinePageEntityNew);
                    }
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // On a failed request the cached configuration, if present, is rendered so the
                // screen still fills.
                if (cacheMinePageEntityNew != null) {
                    initMineView(cacheMinePageEntityNew);
                }

                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    private void initMineView(anyMinePageConfigEntityNew minePageEntityNew) {
        // A configuration without cfg is neither stored nor rendered.
        if (minePageEntityNew.getCfg() == null) {
            return;
        }

        // Stored before initHeader because initUpdateView1 and initUpdateView2 read the
        // configuration back from AppConfigManager rather than from this parameter; reversing the
        // order would build the upgrade section from the previous configuration.
        AppConfigManager.getInstance().setMinePageConfig(minePageEntityNew);

        initHeader(minePageEntityNew);


        if (recyclerView == null) {
            return;
        }
        List<anyMinePageConfigEntityNew.IndexBean> indexBeans = minePageEntityNew.getIndex();
        List<anyMinePageConfigEntityNew.IndexBean> newList = new ArrayList<>();
        if (indexBeans != null) {
            for (int i = 0; i < indexBeans.size(); i++) {
                anyMinePageConfigEntityNew.IndexBean indexBean = indexBeans.get(i);
                // Only four module types are kept, each mapped to its adapter view type; any other
                // module_type is dropped. The view type is written onto the bean itself, so cached
                // beans are changed too.
                if (TextUtils.equals(indexBean.getModule_type(), anyModuleTypeEnum.PIC.getValue())) {
                    indexBean.setView_type(anyModuleTypeEnum.PIC.getType());
                    newList.add(indexBean);
                } else if (TextUtils.equals(indexBean.getModule_type(), "tools")) {
                    indexBean.setView_type(anyModuleTypeEnum.TOOLS.getType());
                    newList.add(indexBean);
                } else if (TextUtils.equals(indexBean.getModule_type(), "free_focus")) {
                    //免费自由关注
                    indexBean.setView_type(anyModuleTypeEnum.FREE_FOCUS.getType());
                    newList.add(indexBean);
                } else if (TextUtils.equals(indexBean.getModule_type(), "custom_link")) {
                    indexBean.setView_type(anyModuleTypeEnum.CUSTOM_LINK.getType());
                    newList.add(indexBean);
                }
            }

            // A spacer item is appended after the modules only when the index list is present; a
            // null index list passes an empty list to the helper.
            anyMinePageConfigEntityNew.IndexBean emptyBottomBean = new anyMinePageConfigEntityNew.IndexBean();
            emptyBottomBean.setView_type(anyModuleTypeEnum.EMPTY_BOTTOM.getType());
            newList.add(emptyBottomBean);
        }


        // The earnings request below is started only after initHeader has bound the header views,
        // since its callback writes into them.
        helper.addData(newList);
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(false);
        }

        //更新提现明细数据
        requestWithDrawDatas();
    }

    /**
     * 初始化我的页面的头部
     */
    private void initHeader(anyMinePageConfigEntityNew minePageEntityNew) {

        // Does nothing for a null configuration, a null cfg, or when the icon list view is not
        // bound. The order matters: the header type is set, initMineTop binds the header fields
        // for that type, and only then are texts, visibilities and colors written.
        if (minePageEntityNew == null) {
            return;
        }
        if (minePageEntityNew.getCfg() == null) {
            return;
        }

        if (recycler_view_icon == null) {
            return;
        }

        // Must be set before initMineTop, which reads it to choose the header layout.
        type = minePageEntityNew.getCfg().getHeader_type();
        initMineTop();

        // Passes the configuration and three toolbar views to the inherited initTopToolbar.
        initTopToolbar(minePageEntityNew, recycler_view_icon, tvMineWechatNum, mineChangeUi);

        // The withdraw description line is shown only when the configuration supplies text for it.
        if (TextUtils.isEmpty(minePageEntityNew.getCfg().getNative_header_withdraw_desc())) {
            tvMineWithdrawalDes.setVisibility(View.GONE);
        } else {
            tvMineWithdrawalDes.setVisibility(View.VISIBLE);
            tvMineWithdrawalDes.setText(minePageEntityNew.getCfg().getNative_header_withdraw_desc());
        }

        // native_is_invite 0 hides the invite row, lowers the second name to a 16dp top margin
        // (6dp otherwise), and shows the centered toolbar name in place of the left-aligned one.
        if (minePageEntityNew.getCfg().getNative_is_invite() == 0) {
            mineInvitationCode.setVisibility(View.GONE);
            mineCopy.setVisibility(View.GONE);
            iv_eye_hide.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mineUserName2.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dp2px(mContext, 16);
            mineUserName2.setLayoutParams(layoutParams);
            mine_user_name.setVisibility(View.INVISIBLE);
            mine_user_name_center.setVisibility(View.VISIBLE);
        } else {
            mineInvitationCode.setVisibility(View.VISIBLE);
            mineCopy.setVisibility(View.VISIBLE);
            iv_eye_hide.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mineUserName2.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dp2px(mContext, 6);
            mineUserName2.setLayoutParams(layoutParams);
            mine_user_name.setVisibility(View.VISIBLE);
            mine_user_name_center.setVisibility(View.INVISIBLE);
        }
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        ImageLoader.loadImage(mContext, mine_head_photo, StringUtils.nullToEmpty(userInfo.getAvatar()), R.drawable.anyicon_user_photo_default);
        // A custom invite code takes precedence over the generated one, the same rule
        // getUserInviteCode applies.
        String customInviteCode = UserManager.getInstance().getUserInfo().getCustom_invite_code();
        if (TextUtils.isEmpty(customInviteCode)) {
            mineInvitationCode.setText("邀请码：" + StringUtils.nullToEmpty(userInfo.getInvite_code()));
        } else {
            mineInvitationCode.setText("邀请码：" + customInviteCode);
        }
        mine_user_name.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
        mine_user_name_center.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
        mineUserName2.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
        initVip(minePageEntityNew, userInfo);
        // Style 99 shows the exchange balance from exchange_surplus; otherwise the balance comes
        // from credit. A non-empty configured withdraw title then replaces either label.
        if (isStyle99()) {
            mineWithdrawBalanceDes.setText("兑换金余额");
            setAccountMoney(userInfo.getExchange_surplus());
        } else {
            mineWithdrawBalanceDes.setText("账户可用余额");
            setAccountMoney(userInfo.getCredit());
        }
        String nativeHeaderWithdrawTitle = minePageEntityNew.getCfg().getNative_header_withdraw_title();
        if (!TextUtils.isEmpty(nativeHeaderWithdrawTitle)) {
            mineWithdrawBalanceDes.setText(nativeHeaderWithdrawTitle);
        }

        // Background images and text colors are applied last, after every text view in the header
        // has been bound and filled.
        setTextChangeColor(minePageEntityNew.getCfg());
    }

    private void setAccountMoney(String money) {
        // A null amount is shown as an empty string.
        mineWithdrawBalance.setText(StringUtils.nullToEmpty(money));
    }

    private void initMineTop() {
        // Returns before any binding when the first header container is missing.
        if (rl_mine_top_head_1 == null) {
            return;
        }
        // Type 0 shows the first header layout and picks up its arc view; any other type shows the
        // second. initHead rebinds every header field to the chosen layout.
        if (type == 0) {
            rl_mine_top_head_1.setVisibility(View.VISIBLE);
            rl_mine_top_head_2.setVisibility(View.GONE);
            initHead(rl_mine_top_head_1);
            arcView = rl_mine_top_head_1.findViewById(R.id.arcView);
        } else {
            rl_mine_top_head_2.setVisibility(View.VISIBLE);
            rl_mine_top_head_1.setVisibility(View.GONE);
            initHead(rl_mine_top_head_2);
        }

        // Runs after initHead so the withdraw card reference belongs to the header that is now
        // visible.
        if (AppConfigManager.getInstance().isReviewMode()) {
            card_view_withDraw.setVisibility(View.GONE);
        }

        initUpdateView();
    }

    /**
     * 升级控制显示
     */
    private void initUpdateView() {
        // The month layout is shown first; in review mode initUpdateView2 hides it again.
        if (month_layout != null) {
            month_layout.setVisibility(View.VISIBLE);
        }
        if (type == 0) {
            initUpdateView1();
        } else {
            initUpdateView2();
        }
    }

    private void initUpdateView1() {
        // Sets the top background height: 140dp by default, 0 in review mode, 100dp when the
        // upgrade block is hidden. Then picks between the text upgrade row and a configured
        // upgrade image and wires the upgrade link for the user's level.
        final UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewTopBg.getLayoutParams();
        params.height = CommonUtils.dp2px(mContext, 140);
        anyMinePageConfigEntityNew minePageEntityNew = AppConfigManager.getInstance().getMinePageConfig();
        // With no cached configuration the method stops after setting the 140dp height, leaving
        // the upgrade views as they were.
        if (minePageEntityNew == null || minePageEntityNew.getCfg() == null) {
            return;
        }
        final String upgradeImg = minePageEntityNew.getCfg().getHeader_guide_upgrade_img();

        if (arcView != null) {
            arcView.setVisibility(View.VISIBLE);
        }

        if (AppConfigManager.getInstance().isReviewMode()) {
            llMineUpdate.setVisibility(View.GONE);
            iv_upgrade_custom_btn.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) viewTopBg.getLayoutParams();
            params2.height = CommonUtils.dp2px(mContext, 0);
            if (arcView != null) {
                arcView.setVisibility(View.GONE);
            }
            return;
        }

        //0=隐藏，1=显示
        if (minePageEntityNew.getCfg().getNative_upgrade_switch() == 0) {
            llMineUpdate.setVisibility(View.GONE);
            iv_upgrade_custom_btn.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) viewTopBg.getLayoutParams();
            params2.height = CommonUtils.dp2px(mContext, 100);
        } else {
            // An empty image URL shows the text upgrade row and pulls the withdraw card up 107dp;
            // otherwise the image is shown and the card offset is computed from its size once it
            // loads.
            if (TextUtils.isEmpty(upgradeImg)) {
                llMineUpdate.setVisibility(View.VISIBLE);
                iv_upgrade_custom_btn.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) card_view_withDraw.getLayoutParams();
                params2.topMargin = -CommonUtils.dp2px(mContext, 107);
            } else {
                llMineUpdate.setVisibility(View.GONE);
                iv_upgrade_custom_btn.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mContext, iv_upgrade_custom_btn, upgradeImg, 0, 0, new ImageLoader.ImageLoadListener() {
                    @Override
                    public void onLoadFailed(ImageView view, String imageUrl) {
                    }

                    @Override
                    public void onLoadSuccess(ImageView view, String imageUrl, Bitmap bitmap) {

                        // Loads the same URL into the view again without the listener once the
                        // bitmap size is known.
                        ImageLoader.loadImage(mContext, iv_upgrade_custom_btn, upgradeImg);

                        int realWidth = bitmap.getWidth();
                        int realHeight = bitmap.getHeight();

                        // Example: a 1080px screen at density 3 gives 1080 - 60 = 1020px; a
                        // 600x200 bitmap scales to 1020 * 200 / 600 = 340px, so the card's top
                        // margin becomes -(420 - 340) = -80px.
                        int width = ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 10) * 2;
                        float realHeight2 = (width * realHeight) / realWidth;
                        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) card_view_withDraw.getLayoutParams();
                        params2.topMargin = -(CommonUtils.dp2px(mContext, 140) - (int) realHeight2);

                    }
                });
            }

            // May be null; the click listeners then show a toast instead of opening a page.
            final UserEntity.UserInfo.Native nativeX = UserManager.getInstance().getUserInfo().getNativeX();
            // Level 1 uses agent_level_upable and the upgrade_agent link; level 2 uses
            // team_level_upable and upgrade_team; any other level hides the upgrade views. For
            // users who cannot upgrade, this hides again the row or image shown just above and
            // sets the background to 100dp.
            if (userInfo.getAgent_level() == 1) {
                if (userInfo.getAgent_level_upable() == 0) {
                    llMineUpdate.setVisibility(View.GONE);
                    iv_upgrade_custom_btn.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) viewTopBg.getLayoutParams();
                    params2.height = CommonUtils.dp2px(mContext, 100);
                } else {
                    mineGotoUpgrade.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeX == null) {
                                ToastUtils.show(mContext, "页面不存在");
                                return;
                            }
                            String url = nativeX.getUpgrade_agent();
                            anyPageManager.openUpgradeLink(mContext, url);
                        }
                    });
                    iv_upgrade_custom_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeX == null) {
                                ToastUtils.show(mContext, "页面不存在");
                                return;
                            }

                            String url = nativeX.getUpgrade_agent();
                            anyPageManager.openUpgradeLink(mContext, url);
                        }
                    });
                }
            } else if (userInfo.getAgent_level() == 2) {
                if (userInfo.getTeam_level_upable() == 0) {
                    llMineUpdate.setVisibility(View.GONE);
                    iv_upgrade_custom_btn.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) viewTopBg.getLayoutParams();
                    params2.height = CommonUtils.dp2px(mContext, 100);
                } else {
                    mineGotoUpgrade.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeX == null) {
                                ToastUtils.show(mContext, "页面不存在");
                                return;
                            }

                            String url = nativeX.getUpgrade_team();
                            anyPageManager.openUpgradeLink(mContext, url);

                        }
                    });
                    iv_upgrade_custom_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeX == null) {
                                ToastUtils.show(mContext, "页面不存在");
                                return;
                            }

                            String url = nativeX.getUpgrade_team();
                            anyPageManager.openUpgradeLink(mContext, url);
                        }
                    });
                }
            } else {
                llMineUpdate.setVisibility(View.GONE);
                iv_upgrade_custom_btn.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) viewTopBg.getLayoutParams();
                params2.height = CommonUtils.dp2px(mContext, 100);
            }
        }

    }

    private void initUpdateView2() {
        // Compound drawables need explicit bounds before setCompoundDrawables, hence the 12dp by
        // 12dp box for the icon beside the upgrade text.
        Drawable drawable = getResources().getDrawable(R.drawable.anyicon_updatelevel);
        drawable.setBounds(0, 0, CommonUtils.dp2px(mContext, 12), CommonUtils.dp2px(mContext, 12));
        mineGotoUpgrade.setCompoundDrawables(drawable, null, null, null);


        // Unlike initUpdateView1, the upgrade row or image is shown only for users who can
        // upgrade, through showUpdateImg, and the height of view_point_bottom is adjusted in place
        // of a background height.
        final UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        anyMinePageConfigEntityNew minePageEntityNew = AppConfigManager.getInstance().getMinePageConfig();
        if (minePageEntityNew == null) {
            return;
        }
        if (minePageEntityNew.getCfg() == null) {
            return;
        }

        final String upgradeImg = minePageEntityNew.getCfg().getHeader_guide_upgrade_img();

        // Review mode collapses the spacer to 0 and hides the month layout and both upgrade views.
        if (AppConfigManager.getInstance().isReviewMode()) {
            llMineUpdate.setVisibility(View.GONE);
            iv_upgrade_custom_btn.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) view_point_bottom.getLayoutParams();
            params2.height = CommonUtils.dp2px(mContext, 0);
            if (month_layout != null) {
                month_layout.setVisibility(View.GONE);
            }
            return;
        }
        // 30dp base spacer when not in review mode; showUpdateImg adds the scaled image height to
        // it.
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) view_point_bottom.getLayoutParams();
        params2.height = CommonUtils.dp2px(mContext, 30);
        //0=隐藏，1=显示
        if (minePageEntityNew.getCfg().getNative_upgrade_switch() == 0) {
            llMineUpdate.setVisibility(View.GONE);
            iv_upgrade_custom_btn.setVisibility(View.GONE);
        } else {
            // May be null; the click listeners then show a toast instead of opening a page.
            final UserEntity.UserInfo.Native nativeX = UserManager.getInstance().getUserInfo().getNativeX();
            if (userInfo.getAgent_level() == 1) {
                if (userInfo.getAgent_level_upable() == 0) {
                    llMineUpdate.setVisibility(View.GONE);
                    iv_upgrade_custom_btn.setVisibility(View.GONE);
                } else {
                    // Shows the text row or the configured image and sizes the spacer for it;
                    // level 2 below uses the same path with the team link.
                    showUpdateImg(upgradeImg);

                    mineGotoUpgrade.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeX == null) {
                                ToastUtils.show(mContext, "页面不存在");
                                return;
                            }
                            String url = nativeX.getUpgrade_agent();
                            anyPageManager.openUpgradeLink(mContext, url);
                        }
                    });
                    iv_upgrade_custom_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeX == null) {
                                ToastUtils.show(mContext, "页面不存在");
                                return;
                            }

                            String url = nativeX.getUpgrade_agent();
                            anyPageManager.openUpgradeLink(mContext, url);
                        }
                    });
                }
            } else if (userInfo.getAgent_level() == 2) {
                if (userInfo.getTeam_level_upable() == 0) {
                    llMineUpdate.setVisibility(View.GONE);
                    iv_upgrade_custom_btn.setVisibility(View.GONE);
                } else {
                    showUpdateImg(upgradeImg);

                    mineGotoUpgrade.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeX == null) {
                                ToastUtils.show(mContext, "页面不存在");
                                return;
                            }

                            String url = nativeX.getUpgrade_team();
                            anyPageManager.openUpgradeLink(mContext, url);

                        }
                    });
                    iv_upgrade_custom_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (nativeX == null) {
                                ToastUtils.show(mContext, "页面不存在");
                                return;
                            }

                            String url = nativeX.getUpgrade_team();
                            anyPageManager.openUpgradeLink(mContext, url);
                        }
                    });
                }
            } else {
                llMineUpdate.setVisibility(View.GONE);
                iv_upgrade_custom_btn.setVisibility(View.GONE);
            }
        }
    }

    private void showUpdateImg(String upgradeImg) {
        // An empty URL shows the text upgrade row; otherwise the image view is shown and the
        // spacer under it is sized once the bitmap loads.
        if (TextUtils.isEmpty(upgradeImg)) {
            llMineUpdate.setVisibility(View.VISIBLE);
            iv_upgrade_custom_btn.setVisibility(View.GONE);
        } else {
            llMineUpdate.setVisibility(View.GONE);
            iv_upgrade_custom_btn.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mContext, iv_upgrade_custom_btn, upgradeImg, 100, 100, new ImageLoader.ImageLoadListener() {
                @Override
                public void onLoadFailed(ImageView view, String imageUrl) {
                }

                @Override
                public void onLoadSuccess(ImageView view, String imageUrl, Bitmap bitmap) {

                    // Loads the same URL into the view again without the listener once the bitmap
                    // size is known.
                    ImageLoader.loadImage(mContext, iv_upgrade_custom_btn, upgradeImg);

                    int realWidth = bitmap.getWidth();
                    int realHeight = bitmap.getHeight();

                    // Example: a 1080px screen at density 3 gives 1020px of width; a 600x200
                    // bitmap scales to 340px, so the spacer becomes 90 + 340 = 430px.
                    int width = ScreenUtils.getScreenWidth(mContext) - CommonUtils.dp2px(mContext, 10) * 2;
                    int realHeight2 = (width * realHeight) / realWidth;
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) view_point_bottom.getLayoutParams();
                    params2.height = CommonUtils.dp2px(mContext, 30) + realHeight2;

                }
            });
        }
    }

    private void requestWithDrawDatas() {
        // Finishes the refresh indicator on both success and error. A missing earnings block or
        // commission list is treated as empty, which hides every slot.
        anyRequestManager.minePagePersonInfo(1, 1, 1, new SimpleHttpCallback<anyPersonEarningsEntity>(mContext) {
            @Override
            public void success(anyPersonEarningsEntity personEarningsEntity) {
                super.success(personEarningsEntity);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                anyPersonEarningsEntity.EarningsInfo list = personEarningsEntity.getList();
                if (list == null) {
                    list = new anyPersonEarningsEntity.EarningsInfo();
                }
                List<anyPersonEarningsEntity.CommissionInfo> nList = list.getCommission();
                if (nList == null) {
                    nList = new ArrayList<>();
                }
                // Slots are filled in order from the commission list. Example: two entries show
                // slots 1 and 2 and hide 3 and 4; five entries fill all four slots and ignore the
                // fifth. Slot 4 is checked only inside the slot 3 branch, so it is hidden whenever
                // slot 3 is.
                if (nList.size() > 0) {
                    llMineEarning1.setVisibility(View.VISIBLE);
                    mineEarningsMoney1.setText(StringUtils.nullToEmpty(nList.get(0).getMoney()));
                    mineEarningsName1.setText(nList.get(0).getName());
                    clickCommissionView(llMineEarning1, nList.get(0));
                } else {
                    llMineEarning1.setVisibility(View.GONE);
                }
                if (nList.size() > 1) {
                    llMineEarning2.setVisibility(View.VISIBLE);
                    mineEarningsMoney2.setText(StringUtils.nullToEmpty(nList.get(1).getMoney()));
                    mineEarningsName2.setText(nList.get(1).getName());
                    clickCommissionView(llMineEarning2, nList.get(1));
                } else {
                    llMineEarning2.setVisibility(View.GONE);
                }
                if (nList.size() > 2) {
                    llMineEarning3.setVisibility(View.VISIBLE);
                    mineEarningsMoney3.setText(StringUtils.nullToEmpty(nList.get(2).getMoney()));
                    mineEarningsName3.setText(nList.get(2).getName());
                    clickCommissionView(llMineEarning3, nList.get(2));
                    if (nList.size() > 3) {
                        llMineEarning4.setVisibility(View.VISIBLE);
                        mineEarningsMoney4.setText(StringUtils.nullToEmpty(nList.get(3).getMoney()));
                        mineEarningsName4.setText(nList.get(3).getName());
                        clickCommissionView(llMineEarning4, nList.get(3));
                    } else {
                        llMineEarning4.setVisibility(View.GONE);
                    }
                } else {
                    llMineEarning3.setVisibility(View.GONE);
                    llMineEarning4.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 设置是否可编辑
     */
    private void setEditEnble(boolean isEnble) {
        // Only users with a non-zero is_superman change edit state. getData calls this with false
        // on every load and the superMan event calls it with true; while editing, the month layout
        // stops taking clicks.
        if (UserManager.getInstance().getUserInfo().getIs_superman() == 0) {
            return;
        }

        if (isEnble) {
            ToastUtils.show(mContext, "进入编辑状态");
        }
        month_layout.setClickable(!isEnble);
        setEditTextState(isEnble, mineWithdrawBalance, mineEarningsMoney1, mineEarningsMoney2,
                mineEarningsMoney3, mineEarningsMoney4);
    }

    /**
     * Sets the edit state on each field; when enabling, each field also gets a listener that
     * clears its focus on the UI thread once text composing finishes.
     */
    private void setEditTextState(boolean isEnble, anyChangeEditTextView... editText) {
        for (int i = 0; i < editText.length; i++) {
            final anyChangeEditTextView editView = editText[i];
            editView.setEditEnble(isEnble);
            if (isEnble) {
                editView.setOnFinishComposingListener(new anyChangeEditTextView.OnFinishComposingListener() {
                    @Override
                    public void onFinishComposing() {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                editView.clearFocus();
                            }
                        });
                    }
                });
            }
        }

    }

    /**
     * 普通用户或vip
     */
    private void initVip(anyMinePageConfigEntityNew entity, UserEntity.UserInfo userInfo) {
        // When native_is_level is 1, a non-empty level icon replaces the level name, and an empty
        // agent name hides the name in any case; with both empty, neither icon nor name shows. Any
        // other setting hides both.
        int isLevel = entity.getCfg().getNative_is_level();
        if (isLevel == 1) { //0=隐藏、1=显示//会员等级(普通用户或vip)
            mineVipName.setText(StringUtils.nullToEmpty(userInfo.getAgent_name()));
            String levelIconName = userInfo.getLevel_icon();
            if (TextUtils.isEmpty(levelIconName)) {
                ivVipLogo.setVisibility(View.GONE);
                mineVipName.setVisibility(View.VISIBLE);
            } else {
                ivVipLogo.setVisibility(View.VISIBLE);
                mineVipName.setVisibility(View.GONE);
                ImageLoader.loadImage(mContext, ivVipLogo, levelIconName);
            }
            if (TextUtils.isEmpty(userInfo.getAgent_name())) {
                mineVipName.setVisibility(View.GONE);
            }
        } else {
            mineVipName.setVisibility(View.GONE);
            ivVipLogo.setVisibility(View.GONE);
        }
    }

    private void setTextChangeColor(anyMinePageConfigEntityNew.CfgBean entity) {
        // The header image also fills the collapsed toolbar background, which the scroll listener
        // shows once the list has scrolled past 10dp.
        String headerImg = entity.getNative_header_image();
        final String withdrawImg = entity.getNative_top_withdraw_img();
        final boolean hasHeaderImg = !TextUtils.isEmpty(headerImg);
        final boolean hasWithdrawImg = !TextUtils.isEmpty(withdrawImg);
        ImageLoader.loadImage(mContext, view_head_bg, headerImg);
        ImageLoader.loadImage(mContext, mine_person_withdraw_bg_img, withdrawImg);
        ImageLoader.loadImage(mContext, toolbar_close_bg, headerImg);

        int headerColor;
        if (hasHeaderImg) {
            // A configured color wins; when none can be parsed the fallback is white over a header
            // image and dark gray without one. The withdraw color below follows the same rule with
            // the withdraw image.
            headerColor = ColorUtils.parseColor(entity.getHeader_text_color(), ColorUtils.parseColor("#FFFFFF"));
        } else {
            headerColor = ColorUtils.parseColor(entity.getHeader_text_color(), ColorUtils.parseColor("#32323C"));
        }
        mineCopyTv.setTextColor(headerColor);
        // setFlags replaces every paint flag, so antialiasing is switched back on right after the
        // underline is set.
        mineCopyTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mineCopyTv.getPaint().setAntiAlias(true);
        iv_eye_hide.setColorFilter(headerColor);

        int tixianColor;
        if (hasWithdrawImg) {
            tixianColor = ColorUtils.parseColor(entity.getWithdraw_text_color(), ColorUtils.parseColor("#FFFFFF"));
        } else {
            tixianColor = ColorUtils.parseColor(entity.getWithdraw_text_color(), ColorUtils.parseColor("#32323C"));
        }
        tvToWithdraw.setTextColor(tixianColor);
        tvToWithdraw.setStokeColor(tixianColor);
        // In type 0 header texts get the header color and withdraw texts the withdraw color. In
        // the other type the withdraw texts first get the header color and the second call then
        // overwrites them with the withdraw color, so reordering the two calls would change the
        // result.
        if (type == 0) {
            textChangeColor(hasHeaderImg, headerColor, mine_user_name, mine_user_name_center, mineUserName2, mineInvitationCode);
            textChangeColor(hasWithdrawImg, tixianColor, mineWithdrawBalanceDes, mineWithdrawBalance, tvMineWithdrawalDes,
                    mineEarningsMoney1, mineEarningsName1, mineEarningsMoney2, mineEarningsName2,
                    mineEarningsMoney3, mineEarningsName3, mineEarningsMoney4, mineEarningsName4, mine_withdraw_unit);
        } else {
            textChangeColor(hasHeaderImg, headerColor, mine_user_name, mine_user_name_center,
                    mineUserName2, mineInvitationCode, mineWithdrawBalanceDes, mineWithdrawBalance,
                    tvMineWithdrawalDes, mineEarningsMoney1, mineEarningsName1, mineEarningsMoney2, mineEarningsName2,
                    mineEarningsMoney3, mineEarningsName3, mineEarningsMoney4, mineEarningsName4);
            textChangeColor(hasWithdrawImg, tixianColor, mineWithdrawBalanceDes, mineWithdrawBalance,
                    tvMineWithdrawalDes, mine_withdraw_unit);
        }

    }

    /**
     * 设置文字颜色
     */
    private void textChangeColor(boolean hasImg, int color, TextView... textViews) {
        // Null views are skipped, so views absent from the active header layout are left alone.
        for (int i = 0; i < textViews.length; i++) {

            if (textViews[i] != null) {
                textViews[i].setTextColor(color);
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Reported on every pause, paired with the create and destroy reports under the same tag.
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }

    private boolean isStyle99() {
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        // Style 99 needs a loaded app config, detail_style 99 and exchange_switch "1"; with no app
        // config loaded it is false.
        return appcfg != null
                && appcfg.getDetail_style() == 99
                && TextUtils.equals(appcfg.getExchange_switch(), "1");
    }

    private String getUserInviteCode() {
        // Returns an empty string when no user info is loaded; otherwise the custom code, falling
        // back to the generated code when the custom one is empty.
        UserEntity.UserInfo info = UserManager.getInstance().getUserInfo();
        if (info == null) {
            return "";
        }
        String customInviteCode = info.getCustom_invite_code();
        if (TextUtils.isEmpty(customInviteCode)) {
            return info.getInvite_code();
        } else {
            return customInviteCode;
        }
    }

    /**
     * Starts false, so the first tap on the invite label or eye icon masks the code.
     */
    private boolean isHide = false;

    private void clickShowOrHideInviteCode() {
        // Each tap flips between the real code with the open-eye icon and a fixed mask with the
        // closed-eye icon.
        if (isHide) {
            mineInvitationCode.setText("邀请码：" + getUserInviteCode());
            iv_eye_hide.setImageResource(R.drawable.ic_see);
        } else {
            mineInvitationCode.setText("邀请码：******");
            iv_eye_hide.setImageResource(R.drawable.ic_unsee);
        }
        isHide = !isHide;
    }

    private void copyInvitationCode() {
        // Copies the user's invite code itself, whether the label currently shows it or the mask.
        String info = StringUtils.nullToEmpty(getUserInviteCode());
        // The code is copied to the clipboard and a confirmation toast is shown.
        ClipBoardUtil.copy(mContext, info);
        ToastUtils.show(mContext, "复制成功");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initView, ending event delivery to onEventChange for this view.
        EventBus.getDefault().unregister(this);
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
    }

    @OnClick({R.id.mine_change_ui})
    public void onViewClicked() {
        // Posts the change-UI event with 0 when the toolbar's change-UI button is tapped.
        EventBus.getDefault().post(new anyEventBusBean("EVENT_CHANGE_PERSIONAL", 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 722 with RESULT_OK reloads the user; other results are ignored.
        if (requestCode == 722
                && resultCode == Activity.RESULT_OK) {
            requestUserInfo();
        }
    }

    /**
     * 刷新-用户信息
     */
    private void requestUserInfo() {
        // Reloads only the user and updates the visible views directly; unlike refreshUserInfo it
        // does not request the screen configuration.
        if (UserManager.getInstance().isLogin()) {
            anyRequestManager.userInfo(new SimpleHttpCallback<UserEntity.UserInfo>(mContext) {
                @Override
                public void success(UserEntity.UserInfo userInfo) {
                    super.success(userInfo);

                    if (userInfo == null) {
                        return;
                    }
                    // A null user or a detached fragment returns before anything is written, so
                    // the cached user entity is left unchanged as well.
                    if (getContext() == null) {
                        return;
                    }
                    UserEntity userEntity = UserManager.getInstance().getUserEntity();
                    userEntity.setUserinfo(userInfo);

                    UserManager.getInstance().setUserEntity(userEntity);

                    if (mine_user_name != null) {
                        mine_user_name.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
                    }
                    if (mineUserName2 != null) {
                        mineUserName2.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
                    }
                    if (mine_head_photo != null) {
                        ImageLoader.loadImage(mContext, mine_head_photo, StringUtils.nullToEmpty(userInfo.getAvatar()), R.drawable.anyicon_user_photo_default);
                    }
                    if (tvMineWechatNum != null) {
                        // The WeChat icon is shown when the user has no wechat_id and hidden once
                        // one is set.
                        tvMineWechatNum.setVisibility(TextUtils.isEmpty(userInfo.getWechat_id()) ? View.VISIBLE : View.GONE);
                    }
                    anyMinePageConfigEntityNew minePageEntityNew = AppConfigManager.getInstance().getMinePageConfig();
                    if (minePageEntityNew != null) {
                        initVip(minePageEntityNew, userInfo);
                    }
                    // Runs after the cache update above, so the upgrade section reads the user
                    // info just received.
                    initUpdateView();
                    if (isStyle99()) {
                        setAccountMoney(userInfo.getExchange_surplus());
                    } else {
                        setAccountMoney(userInfo.getCredit());
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object object) {
        if (object instanceof anyEventBusBean) {
            anyEventBusBean event = (anyEventBusBean) object;
            switch (event.getType()) {
                case "USER_CHANGE":
                case "setting_USER_CHANGE":
                    // Updates avatar and names at once from the cached user, then re-fetches the
                    // user after 800ms through requestUserInfo.
                    UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
                    ImageLoader.loadImage(mContext, mine_head_photo, StringUtils.nullToEmpty(userInfo.getAvatar()), R.drawable.anyicon_user_photo_default);

                    mine_user_name.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
                    mine_user_name_center.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
                    mineUserName2.setText(StringUtils.nullToEmpty(userInfo.getNickname()));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestUserInfo();
                        }
                    }, 800);

                    break;

                case "login_out":
                    if (recyclerView != null) {
                        // On logout the list jumps back to the top, which also resets the collapse
                        // state through the scroll listener.
                        recyclerView.scrollToPosition(0);
                    }
                    break;
                case "TO_USER_CHANGE":
                    requestUserInfo();
                    break;

                case "superMan":
                    // Turns on edit mode for the money fields; setEditEnble still ignores the
                    // request for users without is_superman.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setEditEnble(true);
                        }
                    });
                    break;
                case "EVENT_HOME_MINE_WX_BIND_SHOW":
                    showWXBindTip();
                    break;
                case "EVENT_CLICK_NOTICE_SETTING":
                    // Re-evaluates whether the notice bar should show, for example after
                    // notification settings have changed.
                    initNotice();
                    break;
            }
        }
    }

    private void showWXBindTip() {
        // After 500ms, and only for a logged-in user, opens the WeChat binding tip when wx_must is
        // "1" and wx_bind is "0".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!UserManager.getInstance().isLogin()) {
                    return;
                }
                UserEntity.UserInfo info = UserManager.getInstance().getUserInfo();
                if (info != null) {
                    String wx_must = info.getWx_must();
                    String wx_bind = info.getWx_bind();
                    if (TextUtils.equals(wx_must, "1") && TextUtils.equals(wx_bind, "0")) {
                        anyPageManager.openBindWXTip(mContext);
                    }
                }
            }
        }, 500);
    }

}
