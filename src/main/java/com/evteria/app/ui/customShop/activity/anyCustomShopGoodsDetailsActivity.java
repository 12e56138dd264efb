/*
 * Shows a custom-shop goods detail screen and lets the user pick a spec and quantity, then add the
 * goods to the cart or open an order page. initView reads intent extras and draws a quick preview,
 * then starts getGoodsDetails and getStoreConfig; their callbacks fill prices, the banner, the
 * HTML description, brokerage labels, shelf buttons and the spec lists. Because the detail
 * callback runs showStoreInfo first, shopId is set before the store goods and coupon requests that
 * use it. When isActivityGoods() is true, the activity price, commission and SKU list from
 * activityBean replace the base goods values. The spec picker records choices in chosenSpecs and
 * finds the SKU in skuMap, which is keyed by the attribute values joined together. The class
 * registers on the event bus in initView and unregisters in onDestroy, so it can react to address
 * picks and login changes.
 */
package com.evteria.app.ui.customShop.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.commonlib.act.anyBaseCustomShopGoodsDetailsActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.anyCustomCouponListEntity;
import com.commonlib.entity.anySkuInfosBean;
import com.commonlib.entity.anyVideoInfoBean;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.UserManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyEventBusManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyShareMedia;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.DataCacheUtils;
import com.commonlib.util.LoginCheckUtil;
import com.commonlib.util.ScreenUtils;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.ShipVideoImageViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evteria.app.R;
import com.evteria.app.entity.anyCheckShopEntity;
import com.evteria.app.entity.anyMyShopItemEntity;
import com.evteria.app.entity.customShop.anyActivityBean;
import com.evteria.app.entity.customShop.anyCustomShopStoreInfoEntity;
import com.evteria.app.entity.customShop.anyCustomStoreCfgEntity;
import com.evteria.app.entity.liveOrder.anyAddressListEntity;
import com.evteria.app.entity.liveOrder.anyAliGoodsDetailsEntity;
import com.evteria.app.entity.liveOrder.anyCommGoodsInfoBean;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.customShop.adapter.anyCustomDetailsGoodsListAdapter;
import com.evteria.app.ui.customShop.utils.anyCustomGoodsShareUtils;
import com.evteria.app.ui.homePage.adapter.anyCommodityDetailsPicAdapter;
import com.evteria.app.ui.liveOrder.Utils.anyShoppingCartUtils;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.evteria.app.util.anyShareVideoUtils;
import com.evteria.app.widget.anyNumAddViw;
import com.evteria.app.widget.anyShopScoreTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自定义商品详情页
 */
@Route(path = "/android/CustomShopGoodsDetailsPage")
public class anyCustomShopGoodsDetailsActivity extends anyBaseCustomShopGoodsDetailsActivity {

    /**
     * When this app bar scrolls past half its range, the toolbar switches from the open variant to
     * the closed one and the back-to-top button appears.
     */
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @BindView(R.id.ll_layout_store_view)
    LinearLayout layout_store_view;

    @BindView(R.id.iv_mine_buy)
    View iv_mine_buy;

    @BindView(R.id.iv_mine_shop)
    View iv_mine_shop;

    @BindView(R.id.goods_pic)
    ImageView goods_pic;

    @BindView(R.id.toolbar_open)
    View toolbar_open;

    @BindView(R.id.toolbar_close)
    View toolbar_close;

    @BindView(R.id.go_back_top)
    View go_back_top;

    @BindView(R.id.commodity_details_score)
    TextView commodity_details_score;

    @BindView(R.id.commodity_details_store_photo)
    ImageView store_photo;

    @BindView(R.id.commodity_details_store_type)
    TextView store_type;

    @BindView(R.id.commodity_details_store_name)
    TextView store_name;

    @BindView(R.id.fl_top_pic)
    FrameLayout flTopPic;

    @BindView(R.id.commodity_details_goto_store)
    TextView commodity_details_goto_store;

    @BindView(R.id.tv_controller_pic)
    TextView tvControllerPic;

    @BindView(R.id.tv_controller_video)
    TextView tvControllerVideo;

    @BindView(R.id.ll_controller)
    LinearLayout llController;

    @BindView(R.id.webview)
    anyCommWebView webView;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nested_scroll_view;

    @BindView(R.id.layout_share_brokerage)
    View layout_share_brokerage;

    @BindView(R.id.layout_buy_brokerage)
    RoundGradientLinearLayout2 layout_buy_brokerage;

    @BindView(R.id.tv_buy_des)
    TextView tv_buy_des;

    @BindView(R.id.tv_share_brokerage)
    TextView tv_share_brokerage;

    @BindView(R.id.tv_share_des)
    TextView tv_share_des;

    @BindView(R.id.tv_buy_brokerage)
    TextView tv_buy_brokerage;
    @BindView(R.id.goods_stock)
    TextView goods_stock;
    @BindView(R.id.ll_commodity_details_introduce_layout)
    LinearLayout ll_introduce_layout;
    @BindView(R.id.commodity_details_introduce)
    TextView tvIntroduce;
    @BindView(R.id.commodity_grade_discounts)
    TextView commodity_grade_discounts;
    @BindView(R.id.ll_commodity_details_pics_view)
    LinearLayout ll_commodity_details_pics_view;
    @BindView(R.id.live_goods_has_out)
    View live_goods_has_out;

    @BindView(R.id.layout_goods_details_bottom)
    View layout_goods_details_bottom;

    @BindView(R.id.layout_goods_details_bottom_upgrade)
    View layout_goods_details_bottom_upgrade;

    @BindView(R.id.layout_goods_details_bottom_sold_out)
    View layout_goods_details_bottom_sold_out;

    @BindView(R.id.ll_shop_evaluate)
    LinearLayout ll_shop_evaluate;

    @BindView(R.id.tv_shop_evaluate_1)
    anyShopScoreTextView tv_shop_evaluate_1;
    @BindView(R.id.tv_shop_evaluate_2)
    anyShopScoreTextView tv_shop_evaluate_2;
    @BindView(R.id.tv_shop_evaluate_3)
    anyShopScoreTextView tv_shop_evaluate_3;

    @BindView(R.id.shop_evaluate_1)
    anyShopScoreTextView shop_evaluate_1;
    @BindView(R.id.shop_evaluate_2)
    anyShopScoreTextView shop_evaluate_2;
    @BindView(R.id.shop_evaluate_3)
    anyShopScoreTextView shop_evaluate_3;

    @BindView(R.id.shop_evaluate_des1)
    TextView shop_evaluate_des1;
    @BindView(R.id.shop_evaluate_des2)
    TextView shop_evaluate_des2;
    @BindView(R.id.shop_evaluate_des3)
    TextView shop_evaluate_des3;

    @BindView(R.id.commodity_details_price_des)
    TextView commodity_details_price_des;

    @BindView(R.id.commodity_details_price_des_2)
    TextView commodity_details_price_des2;

    //没有规格
    @BindView(R.id.layout_empty_spec)
    LinearLayout layout_empty_spec;

    @BindView(R.id.layout_goods_get_coupon)
    View layout_goods_get_coupon;
    @BindView(R.id.tv_coupon_num)
    TextView tv_coupon_num;
    @BindView(R.id.layout_goods_coupon_1)
    View layout_goods_coupon_1;
    @BindView(R.id.layout_goods_coupon_2)
    View layout_goods_coupon_2;
    @BindView(R.id.layout_goods_coupon_3)
    View layout_goods_coupon_3;
    @BindView(R.id.goods_coupon_1)
    TextView goods_coupon_1;
    @BindView(R.id.goods_coupon_2)
    TextView goods_coupon_2;
    @BindView(R.id.goods_coupon_3)
    TextView goods_coupon_3;
    @BindView(R.id.upgrade_tv_buy)
    View upgrade_tv_buy;
    @BindView(R.id.upgrade_tv_buy_sold_out)
    View upgrade_tv_buy_sold_out;
    @BindView(R.id.goods_select_address)
    TextView goods_select_address;
    @BindView(R.id.goto_goods_putaway)
    View goto_goods_putaway;
    @BindView(R.id.goto_goods_soldOut)
    View goto_goods_soldOut;
    @BindView(R.id.goto_goods_add_to_cart)
    View goto_goods_add_to_cart;
    @BindView(R.id.goto_goods_add_to_cart2)
    View goto_goods_add_to_cart2;
    @BindView(R.id.bt_goods_model_sure)
    View bt_goods_model_sure;

    @BindView(R.id.goods_select_spec)
    TextView goods_select_spec;
    @BindView(R.id.goods_price)
    TextView goods_price;
    @BindView(R.id.layout_goods_model_part)
    View layout_goods_model_part;
    @BindView(R.id.layout_goods_select_spec)
    View layout_goods_select_spec;
    @BindView(R.id.commodity_details_ads)
    ShipVideoImageViewPager myAdsVp;
    @BindView(R.id.ic_goods_upgrade_flag)
    View ic_goods_upgrade_flag;
    @BindView(R.id.custom_store_goods_recyclerView)
    RecyclerView custom_store_goods_recyclerView;
    @BindView(R.id.spec_title1)
    TextView spec_title1;
    @BindView(R.id.spec_title2)
    TextView spec_title2;
    @BindView(R.id.goods_model_has_choose_des)
    TextView goods_model_has_choose_des;
    @BindView(R.id.flowLayout1)
    TagFlowLayout flowLayout1;
    @BindView(R.id.flowLayout2)
    TagFlowLayout flowLayout2;

    @BindView(R.id.num_add_view)
    anyNumAddViw num_add_view;
    @BindView(R.id.commodity_details_pics_recyclerView)
    RecyclerView pics_recyclerView;
    @BindView(R.id.commodity_details_name)
    TextView commodityDetailsName;
    @BindView(R.id.commodity_details_original_price)
    TextView commodityDetailsOriginalPrice;
    @BindView(R.id.commodity_details_quanhou_price)
    TextView commodityDetailsQuanhouPrice;
    @BindView(R.id.commodity_details_sell_num)
    TextView commodityDetailsSellNum;
    @BindView(R.id.goto_kefu_service2)
    TextView gotoKefuService2;
    @BindView(R.id.goto_kefu_service)
    TextView gotoKefuService;

    /**
     * Taken from the details response; when it is non-empty both customer-service buttons are
     * shown, and it is passed to the customer-service page.
     */
    private String shopChatUrl;
    /**
     * Null until an "address_choose_success" event arrives; copied into goodsInfo when the spec
     * panel is confirmed.
     */
    String addressId;//地址id

    private String promotionCode;
    //活动商品id
    private String activityGoodsId;
    /**
     * The goods subject as a non-null string; used for sharing, the putaway dialog and goodsInfo.
     */
    private String goodsTitle;
    private String goodsImg;
    private String anchorId;

    /**
     * Score values copied from the details response into goodsInfo on confirm.
     */
    private String score;
    private String scoreMoney;
    /**
     * Set by showSpecPanel; on confirm, true adds to the cart and false opens an order page.
     */
    boolean isAddToCart;
    //补录商品
    int upgradeGoods;
    /**
     * Intent extras passed unchanged to the promo order page; they default to 0.
     */
    int promotionType;
    int promotionLevel;
    int upgradeGoodsType;

    /**
     * Set only by initPicsView, which builds the vertical picture list.
     */
    anyCommodityDetailsPicAdapter picAdapter;
    /**
     * Set by showStoreInfo from the details response; used by the store page, the coupon request
     * and the store goods request, and stays null for upgrade goods.
     */
    private String shopId;
    /**
     * Read from the "goods_info" extra only when upgradeGoods is not 1; when present it draws a
     * preview before the network data arrives.
     */
    anyMyShopItemEntity shopItem;
    private String goodsId;
    /**
     * Starts false, then comes from boutique_is_show == 1 in each details load or from a
     * successful shelf change.
     */
    boolean isOnShelf = false;
    /**
     * The non-null sale price text, activity or base, that is handed to the putaway dialog as the
     * starting price.
     */
    private String salePriceText;
    /**
     * Defaults to 30 until the store config replaces it; passed to the putaway dialog.
     */
    int boutiquePriceMax = 30;
    /**
     * Set to true by handleStoreCfg when boutique status is 2 and the user's agent level is not 0;
     * it controls the share button and the shelf buttons.
     */
    boolean isAgentBoutique = false;
    /**
     * Banner images: the first entry is the preview or main goods image, and the detail images
     * follow it.
     */
    ArrayList<String> imageList = new ArrayList<>();
    /**
     * The non-null commission, activity or base, from the last details load; passed to the putaway
     * dialog and setBrokerage.
     */
    private String commission;
    /**
     * Non-null unit text added after the sold count and the stock numbers.
     */
    private String unit;
    /**
     * Set true by initSpecView when no spec names exist, which lets confirm go ahead with an empty
     * spec id.
     */
    private boolean hasNoSpecs = false;
    /**
     * After a details load this is never null, because a missing activity is replaced by an empty
     * bean.
     */
    anyActivityBean activityBean;
    /**
     * Defaults to 1, tracks the number stepper, and goes back to 1 only through the panel's close
     * button.
     */
    private int quantity = 1;
    /**
     * Intent extra; 0 means no source type, as hasFromType checks.
     */
    int fromType;
    /**
     * Attribute names in the order given by the first SKU, for example [颜色, 尺码]; they label the
     * spec rows and key chosenSpecs.
     */
    List<String> specNames;

    /**
     * One bean for each distinct first attribute value, in order of first appearance; its index is
     * the position in the first flow layout.
     */
    List<anySkuInfosBean.AttributesBean> firstSpecAttributes = new ArrayList<>();
    /**
     * Parallel to firstSpecAttributes: entry i gathers the second attributes of two-attribute SKUs
     * whose first value is at index i.
     */
    List<List<anySkuInfosBean.AttributesBean>> secondSpecAttributes = new ArrayList<>();
    /**
     * Maps the joined attribute values to their SKU, for example "红色"+"XL" → "红色XL"; rebuilt on
     * each details load.
     */
    Map<String, anySkuInfosBean> skuMap;
    /**
     * Maps a spec name to its chosen value, with an empty string when deselected; reset by
     * initSpecView.
     */
    Map<String, String> chosenSpecs;
    /**
     * Created in initView before the first details load, because the details callback writes the
     * picture and title into it; confirm fills in the rest.
     */
    anyCommGoodsInfoBean goodsInfo;
    anyVideoInfoBean videoInfo;
    int topPicHeight = 288;

    @Override
    protected int getLayoutId() {
        return R.layout.anyactivity_custom_shop_goods_details;
    }

    @Override
    protected void initView() {
        // Mode 3 and light text are set for the status bar over the full-height top picture.
        setStatusBarMode(3);
        setStatusBarTextDark(false);
        // Registration is needed for onEventChange to receive events; onDestroy undoes it.
        anyEventBusManager.getInstance().register(this);

        // All four extras default to 0; only upgradeGoods == 1 changes the layout here.
        upgradeGoods = getIntent().getIntExtra("upgrade_goods", 0);
        promotionType = getIntent().getIntExtra("promotion_type", 0);
        promotionLevel = getIntent().getIntExtra("promotion_level", 0);
        upgradeGoodsType = getIntent().getIntExtra("upgrade_goods_type", 0);
        // Upgrade goods hide the original price, price tags, sales, coupons, rebate text, store
        // block and the order/shop shortcuts, and switch to the separate upgrade bottom bar.
        if (upgradeGoods == 1) {
            ic_goods_upgrade_flag.setVisibility(View.VISIBLE);
            commodityDetailsOriginalPrice.setVisibility(View.GONE);
            commodity_details_price_des.setVisibility(View.GONE);
            commodity_details_price_des2.setVisibility(View.GONE);
            commodityDetailsSellNum.setVisibility(View.GONE);
            layout_goods_get_coupon.setVisibility(View.GONE);
            commodity_grade_discounts.setVisibility(View.GONE);
            layout_store_view.setVisibility(View.GONE);

            iv_mine_buy.setVisibility(View.GONE);
            iv_mine_shop.setVisibility(View.GONE);

            layout_goods_details_bottom.setVisibility(View.GONE);
            layout_goods_details_bottom_sold_out.setVisibility(View.GONE);
            layout_goods_details_bottom_upgrade.setVisibility(View.VISIBLE);

        } else {
            // Preview data, source type and anchor are read only for normal goods, so shopItem
            // stays null for upgrade goods and the preview below is skipped.
            shopItem = (anyMyShopItemEntity) getIntent().getSerializableExtra("goods_info");
            fromType = getIntent().getIntExtra("from_type", 0);
            anchorId = getIntent().getStringExtra("anchor_id");
        }
        goodsId = getIntent().getStringExtra("goods_id");

        // Draws list data at once so the page is not empty while the request runs; the sales
        // number becomes text by adding "", and the commission fills both brokerage slots.
        if (shopItem != null) {
            setGoodsInfo(shopItem.getGoods_name(), shopItem.getOriginal_price(), shopItem.getRebate_price(), shopItem.getSales() + "", "", null, "");
            imageList.clear();
            imageList.add(shopItem.getImage());
            initBanner(imageList);
            setBrokerage(shopItem.getCommission(), shopItem.getCommission());
        }
        goodsInfo = new anyCommGoodsInfoBean();
        // Passing true shows the progress dialog; the reloads after a shelf change or login pass
        // false.
        getGoodsDetails(true);
        getStoreConfig();
        int screenHeight = ScreenUtils.getScreenHeight(mContext);
        // The top picture area is as tall as the screen.
        CollapsingToolbarLayout.LayoutParams params = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight);
        flTopPic.setLayoutParams(params);
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The threshold is half the scroll range; with a range of 800, an offset of -400
                // keeps the open toolbar and -401 shows the closed toolbar plus back-to-top.
                if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange() / 2) {
                    toolbar_open.setVisibility(View.VISIBLE);
                    toolbar_close.setVisibility(View.GONE);
                    go_back_top.setVisibility(View.GONE);
                } else {
                    toolbar_open.setVisibility(View.GONE);
                    toolbar_close.setVisibility(View.VISIBLE);
                    go_back_top.setVisibility(View.VISIBLE);
                }
            }
        });



    }

    @Override
    protected void initData() {
        // Clears cached share data before this page shares anything.
        anyCustomGoodsShareUtils.clearShareCache();

    }

    @OnClick({R.id.layout_goods_model_part, R.id.bt_model_part_close
            , R.id.goods_select_spec, R.id.goods_select_address,
            R.id.goto_goods_putaway, R.id.bt_goods_model_sure,
            R.id.go_back_top, R.id.goto_goods_soldOut,
            R.id.toolbar_close_back, R.id.toolbar_open_back,
            R.id.iv_mine_buy, R.id.iv_mine_shop,
            R.id.layout_goods_get_coupon,
            R.id.layout_share_brokerage,
            R.id.goto_goods_add_to_cart,
            R.id.goto_kefu_service2,
            R.id.goto_kefu_service,
            R.id.upgrade_tv_buy,
            R.id.layout_buy_brokerage,
            R.id.commodity_details_goto_store
    })
    public void onViewClicked(View view) {
        // One handler serves every bound id; most actions are wrapped in LoginCheckUtil.needLogin,
        // so their work runs only through its onLogin callback.
        switch (view.getId()) {
            case R.id.toolbar_close_back:
            case R.id.toolbar_open_back:
                finish();
                break;
            case R.id.go_back_top:
                //返回顶部
                app_bar_layout.setExpanded(true);
                // The app bar and the nested scroll view scroll separately, so both are reset to
                // return fully to the top.
                nested_scroll_view.smoothScrollTo(0, 0);
                go_back_top.setVisibility(View.GONE);
                break;
            case R.id.iv_mine_buy:
                anyPageManager.openCustomOrderList(mContext, 0, 0);
                break;
            case R.id.iv_mine_shop:
                anyPageManager.openCustomShopMine(mContext);
                break;

            case R.id.bt_model_part_close:
                // The close button resets the quantity in both the field and the stepper; tapping
                // the panel background (layout_goods_model_part) only hides it and keeps the
                // quantity.
                quantity = 1;
                num_add_view.setNumberValue(quantity);
                layout_goods_model_part.setVisibility(View.GONE);
                break;

            case R.id.commodity_details_goto_store:
                anyPageManager.openCustomShopStore(mContext, shopId);
                break;

            case R.id.layout_goods_model_part:
                layout_goods_model_part.setVisibility(View.GONE);
                break;
            case R.id.goods_select_address:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openAddressList(mContext, true);
                    }
                });
                break;
            case R.id.goods_select_spec:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // false makes the confirm button open an order page instead of adding to
                        // the cart.
                        showSpecPanel(false);
                    }
                });

                break;
            case R.id.goto_goods_add_to_cart:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // true makes the confirm button add to the cart.
                        showSpecPanel(true);
                    }
                });

                break;
            case R.id.layout_buy_brokerage:
            case R.id.upgrade_tv_buy:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        showSpecPanel(false);
                    }
                });
                break;
            case R.id.bt_goods_model_sure:
                // Besides returning the SKU's spec id, this updates the panel price, the stock and
                // activityGoodsId for the matched SKU.
                String specId = getSelectedSpecId();
                // An empty id blocks confirm unless the goods have no specs at all; with no specs
                // the empty id is sent on.
                if (TextUtils.isEmpty(specId) && !hasNoSpecs) {
                    ToastUtils.show(mContext, "请选择商品属性");
                    return;
                }
                layout_goods_model_part.setVisibility(View.GONE);
                // goodsInfo is filled just before routing, so it carries the latest address,
                // quantity and spec.
                goodsInfo.setAnchor_id(anchorId);
                goodsInfo.setGoods_id(goodsId);
                goodsInfo.setAddress_id(addressId);
                goodsInfo.setQuantity(quantity);
                goodsInfo.setSpecId(specId);
                goodsInfo.setScore(score);
                goodsInfo.setScore_money(scoreMoney);
                //跳转加入购物车逻辑
                if (isAddToCart) {
                    anyShoppingCartUtils.addToCart(mContext, 3, goodsId, specId, quantity, fromType, anchorId);
                } else {
                    if (isActivityGoods()) {
                        // The SKU-level activity goods id from getSelectedSpecId takes priority;
                        // the goods-level id from activityBean is only a fallback.
                        if (TextUtils.isEmpty(activityGoodsId)) {
                            activityGoodsId = activityBean.getActivity_goods_id();
                        }
                        anyPageManager.openSureOrderCustomActivity(mContext, goodsInfo, fromType, activityGoodsId, promotionCode);
                    } else {
                        // Non-activity orders pass the upgrade and promotion extras that came in
                        // with the intent.
                        anyPageManager.openSureOrderCustomPromo(mContext, goodsInfo, fromType, upgradeGoods, promotionType, promotionLevel, upgradeGoodsType);
                    }
                }
                break;

            case R.id.goto_goods_putaway:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // false means the share dialog does not open after a successful putaway.
                        showPutawayDialog(false);
                    }
                });

                break;
            case R.id.goto_goods_soldOut:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyDialogManager.getInstance(mContext)
                                .showConfirmDialog("确定下架该商品吗？", "下架后顾客将无法查看和购买该商品",
                                        "取消", "确认", new anyDialogManager.OnClickListener() {
                                            @Override
                                            public void onCancel() {

                                            }

                                            @Override
                                            public void onConfirm() {
                                                // Taking the goods off the shelf sends empty prices
                                                // and a shelf flag of 0.
                                                requestAdjustPrice(false, "", "", "", false);
                                            }
                                        });
                    }
                });

                break;
            case R.id.goto_kefu_service:
            case R.id.goto_kefu_service2:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        anyPageManager.openCustomerService(mContext, shopChatUrl);
                    }
                });
                break;
            case R.id.layout_share_brokerage:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // With a source type, the share is a mini-program path that holds the
                        // type, goods id and anchor; it is URL-encoded and wrapped in an index
                        // path that carries the user's invite code.
                        if (hasFromType()) {
                            String path = "/pages/detail/goodsDetail?type=" + fromType + "&id=" + goodsId + "&anchorId=" + anchorId + "&goodsType=3";
                            String shareUrl = " /pages/index/index?inviteCode=" +
                                    UserManager.getInstance().getUserInfo().getInvite_code() + "&path=" + URLEncoder.encode(path);
                            anyCustomGoodsShareUtils.shareLiveMiniProgram(
                                    anyCustomShopGoodsDetailsActivity.this,
                                    goodsTitle, "", shareUrl, goodsImg);
                        } else if (isOnShelf) {
                            startShare();
                        } else {
                            // If the goods are not on the shelf, the putaway dialog opens with
                            // canGoBack true, so a successful putaway leads straight into sharing.
                            showPutawayDialog(true);
                        }
                    }
                });

                break;
            case R.id.layout_goods_get_coupon:
                LoginCheckUtil.needLogin(new LoginCheckUtil.LoginStateListener() {
                    @Override
                    public void onLogin() {
                        // true opens the coupon dialog once the list arrives.
                        getCouponList(true);
                    }
                });

                break;
            default:
        }

    }

    private void getStoreConfig() {
        anyRequestManager.customStoreCfg(new SimpleHttpCallback<anyCustomStoreCfgEntity>(mContext) {
            @Override
            public void success(anyCustomStoreCfgEntity baseEntity) {
                // The success callback hands its result to handleStoreCfg, which calls
                // super.success itself.
                handleStoreCfg((anyCustomStoreCfgEntity) baseEntity);
            }

            public void handleStoreCfg(anyCustomStoreCfgEntity baseEntity) {
                super.success(baseEntity);
                // Replaces the default price cap of 30 that the putaway dialog uses.
                boutiquePriceMax = baseEntity.getBoutique_goodsprice_max();
                int boutique_status = baseEntity.getBoutique_status();
                int agent_level = UserManager.getInstance().getUserInfo().getAgent_level();
                //精品开启且用户为代理
                if (boutique_status == 2 && agent_level != 0) {
                    isAgentBoutique = true;
                }

                // With the share button visible, the buy button takes per-corner radii so the two
                // sit side by side; otherwise it gets a uniform 18 radius.
                if (isAgentBoutique) {
                    layout_share_brokerage.setVisibility(View.VISIBLE);
                    layout_buy_brokerage.setRadius(0,0,18,18);
                } else {
                    layout_share_brokerage.setVisibility(View.GONE);
                    layout_buy_brokerage.setRadius(18f);
                }

                // isAgentBoutique may have just changed, so the shelf buttons are redrawn.
                refreshShelfView();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

            }
        });


    }

    private void requestAdjustPrice(boolean onShelf, String salePrice, String originPrice,
                                    String commission, boolean canGoBack) {
        showProgressDialog();
        // onShelf is sent as 1 or 0; the commission parameter is not part of the request and the
        // fourth argument is always empty.
        anyRequestManager.customAdjustPrice(goodsId, salePrice, originPrice, "", onShelf ? 1 : 0, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                dismissProgressDialog();
                // Local shelf state changes only after the server accepts the change.
                isOnShelf = onShelf;
                refreshShelfView();
                if (isOnShelf) {
                    ToastUtils.show(mContext, "上架成功");
                    if (canGoBack) {
                        startShare();
                    }
                } else {
                    ToastUtils.show(mContext, "下架成功");
                    // On taking goods off, the parameter (empty from the sold-out dialog) goes
                    // into the share slot, which hides the share amount, and the field commission
                    // stays as the buy amount.
                    setBrokerage(commission, anyCustomShopGoodsDetailsActivity.this.commission);
                }
                // Reloads details quietly; that reload sets isOnShelf again from boutique_is_show.
                getGoodsDetails(false);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });


    }

    private void showPutawayDialog(boolean canGoBack) {
        // The dialog starts from the current image, title, sale price and commission and enforces
        // boutiquePriceMax; its result is sent with onShelf true.
        anyDialogManager.getInstance(mContext).showGoodsPutawayDialog(goodsImg
                , goodsTitle, salePriceText, commission, boutiquePriceMax, new anyDialogManager.OnGoodsPutawayListener() {
                    @Override
                    public void onPutaway(String sPrice, String oPrice, String newCommission) {
                        requestAdjustPrice(true, sPrice, oPrice, newCommission, canGoBack);
                    }
                });



    }

    private void startShare() {
        // The share dialog is told whether a source type is set.
        anyCustomGoodsShareUtils.showShareDialog(mContext, goodsId, this, hasFromType());
    }

    private void refreshShelfView() {
        // With a source type, or when the user is not a boutique agent, both shelf buttons are
        // hidden; otherwise exactly one shows, the opposite of the current shelf state.
        if (hasFromType()) {
            goto_goods_soldOut.setVisibility(View.GONE);
            goto_goods_putaway.setVisibility(View.GONE);
        } else {
            if (isAgentBoutique) {
                if (isOnShelf) {
                    goto_goods_soldOut.setVisibility(View.VISIBLE);
                    goto_goods_putaway.setVisibility(View.GONE);
                } else {
                    goto_goods_soldOut.setVisibility(View.GONE);
                    goto_goods_putaway.setVisibility(View.VISIBLE);
                }

            } else {
                goto_goods_soldOut.setVisibility(View.GONE);
                goto_goods_putaway.setVisibility(View.GONE);
            }

        }

    }

    private void showSpecPanel(boolean isAddToCart) {
        // Remembers which action confirm should take; the stepper listener is set again on each
        // open and writes into quantity.
        this.isAddToCart = isAddToCart;
        layout_goods_model_part.setVisibility(View.VISIBLE);
        num_add_view.setOnValueListener(new anyNumAddViw.OnValueListener() {
            @Override
            public void onValueChanged(int number) {
                quantity = number;
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChange(Object msgEvent) {
        // Only anyEventBusBean events are handled; any other object posted on the bus is ignored.
        if (msgEvent instanceof anyEventBusBean) {
            anyEventBusBean bus = (anyEventBusBean) msgEvent;
            String type = bus.getType();

            // Switching on a String throws if the type is null, so posted beans need a type.
            switch (type) {
                case "address_choose_success":
                    anyAddressListEntity.AddressInfoBean addressInfoBean = (anyAddressListEntity.AddressInfoBean) bus.getBean();
                    if (addressInfoBean != null) {
                        // Shows province followed by city and keeps the id for the next confirm.
                        goods_select_address.setText(addressInfoBean.getProvince() + addressInfoBean.getCity());
                        addressId = addressInfoBean.getId();
                    }
                    break;
                case "login":
                case "login_out":
                    // Login state changes the rebate text, brokerage labels and agent status, so
                    // details and store config are both reloaded without the progress dialog.
                    getGoodsDetails(false);
                    getStoreConfig();
                    break;
                default:
            }
        }
    }

    private void getGoodsDetails(boolean isinit) {
        if (isinit) {
            showProgressDialog();
        }
        anyRequestManager.customShopGoodsDetails(goodsId, new SimpleHttpCallback<anyAliGoodsDetailsEntity>(mContext) {
            @Override
            public void success(anyAliGoodsDetailsEntity baseEntity) {
                // The typed success is routed into handleGoodsDetails, which calls super.success
                // and closes the progress dialog.
                handleGoodsDetails((anyAliGoodsDetailsEntity) baseEntity);
            }

            public void handleGoodsDetails(anyAliGoodsDetailsEntity baseEntity) {
                super.success(baseEntity);
                dismissProgressDialog();
                activityBean = baseEntity.getActivity();
                if (activityBean == null) {
                    // The empty bean lets later activityBean calls run without null checks;
                    // isActivityGoods then depends on its empty fields.
                    activityBean = new anyActivityBean();
                }
                shopChatUrl = baseEntity.getShop_chat_url();
                // The service buttons are only ever shown here; a later empty URL does not hide
                // them again.
                if (!TextUtils.isEmpty(shopChatUrl)) {
                    gotoKefuService.setVisibility(View.VISIBLE);
                    gotoKefuService2.setVisibility(View.VISIBLE);
                }
                String score_predict;
                if (isActivityGoods()) {
                    score_predict = activityBean.getScore_predict();
                } else {
                    score_predict = baseEntity.getScore_predict();
                }
                // The estimated score stays hidden when it is empty or exactly "0".
                if (!TextUtils.isEmpty(score_predict)) {
                    if (!TextUtils.equals(score_predict, "0")) {
                        String scoreName = "";
                        //获取积分配置
                        ArrayList<anyCheckShopEntity> list = DataCacheUtils.readList(mContext, anyCheckShopEntity.class);
                        if (list != null && list.size() > 0) {
                            scoreName = list.get(0).getScore_custom_name();
                        }
                        if (TextUtils.isEmpty(scoreName)) {
                            scoreName = "积分";
                        }

                        //补录商品 隐藏积分
                        if (upgradeGoods != 1) {
                            commodity_details_score.setVisibility(View.VISIBLE);
                            commodity_details_score.setText("预估" + scoreName + score_predict);
                        }
                    }
                }

                // The description HTML is wrapped so images fit the width; the base URL is null
                // and the encoding is utf-8.
                webView.loadDataWithBaseURL(null, wrapHtml(baseEntity.getContent()), "text/html", "utf-8", null);
                // The height is set from the content height at once and set again in
                // onPageFinished, because the real content height is known only after the page has
                // loaded.
                webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        CommonUtils.dp2px(mContext, webView.getContentHeight())));
                webView.setWebViewListener(new anyCommWebView.WebViewListener() {
                    @Override
                    public void onPageFinished(String url) {
                        super.onPageFinished(url);
                        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                CommonUtils.dp2px(mContext, webView.getContentHeight())));

                    }
                });
                goodsTitle = StringUtils.nullToEmpty(baseEntity.getSubject());

                String salePrice;
                if (isActivityGoods()) {
                    // Activity goods show the activity price; salePriceText is the null-safe copy
                    // and salePrice the raw value used for the panel price.
                    salePriceText = StringUtils.nullToEmpty(activityBean.getPrice());
                    salePrice = activityBean.getPrice();
                } else {
                    salePriceText = StringUtils.nullToEmpty(baseEntity.getSalePrice());
                    salePrice = baseEntity.getSalePrice();
                }
                // The reference price is shown struck through as the original price, the sale
                // price as the main price, and soldOut as the sold count.
                setGoodsInfo(goodsTitle, baseEntity.getReferencePrice(),
                        salePriceText,
                        baseEntity.getSoldOut(), baseEntity.getIntroduction(),
                        baseEntity.getOfferTags(),
                        baseEntity.getUnit());

                // "10" counts as the default level; for example, a logged-in non-upgrade user with
                // "8.5" sees "您当前等级享有8.5折优惠".
                if (TextUtils.isEmpty(baseEntity.getGoods_rebate())) {
                    commodity_grade_discounts.setVisibility(View.GONE);
                } else {
                    //非默认等级，补录商品不需要显示
                    if (!baseEntity.getGoods_rebate().equals("10") && UserManager.getInstance().isLogin()
                            && upgradeGoods != 1) {
                        commodity_grade_discounts.setText(String.format("您当前等级享有%s折优惠", baseEntity.getGoods_rebate()));
                        commodity_grade_discounts.setVisibility(View.VISIBLE);
                    } else {
                        commodity_grade_discounts.setVisibility(View.GONE);
                    }
                }

                // Must run before getCouponList below, because it sets the shopId used in that
                // request.
                showStoreInfo(baseEntity);
                if (isActivityGoods()) {
                    commission = StringUtils.nullToEmpty(activityBean.getCommission());
                } else {
                    commission = StringUtils.nullToEmpty(baseEntity.getCommission());
                }
                // Earn goes into the share slot and the commission into the buy slot.
                setBrokerage(baseEntity.getEarn(), commission);
                goodsImg = baseEntity.getGoods_img();
                ArrayList<String> images = (ArrayList<String>) baseEntity.getImages();
                if (images != null && images.size() > 0) {
                    // With no preview image the main goods image is added first; otherwise only
                    // the first entry is kept, so reloads do not duplicate detail images. For
                    // example, [preview, a, b] becomes [preview] and then gets the new images.
                    if (imageList.size() == 0) {
                        imageList.add(StringUtils.nullToEmpty(baseEntity.getGoods_img()));
                    } else {
                        imageList.subList(1, imageList.size()).clear();
                    }
                    imageList.addAll(images);
                    initBanner(imageList);
                }

                if (!isActivityGoods()) {
                    // Activity goods skip the status check; their bottom bar is set in the
                    // activity block further down.
                    updateBuyState(baseEntity.getStatus(), baseEntity.getShelf());
                }

                ImageLoader.loadImage(mContext, goods_pic, goodsImg);
                goods_price.setText(String2SpannableStringUtil.formatPrice(salePrice));
                // Uses the unit that setGoodsInfo has just stored, e.g. stock 50 with unit "件"
                // gives "库存50件".
                goods_stock.setText(String.format("库存%s%s", baseEntity.getAmountOnSale(), unit));
                isOnShelf = baseEntity.getBoutique_is_show() == 1;
                refreshShelfView();

                // Coupons are fetched only for non-activity goods, and the activity block below
                // hides the coupon entry anyway.
                if (!isActivityGoods()) {
                    getCouponList(false);
                }


                // specNames and skuMap are replaced, and the two attribute lists are cleared, so a
                // reload starts the spec grouping from scratch.
                specNames = new ArrayList<>();
                skuMap = new TreeMap<>();
                List<anySkuInfosBean> skuInfos;
                if (isActivityGoods()) {
                    skuInfos = activityBean.getSpec();
                } else {
                    skuInfos = baseEntity.getSkuInfos();
                }
                if (skuInfos == null) {
                    skuInfos = new ArrayList<>();
                }
                firstSpecAttributes.clear();
                secondSpecAttributes.clear();
                for (int i = 0; i < skuInfos.size(); i++) {
                    anySkuInfosBean skuInfosBean = skuInfos.get(i);
                    List<anySkuInfosBean.AttributesBean> attributes = skuInfosBean.getAttributes();
                    // A SKU with no attributes skips the grouping, but it is still stored in
                    // skuMap under the empty key.
                    if (attributes.size() > 0) {
                        String attributeValue = StringUtils.nullToEmpty(attributes.get(0).getAttributeValue());
                        anySkuInfosBean.AttributesBean firstAttributeBean = attributes.get(0);
                        int index = indexOfFirstSpec(attributeValue);
                        if (index != -1) {
                            // A repeated first value keeps its position, and the latest bean with
                            // that value replaces the stored one.
                            firstSpecAttributes.set(index, firstAttributeBean);
                        } else {
                            index = firstSpecAttributes.size();
                            firstSpecAttributes.add(firstAttributeBean);
                        }

                        // Only SKUs with exactly two attributes add a second-row option; any
                        // further attributes are ignored in the rows but still go into the key.
                        if (attributes.size() == 2) {
                            anySkuInfosBean.AttributesBean secondAttributeBean = attributes.get(1);
                            // When the first value's group already exists the new option is added
                            // to it; otherwise a new group is added at the end, matching the new
                            // first-row entry.
                            if (index < secondSpecAttributes.size()) {
                                List<anySkuInfosBean.AttributesBean> secondAttributes = secondSpecAttributes.get(index);
                                secondAttributes.add(secondAttributeBean);
                                secondSpecAttributes.set(index, secondAttributes);
                            } else {
                                List<anySkuInfosBean.AttributesBean> secondAttributes = new ArrayList<>();
                                secondAttributes.add(secondAttributeBean);
                                secondSpecAttributes.add(secondAttributes);
                            }

                        }
                    }

                    // Spec names come only from the first SKU, so every SKU is assumed to list its
                    // attributes in the same order.
                    if (i == 0 && attributes.size() > 0) {
                        for (int j = 0; j < attributes.size(); j++) {
                            anySkuInfosBean.AttributesBean attributesBean = attributes.get(j);
                            specNames.add(attributesBean.getAttributeName());
                        }
                    }
                    // The values are joined with no separator; StringBuilder writes a null value
                    // as "null", so keys built here and in the pickers must match that form.
                    StringBuilder key = new StringBuilder();
                    for (int j = 0; j < attributes.size(); j++) {
                        anySkuInfosBean.AttributesBean attributesBean = attributes.get(j);
                        String attributeName = attributesBean.getAttributeName();
                        key.append(attributesBean.getAttributeValue());
                    }
                    skuMap.put(key.toString(), skuInfosBean);
                }
                goodsInfo.setGoode_pic(goodsImg);
                goodsInfo.setGoods_title(goodsTitle);
                // Kept for goodsInfo, which is filled on confirm.
                score = baseEntity.getScore();
                scoreMoney = baseEntity.getScore_money();
                // Activity goods show only the buy button, with no upgrade flag, coupons, rebate,
                // shelf, cart or share controls; allow_buy 0 disables it.
                if (isActivityGoods()) {
                    ic_goods_upgrade_flag.setVisibility(View.GONE);
                    layout_goods_get_coupon.setVisibility(View.GONE);
                    commodity_grade_discounts.setVisibility(View.GONE);
                    layout_goods_details_bottom.setVisibility(View.VISIBLE);
                    layout_goods_details_bottom_sold_out.setVisibility(View.GONE);
                    layout_goods_details_bottom_upgrade.setVisibility(View.GONE);

                    goto_goods_putaway.setVisibility(View.GONE);
                    goto_goods_soldOut.setVisibility(View.GONE);
                    goto_goods_add_to_cart.setVisibility(View.GONE);
                    layout_share_brokerage.setVisibility(View.GONE);
                    layout_buy_brokerage.setRadius(18f);
                    if (baseEntity.getAllow_buy() == 0) {
                        layout_buy_brokerage.setEnabled(false);
                    } else {
                        layout_buy_brokerage.setEnabled(true);
                    }
                }
                // Must come after the attribute lists and specNames are filled, because it builds
                // the spec rows from them.
                initSpecView();

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
                // A failed load shows the sold-out state through status 0 and shelf 0.
                updateBuyState(0, 0);
            }
        });



    }

    private int indexOfFirstSpec(String spec) {
        // Linear search by attribute value with TextUtils.equals, which handles null; returns -1
        // when the value is not found.
        for (int i = 0; i < firstSpecAttributes.size(); i++) {
            anySkuInfosBean.AttributesBean attributesBean = firstSpecAttributes.get(i);
            if (TextUtils.equals(attributesBean.getAttributeValue(), spec)) {
                return i;
            }
        }

        return -1;
    }


    //判断是否是活动商品
    private boolean isActivityGoods() {
        // A null bean or an empty activity id means not an activity; type 5 counts at once; any
        // other type needs start == 1.
        if (activityBean == null) {
            return false;
        }
        if (TextUtils.isEmpty(activityBean.getActivity_id())) {
            return false;
        }

        //type 为 5 时不判断活动是否开始
        if (activityBean.getType() == 5) {
            return true;
        }
        return activityBean.getStart() == 1;
    }

    private String wrapHtml(String text) {
        // The viewport stops zooming and the style caps image width at 100%; text is inserted as
        // is, and a null text becomes "null" through string concatenation.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}" +
                "</style></head><body>" + text + "</body></html>";
    }

    /**
     * 根据商品状态切换底部购买栏，补录商品使用单独的购买栏
     */
    private void updateBuyState(int status, int shelf) {
        // Goods count as available only when both status and shelf are 1; any other pair shows the
        // sold-out overlay and disables spec and address picking.
        if (upgradeGoods == 1) {
            //补录商品
            if (status == 1 && shelf == 1) {
                //未售罄
                live_goods_has_out.setVisibility(View.GONE);
                upgrade_tv_buy.setVisibility(View.VISIBLE);
                upgrade_tv_buy_sold_out.setVisibility(View.GONE);
                goods_select_spec.setClickable(true);
                goods_select_address.setClickable(true);

            } else {
                //售罄
                live_goods_has_out.setVisibility(View.VISIBLE);
                upgrade_tv_buy.setVisibility(View.GONE);
                upgrade_tv_buy_sold_out.setVisibility(View.VISIBLE);
                goods_select_spec.setClickable(false);
                goods_select_address.setClickable(false);
            }
            // Upgrade goods use only their own buy buttons, so the normal bottom bars are not
            // touched.
            return;
        }
        if (status == 1 && shelf == 1) {
            //未售罄
            live_goods_has_out.setVisibility(View.GONE);
            layout_goods_details_bottom.setVisibility(View.VISIBLE);
            layout_goods_details_bottom_sold_out.setVisibility(View.GONE);
            goods_select_spec.setClickable(true);
            goods_select_address.setClickable(true);

        } else {
            //售罄
            live_goods_has_out.setVisibility(View.VISIBLE);
            layout_goods_details_bottom.setVisibility(View.GONE);
            layout_goods_details_bottom_sold_out.setVisibility(View.VISIBLE);
            goods_select_spec.setClickable(false);
            goods_select_address.setClickable(false);
        }


    }

    private void showStoreInfo(anyAliGoodsDetailsEntity baseEntity) {
        // For upgrade goods the store block stays hidden and shopId is not set.
        if (upgradeGoods == 1) {
            //补录商品
            return;
        }
        layout_store_view.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mContext, store_photo, baseEntity.getShop_logo(), R.drawable.ic_pic_default);
        store_name.setText(StringUtils.nullToEmpty(baseEntity.getShop_name()));
        shopId = baseEntity.getShop_id();
        // The go-to-store link is hidden when the response has no shop id.
        commodity_details_goto_store.setVisibility(TextUtils.isEmpty(shopId) ? View.GONE : View.VISIBLE);
        // Uses the shopId set just above.
        getStoreGoodsList();
        //展示店铺评分
        ll_shop_evaluate.setVisibility(View.VISIBLE);
        shop_evaluate_des1.setText("宝贝描述");
        shop_evaluate_des2.setText("卖家服务");
        shop_evaluate_des3.setText("物流服务");

        // The score texts are fixed at "5.0" and the extra score labels are hidden; no response
        // value is shown here.
        shop_evaluate_1.setText("5.0");
        shop_evaluate_2.setText("5.0");
        shop_evaluate_3.setText("5.0");
        tv_shop_evaluate_1.setVisibility(View.GONE);
        tv_shop_evaluate_2.setVisibility(View.GONE);
        tv_shop_evaluate_3.setVisibility(View.GONE);


    }

    private void initBanner(ArrayList<String> imageList) {
        String miniImg = null;
        // A mini image is passed only when the list holds exactly one image.
        if (imageList != null && imageList.size() == 1) {
            miniImg = imageList.get(0);
        }
        myAdsVp.setShowFirstPic(true);
        myAdsVp.setImageResources(imageList, miniImg, 1, videoInfo);
        myAdsVp.setVideoImageViewPagerListener(new ShipVideoImageViewPager.VideoImageViewPagerListener() {
            @Override
            public void onVideoSelected() {
                // Picking the video page shows the picture/video switch and marks video as
                // selected.
                llController.setVisibility(View.VISIBLE);
                tvControllerVideo.setSelected(true);
                tvControllerPic.setSelected(false);
            }

            @Override
            public void onItemClick(int i, View viewPager) {

            }

            @Override
            public void onVideoDownload(String url) {
                // Saving a video waits for storage permission and then saves the URL locally
                // through the share helper.
                getPermissionManager().checkStoragePermission(new anyPermissionManager.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        anyShareVideoUtils.getInstance().share(anyShareMedia.SAVE_LOCAL, anyCustomShopGoodsDetailsActivity.this, url);
                    }
                });
            }

            @Override
            public void onPicSelected() {
                tvControllerVideo.setSelected(false);
                tvControllerPic.setSelected(true);
            }
        });


    }

    private void setBrokerage(String shareBrokerage, String directBrokerage) {
        // The share label reads "分享赚" for logged-in users and "分享" otherwise; a source type forces
        // "分享" and hides the share amount.
        if (UserManager.getInstance().isLogin()) {
            tv_share_des.setText("分享赚");
        } else {
            tv_share_des.setText("分享");
        }

        if (hasFromType()) {
            tv_share_des.setText("分享");
            shareBrokerage = "";
        }

        // Each amount shows only if it parses above 0, and it shrinks the other label to 12sp; for
        // example, share "0" hides the share amount and leaves the buy label at 14sp.
        if (!TextUtils.isEmpty(shareBrokerage)
                && StringUtils.parseDouble(shareBrokerage) > 0) {
            tv_share_brokerage.setVisibility(View.VISIBLE);
            tv_buy_des.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_share_brokerage.setText(String2SpannableStringUtil.formatPrice(shareBrokerage));
        } else {
            tv_share_brokerage.setVisibility(View.GONE);
            tv_buy_des.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        if (!TextUtils.isEmpty(directBrokerage)
                && StringUtils.parseDouble(directBrokerage) > 0) {
            tv_buy_brokerage.setVisibility(View.VISIBLE);
            tv_share_des.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_buy_brokerage.setText(String2SpannableStringUtil.formatPrice(directBrokerage));
        } else {
            tv_buy_brokerage.setVisibility(View.GONE);
            tv_share_des.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }


    }

    private void setGoodsInfo(String title, String salePrice, String quanhouPrice,
                              String saleOut, String introduce, List<String> priceDesList, String unit) {
        // Unit is stored null-safe first because the sold text below and the later stock texts use
        // it.
        this.unit = StringUtils.nullToEmpty(unit);
        commodityDetailsName.setText(StringUtils.nullToEmpty(title));
        commodityDetailsQuanhouPrice.setText(String2SpannableStringUtil.formatPrice(quanhouPrice));
        // Upgrade goods hide both price tags; with three tags only the first two show, and an
        // empty list leaves visibility as it was.
        if (priceDesList != null && upgradeGoods != 1) {
            if (priceDesList.size() == 1) {
                commodity_details_price_des.setVisibility(View.VISIBLE);
                commodity_details_price_des2.setVisibility(View.GONE);
                commodity_details_price_des.setText(priceDesList.get(0));

            } else if (priceDesList.size() > 1) {
                commodity_details_price_des.setVisibility(View.VISIBLE);
                commodity_details_price_des2.setVisibility(View.VISIBLE);
                commodity_details_price_des.setText(priceDesList.get(0));
                commodity_details_price_des2.setText(priceDesList.get(1));
            }
        } else {
            commodity_details_price_des.setVisibility(View.GONE);
            commodity_details_price_des2.setVisibility(View.GONE);
        }
        commodityDetailsOriginalPrice.setText(String2SpannableStringUtil.formatPrice(salePrice));
        //中间横线
        commodityDetailsOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // For example, saleOut "120" and unit "件" give "已售120件".
        commodityDetailsSellNum.setText(StringUtils.nullToEmpty(String.format("已售%s%s", saleOut, this.unit)));

        // A long press on the title copies it and shows a toast.
        commodityDetailsName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                copyText(StringUtils.nullToEmpty(title));
                return true;
            }
        });

        // A non-empty introduction is shown and copied on tap; an empty one hides the block.
        if (!TextUtils.isEmpty(introduce)) {
            ll_introduce_layout.setVisibility(View.VISIBLE);
            String introduceText = StringUtils.nullToEmpty(introduce);
            tvIntroduce.setText(introduceText);
            //更多详情单击复制
            tvIntroduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyText(introduceText);
                }
            });
        } else {
            ll_introduce_layout.setVisibility(View.GONE);
        }


    }

    private void initPicsView(List<String> commodityPics) {
        // A null list is treated as empty, which hides the pictures block.
        if (commodityPics == null) {
            commodityPics = new ArrayList<>();
        }
        if (commodityPics.size() > 0) {
            ll_commodity_details_pics_view.setVisibility(View.VISIBLE);
            List<String> myPicSrc = new ArrayList<>();
            if (commodityPics.size() > 0) myPicSrc.addAll(commodityPics);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            pics_recyclerView.setLayoutManager(manager);
            // The adapter receives the given list and a separate copy of it.
            picAdapter = new anyCommodityDetailsPicAdapter(mContext, commodityPics, myPicSrc);
            pics_recyclerView.setAdapter(picAdapter);


        } else {
            ll_commodity_details_pics_view.setVisibility(View.GONE);
        }

    }

    private String getSelectedSpecId() {
        // Each flow layout allows at most one selection, so only the first index of each set is
        // read.
        Set<Integer> firstSpecSet = flowLayout1.getSelectedList();
        // 取出第一个元素
        String specIdStr = "";

        // If nothing is chosen in the first row, selected stays 0, so a second-row choice is
        // looked up in group 0, the group initSpecView shows first.
        int selected = 0;
        Iterator<Integer> iterator = firstSpecSet.iterator();
        if (iterator.hasNext()) {
            List<anySkuInfosBean.AttributesBean> firstList = new ArrayList<>(firstSpecAttributes);
            selected = iterator.next();
            // Builds the key the same way skuMap keys are built, first value then second, e.g.
            // "红色"+"XL" → "红色XL".
            specIdStr += firstList.get(selected).getAttributeValue();
        }

        Set<Integer> secondSpecSet = flowLayout2.getSelectedList();
        // 取出第一个元素
        Iterator<Integer> iterator2 = secondSpecSet.iterator();
        if (iterator2.hasNext()) {
            // The second choice is used only when a group exists for the selected first option.
            if (secondSpecAttributes.size() > selected) {
                List<anySkuInfosBean.AttributesBean> secondList = new ArrayList<>(secondSpecAttributes.get(selected));
                int secondIndex = iterator2.next();
                specIdStr += secondList.get(secondIndex).getAttributeValue();
            }
        }

        // A match updates the activity goods id, price and stock from the SKU and returns its spec
        // id; no match returns "", which confirm rejects unless the goods have no specs.
        anySkuInfosBean skuInfosBean = skuMap.get(specIdStr);
        if (skuInfosBean != null) {
            activityGoodsId = skuInfosBean.getActivity_goods_id();
            if (!TextUtils.isEmpty(skuInfosBean.getSalePrice())) {
                goods_price.setText(String2SpannableStringUtil.formatPrice(skuInfosBean.getSalePrice()));
            }
            goods_stock.setText(String.format("库存%s%s", skuInfosBean.getAmountOnSale(), unit));
            return skuInfosBean.getSpecId();
        }
        return "";
    }


    private void refreshSelectedSpec() {
        String hasSelected = "";
        String hasNotSelected = "";

        // Walks the names in order, so the chosen values join in the same order as the skuMap
        // keys; for example, names [颜色, 尺码] with only 颜色=红色 chosen give "请选择：尺码".
        for (int i = 0; i < specNames.size(); i++) {
            String specName = specNames.get(i);
            if (chosenSpecs.containsKey(specName) && !TextUtils.isEmpty(chosenSpecs.get(specName))) {
                hasSelected += chosenSpecs.get(specName);
            } else {
                hasNotSelected += specName;
            }
        }

        // Only when every name has a value does the text switch to "已选择：" followed by the joined
        // values.
        if (TextUtils.isEmpty(hasNotSelected)) {
            goods_model_has_choose_des.setText("已选择：" + hasSelected);
            goods_select_spec.setText("已选择：" + hasSelected);
        } else {
            goods_model_has_choose_des.setText("请选择：" + hasNotSelected);
            goods_select_spec.setText("请选择：" + hasNotSelected);
        }

        // A partial selection is looked up too, and it matches only a SKU whose joined values
        // equal it; a matched SKU with stock 0 shows a no-stock toast.
        anySkuInfosBean skuInfosBean = skuMap.get(hasSelected);
        if (skuInfosBean != null) {
            if (!TextUtils.isEmpty(skuInfosBean.getSalePrice())) {
                goods_price.setText(String2SpannableStringUtil.formatPrice(skuInfosBean.getSalePrice()));
            }
            goods_stock.setText(String.format("库存%s%s", skuInfosBean.getStock(), unit));
            if (skuInfosBean.getStock() == 0) {
                ToastUtils.show(mContext, "这个规格没有库存哦");
            }
        }


    }

    private void initSpecView() {
        if (specNames == null) {
            specNames = new ArrayList<>();
        }
        // Chosen values are reset on each spec rebuild, so the summary starts again at "请选择".
        chosenSpecs = new TreeMap<>();
        // With no spec names the spec row is hidden and confirm accepts an empty spec id.
        if (specNames.size() == 0) {
            hasNoSpecs = true;
            layout_goods_select_spec.setVisibility(View.GONE);

        }
        for (int i = 0; i < specNames.size(); i++) {
            String specName = StringUtils.nullToEmpty(specNames.get(i));
            final List<anySkuInfosBean.AttributesBean> stringList = new ArrayList<>();
            // The first name sets up the first row; every later name sets up the second row, so
            // with three names the last one's title remains.
            if (i == 0) {
                spec_title1.setText(specName);
                if (firstSpecAttributes.size() > 0) {
                    spec_title1.setVisibility(View.VISIBLE);
                    flowLayout1.setVisibility(View.VISIBLE);
                    spec_title1.setText(specName);
                    stringList.addAll(firstSpecAttributes);
                    setFirstSpecAdapter(stringList);
                } else {
                    spec_title1.setVisibility(View.GONE);
                    flowLayout1.setVisibility(View.GONE);
                }

            } else {
                spec_title2.setText(specName);
                if (secondSpecAttributes.size() > 0) {
                    spec_title2.setVisibility(View.VISIBLE);
                    flowLayout2.setVisibility(View.VISIBLE);
                    // The second row first shows the group of the first first-row option, until a
                    // first-row choice swaps it.
                    List<anySkuInfosBean.AttributesBean> secondSpecList = secondSpecAttributes.get(0);
                    stringList.addAll(secondSpecList);
                    setSecondSpecAdapter(stringList);
                } else {
                    spec_title2.setVisibility(View.GONE);
                    flowLayout2.setVisibility(View.GONE);
                }

            }
        }
        // Draws the initial "请选择：…" text in both the panel and the spec row.
        refreshSelectedSpec();


    }

    /**
     * 设置第一个规格布局
     */
    private void setFirstSpecAdapter(final List<anySkuInfosBean.AttributesBean> stringList) {
        // Holds the first spec name, which is the key this row writes into chosenSpecs.
        final String specId;
        if (specNames.size() > 0) {
            specId = StringUtils.nullToEmpty(specNames.get(0));
        } else {
            specId = "";
        }
        TagAdapter tagAdapter = new TagAdapter<anySkuInfosBean.AttributesBean>(stringList) {

            @Override
            public View getView(FlowLayout parent, int position, anySkuInfosBean.AttributesBean attributesBean) {
                // The tag is inflated without attaching to the flow layout, because the layout
                // adds the returned view itself.
                RelativeLayout tv = (RelativeLayout) getLayoutInflater().inflate(R.layout.anyflowlayout_goods_model,
                        flowLayout1, false);
                ((TextView) tv.findViewById(R.id.fl_item_tv)).setText(attributesBean.getAttributeValue());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = view.findViewById(R.id.fl_item_tv);
                View flBg = view.findViewById(R.id.fl_item_bg);
                tv.setTextColor(getResources().getColor(R.color.text_red));
                flBg.setBackgroundResource(R.drawable.round_shape_goods_model_bg_selected);
                // A selected option with its own image replaces the panel picture.
                String skuImageUrl = stringList.get(position).getSkuImageUrl();
                if (!TextUtils.isEmpty(skuImageUrl)) {
                    ImageLoader.loadImage(mContext, goods_pic, skuImageUrl);
                }
                chosenSpecs.put(specId, stringList.get(position).getAttributeValue());
                refreshSelectedSpec();

                // Picking a first option swaps the second row to that option's group, or hides the
                // row when that option has no group.
                if (secondSpecAttributes.size() > position) {
                    spec_title2.setVisibility(View.VISIBLE);
                    flowLayout2.setVisibility(View.VISIBLE);
                    List<anySkuInfosBean.AttributesBean> secondSpecList = secondSpecAttributes.get(position);
                    setSecondSpecAdapter(secondSpecList);
                } else {
                    spec_title2.setVisibility(View.GONE);
                    flowLayout2.setVisibility(View.GONE);
                }

            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = view.findViewById(R.id.fl_item_tv);
                View flBg = view.findViewById(R.id.fl_item_bg);
                tv.setTextColor(getResources().getColor(R.color.text_black));
                flBg.setBackgroundResource(R.drawable.round_shape_goods_model_bg);

                // Deselecting stores an empty value, which refreshSelectedSpec treats as not
                // chosen.
                chosenSpecs.put(specId, "");
                refreshSelectedSpec();

            }
        };

        // A limit of one matches getSelectedSpecId, which reads only one index from each row.
        flowLayout1.setMaxSelectCount(1);
        flowLayout1.setAdapter(tagAdapter);

    }

    /**
     * 设置第二个规格布局
     */
    private void setSecondSpecAdapter(final List<anySkuInfosBean.AttributesBean> stringList) {
        // Holds the second spec name, or empty when only one name exists.
        final String specId;
        if (specNames.size() > 1) {
            specId = StringUtils.nullToEmpty(specNames.get(1));
        } else {
            specId = "";
        }
        TagAdapter tagAdapter = new TagAdapter<anySkuInfosBean.AttributesBean>(stringList) {

            @Override
            public View getView(FlowLayout parent, int position, anySkuInfosBean.AttributesBean attributesBean) {
                RelativeLayout tv = (RelativeLayout) getLayoutInflater().inflate(R.layout.anyflowlayout_goods_model,
                        flowLayout2, false);
                ((TextView) tv.findViewById(R.id.fl_item_tv)).setText(attributesBean.getAttributeValue());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = view.findViewById(R.id.fl_item_tv);
                View flBg = view.findViewById(R.id.fl_item_bg);
                tv.setTextColor(getResources().getColor(R.color.text_red));
                flBg.setBackgroundResource(R.drawable.round_shape_goods_model_bg_selected);

                //设置选中的
                String skuImageUrl = stringList.get(position).getSkuImageUrl();
                if (!TextUtils.isEmpty(skuImageUrl)) {
                    ImageLoader.loadImage(mContext, goods_pic, skuImageUrl);
                }
                // The chosen second value is recorded under the second name and the summary and
                // price are redrawn.
                chosenSpecs.put(specId, stringList.get(position).getAttributeValue());
                refreshSelectedSpec();
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView tv = view.findViewById(R.id.fl_item_tv);
                View flBg = view.findViewById(R.id.fl_item_bg);
                tv.setTextColor(getResources().getColor(R.color.text_black));
                flBg.setBackgroundResource(R.drawable.round_shape_goods_model_bg);

                chosenSpecs.put(specId, "");
                refreshSelectedSpec();

            }
        };

        // One selection at most, as getSelectedSpecId expects.
        flowLayout2.setMaxSelectCount(1);
        flowLayout2.setAdapter(tagAdapter);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open spec panel and closes the page only when the panel is already
        // hidden.
        if (layout_goods_model_part.getVisibility() == View.VISIBLE) {
            layout_goods_model_part.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so the bus drops this page.
        anyEventBusManager.getInstance().unregister(this);
    }

    private void copyText(String content) {
        // Copies to the clipboard and confirms with a toast.
        ClipBoardUtil.copy(mContext, content);
        ToastUtils.show(mContext, "复制成功");


    }


    /**
     * 获取优惠券列表
     */
    private void getCouponList(boolean needShowDialog) {
        anyRequestManager.customCouponList(shopId, goodsId, new SimpleHttpCallback<anyCustomCouponListEntity>(mContext) {
            @Override
            public void success(anyCustomCouponListEntity baseEntity) {
                handleCouponList((anyCustomCouponListEntity) baseEntity);
            }

            public void handleCouponList(anyCustomCouponListEntity baseEntity) {
                super.success(baseEntity);
                List<anyCustomCouponListEntity.CouponInfoBean> couponList = baseEntity.getList();
                if (couponList == null) {
                    couponList = new ArrayList<>();
                }
                int size = couponList.size();
                // The coupon entry stays hidden for upgrade goods; for example, five coupons show
                // "共5张" and fill the three preview slots with the first three amounts.
                if (size > 0 && upgradeGoods != 1) {
                    layout_goods_get_coupon.setVisibility(View.VISIBLE);
                    tv_coupon_num.setText(String.format("共%s张", size));
                    if (size > 0) {
                        layout_goods_coupon_1.setVisibility(View.VISIBLE);
                        goods_coupon_1.setText(StringUtils.nullToEmpty(couponList.get(0).getMoney()));
                    }
                    if (size > 1) {
                        layout_goods_coupon_2.setVisibility(View.VISIBLE);
                        goods_coupon_2.setText(StringUtils.nullToEmpty(couponList.get(1).getMoney()));
                    }
                    if (size > 2) {
                        layout_goods_coupon_3.setVisibility(View.VISIBLE);
                        goods_coupon_3.setText(StringUtils.nullToEmpty(couponList.get(2).getMoney()));
                    }
                } else {
                    layout_goods_get_coupon.setVisibility(View.GONE);
                }

                // When asked, the dialog opens with the list whatever its size, and picking a
                // coupon claims it by its null-safe id.
                if (needShowDialog) {
                    anyDialogManager.getInstance(mContext).showCouponDialog(couponList, new anyDialogManager.OnCouponDialogListener() {
                        @Override
                        public void onCouponSelected(anyCustomCouponListEntity.CouponInfoBean couponInfoBean) {
                            receiveCoupon(StringUtils.nullToEmpty(couponInfoBean.getId()));
                        }
                    });
                }

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A failed request hides the coupon entry.
                layout_goods_get_coupon.setVisibility(View.GONE);
            }
        });


    }

    private void receiveCoupon(String couponId) {
        anyRequestManager.customGetCoupon(couponId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity baseEntity) {
                super.success(baseEntity);
                // A successful claim only shows a toast; the coupon list is not reloaded.
                ToastUtils.show(mContext, "已领取");

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.show(mContext, msg);

            }
        });


    }

    /**
     * 获取店铺商品列表，最多展示3条
     */
    private void getStoreGoodsList() {
        // Requests page 1 with an empty second argument and shows at most three goods in a
        // three-column grid, using a subList view when the list is longer.
        anyRequestManager.customShopStoreInfo(shopId, "", 1, new SimpleHttpCallback<anyCustomShopStoreInfoEntity>(mContext) {
            @Override
            public void success(anyCustomShopStoreInfoEntity baseEntity) {
                handleStoreInfo((anyCustomShopStoreInfoEntity) baseEntity);
            }

            public void handleStoreInfo(anyCustomShopStoreInfoEntity baseEntity) {
                super.success(baseEntity);
                List<anyMyShopItemEntity> dataList = baseEntity.getList();
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                List<anyMyShopItemEntity> list = dataList;
                if (list.size() > 3) {
                    list = list.subList(0, 3);
                }
                GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                custom_store_goods_recyclerView.setLayoutManager(manager);
                anyCustomDetailsGoodsListAdapter adapter = new anyCustomDetailsGoodsListAdapter(mContext, list);
                custom_store_goods_recyclerView.setAdapter(adapter);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

            }
        });


    }

    private boolean hasFromType() {
        // Any non-zero from_type extra counts as having a source type, which switches sharing to
        // the mini-program path and hides the shelf buttons.
        return fromType != 0;
    }

}
