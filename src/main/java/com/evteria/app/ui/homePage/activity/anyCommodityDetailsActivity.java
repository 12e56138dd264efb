/*
 * Drives one product detail screen for several shopping platforms, chosen by an integer platform
 * type held in commodityType. initView builds nine fixed header modules in commodityItems and,
 * when a serialized commodity_info extra is present, fills them at once; initData then starts the
 * platform detail request and the side requests for price history, barrage, plugins and liked
 * goods. Each response mutates one module found by view type and class, then notifies the adapter
 * at that index, so the list order set in initView is the contract all loaders share. The bottom
 * bar layout comes from the configured detail style, and a buy tap runs a login check, the
 * CheckBeiAnUtils check, a link request and a delayed platform jump that only happens while the
 * coupon dialog is still open.
 */
package com.evteria.app.ui.homePage.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.KSUrlEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyDYGoodsInfoEntity;
import com.commonlib.entity.anyGoodsHistoryEntity;
import com.commonlib.entity.anySuningUrlEntity;
import com.commonlib.entity.anyVideoInfoBean;
import com.commonlib.entity.anyVipshopUrlEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.statusBar.StatusBarUtil;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.RoundGradientTextView;
import com.commonlib.widget.barrageview.BarrageView;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evteria.app.R;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyDaTaoKeGoodsImgDetailEntity;
import com.evteria.app.entity.anyDetaiCommentModuleEntity;
import com.evteria.app.entity.anyDetaiPresellModuleEntity;
import com.evteria.app.entity.anyDetailChartModuleEntity;
import com.evteria.app.entity.anyDetailHeadImgModuleEntity;
import com.evteria.app.entity.anyDetailHeadInfoModuleEntity;
import com.evteria.app.entity.anyDetailImgHeadModuleEntity;
import com.evteria.app.entity.anyDetailLikeHeadModuleEntity;
import com.evteria.app.entity.anyDetailRankModuleEntity;
import com.evteria.app.entity.anyDetailShopInfoModuleEntity;
import com.evteria.app.entity.anyExchangeConfigEntity;
import com.evteria.app.entity.commodity.anyPddShopInfoEntity;
import com.evteria.app.entity.goodsList.anyRankGoodsDetailEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyGoodsDetailAdapter;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;
import com.evteria.app.util.anyShareVideoUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import com.commonlib.entity.UserEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.ToastUtils;
import com.ethanhua.skeleton.Skeleton;
import com.evteria.app.entity.anyDetailImgModuleEntity;
import com.evteria.app.entity.anyExchangeInfoEntity;
import com.evteria.app.entity.commodity.anyPresellInfoEntity;
import com.evteria.app.util.anyWebUrlHostUtils;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.NumberUtils;
import android.text.Spannable;
import butterknife.OnClick;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.util.ACache;
import com.commonlib.util.CommodityJumpUtils;
import com.commonlib.util.JsonUtils;
import com.commonlib.widget.barrageview.BarrageBean;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;
import android.os.Handler;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.entity.anyCommodityTaobaoUrlEntity;
import com.commonlib.entity.anyCommodityVipshopDetailsEntity;
import com.commonlib.entity.anyKaoLaGoodsInfoEntity;
import com.commonlib.entity.anyKsGoodsInfoEntity;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.anyAlibcManager;
import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.anyCommodityDetailShareUtil;
import com.evteria.app.entity.commodity.anyCollectStateEntity;
import com.evteria.app.entity.commodity.anyZeroBuyEntity;
import com.commonlib.entity.anyCommodityJingdongDetailsEntity;
import com.commonlib.entity.anyCommodityPinduoduoDetailsEntity;
import com.commonlib.entity.anyCommoditySuningshopDetailsEntity;
import com.commonlib.entity.anyCommodityTaobaoDetailsEntity;
import android.content.Intent;
import android.net.Uri;
import com.commonlib.entity.anyCommodityJingdongUrlEntity;
import com.commonlib.entity.anyCommodityPinduoduoUrlEntity;
import com.commonlib.util.LogUtils;
import com.evteria.app.entity.anySuningImgsEntity;
import com.evteria.app.entity.commodity.anyCommodityGoodsLikeListEntity;
import com.evteria.app.entity.commodity.anyTaobaoCommodityImagesEntity;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import com.commonlib.config.anyCommonConstants;
import com.kaola.api.KaolaLaunchHelper;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.net.URLDecoder;
import java.net.URLEncoder;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.anyStatisticsManager;
import com.evteria.app.entity.integral.anyIntegralTaskEntity;
import com.evteria.app.util.anyIntegralTaskUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.CommonConstant;
import com.commonlib.entity.anyCommodityTbCommentBean;
import com.commonlib.manager.SPManager;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.hjy.moduletencentad.listener.OnAdPlayListener;
import com.evteria.app.entity.TbShopConvertEntity;
import com.evteria.app.entity.anyGoodsDetailRewardAdConfigEntity;

/**
 * 商品详情Activity
 */
@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {
    private static final String TAG = "CommodityDetailsActivity";
    /**
     * Minimum time between a buy tap (lastRequestTime) and opening the target; openBuyPage and the
     * jump*Delayed methods post the rest of these 2000 ms when a link arrives sooner.
     */
    private static final long DELAY_MILLIS = 2000L;
    /**
     * Same string as the literal cache key that loadBarrage reads and writes.
     */
    private static final String DAN_MU_KEY = "DAN_MU";

    /**
     * Adapter over commodityItems; created once in initView and notified by every loader after it
     * edits a module.
     */
    private anyGoodsDetailAdapter goodsDetailAdapter;

    /**
     * Set by showCouponDialog and used by dismissCouponDialog; stays null until a coupon dialog
     * has been shown, and dismissCouponDialog checks for that.
     */
    anyDialogManager dialogManager;

    /**
     * Holds a drawable resource id for the platform's shop icon, not a position;
     * resolvePlatformIcon and updateShopInfo overwrite it and updateShopInfo hands it to the shop
     * module as the default icon.
     */
    private int pageIndex = 0;
    private boolean isFromSearch = false;

    private int isCustom;
    /**
     * True when the type arrived as 1003 or a JD detail reports is_pg 1; selects the alternate
     * type-3 icon, the Kepler web view path in openKeplerWebView and the value 1003 handed to the
     * adapter and the coupon dialog.
     */
    boolean isCustomMode;

    LineDataSet lineDataSet;

    /**
     * Bottom-bar views; which of them are non-null depends on the layout chosen in
     * inflateDetailBottom, so every writer must match the same detail style.
     */
    private RoundGradientTextView buyButton;
    private RoundGradientTextView buyButtonRight;
    private RoundGradientTextView buyButtonLeft;
    private TextView actionTextView;
    private RoundGradientTextView buyButtonExtra;
    /**
     * Current favorite state; set from the intent bean, then from checkCollectState, and flipped
     * by toggleCollect only after the server accepts the change.
     */
    private boolean isCollected = false;
    private TextView homeButton;
    private TextView favoriteButton;
    /**
     * Icon for the collected state; collectDrawable is the icon for the not-collected state.
     * updateFavoriteState swaps them as the top compound drawable.
     */
    Drawable cartDrawable;
    Drawable collectDrawable;
    private String couponSubtitle;

    private ViewSkeletonScreen skeletonScreen;

    private boolean needRequestDetails = false;
    private boolean isAdLoaded = false;
    /**
     * Intent extra keys read in initView: STORY_ID_KEY fills searchId, PDD_SEARCH_ID fills
     * searchKeyword, QUAN_ID_EXTRA fills activityId.
     */
    public static final String STORY_ID_KEY = "STORY_ID_KEY";
    public static final String COMMODITY_TYPE_EXTRA = "commodity_type";
    public static final String COMMODITY_INTRODUCE_EXTRA = "commodity_introduce";
    public static final String PAGE_FROM_EXTRA = "page_from";
    public static final String WELFARE_IA_EXTRA = "welfare_ia";
    public static final String NEED_REQUEST_DETAILS_KEY = "need_request_details";
    public static final String NEED_SHOW_FIRST_PIC_EXTRA = "need_show_first_pic";
    public static final String PDD_SEARCH_ID = "PDD_SEARCH_ID_KEY";
    public static final String IS_CUSTOM_KEY = "IS_CUSTOM";
    public static final String QUAN_ID_EXTRA = "QUAN_ID";
    public static final String PDD_SEARCH_BILLION_SUBSIDY_EXTRA = "PDD_SEARCH_BILLION_SUBSIDY";

    /**
     * Last logo passed to updateShopInfo; the Taobao detail callback reuses it when it rewrites
     * the shop module.
     */
    String storePhoto = "";
    private String pddShopId = "";
    private String shopName = "";
    /**
     * Sent as a string in the Taobao, JD and share requests; being private with no assignment in
     * this class, it keeps its default 0.
     */
    private int sourceType;
    private boolean billionSubsidy;
    /**
     * From the NEED_SHOW_FIRST_PIC_EXTRA extra; copied into the head image module each time the
     * gallery list is set.
     */
    private boolean isShowFirstPic;

    @BindView(R.id.layout_loading)
    LinearLayout layout_loading;//loading页面
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.view_title_top)
    View view_title_top;

    /**
     * Replaced once by inflateDetailBottom; a ViewStub can be inflated only once, so the layout
     * choice cannot change later.
     */
    @BindView(R.id.fl_detail_bottom)
    ViewStub mFlDetailBottom;
    /**
     * Single list for the whole page: header modules, detail images and the liked-goods grid all
     * live in it.
     */
    @BindView(R.id.commodity_goods_like_recyclerView)
    RecyclerView goods_like_recyclerView;
    @BindView(R.id.share_goods_award_hint)
    TextView share_goods_award_hint;
    @BindView(R.id.go_back_top)
    ImageView go_back_top;

    @BindView(R.id.barrage_view)
    BarrageView barrageView;//弹幕

    /**
     * toolbar_open shows while the title is transparent near the top; toolbar_close shows with the
     * white title after scrolling past one screen height.
     */
    @BindView(R.id.toolbar_open)
    View toolbar_open;
    @BindView(R.id.toolbar_close)
    View toolbar_close;
    @BindView(R.id.toolbar_open_more)
    View toolbar_open_more;
    @BindView(R.id.toolbar_close_more)
    View toolbar_close_more;
    @BindView(R.id.loading_toolbar_close_back)
    View loading_toolbar_close_back;
    @BindView(R.id.ll_root_top)
    View ll_root_top;
    /**
     * Reward-ad entry image; checkRewardAd shows or hides it and adShown mirrors its visibility.
     */
    @BindView(R.id.iv_ad_show)
    ImageView iv_ad_show;

    /**
     * Coupon link or id sent with JD, Vip and share requests; overwritten from the intent bean,
     * the Vip detail and the JD detail.
     */
    String quanLink = "";
    String commodityId;
    String pageFrom = "";
    String welfareIa = "";
    String introduceExtra = "";
    /**
     * Head gallery URLs; starts with the intent picture and grows once through
     * setHeadImageList(List), which returns early once it holds more than one entry. For type 9 it
     * is also appended to the share URL list.
     */
    ArrayList<String> extraUrls = new ArrayList<>();

    /**
     * Platform type that drives every switch here; 1003 is folded into 3 by
     * normalizeCommodityType, and the Taobao detail and Taobao images responses can change it
     * later.
     */
    private int commodityType = 1;

    String detailLink = "";

    /**
     * Coupon amount text from updateCouponInfo; "" or "0" means no coupon, which decides whether
     * style 99 opens the coupon dialog and whether price mode "2" adds it to the buy button price.
     */
    String couponCode = "";

    /**
     * Time of the latest buy attempt, set at the start of jumpToBuy; the delayed openers measure
     * the 2000 ms gap from it.
     */
    long lastRequestTime = 0L;

    boolean isLoaded;

    /**
     * Holds the formatted sales count (or discount for type 9) from the intent bean; when
     * non-empty, updateHeadPrices shows it instead of any sales value a later response passes.
     */
    String detailUrl;
    /**
     * PDD click URL from getPinduoduoUrl; empty means jumpPddDelayed must request it first.
     */
    String pddUrl = "";
    /**
     * Per-platform copy template built by buildShareTemplate right before each copy request.
     */
    String shareTemplate = "";
    /**
     * Summary bean handed to the share page by fillShareEntity; updateHeadPrices,
     * updateCouponInfo, applyPrices and the single-image gallery path write into it.
     */
    private anyCommodityInfoBean commodityInfo;
    /**
     * Sent as the search id in PDD detail and link requests, collect and share; the intent's
     * STORY_ID_KEY, then the bean's store id, then a non-empty PDD response value replace it in
     * that order.
     */
    private String searchId;
    private String shareUrl;
    private String shareContent;

    /**
     * Share description text built by the build*ShareText methods from the configured template;
     * fillShareEntity sends it as the description.
     */
    String description;
    String jdUrl = "";
    private String couponPrice;
    /**
     * Commission shown and shared; the build*ShareText methods set it, from fan_price_share for
     * PDD and fan_price elsewhere, and tracking calls pass it.
     */
    private String fanPrice = "";

    /**
     * Set after the first successful CheckBeiAnUtils pass and returned by each listener's
     * isAlreadyChecked, so later taps can skip the check.
     */
    private boolean beiAnChecked = false;
    /**
     * Cached Suning link response; once set, loadSuningUrl opens it without another request.
     */
    anySuningUrlEntity suningUrl;
    /**
     * Cached Vip link info; once set, loadVipUrl opens it without another request.
     */
    anyVipshopUrlEntity.VipUrlInfo vipUrlInfo;

    /**
     * First entry of the PDD shop info list; passed to the PDD shop page on a store visit.
     */
    anyPddShopInfoEntity.ListBean pddShopInfo;

    /**
     * Video data for the head gallery; the Taobao response sets it only when it is still null, so
     * an intent-supplied video wins.
     */
    anyVideoInfoBean videoInfo;

    anyDYGoodsInfoEntity dyGoodsInfo;
    KSUrlEntity ksUrlEntity;

    private String shopNameExtra = "";

    private String couponAmountText = "";

    private String memberPrice;
    private String couponAmount;
    private String couponAmountAlt = "";
    private String couponAmountExtra = "";
    private String couponQuaternaryText = "";
    private String couponType;

    /**
     * Filled by requestExchangeConfig, which only runs in detail style 99; startExchange and
     * applyOriginalPriceButtons stop early while it or its config is null.
     */
    private anyExchangeConfigEntity exchangeConfig;
    private boolean isRequestDone;
    private boolean isExchangeGoods;
    private String extraPrice;

    private String buyPrice = "";
    /**
     * Header count must equal the number of list entries before the liked-goods grid: the 9
     * initial modules plus any inserted detail images.
     */
    GoodsItemDecoration itemDecoration;
    /**
     * Cleared by the style-99 button setup so loadDailyShareTask stops showing the share award
     * hint.
     */
    private boolean shareHintEnabled = true;
    /**
     * True while the reward-ad image is visible; the scroll listener then keeps the back-to-top
     * button hidden.
     */
    private boolean adShown = false;
    /**
     * Adapter backing list. Positions 0–8 hold the modules added in initView in fixed order;
     * detail images are inserted after position 7 and liked goods appended at the end. Loaders
     * locate modules by view type and class, so edits must keep those checks matching.
     */
    private List<anyCommodityInfoBean> commodityItems = new ArrayList<>();
    /**
     * Running vertical scroll total, rebuilt from each onScrolled dy and reset at the top of the
     * list.
     */
    private int scrollDistance = 0;

    /**
     * Flag copied into the head info module; set from the intent bean and from the PDD detail.
     */
    private int lijinFlag = 0;
    private String subsidyAmount = "0";
    private String subsidyPrice;
    private boolean billionSubsidyValue = false;

    /**
     * Copied into the head info module together with normalFanPrice; set only from the intent
     * bean.
     */
    private int predictStatus = 0;
    private String normalFanPrice = "";

    private String searchKeyword;
    int defaultSize = 288;

    /**
     * Set only for presale goods, to the deposit label, with couponSecondaryText holding "￥" plus
     * the deposit; when non-empty every purchase-button builder shows these two strings instead of
     * the price.
     */
    private String couponPrimaryText;
    private String couponSecondaryText;
    private String couponTertiaryText;
    /**
     * Original price from the intent bean; used only when loadTaobaoDetails skips its request.
     */
    private String originPrice;

    /**
     * Coupon or activity id sent with link, share and Taobao detail requests; the intent extra,
     * the bean and several build*ShareText calls overwrite it.
     */
    private String activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Mode 1 is applied before super.onCreate runs; initView applies mode 3.
        setStatusBarMode(1);
        super.onCreate(savedInstanceState);

        // Registered so onEventChange receives login events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Reads intent extras, builds the nine header modules and the adapter, and when a
     * commodity_info bean is present renders it at once, so the page shows prices before any
     * network reply arrives.
     */
    @Override
    protected void initView() {
        isCustom = getIntent().getIntExtra(IS_CUSTOM_KEY, 0);
        billionSubsidy = getIntent().getBooleanExtra(PDD_SEARCH_BILLION_SUBSIDY_EXTRA, false);
        isAdLoaded = false;
        commodityInfo = new anyCommodityInfoBean();

        setStatusBarMode(3);
        view_title_top.setPadding(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);//设置标题顶部状态栏高度
        goods_like_recyclerView.setNestedScrollingEnabled(false);//禁用嵌套滚动
        // Must run before the button and favorite code below, which writes to the views this binds
        // for the chosen style.
        inflateDetailBottom();
        cartDrawable = getResources().getDrawable(R.drawable.anyicon_detail_favorite_pressed);
        collectDrawable = getResources().getDrawable(R.drawable.anyicon_detail_favorite_default);

        // Bounds are required because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws a drawable with whatever bounds it already has.
        cartDrawable.setBounds(0, 0, cartDrawable.getIntrinsicWidth(), cartDrawable.getIntrinsicHeight());
        collectDrawable.setBounds(0, 0, cartDrawable.getIntrinsicWidth(), cartDrawable.getIntrinsicHeight());

        final int scroll = ScreenUtils.getScreenHeight(mContext);//顶部标题切换的滚动距离阈值
        //滚动监听
        goods_like_recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Restarts the running total from 0 whenever the list is back at its top offset.
                if (goods_like_recyclerView.computeVerticalScrollOffset() == 0) {
                    scrollDistance = 0;
                }
                //记录滚动距离
                scrollDistance += dy;
                //控制顶部标题状态
                if (scrollDistance <= scroll) {
                    toolbar_open.setVisibility(View.VISIBLE);
                    toolbar_close.setVisibility(View.GONE);
                    view_title_top.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else {
                    toolbar_open.setVisibility(View.GONE);
                    toolbar_close.setVisibility(View.VISIBLE);
                    view_title_top.setBackgroundColor(getResources().getColor(R.color.white));
                }

                // While the reward-ad image is shown, back-to-top stays hidden whatever the
                // distance.
                if (adShown) {
                    go_back_top.setVisibility(View.GONE);
                    return;
                }
                //控制回到顶部按钮显示
                if (scrollDistance >= scroll * 2) {
                    go_back_top.setVisibility(View.VISIBLE);
                } else {
                    go_back_top.setVisibility(View.GONE);
                }
            }
        });

        //商品介绍
        introduceExtra = getIntent().getStringExtra(COMMODITY_INTRODUCE_EXTRA);
        pageFrom = getIntent().getStringExtra(PAGE_FROM_EXTRA);
        welfareIa = getIntent().getStringExtra(WELFARE_IA_EXTRA);

        commodityId = getIntent().getStringExtra("commodity_id");
        // The type is normalised here for the extra and again below if the bean supplies its own
        // web type.
        commodityType = getIntent().getIntExtra(COMMODITY_TYPE_EXTRA, 1);
        normalizeCommodityType();
        searchId = getIntent().getStringExtra(STORY_ID_KEY);
        searchKeyword = getIntent().getStringExtra(PDD_SEARCH_ID);
        isShowFirstPic = getIntent().getBooleanExtra(NEED_SHOW_FIRST_PIC_EXTRA, false);
        activityId = getIntent().getStringExtra(QUAN_ID_EXTRA);

        //获取商品信息
        anyCommodityInfoBean commodityInfoBean = (anyCommodityInfoBean) getIntent().getSerializableExtra("commodity_info");//商品信息实体类
        String mainPicUrl = null;
        if (commodityInfoBean != null) {
            // The bean's web type overrides the COMMODITY_TYPE_EXTRA value.
            commodityType = commodityInfoBean.getWebType();
            normalizeCommodityType();
            mainPicUrl = commodityInfoBean.getPicUrl();
        }
        // Two columns; configureSpanSize below decides how many columns each view type takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        goods_like_recyclerView.setLayoutManager(gridLayoutManager);
        // This order fixes positions 0–8, which setHeadImageList (index 0) and setHeaderCount(9)
        // rely on. Head image and head info start with 0 as second argument, the rest with 111,
        // and loaders later call setView_state(STATE_VISIBLE) on those.
        commodityItems.add(new anyDetailHeadImgModuleEntity(anyGoodsDetailAdapter.VIEW_TYPE_HEAD_IMG, 0, mainPicUrl));
        commodityItems.add(new anyDetaiPresellModuleEntity(anyGoodsDetailAdapter.VIEW_TYPE_PRESELL, 111));
        // The head info view type depends on the detail style, and updateHeadPrices and its
        // sibling updaters search for the same computed type.
        commodityItems.add(new anyDetailHeadInfoModuleEntity(anyGoodsDetailAdapter.getHeadViewType(getDetailStyle()), 0));
        commodityItems.add(new anyDetailRankModuleEntity(anyGoodsDetailAdapter.VIEW_TYPE_RANK, 111));
        commodityItems.add(new anyDetailChartModuleEntity(anyGoodsDetailAdapter.VIEW_TYPE_CHART, 111));
        commodityItems.add(new anyDetailShopInfoModuleEntity(anyGoodsDetailAdapter.VIEW_TYPE_SHOP_INFO, 111));
        commodityItems.add(new anyDetaiCommentModuleEntity(anyGoodsDetailAdapter.VIEW_TYPE_COMMENT, 111));
        commodityItems.add(new anyDetailImgHeadModuleEntity(anyGoodsDetailAdapter.VIEW_TYPE_IMG_HEAD, 111));
        commodityItems.add(new anyDetailLikeHeadModuleEntity(anyGoodsDetailAdapter.VIEW_TYPE_LIKE_HEAD, 111));

        // Passes 1003 instead of the type when isCustomMode is already set; later changes to
        // isCustomMode from the bean or the JD detail do not reach the adapter.
        goodsDetailAdapter = new anyGoodsDetailAdapter(mContext, commodityItems, anySearchResultCommodityAdapter.LAYOUT_GRID, isCustomMode ? 1003 : commodityType, getDetailStyle());
        goodsDetailAdapter.configureSpanSize(gridLayoutManager);
        goodsDetailAdapter.setSpanCount(18);
        goods_like_recyclerView.setAdapter(goodsDetailAdapter);
        itemDecoration = goodsDetailAdapter.resetItemDecoration(goods_like_recyclerView);
        // Nine header modules were added above, so the grid decoration starts after them.
        itemDecoration.setHeaderCount(9);
        itemDecoration.setGridMode(true);
        goodsDetailAdapter.setOnDetailListener(new anyGoodsDetailAdapter.OnDetailListener() {
            @Override
            public void onPresellEnd() {
                // Re-requests the platform details through resolvePlatformIcon, which redraws the
                // header and buttons.
                needRequestDetails = false;
                resolvePlatformIcon();
            }

            @Override
            public void onCouponClaim() {
                onBuyClicked();
            }

            @Override
            public void onTextLongPress(String text) {
                copyToClipboard(StringUtils.nullToEmpty(text));//复制文字
            }

            @Override
            public void onCashCouponExchange(String quanLink) {
                startExchange(quanLink);
            }

            @Override
            public void onStoreVisit() {
                // Type 4 opens the PDD shop page with the id and name from updateShopInfo; types 1
                // and 2 need login and the CheckBeiAnUtils check; all others open shopUrl in a web
                // page.
                if (commodityType == 4) {
                    anyPageManager.openPddShopDetails(mContext, pddShopId, anyCommodityDetailsActivity.this.shopName, pddShopInfo);
                } else if (commodityType == 1 || commodityType == 2) {
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            CheckBeiAnUtils.getInstance().checkBeiAn(mContext, new CheckBeiAnUtils.BeiAnListener() {
                                @Override
                                public boolean isAlreadyChecked() {
                                    return beiAnChecked;
                                }

                                @Override
                                public void onSuccess() {
                                    beiAnChecked = true;
                                    // For types 1 and 2, shopUrl holds the raw shop id (see
                                    // updateShopInfo), which convertTbShopUrl turns into a click
                                    // URL.
                                    convertTbShopUrl(shopUrl);
                                }

                                @Override
                                public void dismissLoading() {

                                }

                                @Override
                                public void showLoading() {

                                }
                            });
                        }
                    });

                } else {
                    anyPageManager.openAlibcLinkH5Shop(mContext, shopUrl, shopName, commodityType);
                }

            }

            @Override
            public void onVideoUrlClick(String videoUrl) {
                // Saving the video locally needs storage permission; nothing happens if it is
                // denied.
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {

                    @Override
                    public void onGranted() {
                        anyShareVideoUtils.getInstance().share(anyShareMedia.SAVE_LOCAL, (Activity) mContext, videoUrl);
                    }
                });
            }
        });
        // Skeleton covers the page until showContent or showError hides it; the bean branch below
        // hides it straight away.
        showSkeletonLoading();
        if (commodityInfoBean != null) {
            lijinFlag = commodityInfoBean.getIs_lijin();
            subsidyAmount = commodityInfoBean.getSubsidy_amount();
            subsidyPrice = commodityInfoBean.getSubsidy_price(); //补贴后价格
            // Footprint is recorded only from the intent bean, and only for a logged-in user.
            recordFootPrint(commodityInfoBean);
            activityId = commodityInfoBean.getActivityId();
            isCustom = commodityInfoBean.getIs_custom();
            memberPrice = commodityInfoBean.getMember_price();
            predictStatus = commodityInfoBean.getPredict_status();
            normalFanPrice = commodityInfoBean.getNomal_fan_price();
            // Note the crossing: searchKeyword takes the bean's search_id and searchId takes its
            // store id.
            searchKeyword = commodityInfoBean.getSearch_id();
            searchId = commodityInfoBean.getStoreId();
            originPrice = commodityInfoBean.getOriginalPrice();
            quanLink = commodityInfoBean.getCouponUrl();
            // is_pg 1 in the bean sets custom mode after the adapter has been built.
            isCustomMode = commodityInfoBean.getIs_pg() == 1;
            commodityType = commodityInfoBean.getWebType();
            normalizeCommodityType();

            // Gives description, title, imageUrl and fanPrice values before any detail response;
            // each platform loader replaces them.
            buildShareContent(commodityInfoBean);

            //获取视频信息
            setVideoInfo(commodityInfoBean.getIs_video(), commodityInfoBean.getVideo_link(), commodityInfoBean.getPicUrl());
            String pic = commodityInfoBean.getPicUrl();
            // Seeds extraUrls with the list picture; passing an ArrayList selects the ArrayList
            // overload of setHeadImageList, so the size guard of the List overload is not
            // involved.
            extraUrls.add(pic);
            setHeadImageList(extraUrls);

            // Sales text, or the discount for type 9, is stored in detailUrl so later header
            // updates keep showing it.
            String string = StringUtils.formatCount(commodityInfoBean.getSalesNum());
            if (commodityType == 9) {
                string = StringUtils.nullToEmpty(commodityInfoBean.getDiscount());
            }
            detailUrl = string;
            // Shows the bean's subtitle as the title when it asks for that; otherwise
            // chooseGoodsTitle applies the configured title switch.
            if (commodityInfoBean.isShowSubTitle()) {
                updateHeadPrices(commodityInfoBean.getSubTitle(), commodityInfoBean.getOriginalPrice(), commodityInfoBean.getRealPrice(), commodityInfoBean.getBrokerage(), string, "");
            } else {
                updateHeadPrices(chooseGoodsTitle(commodityInfoBean.getName(), commodityInfoBean.getSubTitle()), commodityInfoBean.getOriginalPrice(), commodityInfoBean.getRealPrice(),
                        commodityInfoBean.getBrokerage(), string, "");
            }

            // Kept for the style-99 buttons when loadTaobaoDetails skips its request.
            couponPrice = commodityInfoBean.getRealPrice();
            updateIntroduce(commodityInfoBean.getIntroduce());
            isCollected = commodityInfoBean.isCollect();
            updateFavoriteState(isCollected);
            updateCouponInfo(commodityInfoBean.getCoupon(), commodityInfoBean.getCouponStartTime(), commodityInfoBean.getCouponEndTime());
            // One brokerage value fills both the share amount and the buy amount here.
            applyPricesSame(commodityInfoBean.getBrokerage());
            updateHeadMoney(commodityInfoBean.getUpgrade_money(), commodityInfoBean.getUpgrade_msg(), commodityInfoBean.getNative_url());

            updateShopInfo(commodityInfoBean.getStoreName(), "", commodityInfoBean.getStoreId());
            // Loading views are hidden because the bean already gives enough to show the page.
            layout_loading.setVisibility(View.GONE);
            pageLoading.setVisibility(View.GONE);
            showContent();
            // Presale info is requested only for types 1, 2 and 12, and only when a bean was
            // passed.
            if (commodityType == 1 || commodityType == 2 || commodityType == 12) {
                loadPresellInfo(commodityInfoBean);
            }
        }

        //商品详情页面是否显示工具栏icon
        if (AppConfigManager.getInstance().getAppcfg().getGoodsinfo_function_menu_switch() == 1) {
            toolbar_open_more.setVisibility(View.VISIBLE);
            toolbar_close_more.setVisibility(View.VISIBLE);
        } else {
            toolbar_open_more.setVisibility(View.GONE);
            toolbar_close_more.setVisibility(View.GONE);
        }

        updateActionButtonText();
        // Collect state is fetched from the server only for logged-in users; until then the bean's
        // flag shows.
        checkCollectState();

        // Both calls are one-shot per page open; showPopupDialog also keeps a global flag so it
        // shows once per process.
        requestEverydayTask();
        showPopupDialog();


    }

    /**
     * Starts every network load; onEventChange calls it again after login, so each request here
     * can run more than once per screen.
     */
    @Override
    protected void initData() {
        // Reset on every data load; onResume hides the share hint only while this is true.
        anyAppConstants.isLoggedIn = false;
        // Style 99 needs the exchange config before its buttons can show share or price variants.
        if (getDetailStyle() == 99) {
            requestExchangeConfig();
        }

        resolvePlatformIcon();
        loadBarrage();
        loadHistoryContent();
        insertPlugin();
        // PDD liked goods are keyed by goodsSign, which is only known after the detail response,
        // so loadPddDetails calls loadGoodsLikes itself.
        if (commodityType != 4) {
            loadGoodsLikes();
        }

    }

    // 1003 类型按类型 3 处理，并标记 isCustomMode
    private void normalizeCommodityType() {
        // E.g. 1003 becomes 3 with isCustomMode set; any other value passes through and leaves
        // isCustomMode as it was.
        if (commodityType == 1003) {
            commodityType = 3;
            isCustomMode = true;
        }
    }

    /**
     * 获取排行榜信息与详情图片
     */
    private void loadDaTaoKeGoodsDetail() {
        // Rank and detail pictures come from a source used only for types 1 and 2.
        if (commodityType != 1 && commodityType != 2) {
            return;
        }
        anyRequestManager.getDaTaoKeGoodsDetail(commodityId, new SimpleHttpCallback<anyRankGoodsDetailEntity>(mContext) {
            @Override
            public void success(anyRankGoodsDetailEntity ksGoodsDetailBean) {
                loadRankDetail((anyRankGoodsDetailEntity) ksGoodsDetailBean);
            }

            // Fills the rank module, then sets detail images from JSON detail_pics or, when that
            // is empty, from the comma list in imgs.
            public void loadRankDetail(anyRankGoodsDetailEntity rankGoodsDetailEntity) {
                super.success(rankGoodsDetailEntity);

                // Stops at the first rank module; notifying only its index avoids rebinding the
                // rest of the list.
                for (int i = 0; i < commodityItems.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = commodityItems.get(i);
                    if (commodityInfoBean.getViewType() == anyGoodsDetailAdapter.VIEW_TYPE_RANK && commodityInfoBean instanceof anyDetailRankModuleEntity) {
                        anyDetailRankModuleEntity rankModuleEntity = (anyDetailRankModuleEntity) commodityInfoBean;
                        rankModuleEntity.setRankGoodsDetailEntity(rankGoodsDetailEntity);
                        rankModuleEntity.setView_state(anyGoodsDetailAdapter.STATE_VISIBLE);
                        commodityItems.set(i, rankModuleEntity);
                        goodsDetailAdapter.notifyItemChanged(i);
                        break;
                    }
                }

                String detail_pics = rankGoodsDetailEntity.getDetail_pics();
                String imgs = rankGoodsDetailEntity.getImgs();
                //详情图片
                if (TextUtils.isEmpty(detail_pics)) {
                    if (!TextUtils.isEmpty(imgs)) {
                        String[] split = imgs.split(",");
                        List<String> split_imgs = Arrays.asList(split);
                        updateDetailImages(split_imgs);
                    }
                } else {
                    // Malformed JSON is only logged, and the detail images then stay absent.
                    try {
                        String detail_images = detail_pics;
                        Gson gson = new Gson();
                        List<anyDaTaoKeGoodsImgDetailEntity> images = gson.fromJson(detail_images, new TypeToken<List<anyDaTaoKeGoodsImgDetailEntity>>() {
                        }.getType());
                        if (images != null && images.size() > 0) {
                            List<String> img_list = new ArrayList<>();
                            for (anyDaTaoKeGoodsImgDetailEntity image : images) {
                                img_list.add(image.getImg());
                            }
                            updateDetailImages(img_list);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
            }
        });
    }

    private void loadHistoryContent() {
        // A config value of 0 skips the request, so the chart module keeps its initial state.
        int history_switch = AppConfigManager.getInstance().getAppcfg().getGoodsinfo_his_price_switch();//开关控制历史曲线是否显示
        if (history_switch == 0) {
            return;
        }
        anyRequestManager.getHistoryContent(commodityId, new SimpleHttpCallback<anyGoodsHistoryEntity>(mContext) {
            @Override
            public void success(anyGoodsHistoryEntity baseEntity) {
                loadHistoryDetail((anyGoodsHistoryEntity) baseEntity);
            }

            public void loadHistoryDetail(anyGoodsHistoryEntity goodsHistoryEntity) {
                super.success(goodsHistoryEntity);
                // With no sales records the chart module is left as it was.
                if (goodsHistoryEntity.getSales_record() == null || goodsHistoryEntity.getSales_record().size() == 0) {
                    return;
                }

                for (int i = 0; i < commodityItems.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = commodityItems.get(i);
                    if (commodityInfoBean.getViewType() == anyGoodsDetailAdapter.VIEW_TYPE_CHART && commodityInfoBean instanceof anyDetailChartModuleEntity) {
                        anyDetailChartModuleEntity chartModuleEntity = (anyDetailChartModuleEntity) commodityInfoBean;
                        chartModuleEntity.setM_entity(goodsHistoryEntity);
                        chartModuleEntity.setView_state(anyGoodsDetailAdapter.STATE_VISIBLE);
                        commodityItems.set(i, chartModuleEntity);
                        goodsDetailAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });

    }

    /**
     * 插件
     */
    private void insertPlugin() {
    }
    /**
     * Per-platform shop target set by updateShopInfo: a raw shop id for types 2 and 9 and the
     * default, a formatted URL for 3, 4 and 12, and left unchanged for 11, 22 and 25.
     */
    private String shopUrl = "";
    private String pddMallName = "";// 拼多多
    private String presellCouponHint = "";// 该优惠券可用于支付尾款时使用
    private String presellPriceLabel = "";// 预售价
    /**
     * Reward-ad fields come from each detail response; checkRewardAd needs adRewardShow to equal
     * "1", and updateHeadPrices copies the show and price values into the header.
     */
    private String adRewardShow;
    private String adRewardPrice;

    /**
     * Mirrors the last head title from updateHeadPrices; bindShareButton passes it as the share
     * title.
     */
    String couponBuyTag = "";

    String extraInfo = "";
    String extraDesc = "";
    String introduce = "";

    /**
     * 更新预售信息
     */
    private void applyPresellInfo(anyPresellInfoEntity entity) {
        // For non-presale goods the presale texts are cleared, so buttons fall back to price text.
        // For presale with deposit "50", couponSecondaryText becomes "￥50" and the presell module
        // is shown.
        if (entity.getIs_presale() != 1) {
            couponPrimaryText = "";
            presellCouponHint = "";
            presellPriceLabel = "";
            couponSecondaryText = "";
            return;
        }

        couponPrimaryText = "立即付定金";
        presellCouponHint = "该优惠券可用于支付尾款时使用";
        presellPriceLabel = "预售价";
        couponSecondaryText = "￥" + StringUtils.nullToEmpty(entity.getPresale_deposit());

        // Only the first presell module is updated.
        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != anyGoodsDetailAdapter.VIEW_TYPE_PRESELL) continue;
            if (!(bean instanceof anyDetaiPresellModuleEntity)) continue;

            anyDetaiPresellModuleEntity entities = (anyDetaiPresellModuleEntity) bean;
            entities.setM_presellInfo(entity);
            entities.setView_state(anyGoodsDetailAdapter.STATE_VISIBLE);
            commodityItems.set(i, entities);
            goodsDetailAdapter.notifyItemChanged(i);
            break;
        }
    }

    /**
     * 获取预售信息
     */
    private void loadPresellInfo(anyCommodityInfoBean entities) {
        // Presale data comes from its own request; the bean passed in supplies the header and
        // coupon values to redraw with.
        anyRequestManager.getGoodsPresellInfo(commodityId, new SimpleHttpCallback<anyPresellInfoEntity>(mContext) {
            @Override
            public void success(anyPresellInfoEntity entity) {
                super.success(entity);
                anyPresellInfoEntity presellInfoEntity = (anyPresellInfoEntity) entity;

                applyPresellInfo(presellInfoEntity);
                // The header and buttons are redrawn only for presale goods, since only then did
                // applyPresellInfo set non-empty labels for them to read.
                if (presellInfoEntity.getIs_presale() != 1) return;
                //设置头部信息显示
                updateHeadPrices(entities.getName(), entities.getOriginalPrice(),
                        entities.getRealPrice(), entities.getBrokerage(),
                        StringUtils.formatCount(entities.getSalesNum()), "");

                applyPricesSame(entities.getBrokerage());// 更新赚钱部分
                updateCouponInfo(entities.getCoupon(), entities.getCouponStartTime(), entities.getCouponEndTime()); // 更新优惠券部分
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
            }
        });
    }

    /**
     * 记录足迹
     */
    private void recordFootPrint(anyCommodityInfoBean entities) {
        // Footprints are only recorded when a login token exists.
        if (TextUtils.isEmpty(UserManager.getInstance().getToken())) {
            return;
        }

        String brokerage = entities.getBrokerage();
        // An empty brokerage is sent as "0".
        if (TextUtils.isEmpty(brokerage)) {
            brokerage = "0";
        }

        anyRequestManager.footPrint(entities.getCommodityId(), entities.getStoreId(),
                entities.getWebType(), entities.getName(), entities.getCoupon(),
                entities.getOriginalPrice(), entities.getRealPrice(),
                entities.getCouponEndTime(), brokerage, entities.getSalesNum(), entities.getPicUrl(),
                entities.getStoreName(), new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        super.success(entity);
                    }

                    @Override
                    public void error(int code, String errorMsg) {
                        super.error(code, errorMsg);
                    }
                });
    }


    //显示骨架屏
    private void showSkeletonLoading() {
        // Hides the loading and error views first so only the skeleton is visible.
        layout_loading.setVisibility(View.GONE);
        pageLoading.setVisibility(View.GONE);
        showSkeleton();
    }

    /**
     * Every detail loader calls this on success, so the daily share task is also requested on each
     * call.
     */
    private void showContent() {
        layout_loading.setVisibility(View.GONE);
        pageLoading.setVisibility(View.GONE);
        hideSkeleton();

        loadDailyShareTask();
    }


    /**
     * Error view replaces the skeleton; loaders turn a code of 0 into 5001 before calling this.
     */
    private void showError(int code, String msg) {
        hideSkeleton();
        //显示错误界面
        layout_loading.setVisibility(View.VISIBLE);
        pageLoading.setVisibility(View.VISIBLE);
        pageLoading.setErrorCode(code, msg);
    }


    /**
     * Skeleton.bind overlays a placeholder layout on ll_root_top until hide is called.
     */
    private void showSkeleton() {
        skeletonScreen = Skeleton.bind(ll_root_top)
                .load(R.layout.anyskeleton_layout_commodity_detail)
                .show();
    }


    /**
     * Null check covers calls that happen before showSkeleton has run.
     */
    private void hideSkeleton() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    /**
     * 按商品平台设置默认图标并加载商品详情
     */

    private void resolvePlatformIcon() {
        // Unknown types, including 1, fall to the Taobao loader; type 2 uses the same loader with
        // the Tmall icon. Types 9 and 12 share one icon here, while updateShopInfo later gives 12
        // its own.
        switch (commodityType) {
            case 2:// 天猫
                pageIndex = R.drawable.anyicon_tk_tmall_big;
                loadTaobaoDetails();
                break;

            case 3:// 京东
                if (isCustomMode) {
                    pageIndex = R.drawable.anyicon_tk_jx_big;
                } else {
                    pageIndex = R.drawable.anyicon_tk_jd_big;
                }
                loadJdDetails();
                break;

            case 4:// 拼多多
                pageIndex = R.drawable.anyicon_tk_pdd_big;
                loadPddDetails();
                break;

            case 9:// 唯品会
                pageIndex = R.drawable.anyicon_tk_vip_small;
                loadVipGoodsInfo();
                break;

            case 12:// 苏宁
                pageIndex = R.drawable.anyicon_tk_vip_small;
                loadSuningGoodsInfo();
                break;

            case 11:// 考拉
                pageIndex = R.drawable.anyic_kaola_round;
                loadKaoLaGoodsInfo();
                break;

            case 22://快手
                pageIndex = R.drawable.anyic_ks_round;
                loadKsGoodsInfo();
                break;

            case 25://抖音
                pageIndex = R.drawable.anyic_dy_round;
                loadDYGoodsInfo();
                break;

            default:// 淘宝
                pageIndex = R.drawable.anyicon_tk_taobao_big;
                loadTaobaoDetails();
                break;
        }
    }

    @Override
    protected void backFrontRefreshData() {
        super.backFrontRefreshData();
    }

    /**
     * Appends only while extraUrls has at most one entry: with the intent picture present a
     * response adds its images once, and later image lists (for example from loadTaobaoImages) are
     * ignored. Without an intent bean the first list is taken.
     */
    private void setHeadImageList(List<String> imageArray) {
        if (extraUrls.size() > 1) {
            return;
        }

        // A null list appends nothing but still pushes the current gallery to the head module.
        if (imageArray == null) {
            imageArray = new ArrayList<>();
        }

        extraUrls.addAll(imageArray);
        // extraUrls is an ArrayList, so this resolves to the ArrayList overload rather than
        // recursing into this method.
        setHeadImageList(extraUrls);
    }

    /**
     * Writes title, prices and sales into the header module and commodityInfo; memberPrice,
     * subsidyPrice, the ad reward fields and presellPriceLabel are read from fields at call time,
     * so loaders set those first.
     */
    private void updateHeadPrices(String title, String originalPrice, String realPriceStr,
                                  String brokerage, String salesNum, String tag) {

        // detailUrl from the intent bean takes priority: a bean sales text "1.2w" stays even if a
        // response passes "13000".
        if (!TextUtils.isEmpty(detailUrl)) {
            salesNum = detailUrl;
        }
        // bindShareButton later uses this title as the share title.
        couponBuyTag = title;

        commodityInfo.setOriginalPrice(originalPrice);
        commodityInfo.setName(title);
        commodityInfo.setRealPrice(realPriceStr);
        commodityInfo.setDiscount(salesNum);

        // Only the first header module matching the style's head view type is updated.
        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != anyGoodsDetailAdapter.getHeadViewType(getDetailStyle())) continue;
            if (!(bean instanceof anyDetailHeadInfoModuleEntity)) continue;

            anyDetailHeadInfoModuleEntity entity = (anyDetailHeadInfoModuleEntity) bean;
            entity.setM_tittle(title);
            entity.setM_originalPrice(originalPrice);
            entity.setM_realPrice(realPriceStr);
            entity.setM_brokerage(brokerage);
            entity.setM_salesNum(salesNum);
            entity.setM_scoreTag(tag);
            entity.setM_blackPrice(memberPrice);
            entity.setSubsidy_price(subsidyPrice);
            entity.setM_ad_reward_show(adRewardShow);
            entity.setM_ad_reward_price(adRewardPrice);
            entity.setM_flag_presell_price_text(presellPriceLabel);
            entity.setIs_lijin(lijinFlag);
            entity.setSubsidy_amount(subsidyAmount);
            entity.setM_isBillionSubsidy(billionSubsidy);
            entity.setPredict_status(predictStatus);
            entity.setNomal_fan_price(normalFanPrice);
            commodityItems.set(i, entity);
            goodsDetailAdapter.notifyItemChanged(i);
            break;
        }
    }

    /**
     * Upgrade earning text and route for the header; loaders pass an empty bean's values when the
     * response has none.
     */
    private void updateHeadMoney(String m_moneyStr, String m_msg, String nativeUrl) {
        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != anyGoodsDetailAdapter.getHeadViewType(getDetailStyle())) continue;
            if (!(bean instanceof anyDetailHeadInfoModuleEntity)) continue;

            anyDetailHeadInfoModuleEntity entity = (anyDetailHeadInfoModuleEntity) bean;
            entity.setM_moneyStr(m_moneyStr);
            entity.setM_msgStr(m_msg);
            entity.setM_nativeUrl(nativeUrl);
            commodityItems.set(i, entity);
            goodsDetailAdapter.notifyItemChanged(i);
            break;
        }
    }

    /**
     * Also copies the introduce field as the introduce flag.
     */
    private void updateIntroduce(String introduceStr) {
        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != anyGoodsDetailAdapter.getHeadViewType(getDetailStyle())) continue;
            if (!(bean instanceof anyDetailHeadInfoModuleEntity)) continue;

            anyDetailHeadInfoModuleEntity entity = (anyDetailHeadInfoModuleEntity) bean;
            entity.setM_introduceDes(introduceStr);
            entity.setM_flag_introduce(introduce);
            commodityItems.set(i, entity);
            goodsDetailAdapter.notifyItemChanged(i);
            break;
        }
    }

    private void copyToClipboard(String content) {
        ClipBoardUtil.copy(mContext, content);
        ToastUtils.show(mContext, "复制成功");
    }

    /**
     * Type 11 skips this entirely, so couponCode keeps any earlier value.
     */
    private void updateCouponInfo(String coupon, String startTime, String endTime) {
        if (commodityType == 11/*考拉*/)
            return;

        // couponCode drives the buy-button price sum and the style-99 coupon dialog choice.
        couponCode = StringUtils.nullToEmpty(coupon);
        commodityInfo.setCoupon(coupon);

        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != anyGoodsDetailAdapter.getHeadViewType(getDetailStyle())) continue;
            if (!(bean instanceof anyDetailHeadInfoModuleEntity)) continue;

            anyDetailHeadInfoModuleEntity entity = (anyDetailHeadInfoModuleEntity) bean;
            entity.setM_price(coupon);
            entity.setM_startTime(startTime);
            entity.setM_endTime(endTime);
            entity.setM_flag_presell_coupon_text(presellCouponHint);
            commodityItems.set(i, entity);
            goodsDetailAdapter.notifyItemChanged(i);
            break;
        }
    }

    /**
     * Runs only after login and with the exchange config loaded; when the config forces payment
     * and the user's exch_status is "0", the pay page opens instead of an exchange.
     */
    private void startExchange(String exchangePrice) {
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                if (exchangeConfig == null || exchangeConfig.getConfig() == null) return;

                // 1：强制0:不强制
                UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();

                if (TextUtils.equals(exchangeConfig.getConfig().getExchange_must_pay(), "1") && TextUtils.equals(userInfo.getExch_status(), "0")) {

                    anyWebUrlHostUtils.getOpenPayUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
                        @Override
                        public void onSuccess(String url) {
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.show(mContext, "地址为空");
                                return;
                            }

                            anyPageManager.openApiLinkH5Default(mContext, url, "");
                        }
                    });
                    return;
                }

                // Server type is the platform type minus 1, with 0 raised to 1: type 1 sends "1",
                // type 2 sends "1", type 4 sends "3".
                int commodityType = anyCommodityDetailsActivity.this.commodityType - 1;
                if (commodityType == 0) commodityType = 1;

                anyRequestManager.exchInfo(exchangePrice, commodityId, commodityType + "", new SimpleHttpCallback<anyExchangeInfoEntity>(mContext) {
                    @Override
                    public void success(anyExchangeInfoEntity entity) {
                        super.success(entity);
                        anyExchangeInfoEntity exchangeInfoEntity = (anyExchangeInfoEntity) entity;

                        if (exchangeConfig == null || exchangeConfig.getConfig() == null) {
                            return;
                        }

                        // exchange_confirm_show "1" asks first with the server's exchange text;
                        // any other value exchanges directly.
                        if (TextUtils.equals("1", exchangeConfig.getConfig().getExchange_confirm_show())) {
                            anyDialogManager.getInstance(mContext)
                                    .showConfirmDialog("提醒",
                                            exchangeInfoEntity.getExchange_info() == null ? "" : exchangeInfoEntity.getExchange_info().getExchange_text(),
                                            "取消", "确定", new anyDialogManager.OnClickListener() {
                                                @Override
                                                public void onConfirm() {
                                                    handleExchangeInfo(exchangeInfoEntity.getExchange_info(), exchangePrice);
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                        } else {
                            handleExchangeInfo(exchangeInfoEntity.getExchange_info(), exchangePrice);
                        }
                    }

                    @Override
                    public void error(int code, String errorMsg) {
                        super.error(code, errorMsg);
                        ToastUtils.show(mContext, errorMsg);
                    }
                });
            }
        });
    }

    /**
     * A null info bean only shows a toast; an "already exchanged" text goes straight to buying.
     */
    private void handleExchangeInfo(anyExchangeInfoEntity.ExchangeInfoBean bean, String exchangePrice) {
        if (bean == null) {
            ToastUtils.show(mContext, "配置信息无效");
            return;
        }

        if (StringUtils.nullToEmpty(bean.getExchange_text()).contains("您已兑换过此商品")) {
            // 已兑换过
            onBuyClicked();
            return;
        }

        // Exchanges when the price fits the remaining balance: "10" against "12.5" exchanges; "15"
        // against "12.5" opens the exchange page instead.
        if (parseFloatOrZero(exchangePrice) <= parseFloatOrZero(bean.getExchange_surplus())) {
            // Sends commodityType minus 1 without the lower bound used in startExchange: type 4
            // sends "3", type 1 sends "0".
            anyRequestManager.exchCoupon(commodityId, "Android", commodityType - 1 + "", new SimpleHttpCallback<BaseEntity>(mContext) {
                @Override
                public void success(BaseEntity baseEntity) {
                    super.success(baseEntity);
                    onBuyClicked();
                }

                @Override
                public void error(int code, String errorMsg) {
                    super.error(code, errorMsg);
                    ToastUtils.show(mContext, errorMsg);
                }
            });
        } else {
            anyWebUrlHostUtils.getExchangeUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
                @Override
                public void onSuccess(String url) {
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.show(mContext, "地址为空");
                        return;
                    }

                    anyPageManager.openApiLinkH5Default(mContext, url, "");
                }
            });
        }
    }

    /**
     * Any parse failure counts as 0: null (NullPointerException) and "abc" (NumberFormatException)
     * give 0, "12.5" gives 12.5.
     */
    private float parseFloatOrZero(String real) {
        try {
            return Float.parseFloat(real);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Sizes are in dp and converted by CommonUtils.dp2px, because AbsoluteSizeSpan(int) treats its
     * value as pixels.
     */
    private void setSpannedSizeText(TextView tv, String original, int firstSize, int secondSize) {
        SpannableString spannableString = new SpannableString(original);
        AbsoluteSizeSpan firstSizeSpan1 = new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, firstSize));
        AbsoluteSizeSpan secondSizeSpan2 = new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, secondSize));
        // The first character gets firstSize and the rest gets secondSize. In "￥19.9", "￥" uses
        // firstSize and "19.9" uses secondSize. original must be non-empty, because spanning
        // 0..1 on an empty string throws.
        spannableString.setSpan(firstSizeSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(secondSizeSpan2, 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    /**
     * storePhoto is saved before the name check, so it updates even when an empty name makes the
     * method return.
     */
    private void updateShopInfo(String shopName, String storePhoto, String shopId) {
        this.storePhoto = storePhoto;

        String sn = StringUtils.nullToEmpty(shopName);
        // An empty or null shop name leaves shopName, shopUrl and the shop module unchanged.
        if (TextUtils.isEmpty(sn)) return;

        this.shopName = sn;
        // Sets the icon and the store-visit target per type; types 11, 22 and 25 keep their
        // previous shopUrl.
        switch (commodityType) {
            case 2:// 天猫
                pageIndex = R.drawable.anyicon_tk_tmall_big;
                this.shopUrl = StringUtils.nullToEmpty(shopId);
                break;

            case 3:// 京东
                if (isCustomMode) {
                    pageIndex = R.drawable.anyicon_tk_jx_big;
                } else {
                    pageIndex = R.drawable.anyicon_tk_jd_big;
                }
                this.shopUrl = String.format("https://shop.m.jd.com/?shopId=%s", shopId);
                break;

            case 4:// 拼多多
                pageIndex = R.drawable.anyicon_tk_pdd_big;
                // PDD keeps the raw id for the shop page and loadPddShopInfo, apart from the URL
                // form.
                pddShopId = shopId;
                pddMallName = shopName;
                this.shopUrl = String.format("http://mobile.yangkeduo.com/mall_page.html?mall_id=%s", shopId);
                break;

            case 9:// 唯品会
                pageIndex = R.drawable.anyicon_tk_vip_big;
                this.shopUrl = StringUtils.nullToEmpty(shopId);
                break;

            case 12:// 苏宁
                pageIndex = R.drawable.anyicon_suning_big;
                this.shopUrl = String.format("https://shop.m.suning.com/%s.html", shopId);
                break;

            case 11:// 考拉
                pageIndex = R.drawable.anyic_kaola_round;
                break;

            case 22://快手
                pageIndex = R.drawable.anyic_ks_round;
                break;

            case 25://抖音
                pageIndex = R.drawable.anyic_dy_round;
                break;

            default:// 淘宝
                pageIndex = R.drawable.anyicon_tk_taobao_big;
                this.shopUrl = StringUtils.nullToEmpty(shopId);
                break;
        }

        // Shows the first shop module and gives it the name, id, photo and default icon chosen
        // above.
        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != anyGoodsDetailAdapter.VIEW_TYPE_SHOP_INFO) continue;
            if (!(bean instanceof anyDetailShopInfoModuleEntity)) continue;

            anyDetailShopInfoModuleEntity entity = (anyDetailShopInfoModuleEntity) bean;
            entity.setView_state(anyGoodsDetailAdapter.STATE_VISIBLE);
            entity.setM_storePhoto(storePhoto);
            entity.setM_shopName(sn);
            entity.setM_shopId(shopId);
            entity.setM_shopIcon_default(pageIndex);
            commodityItems.set(i, entity);
            goodsDetailAdapter.notifyItemChanged(i);
            break;
        }
    }

    /**
     * Inserts one image item per URL after the image header; null or empty lists are ignored, and
     * so is the call when the adapter's hideLoading() returns true.
     */
    private void updateDetailImages(List<String> urls) {
        if (urls == null) {
            urls = new ArrayList<>();
        }

        if (urls.size() == 0) return;

        if (goodsDetailAdapter.hideLoading()) return;

        // With the detail switch off the image header still appears, but each image item starts
        // with 111 instead of 0.
        boolean isShow = AppConfigManager.getInstance().getAppcfg().getGoods_detail_switch() == 1;

        // Every call that passes the checks inserts another batch after the image header, so
        // several image sources would each add their own.
        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != anyGoodsDetailAdapter.VIEW_TYPE_IMG_HEAD) continue;
            if (!(bean instanceof anyDetailImgHeadModuleEntity)) continue;

            anyDetailImgHeadModuleEntity entity = (anyDetailImgHeadModuleEntity) bean;
            entity.setView_state(anyGoodsDetailAdapter.STATE_VISIBLE);
            entity.setM_isShowImg(isShow);
            commodityItems.set(i, entity);

            List<anyCommodityInfoBean> chs = new ArrayList<>();
            for (String url : urls) {
                anyDetailImgModuleEntity entitys = new anyDetailImgModuleEntity(
                        anyGoodsDetailAdapter.VIEW_TYPE_IMG, isShow ? 0 : 111, url);

                chs.add(entitys);
            }
            // Inserting right after the image header shifts the liked header and grid down by
            // chs.size(), so the whole list is refreshed rather than one item.
            commodityItems.addAll(i + 1, chs);
            goodsDetailAdapter.notifyDataSetChanged();
            // E.g. 6 images give a header count of 15, keeping the grid decoration starting at the
            // first liked item.
            itemDecoration.setHeaderCount(chs.size() + 9);
            break;
        }
    }
    public static final String PDD_SEARCH_ID_KEY = "PDD_SEARCH_ID_KEY";
    int bannerHeight = 288;
    /**
     * Bound only for styles 1 and 99, from tv_detail_buy.
     */
    private RoundGradientTextView buyDiscountButton;

    /**
     * 根据详情样式加载底部栏
     */
    private void inflateDetailBottom() {
        // Picks the bottom layout once from the detail style; unknown styles get layout 0. The
        // binder chosen here decides which button fields later code may touch.
        switch (getDetailStyle()) {
            case 1:
                mFlDetailBottom.setLayoutResource(R.layout.anyinclude_detail_bottom1);
                bindBottom1Views(mFlDetailBottom.inflate());
                break;
            case 2:
                mFlDetailBottom.setLayoutResource(R.layout.anyinclude_detail_bottom2);
                bindBottom2And3Views(mFlDetailBottom.inflate());
                break;
            case 3:
            case 4:
                mFlDetailBottom.setLayoutResource(R.layout.anyinclude_detail_bottom3);
                bindBottom2And3Views(mFlDetailBottom.inflate());
                break;
            case 99:
                mFlDetailBottom.setLayoutResource(R.layout.anyinclude_detail_bottom99);
                bindBottom99Views(mFlDetailBottom.inflate());
                break;
            case 0:
            default:
                mFlDetailBottom.setLayoutResource(R.layout.anyinclude_detail_bottom0);
                bindBottom0Views(mFlDetailBottom.inflate());
                break;
        }
    }

    /**
     * Styles 0 uses five views: home, favorite, copy action, share (buyButtonLeft) and buy
     * (buyButton).
     */
    private void bindBottom0Views(View root) {
        homeButton = root.findViewById(R.id.commodity_details_home);
        favoriteButton = root.findViewById(R.id.commodity_details_collect);
        actionTextView = root.findViewById(R.id.commodity_details_copy_pwd);
        buyButtonLeft = root.findViewById(R.id.commodity_details_share_earn);
        buyButton = root.findViewById(R.id.commodity_details_buy_earn);
    }


    /**
     * Style 1 binds no home button and no buyButton/buyButtonLeft; share and buy are
     * buyButtonRight and buyDiscountButton.
     */
    private void bindBottom1Views(View root) {
        favoriteButton = root.findViewById(R.id.commodity_details_collect);
        actionTextView = root.findViewById(R.id.commodity_details_copy_pwd);
        buyButtonRight = root.findViewById(R.id.tv_detail_share);
        buyDiscountButton = root.findViewById(R.id.tv_detail_buy);
    }

    /**
     * Style 99 binds only the two buttons, so favorite, home and copy action stay null;
     * updateFavoriteState and bindShareButton guard against that.
     */
    private void bindBottom99Views(View root) {
        buyButtonRight = root.findViewById(R.id.tv_detail_share);
        buyDiscountButton = root.findViewById(R.id.tv_detail_buy);
    }

    /**
     * Styles 2, 3 and 4 use the same ids as style 0.
     */
    private void bindBottom2And3Views(View root) {
        homeButton = root.findViewById(R.id.commodity_details_home);
        favoriteButton = root.findViewById(R.id.commodity_details_collect);
        actionTextView = root.findViewById(R.id.commodity_details_copy_pwd);
        buyButtonLeft = root.findViewById(R.id.commodity_details_share_earn);
        buyButton = root.findViewById(R.id.commodity_details_buy_earn);
    }

    /**
     * Same value for share amount and buy amount.
     */
    private void applyPricesSame(String plugin) {
        applyPrices(plugin, plugin);
    }

    /**
     * Stores the share amount in commodityInfo, then redraws the buttons with the builder for the
     * current style; style 99 draws neutral labels here, and loaders then call
     * applyOriginalPriceButtons with real prices.
     */
    private void applyPrices(String initialText, String couponText) {
        commodityInfo.setBrokerage(initialText);
        switch (getDetailStyle()) {
            case 1: {
                bindDiscountPurchaseButtons(initialText, couponText);
                break;
            }
            case 2: {
                bindPurchaseButtons(initialText, couponText);
                break;
            }
            case 3:
            case 4: {
                bindPurchaseButtonsSmall(initialText, couponText);
                break;
            }
            case 99: {
                applyOriginalPriceButtons("", "");
                break;
            }
            default: {
                bindDefaultPurchaseButtons(initialText, couponText);
                break;
            }
        }
    }


    /**
     * Style 0 (and unknown styles) bottom bar: config texts and colours with fallbacks, amounts
     * only when above 0, and click handlers that all require login.
     */
    private void bindDefaultPurchaseButtons(String s, String s1) {
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        if (appConfig == null) {
            appConfig = new anyAppConfigEntity.Appcfg();
        }

        String leftButtonHead = appConfig.getGoodsinfo_share_btn_text();
        String leftGradient1 = appConfig.getGoodsinfo_share_bg_color();
        String leftGradient2 = appConfig.getGoodsinfo_share_bg_end_color();
        String righttButtonHead = appConfig.getGoodsinfo_buy_btn_text();
        String rightGradient1 = appConfig.getGoodsinfo_buy_bg_color();
        String rightGradient2 = appConfig.getGoodsinfo_buy_bg_end_color();
        String couponShowType = appConfig.getGoodsinfo_buy_btn_money();
        if (TextUtils.isEmpty(leftButtonHead)) {
            leftButtonHead = "分享";
        }
        if (TextUtils.isEmpty(righttButtonHead)) {
            righttButtonHead = "购买";
        }
        // Review mode forces the default labels whatever the config says.
        if (AppConfigManager.getInstance().isReviewMode()) {
            leftButtonHead = "分享";
            righttButtonHead = "购买";
        }

        // In review mode both the share and buy buttons are hidden.
        boolean hideShareButton = AppConfigManager.getInstance().isReviewMode();
        buyButtonLeft.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        buyButton.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        // Stored for the coupon dialog shown on buy.
        buyPrice = s1;
        final String shareMoney = StringUtils.nullToEmpty(s);
        // A share amount of "0", "" or null leaves only the label; "3.2" shows label plus "￥3.2".
        if (StringUtils.parseDouble(s) > 0) {
            buyButtonLeft.setText(StringUtils.nullToEmpty(leftButtonHead) + "￥" + shareMoney);
        } else {
            buyButtonLeft.setText(StringUtils.nullToEmpty(leftButtonHead));
        }

        String couponMoney = StringUtils.nullToEmpty(s1);
        if (StringUtils.parseDouble(s1) > 0) {
            // Presale goods show the deposit texts instead of any price.
            if (!TextUtils.isEmpty(couponPrimaryText)) {
                buyButton.setText(couponPrimaryText + couponSecondaryText);
            } else {
                String buyMoney;
                // Price mode "2" with a real coupon shows NumberUtils.add(couponCode, price):
                // coupon "5" with price "19.9" shows the label, "￥" and that sum; otherwise the
                // price alone.
                if (!TextUtils.isEmpty(couponCode) && !couponCode.equals("0") && TextUtils.equals(couponShowType, "2")) {
                    buyMoney = NumberUtils.add(couponCode, couponMoney);
                } else {
                    buyMoney = couponMoney;
                }
                buyButton.setText(StringUtils.nullToEmpty(righttButtonHead) + "￥" + buyMoney);
            }
        } else {
            buyButton.setText(StringUtils.nullToEmpty(righttButtonHead));
        }

        // Left button rounds its first and last corners; the buy button rounds the middle two, or
        // all four when the share button is hidden.
        buyButtonLeft.setRadius(15, 0, 0, 15);
        buyButton.setRadius(hideShareButton ? 15 : 0, 15, 15, hideShareButton ? 15 : 0);

        // Config colours go through ColorUtils.parseColor with a fixed fallback colour as second
        // argument.
        buyButtonLeft.setGradientColor(ColorUtils.parseColor(leftGradient1, ColorUtils.parseColor("#222222")), ColorUtils.parseColor(leftGradient2, ColorUtils.parseColor("#333333")));
        buyButton.setGradientColor(ColorUtils.parseColor(rightGradient1, ColorUtils.parseColor("#e62828")), ColorUtils.parseColor(rightGradient2, ColorUtils.parseColor("#ff5a3c")));

        // Share needs login and the CheckBeiAnUtils check; a passed check is remembered in
        // beiAnChecked.
        buyButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {

                        CheckBeiAnUtils.getInstance().checkBeiAn(mContext, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void showLoading() {

                            }

                            @Override
                            public void dismissLoading() {

                            }

                            @Override
                            public void onSuccess() {
                                beiAnChecked = true;
                                share();
                            }
                        });
                    }
                });

            }
        });

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {

                        onBuyClicked();
                    }
                });

            }
        });

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        toggleCollect();
                    }
                });

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openHome(mContext);
            }
        });
        // Copy action listener is bound after the price buttons on every redraw.
        bindShareButton();
    }

    /**
     * Style 1 bottom bar: amounts are drawn in three sizes with the label on a second line, and
     * there is no home button to bind.
     */
    private void bindDiscountPurchaseButtons(String s, String s1) {
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        String leftButtonHead = appConfig.getGoodsinfo_share_btn_text();
        String leftGradient1 = appConfig.getGoodsinfo_share_bg_color();
        String leftGradient2 = appConfig.getGoodsinfo_share_bg_end_color();
        String righttButtonHead = appConfig.getGoodsinfo_buy_btn_text();
        String rightGradient1 = appConfig.getGoodsinfo_buy_bg_color();
        String rightGradient2 = appConfig.getGoodsinfo_buy_bg_end_color();
        String couponShowType = appConfig.getGoodsinfo_buy_btn_money();
        if (TextUtils.isEmpty(leftButtonHead)) {
            leftButtonHead = "分享";
        }
        if (TextUtils.isEmpty(righttButtonHead)) {
            righttButtonHead = "购买";
        }
        if (AppConfigManager.getInstance().isReviewMode()) {
            leftButtonHead = "分享";
            righttButtonHead = "购买";
        }

        boolean hideShareButton = AppConfigManager.getInstance().isReviewMode();

        buyButtonRight.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        buyDiscountButton.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);

        buyPrice = s1;
        final String shareMoney = StringUtils.nullToEmpty(s);
        if (StringUtils.parseDouble(s) > 0) {
            // E.g. share amount "3.2" renders "￥" at 10 dp, "3.2" at 16 dp and a newline plus
            // label at 12 dp.
            applySizedText(buyButtonRight, "￥", shareMoney, "\n" + StringUtils.nullToEmpty(leftButtonHead), 10, 16, 12);
        } else {
            buyButtonRight.setText(StringUtils.nullToEmpty(leftButtonHead));
        }

        String couponMoney = StringUtils.nullToEmpty(s1);
        if (StringUtils.parseDouble(s1) > 0) {
            if (!TextUtils.isEmpty(couponPrimaryText)) {
                // Presale shows the deposit label and the "￥" deposit on two lines.
                buyDiscountButton.setText(couponPrimaryText + "\n" + couponSecondaryText);
            } else {
                String buyMoney;
                if (!TextUtils.isEmpty(couponCode) && !couponCode.equals("0") && TextUtils.equals(couponShowType, "2")) {
                    buyMoney = NumberUtils.add(couponCode, couponMoney);
                } else {
                    buyMoney = couponMoney;
                }
                applySizedText(buyDiscountButton, "￥", buyMoney, "\n" + StringUtils.nullToEmpty(righttButtonHead), 10, 16, 12);
            }
        } else {
            buyDiscountButton.setText(StringUtils.nullToEmpty(righttButtonHead));
        }

        buyButtonRight.setGradientColor(ColorUtils.parseColor(leftGradient1, ColorUtils.parseColor("#222222")), ColorUtils.parseColor(leftGradient2, ColorUtils.parseColor("#333333")));
        buyDiscountButton.setGradientColor(ColorUtils.parseColor(rightGradient1, ColorUtils.parseColor("#e62828")), ColorUtils.parseColor(rightGradient2, ColorUtils.parseColor("#ff5a3c")));

        buyButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {

                        CheckBeiAnUtils.getInstance().checkBeiAn(mContext, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void showLoading() {

                            }

                            @Override
                            public void dismissLoading() {

                            }

                            @Override
                            public void onSuccess() {
                                beiAnChecked = true;
                                share();
                            }
                        });
                    }
                });

            }
        });

        buyDiscountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {

                        onBuyClicked();
                    }
                });

            }
        });

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        toggleCollect();
                    }
                });

            }
        });
        bindShareButton();
    }

    /**
     * Style 99 only. First sets plain "原价买"/"折扣买" labels with default actions, then, once the
     * exchange config is loaded, switches the left button to invite-friends or a labelled original
     * price and the right button to a discount price.
     */
    private void applyOriginalPriceButtons(String initialText, String couponText) {
        if (getDetailStyle() != 99) {
            return;
        }

        // Style 99 turns off the daily share award hint.
        shareHintEnabled = false;
        boolean hideShareButton = AppConfigManager.getInstance().isReviewMode();
        buyButtonRight.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        buyDiscountButton.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);

        buyButtonRight.setText("原价买");
        buyButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // jumpToBuy(true) makes the Taobao path open the item by id instead of the
                        // converted coupon URL.
                        jumpToBuy(true);
                    }
                });
            }
        });

        buyDiscountButton.setText("折扣买");
        int buyBackground = AppConfigManager.getInstance().getThemeColor();
        buyButtonRight.setGradientColor(buyBackground, buyBackground);
        buyDiscountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        onBuyClicked();
                    }
                });

            }
        });

        // Without the exchange config only the plain labels above remain; requestExchangeConfig
        // calls this again when it arrives.
        if (exchangeConfig == null) {
            return;
        }
        anyExchangeConfigEntity.ConfigBean config = exchangeConfig.getConfig();
        if (config == null) {
            return;
        }
        // exchange_detail_share 1 turns the left button into an invite-friends entry.
        if (config.getExchange_detail_share() == 1) {
            buyButtonRight.setText("分享给好友");
            buyButtonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            anyPageManager.openInviteFriends(mContext);
                        }
                    });
                }
            });
        } else {
            // E.g. origin price "59" gives "原价买￥59".
            buyButtonRight.setText("原价买￥" + initialText);
            buyButtonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            jumpToBuy(true);
                        }
                    });
                }
            });
        }

        if (TextUtils.isEmpty(couponText)) {
            buyDiscountButton.setText("折扣买");
        } else {
            buyDiscountButton.setText("折扣买￥" + couponText);
        }
        buyButtonRight.setGradientColor(buyBackground, buyBackground);
        buyDiscountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // With a real coupon this branch only opens the coupon dialog; no link
                        // request starts from it.
                        if (!TextUtils.isEmpty(couponCode) && !couponCode.equals("0")) {
                            showCouponDialog();
                        } else {
                            onBuyClicked();
                        }
                    }
                });

            }
        });

    }
    String commodityId2 = "";
    /**
     * Set by loadDYGoodsInfo; jumpToBuy type 25 reads its id, type, fan price and coupon.
     */
    anyDYGoodsInfoEntity douyinGoodsInfo;
    /**
     * True when the PDD link response reports need_beian 0; otherwise jumpToBuy shows the
     * authorisation dialog first.
     */
    private boolean isPddAuthorized;
    /**
     * Gate for every delayed opener: set by showCouponDialog and cleared in its onDismiss, so
     * closing the dialog before the link arrives cancels the jump.
     */
    boolean isCouponDialogShowing;

    /**
     * Style 2 bottom bar: label on top and "￥" plus amount below, in 15, 10 and 14 dp.
     */
    private void bindPurchaseButtons(String shareCommission, String displayPrice) {
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        if (appConfig == null) {
            appConfig = new anyAppConfigEntity.Appcfg();
        }

        String shareButtonText = appConfig.getGoodsinfo_share_btn_text();
        String shareGradStart = appConfig.getGoodsinfo_share_bg_color();
        String shareGradEnd = appConfig.getGoodsinfo_share_bg_end_color();
        String buyButtonText = appConfig.getGoodsinfo_buy_btn_text();
        String buyGradStart = appConfig.getGoodsinfo_buy_bg_color();
        String buyGradEnd = appConfig.getGoodsinfo_buy_bg_end_color();
        String buyPriceMode = appConfig.getGoodsinfo_buy_btn_money();

        if (TextUtils.isEmpty(shareButtonText)) {
            shareButtonText = "分享";
        }
        if (TextUtils.isEmpty(buyButtonText)) {
            buyButtonText = "购买";
        }
        if (AppConfigManager.getInstance().isReviewMode()) {
            shareButtonText = "分享";
            buyButtonText = "购买";
        }

        boolean hideShareButton = AppConfigManager.getInstance().isReviewMode();
        buyButtonLeft.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        buyButton.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);

        buyPrice = displayPrice;
        String formattedCommission = StringUtils.nullToEmpty(shareCommission);
        if (StringUtils.parseDouble(shareCommission) > 0) {
            // E.g. "分享", "\n￥", "3.2" get 15 dp, 10 dp and 14 dp.
            applySizedText(buyButtonLeft,
                    StringUtils.nullToEmpty(shareButtonText),
                    "\n￥",
                    formattedCommission,
                    15, 10, 14);
        } else {
            buyButtonLeft.setText(StringUtils.nullToEmpty(shareButtonText));
        }

        String formattedBuyPrice = StringUtils.nullToEmpty(displayPrice);
        if (StringUtils.parseDouble(displayPrice) > 0) {
            if (!TextUtils.isEmpty(couponPrimaryText)) {
                buyButton.setText(couponPrimaryText + "\n" + couponSecondaryText);
            } else {
                // Same price rule as the default bar: mode "2" with a real coupon shows
                // NumberUtils.add(couponCode, price).
                String priceForButton =
                        !TextUtils.isEmpty(couponCode) && !couponCode.equals("0") && TextUtils.equals(buyPriceMode, "2")
                                ? NumberUtils.add(couponCode, formattedBuyPrice)
                                : formattedBuyPrice;

                applySizedText(buyButton,
                        StringUtils.nullToEmpty(buyButtonText),
                        "\n￥",
                        StringUtils.nullToEmpty(priceForButton),
                        15, 10, 14);
            }
        } else {
            buyButton.setText(StringUtils.nullToEmpty(buyButtonText));
        }

        buyButtonLeft.setRadius(19, 0, 0, 19);
        buyButton.setRadius(hideShareButton ? 19 : 0, 19, 19, hideShareButton ? 19 : 0);

        buyButtonLeft.setGradientColor(
                ColorUtils.parseColor(shareGradStart, ColorUtils.parseColor("#222222")),
                ColorUtils.parseColor(shareGradEnd, ColorUtils.parseColor("#333333"))
        );
        buyButton.setGradientColor(
                ColorUtils.parseColor(buyGradStart, ColorUtils.parseColor("#e62828")),
                ColorUtils.parseColor(buyGradEnd, ColorUtils.parseColor("#ff5a3c"))
        );

        buyButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        CheckBeiAnUtils.getInstance().checkBeiAn(mContext, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void showLoading() {
                            }

                            @Override
                            public void dismissLoading() {

                            }

                            @Override
                            public void onSuccess() {
                                beiAnChecked = true;
                                share();
                            }
                        });
                    }
                });
            }
        });

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        onBuyClicked();
                    }
                });
            }
        });
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        toggleCollect();
                    }
                });
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openHome(mContext);
            }
        });

        bindShareButton();

    }

    /**
     * Styles 3 and 4 bottom bar: label at 12 dp, then "￥" plus amount at 14 dp on the next line.
     */
    private void bindPurchaseButtonsSmall(String shareCommission, String displayPrice) {
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        if (appConfig == null) {
            appConfig = new anyAppConfigEntity.Appcfg();
        }

        String shareButtonText = appConfig.getGoodsinfo_share_btn_text();
        String shareGradStart = appConfig.getGoodsinfo_share_bg_color();
        String shareGradEnd = appConfig.getGoodsinfo_share_bg_end_color();
        String buyButtonText = appConfig.getGoodsinfo_buy_btn_text();
        String buyGradStart = appConfig.getGoodsinfo_buy_bg_color();
        String buyGradEnd = appConfig.getGoodsinfo_buy_bg_end_color();
        String buyPriceMode = appConfig.getGoodsinfo_buy_btn_money();

        if (TextUtils.isEmpty(shareButtonText)) {
            shareButtonText = "分享";
        }
        if (TextUtils.isEmpty(buyButtonText)) {
            buyButtonText = "购买";
        }
        if (AppConfigManager.getInstance().isReviewMode()) {
            shareButtonText = "分享";
            buyButtonText = "购买";
        }

        boolean hideShareButton = AppConfigManager.getInstance().isReviewMode();
        buyButtonLeft.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        buyButton.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);

        buyPrice = displayPrice;
        String formattedCommission = StringUtils.nullToEmpty(shareCommission);
        if (StringUtils.parseDouble(shareCommission) > 0) {
            applySizedText(buyButtonLeft,
                    StringUtils.nullToEmpty(shareButtonText),
                    "\n",
                    "￥" + formattedCommission,
                    12, 14, 14);
        } else {
            buyButtonLeft.setText(StringUtils.nullToEmpty(shareButtonText));
        }

        String formattedBuyPrice = StringUtils.nullToEmpty(displayPrice);
        if (StringUtils.parseDouble(displayPrice) > 0) {
            if (!TextUtils.isEmpty(couponPrimaryText)) {
                buyButton.setText(couponPrimaryText + "\n" + couponSecondaryText);
            } else {
                String priceForButton =
                        !TextUtils.isEmpty(couponCode) && !couponCode.equals("0") && TextUtils.equals(buyPriceMode, "2")
                                ? NumberUtils.add(couponCode, formattedBuyPrice)
                                : formattedBuyPrice;

                applySizedText(buyButton,
                        StringUtils.nullToEmpty(buyButtonText),
                        "\n",
                        "￥" + priceForButton,
                        12, 14, 14);
            }
        } else {
            buyButton.setText(StringUtils.nullToEmpty(buyButtonText));
        }

        buyButtonLeft.setRadius(19, 0, 0, 19);
        buyButton.setRadius(hideShareButton ? 19 : 0, 19, 19, hideShareButton ? 19 : 0);

        buyButtonLeft.setGradientColor(
                ColorUtils.parseColor(shareGradStart, ColorUtils.parseColor("#222222")),
                ColorUtils.parseColor(shareGradEnd, ColorUtils.parseColor("#333333"))
        );
        buyButton.setGradientColor(
                ColorUtils.parseColor(buyGradStart, ColorUtils.parseColor("#e62828")),
                ColorUtils.parseColor(buyGradEnd, ColorUtils.parseColor("#ff5a3c"))
        );

        buyButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        CheckBeiAnUtils.getInstance().checkBeiAn(mContext, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void showLoading() {
                            }

                            @Override
                            public void dismissLoading() {

                            }

                            @Override
                            public void onSuccess() {
                                beiAnChecked = true;
                                share();
                            }
                        });
                    }
                });
            }
        });

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        onBuyClicked();
                    }
                });
            }
        });
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        toggleCollect();
                    }
                });
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anyPageManager.openHome(mContext);
            }
        });

        bindShareButton();

    }

    /**
     * Three consecutive spans cover the whole text: "分享", "\n￥", "3.2" give [0,2), [2,4) and
     * [4,7). An empty part yields a zero-length span.
     */
    private void applySizedText(TextView textView, String firstText, String secondText, String thirdText,
                                int firstSize, int secondSize, int thirdSize) {
        SpannableString spannableString = new SpannableString(firstText + secondText + thirdText);

        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, firstSize)),
                0,
                firstText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, secondSize)),
                firstText.length(),
                (firstText + secondText).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, thirdSize)),
                (firstText + secondText).length(),
                (firstText + secondText + thirdText).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * Handles the back-to-top, close and more-menu buttons bound through ButterKnife.
     */
    @OnClick({R.id.go_back_top, R.id.toolbar_close_more, R.id.toolbar_close_back, R.id.toolbar_open_back
            , R.id.toolbar_open_more, R.id.loading_toolbar_close_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back_top:
                // Jumps directly to position 0; the scroll listener then resets scrollDistance
                // when the offset is 0.
                goods_like_recyclerView.scrollToPosition(0);
                break;
            case R.id.toolbar_close_back:
            case R.id.toolbar_open_back:
            case R.id.loading_toolbar_close_back:
                finish();
                break;
            case R.id.toolbar_close_more:
            case R.id.toolbar_open_more:
                // Builds the more-menu routes; each entry has an icon, size 24, a route type, a
                // page name and a label.
                List<anyRouteInfoBean> moreBtList = new ArrayList<>();
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_home, 24, "native", "HomePage", "首页"));
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_search, 24, "native", "SearchPage", "搜索"));
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_footprint, 24, "native_center", "FootprintPage", "足迹"));
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_collect, 24, "native_center", "CollectPage", "收藏"));

                // Fans switch 0, or a null config, routes to FansListPage; any other value routes
                // to NewFansPage.
                int goodsinfo_function_fans_switch =0;
                anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
                if (appcfg != null) {
                    goodsinfo_function_fans_switch = appcfg.getGoodsinfo_function_fans_switch();
                }
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_fans, 24, "native_center", goodsinfo_function_fans_switch==0?"FansListPage":"NewFansPage", "粉丝"));

                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_order, 24, "native_center", "OrderMenuPage",
                        "订单"));
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_msg, 24, "native_center", "MsgPage",
                        "消息"));
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_setting, 24, "native_center", "SettingPage",
                        "设置"));
                anyDialogManager.getInstance(mContext).showGoodsMoreDialog(ll_root_top, moreBtList,
                        new anyDialogManager.OnGoodsMoreBtClickListener() {
                            @Override
                            public void onItemClick(anyRouteInfoBean routeInfoBean, int pos) {
                                anyPageManager.openRoute(mContext, routeInfoBean);
                            }
                        });
                break;

        }
    }


    /**
     * Reads the config each call: style 99 with exchange_switch "0" becomes 1, a null config gives
     * 0, other values pass through. Later callers rely on it returning what it returned at
     * inflation.
     */
    private int getDetailStyle() {
        int style = 0;
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        if (appcfg != null) {
            if (appcfg.getDetail_style() == 99 && TextUtils.equals(appcfg.getExchange_switch(), "0")) {
                style = 1;
            } else {
                style = appcfg.getDetail_style();
            }
        }
        return style;
    }

    /**
     * Style 99 has no favorite button; otherwise only the icon and colour change, the text stays
     * the same.
     */
    private void updateFavoriteState(boolean isFavorite) {
        if (getDetailStyle() != 99) {
            if (isFavorite) {
                favoriteButton.setCompoundDrawables(null, cartDrawable, null, null);
                favoriteButton.setText("收藏");
                favoriteButton.setTextColor(ColorUtils.parseColor("#F15252"));
            } else {
                favoriteButton.setCompoundDrawables(null, collectDrawable, null, null);
                favoriteButton.setText("收藏");
                favoriteButton.setTextColor(ColorUtils.parseColor("#666666"));
            }
        }
    }

    /**
     * Barrage is off when the config is missing or detail_barrage is 0; cached data is used before
     * any request.
     */
    private void loadBarrage() {
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        if (appConfig == null || appConfig.getDetail_barrage() == 0) {
            return;
        }
        // 1.从缓存读取弹幕数据
        String cacheVal = ACache.get(mContext).getAsString("DAN_MU");
        anyCommodityBulletScreenEntity dmEntity = JsonUtils.fromJson(cacheVal,
                anyCommodityBulletScreenEntity.class);
        if (dmEntity != null && dmEntity.getData() != null) {
            List<BarrageBean> dataList = buildBarrageList(dmEntity);
            barrageView.setDataList(dataList);
            return;
        }
        // 2.缓存为空，则后台请求
        anyRequestManager.commodityBulletScreen(new SimpleHttpCallback<anyCommodityBulletScreenEntity>(mContext) {
            @Override
            public void success(anyCommodityBulletScreenEntity entity) {
                handleBarrageEntity((anyCommodityBulletScreenEntity) entity);
            }

            public void handleBarrageEntity(anyCommodityBulletScreenEntity loginEntity) {
                super.success(loginEntity);
                // Null check because the response can arrive after the view binding is gone.
                if (barrageView != null) {
                    List<BarrageBean> dataList = buildBarrageList(loginEntity);
                    barrageView.setDataList(dataList);
                    // 弹幕存入缓存
                    String jsonVal = JsonUtils.toJson(loginEntity);
                    if (!TextUtils.isEmpty(jsonVal)) {
                        // Cached for 1*24*60*60 = 86400 seconds, one day, under the same key read
                        // above.
                        ACache.get(anyCommodityDetailsActivity.this.mContext).put("DAN_MU", jsonVal, 1 * 24 * 60 * 60);
                    }
                }
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
            }
        });
    }

    /**
     * 解析构建弹幕列表
     */
    private List<BarrageBean> buildBarrageList(anyCommodityBulletScreenEntity dmEntity) {
        // Returns null for a missing entity or data list; callers pass that straight to
        // setDataList.
        if (dmEntity == null || dmEntity.getData() == null) {
            return null;
        }
        List<BarrageBean> list = new ArrayList<>();
        for (anyCommodityBulletScreenEntity.BulletScreenInfo bulletScreenInfo : dmEntity.getData()) {
            list.add(new BarrageBean(bulletScreenInfo.getAvatar(), bulletScreenInfo.getMsg()));
        }
        return list;
    }

    /**
     * Raises the gate flag before the dialog shows; onDismiss clears it so pending delayed jumps
     * stop.
     */
    private void showCouponDialog() {
        isCouponDialogShowing = true;
        dialogManager = anyDialogManager.getInstance(this.mContext);
        // Custom mode passes 1003 so the dialog gets the same type value as the adapter.
        dialogManager.showCouponLinkDialog(isCustomMode?1003:commodityType, buyPrice, couponCode,
                new anyDialogManager.CouponLinkDialogListener() {
                    @Override
                    public void onDismiss() {
                        isCouponDialogShowing = false;
                    }
        });
    }

    /**
     * Used on link failures and in onPause; safe before any dialog exists.
     */
    private void dismissCouponDialog() {
        if (dialogManager != null) {
            dialogManager.dismissDialog();
        }
    }

    /**
     * Type 4 selects the PDD variant of the tip dialog.
     */
    private void showPddAuthDialog(anyDialogManager.OnBeiAnTipDialogListener listener) {
        anyDialogManager.getInstance(mContext).showBeiAnTipDialog(4, listener);
    }

    private void onBuyClicked() {
        jumpToBuy(false);
    }

    /**
     * Records the tap time, then per type shows the coupon dialog and requests or reuses the
     * purchase link; isClick true means open by item id where the platform supports it.
     */
    private void jumpToBuy(boolean isClick) {
        lastRequestTime = System.currentTimeMillis();
        switch (commodityType) {
            case 1:
            case 2:
                // Types 1 and 2 run the CheckBeiAnUtils check with a progress dialog; on success
                // the coupon dialog opens before loadBuyUrl, so the gate is already open when the
                // link arrives.
                CheckBeiAnUtils.getInstance().checkBeiAn(mContext, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                    @Override
                    public boolean isAlreadyChecked() {
                        return beiAnChecked;
                    }

                    @Override
                    public void showLoading() {
                        showProgressDialog();
                    }

                    @Override
                    public void dismissLoading() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess() { // 普通购买逻辑
                        showCouponDialog();
                        beiAnChecked = true;
                        loadBuyUrl(isClick);// 授权通过重新调用购买逻辑
                    }
                });
                break;
            case 3:
                showCouponDialog();
                jumpJdDelayed(isClick);
                break;
            // PDD: zero-buy goes straight on; a missing link or missing authorisation fetches the
            // link first and may ask for authorisation; otherwise the cached link opens.
            case 4:
                if (isZeroBuy()) {
                    showCouponDialog();
                    jumpPddDelayed(isClick);
                } else if(TextUtils.isEmpty(pddUrl) || !isPddAuthorized) {
                    showProgressDialog();
                    // The listener runs only after a successful link request; errors dismiss the
                    // progress and coupon dialogs.
                    loadBuyUrl(true, new OnPddUrlListener() {
                        @Override
                        public void onUrlReady() {
                            if (isPddAuthorized) {
                                showCouponDialog();
                                jumpPddDelayed(isClick);
                            } else {
                                showPddAuthDialog(new anyDialogManager.OnBeiAnTipDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        showCouponDialog();
                                        jumpPddDelayed(isClick);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    showCouponDialog();
                    jumpPddDelayed(isClick);
                }
                break;
            case 1003:
                showCouponDialog();
                jumpJdDelayed(isClick);
                break;
            case 11:
                showCouponDialog();
                jumpKaolaDelayed(isClick);
                break;
            case 9:
                showCouponDialog();
                loadVipUrl();
                break;
            case 12:
                showCouponDialog();
                loadSuningUrl(isClick);
                break;
            case 22:
                showCouponDialog();
                loadKsUrl();
                break;
            // Type 25 skips the coupon dialog and hands a bean built from douyinGoodsInfo to
            // CommodityJumpUtils.
            case 25:
                anyCommodityInfoBean commodityInfo = new anyCommodityInfoBean();
                commodityInfo.setCommodityId(douyinGoodsInfo.getOrigin_id());
                commodityInfo.setWebType(douyinGoodsInfo.getType());
                commodityInfo.setBrokerage(douyinGoodsInfo.getFan_price());
                commodityInfo.setCoupon(douyinGoodsInfo.getCoupon_price());
                new CommodityJumpUtils(mContext,commodityInfo).jump();
                break;
        }
    }

    /**
     * Callback for the PDD link request, run after pddUrl, pddSchemeUrl and isPddAuthorized are
     * set.
     */
    interface OnPddUrlListener {
        void onUrlReady();
    }
    /**
     * PDD goods sign from the detail; used for liked goods, share, tracking and the PDD list
     * dialog.
     */
    private String goodsSign;

    /**
     * 主标题
     */
    private String title;

    /**
     * Share image; the build*ShareText methods set it, except the Kaola one.
     */
    private String imageUrl;
    /**
     * Converted Taobao buy URL; once set, loadBuyUrl(boolean) reuses it without another request.
     */
    private String couponUrl = "";
    String extraText = "";
    private String adRewardContent;

    /**
     * Reuses couponUrl when present; otherwise requests it, through the zero-buy link when
     * isZeroBuy is true.
     */
    private void loadBuyUrl(boolean needJump) {
        if (!TextUtils.isEmpty(couponUrl)) {
            openBuyPage(needJump);
        } else {
            if (!isZeroBuy()) {
                // Normal goods request by commodityId. Only this path sends the tracking events.
                anyRequestManager.getTaobaoUrl(commodityId, "Android", sourceType + "", "", activityId,0,0,"","", "", new SimpleHttpCallback<anyCommodityTaobaoUrlEntity>(mContext) {
                    @Override
                    public void success(anyCommodityTaobaoUrlEntity taobaoUrlEntity) {
                        super.success(taobaoUrlEntity);
                        dismissProgressDialog();
                        couponUrl = taobaoUrlEntity.getCoupon_click_url();
                        ReYunManager.getInstance().trackBuyClick();
                        ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                        openBuyPage(needJump);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, StringUtils.nullToEmpty(msg));
                        dismissCouponDialog();
                    }
                });
            } else {
                // Zero-buy link is keyed by commodityId2, not commodityId.
                anyRequestManager.getZeroBuyUrl(commodityId2, new SimpleHttpCallback<anyZeroBuyEntity>(mContext) {
                    @Override
                    public void success(anyZeroBuyEntity zeroBuyEntity) {
                        super.success(zeroBuyEntity);
                        dismissProgressDialog();
                        couponUrl = zeroBuyEntity.getCoupon_url();
                        openBuyPage(needJump);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, StringUtils.nullToEmpty(msg));
                        dismissCouponDialog();
                    }
                });
            }
        }
    }

    /**
     * E.g. the link arrives 500 ms after the tap: 500 < 2000, so opening is posted for 1500 ms
     * later; at 2500 ms it opens at once. Either way nothing opens if the coupon dialog was
     * closed.
     */
    private void openBuyPage(boolean needJump) {
        // 距上次请求不足 2 秒时，延迟到满 2 秒再打开
        long elapsed = System.currentTimeMillis() - lastRequestTime;
        if (elapsed < DELAY_MILLIS) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the Runnable runs, not when it was posted, so a dialog closed
                    // during the wait cancels the jump.
                    if (!isCouponDialogShowing)
                        return;
                    openItemInApp(couponUrl, needJump);
                }
            }, DELAY_MILLIS - elapsed);
        } else {
            if (!isCouponDialogShowing)
                return;
            openItemInApp(couponUrl, needJump);
        }
    }

    /********跳转购买页********/

    /**
     * @param url      购买页链接
     * @param needJump 是否按商品id跳转
     */
    private void openItemInApp(String url, boolean needJump) {
        // needJump true opens the item by commodityId, false opens the converted URL; in review
        // mode without the Taobao app a web item page opens instead.
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        if (AppConfigManager.getInstance().isReviewMode() && !AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.TaoBao)) {
            anyPageManager.openApiLinkH5Default(mContext, "https://item.taobao.com/item.htm?id=" + commodityId, "详情");
            return;
        }
        if (TextUtils.equals(appcfg.getItem_opentype(), "taobaoapp")) {
            if (needJump) {
                anyAlibcManager.getInstance(mContext).openDetail(commodityId);
            } else {
                anyAlibcManager.getInstance(mContext).openUrl(url);
            }
        } else {
            if (needJump) {
                anyAlibcManager.getInstance(mContext).openDetail(commodityId);
            } else {
                anyAlibcManager.getInstance(mContext).openUrl(url);
            }
        }
    }

    /**
     * Requests share info with the button disabled to block repeat taps; success fills the entity
     * and opens the share page.
     */
    private void share() {
        showProgressDialog();
        setBuyButtonEnabled(false);
        anyCommodityDetailShareUtil shareUtil = new anyCommodityDetailShareUtil(mContext, commodityType, commodityId,
                activityId,quanLink, title, imageUrl, searchId, couponAmount, sourceType, fanPrice, goodsSign);
        shareUtil.getShareInfo(false, new anyCommodityDetailShareUtil.OnShareListener() {
            @Override
            public void onSuccess(anyCommodityShareEntity entity) {
                setBuyButtonEnabled(true);
                dismissProgressDialog();
                fillShareEntity(entity);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(mContext, msg);
                setBuyButtonEnabled(true);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Style 1 uses buyButtonRight for sharing; other styles use buyButtonLeft.
     */
    private void setBuyButtonEnabled(boolean isEnable) {
        if(getDetailStyle()!=1){
            buyButtonLeft.setEnabled(isEnable);
        }else{
            buyButtonRight.setEnabled(isEnable);
        }
    }
    /**
     * Skipped for guests, who keep the intent bean's collect flag.
     */
    private void checkCollectState() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        anyRequestManager.isCollect(commodityId, commodityType, new SimpleHttpCallback<anyCollectStateEntity>(mContext) {
            @Override
            public void success(anyCollectStateEntity entity) {
                super.success(entity);
                int isCollectInt = entity.getIs_collect();
                isCollected = isCollectInt == 1;

                updateFavoriteState(isCollected);
            }
        });
    }

    /**
     * 收藏、取消收藏
     */
    private void toggleCollect() {
        // Requests the opposite state; isCollected and the icon change only after the server
        // accepts.
        final int isCollectTemp = isCollected ? 0 : 1;
        showProgressDialog();
        anyRequestManager.collect(isCollectTemp, 0, commodityId, commodityType, couponAmount, searchId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                isCollected = isCollectTemp == 1;
                if (isCollected) {
                    ToastUtils.show(mContext, "收藏成功");
                } else {
                    ToastUtils.show(mContext, "取消收藏");
                }
                updateFavoriteState(isCollected);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, "收藏失败");
            }
        });
    }

    /**
     * Kuaishou detail. Ad fields are set before checkRewardAd and subsidyPrice before
     * updateHeadPrices, which reads both; buttons get the share amount and fan price, then the
     * style-99 labels.
     */
    private void loadKsGoodsInfo() {
        anyRequestManager.getKsGoodsInfo(commodityId, new SimpleHttpCallback<anyKsGoodsInfoEntity>(mContext) {
            @Override
            public void success(anyKsGoodsInfoEntity entity) {
                super.success(entity);
                showContent();
                adRewardPrice = entity.getAd_reward_price();
                adRewardContent = entity.getAd_reward_content();
                adRewardShow = entity.getAd_reward_show();
                checkRewardAd();
                subsidyPrice = entity.getSubsidy_price();
                description = buildKuaishouShareText(entity);
                setHeadImageList(entity.getImages());
                updateDetailImages(entity.getDetail_images());
                updateHeadPrices(chooseGoodsTitle(entity.getTitle(), entity.getTitle()), entity.getOrigin_price(), entity.getFinal_price(), entity.getFan_price(), StringUtils.formatCount(entity.getSales_num()), entity.getScore_text());

                updateIntroduce(entity.getIntroduce());
                updateCouponInfo(entity.getCoupon_price(), entity.getCoupon_start_time(), entity.getCoupon_end_time());
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = entity.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean == null) {
                    upgradeEarnMsgBean = new anyUpgradeEarnMsgBean();
                }
                updateHeadMoney(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());
                updateShopInfo(entity.getShop_title(), "", entity.getSeller_id());
                applyPrices(entity.getFan_price_share(), entity.getFan_price());
                applyOriginalPriceButtons(entity.getOrigin_price(), entity.getCoupon_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A code of 0 is shown as error 5001; the Douyin, Kaola, Vip, Suning, PDD, JD and
                // Taobao loaders do the same.
                if (code == 0) {
                    showError(5001, msg);
                } else {
                    showError(code, msg);
                }
            }
        });
    }

    /**
     * Douyin detail; keeps the whole entity because jumpToBuy type 25 builds its jump from it.
     */
    private void loadDYGoodsInfo() {
        anyRequestManager.getDYGoodsInfo(commodityId, new SimpleHttpCallback<anyDYGoodsInfoEntity>(mContext) {
            @Override
            public void success(anyDYGoodsInfoEntity entity) {
                super.success(entity);
                showContent();
                douyinGoodsInfo = entity;
                adRewardPrice = entity.getAd_reward_price();
                adRewardContent = entity.getAd_reward_content();
                adRewardShow = entity.getAd_reward_show();
                checkRewardAd();
                subsidyPrice = entity.getSubsidy_price();
                description = buildDouyinShareText(entity);
                setHeadImageList(entity.getImages());
                updateDetailImages(entity.getDetail_images());
                updateHeadPrices(chooseGoodsTitle(entity.getTitle(), entity.getTitle()), entity.getOrigin_price(), entity.getFinal_price(), entity.getFan_price(), StringUtils.formatCount(entity.getSales_num()), entity.getScore_text());
                updateIntroduce(entity.getIntroduce());
                updateCouponInfo(entity.getCoupon_price(), entity.getCoupon_start_time(), entity.getCoupon_end_time());
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = entity.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean == null) {
                    upgradeEarnMsgBean = new anyUpgradeEarnMsgBean();
                }
                updateHeadMoney(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());
                updateShopInfo(entity.getShop_title(), "", entity.getSeller_id());
                applyPrices(entity.getFan_price_share(), entity.getFan_price());
                applyOriginalPriceButtons(entity.getOrigin_price(), entity.getCoupon_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (code == 0) {
                    showError(5001, msg);
                } else {
                    showError(code, msg);
                }
            }
        });
    }

    /**
     * Kaola detail; this loader sends the buy-click and goods tracking events when the detail
     * loads.
     */
    private void loadKaoLaGoodsInfo() {
        anyRequestManager.getKaoLaGoodsInfo(commodityId, new SimpleHttpCallback<anyKaoLaGoodsInfoEntity>(mContext) {
            @Override
            public void success(anyKaoLaGoodsInfoEntity kaoLaGoodsInfoEntity) {
                super.success(kaoLaGoodsInfoEntity);
                showContent();
                ReYunManager.getInstance().trackBuyClick();
                ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                adRewardPrice = kaoLaGoodsInfoEntity.getAd_reward_price();
                adRewardContent = kaoLaGoodsInfoEntity.getAd_reward_content();
                adRewardShow = kaoLaGoodsInfoEntity.getAd_reward_show();
                checkRewardAd();
                subsidyPrice = kaoLaGoodsInfoEntity.getSubsidy_price();
                memberPrice = kaoLaGoodsInfoEntity.getMember_price();
                couponBuyTag = kaoLaGoodsInfoEntity.getZkTargetUrl();
                description = buildKaolaShareText(kaoLaGoodsInfoEntity);

                List<String> images = kaoLaGoodsInfoEntity.getImages();
                setHeadImageList(images);
                updateHeadPrices(chooseGoodsTitle(kaoLaGoodsInfoEntity.getTitle(), kaoLaGoodsInfoEntity.getSub_title()), kaoLaGoodsInfoEntity.getOrigin_price(), kaoLaGoodsInfoEntity.getCoupon_price(), kaoLaGoodsInfoEntity.getFan_price(), kaoLaGoodsInfoEntity.getSales_num(), kaoLaGoodsInfoEntity.getScore_text());
                updateIntroduce(kaoLaGoodsInfoEntity.getIntroduce());
                // Type 11 makes updateCouponInfo return without changes, so this call has no
                // effect for Kaola.
                updateCouponInfo(kaoLaGoodsInfoEntity.getQuan_price(), kaoLaGoodsInfoEntity.getCoupon_start_time(), kaoLaGoodsInfoEntity.getCoupon_end_time());
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = kaoLaGoodsInfoEntity.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean == null) {
                    upgradeEarnMsgBean = new anyUpgradeEarnMsgBean();
                }
                updateHeadMoney(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());
                updateShopInfo(kaoLaGoodsInfoEntity.getShop_title(), "", kaoLaGoodsInfoEntity.getShop_id());
                updateDetailImages(kaoLaGoodsInfoEntity.getDetailImgList());
                applyPrices(kaoLaGoodsInfoEntity.getFan_price_share(), kaoLaGoodsInfoEntity.getFan_price());
                applyOriginalPriceButtons(kaoLaGoodsInfoEntity.getOrigin_price(), kaoLaGoodsInfoEntity.getCoupon_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (code == 0) {
                    showError(5001, msg);
                } else {
                    showError(code, msg);
                }
            }
        });
    }

    /**
     * Vip detail; quan_link is stored for loadVipUrl, and detail images fall back to the gallery
     * images when the response has none.
     */
    private void loadVipGoodsInfo() {
        anyRequestManager.commodityDetailsVip(commodityId, new SimpleHttpCallback<anyCommodityVipshopDetailsEntity>(mContext) {
            @Override
            public void success(anyCommodityVipshopDetailsEntity entity) {
                super.success(entity);
                showContent();
                quanLink = entity.getQuan_link();
                adRewardPrice = entity.getAd_reward_price();
                adRewardContent = entity.getAd_reward_content();
                adRewardShow = entity.getAd_reward_show();
                checkRewardAd();
                subsidyPrice = entity.getSubsidy_price();
                description = buildVipShareText(entity);
                List<String> images = entity.getImages();
                setHeadImageList(images);
                List<String> detailImages = entity.getImages_detail();
                if (detailImages == null || detailImages.size() == 0) {
                    detailImages = images;
                }
                updateDetailImages(detailImages);
                updateHeadPrices(chooseGoodsTitle(entity.getTitle(), entity.getSub_title()), entity.getOrigin_price(), entity.getCoupon_price(), entity.getFan_price(), entity.getDiscount(), entity.getScore_text());
                updateIntroduce(entity.getIntroduce());
                updateCouponInfo(entity.getQuan_price(), entity.getCoupon_start_time(), entity.getCoupon_end_time());
                anyCommodityVipshopDetailsEntity.UpgradeEarnMsgBean upgradeEarnMsgBean = entity.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean == null) {
                    upgradeEarnMsgBean = new anyCommodityVipshopDetailsEntity.UpgradeEarnMsgBean();
                }
                updateHeadMoney(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());
                String brandLogo = entity.getBrand_logo();

                updateShopInfo(entity.getShop_title(), brandLogo, entity.getShop_id());
                applyPricesSame(entity.getFan_price());
                applyOriginalPriceButtons(entity.getOrigin_price(), entity.getCoupon_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (code == 0) {
                    showError(5001, msg);
                } else {
                    showError(code, msg);
                }
            }
        });
    }

    boolean needRefresh;
    /**
     * When true, loadTaobaoDetails skips the detail request and only redraws the style-99 buttons
     * from intent prices.
     */
    private boolean skipDetailsRequest = false;
    /**
     * isZeroBuy compares this with "zero" to pick the zero-buy link requests.
     */
    String couponTitle = "";
    String relatedCommodityId = "";
    //快手
    KSUrlEntity ksUrlInfo;

    /**
     * Shop icon chosen by the Taobao detail callback: Tmall icon for type 2, Taobao icon
     * otherwise.
     */
    private int shopIconRes = 0;
    String extraMessage;
    Drawable iconDrawable;


    /**
     * Suning detail; detail images come from a separate request started right after, in parallel.
     */
    private void loadSuningGoodsInfo() {
        anyRequestManager.getSuningGoodsInfo(commodityId, couponAmount, new SimpleHttpCallback<anyCommoditySuningshopDetailsEntity>(mContext) {

            @Override
            public void success(anyCommoditySuningshopDetailsEntity anyCommoditySuningshopDetailsEntity) {
                super.success(anyCommoditySuningshopDetailsEntity);
                showContent();
                adRewardPrice = anyCommoditySuningshopDetailsEntity.getAd_reward_price();
                adRewardContent = anyCommoditySuningshopDetailsEntity.getAd_reward_content();
                adRewardShow = anyCommoditySuningshopDetailsEntity.getAd_reward_show();
                checkRewardAd();
                subsidyPrice = anyCommoditySuningshopDetailsEntity.getSubsidy_price();
                description = buildSuningShareText(anyCommoditySuningshopDetailsEntity);
                List<String> images = anyCommoditySuningshopDetailsEntity.getImages();
                setHeadImageList(images);
                updateHeadPrices(
                        chooseGoodsTitle(anyCommoditySuningshopDetailsEntity.getTitle(), anyCommoditySuningshopDetailsEntity.getSub_title()),
                        anyCommoditySuningshopDetailsEntity.getOrigin_price(),
                        anyCommoditySuningshopDetailsEntity.getFinal_price(),
                        anyCommoditySuningshopDetailsEntity.getFan_price(),
                        anyCommoditySuningshopDetailsEntity.getMonth_sales(),
                        anyCommoditySuningshopDetailsEntity.getScore_text());
                updateIntroduce(anyCommoditySuningshopDetailsEntity.getIntroduce());
                updateCouponInfo(anyCommoditySuningshopDetailsEntity.getCoupon_price(), anyCommoditySuningshopDetailsEntity.getCoupon_start_time(), anyCommoditySuningshopDetailsEntity.getCoupon_end_time());
                anyCommodityVipshopDetailsEntity.UpgradeEarnMsgBean upgradeEarnMsgBean = anyCommoditySuningshopDetailsEntity.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean == null)
                    upgradeEarnMsgBean = new anyCommodityVipshopDetailsEntity.UpgradeEarnMsgBean();
                updateHeadMoney(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());

                updateShopInfo(anyCommoditySuningshopDetailsEntity.getShop_title(), "", anyCommoditySuningshopDetailsEntity.getSeller_id());
                applyPricesSame(anyCommoditySuningshopDetailsEntity.getFan_price());
                applyOriginalPriceButtons(anyCommoditySuningshopDetailsEntity.getOrigin_price(), anyCommoditySuningshopDetailsEntity.getFinal_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (code == 0) {
                    showError(5001, msg);
                } else {
                    showError(code, msg);
                }
            }
        });
        loadSuningImages();
    }

    private void loadKsUrl() {
        // A cached link opens at once; otherwise it is requested and cached before opening.
        if (null != ksUrlInfo) {
            openKuaishou();
            return;
        }

        anyRequestManager.getKsUrl(commodityId,
                0,
                new SimpleHttpCallback<KSUrlEntity>(mContext) {
                    @Override
                    public void success(KSUrlEntity KSUrlEntity) {
                        super.success(KSUrlEntity);
                        dismissProgressDialog();
                        ReYunManager.getInstance().trackBuyClick();
                        ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);

                        ksUrlInfo = KSUrlEntity;
                        openKuaishou();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissCouponDialog();
                        ToastUtils.show(mContext, StringUtils.nullToEmpty(msg));
                    }
                });
    }


    private void loadVipUrl() {
        // Requests by quanLink when known, otherwise by commodityId, and caches the result.
        if (null != vipUrlInfo) {
            onVipshopClick();
            return;
        }
        anyRequestManager.getVipUrl(TextUtils.isEmpty(quanLink) ? commodityId : quanLink, new SimpleHttpCallback<anyVipshopUrlEntity>(mContext) {
            @Override
            public void success(anyVipshopUrlEntity vipshopUrlEntity) {
                super.success(vipshopUrlEntity);
                dismissProgressDialog();
                ReYunManager.getInstance().trackBuyClick();
                ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                vipUrlInfo = vipshopUrlEntity.getUrlInfo();
                onVipshopClick();

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, StringUtils.nullToEmpty(msg));
                dismissCouponDialog();
            }
        });
    }


    //加载苏宁推广链接
    private void loadSuningUrl(final boolean openApp) {
        // A cached Suning link opens at once; otherwise it is requested with the coupon id and
        // cached.
        if (null != suningUrl) {
            openSuning(openApp);
            return;
        }

        anyRequestManager.getSunningUrl(commodityId,
                couponAmount,
                2,
                new SimpleHttpCallback<anySuningUrlEntity>(mContext) {
                    @Override
                    public void success(anySuningUrlEntity suNingUrlEntity) {
                        super.success(suNingUrlEntity);
                        dismissProgressDialog();
                        ReYunManager.getInstance().trackBuyClick();
                        ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                        suningUrl = suNingUrlEntity;
                        openSuning(openApp);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, StringUtils.nullToEmpty(msg));
                        dismissCouponDialog();
                    }
                });
    }


    /**
     * PDD detail. Stores goodsSign and the shop id, loads shop info and liked goods, and shows the
     * PDD dialog once when predict_status is 1.
     */
    private void loadPddDetails() {
        anyRequestManager.commodityDetailsPDD(commodityId,
                StringUtils.nullToEmpty(searchId),
                new SimpleHttpCallback<anyCommodityPinduoduoDetailsEntity>(mContext) {
                    @Override
                    public void success(anyCommodityPinduoduoDetailsEntity anyCommodityPinduoduoDetailsEntity) {
                        super.success(anyCommodityPinduoduoDetailsEntity);
                        showContent();
                        lijinFlag = anyCommodityPinduoduoDetailsEntity.getIs_lijin();
                        subsidyAmount = anyCommodityPinduoduoDetailsEntity.getSubsidy_amount();
                        adRewardPrice = anyCommodityPinduoduoDetailsEntity.getAd_reward_price();
                        adRewardContent = anyCommodityPinduoduoDetailsEntity.getAd_reward_content();
                        adRewardShow = anyCommodityPinduoduoDetailsEntity.getAd_reward_show();
                        checkRewardAd();
                        subsidyPrice = anyCommodityPinduoduoDetailsEntity.getSubsidy_price();

                        description = buildPddShareText(anyCommodityPinduoduoDetailsEntity);
                        goodsSign = anyCommodityPinduoduoDetailsEntity.getGoods_sign();
                        final List<String> images = anyCommodityPinduoduoDetailsEntity.getImages();
                        setHeadImageList(images);
                        updateDetailImages(images);
                        updateHeadPrices(
                                chooseGoodsTitle(anyCommodityPinduoduoDetailsEntity.getTitle(), anyCommodityPinduoduoDetailsEntity.getSub_title()),
                                anyCommodityPinduoduoDetailsEntity.getOrigin_price(),
                                anyCommodityPinduoduoDetailsEntity.getCoupon_price(),
                                anyCommodityPinduoduoDetailsEntity.getFan_price(),
                                StringUtils.formatCount(anyCommodityPinduoduoDetailsEntity.getSales_num()),
                                anyCommodityPinduoduoDetailsEntity.getScore_text());
                        updateIntroduce(anyCommodityPinduoduoDetailsEntity.getIntroduce());
                        updateCouponInfo(anyCommodityPinduoduoDetailsEntity.getQuan_price(), anyCommodityPinduoduoDetailsEntity.getCoupon_start_time(), anyCommodityPinduoduoDetailsEntity.getCoupon_end_time());
                        anyCommodityPinduoduoDetailsEntity.UpgradeEarnMsgBean upgradeEarnMsgBean = anyCommodityPinduoduoDetailsEntity.getUpgrade_earn_msg();
                        if (upgradeEarnMsgBean == null)
                            upgradeEarnMsgBean = new anyCommodityPinduoduoDetailsEntity.UpgradeEarnMsgBean();
                        updateHeadMoney(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());

                        // A non-empty search id from the response replaces the one from the
                        // intent.
                        if (!TextUtils.isEmpty(anyCommodityPinduoduoDetailsEntity.getSearch_id())) {
                            searchId = anyCommodityPinduoduoDetailsEntity.getSearch_id();
                        }
                        pddShopId = anyCommodityPinduoduoDetailsEntity.getShop_id();
                        loadPddShopInfo();
                        applyPrices(anyCommodityPinduoduoDetailsEntity.getFan_price_share(), anyCommodityPinduoduoDetailsEntity.getFan_price());
                        applyOriginalPriceButtons(anyCommodityPinduoduoDetailsEntity.getOrigin_price(), anyCommodityPinduoduoDetailsEntity.getCoupon_price());
                        // pddBjDialogShown keeps this to one dialog per screen.
                        if (anyCommodityPinduoduoDetailsEntity.getPredict_status() == 1) {
                            showPddBjDialog();
                        }
                        // Liked goods load here for PDD because they need the goodsSign stored
                        // above.
                        loadGoodsLikes();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        if (code == 0) {
                            showError(5001, msg);
                        } else {
                            showError(code, msg);
                        }
                    }
                });

    }

    /**
     * JD detail request; the product-page scrape for detail images starts at the same time.
     */
    private void loadJdDetails() {
        anyRequestManager.commodityDetailsJD(commodityId, quanLink, sourceType + "", "",
                new SimpleHttpCallback<anyCommodityJingdongDetailsEntity>(mContext) {
                    @Override
                    public void success(anyCommodityJingdongDetailsEntity anyCommodityJingdongDetailsEntity) {
                        super.success(anyCommodityJingdongDetailsEntity);
                        showContent();
                        adRewardPrice = anyCommodityJingdongDetailsEntity.getAd_reward_price();
                        adRewardContent = anyCommodityJingdongDetailsEntity.getAd_reward_content();
                        adRewardShow = anyCommodityJingdongDetailsEntity.getAd_reward_show();

                        boolean isCustomModeBefore = isCustomMode;//上次是否是定制模式

                        isCustomMode = anyCommodityJingdongDetailsEntity.getIs_pg() == 1;

                        // Only a switch into custom mode asks the adapter to show loading; leaving
                        // it does nothing here.
                        if (!isCustomModeBefore && isCustomMode) {//切换到定制模式的操作
                            goodsDetailAdapter.showLoading();
                        }

                        checkRewardAd();
                        subsidyPrice = anyCommodityJingdongDetailsEntity.getSubsidy_price();
                        description = buildJdShareText(anyCommodityJingdongDetailsEntity);


                        List<String> images = anyCommodityJingdongDetailsEntity.getImages();
                        List<String> needImages = new ArrayList<>();
                        if (images != null) {
                            for (String image : images) {
                                // Each URL gets a fixed suffix: "a.jpg" becomes
                                // "a.jpg!q70.dpg.webp".
                                needImages.add(image + "!q70.dpg.webp");
                            }
                            setHeadImageList(needImages);
                        }

                        updateHeadPrices(
                                chooseGoodsTitle(anyCommodityJingdongDetailsEntity.getTitle(), anyCommodityJingdongDetailsEntity.getSub_title()),
                                anyCommodityJingdongDetailsEntity.getOrigin_price(),
                                anyCommodityJingdongDetailsEntity.getCoupon_price(),
                                anyCommodityJingdongDetailsEntity.getFan_price(),
                                StringUtils.formatCount(anyCommodityJingdongDetailsEntity.getSales_num()),
                                anyCommodityJingdongDetailsEntity.getScore_text());
                        anyCommodityJingdongDetailsEntity.UpgradeEarnMsgBean upgradeEarnMsgBean = anyCommodityJingdongDetailsEntity.getUpgrade_earn_msg();
                        if (upgradeEarnMsgBean == null)
                            upgradeEarnMsgBean = new anyCommodityJingdongDetailsEntity.UpgradeEarnMsgBean();
                        updateHeadMoney(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());

                        updateIntroduce(anyCommodityJingdongDetailsEntity.getIntroduce());
                        // quanLink is updated before the link request, which sends it.
                        quanLink = anyCommodityJingdongDetailsEntity.getQuan_link();
                        updateCouponInfo(anyCommodityJingdongDetailsEntity.getQuan_price(), anyCommodityJingdongDetailsEntity.getCoupon_start_time(), anyCommodityJingdongDetailsEntity.getCoupon_end_time());
                        updateShopInfo(anyCommodityJingdongDetailsEntity.getShop_title(), "", anyCommodityJingdongDetailsEntity.getShop_id());
                        applyPricesSame(anyCommodityJingdongDetailsEntity.getFan_price());
                        applyOriginalPriceButtons(anyCommodityJingdongDetailsEntity.getOrigin_price(), anyCommodityJingdongDetailsEntity.getCoupon_price());
                        List<String> detailUrls = anyCommodityJingdongDetailsEntity.getDetail_images();
                        List<String> needDetailUrls = new ArrayList<>();
                        if (detailUrls != null) {
                            for (String url : detailUrls) {
                                needDetailUrls.add(url + "!q70.dpg.webp");
                            }
                            updateDetailImages(needDetailUrls);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        if (code == 0) {
                            showError(5001, msg);
                        } else {
                            showError(code, msg);
                        }
                    }
                });
        loadJdDetailImages();
    }


    /**
     * Taobao/Tmall detail; images, comments and rank data are always requested in parallel, even
     * when the detail request is skipped.
     */
    private void loadTaobaoDetails() {
        if (!skipDetailsRequest) {

            anyRequestManager.commodityDetailsTB(commodityId, "Android", sourceType + "", "",
                    activityId,
                    "",
                    new SimpleHttpCallback<anyCommodityTaobaoDetailsEntity>(mContext) {
                        @Override
                        public void success(anyCommodityTaobaoDetailsEntity anyCommodityTaobaoDetailsEntity) {
                            super.success(anyCommodityTaobaoDetailsEntity);
                            adRewardShow = anyCommodityTaobaoDetailsEntity.getAd_reward_show();
                            adRewardPrice = anyCommodityTaobaoDetailsEntity.getAd_reward_price();
                            adRewardContent = anyCommodityTaobaoDetailsEntity.getAd_reward_content();
                            checkRewardAd();
                            subsidyPrice = anyCommodityTaobaoDetailsEntity.getSubsidy_price();
                            // The response decides between types 1 and 2 and may change
                            // commodityType for all later switches.
                            commodityType = anyCommodityTaobaoDetailsEntity.getType();
                            normalizeCommodityType();
                            if (commodityType == 2) {
                                shopIconRes = R.drawable.anyicon_tk_tmall_big;
                            } else {
                                shopIconRes = R.drawable.anyicon_tk_taobao_big;
                            }

                            // Updates the shop module's icon and photo immediately, before
                            // updateShopInfo has a name to use.
                            int size = commodityItems.size();
                            for (int i = 0; i < size; i++) {
                                anyCommodityInfoBean anyCommodityInfoBean = commodityItems.get(i);
                                // 商铺信息条目，更新商铺头像和类型
                                if (anyCommodityInfoBean.getViewType() == anyGoodsDetailAdapter.VIEW_TYPE_SHOP_INFO && anyCommodityInfoBean instanceof anyDetailShopInfoModuleEntity) {
                                    anyDetailShopInfoModuleEntity shopInfoEntity = (anyDetailShopInfoModuleEntity) anyCommodityInfoBean;
                                    shopInfoEntity.setView_state(anyGoodsDetailAdapter.STATE_VISIBLE);
                                    shopInfoEntity.setM_storePhoto(storePhoto);
                                    shopInfoEntity.setM_shopIcon_default(shopIconRes);
                                    commodityItems.set(i, shopInfoEntity);
                                    goodsDetailAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                            showContent();


                            // A non-empty introduce field replaces the response's introduce text.
                            if (!TextUtils.isEmpty(introduce)) {
                                anyCommodityTaobaoDetailsEntity.setIntroduce(introduce);
                            }

                            description = buildTaobaoShareText(anyCommodityTaobaoDetailsEntity);

                            // Video info from the intent bean is kept; the response only fills it
                            // when it is still null.
                            if (videoInfo == null) {
                                setVideoInfo(String.valueOf(anyCommodityTaobaoDetailsEntity.getIs_video()),
                                        anyCommodityTaobaoDetailsEntity.getVideo_link(),
                                        anyCommodityTaobaoDetailsEntity.getImage());
                            }

                            // The presale fields of the detail are wrapped in a presell entity so
                            // applyPresellInfo can set labels before the header and buttons draw.
                            anyPresellInfoEntity presellInfoEntity = new anyPresellInfoEntity(
                                    anyCommodityTaobaoDetailsEntity.getIs_presale(),
                                    anyCommodityTaobaoDetailsEntity.getPresale_image(),
                                    anyCommodityTaobaoDetailsEntity.getPresale_discount_fee(),
                                    anyCommodityTaobaoDetailsEntity.getPresale_tail_end_time(),
                                    anyCommodityTaobaoDetailsEntity.getPresale_tail_start_time(),
                                    anyCommodityTaobaoDetailsEntity.getPresale_end_time(),
                                    anyCommodityTaobaoDetailsEntity.getPresale_start_time(),
                                    anyCommodityTaobaoDetailsEntity.getPresale_deposit(),
                                    anyCommodityTaobaoDetailsEntity.getPresale_text_color());

                            applyPresellInfo(presellInfoEntity);

                            updateHeadPrices(
                                    chooseGoodsTitle(anyCommodityTaobaoDetailsEntity.getTitle(), anyCommodityTaobaoDetailsEntity.getSub_title()),
                                    anyCommodityTaobaoDetailsEntity.getOrigin_price(),
                                    anyCommodityTaobaoDetailsEntity.getCoupon_price(),
                                    anyCommodityTaobaoDetailsEntity.getFan_price(),
                                    StringUtils.formatCount(anyCommodityTaobaoDetailsEntity.getSales_num()),
                                    anyCommodityTaobaoDetailsEntity.getScore_text());

                            anyCommodityTaobaoDetailsEntity.Upgrade_earn_msgBean upgradeEarnMsgBean = anyCommodityTaobaoDetailsEntity.getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean == null)
                                upgradeEarnMsgBean = new anyCommodityTaobaoDetailsEntity.Upgrade_earn_msgBean();
                            updateHeadMoney(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());


                            updateIntroduce(anyCommodityTaobaoDetailsEntity.getIntroduce());
                            updateCouponInfo(anyCommodityTaobaoDetailsEntity.getQuan_price(), anyCommodityTaobaoDetailsEntity.getCoupon_start_time(), anyCommodityTaobaoDetailsEntity.getCoupon_end_time());
                            applyPricesSame(anyCommodityTaobaoDetailsEntity.getFan_price());
                            applyOriginalPriceButtons(anyCommodityTaobaoDetailsEntity.getOrigin_price(), anyCommodityTaobaoDetailsEntity.getCoupon_price());
                        }

                        @Override
                        public void dispose(int code, anyCommodityTaobaoDetailsEntity returnData) {
                            super.dispose(code, returnData);
                        }

                        @Override
                        public void error(int code, final String msg) {
                            super.error(code, msg);
                            if (code == 0) {
                                showError(5001, msg);
                            } else {
                                showError(code, msg);
                            }
                        }
                    });
        } else {
            applyOriginalPriceButtons(originPrice, couponPrice);
        }
        loadTaobaoImages();
        loadCommentIntroduce();
        loadDaTaoKeGoodsDetail();
    }

    /**
     * Passes no listener, so it only stores the PDD link and opens nothing.
     */
    private void refresh(boolean needBaoGuang) {
        loadBuyUrl(needBaoGuang, null);
    }

    String buyUrl = "";

    /**
     * 加载购买链接
     */
    private void loadBuyUrl(boolean needToast, OnPddUrlListener onReady) {
        // Requests the PDD link (or zero-buy link) and stores pddUrl, pddSchemeUrl and
        // isPddAuthorized; onReady runs only on success.
        if (!isZeroBuy()) {//非0购
            int vipType = 0;
            // goodsinfo_pdd_type 2 sends 1 as the third argument; any other value sends 0.
            if (AppConfigManager.getInstance().getAppcfg().getGoodsinfo_pdd_type() == 2) {
                vipType = 1;
            }
            anyRequestManager.getPinduoduoUrl(searchId, commodityId, vipType, 1, new SimpleHttpCallback<anyCommodityPinduoduoUrlEntity>(mContext) {
                @Override
                public void success(anyCommodityPinduoduoUrlEntity entity) {
                    super.success(entity);
                    dismissProgressDialog();
                    ReYunManager.getInstance().trackBuyClick();
                    // Tracking uses goodsSign when known, otherwise the commodity id.
                    if (TextUtils.isEmpty(goodsSign)) {
                        ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                    } else {
                        ReYunManager.getInstance().trackGoods(commodityType, goodsSign, fanPrice);
                    }
                    pddUrl = entity.getUrl();
                    pddSchemeUrl = entity.getSchema_url();
                    isPddAuthorized = entity.getNeed_beian() == 0;
                    if (onReady != null) {
                        onReady.onUrlReady();
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    dismissProgressDialog();
                    if (needToast) {
                        ToastUtils.show(mContext, StringUtils.nullToEmpty(msg));
                    }
                    dismissCouponDialog();
                }
            });
        } else {//0购
            // Zero-buy stores its link in buyUrl, not pddUrl, and calls no listener.
            anyRequestManager.getZeroBuyUrl(commodityId2, new SimpleHttpCallback<anyZeroBuyEntity>(mContext) {
                @Override
                public void success(anyZeroBuyEntity entity) {
                    super.success(entity);
                    buyUrl = entity.getCoupon_url();
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    if (needToast) {
                        ToastUtils.show(mContext, StringUtils.nullToEmpty(msg));
                    }
                    dismissCouponDialog();
                }
            });
        }
    }

    /**
     * Needs the shop id from the PDD detail; the first list entry fills the shop module's scores
     * and sales.
     */
    private void loadPddShopInfo() {
        if (TextUtils.isEmpty(pddShopId)) {
            return;
        }
        anyRequestManager.pddShopInfo(pddShopId, "1", new SimpleHttpCallback<anyPddShopInfoEntity>(mContext) {
            @Override
            public void success(anyPddShopInfoEntity entity) {
                super.success(entity);
                List<anyPddShopInfoEntity.ListBean> shopInfoBeans = entity.getList();
                if (shopInfoBeans != null && shopInfoBeans.size() > 0) {
                    pddShopInfo = shopInfoBeans.get(0);
                    if (pddShopInfo == null) {
                        return;
                    }
                    for (int i = 0; i < commodityItems.size(); i++) {
                        anyCommodityInfoBean itemBean = commodityItems.get(i);
                        if (itemBean.getViewType() == anyGoodsDetailAdapter.VIEW_TYPE_SHOP_INFO && itemBean instanceof anyDetailShopInfoModuleEntity) {
                            anyDetailShopInfoModuleEntity shopInfoBean = (anyDetailShopInfoModuleEntity) itemBean;
                            shopInfoBean.setView_state(anyGoodsDetailAdapter.STATE_VISIBLE);
                            shopInfoBean.setM_desc_txt(pddShopInfo.getDesc_txt());
                            shopInfoBean.setM_serv_txt(pddShopInfo.getServ_txt());
                            shopInfoBean.setM_lgst_txt(pddShopInfo.getLgst_txt());
                            shopInfoBean.setM_sales_num(pddShopInfo.getSales_num());
                            commodityItems.set(i, shopInfoBean);
                            // No notify here; updateShopInfo below notifies the same module.
                            break;
                        }
                    }
                    updateShopInfo(pddShopInfo.getShop_name(), pddShopInfo.getShop_logo(), pddShopId);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }


    /**
     * 加载购买链接
     */
    private void loadJingdongUrl(boolean needToast) {
        // Fetches the JD link into jdUrl and then retries jumpJdDelayed; an empty result shows a
        // toast and closes the coupon dialog, so the retry cannot loop.
        if (!isZeroBuy()) {//非0购
            anyRequestManager.getJingdongUrl(commodityId, quanLink, "", new SimpleHttpCallback<anyCommodityJingdongUrlEntity>(mContext) {
                @Override
                public void success(anyCommodityJingdongUrlEntity entity) {
                    super.success(entity);
                    jdUrl = entity.getRsp_data();
                    ReYunManager.getInstance().trackBuyClick();
                    ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                    if (!TextUtils.isEmpty(jdUrl)) {
                        jumpJdDelayed(needToast);
                    } else {
                        ToastUtils.show(mContext, "转链失败");
                        dismissCouponDialog();
                    }
                }

                // dispose also receives the response with its code; a usable link still proceeds
                // to the jump, otherwise code 0 shows the server's message and other codes show a
                // fixed text.
                @Override
                public void dispose(int code, anyCommodityJingdongUrlEntity entity) {
                    super.dispose(code, entity);
                    jdUrl = entity.getRsp_data();
                    if (!TextUtils.isEmpty(jdUrl)) {
                        jumpJdDelayed(needToast);
                    } else {
                        dismissCouponDialog();
                        if (code == 0) {
                            ToastUtils.show(mContext, StringUtils.nullToEmpty(entity.getRsp_msg()));
                        } else {
                            ToastUtils.show(mContext, "转链失败");
                        }
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                }
            });
        } else {
            anyRequestManager.getZeroBuyUrl(commodityId2, new SimpleHttpCallback<anyZeroBuyEntity>(mContext) {
                @Override
                public void success(anyZeroBuyEntity entity) {
                    super.success(entity);
                    jdUrl = entity.getCoupon_url();
                    if (!TextUtils.isEmpty(jdUrl)) {
                        jumpJdDelayed(needToast);
                    } else {
                        ToastUtils.show(mContext, "转链失败");
                        dismissCouponDialog();
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    ToastUtils.show(mContext, StringUtils.nullToEmpty(msg));
                    dismissCouponDialog();
                }
            });
        }
    }

    /**
     * Scrapes the JD product intro page on a background thread with Jsoup, then inserts the found
     * images on the UI thread.
     */
    private void loadJdDetailImages() {
        final String url = "https://in.m.jd.com/product/jieshao/" + commodityId + ".html";
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                Document doc = null;
                try {

                    doc = Jsoup.connect(url)
                            .timeout(10000).get();
                    final List<String> imgsList = new ArrayList<>();
                    String imgs = doc.select("div.part-box>style").toString();
                    Pattern pattern = Pattern.compile("//(.*?).jpg");
                    Matcher matcher = pattern.matcher(imgs);
                    while (matcher.find()) {
                        imgsList.add("http:" + imgs.substring(matcher.start(), matcher.end()));
                    }
                    Elements select1 = doc.select("div.detail_info_wrap").select("div");
                    Elements select = select1.select("img");
                    for (Element e : select) {
                        String imgSrc = e.select("img").attr("src");
                        if (!imgSrc.startsWith("http")) {
                            imgSrc = "http:" + imgSrc;
                        }
                        imgsList.add(imgSrc);
                    }
                    // The separator images are read only when the first two passes found nothing.
                    if (imgsList.size() == 0) {
                        Elements select3 = doc.select("div.for_separator").select("img");
                        for (Element e : select3) {
                            String imgSrc = e.select("img").attr("src");
                            if (!imgSrc.startsWith("http")) {
                                imgSrc = "http:" + imgSrc;
                            }
                            imgsList.add(imgSrc);
                        }
                    }

                    // updateDetailImages edits adapter data, so it must run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateDetailImages(imgsList);
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Gallery and shop data; relative sources get "http:" prefixed, and the list only reaches the
     * gallery through the once-only guard in setHeadImageList.
     */
    private void loadTaobaoImages() {
        anyRequestManager.getTaobaoGoodsImages(commodityId, new SimpleHttpCallback<anyTaobaoCommodityImagesEntity>(mContext) {
            @Override
            public void success(anyTaobaoCommodityImagesEntity entity) {
                super.success(entity);
                List<String> imgs = entity.getImages();
                if (imgs == null) {
                    imgs = new ArrayList<>();
                }
                List<String> imgsList = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    String imgSrc = StringUtils.nullToEmpty(imgs.get(i));
                    if (!imgSrc.startsWith("http")) {
                        imgSrc = "http:" + imgSrc;
                    }
                    imgsList.add(imgSrc);
                }
                setHeadImageList(imgsList);

                if (!TextUtils.isEmpty(entity.getShop_id())) {
                    String shopName = entity.getShop_title();
                    String shopLogo = entity.getShopLogo();

                    String shopId = entity.getShop_id();
                    // tmall 1 switches the page to type 2 for all later platform switches.
                    if (entity.getTmall() == 1) {
                        commodityType = 2;
                    }

                    for (int i = 0; i < commodityItems.size(); i++) {
                        anyCommodityInfoBean itemBean = commodityItems.get(i);
                        if (itemBean.getViewType() == anyGoodsDetailAdapter.VIEW_TYPE_SHOP_INFO && itemBean instanceof anyDetailShopInfoModuleEntity) {
                            anyDetailShopInfoModuleEntity shopInfoBean = (anyDetailShopInfoModuleEntity) itemBean;
                            shopInfoBean.setView_state(anyGoodsDetailAdapter.STATE_VISIBLE);

                            shopInfoBean.setM_dsrScore(entity.getDsrScore());
                            shopInfoBean.setM_serviceScore(entity.getServiceScore());
                            shopInfoBean.setM_shipScore(entity.getShipScore());
                            commodityItems.set(i, shopInfoBean);
                            break;
                        }
                    }

                    // Called last so it notifies the shop module with the scores set just above.
                    updateShopInfo(shopName, shopLogo, shopId);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Suning detail images, keyed by commodity id and coupon id; a null entity inserts nothing.
     */
    private void loadSuningImages() {
        anyRequestManager.getSuNingGoodsImgDetail(commodityId, couponAmount, 0, new SimpleHttpCallback<anySuningImgsEntity>(mContext) {
            @Override
            public void success(anySuningImgsEntity entity) {
                super.success(entity);
                if (entity != null) {
                    updateDetailImages(entity.getList());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    /**
     * Type 2 asks for type 1 liked goods; type 4 sends goodsSign instead of the commodity id.
     */
    private void loadGoodsLikes() {
        int goodsLikeType = commodityType;
        if (goodsLikeType == 2) goodsLikeType = 1;
        String commodityIdParam = commodityId;
        if (goodsLikeType == 4) {
            commodityIdParam = goodsSign;
        }
        anyRequestManager.getListGoodsLikes(commodityIdParam, goodsLikeType, new SimpleHttpCallback<anyCommodityGoodsLikeListEntity>(mContext) {
            @Override
            public void success(anyCommodityGoodsLikeListEntity entity) {
                super.success(entity);
                List<anyCommodityGoodsLikeListEntity.GoodsLikeInfo> goodsLikeInfos = entity.getList();
                if (goodsLikeInfos == null) {
                    goodsLikeInfos = new ArrayList<>();
                }
                // An empty result leaves the liked header hidden.
                if (goodsLikeInfos.size() == 0) {
                    return;
                }
                List<anyCommodityInfoBean> goodsLikeVoList = new ArrayList<>();
                for (int i = 0; i < goodsLikeInfos.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = new anyCommodityInfoBean();
                    commodityInfoBean.setView_type(anySearchResultCommodityAdapter.LAYOUT_GRID);
                    commodityInfoBean.setCommodityId(goodsLikeInfos.get(i).getOrigin_id());
                    commodityInfoBean.setName(goodsLikeInfos.get(i).getTitle());
                    commodityInfoBean.setSubTitle(goodsLikeInfos.get(i).getSub_title());
                    commodityInfoBean.setIntroduce(goodsLikeInfos.get(i).getIntroduce());
                    commodityInfoBean.setPicUrl(goodsLikeInfos.get(i).getImage());
                    commodityInfoBean.setBrokerage(goodsLikeInfos.get(i).getFan_price());
                    commodityInfoBean.setCoupon(goodsLikeInfos.get(i).getCoupon_price());
                    commodityInfoBean.setOriginalPrice(goodsLikeInfos.get(i).getOrigin_price());
                    commodityInfoBean.setRealPrice(goodsLikeInfos.get(i).getFinal_price());
                    commodityInfoBean.setSalesNum(goodsLikeInfos.get(i).getSales_num());
                    commodityInfoBean.setWebType(goodsLikeInfos.get(i).getType());
                    commodityInfoBean.setIs_pg(goodsLikeInfos.get(i).getIs_pg());
                    commodityInfoBean.setIs_lijin(goodsLikeInfos.get(i).getIs_lijin());
                    commodityInfoBean.setSubsidy_amount(goodsLikeInfos.get(i).getSubsidy_amount());
                    commodityInfoBean.setCollect(goodsLikeInfos.get(i).getIs_collect() == 1);
                    commodityInfoBean.setStoreName(goodsLikeInfos.get(i).getShop_title());
                    commodityInfoBean.setStoreId(goodsLikeInfos.get(i).getSeller_id());
                    commodityInfoBean.setCouponUrl(goodsLikeInfos.get(i).getCoupon_link());
                    commodityInfoBean.setCouponStartTime(goodsLikeInfos.get(i).getCoupon_start_time());
                    commodityInfoBean.setCouponEndTime(goodsLikeInfos.get(i).getCoupon_end_time());
                    commodityInfoBean.setDiscount(goodsLikeInfos.get(i).getDiscount());
                    commodityInfoBean.setSearch_id(goodsLikeInfos.get(i).getSearch_id());

                    anyCommodityGoodsLikeListEntity.GoodsLikeInfo.UpgradeEarnMsgBean upgrade_earn_msgBean = goodsLikeInfos.get(i).getUpgrade_earn_msg();
                    if (upgrade_earn_msgBean != null) {
                        commodityInfoBean.setUpgrade_go(upgrade_earn_msgBean.getGo());
                        commodityInfoBean.setUpgrade_money(upgrade_earn_msgBean.getMoney());
                        commodityInfoBean.setUpgrade_msg(upgrade_earn_msgBean.getMsg());
                    }
                    goodsLikeVoList.add(commodityInfoBean);
                }

                // Walks up from the end, removing view type 0 entries until it meets the liked
                // header, then replaces the header with a 0-state one and appends the new goods.
                for (int i = commodityItems.size() - 1; i >= 0; i--) {
                    anyCommodityInfoBean commodityInfoBean = commodityItems.get(i);
                    if (commodityInfoBean.getViewType() == 0) {
                        commodityItems.remove(i);
                    } else if (commodityInfoBean.getViewType() == anyGoodsDetailAdapter.VIEW_TYPE_LIKE_HEAD) {
                        commodityItems.set(i, new anyDetailLikeHeadModuleEntity(anyGoodsDetailAdapter.VIEW_TYPE_LIKE_HEAD, 0));
                        commodityItems.addAll(goodsLikeVoList);
                        goodsDetailAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                LogUtils.d("==" + msg);
            }
        });
    }

    /**
     * Completes the share entity with this page's ids, texts and invite code, then opens the share
     * page.
     */
    private void fillShareEntity(anyCommodityShareEntity bean) {
        bean.setId(commodityId);
        bean.setDes(description);
        bean.setCommission(fanPrice);
        bean.setType(commodityType);
        bean.setActivityId(activityId);
        bean.setTitle(title);
        bean.setImg(imageUrl);
        bean.setCoupon(quanLink);
        bean.setSearch_id(searchId);
        bean.setSupplier_code(couponAmount);
        bean.setGoods_sign(goodsSign);

        // For type 9 the gallery URLs are added to the server's URL list when that list exists.
        if (commodityType == 9) {
            List<String> urls = bean.getUrl();
            if (urls != null) {
                urls.addAll(extraUrls);
            }
        }

        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        String customInviteCode = userInfo.getCustom_invite_code();
        // A custom invite code takes priority over the normal one.
        if (TextUtils.isEmpty(customInviteCode)) {
            bean.setInviteCode(userInfo.getInvite_code());
        } else {
            bean.setInviteCode(customInviteCode);
        }

        bean.setCommodityInfo(commodityInfo);
        anyPageManager.openCommodityShare(mContext, bean);
    }

    private void onVipshopClick() {
        // Opens only once a link was fetched; the opener itself still checks the coupon dialog
        // gate.
        if (vipUrlInfo == null) {
            return;
        }
        openVipshopDetail();
    }

    private void openVipshopDetail() {
        if (!isCouponDialogShowing) {
            return;
        }
        // With the vipshop app installed and a deeplink given, the deeplink opens in a new task;
        // otherwise the long URL opens in a web page.
        if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.Vipshop) && !TextUtils.isEmpty(vipUrlInfo.getDeeplinkUrl())) {
            String deeplinkUrl = vipUrlInfo.getDeeplinkUrl();
            try {
                Uri uri = Uri.parse(deeplinkUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String longUrl = vipUrlInfo.getLongUrl();
            if (TextUtils.isEmpty(longUrl)) {
                ToastUtils.show(mContext, "唯品会详情不存在");
                return;
            }
            anyPageManager.openApiLinkH5Default(mContext, longUrl, "商品详情");
        }
    }
    String pddSchemeUrl = "";

    /**
     * Tries the main app, then the alternate app, then the WeChat mini program, and finally the
     * web link.
     */
    private void openKuaishou() {
        if (ksUrlInfo == null) {
            return;
        }
        if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.KuaiShou)) {
            CommonUtils.openUrlScheme(mContext, StringUtils.nullToEmpty(ksUrlInfo.getKwaiUrl()));
        } else if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.NebulaKuaiShou)) {
            CommonUtils.openUrlScheme(mContext, StringUtils.nullToEmpty(ksUrlInfo.getNebulaKwaiUrl()));
        } else if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.Weixin)) {
            KSUrlEntity.MinaJumpContentBean minaJumpContent = ksUrlInfo.getMinaJumpContent();
            if (minaJumpContent != null) {
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = StringUtils.nullToEmpty(minaJumpContent.getAppId());
                req.path = StringUtils.nullToEmpty(minaJumpContent.getPageUrl());
                // 0 selects the release version of the mini program in the WeChat SDK.
                req.miniprogramType = 0;
                api.sendReq(req);
            }
        } else {
            String linkUrl = ksUrlInfo.getLinkUrl();
            if (TextUtils.isEmpty(linkUrl)) {
                ToastUtils.show(mContext, "详情不存在");
                return;
            }
            anyPageManager.openApiLinkH5Default(mContext, linkUrl, "商品详情");
        }
    }

    /**
     * Loads the Kaola detail when couponSubtitle is empty; otherwise opens after the rest of the
     * 2000 ms gap since the tap.
     */
    private void jumpKaolaDelayed(final boolean isApp) {
        if (TextUtils.isEmpty(couponSubtitle)) {
            loadKaoLaGoodsInfo();
            return;
        } else {
            long currentTime = System.currentTimeMillis();
            long time = currentTime - lastRequestTime;
            if (time < DELAY_MILLIS) {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openKaola(isApp);
                    }
                }, DELAY_MILLIS - time);
            } else {
                openKaola(isApp);
            }
        }
    }

    /**
     * Opens only while the coupon dialog is up; with the app installed KaolaLaunchHelper.a is
     * called with couponSubtitle, else a redirect page with the URL-encoded target opens.
     */
    private void openKaola(boolean isApp) {
        if (!isCouponDialogShowing) {
            return;
        }
        if (TextUtils.isEmpty(couponSubtitle)) {
            ToastUtils.show(mContext, "详情不存在");
            return;
        }

        if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.KaoLa)) {
            KaolaLaunchHelper.a(this, couponSubtitle);
        } else {
            String url = "http://www.kaola.com/mobile/redirectH5.html?target=" + URLEncoder.encode(couponSubtitle);
            anyPageManager.openApiLinkH5Default(mContext, url, "商品详情");
        }
    }

    private void openSuning(boolean isApp) {
        if (suningUrl == null) {
            return;
        }
        openSuningPage(isApp);
    }

    /**
     * isApp true opens the mobile product page built from couponAmount and commodityId; otherwise
     * the deep link opens when the app is installed, else the decoded WAP URL.
     */
    private void openSuningPage(boolean isApp) {
        if (!isCouponDialogShowing) {
            return;
        }
        if (isApp) {
            String pageUrl = "https://m.suning.com/product/" + couponAmount + "/" + commodityId + ".html";
            anyPageManager.openApiLinkH5Default(mContext, pageUrl, "商品详情");
            return;
        } else {
            String deeplinkUrl = suningUrl.getDeeplinkUrl();
            if (!AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.Suning) || TextUtils.isEmpty(deeplinkUrl)) {
                String wapExtendUrl = StringUtils.nullToEmpty(suningUrl.getWapExtendUrl());
                // The WAP URL arrives encoded, so it is decoded before opening.
                wapExtendUrl = URLDecoder.decode(wapExtendUrl);
                if (TextUtils.isEmpty(wapExtendUrl)) {
                    ToastUtils.show(mContext, "苏宁详情不存在");
                    return;
                }
                anyPageManager.openApiLinkH5Default(mContext, wapExtendUrl, "商品详情");
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * With no link yet it only fetches one through refresh; with a link it opens after the rest of
     * the 2000 ms gap.
     */
    private void jumpPddDelayed(boolean isApp) {
        if (TextUtils.isEmpty(pddUrl)) {
            refresh(true);
            return;
        }
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastRequestTime;
        if (time < DELAY_MILLIS) {
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPdd(isApp);
                }
            }, DELAY_MILLIS - time);
        } else {
            openPdd(isApp);
        }

    }

    /**
     * Installed PDD app with a scheme URL opens the app in a new task; in every other case the
     * click URL opens in a web page.
     */
    private void openPdd(boolean isApp) {
        if (!isCouponDialogShowing) {
            return;
        }
        if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.PDD)) {
            if (!TextUtils.isEmpty(pddSchemeUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pddSchemeUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                anyPageManager.openAlibcLinkH5NoHook(mContext, pddUrl, "", true);
            }
        } else {
            anyPageManager.openAlibcLinkH5NoHook(mContext, pddUrl, "", true);
        }
    }


    private void openPddWeb() {
        String pageUrl = "https://mobile.yangkeduo.com/goods.html?goods_id='" + commodityId + "'";
        anyPageManager.openAlibcLinkH5NoHook(mContext, pageUrl, "", true);
    }

    /**
     * With no link yet loadJingdongUrl fetches one and calls back here; with a link it opens after
     * the rest of the 2000 ms gap.
     */
    private void jumpJdDelayed(final boolean tag) {
        if (TextUtils.isEmpty(jdUrl)) {
            loadJingdongUrl(tag);
            return;
        } else {
            long currentTime = System.currentTimeMillis();
            long time = currentTime - lastRequestTime;
            if (time < DELAY_MILLIS) {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openJdTarget(tag);
                    }
                }, DELAY_MILLIS - time);
            } else {
                openJdTarget(tag);
            }
        }
    }

    /**
     * With the JD app installed a deep link opens either the product page by sku or the coupon
     * link; without it the matching web page opens.
     */
    private void openJd(boolean toAppPage) {
        if (!isCouponDialogShowing) {
            return;
        }
        if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.JD)) {
            Intent intent;
            String jumpUrl;
            if (toAppPage) {
                jumpUrl = "openapp.jdmobile://virtual?params={'action':'to','category':'jump','des':'productDetail','skuId':'" + commodityId + "'}";
            } else {
                jumpUrl = "openapp.jdmobile://virtual?params={'action':'to','category':'jump','des':'getCoupon','url':'" + jdUrl + "'}";
            }

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            if (toAppPage) {
                anyPageManager.openAlibcLinkH5NoHook(mContext, "https://item.m.jd.com/product/" + commodityId + ".html", "", true);
            } else {
                anyPageManager.openAlibcLinkH5NoHook(mContext, jdUrl, "", true);

            }
        }
    }


    private void openJdUrl() {
        anyPageManager.openAlibcLinkH5(mContext, jdUrl, "");
    }

    /**
     * Custom mode always takes the Kepler path; otherwise tag true opens the product page and
     * false opens the converted link.
     */
    private void openJdTarget(boolean tag) {
        if (openKeplerWebView(tag)) {
            return;
        }
        if (tag) {
            openJd(true);
        } else {
            boolean linkMode = anyCommonConstants.jdLinkMode;
            openJdUrl();
        }

    }

    /**
     * In custom mode opens jdUrl through the Kepler web view, launching a WeChat mini program when
     * the status callback reports a non-empty message; returns whether this path was taken.
     */
    private boolean openKeplerWebView(boolean openInApp) {
        if (isCustomMode) {
            KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
            try {
                keplerAttachParameter.putKeplerAttachParameter("appName", CommonUtils.getAppName(mContext));
                keplerAttachParameter.putKeplerAttachParameter("appSchema", "backSdkYOUR_KEPLER_APP_KEY://");
                keplerAttachParameter.putKeplerAttachParameter("appBundleId", "com.evteria.app");
            } catch (Exception e) {
            }

            KeplerApiManager.getWebViewService().openAppWebViewPageJX(mContext, jdUrl, keplerAttachParameter, new OpenAppAction() {
                @Override
                public void onStatus(int i, String s) {
                    if (!TextUtils.isEmpty(s)) {
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/union/proxy/proxy?spreadUrl=" + jdUrl;
                        req.miniprogramType = 0;
                        api.sendReq(req);
                    }
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Stores the exchange config and redraws the style-99 buttons with empty prices; an error only
     * shows a toast.
     */
    private void requestExchangeConfig() {
        anyRequestManager.exchConfig(new SimpleHttpCallback<anyExchangeConfigEntity>(mContext) {
            @Override
            public void success(anyExchangeConfigEntity entity) {
                super.success(exchangeConfig);
                exchangeConfig = entity;
                applyOriginalPriceButtons("", "");
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Reports the daily task for logged-in users; the result is not used.
     */
    private void requestEverydayTask() {
        if (UserManager.getInstance().isLogin()) {
            anyRequestManager.everydayTask(1, new SimpleHttpCallback<BaseEntity>(mContext) {
                @Override
                public void success(BaseEntity entity) {
                    super.success(entity);
                }
            });
        }
    }

    /**
     * Builds a platform detail entity from the intent bean so description, title, image and fan
     * price exist before any response; each case feeds the matching build*ShareText method.
     */
    private void buildShareContent(anyCommodityInfoBean commodityInfoBean) {
        title = commodityInfoBean.getName();
        imageUrl = commodityInfoBean.getPicUrl();
        fanPrice = commodityInfoBean.getBrokerage();
        switch (commodityInfoBean.getWebType()) {
            // 京东
            case 3:
                anyCommodityJingdongDetailsEntity jingdongDetailsEntity = new anyCommodityJingdongDetailsEntity();
                jingdongDetailsEntity.setTitle(title);
                jingdongDetailsEntity.setSub_title(commodityInfoBean.getSubTitle());
                jingdongDetailsEntity.setImage(imageUrl);
                jingdongDetailsEntity.setFan_price(fanPrice);
                jingdongDetailsEntity.setOrigin_price(commodityInfoBean.getOriginalPrice());
                jingdongDetailsEntity.setCoupon_price(commodityInfoBean.getRealPrice());
                jingdongDetailsEntity.setQuan_price(commodityInfoBean.getCoupon());
                jingdongDetailsEntity.setIntroduce(commodityInfoBean.getIntroduce());
                description = buildJdShareText(jingdongDetailsEntity);
                break;
            // 拼多多
            case 4:
                anyCommodityPinduoduoDetailsEntity pddDetailsEntity = new anyCommodityPinduoduoDetailsEntity();
                pddDetailsEntity.setTitle(title);
                pddDetailsEntity.setSub_title(commodityInfoBean.getSubTitle());
                pddDetailsEntity.setImage(imageUrl);
                pddDetailsEntity.setFan_price(fanPrice);
                pddDetailsEntity.setOrigin_price(commodityInfoBean.getOriginalPrice());
                pddDetailsEntity.setCoupon_price(commodityInfoBean.getRealPrice());
                pddDetailsEntity.setQuan_price(commodityInfoBean.getCoupon());
                pddDetailsEntity.setIntroduce(commodityInfoBean.getIntroduce());
                description = buildPddShareText(pddDetailsEntity);
                break;
            // 唯品会
            case 9:
                anyCommodityVipshopDetailsEntity vipshopDetailsEntity = new anyCommodityVipshopDetailsEntity();
                vipshopDetailsEntity.setTitle(title);
                vipshopDetailsEntity.setSub_title(commodityInfoBean.getSubTitle());
                vipshopDetailsEntity.setImage(imageUrl);
                vipshopDetailsEntity.setFan_price(fanPrice);
                vipshopDetailsEntity.setOrigin_price(commodityInfoBean.getOriginalPrice());
                vipshopDetailsEntity.setCoupon_price(commodityInfoBean.getRealPrice());
                vipshopDetailsEntity.setDiscount(commodityInfoBean.getDiscount());
                vipshopDetailsEntity.setQuan_price(commodityInfoBean.getCoupon());
                vipshopDetailsEntity.setIntroduce(commodityInfoBean.getIntroduce());
                description = buildVipShareText(vipshopDetailsEntity);
                break;
            // 考拉
            case 11:
                anyKaoLaGoodsInfoEntity kaolaDetailsEntity = new anyKaoLaGoodsInfoEntity();
                kaolaDetailsEntity.setTitle(title);
                kaolaDetailsEntity.setSub_title(commodityInfoBean.getSubTitle());
                kaolaDetailsEntity.setFan_price(fanPrice);
                kaolaDetailsEntity.setOrigin_price(commodityInfoBean.getOriginalPrice());
                kaolaDetailsEntity.setCoupon_price(commodityInfoBean.getRealPrice());
                kaolaDetailsEntity.setQuan_price(commodityInfoBean.getCoupon());
                kaolaDetailsEntity.setIntroduce(commodityInfoBean.getIntroduce());
                description = buildKaolaShareText(kaolaDetailsEntity);
                break;
            // 苏宁
            case 12:
                anyCommoditySuningshopDetailsEntity suningDetailsEntity = new anyCommoditySuningshopDetailsEntity();
                suningDetailsEntity.setTitle(title);
                suningDetailsEntity.setSub_title(commodityInfoBean.getSubTitle());
                List<String> imageList = new ArrayList<>();
                imageList.add(imageUrl);
                suningDetailsEntity.setImages(imageList);
                suningDetailsEntity.setFan_price(fanPrice);
                suningDetailsEntity.setOrigin_price(commodityInfoBean.getOriginalPrice());
                suningDetailsEntity.setCoupon_price(commodityInfoBean.getRealPrice());
                suningDetailsEntity.setCoupon_price(commodityInfoBean.getCoupon());
                suningDetailsEntity.setIntroduce(commodityInfoBean.getIntroduce());
                description = buildSuningShareText(suningDetailsEntity);
                break;
            // 快手
            case 22:
                anyKsGoodsInfoEntity kuaishouDetailsEntity;
                kuaishouDetailsEntity = new anyKsGoodsInfoEntity();
                kuaishouDetailsEntity.setTitle(title);
                kuaishouDetailsEntity.setImage(imageUrl);
                kuaishouDetailsEntity.setFan_price(fanPrice);
                kuaishouDetailsEntity.setOrigin_price(commodityInfoBean.getOriginalPrice());
                kuaishouDetailsEntity.setFinal_price(commodityInfoBean.getRealPrice());
                kuaishouDetailsEntity.setCoupon_price(commodityInfoBean.getCoupon());
                kuaishouDetailsEntity.setIntroduce(commodityInfoBean.getIntroduce());
                description = buildKuaishouShareText(kuaishouDetailsEntity);
                break;
            // 抖音
            case 25:
                anyDYGoodsInfoEntity douyinDetailsEntity;
                douyinDetailsEntity = new anyDYGoodsInfoEntity();
                douyinDetailsEntity.setTitle(title);
                douyinDetailsEntity.setImage(imageUrl);
                douyinDetailsEntity.setFan_price(fanPrice);
                douyinDetailsEntity.setOrigin_price(commodityInfoBean.getOriginalPrice());
                douyinDetailsEntity.setFinal_price(commodityInfoBean.getRealPrice());
                douyinDetailsEntity.setCoupon_price(commodityInfoBean.getCoupon());
                douyinDetailsEntity.setIntroduce(commodityInfoBean.getIntroduce());
                description = buildDouyinShareText(douyinDetailsEntity);
                break;

            // 淘宝
            default:
                anyCommodityTaobaoDetailsEntity taobaoDetailsEntity = new anyCommodityTaobaoDetailsEntity();
                taobaoDetailsEntity.setTitle(title);
                taobaoDetailsEntity.setSub_title(commodityInfoBean.getSubTitle());
                taobaoDetailsEntity.setImage(imageUrl);
                taobaoDetailsEntity.setFan_price(fanPrice);
                taobaoDetailsEntity.setOrigin_price(commodityInfoBean.getOriginalPrice());
                taobaoDetailsEntity.setCoupon_price(commodityInfoBean.getRealPrice());
                taobaoDetailsEntity.setQuan_price(commodityInfoBean.getCoupon());
                // The introduce field replaces the bean's introduce when non-empty.
                if(TextUtils.isEmpty(introduce)) {
                    taobaoDetailsEntity.setIntroduce(commodityInfoBean.getIntroduce());
                }else{
                    taobaoDetailsEntity.setIntroduce(introduce);
                }
                description = buildTaobaoShareText(taobaoDetailsEntity);
                break;
        }
    }

    /**
     * Sets activityId (only for a non-empty quan id), title, image and fan price, then fills the
     * configured template; an empty template returns "".
     */
    private String buildTaobaoShareText(anyCommodityTaobaoDetailsEntity entity) {
        if (!TextUtils.isEmpty(entity.getQuan_id())) {
            activityId = entity.getQuan_id();
        }
        title = entity.getTitle();
        imageUrl = entity.getImage();
        fanPrice = entity.getFan_price();
        String diy = AppConfigManager.getInstance().getAppcfg().getTaobao_share_diy();
        if (TextUtils.isEmpty(diy)) {
            return "";
        }

        // Line breaks are expanded first so removeLineWith can drop whole lines.
        diy = diy.replace("#换行#", "\n");
        // If the template also has the full name, an empty subtitle drops the subtitle line; if
        // not, an empty subtitle is filled with the full title.
        if (diy.contains("#短标题#")) {
            if (diy.contains("#名称#")) {
                if (TextUtils.isEmpty(entity.getSub_title())) {
                    diy = removeLineWith(diy, "#短标题#");
                } else {
                    diy = diy.replace("#短标题#", StringUtils.nullToEmpty(entity.getSub_title()));

                }
            } else {
                if (TextUtils.isEmpty(entity.getSub_title())) {
                    diy = diy.replace("#短标题#", StringUtils.nullToEmpty(entity.getTitle()));
                } else {
                    diy = diy.replace("#短标题#", StringUtils.nullToEmpty(entity.getSub_title()));
                }
            }
        }
        diy = diy.replace("#名称#", StringUtils.nullToEmpty(entity.getTitle()))
                .replace("#原价#", StringUtils.nullToEmpty(entity.getOrigin_price()))
                .replace("#券后价#", StringUtils.nullToEmpty(entity.getCoupon_price()))
                .replace("#优惠券#", StringUtils.nullToEmpty(entity.getQuan_price()));
        // An empty introduce removes the whole reason line instead of leaving its label.
        if (TextUtils.isEmpty(entity.getIntroduce())) {
            diy = removeLineWith(diy, "#推荐理由#");
        } else {
            diy = diy.replace("#推荐理由#", StringUtils.nullToEmpty(entity.getIntroduce()));
        }
        return diy;
    }

    /**
     * Same template rules as Taobao; activityId always takes the JD quan id, even an empty one.
     */
    private String buildJdShareText(anyCommodityJingdongDetailsEntity entity) {
        activityId = entity.getQuan_id();
        title = entity.getTitle();
        imageUrl = entity.getImage();
        fanPrice = entity.getFan_price();
        String diy = AppConfigManager.getInstance().getAppcfg().getJd_share_diy();
        if (TextUtils.isEmpty(diy)) {
            return "";
        }

        UserManager.getInstance().getUserInfo();

        diy = diy.replace("#换行#", "\n");
        if (diy.contains("#短标题#")) {
            if (diy.contains("#名称#")) {
                if (TextUtils.isEmpty(entity.getSub_title())) {
                    diy = removeLineWith(diy, "#短标题#");
                } else {
                    diy = diy.replace("#短标题#", StringUtils.nullToEmpty(entity.getSub_title()));

                }
            } else {
                if (TextUtils.isEmpty(entity.getSub_title())) {
                    diy = diy.replace("#短标题#", StringUtils.nullToEmpty(entity.getTitle()));
                } else {
                    diy = diy.replace("#短标题#", StringUtils.nullToEmpty(entity.getSub_title()));
                }
            }
        }
        diy = diy.replace("#名称#", StringUtils.nullToEmpty(entity.getTitle()))
                .replace("#原价#", StringUtils.nullToEmpty(entity.getOrigin_price()))
                .replace("#券后价#", StringUtils.nullToEmpty(entity.getCoupon_price()))
                .replace("#优惠券#", StringUtils.nullToEmpty(entity.getQuan_price()));
        if (TextUtils.isEmpty(entity.getIntroduce())) {
            diy = removeLineWith(diy, "#推荐理由#");
        } else {
            diy = diy.replace("#推荐理由#", StringUtils.nullToEmpty(entity.getIntroduce()));
        }
        return diy;
    }

    /**
     * Same template rules; the PDD share commission comes from fan_price_share.
     */
    private String buildPddShareText(anyCommodityPinduoduoDetailsEntity entity) {
        activityId = entity.getQuan_id();
        title = entity.getTitle();
        imageUrl = entity.getImage();
        fanPrice = entity.getFan_price_share();

        String diy = AppConfigManager.getInstance().getAppcfg().getPdd_share_diy();
        if (TextUtils.isEmpty(diy)) {
            return "";
        }

        diy = diy.replace("#换行#", "\n");
        if (diy.contains("#短标题#")) {
            if (diy.contains("#名称#")) {
                if (TextUtils.isEmpty(entity.getSub_title())) {
                    diy = removeLineWith(diy, "#短标题#");
                } else {
                    diy = diy.replace("#短标题#", StringUtils.nullToEmpty(entity.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(entity.getSub_title())) {
                    diy = diy.replace("#短标题#", StringUtils.nullToEmpty(entity.getTitle()));
                } else {
                    diy = diy.replace("#短标题#", StringUtils.nullToEmpty(entity.getSub_title()));
                }
            }
        }
        diy = diy.replace("#名称#", StringUtils.nullToEmpty(entity.getTitle()))
                .replace("#原价#", StringUtils.nullToEmpty(entity.getOrigin_price()))
                .replace("#券后价#", StringUtils.nullToEmpty(entity.getCoupon_price()))
                .replace("#优惠券#", StringUtils.nullToEmpty(entity.getQuan_price()));
        if (TextUtils.isEmpty(entity.getIntroduce())) {
            diy = removeLineWith(diy, "#推荐理由#");
        } else {
            diy = diy.replace("#推荐理由#", StringUtils.nullToEmpty(entity.getIntroduce()));
        }
        return diy;
    }
    /**
     * Same values as COMMODITY_TYPE_EXTRA and NEED_SHOW_FIRST_PIC_EXTRA.
     */
    public static final String COMMODITY_TYPE_KEY = "commodity_type";
    public static final String NEED_SHOW_FIRST_PIC_KEY = "need_show_first_pic";
    String remark = "";
    /**
     * 边吧弹窗只弹一次
     */
    private boolean pddBjDialogShown;

    /**
     * Vip template uses discount-price and discount placeholders; an empty discount, coupon or
     * introduce removes its line.
     */
    private String buildVipShareText(anyCommodityVipshopDetailsEntity commondityInfo) {
        activityId = commondityInfo.getQuan_id();
        title = commondityInfo.getTitle();
        imageUrl = commondityInfo.getImage();
        fanPrice = commondityInfo.getFan_price();

        String vip_share_diy = AppConfigManager.getInstance().getAppcfg().getVip_share_diy();
        if (TextUtils.isEmpty(vip_share_diy)) {
            return "";
        }

        vip_share_diy = vip_share_diy.replace("#换行#", "\n");
        if (vip_share_diy.contains("#短标题#")) {
            if (vip_share_diy.contains("#名称#")) {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    vip_share_diy = removeLineWith(vip_share_diy, "#短标题#");
                } else {
                    vip_share_diy = vip_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    vip_share_diy = vip_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
                } else {
                    vip_share_diy = vip_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            }

        }
        vip_share_diy = vip_share_diy.replace("#名称#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
        vip_share_diy = vip_share_diy.replace("#原价#", StringUtils.nullToEmpty(commondityInfo.getOrigin_price()));
        vip_share_diy = vip_share_diy.replace("#折扣价#", StringUtils.nullToEmpty(commondityInfo.getCoupon_price()));
        if (TextUtils.isEmpty(commondityInfo.getDiscount())) {
            vip_share_diy = removeLineWith(vip_share_diy, "#折扣#");
        } else {
            vip_share_diy = vip_share_diy.replace("#折扣#", StringUtils.nullToEmpty(commondityInfo.getDiscount()));
        }
        if (TextUtils.isEmpty(commondityInfo.getQuan_price())) {
            vip_share_diy = removeLineWith(vip_share_diy, "#优惠券#");
        } else {
            vip_share_diy = vip_share_diy.replace("#优惠券#", StringUtils.nullToEmpty(commondityInfo.getQuan_price()));
        }
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            vip_share_diy = removeLineWith(vip_share_diy, "#推荐理由#");
        } else {
            vip_share_diy = vip_share_diy.replace("#推荐理由#", StringUtils.nullToEmpty(commondityInfo.getIntroduce()));
        }

        return vip_share_diy;
    }

    /**
     * 快手分享文字生成
     */
    private String buildKuaishouShareText(anyKsGoodsInfoEntity commondityInfo) {
        // Kuaishou text leaves activityId unchanged; the final price fills the coupon-price
        // placeholder.
        title = commondityInfo.getTitle();
        imageUrl = commondityInfo.getImage();
        fanPrice = commondityInfo.getFan_price();

        String kuaishou_share_diy = AppConfigManager.getInstance().getAppcfg().getKuaishou_share_diy();
        if (TextUtils.isEmpty(kuaishou_share_diy)) {
            return "";
        }

        kuaishou_share_diy = kuaishou_share_diy.replace("#换行#", "\n");
        if (kuaishou_share_diy.contains("#短标题#")) {
            if (kuaishou_share_diy.contains("#名称#")) {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    kuaishou_share_diy = removeLineWith(kuaishou_share_diy, "#短标题#");
                } else {
                    kuaishou_share_diy = kuaishou_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    kuaishou_share_diy = kuaishou_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
                } else {
                    kuaishou_share_diy = kuaishou_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            }

        }
        kuaishou_share_diy = kuaishou_share_diy.replace("#名称#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
        kuaishou_share_diy = kuaishou_share_diy.replace("#原价#", StringUtils.nullToEmpty(commondityInfo.getOrigin_price()));
        kuaishou_share_diy = kuaishou_share_diy.replace("#券后价#", StringUtils.nullToEmpty(commondityInfo.getFinal_price()));
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            kuaishou_share_diy = removeLineWith(kuaishou_share_diy, "#推荐理由#");
        } else {
            kuaishou_share_diy = kuaishou_share_diy.replace("#推荐理由#", StringUtils.nullToEmpty(commondityInfo.getIntroduce()));
        }

        return kuaishou_share_diy;
    }

    /**
     * 抖音分享文字生成
     */
    private String buildDouyinShareText(anyDYGoodsInfoEntity commondityInfo) {
        // Douyin text follows the Kuaishou rules with its own template.
        title = commondityInfo.getTitle();

        imageUrl = commondityInfo.getImage();
        fanPrice = commondityInfo.getFan_price();

        String douyin_share_diy = AppConfigManager.getInstance().getAppcfg().getDouyin_share_diy();
        if (TextUtils.isEmpty(douyin_share_diy)) {
            return "";
        }

        douyin_share_diy = douyin_share_diy.replace("#换行#", "\n");
        if (douyin_share_diy.contains("#短标题#")) {
            if (douyin_share_diy.contains("#名称#")) {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    douyin_share_diy = removeLineWith(douyin_share_diy, "#短标题#");
                } else {
                    douyin_share_diy = douyin_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    douyin_share_diy = douyin_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
                } else {
                    douyin_share_diy = douyin_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            }

        }
        douyin_share_diy = douyin_share_diy.replace("#名称#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
        douyin_share_diy = douyin_share_diy.replace("#原价#", StringUtils.nullToEmpty(commondityInfo.getOrigin_price()));
        douyin_share_diy = douyin_share_diy.replace("#券后价#", StringUtils.nullToEmpty(commondityInfo.getFinal_price()));
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            douyin_share_diy = removeLineWith(douyin_share_diy, "#推荐理由#");
        } else {
            douyin_share_diy = douyin_share_diy.replace("#推荐理由#", StringUtils.nullToEmpty(commondityInfo.getIntroduce()));
        }

        return douyin_share_diy;
    }

    private String buildKaolaShareText(anyKaoLaGoodsInfoEntity commondityInfo) {
        // Kaola text sets no image URL, so imageUrl keeps its earlier value.
        title = commondityInfo.getTitle();
        fanPrice = commondityInfo.getFan_price();

        String kaola_share_diy = AppConfigManager.getInstance().getAppcfg().getKaola_share_diy();
        if (TextUtils.isEmpty(kaola_share_diy)) {
            return "";
        }

        kaola_share_diy = kaola_share_diy.replace("#换行#", "\n");
        if (kaola_share_diy.contains("#短标题#")) {
            if (kaola_share_diy.contains("#名称#")) {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    kaola_share_diy = removeLineWith(kaola_share_diy, "#短标题#");
                } else {
                    kaola_share_diy = kaola_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    kaola_share_diy = kaola_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
                } else {
                    kaola_share_diy = kaola_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            }

        }
        kaola_share_diy = kaola_share_diy.replace("#名称#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
        kaola_share_diy = kaola_share_diy.replace("#原价#", StringUtils.nullToEmpty(commondityInfo.getOrigin_price()));
        kaola_share_diy = kaola_share_diy.replace("#券后价#", StringUtils.nullToEmpty(commondityInfo.getCoupon_price()));
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            kaola_share_diy = removeLineWith(kaola_share_diy, "#推荐理由#");
        } else {
            kaola_share_diy = kaola_share_diy.replace("#推荐理由#", StringUtils.nullToEmpty(commondityInfo.getIntroduce()));
        }

        return kaola_share_diy;
    }

    private String buildSuningShareText(anyCommoditySuningshopDetailsEntity commondityInfo) {
        // Suning uses coupon_id for activityId and the first gallery image as the share image.
        activityId = commondityInfo.getCoupon_id();
        title = commondityInfo.getTitle();
        List<String> images = commondityInfo.getImages();
        if (images != null && images.size() > 0) {
            imageUrl = images.get(0);
        }
        fanPrice = commondityInfo.getFan_price();

        String sn_share_diy = AppConfigManager.getInstance().getAppcfg().getSn_share_diy();
        if (TextUtils.isEmpty(sn_share_diy)) {
            return "";
        }

        sn_share_diy = sn_share_diy.replace("#换行#", "\n");
        if (sn_share_diy.contains("#短标题#")) {
            if (sn_share_diy.contains("#名称#")) {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    sn_share_diy = removeLineWith(sn_share_diy, "#短标题#");
                } else {
                    sn_share_diy = sn_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    sn_share_diy = sn_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
                } else {
                    sn_share_diy = sn_share_diy.replace("#短标题#", StringUtils.nullToEmpty(commondityInfo.getSub_title()));
                }
            }
        }
        sn_share_diy = sn_share_diy.replace("#名称#", StringUtils.nullToEmpty(commondityInfo.getTitle()));
        sn_share_diy = sn_share_diy.replace("#原价#", StringUtils.nullToEmpty(commondityInfo.getOrigin_price()));
        sn_share_diy = sn_share_diy.replace("#券后价#", StringUtils.nullToEmpty(commondityInfo.getFinal_price()));
        sn_share_diy = sn_share_diy.replace("#优惠券#", StringUtils.nullToEmpty(commondityInfo.getCoupon_price()));
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            sn_share_diy = removeLineWith(sn_share_diy, "#推荐理由#");
        } else {
            sn_share_diy = sn_share_diy.replace("#推荐理由#", StringUtils.nullToEmpty(commondityInfo.getIntroduce()));
        }

        return sn_share_diy;
    }

    /**
     * 删除包含指定字符串的行
     */
    private String removeLineWith(String content, String target) {
        // Removes only the first line holding target. "A\n#x#\nB" keeps "A" and "\nB", giving
        // "A\nB"; on the first line "#x#\nB" gives "\nB".
        if (!content.contains(target)) {
            return content;
        }

        int matchIndex = content.indexOf(target);

        // 查找当前行的起始位置（前一个换行符）
        int lineStart = content.lastIndexOf("\n", matchIndex);
        if (lineStart == -1) {
            lineStart = 0; // 如果是第一行，从头开始
        }

        // 查找当前行的结束位置（后一个换行符）
        int lineEnd = content.indexOf("\n", matchIndex);
        if (lineEnd == -1) {
            lineEnd = content.length(); // 如果是最后一行，到文本结尾
        }

        // 删除当前行
        String beforeLine = content.substring(0, lineStart);
        String afterLine = content.substring(lineEnd);

        return beforeLine + afterLine;

    }

    /**
     * Pushes the gallery to the head module at index 0; a single image also becomes
     * commodityInfo's picture and the module's thumbnail.
     */
    private void setHeadImageList(ArrayList<String> imageList) {
        String firstImage = null;
        if (imageList != null && imageList.size() == 1) {
            // 只有一张图时，保存第一张图片
            firstImage = imageList.get(0);
            commodityInfo.setPicUrl(firstImage);
        }

        // 更新adapter中的商品头部数据
        anyCommodityInfoBean firstItem = commodityItems.get(0);
        // Index 0 is the head image module from initView; the type and class checks guard against
        // a different list.
        if (firstItem.getViewType() == anyGoodsDetailAdapter.VIEW_TYPE_HEAD_IMG && firstItem instanceof anyDetailHeadImgModuleEntity) {
            anyDetailHeadImgModuleEntity headModule = (anyDetailHeadImgModuleEntity) firstItem;
            headModule.setM_isShowFirstPic(isShowFirstPic);
            headModule.setM_list(imageList);

            // 如果有配图URL，也更新
            if (!TextUtils.isEmpty(firstImage)) {
                headModule.setM_thumUrl(firstImage);
            }
            headModule.setM_videoInfoBean(videoInfo);
            commodityItems.set(0, headModule);
            goodsDetailAdapter.notifyItemChanged(0);
        }


    }

    /**
     * Creates new video info and pushes it into the head module at index 0.
     */
    private void setVideoInfo(String type, String title, String videoUrl) {
        videoInfo = new anyVideoInfoBean(type, title, videoUrl);
        // 更新adapter中的商品头部数据
        anyCommodityInfoBean firstItem = commodityItems.get(0);
        if (firstItem.getViewType() == anyGoodsDetailAdapter.VIEW_TYPE_HEAD_IMG && firstItem instanceof anyDetailHeadImgModuleEntity) {
            anyDetailHeadImgModuleEntity headModule = (anyDetailHeadImgModuleEntity) firstItem;
            headModule.setM_videoInfoBean(videoInfo);
            commodityItems.set(0, headModule);
            goodsDetailAdapter.notifyItemChanged(0);

        }


    }

    /**
     * Runs on the main thread; a "login" event reloads all data, so guests see member data after
     * logging in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        if (event instanceof anyEventBusBean) {
            String message = ((anyEventBusBean) event).getType();
            switch (message) {
                case "login":
                    // 登录成功后重新请求详情
                    needRequestDetails = false;
                    initData();
                    break;
            }
        }
    }

    /**
     * Pauses video, closes the coupon dialog so pending jumps stop, and ends page statistics.
     */
    @Override
    protected void onPause() {
        super.onPause();

        GSYVideoManager.onPause();
        if (goodsDetailAdapter != null) {
            goodsDetailAdapter.ensureLoadingDialog();
        }

        dismissCouponDialog();
        anyStatisticsManager.onPageEnd(mContext, "CommodityDetailsActivity");
        ReYunManager.getInstance().onPagePause();
    }

    /**
     * Hides the share award hint when anyAppConstants.isLoggedIn is true.
     */
    @Override
    protected void onResume() {
        super.onResume();

        anyStatisticsManager.onPageStart(mContext, "CommodityDetailsActivity");

        if (anyAppConstants.isLoggedIn) {
            share_goods_award_hint.setVisibility(View.GONE);
        }
        ReYunManager.getInstance().onPageResume();
    }

    /**
     * Releases video, destroys the barrage view and unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        GSYVideoManager.releaseAllVideos();
        barrageView.destroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 每日分享任务
     */
    private void loadDailyShareTask() {
        // Skipped for guests, when the task feature is off, when style 99 disabled the hint, and
        // in review mode.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        if (!anyIntegralTaskUtils.isTaskOpen()) {
            return;
        }
        if (!shareHintEnabled) {
            // 分享提示已关闭
            return;
        }

        if (AppConfigManager.getInstance().isReviewMode()) {
            share_goods_award_hint.setVisibility(View.GONE);
            return;
        }

        anyRequestManager.integralScoreTaskGet("daily_share", new SimpleHttpCallback<anyIntegralTaskEntity>(mContext) {
            @Override
            public void success(anyIntegralTaskEntity baseEntity) {

                handleShareTaskResult((anyIntegralTaskEntity) baseEntity);
            }

            public void handleShareTaskResult(anyIntegralTaskEntity entity) {
                super.success(entity);
                // A completed task hides the hint; otherwise score "10" with unit "积分" shows
                // "分享+10积分", and an empty result hides it.
                if (entity.getIs_complete() == 1) {
                    share_goods_award_hint.setVisibility(View.GONE);
                } else {
                    String award = StringUtils.nullToEmpty(entity.getScore()) + StringUtils.nullToEmpty(entity.getCustom_unit());
                    if (TextUtils.isEmpty(award)) {
                        share_goods_award_hint.setVisibility(View.GONE);
                    } else {
                        share_goods_award_hint.setVisibility(View.VISIBLE);
                        share_goods_award_hint.setText("分享+" + award);
                    }
                }

            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
            }
        });

    }

    /**
     * Title switch "2" with a non-empty short name returns the short name; any other case returns
     * the full name.
     */
    private String chooseGoodsTitle(String goods_name, String goods_name_zr) {
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        if (appcfg == null) {
            appcfg = new anyAppConfigEntity.Appcfg();
        }
        if (TextUtils.equals(appcfg.getGoodsinfo_title_switch(), "2")
                && !TextUtils.isEmpty(goods_name_zr)) {
            return goods_name_zr;
        } else {
            return goods_name;
        }


    }

    private void showPopupDialog() {
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        if (appcfg == null) {
            appcfg = new anyAppConfigEntity.Appcfg();
        }
        if (TextUtils.isEmpty(appcfg.getGoodsinfo_popup_switch()) || TextUtils.equals(appcfg.getGoodsinfo_popup_switch(), "0")) {
            return;
        }

        // Global flag, so the popup shows once per process across all detail pages.
        if (anyCommonConstants.goodsInfoPopupShown) {
            // 已弹出过弹框
            return;
        }

        anyCommonConstants.goodsInfoPopupShown = true;

        anyDialogManager.getInstance(mContext)
                .showGoodsInfoPopup(appcfg.getGoodsinfo_popup_icon(),
                        appcfg.getGoodsinfo_popup_title(),
                        appcfg.getGoodsinfo_popup_desc());
    }

    /**
     * Needs the banner switch on and an image; platform 0 allows all types, 1 allows types 1 and
     * 2, other values only that exact type.
     */
    private void loadBannerImage(ImageView imageView) {
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        if (TextUtils.isEmpty(appConfig.getGoodsinfo_banner_switch())
                || TextUtils.equals(appConfig.getGoodsinfo_banner_switch(), "0")) {
            // 未开启横幅
            return;
        }

        if (TextUtils.isEmpty(appConfig.getGoodsinfo_banner_image())) {
            // 无图片地址
            return;
        }

        switch (appConfig.getGoodsinfo_ad_platform()) {
            case 0:

                break;
            case 1:
                if (commodityType != 1 && commodityType != 2) {
                    return;
                }

                break;
            default:
                if (commodityType != appConfig.getGoodsinfo_ad_platform()) {
                    // 匹配平台
                    return;
                }
        }

        if (imageView == null) {
            return;
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openRoute(mContext, appConfig.getGoodsinfo_extends());
            }
        });

        ImageLoader.loadRoundImage(mContext, imageView, StringUtils.nullToEmpty(appConfig.getGoodsinfo_banner_image()),
                com.evteria.app.R.drawable.ic_pic_default, com.evteria.app.R.drawable.ic_pic_default);

    }


    @Override
    public void onBackPressed() {
        // A full-screen video is exited first, and the page stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * True only when couponTitle equals "zero".
     */
    private boolean isZeroBuy() {
        return TextUtils.equals(couponTitle, "zero");
    }

    /**
     * 拼多多边吧弹窗
     */
    private void showPddBjDialog() {
        if (pddBjDialogShown) {
            return;
        }

        pddBjDialogShown = true;


        // Confirm opens the PDD goods list keyed by goodsSign.
        anyDialogManager.getInstance(mContext).showPddBjDialog(CommonUtils.getAppName(mContext), new anyDialogManager.OnShowPddBjListener() {
            @Override
            public void onConfirm() {
                anyPageManager.openPddGoodsList(mContext, goodsSign);
            }
        });

    }

    /**
     * Types 1, 2, 22 and 25 copy a password-style code and label it "口令"; others copy a link.
     */
    private void updateActionButtonText() {
        if (actionTextView == null) {
            return;
        }
        switch (this.commodityType) {
            case 1:
            case 2:
            case 22:
            case 25:
                actionTextView.setText("口令");
                break;
            default:
                actionTextView.setText("链接");
                break;
        }
    }
    int headerHeight = 288;
    String extraParam = "";
    private int currentIndex = 0;
    /**
     * Set by buildShareTemplate when the template has the personal shop placeholder; sent with the
     * share request.
     */
    private boolean hasPersonalShop = false;

    /**
     * Copy action: after login and the CheckBeiAnUtils check it builds the template, requests
     * share info and copies the filled text.
     */
    private void bindShareButton() {
        if (actionTextView == null) {
            return;
        }

        actionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        CheckBeiAnUtils.getInstance().checkBeiAn(mContext, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public void showLoading() {
                                showProgressDialog();
                            }

                            @Override
                            public void dismissLoading() {
                                dismissProgressDialog();
                            }

                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void onSuccess() {
                                beiAnChecked = true;
                                showProgressDialog();

                                // Must run before the request because hasPersonalShop is sent with
                                // it.
                                buildShareTemplate();

                                new anyCommodityDetailShareUtil(mContext, commodityType, commodityId, activityId,
                                        quanLink, couponBuyTag, imageUrl, searchId, couponAmount,
                                        sourceType, fanPrice, goodsSign).getShareInfo(true, hasPersonalShop,
                                        new anyCommodityDetailShareUtil.OnShareListener() {
                                            @Override
                                            public void onSuccess(anyCommodityShareEntity entity) {
                                                dismissProgressDialog();

                                                String shopWebUrl = StringUtils.nullToEmpty(entity.getShopWebUrl());

                                                String str = shareTemplate;
                                                String shopUrl;

                                                // Types 1, 2, 22 and 25 need a password code, others
                                                // a short URL; a missing one shows a toast and
                                                // copies nothing.
                                                if (commodityType != 1 && commodityType != 2) {
                                                    if (commodityType == 22) {
                                                        if (TextUtils.isEmpty(entity.getTbPwd())) {
                                                            ToastUtils.show(mContext, "生成快口令失败");
                                                            return;
                                                        }
                                                        shopUrl = StringUtils.nullToEmpty(entity.getTbPwd());
                                                    } else {
                                                        if (commodityType == 25) {
                                                            if (TextUtils.isEmpty(entity.getTbPwd())) {
                                                                ToastUtils.show(mContext, "生成口令失败");
                                                                return;
                                                            }
                                                            shopUrl = StringUtils.nullToEmpty(entity.getTbPwd());
                                                        } else {
                                                            if (TextUtils.isEmpty(entity.getShorUrl())) {
                                                                ToastUtils.show(mContext, "生成链接失败");
                                                                return;
                                                            }
                                                            shopUrl = StringUtils.nullToEmpty(entity.getShorUrl());
                                                        }
                                                    }
                                                } else {
                                                    if (TextUtils.isEmpty(entity.getTbPwd())) {
                                                        ToastUtils.show(mContext, "生成淘口令失败");
                                                        return;
                                                    }
                                                    shopUrl = StringUtils.nullToEmpty(entity.getTbPwd());
                                                }

                                                String shareContent;
                                                // Without the personal shop placeholder or the
                                                // order-link placeholder the text becomes empty, and
                                                // an empty string is copied.
                                                if (hasPersonalShop || str.contains("#下单链接#")) {

                                                    String temp = str.replace("#个人店铺#", StringUtils.nullToEmpty(shopWebUrl));
                                                    shareContent = temp.replace("#下单链接#", StringUtils.nullToEmpty(shopUrl));
                                                } else {
                                                    shareContent = "";
                                                }

                                                shareContent = shareContent.replace("#直达链接#", StringUtils.nullToEmpty(entity.getTb_url()));
                                                shareContent = shareContent.replace("#短链接#", StringUtils.nullToEmpty(entity.getShorUrl()));

                                                ClipBoardUtil.copy(mContext, shareContent);
                                            }

                                            @Override
                                            public void onError(String msg) {
                                                dismissProgressDialog();
                                                // Types 1 and 2 get the password failure message,
                                                // all others the link failure message.
                                                if (commodityType != 1) {
                                                    if (commodityType != 2) {
                                                        ToastUtils.show(mContext, "生成链接失败");
                                                        return;
                                                    }
                                                }
                                                ToastUtils.show(mContext, "生成淘口令失败");
                                            }
                                        });
                            }
                        });
                    }
                });
            }
        });
    }

    // Picks the platform's share template and maps its own link placeholder to the common order-link one
    private void buildShareTemplate() {
        // Type 4 template with "#拼多多短网址#" becomes one with "#下单链接#", so the copy code fills every
        // platform through the same placeholder; unmatched types get "".
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        if (appConfig == null) {
            hasPersonalShop = false;
            shareTemplate = "";
            return;
        }

        if (commodityType != 1 && commodityType != 2) {
            if (commodityType != 3) {
                if (commodityType != 4) {
                    if (commodityType == 9) {
                        shareTemplate = StringUtils.nullToEmpty(appConfig.getVip_goods_share_diy()).replaceAll("#唯品会短网址#", "#下单链接#");
                    } else {
                        if (commodityType != 22) {
                            if (commodityType == 25) {
                                shareTemplate = StringUtils.nullToEmpty(appConfig.getDouyin_goods_share_diy()).replaceAll("#抖口令#", "#下单链接#");
                            } else {
                                if (commodityType != 11) {
                                    if (commodityType != 12) {
                                        shareTemplate = "";
                                    } else {
                                        shareTemplate = StringUtils.nullToEmpty(appConfig.getSn_goods_share_diy()).replaceAll("#苏宁短网址#", "#下单链接#");
                                    }
                                } else {
                                    shareTemplate = StringUtils.nullToEmpty(appConfig.getKaola_goods_share_diy()).replaceAll("#考拉短网址#", "#下单链接#");
                                }
                            }
                        } else {
                            shareTemplate = StringUtils.nullToEmpty(appConfig.getKuaishou_goods_share_diy()).replaceAll("#快口令#", "#下单链接#");
                        }
                    }
                } else {
                    shareTemplate = StringUtils.nullToEmpty(appConfig.getPdd_goods_share_diy()).replaceAll("#拼多多短网址#", "#下单链接#");
                }
            } else {
                shareTemplate = StringUtils.nullToEmpty(appConfig.getJd_goods_share_diy()).replaceAll("#京东短网址#", "#下单链接#");
            }
        } else {
            shareTemplate = StringUtils.nullToEmpty(appConfig.getTaobao_goods_share_diy()).replaceAll("#淘口令#", "#下单链接#");
        }

        // replaceAll takes a regex, but these placeholders contain no regex metacharacters, so
        // they match literally.
        shareTemplate = shareTemplate.replaceAll("#换行#", "\n");

        hasPersonalShop = shareTemplate.contains("#个人店铺#");
    }

    /**
     * Shows the reward-ad entry only when the detail says "1", the user is logged in and the ad
     * config status is "1"; otherwise hides it and clears adShown.
     */
    private void checkRewardAd() {
        if (!TextUtils.equals(adRewardShow, "1")) {

            iv_ad_show.setVisibility(View.GONE);
            adShown = false;
            return;

        }

        if (!UserManager.getInstance().isLogin()) {
            iv_ad_show.setVisibility(View.GONE);
            adShown = false;
            return;
        }

        anyRequestManager.customAdConfig(new SimpleHttpCallback<anyGoodsDetailRewardAdConfigEntity>(mContext) {
            @Override
            public void success(anyGoodsDetailRewardAdConfigEntity entity) {
                handleRewardConfig((anyGoodsDetailRewardAdConfigEntity) entity);
            }

            public void handleRewardConfig(anyGoodsDetailRewardAdConfigEntity entity) {

                super.success(entity);

                if (TextUtils.equals(entity.getStatus(), "1")) {

                    adShown = true;

                    // The ad image takes over from back-to-top while shown.
                    go_back_top.setVisibility(View.GONE);

                    iv_ad_show.setVisibility(View.VISIBLE);

                    ImageLoader.loadImage(anyCommodityDetailsActivity.this.mContext, iv_ad_show, StringUtils.nullToEmpty(entity.getImg()));

                    iv_ad_show.setOnClickListener(view -> handleAdClick(view));

                } else {
                    iv_ad_show.setVisibility(View.GONE);
                    adShown = false;
                }
            }

            private void handleAdClick(View view) {
                // The no-remind preference skips the dialog and plays the ad directly.
                if (SPManager.getInstance().getBoolean(CommonConstant.KEY_REWARD_AD_NO_REMIND, false)) {
                    runAdTask();
                } else {
                    anyDialogManager.getInstance(anyCommodityDetailsActivity.this.mContext).showRewardAdDialog(StringUtils.nullToEmpty(adRewardContent),
                            new anyDialogManager.OnGoodsDetailRewardAdListener() {

                        @Override
                        public void onNoMoreRemind() {
                            SPManager.getInstance().putBoolean(CommonConstant.KEY_REWARD_AD_NO_REMIND, true);
                        }

                        @Override
                        public void onConfirm() {
                            runAdTask();
                        }
                    });
                }
            }

            @Override
            public void error(int code, String message) {
                iv_ad_show.setVisibility(View.GONE);
            }
        });
    }

    /**
     * After a rewarded play, reports the task for this item, shows adRewardPrice and re-checks
     * whether the entry should remain.
     */
    private void runAdTask() {
        AppUnionAdManager.showRewardVideo(mContext, new OnAdPlayListener() {
            @Override
            public void onReward() {
                anyRequestManager.customAdTask(commodityId, commodityType, new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        super.success(entity);

                        ToastUtils.show(anyCommodityDetailsActivity.this.mContext, adRewardPrice);

                        checkRewardAd();
                    }

                    @Override
                    public void error(int code, String message) {
                        ToastUtils.show(anyCommodityDetailsActivity.this.mContext, message);
                    }
                });
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Only a comment switch of exactly "0" disables comments; a null switch still requests them.
     */
    private void loadCommentIntroduce() {
        String isOpen = AppConfigManager.getInstance().getAppcfg().getTaobao_comment();
        if (TextUtils.equals(isOpen, "0")) {
            return;
        }

        anyRequestManager.getCommentIntroduce(StringUtils.nullToEmpty(commodityId), new SimpleHttpCallback<anyCommodityTbCommentBean>(mContext) {
            @Override
            public void success(anyCommodityTbCommentBean entity) {
                handleCommentIntroduce((anyCommodityTbCommentBean) entity);
            }

            public void handleCommentIntroduce(anyCommodityTbCommentBean tbCommentBean) {
                super.success(tbCommentBean);
                // A zero count leaves the comment module hidden.
                if (tbCommentBean.getTotalCount() == 0) {
                    return;
                }

                for (int i = 0; i < commodityItems.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = commodityItems.get(i);
                    if (commodityInfoBean.getViewType() == anyGoodsDetailAdapter.VIEW_TYPE_COMMENT &&
                            commodityInfoBean instanceof anyDetaiCommentModuleEntity) {
                        anyDetaiCommentModuleEntity moduleEntity = (anyDetaiCommentModuleEntity) commodityInfoBean;
                        moduleEntity.setTbCommentBean(tbCommentBean);
                        moduleEntity.setCommodityId(commodityId);
                        moduleEntity.setView_state(anyGoodsDetailAdapter.STATE_VISIBLE);
                        commodityItems.set(i, moduleEntity);
                        goodsDetailAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
            }
        });
    }

    /**
     * Converts a shop id to a click URL and opens the first result; an empty list opens nothing.
     */
    private void convertTbShopUrl(String shopId) {
        showProgressDialog();
        anyRequestManager.GetTaobaoUrlShop(StringUtils.nullToEmpty(shopId), 2, new SimpleHttpCallback<TbShopConvertEntity>(mContext) {
            @Override
            public void success(TbShopConvertEntity entity) {
                handleShopConvert((TbShopConvertEntity) entity);
            }

            public void handleShopConvert(TbShopConvertEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                List<TbShopConvertEntity.DataBean> dataBeans = entity.getData();
                if (dataBeans != null && dataBeans.size() > 0) {
                    String shopUrl = dataBeans.get(0).getClick_url();
                    anyAlibcManager.getInstance(anyCommodityDetailsActivity.this.mContext).openUrl(StringUtils.nullToEmpty(shopUrl));
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Layout the base activity inflates for this page.
     */
    @Override
    protected int getLayoutId() {
        return com.evteria.app.R.layout.anyactivity_commodity_details;
    }
}
