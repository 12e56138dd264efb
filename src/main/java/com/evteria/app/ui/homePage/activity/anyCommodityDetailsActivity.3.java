package com.evteria.app.ui.homePage.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCommodityDetailsActivity;
import com.commonlib.entity.anyAppConfigEntity;
import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.manager.AppConfigManager;
import com.commonlib.util.CheckBeiAnUtils;
import com.commonlib.util.ColorUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.NumberUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RoundGradientTextView;
import com.evteria.app.R;
import com.evteria.app.WQPluginUtil;
import com.evteria.app.entity.anyExchangeConfigEntity;
import com.evteria.app.manager.anyPageManager;

/**
 * 商品详情
 */

@Route(path = "/android/CommodityDetailsPage")
public class anyCommodityDetailsActivity extends anyBaseCommodityDetailsActivity {

    public static final String STORY_ID_KEY = "STORY_ID_KEY";
    public static final String COMMODITY_TYPE_EXTRA = "commodity_type";
    public static final String COMMODITY_INTRODUCE_EXTRA = "commodity_introduce";
    public static final String PAGE_FROM_EXTRA = "page_from";
    public static final String WELFARE_IA_EXTRA = "welfare_ia";
    public static final String NEED_SHOW_FIRST_PIC_EXTRA = "need_show_first_pic";
    public static final String PDD_SEARCH_ID_KEY = "PDD_SEARCH_ID_KEY";
    public static final String IS_CUSTOM_KEY = "IS_CUSTOM";
    public static final String PDD_SEARCH_BILLION_SUBSIDY_EXTRA = "PDD_SEARCH_BILLION_SUBSIDY";
    String buyPrice = "";
    String couponCode = "";
    int bannerHeight = 288;
    @BindView(R.id.fl_detail_bottom)
    ViewStub mFlDetailBottom;
    private int commodityType = 1;
    private String couponPrimaryText = "";
    private String couponSecondaryText = "";
    private boolean beiAnChecked = false;
    private boolean shareHintEnabled = true;

    private TextView homeButton;
    private TextView favoriteButton;
    private TextView actionTextView;
    private RoundGradientTextView buyButtonLeft;
    private RoundGradientTextView buyButton;
    private RoundGradientTextView buyButtonRight;
    private RoundGradientTextView buyDiscountButton;
    private anyCommodityInfoBean commodityInfo;
    private anyExchangeConfigEntity exchangeConfig;

    /**
     * 根据详情样式加载底部栏
     */
    private void inflateDetailBottom() {
        // The style value picks both the layout here and the binder in applyPrices, so the two
        // switches must stay in step. Each binder fills only the fields its layout has, and the
        // rest stay null. Style 0 and any unknown value both fall back to bottom0.
        switch (getDetailStyle()) {
            case 1:
                mFlDetailBottom.setLayoutResource(R.layout.anyinclude_detail_bottom1);
                // ViewStub.inflate can run only once per stub, so this method must not be called a
                // second time.
                bindBottom1Views(mFlDetailBottom.inflate());
                break;
            case 2:
                mFlDetailBottom.setLayoutResource(R.layout.anyinclude_detail_bottom2);
                bindBottom2And3Views(mFlDetailBottom.inflate());
                break;
            case 3:
            // Styles 3 and 4 share the bottom3 layout and the same binder.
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
        WQPluginUtil.insert();
    }

    private void bindBottom0Views(View root) {
        homeButton = (TextView) root.findViewById(R.id.commodity_details_home);
        favoriteButton = (TextView) root.findViewById(R.id.commodity_details_collect);
        actionTextView = (TextView) root.findViewById(R.id.commodity_details_copy_pwd);
        buyButtonLeft = (RoundGradientTextView) root.findViewById(R.id.commodity_details_share_earn);
        buyButton = (RoundGradientTextView) root.findViewById(R.id.commodity_details_buy_earn);
    }


    /**
     * The bottom1 layout has no home button, so homeButton is not bound for style 1.
     */
    private void bindBottom1Views(View root) {
        favoriteButton = (TextView) root.findViewById(R.id.commodity_details_collect);
        actionTextView = (TextView) root.findViewById(R.id.commodity_details_copy_pwd);
        buyButtonRight = (RoundGradientTextView) root.findViewById(R.id.tv_detail_share);
        buyDiscountButton = (RoundGradientTextView) root.findViewById(R.id.tv_detail_buy);
        WQPluginUtil.insert();
    }

    /**
     * The bottom99 layout binds only the two purchase buttons. The home, favorite and copy views
     * stay unbound for style 99.
     */
    private void bindBottom99Views(View root) {
        buyButtonRight = (RoundGradientTextView) root.findViewById(R.id.tv_detail_share);
        buyDiscountButton = (RoundGradientTextView) root.findViewById(R.id.tv_detail_buy);
    }

    private void bindBottom2And3Views(View root) {
        homeButton = (TextView) root.findViewById(R.id.commodity_details_home);
        favoriteButton = (TextView) root.findViewById(R.id.commodity_details_collect);
        actionTextView = (TextView) root.findViewById(R.id.commodity_details_copy_pwd);
        buyButtonLeft = (RoundGradientTextView) root.findViewById(R.id.commodity_details_share_earn);
        buyButton = (RoundGradientTextView) root.findViewById(R.id.commodity_details_buy_earn);
        WQPluginUtil.insert();
    }

    /**
     * Uses one text as both the share amount and the coupon amount.
     */
    private void applyPricesSame(String plugin) {
        applyPrices(plugin, plugin);
    }

    private void applyPrices(String initialText, String couponText) {
        // The brokerage is stored from the first text for every style, including style 99, before
        // the buttons are drawn.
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
                // Style 99 ignores both prices and passes empty strings. Its button texts come
                // from applyOriginalPriceButtons and the exchange config alone.
                applyOriginalPriceButtons("", "");
                break;
            }
            default: {
                bindDefaultPurchaseButtons(initialText, couponText);
                break;
            }
        }
        WQPluginUtil.insert();
    }


    private void bindDefaultPurchaseButtons(String s, String s1) {
        anyAppConfigEntity.Appcfg appConfig = AppConfigManager.getInstance().getAppcfg();
        // A missing config falls back to an empty Appcfg, so every label and colour below takes
        // its default.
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
        // In review mode the configured labels are overridden with the plain defaults.
        if (AppConfigManager.getInstance().isReviewMode()) {
            leftButtonHead = "分享";
            righttButtonHead = "购买";
        }

        // Despite its name, this flag hides both the share button and the buy button.
        boolean hideShareButton = AppConfigManager.getInstance().isReviewMode();
        buyButtonLeft.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        buyButton.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        // buyPrice keeps the raw coupon text, even when it is null or not a positive number.
        buyPrice = s1;
        final String shareMoney = StringUtils.nullToEmpty(s);
        // An amount is shown only when it parses above zero. For example, head "分享" and "3.5" give
        // "分享￥3.5", while "0" or null give just "分享".
        if (StringUtils.toDouble(s) > 0) {
            buyButtonLeft.setText(StringUtils.nullToEmpty(leftButtonHead) + "￥" + shareMoney);
        } else {
            buyButtonLeft.setText(StringUtils.nullToEmpty(leftButtonHead));
        }

        String couponMoney = StringUtils.nullToEmpty(s1);
        if (StringUtils.toDouble(s1) > 0) {
            // A non-empty couponPrimaryText replaces the whole price label. In this style its two
            // parts are joined with no separator.
            if (!TextUtils.isEmpty(couponPrimaryText)) {
                buyButton.setText(couponPrimaryText + couponSecondaryText);
            } else {
                String buyMoney;
                // A coupon code that is empty or "0" means no coupon. Only display type "2" adds
                // the coupon to the price. For example, a code of "10" on "25.5" is summed by
                // NumberUtils.add before being shown.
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

        buyButtonLeft.setRadius(15, 0, 0, 15);
        // With the share button gone, the buy button gets radius 15 on all four values so it
        // stands alone. Otherwise it rounds only the side away from the share button.
        buyButton.setRadius(hideShareButton ? 15 : 0, 15, 15, hideShareButton ? 15 : 0);

        // Colours that are missing or fail to parse fall back to the fixed defaults given here.
        buyButtonLeft.setGradientColor(ColorUtils.parseColorOrDefault(leftGradient1, ColorUtils.parseColor("#222222")), ColorUtils.parseColorOrDefault(leftGradient2, ColorUtils.parseColor("#333333")));
        buyButton.setGradientColor(ColorUtils.parseColorOrDefault(rightGradient1, ColorUtils.parseColor("#e62828")), ColorUtils.parseColorOrDefault(rightGradient2, ColorUtils.parseColor("#ff5a3c")));

        buyButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {

                        // After one successful check, isAlreadyChecked returns true so later taps
                        // can skip the check. Failure and cancel leave the flag false, so the next
                        // tap checks again.
                        CheckBeiAnUtils.getInstance().checkBeiAn(mContext, commodityType, new CheckBeiAnUtils.BeiAnListener() {
                            @Override
                            public boolean isAlreadyChecked() {
                                return beiAnChecked;
                            }

                            @Override
                            public void onFailure() {

                            }

                            @Override
                            public void onCancel() {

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

        // homeButton is bound by the bottom0 and bottom2/3 layouts, which are the ones whose
        // styles reach this method.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anyPageManager.openHomePage(mContext);
            }
        });
        bindShareButton();
        WQPluginUtil.insert();
    }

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
        if (StringUtils.toDouble(s) > 0) {
            // The text is built from the currency sign, the amount and the label on a new line,
            // with sizes 10, 16 and 12 passed in that order.
            applySizedText(buyButtonRight, "￥", shareMoney, "\n" + StringUtils.nullToEmpty(leftButtonHead), 10, 16, 12);
        } else {
            buyButtonRight.setText(StringUtils.nullToEmpty(leftButtonHead));
        }

        String couponMoney = StringUtils.nullToEmpty(s1);
        if (StringUtils.toDouble(s1) > 0) {
            if (!TextUtils.isEmpty(couponPrimaryText)) {
                // In this style the coupon texts go on two lines, not one.
                buyDiscountButton.setText(couponPrimaryText + "\n" + couponSecondaryText);
            } else {
                String buyMoney;
                // This uses the same coupon rule as the default style: only display type "2" with
                // a code that is non-empty and not "0" adds the coupon.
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

        buyButtonRight.setGradientColor(ColorUtils.parseColorOrDefault(leftGradient1, ColorUtils.parseColor("#222222")), ColorUtils.parseColorOrDefault(leftGradient2, ColorUtils.parseColor("#333333")));
        buyDiscountButton.setGradientColor(ColorUtils.parseColorOrDefault(rightGradient1, ColorUtils.parseColor("#e62828")), ColorUtils.parseColorOrDefault(rightGradient2, ColorUtils.parseColor("#ff5a3c")));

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
                            public void onFailure() {

                            }

                            @Override
                            public void onCancel() {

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
        WQPluginUtil.insert();
    }

    private void applyOriginalPriceButtons(String initialText, String couponText) {
        // This method is only for the bottom99 layout and leaves every other style untouched.
        if (getDetailStyle() != 99) {
            return;
        }

        // The flag is cleared before any early return, so style 99 turns it off even without an
        // exchange config.
        shareHintEnabled = false;
        boolean hideShareButton = AppConfigManager.getInstance().isReviewMode();
        buyButtonRight.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);
        buyDiscountButton.setVisibility(hideShareButton ? View.GONE : View.VISIBLE);

        buyButtonRight.setText("原价买");
        // These first listeners and labels are defaults. They stay in place when exchangeConfig or
        // its config is null, and are replaced further down when both exist.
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

        buyDiscountButton.setText("折扣买");
        // The theme colour is used as both gradient ends, giving a flat fill. It is applied only
        // to the original-price button.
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

        if (exchangeConfig == null) {
            return;
        }
        anyExchangeConfigEntity.ConfigBean config = exchangeConfig.getConfig();
        if (config == null) {
            return;
        }
        // Setting exchange_detail_share to 1 turns the original-price button into a button that
        // shares with friends.
        if (config.getExchange_detail_share() == 1) {
            buyButtonRight.setText("分享给好友");
            buyButtonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                        @Override
                        public void onLogin() {
                            anyPageManager.openShareFriendsPage(mContext);
                        }
                    });
                }
            });
        } else {
            // The amount is appended as given, with no check that it is empty.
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

        // An empty coupon text shows the bare label without a currency sign.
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
                        // A coupon code that is non-empty and not "0" opens the coupon page.
                        // Otherwise the tap goes to the normal buy flow.
                        if (!TextUtils.isEmpty(couponCode) && !couponCode.equals("0")) {
                            openCouponPage(couponCode);
                        } else {
                            onBuyClicked();
                        }
                    }
                });

            }
        });

        WQPluginUtil.insert();
    }

}
