package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.ui.user.anyLoginActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** The 我的 tab: a logged-in user sees the server's nickname and credit; a guest is led to login. */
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
    }

    @Test
    public void guestIsLedToLogin() {
        Activity home = MinePages.openMineTab();
        assertEquals(anyLoginActivity.class.getName(), nextPage(home).getComponent().getClassName());
    }
}
