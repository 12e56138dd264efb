/*
 * Lazily creates one wrapper over the common_sp preferences file and offers typed get, put and
 * remove. Each read returns the given default when the key is absent.
 */
package com.commonlib.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.commonlib.BaseApplication;

/**
 * The app's key/value settings, kept in one SharedPreferences file.
 */
public class SPManager {

    static final String SP_NAME = "common_sp";
    /**
     * Being volatile lets the double-checked creation in getInstance publish a fully built object
     * to other threads.
     */
    private static volatile SPManager instance;
    private final SharedPreferences sp;

    private SPManager(Context context) {
        // Only the application context is kept, so no page is held. The first getInstance call
        // needs BaseApplication to be set up already.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPManager getInstance() {
        if (instance == null) {
            synchronized (SPManager.class) {
                if (instance == null) {
                    instance = new SPManager(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // a put already sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * Makes the next getInstance build a fresh wrapper.
     */
    static void resetForTest() {
        instance = null;
    }
}
