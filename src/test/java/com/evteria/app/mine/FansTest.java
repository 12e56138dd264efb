package com.evteria.app.mine;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.mine.activity.anyMyFansActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** 我的粉丝 from the 我的 tab: direct fans first, the second-level tab shows only fans of fans. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {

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
    public void directFansThenSecondLevelFans() {
        AppTestSupport.login(server);
        Activity fans = MinePages.openMenu(MinePages.openMineTab(), "我的粉丝", anyMyFansActivity.class);
        View root = fans.getWindow().getDecorView();
        await(() -> shows(root, "粉丝小李") && shows(root, "粉丝小赵"));
        assertFalse(shows(root, "二级粉丝小周"));

        fans.findViewById(R.id.ll_sub_fans_recommend).performClick();
        await(() -> shows(root, "二级粉丝小周"));
        assertFalse(shows(root, "粉丝小李"));
    }
}
