/*
 * Drives the material page, opened from the home screen's entry, against a server started fresh
 * for each test. It checks the type list, the goods a material promotes and the college articles.
 * Setup builds home and opens the entry, so every test starts on the material page. Teardown
 * resets the user singleton and stops the server, so neither a login nor a server outlives a test.
 * Every check waits on shown text with await, because the pages fill from the server after they
 * are built.
 */
package com.evteria.app.lists;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.click;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.homePage.activity.anyCommodityDetailsActivity;
import com.evteria.app.ui.material.anyHomeMaterialActivity;
import com.evteria.app.ui.material.anyMateriaTypeCollegeTypeActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** Marketing material by type, with the goods each promotes, and the college's categories and articles. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    /**
     * Started per test; its URL is the base of the shop link checked in the first test.
     */
    private StandInServer server;
    private Activity material;

    @Before
    public void openMaterial() throws IOException {
        server = AppTestSupport.startServer();
        material = AppTestSupport.openEntry(AppTestSupport.openHome(), "发圈素材", anyHomeMaterialActivity.class);
    }

    @After
    public void stopServer() {
        // The user singleton outlives the activities, so without this a login from one test would
        // carry into the next.
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void aTypesMaterialShowsItsTextAndOpensItsGoods() {
        View page = material.getWindow().getDecorView();
        // The first material's text shows that the server's list has arrived; before it, the row
        // lookup below would find nothing.
        await(() -> shows(page, "今日爆款：纯棉短袖T恤"));
        assertTrue(shows(page, "每日爆款") && shows(page, "商学院"));

        RecyclerView rows = material.findViewById(R.id.meterial_type_recycleView);
        // findViewByPosition returns only rows already laid out, so this relies on the wait above
        // having filled the list.
        View first = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(shows(first, "纯棉短袖T恤 男女同款"));
        // The list has already loaded without a user; the login happens only before the goods are
        // opened.
        AppTestSupport.login(server);
        first.findViewById(R.id.rl_material_goods).performClick();
        // nextPage yields the intent the material page started; Robolectric does not launch it, so
        // the details page is built from it by hand.
        Intent goods = nextPage(material);
        assertEquals(anyCommodityDetailsActivity.class.getName(), goods.getComponent().getClassName());
        // The Taobao goods shows its pictures and its shop with scores; 进店 opens the shop's link.
        Activity details = Robolectric.buildActivity(anyCommodityDetailsActivity.class, goods).setup().get();
        View detailsView = details.getWindow().getDecorView();
        await(() -> shows(detailsView, "1/4"));
        // The shop section lies below the first screen; scrolling to its name lays out the three
        // scores so shows can find them.
        AppTestSupport.scrollTo(detailsView, "示例店铺1");
        await(() -> shows(detailsView, "4.8") && shows(detailsView, "4.9") && shows(detailsView, "4.7"));
        AppTestSupport.tap(details, R.id.commodity_details_goto_store);
        // Only the prefix is fixed: the server's host, the shop path with its id, then a u
        // parameter whose value the check leaves open.
        assertTrue(nextPage(details).getDataString().startsWith(server.getUrl() + "/shop?id=57301&u="));
        // Back on the material page, the second row's text appears only after this scroll.
        rows.scrollToPosition(1);
        await(() -> shows(page, "一杯暖一冬：不锈钢保温杯"));

        // A selected type lists its materials with their goods; the hot subjects list theirs.
        click(page, "宣传素材");
        // The price is checked with the title, so the selected type's materials must carry their
        // goods' data.
        await(() -> shows(page, "出门不断电：充电宝10000毫安") && shows(page, "64.90"));
        click(page, "热门专题");
        // The hot subjects tab shows a subject's title together with its text.
        await(() -> shows(page, "保温杯专场") && shows(page, "冬天到了，一杯热水暖一天"));
    }

    @Test
    public void collegeCategoryListsItsArticlesNarrowedBySubCategory() {
        View page = material.getWindow().getDecorView();
        // Both the category and an article must be shown before the click, so the list under test
        // is the one the click narrows.
        await(() -> shows(page, "新手入门") && shows(page, "朋友圈推广的五个技巧"));

        click(page, "新手入门");
        Intent intent = nextPage(material);
        assertEquals(anyMateriaTypeCollegeTypeActivity.class.getName(), intent.getComponent().getClassName());
        Activity college = Robolectric.buildActivity(anyMateriaTypeCollegeTypeActivity.class, intent).setup().get();
        View list = college.getWindow().getDecorView();
        await(() -> shows(list, "三步完成注册") && shows(list, "下单后如何查看返利") && shows(list, "注册登录"));
        // An article of another category must be absent, so the category page lists only its own
        // articles.
        assertFalse(shows(list, "朋友圈推广的五个技巧"));

        click(list, "注册登录");
        // The sub-category keeps its own article and drops the other one, so the narrowing removes
        // rows instead of only adding them.
        await(() -> shows(list, "三步完成注册") && !shows(list, "下单后如何查看返利"));
    }
}
