/*
 * Drives the debug page reached from the login screen: its radio buttons choose the RELEASE or DEV
 * host entry, a dialog edits the DEV address, and saving sends later requests to the edited
 * address. The server is started in the constructor on port 0 and no one logs in, because only the
 * host choice and one SMS request are needed. The second test sets the host entry directly and
 * checks that the test-H5 field refuses an empty address before it opens a page. openTestPage
 * reaches the page afresh each time through the hidden tap spot and the password dialog.
 */
package com.evteria.app.misc;

import static com.evteria.app.AppTestSupport.MOBILE;
import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.commonlib.entity.anyHostEntity;
import com.commonlib.manager.anyHostManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.anyTestActivity;
import com.evteria.app.manager.anyRequestManager;
import com.evteria.app.ui.user.anyLoginActivity;
import com.evteria.app.ui.webview.anyApiLinkH5Activity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The debug page that switches the server host. */
@RunWith(RobolectricTestRunner.class)
public class HostSwitchTest {

    /**
     * Port 0 lets the system choose a free port, and server.getUrl() is the address typed in as
     * the DEV host; JUnit makes a new instance for each test, so each test gets its own server.
     */
    private final StandInServer server;

    public HostSwitchTest() throws IOException {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anEditedDevHostTakesTheRequestsAndThePresetsStay() {
        Activity page = openTestPage();
        View root = page.getWindow().getDecorView();
        // Here the page opens with the release host selected.
        assertTrue(((RadioButton) page.findViewById(R.id.rb_release)).isChecked());

        page.findViewById(R.id.rb_dev).performClick();
        assertTrue(shows(root, "DEV http://dev-api.example"));
        page.findViewById(R.id.test_bt_service_list).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's field is found by walking its views rather than by an id.
        EditText host = findEditText(dialog.getWindow().getDecorView());
        assertEquals("http://dev-api.example", host.getText().toString());
        // The preset DEV address is replaced with the server's URL; after OK and idling, the
        // page's label shows the new address.
        host.setText(server.getUrl());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(root, "DEV " + server.getUrl()));
        AppTestSupport.click(root, "保存");

        // The callback does nothing particular; a code recorded for MOBILE on the server shows
        // that the request went to the edited host.
        anyRequestManager.getSmsCode("86", MOBILE, "mobilelogin", new SimpleHttpCallback<>(RuntimeEnvironment.getApplication()));
        await(() -> server.lastSmsCode(MOBILE) != null);

        // Reopening the page reads the saved choice: DEV is still checked with the edited address,
        // and switching back to RELEASE shows the release preset unchanged.
        page = openTestPage();
        root = page.getWindow().getDecorView();
        assertTrue(((RadioButton) page.findViewById(R.id.rb_dev)).isChecked() && shows(root, "DEV " + server.getUrl()));
        page.findViewById(R.id.rb_release).performClick();
        assertTrue(shows(root, "RELEASE https://release-api.example"));
    }

    @Test
    public void theTestH5OpensOnlyWithAnAddress() {
        // Both addresses of the RELEASE entry point at the server, so the H5 host is already known
        // when the page opens.
        anyHostManager.getInstance().setHostEntity(new anyHostEntity("RELEASE", server.getUrl(), server.getUrl()));
        Activity page = openTestPage();
        page.findViewById(R.id.open_test_h5).performClick();
        assertEquals("请输入要测试的h5地址", ShadowToast.getTextOfLatestToast());
        // With the address field empty, the click shows a toast and starts no activity.
        assertNull(shadowOf(page).getNextStartedActivity());
        // Running the looper after the refused click lets the second click on the same button
        // through.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) page.findViewById(R.id.test_url_et)).setText(server.getUrl() + "/h5/test.html");
        page.findViewById(R.id.open_test_h5).performClick();
        // The H5 host is known by now, so the page opens at once: the click debounce re-arms on the looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(anyApiLinkH5Activity.class.getName(), nextPage(page).getComponent().getClassName());
    }

    /** The login page's hidden spot, tapped five times, asks for the debug password that opens the page. */
    private static Activity openTestPage() {
        Activity login = Robolectric.buildActivity(anyLoginActivity.class).setup().get();
        // Each tap is followed by idling so that every one of the five counts.
        for (int i = 0; i < 5; i++) {
            login.findViewById(R.id.view_test).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pwd)).setText("DEBUG_PASSWORD_1");
        // Once the password has been typed, the login page has started the debug page, and
        // nextPage returns that intent.
        return Robolectric.buildActivity(anyTestActivity.class, nextPage(login)).setup().get();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
