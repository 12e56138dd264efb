/*
 * Keeps a device random code in ACache for 48 hours and uses it to fetch and report channel data.
 * saveRandCode stores the code, and hasRandCode and readRandCode read it back. readRandCode calls
 * its listener only when a non-empty code is cached, so nothing runs without a saveRandCode inside
 * the cache lifetime. fetchTrackData reads the code and requests track data with it. When the data
 * contains "http", it hands that data to the caller's listener and then reports the channel
 * through uploadTrack, which reads the code again.
 */
package com.evteria.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.ACache;
import com.evteria.app.entity.comm.anyLocalTrackEntity;
import com.evteria.app.manager.anyRequestManager;

/**
 * 本地缓存设备随机码 并上报渠道数据
 */
@Deprecated
public class anyLocalRandCodeUtils {
    /**
     * Cache key shared by every read and write in this class.
     */
    private static final String randCodeKey = "DEVICE_RAND_CODE";

    public static void fetchTrackData(final Context context, final RandCodeResultListener listener) {
        readRandCode(context, new RandCodeResultListener() {
            @Override
            public void onRandCode(String randCode) {
                anyRequestManager.getTrack(randCode, "huajuanyun", new SimpleHttpCallback<anyLocalTrackEntity>(context) {
                    @Override
                    public void success(anyLocalTrackEntity trackEntity) {
                        handleTrackEntity(trackEntity);
                    }

                    public void handleTrackEntity(anyLocalTrackEntity trackEntity) {
                        super.success(trackEntity);
                        String data = trackEntity.getData();
                        // The caller's listener receives the returned track data here rather than
                        // a code, and only data containing "http" counts, such as a URL; empty or
                        // other data, or a null listener, ends the flow without reporting.
                        if (listener != null && !TextUtils.isEmpty(data) && data.contains("http")) {
                            listener.onRandCode(data);
                            //上传渠道数据
                            uploadTrack(context);
                        }
                    }

                    @Override
                    public void error(int type, String msg) {
                        super.error(type, msg);
                    }
                });
            }
        });
    }

    /**
     * 上报渠道数据
     */
    private static void uploadTrack(final Context context) {
        readRandCode(context, new RandCodeResultListener() {
            @Override
            public void onRandCode(String randCode) {
                // The two trailing arguments are sent empty, and success and error only defer to
                // the base callback, so the report's outcome is not passed back.
                anyRequestManager.setTrack(randCode, "huajuanyun", "", "", new SimpleHttpCallback<BaseEntity>(context) {
                    @Override
                    public void success(BaseEntity baseEntity) {
                        super.success(baseEntity);
                    }

                    @Override
                    public void error(int type, String msg) {
                        super.error(type, msg);
                    }
                });
            }
        });

    }

    private static void readRandCode(final Context context, RandCodeResultListener listener) {
        // A code that was never saved or has expired reads back as absent, and the listener is
        // then skipped without notice.
        String randCode = ACache.get(context).getAsString(randCodeKey);
        if (!TextUtils.isEmpty(randCode) && listener != null) {
            listener.onRandCode(randCode);
        }
    }

    public static boolean hasRandCode(final Context context) {
        String randCode = ACache.get(context).getAsString(randCodeKey);
        return !TextUtils.isEmpty(randCode);
    }

    public static void saveRandCode(final Context context, String randCode) {
        // 60 * 60 * 48 is 172800 seconds, so 48 hours later hasRandCode returns false again.
        ACache.get(context).put(randCodeKey, randCode, 60 * 60 * 48);
    }

    public interface RandCodeResultListener {
        void onRandCode(String randCode);
    }
}
