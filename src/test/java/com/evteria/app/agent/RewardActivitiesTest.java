package com.evteria.app.agent;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.commonlib.manager.anyActivityManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.entity.activities.anySleepAwardResultEntity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.activities.anySleepMakeMoneyActivity;
import com.evteria.app.ui.activities.anyWalkMakeMoneyActivity;
import com.evteria.standin.StandInServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/** The walk and sleep reward activities, opened as configured pages open them. */
@RunWith(RobolectricTestRunner.class)
public class RewardActivitiesTest {

    private StandInServer server;
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
    }

    @After
    public void stopServer() {
        server.stop();
        TimeZone.setDefault(zone);
        // Routes open from the manager's top page, which would otherwise be this test's last page.
        anyActivityManager.getInstance().finishAll();
    }

    @Test
    public void walkPageShowsTheServersSettingsAndPaysTheHourlyStepsOncePerHour() {
        Activity walk = openConfiguredPage("走路赚钱", anyWalkMakeMoneyActivity.class);
        View page = walk.getWindow().getDecorView();
        await(() -> shows(page, "走路赚积分") && shows(page, "1200"));
        assertTrue(shows(page, "每天走一走，步数换积分") && shows(page, "我的积分："));
        assertFalse(walk.findViewById(R.id.hot_activities_title).isShown());

        walk.findViewById(R.id.golde_view1).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shows(page, "1250"));

        walk.findViewById(R.id.golde_view1).performClick();
        await(() -> "本时段奖励已领取，下个整点再来吧".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void walkSignInAndTheNewUsersStepsAddToTheSteps() {
        // Sunday's box waits for the week's missed days: sign in on the Saturday or Monday next to it
        ZonedDateTime utc = ZonedDateTime.now(ZoneOffset.UTC);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(utc.getDayOfWeek() != DayOfWeek.SUNDAY ? 0 : utc.getHour() < 12 ? -12 : 12)));
        int today = LocalDate.now().getDayOfWeek().getValue();
        Activity walk = openConfiguredPage("走路赚钱", anyWalkMakeMoneyActivity.class);
        View page = walk.getWindow().getDecorView();
        RecyclerView week = walk.findViewById(R.id.sign_reward_recyclerView);
        await(() -> shows(page, "1200") && week.getChildCount() == 7);
        week.getChildAt(today - 1).performClick();
        closeAwardDialog();
        walk.findViewById(R.id.golde_view4).performClick();
        closeAwardDialog();
        // the weekday's sign-in steps (Wednesday's box 300, else 100) and the new user's 500
        assertTrue(shows(page, String.valueOf(1200 + (today == 3 ? 300 : 100) + 500)));
        assertFalse(walk.findViewById(R.id.golde_view4).isShown());
    }

    @Test
    public void walkPageEndsAFailedRefreshAndALoadMore() {
        Activity walk = openConfiguredPage("走路赚钱", anyWalkMakeMoneyActivity.class);
        await(() -> shows(walk.getWindow().getDecorView(), "1200"));
        SmartRefreshLayout refresh = walk.findViewById(R.id.refresh_layout);
        server.stop();
        drag(refresh, 500);
        assertEquals(RefreshState.Refreshing, refresh.getState());
        await(() -> refresh.getState() != RefreshState.Refreshing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        walk.<NestedScrollView>findViewById(R.id.nested_scroll_view).fullScroll(View.FOCUS_DOWN);
        drag(refresh, -500);
        assertEquals(RefreshState.Loading, refresh.getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void sleepingAtNightEarnsTheServersCoinsOnWaking() {
        atLocalHour(23);
        Activity sleep = openConfiguredPage("睡觉赚钱", anySleepMakeMoneyActivity.class);
        View page = sleep.getWindow().getDecorView();
        await(() -> shows(page, "开始睡觉，赚金币"));

        sleep.findViewById(R.id.sleep_goto_bt).performClick();
        await(() -> shows(page, "睡醒了，领金币"));
        View coin = sleep.findViewById(R.id.tv_sleep_gold);
        assertTrue(coin.isShown() && coin.getHeight() > 1);
        assertFalse(shows(page, "加载中..") || sleep.findViewById(R.id.tv_bear_talk_msg).isShown());
        sleep.findViewById(R.id.sleep_goto_bt).performClick();
        await(() -> shows(page, "待兑换金币 20"));
        assertTrue(shows(page, "开始睡觉，赚金币"));
    }

    @Test
    public void theSleepPageRunsOneClockAndStopsItsLoopsOnLeaving() {
        atLocalHour(23);
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Activity sleep = openConfiguredPage("睡觉赚钱", anySleepMakeMoneyActivity.class);
        View page = sleep.getWindow().getDecorView();
        await(() -> shows(page, "开始睡觉，赚金币"));
        sleep.findViewById(R.id.sleep_goto_bt).performClick();
        await(() -> shows(page, "睡醒了，领金币"));
        sleep.findViewById(R.id.sleep_goto_bt).performClick();
        await(() -> shows(page, "开始睡觉，赚金币"));
        List<Thread> clocks = new ArrayList<>(Thread.getAllStackTraces().keySet());
        clocks.removeIf(t -> before.contains(t) || t.getClass().getEnclosingClass() != anySleepMakeMoneyActivity.class);
        assertEquals(1, clocks.size());

        sleep.findViewById(R.id.iv_back).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(sleep);
        // the clock and the bear's messages no longer reach the unbound views
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(clocks.get(0).isAlive());
    }

    @Test
    public void sleepingIsRefusedBeforeTheServersStartHour() {
        atLocalHour(12);
        Activity sleep = openConfiguredPage("睡觉赚钱", anySleepMakeMoneyActivity.class);
        await(() -> shows(sleep.getWindow().getDecorView(), "21点后，可点击开始睡觉"));
        sleep.findViewById(R.id.sleep_goto_bt).performClick();
        assertEquals("21点后才能睡觉哦~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theServersVideoCooldownCountsDownOnTheSleepPage() {
        // a video watched on an earlier visit: the server's cooldown of 60 s has begun
        boolean[] watched = {false};
        anyRequestManager.sleepAdReward(new SimpleHttpCallback<anySleepAwardResultEntity>(RuntimeEnvironment.getApplication()) {
            @Override
            public void success(anySleepAwardResultEntity entity) {
                watched[0] = true;
            }
        });
        await(() -> watched[0]);
        Activity sleep = openConfiguredPage("睡觉赚钱", anySleepMakeMoneyActivity.class);
        await(() -> shows(sleep.getWindow().getDecorView(), "待兑换金币 10"));
        sleep.findViewById(R.id.bt_ad_video).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().matches("请\\d+秒后再试~"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        sleep.findViewById(R.id.bt_ad_video).performClick();
        // Butter Knife's click debounce re-arms on the main looper, for the next test's clicks
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("播放失败,请稍后再试~", ShadowToast.getTextOfLatestToast());
    }

    /** Closes the walk page's reward dialog, letting the steps roll to their new count. */
    private static void closeAwardDialog() {
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Pulls the refresh layout's page down (dy > 0) or up by dy, as a finger does. */
    private static void drag(View layout, int dy) {
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 600 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 600 + dy, 0));
    }

    /** Puts the default time zone where the clock now shows this hour. */
    private static void atLocalHour(int hour) {
        int utcHour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((hour - utcHour + 36) % 24 - 12)));
    }

    /** Opens the page that the home page's entry of this name leads to. */
    private static Activity openConfiguredPage(String entry, Class<? extends Activity> page) {
        return AppTestSupport.openEntry(AppTestSupport.openHome(), entry, page);
    }
}
