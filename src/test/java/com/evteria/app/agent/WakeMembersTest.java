/*
 * Robolectric tests that walk the agent's member wake from the Mine tab through the filter page to
 * the wake page, against a server that each test starts and logs in to. The first test narrows the
 * members with two filter wheels, sends one template and checks that the SMS balance drops by one
 * per member reached. It then checks that a second send is refused once too few are left. The
 * second test prices a custom recharge, checks that it leaves the balance as it was, spends the
 * rest and finds the spending in the balance details.
 */
package com.evteria.app.agent;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.wake.anySmSBalanceDetailsActivity;
import com.evteria.app.ui.wake.anyWakeFilterActivity;
import com.evteria.app.ui.wake.anyWakeMemberActivity;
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
import java.time.Duration;

/** The SMS wake of members: filter, send a template while the SMS balance lasts; the recharge; the balance details. */
@RunWith(RobolectricTestRunner.class)
public class WakeMembersTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        // Logs in with the agent number from AgentCentreTest before any activity is built, so
        // every page opens as that agent.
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
        // Robolectric only records the intents an activity starts, so each next page is checked by
        // class and then built by hand from that intent.
        Intent filterIntent = nextPage(home);
        assertEquals(anyWakeFilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        Activity filter = Robolectric.buildActivity(anyWakeFilterActivity.class, filterIntent).setup().get();
        View members = filter.getWindow().getDecorView();
        // The header counts all 3 members under the default filter; 粉丝阿花 is one of them and is
        // filtered out later.
        await(() -> shows(members, "3位会员，全部"));
        assertTrue(shows(members, "粉丝阿花"));
        settle();
        // both first-page answers are in: the later one's 3 rows are added to the first's
        await(() -> ((RecyclerView) filter.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 6);

        filter.findViewById(R.id.ll_filter).performClick();
        // Both wheels are dragged to their last item, which the header check below reads as the
        // 30-day, no-order choice.
        scrollToLast(filter.findViewById(R.id.wheel_view_status));
        scrollToLast(filter.findViewById(R.id.wheel_view_day));
        // Runs the main-looper work that the drags left queued, so the wheels have settled on
        // their items before confirm reads them.
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.ll_confirm).performClick();
        // The filtered count is 2, and 粉丝阿花 must be gone from the rows.
        await(() -> shows(members, "2位会员，30天未下单"));
        assertTrue(shows(members, "30天-未下单") && !shows(members, "粉丝阿花"));

        filter.findViewById(R.id.ll_btn).performClick();
        Activity wake = Robolectric.buildActivity(anyWakeMemberActivity.class, nextPage(filter)).setup().get();
        View page = wake.getWindow().getDecorView();
        // Sending needs both the balance and a template, so the test waits for both before it
        // clicks.
        await(() -> shows(page, "短信剩余条数：3条") && shows(page, "今日爆款"));
        assertTrue(shows(page, "可发送用户2人"));

        wake.findViewById(R.id.ll_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One SMS per member reached: 3 − 2 = 1.
        await(() -> shows(page, "短信剩余条数：1条"));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idle();
        // With 1 SMS left and 2 members to reach, the page refuses with a toast instead of opening
        // the confirm dialog.
        AppTestSupport.tap(wake, R.id.ll_btn);
        assertEquals("短信数量不足，请充值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRechargeIsPricedAndStaysUnpaidAndSentSmsShowInTheBalanceDetails() {
        Activity home = AgentCentreTest.openMineTab();
        View root = home.getWindow().getDecorView();
        await(() -> shows(root, "唤醒会员"));
        AppTestSupport.click(root, "唤醒会员");
        Activity filter = Robolectric.buildActivity(anyWakeFilterActivity.class, nextPage(home)).setup().get();
        await(() -> shows(filter.getWindow().getDecorView(), "3位会员，全部"));
        // the count is known once both first-page answers are in: the page refuses to go on before
        await(() -> {
            // The click is repeated until the filter page starts an activity, since it refuses to
            // go on before the count is known.
            filter.findViewById(R.id.ll_btn).performClick();
            // Peeking leaves the intent queued, so nextPage below still reads it.
            return shadowOf(filter).peekNextStartedActivity() != null;
        });
        Activity wake = Robolectric.buildActivity(anyWakeMemberActivity.class, nextPage(filter)).setup().get();
        View page = wake.getWindow().getDecorView();
        await(() -> shows(page, "短信剩余条数：3条") && shows(page, "今日爆款"));

        AppTestSupport.tap(wake, R.id.tv_recharge);
        Dialog recharge = ShadowDialog.getLatestDialog();
        RecyclerView counts = recharge.findViewById(R.id.list_num);
        // The last entry of the count list is the row whose et_custom box is filled next.
        counts.getChildAt(counts.getChildCount() - 1).performClick();
        // Lets the 300 ms of delayed main-looper work after the click run, so the custom box is in
        // place before it is typed into.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((EditText) counts.findViewById(R.id.et_custom)).setText("230");
        // Lets the 1100 ms after typing pass, so the price is worked out from 230 before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // 230 SMS cost 11.5, that is 0.05 each.
        await(() -> shows(recharge.getWindow().getDecorView(), "支付金额：￥11.5"));
        AppTestSupport.click(recharge.getWindow().getDecorView(), "支付宝支付");
        recharge.findViewById(R.id.ll_confirm).performClick();
        // Waits until the server reports a host for the reCharge path, meaning the request has
        // reached it.
        await(() -> server.hostOf("/api/mkt_user_sms/reCharge") != null);
        settle();
        // The recharge stays unpaid, so the balance is still 3 after it.
        assertTrue(shows(page, "短信剩余条数：3条"));

        wake.findViewById(R.id.ll_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No filter was applied here, so all 3 members are reached: 3 − 3 = 0.
        await(() -> shows(page, "短信剩余条数：0条"));
        AppTestSupport.click(page, "余额明细");
        Activity balance = Robolectric.buildActivity(anySmSBalanceDetailsActivity.class, nextPage(wake)).setup().get();
        // The details list the send as one entry of −3.
        await(() -> shows(balance.getWindow().getDecorView(), "-3条"));
    }

    /** The page asks for its first page twice (the list and the loaded filters each do): let both answers arrive. */
    private static void settle() {
        // Idling runs only what is already queued; the 20 ms sleeps give the answers real time to
        // come in and be queued, about 0.5 s over 25 rounds.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than a silent early return.
                throw new AssertionError(e);
            }
        }
    }

    /** Drags the wheel up far enough to stop on its last item. */
    private static void scrollToLast(View wheel) {
        // Down at y = 10, then a move and an up at y = −10000 within 20 ms: a fast drag of 10010
        // px, far past any wheel's length, so the wheel stops on its last item.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, -10000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, -10000, 0));
    }
}
