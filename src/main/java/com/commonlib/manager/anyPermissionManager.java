/*
 * Checks and requests Android runtime permissions for storage, camera, audio and location. request
 * collects the permissions not yet granted and calls onGranted at once when none are missing.
 * Otherwise it asks the Activity with a request code from a shared counter and keeps the listener
 * in this instance's pending table. getInstance returns a new object on each call and the table is
 * not shared, so the page must pass onRequestPermissionsResult to the same instance that made the
 * request.
 */
package com.commonlib.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.commonlib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: runs the listener at once when the permissions are held, else asks for the
 * missing ones from the page and runs it when all are granted. Answers reach the manager through
 * the base page's onRequestPermissionsResult.
 */
public class anyPermissionManager {

    /**
     * onGranted must be implemented. failedPermission is optional and runs after a refusal, or
     * when the context cannot ask.
     */
    public static abstract class PermissionResultListener {
        public abstract void onGranted();

        /**
         * Runs after the user refused a permission (the manager has told the user already).
         */
        protected void failedPermission() {
        }
    }

    /**
     * Request codes cycle through 256 values, from REQUEST_BASE up to REQUEST_BASE + 0xff, and
     * then start over.
     */
    private static final int REQUEST_BASE = 0x5a00;
    /**
     * The counter is static and guarded by the class lock, so instances on different pages draw
     * distinct codes until the cycle wraps.
     */
    private static int nextRequest = REQUEST_BASE;
    private final Context context;
    /**
     * Listeners waiting for an answer, keyed by request code; an entry is removed when its answer
     * arrives.
     */
    private final SparseArray<PermissionResultListener> pending = new SparseArray<>();

    private anyPermissionManager(Context context) {
        this.context = context;
    }

    public static anyPermissionManager getInstance(Context context) {
        return new anyPermissionManager(context);
    }

    public boolean hasPermissions(String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static String[] storagePermissions() {
        // From API 33, storage is asked for as the media image and video permissions; older
        // versions use the read and write external storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Both fine and coarse location are required, so hasLocationPermission is false when only
     * coarse is held.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public boolean hasStoragePermission() {
        return hasPermissions(storagePermissions());
    }

    public boolean hasLocationPermission() {
        return hasPermissions(LOCATION);
    }

    public void checkStoragePermission(PermissionResultListener listener) {
        request(storagePermissions(), listener);
    }

    public void checkCameraPermission(PermissionResultListener listener) {
        request(new String[]{Manifest.permission.CAMERA}, listener);
    }

    public void checkAudioPermission(PermissionResultListener listener) {
        request(new String[]{Manifest.permission.RECORD_AUDIO}, listener);
    }

    public void checkLocationPermission(PermissionResultListener listener) {
        request(LOCATION, listener);
    }

    /**
     * Reading the clipboard needs no runtime permission.
     */
    public void checkClipboardPermission(PermissionResultListener listener) {
        listener.onGranted();
    }

    private void request(String[] permissions, PermissionResultListener listener) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        // Without an Activity the permission dialog cannot be shown, so the user is told to grant
        // the permission in settings and the listener fails.
        if (!(context instanceof Activity)) {
            ToastUtils.show(context, "请在设置中开启所需权限");
            listener.failedPermission();
            return;
        }
        int code;
        synchronized (anyPermissionManager.class) {
            // Example: codes run 0x5a00, 0x5a01 and on to 0x5aff. Handing out 0x5aff pushes the
            // counter past the limit, so it resets and the next code is 0x5a00 again.
            code = nextRequest++;
            if (nextRequest > REQUEST_BASE + 0xff) {
                nextRequest = REQUEST_BASE;
            }
        }
        pending.put(code, listener);
        // Only the missing permissions are asked for, so ones already granted are not shown to the
        // user again.
        ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), code);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultListener listener = pending.get(requestCode);
        // Codes this instance did not issue, or has already answered, are ignored.
        if (listener == null) {
            return;
        }
        pending.remove(requestCode);
        // One refusal among several fails the whole request: the user is told, and onGranted does
        // not run.
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.show(context, "权限被拒绝，无法使用该功能");
                listener.failedPermission();
                return;
            }
        }
        // An empty result array calls neither callback, so the listener is dropped silently.
        if (grantResults.length > 0) {
            listener.onGranted();
        }
    }
}
