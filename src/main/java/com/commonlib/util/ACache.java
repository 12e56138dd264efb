package com.commonlib.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Small text values in the cache folder, optionally with a lifetime in seconds.
 */
public class ACache {

    private static ACache instance;
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static synchronized ACache get(Context context) {
        if (instance == null) {
            instance = new ACache(new File(context.getApplicationContext().getCacheDir(), "ACache"));
        }
        return instance;
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        put(key, value, -1);
    }

    /**
     * Kept for saveTime seconds (forever when negative).
     */
    public void put(String key, String value, int saveTime) {
        long expiry = saveTime < 0 ? -1 : System.currentTimeMillis() + saveTime * 1000L;
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write((expiry + "\n" + (value == null ? "" : value)).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.d(e.toString());
        }
    }

    /**
     * The value, or null when missing or expired.
     */
    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] buf = new byte[(int) f.length()];
            int n = in.read(buf);
            String text = new String(buf, 0, Math.max(n, 0), StandardCharsets.UTF_8);
            int nl = text.indexOf('\n');
            long expiry = Long.parseLong(text.substring(0, nl));
            if (expiry >= 0 && System.currentTimeMillis() > expiry) {
                f.delete();
                return null;
            }
            return text.substring(nl + 1);
        } catch (Exception e) {
            return null;
        }
    }
}
