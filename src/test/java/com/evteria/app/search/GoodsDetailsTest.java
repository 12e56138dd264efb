package com.evteria.app.search;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.homePage.activity.anyCommodityDetailsActivity;
import com.evteria.app.ui.mine.activity.anyMyCollectActivity;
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

/** The goods details page reached from search results, and collecting goods there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GoodsDetailsTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void aResultOpensItsDetailsAndCollectingThemListsThemInMyCollect() {
        Activity results = CommoditySearchTest.search("不锈钢");
        AppTestSupport.login(server);
        View resultsView = results.getWindow().getDecorView();
        await(() -> shows(resultsView, "保温杯 不锈钢 500ml"));
        Activity details = open(results, () -> firstItem(results, R.id.lv_search_result).performClick());
        View detailsView = details.getWindow().getDecorView();
        await(() -> shows(detailsView, "保温杯 不锈钢 500ml") && shows(detailsView, "24.9"));

        details.findViewById(R.id.commodity_details_collect).performClick();
        try { await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())); } catch (AssertionError e) { System.out.println("DBG toast=" + ShadowToast.getTextOfLatestToast() + " n=" + ShadowToast.shownToastCount() + " login=" + UserManager.getInstance().isLogin() + " next=" + org.robolectric.Shadows.shadowOf(details).peekNextStartedActivity()); throw e; }
        anyPageManager.openMyCollect(details);
        Activity collect = Robolectric.buildActivity(anyMyCollectActivity.class, nextPage(details)).setup().get();
        await(() -> shows(collect.getWindow().getDecorView(), "保温杯 不锈钢 500ml"));
        assertFalse(shows(collect.getWindow().getDecorView(), "旅行保温杯"));

        Activity again = open(collect, () -> firstItem(collect, R.id.recyclerView).performClick());
        await(() -> shows(again.getWindow().getDecorView(), "保温杯 不锈钢 500ml"));
    }

    @Test
    public void detailsOpenedByIdShowTheServersGoodsOrItsError() {
        Activity start = CommoditySearchTest.search("充电宝");
        View known = open(start, () -> anyPageManager.openCommodityDetailByType(start, "600105", 1)).getWindow().getDecorView();
        await(() -> shows(known, "充电宝 10000毫安") && shows(known, "64.9"));

        View unknown = open(start, () -> anyPageManager.openCommodityDetailByType(start, "999999", 1)).getWindow().getDecorView();
        await(() -> shows(unknown, "商品不存在"));
    }

    private static Activity open(Activity from, Runnable click) {
        click.run();
        Intent page = nextPage(from);
        assertEquals(anyCommodityDetailsActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(anyCommodityDetailsActivity.class, page).setup().get();
    }

    private static View firstItem(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        await(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }
}
