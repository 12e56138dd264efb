/*
 * Robolectric tests of the category goods pages: the home 分类 tab's menu leading to a category
 * list, and the plate goods page reached from a home entry. Each test starts its own server, opens
 * the page, and polls with await until a row is laid out. It then checks which goods come first,
 * how many rows paging has loaded and how a price sort reorders or reloads them.
 */
package com.evteria.app.lists;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.click;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.commonlib.manager.SPManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.classify.anyCommodityTypeActivity;
import com.evteria.app.ui.classify.anyPlateCommodityTypeActivity;
import com.evteria.standin.StandInServer;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The 分类 home tab: its category menu leads to a category's goods list, which the sort filters reorder. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyListTest {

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
    public void categoryTabOpensTheCategoryGoodsSortedByPrice() {
        // Seeds version_code in SPManager before the launcher is built; the test relies on the
        // launcher then starting the home page that nextPage returns.
        SPManager.getInstance().putInt("version_code", 16);
        Intent home = nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get());
        Activity homePage = Robolectric.buildActivity(anyHomeActivity.class, home).setup().get();
        ((CommonTabLayout) homePage.findViewById(R.id.tab_main)).getTabView(1).performClick();
        await(() -> shows(homePage.findViewById(R.id.home_classify_view), "上衣"));
        View menu = homePage.findViewById(R.id.home_classify_view);
        assertEquals(1, ((ViewPager) homePage.findViewById(R.id.home_viewpager)).getCurrentItem());
        click(menu, "上衣");

        Intent type = nextPage(homePage);
        assertEquals(anyCommodityTypeActivity.class.getName(), type.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(anyCommodityTypeActivity.class, type).setup().get();
        View page = list.getWindow().getDecorView();
        await(() -> firstRowShows(list, "纯棉短袖T恤 男女同款"));
        // The list holds only the chosen category's goods, so the cup from another category must
        // be absent.
        assertFalse(shows(page, "保温杯"));

        // The two clicks on the price filter give opposite orders, with 棉麻衬衫 first and then the T恤
        // first again.
        list.findViewById(R.id.filter_item_price).performClick();
        await(() -> firstRowShows(list, "棉麻衬衫"));
        list.findViewById(R.id.filter_item_price).performClick();
        await(() -> firstRowShows(list, "纯棉短袖T恤 男女同款"));
    }

    @Test
    public void plateGoodsPageOnScrollAndSortAcrossAllPages() {
        // The home page's eye-slide entry of route "goods", plate 1.
        Activity plate = AppTestSupport.openEntry(AppTestSupport.openHome(), "天天领券", anyPlateCommodityTypeActivity.class);
        await(() -> firstRowShows(plate, "纯棉短袖T恤"));
        RecyclerView rows = plate.findViewById(R.id.lv_search_result);
        // The size of the first page is read rather than fixed, so the next checks count only what
        // paging adds.
        int firstPage = rows.getAdapter().getItemCount();
        // A scroll far past the end reaches the last row and loads the next page, which adds 10
        // rows.
        rows.scrollBy(0, 100000);
        await(() -> rows.getAdapter().getItemCount() == firstPage + 10);

        plate.findViewById(R.id.filter_item_price).performClick();
        // Sorting reloads from page one, so the count falls back to the first page's size.
        await(() -> rows.getAdapter().getItemCount() == firstPage);
        // The view is still at the bottom after paging, and row 0 is only laid out once the list
        // is scrolled back to it.
        rows.scrollToPosition(0);
        await(() -> firstRowShows(plate, "蓝牙音箱"));
    }

    @Test
    public void plateGoodsPageLoadsItsLastPageOnScroll() {
        Activity plate = AppTestSupport.openEntry(AppTestSupport.openHome(), "天天领券", anyPlateCommodityTypeActivity.class);
        await(() -> firstRowShows(plate, "纯棉短袖T恤"));
        RecyclerView rows = plate.findViewById(R.id.lv_search_result);
        int firstPage = rows.getAdapter().getItemCount();
        // The data file's 24 goods: two more pages of 10 and 4.
        await(() -> {
            rows.scrollBy(0, 100000);
            return rows.getAdapter().getItemCount() == firstPage + 14;
        });
    }

    private static boolean firstRowShows(Activity list, String text) {
        RecyclerView rows = list.findViewById(R.id.lv_search_result);
        // findViewByPosition gives null while row 0 is not laid out (not loaded yet or scrolled
        // away), which counts as not showing.
        View first = rows.getLayoutManager().findViewByPosition(0);
        return first != null && shows(first, text);
    }
}
