// Generated code from Butter Knife. Do not modify!
package com.evteria.app.ui.customShop.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.commonlib.widget.RoundGradientLinearLayout2;
import com.commonlib.widget.ShipVideoImageViewPager;
import com.evteria.app.R;
import com.evteria.app.ui.webview.widget.anyCommWebView;
import com.evteria.app.widget.anyNumAddViw;
import com.evteria.app.widget.anyShopScoreTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the activity's views by id in a root view, assigns them to the activity's fields, and
 * points every clickable one at the activity's single onViewClicked; unbind undoes both. The
 * constructor must run on the UI thread after the layout is set, and unbind at most once.
 */
public class anyCustomShopGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; non-null means bindings are live, and unbind sets it to null so a second
     * unbind fails.
     */
    private anyCustomShopGoodsDetailsActivity target;

    /**
     * Clickable iv_mine_buy view, kept so unbind can remove its listener after the target's own
     * field is cleared.
     */
    private View view7f0a0224;

    /**
     * Clickable iv_mine_shop view, kept for listener removal in unbind.
     */
    private View view7f0a0225;

    /**
     * Clickable go_back_top view, kept for listener removal in unbind.
     */
    private View view7f0a0253;

    /**
     * Uncast commodity_details_goto_store view; the target's field holds the same object typed as
     * TextView.
     */
    private View view7f0a00d1;

    /**
     * Clickable layout_share_brokerage view, kept for listener removal in unbind.
     */
    private View view7f0a027e;

    /**
     * Uncast layout_buy_brokerage view; the target's field holds the same object as
     * RoundGradientLinearLayout2.
     */
    private View view7f0a025c;

    /**
     * Clickable layout_goods_get_coupon view, kept for listener removal in unbind.
     */
    private View view7f0a0266;

    /**
     * Clickable upgrade_tv_buy view; its sold-out sibling gets no listener and so has no field
     * here.
     */
    private View view7f0a06c1;

    /**
     * Uncast goods_select_address view; the target's field holds it as TextView.
     */
    private View view7f0a017c;

    /**
     * Clickable goto_goods_putaway view, kept for listener removal in unbind.
     */
    private View view7f0a0186;

    /**
     * Clickable goto_goods_soldOut view, kept for listener removal in unbind.
     */
    private View view7f0a0187;

    /**
     * Clickable goto_goods_add_to_cart view; goto_goods_add_to_cart2 has no listener and so no
     * field here.
     */
    private View view7f0a0184;

    /**
     * Clickable bt_goods_model_sure view, kept for listener removal in unbind.
     */
    private View view7f0a0084;

    /**
     * Uncast goods_select_spec view; the target's field holds it as TextView.
     */
    private View view7f0a017d;

    /**
     * Clickable layout_goods_model_part view, kept for listener removal in unbind.
     */
    private View view7f0a0267;

    /**
     * Uncast goto_kefu_service2 view; the target's field holds it as TextView.
     */
    private View view7f0a0189;

    /**
     * Uncast goto_kefu_service view; the target's field holds it as TextView.
     */
    private View view7f0a0188;

    /**
     * bt_model_part_close has no target field, so this is the only reference kept to it.
     */
    private View view7f0a008b;

    /**
     * toolbar_close_back has no target field; only this reference lets unbind detach its listener.
     */
    private View view7f0a04fb;

    /**
     * toolbar_open_back has no target field; only this reference lets unbind detach its listener.
     */
    private View view7f0a04ff;

    /**
     * Uses the window's decor view as root, so ids are searched across the whole window;
     * setContentView must have run first or the required lookups fail.
     */
    @UiThread
    public anyCustomShopGoodsDetailsActivity_ViewBinding(anyCustomShopGoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Works with any root view that contains every id below; each lookup fails with an exception
     * naming the field when its view is missing or of another type, and fields assigned before
     * that point stay set.
     */
    @UiThread
    public anyCustomShopGoodsDetailsActivity_ViewBinding(
            final anyCustomShopGoodsDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view so one object goes into the target field, into its
        // listener field, and gets the listener.
        View view;
        // Plain lookups: the description string is used only in the failure message.
        target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
        target.layout_store_view = Utils.findRequiredViewAsType(source, R.id.ll_layout_store_view, "field 'layout_store_view'", LinearLayout.class);
        // For clickable views the description names both the field and onViewClicked, so a failure
        // message says which binding broke.
        view = Utils.findRequiredView(source, R.id.iv_mine_buy, "field 'iv_mine_buy' and method 'onViewClicked'");
        target.iv_mine_buy = view;
        view7f0a0224 = view;
        // DebouncingOnClickListener filters rapid repeated taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view, so onViewClicked receives the same object as the matching
                // target field and must tell the views apart itself.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mine_shop, "field 'iv_mine_shop' and method 'onViewClicked'");
        target.iv_mine_shop = view;
        view7f0a0225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goods_pic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goods_pic'", ImageView.class);
        // toolbar_open and toolbar_close are taken as plain Views, so no type check applies.
        target.toolbar_open = Utils.findRequiredView(source, R.id.toolbar_open, "field 'toolbar_open'");
        target.toolbar_close = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbar_close'");
        view = Utils.findRequiredView(source, R.id.go_back_top, "field 'go_back_top' and method 'onViewClicked'");
        target.go_back_top = view;
        view7f0a0253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.commodity_details_score = Utils.findRequiredViewAsType(source, R.id.commodity_details_score, "field 'commodity_details_score'", TextView.class);
        target.store_photo = Utils.findRequiredViewAsType(source, R.id.commodity_details_store_photo, "field 'store_photo'", ImageView.class);
        target.store_type = Utils.findRequiredViewAsType(source, R.id.commodity_details_store_type, "field 'store_type'", TextView.class);
        target.store_name = Utils.findRequiredViewAsType(source, R.id.commodity_details_store_name, "field 'store_name'", TextView.class);
        target.flTopPic = Utils.findRequiredViewAsType(source, R.id.fl_top_pic, "field 'flTopPic'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.commodity_details_goto_store, "field 'commodity_details_goto_store' and method 'onViewClicked'");
        // castView checks that the already found view is a TextView before assigning it; the
        // listener field keeps the uncast reference to the same view.
        target.commodity_details_goto_store = Utils.castView(view, R.id.commodity_details_goto_store, "field 'commodity_details_goto_store'", TextView.class);
        view7f0a00d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvControllerPic = Utils.findRequiredViewAsType(source, R.id.tv_controller_pic, "field 'tvControllerPic'", TextView.class);
        target.tvControllerVideo = Utils.findRequiredViewAsType(source, R.id.tv_controller_video, "field 'tvControllerVideo'", TextView.class);
        target.llController = Utils.findRequiredViewAsType(source, R.id.ll_controller, "field 'llController'", LinearLayout.class);
        // The web view is only assigned here; nothing in this class configures it.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", anyCommWebView.class);
        target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.layout_share_brokerage, "field 'layout_share_brokerage' and method 'onViewClicked'");
        target.layout_share_brokerage = view;
        view7f0a027e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_buy_brokerage, "field 'layout_buy_brokerage' and method 'onViewClicked'");
        // A layout that uses another class for this id fails here at the cast.
        target.layout_buy_brokerage = Utils.castView(view, R.id.layout_buy_brokerage, "field 'layout_buy_brokerage'", RoundGradientLinearLayout2.class);
        view7f0a025c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_buy_des = Utils.findRequiredViewAsType(source, R.id.tv_buy_des, "field 'tv_buy_des'", TextView.class);
        target.tv_share_brokerage = Utils.findRequiredViewAsType(source, R.id.tv_share_brokerage, "field 'tv_share_brokerage'", TextView.class);
        target.tv_share_des = Utils.findRequiredViewAsType(source, R.id.tv_share_des, "field 'tv_share_des'", TextView.class);
        target.tv_buy_brokerage = Utils.findRequiredViewAsType(source, R.id.tv_buy_brokerage, "field 'tv_buy_brokerage'", TextView.class);
        target.goods_stock = Utils.findRequiredViewAsType(source, R.id.goods_stock, "field 'goods_stock'", TextView.class);
        target.ll_introduce_layout = Utils.findRequiredViewAsType(source, R.id.ll_commodity_details_introduce_layout, "field 'll_introduce_layout'", LinearLayout.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.commodity_details_introduce, "field 'tvIntroduce'", TextView.class);
        target.commodity_grade_discounts = Utils.findRequiredViewAsType(source, R.id.commodity_grade_discounts, "field 'commodity_grade_discounts'", TextView.class);
        target.ll_commodity_details_pics_view = Utils.findRequiredViewAsType(source, R.id.ll_commodity_details_pics_view, "field 'll_commodity_details_pics_view'", LinearLayout.class);
        // live_goods_has_out and the three bottom bars are bound as plain Views with no listener;
        // only their fields are set.
        target.live_goods_has_out = Utils.findRequiredView(source, R.id.live_goods_has_out, "field 'live_goods_has_out'");
        target.layout_goods_details_bottom = Utils.findRequiredView(source, R.id.layout_goods_details_bottom, "field 'layout_goods_details_bottom'");
        target.layout_goods_details_bottom_upgrade = Utils.findRequiredView(source, R.id.layout_goods_details_bottom_upgrade, "field 'layout_goods_details_bottom_upgrade'");
        target.layout_goods_details_bottom_sold_out = Utils.findRequiredView(source, R.id.layout_goods_details_bottom_sold_out, "field 'layout_goods_details_bottom_sold_out'");
        target.ll_shop_evaluate = Utils.findRequiredViewAsType(source, R.id.ll_shop_evaluate, "field 'll_shop_evaluate'", LinearLayout.class);
        // All six score views must be anyShopScoreTextView in the layout, or the typed lookup
        // fails.
        target.tv_shop_evaluate_1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_evaluate_1, "field 'tv_shop_evaluate_1'", anyShopScoreTextView.class);
        target.tv_shop_evaluate_2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_evaluate_2, "field 'tv_shop_evaluate_2'", anyShopScoreTextView.class);
        target.tv_shop_evaluate_3 = Utils.findRequiredViewAsType(source, R.id.tv_shop_evaluate_3, "field 'tv_shop_evaluate_3'", anyShopScoreTextView.class);
        target.shop_evaluate_1 = Utils.findRequiredViewAsType(source, R.id.shop_evaluate_1, "field 'shop_evaluate_1'", anyShopScoreTextView.class);
        target.shop_evaluate_2 = Utils.findRequiredViewAsType(source, R.id.shop_evaluate_2, "field 'shop_evaluate_2'", anyShopScoreTextView.class);
        target.shop_evaluate_3 = Utils.findRequiredViewAsType(source, R.id.shop_evaluate_3, "field 'shop_evaluate_3'", anyShopScoreTextView.class);
        target.shop_evaluate_des1 = Utils.findRequiredViewAsType(source, R.id.shop_evaluate_des1, "field 'shop_evaluate_des1'", TextView.class);
        target.shop_evaluate_des2 = Utils.findRequiredViewAsType(source, R.id.shop_evaluate_des2, "field 'shop_evaluate_des2'", TextView.class);
        target.shop_evaluate_des3 = Utils.findRequiredViewAsType(source, R.id.shop_evaluate_des3, "field 'shop_evaluate_des3'", TextView.class);
        target.commodity_details_price_des = Utils.findRequiredViewAsType(source, R.id.commodity_details_price_des, "field 'commodity_details_price_des'", TextView.class);
        target.commodity_details_price_des2 = Utils.findRequiredViewAsType(source, R.id.commodity_details_price_des_2, "field 'commodity_details_price_des2'", TextView.class);
        target.layout_empty_spec = Utils.findRequiredViewAsType(source, R.id.layout_empty_spec, "field 'layout_empty_spec'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_goods_get_coupon, "field 'layout_goods_get_coupon' and method 'onViewClicked'");
        target.layout_goods_get_coupon = view;
        view7f0a0266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_coupon_num = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tv_coupon_num'", TextView.class);
        // Three coupon rows and their three texts are bound by fixed ids; the layout must provide
        // all six.
        target.layout_goods_coupon_1 = Utils.findRequiredView(source, R.id.layout_goods_coupon_1, "field 'layout_goods_coupon_1'");
        target.layout_goods_coupon_2 = Utils.findRequiredView(source, R.id.layout_goods_coupon_2, "field 'layout_goods_coupon_2'");
        target.layout_goods_coupon_3 = Utils.findRequiredView(source, R.id.layout_goods_coupon_3, "field 'layout_goods_coupon_3'");
        target.goods_coupon_1 = Utils.findRequiredViewAsType(source, R.id.goods_coupon_1, "field 'goods_coupon_1'", TextView.class);
        target.goods_coupon_2 = Utils.findRequiredViewAsType(source, R.id.goods_coupon_2, "field 'goods_coupon_2'", TextView.class);
        target.goods_coupon_3 = Utils.findRequiredViewAsType(source, R.id.goods_coupon_3, "field 'goods_coupon_3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.upgrade_tv_buy, "field 'upgrade_tv_buy' and method 'onViewClicked'");
        target.upgrade_tv_buy = view;
        view7f0a06c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // upgrade_tv_buy_sold_out gets a field but no listener, unlike upgrade_tv_buy above.
        target.upgrade_tv_buy_sold_out = Utils.findRequiredView(source, R.id.upgrade_tv_buy_sold_out, "field 'upgrade_tv_buy_sold_out'");
        view = Utils.findRequiredView(source, R.id.goods_select_address, "field 'goods_select_address' and method 'onViewClicked'");
        target.goods_select_address = Utils.castView(view, R.id.goods_select_address, "field 'goods_select_address'", TextView.class);
        view7f0a017c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_goods_putaway, "field 'goto_goods_putaway' and method 'onViewClicked'");
        target.goto_goods_putaway = view;
        view7f0a0186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_goods_soldOut, "field 'goto_goods_soldOut' and method 'onViewClicked'");
        target.goto_goods_soldOut = view;
        view7f0a0187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_goods_add_to_cart, "field 'goto_goods_add_to_cart' and method 'onViewClicked'");
        target.goto_goods_add_to_cart = view;
        view7f0a0184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // goto_goods_add_to_cart2 gets a field but no listener here, unlike
        // goto_goods_add_to_cart.
        target.goto_goods_add_to_cart2 = Utils.findRequiredView(source, R.id.goto_goods_add_to_cart2, "field 'goto_goods_add_to_cart2'");
        view = Utils.findRequiredView(source, R.id.bt_goods_model_sure, "field 'bt_goods_model_sure' and method 'onViewClicked'");
        target.bt_goods_model_sure = view;
        view7f0a0084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_select_spec, "field 'goods_select_spec' and method 'onViewClicked'");
        target.goods_select_spec = Utils.castView(view, R.id.goods_select_spec, "field 'goods_select_spec'", TextView.class);
        view7f0a017d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goods_price = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goods_price'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_goods_model_part, "field 'layout_goods_model_part' and method 'onViewClicked'");
        target.layout_goods_model_part = view;
        view7f0a0267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layout_goods_select_spec = Utils.findRequiredView(source, R.id.layout_goods_select_spec, "field 'layout_goods_select_spec'");
        target.myAdsVp = Utils.findRequiredViewAsType(source, R.id.commodity_details_ads, "field 'myAdsVp'", ShipVideoImageViewPager.class);
        target.ic_goods_upgrade_flag = Utils.findRequiredView(source, R.id.ic_goods_upgrade_flag, "field 'ic_goods_upgrade_flag'");
        target.custom_store_goods_recyclerView = Utils.findRequiredViewAsType(source, R.id.custom_store_goods_recyclerView, "field 'custom_store_goods_recyclerView'", RecyclerView.class);
        target.spec_title1 = Utils.findRequiredViewAsType(source, R.id.spec_title1, "field 'spec_title1'", TextView.class);
        target.spec_title2 = Utils.findRequiredViewAsType(source, R.id.spec_title2, "field 'spec_title2'", TextView.class);
        target.goods_model_has_choose_des = Utils.findRequiredViewAsType(source, R.id.goods_model_has_choose_des, "field 'goods_model_has_choose_des'", TextView.class);
        // Both flow layouts must be TagFlowLayout and num_add_view an anyNumAddViw, or the lookup
        // fails.
        target.flowLayout1 = Utils.findRequiredViewAsType(source, R.id.flowLayout1, "field 'flowLayout1'", TagFlowLayout.class);
        target.flowLayout2 = Utils.findRequiredViewAsType(source, R.id.flowLayout2, "field 'flowLayout2'", TagFlowLayout.class);
        target.num_add_view = Utils.findRequiredViewAsType(source, R.id.num_add_view, "field 'num_add_view'", anyNumAddViw.class);
        target.pics_recyclerView = Utils.findRequiredViewAsType(source, R.id.commodity_details_pics_recyclerView, "field 'pics_recyclerView'", RecyclerView.class);
        target.commodityDetailsName = Utils.findRequiredViewAsType(source, R.id.commodity_details_name, "field 'commodityDetailsName'", TextView.class);
        target.commodityDetailsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.commodity_details_original_price, "field 'commodityDetailsOriginalPrice'", TextView.class);
        target.commodityDetailsQuanhouPrice = Utils.findRequiredViewAsType(source, R.id.commodity_details_quanhou_price, "field 'commodityDetailsQuanhouPrice'", TextView.class);
        target.commodityDetailsSellNum = Utils.findRequiredViewAsType(source, R.id.commodity_details_sell_num, "field 'commodityDetailsSellNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.goto_kefu_service2, "field 'gotoKefuService2' and method 'onViewClicked'");
        // Both service views are TextViews and share onViewClicked, so the activity gets either
        // one as p0.
        target.gotoKefuService2 = Utils.castView(view, R.id.goto_kefu_service2, "field 'gotoKefuService2'", TextView.class);
        view7f0a0189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_kefu_service, "field 'gotoKefuService' and method 'onViewClicked'");
        target.gotoKefuService = Utils.castView(view, R.id.goto_kefu_service, "field 'gotoKefuService'", TextView.class);
        view7f0a0188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No field is bound for the last three views; the listener is their only wiring, and the
        // listener fields are the only references kept for unbind.
        view = Utils.findRequiredView(source, R.id.bt_model_part_close, "method 'onViewClicked'");
        view7f0a008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_close_back, "method 'onViewClicked'");
        view7f0a04fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_open_back, "method 'onViewClicked'");
        view7f0a04ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every target field, then removes each listener; subclasses overriding it must call
     * this version, and the target is cleared before the work so a second call fails instead of
     * repeating it.
     */
    @Override
    @CallSuper
    public void unbind() {
        anyCustomShopGoodsDetailsActivity target = this.target;
        // A second unbind, for example from two teardown paths, stops here before touching any
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to views from the old layout.
        target.app_bar_layout = null;
        target.layout_store_view = null;
        target.iv_mine_buy = null;
        target.iv_mine_shop = null;
        target.goods_pic = null;
        target.toolbar_open = null;
        target.toolbar_close = null;
        target.go_back_top = null;
        target.commodity_details_score = null;
        target.store_photo = null;
        target.store_type = null;
        target.store_name = null;
        target.flTopPic = null;
        target.commodity_details_goto_store = null;
        target.tvControllerPic = null;
        target.tvControllerVideo = null;
        target.llController = null;
        target.webView = null;
        target.nested_scroll_view = null;
        target.layout_share_brokerage = null;
        target.layout_buy_brokerage = null;
        target.tv_buy_des = null;
        target.tv_share_brokerage = null;
        target.tv_share_des = null;
        target.tv_buy_brokerage = null;
        target.goods_stock = null;
        target.ll_introduce_layout = null;
        target.tvIntroduce = null;
        target.commodity_grade_discounts = null;
        target.ll_commodity_details_pics_view = null;
        target.live_goods_has_out = null;
        target.layout_goods_details_bottom = null;
        target.layout_goods_details_bottom_upgrade = null;
        target.layout_goods_details_bottom_sold_out = null;
        target.ll_shop_evaluate = null;
        target.tv_shop_evaluate_1 = null;
        target.tv_shop_evaluate_2 = null;
        target.tv_shop_evaluate_3 = null;
        target.shop_evaluate_1 = null;
        target.shop_evaluate_2 = null;
        target.shop_evaluate_3 = null;
        target.shop_evaluate_des1 = null;
        target.shop_evaluate_des2 = null;
        target.shop_evaluate_des3 = null;
        target.commodity_details_price_des = null;
        target.commodity_details_price_des2 = null;
        target.layout_empty_spec = null;
        target.layout_goods_get_coupon = null;
        target.tv_coupon_num = null;
        target.layout_goods_coupon_1 = null;
        target.layout_goods_coupon_2 = null;
        target.layout_goods_coupon_3 = null;
        target.goods_coupon_1 = null;
        target.goods_coupon_2 = null;
        target.goods_coupon_3 = null;
        target.upgrade_tv_buy = null;
        target.upgrade_tv_buy_sold_out = null;
        target.goods_select_address = null;
        target.goto_goods_putaway = null;
        target.goto_goods_soldOut = null;
        target.goto_goods_add_to_cart = null;
        target.goto_goods_add_to_cart2 = null;
        target.bt_goods_model_sure = null;
        target.goods_select_spec = null;
        target.goods_price = null;
        target.layout_goods_model_part = null;
        target.layout_goods_select_spec = null;
        target.myAdsVp = null;
        target.ic_goods_upgrade_flag = null;
        target.custom_store_goods_recyclerView = null;
        target.spec_title1 = null;
        target.spec_title2 = null;
        target.goods_model_has_choose_des = null;
        target.flowLayout1 = null;
        target.flowLayout2 = null;
        target.num_add_view = null;
        target.pics_recyclerView = null;
        target.commodityDetailsName = null;
        target.commodityDetailsOriginalPrice = null;
        target.commodityDetailsQuanhouPrice = null;
        target.commodityDetailsSellNum = null;
        target.gotoKefuService2 = null;
        target.gotoKefuService = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity through the captured target.
        view7f0a0224.setOnClickListener(null);
        view7f0a0224 = null;
        view7f0a0225.setOnClickListener(null);
        view7f0a0225 = null;
        view7f0a0253.setOnClickListener(null);
        view7f0a0253 = null;
        view7f0a00d1.setOnClickListener(null);
        view7f0a00d1 = null;
        view7f0a027e.setOnClickListener(null);
        view7f0a027e = null;
        view7f0a025c.setOnClickListener(null);
        view7f0a025c = null;
        view7f0a0266.setOnClickListener(null);
        view7f0a0266 = null;
        view7f0a06c1.setOnClickListener(null);
        view7f0a06c1 = null;
        view7f0a017c.setOnClickListener(null);
        view7f0a017c = null;
        view7f0a0186.setOnClickListener(null);
        view7f0a0186 = null;
        view7f0a0187.setOnClickListener(null);
        view7f0a0187 = null;
        view7f0a0184.setOnClickListener(null);
        view7f0a0184 = null;
        view7f0a0084.setOnClickListener(null);
        view7f0a0084 = null;
        view7f0a017d.setOnClickListener(null);
        view7f0a017d = null;
        view7f0a0267.setOnClickListener(null);
        view7f0a0267 = null;
        view7f0a0189.setOnClickListener(null);
        view7f0a0189 = null;
        view7f0a0188.setOnClickListener(null);
        view7f0a0188 = null;
        // The three views without target fields are reached only through these listener fields.
        view7f0a008b.setOnClickListener(null);
        view7f0a008b = null;
        view7f0a04fb.setOnClickListener(null);
        view7f0a04fb = null;
        view7f0a04ff.setOnClickListener(null);
        view7f0a04ff = null;
    }
}
