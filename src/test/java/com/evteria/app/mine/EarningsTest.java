/*
 * Logs in against a per-test server and opens the earnings report from the mine tab. It checks the
 * balance and today's own and team commission, then applies the platform filter and checks that
 * the team figure drops out. After each test the user singleton is reset and the server stopped.
 */
package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.shows;
import static com.evteria.app.AppTestSupport.tap;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.mine.activity.anyEarningsActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** 收益报表 from the 我的 tab: the balance and today's own and team commission of valid orders. */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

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
    public void showsBalanceAndTodaysCommission() {
        AppTestSupport.login(server);
        Activity earnings = MinePages.openMenu(MinePages.openMineTab(), "收益报表", anyEarningsActivity.class);
        View root = earnings.getWindow().getDecorView();
        // 8.88 is the balance, 3.50 today's own commission and 0.60 today's team commission, all
        // filled in from the server.
        await(() -> shows(root, "8.88") && shows(root, "3.50") && shows(root, "0.60"));

        // today's team order is Taobao's: the JD filter leaves none of its commission
        tap(earnings, R.id.tv_my_spinner);
        // The spinner opens an AlertDialog of four choices; waiting for that count makes sure the
        // list is filled before an item is clicked.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() == 4);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        await(() -> shows(root, "京东") && !shows(root, "0.60"));
    }
}
