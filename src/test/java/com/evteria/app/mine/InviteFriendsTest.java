package com.evteria.app.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.commonlib.manager.UserManager;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.mine.activity.anyInviteFriendsActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** 邀请好友 from the 我的 tab: copying the invite link fills the server's text with the user's name, link and code. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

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
    public void copiesTheInviteTextWithNameLinkAndCode() {
        AppTestSupport.login(server);
        Activity invite = MinePages.openMenu(MinePages.openMineTab(), "邀请好友", anyInviteFriendsActivity.class);
        AppTestSupport.await(() -> {
            invite.findViewById(R.id.share_invite_url).performClick();
            return "链接已复制".equals(ShadowToast.getTextOfLatestToast());
        });
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("示例用户邀请你加入示例商城，下载地址：http://127.0.0.1/download?invite_code=123456，邀请码：123456",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
