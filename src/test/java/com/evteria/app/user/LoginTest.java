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
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.anyLauncherActivity;
import com.evteria.app.ui.mine.activity.anyLoginByPwdActivity;
import com.evteria.app.ui.mine.activity.anySettingActivity;
import com.evteria.app.ui.user.anyBindInvitationCodeActivity;
import com.evteria.app.ui.user.anyChooseCountryActivity;
import com.evteria.app.ui.user.anyInputSmsCodeActivity;
import com.evteria.app.ui.user.anyLoginActivity;
import com.evteria.app.ui.user.anyLoginbyPhoneActivity;
import com.evteria.app.ui.user.anyRegisterActivity;
import com.evteria.app.ui.user.anyUserAgreementActivity;
import com.evteria.standin.StandInServer;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Login by SMS code, password or WeChat, register with an invitation code, logout from the settings. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The server has no user for this number, so a right code leads on to the invitation code page
     * instead of logging in.
     */
    private static final String NEW_MOBILE = "13900000002";

    /**
     * The WeChat profile handed over at sign-in; the new-phone WeChat test checks that its name
     * becomes the nickname.
     */
    private static final Map<String, String> WECHAT_USER = new HashMap<>();

    static {
        WECHAT_USER.put("openid", "wx-open-1");
        WECHAT_USER.put("unionid", "wx-union-1");
        WECHAT_USER.put("name", "微信小明");
        WECHAT_USER.put("gender", "男");
    }

    private StandInServer server;

    @Before
    public void startServerAndLoadTheConfig() throws IOException, ReflectiveOperationException {
        // Must come before any page is built, so the pages of this test subscribe to the new bus.
        leaveEarlierPagesOutOfTheEvents();
        server = AppTestSupport.startServer();
        // The launcher runs once and its next page is read, but that page is not built.
        nextPage(Robolectric.buildActivity(anyLauncherActivity.class).setup().get());
    }

    @After
    public void stopServer() {
        UserManager.getInstance().reset();
        // Clearing the WeChat user means a later test sees no WeChat, as the not-installed test
        // expects.
        UMShareAPI.signInAs(null);
        server.stop();
    }

    @Test
    public void theCodeTheServerSentLogsInFromAPickedCountryAndClosesTheLoginPages() {
        Activity login = Robolectric.buildActivity(anyLoginActivity.class).setup().get();
        Activity phonePage = phoneLoginPage(login);
        assertEquals("+86", ((TextView) phonePage.findViewById(R.id.phone_login_choose_country_code)).getText().toString());
        tap(phonePage, R.id.phone_login_choose_country_code);
        // The result is fed back by hand with receiveResult, because pages built separately by
        // Robolectric do not pass results to each other; the same intent matches the request.
        Intent chooser = shadowOf(phonePage).getNextStartedActivityForResult().intent;
        Activity countries = Robolectric.buildActivity(anyChooseCountryActivity.class, chooser).setup().get();
        await(() -> shows(countries.getWindow().getDecorView(), "中国香港"));
        AppTestSupport.click(countries.getWindow().getDecorView(), "中国香港");
        shadowOf(phonePage).receiveResult(chooser, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("+852", ((TextView) phonePage.findViewById(R.id.phone_login_choose_country_code)).getText().toString());

        requestCode(phonePage, MOBILE);
        // The code the server recorded for this mobile is typed in, so the login succeeds only if
        // the request above reached the server.
        submit(phonePage, server.lastSmsCode(MOBILE));
        await(phonePage::isFinishing);
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals(MOBILE, UserManager.getInstance().getUserInfo().getMobile());

        // The phone page was started for a result from the login page; answering RESULT_OK makes
        // the login page finish as well.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongCodeShowsTheServersErrorAndStaysOnThePage() {
        Activity phonePage = phoneLoginPage(Robolectric.buildActivity(anyLoginActivity.class).setup().get());
        requestCode(phonePage, MOBILE);
        // wrong() never returns the real code: a code of 0000 gets 1111, and anything else gets
        // 0000.
        submit(phonePage, wrong(server.lastSmsCode(MOBILE)));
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
        // A wrong code first shows the error and keeps the page open; the right one then moves on
        // to the invitation page.
        submit(phonePage, wrong(server.lastSmsCode(NEW_MOBILE)));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(phonePage.isFinishing());
        submit(phonePage, server.lastSmsCode(NEW_MOBILE));
        Intent bindIntent = nextPage(phonePage);
        Activity bindPage = Robolectric.buildActivity(anyBindInvitationCodeActivity.class, bindIntent).setup().get();
        EditText code = bindPage.findViewById(R.id.et_invitation_code);
        code.setText("123456");
        // Runs the main-looper tasks due within the next second, so what the page posted after the
        // text change is done before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> shows(bindPage.getWindow().getDecorView(), "示例用户"));
        // A code with no inviter clears the inviter shown for 123456.
        code.setText("999999");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> !shows(bindPage.getWindow().getDecorView(), "示例用户"));
        // Builds a new bind page from the same intent, where 123456 is typed again and the login
        // button registers.
        invitedBy123456(bindIntent);
        assertEquals(NEW_MOBILE, UserManager.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void weChatBindsAPhoneWithTheCodeSentToItThenLogsInAlone() {
        Activity codePage = weChatPhoneCodePage(MOBILE);
        EditText code = codePage.findViewById(R.id.sms_codeView);
        code.setText(wrong(server.lastSmsCode(MOBILE)));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.getInstance().isLogin());
        code.setText(server.lastSmsCode(MOBILE));
        await(codePage::isFinishing);
        assertEquals(MOBILE, UserManager.getInstance().getUserInfo().getMobile());
        // Binding the phone through WeChat leaves the user's wx_bind set to "1".
        assertEquals("1", UserManager.getInstance().getUserInfo().getWx_bind());

        // After logout, the same WeChat user is still signed in, so a new WeChat login finishes
        // without asking for a phone.
        UserManager.getInstance().logout(codePage);
        Activity login = weChatLogin();
        await(login::isFinishing);
        assertEquals(MOBILE, UserManager.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void weChatWithANewPhoneRegistersWithAnInvitationCode() {
        Activity codePage = weChatPhoneCodePage(NEW_MOBILE);
        ((EditText) codePage.findViewById(R.id.sms_codeView)).setText(server.lastSmsCode(NEW_MOBILE));
        // The new number makes the code page go on to the invitation code page, read here with
        // nextPage.
        invitedBy123456(nextPage(codePage));
        assertEquals(NEW_MOBILE, UserManager.getInstance().getUserInfo().getMobile());
        assertEquals("微信小明", UserManager.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void weChatLoginDoesNotLogInWithoutWeChat() {
        Activity login = weChatLogin();
        // No WeChat user was set in this test, so the WeChat button only gives the not-installed
        // toast and the login page stays open.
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

    @Test
    public void theAgreementLinkShowsTheServersAgreement() {
        Activity login = Robolectric.buildActivity(anyLoginActivity.class).setup().get();
        TextView check = login.findViewById(R.id.tv_check);
        Spanned text = (Spanned) check.getText();
        // Clicks every clickable span of the agreement text whose covered text ends in the user
        // agreement title.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().endsWith("用户协议》")) {
                link.onClick(check);
            }
        }
        Intent page = nextPage(login);
        assertEquals(anyUserAgreementActivity.class.getName(), page.getComponent().getClassName());
        Activity agreement = Robolectric.buildActivity(anyUserAgreementActivity.class, page).setup().get();
        WebView web = agreement.findViewById(R.id.webview);
        // Waits for both the page title and the web view's loaded HTML, which comes from the
        // server's answer, before checking its content.
        await(() -> shows(agreement.getWindow().getDecorView(), "用户协议") && shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("注册或登录即表示你同意"));
    }

    /** The WeChat button of a new login page, the agreement ticked. */
    private static Activity weChatLogin() {
        Activity login = Robolectric.buildActivity(anyLoginActivity.class).setup().get();
        // Ticks the agreement before the WeChat button is tapped.
        tap(login, R.id.iv_check_bg);
        tap(login, R.id.goto_weixin_login);
        return login;
    }

    /** A new WeChat user's login asks for a phone; the code page after the code is sent to it. */
    private static Activity weChatPhoneCodePage(String mobile) {
        UMShareAPI.signInAs(WECHAT_USER);
        Activity login = weChatLogin();
        Intent phoneIntent = nextPage(login);
        assertEquals(anyRegisterActivity.class.getName(), phoneIntent.getComponent().getClassName());
        Activity phonePage = Robolectric.buildActivity(anyRegisterActivity.class, phoneIntent).setup().get();
        ((EditText) phonePage.findViewById(R.id.phone_login_et_phone)).setText(mobile);
        tap(phonePage, R.id.tv_goto_register);
        Intent codeIntent = nextPage(phonePage);
        assertEquals(anyInputSmsCodeActivity.class.getName(), codeIntent.getComponent().getClassName());
        return Robolectric.buildActivity(anyInputSmsCodeActivity.class, codeIntent).setup().get();
    }

    /** The invitation code page: the inviter 123456 is shown, then the login button registers. */
    private static void invitedBy123456(Intent bindIntent) {
        assertEquals(anyBindInvitationCodeActivity.class.getName(), bindIntent.getComponent().getClassName());
        Activity bindPage = Robolectric.buildActivity(anyBindInvitationCodeActivity.class, bindIntent).setup().get();
        ((EditText) bindPage.findViewById(R.id.et_invitation_code)).setText("123456");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> shows(bindPage.getWindow().getDecorView(), "示例用户"));
        tap(bindPage, R.id.bind_invitation_code_login);
        await(bindPage::isFinishing);
    }

    private static String wrong(String code) {
        return code.equals("0000") ? "1111" : "0000";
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
        // Waits for the countdown text on the button before the code is read from the server.
        await(() -> shows(phonePage.getWindow().getDecorView(), "s后重新获取"));
    }

    private static void submit(Activity phonePage, String code) {
        ((EditText) phonePage.findViewById(R.id.phone_login_et_sms_code)).setText(code);
        tap(phonePage, R.id.tv_goto_login);
    }

    /** Pages an earlier test left open stay subscribed to the app's event bus: this test's events go to a new one. */
    private static void leaveEarlierPagesOutOfTheEvents() throws ReflectiveOperationException {
        // greenrobot's EventBus.getDefault builds a new instance when its static defaultInstance
        // is null, so clearing that field gives this test a fresh bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }
}
