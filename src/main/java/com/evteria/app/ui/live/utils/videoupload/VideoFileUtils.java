/*
 * Resolves a gallery Uri to a file path without touching the file. It uses the Uri alone for file
 * paths and a one-column media store query for content Uris.
 */
package com.evteria.app.ui.live.utils.videoupload;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file path of a video picked from the gallery. */
public class VideoFileUtils {

    /** A file: address gives its path; a content: address the path the media store records; null otherwise. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.Video.Media.DATA};
        // Try-with-resources closes the cursor. A null cursor or no first row falls through to
        // null. The IllegalArgumentException that getColumnIndexOrThrow raises when the column is
        // absent is caught and also gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
            }
        } catch (IllegalArgumentException ignored) {
        }
        return null;
    }
}
