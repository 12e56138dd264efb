/*
 * Checks the live and short-video pages against the data of a server that
 * AppTestSupport.startServer brings up before each test and that is stopped after it. Some pages
 * are reached through a home-page entry found by its text (openEntry). Others are reached by
 * calling anyPageManager from a plain activity and building the page from the intent it started.
 * Every check waits with await, because the lists fill asynchronously from the server.
 */
package com.evteria.app.misc;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.manager.anyPageManager;
import com.evteria.app.ui.douyin.anyDouQuanListActivity;
import com.evteria.app.ui.douyin.anyVideoListActivity;
import com.evteria.app.ui.live.anyLiveMainActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The live and short-video pages list from the server; the player is a stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediaListsTest {

    /**
     * Assigned in startServer and stopped in stopServer, so no server outlives the test it was
     * started for.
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
    public void theLivePageListsTheVideosThenTheRooms() {
        // The entry text "看直播" opens anyLiveMainActivity, whose first view lists videos before any
        // tab is tapped.
        View root = AppTestSupport.openEntry(AppTestSupport.openHome(), "看直播", anyLiveMainActivity.class).getWindow().getDecorView();
        await(() -> shows(root, "夏日穿搭分享") && shows(root, "三分钟早餐"));

        // Tapping the "直播" tab switches the list to rooms, both live and replayed, as the two
        // status labels asserted below show.
        AppTestSupport.click(root, "直播");
        await(() -> shows(root, "T恤专场直播") && shows(root, "厨具回放"));
        assertTrue(shows(root, "直播中") && shows(root, "直播回放"));
    }

    @Test
    public void anAnchorWithoutVideosSeesTheEmptyState() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the live page for anchor id "1003", for whom the server returns no videos, so the
        // empty-state text appears in place of a list.
        anyPageManager.openLiveMain(from, "1003");
        View root = Robolectric.buildActivity(anyLiveMainActivity.class, nextPage(from)).setup().get().getWindow().getDecorView();
        await(() -> shows(root, "暂无数据"));
    }

    @Test
    public void theDouQuanTabsListTheirVideosAndAVideoOpensInThePlayerPage() {
        Activity list = AppTestSupport.openEntry(AppTestSupport.openHome(), "抖券视频", anyDouQuanListActivity.class);
        View root = list.getWindow().getDecorView();
        // Each tab's first video card shows its picture and sales, not its title, price and coupon rows.
        await(() -> shows(root, "精选") && shows(root, "100人已买") && shows(root, "美食") && shows(root, "300人已买"));
        assertFalse(shows(root, "券 ￥3") || shows(root, "券 ￥10"));

        // Taps the sales text of the card shown with the "美食" tab, which opens the video page for
        // that card.
        AppTestSupport.click(root, "300人已买");
        // The started intent's class is checked before the page is built from it, so a tap that
        // opened some other page fails here.
        Intent video = nextPage(list);
        assertEquals(anyVideoListActivity.class.getName(), video.getComponent().getClassName());
        View videoRoot = Robolectric.buildActivity(anyVideoListActivity.class, video).setup().get().getWindow().getDecorView();
        // A first visit shows the guide's first step alone.
        assertTrue(videoRoot.findViewById(R.id.guide_1).isShown() && !videoRoot.findViewById(R.id.guide_2).isShown());
        // The video's title and its goods' name load after the guide has already appeared, hence
        // the wait.
        await(() -> shows(videoRoot, "牛肉干试吃") && shows(videoRoot, "手工牛肉干 500g"));
    }
}
