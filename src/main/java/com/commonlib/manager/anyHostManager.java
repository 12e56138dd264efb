/*
 * Holds the pair of server hosts the app sends requests to, loaded lazily from private shared
 * preferences as JSON and cached in memory. getHostEntity falls back to the release hosts when
 * nothing is saved. setHostEntity replaces the cache and writes it through to preferences. getHost
 * picks the partner host for the agent module and the main host for any other module.
 */
package com.commonlib.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.commonlib.BaseApplication;
import com.commonlib.entity.anyHostEntity;
import com.google.gson.Gson;

/**
 * The server the app talks to. The choice made on the test page is saved and read at start;
 * without one the release hosts are used.
 */
public class anyHostManager {

    public enum HostType {
        DEV, RELEASE
    }

    /**
     * Module name that getHost routes to the partner host.
     */
    public static final String MODULE_AGENT = "MODULE_AGENT";

    private static final String PREFS_NAME = "any_host";
    private static final String KEY_HOST_ENTITY = "host_entity";

    private static final anyHostManager INSTANCE = new anyHostManager();

    private anyHostEntity hostEntity;

    public static anyHostManager getInstance() {
        return INSTANCE;
    }

    public synchronized anyHostEntity getHostEntity() {
        // Preferences are read only on the first call, and later calls return the cached entity,
        // so a value written to the preferences by other means is not seen while this process
        // runs.
        if (hostEntity == null) {
            String saved = prefs().getString(KEY_HOST_ENTITY, null);
            hostEntity = saved == null
                    ? new anyHostEntity(HostType.RELEASE.name(), "https://release-api.example", "https://release-partner-api.example")
                    : new Gson().fromJson(saved, anyHostEntity.class);
        }
        return hostEntity;
    }

    public synchronized void setHostEntity(anyHostEntity hostEntity) {
        this.hostEntity = hostEntity;
        // commit writes synchronously, so the choice is stored before the method returns, at the
        // cost of blocking the calling thread.
        prefs().edit().putString(KEY_HOST_ENTITY, new Gson().toJson(hostEntity)).commit();
    }

    /**
     * Host for a request of the given @NetRequest module.
     */
    public String getHost(String module) {
        anyHostEntity entity = getHostEntity();
        // Example: getHost("MODULE_AGENT") returns the partner host, while getHost(null) or any
        // other name returns the main host.
        return MODULE_AGENT.equals(module) ? entity.getPartnerHost() : entity.getHost();
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
