package com.evteria.app.ui.homePage.activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.entity.UserEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommodityJingdongUrlEntity;
import com.commonlib.entity.anyCommodityPinduoduoUrlEntity;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.entity.anySuningUrlEntity;
import com.commonlib.entity.anyVipshopUrlEntity;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.AppCheckUtils;
import com.commonlib.util.LogUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.github.mikephil.charting.data.LineDataSet;
import com.evteria.app.WQPluginUtil;
import com.evteria.app.entity.anyDetailLikeHeadModuleEntity;
import com.evteria.app.entity.anyDetailShopInfoModuleEntity;
import com.evteria.app.entity.anySuningImgsEntity;
import com.evteria.app.entity.commodity.anyCommodityGoodsLikeListEntity;
import com.evteria.app.entity.commodity.anyPddShopInfoEntity;
import com.evteria.app.entity.commodity.anyTaobaoCommodityImagesEntity;
import com.evteria.app.entity.commodity.anyZeroBuyEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyGoodsDetailAdapter;
import com.evteria.app.ui.homePage.adapter.anySearchResultCommodityAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * ARouter opens this screen by this path string, so callers navigating by path break if it
 * changes.
 */
@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {


    /**
     * Intent extra keys shared with the code that starts this screen; sender and reader must use
     * the same strings.
     */
    public static final String COMMODITY_TYPE_EXTRA = "commodity_type";
    public static final String COMMODITY_INTRODUCE_EXTRA = "commodity_introduce";
    public static final String STORY_ID_KEY = "STORY_ID_KEY";
    public static final String NEED_SHOW_FIRST_PIC_EXTRA = "need_show_first_pic";
    public static final String WELFARE_IA_EXTRA = "welfare_ia";
    public static final String PDD_SEARCH_ID_KEY = "PDD_SEARCH_ID_KEY";



    private anyGoodsDetailAdapter goodsDetailAdapter;
    private String fanPrice, goodsSign;
    private String activityId;

    private String description;
    private String title, imageUrl;
    private String couponAmount;
    private String searchId;


    String couponSubtitle;
    String quanLink = "";
    String commodityId2 = "";
    String detailUrl;
    ArrayList<String> extraUrls = new ArrayList<>();

    LineDataSet lineDataSet;
    long lastRequestTime = 0;


    /**
     * Called only after a successful link request, once buyUrl, pddUrl and isPddAuthorized have
     * been assigned.
     */
    interface OnPddUrlListener {
        void onUrlReady();
    }

    String buyUrl = "";
    String pddUrl = "";
    private String jdUrl = "";
    private int commodityType = 1;

    String commodityId;

    private anyCommodityInfoBean commodityInfo;


    private List<anyCommodityInfoBean> commodityItems = new ArrayList<>();

    private boolean isPddAuthorized;

    private String pddShopId = "";
    String couponBuyTag = "";

    /**
     * 加载购买链接
     */
    private void loadBuyUrl(boolean needToast, OnPddUrlListener onReady) {
        // Zero-buy goods request their link by commodityId2; all others use commodityId together
        // with searchId.
        if (!isZeroBuy()) {//非0购
            // vipType is 1 only when the app config reports goodsinfo_pdd_type 2; every other
            // value sends 0.
            int vipType = 0;
            if (AppConfigManager.getInstance().getConfig().getGoodsinfo_pdd_type() == 2) {
                vipType = 1;
            }
            anyRequestManager.getPinduoduoUrl(searchId, commodityId, vipType, 1, new SimpleHttpCallback<anyCommodityPinduoduoUrlEntity>(context) {
                @Override
                public void success(anyCommodityPinduoduoUrlEntity entity) {
                    super.success(entity);
                    dismissProgressDialog();
                    ReYunManager.getInstance().trackBuyClick();
                    // Tracking reports goodsSign when one is present and falls back to commodityId
                    // otherwise.
                    if (TextUtils.isEmpty(goodsSign)) {
                        ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                    } else {
                        ReYunManager.getInstance().trackGoods(commodityType, goodsSign, fanPrice);
                    }
                    buyUrl = entity.getUrl();
                    pddUrl = entity.getSchema_url();
                    // Treated as authorized only when the response reports need_beian as exactly
                    // 0.
                    isPddAuthorized = entity.getNeed_beian() == 0;
                    // Runs after the link fields are set, so the listener can read them; a null
                    // listener just skips this step.
                    if (onReady != null) {
                        onReady.onUrlReady();
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    dismissProgressDialog();
                    if (needToast) {
                        ToastUtils.show(context, StringUtils.safeText(msg));
                    }
                    dismissCouponDialog();
                }
            });
        } else {//0购
            // This branch only stores buyUrl: it dismisses no progress dialog, records no tracking
            // event and never calls onReady.
            anyRequestManager.getZeroBuyUrl(commodityId2, new SimpleHttpCallback<anyZeroBuyEntity>(context) {
                @Override
                public void success(anyZeroBuyEntity entity) {
                    super.success(entity);
                    buyUrl = entity.getCoupon_url();
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    if (needToast) {
                        ToastUtils.show(context, StringUtils.safeText(msg));
                    }
                    dismissCouponDialog();
                }
            });
        }
        WQPluginUtil.insert();
    }

    private void loadPddShopInfo() {
        // With no shop id no request is sent and the shop module keeps its current state.
        if (TextUtils.isEmpty(pddShopId)) {
            return;
        }
        anyRequestManager.pddShopInfo(pddShopId, "1", new SimpleHttpCallback<anyPddShopInfoEntity>(context) {
            @Override
            public void success(anyPddShopInfoEntity entity) {
                super.success(entity);
                List<anyPddShopInfoEntity.ListBean> shopInfoBeans = entity.getList();
                // Only the first entry of the returned list is used; a null or empty list leaves
                // the screen unchanged.
                if (shopInfoBeans != null && shopInfoBeans.size() > 0) {
                    pddShopInfo = shopInfoBeans.get(0);
                    if (pddShopInfo == null) {
                        return;
                    }
                    // Only the first shop module in the list is filled; the loop stops at the
                    // first match.
                    for (int i = 0; i < commodityItems.size(); i++) {
                        anyCommodityInfoBean itemBean = commodityItems.get(i);
                        // 905: shop info module
                        if (itemBean.getViewType() == 905 && itemBean instanceof anyDetailShopInfoModuleEntity) {
                            anyDetailShopInfoModuleEntity shopInfoBean = (anyDetailShopInfoModuleEntity) itemBean;
                            shopInfoBean.setView_state(0);
                            shopInfoBean.setM_desc_txt(pddShopInfo.getDesc_txt());
                            shopInfoBean.setM_serv_txt(pddShopInfo.getServ_txt());
                            shopInfoBean.setM_lgst_txt(pddShopInfo.getLgst_txt());
                            shopInfoBean.setM_sales_num(pddShopInfo.getSales_num());
                            commodityItems.set(i, shopInfoBean);
                            break;
                        }
                    }
                    showShopInfo(pddShopInfo.getShop_name(), pddShopInfo.getShop_logo(), pddShopId);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
        WQPluginUtil.insert();
    }


    /**
     * 加载购买链接
     */
    private void loadJingdongUrl(boolean needToast) {
        // Non-zero-buy JD links can reach the jump from either success or dispose; an empty link
        // shows a failure toast and closes the coupon dialog instead.
        if (!isZeroBuy()) {//非0购
            anyRequestManager.getJingdongUrl(commodityId, quanLink, "", new SimpleHttpCallback<anyCommodityJingdongUrlEntity>(context) {
                @Override
                public void success(anyCommodityJingdongUrlEntity entity) {
                    super.success(entity);
                    jdUrl = entity.getRsp_data();
                    ReYunManager.getInstance().trackBuyClick();
                    ReYunManager.getInstance().trackGoods(commodityType, commodityId, fanPrice);
                    if (!TextUtils.isEmpty(jdUrl)) {
                        jumpJdDelayed(needToast);
                    } else {
                        ToastUtils.show(context, "转链失败");
                        dismissCouponDialog();
                    }
                }

                @Override
                public void dispose(int code, anyCommodityJingdongUrlEntity entity) {
                    super.dispose(code, entity);
                    jdUrl = entity.getRsp_data();
                    if (!TextUtils.isEmpty(jdUrl)) {
                        jumpJdDelayed(needToast);
                    } else {
                        dismissCouponDialog();
                        if (code == 0) {
                            ToastUtils.show(context, StringUtils.safeText(entity.getRsp_msg()));
                        } else {
                            ToastUtils.show(context, "转链失败");
                        }
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                }
            });
        } else {
            anyRequestManager.getZeroBuyUrl(commodityId2, new SimpleHttpCallback<anyZeroBuyEntity>(context) {
                @Override
                public void success(anyZeroBuyEntity entity) {
                    super.success(entity);
                    jdUrl = entity.getCoupon_url();
                    if (!TextUtils.isEmpty(jdUrl)) {
                        jumpJdDelayed(needToast);
                    } else {
                        ToastUtils.show(context, "转链失败");
                        dismissCouponDialog();
                    }
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                    ToastUtils.show(context, StringUtils.safeText(msg));
                    dismissCouponDialog();
                }
            });
        }
        WQPluginUtil.insert();
    }

    /**
     * Jsoup's get() blocks on network I/O, so it runs on a separate thread; Android rejects
     * network calls on the main thread.
     */
    private void loadJdDetailImages() {
        final String url = "https://in.m.jd.com/product/jieshao/" + commodityId + ".html";
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                Document doc = null;
                try {

                    // The fetch gives up after 10000 ms; an IOException here only prints a stack
                    // trace and no images are shown.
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
                        // Scheme-relative sources get "http:" added; anything already starting
                        // with "http", including "https", is kept as is.
                        if (!imgSrc.startsWith("http")) {
                            imgSrc = "http:" + imgSrc;
                        }
                        imgsList.add(imgSrc);
                    }
                    // This selector is tried only when the style block and the detail wrapper gave
                    // no images at all.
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

                    // The list is handed to the UI thread because views may only be touched there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDetailImages(imgsList);
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        WQPluginUtil.insert();
    }

    private void loadTaobaoImages() {
        anyRequestManager.getTaobaoGoodsImages(commodityId, new SimpleHttpCallback<anyTaobaoCommodityImagesEntity>(context) {
            @Override
            public void success(anyTaobaoCommodityImagesEntity entity) {
                super.success(entity);
                List<String> imgs = entity.getImages();
                // A null image list is treated as empty, so showGoodsImages still runs, with no
                // entries.
                if (imgs == null) {
                    imgs = new ArrayList<>();
                }
                List<String> imgsList = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    String imgSrc = StringUtils.safeText(imgs.get(i));
                    // Same scheme rule as the JD page: only sources not starting with "http" get
                    // "http:" added.
                    if (!imgSrc.startsWith("http")) {
                        imgSrc = "http:" + imgSrc;
                    }
                    imgsList.add(imgSrc);
                }
                showGoodsImages(imgsList);

                // Shop module and header are filled only when the response carries a shop id.
                if (!TextUtils.isEmpty(entity.getShop_id())) {
                    String shopName = entity.getShop_title();
                    String shopLogo = entity.getShopLogo();

                    String shopId = entity.getShop_id();
                    // Tmall goods switch commodityType to 2, which later tracking, sharing and the
                    // similar-goods query all read.
                    if (entity.getTmall() == 1) {
                        commodityType = 2;
                    }

                    for (int i = 0; i < commodityItems.size(); i++) {
                        anyCommodityInfoBean itemBean = commodityItems.get(i);
                        // 905: shop info module
                        if (itemBean.getViewType() == 905 && itemBean instanceof anyDetailShopInfoModuleEntity) {
                            anyDetailShopInfoModuleEntity shopInfoBean = (anyDetailShopInfoModuleEntity) itemBean;
                            shopInfoBean.setView_state(0);

                            shopInfoBean.setM_dsrScore(entity.getDsrScore());
                            shopInfoBean.setM_serviceScore(entity.getServiceScore());
                            shopInfoBean.setM_shipScore(entity.getShipScore());
                            commodityItems.set(i, shopInfoBean);
                            break;
                        }
                    }

                    showShopInfo(shopName, shopLogo, shopId);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
        WQPluginUtil.insert();
    }

    private void loadSuningImages() {
        anyRequestManager.getSuNingGoodsImgDetail(commodityId, couponAmount, 0, new SimpleHttpCallback<anySuningImgsEntity>(context) {
            @Override
            public void success(anySuningImgsEntity entity) {
                super.success(entity);
                // A null response shows nothing and leaves the current detail images in place.
                if (entity != null) {
                    showDetailImages(entity.getList());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
        WQPluginUtil.insert();
    }

    private void loadGoodsLikes() {
        int goodsLikeType = commodityType;
        // Type 2 is queried as type 1, so Tmall and Taobao share one similar-goods query.
        if (goodsLikeType == 2) goodsLikeType = 1;
        String commodityIdParam = commodityId;
        // Type 4 goods are identified by goodsSign instead of commodityId.
        if (goodsLikeType == 4) {
            commodityIdParam = goodsSign;
        }
        anyRequestManager.getListGoodsLikes(commodityIdParam, goodsLikeType, new SimpleHttpCallback<anyCommodityGoodsLikeListEntity>(context) {
            @Override
            public void success(anyCommodityGoodsLikeListEntity entity) {
                super.success(entity);
                List<anyCommodityGoodsLikeListEntity.GoodsLikeInfo> goodsLikeInfos = entity.getList();
                if (goodsLikeInfos == null) {
                    goodsLikeInfos = new ArrayList<>();
                }
                // An empty or null result returns early, so the header module stays unchanged.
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

                // 909: "goods you may like" header module
                for (int i = commodityItems.size() - 1; i >= 0; i--) {
                    anyCommodityInfoBean commodityInfoBean = commodityItems.get(i);
                    if (commodityInfoBean.getViewType() == 0) {
                        commodityItems.remove(i);
                    } else if (commodityInfoBean.getViewType() == 909) {
                        commodityItems.set(i, new anyDetailLikeHeadModuleEntity(909, 0));
                        commodityItems.addAll(goodsLikeVoList);
                        goodsDetailAdapter.notifyDataSetChanged();
                        // Only the header nearest the end of the list is replaced; earlier entries
                        // are left untouched.
                        return;
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                // This callback does not call super.error, so a failure only writes a log line.
                LogUtils.log("==" + msg);
            }
        });
        WQPluginUtil.insert();
    }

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

        // Only type 9 adds extraUrls, and only when the bean already holds a non-null url list.
        if (commodityType == 9) {
            List<String> urls = bean.getUrl();
            if (urls != null) {
                urls.addAll(extraUrls);
            }
        }

        // The user info object is read without a null check, so a user record must already exist
        // when sharing.
        UserEntity.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        String customInviteCode = userInfo.getCustom_invite_code();
        // A custom invite code takes precedence; the default code is used only when the custom one
        // is empty.
        if (TextUtils.isEmpty(customInviteCode)) {
            bean.setInviteCode(userInfo.getInvite_code());
        } else {
            bean.setInviteCode(customInviteCode);
        }

        // Every field must be set before openShare, since the share page is opened from this bean
        // right away.
        bean.setCommodityInfo(commodityInfo);
        anyPageManager.openShare(context, bean);
        WQPluginUtil.insert();
    }


    anyDialogManager dialogManager;
    boolean isCouponDialogShowing;

    private void onVipshopClick() {
        // Does nothing until the vipshop link info has been loaded.
        if (vipUrlInfo == null) {
            return;
        }
        openVipshopDetail();
    }

    private void openVipshopDetail() {
        // Opens the detail only while the coupon dialog is marked as showing; otherwise the click
        // is dropped.
        if (!isCouponDialogShowing) {
            return;
        }
        // With the vipshop app installed the deeplink opens in a new task; without it, the long
        // URL opens in a web page.
        if (AppCheckUtils.isInstalled(context, AppCheckUtils.PackNameValue.Vipshop)) {
            String deeplinkUrl = vipUrlInfo.getDeeplinkUrl();
            Uri uri = Uri.parse(deeplinkUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            String longUrl = vipUrlInfo.getLongUrl();
            // An empty long URL shows a toast and opens nothing.
            if (TextUtils.isEmpty(longUrl)) {
                ToastUtils.show(context, "唯品会详情不存在");
                return;
            }
            anyPageManager.openWebPage(context, longUrl, "商品详情");
        }
        WQPluginUtil.insert();
    }


    Drawable cartDrawable;

    anyVipshopUrlEntity.VipUrlInfo vipUrlInfo;
    anySuningUrlEntity suningUrl;

    anyPddShopInfoEntity.ListBean pddShopInfo;


}
