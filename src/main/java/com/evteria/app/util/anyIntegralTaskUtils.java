/*
 * Reports a finished points task to the server by its event name and tells the caller the outcome
 * through OnTaskResultListener. Nothing is sent while nobody is logged in; in that case the
 * listener hears onFailure at once.
 */
package com.evteria.app.util;

import android.content.Context;

import com.commonlib.entity.BaseEntity;
import com.commonlib.manager.UserManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.evteria.app.manager.anyRequestManager;

/** Points tasks: the user earns points for actions the server counts by event name. */
public class anyIntegralTaskUtils {

    public enum TaskEvent {
        /**
         * Each constant carries the event name the server counts it by. That name, not the
         * constant, is what gets sent.
         */
        shareGoods("daily_share"),
        searchCopy("search_copy"),
        lookMsg("look_msg");

        private final String event;

        TaskEvent(String event) {
            this.event = event;
        }

        public String getEvent() {
            return event;
        }
    }

    public interface OnTaskResultListener {
        void onSuccess();

        void onFailure();
    }

    /** Tasks are counted per user, so they are open only while someone is logged in. */
    public static boolean isTaskOpen() {
        return UserManager.getInstance().isLogin();
    }

    public static void reportTask(Context context, TaskEvent taskEvent, final OnTaskResultListener listener) {
        if (!isTaskOpen()) {
            // This runs before any request is made. The listener must not be null, here or in the
            // callbacks, since it is called without a check.
            listener.onFailure();
            return;
        }
        anyRequestManager.integralScoreDo(taskEvent.getEvent(), new SimpleHttpCallback<BaseEntity>(context) {
            @Override
            public void success(BaseEntity entity) {
                super.success(entity);
                // Any success answer counts, whatever the returned entity holds.
                listener.onSuccess();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                listener.onFailure();
            }
        });
    }
}
