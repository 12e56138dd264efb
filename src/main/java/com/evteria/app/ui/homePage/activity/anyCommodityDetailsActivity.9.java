package com.evteria.app.ui.homePage.activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.config.anyCommonConstants;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.KSUrlEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommoditySuningshopDetailsEntity;
import com.commonlib.entity.anyCommodityVipshopDetailsEntity;
import com.commonlib.entity.anyDYGoodsInfoEntity;
import com.commonlib.entity.anyKaoLaGoodsInfoEntity;
import com.commonlib.entity.anyKsGoodsInfoEntity;
import com.commonlib.entity.anyVideoInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.ReYunManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyStatisticsManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.barrageview.BarrageView;
import com.commonlib.widget.itemdecoration.GoodsItemDecoration;
import com.evteria.app.WQPluginUtil;
import com.evteria.app.anyAppConstants;
import com.evteria.app.entity.anyDetailHeadImgModuleEntity;
import com.evteria.app.entity.integral.anyIntegralTaskEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyGoodsDetailAdapter;
import com.evteria.app.util.anyIntegralTaskUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情页
 */
@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {
    public static final String STORY_ID_KEY = "STORY_ID_KEY";
    @BindView(com.evteria.app.R.id.barrage_view)
    BarrageView barrageView;
    public static final String COMMODITY_TYPE_KEY = "commodity_type";
    public static final String COMMODITY_INTRODUCE_EXTRA = "commodity_introduce";
    public static final String NEED_REQUEST_DETAILS_KEY = "need_request_details";
    public static final String NEED_SHOW_FIRST_PIC_KEY = "need_show_first_pic";
    public static final String IS_CUSTOM_KEY = "IS_CUSTOM";
    @BindView(com.evteria.app.R.id.share_goods_award_hint)
    TextView share_goods_award_hint;
    String couponTitle = "";
    String remark = "";
    /** 商品类型 */
    private int commodityType = 1;
    /** 是否需要请求详情 */
    private boolean needRequestDetails = false;
    private boolean shareHintEnabled = true;
    private String goodsSign;
    /**
     * 边吧弹窗只弹一次
     */
    private boolean pddBjDialogShown;
    /**
     * Position 0 is expected to be the head image module, which is updated in place.
     */
    private List<anyCommodityInfoBean> commodityItems = new ArrayList<>();
    String extraInfo = "";

    /**
     * Sets title, imageUrl, fanPrice and activityId as a side effect, even when no template is
     * configured and "" is returned.
     */
    private String buildVipShareText(anyCommodityVipshopDetailsEntity commondityInfo) {
        WQPluginUtil.insert();
        activityId = commondityInfo.getQuan_id();
        title = commondityInfo.getTitle();
        imageUrl = commondityInfo.getImage();
        fanPrice = commondityInfo.getFan_price();

        String vip_share_diy = AppConfigManager.getInstance().getAppcfg().getVip_share_diy();
        if (TextUtils.isEmpty(vip_share_diy)) {
            return "";
        }

        // Line breaks must be expanded before any removeLineWith call, because that method finds
        // line bounds by "\n" only.
        vip_share_diy = vip_share_diy.replace("#换行#", "\n");
        // If the template also has #名称#, an empty sub title drops the whole short-title line so
        // the title is not printed twice. Without #名称#, the title fills #短标题# instead. This check
        // must run before #名称# is replaced below, or contains("#名称#") would always be false.
        if (vip_share_diy.contains("#短标题#")) {
            if (vip_share_diy.contains("#名称#")) {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    vip_share_diy = removeLineWith(vip_share_diy, "#短标题#");
                } else {
                    vip_share_diy = vip_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    vip_share_diy = vip_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getTitle()));
                } else {
                    vip_share_diy = vip_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            }

        }
        vip_share_diy = vip_share_diy.replace("#名称#", StringUtils.nonNull(commondityInfo.getTitle()));
        vip_share_diy = vip_share_diy.replace("#原价#", StringUtils.nonNull(commondityInfo.getOrigin_price()));
        vip_share_diy = vip_share_diy.replace("#折扣价#", StringUtils.nonNull(commondityInfo.getCoupon_price()));
        // Optional fields (discount, coupon, reason) remove their template line when empty, rather
        // than leaving a dangling label.
        if (TextUtils.isEmpty(commondityInfo.getDiscount())) {
            vip_share_diy = removeLineWith(vip_share_diy, "#折扣#");
        } else {
            vip_share_diy = vip_share_diy.replace("#折扣#", StringUtils.nonNull(commondityInfo.getDiscount()));
        }
        if (TextUtils.isEmpty(commondityInfo.getQuan_price())) {
            vip_share_diy = removeLineWith(vip_share_diy, "#优惠券#");
        } else {
            vip_share_diy = vip_share_diy.replace("#优惠券#", StringUtils.nonNull(commondityInfo.getQuan_price()));
        }
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            vip_share_diy = removeLineWith(vip_share_diy, "#推荐理由#");
        } else {
            vip_share_diy = vip_share_diy.replace("#推荐理由#", StringUtils.nonNull(commondityInfo.getIntroduce()));
        }

        return vip_share_diy;
    }

    /**
     * 快手分享文字生成
     */
    private String buildKuaishouShareText(anyKsGoodsInfoEntity commondityInfo) {
        // Same placeholder rules as the VIP text. #券后价# takes the final price, and there is no
        // coupon placeholder.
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
                    kuaishou_share_diy = kuaishou_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    kuaishou_share_diy = kuaishou_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getTitle()));
                } else {
                    kuaishou_share_diy = kuaishou_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            }

        }
        kuaishou_share_diy = kuaishou_share_diy.replace("#名称#", StringUtils.nonNull(commondityInfo.getTitle()));
        kuaishou_share_diy = kuaishou_share_diy.replace("#原价#", StringUtils.nonNull(commondityInfo.getOrigin_price()));
        kuaishou_share_diy = kuaishou_share_diy.replace("#券后价#", StringUtils.nonNull(commondityInfo.getFinal_price()));
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            kuaishou_share_diy = removeLineWith(kuaishou_share_diy, "#推荐理由#");
        } else {
            kuaishou_share_diy = kuaishou_share_diy.replace("#推荐理由#", StringUtils.nonNull(commondityInfo.getIntroduce()));
        }

        return kuaishou_share_diy;
    }

    /**
     * 抖音分享文字生成
     */
    private String buildDouyinShareText(anyDYGoodsInfoEntity commondityInfo) {
        // Same placeholder rules as the Kuaishou text. #券后价# takes the final price.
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
                    douyin_share_diy = douyin_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    douyin_share_diy = douyin_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getTitle()));
                } else {
                    douyin_share_diy = douyin_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            }

        }
        douyin_share_diy = douyin_share_diy.replace("#名称#", StringUtils.nonNull(commondityInfo.getTitle()));
        douyin_share_diy = douyin_share_diy.replace("#原价#", StringUtils.nonNull(commondityInfo.getOrigin_price()));
        douyin_share_diy = douyin_share_diy.replace("#券后价#", StringUtils.nonNull(commondityInfo.getFinal_price()));
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            douyin_share_diy = removeLineWith(douyin_share_diy, "#推荐理由#");
        } else {
            douyin_share_diy = douyin_share_diy.replace("#推荐理由#", StringUtils.nonNull(commondityInfo.getIntroduce()));
        }

        return douyin_share_diy;
    }

    /**
     * Sets no imageUrl, so any value from an earlier build is kept. #券后价# here takes the coupon
     * price.
     */
    private String buildKaolaShareText(anyKaoLaGoodsInfoEntity commondityInfo) {
        WQPluginUtil.insert();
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
                    kaola_share_diy = kaola_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    kaola_share_diy = kaola_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getTitle()));
                } else {
                    kaola_share_diy = kaola_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            }

        }
        kaola_share_diy = kaola_share_diy.replace("#名称#", StringUtils.nonNull(commondityInfo.getTitle()));
        kaola_share_diy = kaola_share_diy.replace("#原价#", StringUtils.nonNull(commondityInfo.getOrigin_price()));
        kaola_share_diy = kaola_share_diy.replace("#券后价#", StringUtils.nonNull(commondityInfo.getCoupon_price()));
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            kaola_share_diy = removeLineWith(kaola_share_diy, "#推荐理由#");
        } else {
            kaola_share_diy = kaola_share_diy.replace("#推荐理由#", StringUtils.nonNull(commondityInfo.getIntroduce()));
        }

        return kaola_share_diy;
    }

    private String buildSuningShareText(anyCommoditySuningshopDetailsEntity commondityInfo) {
        activityId = commondityInfo.getCoupon_id();
        title = commondityInfo.getTitle();
        List<String> images = commondityInfo.getImages();
        // imageUrl changes only when the list has at least one image. Otherwise the previous value
        // stays.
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
                    sn_share_diy = sn_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            } else {
                if (TextUtils.isEmpty(commondityInfo.getSub_title())) {
                    sn_share_diy = sn_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getTitle()));
                } else {
                    sn_share_diy = sn_share_diy.replace("#短标题#", StringUtils.nonNull(commondityInfo.getSub_title()));
                }
            }
        }
        sn_share_diy = sn_share_diy.replace("#名称#", StringUtils.nonNull(commondityInfo.getTitle()));
        sn_share_diy = sn_share_diy.replace("#原价#", StringUtils.nonNull(commondityInfo.getOrigin_price()));
        sn_share_diy = sn_share_diy.replace("#券后价#", StringUtils.nonNull(commondityInfo.getFinal_price()));
        // Unlike the other builders, #优惠券# is always replaced and never removes its line, so an
        // empty coupon price leaves the label with no value.
        sn_share_diy = sn_share_diy.replace("#优惠券#", StringUtils.nonNull(commondityInfo.getCoupon_price()));
        if (TextUtils.isEmpty(commondityInfo.getIntroduce())) {
            sn_share_diy = removeLineWith(sn_share_diy, "#推荐理由#");
        } else {
            sn_share_diy = sn_share_diy.replace("#推荐理由#", StringUtils.nonNull(commondityInfo.getIntroduce()));
        }

        return sn_share_diy;
    }

    /**
     * 删除包含指定字符串的行
     */
    private String removeLineWith(String content, String target) {
        // Only the first line holding target is dropped. Example: "a\nb #X#\nc" with "#X#" gives
        // lineStart 1 and lineEnd 7, and the result is "a\nc".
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

    private String title;
    private String imageUrl;
    /** 领券参数 */
    private String activityId;
    private String fanPrice;
    private anyCommodityInfoBean commodityInfo;
    private anyGoodsDetailAdapter goodsDetailAdapter;
    private boolean isShowFirstPic;
    private TextView actionTextView;
    anyDYGoodsInfoEntity douyinGoodsInfo;
    KSUrlEntity ksUrlEntity;
    anyVideoInfoBean videoInfo;
    boolean isCustomMode;
    GoodsItemDecoration itemDecoration;

    /**
     * commodityItems must hold at least one item, or get(0) throws. The head is updated only when
     * item 0 has view type 800 and is an anyDetailHeadImgModuleEntity. Otherwise the images are
     * not shown.
     */
    private void setHeadImageList(ArrayList<String> imageList) {
        String firstImage = null;
        // Only a list of exactly one image sets the pic and thumb URLs. commodityInfo must be
        // non-null in that case.
        if (imageList != null && imageList.size() == 1) {
            // 只有一张图时，保存第一张图片
            firstImage = imageList.get(0);
            commodityInfo.setPicUrl(firstImage);
        }

        // 更新adapter中的商品头部数据
        anyCommodityInfoBean firstItem = commodityItems.get(0);
        if (firstItem.getViewType() == 800 && firstItem instanceof anyDetailHeadImgModuleEntity) {
            anyDetailHeadImgModuleEntity headModule = (anyDetailHeadImgModuleEntity) firstItem;
            headModule.setM_isShowFirstPic(isShowFirstPic);
            headModule.setM_list(imageList);

            // 如果有配图URL，也更新
            if (!TextUtils.isEmpty(firstImage)) {
                headModule.setM_thumUrl(firstImage);
            }
            // The stored videoInfo is reapplied here so that replacing the image list does not
            // drop a video set earlier by setVideoInfo.
            headModule.setM_videoInfoBean(videoInfo);
            commodityItems.set(0, headModule);
            goodsDetailAdapter.notifyItemChanged(0);
        }
        WQPluginUtil.insert();


    }

    /**
     * videoInfo is kept even when the head item is absent, so a later setHeadImageList call still
     * attaches it.
     */
    private void setVideoInfo(String type, String title, String videoUrl) {
        videoInfo = new anyVideoInfoBean(type, title, videoUrl);
        // 更新adapter中的商品头部数据
        anyCommodityInfoBean firstItem = commodityItems.get(0);
        if (firstItem.getViewType() == 800 && firstItem instanceof anyDetailHeadImgModuleEntity) {
            anyDetailHeadImgModuleEntity headModule = (anyDetailHeadImgModuleEntity) firstItem;
            headModule.setM_videoInfoBean(videoInfo);
            commodityItems.set(0, headModule);
            goodsDetailAdapter.notifyItemChanged(0);

        }
        WQPluginUtil.insert();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object event) {
        // The type must not be null. A switch on a null String throws NullPointerException.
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

    @Override
    protected void onPause() {
        super.onPause();

        // Video is paused both globally and in the adapter, so no audio continues once the page is
        // hidden.
        GSYVideoManager.onPause();
        if (goodsDetailAdapter != null) {
            goodsDetailAdapter.pauseVideo();
        }

        dismissCouponDialog();
        // Pairs with onPageStart in onResume. Both must use the same page name.
        anyStatisticsManager.onPageEnd(mContext, "CommodityDetailsActivity");
        ReYunManager.getInstance().onPagePause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        anyStatisticsManager.onPageStart(mContext, "CommodityDetailsActivity");

        if (anyAppConstants.isLoggedIn) {
            share_goods_award_hint.setVisibility(View.GONE);
        }
        ReYunManager.getInstance().onPageResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        GSYVideoManager.releaseAllVideos();
        barrageView.destroy();
        // After this, onEventChange receives no more events for this instance.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 每日分享任务
     */
    private void loadDailyShareTask() {
        // The checks run in this order: login, task switch, local hint flag, then the config
        // switch. Only the last one hides the hint. The earlier ones leave its visibility
        // unchanged.
        if (!UserManager.getInstance().isLoggedIn()) {
            return;
        }
        if (!anyIntegralTaskUtils.isTaskOpen()) {
            return;
        }
        if (!shareHintEnabled) {
            // 分享提示已关闭
            return;
        }

        if (AppConfigManager.getInstance().isTaskAwardHidden()) {
            share_goods_award_hint.setVisibility(View.GONE);
            return;
        }

        anyRequestManager.integralScoreTaskGet("daily_share", new SimpleHttpCallback(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {

                handleShareTaskResult((anyIntegralTaskEntity) baseEntity);
            }

            public void handleShareTaskResult(anyIntegralTaskEntity entity) {
                // Base handling runs through this method, not through success, so keep this call
                // when moving logic.
                super.success(entity);
                // A completed task (is_complete 1) never shows the award hint.
                if (entity.getIs_complete() == 1) {
                    share_goods_award_hint.setVisibility(View.GONE);
                } else {
                    // Score "5" with an empty unit shows "分享+5". If both are empty the hint is
                    // hidden.
                    String award = StringUtils.nonNull(entity.getScore()) + StringUtils.nonNull(entity.getCustom_unit());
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

        WQPluginUtil.insert();
    }

    private String chooseGoodsTitle(String goods_name, String goods_name_zr) {
        // A missing config falls back to a default instance, so the getters below have an object
        // to read from.
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        if (appcfg == null) {
            appcfg = new anyAppConfigEntity.Appcfg();
        }
        // The alternate name is used only when the switch is "2" and that name is non-empty. Any
        // other case keeps goods_name.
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
        // An empty switch value counts as off, the same as "0".
        if (TextUtils.isEmpty(appcfg.getGoodsinfo_popup_switch()) || TextUtils.equals(appcfg.getGoodsinfo_popup_switch(), "0")) {
            return;
        }

        if (anyCommonConstants.goodsInfoPopupShown) {
            // 已弹出过弹框
            return;
        }

        // This is a shared flag, so the popup shows once across all detail pages in the process.
        // It is set before showing so that a second call cannot open it twice.
        anyCommonConstants.goodsInfoPopupShown = true;

        anyDialogManager.with(mContext)
                .showGoodsInfoPopup(appcfg.getGoodsinfo_popup_icon(),
                        appcfg.getGoodsinfo_popup_title(),
                        appcfg.getGoodsinfo_popup_desc());
        WQPluginUtil.insert();
    }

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

        // Platform 0 shows the banner for every commodity type. Platform 1 shows it only for types
        // 1 and 2. Any other value must equal commodityType.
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

        // The config checks run first, so a null view only skips the click handler and the image
        // load.
        if (imageView == null) {
            return;
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is read from the config object captured above at click time.
                anyPageManager.jumpByExtends(mContext, appConfig.getGoodsinfo_extends());
            }
        });

        ImageLoader.loadImage(mContext, imageView, StringUtils.nonNull(appConfig.getGoodsinfo_banner_image()),
                com.evteria.app.R.drawable.ic_pic_default, com.evteria.app.R.drawable.ic_pic_default);
        WQPluginUtil.insert();

    }


    @Override
    public void onBackPressed() {
        // A fullscreen video consumes Back and returns to the page instead of closing it.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    private boolean isZeroBuy() {
        return TextUtils.equals(couponTitle, "zero");
    }

    /**
     * 拼多多边吧弹窗
     */
    private void showPddBjDialog() {
        // A per-instance flag, so the dialog shows once per page instance. It is set before
        // showing to block repeat calls.
        if (pddBjDialogShown) {
            return;
        }

        pddBjDialogShown = true;


        anyDialogManager.with(mContext).showPddBjDialog(CommonUtils.getAppName(mContext), new anyDialogManager.OnShowPddBjListener() {
            @Override
            public void onConfirm() {
                // goodsSign is read when Confirm is pressed, so it uses the value current at that
                // moment.
                anyPageManager.openPddBjPage(mContext, goodsSign);
            }
        });
        WQPluginUtil.insert();

    }

    private void updateActionButtonText() {
        if (actionTextView == null) {
            return;
        }
        // Types 1, 2, 22 and 25 share by 口令. Every other type shares by 链接.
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
}
