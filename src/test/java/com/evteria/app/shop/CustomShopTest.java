package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.customShop.activity.CSSecKillActivity;
import com.evteria.app.ui.customShop.activity.CustomShopGroupActivity;
import com.evteria.app.ui.customShop.activity.CustomShopPreLimitActivity;
import com.evteria.app.ui.customShop.activity.CustomShopPreSaleActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopGoodsTypeActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopStoreActivity;
import com.evteria.app.ui.customShop.anyCustomShopActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        Activity shop = Robolectric.buildActivity(anyCustomShopActivity.class).setup().get();
        View root = shop.getWindow().getDecorView();
        await(() -> shows(root, "自营纯棉衬衫"));
        assertTrue(shows(root, "精选") && shows(root, "服饰") && shows(root, "家居"));
        assertTrue(shows(root, "自营保温饭盒") && shows(root, "自营运动水壶"));
    }

    @Test
    public void searchStoreAndTheGroupPresaleLimitedAndSeckillPagesList() {
        Activity shop = Robolectric.buildActivity(anyCustomShopActivity.class).setup().get();
        anyPageManager.openCustomShopGoodsType(shop, "搜索", "", true, "茶杯");
        Activity search = ShopPages.open(shop, anyCustomShopGoodsTypeActivity.class);
        await(() -> ShopPages.pageShows(search, "自营陶瓷茶杯"));
        assertFalse(ShopPages.pageShows(search, "自营纯棉衬衫"));

        anyPageManager.openCustomShopStore(shop, "1");
        Activity store = ShopPages.open(shop, anyCustomShopStoreActivity.class);
        await(() -> ShopPages.pageShows(store, "自营旗舰店") && ShopPages.pageShows(store, "自营纯棉衬衫"));

        anyPageManager.openCustomShopGroup(shop);
        Activity group = ShopPages.open(shop, CustomShopGroupActivity.class);
        await(() -> ShopPages.pageShows(group, "自营拼团抱枕"));
        anyPageManager.openCustomShopPreSale(shop);
        Activity presale = ShopPages.open(shop, CustomShopPreSaleActivity.class);
        await(() -> ShopPages.pageShows(presale, "自营保温饭盒"));
        anyPageManager.openCustomShopPreLimit(shop);
        Activity limited = ShopPages.open(shop, CustomShopPreLimitActivity.class);
        await(() -> ShopPages.pageShows(limited, "自营运动袜三双装"));
        anyPageManager.openCSSecKill(shop);
        Activity seckill = ShopPages.open(shop, CSSecKillActivity.class);
        await(() -> ShopPages.pageShows(seckill, "自营运动水壶"));
    }
}
