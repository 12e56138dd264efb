package com.evteria.app.lists;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.click;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.commonlib.manager.SPManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.groupBuy.anyGroupBuyHomeActivity;
import com.evteria.app.ui.groupBuy.activity.MeituanCheckCityActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanCheckLocationActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Group-buy home: with no location fix its location label leads to the location page, whose city comes from the city list. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theLocationLabelLeadsToTheCityListWhoseChoiceIsShown() {
        SPManager.getInstance().putInt("version_code", 16);
        Activity home = Robolectric.buildActivity(anyHomeActivity.class,
                nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get())).setup().get();
        anyPageManager.openByRouteType(home, "native", "MeituanGroupBuyPage", "", "本地团购", "");
        Intent intent = nextPage(home);
        assertEquals(anyGroupBuyHomeActivity.class.getName(), intent.getComponent().getClassName());
        Activity groupBuy = Robolectric.buildActivity(anyGroupBuyHomeActivity.class, intent).setup().get();
        groupBuy.findViewById(R.id.tv_meituan_location).performClick();
        Activity location = Robolectric.buildActivity(anyMeituanCheckLocationActivity.class, nextPage(groupBuy)).setup().get();
        assertTrue(shows(location.findViewById(R.id.tv_city), "请选择"));
        location.findViewById(R.id.view_choose_city).performClick();
        Intent cityPage = nextPage(location);
        assertEquals(MeituanCheckCityActivity.class.getName(), cityPage.getComponent().getClassName());
        Activity cities = Robolectric.buildActivity(MeituanCheckCityActivity.class, cityPage).setup().get();
        await(() -> shows(cities.getWindow().getDecorView(), "上海"));
        click(cities.findViewById(R.id.mt_city_recyclerView), "上海");
        assertTrue(cities.isFinishing());
        assertTrue(shows(location.findViewById(R.id.tv_city), "上海"));
    }
}
