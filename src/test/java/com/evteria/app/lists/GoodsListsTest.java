package com.evteria.app.lists;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.click;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shown;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.model.net.OkBaseHttpImpl;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.search.CommoditySearchTest;
import com.evteria.app.ui.activities.anyPddGoodsListActivity;
import com.evteria.app.ui.goodsList.anyGoodsHotListActivity;
import com.evteria.app.ui.homePage.activity.anyBandGoodsActivity;
import com.evteria.app.ui.homePage.activity.anyBrandInfoActivity;
import com.evteria.app.ui.homePage.activity.anyCommodityDetailsActivity;
import com.evteria.app.ui.homePage.activity.anyFeatureActivity;
import com.evteria.app.ui.homePage.activity.anyHotRecommendListActivity;
import com.evteria.app.ui.homePage.activity.anyNewCrazyBuyListActivity2;
import com.evteria.app.ui.homePage.activity.anyTimeLimitBuyActivity;
import com.evteria.standin.StandInServer;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.Dispatcher;

/** The goods lists: the hot list of a sub-category and the time-limited rounds. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListsTest {

    private StandInServer server;
    private Activity home;

    @Before
    public void startApp() throws IOException {
        server = AppTestSupport.startServer();
        home = AppTestSupport.openHome();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void hotListRanksTheSubCategoryBySalesAndOpensTheGoods() {
        Activity details = CommoditySearchTest.openResult("不锈钢", "淘宝", "保温杯 不锈钢 500ml");
        AppTestSupport.scrollTo(details.getWindow().getDecorView(), "杯具类别");
        AppTestSupport.tap(details, R.id.tv_rank_look);
        Activity hot = Robolectric.buildActivity(anyGoodsHotListActivity.class, nextPage(details)).setup().get();
        RecyclerView rows = hot.findViewById(R.id.recyclerView);
        await(() -> rows.getLayoutManager().findViewByPosition(0) != null);
        View first = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(shows(hot.findViewById(R.id.tv_des), "杯具热卖榜"));
        assertTrue(shows(first, "旅行保温杯 大容量") && shows(first.findViewById(R.id.tv_rank), "1"));
        first.performClick();
        assertEquals(anyCommodityDetailsActivity.class.getName(), nextPage(hot).getComponent().getClassName());

        rows.scrollToPosition(1);
        await(() -> shows(rows.getLayoutManager().findViewByPosition(1), "玻璃水杯"));
    }

    @Test
    public void timeLimitBuyOpensRunningRoundGoodsButNotThoseOfALaterRound() {
        Activity limit = AppTestSupport.openEntry(home, "限时抢购", anyTimeLimitBuyActivity.class);
        View page = limit.getWindow().getDecorView();
        await(() -> shows(page, "保温杯 不锈钢 500ml") && shows(page, "无线蓝牙耳机"));
        // Its head shows the advert slot's best sellers.
        await(() -> shows(limit.findViewById(R.id.ll_head), "120.9"));

        assertTrue(shows(row(page, "保温杯 不锈钢 500ml"), "8.3折") && shows(row(page, "保温杯 不锈钢 500ml"), "立即抢购"));
        assertTrue(shows(row(page, "充电宝 10000毫安"), "已抢完"));
        click(page, "无线蓝牙耳机");
        assertEquals("抢购时间还未到哦", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(limit).getNextStartedActivity());

        click(page, "保温杯 不锈钢 500ml");
        assertEquals(anyCommodityDetailsActivity.class.getName(), nextPage(limit).getComponent().getClassName());
    }

    @Test
    public void homeListLoadsItsSecondPageWhenScrolledToTheEnd() {
        View page = home.getWindow().getDecorView();
        AppTestSupport.scrollTo(page, "纯棉短袖T恤 男女同款");
        View list = shown(page, "纯棉短袖T恤 男女同款");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        RecyclerView rows = (RecyclerView) list;
        await(() -> {
            rows.scrollBy(0, 10000);
            return shows(rows, "拼团 纯棉睡衣 套装");
        });
    }

    @Test
    public void customPageShowsTheModulesAndGoodsOfItsTemplate() {
        View clothes = customPage("服饰会场");
        await(() -> shows(clothes, "服饰会场") && shows(clothes, "纯棉短袖T恤"));
        assertFalse(shows(clothes, "蓝牙"));

        View digital = customPage("数码会场");
        await(() -> shows(digital, "数码会场") && shows(digital, "无线蓝牙耳机 降噪"));
        assertFalse(shows(digital, "纯棉短袖T恤"));
    }

    @Test
    public void customPageRefreshedUnchangedPagesOnWithoutRepeatingItsGoods() {
        View page = customPage("服饰会场");
        await(() -> shows(page, "纯棉短袖T恤"));
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        int count = rows.getAdapter().getItemCount();
        AppTestSupport.pullToRefresh(refresh);
        // At the end the list asks for its next page, which has no goods.
        rows.scrollBy(0, 10000);
        Dispatcher calls = OkBaseHttpImpl.getInstance().getOkHttpClient().dispatcher();
        await(() -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, rows.getAdapter().getItemCount());
    }

    @Test
    public void hotRecommendListsTheMostViewedPageByPage() {
        View homePage = home.getWindow().getDecorView();
        // The home page's hot recommend module: its "more" opens the whole list.
        AppTestSupport.scrollTo(homePage, "5210人观看");
        View more = shown(homePage, "5210人观看");
        while (more.findViewById(R.id.tv_more) == null) {
            more = (View) more.getParent();
        }
        more.findViewById(R.id.tv_more).performClick();
        View page = Robolectric.buildActivity(anyHotRecommendListActivity.class, nextPage(home)).setup().get().getWindow().getDecorView();
        await(() -> shows(page, "蓝牙音箱 便携") && shows(page, "5210人观看"));
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        await(() -> {
            rows.scrollBy(0, 10000);
            return shows(page, "纯棉短袖T恤 儿童款") && shows(page, "1100人观看");
        });
    }

    @Test
    public void pddComparedGoodsOfferTheSimilarPddGoodsOfTheirCategory() {
        View cups = pddSimilar("保温杯", "拼团 保温杯 大容量1L");
        await(() -> shows(cups, "拼团 玻璃杯 六只装"));
        assertFalse(shows(cups, "拼团 数据线") || shows(cups, "拼团 保温杯"));

        View gadgets = pddSimilar("手机支架", "拼团 手机支架 桌面");
        await(() -> shows(gadgets, "拼团 数据线 三合一"));
        assertFalse(shows(gadgets, "拼团 玻璃杯"));
    }

    /** The custom page (route "custom" of a template) that the home entry of this name opens. */
    private View customPage(String entry) {
        return AppTestSupport.openEntry(home, entry, anyFeatureActivity.class).getWindow().getDecorView();
    }

    /** The similar goods that the details of a PDD goods (its search result) offer in their compare dialog. */
    private View pddSimilar(String keyword, String title) {
        Activity details = CommoditySearchTest.openResult(keyword, "拼多多", title);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent intent = nextPage(details);
        assertEquals(anyPddGoodsListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(anyPddGoodsListActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    /** The list row that shows text. */
    private static View row(View page, String text) {
        View row = shown(page, text);
        while (row.findViewById(R.id.tv_buy_go) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void brandGoodsLeadFromACategorysBrandToItsGoods() {
        Activity brands = AppTestSupport.openEntry(home, "品牌好货", anyBandGoodsActivity.class);
        View page = brands.getWindow().getDecorView();
        // The brand strip has its own answer, which may come after the rows (they name the brand too).
        await(() -> shows(page, "运动袜") && shown(page, "棉语") != null && shown(page, "棉语").getId() == R.id.tv_brand_name);
        assertTrue(shows(page, "服饰") && shows(page, "数码"));

        click(page, "棉语");
        Intent intent = nextPage(brands);
        assertEquals(anyBrandInfoActivity.class.getName(), intent.getComponent().getClassName());
        Activity brand = Robolectric.buildActivity(anyBrandInfoActivity.class, intent).setup().get();
        View info = brand.getWindow().getDecorView();
        RecyclerView goods = brand.findViewById(R.id.recyclerView);
        await(() -> {
            goods.scrollBy(0, 300);
            return shows(info, "运动袜 五双装") && shows(info, "棉麻衬衫 长袖");
        });
        assertFalse(shows(info, "保温杯"));
        click(info, "运动袜 五双装");
        assertEquals(anyCommodityDetailsActivity.class.getName(), nextPage(brand).getComponent().getClassName());

        // 进店 opens the brand's shop once the server has named it.
        goods.scrollToPosition(0);
        Intent[] shop = new Intent[1];
        await(() -> {
            AppTestSupport.tap(brand, R.id.tv_go_shop);
            return (shop[0] = shadowOf(brand).getNextStartedActivity()) != null;
        });
        assertEquals(server.getUrl() + "/shop?id=57301", shop[0].getStringExtra("h5_url"));
    }

    @Test
    public void brandGoodsPageIsRestoredAfterRotation() {
        ActivityController<anyBandGoodsActivity> brands = Robolectric.buildActivity(anyBandGoodsActivity.class).setup();
        brands.recreate();
        View page = brands.get().getWindow().getDecorView();
        await(() -> shows(page, "运动袜") && shows(page, "棉语"));
    }

    @Test
    public void crazyBuyRanksBySalesAndNarrowsToTheChosenCategory() {
        Activity crazy = AppTestSupport.openEntry(home, "疯抢榜", anyNewCrazyBuyListActivity2.class);
        View page = crazy.getWindow().getDecorView();
        await(() -> shows(page, "家居") && shows(page, "蓝牙音箱 便携"));
        View realTime = shown(page, "家居");
        while (realTime.findViewById(R.id.recyclerView) == null) {
            realTime = (View) realTime.getParent();
        }
        RecyclerView rows = realTime.findViewById(R.id.recyclerView);
        await(() -> shows(rows.getLayoutManager().findViewByPosition(0), "蓝牙音箱 便携"));
        assertEquals(4, ((RecyclerView) realTime.findViewById(R.id.recycler_view_sort)).getAdapter().getItemCount());

        click(realTime, "家居");
        await(() -> shows(rows.getLayoutManager().findViewByPosition(0), "旅行保温杯 大容量"));

        // The JD and PDD tabs rank their own platform's goods by sales.
        SlidingTabLayout platforms = crazy.findViewById(R.id.slide_tab_layout);
        ((View) platforms.getTitleView(1).getParent()).performClick();
        await(() -> shows(page, "京东自营 保温杯 316不锈钢"));
        ((View) platforms.getTitleView(2).getParent()).performClick();
        await(() -> shows(page, "拼团 保温杯 大容量1L"));
    }
}
