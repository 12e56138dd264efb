/*
 * Logs in and drives the settings page and the pages it opens. It checks the avatar link with the
 * user's nickname, masked phone and unbound payment state, the permissions page, and the phone,
 * password and pay-password changes. Each change is tried once with a wrong SMS code and then with
 * the code the server recorded. Nickname and privacy edits are read back through a fresh login, to
 * show they reached the server. Setup replaces the global event bus before the server starts, and
 * teardown resets the user and stops the server.
 */
package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.MOBILE;
import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static com.evteria.app.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.activities.PermissionSettingActivity;
import com.evteria.app.ui.mine.activity.anyCheckPhoneActivity;
import com.evteria.app.ui.mine.activity.anyEditPayPwdActivity;
import com.evteria.app.ui.mine.activity.anyEditPhoneActivity;
import com.evteria.app.ui.mine.activity.anyEditPwdActivity;
import com.evteria.app.ui.mine.activity.anyLoginByPwdActivity;
import com.evteria.app.ui.mine.activity.anySettingActivity;
import com.evteria.app.ui.user.anyLoginActivity;
import com.evteria.standin.StandInServer;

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

/**
 * The avatar of the 我的 tab opens the settings with the user's nickname, masked phone and Alipay state; the
 * settings change the phone, the password and the pay password, each with the SMS code the server sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Differs from MOBILE, so the server keeps a separate last code for it.
     */
    private static final String NEW_MOBILE = "13900000003";

    private StandInServer server;

    @Before
    public void startServer() throws IOException, ReflectiveOperationException {
        // Runs first, so no page of this test registers on the old bus.
        leaveEarlierPagesOutOfTheEvents();
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void avatarOpensSettingsOfTheUserAndItsPermissionsPage() {
        AppTestSupport.login(server);
        Activity home = MinePages.openMineTab();
        await(() -> shows(home.getWindow().getDecorView(), "8.88"));
        home.findViewById(R.id.mine_head_photo).performClick();
        Activity settings = Robolectric.buildActivity(anySettingActivity.class, nextPage(home)).setup().get();
        View root = settings.getWindow().getDecorView();
        // The payment row's hint is awaited together with the nickname, since both fill from the
        // loaded user.
        await(() -> shows(root, "示例用户") && "未绑定".equals(hint(settings, R.id.setting_bind_zfb)));
        // The row shows the phone with its middle digits masked, not the full number.
        assertEquals("138****0001", hint(settings, R.id.setting_bind_phone));
        tap(settings, R.id.setting_permission);
        Activity permissions = Robolectric.buildActivity(PermissionSettingActivity.class, nextPage(settings)).setup().get();
        assertTrue(shows(permissions.getWindow().getDecorView(), "访问摄像头权限"));
    }

    @Test
    public void changePhoneTakesTheOldPhonesCodeThenTheNewOnes() {
        AppTestSupport.login(server);
        Activity settings = Robolectric.buildActivity(anySettingActivity.class).setup().get();
        tap(settings, R.id.setting_bind_phone);
        Activity check = Robolectric.buildActivity(anyCheckPhoneActivity.class, nextPage(settings)).setup().get();
        tap(check, R.id.tv_get_code);
        // Waits until the server has recorded the code, because the page requests it in the
        // background.
        await(() -> server.lastSmsCode(MOBILE) != null);
        EditText oldCode = check.findViewById(R.id.phonecode);
        // A code the server did not send must be refused before the right one is tried.
        oldCode.setText(wrong(server.lastSmsCode(MOBILE)));
        awaitRefusal();
        // The right code makes the page move on; nextPage below reads the intent it started.
        oldCode.setText(server.lastSmsCode(MOBILE));

        Activity edit = Robolectric.buildActivity(anyEditPhoneActivity.class, nextPage(check)).setup().get();
        ((EditText) edit.findViewById(R.id.phone_login_et_phone)).setText(NEW_MOBILE);
        tap(edit, R.id.timeBtn_get_sms_code);
        await(() -> server.lastSmsCode(NEW_MOBILE) != null);
        submit(edit, R.id.phone_login_et_sms_code, wrong(server.lastSmsCode(NEW_MOBILE)));
        awaitRefusal();
        // After the refusal the stored phone is still the old one.
        assertEquals(MOBILE, UserManager.getInstance().getUserInfo().getMobile());
        submit(edit, R.id.phone_login_et_sms_code, server.lastSmsCode(NEW_MOBILE));
        // The page finishes once the server accepts the code; only then must the stored phone have
        // changed.
        await(edit::isFinishing);
        assertEquals(NEW_MOBILE, UserManager.getInstance().getUserInfo().getMobile());
        // Logging in with the new number shows that the server moved the account, since the
        // nickname comes back unchanged.
        AppTestSupport.login(server, NEW_MOBILE);
        assertEquals("示例用户", UserManager.getInstance().getUserInfo().getNickname());
    }

    @Test
    public void changePasswordTakesTheCodeThenThePasswordLoginTakesTheNewPassword() {
        AppTestSupport.login(server);
        Activity settings = Robolectric.buildActivity(anySettingActivity.class).setup().get();
        tap(settings, R.id.setting_edit_pwd);
        Activity edit = Robolectric.buildActivity(anyEditPwdActivity.class, nextPage(settings)).setup().get();
        tap(edit, R.id.timeBtn_get_sms_code);
        await(() -> server.lastSmsCode(MOBILE) != null);
        ((EditText) edit.findViewById(R.id.et_new_pwd)).setText("abc12345");
        ((EditText) edit.findViewById(R.id.et_new_pwd_copy)).setText("abc12345");
        submit(edit, R.id.phone_login_et_sms_code, wrong(server.lastSmsCode(MOBILE)));
        awaitRefusal();
        // The wrong code leaves the password alone, and the user stays logged in.
        assertTrue(UserManager.getInstance().isLogin());
        submit(edit, R.id.phone_login_et_sms_code, server.lastSmsCode(MOBILE));
        // The right code logs the user out and opens the login page, so the new password is needed
        // at the next sign-in.
        assertEquals(anyLoginActivity.class.getName(), nextPage(edit).getComponent().getClassName());
        assertFalse(UserManager.getInstance().isLogin());

        // Built without an intent; it must accept the new password for the same phone.
        Activity pwdPage = Robolectric.buildActivity(anyLoginByPwdActivity.class).setup().get();
        ((EditText) pwdPage.findViewById(R.id.phone_login_et_phone)).setText(MOBILE);
        ((EditText) pwdPage.findViewById(R.id.phone_login_pwd)).setText("abc12345");
        tap(pwdPage, R.id.tv_goto_login);
        await(pwdPage::isFinishing);
        assertEquals(MOBILE, UserManager.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void payPasswordIsSetWithTheCodeSentToThePhone() {
        AppTestSupport.login(server);
        // The flag starts at 0 and must read 1 after the change.
        assertEquals(0, UserManager.getInstance().getUserInfo().getIs_pay_pwd());
        Activity settings = Robolectric.buildActivity(anySettingActivity.class).setup().get();
        tap(settings, R.id.setting_edit_pay_pwd);
        Activity edit = Robolectric.buildActivity(anyEditPayPwdActivity.class, nextPage(settings)).setup().get();
        tap(edit, R.id.tv_sms_code);
        await(() -> server.lastSmsCode(MOBILE) != null);
        ((EditText) edit.findViewById(R.id.pwd_editText)).setText("135790");
        submit(edit, R.id.et_code, wrong(server.lastSmsCode(MOBILE)));
        awaitRefusal();
        submit(edit, R.id.et_code, server.lastSmsCode(MOBILE));
        await(edit::isFinishing);
        // A fresh login reads the user back from the server, so the flag reflects what the server
        // saved.
        AppTestSupport.login(server);
        assertEquals(1, UserManager.getInstance().getUserInfo().getIs_pay_pwd());
    }

    @Test
    public void nicknameAndPrivacyEditsAreKeptAndTheBeianRowNamesTheTaobaoAccount() {
        AppTestSupport.login(server);
        Activity settings = Robolectric.buildActivity(anySettingActivity.class).setup().get();
        tap(settings, R.id.setting_nickName);
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) edit.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("新昵称");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the page reads the user back from the server after the save
        await(() -> "新昵称".equals(UserManager.getInstance().getUserInfo().getNickname()));
        tap(settings, R.id.setting_privacy);
        // Tapping the privacy row sets privacy_order to 1 once the server answers.
        await(() -> UserManager.getInstance().getUserInfo().getPrivacy_order() == 1);
        // A new login reads both edits back from the server rather than from the local copy.
        AppTestSupport.login(server);
        assertEquals("新昵称", UserManager.getInstance().getUserInfo().getNickname());
        assertEquals(1, UserManager.getInstance().getUserInfo().getPrivacy_order());

        // The row's second child holds its state text, which is filled in once the state has
        // loaded.
        await(() -> "已授权".equals(((TextView) ((ViewGroup) settings.findViewById(R.id.setting_taobao_beian)).getChildAt(1)).getText().toString()));
        tap(settings, R.id.setting_taobao_beian);
        // The row opens a page that receives the account's nickname as the tb_nickname extra.
        assertEquals("tb_示例用户", nextPage(settings).getStringExtra("tb_nickname"));
    }

    /** Types the code into the page's code field and taps its confirm button (tv_edit). */
    private static void submit(Activity page, int codeField, String code) {
        ((EditText) page.findViewById(codeField)).setText(code);
        // tv_edit is the confirm button on all three edit pages.
        tap(page, R.id.tv_edit);
    }

    private static String wrong(String code) {
        // Always differs from the real code: 0000 unless that is the real code, then 1111.
        return code.equals("0000") ? "1111" : "0000";
    }

    /** Waits for the server's refusal of a wrong code, then forgets it for the next wait. */
    private static void awaitRefusal() {
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Without the reset, the next awaitRefusal would pass at once on this old toast.
        ShadowToast.reset();
    }

    /** The hint a settings row shows in its content field. */
    private static String hint(Activity settings, int row) {
        // The second child is the row's content field; the result is null when no hint is set.
        CharSequence hint = ((TextView) ((ViewGroup) settings.findViewById(row)).getChildAt(1)).getHint();
        return hint == null ? null : hint.toString();
    }

    /** Pages an earlier test left open stay subscribed to the app's event bus: this test's events go to a new one. */
    private static void leaveEarlierPagesOutOfTheEvents() throws ReflectiveOperationException {
        // Clearing EventBus's static default instance makes the next getDefault call create a new
        // bus with no subscribers.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }
}
