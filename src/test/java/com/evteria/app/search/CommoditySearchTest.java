package com.evteria.app.search;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.commonlib.manager.SPManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.homePage.activity.anyCommoditySearchActivity;
import com.evteria.app.ui.homePage.activity.anyCommoditySearchResultActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Searching goods from the home page's search box. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CommoditySearchTest {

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
    public void aKeywordShowsTheServersMatchingGoods() {
        View results = search("保温杯").getWindow().getDecorView();
        await(() -> shows(results, "保温杯 不锈钢 500ml"));
        await(() -> shows(results, "旅行保温杯 大容量"));
        assertFalse(shows(results, "纯棉短袖T恤"));
    }

    @Test
    public void aKeywordWithNoMatchShowsTheEmptyState() {
        View results = search("不存在的商品").getWindow().getDecorView();
        await(() -> shows(results, "暂无数据"));
        assertFalse(shows(results, "保温杯"));
    }

    /** Opens the search page from the home page's search box, types keyword and searches; the results page. */
    static Activity search(String keyword) {
        SPManager.getInstance().putInt("version_code", 16);
        Activity home = Robolectric.buildActivity(anyHomeActivity.class,
                nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get())).setup().get();
        await(() -> shows(home.getWindow().getDecorView(), "纯棉短袖T恤"));
        home.findViewById(R.id.ll_goto_search).performClick();
        Intent searchPage = nextPage(home);
        assertEquals(anyCommoditySearchActivity.class.getName(), searchPage.getComponent().getClassName());

        Activity search = Robolectric.buildActivity(anyCommoditySearchActivity.class, searchPage).setup().get();
        ((EditText) search.findViewById(R.id.search_et)).setText(keyword);
        search.findViewById(R.id.search_back).performClick();
        Intent resultPage = nextPage(search);
        assertEquals(anyCommoditySearchResultActivity.class.getName(), resultPage.getComponent().getClassName());
        return Robolectric.buildActivity(anyCommoditySearchResultActivity.class, resultPage).setup().get();
    }
}
