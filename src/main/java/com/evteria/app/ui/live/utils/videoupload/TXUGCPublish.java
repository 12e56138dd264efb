package com.evteria.app.ui.live.utils.videoupload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

/**
 * Stand-in for the Tencent Cloud VOD upload client, which is not part of this build. It checks the
 * files like the client does and "uploads" them in place: the result's addresses are the local
 * files, and the video id is made from the user and the time.
 */
public class TXUGCPublish {

    public static final int ERR_OK = 0;
    public static final int ERR_INVALID_PARAM = 1011;
    public static final int ERR_FILE_NOT_FOUND = 1012;
    public static final int ERR_BUSY = 1013;

    private final String userId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private boolean publishing;

    public TXUGCPublish(Context context, String userId) {
        this.userId = userId;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** 0 when the upload started; otherwise the error code, and nothing is reported. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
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
        final File cover = TextUtils.isEmpty(param.coverPath) ? null : new File(param.coverPath);
        publishing = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!publishing) {
                    return;
                }
                publishing = false;
                long size = video.length();
                TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
                result.retCode = ERR_OK;
                result.descMsg = "";
                result.videoId = userId + "_" + System.currentTimeMillis();
                result.videoURL = Uri.fromFile(video).toString();
                result.coverURL = cover != null && cover.isFile() ? Uri.fromFile(cover).toString() : "";
                if (listener != null) {
                    listener.onPublishProgress(size, Math.max(size, 1));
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
