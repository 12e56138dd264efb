/*
 * Static helpers sharing static state. isEnabled reads a stored switch that defaults to on,
 * isPermitted checks storage permission, and isAutoSearchOn needs both. loadImage asks MediaStore
 * for the newest image and reports it to the listener on the calling thread, only if it was added
 * within RECENT_MS and differs from currentImage. showSearch confirms, then opens SEARCH_PAGE with
 * currentImage. loadImage only compares against currentImage, so callers must store the accepted
 * path there before showSearch.
 */
package com.commonlib.act.tbsearchimg;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.commonlib.manager.SPManager;
import com.commonlib.manager.anyDialogManager;
import com.commonlib.manager.anyPermissionManager;
import com.commonlib.manager.anyRouterManager;

/**
 * Search by photo: offers the newest picture of the gallery (taken in the last minutes) for a
 * goods search by image.
 */
public class anyTBSearchImgUtil {

    static final String KEY_ENABLED = "KEY_TB_SEARCH_IMG_ENABLED";
    /**
     * Five minutes, 300000 ms.
     */
    static final long RECENT_MS = 5 * 60 * 1000L;
    static final String SEARCH_PAGE = "TBSearchImgPage";

    /**
     * The picture offered last (kept so the same one is not offered twice).
     */
    public static String currentImage = "";
    public static String searchContent = "";
    /**
     * Set by cancel and cleared at the start of each loadImage; while it is set, results are
     * refused and showSearch does nothing.
     */
    private static boolean cancelled;

    public interface OnTbSearchListener {
        void onSuccess(int source, String imageStr);

        void onFailure();
    }

    public static boolean isEnabled(Context context) {
        return SPManager.getInstance().getBoolean(KEY_ENABLED, true);
    }

    public static boolean isAutoSearchOn(Context context) {
        return isEnabled(context) && isPermitted(context);
    }

    public static boolean isPermitted(Context context) {
        return anyPermissionManager.getInstance(context).hasStoragePermission();
    }

    /**
     * Devices before Android 7 use the older search page.
     */
    public static boolean isOldVersion(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }

    public static void cancel() {
        cancelled = true;
    }

    /**
     * The newest gallery picture of the last minutes (source 1, its path), if any.
     */
    public static void loadImage(Context context, OnTbSearchListener listener) {
        // Cleared here so that a cancel from an earlier round does not block this one.
        cancelled = false;
        String path = null;
        if (isPermitted(context)) {
            String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
            // Sorted newest first, so only the first row is looked at; try-with-resources closes
            // the cursor.
            try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                if (c != null && c.moveToFirst()) {
                    // DATE_ADDED is in seconds; e.g. a picture added 400 s ago gives 400000 ms,
                    // over RECENT_MS, so it is not offered.
                    long added = c.getLong(1) * 1000L;
                    if (System.currentTimeMillis() - added < RECENT_MS) {
                        path = c.getString(0);
                    }
                }
            } catch (Exception e) {
                // A failed query counts as no picture.
                path = null;
            }
        }
        // Also fails when the same picture as last time comes back.
        if (cancelled || path == null || path.equals(currentImage)) {
            listener.onFailure();
        } else {
            listener.onSuccess(1, path);
        }
    }

    /**
     * Asks whether to search goods by the offered picture and opens the search page.
     */
    public static void showSearch(final Activity activity) {
        if (cancelled || currentImage == null || currentImage.isEmpty()) {
            return;
        }
        anyDialogManager.getInstance(activity).showConfirmDialog("识图搜索", "是否用刚拍的图片搜索商品？", "取消", "搜索",
                new anyDialogManager.OnClickListener() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        // The path is passed under the key image.
                        bundle.putString("image", currentImage);
                        anyRouterManager.getInstance().open(SEARCH_PAGE, bundle);
                    }
                });
    }
}
