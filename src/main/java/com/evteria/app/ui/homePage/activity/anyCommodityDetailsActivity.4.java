package com.evteria.app.ui.homePage.activity;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyDYGoodsInfoEntity;
import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ACache;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.CommodityJumpUtils;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.JsonUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.NumberUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientTextView;
import com.commonlib.widget.barrageview.BarrageBean;
import com.commonlib.widget.barrageview.BarrageView;
import com.evteria.app.R;
import com.evteria.app.WQPluginUtil;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {

    /**
     * Keys for the intent extras this page reads.
     */
    public static final String STORY_ID_KEY = "STORY_ID_KEY";
    public static final String COMMODITY_TYPE_EXTRA="commodity_type";
    public static final String COMMODITY_INTRODUCE_EXTRA="commodity_introduce";
    public static final String PAGE_FROM_EXTRA="page_from";
    public static final String WELFARE_IA_EXTRA="welfare_ia";
    public static final String NEED_REQUEST_DETAILS_KEY = "need_request_details";
    public static final String NEED_SHOW_FIRST_PIC_EXTRA="need_show_first_pic";
    public static final String IS_CUSTOM_KEY = "IS_CUSTOM";
    public static final String PDD_SEARCH_BILLION_SUBSIDY_EXTRA = "PDD_SEARCH_BILLION_SUBSIDY";


    Drawable cartDrawable, collectDrawable;//收藏drawable
    String commodityId2 = "";
    String introduce = "";
    String buyPrice = "";
    String couponCode = "";
    long lastRequestTime = 0;
    anyDYGoodsInfoEntity douyinGoodsInfo;
    anyDialogManager dialogManager;

    private TextView homeButton;
    private TextView favoriteButton;
    private RoundGradientTextView buyButtonLeft;
    private RoundGradientTextView buyButton;
    private boolean isPddAuthorized;
    String pddUrl="";
    private int commodityType = 1;
    private String couponPrimaryText = "";
    private String couponSecondaryText = "";
    boolean isCouponDialogShowing;
    boolean isCustomMode;
    private boolean beiAnChecked = false;

    String couponBuyTag = "";

    @BindView(R.id.loading_toolbar_close_back)
    View loading_toolbar_close_back;
    @BindView(R.id.toolbar_close_more)
    View toolbar_close_more;
    @BindView(R.id.toolbar_open_more)
    View toolbar_open_more;
    @BindView(R.id.ll_root_top)
    View ll_root_top;
    int bannerHeight = 288;
    @BindView(R.id.commodity_goods_like_recyclerView)
    RecyclerView goods_like_recyclerView;
    @BindView(R.id.go_back_top)
    ImageView go_back_top;
    @BindView(R.id.barrage_view)
    BarrageView barrageView;

    /**
     * Binds the bottom share and buy buttons from app config. The share button shows the label and
     * the commission, and the buy button shows the label and the price, with the coupon variant
     * below. This is the large-text layout, where "￥" shares the middle 10dp span.
     */
    private void bindPurchaseButtons(String shareCommission, String displayPrice) {
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        if (appConfig == null) {
            // An empty Appcfg stands in for a missing config so the getters below need no null
            // checks. Unset values then fall back to the defaults that follow.
            appConfig = new anyAppConfigEntity.Appcfg();
        }

        String shareButtonText = appConfig.getGoodsinfo_share_btn_text();
        String shareGradStart = appConfig.getGoodsinfo_share_bg_color();
        String shareGradEnd = appConfig.getGoodsinfo_share_bg_end_color();
        String buyButtonText = appConfig.getGoodsinfo_buy_btn_text();
        String buyGradStart = appConfig.getGoodsinfo_buy_bg_color();
        String buyGradEnd = appConfig.getGoodsinfo_buy_bg_end_color();
        String buyPriceMode = appConfig.getGoodsinfo_buy_btn_money();

        // Empty or missing configured labels fall back to the fixed texts.
        if (TextUtils.isEmpty(shareButtonText)) {
            shareButtonText = "分享";
        }
        if (TextUtils.isEmpty(buyButtonText)) {
            buyButtonText = "购买";
        }
        // A hidden share button overrides any configured texts with the fixed defaults.
        if (AppConfigManager.getInstance().isShareButtonHidden()) {
            shareButtonText = "分享";
            buyButtonText = "购买";
        }

        boolean hideShareButton = AppConfigManager.getInstance().isShareButtonHidden();
        // Both buttons follow the same hidden flag, so hiding share also sets the buy button to
        // GONE.
        buyButtonLeft.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        buyButton.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);

        // Stored before formatting because showCouponDialog later passes this raw value to the
        // coupon dialog.
        buyPrice = displayPrice;
        String formattedCommission = StringUtils.safeString(shareCommission);
        // A commission of 0 or below shows only the label, with no amount line.
        if (StringUtils.toDouble(shareCommission) > 0) {
            applySizedText(buyButtonLeft,
                    StringUtils.safeString(shareButtonText),
                    "\n￥",
                    formattedCommission,
                    15, 10, 14);
        } else {
            buyButtonLeft.setText(StringUtils.safeString(shareButtonText));
        }

        String formattedBuyPrice = StringUtils.safeString(displayPrice);
        if (StringUtils.toDouble(displayPrice) > 0) {
            // Coupon texts, once set, take precedence over the price and label on the buy button.
            if (!TextUtils.isEmpty(couponPrimaryText)) {
                buyButton.setText(couponPrimaryText + "\n" + couponSecondaryText);
            } else {
                // When the config's price mode is "2" and a coupon amount is set and is not "0",
                // the button shows the coupon added to the price. For example, coupon "5" and
                // price "19.9" give their sum. Otherwise the price is shown as passed in.
                String priceForButton =
                        !TextUtils.isEmpty(couponCode) && !couponCode.equals("0") && TextUtils.equals(buyPriceMode, "2")
                                ? NumberUtils.add(couponCode, formattedBuyPrice)
                                : formattedBuyPrice;

                applySizedText(buyButton,
                        StringUtils.safeString(buyButtonText),
                        "\n￥",
                        StringUtils.safeString(priceForButton),
                        15, 10, 14);
            }
        } else {
            buyButton.setText(StringUtils.safeString(buyButtonText));
        }

        buyButtonLeft.setRadius(19, 0, 0, 19);
        // With the share button shown, the buy button's left corners stay square so the two
        // buttons join into one pill. With it hidden, all four corners are rounded.
        buyButton.setRadius(hideShareButton ? 19 : 0, 19, 19, hideShareButton ? 19 : 0);

        // Unset or unparsable configured colours fall back to these fixed gradient ends.
        buyButtonLeft.setGradientColor(
                ColorUtils.parseColorOrDefault(shareGradStart, ColorUtils.parseColor("#222222")),
                ColorUtils.parseColorOrDefault(shareGradEnd, ColorUtils.parseColor("#333333"))
        );
        buyButton.setGradientColor(
                ColorUtils.parseColorOrDefault(buyGradStart, ColorUtils.parseColor("#e62828")),
                ColorUtils.parseColorOrDefault(buyGradEnd, ColorUtils.parseColor("#ff5a3c"))
        );

        // setOnClickListener replaces any earlier listener, so rebinding does not stack handlers.
        buyButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // Sharing needs login and then the BeiAn check. Once a check succeeds,
                        // beiAnChecked lets later taps report it as already done.
                        CheckBeiAnUtils.getInstance().checkBeiAn(context, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onFinish() {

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
                anyPageManager.openHomePage(context);
            }
        });

        bindShareButton();
        WQPluginUtil.insert();

    }

    /**
     * Same as bindPurchaseButtons, but "￥" moves into the third part, so the amount and its sign
     * share the 14dp span under a 12dp label.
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
        if (AppConfigManager.getInstance().isShareButtonHidden()) {
            shareButtonText = "分享";
            buyButtonText = "购买";
        }

        boolean hideShareButton = AppConfigManager.getInstance().isShareButtonHidden();
        buyButtonLeft.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        buyButton.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);

        buyPrice = displayPrice;
        String formattedCommission = StringUtils.safeString(shareCommission);
        if (StringUtils.toDouble(shareCommission) > 0) {
            applySizedText(buyButtonLeft,
                    StringUtils.safeString(shareButtonText),
                    "\n",
                    "￥" + formattedCommission,
                    12, 14, 14);
        } else {
            buyButtonLeft.setText(StringUtils.safeString(shareButtonText));
        }

        String formattedBuyPrice = StringUtils.safeString(displayPrice);
        if (StringUtils.toDouble(displayPrice) > 0) {
            if (!TextUtils.isEmpty(couponPrimaryText)) {
                buyButton.setText(couponPrimaryText + "\n" + couponSecondaryText);
            } else {
                String priceForButton =
                        !TextUtils.isEmpty(couponCode) && !couponCode.equals("0") && TextUtils.equals(buyPriceMode, "2")
                                ? NumberUtils.add(couponCode, formattedBuyPrice)
                                : formattedBuyPrice;

                applySizedText(buyButton,
                        StringUtils.safeString(buyButtonText),
                        "\n",
                        "￥" + priceForButton,
                        12, 14, 14);
            }
        } else {
            buyButton.setText(StringUtils.safeString(buyButtonText));
        }

        buyButtonLeft.setRadius(19, 0, 0, 19);
        buyButton.setRadius(hideShareButton ? 19 : 0, 19, 19, hideShareButton ? 19 : 0);

        buyButtonLeft.setGradientColor(
                ColorUtils.parseColorOrDefault(shareGradStart, ColorUtils.parseColor("#222222")),
                ColorUtils.parseColorOrDefault(shareGradEnd, ColorUtils.parseColor("#333333"))
        );
        buyButton.setGradientColor(
                ColorUtils.parseColorOrDefault(buyGradStart, ColorUtils.parseColor("#e62828")),
                ColorUtils.parseColorOrDefault(buyGradEnd, ColorUtils.parseColor("#ff5a3c"))
        );

        buyButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        CheckBeiAnUtils.getInstance().checkBeiAn(context, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onFinish() {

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
                anyPageManager.openHomePage(context);
            }
        });

        bindShareButton();
        WQPluginUtil.insert();

    }

    /**
     * Sets three consecutive size spans, with sizes given in dp and converted to px. For example,
     * "分享" + "\n￥" + "3.5" covers ranges [0,2), [2,4) and [4,7). Callers pass non-null strings
     * because the lengths are taken directly.
     */
    private void applySizedText(TextView textView, String firstText, String secondText, String thirdText,
                                int firstSize, int secondSize, int thirdSize) {
        SpannableString spannableString = new SpannableString(firstText + secondText + thirdText);

        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dpToPx(context, firstSize)),
                0,
                firstText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dpToPx(context, secondSize)),
                firstText.length(),
                (firstText + secondText).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dpToPx(context, thirdSize)),
                (firstText + secondText).length(),
                (firstText + secondText + thirdText).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        WQPluginUtil.insert();
    }

    @OnClick({R.id.go_back_top, R.id.toolbar_close_more, R.id.toolbar_close_back, R.id.toolbar_open_back
            , R.id.toolbar_open_more, R.id.loading_toolbar_close_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back_top:
                // Jumps straight to the first item of the recommendation list without animating.
                goods_like_recyclerView.scrollToPosition(0);
                break;
            case R.id.toolbar_close_back:
            case R.id.toolbar_open_back:
            case R.id.loading_toolbar_close_back:
                finish();
                break;
            case R.id.toolbar_close_more:
            case R.id.toolbar_open_more:
                List<anyRouteInfoBean> moreBtList = new ArrayList<>();
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_home, 24, "native", "HomePage", "首页"));
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_search, 24, "native", "SearchPage", "搜索"));
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_footprint, 24, "native_center", "FootprintPage", "足迹"));
                moreBtList.add(new anyRouteInfoBean(R.mipmap.anyicon_more_bt_collect, 24, "native_center", "CollectPage", "收藏"));

                // A missing config keeps 0, which routes fans to FansListPage. Any other switch
                // value routes to NewFansPage.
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
                // The more-menu is anchored to ll_root_top, and each item opens its route through
                // anyPageManager.
                anyDialogManager.with(context).showGoodsMoreDialog(ll_root_top, moreBtList,
                        new anyDialogManager.OnGoodsMoreBtClickListener() {
                            @Override
                            public void onItemClick(anyRouteInfoBean routeInfoBean, int pos) {
                                anyPageManager.openRoute(context, routeInfoBean);
                            }
                        });
                break;

        }
    }


    private int getDetailStyle() {
        int style = 0;
        anyAppConfigEntity.Appcfg appcfg = AppConfigManager.getInstance().getAppcfg();
        if (appcfg != null) {
            // A detail style of 99 is downgraded to style 1 when exchange_switch is "0". Any other
            // value passes through unchanged, and a missing config yields 0.
            if (appcfg.getDetail_style() == 99 && TextUtils.equals(appcfg.getExchange_switch(), "0")) {
                style = 1;
            } else {
                style = appcfg.getDetail_style();
            }
        }
        return style;
    }

    private void updateFavoriteState(boolean isFavorite) {
        // Detail style 99 leaves the favorite button untouched. Favorited uses cartDrawable in
        // red, and not favorited uses collectDrawable in grey.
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
        WQPluginUtil.insert();
    }

    private void loadBarrage() {
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        // A missing config or a detail_barrage of 0 turns the barrage off entirely, with no cache
        // read or request.
        if (appConfig == null || appConfig.getDetail_barrage() == 0) {
            return;
        }
        // 1.从缓存读取弹幕数据
        String cacheVal = ACache.get(context).getAsString("DAN_MU");
        anyCommodityBulletScreenEntity dmEntity = JsonUtils.fromJson(cacheVal,
                anyCommodityBulletScreenEntity.class);
        // A cache hit returns early, so the network is only asked when the cache is empty or
        // unparsable.
        if (dmEntity != null && dmEntity.getData() != null) {
            List<BarrageBean> dataList = buildBarrageList(dmEntity);
            barrageView.setDataList(dataList);
            return;
        }
        // 2.缓存为空，则后台请求
        anyRequestManager.commodityBulletScreen(new SimpleHttpCallback(context) {
            @Override
            public void success(BaseEntity entity) {
                handleBarrageEntity((anyCommodityBulletScreenEntity) entity);
            }

            public void handleBarrageEntity(anyCommodityBulletScreenEntity loginEntity) {
                super.success(loginEntity);
                // The response can arrive after the view is gone. In that case nothing is shown
                // and nothing is cached.
                if (barrageView != null) {
                    List<BarrageBean> dataList = buildBarrageList(loginEntity);
                    barrageView.setDataList(dataList);
                    // 弹幕存入缓存
                    String jsonVal = JsonUtils.toJson(loginEntity);
                    // Only non-empty JSON is cached. The lifetime is 1 * 24 * 60 * 60 = 86400
                    // seconds, one day.
                    if (!TextUtils.isEmpty(jsonVal)) {
                        ACache.get(anyCommodityDetailsActivity.this.context).put("DAN_MU", jsonVal, 1 * 24 * 60 * 60);
                    }
                }
            }

            @Override
            public void error(int type, String msg) {
                super.error(type, msg);
            }
        });
        WQPluginUtil.insert();
    }

    /**
     * 解析构建弹幕列表
     */
    private List<BarrageBean> buildBarrageList(anyCommodityBulletScreenEntity dmEntity) {
        // Returns null, not an empty list, when the entity or its data is missing.
        if (dmEntity == null || dmEntity.getData() == null) {
            return null;
        }
        List<BarrageBean> list = new ArrayList<>();
        for (anyCommodityBulletScreenEntity.BulletScreenInfo bulletScreenInfo : dmEntity.getData()) {
            list.add(new BarrageBean(bulletScreenInfo.getAvatar(), bulletScreenInfo.getMsg()));
        }
        return list;
    }

    private void showCouponDialog() {
        isCouponDialogShowing = true;
        // Each call replaces dialogManager, so dismissCouponDialog only reaches the most recent
        // dialog.
        dialogManager = anyDialogManager.with(this.context);
        // Custom mode always uses type 1003 for the dialog, whatever the commodity type.
        dialogManager.showCouponLinkDialog(isCustomMode?1003:commodityType, buyPrice, couponCode,
                new anyDialogManager.CouponLinkDialogListener() {
                    @Override
                    public void onDismiss() {
                        // The flag is cleared only by the dialog's own dismiss callback.
                        isCouponDialogShowing = false;
                    }
        });
        WQPluginUtil.insert();
    }

    private void dismissCouponDialog() {
        // dialogManager is null until the coupon dialog has been shown once.
        if (dialogManager != null) {
            dialogManager.dismissDialog();
        }
    }

    private void showPddAuthDialog(anyDialogManager.OnBeiAnTipDialogListener listener) {
        anyDialogManager.with(context).showBeiAnTipDialog(4, listener);
    }

    private void onBuyClicked() {
        jumpToBuy(false);
    }

    private void jumpToBuy(boolean isClick) {
        // Records every buy attempt, even when the commodity type matches no case below.
        lastRequestTime = System.currentTimeMillis();
        switch (commodityType) {
            case 1:
            case 2:
                // Types 1 and 2 go through the BeiAn check with a progress dialog around it. The
                // coupon dialog and URL load only happen on success.
                CheckBeiAnUtils.getInstance().checkBeiAn(context, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                    @Override
                    public boolean isAlreadyChecked() {
                        return beiAnChecked;
                    }

                    @Override
                    public void onStart() {
                        showProgressDialog();
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess() { // 普通购买逻辑
                        showCouponDialog();
                        // Marking the check as done lets later buys skip it via isAlreadyChecked.
                        beiAnChecked = true;
                        loadBuyUrl(isClick);// 授权通过重新调用购买逻辑
                    }
                });
                break;
            case 3:
                showCouponDialog();
                jumpJdDelayed(isClick);
                break;
            case 4:
                // Zero-buy goods skip both the URL load and the authorization tip.
                if (isZeroBuy()) {
                    showCouponDialog();
                    jumpPddDelayed(isClick);
                } else if(TextUtils.isEmpty(pddUrl) || !isPddAuthorized) {
                    showProgressDialog();
                    loadPddUrl(true, new OnPddUrlListener() {
                        @Override
                        public void onUrlReady() {
                            // isPddAuthorized is read again after the load, because the load may
                            // have changed it.
                            if (isPddAuthorized) {
                                showCouponDialog();
                                jumpPddDelayed(isClick);
                            } else {
                                // Unauthorized users see tip dialog type 4. Confirming proceeds to
                                // the jump without checking authorization again.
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
            case 25:
                // Type 25 needs douyinGoodsInfo to be loaded. Its fields are copied into a fresh
                // info bean and handed to CommodityJumpUtils, with no coupon dialog shown.
                anyCommodityInfoBean commodityInfo = new anyCommodityInfoBean();
                commodityInfo.setCommodityId(douyinGoodsInfo.getOrigin_id());
                commodityInfo.setWebType(douyinGoodsInfo.getType());
                commodityInfo.setBrokerage(douyinGoodsInfo.getFan_price());
                commodityInfo.setCoupon(douyinGoodsInfo.getCoupon_price());
                new CommodityJumpUtils(context,commodityInfo).jump();
                break;
        }
        WQPluginUtil.insert();
    }

    /**
     * Called once the PDD URL request used by jumpToBuy has completed.
     */
    interface OnPddUrlListener {
        void onUrlReady();
    }
}
