/*
 * Keeps at most one route from a tapped notification until openPendingRoute hands it to
 * anyPageManager.openRoute; a newer tap replaces an older one, and unbindPush drops it. The single
 * instance is built eagerly, so all callers share the pending route.
 */
package com.evteria.app.manager;

import android.app.Activity;

import com.commonlib.entity.common.anyRouteInfoBean;

/**
 * Push binding and the page a tapped notification asks for. The push SDK is not part of this build:
 * binding only records the state, and a notification's route waits here until the home page opens it.
 */
public class anyPushManager {

    private static final anyPushManager INSTANCE = new anyPushManager();

    private boolean bound;
    private anyRouteInfoBean pendingRoute;

    public static anyPushManager getInstance() {
        return INSTANCE;
    }

    public void bindPush(Activity activity) {
        bound = true;
    }

    public void unbindPush() {
        bound = false;
        pendingRoute = null;
    }

    /** Called when a notification is tapped; the home page opens the route. */
    public void onNotificationOpened(anyRouteInfoBean route) {
        pendingRoute = route;
    }

    public boolean hasPendingData() {
        return pendingRoute != null;
    }

    public void openPendingRoute(Activity activity) {
        anyRouteInfoBean route = pendingRoute;
        // Cleared before opening, so the route opens once even if this is called again.
        pendingRoute = null;
        if (route != null) {
            anyPageManager.openRoute(activity, route);
        }
    }
}
