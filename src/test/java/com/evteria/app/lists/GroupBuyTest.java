package com.evteria.app.lists;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.click;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.groupBuy.anyGroupBuyHomeActivity;
import com.evteria.app.ui.groupBuy.activity.ElemaActivity;
import com.evteria.app.ui.groupBuy.activity.MeituanCheckCityActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanCheckLocationActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanSearchActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanSeckillActivity;
import com.evteria.app.ui.groupBuy.activity.anyMeituanShopDetailsActivity;
import com.evteria.standin.StandInServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;

/** Group-buy with no location fix: the city is picked by hand on the location page, then the home, search and shop details work on it. */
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
    public void onAPickedCityTheHomeShowsShopsAndSeckillAndASearchedShopsDetailsOpen() {
        Activity groupBuy = openGroupBuyOnAPickedCity();
        View root = groupBuy.getWindow().getDecorView();
        await(() -> shows(root, "人民广场") && shows(root, "美食") && shows(root, "老码头火锅") && shows(root, "双人火锅套餐"));
        assertFalse(shows(root, "铜锅涮肉"));
        // the 外卖 shops' own answer clears their 获取不到位置 prompt
        await(() -> shows(root, "距您3.0km") && !shows(root, "获取不到位置"));
        groupBuy.findViewById(R.id.view_filter_2).performClick();
        // The filter's popup opens after the header has folded away (a 300 ms delay).
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        View districts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        await(() -> shows(districts, "黄浦区"));
        click(districts, "黄浦区");
        await(() -> shows(districts, "淮海路"));
        click(districts, "淮海路");
        await(() -> shows(root, "阿娘面馆") && !shows(root, "老码头火锅"));
        groupBuy.findViewById(R.id.view_meituan_search).performClick();
        Activity search = Robolectric.buildActivity(anyMeituanSearchActivity.class, nextPage(groupBuy)).setup().get();
        ((EditText) search.findViewById(R.id.meituan_search_et)).setText("面");
        View results = search.findViewById(R.id.search_result_recyclerView);
        await(() -> shows(results, "阿娘面馆"));
        assertFalse(shows(results, "老码头火锅"));
        click(results, "阿娘面馆");
        View details = Robolectric.buildActivity(anyMeituanShopDetailsActivity.class, nextPage(search)).setup().get().getWindow().getDecorView();
        await(() -> shows(details, "上海市黄浦区思南路36号") && shows(details, "招牌黄鱼面单人餐"));
    }

    @Test
    public void aSearchSentBeforeTheCategoriesArriveShowsItsShopsOnceTheyDo() {
        Activity groupBuy = openGroupBuyOnAPickedCity();
        await(() -> shows(groupBuy.getWindow().getDecorView(), "美食"));
        groupBuy.findViewById(R.id.view_meituan_search).performClick();
        Intent intent = nextPage(groupBuy);
        Activity search;
        // The server answers nothing while it is held, so the search goes out before the categories.
        synchronized (server) {
            search = Robolectric.buildActivity(anyMeituanSearchActivity.class, intent).setup().get();
            ((EditText) search.findViewById(R.id.meituan_search_et)).setText("面");
            search.findViewById(R.id.meituan_search_bt).performClick();
        }
        // The box may take the focus back once the tabs come, which shows the live list instead of the tab's: both
        // list the shops of the keyword.
        View page = search.getWindow().getDecorView();
        await(() -> shows(page, "阿娘面馆"));
        assertFalse(shows(page, "老码头火锅"));
    }

    @Test
    public void onAPickedCityTheFoodDeliveryPageShowsItsShops() {
        Activity groupBuy = openGroupBuyOnAPickedCity();
        await(() -> shows(groupBuy.getWindow().getDecorView(), "小碗菜快餐"));
        groupBuy.findViewById(R.id.movie_goto_more).performClick();
        Intent intent = nextPage(groupBuy);
        assertEquals(ElemaActivity.class.getName(), intent.getComponent().getClassName());
        Activity elema = Robolectric.buildActivity(ElemaActivity.class, intent).setup().get();
        View root = elema.getWindow().getDecorView();
        await(() -> shows(root, "超市") && shows(root, "小碗菜快餐") && shows(root, "甜心甜品"));
        assertFalse(elema.findViewById(R.id.pageLoading).isShown());
    }

    @Test
    public void aLaterVisitToTheFoodDeliveryPageAsksForItsShopTypesAgain() throws IOException {
        Activity groupBuy = openGroupBuyOnAPickedCity();
        // the home's 外卖 module has cached the shop types
        await(() -> shows(groupBuy.getWindow().getDecorView(), "小碗菜快餐"));
        server.stop();
        server = AppTestSupport.startServer();
        groupBuy.findViewById(R.id.movie_goto_more).performClick();
        Robolectric.buildActivity(ElemaActivity.class, nextPage(groupBuy)).setup();
        await(() -> server.hostOf("/api/goods/getEleTreeMaterial") != null);
    }

    @Test
    public void aFailedLaterSeckillPageKeepsTheShownDealsFreeOfTheErrorView() {
        Activity groupBuy = openGroupBuyOnAPickedCity();
        await(() -> shows(groupBuy.getWindow().getDecorView(), "双人火锅套餐"));
        groupBuy.findViewById(R.id.seckill_goods_tap_rootView).performClick();
        Activity seckill = Robolectric.buildActivity(anyMeituanSeckillActivity.class, nextPage(groupBuy)).setup().get();
        await(() -> shows(seckill.getWindow().getDecorView(), "双人火锅套餐"));
        server.stop();
        SmartRefreshLayout refresh = seckill.findViewById(R.id.refresh_layout);
        // the user pulls the list up at its end, which asks for page 2
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 100, 0));
        assertEquals(RefreshState.Loading, refresh.getState());
        await(() -> refresh.getState() == RefreshState.None);
        assertFalse(((View) refresh.getParent()).findViewById(R.id.pageLoading).isShown());
        assertTrue(shows(seckill.getWindow().getDecorView(), "双人火锅套餐"));
    }

    @Test
    public void theSeckillPageShowsItsDealsAgainAfterRotation() {
        Activity groupBuy = openGroupBuyOnAPickedCity();
        await(() -> shows(groupBuy.getWindow().getDecorView(), "双人火锅套餐"));
        groupBuy.findViewById(R.id.seckill_goods_tap_rootView).performClick();
        ActivityController<anyMeituanSeckillActivity> seckill = Robolectric.buildActivity(anyMeituanSeckillActivity.class, nextPage(groupBuy)).setup();
        await(() -> shows(seckill.get().getWindow().getDecorView(), "双人火锅套餐"));
        seckill.recreate();
        View page = seckill.get().getWindow().getDecorView();
        await(() -> shows(page, "双人火锅套餐"));
    }

    /** Opens group-buy from the home page and picks 上海 人民广场 by hand on its location page. */
    private Activity openGroupBuyOnAPickedCity() {
        AppTestSupport.login(server);
        Activity groupBuy = AppTestSupport.openEntry(AppTestSupport.openHome(), "本地团购", anyGroupBuyHomeActivity.class);
        groupBuy.findViewById(R.id.tv_meituan_location).performClick();
        Activity location = Robolectric.buildActivity(anyMeituanCheckLocationActivity.class, nextPage(groupBuy)).setup().get();
        location.findViewById(R.id.view_choose_city).performClick();
        Intent cityPage = nextPage(location);
        assertEquals(MeituanCheckCityActivity.class.getName(), cityPage.getComponent().getClassName());
        Activity cities = Robolectric.buildActivity(MeituanCheckCityActivity.class, cityPage).setup().get();
        await(() -> shows(cities.getWindow().getDecorView(), "上海"));
        click(cities.findViewById(R.id.mt_city_recyclerView), "上海");
        assertTrue(cities.isFinishing());
        assertTrue(shows(location.findViewById(R.id.tv_city), "上海"));
        ((EditText) location.findViewById(R.id.et_search_address)).setText("人民广场");
        View places = location.findViewById(R.id.poi_address_recyclerView);
        await(() -> shows(places, "上海人民广场"));
        click(places, "上海人民广场");
        assertTrue(location.isFinishing());
        return groupBuy;
    }
}
