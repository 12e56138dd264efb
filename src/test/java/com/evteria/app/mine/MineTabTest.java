/*
 * Checks the mine tab on the home page. A logged-in user sees the server's nickname and credit,
 * today's commission strip with its link to the earnings report, and the order icons' lists. A
 * guest who opens the tab is sent to login. Each test has its own server, and the user singleton
 * is reset afterwards so the guest test starts logged out.
 */
package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static com.evteria.app.AppTestSupport.tap;
import static com.evteria.app.mine.MinePages.orderList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.mine.activity.anyEarningsActivity;
import com.evteria.app.ui.mine.anyNewOrderDetailListActivity;
import com.evteria.app.ui.user.anyLoginActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The 我的 tab: a logged-in user sees the server's nickname, credit and order icons, and no switch to the agent page; a guest is led to login. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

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
    public void loggedInUserSeesNicknameAndCredit() {
        AppTestSupport.login(server);
        View root = MinePages.openMineTab().getWindow().getDecorView();
        await(() -> shows(root, "示例用户") && shows(root, "8.88"));
        // isShown is false when the view or any parent is hidden, so this holds however the switch
        // is hidden.
        assertFalse(root.findViewById(R.id.mine_change_ui).isShown());
    }

    @Test
    public void earningsStripShowsTodaysCommissionAndOpensTheReport() {
        AppTestSupport.login(server);
        Activity home = MinePages.openMineTab();
        View root = home.getWindow().getDecorView();
        // today's own 3.50 and team 0.60
        await(() -> shows(root, "今日预估") && shows(root, "4.10") && server.hostOf("/api/floatadvert/userCenter") != null);
        assertFalse(root.findViewById(R.id.iv_small_ad).isShown());
        tap(home, R.id.ll_mine_earning_1);
        assertEquals(anyEarningsActivity.class.getName(), nextPage(home).getComponent().getClassName());
    }

    @Test
    public void guestIsLedToLogin() {
        Activity home = MinePages.openMineTab();
        // No login took place, so opening the tab starts the login page.
        assertEquals(anyLoginActivity.class.getName(), nextPage(home).getComponent().getClassName());
    }

    @Test
    public void orderIconOpensThatPlatformsOrders() {
        AppTestSupport.login(server);
        FragmentActivity orders = MinePages.openMenu(MinePages.openMineTab(), "淘宝订单", anyNewOrderDetailListActivity.class);
        // The own list under all statuses shows this platform's order; the other platform's order
        // must be absent.
        await(() -> shows(orderList(orders, 0, 0), "TB2026120100001"));
        assertFalse(shows(orderList(orders, 0, 0), "JD2026112000002"));
    }
}
