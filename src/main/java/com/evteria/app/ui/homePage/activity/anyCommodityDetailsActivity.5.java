package com.evteria.app.ui.homePage.activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.entity.anyCommodityTaobaoUrlEntity;
import com.commonlib.entity.anyCommodityVipshopDetailsEntity;
import com.commonlib.entity.anyDYGoodsInfoEntity;
import com.commonlib.entity.anyKaoLaGoodsInfoEntity;
import com.commonlib.entity.anyKsGoodsInfoEntity;
import com.commonlib.entity.anyUpgradeEarnMsgBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyAlibcManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.anyCommodityDetailShareUtil;
import com.commonlib.widget.RoundGradientTextView;
import com.evteria.app.WQPluginUtil;
import com.evteria.app.entity.commodity.anyCollectStateEntity;
import com.evteria.app.entity.commodity.anyZeroBuyEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import java.util.List;

@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {
    private static final String TAG = "CommodityDetailsActivity";

    //ActivityParamsKey
    public static final String STORY_ID_KEY = "STORY_ID_KEY";//商品id = storyId
    public static final String COMMODITY_TYPE_EXTRA = "commodity_type";//商品类型
    public static final String COMMODITY_INTRODUCE_EXTRA = "commodity_introduce";//商品介绍
    public static final String PAGE_FROM_EXTRA = "page_from";//商品页来源
    public static final String WELFARE_IA_EXTRA = "welfare_ia";//是否福利专区过来
    public static final String NEED_REQUEST_DETAILS_KEY = "need_request_details";
    public static final String NEED_SHOW_FIRST_PIC_EXTRA = "need_show_first_pic";//需要展示首图
    public static final String PDD_SEARCH_ID = "PDD_SEARCH_ID_KEY";
    public static final String IS_CUSTOM_KEY = "IS_CUSTOM";//是否定制商品
    public static final String QUAN_ID_EXTRA = "QUAN_ID";
    public static final String PDD_SEARCH_BILLION_SUBSIDY_EXTRA = "PDD_SEARCH_BILLION_SUBSIDY";//百亿补贴的标识

    Drawable cartDrawable;
    Drawable collectDrawable;

    private int sourceType;
    private String goodsSign;
    String commodityId;
    private String searchId;
    private String activityId;
    /**
     * When false, openBuyPage returns without opening anything, both directly and after the delay.
     */
    boolean isCouponDialogShowing;

    /**
     * 主标题
     */
    private String title;
    private String couponAmount;
    /**
     * 券链接
     */
    String quanLink = "";
    String commodityId2 = "";
    /**
     * 上一次请求时间
     **/
    long lastRequestTime = 0;

    private String imageUrl;
    private String description;
    private String subsidyPrice;
    private String fanPrice;
    private boolean isCollected = false;//是否收藏
    /**
     * Default 1. The value is sent with collect, isCollect, share and tracking calls.
     */
    private int commodityType = 1;
    private String couponUrl = "";
    String extraText = "";
    String couponBuyTag;
    private String memberPrice;//会员价
    /**
     * 淘口令
     */
    String shopUrl = "";
    private String adRewardPrice, adRewardContent, adRewardShow;

    //抖音商品详情信息
    anyDYGoodsInfoEntity douyinGoodsInfo;

    private RoundGradientTextView buyButtonLeft, buyButtonRight;

    private void loadBuyUrl(boolean needJump) {
        // A non-empty couponUrl skips the request, so every tap after the first successful fetch
        // reuses the stored link.
        if (!TextUtils.isEmpty(couponUrl)) {
            openBuyPage(needJump);
        } else {
            if (!isZeroBuy()) {
                // Normal goods request by commodityId. Only this path stores tbk_pwd into shopUrl
                // and sends the tracking events.
                anyRequestManager.getTaobaoUrl(commodityId, "Android", sourceType + "", "", activityId,0,0,"","", "", new SimpleHttpCallback<anyCommodityTaobaoUrlEntity>(mContext) {
                    @Override
                    public void success(anyCommodityTaobaoUrlEntity taobaoUrlEntity) {
                        super.success(taobaoUrlEntity);
                        hideProgress();
                        couponUrl = taobaoUrlEntity.getCoupon_click_url();
                        shopUrl = taobaoUrlEntity.getTbk_pwd();
                        ReYunManager.getInstance().trackEvent();
                        ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                        openBuyPage(needJump);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, StringUtils.safeString(msg));
                        // On failure couponUrl stays empty, so the next call requests again.
                        dismissCouponDialog();
                    }
                });
            } else {
                // Zero-buy goods use commodityId2 and their own endpoint, and only couponUrl is
                // filled.
                anyRequestManager.getZeroBuyUrl(commodityId2, new SimpleHttpCallback<anyZeroBuyEntity>(mContext) {
                    @Override
                    public void success(anyZeroBuyEntity zeroBuyEntity) {
                        super.success(zeroBuyEntity);
                        hideProgress();
                        couponUrl = zeroBuyEntity.getCoupon_url();
                        openBuyPage(needJump);
                    }

                    @Override
                    public void error(int code, String msg) {
                        super.error(code, msg);
                        ToastUtils.show(mContext, StringUtils.safeString(msg));
                        dismissCouponDialog();
                    }
                });
            }
        }
        WQPluginUtil.insert();
    }

    private void openBuyPage(boolean needJump) {
        // 距上次请求不足 2 秒时，延迟到满 2 秒再打开
        long elapsed = System.currentTimeMillis() - lastRequestTime;
        // With lastRequestTime at 500 ms ago, the open is posted 1500 ms later. With
        // lastRequestTime still 0, elapsed is huge and the page opens at once.
        if (elapsed < 2000) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag is checked again inside the runnable, so a coupon dialog closed
                    // during the wait cancels the open.
                    if (!isCouponDialogShowing)
                        return;
                    openItemInApp(couponUrl, needJump);
                }
            }, 2000 - elapsed);
        } else {
            if (!isCouponDialogShowing)
                return;
            openItemInApp(couponUrl, needJump);
        }
        WQPluginUtil.insert();
    }

    /********跳转购买页********/

    /**
     * @param url      购买页链接
     * @param needJump 是否按商品id跳转
     */
    private void openItemInApp(String url, boolean needJump) {
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        // The web fallback wins over item_opentype. When it is enabled and the Taobao app is
        // absent, the web item page opens by commodityId, and url and needJump are ignored.
        if (AppConfigManager.getInstance().isWebFallbackEnabled() && !AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.TaoBao)) {
            anyPageManager.startWebPage(mContext, "https://item.taobao.com/item.htm?id=" + commodityId, "详情");
            return;
        }
        // Only the exact value "taobaoapp" picks the app methods. Any other value, null included,
        // falls to openDetail/openUrl.
        if (TextUtils.equals(appcfg.getItem_opentype(), "taobaoapp")) {
            // needJump true opens by commodityId; false opens the given url.
            if (needJump) {
                anyAlibcManager.getInstance(mContext).openTaobaoAppDetail(commodityId);
            } else {
                anyAlibcManager.getInstance(mContext).openTaobaoAppUrl(url);
            }
        } else {
            if (needJump) {
                anyAlibcManager.getInstance(mContext).openDetail(commodityId);
            } else {
                anyAlibcManager.getInstance(mContext).openUrl(url);
            }
        }
        WQPluginUtil.insert();
    }

    private void share() {
        showProgress();
        // Both listener paths re-enable the button and hide progress. The button stays disabled
        // until one of them runs.
        setBuyButtonEnabled(false);
        anyCommodityDetailShareUtil shareUtil = new anyCommodityDetailShareUtil(mContext, commodityType, commodityId,
                activityId,quanLink, title, imageUrl, searchId, couponAmount, sourceType, fanPrice, goodsSign);
        shareUtil.share(false, new anyCommodityDetailShareUtil.OnShareListener() {
            @Override
            public void onSuccess(anyCommodityShareEntity entity) {
                setBuyButtonEnabled(true);
                hideProgress();
                fillShareEntity(entity);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(mContext, msg);
                setBuyButtonEnabled(true);
                hideProgress();
            }
        });
        WQPluginUtil.insert();
    }

    private void setBuyButtonEnabled(boolean isEnable) {
        // Style 1 uses the right button; every other style uses the left one.
        if(getDetailStyle()!=1){
            buyButtonLeft.setEnabled(isEnable);
        }else{
            buyButtonRight.setEnabled(isEnable);
        }
        WQPluginUtil.insert();
    }
    private void checkCollectState() {
        // Not logged in: no request is sent and isCollected keeps its current value, false by
        // default.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        anyRequestManager.isCollect(commodityId, commodityType, new SimpleHttpCallback<anyCollectStateEntity>(mContext) {
            @Override
            public void success(anyCollectStateEntity entity) {
                super.success(entity);
                int isCollectInt = entity.getIs_collect();
                // Only 1 counts as collected; any other value reads as not collected.
                isCollected = isCollectInt == 1;

                updateFavoriteState(isCollected);
            }
        });
        WQPluginUtil.insert();
    }

    /**
     * 收藏、取消收藏
     */
    private void toggleCollect() {
        // The target state is computed up front. isCollected changes only on success, so a failed
        // request leaves the old state in place.
        final int isCollectTemp = isCollected ? 0 : 1;
        setFavoriteEnabled(true);
        anyRequestManager.collect(isCollectTemp, 0, commodityId, commodityType, couponAmount, searchId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                hideProgress();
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
                hideProgress();
                ToastUtils.show(mContext, "收藏失败");
            }
        });
        WQPluginUtil.insert();
    }

    private void loadKsGoodsInfo() {
        anyRequestManager.getKsGoodsInfo(commodityId, new SimpleHttpCallback<anyKsGoodsInfoEntity>(mContext) {
            @Override
            public void success(anyKsGoodsInfoEntity entity) {
                super.success(entity);
                // Runs before any setter below, so this entity's values are applied after the
                // reset.
                resetDetailViews();
                adRewardPrice = entity.getAd_reward_price();
                adRewardContent = entity.getAd_reward_content();
                adRewardShow = entity.getAd_reward_show();
                checkRewardAd();
                subsidyPrice = entity.getSubsidy_price();
                description = buildKuaishouShareText(entity);
                setImages(entity.getImages());
                setDetailImages(entity.getDetail_images());
                // The final price goes in the price slot here and sales are passed through
                // StringUtils.format. Kaola and Vip pass coupon_price and a raw value instead.
                setPriceInfo(chooseGoodsTitle(entity.getTitle(), entity.getTitle()), entity.getOrigin_price(), entity.getFinal_price(), entity.getFan_price(), StringUtils.format(entity.getSales_num()), entity.getScore_text());

                setIntroduce(entity.getIntroduce());
                setCouponInfo(entity.getCoupon_price(), entity.getCoupon_start_time(), entity.getCoupon_end_time());
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = entity.getUpgrade_earn_msg();
                // A missing upgrade message becomes an empty bean, so setUpgradeInfo gets the
                // bean's default values instead of a null dereference.
                if (upgradeEarnMsgBean == null) {
                    upgradeEarnMsgBean = new anyUpgradeEarnMsgBean();
                }
                setUpgradeInfo(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());
                setShopInfo(entity.getShop_title(), "", entity.getSeller_id());
                setFanPriceInfo(entity.getFan_price_share(), entity.getFan_price());
                setPriceRange(entity.getOrigin_price(), entity.getCoupon_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A code of 0 is reported as 5001, so showLoadError never receives 0. Other codes
                // pass through unchanged.
                if (code == 0) {
                    showLoadError(5001, msg);
                } else {
                    showLoadError(code, msg);
                }
            }
        });
    }

    private void loadDYGoodsInfo() {
        anyRequestManager.getDYGoodsInfo(commodityId, new SimpleHttpCallback<anyDYGoodsInfoEntity>(mContext) {
            @Override
            public void success(anyDYGoodsInfoEntity entity) {
                super.success(entity);
                resetDetailViews();
                // Kept for later use; only the DY loader stores its entity.
                douyinGoodsInfo = entity;
                adRewardPrice = entity.getAd_reward_price();
                adRewardContent = entity.getAd_reward_content();
                adRewardShow = entity.getAd_reward_show();
                checkRewardAd();
                subsidyPrice = entity.getSubsidy_price();
                description = buildDouyinShareText(entity);
                setImages(entity.getImages());
                setDetailImages(entity.getDetail_images());
                setPriceInfo(chooseGoodsTitle(entity.getTitle(), entity.getTitle()), entity.getOrigin_price(), entity.getFinal_price(), entity.getFan_price(), StringUtils.format(entity.getSales_num()), entity.getScore_text());
                setIntroduce(entity.getIntroduce());
                setCouponInfo(entity.getCoupon_price(), entity.getCoupon_start_time(), entity.getCoupon_end_time());
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = entity.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean == null) {
                    upgradeEarnMsgBean = new anyUpgradeEarnMsgBean();
                }
                setUpgradeInfo(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());
                setShopInfo(entity.getShop_title(), "", entity.getSeller_id());
                setFanPriceInfo(entity.getFan_price_share(), entity.getFan_price());
                setPriceRange(entity.getOrigin_price(), entity.getCoupon_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (code == 0) {
                    showLoadError(5001, msg);
                } else {
                    showLoadError(code, msg);
                }
            }
        });
    }

    private void loadKaoLaGoodsInfo() {
        anyRequestManager.getKaoLaGoodsInfo(commodityId, new SimpleHttpCallback<anyKaoLaGoodsInfoEntity>(mContext) {
            @Override
            public void success(anyKaoLaGoodsInfoEntity kaoLaGoodsInfoEntity) {
                super.success(kaoLaGoodsInfoEntity);
                resetDetailViews();
                // Kaola reports tracking when the details load, using the fanPrice field as it
                // stands, since this callback never assigns it.
                ReYunManager.getInstance().trackEvent();
                ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                adRewardPrice = kaoLaGoodsInfoEntity.getAd_reward_price();
                adRewardContent = kaoLaGoodsInfoEntity.getAd_reward_content();
                adRewardShow = kaoLaGoodsInfoEntity.getAd_reward_show();
                checkRewardAd();
                subsidyPrice = kaoLaGoodsInfoEntity.getSubsidy_price();
                memberPrice = kaoLaGoodsInfoEntity.getMember_price();
                // couponBuyTag takes zkTargetUrl; only the Kaola loader sets it.
                couponBuyTag = kaoLaGoodsInfoEntity.getZkTargetUrl();
                description = buildKaolaShareText(kaoLaGoodsInfoEntity);

                List<String> images = kaoLaGoodsInfoEntity.getImages();
                setImages(images);
                setPriceInfo(chooseGoodsTitle(kaoLaGoodsInfoEntity.getTitle(), kaoLaGoodsInfoEntity.getSub_title()), kaoLaGoodsInfoEntity.getOrigin_price(), kaoLaGoodsInfoEntity.getCoupon_price(), kaoLaGoodsInfoEntity.getFan_price(), kaoLaGoodsInfoEntity.getSales_num(), kaoLaGoodsInfoEntity.getScore_text());
                setIntroduce(kaoLaGoodsInfoEntity.getIntroduce());
                setCouponInfo(kaoLaGoodsInfoEntity.getQuan_price(), kaoLaGoodsInfoEntity.getCoupon_start_time(), kaoLaGoodsInfoEntity.getCoupon_end_time());
                anyUpgradeEarnMsgBean upgradeEarnMsgBean = kaoLaGoodsInfoEntity.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean == null) {
                    upgradeEarnMsgBean = new anyUpgradeEarnMsgBean();
                }
                setUpgradeInfo(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());
                setShopInfo(kaoLaGoodsInfoEntity.getShop_title(), "", kaoLaGoodsInfoEntity.getShop_id());
                setDetailImages(kaoLaGoodsInfoEntity.getDetailImgList());
                setFanPriceInfo(kaoLaGoodsInfoEntity.getFan_price_share(), kaoLaGoodsInfoEntity.getFan_price());
                setPriceRange(kaoLaGoodsInfoEntity.getOrigin_price(), kaoLaGoodsInfoEntity.getCoupon_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (code == 0) {
                    showLoadError(5001, msg);
                } else {
                    showLoadError(code, msg);
                }
            }
        });
        WQPluginUtil.insert();
    }

    private void loadVipGoodsInfo() {
        anyRequestManager.commodityDetailsVip(commodityId, new SimpleHttpCallback<anyCommodityVipshopDetailsEntity>(mContext) {
            @Override
            public void success(anyCommodityVipshopDetailsEntity entity) {
                super.success(entity);
                resetDetailViews();
                // quanLink stored here is what share() later passes to the share util.
                quanLink = entity.getQuan_link();
                adRewardPrice = entity.getAd_reward_price();
                adRewardContent = entity.getAd_reward_content();
                adRewardShow = entity.getAd_reward_show();
                checkRewardAd();
                subsidyPrice = entity.getSubsidy_price();
                description = buildVipShareText(entity);
                List<String> images = entity.getImages();
                setImages(images);
                List<String> detailImages = entity.getImages_detail();
                // A null or empty detail list falls back to the gallery images, so the detail
                // section gets the same pictures.
                if (detailImages == null || detailImages.size() == 0) {
                    detailImages = images;
                }
                setDetailImages(detailImages);
                // Vip passes the discount in the slot other platforms use for sales.
                setPriceInfo(chooseGoodsTitle(entity.getTitle(), entity.getSub_title()), entity.getOrigin_price(), entity.getCoupon_price(), entity.getFan_price(), entity.getDiscount(), entity.getScore_text());
                setIntroduce(entity.getIntroduce());
                setCouponInfo(entity.getQuan_price(), entity.getCoupon_start_time(), entity.getCoupon_end_time());
                anyCommodityVipshopDetailsEntity.UpgradeEarnMsgBean upgradeEarnMsgBean = entity.getUpgrade_earn_msg();
                if (upgradeEarnMsgBean == null) {
                    upgradeEarnMsgBean = new anyCommodityVipshopDetailsEntity.UpgradeEarnMsgBean();
                }
                setUpgradeInfo(upgradeEarnMsgBean.getMoney(), upgradeEarnMsgBean.getMsg(), upgradeEarnMsgBean.getNative_url());
                String brandLogo = entity.getBrand_logo();

                setShopInfo(entity.getShop_title(), brandLogo, entity.getShop_id());
                // Vip calls setFanPrice with one price, where the other loaders call
                // setFanPriceInfo with the share price as well.
                setFanPrice(entity.getFan_price());
                setPriceRange(entity.getOrigin_price(), entity.getCoupon_price());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (code == 0) {
                    showLoadError(5001, msg);
                } else {
                    showLoadError(code, msg);
                }
            }
        });
        WQPluginUtil.insert();
    }


}
