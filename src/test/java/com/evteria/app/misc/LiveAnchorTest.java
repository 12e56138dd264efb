package com.evteria.app.misc;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static com.evteria.app.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.commonlib.model.net.OkBaseHttpImpl;
import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.live.anyAnchorCenterActivity;
import com.evteria.app.ui.live.anyApplyLiveActivity;
import com.evteria.app.ui.live.anyLiveMainActivity;
import com.evteria.app.ui.live.anyPublishLiveActivity;
import com.evteria.app.ui.live.anyRealNameCertificationActivity;
import com.evteria.standin.StandInServer;
import com.hjy.module.live.live.LiveRoomAnchorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/** A user becomes an anchor: applies, is certified with picked ID photos and publishes a live with a picked cover. */
@RunWith(RobolectricTestRunner.class)
public class LiveAnchorTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
        AppTestSupport.login(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anAnchorAppliesIsCertifiedAndPublishesALive() throws IOException {
        Activity home = AppTestSupport.openHome();
        Activity live = AppTestSupport.openEntry(home, "看直播", anyLiveMainActivity.class);
        tap(live, R.id.bar_action);
        Activity apply = Robolectric.buildActivity(anyApplyLiveActivity.class, nextPage(live)).setup().get();
        await(() -> shows(apply.getWindow().getDecorView(), "申请开通直播"));
        tap(apply, R.id.tv_apply_live_permission);
        await(apply::isFinishing);

        tap(live, R.id.bar_action);
        Activity centre = Robolectric.buildActivity(anyAnchorCenterActivity.class, nextPage(live)).setup().get();
        await(() -> shows(centre.getWindow().getDecorView(), "ID：1") && shows(centre.getWindow().getDecorView(), "补全身份"));
        tap(centre, R.id.tv_anchor_auth_state);
        Activity cert = Robolectric.buildActivity(anyRealNameCertificationActivity.class, nextPage(centre)).setup().get();
        for (int card : new int[]{R.id.fl_card_pre, R.id.fl_card_back, R.id.fl_card_hand}) {
            tap(cert, card);
            File photo = pickPhoto(cert);
            Intent crop = nextPage(cert);
            shadowOf(cert).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", Uri.fromFile(photo)));
        }
        ((EditText) cert.findViewById(R.id.et_name)).setText("张三");
        ((EditText) cert.findViewById(R.id.et_card_num)).setText("310101199001011234");
        awaitRequests();
        tap(cert, R.id.tv_ver);
        await(() -> shows(cert.getWindow().getDecorView(), "认证成功"));
        tap(cert, R.id.apply_result_bt);
        await(() -> centre.findViewById(R.id.iv_anchor_auth_success).isShown());

        tap(centre, R.id.ll_live_start);
        Activity publish = Robolectric.buildActivity(anyPublishLiveActivity.class, nextPage(centre)).setup().get();
        tap(publish, R.id.publish_cover_pic);
        pickPhoto(publish);
        Intent crop = nextPage(publish);
        Files.copy(new File(StandInServer.PICTURE_FILE).toPath(), new File(((Uri) crop.getParcelableExtra("output")).getPath()).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        shadowOf(publish).receiveResult(crop, Activity.RESULT_OK, null);
        ((EditText) publish.findViewById(R.id.publish_title)).setText("新品首发直播");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        awaitRequests();
        tap(publish, R.id.bt_publish);
        assertEquals(LiveRoomAnchorActivity.class.getName(), nextPage(publish).getComponent().getClassName());

        View rooms = AppTestSupport.openEntry(home, "看直播", anyLiveMainActivity.class).getWindow().getDecorView();
        AppTestSupport.click(rooms, "直播");
        await(() -> shows(rooms, "新品首发直播"));
    }

    /** Answers the photo picker the page opened with a picture from the phone's storage. */
    private static File pickPhoto(Activity page) throws IOException {
        File photo = File.createTempFile("photo", ".png", Environment.getExternalStorageDirectory());
        Files.copy(new File(StandInServer.PICTURE_FILE).toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        shadowOf(page).receiveResult(nextPage(page), Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        return photo;
    }

    /** Waits until the app's requests in flight (the uploads) are answered and their answers handled. */
    private static void awaitRequests() {
        await(() -> OkBaseHttpImpl.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
