/*
 * Builds the configurable modules of a home page into LinearLayout containers that subclasses
 * supply, from banners and icon grids to goods, movie, notice and web modules. Most builders
 * follow one order: an optional 8dp gap view, then an inflated layout attached to the container,
 * then card padding and radius when contentStyle is 1, then data from the arguments, a local cache
 * or a network callback. Banner scroll listeners read colorInfoList and push blended colors to the
 * parent that getHomePageFragment returns. Lifecycle calls and the sale countdown go through
 * handlerDDQ, which posts or cancels one delayed data request. initView must run first, since
 * slideMarginValue stays zero until it does.
 */
package com.evteria.app.ui.newHomePage;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.BaseApplication;
import com.commonlib.base.anyBaseFragmentPagerAdapter;
import com.commonlib.base.anyBasePageFragment;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anySlideEyeEntity;
import com.commonlib.entity.anyVpPuzzleEntity;
import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.anyBaseRequestManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.JsonUtils;
import com.commonlib.util.ListUtils;
import com.commonlib.util.LogUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.PicSizeUtils;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.ShipImageViewPager;
import com.commonlib.widget.ShipViewPager;
import com.commonlib.widget.TimeCountDownButton;
import com.commonlib.widget.UpDownMarqueeView;
import com.commonlib.widget.UpDownMarqueeViewAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.DDQListEntity;
import com.evteria.app.entity.KBGoodsListEntity;
import com.evteria.app.entity.anyDouQuanBean;
import com.evteria.app.entity.anyIframEntity;
import com.evteria.app.entity.anyMovieListEntity;
import com.evteria.app.entity.app.anyModuleExtendsEntity;
import com.evteria.app.entity.comm.anyHomeBroadcastEntity;
import com.evteria.app.entity.commodity.anyCommodityListEntity;
import com.evteria.app.entity.home.anyDDQEntity;
import com.evteria.app.entity.home.anyHotRecommendEntity;
import com.evteria.app.entity.meituan.ElemaTypeEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.douyin.anyHomeDouQuanListAdapter;
import com.evteria.app.ui.groupBuy.fragment.ElemaTypeListFragment_home;
import com.evteria.app.ui.homePage.adapter.CustomEyeCollectCacheBean;
import com.evteria.app.ui.homePage.adapter.anyCustomEyeViewPagerAdapter;
import com.evteria.app.ui.homePage.adapter.anyHomeHotRecommendAdapter;
import com.evteria.app.ui.homePage.adapter.anyHomeLimitTimeAdapter;
import com.evteria.app.ui.homePage.adapter.anyHomeLimitTimeTabListAdapter;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;
import com.evteria.app.ui.homePage.anyHomePageFragment;
import com.evteria.app.ui.material.adapter.anySwitchAsyViewPagerAdapter;
import com.evteria.app.ui.movie.anyHomeMovieListAdapter;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.evteria.app.widget.anyPuzzleBtView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupBean;
import com.evteria.app.widget.menuGroupView.anyMenuGroupHorizontalView;
import com.evteria.app.widget.menuGroupView.anyMenuGroupView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class anyBaseHomeTypeFragment extends anyBasePageFragment {
    protected static final String KEY_VP_PUZZLE = "focus_pic";

    /**
     * Moving indicator of the eye pager. showSwitchEye sets its width to 50dp divided by the tab
     * count and slides it with translationX as pages scroll. mVpLayoutPoint is the container found
     * with it.
     */
    private RoundGradientTextView2 mVpViewPoint;//指示器
    private RoundGradientLinearLayout2 mVpLayoutPoint;//指示器

    /**
     * Tab strip and pager of the eye module, assigned in initSwitchEye and filled by
     * showSwitchEye. getCustomEyeData and postChangeCustomEye therefore rely on initSwitchEye
     * having run. A second eye module replaces both references.
     */
    private SlidingTabLayout mVpTabLayout;//viewpager 标题栏容器
    private ViewPager mVpViewPager;

    /**
     * Views of the asymmetric switch module, reassigned on each initSwitchAsymmetry call. The page
     * listener there resizes mAsymViewPager and recolors the two indicator bars.
     */
    private RoundGradientLinearLayout2 mAsymViewInsideContentSwitch;
    private FrameLayout mAsymViewContentSwitch;
    private RoundGradientTextView2 mAsymViewPoint1;
    private RoundGradientTextView2 mAsymViewPoint2;

    private ShipViewPager mAsymViewPager;
    private RecyclerView commonTabLayout;
    private RecyclerView mRecyclerView; // 热销渲染视图控件
    private RecyclerView mRecyclerViewLimitTime;

    /**
     * Countdown for the current sale round. It is started from onEndTime, and when it finishes it
     * calls handlerDDQ.
     */
    private TimeCountDownButton commodity_time_bt;

    private View viewLimitLayout;

    /**
     * Current head banner, reassigned by initAds or initAdsStyle2, so the last banner built is the
     * one held here.
     */
    protected ShipImageViewPager myAdsVp;
    /**
     * Start and end header colors for each banner page, indexed by page position in
     * onPageScrolled. It is replaced by an empty list when its size differs from the image count,
     * which turns color syncing off.
     */
    protected List<anyAppConstants.ColorInfo> colorInfoList;


    /**
     * Status bar height in pixels, read once in initView.
     */
    int statusHeight;
    /**
     * Corner radius of 5. CardView containers get it through dp2px; the RoundGradient layouts
     * receive the raw number.
     */
    int customModuleRadius = 5;//自定义模块圆角


    /**
     * Horizontal card inset: 10dp in pixels, e.g. 30 px at density 3. Set in initView and zero
     * before it.
     */
    protected int slideMarginValue;//首页背景边距
    /**
     * Radius handed to the banner's setImageResources; both banner paths set it to 0 before use.
     */
    protected int eadius;//图片圆角度
    /**
     * Touch position from the previous web-view event, compared with the next move to judge swipe
     * direction.
     */
    private float lastWebTouchX;
    private float lastWebTouchY;
    private ImageView ivJGScrollTip;

    /**
     * Last translationX of the eye indicator in pixels, used as the start value of the next short
     * animation.
     */
    private int last;

    /**
     * Hot-recommend root. It is null until initHotRecommend runs, and the response callbacks check
     * it before touching any view.
     */
    private View hotRootView;
    private anyHomeHotRecommendAdapter homeHotRecommendAdapter;
    private anyHomeLimitTimeTabListAdapter timeTabListAdapter;
    private anyHomeLimitTimeAdapter homeLimitTimeAdapter;
    /**
     * Root of the most recently built horizontal menu-group module.
     */
    private View menuGroupHRootView;
    /**
     * Set by postChangeCustomEye and cleared by the next showSwitchEye, which then opens tab 0
     * instead of its default.
     */
    private boolean FLAG_SHOW_COLLECT_TAB = false;

    @Override
    protected void initView(View view) {
        // Derives layout values once per view creation. The builders below read slideMarginValue,
        // so they must be called after this.
        statusHeight = StatusBarUtil.getStatusBarHeight(mContext);
        slideMarginValue = CommonUtils.dp2px(mContext, 10);

    }

    /**
     * Returns the parent fragment as anyBaseHomePageFragment when it is anyHomePageNewFragment or
     * anyHomePageFragment, and null otherwise. Every caller in this class checks for null, so
     * header updates are skipped when the fragment is hosted elsewhere. The lookup runs again on
     * each call, so a listener always sees the current parent.
     */
    protected anyBaseHomePageFragment getHomePageFragment() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof anyHomePageNewFragment) {
            return (anyHomePageNewFragment) fragment;
        } else if (fragment instanceof anyHomePageFragment) {
            return (anyHomePageFragment) fragment;
        } else {
            return null;
        }
    }

    /**
     * 根据样式 设置是否有间隔view
     *
     * @param rootView
     * @param style
     */
    protected View initMarginView(ViewGroup rootView, int style) {
        // Only style 1 adds an 8dp full-width gap, whose background follows
        // setRootViewBgByMarginTransparent. The gap is returned so the hot-recommend and sale
        // modules can hide it together with their content. Any other style adds nothing and
        // returns null.
        if (style == 1) {//添加间隔
            View lineBottom = new View(mContext);
            setRootViewBgByMarginTransparent(lineBottom);
            lineBottom.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(mContext, 8)));
            rootView.addView(lineBottom);
            return lineBottom;
        } else {
            return null;
        }
    }

    /**
     * 根据样式 设置是否有间隔view
     *
     * @param rootView
     * @param style
     */
    protected View initMarginViewStyle2(ViewGroup rootView, int style) {
        // Same as initMarginView, except the gap is always transparent, matching the Style2
        // builders whose content is also transparent.
        if (style == 1) {//添加间隔
            View lineBottom = new View(mContext);
            setRootViewBgTransparent(lineBottom);
            lineBottom.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(mContext, 8)));
            rootView.addView(lineBottom);
            return lineBottom;
        } else {
            return null;
        }
    }

    /**
     * 初始化标题头
     *
     * @param dataList
     */
    protected void initCustomHead(List<anyRouteInfoBean> dataList, int type) {
        // dataList must be non-null because its size is read first. Types 2 and 3 hand the whole
        // list to the parent as the second argument. Other types split it: the first entry alone,
        // the rest together. For example, A, B, C give [A] and [B, C], and an empty list sends two
        // nulls. The sublists are copied into new ArrayLists, so the parent never holds views
        // backed by dataList.
        int headSize = dataList.size();
        if (type == 2 || type == 3) {
            if (getHomePageFragment() != null) {
                getHomePageFragment().setTopSearchLayoutNew(null, dataList);
            }
            return;
        }

        //第一个单独显示，其余合并显示
        if (getHomePageFragment() != null) {
            if (headSize == 0) {
                getHomePageFragment().setTopSearchLayoutNew(null, null);
            } else if (headSize == 1) {
                getHomePageFragment().setTopSearchLayoutNew(new ArrayList<>(dataList.subList(0, 1)), null);
            } else {
                getHomePageFragment().setTopSearchLayoutNew(new ArrayList<>(dataList.subList(0, 1)), new ArrayList<>(dataList.subList(1, headSize)));
            }
        }


    }

    /**
     * 初始化头部轮播图
     *
     * @param dataList
     */
    protected void initHeadBanner(List<anyRouteInfoBean> dataList, LinearLayout rootView, int marginStyle) {
        //添加自定义间隔view
        if (marginStyle == 1) {//添加间隔
            // The gap here is always transparent and is not returned, unlike initMarginView, so
            // nothing can hide it later.
            View lineBottom = new View(mContext);
            lineBottom.setBackgroundColor(getResources().getColor(R.color.transparent));
            lineBottom.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(mContext, 8)));
            rootView.addView(lineBottom);
        }

        // Template colors are the fallback for items that carry no focus colors of their own.
        String templateStart = AppConfigManager.getInstance().getAppcfg().getTemplate_color_start();
        String templateEnd = AppConfigManager.getInstance().getAppcfg().getTemplate_color_end();
        List<anyAppConstants.ColorInfo> colorInfos = new ArrayList<>();
        ArrayList<anyImageEntity> images = new ArrayList<>();
        // Each route yields one image entity and one color pair in the same iteration, so both
        // lists reach initAds with equal length.
        for (int i = 0; i < dataList.size(); i++) {
            anyRouteInfoBean bean = dataList.get(i);
            anyImageEntity entity = new anyImageEntity();
            entity.setUrl(bean.getImage_full());
            entity.setType(bean.getType());
            entity.setPage(bean.getPage());
            entity.setExt_data(bean.getExt_data());
            entity.setPage_name(bean.getName());
            entity.setExt_array(bean.getExt_array());
            images.add(entity);

            String startColor = bean.getFocus_color();
            String endColor = bean.getFocus_other_color();
            // Fallback chain for each color: the item's value, then the template value, then the
            // fixed literal. For example, an item with only focus_color set takes its end color
            // from the template.
            if (TextUtils.isEmpty(startColor)) {
                startColor = TextUtils.isEmpty(templateStart) ? "#E8C48A" : templateStart;
            }
            if (TextUtils.isEmpty(endColor)) {
                endColor = TextUtils.isEmpty(templateEnd) ? "#E8C48A" : templateEnd;
            }

            colorInfos.add(new anyAppConstants.ColorInfo(startColor, endColor));
        }
        // An empty list inflates nothing, and colorInfoList keeps whatever value it had before.
        if (images.size() > 0) {
            initAds(images, colorInfos, rootView);
        }

    }

    private void initAds(ArrayList<anyImageEntity> images, List<anyAppConstants.ColorInfo> colorInfos, LinearLayout rootView) {
        // The header gets the first page's colors at once, before any scroll event. A size
        // mismatch swaps in an empty list, so onPageScrolled never indexes past it and get(0) is
        // not reached.
        colorInfoList = colorInfos;
        if (colorInfoList.size() != images.size()) {
            colorInfoList = new ArrayList<>();
        } else {
            //设置第一页头部渐变色
            if (getHomePageFragment() != null) {
                getHomePageFragment().setHeaderBgColor(colorInfoList.get(0).getStartColor(), colorInfoList.get(0).getEndColor());
            }
        }
        // focus_type 0 picks the window-style layout; any other value picks the full-width one.
        boolean isViewPager2 = AppConfigManager.getInstance().getAppcfg().getFocus_type() == 0;
        View adView;
        if (isViewPager2) {
            eadius = 0;
            // View.inflate with a root attaches the layout and returns the root itself. The
            // findViewById below therefore searches the whole container and returns the first
            // matching banner in it.
            adView = View.inflate(mContext, R.layout.anylayout_view_homepage_ads_viewpager2, rootView);
        } else {
            eadius = 0;
            adView = View.inflate(mContext, R.layout.anylayout_view_homepage_ads_viewpager, rootView);
        }

        myAdsVp = adView.findViewById(R.id.home_header_type_ads);
        myAdsVp.setVisibility(View.VISIBLE);
        int width = ScreenUtils.getScreenWidth(mContext);

        if (isViewPager2) {
            //如果是ViewPager2
            int heightView = (width - ScreenUtils.dp2px(mContext, 20)) * 270 / 750;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightView);
            myAdsVp.setLayoutParams(params);
            myAdsVp.setWindowStyle();
        } else {
            //如果是ViewPager1
            int heightView = width * 270 / 750;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightView);
            myAdsVp.setLayoutParams(params);
        }


        // A tap rebuilds a route from the tapped entity's type, page, ext data, name and ext
        // array, and opens it.
        myAdsVp.setImageResources(eadius, images, new ShipImageViewPager.ImageCycleViewListener() {
            @Override
            public void onImageClick(int position, View imageView) {
                anyImageEntity entity = images.get(position);
                anyPageManager.openRoute(mContext, new anyRouteInfoBean(entity.getType(), entity.getPage(), entity.getExt_data(), entity.getPage_name(), entity.getExt_array()));
            }
        });

        myAdsVp.setImageCycleViewScrollListener(new ShipImageViewPager.ImageCycleViewScrollListener() {
            @Override
            public void onPageSelected(int currentPosition) {
                //banner 滚动监听
                if (getHomePageFragment() != null && flag_UIVisible) {
                    // Page changes reach the subclass only while the page is visible and has a
                    // home parent.
                    headBannerOnScroll(currentPosition);
                }
            }

            @Override
            public void onPageScrolled(int currentPosition, int nextPosition, float positionOffset) {
                //顶部渐变色同步变化
                if (getHomePageFragment() != null && flag_UIVisible) {
                    // Blends each color pair between the current and next page by positionOffset,
                    // so the header fades as the banner is dragged. At offset 0.5 the header shows
                    // the midpoint of the two pages' colors. The empty check covers the mismatch
                    // case set above.
                    if (colorInfoList != null && colorInfoList.size() > 0) {
                        int firstStartColor = ColorUtils.parseColor(colorInfoList.get(currentPosition).getStartColor());
                        int secondStartColor = ColorUtils.parseColor(colorInfoList.get(nextPosition).getStartColor());
                        int changeStartColor = ColorUtils.blendColor(firstStartColor, secondStartColor, positionOffset);

                        int firstEndColor = ColorUtils.parseColor(colorInfoList.get(currentPosition).getEndColor());
                        int secondEndColor = ColorUtils.parseColor(colorInfoList.get(nextPosition).getEndColor());
                        int changeEndColor = ColorUtils.blendColor(firstEndColor, secondEndColor, positionOffset);
                        getHomePageFragment().setHeaderBgColor(changeStartColor, changeEndColor);
                    }
                }
            }
        });
    }

    /**
     * 初始化头部轮播图
     *
     * @param dataList
     */
    protected void initHeadBannerStyle2(List<anyRouteInfoBean> dataList, LinearLayout rootView, int marginStyle,
            int contentStyle) {

        // Same conversion and color fallback as initHeadBanner, but no gap view is added. The
        // margin and content styles are passed on to size the card instead.
        String templateStart = AppConfigManager.getInstance().getAppcfg().getTemplate_color_start();
        String templateEnd = AppConfigManager.getInstance().getAppcfg().getTemplate_color_end();
        List<anyAppConstants.ColorInfo> colorInfos = new ArrayList<>();
        ArrayList<anyImageEntity> images = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            anyRouteInfoBean bean = dataList.get(i);
            anyImageEntity entity = new anyImageEntity();
            entity.setUrl(bean.getImage_full());
            entity.setType(bean.getType());
            entity.setPage(bean.getPage());
            entity.setExt_data(bean.getExt_data());
            entity.setPage_name(bean.getName());
            entity.setExt_array(bean.getExt_array());
            images.add(entity);

            String startColor = bean.getFocus_color();
            String endColor = bean.getFocus_other_color();
            if (TextUtils.isEmpty(startColor)) {
                startColor = TextUtils.isEmpty(templateStart) ? "#E8C48A" : templateStart;
            }
            if (TextUtils.isEmpty(endColor)) {
                endColor = TextUtils.isEmpty(templateEnd) ? "#E8C48A" : templateEnd;
            }

            colorInfos.add(new anyAppConstants.ColorInfo(startColor, endColor));
        }
        if (images.size() > 0) {
            initAdsStyle2(images, colorInfos, rootView, marginStyle, contentStyle);
        }

    }

    private void initAdsStyle2(ArrayList<anyImageEntity> images, List<anyAppConstants.ColorInfo> colorInfos,
            LinearLayout rootView, int marginStyle, int contentStyle) {
        // As in initAds, the first page's colors go to the header immediately, and a size mismatch
        // disables scroll syncing.
        colorInfoList = colorInfos;
        if (colorInfoList.size() != images.size()) {
            colorInfoList = new ArrayList<>();
        } else {
            //设置第一页头部渐变色
            if (getHomePageFragment() != null) {
                getHomePageFragment().setHeaderBgColor(colorInfoList.get(0).getStartColor(), colorInfoList.get(0).getEndColor());
            }
        }
        // Always uses the window-style layout. Inflating with a root returns the container, so the
        // lookups find the first match in it.
        View adView = View.inflate(mContext, R.layout.anylayout_view_homepage_ads_viewpager2, rootView);
        eadius = 0;
        CardView rl_imageView = adView.findViewById(R.id.home_header_ads_root);
        myAdsVp = adView.findViewById(R.id.home_header_type_ads);
        myAdsVp.setVisibility(View.VISIBLE);
        int width = ScreenUtils.getScreenWidth(mContext);

        // With neither gap nor card, the banner runs full width at the 750:270 ratio and the
        // card's existing margins are cleared. This cast needs the card's parent in the layout to
        // be a LinearLayout.
        if (marginStyle == 0 && contentStyle == 0) {//不要间隔
            //如果是ViewPager2
            int heightView = width * 270 / 750;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightView);
            myAdsVp.setLayoutParams(params);
            LinearLayout.LayoutParams paramsCard = (LinearLayout.LayoutParams) rl_imageView.getLayoutParams();
            paramsCard.setMargins(0, 0, 0, 0);
        } else {
            //如果是ViewPager2
            int heightView = (width - slideMarginValue * 2) * 270 / 750;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightView);
            myAdsVp.setLayoutParams(params);
            myAdsVp.setWindowStyle();
            LinearLayout.LayoutParams paramsCard = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramsCard.setMargins(slideMarginValue, ScreenUtils.dp2px(mContext, 10), slideMarginValue, 0);
            rl_imageView.setLayoutParams(paramsCard);
        }


        myAdsVp.setImageResources(eadius, images, new ShipImageViewPager.ImageCycleViewListener() {
            @Override
            public void onImageClick(int position, View imageView) {
                anyImageEntity entity = images.get(position);
                anyPageManager.openRoute(mContext, new anyRouteInfoBean(entity.getType(), entity.getPage(), entity.getExt_data(), entity.getPage_name(), entity.getExt_array()));
            }
        });

        myAdsVp.setImageCycleViewScrollListener(new ShipImageViewPager.ImageCycleViewScrollListener() {
            @Override
            public void onPageSelected(int currentPosition) {
                //banner 滚动监听
                if (getHomePageFragment() != null && flag_UIVisible) {
                    headBannerOnScroll(currentPosition);
                }
            }

            @Override
            public void onPageScrolled(int currentPosition, int nextPosition, float positionOffset) {
                //顶部渐变色同步变化
                if (getHomePageFragment() != null && flag_UIVisible) {
                    if (colorInfoList != null && colorInfoList.size() > 0) {
                        int firstStartColor = ColorUtils.parseColor(colorInfoList.get(currentPosition).getStartColor());
                        int secondStartColor = ColorUtils.parseColor(colorInfoList.get(nextPosition).getStartColor());
                        int changeStartColor = ColorUtils.blendColor(firstStartColor, secondStartColor, positionOffset);

                        int firstEndColor = ColorUtils.parseColor(colorInfoList.get(currentPosition).getEndColor());
                        int secondEndColor = ColorUtils.parseColor(colorInfoList.get(nextPosition).getEndColor());
                        int changeEndColor = ColorUtils.blendColor(firstEndColor, secondEndColor, positionOffset);
                        getHomePageFragment().setHeaderBgColor(changeStartColor, changeEndColor);
                    }
                }
            }
        });
    }

    /**
     * 非对称切换
     *
     * @param linearLayout
     * @param dataList
     */
    protected void initSwitchAsymmetry(LinearLayout linearLayout, int marginStyle, int contentStyle,
            String extJson, List<anyRouteInfoBean> dataList) {
        // A null list returns before anything is added, including the gap. An empty list still
        // builds the module, with an empty first page.
        if (dataList == null) {
            return;
        }
        //添加自定义间隔view
        initMarginView(linearLayout, marginStyle);
        List<anySlideEyeEntity.ListBean> list = new ArrayList<>();
        // count is the row count of page one and secondRow that of page two. They also become the
        // weights of the two indicator bars.
        int count = 1;//分页判断
        int secondRow = 1;
        int dataSize = dataList.size();
        anySlideEyeEntity.ListBean temp1 = new anySlideEyeEntity.ListBean();
        anySlideEyeEntity.ListBean temp2 = new anySlideEyeEntity.ListBean();
        // More than 10 items: page one holds 10 in two rows and page two holds the rest in at
        // least two rows. For example, 13 items give ceil(3 / 5) = 1, raised to 2, while 23 items
        // give 3. From 6 to 10 items, page one holds 5 and page two the rest, one row each. Up to
        // 5 items all go on page one, and temp2 gets no entries.
        if (dataSize > 10) {//超过10个分２页
            count = 2;
            secondRow = Math.max(2, getSecondPageRow(dataSize - 10, 5));
            temp1.setExtendsX(changeSwitchAysData(dataList.subList(0, 10)));
            temp2.setExtendsX(changeSwitchAysData(dataList.subList(10, dataList.size())));

        } else if (dataSize > 5) {//大于5个
            //第一页只有5个
            temp1.setExtendsX(changeSwitchAysData(dataList.subList(0, 5)));
            //第二页最多５个
            temp2.setExtendsX(changeSwitchAysData(dataList.subList(5, dataList.size())));
        } else {
            //第一页只有5个
            temp1.setExtendsX(changeSwitchAysData(dataList.subList(0, dataList.size())));
        }

        //item View height
        int height = getItemHeightSwitchAsy(temp1.getExtendsX(), 76, 64) * count;
        int heightMax = Math.max(height, getItemHeightSwitchAsy(temp2.getExtendsX(), 76, 64) * secondRow);

        // Both pages are always added, so the pager has two pages even when temp2 carries no
        // entries.
        list.add(temp1);
        list.add(temp2);


        // Inflated without attaching, then added explicitly below, so the returned view is the
        // module itself rather than the container.
        View switchView = LayoutInflater.from(mContext).inflate(R.layout.anylayout_switch_dissymmetry, linearLayout, false);

        mAsymViewContentSwitch = switchView.findViewById(R.id.view_content_switch);
        mAsymViewInsideContentSwitch = switchView.findViewById(R.id.view_inside_content_switch);
        mAsymViewPager = switchView.findViewById(R.id.view_pager);
        mAsymViewPoint1 = switchView.findViewById(R.id.view_point1);
        mAsymViewPoint2 = switchView.findViewById(R.id.view_point2);

        ImageView ivScrollTip = switchView.findViewById(R.id.iv_scroll_tip);

        linearLayout.addView(switchView);

        // The bars start with two fixed color strings, selected and unselected. Their weights give
        // each bar a width proportional to its page's rows; e.g. 2 and 3 rows split the track 2:3.
        mAsymViewPoint1.setGradientColor("#30000000");
        mAsymViewPoint2.setGradientColor("#10000000");
        LinearLayout.LayoutParams point1Params = (LinearLayout.LayoutParams) mAsymViewPoint1.getLayoutParams();
        point1Params.weight = count;
        mAsymViewPoint1.setLayoutParams(point1Params);
        LinearLayout.LayoutParams point2Params = (LinearLayout.LayoutParams) mAsymViewPoint2.getLayoutParams();
        point2Params.weight = secondRow;
        mAsymViewPoint2.setLayoutParams(point2Params);


        //设置背景颜色和模式
        setRootViewBgByMarginTransparent(mAsymViewContentSwitch);
        //设置卡片模式
        if (contentStyle == 1) {//是否卡片
            mAsymViewContentSwitch.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            mAsymViewInsideContentSwitch.setRadius(customModuleRadius);
        } else {
            mAsymViewContentSwitch.setPadding(0, 0, 0, 0);
            mAsymViewInsideContentSwitch.setRadius(0);
        }

        //初始化比例
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAsymViewPager.getLayoutParams();
        // The pager starts at page one's height, converted from dp to pixels. The listener below
        // keeps adjusting this same LayoutParams object.
        layoutParams.height = CommonUtils.dp2px(mContext, height);
        mAsymViewPager.setLayoutParams(layoutParams);
        mAsymViewPager.setAdapter(new anySwitchAsyViewPagerAdapter(mContext, list, height, heightMax));
        mAsymViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //页面滚动的回调
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtils.d("onPageScrolled", "" + position + "::" + positionOffset + "::" + positionOffsetPixels);
                // While dragging off page 0, the height moves linearly from height to heightMax;
                // e.g. 64 to 128 dp at offset 0.5 gives 96 dp. Any later position holds heightMax.
                int curHeight = 0;
                if (position == 0) {
                    curHeight = CommonUtils.dp2px(mContext, height + (heightMax - height) * positionOffset);
                    LogUtils.d("onPageScrolled", "onPageScrolled=height::" + curHeight);
                    layoutParams.height = curHeight;
                } else {
                    curHeight = CommonUtils.dp2px(mContext, heightMax);
                    LogUtils.d("onPageScrolled", "onPageScrolled=height::" + curHeight);
                    layoutParams.height = curHeight;
                }
                mAsymViewPager.setLayoutParams(layoutParams);
            }

            //页面选择响应函数
            @Override
            public void onPageSelected(int position) {
                // The selected page's bar takes the first color string and the other bar the
                // second, mirroring the initial state.
                if (position == 0) {
                    mAsymViewPoint1.setGradientColor("#30000000");
                    mAsymViewPoint2.setGradientColor("#10000000");
                } else {
                    mAsymViewPoint1.setGradientColor("#10000000");
                    mAsymViewPoint2.setGradientColor("#30000000");
                }
            }

            //页面滚动状态改变回调
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The hint uses preference key SwitchAsymmetry. It counts as seen once any page other than
        // 0 is selected.
        showTipAnim("SwitchAsymmetry", ivScrollTip, mAsymViewPager, 0);
    }

    /**
     * Shows a swipe hint until the user has once left page c. A stored true flag under sp_key
     * hides the hint at once. Otherwise the hint moves 0, +10dp, 0, -10dp, 0 over 3 s, repeating
     * without end. The first selection of a page other than c stores the flag, cancels the
     * animation and hides the hint. The listener stays attached, so later such selections write
     * the flag again.
     */
    private void showTipAnim(String sp_key, ImageView ivScrollTip, ViewPager vp_head_menu, int c) {
        if (ivScrollTip == null || vp_head_menu == null) {
            return;
        }
        if (SPManager.getInstance().getBoolean(sp_key, false)) {
            ivScrollTip.setVisibility(View.GONE);
            return;
        } else {
            ivScrollTip.setVisibility(View.VISIBLE);
        }
        //设置位移动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivScrollTip, "translationX", 0, CommonUtils.dp2px(mContext, 10), 0, -CommonUtils.dp2px(mContext, 10), 0);
        animator.setDuration(3000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();


        vp_head_menu.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (c != position) {
                    SPManager.getInstance().putBoolean(sp_key, true);
                    animator.cancel();
                    ivScrollTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showTipAnim2(String sp_key, ImageView ivScrollTip, anyMenuGroupHorizontalView vp_head_menu, int c,
            boolean hasPageData) {
        if (ivScrollTip == null || vp_head_menu == null) {
            return;
        }
        // Same hint as showTipAnim, driven by the menu view's position callback. hasPageData true,
        // which callers pass when all items fit on one page, hides the hint before the preference
        // is read or any animation is created.
        if (hasPageData) {
            ivScrollTip.setVisibility(View.GONE);
            return;
        }
        if (SPManager.getInstance().getBoolean(sp_key, false)) {
            ivScrollTip.setVisibility(View.GONE);
            return;
        } else {
            ivScrollTip.setVisibility(View.VISIBLE);
        }
        //设置位移动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivScrollTip, "translationX", 0, CommonUtils.dp2px(mContext, 10), 0, -CommonUtils.dp2px(mContext, 10), 0);
        animator.setDuration(3000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();


        vp_head_menu.setMenuGroupViewScrollListener(new anyMenuGroupHorizontalView.MenuGroupViewScrollListener() {
            @Override
            public void onPositionChanged(int position) {
                if (c != position) {
                    SPManager.getInstance().putBoolean(sp_key, true);
                    animator.cancel();
                    ivScrollTip.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Receives the selected banner page from both banner listeners, only while the page is visible
     * and has a home parent.
     */
    protected abstract void headBannerOnScroll(int currentPosition);

    public abstract void setScrollToStart();

    /***
     * 获取空间高度型号
     *
     * @param dataList
     */
    private int getItemHeightSwitchAsy(List<anySlideEyeEntity.ListBean.ExtendsBean> dataList, int hasSubNameHeight,
            int heightNo) {
        // Returns hasSubNameHeight as soon as one item has a non-empty sub name, otherwise
        // heightNo. A null list also yields heightNo, so a page without entries gets 64 from
        // initSwitchAsymmetry.
        if (dataList == null) {
            return heightNo;
        }
        int height = heightNo;
        for (anySlideEyeEntity.ListBean.ExtendsBean extendsBean : dataList) {
            String subName = extendsBean.getSub_name();
            if (!TextUtils.isEmpty(subName)) {
                return hasSubNameHeight;
            }
        }
        return height;
    }

    /***
     *
     *获取第二页的行数
     * @param firstPageColumn 剩余多少个
     * @param spanCount       一行显示多少个
     */
    private int getSecondPageRow(int firstPageColumn, int spanCount) {
        // Ceiling division of the remaining items by items per row. For example, 3 and 5 give 0
        // full rows plus 1 for the remainder = 1; 10 and 5 give exactly 2; 0 gives 0.
        int columnSize = firstPageColumn / spanCount;
        int modSize = firstPageColumn % spanCount;
        if (modSize != 0) {//不足一行
            columnSize = columnSize + 1;
        }
        return columnSize;
    }

    /***
     * 转换数据
     *
     * @param dataList
     */
    private List<anySlideEyeEntity.ListBean.ExtendsBean> changeSwitchAysData(List<anyRouteInfoBean> dataList) {
        // Copies each route field into a new extends bean for the switch adapter. page_name comes
        // from getPage_name here, while the banner builders use getName. The result is a new list,
        // so edits to it never reach dataList.
        List<anySlideEyeEntity.ListBean.ExtendsBean> changeList = new ArrayList<>();
        for (anyRouteInfoBean bean : dataList) {
            anySlideEyeEntity.ListBean.ExtendsBean tempBean = new anySlideEyeEntity.ListBean.ExtendsBean();
            tempBean.setName(bean.getName());
            tempBean.setImage_full(bean.getImage_full());
            tempBean.setImage(bean.getImage());
            tempBean.setPage(bean.getPage());
            tempBean.setPage_name(bean.getPage_name());
            tempBean.setExt_array(bean.getExt_array());
            tempBean.setExt_data(bean.getExt_data());
            tempBean.setSub_name(bean.getSub_name());
            tempBean.setType(bean.getType());
            tempBean.setType_name(bean.getType_name());
            changeList.add(tempBean);
        }
        return changeList;
    }


    /**
     * 初始化精选
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initCustomSwitchEye(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        //设置自定义间隔view
        initMarginView(linearLayout, marginStyle);
        //初始化view
        initSwitchEye(linearLayout, contentStyle);

    }

    /**
     * 初始化可切换的精选模块
     *
     * @param linearLayout
     */
    private void initSwitchEye(LinearLayout linearLayout, int contentStyle) {
        // Stores the eye module views in the fields that showSwitchEye uses, attaches the view,
        // applies card mode and only then loads data. This order ensures the fields exist before
        // the first render.
        View view = LayoutInflater.from(mContext).inflate(R.layout.anycustom_home_vp, linearLayout, false);

        mVpTabLayout = view.findViewById(R.id.tabLayout);
        mVpViewPager = view.findViewById(R.id.view_pager);

        mVpLayoutPoint = view.findViewById(R.id.layout_point);
        mVpViewPoint = view.findViewById(R.id.view_point);
        View content = view.findViewById(R.id.view_content_switch);
        RoundGradientLinearLayout2 inside_content = view.findViewById(R.id.view_inside_content_switch);
        ivJGScrollTip = view.findViewById(R.id.iv_scroll_tip);

        linearLayout.addView(view);
        //设置背景颜色和模式
        setRootViewBgByMarginTransparent(content);
        //设置卡片模式
        if (contentStyle == 1) {//是否卡片
            content.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            inside_content.setRadius(customModuleRadius);
        } else {
            content.setPadding(0, 0, 0, 0);
            inside_content.setRadius(0);
        }

        //获取数据
        getCustomEyeData();
    }


    /**
     * 刷新精选收藏
     */
    protected void postChangeCustomEye() {
        // Requests a re-render that opens the collect tab. The flag is consumed by the next
        // showSwitchEye, which runs at once here from the cached config.
        FLAG_SHOW_COLLECT_TAB = true;
        getCustomEyeData();
    }


    /**
     * 获取可视化精选数据
     */
    protected void getCustomEyeData() {
        // Renders the cached config at once, then asks the server with the cached hash, sending
        // null as an empty string. Only a response with hasdata 1 is saved and rendered again.
        // getSlideEyeConfig must return an entity, since its hash and list are read directly.
        anySlideEyeEntity cacheTitleBean = AppConfigManager.getInstance().getSlideEyeConfig("com.evteria.app");
        showSwitchEye(cacheTitleBean);
        anyRequestManager.slideCategory(StringUtils.nullToEmpty(cacheTitleBean.getHash()), new SimpleHttpCallback<anySlideEyeEntity>(
                mContext) {
            @Override
            public void success(anySlideEyeEntity anySlideEyeEntity) {
                super.success(anySlideEyeEntity);
                if (anySlideEyeEntity.getHasdata() == 1) {
                    AppConfigManager.getInstance().saveSlideEyeCache(anySlideEyeEntity, "com.evteria.app");
                    showSwitchEye(anySlideEyeEntity);
                }
            }
        });
    }

    private void showSwitchEye(anySlideEyeEntity anySlideEyeCache) {
        // An empty or missing tab list returns early and leaves the current pager untouched.
        List<anySlideEyeEntity.ListBean> cacheList = anySlideEyeCache.getList();
        if (cacheList == null || cacheList.size() == 0) {
            return;
        }
        anySlideEyeEntity.CfgBean cfgBean = anySlideEyeCache.getCfg();
        int selectPosition = 0;
        // A missing cfg block is replaced by a default bean, so the getters below can be called
        // safely on defaults.
        if (cfgBean == null) {
            cfgBean = new anySlideEyeEntity.CfgBean();
        }
        //收藏是否开启展示
        if (cfgBean.getEyeslide_collect_switch() == 1) {
            //是否开启收藏tab
            anySlideEyeEntity.ListBean collectBean = new anySlideEyeEntity.ListBean();
            collectBean.setName("收藏");
            //从缓存中获取收藏
            ArrayList<CustomEyeCollectCacheBean> collectCacheList = DataCacheUtils.readList(mContext,
                    CustomEyeCollectCacheBean.class);
            if (collectCacheList != null && collectCacheList.size() > 0) {
                List<anySlideEyeEntity.ListBean.ExtendsBean> collectData = collectCacheList.get(0).getList();
                if (collectData == null) {
                    collectData = new ArrayList<>();
                }
                if (collectData.size() != 0) {
                    anySlideEyeEntity.ListBean.ExtendsBean bean = new anySlideEyeEntity.ListBean.ExtendsBean();
                    bean.setImage_full(cfgBean.getEyeslide_collect_image());
                    bean.setName("添加特权");
                    bean.setType("native");
                    bean.setPage("EyeCollectEditPage");
                    collectData.add(bean);
                    collectBean.setExtendsX(collectData);
                }
            }
            cacheList.add(0, collectBean);
            selectPosition = 1;
        }
        int size = cacheList.size();
        String titleColor = cfgBean.getEyeslide_name_color();
        // These static values are written for other code to read. The float tag animation counts
        // as open only for the value 1.
        anyAppConstants.eyeSlideTagBgColor = cfgBean.getEyeslide_float_tag_bg_color();
        anyAppConstants.eyeSlideTagFontColor = cfgBean.getEyeslide_float_tag_font_color();
        anyAppConstants.eyeSlideTagAnimOpen = cfgBean.getEyeslide_float_tag_anim_is_open() == 1;

        String stykeType = cfgBean.getEyeslide_high_style();
        // Defaults when unset: a fixed title color string and style 0.
        if (TextUtils.isEmpty(titleColor)) {
            titleColor = "#333333";
        }
        if (TextUtils.isEmpty(stykeType)) {
            stykeType = "0";
        }

        String[] titleStr = new String[size];
        // Collects tab titles and the largest item count over all tabs, which sizes the pager
        // below.
        int maxExtendsSize = 0;
        for (int i = 0; i < cacheList.size(); i++) {
            anySlideEyeEntity.ListBean listBean = cacheList.get(i);
            titleStr[i] = listBean.getName();
            //页面最大数量获取
            List<anySlideEyeEntity.ListBean.ExtendsBean> extendsBeans = listBean.getExtendsX();
            int nowSize = extendsBeans == null ? 0 : extendsBeans.size();
            maxExtendsSize = Math.max(maxExtendsSize, nowSize);

        }

        // Rows are the ceiling of the largest tab's item count divided by 5. For example, 12 items
        // give 3 rows and a height of 3 * 69 = 207 dp. With no items at all, both rows and height
        // are 0.
        int pageCount = 1;
        if (maxExtendsSize % 5 == 0) {
            pageCount = maxExtendsSize / 5;
        } else {
            pageCount = maxExtendsSize / 5 + 1;
        }
        //记录行数
        anyAppConstants.eyeCollectRowCount = pageCount;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mVpViewPager.getLayoutParams();
        layoutParams.height = CommonUtils.dp2px(mContext, pageCount * 69);
        mVpViewPager.setLayoutParams(layoutParams);
        // All tabs stay in memory, so switching never rebuilds a page.
        mVpViewPager.setOffscreenPageLimit(size);
        mVpViewPager.setAdapter(new anyCustomEyeViewPagerAdapter(mContext, cacheList));
        //设置指示器
        int windowW = CommonUtils.dp2px(mContext, 50);
        int pointW = windowW / size;
        mVpViewPoint.setLayoutParams(new LinearLayout.LayoutParams(pointW, ViewGroup.LayoutParams.MATCH_PARENT));
        //设置防止拉伸
        if (size <= 6) {
            mVpTabLayout.setTabSpaceEqual(true);
        } else {
            mVpTabLayout.setTabSpaceEqual(false);
        }
        mVpTabLayout.setViewPager(mVpViewPager, titleStr);


        mVpViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //页面滚动的回调
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Target offset = step * position + the offset fraction of a step. For example, 37
                // px steps at position 1 and offset 0.5 give 37 + 18 = 55 px. A 20 ms animation
                // runs from the last value to this one.
                int curX = pointW * position + (int) (positionOffset * pointW);
                ObjectAnimator animator = ObjectAnimator.ofFloat(mVpViewPoint, "translationX", last, curX);
                animator.setDuration(20);
                animator.start();
                last = curX;
            }

            //页面选择响应函数
            @Override
            public void onPageSelected(int position) {

            }

            //页面滚动状态改变回调
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Style 1 draws a block indicator in the title color with white selected text. Other
        // values draw a short underline and color the selected text with the title color.
        if (TextUtils.equals("1", stykeType)) {
            //tab样式
            mVpTabLayout.setTabSpaceEqual(false);
            mVpTabLayout.setIndicatorStyle(3);
            mVpTabLayout.setIndicatorColor(ColorUtils.parseColor(titleColor));
            mVpTabLayout.setIndicatorWidth(-1);
            mVpTabLayout.setIndicatorHeight(24);


            mVpTabLayout.setTextSelectColor(ColorUtils.parseColor("#ffffff"));
            mVpTabLayout.setTextUnselectColor(ColorUtils.parseColor("#fe444444"));
            mVpTabLayout.setIndicatorMargin(5, 0, 5, 8);
        } else {
            mVpTabLayout.setIndicatorWidth(8);
            mVpTabLayout.setIndicatorHeight(3);
            mVpTabLayout.setIndicatorStyle(0);
            mVpTabLayout.setIndicatorColor(ColorUtils.parseColor(titleColor));
            mVpTabLayout.setTextSelectColor(ColorUtils.parseColor(titleColor));
            mVpTabLayout.setTextUnselectColor(ColorUtils.parseColor("#fe444444"));
            mVpTabLayout.setIndicatorMargin(0, 0, 0, 5);

        }
        mVpTabLayout.setmTextSelectBold(true);

        // A pending collect request overrides the default and opens tab 0, then the flag is
        // cleared so later renders use the default again.
        if (FLAG_SHOW_COLLECT_TAB) {
            selectPosition = 0;
            FLAG_SHOW_COLLECT_TAB = false;
        }
        // Moving to 1 first makes the move to 0 a real page change even when the pager already
        // sits at 0, so the tab strip and listeners are told about it.
        if (selectPosition == 0) {
            mVpViewPager.setCurrentItem(1);
        }
        mVpViewPager.setCurrentItem(selectPosition);

        // The pager height changed above, so a new layout pass is requested.
        mVpViewPager.requestLayout();//刷新view大小

        // The hint's start page is the tab just selected, so it hides once the user moves to any
        // other tab.
        showTipAnim("SwitchEye", ivJGScrollTip, mVpViewPager, mVpViewPager.getCurrentItem());
    }

    /**
     * 初始化热销推荐
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initCustomHotRecommend(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        //设置自定义间隔view
        hotMarginView = initMarginView(linearLayout, marginStyle);
        //初始化view
        initHotRecommend(linearLayout, contentStyle);

    }


    /**
     * 初始化热销推荐
     *
     * @param layout
     */
    private void initHotRecommend(LinearLayout layout, int contentStyle) {
        // Inflated without attaching and added only after the adapter and click handlers are set;
        // data is requested last.
        View view = LayoutInflater.from(mContext).inflate(R.layout.anyhome_head_hot_recommend, layout, false);
        hotRootView = view.findViewById(R.id.fl_content_hot_recommend);
        mTvCount = view.findViewById(R.id.tv_count);
        RoundGradientTextView2 tvMore = view.findViewById(R.id.tv_more);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        CardView zkCardView = view.findViewById(R.id.view_inside_content_hot_recommend);

        //是否卡片
        setRootViewBgByMarginTransparent(hotRootView);
        // The radius goes through dp2px here because the inner container is a CardView.
        if (contentStyle == 1) {//是否卡片
            hotRootView.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            zkCardView.setRadius(CommonUtils.dp2px(mContext, customModuleRadius));
        } else {
            hotRootView.setPadding(0, 0, 0, 0);
            zkCardView.setRadius(0);
        }

        //设置recyclerview
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeHotRecommendAdapter = new anyHomeHotRecommendAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(homeHotRecommendAdapter);
        homeHotRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Detail opens only once LoginCheckUtil reports a login, and the clicked item is
                // read from the adapter at that moment.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openHotRecommendDetail(mContext, (anyHotRecommendEntity.ListBean) adapter.getItem(position));
                    }
                });
            }
        });
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openHotRecommendList(mContext);
            }
        });
        layout.addView(view);

        //数据请求
        getHotRecommend();
    }

    /***
     * 获取数据
     */
    private void getHotRecommend() {
        // A non-empty list shows the module and replaces the adapter data. An empty list, or any
        // error, hides both the module and its gap view. The count text is set from getBuying
        // before the list check, with null shown as empty.
        anyRequestManager.getSuperAdList(1, 3, new SimpleHttpCallback<anyHotRecommendEntity>(mContext) {
            @Override
            public void success(anyHotRecommendEntity anyHotRecommendEntity) {
                super.success(anyHotRecommendEntity);
                if (hotRootView == null) {
                    return;
                }
                mTvCount.setText(StringUtils.nullToEmpty(anyHotRecommendEntity.getBuying()));
                List<anyHotRecommendEntity.ListBean> list = anyHotRecommendEntity.getList();
                if (list == null || list.size() == 0) {
                    hotRootView.setVisibility(View.GONE);
                    if (hotMarginView != null) {
                        hotMarginView.setVisibility(View.GONE);
                    }
                } else {
                    hotRootView.setVisibility(View.VISIBLE);
                    homeHotRecommendAdapter.setNewData(list);
                }
            }

            @Override
            public void error(int code, String msg) {
                if (hotRootView == null) {
                    return;
                }
                hotRootView.setVisibility(View.GONE);
                if (hotMarginView != null) {
                    hotMarginView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Hot-recommend count text and the gap views returned by initMarginView, kept so the callbacks
     * can hide a gap together with its module.
     */
    private RoundGradientTextView2 mTvCount;
    private View hotMarginView;
    private View limitMarginView;

    /**
     * 限时秒杀
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initCustomLimitTime(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        //设置自定义间隔view
        limitMarginView = initMarginView(linearLayout, marginStyle);
        //初始化view
        initLimitTime(linearLayout, contentStyle);
    }


    /**
     * 初始化限时秒杀
     *
     * @param layout
     */
    private void initLimitTime(LinearLayout layout, int contentStyle) {
        // Builds the sale strip: a horizontal list of rounds, a horizontal goods list and a
        // countdown, all fed by listener callbacks from the DDQUtil instance.
        View view = LayoutInflater.from(mContext).inflate(R.layout.anyhome_head_limit_time, layout, false);
        viewLimitLayout = view.findViewById(R.id.fl_content_limit_time);
        setRootViewBgByMarginTransparent(viewLimitLayout);
        RoundGradientLinearLayout2 ll_content_limit_time = view.findViewById(R.id.view_inside_content_limit_time);
        commonTabLayout = view.findViewById(R.id.slide_tab_layout);
        mRecyclerViewLimitTime = view.findViewById(R.id.recycler_view_limit_time);
        commodity_time_bt = view.findViewById(R.id.commodity_time_bt);
        commodity_time_bt.setTextSize(10);
        commodity_time_bt.setDotColor(ColorUtils.parseColor("#333333"));
        //设置tab
        commonTabLayout.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        timeTabListAdapter = new anyHomeLimitTimeTabListAdapter(new ArrayList<>());
        commonTabLayout.setAdapter(timeTabListAdapter);
        // Tapping a round marks it selected and requests that round's goods by its time. A null
        // item only changes the selection.
        timeTabListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                timeTabListAdapter.setSelectedPosition(position);
                anyDDQEntity.RoundsListBean bean = (anyDDQEntity.RoundsListBean) adapter.getItem(
                        position);
                if (bean != null) {
                    DDQUtil.getInstance().requestRound(bean.getDdqTime());
                }
            }
        });

        //设置recyclerview
        mRecyclerViewLimitTime.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                false));
        homeLimitTimeAdapter = new anyHomeLimitTimeAdapter(new ArrayList<>());
        mRecyclerViewLimitTime.setAdapter(homeLimitTimeAdapter);
        // Any goods tap opens the full sale page with the current data and the selected round. The
        // tapped position itself is not passed.
        homeLimitTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyPageManager.openTimeLimitBuy(mContext, DDQUtil.getInstance().getDdqData(),
                        timeTabListAdapter.getSelectedRound());
            }
        });


        layout.addView(view);

        //设置背景颜色和模式
        if (contentStyle == 1) {
            viewLimitLayout.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            ll_content_limit_time.setRadius(customModuleRadius);
        } else {
            viewLimitLayout.setPadding(0, 0, 0, 0);
            ll_content_limit_time.setRadius(0);
        }

        // When the countdown ends, handlerDDQ schedules a fresh request if the page is visible.
        commodity_time_bt.setOnPresellFinishListener(new TimeCountDownButton.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                handlerDDQ();//时间到,重新请求接口
            }
        });
        // One listener is set on the DDQUtil instance. Each callback first checks that its view or
        // adapter exists before using it.
        DDQUtil.getInstance().setOnFirstDataListener(new DDQUtil.OnDataListener() {
            @Override
            public void onEndTime(String endTime) {
                //设置时间
                if (commodity_time_bt != null) {
                    // The end time string must match the pattern yyyy-MM-dd HH:mm:ss for the
                    // countdown to parse it.
                    commodity_time_bt.start(endTime, "yyyy-MM-dd HH:mm:ss");
                }
            }

            @Override
            public void onTabList(DDQListEntity ddqListEntity) {
                if (timeTabListAdapter != null) {
                    timeTabListAdapter.setNewData(ddqListEntity.getTimeTabList());
                    timeTabListAdapter.setSelectedPosition(ddqListEntity.getCurrentIndex());
                    timeTabListAdapter.setCurrentTime(ddqListEntity.getDdqTime());
                }
            }

            @Override
            public void onGoodsList(List<anyDDQEntity.GoodsListBean> dataList) {
                if (homeLimitTimeAdapter != null) {
                    // Goods are copied into a new list, and null becomes empty, so the adapter
                    // never keeps the caller's list.
                    List<anyDDQEntity.GoodsListBean> temp = new ArrayList<>();
                    if (dataList != null) {
                        temp.addAll(dataList);
                    }
                    homeLimitTimeAdapter.setNewData(temp);
                }
            }

            @Override
            public void onEmpty() {
                // No sale data hides both the module and its gap.
                if (limitMarginView != null) {
                    limitMarginView.setVisibility(View.GONE);
                }
                if (viewLimitLayout != null) {
                    viewLimitLayout.setVisibility(View.GONE);
                }
            }
        });
        // The first request runs immediately; later requests come from handlerDDQ.
        DDQUtil.getInstance().requestData(mContext);

    }

    @Override
    public void onResume() {
        // The visibility flag must be set before handlerDDQ reads it. True here schedules a
        // request 2 s later.
        super.onResume();
        DDQUtil.getInstance().setPageVisible(true);
        Log.d("HomePageControl", "onResume=222=");
        handlerDDQ();
    }

    @Override
    public void onStop() {
        // False here makes handlerDDQ cancel any pending request, so nothing fires while the page
        // is stopped.
        super.onStop();
        DDQUtil.getInstance().setPageVisible(false);
        Log.d("HomePageControl", "onStop=222=");
        handlerDDQ();
    }

    /**
     * Web view of the most recently built link module.
     */
    private anyCommWebView webView;

    protected void initCustomLink(LinearLayout linearLayout, int marginStyle, String extJson, int contentStyle) {
        //设置自定义间隔view
        initMarginView(linearLayout, marginStyle);
        initWeb(linearLayout, extJson, contentStyle);

    }

    private void initWeb(LinearLayout linearLayout, String extJson, int contentStyle) {
        //初始化web
        String url = null;
        // The page URL comes from extJson. A parse error or missing page leaves url empty and the
        // module is skipped, though the gap view has already been added.
        try {
            anyIframEntity anyIframEntity = new Gson().fromJson(extJson, anyIframEntity.class);
            url = anyIframEntity.getPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }

        FrameLayout webRoot = (FrameLayout) LayoutInflater.from(mContext).inflate(
                R.layout.anyhome_head_webview, linearLayout, false);
        webView = webRoot.findViewById(R.id.com_web_view);
        //设置间隔
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dp2px(mContext, 1));
        int margin = 0;
        if (contentStyle == 1) {//是否卡片
            margin = slideMarginValue;
        }
        layoutParams.setMargins(margin, 0, margin, 0);
        webView.setLayoutParams(layoutParams);
        webView.loadUrl(StringUtils.nullToEmpty(url));

        // Copied into an effectively final local so the listener can read it.
        int finalMargin = margin;
        webView.setWebViewListener(new anyCommWebView.WebViewListener() {
            @Override
            public void onPageFinished(String title) {
                super.onPageFinished(title);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(finalMargin, 0, finalMargin, 0);
                webView.setLayoutParams(layoutParams);
            }
        });


        linearLayout.addView(webRoot);


        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On each move, the larger of the horizontal and vertical deltas decides.
                // Horizontal stops parents from intercepting, so the page can swipe sideways;
                // vertical lets the parent scroll. The last coordinates update on every move, so
                // direction is judged step by step. Returning false keeps the web view's own
                // handling.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastWebTouchX = event.getX();
                        lastWebTouchY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 获取不断变化的X,Y坐标值
                        float curX = event.getX();
                        float curY = event.getY();
                        if (Math.abs(curX - lastWebTouchX) > Math.abs(curY - lastWebTouchY)) {
                            //横向滑动时，请求不拦截
                            webView.requestDisallowInterceptTouchEvent(true);
                        } else {
                            webView.requestDisallowInterceptTouchEvent(false);
                        }
                        lastWebTouchX = curX;
                        lastWebTouchY = curY;
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 自由焦点图
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     * @param dataList
     */
    protected void initCustomFreeFocus(LinearLayout linearLayout, int marginStyle, int contentStyle,
            List<anyRouteInfoBean> dataList) {
        //设置自定义间隔view
        initMarginView(linearLayout, marginStyle);
        //初始化view
        ArrayList<anyImageEntity> dataFocus = new ArrayList<>();
        // Converts routes to image entities, using name as the page name, and builds the free-size
        // pager with margin-based backgrounds.
        for (int i = 0; i < dataList.size(); i++) {
            anyRouteInfoBean bean = dataList.get(i);
            anyImageEntity entity = new anyImageEntity();
            entity.setUrl(bean.getImage_full());
            entity.setType(bean.getType());
            entity.setPage(bean.getPage());
            entity.setExt_data(bean.getExt_data());
            entity.setPage_name(bean.getName());
            entity.setExt_array(bean.getExt_array());
            dataFocus.add(entity);
        }
        initFocusAds(dataFocus, linearLayout, contentStyle, false);
    }

    /**
     * 自由焦点图
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     * @param dataList
     */
    protected void initCustomFreeFocusStyle2(LinearLayout linearLayout, int marginStyle, int contentStyle,
            List<anyRouteInfoBean> dataList) {
        //设置自定义间隔view
        initMarginViewStyle2(linearLayout, marginStyle);
        //初始化view
        ArrayList<anyImageEntity> dataFocus = new ArrayList<>();
        // Same conversion, but style2 makes the gap and pager backgrounds transparent.
        for (int i = 0; i < dataList.size(); i++) {
            anyRouteInfoBean bean = dataList.get(i);
            anyImageEntity entity = new anyImageEntity();
            entity.setUrl(bean.getImage_full());
            entity.setType(bean.getType());
            entity.setPage(bean.getPage());
            entity.setExt_data(bean.getExt_data());
            entity.setPage_name(bean.getName());
            entity.setExt_array(bean.getExt_array());
            dataFocus.add(entity);
        }
        initFocusAds(dataFocus, linearLayout, contentStyle, true);
    }

    /**
     * 初始化自由数量图
     *
     * @param dataFocus
     * @param linearLayout
     * @param contentStyle
     */
    private void initFocusAds(ArrayList<anyImageEntity> dataFocus, LinearLayout linearLayout, int contentStyle,
            boolean style2) {
        // An empty list adds nothing beyond any gap view already added.
        if (dataFocus.size() == 0) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.anylayout_custom_free_focus_ad, null);
        View viewContent = view.findViewById(R.id.view_content_free_focus);
        setRootViewBgByMarginTransparent(viewContent);
        ShipImageViewPager rollView = view.findViewById(R.id.shipViewPager);
        if (style2) {
            setRootViewBgTransparent(rollView);
        } else {
            setRootViewBgByMarginTransparent(rollView);
        }

        // Image width is the screen width, reduced by both insets in card mode.
        int width = ScreenUtils.getScreenWidth(mContext);
        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            width = width - slideMarginValue * 2;
        } else {
            viewContent.setPadding(0, 0, 0, 0);
        }

        linearLayout.addView(view);


        int finalWidth = width;
        // The first image is loaded into a throwaway ImageView only to learn its size, and the
        // pager keeps that image's ratio. For example, 1020 px width and a 750x300 bitmap give
        // 1020 * 300 / 750 = 408 px. Images are set only on success, so a failed load leaves the
        // pager empty. A null mContext stops any update.
        ImageLoader.loadImage(mContext, new ImageView(getContext()), dataFocus.get(0).getUrl(), 0, 0,
                new ImageLoader.ImageLoadListener() {
            @Override
            public void onLoadSuccess(ImageView iamge, String url, Bitmap bitmap) {
                if (mContext == null) {
                    return;
                }
                int height = finalWidth * bitmap.getHeight() / bitmap.getWidth();
                LinearLayout.LayoutParams rvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        height);
                rollView.setLayoutParams(rvParams);
                rollView.setImageResources(dataFocus, new ShipImageViewPager.ImageCycleViewListener() {
                    @Override
                    public void onImageClick(int position, View imageView) {
                        anyImageEntity entity = dataFocus.get(position);
                        anyPageManager.openRoute(mContext,
                                new anyRouteInfoBean(entity.getType(), entity.getPage(), entity.getExt_data(),
                                        entity.getPage_name(), entity.getExt_array()));
                    }
                });
            }

            @Override
            public void onLoadFailed(ImageView iamge, String url) {

            }
        });


    }


    /**
     * 初始化横向滑动金刚区
     *
     * @param linearLayout
     * @param dataList
     */
    protected void initCustomSlideEye(LinearLayout linearLayout, int marginStyle, int contentStyle, String extJson,
            List<anyRouteInfoBean> dataList) {

        // extJson may be absent or malformed. Any parse failure is ignored, and the defaults are
        // icon size 2 with top and bottom margins on.
        anyModuleExtendsEntity anyModuleExtendsEntity = null;
        try {
            anyModuleExtendsEntity = new Gson().fromJson(extJson, anyModuleExtendsEntity.class);
        } catch (Exception e) {

        }
        if (anyModuleExtendsEntity == null) {
            anyModuleExtendsEntity = new anyModuleExtendsEntity();
            anyModuleExtendsEntity.setIcon_size_switch(2);//默认普通
            anyModuleExtendsEntity.setTop_margin_switch(1);
            anyModuleExtendsEntity.setBottom_margin_switch(1);
        }

        //设置自定义间隔view
        initMarginView(linearLayout, marginStyle);
        //初始化数据
        List<anyMenuGroupBean> menuGroupBeans = new ArrayList<>();
        // icon_layout 3 gives 3; any other value gives 2. Each page holds that number times 5
        // items.
        int columnCount = anyModuleExtendsEntity.getIcon_layout() == 3 ? 3 : 2;
        List<List<anyRouteInfoBean>> pageList = ListUtils.splitList(dataList, columnCount * 5);
        boolean hasSubName = false;
        // Items are reordered within each page: output position k, l takes input index l *
        // rowCount + k. For 2 groups and 10 items, rowCount is 5 and the order becomes 0, 5, 1, 6,
        // 2, 7, 3, 8, 4, 9. With 7 items it is 0, 4, 1, 5, 2, 6, 3. hasSubName turns true if any
        // item has a sub name.
        for (int j = 0; j < pageList.size(); j++) {
            List<anyRouteInfoBean> pageData = pageList.get(j);
            //获取行数
            int rowCount = (pageData.size() + columnCount - 1) / columnCount;
            for (int k = 0; k < rowCount; k++) {
                //获取列数
                for (int l = 0; l < columnCount; l++) {
                    int current_postion = l * rowCount + k;
                    if (current_postion < pageData.size()) {
                        anyRouteInfoBean bean = pageData.get(current_postion);
                        anyMenuGroupBean temp = new anyMenuGroupBean();
                        temp.setName(bean.getName());
                        temp.setImage(bean.getImage_full());
                        temp.setPage(bean.getPage());
                        temp.setSubName(bean.getSub_name());
                        temp.setType(bean.getType());
                        temp.setPageName(bean.getName());
                        temp.setExtData(bean.getExt_data());
                        temp.setExtArray(bean.getExt_array());
                        if (!TextUtils.isEmpty(bean.getSub_name())) {
                            hasSubName = true;
                        }
                        menuGroupBeans.add(temp);
                    }

                }

            }

        }
        //自定义间隔

        int top_margin_switch = anyModuleExtendsEntity.getTop_margin_switch();
        int bottom_margin_switch = anyModuleExtendsEntity.getBottom_margin_switch();
        // margin_type is 3 when both margins are on, 1 for top only, 2 for bottom only and 0 for
        // none.
        int margin_type = 0;
        if (top_margin_switch == 1 && bottom_margin_switch == 1) {
            margin_type = 3;
        } else if (top_margin_switch == 1) {
            margin_type = 1;
        } else if (bottom_margin_switch == 1) {
            margin_type = 2;
        }

        initMenuGroupView(contentStyle, menuGroupBeans, hasSubName, linearLayout, columnCount, margin_type,
                anyModuleExtendsEntity.getIcon_size_switch(), false);

    }



    /**
     * 初始化横向滑动金刚区
     *
     * @param linearLayout
     * @param dataList
     */
    protected void initCustomSlideEyeStyle2(LinearLayout linearLayout, int marginStyle, int contentStyle, String extJson,
            List<anyRouteInfoBean> dataList) {

        // Same as initCustomSlideEye, except the gap and the content background are transparent
        // (style2 true).
        anyModuleExtendsEntity anyModuleExtendsEntity = null;
        try {
            anyModuleExtendsEntity = new Gson().fromJson(extJson, anyModuleExtendsEntity.class);
        } catch (Exception e) {

        }
        if (anyModuleExtendsEntity == null) {
            anyModuleExtendsEntity = new anyModuleExtendsEntity();
            anyModuleExtendsEntity.setIcon_size_switch(2);//默认普通
            anyModuleExtendsEntity.setTop_margin_switch(1);
            anyModuleExtendsEntity.setBottom_margin_switch(1);
        }

        //设置自定义间隔view
        initMarginViewStyle2(linearLayout, marginStyle);
        //初始化数据
        List<anyMenuGroupBean> menuGroupBeans = new ArrayList<>();
        int columnCount = anyModuleExtendsEntity.getIcon_layout() == 3 ? 3 : 2;
        List<List<anyRouteInfoBean>> pageList = ListUtils.splitList(dataList, columnCount * 5);
        boolean hasSubName = false;
        for (int j = 0; j < pageList.size(); j++) {
            List<anyRouteInfoBean> pageData = pageList.get(j);
            //获取行数
            int rowCount = (pageData.size() + columnCount - 1) / columnCount;
            for (int k = 0; k < rowCount; k++) {
                //获取列数
                for (int l = 0; l < columnCount; l++) {
                    int current_postion = l * rowCount + k;
                    if (current_postion < pageData.size()) {
                        anyRouteInfoBean bean = pageData.get(current_postion);
                        anyMenuGroupBean temp = new anyMenuGroupBean();
                        temp.setName(bean.getName());
                        temp.setImage(bean.getImage_full());
                        temp.setPage(bean.getPage());
                        temp.setSubName(bean.getSub_name());
                        temp.setType(bean.getType());
                        temp.setPageName(bean.getName());
                        temp.setExtData(bean.getExt_data());
                        temp.setExtArray(bean.getExt_array());
                        if (!TextUtils.isEmpty(bean.getSub_name())) {
                            hasSubName = true;
                        }
                        menuGroupBeans.add(temp);
                    }

                }

            }

        }
        //自定义间隔

        int top_margin_switch = anyModuleExtendsEntity.getTop_margin_switch();
        int bottom_margin_switch = anyModuleExtendsEntity.getBottom_margin_switch();
        int margin_type = 0;
        if (top_margin_switch == 1 && bottom_margin_switch == 1) {
            margin_type = 3;
        } else if (top_margin_switch == 1) {
            margin_type = 1;
        } else if (bottom_margin_switch == 1) {
            margin_type = 2;
        }

        initMenuGroupView(contentStyle, menuGroupBeans, hasSubName, linearLayout, columnCount, margin_type,
                anyModuleExtendsEntity.getIcon_size_switch(), true);

    }

    /**
     * Nothing is added when there are no items. The root is kept in menuGroupHRootView and added
     * to the container before styling.
     */
    private void initMenuGroupView(int contentStyle, List<anyMenuGroupBean> menuGroupBeans, boolean hasSubName,
            LinearLayout linearLayout, int columnCount, int margin_type, int iconSize_switch, boolean style2) {
        if (menuGroupBeans.size() > 0) {
            menuGroupHRootView = LayoutInflater.from(mContext).inflate(
                    R.layout.anylayout_custom_slide_eye, null);
            View viewContent = menuGroupHRootView.findViewById(R.id.view_content_slide_eye);
            ImageView ivScrollTip = menuGroupHRootView.findViewById(R.id.iv_scroll_tip);

            setRootViewBgByMarginTransparent(viewContent);
            CardView llCard = menuGroupHRootView.findViewById(R.id.view_content_inside_slide_eye);
            anyMenuGroupHorizontalView anyMenuGroupHorizontalView = menuGroupHRootView.findViewById(R.id.menu_group_h_view);
            // The menu itself stays white whatever the container background is.
            anyMenuGroupHorizontalView.setBackgroundColor(getResources().getColor(R.color.white));
            linearLayout.addView(menuGroupHRootView);
            // This second background call decides the final background: transparent for style2,
            // margin-based otherwise.
            if (style2) {
                setRootViewBgTransparent(viewContent);
            } else {
                setRootViewBgByMarginTransparent(viewContent);
            }
            //设置模式
            int margin = 0;
            // Card mode passes twice the inset to the menu view as its total horizontal margin;
            // otherwise 0.
            if (contentStyle == 1) {//是否卡片
                viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
                llCard.setRadius(CommonUtils.dp2px(mContext, customModuleRadius));
                margin = slideMarginValue * 2;
            } else {
                viewContent.setPadding(0, 0, 0, 0);
                llCard.setRadius(0);
                margin = 0;
            }
            anyMenuGroupHorizontalView.setMargin(margin);

            // The hint uses key eye_slide. Its last argument is true when the items fit one page,
            // at most columnCount * 5, which hides the hint.
            anyMenuGroupHorizontalView.setMenuDatas(menuGroupBeans, hasSubName, columnCount, margin_type, iconSize_switch, null);

            //只有一页时不显示滑动提示
            showTipAnim2("eye_slide", ivScrollTip, anyMenuGroupHorizontalView, 0,
                    menuGroupBeans.size() <= columnCount * 5);
        }
    }

    protected void initCustomEye(LinearLayout linearLayout, int marginStyle, int contentStyle, String extJson,
            List<anyRouteInfoBean> dataList, int nowDataType) {
        // Same ext parsing and defaults as the slide builders.
        anyModuleExtendsEntity anyModuleExtendsEntity = null;
        try {
            anyModuleExtendsEntity = new Gson().fromJson(extJson, anyModuleExtendsEntity.class);
        } catch (Exception e) {

        }
        if (anyModuleExtendsEntity == null) {
            anyModuleExtendsEntity = new anyModuleExtendsEntity();
            anyModuleExtendsEntity.setIcon_size_switch(2);//默认普通
            anyModuleExtendsEntity.setTop_margin_switch(1);
            anyModuleExtendsEntity.setBottom_margin_switch(1);
        }
        //设置自定义间隔view
        initMarginView(linearLayout, marginStyle);

        //初始化渲染view
        View view = LayoutInflater.from(mContext).inflate(R.layout.anylayout_custom_eye, null);

        linearLayout.addView(view);
        View viewContent = view.findViewById(R.id.view_content_eye);
        setRootViewBgByMarginTransparent(viewContent);
        CardView llCard = view.findViewById(R.id.view_content_inside_eye);
        anyMenuGroupView anyMenuGroupView = view.findViewById(R.id.view_menu_group_view);

        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            llCard.setRadius(CommonUtils.dp2px(mContext, customModuleRadius));
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            llCard.setRadius(0);
        }

        //init数据
        ArrayList<anyMenuGroupBean> menuGroupBeans = new ArrayList<>();
        // Items per row: 5 for data types 10 and 5, otherwise 4.
        int count = 4;//每行个数
        if (nowDataType == 8 || nowDataType == 4) {
            count = 4;
        } else if (nowDataType == 10 || nowDataType == 5) {
            count = 5;
        }
        for (int i = 0; i < dataList.size(); i++) {
            anyMenuGroupBean temp = new anyMenuGroupBean();
            temp.setName(dataList.get(i).getName());
            temp.setImage(dataList.get(i).getImage_full());
            temp.setExtData(dataList.get(i).getExt_data());
            temp.setPageName(dataList.get(i).getName());
            temp.setPage(dataList.get(i).getPage());
            temp.setType(dataList.get(i).getType());
            temp.setExtArray(dataList.get(i).getExt_array());
            menuGroupBeans.add(temp);
        }

        int top_margin_switch = anyModuleExtendsEntity.getTop_margin_switch();
        int bottom_margin_switch = anyModuleExtendsEntity.getBottom_margin_switch();
        int margin_type = 0;
        if (top_margin_switch == 1 && bottom_margin_switch == 1) {
            margin_type = 3;
        } else if (top_margin_switch == 1) {
            margin_type = 1;
        } else if (bottom_margin_switch == 1) {
            margin_type = 2;
        }
        // The icon size switch is remapped: 1 becomes 2 and any other value becomes 1, so the
        // default of 2 passes 1.
        anyMenuGroupView.setMenuDatas(menuGroupBeans, null, count, anyModuleExtendsEntity.getIcon_size_switch() == 1 ? 2 : 1, margin_type);
    }

    protected void initCustomEyeStyle2(LinearLayout linearLayout, int marginStyle, int contentStyle, String extJson,
            List<anyRouteInfoBean> dataList, int nowDataType) {
        // Variant of initCustomEye with a transparent gap and a transparent content background.
        anyModuleExtendsEntity anyModuleExtendsEntity = null;
        try {
            anyModuleExtendsEntity = new Gson().fromJson(extJson, anyModuleExtendsEntity.class);
        } catch (Exception e) {

        }
        if (anyModuleExtendsEntity == null) {
            anyModuleExtendsEntity = new anyModuleExtendsEntity();
            anyModuleExtendsEntity.setIcon_size_switch(2);//默认普通
            anyModuleExtendsEntity.setTop_margin_switch(1);
            anyModuleExtendsEntity.setBottom_margin_switch(1);
        }
        //设置自定义间隔view
        initMarginViewStyle2(linearLayout, marginStyle);

        //初始化渲染view
        View view = LayoutInflater.from(mContext).inflate(R.layout.anylayout_custom_eye, null);

        linearLayout.addView(view);
        View viewContent = view.findViewById(R.id.view_content_eye);
        setRootViewBgTransparent(viewContent);
        CardView llCard = view.findViewById(R.id.view_content_inside_eye);
        anyMenuGroupView anyMenuGroupView = view.findViewById(R.id.view_menu_group_view);

        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            llCard.setRadius(CommonUtils.dp2px(mContext, customModuleRadius));
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            llCard.setRadius(0);
        }

        //init数据
        ArrayList<anyMenuGroupBean> menuGroupBeans = new ArrayList<>();
        int count = 4;//每行个数
        if (nowDataType == 8 || nowDataType == 4) {
            count = 4;
        } else if (nowDataType == 10 || nowDataType == 5) {
            count = 5;
        }
        for (int i = 0; i < dataList.size(); i++) {
            anyMenuGroupBean temp = new anyMenuGroupBean();
            temp.setName(dataList.get(i).getName());
            temp.setImage(dataList.get(i).getImage_full());
            temp.setExtData(dataList.get(i).getExt_data());
            temp.setPageName(dataList.get(i).getName());
            temp.setPage(dataList.get(i).getPage());
            temp.setType(dataList.get(i).getType());
            temp.setExtArray(dataList.get(i).getExt_array());
            menuGroupBeans.add(temp);
        }

        int top_margin_switch = anyModuleExtendsEntity.getTop_margin_switch();
        int bottom_margin_switch = anyModuleExtendsEntity.getBottom_margin_switch();
        int margin_type = 0;
        if (top_margin_switch == 1 && bottom_margin_switch == 1) {
            margin_type = 3;
        } else if (top_margin_switch == 1) {
            margin_type = 1;
        } else if (bottom_margin_switch == 1) {
            margin_type = 2;
        }
        anyMenuGroupView.setMenuDatas(menuGroupBeans, null, count, anyModuleExtendsEntity.getIcon_size_switch() == 1 ? 2 : 1, margin_type);
    }

    protected void initCustomPic(LinearLayout linearLayout, int marginStyle, int contentStyle,
            List<anyRouteInfoBean> dataList, int pussleStyle) {
        //设置自定义间隔view
        initMarginView(linearLayout, marginStyle);
        // Route fields are copied under different setter names: image_full as tag, ext_data as
        // desc, page as name, name as link and ext_array as image. anyPuzzleBtView reads them
        // under these names.
        List<anyPuzzleBtView.PussleBtInfo> data = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            anyRouteInfoBean anyRouteInfoBean = dataList.get(i);
            anyPuzzleBtView.PussleBtInfo puzzleBtInfo = new anyPuzzleBtView.PussleBtInfo();
            puzzleBtInfo.setTag(anyRouteInfoBean.getImage_full());
            puzzleBtInfo.setDesc(anyRouteInfoBean.getExt_data());
            puzzleBtInfo.setName(anyRouteInfoBean.getPage());
            puzzleBtInfo.setLink(anyRouteInfoBean.getName());
            puzzleBtInfo.setType(anyRouteInfoBean.getType());
            puzzleBtInfo.setImage(anyRouteInfoBean.getExt_array());
            data.add(puzzleBtInfo);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.anylayout_custom_puzzle, null);
        linearLayout.addView(view);
        View viewContent = view.findViewById(R.id.view_content_puzzle);
        anyPuzzleBtView puzzleBtView = view.findViewById(R.id.view_puzzle);
        setRootViewBgByMarginTransparent(viewContent);
        setRootViewBgByMarginTransparent(puzzleBtView);
        // In card mode the view receives twice the inset, the total horizontal padding, as its
        // margin width; otherwise 0.
        int padding = 0;
        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            padding = slideMarginValue * 2;
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            padding = 0;
        }
        puzzleBtView.setViewMarginWidth(padding);
        puzzleBtView.setStyleAndDatas(pussleStyle, data, null);
    }

    /**
     * Variant of initCustomPic with a transparent gap and content background; the puzzle view
     * keeps the margin-based background.
     */
    protected void initCustomPicStyle2(LinearLayout linearLayout, int marginStyle, int contentStyle,
            List<anyRouteInfoBean> dataList, int pussleStyle) {
        //设置自定义间隔view
        initMarginViewStyle2(linearLayout, marginStyle);
        List<anyPuzzleBtView.PussleBtInfo> data = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            anyRouteInfoBean anyRouteInfoBean = dataList.get(i);
            anyPuzzleBtView.PussleBtInfo puzzleBtInfo = new anyPuzzleBtView.PussleBtInfo();
            puzzleBtInfo.setTag(anyRouteInfoBean.getImage_full());
            puzzleBtInfo.setDesc(anyRouteInfoBean.getExt_data());
            puzzleBtInfo.setName(anyRouteInfoBean.getPage());
            puzzleBtInfo.setLink(anyRouteInfoBean.getName());
            puzzleBtInfo.setType(anyRouteInfoBean.getType());
            puzzleBtInfo.setImage(anyRouteInfoBean.getExt_array());
            data.add(puzzleBtInfo);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.anylayout_custom_puzzle, null);
        linearLayout.addView(view);
        View viewContent = view.findViewById(R.id.view_content_puzzle);
        anyPuzzleBtView puzzleBtView = view.findViewById(R.id.view_puzzle);
        setRootViewBgTransparent(viewContent);
        setRootViewBgByMarginTransparent(puzzleBtView);
        int padding = 0;
        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            padding = slideMarginValue * 2;
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            padding = 0;
        }
        puzzleBtView.setViewMarginWidth(padding);
        puzzleBtView.setStyleAndDatas(pussleStyle, data, null);
    }

    /**
     * Most recent horizontal goods module; each call replaces it.
     */
    private View horizontalView;

    /**
     * 横向商品列表
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     * @param sectantID
     */
    protected void initCustomHGoods(LinearLayout linearLayout, int marginStyle, int contentStyle, int sectantID) {
        //初始化间隔view
        initMarginView(linearLayout, marginStyle);
        // The view is tagged with the sector ID. Its header and list are filled only after the
        // response arrives.
        horizontalView = View.inflate(mContext, R.layout.anylayout_horizontal_commodity, null);
        horizontalView.setTag(sectantID);
        View viewContent = horizontalView.findViewById(R.id.view_content_horizontal_commodity);
        setRootViewBgByMarginTransparent(viewContent);
        CardView llCard = horizontalView.findViewById(R.id.view_content_inside_horizontal_commodity);
        linearLayout.addView(horizontalView);

        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            llCard.setRadius(CommonUtils.dp2px(mContext, customModuleRadius));

        } else {
            viewContent.setPadding(0, 0, 0, 0);
            llCard.setRadius(0);
        }

        //初始化数据
        initHorizontalCommodityDatas(sectantID, horizontalView);

    }

    /***
     * 请求横向商品数据并填充视图
     */
    private void initHorizontalCommodityDatas(int sectantID, View view) {
        // Requests goods for the sector and fills the views looked up inside the given view, so
        // each module fills only its own views.
        anyRequestManager.commodityList(sectantID, 1, 10,
                new SimpleHttpCallback<anyCommodityListEntity>(mContext) {
                    @Override
                    public void success(anyCommodityListEntity anyCommodityListEntity) {
                        super.success(anyCommodityListEntity);
                        anyCommodityListEntity.Sector_infoBean info = anyCommodityListEntity.getSector_info();

                        ImageView ivBig = view.findViewById(R.id.iv_big);
                        RecyclerView recyclerView = view.findViewById(R.id.layout_horizontal_commodity_recyclerView);
                        LinearLayout layoutTittle = view.findViewById(R.id.ll_horizontal_commodity_tittle);
                        ImageView commodityIcon = view.findViewById(R.id.horizontal_commodity_view_icon);
                        TextView commodityTittle = view.findViewById(R.id.horizontal_commodity_view_tittle);
                        TextView commodityGoMore = view.findViewById(R.id.horizontal_commodity_goto_more);

                        // Nested scrolling is off, so the horizontal list does not join nested
                        // scrolling with the page.
                        recyclerView.setNestedScrollingEnabled(false);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置RecyclerView 布局
                        recyclerView.setLayoutManager(layoutManager);
                        // A missing sector info becomes an empty bean, so the three header values
                        // fall back to empty strings.
                        if (info == null) {
                            info = new anyCommodityListEntity.Sector_infoBean();
                        }
                        String sectorImgHor = StringUtils.nullToEmpty(info.getSector_img_hor());
                        String sectorIcon = StringUtils.nullToEmpty(info.getSector_icon());
                        String sectorName = StringUtils.nullToEmpty(info.getName());

                        // The header is chosen in order. A horizontal sector image shows the big
                        // image and hides the title row. Otherwise, a sector icon shows the title
                        // row with name and more link. With neither, the title row is hidden. Both
                        // links open the sector by name and ID.
                        if (!TextUtils.isEmpty(sectorImgHor)) {
                            ivBig.setVisibility(View.VISIBLE);
                            layoutTittle.setVisibility(View.GONE);
                            ImageLoader.loadImage(mContext, ivBig, sectorImgHor);
                            ivBig.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    anyPageManager.openCommodityType(mContext, sectorName, sectantID + "");
                                }
                            });
                        } else if (!TextUtils.isEmpty(sectorIcon)) {
                            ivBig.setVisibility(View.GONE);
                            layoutTittle.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(mContext, commodityIcon, sectorIcon);
                            commodityTittle.setText(sectorName);
                            commodityGoMore.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    anyPageManager.openCommodityType(mContext, sectorName, sectantID + "");
                                }
                            });
                        } else {
                            layoutTittle.setVisibility(View.GONE);
                        }

                        List<anyCommodityListEntity.CommodityInfo> list = anyCommodityListEntity.getList();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        List<anyCommodityInfoBean> commodityInfoList = new ArrayList();
                        // Each server item is mapped into anyCommodityInfoBean for the shared
                        // result adapter. Image URLs go through PicSizeUtils, collect is true only
                        // for is_collect 1, and the upgrade fields are set only when that block
                        // exists.
                        for (int i = 0; i < list.size(); i++) {
                            anyCommodityInfoBean bean = new anyCommodityInfoBean();
                            bean.setCommodityId(list.get(i).getOrigin_id());
                            bean.setName(list.get(i).getTitle());
                            bean.setSubTitle(list.get(i).getSub_title());
                            bean.setIntroduce(list.get(i).getIntroduce());
                            bean.setPicUrl(PicSizeUtils.getResizedUrl(list.get(i).getImage()));
                            bean.setBrokerage(list.get(i).getFan_price());
                            bean.setSubsidy_price(list.get(i).getSubsidy_price());
                            bean.setCoupon(list.get(i).getQuan_price());
                            bean.setOriginalPrice(list.get(i).getOrigin_price());
                            bean.setRealPrice(list.get(i).getCoupon_price());
                            bean.setSalesNum(list.get(i).getSales_num());
                            bean.setWebType(list.get(i).getType());
                            bean.setIs_pg(list.get(i).getIs_pg());
                            bean.setIs_lijin(list.get(i).getIs_lijin());
                            bean.setSubsidy_amount(list.get(i).getSubsidy_amount());
                            bean.setCollect(list.get(i).getIs_collect() == 1 ? true : false);
                            bean.setStoreName(list.get(i).getShop_title());
                            bean.setStoreId(list.get(i).getShop_id());
                            bean.setCouponUrl(list.get(i).getQuan_link());
                            bean.setCouponStartTime(list.get(i).getCoupon_start_time());
                            bean.setCouponEndTime(list.get(i).getCoupon_end_time());
                            bean.setActivityId(list.get(i).getQuan_id());
                            bean.setDiscount(list.get(i).getDiscount());
                            bean.setBrokerageDes(list.get(i).getTkmoney_des());
                            bean.setSearch_id(list.get(i).getSearch_id());
                            bean.setIs_custom(list.get(i).getIs_custom());
                            bean.setIs_lijin(list.get(i).getIs_lijin());
                            bean.setSubsidy_amount(list.get(i).getSubsidy_amount());

                            anyCommodityListEntity.CommodityInfo.UpgradeEarnMsgBean upgradeEarnMsg = list.get(i).getUpgrade_earn_msg();
                            if (upgradeEarnMsg != null) {
                                bean.setUpgrade_go(upgradeEarnMsg.getGo());
                                bean.setUpgrade_money(upgradeEarnMsg.getMoney());
                                bean.setUpgrade_msg(upgradeEarnMsg.getMsg());
                                bean.setNative_url(upgradeEarnMsg.getNative_url());
                            }
                            commodityInfoList.add(bean);
                        }

                        // The horizontal view type of the search result adapter lays the goods
                        // cards side by side.
                        anySearchResultCommodityAdapter anySearchResultCommodityAdapter
                                = new anySearchResultCommodityAdapter(mContext, commodityInfoList,
                                com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter.VIEW_TYPE_HORIZONTAL);
                        recyclerView.setAdapter(anySearchResultCommodityAdapter);
                    }
                });
    }

    /**
     * 滚动公告
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initCustomHomeBroadcast(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        initMarginView(linearLayout, marginStyle);
        initMarquee(linearLayout, contentStyle);
    }


    private void initMarquee(LinearLayout layout, int contentStyle) {
        // Inflating with a root attaches the layout and returns the container itself, so the
        // lookups below search the whole container and find the first matching views.
        View view = View.inflate(mContext, R.layout.anyitem_marquee, layout);
        ImageView titlePic = view.findViewById(R.id.marquee_title_pic);
        marqueeView = view.findViewById(R.id.home_marquee_view);
        RoundGradientLinearLayout2 llRoot = view.findViewById(R.id.ll_marquee);
        View viewContent = view.findViewById(R.id.view_content_marquee);
        setRootViewBgByMarginTransparent(viewContent);

        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            llRoot.setRadius(customModuleRadius);
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            llRoot.setRadius(0);
        }

        //展示标题头
        String headUrl = AppConfigManager.getInstance().getAppcfg().getBroadcast_banner();

        // The title image loads only when the config has a banner URL.
        if (!TextUtils.isEmpty(headUrl)) {
            ImageLoader.loadImage(mContext, titlePic, headUrl);
        }

        anyRequestManager.homeBroadcast(new SimpleHttpCallback<anyHomeBroadcastEntity>(mContext) {

            @Override
            public void success(anyHomeBroadcastEntity anyHomeBroadcastEntity) {
                super.success(anyHomeBroadcastEntity);
                List<anyHomeBroadcastEntity.BroadcastInfo> broadcastInfoList =
                        anyHomeBroadcastEntity.getBroadcastInfoList();

                // A new adapter is created on each success with the received list; no error
                // handler is overridden here.
                marqueeView.setViewAdapter(new UpDownMarqueeViewAdapter<anyHomeBroadcastEntity.BroadcastInfo>(
                        broadcastInfoList) {
                    @Override
                    public View createView(UpDownMarqueeView parent, int position,
                            anyHomeBroadcastEntity.BroadcastInfo bean) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.anyitem_marquee_layout, null);
                        TextView marqueeTitle = view.findViewById(R.id.marquee_title);
                        TextView marqueeContent = view.findViewById(R.id.marquee_content);
                        String title = bean.getTitle();
                        // Without a title, the title label is hidden and msg is rendered as HTML.
                        // Every <em>…</em> span becomes bold text in a fixed color; e.g. 'Save
                        // <em>5</em>' becomes 'Save <font color='#D0021B'><b>5</b></font>'. The
                        // non-greedy group stops at the first closing tag, and replace swaps all
                        // equal spans at once.
                        if (TextUtils.isEmpty(title)) {
                            marqueeTitle.setVisibility(View.GONE);
                            title = StringUtils.nullToEmpty(bean.getMsg());
                            String regEx = "<em>" + "(.*?)" + "</em>";
                            Pattern p = Pattern.compile(regEx);
                            Matcher m = p.matcher(title);
                            while (m.find()) {
                                String emPrice = m.group().replace("<em>", "").replace("</em>", "");
                                title = title.replace(m.group(), String.format(
                                        "<font color='#D0021B'><b>%s</b></font>", emPrice));
                            }
                            marqueeContent.setText(Html.fromHtml(title));
                        } else {
                            // With a title, the title label shows and the content gets the title
                            // as plain text.
                            marqueeTitle.setVisibility(View.VISIBLE);
                            marqueeContent.setText(title);
                        }
                        return view;
                    }

                    @Override
                    public void onItemClick(int position, View popupView,
                            anyHomeBroadcastEntity.BroadcastInfo bean) {
                        super.onItemClick(position, popupView, bean);
                        // A tap opens the item's ext_data route when present; otherwise only the
                        // base handling runs.
                        anyRouteInfoBean extData = bean.getExt_data();
                        if (extData != null) {
                            anyPageManager.openRoute(mContext, extData);
                        }
                    }
                });
            }
        });
    }

    private UpDownMarqueeView marqueeView;

    /**
     * 电影票
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initCustomMovieTickets(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        initMarginView(linearLayout, marginStyle);
        initMovieTickets(linearLayout, contentStyle, false);
    }

    /**
     * 电影票
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initCustomMovieTicketsStyle2(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        initMarginViewStyle2(linearLayout, marginStyle);
        initMovieTickets(linearLayout, contentStyle, true);
    }


    /**
     * Both movie lists start empty and the first tab is marked active before any request. A tab
     * tap before the responses arrive therefore shows an empty list.
     */
    private void initMovieTickets(LinearLayout linearLayout, int contentStyle, boolean style2) {
        //先实例化view
        View childView = LayoutInflater.from(mContext).inflate(R.layout.anylayout_home_movie_tickets, linearLayout, false);
        RecyclerView mRecyclerView = childView.findViewById(R.id.recyclerView);
        View viewContent = childView.findViewById(R.id.view_content_movie);
        if (style2) {
            setRootViewBgTransparent(viewContent);
        } else {
            setRootViewBgByMarginTransparent(viewContent);
        }
        CardView zkCardView = childView.findViewById(R.id.view_content_inside_movie);
        View ll_more = childView.findViewById(R.id.movie_goto_more);
        TextView tab_hot = childView.findViewById(R.id.movie_tab_hot);
        TextView tab_will = childView.findViewById(R.id.movie_tab_will);

        moveList_hot = new ArrayList<>();
        moveList_will = new ArrayList<>();
        flag_movie_tab_index = 0;

        //添加view
        linearLayout.addView(childView);
        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            zkCardView.setRadius(CommonUtils.dp2px(mContext, customModuleRadius));
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            zkCardView.setRadius(0);
        }

        //点击更多
        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openMovie(mContext);
            }
        });

        //设置recyclerview
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        anyHomeMovieListAdapter movieAdapter = new anyHomeMovieListAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                anyPageManager.openMovie(mContext);
            }
        });
        //点击切换正在／即将tab
        tab_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the active tab does nothing. Otherwise the 15sp and 12sp sizes, the
                // colors and fake bold are swapped, and the adapter switches to that tab's list.
                if (flag_movie_tab_index == 0) {
                    return;
                }
                tab_hot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tab_will.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tab_hot.setTextColor(ColorUtils.parseColor("#333333"));
                tab_will.setTextColor(ColorUtils.parseColor("#666666"));

                tab_hot.getPaint().setFakeBoldText(true);
                tab_will.getPaint().setFakeBoldText(false);

                movieAdapter.setNewData(moveList_hot);
                flag_movie_tab_index = 0;
            }
        });
        tab_will.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag_movie_tab_index == 1) {
                    return;
                }
                tab_hot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tab_will.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                tab_hot.setTextColor(ColorUtils.parseColor("#666666"));
                tab_will.setTextColor(ColorUtils.parseColor("#333333"));
                tab_hot.getPaint().setFakeBoldText(false);
                tab_will.getPaint().setFakeBoldText(true);
                movieAdapter.setNewData(moveList_will);
                flag_movie_tab_index = 1;
            }
        });

        //获取数据
        anyRequestManager.cinemaFilmList(0, 1, 10, new SimpleHttpCallback<anyMovieListEntity>(mContext) {
            @Override
            public void success(anyMovieListEntity infoEntity) {
                super.success(infoEntity);
                moveList_hot = infoEntity.getList();
                movieAdapter.setNewData(moveList_hot);
            }

            @Override
            public void error(int code, String msg) {

            }
        });
        anyRequestManager.cinemaFilmList(1, 1, 10, new SimpleHttpCallback<anyMovieListEntity>(mContext) {
            @Override
            public void success(anyMovieListEntity infoEntity) {
                super.success(infoEntity);
                moveList_will = infoEntity.getList();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });

    }

    /**
     * Lists of the two movie tabs and the active tab index (0 first, 1 second), shared with the
     * tab click handlers.
     */
    private List<anyMovieListEntity.MovieInfoBean> moveList_hot;
    private List<anyMovieListEntity.MovieInfoBean> moveList_will;
    private int flag_movie_tab_index;

    /**
     * Koubei module root and adapter, kept for the response callbacks.
     */
    private View kouBeiView;
    private KouBeiListAdapter kouBeiListAdapter;

    /**
     * 口碑好货
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initKouBeiStyle2(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        //设置间隔
        initMarginViewStyle2(linearLayout, marginStyle);
        //设置列表
        initKouBei(linearLayout, contentStyle, true);
    }


    /**
     * The module is attached after its adapter and card mode are set. A tap on more, or on any
     * item, opens the same H5 page.
     */
    private void initKouBei(LinearLayout linearLayout, int contentStyle, boolean style2) {

        //先实例化view
        kouBeiView = LayoutInflater.from(mContext).inflate(R.layout.anylayout_home_koubei, linearLayout, false);
        View viewContent = kouBeiView.findViewById(R.id.view_content_koubei);
        CardView llCard = kouBeiView.findViewById(R.id.view_content_inside_koubei);
        View ll_more = kouBeiView.findViewById(R.id.koubei_goto_more);
        RecyclerView mRecyclerView = kouBeiView.findViewById(R.id.recycler_view);
        //设置背景
        if (style2) {
            setRootViewBgTransparent(viewContent);
        } else {
            setRootViewBgByMarginTransparent(viewContent);
        }
        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            llCard.setRadius(CommonUtils.dp2px(mContext, customModuleRadius));
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            llCard.setRadius(0);
        }

        //设置recyclerview
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        kouBeiListAdapter = new KouBeiListAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(kouBeiListAdapter);
        linearLayout.addView(kouBeiView);
        //点击更多跳转H5
        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toKouBeiH5();
            }
        });
        kouBeiListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toKouBeiH5();
            }
        });

        //获取数据
        requestKouBei();
    }

    /***
     * 跳转口碑
     */
    private void toKouBeiH5() {
        // The URL is resolved asynchronously, and the page opens only from onSuccess, with an
        // empty title.
        anyWebUrlHostUtils.getKoubeiUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
            @Override
            public void onSuccess(String url) {
                anyPageManager.openApiLinkH5Default(mContext, url, "");
            }
        });
    }

    /**
     * 口碑好货列表
     */
    private void requestKouBei() {
        // Page 1 of the list fills the adapter and shows the module; an empty list or any error
        // hides it.
        anyBaseRequestManager.getKBGoodsList(1, new SimpleHttpCallback<KBGoodsListEntity>(mContext) {
            @Override
            public void success(KBGoodsListEntity goodsListEntity) {
                super.success(goodsListEntity);
                if (kouBeiView == null) {
                    return;
                }
                List<KBGoodsListEntity.ListBean> list = goodsListEntity.getList();
                if (list == null || list.size() == 0) {
                    kouBeiView.setVisibility(View.GONE);
                } else {
                    kouBeiView.setVisibility(View.VISIBLE);
                    kouBeiListAdapter.setNewData(goodsListEntity.getList());
                }
            }

            @Override
            public void error(int code, String msg) {
                if (kouBeiView != null) {
                    kouBeiView.setVisibility(View.GONE);
                }
            }

        });
    }


    /**
     * 外卖团购
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initElemaView(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        initMarginView(linearLayout, marginStyle);
        initElema(linearLayout, contentStyle, false);
    }

    /**
     * 外卖团购
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initElemaViewStyple2(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        initMarginViewStyle2(linearLayout, marginStyle);
        initElema(linearLayout, contentStyle, true);
    }


    /**
     * Shows cached food types first, then refreshes them from the server.
     */
    private void initElema(LinearLayout linearLayout, int contentStyle, boolean style2) {
        //先实例化view
        View childView = LayoutInflater.from(mContext).inflate(R.layout.anylayout_home_elema, linearLayout, false);
        View viewContent = childView.findViewById(R.id.view_content_movie);
        if (style2) {
            setRootViewBgTransparent(viewContent);
        } else {
            setRootViewBgByMarginTransparent(viewContent);
        }
        CardView zkCardView = childView.findViewById(R.id.view_content_inside_movie);
        View ll_more = childView.findViewById(R.id.movie_goto_more);
        SlidingTabLayout tabLayout = childView.findViewById(R.id.tabLayout);
        ViewPager mViewPager = childView.findViewById(R.id.viewPager);

        ArrayList<ElemaTypeEntity> elemaTypeCacheData = DataCacheUtils.readList(BaseApplication.getInstance(),
                ElemaTypeEntity.class);
        //先显示缓存的数据
        flag_elema_has_init = false;
        if (elemaTypeCacheData != null && !elemaTypeCacheData.isEmpty()) {
            ElemaTypeEntity elemaTypeC = elemaTypeCacheData.get(0);
            initElemaViewPager(elemaTypeC, mViewPager, tabLayout);
            flag_elema_has_init = true;
        }
        //获取tab类型列表数据
        anyRequestManager.elemaShopType(new SimpleHttpCallback<ElemaTypeEntity>(mContext) {
            @Override
            public void success(ElemaTypeEntity elemaTypeEntity) {
                // Each response is saved as the new cache, but the pager is rebuilt only when no
                // cache was shown. Fresh types then appear on a later build.
                super.success(elemaTypeEntity);
                //缓存起来
                ArrayList<ElemaTypeEntity> dataCache = new ArrayList<>();
                dataCache.add(elemaTypeEntity);
                DataCacheUtils.saveList(mContext, dataCache);
                //去做显示
                if (!flag_elema_has_init) {
                    //如果没有初始化更新数据
                    initElemaViewPager(elemaTypeEntity, mViewPager, tabLayout);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });


        //添加view
        linearLayout.addView(childView);
        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            zkCardView.setRadius(CommonUtils.dp2px(mContext, customModuleRadius));
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            zkCardView.setRadius(0);
        }


        //点击更多
        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After login, the page opens at once if the record check has already passed.
                // Otherwise CheckBeiAnUtils runs the check, with the listener reporting it as not
                // yet checked, and opens the page only on success.
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        if (anyAppConstants.hasCheckedBeiAn) {
                            anyPageManager.openElema(mContext);
                        } else {
                            CheckBeiAnUtils.getInstance().checkBeiAn(mContext, new CheckBeiAnUtils.BeiAnListener() {
                                @Override
                                public boolean isAlreadyChecked() {
                                    return false;
                                }

                                @Override
                                public void showLoading() {

                                }

                                @Override
                                public void dismissLoading() {

                                }

                                @Override
                                public void onSuccess() {
                                    anyPageManager.openElema(mContext);
                                }
                            });
                        }

                    }
                });
            }
        });

    }

    /***
     * 初始化餐饮tab
     *
     * @param elemaType
     * @param mViewPager
     * @param tabLayout
     */
    private void initElemaViewPager(ElemaTypeEntity elemaType, ViewPager mViewPager, SlidingTabLayout tabLayout) {
        // A null list leaves the pager unset. Each type gets a child fragment built from its
        // material ID and managed by getChildFragmentManager, so it lives under this fragment. All
        // pages are kept offscreen, and the tab strip reuses the same titles.
        List<ElemaTypeEntity.TypeListBean> list = elemaType.getList();
        if (list == null) {
            return;
        }
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        String[] titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ElemaTypeEntity.TypeListBean typeListBean = list.get(i);
            titles[i] = typeListBean.getName();
            fragmentList.add(ElemaTypeListFragment_home.newInstance(
                    typeListBean.getMaterial_id()));
        }
        mViewPager.setAdapter(new anyBaseFragmentPagerAdapter(
                getChildFragmentManager(), fragmentList, titles));
        mViewPager.setOffscreenPageLimit(list.size());
        tabLayout.setViewPager(mViewPager, titles);
    }

    /**
     * Whether the cached types already built the food-type pager in the current build.
     */
    private boolean flag_elema_has_init = false;


    /**
     * 抖券view
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     */
    protected void initCustomDouQuan(LinearLayout linearLayout, int marginStyle, int contentStyle) {
        //设置间隔背景view
        initMarginView(linearLayout, marginStyle);
        //设置抖券
        initDouQuanView(linearLayout, contentStyle);
    }

    /**
     * The adapter is created only when the response arrives, so an error leaves the list without
     * an adapter.
     */
    private void initDouQuanView(LinearLayout linearLayout, int contentStyle) {
        //先实例化view
        View childView = LayoutInflater.from(mContext).inflate(R.layout.anylayout_home_douquan, linearLayout, false);
        RecyclerView mRecyclerView = childView.findViewById(R.id.recyclerView);
        View viewContent = childView.findViewById(R.id.view_content_douquan);
        //设置背景
        setRootViewBgByMarginTransparent(viewContent);

        CardView zkCardView = childView.findViewById(R.id.view_content_inside_douquan);
        linearLayout.addView(childView);
        //设置模式
        if (contentStyle == 1) {//是否卡片
            viewContent.setPadding(slideMarginValue, 0, slideMarginValue, 0);
            zkCardView.setRadius(CommonUtils.dp2px(mContext, customModuleRadius));
        } else {
            viewContent.setPadding(0, 0, 0, 0);
            zkCardView.setRadius(0);
        }

        //获取数据
        anyRequestManager.getTrill(0, 1, 10, new SimpleHttpCallback<anyDouQuanBean>(mContext) {
            @Override
            public void success(anyDouQuanBean anyDouQuanBean) {
                super.success(anyDouQuanBean);
                //　设置recyclerview
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                anyHomeDouQuanListAdapter anyHomeDouQuanListAdapter = new anyHomeDouQuanListAdapter(anyDouQuanBean.getList());
                mRecyclerView.setAdapter(anyHomeDouQuanListAdapter);
                anyHomeDouQuanListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The whole list is saved to the data cache first, then the video list
                        // opens at the tapped index.
                        DataCacheUtils.saveList(BaseApplication.getInstance(), anyDouQuanBean.getList());
                        anyPageManager.openVideoList(mContext, 1, i, 0);
                    }
                });
            }

            @Override
            public void error(int code, String msg) {

            }
        });

    }

    /**
     * 拼图2
     *
     * @param linearLayout
     * @param marginStyle
     * @param contentStyle
     * @param dataList
     */
    protected void initVpPuzzle(LinearLayout linearLayout, int marginStyle, int contentStyle,
            List<anyRouteInfoBean> dataList, String extJson) {
        //设置间隔背景view
        initMarginView(linearLayout, marginStyle);
        //设置拼图
        initVpPuzzleView(linearLayout, contentStyle, dataList, extJson);

    }

    /**
     * The module is added before validation, so it stays in the container. Its root is hidden when
     * dataList is empty, when extJson yields no entity, or when the entity holds fewer than two
     * side entries.
     */
    private void initVpPuzzleView(LinearLayout linearLayout, int contentStyle,
            List<anyRouteInfoBean> dataList, String extJson) {
        View childView = LayoutInflater.from(mContext).inflate(R.layout.anylayout_home_vp_puzzle, linearLayout, false);
        RelativeLayout vpPuzzleRoot = childView.findViewById(R.id.view_vp_puzzle);
        ShipImageViewPager vpPuzzle = childView.findViewById(R.id.vp_puzzle);
        ImageView img1 = childView.findViewById(R.id.puzzle_img1);
        ImageView img2 = childView.findViewById(R.id.puzzle_img2);
        setRootViewBgByMarginTransparent(childView);
        linearLayout.addView(childView);

        if (dataList == null || dataList.size() == 0) {
            vpPuzzleRoot.setVisibility(View.GONE);
            return;
        }
        anyVpPuzzleEntity anyVpPuzzleEntity = JsonUtils.fromJson(extJson, anyVpPuzzleEntity.class);
        if (anyVpPuzzleEntity == null) {
            vpPuzzleRoot.setVisibility(View.GONE);
            return;
        }
        List<anyRouteInfoBean> vpPuzzleList = anyVpPuzzleEntity.getList();
        if (vpPuzzleList == null || vpPuzzleList.size() < 2) {
            vpPuzzleRoot.setVisibility(View.GONE);
            return;
        }
        //设置点击
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyRouteInfoBean bean = vpPuzzleList.get(0);
                anyPageManager.openRoute(mContext,
                        new anyRouteInfoBean(bean.getType(), bean.getPage(), bean.getExt_data(), bean.getName(),
                                bean.getExt_array()));
            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyRouteInfoBean bean = vpPuzzleList.get(1);
                anyPageManager.openRoute(mContext,
                        new anyRouteInfoBean(bean.getType(), bean.getPage(), bean.getExt_data(), bean.getName(),
                                bean.getExt_array()));
            }
        });
        //设置右侧图片
        int widthPer = ScreenUtils.getScreenWidth(mContext);
        //获取图片宽度
        int width1 = widthPer / 2 - CommonUtils.dp2px(mContext, 15);
        ImageLoader.loadImage(mContext, img1, StringUtils.nullToEmpty(vpPuzzleList.get(0).getImage_full()), 0, 0, new ImageLoader.ImageLoadListener() {
            @Override
            public void onLoadSuccess(ImageView iamge, String url, Bitmap bitmap) {
                if (mContext == null) {
                    return;
                }
                int height = width1 * bitmap.getHeight() / bitmap.getWidth();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) img1.getLayoutParams();
                layoutParams.height = height;
                img1.setLayoutParams(layoutParams);

                // After the height is set, the same URL is loaded into img1 again with the plain
                // call.
                ImageLoader.loadImage(mContext, img1, StringUtils.nullToEmpty(vpPuzzleList.get(0).getImage_full()));
            }

            @Override
            public void onLoadFailed(ImageView iamge, String url) {

            }
        });

        ImageLoader.loadImage(mContext, img2, StringUtils.nullToEmpty(vpPuzzleList.get(1).getImage_full()), 0, 0, new ImageLoader.ImageLoadListener() {
            @Override
            public void onLoadSuccess(ImageView iamge, String url, Bitmap bitmap) {
                if (mContext == null) {
                    return;
                }
                int height = width1 * bitmap.getHeight() / bitmap.getWidth();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) img2.getLayoutParams();
                layoutParams.height = height;
                img2.setLayoutParams(layoutParams);
                ImageLoader.loadImage(mContext, img2, StringUtils.nullToEmpty(vpPuzzleList.get(1).getImage_full()));
            }

            @Override
            public void onLoadFailed(ImageView iamge, String url) {

            }
        });


        // The pager height uses the same half-width rule, taken from the first dataList image. Its
        // pages are set only after that image loads, and a null mContext stops the update.
        ImageLoader.loadImage(mContext, new ImageView(getContext()), StringUtils.nullToEmpty(dataList.get(0).getImage_full()), 0, 0,
                new ImageLoader.ImageLoadListener() {
                    @Override
                    public void onLoadSuccess(ImageView iamge, String url, Bitmap bitmap) {

                        if (mContext == null) {
                            return;
                        }

                        int width = ScreenUtils.getScreenWidth(mContext) / 2 - CommonUtils.dp2px(mContext, 15);
                        int height = width * bitmap.getHeight() / bitmap.getWidth();
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vpPuzzleRoot.getLayoutParams();
                        layoutParams.height = height;
                        vpPuzzleRoot.setLayoutParams(layoutParams);
                        //设置数据
                        ArrayList<anyImageEntity> dataPic = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            anyRouteInfoBean anyRouteInfoBean = dataList.get(i);
                            anyImageEntity entity = new anyImageEntity();
                            entity.setUrl(anyRouteInfoBean.getImage_full());
                            entity.setType(anyRouteInfoBean.getType());
                            entity.setPage(anyRouteInfoBean.getPage());
                            entity.setExt_data(anyRouteInfoBean.getExt_data());
                            entity.setPage_name(anyRouteInfoBean.getName());
                            entity.setExt_array(anyRouteInfoBean.getExt_array());
                            dataPic.add(entity);
                        }
                        vpPuzzle.setImageResources(dataPic,
                                new ShipImageViewPager.ImageCycleViewListener() {
                                    @Override
                                    public void onImageClick(int position, View imageView) {
                                        anyImageEntity anyImageEntity
                                                = dataPic.get(position);
                                        anyPageManager.openRoute(mContext,
                                                new anyRouteInfoBean(anyImageEntity.getType(), anyImageEntity.getPage(),
                                                        anyImageEntity.getExt_data(), anyImageEntity.getPage_name(),
                                                        anyImageEntity.getExt_array()));
                                    }
                                });


                    }

                    @Override
                    public void onLoadFailed(ImageView iamge, String url) {

                    }
                });

    }

    /***
     * 是否显示自定义背景图
     * @return
     */
    private boolean isMarginTransparent() {
        // True only outside review mode, and only when both a header background color and a
        // template background image are configured.
        boolean isMarginTransparent = AppConfigManager.getInstance().isReviewMode();
        String headBgColor = AppConfigManager.getInstance().getAppcfg().getHeader_bg_color();
        String headBgImg = AppConfigManager.getInstance().getAppcfg().getTmp_bg_img();
        return !isMarginTransparent && !TextUtils.isEmpty(headBgColor) && !TextUtils.isEmpty(headBgImg);
    }

    /***
     * 设置紧密相连的view背景
     * @param rootViewGroup
     */
    private void setRootViewBgByMarginTransparent(View rootViewGroup) {
        // Transparent when a custom background can show through; the gray background color
        // otherwise.
        if (isMarginTransparent()) {//透明色
            rootViewGroup.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else {
            rootViewGroup.setBackgroundColor(getResources().getColor(R.color.background_gray));
        }
    }

    /**
     * 设置为透明背景
     *
     * @param rootViewGroup
     */
    private void setRootViewBgTransparent(View rootViewGroup) {
        // Ignores the config and always clears the background to transparent.
        rootViewGroup.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Created lazily on the first stop or start, with no Looper argument, so it uses the looper of
     * the calling thread.
     */
    private Handler ddqHandler;

    /**
     * Posts a request while the shared visibility flag is true, and cancels any pending one
     * otherwise.
     */
    protected void handlerDDQ() {
        if (DDQUtil.getInstance().isPageVisible()) {
            startDDQTimer();
        } else {
            stopDDQTimer();
        }
    }

    private void stopDDQTimer() {
        if (ddqHandler == null) {
            ddqHandler = new Handler();
        }
        // Clears every pending callback and message on this handler, not only the data request.
        ddqHandler.removeCallbacksAndMessages(null);
    }

    private void startDDQTimer() {
        // Cancelling first keeps at most one request pending. The request fires once after 2000 ms
        // and is not repeated here.
        stopDDQTimer();
        ddqHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DDQUtil.getInstance().requestData(mContext);
            }
        }, 2000);

    }
}
