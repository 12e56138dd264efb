/*
 * Each test starts a fresh StandInServer, gives the host setting a separate partner URL and logs
 * the agent mobile in. It then reaches a page from the home page's mine tab and waits for text and
 * chart values that the server's data produces. A page is opened by clicking a view, waiting for
 * the Intent it started and building that activity by class name, so every step runs through the
 * app's real click handlers and requests. List dialogs are answered through pick, which clicks a
 * row of the latest dialog, and the server is stopped after each test.
 */
package com.evteria.app.agent;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.entity.anyHostEntity;
import com.commonlib.manager.SPManager;
import com.commonlib.manager.anyHostManager;
import com.commonlib.widget.chart.Charts;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.mine.activity.anyWithDrawActivity;
import com.evteria.app.ui.zongdai.anyAccountingCenterActivity;
import com.evteria.app.ui.zongdai.anyAgentFansCenterActivity;
import com.evteria.standin.StandInServer;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The agent centre of a level-3 user: its mine tab, the accounting centre and the agent tools. */
@RunWith(RobolectricTestRunner.class)
public class AgentCentreTest {

    /**
     * Mobile of the agent user, distinct from AppTestSupport.MOBILE, which login uses by default.
     */
    static final String AGENT_MOBILE = "13800000002";

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        // Replaces the host entity startServer saved, giving its second URL the partner address;
        // it runs before login, so every request of the test sees it.
        anyHostManager.getInstance().setHostEntity(new anyHostEntity("DEV", server.getUrl(), server.getPartnerUrl()));
        AppTestSupport.login(server, AGENT_MOBILE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void agentMineTabShowsIncomeFromThePartnerHostAndOpensTheAccountingCentre() {
        Activity home = openMineTab();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "12.34") && shows(root, "代理工具"));
        assertTrue(shows(root, "456.78") && shows(root, "总代理"));
        assertTrue(server.hostOf("/api/user/income").startsWith("localhost:"));
        assertTrue(server.hostOf("/api/user/index").startsWith("127.0.0.1:"));

        // The first card of the count list is clicked; open waits for the page it starts and
        // builds it.
        Activity centre = open(((RecyclerView) home.findViewById(R.id.recycler_view_count)).getChildAt(0));
        assertTrue(centre instanceof anyAccountingCenterActivity);
        View page = centre.getWindow().getDecorView();
        // The October row is awaited first so the list has loaded before the November row and
        // amount are asserted without waiting.
        await(() -> shows(page, "结算月份：10月"));
        assertTrue(shows(page, "200.5") && shows(page, "结算月份：11月"));
    }

    @Test
    public void settlementDetailSplitsTheMonthByPlatformAndListsThePlatformsOrders() {
        Activity home = openMineTab();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "12.34"));
        Activity centre = open(((RecyclerView) home.findViewById(R.id.recycler_view_count)).getChildAt(0));
        await(() -> shows(centre.getWindow().getDecorView(), "结算月份：11月"));
        // click matches by contains and climbs to the row holding the click listener.
        AppTestSupport.click(centre.getWindow().getDecorView(), "结算月份：11月");
        Activity detail = open(nextPage(centre));
        View page = detail.getWindow().getDecorView();
        await(() -> shows(page, "淘宝订单"));
        // Two totals on one detail page show the month split into one entry per platform.
        assertTrue(shows(page, "总佣金：￥200.00") && shows(page, "总佣金：￥100.00"));

        AppTestSupport.click(page, "淘宝订单");
        View orders = open(nextPage(detail)).getWindow().getDecorView();
        await(() -> shows(orders, "订单号：TB20261101"));
        // The orders page opened from the Taobao entry lists only that platform's orders and hides
        // its search field.
        assertTrue(!shows(orders, "订单号：JD20261102") && !orders.findViewById(R.id.et_search).isShown());
        View row = ((RecyclerView) orders.findViewById(R.id.recyclerView)).getChildAt(0);
        // open reads the Activity from the view's context, so this opens the share detail of the
        // first order row.
        View shares = open(row.findViewById(R.id.tv_push_money_detail)).getWindow().getDecorView();
        await(() -> shows(shares, "代理提成") && shows(shares, "100.00"));

        // The page's webview is a Tencent SDK WebView; getView gives the Android WebView under it,
        // whose shadow records the last loadDataWithBaseURL call where the rule text is awaited.
        WebView rule = (WebView) ((com.tencent.smtt.sdk.WebView) open(centre.findViewById(R.id.iv_rule)).findViewById(R.id.webview)).getView();
        await(() -> shadowOf(rule).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(rule).getLastLoadDataWithBaseURL().data.contains("每月20日"));
        ((ViewPager) centre.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Both pager fragments exist, and the page beside the current one counts as on screen, so
        // clicking through the decor view could hit page 0's row. The fragment whose param1
        // argument is 1 is found instead and its own view clicked.
        for (Fragment f : ((FragmentActivity) centre).getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("param1") == 1) {
                AppTestSupport.click(f.getView(), "结算月份：11月");
            }
        }
        View official = open(nextPage(centre)).getWindow().getDecorView();
        await(() -> shows(official, "总佣金：￥300.00") && shows(official, "拼多多订单"));
    }

    @Test
    public void dataStatisticsShowTheIncomeAndSwitchBetweenPlatformAndFansBalances() {
        Activity stats = openTool("数据统计");
        View page = stats.getWindow().getDecorView();
        // Waiting on two values shows the page has loaded before the remaining ones are asserted
        // without waiting.
        await(() -> shows(page, "371.00") && shows(page, "450.0"));
        assertTrue(shows(page, "12.34") && shows(page, "456.78"));

        // Clicking the label switches the balance shown to the fans' balance.
        AppTestSupport.click(page, "粉丝提现金额(元)");
        await(() -> shows(page, "200.5"));
        assertTrue(shows(page, "去支付"));

        await(() -> Charts.total(stats.findViewById(R.id.platformPieChart)) == 1);
        await(() -> Charts.total(stats.findViewById(R.id.salePieChart)) == 1);
        // 今日's five cards, below the screen yet
        await(() -> ((RecyclerView) stats.findViewById(R.id.recycler_view_order_commission)).getAdapter().getItemCount() == 5);
        // After the filter opens, row 2 is picked twice from the latest list dialog, after which
        // the platform pie chart's total goes from 1 to 2.
        stats.findViewById(R.id.view_filter_order_commission).performClick();
        pick(2);
        pick(2);
        await(() -> Charts.total(stats.findViewById(R.id.platformPieChart)) == 2);
        View cards = stats.findViewById(R.id.recycler_view_order_commission);
        // The cards sit below the screen and shows needs a view on screen, so the list is scrolled
        // into view before its amount is awaited.
        cards.requestRectangleOnScreen(new Rect(0, 0, cards.getWidth(), cards.getHeight()), true);
        await(() -> shows(cards, "199.00"));
        stats.findViewById(R.id.view_sale_rank).performClick();
        View rank = open(nextPage(stats)).getWindow().getDecorView();
        await(() -> shows(rank, "纯棉短袖T恤 男女同款"));
    }

    @Test
    public void fansCentreListsOnlyTheAgentsFansFindsOneByKeywordAndShowsItsInviter() {
        Activity centre = openTool("粉丝中心");
        await(() -> Charts.total(centre.findViewById(R.id.pieChart)) == 3);
        // 今日's bars
        await(() -> "0 运营商 1 有效 0 活跃 0 新买家".equals(Charts.drawn(centre.findViewById(R.id.barChart))));
        ((CommonTabLayout) centre.findViewById(R.id.tabLayout)).getTabView(3).performClick();
        // Clicking tab 3 of the tab layout reloads the bar chart, whose highest value then becomes
        // 2.
        await(() -> Charts.max(centre.findViewById(R.id.barChart)) == 2);
        Activity fans = open(centre.findViewById(R.id.rl_top));
        View page = fans.getWindow().getDecorView();
        await(() -> shows(page, "粉丝小鹿"));
        assertTrue(shows(page, "粉丝阿花") && shows(page, "粉丝大熊") && !shows(page, "别家粉丝"));

        // The level dialog is awaited until it shows the 服务商 option; two picks from the latest
        // dialog follow, and the list is then expected to show that level.
        fans.findViewById(R.id.tv_edit_level).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "服务商"));
        pick(1);
        pick(0);
        await(() -> shows(page, "服务商"));
        fans.findViewById(R.id.fl_filter).performClick();
        // The filter is answered with picks of rows 1, 2 and 0 from the latest list dialog;
        // afterwards only 粉丝阿花 of the three fans remains.
        pick(1);
        pick(2);
        pick(0);
        await(() -> !shows(page, "粉丝大熊"));
        assertTrue(shows(page, "粉丝阿花") && !shows(page, "粉丝小鹿"));

        // The keyword is typed into the search field and the looper idled so its listeners run;
        // after tv_cancel is clicked the list is expected to hold only 粉丝大熊.
        fans.findViewById(R.id.fl_search).performClick();
        ((EditText) fans.findViewById(R.id.et_search)).setText("大熊");
        shadowOf(Looper.getMainLooper()).idle();
        fans.findViewById(R.id.tv_cancel).performClick();
        await(() -> !shows(page, "粉丝阿花"));
        assertTrue(shows(page, "粉丝大熊") && !shows(page, "粉丝小鹿"));

        AppTestSupport.click(page, "粉丝大熊");
        Activity fan = open(nextPage(fans));
        View detail = fan.getWindow().getDecorView();
        await(() -> shows(detail, "邀请码：100012") && shows(detail, "3.00"));
        RecyclerView list = fan.findViewById(R.id.recyclerView);
        // Each round scrolls the fan's list by its height, since shows only finds rows on screen,
        // until that fan's own fan appears; the agent's other fans must not.
        await(() -> {
            list.scrollBy(0, list.getHeight());
            return shows(detail, "大熊的粉丝小兔");
        });
        assertTrue(!shows(detail, "粉丝小鹿"));
        fan.findViewById(R.id.tv_show_up_info).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "代理商小王"));
    }

    @Test
    public void fansCentreLeftBeforeItsChartsArriveOpensAgain() {
        Activity home = openMineTab();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "粉丝中心"));
        AppTestSupport.click(root, "粉丝中心");
        Intent intent = nextPage(home);
        // The first page is created and destroyed before its chart answers can arrive, and a
        // second page is built from the same Intent. Its charts must still load, so late answers
        // for the destroyed page must not stop them.
        Robolectric.buildActivity(anyAgentFansCenterActivity.class, intent).create().destroy();
        Activity centre = open(intent);
        await(() -> Charts.total(centre.findViewById(R.id.pieChart)) == 3);
        await(() -> "0 运营商 1 有效 0 活跃 0 新买家".equals(Charts.drawn(centre.findViewById(R.id.barChart))));
    }

    @Test
    public void rankingListRanksTheFansByInvitedFans() {
        View page = openTool("排行榜").getWindow().getDecorView();
        await(() -> shows(page, "粉丝大熊"));
        View row = AppTestSupport.shown(page, "粉丝大熊");
        // Climbs from the name's TextView to the row that is a direct child of the RecyclerView;
        // index 0 means the fan is ranked first, with 20 shown in its row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertEquals(0, ((RecyclerView) row.getParent()).indexOfChild(row));
        assertTrue(shows(row, "20"));
    }

    @Test
    public void allianceAccountsListTheTaobaoAccountAndAddingOneOpensTheAuthorisationPage() {
        Activity accounts = openTool("联盟账号");
        View page = accounts.getWindow().getDecorView();
        await(() -> shows(page, "mm_1_2_3") && shows(page, "目前还没有添加联盟账号"));
        // One account line is filled and another shows the empty hint, while tv_id_3 stays hidden.
        assertTrue(!accounts.findViewById(R.id.tv_id_3).isShown());
        accounts.findViewById(R.id.tv_add).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog platforms = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first row of the platform dialog leads straight to the authorisation page, whose
        // h5_url carries the user and type in its query.
        platforms.getListView().performItemClick(null, 0, 0);
        Intent auth = nextPage(accounts);
        assertTrue(auth.getStringExtra("h5_url").contains("/auth?user_id=2&view=wap&type=1"));

        accounts.findViewById(R.id.tv_add).performClick();
        // A second tap opens a new platform dialog, told from the first by identity; row 1 then
        // brings up the form.
        await(() -> ShadowDialog.getLatestDialog() != platforms);
        pick(1);
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        // The three texts go into the form's EditTexts in tree order.
        type(form.getWindow().getDecorView(), new String[]{"1000123", "jdkey456", "jd_pid_789"}, 0);
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming shows a further dialog that is an android.app.AlertDialog, not the androidx
        // kind, hence the other cast; its confirm leads to the new account being listed.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shows(page, "1000123"));
        assertTrue(shows(page, "jd_pid_789"));
    }

    @Test
    public void platformBalanceWithdrawLeadsToTheWithdrawRecords() {
        Activity home = openMineTab();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "代理工具") && shows(root, "200.5"));
        // The platform tab shows 450.0 and passes it to the withdraw page as the MONEY extra.
        home.findViewById(R.id.tv_tab_platform).performClick();
        await(() -> shows(root, "450.0"));
        home.findViewById(R.id.tv_to_withdraw).performClick();
        Intent withdraw = nextPage(home);
        assertEquals("450.0", withdraw.getStringExtra("MONEY"));
        Activity withdrawPage = Robolectric.buildActivity(anyWithDrawActivity.class, withdraw).setup().get();
        // The home page stays alive while the withdraw page runs; withdrawing 120 is expected to
        // refresh it to 330.0, that is 450.0 minus 120.
        withdrawPage.findViewById(R.id.tv_withdraw_all).performClick();
        ((EditText) withdrawPage.findViewById(R.id.et_money)).setText("120");
        withdrawPage.findViewById(R.id.tv_withdraw).performClick();
        await(() -> "申请提现成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> shows(root, "330.0"));
        AppTestSupport.click(withdrawPage.getWindow().getDecorView(), "提现记录");
        View records = open(nextPage(withdrawPage)).getWindow().getDecorView();
        await(() -> shows(records, "2026-12-12 09:30:00") && shows(records, "120.00") && shows(records, "450.00"));
        assertTrue(shows(records, "2026-12-01 10:00:00"));
    }

    /** Types the texts into the EditTexts under view, in their order from next on; the next text left. */
    private static int type(View view, String[] texts, int next) {
        // Fills EditTexts depth-first and returns the index of the next text; e.g. a form with
        // three fields and three texts returns 3, and fields beyond the last text are left as they
        // are.
        if (view instanceof EditText && next < texts.length) {
            ((EditText) view).setText(texts[next]);
            return next + 1;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            next = type(((ViewGroup) view).getChildAt(i), texts, next);
        }
        return next;
    }

    /** Picks a row of the list dialog shown last. */
    private static void pick(int row) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
    }

    /** Clicks an agent tool of the mine tab and starts the page it opens. */
    private static Activity openTool(String name) {
        // Each call starts a fresh launcher and home page.
        Activity home = openMineTab();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, name));
        AppTestSupport.click(root, name);
        return open(nextPage(home));
    }

    /** Clicks the view and starts the page it opens. */
    private static Activity open(View view) {
        view.performClick();
        // The view's context must be the Activity itself, not a wrapper, or this cast fails.
        return open(nextPage((Activity) view.getContext()));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            // The page class is loaded from the Intent's component name, so any page can be built
            // without the test naming its class; an unknown name fails the test.
            Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(page, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app as its launcher does and selects the mine tab. */
    static Activity openMineTab() {
        // The saved version_code is set before the launcher starts, as in AppTestSupport.openHome;
        // tab 2 is awaited because the tab views are filled in after setup.
        SPManager.getInstance().putInt("version_code", 16);
        Intent homeIntent = nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get());
        Activity home = Robolectric.buildActivity(anyHomeActivity.class, homeIntent).setup().get();
        CommonTabLayout tabs = home.findViewById(R.id.tab_main);
        await(() -> tabs.getTabView(2) != null);
        tabs.getTabView(2).performClick();
        return home;
    }
}
