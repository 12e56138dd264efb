package com.evteria.app.agent;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.wake.anyWakeFilterActivity;
import com.evteria.app.ui.wake.anyWakeMemberActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The SMS wake of members: filter the members, then send them a template while the SMS balance lasts. */
@RunWith(RobolectricTestRunner.class)
public class WakeMembersTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server, AgentCentreTest.AGENT_MOBILE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void wakingFilteredMembersSpendsOneSmsEachAndIsRefusedWhenTooFewAreLeft() {
        Activity home = AgentCentreTest.openMineTab();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "唤醒会员"));
        AppTestSupport.click(root, "唤醒会员");
        Intent filterIntent = nextPage(home);
        assertEquals(anyWakeFilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        Activity filter = Robolectric.buildActivity(anyWakeFilterActivity.class, filterIntent).setup().get();
        View members = filter.getWindow().getDecorView();
        await(() -> shows(members, "3位会员，全部"));
        assertTrue(shows(members, "粉丝阿花"));
        settle();

        filter.findViewById(R.id.ll_filter).performClick();
        scrollToLast(filter.findViewById(R.id.wheel_view_status));
        scrollToLast(filter.findViewById(R.id.wheel_view_day));
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.ll_confirm).performClick();
        await(() -> shows(members, "2位会员，30天未下单"));
        assertTrue(shows(members, "30天-未下单") && !shows(members, "粉丝阿花"));

        filter.findViewById(R.id.ll_btn).performClick();
        Activity wake = Robolectric.buildActivity(anyWakeMemberActivity.class, nextPage(filter)).setup().get();
        View page = wake.getWindow().getDecorView();
        await(() -> shows(page, "短信剩余条数：3条") && shows(page, "今日爆款"));
        assertTrue(shows(page, "可发送用户2人"));

        wake.findViewById(R.id.ll_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shows(page, "短信剩余条数：1条"));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idle();
        wake.findViewById(R.id.ll_btn).performClick();
        assertEquals("短信数量不足，请充值", ShadowToast.getTextOfLatestToast());
    }

    /** The page asks for its first page twice (the list and the loaded filters each do): let both answers arrive. */
    private static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Drags the wheel up far enough to stop on its last item. */
    private static void scrollToLast(View wheel) {
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, -10000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, -10000, 0));
    }
}
