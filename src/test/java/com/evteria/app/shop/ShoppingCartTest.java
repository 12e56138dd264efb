package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.shop.ShopPages.addToCart;
import static com.evteria.app.shop.ShopPages.click;
import static com.evteria.app.shop.ShopPages.open;
import static com.evteria.app.shop.ShopPages.openGoods;
import static com.evteria.app.shop.ShopPages.pageShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.commonlib.widget.TitleBar;
import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.liveOrder.anyShoppingCartActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The cart: add from the self-run goods details, the count adds up and changes in the cart, check all, remove. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
    }

    @After
    public void stopServer() {
        // Resets the logged-in user before stopping the server, so the login does not carry into
        // the next test.
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void addedGoodsAddUpTheirCountChangesInTheCartAndTheyCanBeRemoved() {
        Activity goods = openGoods("800101", "自营陶瓷茶杯");
        addToCart(goods, 0);
        // The second add brings the count to 1 + 2 = 3, which the cart shows as "x3".
        addToCart(goods, 1);

        Activity mine = ShopPages.openShopMine();
        click(mine, R.id.ib_custom_shop_shopping_cart);
        Activity cart = open(mine, anyShoppingCartActivity.class);
        await(() -> pageShows(cart, "自营陶瓷茶杯"));
        assertTrue(pageShows(cart, "x3") && pageShows(cart, "自营旗舰店"));

        click(cart, R.id.shopping_cart_all_check);
        // One cart line is checked, so the settle button counts 1; the total 89.7 is 3 pieces at
        // 29.9.
        assertEquals("结算(1)", ((TextView) cart.findViewById(R.id.shopping_cart_sure_pay)).getText().toString());
        assertTrue(((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString().contains("89.7"));

        // Child 0 of the count view lowers the count: 3 becomes 2, so the total drops to 2 × 29.9
        // = 59.8.
        click(((ViewGroup) cart.findViewById(R.id.num_add_view)).getChildAt(0));
        await(() -> ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString().contains("59.8"));
        assertTrue(pageShows(cart, "x2"));

        // The title bar's action text is clicked before delete; with all lines checked, the delete
        // leaves the cart showing its empty text.
        click(((TitleBar) cart.findViewById(R.id.mytitlebar)).getActionText());
        click(cart, R.id.shopping_cart_del);
        await(() -> pageShows(cart, "暂无数据"));
    }

    @Test
    public void goodsWithSpecsNeedASpecAndNothingCheckedCannotBeSettled() {
        Activity goods = openGoods("800100", "自营纯棉衬衫");
        click(goods, R.id.goto_goods_add_to_cart);
        // 800100 has specs, so confirming the panel with none picked gives the toast below instead
        // of adding to the cart.
        click(goods, R.id.bt_goods_model_sure);
        assertEquals("请选择商品属性", ShadowToast.getTextOfLatestToast());

        Activity mine = ShopPages.openShopMine();
        click(mine, R.id.ib_custom_shop_shopping_cart);
        Activity cart = open(mine, anyShoppingCartActivity.class);
        // Nothing has been added or checked in this test's cart, so settling is refused with a
        // toast.
        click(cart, R.id.shopping_cart_sure_pay);
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
    }
}
