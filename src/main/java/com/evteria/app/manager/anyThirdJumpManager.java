/*
 * Keeps one pending route as a JSON string. setRoute stores it, and openPage parses it into
 * anyRouteInfoBean, opens it through anyPageManager and then clears it, so each stored route opens
 * at most once. The holder class creates the single instance on the first getInstance call.
 */
package com.evteria.app.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.commonlib.entity.common.anyRouteInfoBean;
import com.commonlib.util.JsonUtils;

public class anyThirdJumpManager {

    public static final String ROUTE_DATA_KEY = "route_data";
    public static final String NEED_UNLOCK_SCREEN_KEY = "isNeedUnlockScreen";

    private String route;

    private anyThirdJumpManager() {
    }

    private static class SingletonHolder {
        private static anyThirdJumpManager instance = new anyThirdJumpManager();
    }

    public static anyThirdJumpManager getInstance() {
        return SingletonHolder.instance;
    }


    public void setRoute(String route) {
        this.route = route;
        Log.d("ThirdJumpManager", "ThirdJumpManager==" + route);
    }

    public synchronized void openPage(Context context) {
        Log.d("ThirdJumpManager", "openPage==" + route);
        if (TextUtils.isEmpty(route)) {
            return;
        }
        try {
            anyPageManager.openRoute(context, JsonUtils.fromJson(route, anyRouteInfoBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The route is cleared even when parsing or opening threw, so a bad route is not tried
        // again.
        route = null;
    }
}
