/*
 * Builds the home screen: a collapsing search header, a tab strip over a pager of channel pages,
 * and a scrolling bottom notice bar. In initView the header is laid out, the channel data is
 * requested, and the notice bar and login tip are filled in after a delay. The channel result sets
 * the pages and titles. Child pages then call back through the onFragment*, setHeaderBgColor and
 * setTopSearchLayoutNew overrides to recolor, move or animate the header. Whether
 * ios_audit_content is empty and the is_category flag together choose every layout height and
 * which pages are built. EventBus events keep the login tip and the selected tab in step while the
 * view exists.
 */
package com.evteria.app.ui.newHomePage;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.live.anyLiveUserUtils;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.marqueeview.MarqueeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evteria.app.R;
import com.evteria.app.entity.anyBottomNotifyEntity;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;
import com.evteria.app.entity.classify.anyHomeThemeClassicEntity;
import com.evteria.app.entity.comm.anyBottomNoticeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.fragment.anyHomeType2Fragment;
import com.evteria.app.util.anyCommdityClassifyUtils;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;
import com.evteria.app.ui.webview.anyApiLinkH5Frgment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页-页面
 */
public class anyHomePageNewFragment extends anyBaseHomePageFragment {

    //设置页面标记
    private static final String PAGE_TAG = "HomePageFragment";

    /**
     * Gradient block behind the header; initClassifyView gives it one of four heights, and
     * setHeaderBgColor recolors it unless review mode is on.
     */
    @BindView(R.id.headerChangeBgView)
    RoundGradientView headerChangeBgView;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ShipViewPager viewPager;
    @BindView(R.id.view_head_top)
    LinearLayout viewHeadTop;
    @BindView(R.id.view_head_search)
    FrameLayout viewHeadSearch;
    @BindView(R.id.view_head_tab)
    View viewHeadTab;
    @BindView(R.id.tv_head_search)
    TextView tvHeadSearch;
    /**
     * Clickable search field area; tapping it opens the commodity search page.
     */
    @BindView(R.id.view_head_search_et)
    View viewHeadSearchEt;
    @BindView(R.id.iv_classic)
    ImageView ivClassic;
    @BindView(R.id.tv_home_title)
    TextView tvHomeTitle;
    @BindView(R.id.header_view_de)
    ImageView headerViewDe;

    /**
     * Horizontal icon row to the left of the search box, filled by setTopSearchLayoutNew; when
     * ios_audit_content is empty, showHeadTitle places the search box to its right.
     */
    @BindView(R.id.rv_top_search_left)
    RecyclerView rv_top_search_left;

    @BindView(R.id.rv_top_search_right)
    RecyclerView rv_top_search_right;


    /**
     * Small tip icon over the search box; its margins are moved by setTopSearchLayoutNew and by
     * the scroll animation, and it is hidden once either search image view is tapped.
     */
    @BindView(R.id.iv_tb_search_icon)
    ImageView iv_tb_search_icon;
    @BindView(R.id.iv_tb_img_search)
    View iv_tb_img_search;

    @BindView(R.id.bottom_notice_layout)
    RoundGradientLinearLayout2 bottom_notice_layout;
    @BindView(R.id.bottom_notice_view)
    MarqueeView bottom_notice_view;
    @BindView(R.id.bottom_notice_close)
    View bottom_notice_close;

    //顶部搜索栏图标条目尺寸，用于计算搜索框距离两边的距离
    private static final int DP_TOP_SEARCH_IMG_ITEM_SIZE = 24;
    private static final int DP_TOP_SEARCH_IMG_ITEM_PADDING = 8;
    /**
     * Status bar height in px, added to every header height so the content sits below the status
     * bar.
     */
    private int statusHeight;
    /**
     * Search box height in px at rest: 30dp, or 36dp when ios_audit_content is set and is_category
     * is 0; used as the starting point of the collapse animation.
     */
    private int homeEditHeightPx;
    private int homeTitleHeightPx;
    /**
     * Right margin for the tip icon when ios_audit_content is set; the padding animation adds the
     * current right padding to it.
     */
    private int tbSearchMarginRight = 0;
    private int tbSearchMarginTopPx;
    /**
     * Extra upward shift (7dp) given to the tip icon over a full collapse, taking its top margin
     * from -3dp to -10dp.
     */
    private int tbSearchMarginTopChange;
    /**
     * Total left and right padding, in px, that the search box reaches once the header is half
     * collapsed; computed from the icon counts in setTopSearchLayoutNew and 0 until then.
     */
    private int homeEditLeftPaddingChange = 0;
    private int homeEditRightPaddingChange = 0;
    /**
     * Bottom padding of the search box at rest; it shrinks to 0 over the collapse.
     */
    private int homeEditPaddingBottomPx;

    /**
     * Tab titles; always the same length and order as mFragments, and also the offscreen page
     * limit of the pager.
     */
    private String[] mTitles;
    private boolean flag_has_init = false;
    /**
     * First page, the featured one; kept so that selecting tab 0 can scroll it back to the top.
     */
    private anyBaseHomeTypeFragment newTypeFragment;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Title and image of each category, rebuilt only in the two branches where is_category is not
     * 0.
     */
    private List<anyMenuGroupBean> classifyDataList;



    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroyView, so events arrive only while this view
        // exists.
        EventBus.getDefault().register(this);
        statusHeight = StatusBarUtil.getStatusBarHeight(mContext);
        homeEditHeightPx = CommonUtils.dp2px(mContext, 30);
        homeTitleHeightPx = CommonUtils.dp2px(mContext, 44);

        // Pixel constants are set before showHeadTitle and requestDatas because both branch into
        // layout code that reads them.
        tbSearchMarginRight = CommonUtils.dp2px(mContext, 3);
        tbSearchMarginTopPx = CommonUtils.dp2px(mContext, 3);
        tbSearchMarginTopChange = CommonUtils.dp2px(mContext, 7);
        //搜索框下边距改变距离
        homeEditPaddingBottomPx = 0;
        showHeadTitle();
        requestDatas();
        // The notice bar and login tip are filled after 500ms; both methods return early if their
        // views are null, which covers the view being gone when the delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initBottomVp();
                showUnLoginTip();
            }
        }, 500);
        getUserIsShop();

        // Tapping the image search stores the KEY_SEARCH_TB_TIP flag and hides the tip icon before
        // opening image search; the tip icon's own click does the same without navigating.
        iv_tb_img_search.setOnClickListener(v -> {
            SPManager.getInstance().putBoolean("KEY_SEARCH_TB_TIP", true);
            iv_tb_search_icon.setVisibility(View.GONE);
            anyPageManager.openTBSearchImg(mContext);
        });

        iv_tb_search_icon.setOnClickListener(v -> {
            SPManager.getInstance().putBoolean("KEY_SEARCH_TB_TIP", true);
            iv_tb_search_icon.setVisibility(View.GONE);
        });
        requestTbSearchImg(iv_tb_search_icon, iv_tb_img_search);

        viewToLogin.setOnClickListener(v -> {
            anyPageManager.openLogin(mContext);
        });

    }


    @Override
    protected void initData() {
    }

    /**
     * Lays out the header for the current config. Example: when ios_audit_content is empty, the
     * search box is 44dp high between the two icon rows and the header is 44dp plus the status
     * bar. Otherwise the box spans the full width, and the header is 80dp or 74dp plus the status
     * bar; this equals 44dp plus a 36dp or 30dp box, matching the resting height the collapse
     * animation starts from.
     */
    public void showHeadTitle() {

        if (tvHomeTitle == null) {
            return;
        }
        String ios_audit_content = AppConfigManager.getInstance().getAppcfg().getIos_audit_content();
        // isAudit is true for any non-empty ios_audit_content, and the displayed title is that
        // same text.
        boolean isAudit = !TextUtils.isEmpty(ios_audit_content);
        boolean isShowCategory = AppConfigManager.getInstance().getAppcfg().getIs_category() == 0;

        tvHomeTitle.setText(StringUtils.nullToEmpty(ios_audit_content));
        viewHeadTop.setPadding(0, statusHeight, 0, 0);

        //搜索框
        RelativeLayout.LayoutParams params_search = (RelativeLayout.LayoutParams) viewHeadSearch.getLayoutParams();
        // The search box stays pinned to the bottom of the header in both branches, so height
        // changes only grow or shrink it upward.
        params_search.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);


        if (!isAudit) {
            // Only this branch edits the params in place without calling setLayoutParams; the
            // other branch applies them explicitly.
            params_search.addRule(RelativeLayout.LEFT_OF, rv_top_search_right.getId());

            params_search.addRule(RelativeLayout.RIGHT_OF, rv_top_search_left.getId());

            params_search.height = CommonUtils.dp2px(mContext, 44);
            viewHeadSearch.setPadding(0, 0, 0, 0);
            //头部
            RelativeLayout.LayoutParams params_top = (RelativeLayout.LayoutParams) viewHeadTop.getLayoutParams();
            params_top.height = CommonUtils.dp2px(mContext, 44) + statusHeight;
        } else {
            RelativeLayout.LayoutParams params_top = (RelativeLayout.LayoutParams) viewHeadTop.getLayoutParams();
            // Removing the side anchors lets the search box span the whole header width while it
            // has no icons beside it.
            params_search.removeRule(RelativeLayout.LEFT_OF);
            params_search.removeRule(RelativeLayout.RIGHT_OF);
            if (isShowCategory) {
                params_search.height = CommonUtils.dp2px(mContext, 36);
                // Bottom padding of 8 - 2 = 6dp, which matches the homeEditPaddingBottomPx that
                // initClassifyView sets for the same case.
                viewHeadSearch.setPadding(0, 0, 0, CommonUtils.dp2px(mContext, DP_TOP_SEARCH_IMG_ITEM_PADDING - 2));

                params_top.height = CommonUtils.dp2px(mContext, 80) + statusHeight;
            } else {
                params_search.height = CommonUtils.dp2px(mContext, 30);
                viewHeadSearch.setPadding(0, 0, 0, 0);

                params_top.height = CommonUtils.dp2px(mContext, 74) + statusHeight;
            }
            viewHeadSearch.setLayoutParams(params_search);
            viewHeadTop.setLayoutParams(params_top);
        }


        setSimpleHeaderStyle();

        viewHeadSearchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommoditySearch(mContext);
            }
        });


    }

    /**
     * Asks for the channel and category data; the listener may come back after the view is gone,
     * which initClassifyView checks for.
     */
    private void requestDatas() {


        //新首页获取频道数据
        anyCommdityClassifyUtils.getCommodityClassify(mContext, true, new anyCommdityClassifyUtils.OnCommodityClassifyResultListener() {
            @Override
            public void onResult(anyCommodityClassifyEntity commodityClassifyEntity) {
                initClassifyView(commodityClassifyEntity);
            }
        });
    }


    /**
     * Rebuilds the pager from the channel data and the two config flags. With is_category 0 there
     * is a single untitled page. Otherwise the tabs are "精选", then one per non-null theme, then
     * one per category, and the pages follow the same order: the featured page, a web page per
     * theme, and a category page per category. Example: 2 themes and 3 categories give 6 titles
     * and 6 pages.
     */
    private void initClassifyView(anyCommodityClassifyEntity commodityClassifyEntity) {
        if (headerChangeBgView == null) {
            return;
        }
        // Cleared first so that a repeated result does not append a second set of pages to the old
        // ones.
        mFragments.clear();
        String ios_audit_content = AppConfigManager.getInstance().getAppcfg().getIos_audit_content();
        boolean isAudit = !TextUtils.isEmpty(ios_audit_content);

        boolean isShowCategory = AppConfigManager.getInstance().getAppcfg().getIs_category() == 0;

        // The resting search height and bottom padding are reset here and raised only in the
        // second branch, so these values always match the current config.
        homeEditHeightPx = CommonUtils.dp2px(mContext, 30);
        //搜索框下边距改变距离
        homeEditPaddingBottomPx = 0;
        if (isShowCategory && !isAudit) {
            //只展示新频道，未开启审核

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mContext, 170f));
            headerChangeBgView.setLayoutParams(params);

            mTitles = new String[1];
            mTitles[0] = "";
            // mTitles must be set before this call, because getNewTypeFragment passes the current
            // array to the new page.
            newTypeFragment = getNewTypeFragment(isShowCategory);
            mFragments.add(newTypeFragment);
        } else if (isShowCategory && isAudit) {
            //展示新频道，开启审核

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mContext, 206f));
            headerChangeBgView.setLayoutParams(params);

            mTitles = new String[1];
            mTitles[0] = "";
            newTypeFragment = getNewTypeFragment(isShowCategory);
            mFragments.add(newTypeFragment);

            //搜索框
            homeEditHeightPx = CommonUtils.dp2px(mContext, 36);
            //搜索框下边距改变距离
            homeEditPaddingBottomPx = CommonUtils.dp2px(mContext, 6);
        } else if (!isShowCategory && !isAudit) {
            //关闭新频道，未开启审核

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mContext, 214f));

            headerChangeBgView.setLayoutParams(params);

            List<anyCommodityClassifyEntity.BigCommodityInfo> categoryList = commodityClassifyEntity.getList();
            List<anyHomeThemeClassicEntity> theme_list = commodityClassifyEntity.getTheme_list();


            if (categoryList == null) {
                categoryList = new ArrayList<>();
            }
            classifyDataList = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            titles.add("精选");

            // Null theme entries are skipped both here and where pages are added, which keeps
            // titles and pages at the same index.
            if (theme_list != null) {
                for (anyHomeThemeClassicEntity themeClassicEntity : theme_list) {
                    if (themeClassicEntity != null) {
                        String link_title = getTabLinkTitle(themeClassicEntity);
                        titles.add(link_title);
                    }
                }
            }


            // Category titles go after all theme titles; a null title becomes an empty string,
            // while the menu bean gets the raw title.
            for (int i = 0; i < categoryList.size(); i++) {
                titles.add(StringUtils.nullToEmpty(categoryList.get(i).getTitle()));
                classifyDataList.add(new anyMenuGroupBean(categoryList.get(i).getTitle(), categoryList.get(i).getImage()));
            }


            mTitles = titles.toArray(new String[titles.size()]);

            newTypeFragment = getNewTypeFragment(isShowCategory);
            mFragments.add(newTypeFragment);


            if (theme_list != null) {
                for (anyHomeThemeClassicEntity themeClassicEntity : theme_list) {
                    if (themeClassicEntity != null) {
                        // Each theme page gets the same fixed JSON options string; this branch
                        // also passes a third true argument, which the audit branch below leaves
                        // out.
                        String u = "{\"native_headershow\":0,\"statusBarAppearance\":1}";
                        mFragments.add(new anyApiLinkH5Frgment(themeClassicEntity.getUrl(), u, true));
                    }
                }
            }
            for (int i = 0; i < categoryList.size(); i++) {
                mFragments.add(new anyHomeType2Fragment(categoryList.get(i).getId(), categoryList.get(i), true));
            }
        } else {
            //关闭新频道，开启审核

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mContext, 250f));
            headerChangeBgView.setLayoutParams(params);

            List<anyHomeThemeClassicEntity> theme_list = commodityClassifyEntity.getTheme_list();
            List<anyCommodityClassifyEntity.BigCommodityInfo> categoryList = commodityClassifyEntity.getList();


            if (categoryList == null) {
                categoryList = new ArrayList<>();
            }
            classifyDataList = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            titles.add("精选");
            if (theme_list != null) {
                for (anyHomeThemeClassicEntity themeClassicEntity : theme_list) {
                    if (themeClassicEntity != null) {
                        String link_title = getTabLinkTitle(themeClassicEntity);
                        titles.add(link_title);
                    }
                }
            }
            for (int i = 0; i < categoryList.size(); i++) {
                titles.add(StringUtils.nullToEmpty(categoryList.get(i).getTitle()));
                classifyDataList.add(new anyMenuGroupBean(categoryList.get(i).getTitle(), categoryList.get(i).getImage()));
            }


            mTitles = titles.toArray(new String[titles.size()]);

            newTypeFragment = getNewTypeFragment(isShowCategory);
            mFragments.add(newTypeFragment);

            if (theme_list != null) {
                for (anyHomeThemeClassicEntity themeClassicEntity : theme_list) {
                    if (themeClassicEntity != null) {
                        String u = "{\"native_headershow\":0,\"statusBarAppearance\":1}";
                        // Same page list as above, but built with the two-argument constructor.
                        mFragments.add(new anyApiLinkH5Frgment(themeClassicEntity.getUrl(), u));
                    }
                }
            }

            for (int i = 0; i < categoryList.size(); i++) {
                mFragments.add(new anyHomeType2Fragment(categoryList.get(i).getId(), categoryList.get(i), true));
            }
        }
        // The pager is reset and paging by swipe is turned off; pages change only through the tab
        // callbacks.
        viewPager.removeAllViewsInLayout();
        viewPager.setScrollable(false);
        this.viewPager.setAdapter(new anyBaseFragmentPagerAdapter(this.getChildFragmentManager(), this.mFragments, this.mTitles));
        // The limit equals the page count, so every page stays loaded once created.
        this.viewPager.setOffscreenPageLimit(this.mTitles.length);
        this.tabLayout.setViewPager(this.viewPager, this.mTitles);

        showHeadTab(mTitles);

    }

    /**
     * Returns the theme's icon_img when it is non-empty, otherwise its name, or an empty string
     * when the name is null; the result is used as the tab title.
     */
    private String getTabLinkTitle(anyHomeThemeClassicEntity themeClassicEntity) {
        String icon_img = themeClassicEntity.getIcon_img();

        String link_title;
        if (TextUtils.isEmpty(icon_img)) {
            //无图片

            link_title = StringUtils.nullToEmpty(themeClassicEntity.getName());
        } else {
            //有图片
            link_title = icon_img;
        }
        return link_title;
    }


    private anyBaseHomeTypeFragment getNewTypeFragment(boolean isShowCategory) {
       return anyHomeNewTypeFragment.newInstance(isShowCategory, mTitles);
    }




    /**
     * Applies header colors. Review mode gives a white header with dark text and hides the
     * background views. Otherwise the header is transparent over the config background image,
     * shown when both header_bg_color and tmp_bg_img are set, or over the gradient and default
     * banner when either is missing. The search hint comes from config, with a fixed default.
     */
    private void setSimpleHeaderStyle() {
        if (tvHeadSearch == null) {
            return;
        }



        ivClassic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openHomeClassify(mContext);
            }
        });

        // The banner drawable is tinted light gray and given bounds from its own size before it is
        // shown.
        Drawable selectedIcon = getResources().getDrawable(R.mipmap.anyic_bg_banner_white);
        Drawable wrappedDrawableW = CommonUtils.tintDrawable(selectedIcon, ColorUtils.parseColor("#F6F6F6"));
        wrappedDrawableW.setBounds(0, 0, wrappedDrawableW.getIntrinsicWidth(), wrappedDrawableW.getIntrinsicHeight());
        headerViewDe.setImageDrawable(wrappedDrawableW);
        boolean should_hide_background = AppConfigManager.getInstance().isReviewMode();
        if (should_hide_background) {
            headerViewDe.setVisibility(View.GONE);
            headerChangeBgView.setVisibility(View.GONE);
            viewHeadTop.setBackgroundColor(ColorUtils.parseColor("#ffffff"));
            viewHeadTab.setBackgroundColor(ColorUtils.parseColor("#ffffff"));
            tvHomeTitle.setTextColor(ColorUtils.parseColor("#000000"));

            viewHeadSearchEt.setBackground(getResources().getDrawable(R.drawable.round_shape_search_et_bg_gray));
            tvHeadSearch.setTextColor(ColorUtils.parseColor("#565656"));

            ivClassic.setImageResource(R.drawable.anyic_sort_classic_grey);
            ivClassic.setPadding(CommonUtils.dp2px(mContext, 16), 0, CommonUtils.dp2px(mContext, 16), 0);

            tabLayout.setTextSelectColor(AppConfigManager.getInstance().getThemeColor());
            tabLayout.setTextUnselectColor(ColorUtils.parseColor("#999999"));
            iv_home_bg.setVisibility(View.GONE);
        } else {
            String top_left_color = AppConfigManager.getInstance().getAppcfg().getHeader_bg_color();
            String top_bg_url = AppConfigManager.getInstance().getAppcfg().getTmp_bg_img();
            if (!(TextUtils.isEmpty(top_left_color) || TextUtils.isEmpty(top_bg_url))) {
                //已经拿到了头部信息，根据背景图片展示
                iv_home_bg.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mContext, iv_home_bg, top_bg_url);
                headerViewDe.setVisibility(View.GONE);
                headerChangeBgView.setVisibility(View.GONE);
            } else {
                //没有头部色值数据
                iv_home_bg.setVisibility(View.GONE);
                headerViewDe.setVisibility(View.VISIBLE);
                headerChangeBgView.setVisibility(View.VISIBLE);
            }
            viewHeadTop.setBackgroundColor(ColorUtils.parseColor("#00000000"));
            viewHeadTab.setBackgroundColor(ColorUtils.parseColor("#00000000"));

            tvHomeTitle.setTextColor(getResources().getColor(R.color.white));
            viewHeadSearchEt.setBackground(getResources().getDrawable(R.drawable.round_shape_search_et_bg_white));
            tvHeadSearch.setTextColor(getResources().getColor(R.color.text_gray));
            ivClassic.setImageResource(R.drawable.anyic_sort_classic);
            ivClassic.setPadding(CommonUtils.dp2px(mContext, 15), 0, CommonUtils.dp2px(mContext, 15), 0);

            tabLayout.setTextSelectColor(getResources().getColor(R.color.white));
            tabLayout.setTextUnselectColor(getResources().getColor(R.color.white2));
        }

        String search_box_words = AppConfigManager.getInstance().getAppcfg().getSearch_box_words();
        tvHeadSearch.setText(TextUtils.isEmpty(search_box_words) ? "粘贴宝贝标题/输入关键字搜索" : search_box_words);

    }


    /**
     * Collapses the header as a child page scrolls from startPer to endPer pixels out of
     * headSearchHeight. Left and right padding change only in the first half; past the midpoint it
     * is set straight to its final value. A jump across the midpoint animates only the part before
     * it. Example with headSearchHeight 100: 20 to 40 animates the padding, 60 to 80 sets the full
     * padding, 40 to 70 animates 40 to 50.
     */
    private void anim(float startPer, float endPer, float headSearchHeight) {
        if (startPer == endPer) {
            return;
        }
        if (Math.max(startPer, endPer) < (headSearchHeight / 2)) {
            //前半段内的动画
            animSearchPadding(startPer, endPer, headSearchHeight / 2);
        } else if (Math.min(startPer, endPer) > (headSearchHeight / 2)) {
            //设置最终padding值
            viewHeadSearch.setPadding(homeEditLeftPaddingChange, viewHeadSearch.getPaddingTop(), homeEditRightPaddingChange, viewHeadSearch.getPaddingBottom());
        } else if (endPer > startPer) {
            //跨过中点，只动画到中点
            animSearchPadding(startPer, headSearchHeight / 2, headSearchHeight / 2);
        } else {
            //跨过中点，从中点开始动画
            animSearchPadding(headSearchHeight / 2, endPer, headSearchHeight / 2);
        }

        // Per-pixel fractions: each value below is a full-collapse change divided by
        // headSearchHeight, so multiplying by the scroll amount gives the change so far.
        float anim_e_per = 1 / headSearchHeight;

        //搜索框高度
        float view_change_search_height = homeEditHeightPx / headSearchHeight;
        float view_change_title_height = (homeTitleHeightPx - homeEditHeightPx) / headSearchHeight;

        //搜索框下边距改变距离
        float view_change_search_bottom_padding = homeEditPaddingBottomPx / headSearchHeight;

        float view_change_search_tb_icon_margin = tbSearchMarginTopChange / headSearchHeight;
        //标题自身动画的透明度
        ObjectAnimator animationAlpha = ObjectAnimator.ofFloat(tvHomeTitle, "alpha", 1 - anim_e_per * startPer, 1 - anim_e_per * endPer);
        animationAlpha.setDuration(10);
        animationAlpha.start();


        // The value is negated, so the subtractions below grow the search box: at full collapse
        // its height goes from homeEditHeightPx to homeTitleHeightPx, its bottom padding goes to
        // 0, and the header shrinks to 44dp plus the status bar.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(-startPer, -endPer);
        valueAnimator.addUpdateListener(animation -> {
            if (viewHeadSearch != null) {
                float value = (float) animation.getAnimatedValue();

                int newPaddingBottomPx = homeEditPaddingBottomPx + (int) (view_change_search_bottom_padding * value);
                viewHeadSearch.setPadding(viewHeadSearch.getPaddingLeft(), viewHeadSearch.getPaddingTop(), viewHeadSearch.getPaddingRight(), newPaddingBottomPx);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHeadSearch.getLayoutParams();
                params.height = (int) (homeEditHeightPx - view_change_title_height * value);
                viewHeadSearch.setLayoutParams(params);


                //头部区域高度
                RelativeLayout.LayoutParams params_top = (RelativeLayout.LayoutParams) viewHeadTop.getLayoutParams();
                // Example: with a 30dp box at rest, the header is 74dp plus the status bar at
                // scroll 0, and 44dp plus the status bar at full scroll.
                params_top.height = (int) (CommonUtils.dp2px(mContext, 44) + homeEditHeightPx + view_change_search_height * value + statusHeight);

                float change_tb_search_margin_top = view_change_search_tb_icon_margin * value;
                Log.d("tbSearchMarginTopChange", "tbSearchMarginTopChange===" + change_tb_search_margin_top);
                RelativeLayout.LayoutParams params_icon_tb_search = (RelativeLayout.LayoutParams) iv_tb_search_icon.getLayoutParams();

                // The change is negative here, so the top margin moves from -3dp at rest to -10dp
                // at full collapse, the same value setTopSearchLayoutNew uses when
                // ios_audit_content is empty.
                params_icon_tb_search.topMargin = -(int) (tbSearchMarginTopPx - change_tb_search_margin_top);
                iv_tb_search_icon.setLayoutParams(params_icon_tb_search);
            }
        });
        valueAnimator.setDuration(10);
        valueAnimator.start();
    }


    /**
     * 搜索框内边距动画
     */
    private void animSearchPadding(float startPer, float endPer, float headSearchHeight) {
        Log.e("ValueAnimator", startPer + " ==== " + endPer + " = == " + headSearchHeight);
        if (startPer == endPer) {
            return;
        }
        float left = homeEditLeftPaddingChange / headSearchHeight;
        float right = homeEditRightPaddingChange / headSearchHeight;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startPer, endPer);
        valueAnimator.addUpdateListener(animation -> {
            if (viewHeadSearch != null) {
                float value = (float) animation.getAnimatedValue();
                int newDx = (int) (right * value);
                viewHeadSearch.setPadding((int) (left * value), viewHeadSearch.getPaddingTop(), newDx, viewHeadSearch.getPaddingBottom());

                RelativeLayout.LayoutParams params_icon_tb_search = (RelativeLayout.LayoutParams) iv_tb_search_icon.getLayoutParams();

                params_icon_tb_search.rightMargin = newDx + tbSearchMarginRight;

                iv_tb_search_icon.setLayoutParams(params_icon_tb_search);
            }
        });
        valueAnimator.setDuration(15);
        valueAnimator.start();
    }


    /**
     * The secondary tab strip starts hidden; the classify button is shown only with more than 6
     * titles, for example 1 featured + 2 themes + 4 categories = 7.
     */
    private void showHeadTab(String[] name) {
        viewHeadTab.setVisibility(View.GONE);
        if (name != null && name.length > 0) {
            if (name.length > 6) {
                ivClassic.setVisibility(View.VISIBLE);
            } else {
                ivClassic.setVisibility(View.GONE);
            }
        }
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // Selecting a tab forwards its position to onFragmentTopTab; the c override always
            // returns true.
            @Override
            public void a(int position) {
                onFragmentTopTab(position);
            }

            @Override
            public void b(int position) {

            }

            @Override
            public boolean c(int index) {
                return true;
            }
        });
    }

    /**
     * The collapse animation runs only when ios_audit_content is set, the only case in which
     * showHeadTitle lets the search box span the header.
     */
    @Override
    public void onFragmentHeadAnim(float startPer, float endPer, float headSearchHeight) {
        if (!TextUtils.isEmpty(AppConfigManager.getInstance().getAppcfg().getIos_audit_content())) {
            anim(startPer, endPer, headSearchHeight);
        }

    }

    @Override
    public void onFragmentBgMove(float offset) {

        // Moves the background image vertically by the offset a child page reports, so it scrolls
        // along with that page.
        iv_home_bg.setY(offset);
    }


    @Override
    public void onFragmentHeadBgNew(String color) {
        // An empty color leaves the current header background unchanged; any other value goes
        // through ColorUtils.parseColor.
        if (TextUtils.isEmpty(color)) {
            return;
        }

        viewHeadTop.setBackgroundColor(ColorUtils.parseColor(color));
    }

    /**
     * Keeps the pager on item 0. Position 0 scrolls the featured page back to the top and hides
     * the secondary tab strip; other positions show the strip and select that tab. Positions at or
     * beyond the title count are ignored.
     */
    @Override
    public void onFragmentTopTab(int position) {
        if (viewPager != null && position < mTitles.length) {
            viewPager.setCurrentItem(0);
            viewPager.setVisibility(View.VISIBLE);
            if (position == 0) {
                //回到top
                newTypeFragment.setScrollToStart();
                viewHeadTab.setVisibility(View.GONE);
            } else {
                if (mTitles == null || mTitles.length == 0) {
                    viewHeadTab.setVisibility(View.GONE);
                } else {
                    viewHeadTab.setVisibility(View.VISIBLE);
                    tabLayout.setCurrentTab(position);
                }
            }
        }

    }

    /**
     * Both overloads do nothing in review mode, so the white header set by setSimpleHeaderStyle is
     * kept.
     */
    @Override
    public void setHeaderBgColor(int startColor, int endColor) {
        if (AppConfigManager.getInstance().isReviewMode()) {
            return;
        }
        if (headerChangeBgView != null) {

            headerChangeBgView.setMainBackGroundColor(startColor, endColor);
        }

    }

    @Override
    public void setHeaderBgColor(String startColor, String endColor) {
        if (AppConfigManager.getInstance().isReviewMode()) {
            return;
        }
        if (headerChangeBgView != null) {
            headerChangeBgView.setMainBackGroundColor(startColor, endColor);
        }


    }

    /**
     * Shows the left and right icon rows and works out how much padding the search box gains per
     * side. Example: 2 left icons at density 3 give 2 * 32dp = 192px. When ios_audit_content is
     * empty, the tip icon sits 10dp left of the right icons and 10dp up; otherwise it starts at
     * the resting margins that the animation then moves.
     */
    @Override
    public void setTopSearchLayoutNew(List<anyRouteInfoBean> leftData, List<anyRouteInfoBean> rightData) {
        if (rv_top_search_left == null) {
            return;
        }
        int line1_icon_size = 0;
        if (leftData != null) {
            line1_icon_size = leftData.size();
        }
        this.homeEditLeftPaddingChange = line1_icon_size * CommonUtils.dp2px(mContext, DP_TOP_SEARCH_IMG_ITEM_SIZE + DP_TOP_SEARCH_IMG_ITEM_PADDING);
        // The left row pads its right side and the right row pads its left side, so the spacing
        // falls between each row and the search box.
        showTopSearchImg(rv_top_search_left, leftData, 0, CommonUtils.dp2px(mContext, DP_TOP_SEARCH_IMG_ITEM_PADDING));

        int line2_icon_size = 0;
        if (rightData != null) {
            line2_icon_size = rightData.size();
        }
        this.homeEditRightPaddingChange = line2_icon_size * CommonUtils.dp2px(mContext, DP_TOP_SEARCH_IMG_ITEM_SIZE + DP_TOP_SEARCH_IMG_ITEM_PADDING);
        showTopSearchImg(rv_top_search_right, rightData, CommonUtils.dp2px(mContext, DP_TOP_SEARCH_IMG_ITEM_PADDING), 0);

        String ios_audit_content = AppConfigManager.getInstance().getAppcfg().getIos_audit_content();
        boolean isAudit = !TextUtils.isEmpty(ios_audit_content);

        RelativeLayout.LayoutParams params_icon_tb_search = (RelativeLayout.LayoutParams) iv_tb_search_icon.getLayoutParams();
        //无审核
        if (!isAudit) {
            params_icon_tb_search.rightMargin = homeEditRightPaddingChange + CommonUtils.dp2px(mContext, 10);
            params_icon_tb_search.topMargin = -CommonUtils.dp2px(mContext, 10);
        } else {
            params_icon_tb_search.rightMargin = tbSearchMarginRight;
            params_icon_tb_search.topMargin = -tbSearchMarginTopPx;
        }

        iv_tb_search_icon.setLayoutParams(params_icon_tb_search);

        iv_tb_search_icon.setImageResource(R.drawable.tip_select_bg);
    }

    /**
     * Hides the row when the list is null or empty; otherwise it binds a new horizontal adapter
     * whose item clicks open that item's route.
     */
    private void showTopSearchImg(RecyclerView recyclerView, List<anyRouteInfoBean> topSearchInfoList, int left_padding, int right_padding) {

        int size = 0;
        if (topSearchInfoList != null) {
            size = topSearchInfoList.size();
        }

        if (size == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            TopSearchImgListAdapter topYhqByCategoryAdapter = new TopSearchImgListAdapter(topSearchInfoList, left_padding, right_padding);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(topYhqByCategoryAdapter);
            topYhqByCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    anyRouteInfoBean routeInfoBean = (anyRouteInfoBean) adapter.getItem(position);
                    anyPageManager.openRoute(mContext, routeInfoBean);
                }
            });

        }
    }

    /******************************************底部消息通知展示-开始*****************************************************/
    public static String SP_KEY_NOTICE_HIDE_TIME = "bottom_notice_hide_time";

    /**
     * Shown only to logged-in users. The notice list starts with the main title and adds one entry
     * per partner extension. A time key is built from updatetime followed by each partner
     * end_time, for example "A" + "B" + "C" = "ABC". The bar appears only when this key differs
     * from the stored one, so closing it hides the same set until any time changes.
     */
    public void initBottomVp() {
        if (bottom_notice_layout == null) {
            return;
        }
        boolean is_login = UserManager.getInstance().isLogin();
        if (!is_login) {
            bottom_notice_layout.setVisibility(View.GONE);
            return;
        }


        anyRequestManager.bottomNotice("0", new SimpleHttpCallback<anyBottomNoticeEntity>(mContext) {
            @Override
            public void success(anyBottomNoticeEntity response) {
                super.success(response);
                // Checked again because the response can arrive after the view is destroyed.
                if (bottom_notice_layout == null) {
                    return;
                }
                List<anyBottomNotifyEntity> notifyList = new ArrayList<>();
                anyBottomNotifyEntity bottomNotifyEntity = new anyBottomNotifyEntity(response.getExtendsX());
                bottomNotifyEntity.setContent(StringUtils.nullToEmpty(response.getTitle()));

                notifyList.add(bottomNotifyEntity);

                StringBuilder updateTimeKey = new StringBuilder(StringUtils.nullToEmpty(response.getUpdatetime()));

                List<anyBottomNoticeEntity.PartnerExtendsBean> partnerExtendsList = response.getPartner_extends();
                if (partnerExtendsList != null) {
                    for (anyBottomNoticeEntity.PartnerExtendsBean bean : partnerExtendsList) {

                        updateTimeKey.append(StringUtils.nullToEmpty(bean.getEnd_time()));

                        anyBottomNotifyEntity bottomNotifyEntity1 = new anyBottomNotifyEntity(bean.getExtendsX());
                        bottomNotifyEntity1.setContent(StringUtils.nullToEmpty(bean.getContent()));
                        notifyList.add(bottomNotifyEntity1);
                    }
                }

                String noticeTimeKey = SPManager.getInstance().getString(SP_KEY_NOTICE_HIDE_TIME, "");
                if (!TextUtils.equals(updateTimeKey.toString(), noticeTimeKey)) {
                    bottom_notice_layout.setVisibility(View.VISIBLE);

                    // Config colors that cannot be parsed fall back to half-transparent black for
                    // the background and white for the text.
                    int bgColorInt = ColorUtils.parseColor(response.getBgcolor(),
                            Color.parseColor("#80000000"));
                    bottom_notice_layout.setGradientColor(bgColorInt);

                    int textColorInt = ColorUtils.parseColor(response.getColor(), Color.parseColor("#FFFFFF"));
                    bottom_notice_view.setmTextColor(textColorInt);

                    bottom_notice_view.setContent(notifyList);

                    bottom_notice_view.setOnClickMarqueeItemListener(new MarqueeView.OnClickMarqueeItemListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Marquee positions index into notifyList, so position 0 is the main
                            // notice and later positions are the partner entries in order.
                            anyPageManager.openRoute(mContext, notifyList.get(position).getRouteInfoBean());
                        }
                    });

                    bottom_notice_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bottom_notice_layout.setVisibility(View.GONE);
                            SPManager.getInstance().putString(SP_KEY_NOTICE_HIDE_TIME, updateTimeKey.toString());

                        }
                    });
                }

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Only error code 0 hides the bar; other errors leave its visibility as it was.
                if (code == 0 && bottom_notice_layout != null) {
                    bottom_notice_layout.setVisibility(View.GONE);
                }
            }
        });
    }

    /******************************************底部消息通知展示-结束*****************************************************/

    private void getUserIsShop() {
        anyLiveUserUtils.checkIsShop(mContext, false, null);
    }

    /*******************************************未登陆状态提示-Start**************************************************************************/
    @BindView(R.id.view_to_login)
    View viewToLogin;

    /**
     * Shows the login shortcut only while logged out; it runs after the delay and again on each
     * login or logout event.
     */
    private void showUnLoginTip() {
        if (viewToLogin == null) {
            return;
        }
        if (UserManager.getInstance().isLogin()) {
            viewToLogin.setVisibility(View.GONE);
        } else {
            viewToLogin.setVisibility(View.VISIBLE);
        }
    }

    /*******************************************未登陆状态提示-End**************************************************************************/

    @BindView(R.id.iv_home_bg)
    ImageView iv_home_bg;


    //分类回到第一页
    public void gotoFirstPage(int index) {
        if (tabLayout != null) {
            tabLayout.setCurrentTab(index);
        }
    }


    /**
     * Maps the event type to an id: the first-page event selects tab 0, login and logout refresh
     * the login tip, and the home-page event and unknown types do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object nativieObject) {
        if (nativieObject instanceof anyEventBusBean) {
            String type = ((anyEventBusBean) nativieObject).getType();
            int eventId = -1;
            switch (type) {
                case "EVENT_SELECT_HOME_PAGE":
                    eventId = 3;
                    break;
                case "EVENT_HOME_GO_TO_FIRST_PAGE":
                    eventId = 0;
                    break;
                case "login":
                    eventId = 1;
                    break;
                case "login_out":
                    eventId = 2;
                    break;
            }
            switch (eventId) {
                case 0:
                    gotoFirstPage(0);
                    break;
                case 1:
                case 2:
                    showUnLoginTip();
                    break;
                case 3:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the registration in initView, so a recreated view
        // registers again without being registered twice.
        super.onDestroyView();
        anyStatisticsManager.onPageDestroy(mContext, "HomePageFragment");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, "HomePageFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, "HomePageFragment");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_page_new;
    }

    @Override
    protected void lazyInitData() {

    }
}
