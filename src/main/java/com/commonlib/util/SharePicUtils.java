/*
 * Copies share pictures into app-owned files on a worker thread and reports the resulting local
 * paths on the main thread. Remote urls are fetched through Glide as files and then copied; other
 * strings are opened as file paths. getUris turns those paths into FileProvider content uris for
 * share intents. Each instance is created fresh by getInstance and keeps only the application
 * context and a main-thread Handler.
 */
package com.commonlib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the pictures of a share to local files, for the share apps or the photo album.
 */
public class SharePicUtils {

    public interface PicDownSuccessListener {
        void onSuccess(List<String> localPaths);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private SharePicUtils(Context context) {
        // Application context, so the worker thread keeps no Activity alive.
        this.context = context.getApplicationContext();
    }

    public static SharePicUtils getInstance(Context context) {
        return new SharePicUtils(context);
    }

    public void downloadPics(List<String> urls, PicDownSuccessListener listener) {
        downloadPics(urls, false, listener);
    }

    /**
     * Downloads every picture (local paths are taken as they are); with toAlbum the files go to
     * the pictures folder and are announced to the gallery. The listener gets the local paths of
     * those that could be had, in order.
     */
    public void downloadPics(final List<String> urls, final boolean toAlbum, final PicDownSuccessListener listener) {
        // Glide's submit().get() blocks until the file is ready, so the loop cannot run on the
        // main thread.
        new Thread(() -> {
            final List<String> paths = new ArrayList<>();
            File dir = toAlbum ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : new File(context.getCacheDir(), "share_pics");
            // getExternalFilesDir returns null when external storage is unavailable; the cache
            // folder is used instead, so album saves then land in cache.
            if (dir == null) {
                dir = new File(context.getCacheDir(), "share_pics");
            }
            dir.mkdirs();
            if (urls != null) {
                for (int i = 0; i < urls.size(); i++) {
                    String url = urls.get(i);
                    try {
                        // Anything not starting with "http", which also covers https, is read as a
                        // local file.
                        File source = url.startsWith("http") ? Glide.with(context).asFile().load(url).submit().get() : new File(url);
                        // The timestamp separates runs and the index separates files within one
                        // run, even when they fall in the same millisecond.
                        File target = new File(dir, "share_" + System.currentTimeMillis() + "_" + i + ".jpg");
                        copy(source, target);
                        paths.add(target.getAbsolutePath());
                        if (toAlbum) {
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
                        }
                    } catch (Exception e) {
                        // A failed picture is logged and skipped, so the path list can be shorter
                        // than urls and its positions need not match theirs.
                        LogUtils.d(e.toString());
                    }
                }
            }
            // Posted even when every download failed, so the listener always gets a list, possibly
            // empty.
            main.post(() -> {
                if (listener != null) {
                    listener.onSuccess(paths);
                }
            });
        }).start();
    }

    /**
     * Content uris of local files, for share intents.
     */
    public ArrayList<Uri> getUris(List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String p : paths) {
            // The authority must match a FileProvider declared for this package, and the file must
            // lie under one of its configured paths, or getUriForFile throws.
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(p)));
        }
        return uris;
    }

    private static void copy(File from, File to) throws Exception {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of stream, ending the loop; try-with-resources closes both
            // streams even on failure.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
