package com.evteria.app.ui.homePage.activity;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.BaseWebUrlHostUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.EmptyView;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.evteria.app.R;
import com.evteria.app.WQPluginUtil;
import com.evteria.app.entity.anyDetaiPresellModuleEntity;
import com.evteria.app.entity.anyDetailHeadInfoModuleEntity;
import com.evteria.app.entity.anyDetailImgHeadModuleEntity;
import com.evteria.app.entity.anyDetailImgModuleEntity;
import com.evteria.app.entity.anyDetailShopInfoModuleEntity;
import com.evteria.app.entity.anyExchangeConfigEntity;
import com.evteria.app.entity.anyExchangeInfoEntity;
import com.evteria.app.entity.commodity.anyPresellInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyGoodsDetailAdapter;
import com.evteria.app.util.anyWebUrlHostUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页
 */


@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {

    public static final String STORY_ID_KEY = "STORY_ID_KEY";
    public static final String COMMODITY_TYPE_EXTRA = "commodity_type";
    public static final String COMMODITY_INTRODUCE_EXTRA = "commodity_introduce";
    public static final String PAGE_FROM_EXTRA = "page_from";
    public static final String NEED_SHOW_FIRST_PIC_EXTRA = "need_show_first_pic";//需要显示第一张图
    @BindView(R.id.pageLoading)
    EmptyView pageLoading;
    @BindView(R.id.ll_root_top)
    View ll_root_top;
    @BindView(R.id.layout_loading)
    LinearLayout layout_loading;


    private anyGoodsDetailAdapter goodsDetailAdapter;
    GoodsItemDecoration itemDecoration;
    private ViewSkeletonScreen skeletonScreen;// 骨架屏

    String commodityId;
    /**
     * 1 is not listed in any platform switch, so it takes the Taobao branch.
     */
    private int commodityType = 1;
    String detailUrl;
    private String shopUrl = "";

    private String shopName = "";// 店铺名称
    private String storePhoto;// 店铺头像
    private String pddShopId = "";// 拼多多
    private String pddMallName = "";// 拼多多
    /**
     * This holds a drawable resource id for the platform icon, not an index. It is passed to the
     * shop module as its default icon.
     */
    private int pageIndex = 0;
    private String couponPrimaryText = "";// 立即付定金
    private String couponSecondaryText = "";// 定金金额
    private String presellCouponHint = "";// 该优惠券可用于支付尾款时使用
    private String presellPriceLabel = "";// 预售价
    /**
     * Positions in this list are passed to goodsDetailAdapter notify calls, so they must match
     * adapter positions.
     */
    private List<anyCommodityInfoBean> commodityItems = new ArrayList<>();

    private String memberPrice;
    private String adRewardShow;
    private String adRewardPrice;
    private int lijinFlag = 0;
    private String subsidyAmount = "0";
    private String subsidyPrice;
    private int predictStatus = 0;
    private String normalFanPrice = "";
    private boolean billionSubsidy;
    boolean isCustomMode;

    String couponBuyTag = "";
    private anyCommodityInfoBean commodityInfo;
    private anyExchangeConfigEntity exchangeConfig;

    Drawable collectDrawable;
    Drawable cartDrawable;

    String extraInfo = "";
    String extraDesc = "";
    String introduce = "";
    /**
     * These are the head image URLs. setHeadImageList appends to this list only while it holds at
     * most one entry.
     */
    ArrayList<String> extraUrls = new ArrayList<>();
    String buyPrice = "";
    String couponCode = "";

    /**
     * 更新预售信息
     */
    private void applyPresellInfo(anyPresellInfoEntity entity) {
        // A non-presale answer clears all four presell texts. Later head and coupon updates then
        // show no presell labels, and the 801 module is left untouched.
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
        couponSecondaryText = "￥" + StringUtils.safeString(entity.getPresale_deposit());

        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            // Only the first 801 presell module is updated. Its view state 0 is set together with
            // the new info before the row is refreshed.
            if (bean.getViewType() != 801) continue;
            if (!(bean instanceof anyDetaiPresellModuleEntity)) continue;

            anyDetaiPresellModuleEntity entities = (anyDetaiPresellModuleEntity) bean;
            entities.setM_presellInfo(entity);
            entities.setView_state(0);
            commodityItems.set(i, entities);
            goodsDetailAdapter.notifyItemChanged(i);
            break;
        }
        WQPluginUtil.insert();
    }

    /**
     * 获取预售信息
     */
    private void loadPresellInfo(anyCommodityInfoBean entities) {
        anyRequestManager.getGoodsPresellInfo(commodityId, new SimpleHttpCallback(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                anyPresellInfoEntity presellInfoEntity = (anyPresellInfoEntity) entity;

                // This runs before the head is rebuilt, so presellPriceLabel and presellCouponHint
                // are already set when updateHeadPrices and updateCouponInfo read them.
                applyPresellInfo(presellInfoEntity);
                if (presellInfoEntity.getIs_presale() != 1) return;
                //设置头部信息显示
                updateHeadPrices(entities.getName(), entities.getOriginalPrice(),
                        entities.getRealPrice(), entities.getBrokerage(),
                        StringUtils.formatSalesNum(entities.getSalesNum()), "");

                updateBrokerage(entities.getBrokerage());// 更新赚钱部分
                updateCouponInfo(entities.getCoupon(), entities.getCouponStartTime(), entities.getCouponEndTime()); // 更新优惠券部分
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
            }
        });
        WQPluginUtil.insert();
    }

    /**
     * 记录足迹
     */
    private void recordFootPrint(anyCommodityInfoBean entities) {
        // Footprints are recorded only for logged-in users with a non-empty token.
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
        WQPluginUtil.insert();
    }


    //显示骨架屏
    private void showSkeletonLoading() {
        layout_loading.setVisibility(View.GONE);
        pageLoading.setVisibility(View.GONE);
        showSkeleton();
        WQPluginUtil.insert();
    }

    private void showContent() {
        layout_loading.setVisibility(View.GONE);
        pageLoading.setVisibility(View.GONE);
        hideSkeleton();

        // The daily share task is loaded only once content is shown, not on error.
        loadDailyShareTask();
        WQPluginUtil.insert();
    }


    private void showError(int code, String msg) {
        // The skeleton is hidden before the error view, so the two never show together.
        hideSkeleton();
        //显示错误界面
        layout_loading.setVisibility(View.VISIBLE);
        pageLoading.setVisibility(View.VISIBLE);
        pageLoading.setErrorCode(code, msg);
        WQPluginUtil.insert();
    }


    private void showSkeleton() {
        // Each call binds a new skeleton over ll_root_top. Only the latest screen is kept for
        // hideSkeleton.
        skeletonScreen = Skeleton.bind(ll_root_top)
                .load(R.layout.anyskeleton_layout_commodity_detail)
                .show();
    }


    private void hideSkeleton() {
        // The skeleton may never have been shown, so a null screen is skipped.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    /**
     * 按商品平台设置默认图标并加载商品详情
     */

    private void resolvePlatformIcon() {
        // Codes not listed here, including the default 1, fall to Taobao. Tmall (2) uses the same
        // detail loader.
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
        WQPluginUtil.insert();
    }

    @Override
    protected void backFrontRefreshData() {
        super.backFrontRefreshData();
    }

    private void setHeadImageList(List<String> imageArray) {
        // Once more than one URL is held, later lists are ignored.
        if (extraUrls.size() > 1) {
            return;
        }

        // A null list is treated as empty.
        if (imageArray == null) {
            imageArray = new ArrayList<>();
        }

        extraUrls.addAll(imageArray);
        setHeadImageList(extraUrls);
        WQPluginUtil.insert();
    }

    private void updateHeadPrices(String title, String originalPrice, String realPriceStr,
                                  String brokerage, String salesNum, String tag) {

        // A non-empty detailUrl replaces the sales text. The replacement is shown in the head and
        // also stored as the discount.
        if (!TextUtils.isEmpty(detailUrl)) {
            salesNum = detailUrl;
        }
        couponBuyTag = title;

        // commodityInfo is dereferenced here, so it must be set before any head update runs.
        commodityInfo.setOriginalPrice(originalPrice);
        commodityInfo.setName(title);
        commodityInfo.setRealPrice(realPriceStr);
        commodityInfo.setDiscount(salesNum);

        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            // Head rows are matched by the head view type for the current detail style and by
            // class. Only the first match is changed.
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
        WQPluginUtil.insert();
    }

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
        WQPluginUtil.insert();
    }

    private void updateIntroduce(String introduceStr) {
        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != anyGoodsDetailAdapter.getHeadViewType(getDetailStyle())) continue;
            if (!(bean instanceof anyDetailHeadInfoModuleEntity)) continue;

            anyDetailHeadInfoModuleEntity entity = (anyDetailHeadInfoModuleEntity) bean;
            entity.setM_introduceDes(introduceStr);
            // The flag comes from the introduce field, not from the argument. Set that field first
            // if the flag must change.
            entity.setM_flag_introduce(introduce);
            commodityItems.set(i, entity);
            goodsDetailAdapter.notifyItemChanged(i);
            break;
        }
        WQPluginUtil.insert();
    }

    private void copyToClipboard(String content) {
        ClipBoardUtil.copy(mContext, content);
        ToastUtils.show(mContext, "复制成功");
        WQPluginUtil.insert();
    }

    private void updateCouponInfo(String coupon, String startTime, String endTime) {
        // Kaola (11) skips coupon handling entirely, so couponCode keeps its previous value.
        if (commodityType == 11/*考拉*/)
            return;

        // A null coupon is stored in couponCode as a safe string. The raw value is still written
        // to commodityInfo and the head row.
        couponCode = StringUtils.safeString(coupon);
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
        WQPluginUtil.insert();
    }

    private void startExchange(String exchangePrice) {
        LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
            @Override
            public void onLogin() {
                // Without a loaded exchange config, a logged-in tap does nothing.
                if (exchangeConfig == null || exchangeConfig.getConfig() == null) return;

                // 1：强制0:不强制
                UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();

                // When the config forces payment ("1") and the user's exchange status is "0", the
                // pay page opens and no exchange request is sent.
                if (TextUtils.equals(exchangeConfig.getConfig().getExchange_must_pay(), "1") && TextUtils.equals(userInfo.getExch_status(), "0")) {

                    anyWebUrlHostUtils.getOpenPayUrl(mContext, new BaseWebUrlHostUtils.GetH5UrlListener() {
                        @Override
                        public void onGetUrl(String url) {
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.show(mContext, "地址为空");
                                return;
                            }

                            anyPageManager.openWebPage(mContext, url, "");
                        }
                    });
                    return;
                }

                // The exchange API takes the platform code minus one, with 0 raised to 1. Types 1
                // and 2 both send "1", and 4 sends "3".
                int commodityType = anyCommodityDetailsActivity.this.commodityType - 1;
                if (commodityType == 0) commodityType = 1;

                anyRequestManager.exchInfo(exchangePrice, commodityId, commodityType + "", new SimpleHttpCallback(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        super.success(entity);
                        anyExchangeInfoEntity exchangeInfoEntity = (anyExchangeInfoEntity) entity;

                        // The config is checked again when the response arrives, because it is a
                        // mutable field read at that time.
                        if (exchangeConfig == null || exchangeConfig.getConfig() == null) {
                            return;
                        }

                        // The confirm dialog appears only when the config flag is "1". Cancelling
                        // does nothing.
                        if (TextUtils.equals("1", exchangeConfig.getConfig().getExchange_confirm_show())) {
                            anyDialogManager.getManager(mContext)
                                    .showConfirmDialog("提醒",
                                            exchangeInfoEntity.getExchange_info() == null ? "" : exchangeInfoEntity.getExchange_info().getExchange_text(),
                                            "取消", "确定", new anyDialogManager.OnClickListener() {
                                                @Override
                                                public void onPositive() {
                                                    handleExchangeInfo(exchangeInfoEntity.getExchange_info(), exchangePrice);
                                                }

                                                @Override
                                                public void onNegative() {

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
        WQPluginUtil.insert();
    }

    private void handleExchangeInfo(anyExchangeInfoEntity.ExchangeInfoBean bean, String exchangePrice) {
        // A missing exchange_info shows a toast and stops.
        if (bean == null) {
            ToastUtils.show(mContext, "配置信息无效");
            return;
        }

        // A server text containing this phrase means the item was already redeemed, so it goes
        // straight to buying.
        if (StringUtils.safeString(bean.getExchange_text()).contains("您已兑换过此商品")) {
            // 已兑换过
            onBuyClicked();
            return;
        }

        // An unparsable or null value counts as 0, so a bad exchangePrice always passes this
        // check. Example: price "5" with surplus "12.5" redeems the coupon; with surplus "3" the
        // exchange page opens instead.
        if (parseFloatOrZero(exchangePrice) <= parseFloatOrZero(bean.getExchange_surplus())) {
            // The platform code sent is commodityType minus one, so 4 becomes "3". Unlike
            // startExchange, a result of 0 is not raised to 1 here.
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
                public void onGetUrl(String url) {
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.show(mContext, "地址为空");
                        return;
                    }

                    anyPageManager.openWebPage(mContext, url, "");
                }
            });
        }
        WQPluginUtil.insert();
    }

    /**
     * A null value or a parse failure returns 0 instead of throwing.
     */
    private float parseFloatOrZero(String real) {
        try {
            return Float.parseFloat(real);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private void setSpannedSizeText(TextView tv, String original, int firstSize, int secondSize) {
        SpannableString spannableString = new SpannableString(original);
        AbsoluteSizeSpan firstSizeSpan1 = new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, firstSize));
        AbsoluteSizeSpan secondSizeSpan2 = new AbsoluteSizeSpan(CommonUtils.dp2px(mContext, secondSize));
        // The first character gets firstSize and the rest gets secondSize. In "￥19.9", "￥" uses
        // firstSize and "19.9" uses secondSize. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. original
        // must be non-empty, because spanning 0..1 on an empty string throws.
        spannableString.setSpan(firstSizeSpan1, 0, 1, 33);
        spannableString.setSpan(secondSizeSpan2, 1, spannableString.length(), 33);
        tv.setText(spannableString);
        WQPluginUtil.insert();
    }

    private void updateShopInfo(String shopName, String storePhoto, String shopId) {
        this.storePhoto = storePhoto;

        // storePhoto is kept even when the name is empty. An empty name leaves shopUrl, the PDD
        // fields and the 905 shop module unchanged.
        String sn = StringUtils.safeString(shopName);
        if (TextUtils.isEmpty(sn)) return;

        this.shopName = sn;
        switch (commodityType) {
            // Tmall, VIP and Taobao keep the raw shop id in shopUrl. JD, PDD and Suning build a
            // URL from it. Kaola, Kuaishou and Douyin leave shopUrl as it was.
            case 2:// 天猫
                pageIndex = R.drawable.anyicon_tk_tmall_big;
                this.shopUrl = StringUtils.safeString(shopId);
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
                // Only PDD records the shop id and mall name separately.
                pddShopId = shopId;
                pddMallName = shopName;
                this.shopUrl = String.format("http://mobile.yangkeduo.com/mall_page.html?mall_id=%s", shopId);
                break;

            case 9:// 唯品会
                pageIndex = R.drawable.anyicon_tk_vip_big;
                this.shopUrl = StringUtils.safeString(shopId);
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
                this.shopUrl = StringUtils.safeString(shopId);
                break;
        }

        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != 905) continue;
            if (!(bean instanceof anyDetailShopInfoModuleEntity)) continue;

            anyDetailShopInfoModuleEntity entity = (anyDetailShopInfoModuleEntity) bean;
            entity.setView_state(0);
            entity.setM_storePhoto(storePhoto);
            entity.setM_shopName(sn);
            entity.setM_shopId(shopId);
            entity.setM_shopIcon_default(pageIndex);
            commodityItems.set(i, entity);
            goodsDetailAdapter.notifyItemChanged(i);
            break;
        }
        WQPluginUtil.insert();
    }

    private void updateDetailImages(List<String> urls) {
        if (urls == null) {
            urls = new ArrayList<>();
        }

        // An empty URL list leaves the 907 header as it is.
        if (urls.size() == 0) return;

        // Images are inserted only once. If the adapter already has detail images, later calls do
        // nothing.
        if (goodsDetailAdapter.hasDetailImages()) return;

        // The image switch is read from app config, and only value 1 shows the images.
        boolean isShow = AppConfigManager.getInstance().getAppConfig().getGoods_detail_switch() == 1;

        for (int i = 0; i < commodityItems.size(); i++) {
            anyCommodityInfoBean bean = commodityItems.get(i);
            if (bean.getViewType() != 907) continue;
            if (!(bean instanceof anyDetailImgHeadModuleEntity)) continue;

            anyDetailImgHeadModuleEntity entity = (anyDetailImgHeadModuleEntity) bean;
            entity.setView_state(0);
            entity.setM_isShowImg(isShow);
            commodityItems.set(i, entity);

            List<anyCommodityInfoBean> chs = new ArrayList<>();
            for (String url : urls) {
                anyDetailImgModuleEntity entitys = new anyDetailImgModuleEntity(
                        908, isShow ? 0 : 111, url);

                chs.add(entitys);
            }
            // Image rows go right after the 907 header. Because this shifts every later position,
            // the whole adapter is refreshed rather than one item.
            commodityItems.addAll(i + 1, chs);
            goodsDetailAdapter.notifyDataSetChanged();
            // The special count is the number of image rows plus 9. Five URLs give 14.
            itemDecoration.setHeaderCount(chs.size() + 9);
            break;
        }
        WQPluginUtil.insert();
    }
}
