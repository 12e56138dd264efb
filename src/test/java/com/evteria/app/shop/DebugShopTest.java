package com.evteria.app.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.app.AppTestSupport;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.customShop.activity.CustomShopPreSaleActivity;
import com.evteria.app.ui.customShop.anyCustomShopActivity;
import com.evteria.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DebugShopTest {
    @Test
    public void dump() throws Exception {
        StandInServer server = AppTestSupport.startServer();
        AppTestSupport.login(server);
        Activity shop = Robolectric.buildActivity(anyCustomShopActivity.class).setup().get();
        anyPageManager.openCustomShopPreSale(shop);
        Activity presale = ShopPages.open(shop, CustomShopPreSaleActivity.class);
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50); }
        dump(presale.getWindow().getDecorView(), "");
    }

    static void dump(View v, String indent) {
        System.out.println("DUMP" + indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " h=" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }
}
