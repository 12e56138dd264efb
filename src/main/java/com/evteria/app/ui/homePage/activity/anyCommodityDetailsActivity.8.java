package com.evteria.app.ui.homePage.activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.KSUrlEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommodityJingdongDetailsEntity;
import com.commonlib.entity.anyCommodityPinduoduoDetailsEntity;
import com.commonlib.entity.anyCommoditySuningshopDetailsEntity;
import com.commonlib.entity.anyCommodityTaobaoDetailsEntity;
import com.commonlib.entity.anyCommodityVipshopDetailsEntity;
import com.commonlib.entity.anyDYGoodsInfoEntity;
import com.commonlib.entity.anyKaoLaGoodsInfoEntity;
import com.commonlib.entity.anyKsGoodsInfoEntity;
import com.commonlib.entity.anySuningUrlEntity;
import com.commonlib.entity.anyVideoInfoBean;
import com.commonlib.entity.anyVipshopUrlEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.UserManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.kaola.api.KaolaLaunchHelper;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.evteria.app.WQPluginUtil;
import com.evteria.app.entity.anyExchangeConfigEntity;
import com.evteria.app.entity.commodity.anyPddShopInfoEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Commodity detail screen, reached through the router path below. It opens the item in each shop
 * platform's app or web page and builds the platform's share text.
 */
@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {
    private String fanPrice;
    private String title;
    private String description;
    private String imageUrl;
    private String activityId;
    private String couponAmount;
    String commodityId;
    String couponSubtitle;
    anyVideoInfoBean videoInfo;
    boolean isCustomMode;
    public static final String STORY_ID_KEY = "STORY_ID_KEY";
    public static final String IS_CUSTOM_KEY = "IS_CUSTOM";
    anyVipshopUrlEntity.VipUrlInfo vipUrlInfo;
    anyPddShopInfoEntity.ListBean pddShopInfo;
    anySuningUrlEntity suningUrl;
    KSUrlEntity ksUrlInfo;
    private anyExchangeConfigEntity exchangeConfig;
    public static final String NEED_REQUEST_DETAILS_KEY = "need_request_details";
    public static final String COMMODITY_INTRODUCE_EXTRA = "commodity_introduce";
    public static final String NEED_SHOW_FIRST_PIC_EXTRA = "need_show_first_pic";
    String introduce = "";
    boolean isCouponDialogShowing;
    long lastRequestTime = 0;
    String pddUrl = "";
    String pddSchemeUrl = "";
    private String jdUrl = "";

    /**
     * Tries, in this order, the Kuaishou app, the Nebula Kuaishou app, a WeChat mini program, then
     * the web link. Only the first available target is used. A null ksUrlInfo does nothing.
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
            // With WeChat installed but no mini program data, nothing opens. The web link fallback
            // is not tried in that case.
            if (minaJumpContent != null) {
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = StringUtils.nullToEmpty(minaJumpContent.getAppId());
                req.path = StringUtils.nullToEmpty(minaJumpContent.getPageUrl());
                req.miniprogramType = 0;
                api.sendReq(req);
            }
        } else {
            String linkUrl = ksUrlInfo.getLinkUrl();
            // The web link is the last resort, so an empty one ends with a "not found" toast.
            if (TextUtils.isEmpty(linkUrl)) {
                ToastUtils.show(mContext, "详情不存在");
                return;
            }
            anyPageManager.openWebPage(mContext, linkUrl, "商品详情");
        }
    }

    private void jumpKaolaDelayed(final boolean isApp) {
        // With no Kaola target loaded yet, this only starts loading the goods info and returns; it
        // does not open Kaola in this call.
        if (TextUtils.isEmpty(couponSubtitle)) {
            loadKaoLaGoodsInfo();
            return;
        } else {
            long currentTime = System.currentTimeMillis();
            long time = currentTime - lastRequestTime;
            // The jump waits until at least 2000 ms have passed since lastRequestTime. For
            // example, a request 500 ms ago gives a delay of 2000 - 500 = 1500 ms. lastRequestTime
            // starts at 0, so before any request the elapsed time is huge and the page opens at
            // once.
            if (time < 2000) {
                // The Runnable runs on the looper of the thread that calls this method.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openKaola(isApp);
                    }
                }, 2000 - time);
            } else {
                openKaola(isApp);
            }
        }
        WQPluginUtil.insert();
    }

    private void openKaola(boolean isApp) {
        // The jump may run from a delayed Runnable. If the coupon dialog was closed in the
        // meantime, nothing opens.
        if (!isCouponDialogShowing) {
            return;
        }
        if (TextUtils.isEmpty(couponSubtitle)) {
            ToastUtils.show(mContext, "详情不存在");
            return;
        }

        // With the app installed, the Kaola SDK gets couponSubtitle directly. Otherwise
        // couponSubtitle is URL-encoded into the target parameter of the H5 redirect page.
        if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.KaoLa)) {
            KaolaLaunchHelper.a(this, couponSubtitle);
        } else {
            String url = "http://www.kaola.com/mobile/redirectH5.html?target=" + URLEncoder.encode(couponSubtitle);
            anyPageManager.openWebPage(mContext, url, "商品详情");
        }
        WQPluginUtil.insert();
    }

    private void openSuning(boolean isApp) {
        if (suningUrl == null) {
            return;
        }
        openSuningPage(isApp);
        WQPluginUtil.insert();
    }

    private void openSuningPage(boolean isApp) {
        if (!isCouponDialogShowing) {
            return;
        }
        // A true isApp opens the mobile web page built from couponAmount and commodityId. Only
        // false goes on to the deep link or WAP choice below.
        if (isApp) {
            String pageUrl = "https://m.suning.com/product/" + couponAmount + "/" + commodityId + ".html";
            anyPageManager.openWebPage(mContext, pageUrl, "商品详情");
            return;
        } else {
            String deeplinkUrl = suningUrl.getDeeplinkUrl();
            // The deep link is used only when the Suning app is installed and the link is
            // non-empty. Otherwise the WAP URL is used.
            if (!AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.Suning) || TextUtils.isEmpty(deeplinkUrl)) {
                String wapExtendUrl = StringUtils.nullToEmpty(suningUrl.getWapExtendUrl());
                // nullToEmpty runs before decoding, so decode never receives null. The URL is
                // stored percent-encoded and is decoded before it is opened.
                wapExtendUrl = URLDecoder.decode(wapExtendUrl);
                if (TextUtils.isEmpty(wapExtendUrl)) {
                    ToastUtils.show(mContext, "苏宁详情不存在");
                    return;
                }
                anyPageManager.openWebPage(mContext, wapExtendUrl, "商品详情");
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
        WQPluginUtil.insert();
    }

    private void jumpPddDelayed(boolean isApp) {
        // With no PDD link yet, this triggers a refresh and returns instead of opening a page.
        if (TextUtils.isEmpty(pddUrl)) {
            refresh(true);
            return;
        }
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastRequestTime;
        if (time < 2000) {
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPdd(isApp);
                }
            }, 2000 - time);
        } else {
            openPdd(isApp);
        }
        WQPluginUtil.insert();

    }

    private void openPdd(boolean isApp) {
        if (!isCouponDialogShowing) {
            return;
        }
        // The PDD scheme URL is used only when the app is installed and the URL is non-empty.
        // Every other case opens pddUrl as a page.
        if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.PDD)) {
            if (!TextUtils.isEmpty(pddSchemeUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pddSchemeUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                anyPageManager.openUrlPage(mContext, pddUrl, "", true);
            }
        } else {
            anyPageManager.openUrlPage(mContext, pddUrl, "", true);
        }
        WQPluginUtil.insert();
    }


    private void openPddWeb() {
        String pageUrl = "https://mobile.yangkeduo.com/goods.html?goods_id='" + commodityId + "'";
        anyPageManager.openUrlPage(mContext, pageUrl, "", true);
    }

    private void jumpJdDelayed(final boolean tag) {
        // With no JD link yet, this loads it, passing the same tag, and returns without opening
        // anything in this call.
        if (TextUtils.isEmpty(jdUrl)) {
            loadJingdongUrl(tag);
            return;
        } else {
            long currentTime = System.currentTimeMillis();
            long time = currentTime - lastRequestTime;
            if (time < 2000) {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openJdTarget(tag);
                    }
                }, 2000 - time);
            } else {
                openJdTarget(tag);
            }
        }
        WQPluginUtil.insert();
    }

    private void openJd(boolean toAppPage) {
        if (!isCouponDialogShowing) {
            return;
        }
        if (AppCheckUtils.isAppInstalled(mContext, AppCheckUtils.PackNameValue.JD)) {
            Intent intent;
            String jumpUrl;
            // toAppPage chooses the product detail page by skuId (commodityId). Otherwise it
            // chooses the coupon page, which wraps jdUrl. The same choice applies to the web
            // fallback below.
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
                anyPageManager.openUrlPage(mContext, "https://item.m.jd.com/product/" + commodityId + ".html", "", true);
            } else {
                anyPageManager.openUrlPage(mContext, jdUrl, "", true);

            }
        }
        WQPluginUtil.insert();
    }


    private void openJdUrl() {
        WQPluginUtil.insert();
        anyPageManager.openJdLink(mContext, jdUrl);
    }

    private void openJdTarget(boolean tag) {
        // When openKeplerWebView returns true, no other JD path runs, even though the Kepler
        // result only arrives later through its callback.
        if (openKeplerWebView(tag)) {
            return;
        }
        if (tag) {
            openJd(true);
        } else {
            boolean linkMode = anyCommonConstants.jdLinkMode;
            openJdUrl();
            WQPluginUtil.insert();
        }

    }

    /**
     * Returns true whenever isCustomMode is set, before knowing whether the Kepler page opened.
     * Callers treat true as "handled" and skip their own fallback.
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

            // Any non-empty status message from Kepler switches to the WeChat mini program and
            // passes jdUrl as spreadUrl.
            KeplerApiManager.getWebViewService().openAppWebViewPageJX(mContext, jdUrl, keplerAttachParameter, new OpenAppAction() {
                @Override
                public void onStatus(int i, String s) {
                    if (!TextUtils.isEmpty(s)) {
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/union/proxy/proxy?spreadUrl=" + jdUrl;
                        // Type 0 launches the release build of the mini program.
                        req.miniprogramType = 0;
                        api.sendReq(req);
                    }
                }
            });
            return true;
        }
        return false;
    }

    private void requestExchangeConfig() {
        anyRequestManager.exchConfig(new SimpleHttpCallback<anyExchangeConfigEntity>(mContext) {
            @Override
            public void success(anyExchangeConfigEntity entity) {
                // exchangeConfig is replaced by the new entity before applyExchangeConfig reads
                // it.
                super.success(exchangeConfig);
                exchangeConfig = entity;
                applyExchangeConfig();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // On failure the server message is shown and the previous exchangeConfig stays in
                // place.
                ToastUtils.show(mContext, msg);
            }
        });
        WQPluginUtil.insert();
    }

    private void requestEverydayTask() {
        // The daily task is reported only for a logged-in user. Its result is not used here.
        if (UserManager.getInstance().isLogin()) {
            anyRequestManager.everydayTask(1, new SimpleHttpCallback<BaseEntity>(mContext) {
                @Override
                public void success(BaseEntity entity) {
                    super.success(entity);
                }
            });
        }
        WQPluginUtil.insert();
    }

    /**
     * Sets title, imageUrl and fanPrice from the bean, then builds description from the platform's
     * share template. The builders reassign those three fields from the entity they receive.
     */
    private void buildShareContent(anyCommodityInfoBean commodityInfoBean) {
        title = commodityInfoBean.getName();
        imageUrl = commodityInfoBean.getPicUrl();
        fanPrice = commodityInfoBean.getBrokerage();
        // The web type codes follow the platform comments below. Any code not listed, Taobao
        // included, takes the default branch.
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
                // The Suning entity takes images as a list, so the single picture URL is wrapped
                // in a one-element list.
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
                // The Kuaishou and Douyin entities keep the after-coupon price in final_price, and
                // the coupon amount in coupon_price.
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
                // An introduce value already held by this screen takes precedence over the bean's
                // own introduce text.
                if(TextUtils.isEmpty(introduce)) {
                    taobaoDetailsEntity.setIntroduce(commodityInfoBean.getIntroduce());
                }else{
                    taobaoDetailsEntity.setIntroduce(introduce);
                }
                description = buildTaobaoShareText(taobaoDetailsEntity);
                break;
        }
        WQPluginUtil.insert();
    }

    /**
     * Fills the Taobao share template from app config. An empty template yields "". Placeholders:
     * #换行# becomes a newline; #短标题#, #名称#, #原价#, #券后价#, #优惠券# and #推荐理由# take entity values, with
     * null becoming "". For example, "#名称##换行#券后#券后价#" with title "A" and coupon price "9.9" gives
     * "A\n券后9.9".
     */
    private String buildTaobaoShareText(anyCommodityTaobaoDetailsEntity entity) {
        // activityId changes only when the entity has a non-empty coupon id. The JD and PDD
        // builders always overwrite it.
        if (!TextUtils.isEmpty(entity.getQuan_id())) {
            activityId = entity.getQuan_id();
        }
        title = entity.getTitle();
        imageUrl = entity.getImage();
        fanPrice = entity.getFan_price();
        String diy = AppConfigManager.getInstance().getAppConfig().getTaobao_share_diy();
        if (TextUtils.isEmpty(diy)) {
            return "";
        }

        // Newlines are inserted first so that removeLineWith below works on real lines.
        diy = diy.replace("#换行#", "\n");
        // If the template also has #名称#, an empty subtitle removes the whole short-title line so
        // the title is not repeated. Without #名称#, the title stands in for the missing subtitle.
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
        // An empty introduce removes the whole recommendation line rather than leaving a bare
        // label.
        if (TextUtils.isEmpty(entity.getIntroduce())) {
            diy = removeLineWith(diy, "#推荐理由#");
        } else {
            diy = diy.replace("#推荐理由#", StringUtils.nullToEmpty(entity.getIntroduce()));
        }
        return diy;
    }

    /**
     * Same placeholder rules as the Taobao template, applied to the JD template.
     */
    private String buildJdShareText(anyCommodityJingdongDetailsEntity entity) {
        activityId = entity.getQuan_id();
        title = entity.getTitle();
        imageUrl = entity.getImage();
        fanPrice = entity.getFan_price();
        String diy = AppConfigManager.getInstance().getAppConfig().getJd_share_diy();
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
     * Same placeholder rules as the Taobao template. fanPrice is taken from the entity's
     * share-specific brokerage field.
     */
    private String buildPddShareText(anyCommodityPinduoduoDetailsEntity entity) {
        activityId = entity.getQuan_id();
        title = entity.getTitle();
        imageUrl = entity.getImage();
        fanPrice = entity.getFan_price_share();

        String diy = AppConfigManager.getInstance().getAppConfig().getPdd_share_diy();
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

}
