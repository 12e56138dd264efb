package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.mine.activity.anySettingActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** The avatar of the 我的 tab opens the settings with the user's nickname, masked phone and Alipay state. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        UserManager.getInstance().reset();
        server.stop();
    }

    @Test
    public void avatarOpensSettingsOfTheUser() {
        AppTestSupport.login(server);
        Activity home = MinePages.openMineTab();
        await(() -> shows(home.getWindow().getDecorView(), "8.88"));
        home.findViewById(R.id.mine_head_photo).performClick();
        Activity settings = Robolectric.buildActivity(anySettingActivity.class, nextPage(home)).setup().get();
        View root = settings.getWindow().getDecorView();
        await(() -> shows(root, "示例用户") && "未绑定".equals(hint(settings, R.id.setting_bind_zfb)));
        assertEquals("138****0001", hint(settings, R.id.setting_bind_phone));
    }

    /** The hint a settings row shows in its content field. */
    private static String hint(Activity settings, int row) {
        CharSequence hint = ((TextView) ((ViewGroup) settings.findViewById(row)).getChildAt(1)).getHint();
        return hint == null ? null : hint.toString();
    }
}
