package com.evteria.app.shop;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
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
@Config(qualifiers = "w360dp-h1600dp")
public class CustomShopTest {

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

    @Test
    public void shopHomeShowsCategoriesAndGoods() {
        Activity shop = Robolectric.buildActivity(anyCustomShopActivity.class).setup().get();
        View root = shop.getWindow().getDecorView();
        await(() -> shows(root, "自营纯棉衬衫"));
        assertTrue(shows(root, "精选") && shows(root, "服饰") && shows(root, "家居"));
        assertTrue(shows(root, "自营保温饭盒") && shows(root, "自营运动水壶"));
    }
}
