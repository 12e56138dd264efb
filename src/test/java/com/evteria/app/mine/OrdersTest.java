/*
 * Logs in and walks the order pages reached from the mine tab. It checks the own list for all
 * statuses and for the settled status, then the team list, then the all-orders page and its
 * lost-order search. List fragments are found with orderList by kind and status, so each assertion
 * reads the list it names even while other tabs stay attached.
 */
package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static com.evteria.app.mine.MinePages.orderList;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.mine.activity.anyFindOrderActivity;
import com.evteria.app.ui.mine.anyNewOrderDetailListActivity;
import com.evteria.app.ui.mine.anyNewOrderMainActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** 我的订单 from the 我的 tab: own orders by status, and the team's orders; the orders page finds a lost order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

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
    public void ownOrdersBySettledStatusAndTeamOrders() {
        AppTestSupport.login(server);
        FragmentActivity orders = MinePages.openMenu(MinePages.openMineTab(), "我的订单", anyNewOrderDetailListActivity.class);
        View root = orders.getWindow().getDecorView();
        // Both own orders show under all statuses, while the team order must not.
        await(() -> shows(orderList(orders, 0, 0), "TB2026120100001") && shows(orderList(orders, 0, 0), "JD2026112000002"));
        assertFalse(shows(orderList(orders, 0, 0), "TB2026120500003"));

        // The settled tab is a separate fragment with status 1 that loads its own list, and only
        // the settled order appears there.
        AppTestSupport.click(root, "已结算");
        await(() -> shows(orderList(orders, 0, 1), "JD2026112000002"));
        assertFalse(shows(orderList(orders, 0, 1), "TB2026120100001"));

        // The team tab is kind 1; it shows team orders from several platforms and none of the
        // user's own.
        AppTestSupport.click(root, "团队订单");
        await(() -> shows(orderList(orders, 1, 0), "TB2026120500003") && shows(orderList(orders, 1, 0), "PDD202611110004"));
        assertFalse(shows(orderList(orders, 1, 0), "TB2026120100001"));
    }

    @Test
    public void ordersPageListsThePlatformsAndFindsALostOrderByItsNumber() {
        AppTestSupport.login(server);
        Activity page = MinePages.openMenu(MinePages.openMineTab(), "全部订单", anyNewOrderMainActivity.class);
        View root = page.getWindow().getDecorView();
        await(() -> shows(root, "拼多多订单") && shows(root, "京东订单"));
        page.findViewById(R.id.ll_find_order).performClick();
        // The search page is built from the intent the find-order link started.
        Activity find = Robolectric.buildActivity(anyFindOrderActivity.class, nextPage(page)).setup().get();

        ((EditText) find.findViewById(R.id.et_find_order)).setText("TB2026129999999");
        AppTestSupport.tap(find, R.id.tv_search);
        await(() -> "未查询到该订单，请核对订单号".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) find.findViewById(R.id.et_find_order)).setText("TB2026120800005");
        AppTestSupport.tap(find, R.id.tv_search);
        await(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "订单找回成功，已归入你的订单"));
    }
}
