/*
 * Persists lists as Gson JSON under the app's files folder and names each file after an element
 * class plus an optional key. saveList takes the class from the first element at run time, while
 * the caller hands readList its class, so both must name the same concrete class to reach the same
 * file. Write failures are only logged; read failures and absent files come back as empty lists.
 */
package com.commonlib.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept as JSON files in the app's files folder, one file per element class (and key).
 */
public class DataCacheUtils {

    static final String DIR = "data_cache";
    private static final Gson GSON = new Gson();

    private static File file(Context context, Class<?> type, String key) {
        File dir = new File(context.getFilesDir(), DIR);
        if (!dir.exists()) {
            // The folder is created on demand at every lookup.
            dir.mkdirs();
        }
        // A null or empty key gives the plain file, such as com.example.Item.json; otherwise the
        // result is com.example.Item_key.json.
        String name = type.getName() + (key == null || key.isEmpty() ? "" : "_" + key);
        return new File(dir, name + ".json");
    }

    /**
     * Stores the list under the class of its elements; an empty list has no class and is not
     * stored.
     */
    public static <T> void saveList(Context context, List<T> list) {
        saveList(context, list, "");
    }

    public static <T> void saveList(Context context, List<T> list, String key) {
        // A null first element also stops the save, since getClass() needs an instance.
        if (list == null || list.isEmpty() || list.get(0) == null) {
            return;
        }
        write(file(context, list.get(0).getClass(), key), GSON.toJson(list));
    }

    public static <T> ArrayList<T> readList(Context context, Class<T> type) {
        return readList(context, type, "");
    }

    /**
     * The stored list, empty when nothing (or nothing readable) is stored.
     */
    public static <T> ArrayList<T> readList(Context context, Class<T> type, String key) {
        File f = file(context, type, key);
        if (!f.exists()) {
            return new ArrayList<>();
        }
        try {
            // TypeToken.getParameterized builds ArrayList<type> at run time, so Gson creates
            // elements of that class rather than maps.
            Type listType = TypeToken.getParameterized(ArrayList.class, type).getType();
            ArrayList<T> list = GSON.fromJson(read(f), listType);
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static void deleteCache(Context context, Class<?> type) {
        // Only the keyless file is removed; keyed files stay.
        File f = file(context, type, "");
        if (f.exists()) {
            f.delete();
        }
    }

    private static void write(File f, String text) {
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.d(e.toString());
        }
    }

    private static String read(File f) throws IOException {
        try (InputStream in = new FileInputStream(f)) {
            // The buffer is sized from the file length, and the loop keeps reading because one
            // read may return fewer bytes; it stops early at end of stream.
            byte[] buf = new byte[(int) f.length()];
            int off = 0;
            while (off < buf.length) {
                int n = in.read(buf, off, buf.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return new String(buf, 0, off, StandardCharsets.UTF_8);
        }
    }
}
