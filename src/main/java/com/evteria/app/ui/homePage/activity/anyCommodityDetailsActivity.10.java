package com.evteria.app.ui.homePage.activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.CommonConstant;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyCommodityShareEntity;
import com.commonlib.entity.anyCommodityTbCommentBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyAlibcManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.util.anyCommodityDetailShareUtil;
import com.hjy.moduletencentad.AppUnionAdManager;
import com.hjy.moduletencentad.listener.OnAdPlayListener;
import com.evteria.app.WQPluginUtil;
import com.evteria.app.entity.TbShopConvertEntity;
import com.evteria.app.entity.anyDetaiCommentModuleEntity;
import com.evteria.app.entity.anyGoodsDetailRewardAdConfigEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.homePage.adapter.anyGoodsDetailAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened by this route path, not by a direct class reference.
 */
@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {

    private static final long DELAY_MILLIS = 2000L;
    private static final String TAG = "CommodityDetailsActivity";

    @BindView(com.evteria.app.R.id.go_back_top)
    ImageView go_back_top;

    @BindView(com.evteria.app.R.id.iv_ad_show)
    ImageView iv_ad_show;

    String commodityId;
    String quanLink = "";
    String couponBuyTag = "";
    int headerHeight = 288;
    String extraParam = "";
    private TextView actionTextView;
    private boolean beiAnChecked = false;
    private int currentIndex = 0;
    private int commodityType = 1;
    private String activityId;
    private int sourceType;
    private String fanPrice;
    private String goodsSign;
    private String adRewardPrice;
    private String adRewardContent;
    /**
     * Detail rows in adapter order. Row positions are used as adapter positions.
     */
    private List<anyCommodityInfoBean> commodityItems = new ArrayList<>();
    private anyGoodsDetailAdapter goodsDetailAdapter;
    private boolean adShown = false;

    private String adRewardShow;
    private String couponAmount;
    private String searchId;
    private String shareTemplate = "";
    private boolean hasPersonalShop = false;
    private String imageUrl;
    public static final String STORY_ID_KEY = "STORY_ID_KEY";
    public static final String COMMODITY_TYPE_EXTRA = "commodity_type";
    public static final String COMMODITY_INTRODUCE_EXTRA = "commodity_introduce";
    public static final String PAGE_FROM_EXTRA = "page_from";
    public static final String WELFARE_IA_EXTRA = "welfare_ia";
    public static final String NEED_SHOW_FIRST_PIC_EXTRA = "need_show_first_pic";
    public static final String PDD_SEARCH_BILLION_SUBSIDY_EXTRA = "PDD_SEARCH_BILLION_SUBSIDY";

    /**
     * Attaches the share flow: login, record check, share-link request, then copying the filled
     * template to the clipboard.
     */
    private void bindShareButton() {
        // With no action view, no share listener is attached.
        if (actionTextView == null) {
            return;
        }

        actionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing requires a logged-in user. The record check and the share request run
                // only from onLogin.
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
                            public boolean isChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void onPass() {
                                // Records the pass so that isChecked reports true on later taps.
                                beiAnChecked = true;
                                showProgressDialog();

                                // Must run before the request: it sets shareTemplate, read in
                                // onSuccess, and hasPersonalShop, passed to requestShare just
                                // below.
                                buildShareTemplate();

                                new anyCommodityDetailShareUtil(mContext, commodityType, commodityId, activityId,
                                        quanLink, couponBuyTag, imageUrl, searchId, couponAmount,
                                        sourceType, fanPrice, goodsSign).requestShare(true, hasPersonalShop,
                                        new anyCommodityDetailShareUtil.OnShareListener() {
                                            @Override
                                            public void onSuccess(anyCommodityShareEntity entity) {
                                                dismissProgressDialog();

                                                String shopWebUrl = StringUtils.safeString(entity.getShopWebUrl());

                                                String str = shareTemplate;
                                                String shopUrl;

                                                // Types 1, 2, 22 and 25 need a password from
                                                // getTbPwd, and every other type needs a short URL.
                                                // If the needed value is empty, a toast is shown and
                                                // nothing is copied.
                                                if (commodityType != 1 && commodityType != 2) {
                                                    if (commodityType == 22) {
                                                        if (TextUtils.isEmpty(entity.getTbPwd())) {
                                                            ToastUtils.show(mContext, "生成快口令失败");
                                                            return;
                                                        }
                                                        shopUrl = StringUtils.safeString(entity.getTbPwd());
                                                    } else {
                                                        if (commodityType == 25) {
                                                            if (TextUtils.isEmpty(entity.getTbPwd())) {
                                                                ToastUtils.show(mContext, "生成口令失败");
                                                                return;
                                                            }
                                                            shopUrl = StringUtils.safeString(entity.getTbPwd());
                                                        } else {
                                                            if (TextUtils.isEmpty(entity.getShorUrl())) {
                                                                ToastUtils.show(mContext, "生成链接失败");
                                                                return;
                                                            }
                                                            shopUrl = StringUtils.safeString(entity.getShorUrl());
                                                        }
                                                    }
                                                } else {
                                                    if (TextUtils.isEmpty(entity.getTbPwd())) {
                                                        ToastUtils.show(mContext, "生成淘口令失败");
                                                        return;
                                                    }
                                                    shopUrl = StringUtils.safeString(entity.getTbPwd());
                                                }

                                                String shareContent;
                                                // Without a personal-shop placeholder or an
                                                // order-link placeholder, the content stays empty,
                                                // so the two replacements below do nothing and an
                                                // empty string is copied.
                                                if (hasPersonalShop || str.contains("#下单链接#")) {

                                                    String temp = str.replace("#个人店铺#", StringUtils.safeString(shopWebUrl));
                                                    // Example: for type 1 with the template
                                                    // "#淘口令##换行#ok", buildShareTemplate yields
                                                    // "#下单链接#\nok", and a password "abc" turns that into
                                                    // "abc\nok".
                                                    shareContent = temp.replace("#下单链接#", StringUtils.safeString(shopUrl));
                                                } else {
                                                    shareContent = "";
                                                }

                                                // These replacements run on every result, so a
                                                // template may use the direct and short links
                                                // alongside or instead of the order link.
                                                shareContent = shareContent.replace("#直达链接#", StringUtils.safeString(entity.getTb_url()));
                                                shareContent = shareContent.replace("#短链接#", StringUtils.safeString(entity.getShorUrl()));

                                                ClipBoardUtil.copy(mContext, shareContent);
                                            }

                                            @Override
                                            public void onError(String msg) {
                                                dismissProgressDialog();
                                                // Only types 1 and 2 get the password-specific
                                                // message. Every other type, including 22 and 25,
                                                // gets the generic link message.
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
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        // A missing config clears both fields, so no stale template from an earlier type survives.
        if (appConfig == null) {
            hasPersonalShop = false;
            shareTemplate = "";
            return;
        }

        // Types 1 and 2 share one template. Types 3, 4, 9, 11, 12, 22 and 25 each map to their own
        // template, and any other type gets an empty template. Each branch rewrites its own link
        // placeholder to "#下单链接#" so onSuccess needs only one substitution.
        if (commodityType != 1 && commodityType != 2) {
            if (commodityType != 3) {
                if (commodityType != 4) {
                    if (commodityType == 9) {
                        shareTemplate = StringUtils.safeString(appConfig.getVip_goods_share_diy()).replaceAll("#唯品会短网址#", "#下单链接#");
                    } else {
                        if (commodityType != 22) {
                            if (commodityType == 25) {
                                shareTemplate = StringUtils.safeString(appConfig.getDouyin_goods_share_diy()).replaceAll("#抖口令#", "#下单链接#");
                            } else {
                                if (commodityType != 11) {
                                    if (commodityType != 12) {
                                        shareTemplate = "";
                                    } else {
                                        shareTemplate = StringUtils.safeString(appConfig.getSn_goods_share_diy()).replaceAll("#苏宁短网址#", "#下单链接#");
                                    }
                                } else {
                                    shareTemplate = StringUtils.safeString(appConfig.getKaola_goods_share_diy()).replaceAll("#考拉短网址#", "#下单链接#");
                                }
                            }
                        } else {
                            shareTemplate = StringUtils.safeString(appConfig.getKuaishou_goods_share_diy()).replaceAll("#快口令#", "#下单链接#");
                        }
                    }
                } else {
                    shareTemplate = StringUtils.safeString(appConfig.getPdd_goods_share_diy()).replaceAll("#拼多多短网址#", "#下单链接#");
                }
            } else {
                shareTemplate = StringUtils.safeString(appConfig.getJd_goods_share_diy()).replaceAll("#京东短网址#", "#下单链接#");
            }
        } else {
            shareTemplate = StringUtils.safeString(appConfig.getTaobao_goods_share_diy()).replaceAll("#淘口令#", "#下单链接#");
        }

        // This runs after the placeholder mapping, so a line-break placeholder works in every
        // platform's template.
        shareTemplate = shareTemplate.replaceAll("#换行#", "\n");

        // This is derived from the final template, so hasPersonalShop always matches the text that
        // onSuccess will fill.
        hasPersonalShop = shareTemplate.contains("#个人店铺#");
    }

    /**
     * Shows the reward-ad entry only when the flag is exactly "1", the user is logged in, and the
     * server config status is "1". Otherwise the entry is hidden and adShown is false.
     */
    private void checkRewardAd() {
        // TextUtils.equals treats a null flag as unequal, so a missing flag hides the entry.
        if (!TextUtils.equals(adRewardShow, "1")) {

            iv_ad_show.setVisibility(View.GONE);
            adShown = false;
            return;

        }

        // Logged-out users get no config request at all.
        if (!UserManager.getInstance().isLogin()) {
            iv_ad_show.setVisibility(View.GONE);
            adShown = false;
            return;
        }

        anyRequestManager.customAdConfig(new SimpleHttpCallback(mContext) {
            @Override
            public void success(BaseEntity entity) {
                handleRewardConfig((anyGoodsDetailRewardAdConfigEntity) entity);
            }

            public void handleRewardConfig(anyGoodsDetailRewardAdConfigEntity entity) {

                // success delegates here, so the base callback's success handling runs from this
                // method.
                super.success(entity);

                if (TextUtils.equals(entity.getStatus(), "1")) {

                    adShown = true;

                    // The back-to-top button is hidden whenever the ad entry is shown.
                    go_back_top.setVisibility(View.GONE);

                    iv_ad_show.setVisibility(View.VISIBLE);

                    ImageLoader.loadImage(anyCommodityDetailsActivity.this.mContext, iv_ad_show, StringUtils.safeString(entity.getImg()));

                    iv_ad_show.setOnClickListener(view -> handleAdClick(view));

                } else {
                    iv_ad_show.setVisibility(View.GONE);
                    adShown = false;
                }
            }

            private void handleAdClick(View view) {
                // Once the persisted no-remind flag is set, taps skip the dialog and go straight
                // to the video.
                if (SPManager.getInstance().getBoolean(CommonConstant.KEY_REWARD_AD_NO_REMIND, false)) {
                    runAdTask();
                } else {
                    anyDialogManager.getManager(anyCommodityDetailsActivity.this.mContext).showRewardAdDialog(StringUtils.safeString(adRewardContent),
                            new anyDialogManager.OnGoodsDetailRewardAdListener() {

                        @Override
                        public void onNoMoreRemind() {
                            // This only stores the flag. The video still starts only through
                            // onConfirm.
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
                // A failed config request hides the entry.
                iv_ad_show.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Plays a reward video and reports the task only after the reward is verified. Showing the
     * video or failing to play it does not report anything.
     */
    private void runAdTask() {
        AppUnionAdManager.showRewardVideo(mContext, new OnAdPlayListener() {
            @Override
            public void onRewardVerify() {
                anyRequestManager.customAdTask(commodityId, commodityType, new SimpleHttpCallback<BaseEntity>(mContext) {
                    @Override
                    public void success(BaseEntity entity) {
                        super.success(entity);

                        // The toast text is adRewardPrice as given.
                        ToastUtils.showSuccess(anyCommodityDetailsActivity.this.mContext, adRewardPrice);

                        onRewardGranted();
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
     * Fills the comment module with the comment summary. Only the exact config value "0" skips
     * this; null or any other value loads it.
     */
    private void loadCommentIntroduce() {
        String isOpen = AppConfigManager.getInstance().getAppcfg().getTaobao_comment();
        if (TextUtils.equals(isOpen, "0")) {
            return;
        }

        anyRequestManager.getCommentIntroduce(StringUtils.safeString(commodityId), new SimpleHttpCallback(mContext) {
            @Override
            public void success(BaseEntity entity) {
                handleCommentIntroduce((anyCommodityTbCommentBean) entity);
            }

            public void handleCommentIntroduce(anyCommodityTbCommentBean tbCommentBean) {
                super.success(tbCommentBean);
                // With zero comments, the module keeps its current state.
                if (tbCommentBean.getTotalCount() == 0) {
                    return;
                }

                // commodityItems must keep the adapter's order, because the same index is passed
                // to notifyItemChanged. Only the first matching module is updated.
                for (int i = 0; i < commodityItems.size(); i++) {
                    anyCommodityInfoBean commodityInfoBean = commodityItems.get(i);
                    // 906 is the comment module's view type
                    if (commodityInfoBean.getViewType() == 906 &&
                            commodityInfoBean instanceof anyDetaiCommentModuleEntity) {
                        anyDetaiCommentModuleEntity moduleEntity = (anyDetaiCommentModuleEntity) commodityInfoBean;
                        moduleEntity.setTbCommentBean(tbCommentBean);
                        moduleEntity.setCommodityId(commodityId);
                        // View state 0 is set together with the comment data.
                        moduleEntity.setView_state(0);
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
        WQPluginUtil.insert();
    }

    /**
     * Converts a shop id to a click URL and opens it. The progress dialog is dismissed on both
     * success and error.
     */
    private void convertTbShopUrl(String shopId) {
        showProgressDialog();
        anyRequestManager.GetTaobaoUrlShop(StringUtils.safeString(shopId), 2, new SimpleHttpCallback(mContext) {
            @Override
            public void success(BaseEntity entity) {
                handleShopConvert((TbShopConvertEntity) entity);
            }

            public void handleShopConvert(TbShopConvertEntity entity) {
                super.success(entity);
                dismissProgressDialog();
                List<TbShopConvertEntity.DataBean> dataBeans = entity.getData();
                // A null or empty list opens nothing. Only the first entry's click URL is used.
                if (dataBeans != null && dataBeans.size() > 0) {
                    String shopUrl = dataBeans.get(0).getClick_url();
                    anyAlibcManager.getInstance(anyCommodityDetailsActivity.this.mContext).openUrl(StringUtils.safeString(shopUrl));
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.evteria.app.R.layout.anyactivity_commodity_details;
    }

    interface OnPddUrlListener {

        void onUrlReady();
    }
}
