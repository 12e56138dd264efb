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
import com.evteria.app.WQPluginUtil;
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

/**
 * 商品详情Activity
 */
@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {
    private static final String TAG = "CommodityDetailsActivity";
    private static final long DELAY_MILLIS = 2000L;
    private static final String DAN_MU_KEY = "DAN_MU";

    private anyGoodsDetailAdapter goodsDetailAdapter;

    anyDialogManager dialogManager;

    private int pageIndex = 0;
    private boolean isFromSearch = false;

    private int isCustom;
    boolean isCustomMode;

    LineDataSet lineDataSet;

    private RoundGradientTextView buyButton;
    private RoundGradientTextView buyButtonRight;
    private RoundGradientTextView buyButtonLeft;
    private TextView actionTextView;
    private RoundGradientTextView buyButtonExtra;
    private boolean isCollected = false;
    private TextView homeButton;
    private TextView favoriteButton;
    Drawable cartDrawable;
    Drawable collectDrawable;
    private String couponSubtitle;

    private ViewSkeletonScreen skeletonScreen;

    private boolean needRequestDetails = false;
    private String sellerId = "";
    private String sellerName = "";
    private boolean isAdLoaded = false;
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

    String storePhoto = "";
    private String pddShopId = "";
    private String shopName = "";
    private int sourceType;
    private boolean billionSubsidy;
    private boolean isShowFirstPic;

    @BindView(R.id.layout_loading)
    LinearLayout layout_loading;//loading页面
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;

    @BindView(R.id.view_title_top)
    View view_title_top;

    @BindView(R.id.fl_detail_bottom)
    ViewStub mFlDetailBottom;
    @BindView(R.id.commodity_goods_like_recyclerView)
    RecyclerView goods_like_recyclerView;
    @BindView(R.id.share_goods_award_hint)
    TextView share_goods_award_hint;
    @BindView(R.id.go_back_top)
    ImageView go_back_top;

    @BindView(R.id.barrage_view)
    BarrageView barrageView;//弹幕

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
    @BindView(R.id.iv_ad_show)
    ImageView iv_ad_show;

    String quanLink = "";
    String commodityId;
    String pageFrom = "";
    String welfareIa = "";
    String introduceExtra = "";
    ArrayList<String> extraUrls = new ArrayList<>();

    private int commodityType = 1;

    String detailLink = "";

    String couponCode = "";

    long lastRequestTime = 0L;

    boolean isLoaded;

    String detailUrl;
    String pddUrl = "";
    String shareTemplate = "";
    private anyCommodityInfoBean commodityInfo;
    private String searchId;
    private String shareUrl;
    private String shareContent;

    String description;
    String jdUrl = "";
    private String couponPrice;
    private String fanPrice = "";

    private boolean beiAnChecked = false;
    anySuningUrlEntity suningUrl;
    anyVipshopUrlEntity.VipUrlInfo vipUrlInfo;

    anyPddShopInfoEntity.ListBean pddShopInfo;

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

    private anyExchangeConfigEntity exchangeConfig;
    private boolean isRequestDone;
    private boolean isExchangeGoods;
    private String extraPrice;

    private String buyPrice = "";
    GoodsItemDecoration itemDecoration;
    private boolean shareHintEnabled = true;
    private boolean adShown = false;
    private List<anyCommodityInfoBean> commodityItems = new ArrayList<>();
    private int scrollDistance = 0;

    private int lijinFlag = 0;
    private String subsidyAmount = "0";
    private String subsidyPrice;
    private boolean billionSubsidyValue = false;

    private int predictStatus = 0;
    private String normalFanPrice = "";

    private String searchKeyword;
    int defaultSize = 288;

    private String couponPrimaryText;
    private String couponSecondaryText;
    private String couponTertiaryText;
    private String originPrice;

    private String activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is called before super.onCreate, so the mode is already set while the superclass's
        // onCreate runs.
        setTitleMode(1);
        super.onCreate(savedInstanceState);

        EventBus.getDefault().a(this);
    }

    @Override
    protected void initView() {
        isCustom = getIntent().getIntExtra(IS_CUSTOM_KEY, 0);
        billionSubsidy = getIntent().getBooleanExtra(PDD_SEARCH_BILLION_SUBSIDY_EXTRA, false);
        isAdLoaded = false;
        commodityInfo = new anyCommodityInfoBean();

        setLayoutMode(3);
        view_title_top.setPadding(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);//设置标题顶部状态栏高度
        goods_like_recyclerView.setNestedScrollingEnabled(false);//禁用嵌套滚动
        setupLayout();
        cartDrawable = getResources().getDrawable(R.drawable.anyicon_detail_favorite_pressed);
        collectDrawable = getResources().getDrawable(R.drawable.anyicon_detail_favorite_default);

        cartDrawable.setBounds(0, 0, cartDrawable.getIntrinsicWidth(), cartDrawable.getIntrinsicHeight());
        // Both drawables get the cart drawable's intrinsic size, so the two favorite icons have
        // identical bounds.
        collectDrawable.setBounds(0, 0, cartDrawable.getIntrinsicWidth(), cartDrawable.getIntrinsicHeight());

        // This is the screen height in pixels. The title switches to its closed, white form past
        // one screen of scrolling, and back-to-top appears at two screens. For example, a 2000 px
        // screen closes the title past 2000 and shows the button from 4000.
        final int scroll = ScreenUtils.getScreenHeight(mContext);//顶部标题切换的滚动距离阈值
        //滚动监听
        goods_like_recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The running sum only adds up dy deltas, so it can drift from the real position.
                // Resetting it whenever the list reports offset 0 pulls it back, so the
                // transparent title returns at the top.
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

                // While adShown is set, the back-to-top button stays hidden. The title switch
                // above still runs first.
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

        // This key is a literal, not one of the constants above, so callers must use
        // "commodity_id" exactly.
        commodityId = getIntent().getStringExtra("commodity_id");
        // The type defaults to 1. normalizeCommodityType folds 1003 into 3 before any other use.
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
            // A type taken from the serialized bean replaces the extra's type. It is normalized
            // again because the bean's web type can also be 1003.
            commodityType = commodityInfoBean.getWebType();
            normalizeCommodityType();
            mainPicUrl = commodityInfoBean.getPicUrl();
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        goods_like_recyclerView.setLayoutManager(gridLayoutManager);
        // The nine modules go in this fixed order and are told apart by view type (800 to 909).
        // The rank and chart callbacks later find their rows by view types 903 and 904. mainPicUrl
        // is null when no commodity_info extra was passed.
        commodityItems.add(new anyDetailHeadImgModuleEntity(800, 0, mainPicUrl));
        commodityItems.add(new anyDetaiPresellModuleEntity(801, 111));
        commodityItems.add(new anyDetailHeadInfoModuleEntity(anyGoodsDetailAdapter.getHeadInfoType(getDetailStyle()), 0));
        commodityItems.add(new anyDetailRankModuleEntity(903, 111));
        commodityItems.add(new anyDetailChartModuleEntity(904, 111));
        commodityItems.add(new anyDetailShopInfoModuleEntity(905, 111));
        commodityItems.add(new anyDetaiCommentModuleEntity(906, 111));
        commodityItems.add(new anyDetailImgHeadModuleEntity(907, 111));
        commodityItems.add(new anyDetailLikeHeadModuleEntity(909, 111));

        // The adapter gets its type once, here. When the type was normalized from 1003, it still
        // receives 1003 through isCustomMode. Later changes to commodityType or isCustomMode in
        // this method don't reach the adapter.
        goodsDetailAdapter = new anyGoodsDetailAdapter(mContext, commodityItems, anySearchResultCommodityAdapter.TYPE_DETAIL_LIKE, isCustomMode ? 1003 : commodityType, getDetailStyle());
        goodsDetailAdapter.setManager(gridLayoutManager);
        goodsDetailAdapter.setSpacing(18);
        goods_like_recyclerView.setAdapter(goodsDetailAdapter);
        itemDecoration = goodsDetailAdapter.setItemDecoration(goods_like_recyclerView);
        // The header count must equal the nine module rows added above, so the grid decoration
        // lays out only the rows after them as a two-column grid. Adding or removing a module
        // means changing this number too.
        itemDecoration.setHeaderCount(9);
        itemDecoration.setGridMode(true);
        goodsDetailAdapter.setOnDetailListener(new anyGoodsDetailAdapter.OnDetailListener() {
            @Override
            public void onDetailRequest() {
                // The flag is cleared before the request starts.
                needRequestDetails = false;
                requestGoodsDetail();
            }

            @Override
            public void onBuyClick() {
                onBuyClicked();
            }

            @Override
            public void onCopy(String text) {
                copyText(StringUtils.getNotNull(text));//复制文字
            }

            @Override
            public void onExchange(String quanLink) {
                exchangeCashCoupon(quanLink);
            }

            @Override
            public void onShopClick() {
                // Type 4 opens the shop page with the PDD shop data. Types 1 and 2 require login
                // and then the filing check. All other types open the generic shop page with the
                // seller id and name.
                if (commodityType == 4) {
                    anyPageManager.startPddShopPage(mContext, pddShopId, anyCommodityDetailsActivity.this.shopName, pddShopInfo);
                } else if (commodityType == 1 || commodityType == 2) {
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            // beiAnChecked becomes true only in onPass and is reported back
                            // through hasChecked. Cancel and error leave it unchanged and open
                            // nothing.
                            CheckBeiAnUtils.getInstance().check(mContext, new CheckBeiAnUtils.BeiAnListener() {
                                @Override
                                public boolean hasChecked() {
                                    return beiAnChecked;
                                }

                                @Override
                                public void onPass() {
                                    beiAnChecked = true;
                                    openShop(sellerId);
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }
                    });

                } else {
                    anyPageManager.startShopPage(mContext, sellerId, sellerName, commodityType);
                }

            }

            @Override
            public void onSaveVideo(String videoUrl) {
                // The video is saved only after storage permission is granted. No other outcome of
                // the request is handled here.
                getPermissionManager().requestStoragePermission(new anyPermissionManager.PermissionResultListener() {

                    @Override
                    public void onGranted() {
                        // This cast requires mContext to be an Activity; any other context throws
                        // ClassCastException.
                        anyShareVideoUtils.getInstance().shareVideo(anyShareMedia.SAVE_LOCAL, (Activity) mContext, videoUrl);
                    }
                });
            }
        });
        setupDetailList();
        // The bean's values overwrite those read from the intent earlier. That includes isCustom,
        // activityId and searchKeyword, and searchId, which takes the bean's store id. Values the
        // bean leaves null replace the extras as null.
        if (commodityInfoBean != null) {
            lijinFlag = commodityInfoBean.getIs_lijin();
            subsidyAmount = commodityInfoBean.getSubsidy_amount();
            subsidyPrice = commodityInfoBean.getSubsidy_price(); //补贴后价格
            applyCommodityInfo(commodityInfoBean);
            activityId = commodityInfoBean.getActivityId();
            isCustom = commodityInfoBean.getIs_custom();
            memberPrice = commodityInfoBean.getMember_price();
            predictStatus = commodityInfoBean.getPredict_status();
            normalFanPrice = commodityInfoBean.getNomal_fan_price();
            searchKeyword = commodityInfoBean.getSearch_id();
            searchId = commodityInfoBean.getStoreId();
            originPrice = commodityInfoBean.getOriginalPrice();
            quanLink = commodityInfoBean.getCouponUrl();
            // isCustomMode first follows is_pg == 1. The normalization two lines down can then
            // force it to true when the web type is 1003.
            isCustomMode = commodityInfoBean.getIs_pg() == 1;
            commodityType = commodityInfoBean.getWebType();
            normalizeCommodityType();

            buildShareContent(commodityInfoBean);

            //获取视频信息
            setVideoInfo(commodityInfoBean.getIs_video(), commodityInfoBean.getVideo_link(), commodityInfoBean.getPicUrl());
            String pic = commodityInfoBean.getPicUrl();
            // The main picture is appended to the same extraUrls list that setHeadImageList
            // receives.
            extraUrls.add(pic);
            setHeadImageList(extraUrls);

            // detailUrl holds the formatted sales number, except for type 9, where it holds the
            // discount text (empty string if null). The same value is passed to setTitleInfo.
            String string = StringUtils.formatNumber(commodityInfoBean.getSalesNum());
            if (commodityType == 9) {
                string = StringUtils.getNotNull(commodityInfoBean.getDiscount());
            }
            detailUrl = string;
            // When isShowSubTitle is set, the subtitle is used as the title. Otherwise
            // chooseGoodsTitle picks between name and subtitle.
            if (commodityInfoBean.isShowSubTitle()) {
                setTitleInfo(commodityInfoBean.getSubTitle(), commodityInfoBean.getOriginalPrice(), commodityInfoBean.getRealPrice(), commodityInfoBean.getBrokerage(), string, "");
            } else {
                setTitleInfo(chooseGoodsTitle(commodityInfoBean.getName(), commodityInfoBean.getSubTitle()), commodityInfoBean.getOriginalPrice(), commodityInfoBean.getRealPrice(),
                        commodityInfoBean.getBrokerage(), string, "");
            }

            couponPrice = commodityInfoBean.getRealPrice();
            setIntroduce(commodityInfoBean.getIntroduce());
            isCollected = commodityInfoBean.isCollect();
            updateFavoriteState(isCollected);
            setCouponInfo(commodityInfoBean.getCoupon(), commodityInfoBean.getCouponStartTime(), commodityInfoBean.getCouponEndTime());
            setBrokerage(commodityInfoBean.getBrokerage());
            setUpgradeInfo(commodityInfoBean.getUpgrade_money(), commodityInfoBean.getUpgrade_msg(), commodityInfoBean.getNative_url());

            setStoreInfo(commodityInfoBean.getStoreName(), "", commodityInfoBean.getStoreId());
            // With a bean passed in, the loading views are hidden at once and the page shows the
            // passed data without waiting for a request.
            layout_loading.setVisibility(View.GONE);
            pageLoading.setVisibility(View.GONE);
            resetPriceViews();
            // Rank info is loaded only for types 1, 2 and 12.
            if (commodityType == 1 || commodityType == 2 || commodityType == 12) {
                loadRankInfo(commodityInfoBean);
            }
        }

        //商品详情页面是否显示工具栏icon
        if (AppConfigManager.getInstance().getAppConfig().getGoodsinfo_function_menu_switch() == 1) {
            toolbar_open_more.setVisibility(View.VISIBLE);
            toolbar_close_more.setVisibility(View.VISIBLE);
        } else {
            toolbar_open_more.setVisibility(View.GONE);
            toolbar_close_more.setVisibility(View.GONE);
        }

        updateActionButtonText();
        checkCollectState();

        requestEverydayTask();
        showPopupDialog();

        WQPluginUtil.insert();

    }

    @Override
    protected void initData() {
        anyAppConstants.isLoggedIn = false;
        // The exchange config is requested only for detail style 99.
        if (getDetailStyle() == 99) {
            requestExchangeConfig();
        }

        loadDetailTasks();
        loadBarrage();
        loadHistoryContent();
        insertPlugin();
        // The like list is not loaded for type 4.
        if (commodityType != 4) {
            loadGoodsLikes();
        }

        WQPluginUtil.insert();
    }

    // 1003 类型按类型 3 处理，并标记 isCustomMode
    private void normalizeCommodityType() {
        // Only 1003 is rewritten, to type 3 with isCustomMode set. Every other value stays as is,
        // and this method never clears isCustomMode.
        if (commodityType == 1003) {
            commodityType = 3;
            isCustomMode = true;
        }
    }

    /**
     * 获取排行榜信息与详情图片
     */
    private void loadDaTaoKeGoodsDetail() {
        // Rank data and detail images are requested only for types 1 and 2.
        if (commodityType != 1 && commodityType != 2) {
            return;
        }
        anyRequestManager.getDaTaoKeGoodsDetail(commodityId, new SimpleHttpCallback(mContext) {
            @Override
            public void success(BaseEntity ksGoodsDetailBean) {
                // The callback casts the result to the rank entity; a different entity type would
                // throw ClassCastException here.
                loadRankDetail((anyRankGoodsDetailEntity) ksGoodsDetailBean);
            }

            public void loadRankDetail(anyRankGoodsDetailEntity rankGoodsDetailEntity) {
                super.success(rankGoodsDetailEntity);

                // Only the first row with view type 903 that is a rank module is updated. If there
                // is none, the list stays as it is, but the detail images below are still set.
                for (int i = 0; i < commodityItems.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = commodityItems.get(i);
                    if (commodityInfoBean.getViewType() == 903 && commodityInfoBean instanceof anyDetailRankModuleEntity) {
                        anyDetailRankModuleEntity rankModuleEntity = (anyDetailRankModuleEntity) commodityInfoBean;
                        rankModuleEntity.setRankGoodsDetailEntity(rankGoodsDetailEntity);
                        rankModuleEntity.setView_state(0);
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
                        setDetailImages(split_imgs);
                    }
                } else {
                    // A parse failure is only logged, and no detail images are set. An empty or
                    // null parsed list also sets nothing.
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
                            setDetailImages(img_list);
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
        WQPluginUtil.insert();
    }

    private void loadHistoryContent() {
        // A switch value of 0 skips the history request; any other value proceeds.
        int history_switch = AppConfigManager.getInstance().getAppConfig().getGoodsinfo_his_price_switch();//开关控制历史曲线是否显示
        if (history_switch == 0) {
            return;
        }
        anyRequestManager.getHistoryContent(commodityId, new SimpleHttpCallback(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                loadHistoryDetail((anyGoodsHistoryEntity) baseEntity);
            }

            public void loadHistoryDetail(anyGoodsHistoryEntity goodsHistoryEntity) {
                super.success(goodsHistoryEntity);
                // With a null or empty sales record, the chart row is left unchanged.
                if (goodsHistoryEntity.getSales_record() == null || goodsHistoryEntity.getSales_record().size() == 0) {
                    return;
                }

                for (int i = 0; i < commodityItems.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = commodityItems.get(i);
                    if (commodityInfoBean.getViewType() == 904 && commodityInfoBean instanceof anyDetailChartModuleEntity) {
                        anyDetailChartModuleEntity chartModuleEntity = (anyDetailChartModuleEntity) commodityInfoBean;
                        chartModuleEntity.setM_entity(goodsHistoryEntity);
                        chartModuleEntity.setView_state(0);//0为显示
                        commodityItems.set(i, chartModuleEntity);
                        goodsDetailAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                // Errors are passed on to the base callback.
                super.error(code, msg);
            }
        });

        WQPluginUtil.insert();
    }

    /**
     * 插件
     */
    private void insertPlugin() {
        WQPluginUtil.insert();
    }


}
