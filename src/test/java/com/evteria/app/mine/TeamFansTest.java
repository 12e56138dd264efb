/*
 * Drives the team-fans pages under Robolectric against a server started fresh for each test: the
 * team summary with its counts and bar chart, the fan list with its per-period tabs and filter
 * dialogs, and one fan's detail page. Each test logs in, opens the summary from the mine tab, and
 * then builds each later activity from the intent that the page before it started, so the pages
 * must be opened in that order. The helpers read a TextView by id, or find the list fragment whose
 * "TIME" argument names the wanted period.
 */
package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.commonlib.manager.UserManager;
import com.commonlib.widget.chart.Charts;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.mine.activity.anyNewFansDetailActivity;
import com.evteria.app.ui.mine.anyNewFansListActivity;
import com.evteria.app.ui.mine.anyNewsFansActivity;
import com.evteria.app.ui.mine.anyNewsFansListFragment;
import com.evteria.standin.StandInServer;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** 团队粉丝 from the 我的 tab: team counts by join date, the list with its date tabs, a fan's own fans, income and inviter. */
@RunWith(RobolectricTestRunner.class)
public class TeamFansTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        // The UserManager singleton is reset so that the next test, which gets a new server, does
        // not start with this test's login; it is done before the server stops.
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void teamCountsThenFansJoinedToday() {
        AppTestSupport.login(server);
        Activity team = MinePages.openMenu(MinePages.openMineTab(), "团队粉丝", anyNewsFansActivity.class);
        // The counts load asynchronously, so the total is awaited first and the other summary
        // fields are read only after it has appeared.
        await(() -> "3".equals(text(team, R.id.tv_total_num)));
        assertEquals("1", text(team, R.id.tv_today_num));
        assertEquals("2", text(team, R.id.tv_fans_week));
        assertFalse(team.findViewById(R.id.iv_avatar).isShown());
        // These two figures are awaited on their own rather than read with the totals above.
        await(() -> "2".equals(text(team, R.id.tv_num)));
        assertEquals("1", text(team, R.id.tv_fans_valid));
        // 今日's bars
        await(() -> "1 全部粉丝 0 有效粉丝 1 活跃粉丝".equals(Charts.drawn(team.findViewById(R.id.barChart))));
        ((CommonTabLayout) team.findViewById(R.id.tabLayout)).getTabView(3).performClick();
        // Clicking the fourth tab (index 3) switches the chart's period; the wait ends when the
        // tallest bar reaches 2, against 1 in today's bars.
        await(() -> Charts.max(team.findViewById(R.id.barChart)) == 2);

        team.findViewById(R.id.view_fans_num).performClick();
        // nextPage returns the intent that the click started, so the list activity is built with
        // the extras the app itself sent.
        FragmentActivity list = Robolectric.buildActivity(anyNewFansListActivity.class, nextPage(team)).setup().get();
        // Both the "all" and "today" fragments are awaited before the negative checks below, so a
        // missing row there cannot just mean the list has not loaded yet.
        await(() -> shows(fans(list, "all"), "粉丝小李") && shows(fans(list, "today"), "二级粉丝小周"));
        assertFalse(shows(fans(list, "today"), "粉丝小李") || shows(fans(list, "today"), "粉丝小赵"));
        assertFalse(list.findViewById(R.id.et_search).isShown());

        // The filter icon opens two list dialogs in turn: pick(0) answers the first and pick(1)
        // the second, after which the "all" list drops one first-level fan and keeps the other.
        list.findViewById(R.id.iv_filter).performClick();
        pick(0);
        pick(1);
        await(() -> !shows(fans(list, "all"), "粉丝小李"));
        assertTrue(shows(fans(list, "all"), "粉丝小赵"));
        AppTestSupport.click(fans(list, "all"), "粉丝小赵");
        View fan = Robolectric.buildActivity(anyNewFansDetailActivity.class, nextPage(list)).setup().get().getWindow().getDecorView();
        // The empty-list text shows that this fan invited no one; the invite code and name are
        // checked only once the page has loaded.
        await(() -> shows(fan, "没有粉丝"));
        assertTrue(shows(fan, "邀请码：200004") && shows(fan, "粉丝小赵"));
    }

    /** Picks a row of the list dialog shown last. */
    private static void pick(int row) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
    }

    @Test
    public void fanDetailsShowTheFansTheyInvitedTheirIncomeAndTheirInviter() {
        AppTestSupport.login(server);
        Activity team = MinePages.openMenu(MinePages.openMineTab(), "团队粉丝", anyNewsFansActivity.class);
        await(() -> "3".equals(text(team, R.id.tv_total_num)));
        team.findViewById(R.id.view_fans_num).performClick();
        FragmentActivity list = Robolectric.buildActivity(anyNewFansListActivity.class, nextPage(team)).setup().get();
        await(() -> shows(fans(list, "all"), "粉丝小李"));
        AppTestSupport.click(fans(list, "all"), "粉丝小李");

        // The detail activity is built from the intent that the click on the fan's row started.
        Activity fan = Robolectric.buildActivity(anyNewFansDetailActivity.class, nextPage(list)).setup().get();
        View root = fan.getWindow().getDecorView();
        await(() -> shows(root, "二级粉丝小周"));
        // This fan's own list holds the second-level fan but neither the other first-level fan nor
        // the empty-list text.
        assertFalse(shows(root, "粉丝小赵") || shows(root, "没有粉丝"));
        // The income total arrives separately from the list, so it is awaited on its own.
        await(() -> shows(fan.findViewById(R.id.tv_income_total), "0.60"));
        fan.findViewById(R.id.tv_show_up_info).performClick();
        // The dialog is checked for null first, because getLatestDialog returns nothing until the
        // click has opened one.
        await(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "示例用户"));
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the root view of the anyNewsFansListFragment whose "TIME" argument equals the given
     * period, for example "all" or "today"; MinePages.fragmentView does the search.
     */
    private static View fans(FragmentActivity activity, String time) {
        return MinePages.fragmentView(activity.getSupportFragmentManager(),
                f -> f instanceof anyNewsFansListFragment && time.equals(f.getArguments().getString("TIME")));
    }
}
