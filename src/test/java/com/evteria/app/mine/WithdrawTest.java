/*
 * Walks the withdraw flow: from a mine tab showing the balance, the withdraw page sends a user
 * with no bound Alipay account to the binding page, which checks its fields, asks the server for
 * an SMS code and refuses a wrong code before it accepts the code the server recorded. The binding
 * page's result is handed back to the withdraw page by hand. After that an amount over the balance
 * is refused and the whole balance is accepted, which opens the records page with its balance and
 * withdraw tabs. Looper idling and a pause between the two submissions keep the toasts and the
 * clicks in step.
 */
package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.MOBILE;
import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.mine.activity.anyBindZFBActivity;
import com.evteria.app.ui.mine.activity.anyDetailWithDrawActivity;
import com.evteria.app.ui.mine.activity.anyWithDrawActivity;
import com.evteria.app.ui.mine.anyBalanceDetailsFragment;
import com.evteria.app.ui.mine.anyWithDrawDetailsFragment;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** Withdraw from the 我的 tab: without Alipay it leads to binding (SMS-checked), then amounts within the balance, then the records. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        // Clears the login before the server stops, so no session carries into the next test.
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void bindAlipayThenWithdrawTheBalanceButNotMore() throws InterruptedException {
        AppTestSupport.login(server);
        Activity home = MinePages.openMineTab();
        // The balance of 8.88 is awaited before leaving the tab; later amounts are judged against
        // it: 100 is over it, and the withdraw-all amount equals it.
        await(() -> shows(home.getWindow().getDecorView(), "8.88"));
        home.findViewById(R.id.tv_to_withdraw).performClick();
        Activity withdraw = Robolectric.buildActivity(anyWithDrawActivity.class, nextPage(home)).setup().get();

        // With no account bound, opening the withdraw page starts the binding page and shows a
        // toast at once; nextPage takes that intent.
        Intent bind = nextPage(withdraw);
        assertEquals(anyBindZFBActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast());
        Activity bindPage = Robolectric.buildActivity(anyBindZFBActivity.class, bind).setup().get();
        bindPage.findViewById(R.id.tv_sms_code).performClick();
        // With the account empty, asking for a code fails on the page with a toast and no request
        // is sent.
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        // Runs the main looper's pending tasks before the same button is clicked again.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) bindPage.findViewById(R.id.et_account)).setText("zhang@example.com");
        ((EditText) bindPage.findViewById(R.id.et_name)).setText("张三");
        bindPage.findViewById(R.id.tv_sms_code).performClick();
        // The server records the code it issued for the mobile number; waiting for it shows that
        // the request arrived, and the value is reused further down.
        await(() -> server.lastSmsCode(MOBILE) != null);
        assertFalse(bindPage.findViewById(R.id.et_id_card).isShown());
        ((EditText) bindPage.findViewById(R.id.et_code)).setText("0000");
        bindPage.findViewById(R.id.tv_bind).performClick();
        // The wrong code is refused with a toast, and the binding page stays open.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bindPage.isFinishing());
        ((EditText) bindPage.findViewById(R.id.et_code)).setText(server.lastSmsCode(MOBILE));
        bindPage.findViewById(R.id.tv_bind).performClick();
        await(bindPage::isFinishing);
        // The binding page finishes with RESULT_OK, but Robolectric does not hand that result to
        // the page that opened it, so receiveResult delivers it with the same intent that started
        // the binding page.
        assertEquals(Activity.RESULT_OK, shadowOf(bindPage).getResultCode());
        shadowOf(withdraw).receiveResult(bind, Activity.RESULT_OK, shadowOf(bindPage).getResultIntent());
        View root = withdraw.getWindow().getDecorView();
        // The account and the name are shown joined by two spaces.
        assertTrue(shows(root, "zhang@example.com  张三"));

        ((EditText) withdraw.findViewById(R.id.et_money)).setText("100");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        // 100 is more than the 8.88 balance, so the page refuses it with a toast and nothing is
        // submitted.
        assertEquals("提现金额不足", ShadowToast.getTextOfLatestToast());

        // Both the real clock and the looper's clock move on by 1.1 seconds before the same button
        // is clicked again.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Withdraw-all fills in the whole balance, so this submission succeeds and starts the
        // records page.
        withdraw.findViewById(R.id.tv_withdraw_all).performClick();
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        Intent details = nextPage(withdraw);
        assertEquals(anyDetailWithDrawActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("申请提现成功", ShadowToast.getTextOfLatestToast());

        FragmentActivity records = Robolectric.buildActivity(anyDetailWithDrawActivity.class, details).setup().get();
        // The balance tab must show the withdrawal as -8.88 and also an earlier settlement line;
        // both are awaited in a single condition.
        await(() -> shows(tab(records, anyBalanceDetailsFragment.class), "-8.88")
                && shows(tab(records, anyBalanceDetailsFragment.class), "订单结算 JD2026112000002"));
        await(() -> shows(tab(records, anyWithDrawDetailsFragment.class), "提现到支付宝"));
        assertTrue(shows(tab(records, anyWithDrawDetailsFragment.class), "8.88"));
    }

    private static View tab(FragmentActivity activity, Class<?> fragment) {
        // Returns the root view of the first fragment that is an instance of the given class.
        return MinePages.fragmentView(activity.getSupportFragmentManager(), fragment::isInstance);
    }
}
