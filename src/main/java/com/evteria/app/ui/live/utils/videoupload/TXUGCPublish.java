/*
 * Accepts a short-video upload request, checks it at once and reports its completion later on the
 * main thread. publishVideo returns an error code straight away for a busy instance, a missing
 * path, or a path that is not a file. Otherwise it sets publishing and posts a task that clears
 * the flag and gives the listener a result with retCode ERR_SERVICE_UNAVAILABLE. cancelPublish
 * clears the flag and removes the pending task, so no result is reported; progress is never
 * reported.
 */
package com.evteria.app.ui.live.utils.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

/**
 * Stand-in for the Tencent Cloud VOD upload client, whose service cannot be had here. It checks the
 * request like the client does, then reports the upload as failed: the service is unavailable.
 */
public class TXUGCPublish {

    public static final int ERR_OK = 0;
    public static final int ERR_INVALID_PARAM = 1011;
    public static final int ERR_FILE_NOT_FOUND = 1012;
    public static final int ERR_BUSY = 1013;
    public static final int ERR_SERVICE_UNAVAILABLE = 1014;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private boolean publishing;

    public TXUGCPublish(Context context, String userId) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** 0 when the upload started; otherwise the error code, and nothing is reported. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        // This check comes first, so a second call while one is pending returns ERR_BUSY even if
        // its parameters are invalid.
        if (publishing) {
            return ERR_BUSY;
        }
        if (param == null || TextUtils.isEmpty(param.videoPath)) {
            return ERR_INVALID_PARAM;
        }
        final File video = new File(param.videoPath);
        if (!video.isFile()) {
            return ERR_FILE_NOT_FOUND;
        }
        publishing = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!publishing) {
                    return;
                }
                publishing = false;
                TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
                result.retCode = ERR_SERVICE_UNAVAILABLE;
                result.descMsg = "视频上传服务不可用";
                // The listener is read when the task runs, so one set after publishVideo still
                // receives the result.
                if (listener != null) {
                    listener.onPublishComplete(result);
                }
            }
        });
        return ERR_OK;
    }

    public void cancelPublish() {
        publishing = false;
        handler.removeCallbacksAndMessages(null);
    }
}
