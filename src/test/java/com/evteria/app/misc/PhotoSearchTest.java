/*
 * Walks the search-by-photo flow end to end. It logs in against the per-test server, grants camera
 * and media permissions, waits for the home header's camera icon and opens TakePhotoActivity. It
 * then shows that the capture button starts nothing, feeds an album pick back as an activity
 * result, and checks that the result page lists goods from the server. Order matters here:
 * permissions are granted before the home page opens, and the picker's intent is taken before
 * receiveResult so the result can be matched to its request.
 */
package com.evteria.app.misc;

import static com.evteria.app.AppTestSupport.await;
import static com.evteria.app.AppTestSupport.nextPage;
import static com.evteria.app.AppTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evteria.app.AppTestSupport;
import com.evteria.app.R;
import com.evteria.app.ui.activities.tbsearchimg.TakePhotoActivity;
import com.evteria.app.ui.activities.tbsearchimg.TbSearchImgResultActivity;
import com.evteria.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Search by photo: the camera stand-in has no camera, a photo picked from the album is searched. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSearchTest {

    /**
     * Assigned in startServer and stopped in stopServer, so each test talks to its own server.
     */
    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void noCameraShotButAnAlbumPhotoFindsGoods() throws IOException {
        AppTestSupport.login(server);
        // Granted before openHome, because the camera icon only appears once the album permission
        // is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // The home header's camera icon, shown once the server's smart-scan switch is on (with the album permission).
        Activity home = AppTestSupport.openHome();
        // A one-element array lets the await lambda hand the found icon out; the assignment inside
        // the condition stores it on the same poll that sees it.
        View[] icon = new View[1];
        await(() -> (icon[0] = shownIcon(home.getWindow().getDecorView())) != null);
        icon[0].performClick();
        Intent camera = nextPage(home);
        assertEquals(TakePhotoActivity.class.getName(), camera.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(TakePhotoActivity.class, camera).setup().get();
        // Idles the main looper so that work the page posted during setup runs before the capture
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        page.findViewById(R.id.camera_capture_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no camera the capture yields no photo, so the page starts no further activity.
        assertNull(shadowOf(page).getNextStartedActivity());

        page.findViewById(R.id.camera_photos).performClick();
        // The picker intent is kept because Robolectric's receiveResult needs the very intent that
        // was started in order to deliver the result to the page.
        Intent picker = nextPage(page);
        File photo = File.createTempFile("album", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40x40 JPEG is written to the temp file, so the page receives a path to a
            // decodable image.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // Delivers RESULT_OK with the single picked path in the "SELECTED_PHOTOS" string-list
        // extra.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));

        Intent result = nextPage(page);
        assertEquals(TbSearchImgResultActivity.class.getName(), result.getComponent().getClassName());
        View root = Robolectric.buildActivity(TbSearchImgResultActivity.class, result).setup().get().getWindow().getDecorView();
        await(() -> shows(root, "纯棉短袖T恤"));
    }

    /**
     * Searches depth-first for a camera-icon view that is actually shown. It returns null until
     * such a view exists, and the await loop above polls on that null.
     */
    private static View shownIcon(View view) {
        if (view.getId() == R.id.iv_tb_img_search && view.isShown()) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownIcon(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
