package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.commonlib.widget.TitleBar;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.customShop.anyCustomShopActivity;
import com.evteria.app.ui.customShop.activity.anyCustomShopGoodsDetailsActivity;
import com.evteria.app.ui.liveOrder.anyShoppingCartActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The cart: add from the self-run goods details, the count adds up, check all, remove. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ShoppingCartTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the goods details page of goodsId from the shop home, as a goods row does. */
    static Activity openGoods(String goodsId, String title) {
        Activity shop = Robolectric.buildActivity(anyCustomShopActivity.class).setup().get();
        anyPageManager.openCustomShopGoodsDetails(shop, goodsId, "", 0);
        Activity goods = Robolectric.buildActivity(anyCustomShopGoodsDetailsActivity.class, nextPage(shop)).setup().get();
        await(() -> shows(goods.getWindow().getDecorView(), title));
        return goods;
    }

    static void addToCart(Activity goods, int plus) {
        goods.findViewById(R.id.goto_goods_add_to_cart).performClick();
        for (int i = 0; i < plus; i++) {
            ((ViewGroup) goods.findViewById(R.id.num_add_view)).getChildAt(2).performClick();
        }
        goods.findViewById(R.id.bt_goods_model_sure).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    @Test
    public void addedGoodsAddUpInTheCartAndCanBeRemoved() {
        Activity goods = openGoods("800101", "自营陶瓷茶杯");
        addToCart(goods, 0);
        addToCart(goods, 1);

        anyPageManager.openShoppingCart(goods);
        Activity cart = Robolectric.buildActivity(anyShoppingCartActivity.class, nextPage(goods)).setup().get();
        View root = cart.getWindow().getDecorView();
        await(() -> shows(root, "自营陶瓷茶杯"));
        assertTrue(shows(root, "x3") && shows(root, "自营旗舰店"));

        cart.findViewById(R.id.shopping_cart_all_check).performClick();
        assertEquals("结算(1)", ((TextView) cart.findViewById(R.id.shopping_cart_sure_pay)).getText().toString());
        assertTrue(((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString().contains("89.7"));

        ((TitleBar) cart.findViewById(R.id.mytitlebar)).getActionText().performClick();
        cart.findViewById(R.id.shopping_cart_del).performClick();
        await(() -> !shows(root, "自营陶瓷茶杯"));
    }

    @Test
    public void goodsWithSpecsNeedASpecAndNothingCheckedCannotBeSettled() {
        Activity goods = openGoods("800100", "自营纯棉衬衫");
        goods.findViewById(R.id.goto_goods_add_to_cart).performClick();
        goods.findViewById(R.id.bt_goods_model_sure).performClick();
        assertEquals("请选择商品属性", ShadowToast.getTextOfLatestToast());

        anyPageManager.openShoppingCart(goods);
        Activity cart = Robolectric.buildActivity(anyShoppingCartActivity.class, nextPage(goods)).setup().get();
        cart.findViewById(R.id.shopping_cart_sure_pay).performClick();
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
    }
}
