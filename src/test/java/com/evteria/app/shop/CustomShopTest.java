package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.manager.UserManager;
import com.commonlib.widget.TitleBar;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.mine.MinePages;
import com.evteria.app.ui.anyHelperActivity;
import com.evteria.app.ui.customShop.activity.CSSecKillActivity;
import com.evteria.app.ui.customShop.activity.CustomShopGroupActivity;
import com.evteria.app.ui.customShop.activity.CustomShopPreLimitActivity;
import com.evteria.app.ui.customShop.activity.CustomShopPreSaleActivity;
import com.evteria.app.ui.customShop.activity.MyCSGroupActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopGoodsDetailsActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopGoodsTypeActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopSearchActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopStoreActivity;
import com.evteria.app.ui.customShop.fragment.anyCustomShopFeaturedFragment;
import com.evteria.app.ui.liveOrder.anyCustomOrderListActivity;
import com.evteria.app.ui.liveOrder.anyOrderDetailsCustomActivity;
import com.evteria.app.ui.liveOrder.anySureOrderCustomActivity;
import com.evteria.app.ui.webview.anyApiLinkH5Activity;
import com.evteria.standin.StandInServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The self-run shop: home with categories, search, store, goods details, group/presale/seckill pages. */
@RunWith(RobolectricTestRunner.class)
public class CustomShopTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
    }

    @After
    public void stopServer() {
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void shopHomeShowsCategoriesAndGoods() {
        Activity shop = ShopPages.openShop();
        View root = shop.getWindow().getDecorView();
        await(() -> shows(root, "精选") && shows(root, "服饰") && shows(root, "家居"));
        // The sale modules come first, the goods below them.
        AppTestSupport.scrollTo(root, "自营运动水壶");
        AppTestSupport.scrollTo(root, "自营保温饭盒");
        AppTestSupport.scrollTo(root, "自营纯棉衬衫");
    }

    @Test
    public void searchStoreAndTheGroupPresaleLimitedAndSeckillPagesList() {
        Activity shop = ShopPages.openShop();
        ShopPages.click(shop, R.id.classify_goto_search);
        Activity typing = ShopPages.open(shop, anyCustomShopSearchActivity.class);
        EditText keyword = typing.findViewById(R.id.search_et);
        keyword.setText("茶杯");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity search = ShopPages.open(typing, anyCustomShopGoodsTypeActivity.class);
        await(() -> ShopPages.pageShows(search, "自营陶瓷茶杯"));
        assertFalse(ShopPages.pageShows(search, "自营纯棉衬衫"));

        Activity goods = ShopPages.openGoods(shop, "800100", "自营纯棉衬衫");
        ShopPages.click(goods, R.id.commodity_details_goto_store);
        Activity store = ShopPages.open(goods, anyCustomShopStoreActivity.class);
        await(() -> ShopPages.pageShows(store, "自营旗舰店") && ShopPages.pageShows(store, "自营纯棉衬衫"));
        assertFalse(store.findViewById(R.id.toolbar_close_back).isShown());

        Activity group = ShopPages.openMore(shop, "36人已买过", CustomShopGroupActivity.class);
        await(() -> ShopPages.pageShows(group, "自营拼团抱枕"));
        // The "?" shows the server's group rule; each sale page shows its top picture.
        ShopPages.click(((TitleBar) group.findViewById(R.id.mytitlebar)).getImgAction());
        WebView rule = (WebView) ((com.tencent.smtt.sdk.WebView) ShopPages.open(group, anyHelperActivity.class).findViewById(R.id.webview)).getView();
        assertTrue(shadowOf(rule).getLastLoadDataWithBaseURL().data.contains("未成团的订单自动退款"));
        Activity presale = ShopPages.openMore(shop, "爆款预售", CustomShopPreSaleActivity.class);
        await(() -> ShopPages.pageShows(presale, "自营保温饭盒") && ShopPages.pictureLoaded(presale.findViewById(R.id.iv_top_bg)));
        Activity limited = ShopPages.openMore(shop, "限时售", CustomShopPreLimitActivity.class);
        await(() -> ShopPages.pageShows(limited, "自营运动袜三双装") && ShopPages.pictureLoaded(limited.findViewById(R.id.iv_top_bg)));
        Activity seckill = ShopPages.openMore(shop, "点场", CSSecKillActivity.class);
        await(() -> ShopPages.pageShows(seckill, "自营运动水壶") && ShopPages.pictureLoaded(seckill.findViewById(R.id.iv_head_bg)));
    }

    @Test
    public void theMinePagesManagementCentreAndCouponsOpenTheirShopPagesOnTheServersH5Host() {
        Activity mine = ShopPages.openShopMine();
        ShopPages.click(mine, R.id.ib_custom_shop_management);
        assertEquals(server.getUrl() + "/myshop/index.html?xid=ev2023#/center/?from=native",
                AppTestSupport.nextPage(mine).getStringExtra("h5_url"));
        ShopPages.click(mine, R.id.ib_custom_shop_coupon);
        Activity coupons = ShopPages.open(mine, anyApiLinkH5Activity.class);
        assertTrue(ShopPages.pageShows(coupons, "管理中心"));
        assertEquals(server.getUrl() + "/myshop/index.html?xid=ev2023#/store/couponNew/?from=native",
                coupons.getIntent().getStringExtra("h5_url"));
    }

    @Test
    public void aGroupJoinedFromTheGroupPageShowsInMyGroupsAndCountsItsMemberOncePaid() {
        String orderId = joinGroupUnpaid();
        assertEquals("25.00", server.ordersOf(AppTestSupport.MOBILE).get(0).getAsJsonObject().get("order_amount").getAsString());

        Activity mine = MinePages.openMenu(MinePages.openMineTab(), "我的拼团", MyCSGroupActivity.class);
        await(() -> ShopPages.pageShows(mine, "自营拼团抱枕"));
        assertFalse(ShopPages.pageShows(mine, "拼团中"));
        server.markOrderPaid(orderId);
        Activity paid = MinePages.openMenu(MinePages.openMineTab(), "我的拼团", MyCSGroupActivity.class);
        await(() -> ShopPages.pageShows(paid, "拼团中，差1人"));
        ShopPages.click(paid, R.id.tv_order_info);
        Activity details = ShopPages.open(paid, anyOrderDetailsCustomActivity.class);
        await(() -> ShopPages.pageShows(details, "待发货") && ShopPages.pageShows(details, "自营拼团抱枕"));
    }

    @Test
    public void aGroupWhoseOrderIsCancelledShowsAsFailedInGrey() {
        joinGroupUnpaid();
        Activity mine = MinePages.openMenu(MinePages.openMineTab(), "我的拼团", MyCSGroupActivity.class);
        await(() -> ShopPages.pageShows(mine, "自营拼团抱枕"));
        ShopPages.click(mine, R.id.tv_order_info);
        Activity details = ShopPages.open(mine, anyOrderDetailsCustomActivity.class);
        await(() -> details.findViewById(R.id.order_cancle_order).isShown());
        ShopPages.click(details, R.id.order_cancle_order);
        AppTestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        await(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        Activity failed = MinePages.openMenu(MinePages.openMineTab(), "我的拼团", MyCSGroupActivity.class);
        await(() -> ShopPages.pageShows(failed, "拼团失败"));
        assertEquals(0xFF666666, ((TextView) failed.findViewById(R.id.tv_group_des)).getCurrentTextColor());
    }

    /** Joins the group page's group with an order that Alipay leaves unpaid; its id. */
    private String joinGroupUnpaid() {
        OrderTest.addAddress();
        Activity group = ShopPages.openMore(ShopPages.openShop(), "36人已买过", CustomShopGroupActivity.class);
        await(() -> ShopPages.pageShows(group, "自营拼团抱枕"));
        ShopPages.clickRow(group, "自营拼团抱枕");
        Activity goods = ShopPages.open(group, anyCustomShopGoodsDetailsActivity.class);
        await(() -> ShopPages.pageShows(goods, "自营拼团抱枕"));
        ShopPages.click(goods, R.id.layout_buy_brokerage);
        ShopPages.click(goods, R.id.bt_goods_model_sure);
        Activity sure = ShopPages.open(goods, anySureOrderCustomActivity.class);
        ShopPages.payByAlipay(sure);
        await(() -> ShopPages.pageShows(sure, "南山区"));
        assertTrue(ShopPages.pageShows(sure, "自营拼团抱枕"));
        ShopPages.click(sure, R.id.bt_submit_order);
        ShopPages.open(sure, anyCustomOrderListActivity.class);
        return server.ordersOf(AppTestSupport.MOBILE).get(0).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void aRefreshedFeaturedTabShowsBackToTopOnlyPast500dp() {
        View featured = featuredTab();
        SmartRefreshLayout refresh = featured.findViewById(R.id.refreshLayout);
        AppTestSupport.pullToRefresh(refresh);
        RecyclerView list = featured.findViewById(R.id.recyclerView);
        float dp = list.getResources().getDisplayMetrics().density;
        list.scrollBy(0, (int) (400 * dp));
        assertFalse(featured.findViewById(R.id.go_back_top).isShown());
        list.scrollBy(0, (int) (200 * dp));
        assertTrue(featured.findViewById(R.id.go_back_top).isShown());
    }

    @Test
    public void aFeaturedTabRefreshEndsWhenTheShopConfigCannotBeHad() {
        SmartRefreshLayout refresh = featuredTab().findViewById(R.id.refreshLayout);
        server.stop();
        AppTestSupport.pullToRefresh(refresh);
    }

    /** The shop home's featured tab, once its header and goods have come. */
    private static View featuredTab() {
        FragmentActivity shop = (FragmentActivity) ShopPages.openShop();
        View[] tab = new View[1];
        await(() -> {
            for (Fragment f : shop.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (f instanceof anyCustomShopFeaturedFragment && f.getView() != null) {
                    tab[0] = f.getView();
                }
            }
            RecyclerView.Adapter<?> list = tab[0] == null ? null : ((RecyclerView) tab[0].findViewById(R.id.recyclerView)).getAdapter();
            return list != null && list.getItemCount() > 2;
        });
        return tab[0];
    }
}
