package com.evteria.app;

import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.commonlib.manager.SPManager;
import com.evteria.app.ui.anyAdActivity;
import com.evteria.app.ui.anyGuidanceActivity;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Starts the program as its users do: the Application from the manifest, the launcher, then its pages. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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
    public void firstRunShowsTheGuidePages() {
        assertEquals(anyGuidanceActivity.class.getName(), nextPage(launch()).getComponent().getClassName());
    }

    @Test
    public void laterStartsOpenTheConfiguredHomeTabsFilledFromTheServerThenTheCachedSplashAd() {
        SPManager.getInstance().putInt("version_code", 16);
        Intent home = nextPage(launch());
        assertEquals(anyHomeActivity.class.getName(), home.getComponent().getClassName());

        Activity homePage = Robolectric.buildActivity(anyHomeActivity.class, home).setup().get();
        View root = homePage.getWindow().getDecorView();
        AppTestSupport.scrollTo(root, "纯棉短袖T恤");
        assertTrue(shows(root, "首页") && shows(root, "分类") && shows(root, "我的"));

        Intent ad = nextPage(launch());
        assertEquals(anyAdActivity.class.getName(), ad.getComponent().getClassName());
        Activity adPage = Robolectric.buildActivity(anyAdActivity.class, ad).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(anyHomeActivity.class.getName(), nextPage(adPage).getComponent().getClassName());
    }

    private static Activity launch() {
        return Robolectric.buildActivity(anyLauncherActivity.class).setup().get();
    }
}
