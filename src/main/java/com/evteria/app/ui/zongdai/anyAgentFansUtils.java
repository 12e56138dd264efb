/*
 * Fetches the agent level list and keeps the first successful result in a static field. Later
 * calls answer straight from that copy. When the list is cached, the callback runs synchronously
 * before fetchLevelList returns. Otherwise it runs when the request completes. Failures are not
 * cached, so the next call retries.
 */
package com.evteria.app.ui.zongdai;

import android.content.Context;

import com.commonlib.entity.anyAgentLevelEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.manager.anyRequestManager;

public class anyAgentFansUtils {
    /**
     * Receives either the loaded level list or the request's error code and message.
     */
    public interface OnGetLevelListListener {
        void onLevelListLoaded(anyAgentLevelEntity levelListBean);

        void onLevelListError(int code, String msg);
    }

    // level list is loaded once and reused for later calls
    private static anyAgentLevelEntity cachedLevelList;

    /**
     * Only static use is intended, so no instances can be created.
     */
    private anyAgentFansUtils() {
    }

    public static void fetchLevelList(final Context context, final OnGetLevelListListener callback) {
        // A null callback is allowed, and then the call does nothing once the list is cached.
        if (cachedLevelList != null) {
            if (callback != null) {
                callback.onLevelListLoaded(cachedLevelList);
            }
            return;
        }
        anyRequestManager.getAgentLevelList(new SimpleHttpCallback<anyAgentLevelEntity>(context) {
            @Override
            public void success(anyAgentLevelEntity levelListBean) {
                super.success(levelListBean);
                // Calls made before the first response each send their own request, and the last
                // successful response overwrites the cache.
                cachedLevelList = levelListBean;
                if (callback != null) {
                    callback.onLevelListLoaded(levelListBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                if (callback != null) {
                    callback.onLevelListError(code, msg);
                }
            }
        });
    }
}
