/*
 * Logs in and opens the invite page from the mine tab, then checks two things. The copied invite
 * text must be built from the user's name, the server's download link and the invite code. The
 * poster carousel is swiped back to the first poster, and that poster must be saved to the app's
 * picture folder byte for byte. Robolectric's shadows supply the latest toast, the latest dialog
 * and the main looper that the waits read.
 */
package com.evteria.app.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

/** 邀请好友 from the 我的 tab: the invite text with name, link and code; the server's posters, one picked and saved. */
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
        // The tap is repeated inside the wait until the copy toast appears, so a tap made before
        // the page has its data does not fail the test.
        AppTestSupport.await(() -> {
            AppTestSupport.tap(invite, R.id.share_invite_url);
            return "链接已复制".equals(ShadowToast.getTextOfLatestToast());
        });
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The whole text is compared, so the name, the link host and the code must all come from
        // the logged-in user and the server.
        assertEquals("示例用户邀请你加入示例商城，下载地址：http://127.0.0.1/download?invite_code=123456，邀请码：123456",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void picksAnotherPosterOfTheServerAndSavesIt() throws IOException {
        AppTestSupport.login(server);
        Activity invite = MinePages.openMenu(MinePages.openMineTab(), "邀请好友", anyInviteFriendsActivity.class);
        RecyclerView posters = invite.findViewById(R.id.list_pic);
        // The page loads two posters and scrolls to the second; the swipe below is meaningful only
        // once that position is reached.
        AppTestSupport.await(() -> posters.getAdapter() != null && posters.getAdapter().getItemCount() == 2
                && ((LinearLayoutManager) posters.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 1);
        long time = SystemClock.uptimeMillis();
        // The swipe runs from x 100 to 250 in ten moves of 15 px, 10 ms apart, and releases at 200
        // ms: a rightward drag that pulls the list back by one item.
        posters.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 10; i++) {
            posters.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, 100 + i * 15, 100, 0));
        }
        posters.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 250, 100, 0));
        // Two seconds of looper time let the scroll settle before the visible position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, ((LinearLayoutManager) posters.getLayoutManager()).findFirstCompletelyVisibleItemPosition());

        // The save is run with both media permissions already granted.
        shadowOf(invite.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        invite.findViewById(R.id.share_invite_pic).performClick();
        // The share button opens a dialog whose save entry writes the chosen poster.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_share_save).performClick();
        AppTestSupport.await(() -> "保存本地成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = invite.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file, so the save wrote a single picture.
        assertEquals(1, saved.length);
        // The bytes must equal the picture file the server serves, so the saved poster is that
        // picture unchanged.
        assertArrayEquals(Files.readAllBytes(new File(StandInServer.PICTURE_FILE).toPath()), Files.readAllBytes(saved[0].toPath()));
    }
}
