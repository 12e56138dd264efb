/*
 * Builds the home page's collapsing header, its tab strip and pager, and a bottom notice marquee,
 * all shaped by the app config from AppConfigManager. initView first has setHomePageTittle inflate
 * one of two header layouts and fill the search-box view fields. requestDatas then fetches
 * commodity classes, and initClassifyView builds tab titles and child fragments in matching order
 * for the pager. After 500 ms the bottom notice and the login tip are shown. When the search box
 * sits in its own bar, an AppBarLayout offset listener animates its padding and translation using
 * widths set by setTopSearchLayoutNew; the EventBus registration made in initView is undone in
 * onDestroyView.
 */
package com.evteria.app.ui.homePage;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientView;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.marqueeview.MarqueeView;
import com.flyco.tablayout.ScaleSlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.anyBottomNotifyEntity;
import com.evteria.app.entity.classify.anyCommodityClassifyEntity;
import com.evteria.app.entity.classify.anyHomeThemeClassicEntity;
import com.evteria.app.entity.comm.anyBottomNoticeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.fragment.anyHomeType2Fragment;
import com.evteria.app.ui.homePage.fragment.anyHomeTypeFragment;
import com.evteria.app.ui.newHomePage.TopSearchImgListAdapter;
import com.evteria.app.ui.newHomePage.anyBaseHomePageFragment;
import com.evteria.app.ui.webview.anyApiLinkH5Frgment;
import com.evteria.app.util.anyCommdityClassifyUtils;
import com.evteria.app.util.anyScaleTabHelper;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overrides the header callbacks declared by anyBaseHomePageFragment, such as setHeaderBgColor,
 * onFragmentBgMove and setTopSearchLayoutNew, so that the header can be restyled from outside this
 * class.
 */
public class anyHomePageFragment extends anyBaseHomePageFragment {

    /**
     * One page name is passed to anyStatisticsManager from every lifecycle hook, so create,
     * resume, pause and destroy events are all recorded under the same page.
     */
    private static final String PAGE_TAG = "HomePageFragment";

    @BindView(R.id.bbs_home_tab_type)
    ScaleSlidingTabLayout bbsHomeTabType;

    @BindView(R.id.bbs_home_viewPager)
    ShipViewPager bbsHomeViewPager;

    @BindView(R.id.bbs_home_show_all_tab)
    ImageView showAllTab;

    /**
     * Tab titles, index-aligned with mFragments; initClassifyView replaces both together and hands
     * them to the pager adapter and the tab layout.
     */
    String[] mTitles;

    /**
     * Index i holds the page shown under mTitles[i]; initClassifyView assigns a new list on every
     * call.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @BindView(R.id.headerChangeBgView)
    RoundGradientView headerChangeBgView;

    @BindView(R.id.home_header_empty_layout)
    LinearLayout home_header_empty_layout;

    @BindView(R.id.header_view_de)
    ImageView header_view_de;

    @BindView(R.id.home_collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * The unbound view fields here and below are looked up from the inflated header in
     * initHeaderPart, so they stay null until setHomePageTittle has run.
     */
    TextView home_home_page_tittle;

    @BindView(R.id.home_classfly_empty_layout)
    LinearLayout home_classfly_empty_layout;
    LinearLayout ll_goto_search;

    @BindView(R.id.statusbar_bg)
    View statusbarBg;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;


    @BindView(R.id.iv_home_bg)
    ImageView iv_home_bg;

    @BindView(R.id.iv_tb_search_icon)
    ImageView iv_tb_search_icon;

    @BindView(R.id.bottom_notice_close)
    View bottom_notice_close;
    @BindView(R.id.bottom_notice_view)
    MarqueeView bottom_notice_view;
    /**
     * SPManager key holding the end-time key of the last bottom notice set the user closed;
     * initBottomVp compares against it to keep that set hidden.
     */
    public static String SP_KEY_NOTICE_HIDE_TIME = "bottom_notice_hide_time";

    @BindView(R.id.bottom_notice_layout)
    RoundGradientLinearLayout2 bottom_notice_layout;

    private static final int DP_TOP_SEARCH_IMG_ITEM_SIZE = 24;
    /**
     * Spacing in dp passed to TopSearchImgListAdapter: the left image list gets it on the item's
     * right side and the right list on the item's left side.
     */
    private static final int DP_TOP_SEARCH_IMG_ITEM_PADDING = 8;

    RecyclerView rv_top_search_right;
    RecyclerView rv_top_search_left;

    View view_edit_padding_bottom;

    /**
     * Pixel widths reserved for the left and right image lists, at 32 dp per item, set in
     * setTopSearchLayoutNew; the search animation pads the search bar by these. Example at density
     * 3 with two right items: 2 * 96 = 192 px.
     */
    private int homeEditLeftPaddingChange = 0;
    private int homeEditRightPaddingChange = 0;

    ImageView iv_tb_img_search;
    TextView tv_search_view;

    @BindView(R.id.view_head_placeholder)
    View viewHeadPlaceholder;

    /**
     * Both are 3 dp in pixels; they are added to or subtracted from the tip icon's margins so it
     * sits just off the search bar's corner.
     */
    private int tbSearchMarginRight = 0;
    private int tbSearchMarginTopPx = 0;

    @BindView(R.id.view_tab_layout)
    View view_tab_layout;

    @BindView(R.id.view_to_login)
    View viewToLogin;

    PopupWindow popupWindow;

    /**
     * Title and image per commodity class, built next to the tab titles in the branches that show
     * the class list.
     */
    List<anyMenuGroupBean> classifyDataList;
    boolean flag_has_init = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.anyfragment_home_home_page2;
    }

    @Override
    protected void initView(View view) {
        // Registering here lets onEventChange receive login and navigation events for the life of
        // the view; onDestroyView unregisters.
        EventBus.getDefault().register(this);
        // Sizes the status bar background to the system status bar height so the header content
        // begins below it.
        statusbarBg.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);

        tbSearchMarginRight = CommonUtils.dp2px(mContext, 3);
        tbSearchMarginTopPx = CommonUtils.dp2px(mContext, 3);
        anyStatisticsManager.onPageCreate(mContext, PAGE_TAG);

        // Must come first: it inflates the header and assigns home_home_page_tittle,
        // ll_goto_search, tv_search_view and iv_tb_img_search, which the calls below and
        // setSimpleHeaderStyle dereference.
        setHomePageTittle();
        requestDatas();

        // The notice request and the login tip are deferred 500 ms; both methods return early if
        // their view field is null when the Runnable runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initBottomVp();
                showUnLoginTip();
            }
        }, 500);

        getUserIsShop();

        // Tapping the tip icon stores KEY_SEARCH_TB_TIP as true and hides the icon; the
        // image-search buttons in initHeaderPart do the same before opening image search.
        iv_tb_search_icon.setOnClickListener(v -> {
            SPManager.getInstance().putBoolean("KEY_SEARCH_TB_TIP", true);
            iv_tb_search_icon.setVisibility(View.GONE);
        });
        // iv_tb_img_search is already assigned at this point by setHomePageTittle above.
        requestTbSearchImg(iv_tb_search_icon, iv_tb_img_search);
        viewToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openLogin(mContext);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyInitData () {

    }

    /**
     * Shows the bottom notice marquee only to logged-in users. The main notice becomes the first
     * marquee item, followed by one item per partner extend. A dismissal key is built by joining
     * updatetime with each partner end_time; when it equals the stored key, that exact notice set
     * was closed before and the layout is left as it is. Example: updatetime "A" and partner end
     * times "B" and "C" give the key "ABC".
     */
    public void initBottomVp() {
        if (bottom_notice_layout == null) {
            return;
        }
        // Logged-out users never see the notice; the request is not made at all.
        if (!UserManager.getInstance().isLogin()) {
            bottom_notice_layout.setVisibility(View.GONE);
            return;
        }


        anyRequestManager.bottomNotice("0", new SimpleHttpCallback<anyBottomNoticeEntity>(mContext) {
            @Override
            public void success(anyBottomNoticeEntity bottomNoticeEntity) {
                super.success(bottomNoticeEntity);

                // Checked again because the response arrives after the first check, and the view
                // field may no longer be set.
                if (bottom_notice_layout == null) {
                    return;
                }

                // Marquee click indexes map straight into this list, so its order must match the
                // order passed to setContent.
                final List<anyBottomNotifyEntity> notifyList = new ArrayList<>();
                anyBottomNotifyEntity bottomNotifyEntity1 = new anyBottomNotifyEntity(bottomNoticeEntity.getExtendsX());
                bottomNotifyEntity1.setContent(StringUtils.nullToEmpty(bottomNoticeEntity.getTitle()));
                notifyList.add(bottomNotifyEntity1);

                // Null times become empty strings, so a missing updatetime or end_time neither
                // throws nor breaks the key.
                StringBuilder end_time_sb = new StringBuilder(StringUtils.nullToEmpty(bottomNoticeEntity.getUpdatetime()));
                List<anyBottomNoticeEntity.PartnerExtendsBean> partner_extends = bottomNoticeEntity.getPartner_extends();
                if (partner_extends != null) {
                    for (anyBottomNoticeEntity.PartnerExtendsBean partnerExtendsBean : partner_extends) {
                        end_time_sb.append(StringUtils.nullToEmpty(partnerExtendsBean.getEnd_time()));

                        anyBottomNotifyEntity bottomNotifyEntity = new anyBottomNotifyEntity(partnerExtendsBean.getExtendsX());
                        bottomNotifyEntity.setContent(StringUtils.nullToEmpty(partnerExtendsBean.getContent()));
                        notifyList.add(bottomNotifyEntity);
                    }
                }

                String store_end_time = SPManager.getInstance().getString(SP_KEY_NOTICE_HIDE_TIME, "");
                // The same set was closed before, so visibility is not touched and no listeners
                // are attached.
                if (TextUtils.equals(end_time_sb.toString(), store_end_time)) {
                    return;
                }

                bottom_notice_layout.setVisibility(View.VISIBLE);
                // ColorUtils.parseColor falls back to the given defaults when the server color is
                // missing or cannot be parsed.
                int bgColor = ColorUtils.parseColor(bottomNoticeEntity.getBgcolor(), Color.parseColor("#80000000"));
                bottom_notice_layout.setGradientColor(bgColor);

                bottom_notice_view.setmTextColor(ColorUtils.parseColor(bottomNoticeEntity.getColor(), Color.parseColor("#FFFFFF")));
                bottom_notice_view.setContent(notifyList);

                bottom_notice_view.setOnClickMarqueeItemListener(new MarqueeView.OnClickMarqueeItemListener() {
                    @Override
                    public void onItemClick(int index) {
                        // The clicked index picks the entity whose route anyPageManager opens.
                        anyRouteInfoBean routeInfoBean = notifyList.get(index).getRouteInfoBean();
                        anyPageManager.openRoute(mContext, routeInfoBean);
                    }
                });
                bottom_notice_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottom_notice_layout.setVisibility(View.GONE);
                        // Storing the key keeps this set hidden on later loads until updatetime or
                        // any partner end_time changes.
                        SPManager.getInstance().putString(SP_KEY_NOTICE_HIDE_TIME, end_time_sb.toString());
                    }
                });

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);

                // Only error code 0 hides the layout; other errors leave its visibility as it was.
                if (code == 0 && bottom_notice_layout != null) {
                    bottom_notice_layout.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Chooses the header palette after initClassifyView has built the page. The tinted banner
     * drawable is always set first. In the isReviewMode branch the bars are white with dark text,
     * the selected tab uses the theme color and every background image is hidden. Otherwise the
     * bars are transparent so the header art shows through, the tab text is white, and a server
     * background image replaces the default banner when the config supplies one.
     */
    private void setSimpleHeaderStyle() {
        if (header_view_de == null) {
            return;
        }
        //处理图层
        Drawable drawable = CommonUtils.tintDrawable(getResources().getDrawable(R.mipmap.anyic_bg_banner_white), ColorUtils.parseColor("#F6F6F6"));
        // Bounds are set to the drawable's intrinsic size before it is handed to the ImageView.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        header_view_de.setImageDrawable(drawable);

        if (AppConfigManager.getInstance().isReviewMode()) {
            header_view_de.setVisibility(View.GONE);
            headerChangeBgView.setVisibility(View.GONE);
            home_home_page_tittle.setTextColor(ColorUtils.parseColor("#000000"));
            showAllTab.setImageResource(R.drawable.anyic_sort_classic_grey);
            showAllTab.setPadding(CommonUtils.dp2px(mContext, 16), 0, CommonUtils.dp2px(mContext, 16), 0);
            ll_goto_search.setBackground(getResources().getDrawable(R.drawable.round_shape_search_et_bg_gray));
            bbsHomeTabType.setTextSelectColor(AppConfigManager.getInstance().getThemeColor());
            bbsHomeTabType.setTextUnselectColor(ColorUtils.parseColor("#999999"));
            tv_search_view.setTextColor(ColorUtils.parseColor("#565656"));
            iv_home_bg.setVisibility(View.GONE);

            appBarLayout.setBackgroundColor(ColorUtils.parseColor("#ffffff"));
            view_tab_layout.setBackgroundColor(ColorUtils.parseColor("#ffffff"));
            statusbarBg.setBackgroundColor(ColorUtils.parseColor("#ffffff"));
        } else {
            String header_bg_color = AppConfigManager.getInstance().getAppcfg().getHeader_bg_color();
            String tmp_bg_img = AppConfigManager.getInstance().getAppcfg().getTmp_bg_img();
            // Both header_bg_color and tmp_bg_img must be non-empty; if either is missing, the
            // default banner and the gradient view are shown instead.
            if (!TextUtils.isEmpty(header_bg_color) && !TextUtils.isEmpty(tmp_bg_img)) {
                iv_home_bg.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mContext, iv_home_bg, tmp_bg_img);

                header_view_de.setVisibility(View.GONE);
                headerChangeBgView.setVisibility(View.GONE);
            } else {
                iv_home_bg.setVisibility(View.GONE);
                header_view_de.setVisibility(View.VISIBLE);
                headerChangeBgView.setVisibility(View.VISIBLE);
            }
            home_home_page_tittle.setTextColor(getResources().getColor(R.color.white));
            showAllTab.setImageResource(R.drawable.anyic_sort_classic);
            showAllTab.setPadding(CommonUtils.dp2px(mContext, 15), 0, CommonUtils.dp2px(mContext, 15), 0);
            ll_goto_search.setBackground(getResources().getDrawable(R.drawable.round_shape_search_et_bg_white));
            bbsHomeTabType.setTextSelectColor(getResources().getColor(R.color.white));
            bbsHomeTabType.setTextUnselectColor(getResources().getColor(R.color.white2));
            tv_search_view.setTextColor(getResources().getColor(R.color.text_gray));

            // Transparent bars let iv_home_bg or the banner show behind them; onFragmentHeadBgNew
            // can later paint them a solid color.
            appBarLayout.setBackgroundColor(ColorUtils.parseColor("#00000000"));
            view_tab_layout.setBackgroundColor(ColorUtils.parseColor("#00000000"));
            statusbarBg.setBackgroundColor(ColorUtils.parseColor("#00000000"));
        }

    }

    /**
     * The classification result goes straight to initClassifyView, which rebuilds every tab and
     * page.
     */
    private void requestDatas() {
        anyCommdityClassifyUtils.getCommodityClassify(mContext, true, new anyCommdityClassifyUtils.OnCommodityClassifyResultListener() {
            @Override
            public void onResult(anyCommodityClassifyEntity commodityClassifyEntity) {
                initClassifyView(commodityClassifyEntity);
            }
        });

    }

    /**
     * view_edit_padding_bottom exists only for the header2 layout, so it is null with the other
     * header. true sets a white or transparent background depending on isReviewMode; false sets
     * the view GONE.
     */
    private void showOrHideEditPaddingBottomView(boolean toShow) {
        if (view_edit_padding_bottom == null) {
            return;
        }
        if (toShow) {
            if (AppConfigManager.getInstance().isReviewMode()) {
                view_edit_padding_bottom.setBackgroundResource(R.color.white);
            } else {
                view_edit_padding_bottom.setBackgroundResource(R.color.transparent);
            }
        } else {
            view_edit_padding_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one of four layouts from two flags: hideClassify (is_category == 0) and
     * withoutClassify (ios_audit_content empty). The header background heights are 180, 210, 220
     * and 250 dp. With the list hidden there is one untitled page and the tab strip is gone. With
     * the list shown, tab 0 is "精选" with anyHomeTypeFragment, then one web page per non-null
     * theme, then one anyHomeType2Fragment per class, with titles in the same order. Example: 2
     * themes and 3 classes give 6 tabs and the show-all button stays hidden; a fourth class makes
     * 7 and shows it.
     */
    private void initClassifyView(anyCommodityClassifyEntity commodityClassifyEntity) {
        // Returns when headerChangeBgView is not bound; nothing is built.
        if (headerChangeBgView == null) {
            return;
        }
        mFragments = new ArrayList<>();

        boolean withoutClassify = TextUtils.isEmpty(AppConfigManager.getInstance().getAppcfg().getIos_audit_content());
        //是否不显示列表, true为不显示，false为显示
        boolean hideClassify = AppConfigManager.getInstance().getAppcfg().getIs_category() == 0;

        // Hidden first; the two single-page branches then call it with true.
        showOrHideEditPaddingBottomView(false);
        if (hideClassify && withoutClassify) {
            //首页-不显示列表
            headerChangeBgView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mContext, 180)));
            mTitles = new String[]{""};
            mFragments.add(anyHomeTypeFragment.newInstance(0));
            bbsHomeTabType.setVisibility(View.GONE);
            showOrHideEditPaddingBottomView(true);

        } else if (hideClassify && !withoutClassify) {
            //首页-icon-不显示列表
            headerChangeBgView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mContext, 210)));
            mTitles = new String[]{""};
            mFragments.add(anyHomeTypeFragment.newInstance(0));
            bbsHomeTabType.setVisibility(View.GONE);
            showOrHideEditPaddingBottomView(true);

        } else if (!hideClassify && withoutClassify) {
            //首页-显示列表
            //整体布局内容高度增加
            headerChangeBgView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mContext, 220)));

            List<anyCommodityClassifyEntity.BigCommodityInfo> data = commodityClassifyEntity.getList();
            List<anyHomeThemeClassicEntity> theme_list = commodityClassifyEntity.getTheme_list();

            // A null class list is treated as empty, leaving only the main page and the theme
            // pages.
            if (data == null) {
                data = new ArrayList<>();
            }

            classifyDataList = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            titles.add("精选");

            if (theme_list != null) {
                for (anyHomeThemeClassicEntity themeClassicEntity : theme_list) {
                    // Null themes are skipped in both the title loop and the fragment loop; both
                    // loops must keep the same filter or tabs and pages fall out of step.
                    if (themeClassicEntity == null) {
                        continue;
                    }
                    // The tab text may be the theme's icon_img string rather than its name; see
                    // getTabLinkTitle.
                    titles.add(getTabLinkTitle(themeClassicEntity));
                }
            }

            for (int i = 0; i < data.size(); i++) {
                titles.add(StringUtils.nullToEmpty(data.get(i).getTitle()));
                // The tab title turns null into an empty string, while classifyDataList keeps the
                // raw title.
                classifyDataList.add(new anyMenuGroupBean(data.get(i).getTitle(), data.get(i).getImage()));
            }
            mTitles = new String[titles.size()];
            mTitles = titles.toArray(mTitles);

            // More than six tabs shows the show-all button, which opens the class page through
            // onViewClicked.
            if (mTitles.length > 6) {
                showAllTab.setVisibility(View.VISIBLE);
            } else {
                showAllTab.setVisibility(View.GONE);
            }

            mFragments.add(anyHomeTypeFragment.newInstance(0));

            if (theme_list != null) {
                for (anyHomeThemeClassicEntity themeClassicEntity : theme_list) {
                    if (themeClassicEntity == null) {
                        continue;
                    }
                    // In this branch the web page gets the option JSON plus the third argument
                    // true; the icon branch below uses the two-argument constructor.
                    mFragments.add(new anyApiLinkH5Frgment(themeClassicEntity.getUrl(), "{\"native_headershow\":0,\"statusBarAppearance\":1}", true));

                }
            }

            for (int i = 0; i < data.size(); i++) {
                // Each class page receives its id and its full entity.
                mFragments.add(new anyHomeType2Fragment(data.get(i).getId(), data.get(i), false));
            }
        } else {
            //首页-icon-显示列表
            headerChangeBgView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mContext, 250)));
            List<anyHomeThemeClassicEntity> theme_list = commodityClassifyEntity.getTheme_list();
            List<anyCommodityClassifyEntity.BigCommodityInfo> data = commodityClassifyEntity.getList();
            if (data == null) {
                data = new ArrayList<>();
            }

            classifyDataList = new ArrayList<>();
            //添加首页和其他布局
            List<String> titles = new ArrayList<>();
            titles.add("精选");
            if (theme_list != null) {
                for (anyHomeThemeClassicEntity themeClassicEntity : theme_list) {
                    if (themeClassicEntity == null) {
                        continue;
                    }
                    titles.add(getTabLinkTitle(themeClassicEntity));
                }
            }
            for (int i = 0; i < data.size(); i++) {
                titles.add(StringUtils.nullToEmpty(data.get(i).getTitle()));
                classifyDataList.add(new anyMenuGroupBean(data.get(i).getTitle(), data.get(i).getImage()));
            }

            mTitles = new String[titles.size()];
            mTitles = titles.toArray(mTitles);

            if (mTitles.length > 6) {
                showAllTab.setVisibility(View.VISIBLE);
            } else {
                showAllTab.setVisibility(View.GONE);
            }

            mFragments.add(anyHomeTypeFragment.newInstance(0));

            if (theme_list != null) {
                for (anyHomeThemeClassicEntity themeClassicEntity : theme_list) {
                    if (themeClassicEntity == null) {
                        continue;
                    }
                    mFragments.add(new anyApiLinkH5Frgment(themeClassicEntity.getUrl(), "{\"native_headershow\":0,\"statusBarAppearance\":1}"));

                }
            }

            for (int i = 0; i < data.size(); i++) {
                mFragments.add(new anyHomeType2Fragment(data.get(i).getId(), data.get(i), false));
            }
        }

        // Styling runs after the layout is chosen and uses the search views assigned by
        // setHomePageTittle.
        setSimpleHeaderStyle();
        // Clears the old page views before the new adapter is attached.
        bbsHomeViewPager.removeAllViewsInLayout();
        bbsHomeViewPager.setAdapter(new anyBaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        // The tab layout receives the same titles array, after the adapter is set, so tab i
        // matches page i.
        bbsHomeTabType.setViewPager(bbsHomeViewPager, mTitles);
        initTab();
        // Keeps only one page on each side of the current page alive.
        bbsHomeViewPager.setOffscreenPageLimit(1);

    }

    /**
     * Returns icon_img when it is non-empty, otherwise the name with null turned into an empty
     * string. Example: an empty icon and the name "Sale" give "Sale"; any non-empty icon wins over
     * the name.
     */
    private String getTabLinkTitle(anyHomeThemeClassicEntity homeThemeClassicEntity) {
        String iconImg = homeThemeClassicEntity.getIcon_img();
        String name = homeThemeClassicEntity.getName();
        if (TextUtils.isEmpty(iconImg)) {
            return StringUtils.nullToEmpty(name);
        }
        return iconImg;
    }

    /**
     * A new helper is bound each time the pager is rebuilt, tying tab scaling to the current
     * pager.
     */
    private void initTab() {
        final anyScaleTabHelper tabHelper = new anyScaleTabHelper(bbsHomeTabType, bbsHomeViewPager);
        tabHelper.bind();
    }

    /**
     * Expands the collapsing app bar to its full height.
     */
    public void unfoldHeaderView() {
        appBarLayout.setExpanded(true);
    }

    /**
     * The show-all container is the only id handled; it opens the class overview page.
     */
    @OnClick({R.id.bbs_home_show_all_tab_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bbs_home_show_all_tab_ll:
                anyPageManager.openHomeClassify(mContext);
                break;
        }

    }

    /**
     * When ios_audit_content is empty, the search box lives inside the header layout and the
     * placeholder is hidden. Otherwise header2 holds the title, and a separate search bar is
     * inflated into home_classfly_empty_layout at status bar height + 45 dp. The placeholder is
     * then sized, the title is set to that content, and the scroll animation is wired.
     */
    private void setHomePageTittle() {
        if (home_classfly_empty_layout == null) {
            return;
        }
        home_classfly_empty_layout.setVisibility(View.GONE);
        String pageTittle = AppConfigManager.getInstance().getAppcfg().getIos_audit_content();
        boolean useNew = TextUtils.isEmpty(pageTittle);
        boolean hideClassify = AppConfigManager.getInstance().getAppcfg().getIs_category() == 0;
        // Both containers are emptied first so repeat calls do not stack header views.
        home_header_empty_layout.removeAllViews();
        home_classfly_empty_layout.removeAllViews();

        if (useNew) {
            View view = View.inflate(mContext, R.layout.anypart_home_page_header, null);
            home_header_empty_layout.addView(view);

            viewHeadPlaceholder.setVisibility(View.GONE);
            initHeaderPart(view);
        } else {
            View view = View.inflate(mContext, R.layout.anypart_home_page_header2, null);
            home_header_empty_layout.addView(view);

            View edit_padding_bottom = View.inflate(mContext, R.layout.anypart_home_page_header2_et, null);
            // This is the only place view_edit_padding_bottom is assigned.
            view_edit_padding_bottom = edit_padding_bottom.findViewById(R.id.view_edit_padding_bottom);

            viewHeadPlaceholder.setVisibility(View.VISIBLE);
            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) viewHeadPlaceholder.getLayoutParams();
            // The placeholder is 81 dp with categories hidden and 75 dp otherwise, reserving space
            // under the collapsing toolbar.
            if (hideClassify) {
                layoutParams.height = CommonUtils.dp2px(mContext, 81);
            } else {
                layoutParams.height = CommonUtils.dp2px(mContext, 75);
            }
            viewHeadPlaceholder.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams classfy_layoutParams = (RelativeLayout.LayoutParams) home_classfly_empty_layout.getLayoutParams();
            // Example at density 3 with a 72 px status bar: 72 + 135 = 207 px top margin for the
            // search bar.
            classfy_layoutParams.topMargin = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.dp2px(mContext, 45);
            home_classfly_empty_layout.setLayoutParams(classfy_layoutParams);
            home_classfly_empty_layout.setVisibility(View.VISIBLE);
            home_classfly_empty_layout.addView(edit_padding_bottom);
            initHeaderPart(view, edit_padding_bottom);
            home_home_page_tittle.setText(pageTittle);

        }

        // tv_search_view is set by findViewById in both header variants and may be null if the
        // inflated layout lacks that id.
        if (tv_search_view != null) {
            String searchHint = AppConfigManager.getInstance().getAppcfg().getSearch_box_words();
            // The built-in hint is used when the config has no search_box_words.
            tv_search_view.setText(TextUtils.isEmpty(searchHint) ? "粘贴宝贝标题/输入关键字搜索" : searchHint);
        }

    }

    /**
     * 搜索框在头部布局内
     */
    private void initHeaderPart(View view) {
        // Every search view here comes from the single header view.
        iv_tb_img_search = view.findViewById(R.id.iv_tb_img_search);
        home_home_page_tittle = view.findViewById(R.id.home_home_page_tittle);
        rv_top_search_right = view.findViewById(R.id.rv_top_search_right);
        rv_top_search_left = view.findViewById(R.id.rv_top_search_left);
        ll_goto_search = view.findViewById(R.id.ll_goto_search);
        tv_search_view = view.findViewById(R.id.tv_search_view);

        //点击搜索框
        ll_goto_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommoditySearch(mContext);
            }
        });
        // Marks the image-search tip as seen and hides it before opening image search.
        iv_tb_img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPManager.getInstance().putBoolean("KEY_SEARCH_TB_TIP", true);
                iv_tb_search_icon.setVisibility(View.GONE);
                anyPageManager.openTBSearchImg(mContext);
            }
        });

        // The search box scrolls with this header, so any offset listener left from an earlier
        // header2 setup is detached.
        if (onOffsetChangedListener != null) {
            appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
        }

    }

    /**
     * 搜索框在单独的布局内
     */
    private void initHeaderPart(View view, View edit_padding_bottom) {
        // The image button, search container and hint come from the separate search bar, while the
        // title and image lists come from the header.
        iv_tb_img_search = edit_padding_bottom.findViewById(R.id.iv_tb_img_search);
        home_home_page_tittle = view.findViewById(R.id.home_home_page_tittle);
        rv_top_search_right = view.findViewById(R.id.rv_top_search_right);
        rv_top_search_left = view.findViewById(R.id.rv_top_search_left);
        ll_goto_search = edit_padding_bottom.findViewById(R.id.ll_goto_search);
        tv_search_view = edit_padding_bottom.findViewById(R.id.tv_search_view);

        //点击搜索框
        ll_goto_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openCommoditySearch(mContext);
            }
        });
        iv_tb_img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPManager.getInstance().putBoolean("KEY_SEARCH_TB_TIP", true);
                iv_tb_search_icon.setVisibility(View.GONE);
                anyPageManager.openTBSearchImg(mContext);
            }
        });

        // The listener created here is also stored in onOffsetChangedListener, so the one-view
        // variant can remove it later.
        animHeadSearch();

    }

    /**
     * Previous AppBarLayout vertical offset, which is 0 when fully expanded and negative as the
     * bar collapses; each animation starts from it.
     */
    float lastPos = 0;
    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;

    /**
     * The collapse range is 30 dp, or 36 dp when ios_audit_content is non-empty and categories are
     * hidden; padding animates over the first half. Example at density 3: a 90 px range gives
     * middle = 45, radio = 112.5 / 90 = 1.25 and alphaRadio = 1/90.
     */
    private void animHeadSearch() {

        boolean withoutClassify = TextUtils.isEmpty(AppConfigManager.getInstance().getAppcfg().getIos_audit_content());
        boolean hideClassify = AppConfigManager.getInstance().getAppcfg().getIs_category() == 0;

        float bottomSetLimit = 0;
        if (withoutClassify) {
            if (hideClassify) {
                bottomSetLimit = CommonUtils.dp2px(mContext, 30);
            } else {
                bottomSetLimit = CommonUtils.dp2px(mContext, 30);
            }
        } else {
            if (hideClassify) {
                bottomSetLimit = CommonUtils.dp2px(mContext, 36);
            } else {
                bottomSetLimit = CommonUtils.dp2px(mContext, 30);
            }
        }

        float middle = bottomSetLimit / 2;
        float limitPaddingEndChange = CommonUtils.dp2px(mContext, 37.5f);
        float limitMarginEndChange = CommonUtils.dp2px(mContext, 62);

        final float radio = limitPaddingEndChange / bottomSetLimit;
        final float alphaRadio = 1 / bottomSetLimit;

        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An unchanged offset needs no animation.
                if (lastPos == verticalOffset) {
                    return;
                }
                // Both offsets below the middle animate padding between them, and both above it
                // snap to the full padding; a crossing animates up to or down from the middle.
                // Example with middle 45: -20 to -30 animates 20 to 30, -50 to -60 snaps, and -30
                // to -60 animates 30 to 45.
                if (Math.max(Math.abs(lastPos), Math.abs(verticalOffset)) < middle) {
                    animSearchPadding(Math.abs(lastPos), Math.abs(verticalOffset), middle);
                } else if (Math.min(Math.abs(lastPos), Math.abs(verticalOffset)) > middle) {
                    home_classfly_empty_layout.setPadding(homeEditLeftPaddingChange, home_classfly_empty_layout.getPaddingTop(), homeEditRightPaddingChange, home_classfly_empty_layout.getPaddingBottom());
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_tb_search_icon.getLayoutParams();
                    params.rightMargin = homeEditRightPaddingChange + tbSearchMarginRight;
                    iv_tb_search_icon.setLayoutParams(params);
                } else if (Math.abs(verticalOffset) > Math.abs(lastPos)) {
                    animSearchPadding(Math.abs(lastPos), middle, middle);
                } else {
                    animSearchPadding(middle, Math.abs(verticalOffset), middle);
                }

                // Title alpha is 1 + offset / range: 0 gives 1, -45 gives 0.5 and -90 gives 0 with
                // a 90 px range.
                ObjectAnimator animator = ObjectAnimator.ofFloat(home_home_page_tittle, "alpha", 1 + lastPos * alphaRadio, 1 + verticalOffset * alphaRadio);
                animator.setDuration(10);
                animator.start();

                // The translation is offset * radio, so an offset of -90 moves the search bar by
                // -112.5 px; the tip icon moves by the same amount to stay on it.
                float rect_height_change_radio = verticalOffset * radio;
                float last_rect_height_change_radio = lastPos * radio;
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(home_classfly_empty_layout, "translationY", last_rect_height_change_radio, rect_height_change_radio);
                objectAnimator.setDuration(10);
                objectAnimator.start();

                ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(iv_tb_search_icon, "translationY", last_rect_height_change_radio, rect_height_change_radio);
                objectAnimator1.setDuration(10);
                objectAnimator1.start();
                // Saved so the next callback animates from this position.
                lastPos = verticalOffset;
            }
        });

    }


    /**
     * Maps a value in 0..bound linearly onto 0..full padding on each side and moves the tip icon's
     * right margin with it. Example: bound 45, right width 192 and value 30 give 128 px right
     * padding and a 137 px margin (128 + 9).
     */
    private void animSearchPadding(float from, float to, float bound) {
        Log.e("ValueAnimator", from + " ==== " + to + " = == " + bound);
        // Equal ends would produce an empty animation.
        if (from == to) {
            return;
        }
        float scaleRadioLeft = homeEditLeftPaddingChange / bound;
        float scaleRadioRight = homeEditRightPaddingChange / bound;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(animation -> {
            // The update runs after this method returns, so the field is checked on every frame.
            if (home_classfly_empty_layout == null) {
                return;
            }
            float floatValue = (float) animation.getAnimatedValue();
            int paddingLeft = (int) (scaleRadioLeft * floatValue);
            int paddingRight = (int) (scaleRadioRight * floatValue);
            home_classfly_empty_layout.setPadding(paddingLeft, home_classfly_empty_layout.getPaddingTop(), paddingRight, home_classfly_empty_layout.getPaddingBottom());
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_tb_search_icon.getLayoutParams();
            params.rightMargin = paddingRight + tbSearchMarginRight;
            iv_tb_search_icon.setLayoutParams(params);
        });
        // A 15 ms run keeps each step close to the scroll position.
        animator.setDuration(15);
        animator.start();

    }

    /**
     * Forwards to headerChangeBgView only when it is bound.
     */
    @Override
    public void setHeaderBgColor(int bgColor, int viewColor) {
        if (headerChangeBgView != null) {
            headerChangeBgView.setMainBackGroundColor(bgColor, viewColor);
        }
    }


    /**
     * Sets the absolute y of the header background image, not an offset.
     */
    @Override
    public void onFragmentBgMove(float headImgY) {
        iv_home_bg.setY(headImgY);
    }

    /**
     * Empty colors are ignored; otherwise one parsed color is applied to the app bar, the tab area
     * and the status bar, replacing the transparent ones from setSimpleHeaderStyle.
     */
    @Override
    public void onFragmentHeadBgNew(String headerBgColor) {
        if (TextUtils.isEmpty(headerBgColor)) {
            return;
        }
        appBarLayout.setBackgroundColor(ColorUtils.parseColor(headerBgColor));
        view_tab_layout.setBackgroundColor(ColorUtils.parseColor(headerBgColor));
        statusbarBg.setBackgroundColor(ColorUtils.parseColor(headerBgColor));
    }

    @Override
    public void onFragmentHeadAnim(float alpha, float scale, float translationY) {

    }

    @Override
    public void onFragmentTopTab(int position) {

    }

    /**
     * Selects a tab by index; onEventChange calls it with 0.
     */
    public void gotoFirstPage(int index) {
        if (bbsHomeTabType != null) {
            bbsHomeTabType.setCurrentTab(index);
        }
    }

    @Override
    public void setHeaderBgColor(String bgColor, String viewColor) {
        if (headerChangeBgView != null) {
            headerChangeBgView.setMainBackGroundColor(bgColor, viewColor);
        }
    }

    /**
     * Fills the image lists beside the search box and records 32 dp per item as the padding widths
     * the scroll animation uses. The tip icon is then placed: with non-empty ios_audit_content
     * (the local named withoutClassify is true) it sits 3 dp from the right at status bar + 72 dp;
     * otherwise it sits past the right list plus 10 dp, at status bar + 35 dp.
     */
    @Override
    public void setTopSearchLayoutNew(List<anyRouteInfoBean> leftImgList, List<anyRouteInfoBean> rightImgList) {
        // Before a header is inflated there is nothing to fill, and both widths keep their old
        // values.
        if (rv_top_search_left == null) {
            return;
        }
        int leftAddSize = leftImgList == null ? 0 : leftImgList.size();
        homeEditLeftPaddingChange = leftAddSize * CommonUtils.dp2px(mContext, 32);
        showTopSearchImg(rv_top_search_left, leftImgList, 0, CommonUtils.dp2px(mContext, DP_TOP_SEARCH_IMG_ITEM_PADDING));

        int rightAddSize = rightImgList == null ? 0 : rightImgList.size();
        homeEditRightPaddingChange = rightAddSize * CommonUtils.dp2px(mContext, 32);
        showTopSearchImg(rv_top_search_right, rightImgList, CommonUtils.dp2px(mContext, DP_TOP_SEARCH_IMG_ITEM_PADDING), 0);

        boolean withoutClassify = !TextUtils.isEmpty(AppConfigManager.getInstance().getAppcfg().getIos_audit_content());

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_tb_search_icon.getLayoutParams();
        if (withoutClassify) {
            params.rightMargin = tbSearchMarginRight;
            params.topMargin = ScreenUtils.getStatusBarHeight(mContext) + CommonUtils.dp2px(mContext, 75) - tbSearchMarginTopPx;
        } else {
            params.rightMargin = homeEditRightPaddingChange + CommonUtils.dp2px(mContext, 10);
            params.topMargin = ScreenUtils.getStatusBarHeight(mContext) + CommonUtils.dp2px(mContext, 45) - CommonUtils.dp2px(mContext, 10);
        }

        iv_tb_search_icon.setLayoutParams(params);
        iv_tb_search_icon.setImageResource(R.drawable.tip_select_bg);
    }

    /**
     * A null or empty list hides the RecyclerView. Otherwise a new horizontal adapter is attached
     * on each call, and a tap opens that item's route.
     */
    private void showTopSearchImg(RecyclerView recyclerView, List<anyRouteInfoBean> list, int leftItemPadding, int rightItemPadding) {
        int size = list == null ? 0 : list.size();
        if (size == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            TopSearchImgListAdapter adapter = new TopSearchImgListAdapter(list, leftItemPadding, rightItemPadding);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    anyRouteInfoBean item = (anyRouteInfoBean) adapter.getItem(position);
                    anyPageManager.openRoute(mContext, item);
                }
            });
        }
    }

    /**
     * 消息刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object commodityInfoBean) {
        // Only anyEventBusBean events are handled, on the main thread. Go-to-first-page selects
        // tab 0, login and logout refresh the login tip, and EVENT_SELECT_HOME_PAGE and all other
        // types do nothing.
        if (commodityInfoBean instanceof anyEventBusBean) {
            anyEventBusBean eventBusBean = (anyEventBusBean) commodityInfoBean;
            switch (eventBusBean.getType()) {
                case "EVENT_HOME_GO_TO_FIRST_PAGE":
                    gotoFirstPage(0);
                    break;
                case "EVENT_SELECT_HOME_PAGE":
                    break;
                case "login":
                case "login_out":
                    showUnLoginTip();
                    break;
            }
        }

    }

    /**
     * No callback is passed, so nothing here reacts to the result.
     */
    private void getUserIsShop() {
        anyLiveUserUtils.checkIsShop(mContext, false, null);
    }

    /**
     * The login prompt is visible only while no user is logged in.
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

    /**
     * Unregisters from EventBus, pairing with the registration in initView, and records page
     * destroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        anyStatisticsManager.onPageDestroy(mContext, PAGE_TAG);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        anyStatisticsManager.onPageResume(mContext, PAGE_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        anyStatisticsManager.onPagePause(mContext, PAGE_TAG);
    }
}
