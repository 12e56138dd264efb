/*
 * Plain holders with public fields and no logic; fields that are never set keep 0 or null.
 */
package com.evteria.app.ui.live.utils.videoupload;

/** Parameters, result and listener of a short-video upload (see {@link TXUGCPublish}). */
public class TXUGCPublishTypeDef {

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    public static class TXPublishResult {
        /**
         * TXUGCPublish sets only retCode, to ERR_SERVICE_UNAVAILABLE, and descMsg; videoId,
         * videoURL and coverURL stay null.
         */
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
