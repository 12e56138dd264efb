package com.evteria.app.user;

import static com.evteria.app.AppTestSupport.MOBILE;
import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static com.evteria.app.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.mine.activity.anyLoginByPwdActivity;
import com.evteria.app.ui.mine.activity.anySettingActivity;
import com.evteria.app.ui.user.anyBindInvitationCodeActivity;
import com.evteria.app.ui.user.anyLoginActivity;
import com.evteria.app.ui.user.anyLoginbyPhoneActivity;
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
import java.time.Duration;

/** Login by SMS code or password, register with an invitation code, logout from the settings. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String NEW_MOBILE = "13900000002";

    private StandInServer server;

    @Before
    public void startServerAndLoadTheConfig() throws IOException {
        server = AppTestSupport.startServer();
        nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get());
    }

    @After
    public void stopServer() {
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void theCodeTheServerSentLogsInAndClosesTheLoginPages() {
        Activity login = Robolectric.buildActivity(anyLoginActivity.class).setup().get();
        Activity phonePage = phoneLoginPage(login);
        requestCode(phonePage, MOBILE);
        submit(phonePage, server.lastSmsCode(MOBILE));
        await(phonePage::isFinishing);
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals(MOBILE, UserManager.getInstance().getUserInfo().getMobile());

        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongCodeShowsTheServersErrorAndStaysOnThePage() {
        Activity phonePage = phoneLoginPage(Robolectric.buildActivity(anyLoginActivity.class).setup().get());
        requestCode(phonePage, MOBILE);
        submit(phonePage, server.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000");
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(phonePage.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void thePasswordPageLogsInOnlyWithTheRightPassword() {
        Activity phonePage = phoneLoginPage(Robolectric.buildActivity(anyLoginActivity.class).setup().get());
        AppTestSupport.click(phonePage.getWindow().getDecorView(), "密码登录");
        Intent pwdIntent = nextPage(phonePage);
        assertEquals(anyLoginByPwdActivity.class.getName(), pwdIntent.getComponent().getClassName());
        Activity pwdPage = Robolectric.buildActivity(anyLoginByPwdActivity.class, pwdIntent).setup().get();
        ((EditText) pwdPage.findViewById(R.id.phone_login_et_phone)).setText(MOBILE);

        ((EditText) pwdPage.findViewById(R.id.phone_login_pwd)).setText("654321");
        tap(pwdPage, R.id.tv_goto_login);
        await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.getInstance().isLogin());

        ((EditText) pwdPage.findViewById(R.id.phone_login_pwd)).setText("123456");
        tap(pwdPage, R.id.tv_goto_login);
        await(pwdPage::isFinishing);
        assertEquals(MOBILE, UserManager.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void aNewPhoneRegistersWithTheInvitationCodeOfItsInviter() {
        Activity phonePage = phoneLoginPage(Robolectric.buildActivity(anyLoginActivity.class).setup().get());
        requestCode(phonePage, NEW_MOBILE);
        submit(phonePage, server.lastSmsCode(NEW_MOBILE));
        Intent bindIntent = nextPage(phonePage);
        assertEquals(anyBindInvitationCodeActivity.class.getName(), bindIntent.getComponent().getClassName());

        Activity bindPage = Robolectric.buildActivity(anyBindInvitationCodeActivity.class, bindIntent).setup().get();
        ((EditText) bindPage.findViewById(R.id.et_invitation_code)).setText("123456");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> shows(bindPage.getWindow().getDecorView(), "示例用户"));
        tap(bindPage, R.id.bind_invitation_code_login);
        await(bindPage::isFinishing);
        assertEquals(NEW_MOBILE, UserManager.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void weChatLoginDoesNotLogIn() {
        Activity login = Robolectric.buildActivity(anyLoginActivity.class).setup().get();
        tap(login, R.id.iv_check_bg);
        tap(login, R.id.goto_weixin_login);
        assertEquals("您没有安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void logoutFromTheSettingsOpensTheLoginPage() {
        AppTestSupport.login(server);
        Activity settings = Robolectric.buildActivity(anySettingActivity.class).setup().get();
        tap(settings, R.id.setting_user_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(anyLoginActivity.class.getName(), nextPage(settings).getComponent().getClassName());
        assertFalse(UserManager.getInstance().isLogin());
    }

    /** From the login page: "switch to phone login", agreeing to the agreement tip first. */
    private static Activity phoneLoginPage(Activity login) {
        tap(login, R.id.change_login_type);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = nextPage(login);
        assertEquals(anyLoginbyPhoneActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(anyLoginbyPhoneActivity.class, next).setup().get();
    }

    private static void requestCode(Activity phonePage, String mobile) {
        ((EditText) phonePage.findViewById(R.id.phone_login_et_phone)).setText(mobile);
        tap(phonePage, R.id.timeBtn_get_sms_code);
        await(() -> shows(phonePage.getWindow().getDecorView(), "s后重新获取"));
    }

    private static void submit(Activity phonePage, String code) {
        ((EditText) phonePage.findViewById(R.id.phone_login_et_sms_code)).setText(code);
        tap(phonePage, R.id.tv_goto_login);
    }
}
