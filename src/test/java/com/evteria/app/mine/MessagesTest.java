package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.ui.mine.activity.anyMsgActivity;
import com.evteria.app.ui.mine.anyMsgMineFragment;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** 消息中心 from the 我的 tab: the user's own messages and, apart, the system notices. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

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
    public void ownMessagesAndSystemNotices() {
        AppTestSupport.login(server);
        FragmentActivity msg = MinePages.openMenu(MinePages.openMineTab(), "消息中心", anyMsgActivity.class);
        await(() -> shows(tab(msg, 0), "订单已结算") && shows(tab(msg, 1), "系统升级通知"));
        assertFalse(shows(tab(msg, 0), "欢迎加入") || shows(tab(msg, 0), "系统升级通知"));
        assertFalse(shows(tab(msg, 1), "订单已结算"));
    }

    private static View tab(FragmentActivity activity, int type) {
        return MinePages.fragmentView(activity.getSupportFragmentManager(),
                f -> f instanceof anyMsgMineFragment && f.getArguments().getInt("param1") == type);
    }
}
