/*
 * Exercises goods search from the home page, and also supplies helpers that GoodsDetailsTest
 * reuses: openHome, search and openResult are static. Every path starts at openHome, which
 * launches anyLauncherActivity, follows it to anyHomeActivity and brings server goods into view.
 * From there, openSearchPage taps the home search box, search types a keyword and submits it, and
 * openResult picks a platform tab and a title to reach the details page. Each hop asserts the
 * started intent's class before building the next activity from it, and the server is restarted
 * for every test.
 */
package com.evteria.app.search;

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
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.commonlib.manager.SPManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.homePage.activity.anyCommodityDetailsActivity;
import com.evteria.app.ui.homePage.activity.anyCommoditySearchActivity;
import com.evteria.app.ui.homePage.activity.anyCommoditySearchResultActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Searching goods from the home page: its search box and its offer to search copied text. */
@RunWith(RobolectricTestRunner.class)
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
        // A server goods that does not contain the keyword must be absent, which shows the list is
        // the server's matches rather than its whole catalogue.
        assertFalse(shows(results, "纯棉短袖T恤"));
        // Goods without a member price show no member-price view.
        assertFalse(results.findViewById(R.id.tv_black_price).isShown());
    }

    @Test
    public void aKeywordWithNoMatchShowsTheEmptyState() {
        View results = search("不存在的商品").getWindow().getDecorView();
        await(() -> shows(results, "暂无数据"));
    }

    @Test
    public void textCopiedBeforeTheHomePageOpensIsOfferedAsASearch() {
        // The clip is set before openHome, because the offer is made when the home page opens.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("goods", "充电宝"));
        Activity home = openHome();
        // Waits until the latest dialog is an AlertDialog and is showing, because the offer
        // appears asynchronously after the home page starts.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(offer.getWindow().getDecorView(), "充电宝"));

        // Accepting the offer goes straight to the results page for the copied text, without
        // passing through the search page.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent resultPage = nextPage(home);
        assertEquals(anyCommoditySearchResultActivity.class.getName(), resultPage.getComponent().getClassName());
        View results = Robolectric.buildActivity(anyCommoditySearchResultActivity.class, resultPage).setup().get().getWindow().getDecorView();
        await(() -> shows(results, "充电宝 10000毫安"));
    }

    @Test
    public void anEmptyKeywordIsRefusedAndKeywordsSearchedBeforeAreOfferedSideBySideFromTheHistory() {
        Activity search = openSearchPage(openHome());
        // search_back is the control that submits the search (search below uses it too); with an
        // empty field it only shows the toast and starts nothing.
        search.findViewById(R.id.search_back).performClick();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        // Each search call starts from a new home page, so the history checked below has to carry
        // across separate activities.
        search("保温杯");
        search("充电宝");
        View history = openSearchPage(openHome()).findViewById(R.id.flowLayout1);
        View first = shown(history, "保温杯");
        View second = shown(history, "充电宝");
        assertTrue(first != null && second != null);
        // Equal tops of the two words' parent views put them on the same flow-layout line, that
        // is, side by side.
        assertEquals(((View) first.getParent()).getTop(), ((View) second.getParent()).getTop());
    }

    @Test
    public void hotWordsComeFromTheServerAnotherBatchOnRequestAndSearchWhenTapped() {
        Activity search = openSearchPage(openHome());
        View hot = search.findViewById(R.id.flowLayout2);
        // The hot-word list fills from the server, so the test waits for two of its words.
        await(() -> shows(hot, "保温杯") && shows(hot, "运动袜"));

        search.findViewById(R.id.tv_change_other).performClick();
        // Waiting for a new word and for an old one's absence shows that the batch replaced the
        // first one rather than being added to it.
        await(() -> shows(hot, "机械键盘") && !shows(hot, "保温杯"));
        // Tapping a hot word submits it as the keyword and starts the results page from the search
        // page.
        click(hot, "机械键盘");
        View results = Robolectric.buildActivity(anyCommoditySearchResultActivity.class, nextPage(search)).setup().get().getWindow().getDecorView();
        await(() -> shows(results, "京东自营 机械键盘 青轴"));
    }

    @Test
    public void eachPlatformTabShowsThatPlatformsGoods() {
        Activity results = search("保温杯");
        ViewPager pages = results.findViewById(R.id.search_viewPager);
        click(results.findViewById(R.id.search_tab_type), "京东");
        // The 京东 tab must show only that platform's goods, with neither the other platforms'
        // titles nor the subsidy filter.
        await(() -> shows(page(pages), "京东自营 保温杯 316不锈钢"));
        assertFalse(shows(page(pages), "保温杯 不锈钢 500ml") || shows(page(pages), "拼团 保温杯"));
        assertFalse(shows(page(pages), "筛选百亿补贴商品"));

        click(results.findViewById(R.id.search_tab_type), "拼多多");
        // Switching to 拼多多 replaces the shown page, so the 京东 title must no longer be found there.
        await(() -> shows(page(pages), "拼团 保温杯 大容量1L"));
        assertFalse(shows(page(pages), "京东自营") || shows(page(pages), "旅行保温杯"));
        // Only the PDD page offers its billion-subsidy filter.
        assertTrue(shows(page(pages), "筛选百亿补贴商品"));
    }

    /** The view of the pager's current page. */
    private static View page(ViewPager pages) {
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }

    /** Starts the program up to its home page, filled from the server. */
    static Activity openHome() {
        // Stored in SPManager before the launcher is built, so the launcher reads this
        // version_code when it starts.
        SPManager.getInstance().putInt("version_code", 16);
        // The home page is built from the intent the launcher started, so whatever the launcher
        // passes along reaches it.
        Activity home = Robolectric.buildActivity(anyHomeActivity.class,
                nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get())).setup().get();
        // Brings a goods title from the server into view before returning, so callers get a home
        // page that has already been filled.
        AppTestSupport.scrollTo(home.getWindow().getDecorView(), "纯棉短袖T恤");
        return home;
    }

    /** The search page the home page's search box opens. */
    private static Activity openSearchPage(Activity home) {
        // ll_goto_search is the home page's search box; its tap starts the search page, which
        // nextPage then returns.
        home.findViewById(R.id.ll_goto_search).performClick();
        Intent searchPage = nextPage(home);
        assertEquals(anyCommoditySearchActivity.class.getName(), searchPage.getComponent().getClassName());
        return Robolectric.buildActivity(anyCommoditySearchActivity.class, searchPage).setup().get();
    }

    /** Opens the search page from the home page's search box, types keyword and searches; the results page. */
    /** The details page that a tap on the goods of this title opens, in the keyword's results on the platform's tab. */
    public static Activity openResult(String keyword, String platform, String title) {
        // Chains search, the platform tab and the title tap. It waits for the title before
        // tapping, because the tab's page loads asynchronously.
        Activity results = search(keyword);
        ViewPager pages = results.findViewById(R.id.search_viewPager);
        click(results.findViewById(R.id.search_tab_type), platform);
        await(() -> shows(page(pages), title));
        click(page(pages), title);
        // The details intent is checked for its class before the page is built, so a tap on the
        // wrong row fails here.
        Intent details = nextPage(results);
        assertEquals(anyCommodityDetailsActivity.class.getName(), details.getComponent().getClassName());
        return Robolectric.buildActivity(anyCommodityDetailsActivity.class, details).setup().get();
    }

    /**
     * Every call opens a fresh home page, so repeated searches each run through the launcher and
     * the home page again.
     */
    static Activity search(String keyword) {
        Activity search = openSearchPage(openHome());
        ((EditText) search.findViewById(R.id.search_et)).setText(keyword);
        // Submits the typed keyword; nextPage then yields the results page's intent.
        search.findViewById(R.id.search_back).performClick();
        Intent resultPage = nextPage(search);
        assertEquals(anyCommoditySearchResultActivity.class.getName(), resultPage.getComponent().getClassName());
        return Robolectric.buildActivity(anyCommoditySearchResultActivity.class, resultPage).setup().get();
    }
}
