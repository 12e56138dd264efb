/*
 * Walks the internal and external cache folders recursively, either totalling their bytes or
 * emptying them, and turns the total into a short K/M/G label. Both public calls use the folders
 * from dirs, so a folder added there is both counted and cleared.
 */
package com.commonlib.manager;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders: their size for the settings page, and clearing them.
 */
public class CacheDataManager {

    /**
     * getExternalCacheDir may return null when external storage is unavailable, which is why size
     * and delete accept null entries.
     */
    private static File[] dirs(Context context) {
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long size(File f) {
        if (f == null || !f.exists()) {
            return 0;
        }
        if (f.isFile()) {
            return f.length();
        }
        long total = 0;
        // listFiles gives null for an unreadable folder, which then counts as 0 bytes.
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                total += size(c);
            }
        }
        return total;
    }

    private static void delete(File f) {
        if (f == null || !f.exists()) {
            return;
        }
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                // A subfolder is emptied first because File.delete fails on a non-empty folder.
                // The cache roots themselves are never removed, only their contents.
                if (c.isDirectory()) {
                    delete(c);
                }
                c.delete();
            }
        }
    }

    public static String getTotalCacheSize(Context context) {
        long total = 0;
        for (File d : dirs(context)) {
            total += size(d);
        }
        return formatSize(total);
    }

    public static void clearAllCache(Context context) {
        for (File d : dirs(context)) {
            delete(d);
        }
    }

    /**
     * Anything under 1024 bytes reads as "0K". For example, 1536 bytes gives 1.50K and 3145728
     * gives 3.00M. Locale.CHINA keeps the decimal separator a dot whatever the device language.
     */
    static String formatSize(long bytes) {
        if (bytes < 1024) {
            return "0K";
        }
        double kb = bytes / 1024d;
        if (kb < 1024) {
            return String.format(Locale.CHINA, "%.2fK", kb);
        }
        double mb = kb / 1024d;
        if (mb < 1024) {
            return String.format(Locale.CHINA, "%.2fM", mb);
        }
        return String.format(Locale.CHINA, "%.2fG", mb / 1024d);
    }
}
