/*
 * Makes one certification-status request and reduces the reply to three values for the listener.
 * Live counts as open when is_open_live is 1, the user counts as an anchor when the apply status
 * is 3, and the certification status is passed through unchanged. Failures reach onError with the
 * server's code and message. The listener is called without a null check, so it must not be null.
 */
package com.evteria.app.ui.live.utils;

import android.content.Context;

import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.entity.live.anyLiveApplyEntity;
import com.evteria.app.manager.anyRequestManager;

/** Asks the server what the user may do in live: whether live is open to them, whether they are an anchor, and their real-name status. */
public class LivePermissionManager {

    /** Apply status of an approved anchor. */
    private static final int STATUS_APPROVED = 3;

    public interface UserStatusListener {
        void onStatus(boolean isOpenLive, boolean isAnchor, int certStatus);

        void onError(int code, String msg);
    }

    public static void checkUserStatus(Context context, boolean withVod, final UserStatusListener listener) {
        // withVod is sent as the string 1 or 0.
        anyRequestManager.getAnchorCertificationStatus(withVod ? "1" : "0", new SimpleHttpCallback<anyLiveApplyEntity>(context) {
            @Override
            public void success(anyLiveApplyEntity entity) {
                super.success(entity);
                listener.onStatus(entity.getIs_open_live() == 1, entity.getStatus() == STATUS_APPROVED, entity.getCert_status());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                listener.onError(code, msg);
            }
        });
    }
}
