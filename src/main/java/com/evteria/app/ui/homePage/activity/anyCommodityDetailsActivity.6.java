package com.evteria.app.ui.homePage.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.entity.KSUrlEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommodityJingdongDetailsEntity;
import com.commonlib.entity.anyCommodityPinduoduoDetailsEntity;
import com.commonlib.entity.anyCommoditySuningshopDetailsEntity;
import com.commonlib.entity.anyCommodityTaobaoDetailsEntity;
import com.commonlib.entity.anyCommodityVipshopDetailsEntity;
import com.commonlib.entity.anyDYGoodsInfoEntity;
import com.commonlib.entity.anySuningUrlEntity;
import com.commonlib.entity.anyVideoInfoBean;
import com.commonlib.entity.anyVipshopUrlEntity;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.github.mikephil.charting.data.LineDataSet;
import com.evteria.app.R;
import com.evteria.app.WQPluginUtil;
import com.evteria.app.entity.anyDetailShopInfoModuleEntity;
import com.evteria.app.entity.commodity.anyPresellInfoEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyGoodsDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Product detail screen reached through the router path below. Each load method fills the shared
 * base layout from one store's detail response, and the URL loaders cache their result so repeated
 * buy taps reuse it.
 */
@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {

    private static final String TAG = "CommodityDetailsActivity";

    public static final String STORY_ID_KEY = "STORY_ID_KEY";
    public static final String COMMODITY_TYPE_EXTRA = "commodity_type";
    public static final String COMMODITY_INTRODUCE_EXTRA = "commodity_introduce";
    public static final String PAGE_FROM_EXTRA = "page_from";
    public static final String WELFARE_IA_EXTRA = "welfare_ia";


    /**
     * 是否去请求商品详情
     */
    public static final String NEED_REQUEST_DETAILS_KEY = "need_request_details";

    /**
     * 是否显示第一张图片
     */
    public static final String NEED_SHOW_FIRST_PIC_EXTRA = "need_show_first_pic";


    private String storePhoto;
    private String description;

    private String fanPrice;
    private int lijinFlag = 0;
    /**
     * Starts as "0" and lijinFlag as 0; only loadPddDetails overwrites them, so other stores keep
     * these defaults.
     */
    private String subsidyAmount = "0";
    private String subsidyPrice;

    private String goodsSign;

    String commodityId;//商品id


    private anyGoodsDetailAdapter goodsDetailAdapter;

    private String activityId;
    private String originPrice; //原价
    private String couponPrice; //券后价

    private String searchId;
    String shareUrl = "";

    /**
     * Defaults to 1; loadTaobaoDetails replaces it with the response type and normalizes it, and
     * the value is then sent with every buy-tracking event.
     */
    private int commodityType = 1;

    boolean needRefresh;
    /**
     * When true, loadTaobaoDetails sends no detail request and shows the prices held in
     * originPrice and couponPrice instead.
     */
    private boolean skipDetailsRequest = false;
    String quanLink = "";
    String couponTitle = "";
    String relatedCommodityId = "";
    String introduce = "";
    ArrayList<String> extraUrls = new ArrayList<>();

    String buyPrice = "";

    private String pddShopId = "";
    anyDialogManager dialogManager;
    private List<anyCommodityInfoBean> commodityItems = new ArrayList<>();
    private String adRewardPrice;
    private String adRewardContent;
    private String adRewardShow;

    //苏宁
    anySuningUrlEntity suningUrl;

    //唯品会
    anyVipshopUrlEntity.VipUrlInfo vipUrlInfo;

    String couponCode = "";
    anyVideoInfoBean videoInfo;
    private int sourceType;
    long lastRequestTime = 0L;

    boolean isCustomMode;

    //抖音
    anyDYGoodsInfoEntity douyinGoodsInfo;
    //快手
    KSUrlEntity ksUrlInfo;


    private String couponAmount;

    private int shopIconRes = 0;

    String extraText;
    String extraMessage;
    LineDataSet lineDataSet;
    Drawable iconDrawable;


    /**
     * The extra-info load below is started right after this request is issued, not from its
     * callback, so it does not wait for or depend on this response.
     */
    private void loadSuningGoodsInfo() {
        anyRequestManager.getSuningGoodsInfo(commodityId, couponAmount, new SimpleHttpCallback<anyCommoditySuningshopDetailsEntity>(mContext) {

            @Override
            public void success(anyCommoditySuningshopDetailsEntity anyCommoditySuningshopDetailsEntity) {
                super.success(anyCommoditySuningshopDetailsEntity);
                clearLoadingState();
                adRewardPrice = anyCommoditySuningshopDetailsEntity.getAd_reward_price();
                adRewardContent = anyCommoditySuningshopDetailsEntity.getAd_reward_content();
                adRewardShow = anyCommoditySuningshopDetailsEntity.getAd_reward_show();
                // The three reward fields must be assigned before checkRewardAd reads them.
                checkRewardAd();
                subsidyPrice = anyCommoditySuningshopDetailsEntity.getSubsidy_price();
                description = buildSuningShareText(anyCommoditySuningshopDetailsEntity);
                List<String> images = anyCommoditySuningshopDetailsEntity.getImages();
                setHeadImages(images);
                setPriceInfo(
                        chooseGoodsTitle(anyCommoditySuningshopDetailsEntity.getTitle(), anyCommoditySuningshopDetailsEntity.getSub_title()),
                        anyCommoditySuningshopDetailsEntity.getOrigin_price(),
                        anyCommoditySuningshopDetailsEntity.getFinal_price(),
                        anyCommoditySuningshopDetailsEntity.getFan_price(),
                        anyCommoditySuningshopDetailsEntity.getMonth_sales(),
                        anyCommoditySuningshopDetailsEntity.getScore_text());
                setIntroduce(anyCommoditySuningshopDetailsEntity.getIntroduce());
                setCouponTime(anyCommoditySuningshopDetailsEntity.getCoupon_price(), anyCommoditySuningshopDetailsEntity.getCoupon_start_time(), anyCommoditySuningshopDetailsEntity.getCoupon_end_time());
                anyCommodityVipshopDetailsEntity.UpgradeEarnMsgBean upgradeEarnMsgBean = anyCommoditySuningshopDetailsEntity.getUpgrade_earn_msg();
                // A missing upgrade message is replaced by an empty bean so the getters below
                // cannot throw; this store reuses the other entity's bean type.
                if (upgradeEarnMsgBean == null)
                    upgradeEarnMsgBean = new anyCommodityVipshopDetailsEntity.UpgradeEarnMsgBean();
                setUpgradeEarnMsg(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());

                setShopInfo(anyCommoditySuningshopDetailsEntity.getShop_title(), "", anyCommoditySuningshopDetailsEntity.getSeller_id());
                setFanPriceText(anyCommoditySuningshopDetailsEntity.getFan_price());
                setOriginAndFinalPrice(anyCommoditySuningshopDetailsEntity.getOrigin_price(), anyCommoditySuningshopDetailsEntity.getFinal_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A code of 0 is reported as 5001, so showError never receives 0; every other code
                // is passed through unchanged.
                if (code == 0) {
                    showError(5001, msg);
                } else {
                    showError(code, msg);
                }
            }
        });
        loadSuningExtraInfo();
        WQPluginUtil.insert();
    }

    /**
     * Once a link is fetched it is kept in ksUrlInfo, so later taps open it directly and the
     * buy-tracking events fire only on the first successful fetch. Nothing shown here clears the
     * cache.
     */
    private void loadKsUrl() {
        if (null != ksUrlInfo) {
            openKuaishouOrWeixin();
            return;
        }

        anyRequestManager.getKsUrl(commodityId,
                0,
                new SimpleHttpCallback<KSUrlEntity>(mContext) {
                    @Override
                    public void success(KSUrlEntity KSUrlEntity) {
                        super.success(KSUrlEntity);
                        dismissLoading();
                        ReYunManager.getInstance().onBuyClick();
                        ReYunManager.getInstance().trackCommodityBuy(commodityType, commodityId, fanPrice);

                        ksUrlInfo = KSUrlEntity;
                        openKuaishouOrWeixin();
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        dismissCouponDialog();
                        ToastUtils.showToast(mContext, StringUtils.nullToEmpty(msg));
                    }
                });
    }


    /**
     * Same cache rule as loadKsUrl: a stored vipUrlInfo skips the request and the tracking calls.
     */
    private void loadVipUrl() {
        if (null != vipUrlInfo) {
            onVipshopClick();
            return;
        }
        // A non-empty quanLink is sent in place of the commodity id.
        anyRequestManager.getVipUrl(TextUtils.isEmpty(quanLink) ? commodityId : quanLink, new SimpleHttpCallback<anyVipshopUrlEntity>(mContext) {
            @Override
            public void success(anyVipshopUrlEntity vipshopUrlEntity) {
                super.success(vipshopUrlEntity);
                dismissLoading();
                ReYunManager.getInstance().onBuyClick();
                ReYunManager.getInstance().trackCommodityBuy(commodityType, commodityId, fanPrice);
                vipUrlInfo = vipshopUrlEntity.getUrlInfo();
                onVipshopClick();

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showToast(mContext, StringUtils.nullToEmpty(msg));
                dismissCouponDialog();
            }
        });
        WQPluginUtil.insert();
    }


    //加载苏宁推广链接
    private void loadSuningUrl(final boolean openApp) {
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
                        dismissLoading();
                        ReYunManager.getInstance().onBuyClick();
                        ReYunManager.getInstance().trackCommodityBuy(commodityType, commodityId, fanPrice);
                        suningUrl = suNingUrlEntity;
                        openSuning(openApp);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.showToast(mContext, StringUtils.nullToEmpty(msg));
                        dismissCouponDialog();
                    }
                });
        WQPluginUtil.insert();
    }


    private void loadPddDetails() {
        anyRequestManager.commodityDetailsPDD(commodityId,
                StringUtils.nullToEmpty(searchId),
                new SimpleHttpCallback<anyCommodityPinduoduoDetailsEntity>(mContext) {
                    @Override
                    public void success(anyCommodityPinduoduoDetailsEntity anyCommodityPinduoduoDetailsEntity) {
                        super.success(anyCommodityPinduoduoDetailsEntity);
                        clearLoadingState();
                        // Only this store's response sets lijinFlag and subsidyAmount.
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
                        setHeadImages(images);
                        // The same image list fills both the header and the detail section.
                        setDetailImages(images);
                        setPriceInfo(
                                chooseGoodsTitle(anyCommodityPinduoduoDetailsEntity.getTitle(), anyCommodityPinduoduoDetailsEntity.getSub_title()),
                                anyCommodityPinduoduoDetailsEntity.getOrigin_price(),
                                anyCommodityPinduoduoDetailsEntity.getCoupon_price(),
                                anyCommodityPinduoduoDetailsEntity.getFan_price(),
                                StringUtils.formatNum(anyCommodityPinduoduoDetailsEntity.getSales_num()),
                                anyCommodityPinduoduoDetailsEntity.getScore_text());
                        setIntroduce(anyCommodityPinduoduoDetailsEntity.getIntroduce());
                        setCouponTime(anyCommodityPinduoduoDetailsEntity.getQuan_price(), anyCommodityPinduoduoDetailsEntity.getCoupon_start_time(), anyCommodityPinduoduoDetailsEntity.getCoupon_end_time());
                        anyCommodityPinduoduoDetailsEntity.UpgradeEarnMsgBean upgradeEarnMsgBean = anyCommodityPinduoduoDetailsEntity.getUpgrade_earn_msg();
                        if (upgradeEarnMsgBean == null)
                            upgradeEarnMsgBean = new anyCommodityPinduoduoDetailsEntity.UpgradeEarnMsgBean();
                        setUpgradeEarnMsg(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());

                        // An empty search id in the response keeps the one already held, so a
                        // value passed in earlier is not lost.
                        if (!TextUtils.isEmpty(anyCommodityPinduoduoDetailsEntity.getSearch_id())) {
                            searchId = anyCommodityPinduoduoDetailsEntity.getSearch_id();
                        }
                        // pddShopId must be set before loadPddShopInfo runs, because that call
                        // uses it.
                        pddShopId = anyCommodityPinduoduoDetailsEntity.getShop_id();
                        loadPddShopInfo();
                        setSharePrice(anyCommodityPinduoduoDetailsEntity.getFan_price_share(), anyCommodityPinduoduoDetailsEntity.getFan_price());
                        setOriginAndFinalPrice(anyCommodityPinduoduoDetailsEntity.getOrigin_price(), anyCommodityPinduoduoDetailsEntity.getCoupon_price());
                        // Only a predict_status of exactly 1 opens the dialog.
                        if (anyCommodityPinduoduoDetailsEntity.getPredict_status() == 1) {
                            showPddBjDialog();
                        }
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
        WQPluginUtil.insert();

    }

    private void loadJdDetails() {
        anyRequestManager.commodityDetailsJD(commodityId, quanLink, sourceType + "", "",
                new SimpleHttpCallback<anyCommodityJingdongDetailsEntity>(mContext) {
                    @Override
                    public void success(anyCommodityJingdongDetailsEntity anyCommodityJingdongDetailsEntity) {
                        super.success(anyCommodityJingdongDetailsEntity);
                        clearLoadingState();
                        adRewardPrice = anyCommodityJingdongDetailsEntity.getAd_reward_price();
                        adRewardContent = anyCommodityJingdongDetailsEntity.getAd_reward_content();
                        adRewardShow = anyCommodityJingdongDetailsEntity.getAd_reward_show();

                        // The old value is kept so the adapter switches only on a false-to-true
                        // change. A later response with is_pg other than 1 clears the flag but
                        // never switches the adapter back.
                        boolean isCustomModeBefore = isCustomMode;//上次是否是定制模式

                        isCustomMode = anyCommodityJingdongDetailsEntity.getIs_pg() == 1;

                        if (!isCustomModeBefore && isCustomMode) {//切换到定制模式的操作
                            goodsDetailAdapter.switchToCustomMode();
                        }

                        checkRewardAd();
                        subsidyPrice = anyCommodityJingdongDetailsEntity.getSubsidy_price();
                        description = buildJdShareText(anyCommodityJingdongDetailsEntity);


                        List<String> images = anyCommodityJingdongDetailsEntity.getImages();
                        List<String> needImages = new ArrayList<>();
                        // A null list leaves the header images unchanged, while an empty list
                        // still calls setHeadImages with no entries.
                        if (images != null) {
                            for (String image : images) {
                                // Each URL gets the same suffix, for example "a.jpg" becomes
                                // "a.jpg!q70.dpg.webp".
                                needImages.add(image + "!q70.dpg.webp");
                            }
                            setHeadImages(needImages);
                        }

                        setPriceInfo(
                                chooseGoodsTitle(anyCommodityJingdongDetailsEntity.getTitle(), anyCommodityJingdongDetailsEntity.getSub_title()),
                                anyCommodityJingdongDetailsEntity.getOrigin_price(),
                                anyCommodityJingdongDetailsEntity.getCoupon_price(),
                                anyCommodityJingdongDetailsEntity.getFan_price(),
                                StringUtils.formatNum(anyCommodityJingdongDetailsEntity.getSales_num()),
                                anyCommodityJingdongDetailsEntity.getScore_text());
                        anyCommodityJingdongDetailsEntity.UpgradeEarnMsgBean upgradeEarnMsgBean = anyCommodityJingdongDetailsEntity.getUpgrade_earn_msg();
                        if (upgradeEarnMsgBean == null)
                            upgradeEarnMsgBean = new anyCommodityJingdongDetailsEntity.UpgradeEarnMsgBean();
                        setUpgradeEarnMsg(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());

                        setIntroduce(anyCommodityJingdongDetailsEntity.getIntroduce());
                        // The coupon link from the response replaces the old one and is sent with
                        // the next detail request.
                        quanLink = anyCommodityJingdongDetailsEntity.getQuan_link();
                        setCouponTime(anyCommodityJingdongDetailsEntity.getQuan_price(), anyCommodityJingdongDetailsEntity.getCoupon_start_time(), anyCommodityJingdongDetailsEntity.getCoupon_end_time());
                        setShopInfo(anyCommodityJingdongDetailsEntity.getShop_title(), "", anyCommodityJingdongDetailsEntity.getShop_id());
                        setFanPriceText(anyCommodityJingdongDetailsEntity.getFan_price());
                        setOriginAndFinalPrice(anyCommodityJingdongDetailsEntity.getOrigin_price(), anyCommodityJingdongDetailsEntity.getCoupon_price());
                        List<String> detailUrls = anyCommodityJingdongDetailsEntity.getDetail_images();
                        List<String> needDetailUrls = new ArrayList<>();
                        // As with the header images, a null list leaves the detail images
                        // unchanged.
                        if (detailUrls != null) {
                            for (String url : detailUrls) {
                                needDetailUrls.add(url + "!q70.dpg.webp");
                            }
                            setDetailImages(needDetailUrls);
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
        // Started without waiting for the detail response.
        loadJdDetailImages();
        WQPluginUtil.insert();
    }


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
                            // The type must be normalized before the comparison below. Type 2
                            // picks the second icon, and any other value picks the first.
                            commodityType = anyCommodityTaobaoDetailsEntity.getType();
                            normalizeCommodityType();
                            if (commodityType == 2) {
                                shopIconRes = R.drawable.anyicon_tk_tmall_big;
                            } else {
                                shopIconRes = R.drawable.anyicon_tk_taobao_big;
                            }

                            // Only the first item with view type 905 that is a shop-info entity is
                            // updated; the loop stops there. If no such item exists, no row is
                            // refreshed.
                            int size = commodityItems.size();
                            for (int i = 0; i < size; i++) {
                                anyCommodityInfoBean anyCommodityInfoBean = commodityItems.get(i);
                                // 905: 商铺信息条目，更新商铺头像和类型
                                if (anyCommodityInfoBean.getViewType() == 905 && anyCommodityInfoBean instanceof anyDetailShopInfoModuleEntity) {
                                    anyDetailShopInfoModuleEntity shopInfoEntity = (anyDetailShopInfoModuleEntity) anyCommodityInfoBean;
                                    shopInfoEntity.setView_state(0);
                                    shopInfoEntity.setM_storePhoto(storePhoto);
                                    shopInfoEntity.setM_shopIcon_default(shopIconRes);
                                    commodityItems.set(i, shopInfoEntity);
                                    goodsDetailAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                            clearLoadingState();


                            // A non-empty introduce from the opening intent overrides the server
                            // text before the share text is built, so both the share text and
                            // setIntroduce use it.
                            if (!TextUtils.isEmpty(introduce)) {
                                anyCommodityTaobaoDetailsEntity.setIntroduce(introduce);
                            }

                            description = buildTaobaoShareText(anyCommodityTaobaoDetailsEntity);

                            // Video data from the response is used only when none was set earlier.
                            if (videoInfo == null) {
                                setVideoInfo(String.valueOf(anyCommodityTaobaoDetailsEntity.getIs_video()),
                                        anyCommodityTaobaoDetailsEntity.getVideo_link(),
                                        anyCommodityTaobaoDetailsEntity.getImage());
                            }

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

                            setPresellInfo(presellInfoEntity);

                            setPriceInfo(
                                    chooseGoodsTitle(anyCommodityTaobaoDetailsEntity.getTitle(), anyCommodityTaobaoDetailsEntity.getSub_title()),
                                    anyCommodityTaobaoDetailsEntity.getOrigin_price(),
                                    anyCommodityTaobaoDetailsEntity.getCoupon_price(),
                                    anyCommodityTaobaoDetailsEntity.getFan_price(),
                                    StringUtils.formatNum(anyCommodityTaobaoDetailsEntity.getSales_num()),
                                    anyCommodityTaobaoDetailsEntity.getScore_text());

                            anyCommodityTaobaoDetailsEntity.Upgrade_earn_msgBean upgradeEarnMsgBean = anyCommodityTaobaoDetailsEntity.getUpgrade_earn_msg();
                            if (upgradeEarnMsgBean == null)
                                upgradeEarnMsgBean = new anyCommodityTaobaoDetailsEntity.Upgrade_earn_msgBean();
                            setUpgradeEarnMsg(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());


                            setIntroduce(anyCommodityTaobaoDetailsEntity.getIntroduce());
                            setCouponTime(anyCommodityTaobaoDetailsEntity.getQuan_price(), anyCommodityTaobaoDetailsEntity.getCoupon_start_time(), anyCommodityTaobaoDetailsEntity.getCoupon_end_time());
                            setFanPriceText(anyCommodityTaobaoDetailsEntity.getFan_price());
                            setOriginAndFinalPrice(anyCommodityTaobaoDetailsEntity.getOrigin_price(), anyCommodityTaobaoDetailsEntity.getCoupon_price());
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
            // With the request skipped, only the prices passed in are shown, and the loads below
            // still run.
            setOriginAndFinalPrice(originPrice, couponPrice);
        }
        // These three loads run whether or not the detail request was made, and without waiting
        // for it.
        loadTaobaoImages();
        loadCommentIntroduce();
        loadDaTaoKeGoodsDetail();
        WQPluginUtil.insert();
    }

    private void refresh(boolean needBaoGuang) {
        // Goes straight to loadBuyUrl with a null second argument, passing on only the flag.
        loadBuyUrl(needBaoGuang, null);
    }

}
