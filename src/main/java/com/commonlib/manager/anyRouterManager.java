/*
 * Resolves a route key to a page class through the generated ARouter group table for "android",
 * which is loaded once on first use and cached. open starts that page with optional extras, from
 * the front Activity when one exists and otherwise from the application context.
 */
package com.commonlib.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$android;
import com.commonlib.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens app pages by route key. The table is the generated route group "android": key "X" is
 * the path "/android/X".
 */
public class anyRouterManager {

    static final String GROUP_PREFIX = "/android/";
    private static final anyRouterManager INSTANCE = new anyRouterManager();
    private Map<String, RouteMeta> routes;

    public static anyRouterManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized, so concurrent first calls load the group table only once.
     */
    private synchronized Map<String, RouteMeta> getRoutes() {
        if (routes == null) {
            Map<String, RouteMeta> map = new HashMap<>();
            new ARouter$$Group$$android().loadInto(map);
            routes = map;
        }
        return routes;
    }

    /**
     * The page class of a key, or null when the key is not routed.
     */
    public Class<?> getDestination(String key) {
        if (key == null) {
            return null;
        }
        // Keys may be given bare or with the prefix: "home" and "/android/home" both look up
        // "/android/home".
        String path = key.startsWith(GROUP_PREFIX) ? key : GROUP_PREFIX + key;
        RouteMeta meta = getRoutes().get(path);
        return meta == null ? null : meta.getDestination();
    }

    /**
     * Opens the page of key with the bundle as extras, from the front page (or the application
     * when no page is open); false when the key has no page.
     */
    public boolean open(String key, Bundle bundle) {
        Class<?> destination = getDestination(key);
        if (destination == null) {
            return false;
        }
        // Starting from the front Activity keeps the new page in the current task.
        Context context = anyActivityManager.getInstance().getTopActivity();
        if (context == null) {
            context = BaseApplication.getInstance();
        }
        Intent intent = new Intent(context, destination);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or the
        // platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
