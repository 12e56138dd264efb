/*
 * Runs the launcher activity against a StandInServer and follows the pages it opens. The next page
 * is read from the intent each page starts, and the home page's contents are checked as the
 * server's answers arrive. Without a stored version_code the launcher opens the guide; with 16
 * stored it opens home. Home content is awaited rather than read at once, and the list is scrolled
 * 150 pixels at a time until each expected text appears or the list can scroll no further. A
 * second launch in the same test opens the ad page, which moves on to home after four seconds.
 */
package com.evteria.app;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.manager.SPManager;
import com.commonlib.manager.UserManager;
import com.evteria.app.ui.anyAdActivity;
import com.evteria.app.ui.anyGuidanceActivity;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.webview.widget.anyCommWebView;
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

    /**
     * Started for each test by AppTestSupport and stopped after it.
     */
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
        // A stored version_code marks the app as already run, so the launcher goes to home instead
        // of the guide.
        SPManager.getInstance().putInt("version_code", 16);
        Intent home = nextPage(launch());
        assertEquals(anyHomeActivity.class.getName(), home.getComponent().getClassName());

        Activity homePage = Robolectric.buildActivity(anyHomeActivity.class, home).setup().get();
        View root = homePage.getWindow().getDecorView();
        // The tab titles come from the server's configuration, so they are awaited rather than
        // read at once.
        await(() -> shows(root, "首页") && shows(root, "分类") && shows(root, "我的"));
        // the server's scan switch is on, but its auto search without the storage permission hides the scan icon
        await(() -> homePage.findViewById(R.id.iv_tb_img_search).getVisibility() == View.GONE);
        RecyclerView list = homePage.findViewById(R.id.recyclerView);
        // broadcast, seckill round, hot recommend, hot goods sector, short videos, films, food delivery types,
        // slide eye, switch eye (slideCategory), asymmetric switch eye: scrolled to one after another
        View[] in = {root, homePage.findViewById(R.id.recycler_view_limit_time), root, root, root, root, root, root, root, root};
        String[] texts = {"刚刚领取了5元优惠券", "保温杯", "人正在抢", "家居爆款", "抖音同款纯棉T恤", "星河漫游", "超市", "天天领券", "领券中心", "今日必买"};
        for (int i = 0; i < texts.length; i++) {
            View scope = in[i];
            String text = texts[i];
            // The condition holds when the text shows or the list cannot scroll further. Otherwise
            // scrollDown scrolls and returns false, so await tries again. Reaching the end without
            // the text leaves the assertion below to fail with the text as its message.
            await(() -> shows(scope, text) || !list.canScrollVertically(1) || scrollDown(list));
            assertTrue(text, shows(scope, text));
        }
        // pictures, free focus, puzzle: their configured pictures; the custom link loads its page
        for (int id : new int[]{R.id.view_puzzle, R.id.shipViewPager, R.id.vp_puzzle, R.id.puzzle_img1}) {
            await(() -> pictureShown(homePage.findViewById(id)));
        }
        // The web view's URL is the link from the server's home configuration.
        assertEquals("http://127.0.0.1/h5/home_link", ((anyCommWebView) homePage.findViewById(R.id.com_web_view)).getUrl());
        AppTestSupport.scrollTo(root, "纯棉短袖T恤");

        // A second launch, made after home has loaded, opens the ad page instead of home.
        Intent ad = nextPage(launch());
        assertEquals(anyAdActivity.class.getName(), ad.getComponent().getClassName());
        Activity adPage = Robolectric.buildActivity(anyAdActivity.class, ad).setup().get();
        // Four seconds of main-looper time let the ad page run out and start home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(anyHomeActivity.class.getName(), nextPage(adPage).getComponent().getClassName());
    }

    @Test
    public void aLoggedInUserSeesTheServersNoticeAtTheFootOfHome() {
        SPManager.getInstance().putInt("version_code", 16);
        // The finally block resets the user, so this login does not carry over into other tests.
        AppTestSupport.login(server);
        try {
            View root = Robolectric.buildActivity(anyHomeActivity.class, nextPage(launch())).setup().get().getWindow().getDecorView();
            await(() -> {
                // Each poll also moves the looper on by 200 ms, so messages posted with a delay
                // get to run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                return shows(root, "邀请好友下单，双方各得5元红包");
            });
        } finally {
            UserManager.getInstance().reset();
        }
    }

    /**
     * Always returns false, so a scroll inside the await condition never counts as success.
     */
    private static boolean scrollDown(RecyclerView list) {
        list.scrollBy(0, 150);
        return false;
    }

    private static boolean pictureShown(View view) {
        // Follows first children down until it reaches an ImageView or a view without children;
        // for example, a pager whose first page wraps an ImageView resolves to that image.
        while (!(view instanceof ImageView) && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        // A picture counts as shown only when it is visible, laid out with a height above zero and
        // given a drawable.
        return view instanceof ImageView && view.isShown() && view.getHeight() > 0 && ((ImageView) view).getDrawable() != null;
    }

    private static Activity launch() {
        // setup takes the activity through create, start and resume, so any page it starts along
        // the way is recorded for nextPage.
        return Robolectric.buildActivity(anyLauncherActivity.class).setup().get();
    }
}
