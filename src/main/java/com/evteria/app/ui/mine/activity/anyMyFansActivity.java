/*
 * Shows the signed-in user's team fans: a collapsing header with the referrer's profile and fan
 * counts, a row of tabs, and a paged list below. On start the header counts come from one index
 * request. Each tab click sets currentType, resets the page to 1 and clears searchKeyword before
 * requesting that type's first page. The search bar, opened from the title bar action icon, sends
 * the same request with a keyword and stores it in searchKeyword, so later pages fetched through
 * listHelper.getData keep both filters. A separate flow may prompt once for a WeChat ID and save
 * it to the server and the local user cache.
 */
package com.evteria.app.ui.mine.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.manager.recyclerview.anyRecyclerViewHelper;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.KeyboardUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.mine.fans.anyFansIndexInfo;
import com.evteria.app.entity.mine.fans.anyFansItem;
import com.evteria.app.entity.mine.fans.anyFansListEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.mine.adapter.anyFansListAdapter;
import com.evteria.app.widget.anySimpleTextWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under this route so other screens can open it through the router by path.
 */
@Route(path = "/android/FansListPage")
public class anyMyFansActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Name reported to anyStatisticsManager when the page starts in onResume and ends in onPause.
     */
    private static final String pageName = "MyFansActivity";

    //================================ = 顶部 = ==========================//
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    /**
     * 导航栏
     */
    @BindView(R.id.mytitlebar)
    TitleBar mytitlebar;
    /**
     * 推荐人信息
     */
    private View rlTopRecommend;

    //================================ = 头部粉丝列表选择 - 头像 = ==========================//
    private ImageView ivUpAvatar;
    private TextView tvUpName;
    /**
     * Shows the referrer's WeChat ID. It is visible only when the team contact switch is "1" and
     * an ID exists, and tapping it copies the ID.
     */
    private TextView tvUpWx;
    //================================ = 头部粉丝列表选择 - 一级粉丝 = ==========================//
    private LinearLayout llFansDirect;
    /**
     * Count for the direct-fans tab, set from getYiCount of the index response.
     */
    private TextView tvFansOne;
    private TextView tvDiyFansOne;

    //================================ = 头部粉丝列表选择 - 下级粉丝 = ==========================//
    /**
     * 下级粉丝
     */
    private LinearLayout llFansSub;
    /**
     * Count for the sub-fans tab, set from getSub_agent; the tab itself is made visible only for
     * agent level 2.
     */
    private TextView tvFansTwo;
    private TextView tvDiyFansSub;

    //================================ = 头部粉丝列表选择 - 全部粉丝 = ==========================//
    /**
     * 全部粉丝
     */
    private LinearLayout llFansAll;
    /**
     * Count for the all-fans tab, set from getCount of the index response.
     */
    private TextView tvFansAll;

    //================================ = 下级粉丝 = ==========================//
    /**
     * 总粉丝
     */
    private LinearLayout llSubFansAvable;
    /**
     * Count shown in the first lower tab, set from getTcount; it takes the template color while
     * its tab is selected.
     */
    private TextView tvTeamCount;

    //================================ = 下级粉丝 = ==========================//
    private LinearLayout llSubFansDirect;
    private TextView tvDirectCount;

    //================================ = 下级粉丝 = ==========================//
    /**
     * 二级产生
     */
    private LinearLayout llSubFansRecommend;
    private TextView tvDiyFansTwo;
    private TextView tvErCount;

    //================================ = 下级粉丝 = ==========================//
    /**
     * 多级产生
     */
    private LinearLayout llSubFansTeam;
    private TextView tvDiyFansMore;
    private TextView tvMoreCount;

    /**
     * Labels that are recolored with the template color when their tab is selected, and set back
     * to #444444 by resetTabs.
     */
    private TextView tvTotalDes;
    private TextView tvYesDes;


    //================================ = 正文 - 背景样式 = ==========================//
    /**
     * 背景图
     */
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;

    /**
     * Header block whose height is set in bindViews and set again once the index response decides
     * whether the referrer row is shown.
     */
    @BindView(R.id.rl_center)
    RelativeLayout rlCenter;

    @BindView(R.id.iv_center_bg)
    ImageView ivCenterBg;

    @BindView(R.id.et_center_search)
    EditText etCenterSearch;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Container of the search field and its button. Its visibility also decides whether back
     * closes the search or leaves the page.
     */
    @BindView(R.id.layout_search)
    View layout_search;

    //================================ = 正文 - 列表类型 = ==========================//
    private int currentType = 1; // 当前列表类型
    /**
     * Keyword applied to paged requests made from getData. A search sets it and every tab click
     * clears it, so paging never carries an old keyword into a new tab. currentType beside it
     * starts at 1 to match the direct tab selected by default.
     */
    private String searchKeyword = "";
    /**
     * Template start color from the app config, read once in initView and used by onClick to
     * highlight the selected lower tab's label and count.
     */
    private String templateColorStart;

    /**
     * Paging helper built in initView. It holds the page index and the list adapter, and calls
     * getData when it needs a page.
     */
    private anyRecyclerViewHelper listHelper;

    //================================ = 正文 - 列表 显示 = ==========================//
    /**
     * 粉丝列表
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Wrapped by listHelper; pull-down refresh is switched off in initView.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_my_fans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields, which stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Cached before any tab can be tapped, since onClick colors the selected lower tab with
        // it.
        templateColorStart = AppConfigManager.getInstance().getAppcfg().getTemplate_color_start();
        initTitleBar();
        // initSearch installs the listeners before hideSearchBar clears the field, so the text
        // watcher also resets the button text. The bar starts hidden with the title bar search
        // icon shown.
        initSearch();
        hideSearchBar();
        refreshLayout.setEnableRefresh(false);
        // Looks up the header views inside the app bar. The fields it assigns are null until then,
        // and both the tab clicks and the index response rely on them.
        bindViews(app_bar_layout);

        //================================ = 正文 - 粉丝列表 = ==========================//
        listHelper = new anyRecyclerViewHelper<anyFansItem>(refreshLayout) {
            @Override
            protected anyRecyclerViewHelper.EmptyDataBean getEmptyStyleBean() {
                // Empty state shown when no fans are returned; the style code is passed to the
                // helper unchanged.
                return new anyRecyclerViewHelper.EmptyDataBean(5006,
                        "没有粉丝");
            }

            @Override
            protected BaseQuickAdapter getAdapter() {
                return new anyFansListAdapter(mContext, 0);
            }


            @Override
            protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 加载新的页面
                anyPageManager.openFansDetail(mContext, (anyFansItem) adapter.getData().get(position));
            }

            // Called by the helper for each page it loads. getPageIndex supplies the page, so a
            // tab click or search that resets it to 1 starts the list over.
            @Override
            protected void getData() {

                // Pages loaded through the helper use currentType and the active search keyword.
                requestFansList(currentType, getPageIndex(), searchKeyword);

            }

            @Override
            protected boolean getShowFullEmpty() {
                return false;
            }
        };
        // Runs last, after the list helper exists, and may show the fill-in-WeChat dialog once.
        showWechatDialog();
    }



    private void initTitleBar() {
        // The status bar mode is set first. The title bar's top margin then equals the status bar
        // height, so the transparent bar and its white icons sit just below it.
        setStatusBarMode(4);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mytitlebar.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(mContext);
        mytitlebar.setLayoutParams(layoutParams);

        mytitlebar.setTitle("团队粉丝");
        // Fully transparent, so the header backgrounds show through the title bar.
        mytitlebar.setBackgroundColor(Color.parseColor("#00000000"));
        mytitlebar.setActionImgRes(R.drawable.anyic_fans_search_white);

        mytitlebar.getTitleView().setTextColor(getResources().getColor(R.color.white));
        mytitlebar.getBackView().setVisibility(View.VISIBLE);
        mytitlebar.getBackView().setImageResource(R.drawable.anyic_back_white);
        mytitlebar.getImgAction().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 搜索按钮点击
                showSearchBar();
            }
        });

        // The title bar back arrow behaves like the system back key in onBackPressed: while the
        // search bar is open it only closes the bar.
        mytitlebar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layout_search.getVisibility() == View.VISIBLE) {
                    hideSearchBar();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An open search bar is closed first; only a second back press leaves the page.
        if (layout_search.getVisibility() == View.VISIBLE) {
            hideSearchBar();
        } else {
            super.onBackPressed();
        }
    }


    int topOffset = 288;

    //================================ = 头部粉丝列表选择 = ===========================//
    //================================ = 顶部 - 背景色 = ===========================//

    private void bindViews(View topView) {

        // Every lookup is made inside topView, the app bar, so these ids must belong to its
        // layout.
        rlTopRecommend = topView.findViewById(R.id.rl_top_recommend);


        ivUpAvatar = topView.findViewById(R.id.iv_up_avatar);
        tvUpName = topView.findViewById(R.id.tv_up_name);
        tvUpWx = topView.findViewById(R.id.tv_up_wx);

        llFansDirect = topView.findViewById(R.id.ll_fans_direct);
        tvFansOne = topView.findViewById(R.id.tv_fans_1);
        tvDiyFansOne = topView.findViewById(R.id.tv_diy_fans_one);

        llFansSub = topView.findViewById(R.id.ll_fans_sub);
        tvFansTwo = topView.findViewById(R.id.tv_fans_2);
        tvDiyFansSub = topView.findViewById(R.id.tv_diy_fans_sub);

        llFansAll = topView.findViewById(R.id.ll_fans_all);
        tvFansAll = topView.findViewById(R.id.tv_fans_all);

        llSubFansAvable = topView.findViewById(R.id.ll_sub_fans_avable);
        tvTeamCount = topView.findViewById(R.id.tcount);

        llSubFansDirect = topView.findViewById(R.id.ll_sub_fans_direct);
        tvDirectCount = topView.findViewById(R.id.ycount);

        llSubFansRecommend = topView.findViewById(R.id.ll_sub_fans_recommend);
        tvDiyFansTwo = topView.findViewById(R.id.tv_diy_fans_two);
        tvErCount = topView.findViewById(R.id.erCount);

        llSubFansTeam = topView.findViewById(R.id.ll_sub_fans_team);
        tvDiyFansMore = topView.findViewById(R.id.tv_diy_fans_more);
        tvMoreCount = topView.findViewById(R.id.moreCount);

        tvTotalDes = topView.findViewById(R.id.tv_total_des);
        tvYesDes = topView.findViewById(R.id.tv_yes_des);


        // Matches currentType's initial value of 1, so the header and the first requests agree
        // before any tab is tapped.
        llFansDirect.setSelected(true);  //默认选择直属粉丝

        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();

        // Tab labels come from the app config; the sub-fans label is 下级 followed by the configured
        // team name.
        tvDiyFansOne.setText(appcfg.getFans_one_diy());
        tvDiyFansSub.setText("下级" + appcfg.getTeam_disname());
        tvDiyFansTwo.setText(appcfg.getFans_two_diy());
        tvDiyFansMore.setText(appcfg.getFans_more_diy());


        // All seven tabs share onClick, which tells them apart by view id.
        llFansDirect.setOnClickListener(this);
        llFansSub.setOnClickListener(this);
        llFansAll.setOnClickListener(this);

        llSubFansAvable.setOnClickListener(this);
        llSubFansDirect.setOnClickListener(this);
        llSubFansRecommend.setOnClickListener(this);
        llSubFansTeam.setOnClickListener(this);

        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // The sub-fans tab is made visible only for agent level 2. A null user leaves it as the
        // layout defines it.
        if (userInfo != null && userInfo.getAgent_level() == 2) {
            llFansSub.setVisibility(View.VISIBLE);
        }

        //设置高度
        FrameLayout.LayoutParams topParams = (FrameLayout.LayoutParams) ivTopBg.getLayoutParams();
        // The top background covers the status bar plus the 44dp title bar. For example, with a
        // 72px status bar at 3px per dp, its height is 72 + 132 = 204px.
        topParams.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44.f);
        ivTopBg.setLayoutParams(topParams);
        LinearLayout.LayoutParams centerParams = (LinearLayout.LayoutParams) rlCenter.getLayoutParams();
        // Starting height for the full header: the same 204px in the example plus 504px for 168dp,
        // giving 708px. loadFansIndex later resets the extra part to 65dp or 167dp, depending on
        // whether the referrer row is shown.
        centerParams.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44.f)
                + ScreenUtils.dp2px(mContext, 168.f);
        rlCenter.setLayoutParams(centerParams);

        //设置背景
        String imgUrl = "";
        anyMinePageConfigEntityNew config = AppConfigManager.getInstance().getMinePageConfig();
        if (config != null && config.getCfg() != null) {
            imgUrl = config.getCfg().getTeam_fans_bg_image();
        }


        // With no configured background image, both backgrounds use a left-to-right gradient of
        // the template start and end colors; otherwise both load the same image.
        if (TextUtils.isEmpty(imgUrl)) {
            ivTopBg.setImageDrawable(createGradientDrawable(appcfg.getTemplate_color_start(), appcfg.getTemplate_color_end()));
            ivCenterBg.setImageDrawable(createGradientDrawable(appcfg.getTemplate_color_start(), appcfg.getTemplate_color_end()));
        } else {
            ImageLoader.loadImage(mContext, ivTopBg, imgUrl);
            ImageLoader.loadImage(mContext, ivCenterBg, imgUrl);
        }


        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and negative as the app bar collapses,
                // so its absolute value is the distance scrolled. The top background is shown only
                // past 30dp: at 3px per dp the threshold is 90px, so a 100px scroll shows it and a
                // 60px scroll hides it.
                int currentOffset = Math.abs(verticalOffset);
                if (currentOffset > CommonUtils.dp2px(mContext, 30.0F)) {
                    ivTopBg.setVisibility(View.VISIBLE);
                } else {
                    ivTopBg.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * 创建渐变drawable
     */
    private Drawable createGradientDrawable(String startColor, String endColor) {
        // Colors are parsed through ColorUtils, and the gradient runs left to right with square
        // corners.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ColorUtils.parseColor(startColor), ColorUtils.parseColor(endColor)});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(0);
        gradientDrawable.setBounds(0, 0, gradientDrawable.getIntrinsicWidth(), gradientDrawable.getIntrinsicHeight());
        return gradientDrawable;
    }

    @Override
    protected void initData() {
        // Only the header index is requested here. List pages come from listHelper, tab clicks and
        // searches.
        loadFansIndex();
    }

    /**
     * Clears every tab's selected state and returns all highlighted labels and counts to #444444,
     * so onClick can then mark exactly one tab.
     */
    private void resetTabs() {
        llFansDirect.setSelected(false);
        llFansSub.setSelected(false);
        llFansAll.setSelected(false);

        llSubFansAvable.setSelected(false);
        llSubFansDirect.setSelected(false);
        llSubFansRecommend.setSelected(false);
        llSubFansTeam.setSelected(false);

        tvTotalDes.setTextColor(Color.parseColor("#444444"));
        tvYesDes.setTextColor(Color.parseColor("#444444"));

        tvDiyFansTwo.setTextColor(Color.parseColor("#444444"));
        tvDiyFansMore.setTextColor(Color.parseColor("#444444"));

        tvTeamCount.setTextColor(Color.parseColor("#444444"));
        tvDirectCount.setTextColor(Color.parseColor("#444444"));
        tvErCount.setTextColor(Color.parseColor("#444444"));
        tvMoreCount.setTextColor(Color.parseColor("#444444"));
    }

    private void loadFansIndex() {
        // Fills the header from one index request; nothing in this callback touches the list.
        anyRequestManager.newfans(new SimpleHttpCallback<anyFansIndexInfo>(this.mContext) {

            @Override
            public void success(anyFansIndexInfo baseEntity) {

                bindIndexInfo((anyFansIndexInfo) baseEntity);


            }


            public void bindIndexInfo(anyFansIndexInfo entity) {

                final String wechatId = entity.getWechat_id();
                final String nickname = entity.getNickname();
                String avatarUrl = entity.getAvatar();

                // The referrer row is hidden only when all three conditions hold: the nickname is
                // exactly 无, and both the WeChat ID and the avatar are empty. The center block
                // then shrinks to status bar + 44dp + 65dp.
                if (TextUtils.equals("无", nickname) && TextUtils.isEmpty(wechatId) && TextUtils.isEmpty(avatarUrl)) {
                    //隐藏推荐人信息
                    rlTopRecommend.setVisibility(View.GONE);

                    //修改头部高度
                    LinearLayout.LayoutParams centerParams = (LinearLayout.LayoutParams) rlCenter.getLayoutParams();
                    centerParams.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44.f)
                            + ScreenUtils.dp2px(mContext, 65.f);
                    rlCenter.setLayoutParams(centerParams);


                } else {
                    // With a referrer shown, the block uses 167dp extra instead of the initial
                    // 168dp from bindViews.
                    LinearLayout.LayoutParams centerParams = (LinearLayout.LayoutParams) rlCenter.getLayoutParams();
                    centerParams.height = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 44.f)
                            + ScreenUtils.dp2px(mContext, 167.f);
                    rlCenter.setLayoutParams(centerParams);
                }

                // Null values become empty strings, and the white default avatar serves as the
                // placeholder.
                ImageLoader.loadImage(mContext, ivUpAvatar,
                        StringUtils.nullToEmpty(avatarUrl), R.drawable.anyic_default_avatar_white);
                tvUpName.setText(StringUtils.nullToEmpty(nickname));

                // The WeChat ID is shown only when the team contact switch is the string "1" and
                // the ID is non-empty. Any other switch value hides it.
                if (TextUtils.equals(AppConfigManager.getInstance().getAppcfg().getTeam_contact_switch(), "1")) {
                    if (TextUtils.isEmpty(wechatId)) {
                        tvUpWx.setVisibility(View.GONE);
                    } else {
                        tvUpWx.setVisibility(View.VISIBLE);
                        tvUpWx.setText(wechatId);
                    }
                } else {
                    tvUpWx.setVisibility(View.GONE);
                }


                // Each count is shown as its decimal string. The upper tabs and the lower tabs
                // read separate fields of the response.
                tvFansOne.setText(String.valueOf(entity.getYiCount()));
                tvFansTwo.setText(String.valueOf(entity.getSub_agent()));
                tvFansAll.setText(String.valueOf(entity.getCount()));

                tvTeamCount.setText(String.valueOf(entity.getTcount()));
                tvDirectCount.setText(String.valueOf(entity.getYcount()));
                tvErCount.setText(String.valueOf(entity.getErCount()));
                tvMoreCount.setText(String.valueOf(entity.getMoreCount()));

                // A new listener is set on each successful response. It captures this response's
                // wechatId and copies it only when it is non-empty.
                tvUpWx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(wechatId)) {
                            ClipBoardUtil.copy(mContext, wechatId);
                            ToastUtils.show(mContext, "复制成功");
                        }
                    }
                });
            }


            @Override
            public void error(int code, String msg) {
                // Errors go to the base callback, and the header keeps whatever it showed before.
                super.error(code, msg);

            }

        });
    }


    //================================ = 头部粉丝列表选择 = ===========================//
    //================================ = 正文 - 粉丝列表 = ===========================//
    //================================ = 正文 - 粉丝列表 - http = ===========================//
    //================================ = 正文 - 粉丝列表 - view显示 = ===========================//


    private void loadFansList(int page) {
        // Tab clicks use this with an empty keyword, matching the searchKeyword that onClick has
        // just cleared.
        requestFansList(currentType, page, "");
    }

    private void requestFansList(int type, int page, String key) {

        // type is one of the codes 1 to 7 set in onClick. page counts from 1, as set by
        // setPageIndex(1). key may be empty.
        anyRequestManager.newfansList(type, page, key, new SimpleHttpCallback<anyFansListEntity>(this.mContext) {
            @Override
            public void success(anyFansListEntity baseEntity) {
                anyFansListEntity entity = (anyFansListEntity) baseEntity;
                bindFansList(entity);

            }


            public void bindFansList(anyFansListEntity entity) {
                // Closes the progress dialog opened by a tab click or search; getData shows none.
                // The page's items are then handed to listHelper.
                dismissProgressDialog();
                listHelper.addData(entity.getFansItemList());
            }


            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                listHelper.onLoadError(code, msg);
            }
        });
    }

    //================================ = 正文 - 粉丝列表 - 搜索 = ===========================//

    private void initSearch() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a field holding only spaces counts as empty and the button just
                // closes the bar.
                String keyword = etCenterSearch.getText().toString().trim();

                // 判断是否需要隐藏
                if (TextUtils.isEmpty(keyword)) {
                    hideSearchBar();
                } else {
                    // The keyword is read before hideSearchBar, which clears the field. The search
                    // then restarts at page 1, keeps the current tab's type, and stores the
                    // keyword for later pages.
                    hideSearchBar();
                    showProgressDialog();
                    listHelper.setPageIndex(1);
                    searchKeyword = keyword;
                    requestFansList(currentType, listHelper.getPageIndex(), keyword);
                }
            }
        });
        etCenterSearch.addTextChangedListener(new anySimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The single button acts as cancel when the field is empty and as search
                // otherwise, matching what its click handler does with the text.
                if (s.length() == 0) {
                    tvCancel.setText("取消");
                } else {
                    tvCancel.setText("搜索");
                }
            }
        });
        etCenterSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action runs the same search as the button but uses the
                // untrimmed text, and does nothing when the field is empty. Returning true
                // consumes the action either way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 关闭搜索框，显示loading
                    String keyword = etCenterSearch.getText().toString();

                    if (!TextUtils.isEmpty(keyword)) {
                        hideSearchBar();
                        showProgressDialog();
                        listHelper.setPageIndex(1);
                        searchKeyword = keyword;
                        requestFansList(currentType, listHelper.getPageIndex(), keyword);
                    }

                    return true;
                }
                return false;
            }
        });
    }

    //================================ = 正文 - 粉丝列表 - 显示搜索 = ===========================//
    private void showSearchBar() {
        // The title bar search icon is hidden while the bar is open, and the keyboard is raised on
        // the field.
        layout_search.setVisibility(View.VISIBLE);
        mytitlebar.getImgAction().setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(etCenterSearch);
    }

    //================================ = 正文 - 粉丝列表 - 隐藏搜索 = ===========================//
    private void hideSearchBar() {
        // Clearing the text also switches the button back to 取消 through the watcher. searchKeyword
        // is left unchanged, so an active search keeps applying to later pages.
        etCenterSearch.clearFocus();
        etCenterSearch.setText("");
        KeyboardUtils.hideSoftInput(layout_search);
        layout_search.setVisibility(View.GONE);
        mytitlebar.getImgAction().setVisibility(View.VISIBLE);
    }


    //================================ = 正文 - 粉丝列表 - 类型点击 = ===========================//
    @Override
    public void onClick(View v) {
        // Every tab click restarts the list: it shows the progress dialog, resets all tabs, goes
        // to page 1 with no keyword, then selects the clicked tab and requests its type.
        showProgressDialog();

        // 清空所有选项状态
        resetTabs();

        listHelper.setPageIndex(1);
        searchKeyword = "";

        // Type codes per tab: direct 1, sub 7, all 6, and the four lower tabs 4, 5, 2 and 3. The
        // lower tabs also color their label and count with the template color.
        switch (v.getId()) {

            case R.id.ll_fans_direct:

                llFansDirect.setSelected(true);
                currentType = 1;
                loadFansList(listHelper.getPageIndex());
                break;

            case R.id.ll_fans_sub:
                llFansSub.setSelected(true);
                currentType = 7;
                loadFansList(listHelper.getPageIndex());
                break;

            case R.id.ll_fans_all:
                llFansAll.setSelected(true);
                currentType = 6;
                loadFansList(listHelper.getPageIndex());
                break;

            case R.id.ll_sub_fans_avable:
                llSubFansAvable.setSelected(true);

                tvTotalDes.setTextColor(ColorUtils.parseColor(templateColorStart));
                tvTeamCount.setTextColor(ColorUtils.parseColor(templateColorStart));

                currentType = 4;
                loadFansList(listHelper.getPageIndex());
                break;


            case R.id.ll_sub_fans_direct:

                llSubFansDirect.setSelected(true);

                tvYesDes.setTextColor(ColorUtils.parseColor(templateColorStart));
                tvDirectCount.setTextColor(ColorUtils.parseColor(templateColorStart));

                currentType = 5;
                loadFansList(listHelper.getPageIndex());
                break;


            case R.id.ll_sub_fans_recommend:

                llSubFansRecommend.setSelected(true);

                tvDiyFansTwo.setTextColor(ColorUtils.parseColor(templateColorStart));
                tvErCount.setTextColor(ColorUtils.parseColor(templateColorStart));

                currentType = 2;
                loadFansList(listHelper.getPageIndex());
                break;

            case R.id.ll_sub_fans_team:
                llSubFansTeam.setSelected(true);

                tvDiyFansMore.setTextColor(ColorUtils.parseColor(templateColorStart));
                tvMoreCount.setTextColor(ColorUtils.parseColor(templateColorStart));

                currentType = 3;
                loadFansList(listHelper.getPageIndex());
                break;

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visible stretch of the page is reported under
        // pageName.
        anyStatisticsManager.onPageStart(mContext, pageName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyStatisticsManager.onPageEnd(mContext, pageName);
    }

    //============================= 填写微信 ===========================//

    private void showWechatDialog() {
        // Each guard returns early: a missing config, a missing cfg, or a fill-wechat switch of 0
        // means no prompt.
        anyMinePageConfigEntityNew config = AppConfigManager.getInstance().getMinePageConfig();
        if (config == null) {
            return;
        }

        if (config.getCfg() == null) {
            return;
        }

        if (config.getCfg().getFans_fillwechat_switch() == 0) {
            return;
        }


        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // Prompts only a known user with no WeChat ID, and only while the static
        // anyCommonConstants.needShowFillWechat flag is true. The flag is cleared before the
        // dialog opens, so the prompt appears at most once until the flag is set to true again.
        if (userInfo != null && TextUtils.isEmpty(userInfo.getWechat_id())) {
            if (anyCommonConstants.needShowFillWechat) {
                anyCommonConstants.needShowFillWechat = false;
                // 没有微信，显示弹窗
                anyDialogManager.getInstance(mContext)
                        .showEditInfoDialog("", new anyDialogManager.OnEditInfoClickListener() {
                            @Override
                            public void onConfirm(String wechat) {
                                // The progress dialog opened here is closed by saveWechatId's
                                // success or error handler.
                                showProgressDialog();
                                saveWechatId(wechat);
                            }
                        });
            }
        }
    }



    /**
     * 保存微信号
     */
    private void saveWechatId(final String wechatId) {
        anyRequestManager.editUserInfo(wechatId,  new SimpleHttpCallback<BaseEntity>(this.mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                //更新本地数据
                UserEntity userInfoBean = UserManager.getInstance().getUserEntity();
                userInfoBean.getUserinfo().setWechat_id(wechatId);
                UserManager.getInstance().setUserEntity(userInfoBean);

                //更新UI
                EventBus.getDefault().post(new anyEventBusBean("TO_USER_CHANGE"));
                ToastUtils.show(mContext, "保存成功");
            }


            @Override
            public void error(int code, String msg) {
                // After the base handling, a failure shows the server's message as a toast.
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }

        });
    }

}
