package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.ui.mine.anyNewOrderDetailListActivity;
import com.evteria.app.ui.mine.anyOrderFragment;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** 我的订单 from the 我的 tab: own orders by status, and the team's orders. */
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
        await(() -> shows(list(orders, 0, 0), "TB2026120100001") && shows(list(orders, 0, 0), "JD2026112000002"));
        assertFalse(shows(list(orders, 0, 0), "TB2026120500003"));

        AppTestSupport.click(root, "已结算");
        await(() -> shows(list(orders, 0, 1), "JD2026112000002"));
        assertFalse(shows(list(orders, 0, 1), "TB2026120100001"));

        AppTestSupport.click(root, "团队订单");
        await(() -> shows(list(orders, 1, 0), "TB2026120500003") && shows(list(orders, 1, 0), "PDD202611110004"));
        assertFalse(shows(list(orders, 1, 0), "TB2026120100001"));
    }

    /** The order list of one kind (0 own, 1 team) and status. */
    private static View list(FragmentActivity activity, int kind, int status) {
        return MinePages.fragmentView(activity.getSupportFragmentManager(), f -> f instanceof anyOrderFragment
                && f.getArguments().getInt("param1") == kind && f.getArguments().getInt("param2") == status);
    }
}
