package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.anyHomeActivity;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.user.anyLoginActivity;
import com.evteria.standin.StandInServer;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** The 我的 tab: a logged-in user sees the server's nickname and credit; a guest is led to login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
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
        Activity home = openMineTab();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "示例用户") && shows(root, "8.88"));
    }

    @Test
    public void guestIsLedToLogin() {
        Activity home = openMineTab();
        assertEquals(anyLoginActivity.class.getName(), nextPage(home).getComponent().getClassName());
    }

    private static Activity openMineTab() {
        SPManager.getInstance().putInt("version_code", 16);
        Intent intent = nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get());
        Activity home = Robolectric.buildActivity(anyHomeActivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "我的"));
        ((CommonTabLayout) home.findViewById(R.id.tab_main)).getTabView(2).performClick();
        return home;
    }
}
