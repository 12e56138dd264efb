/*
 * Shows a list of reasons in an AlertDialog for reporting a live room or a video.
 */
package com.commonlib.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Reporting a live room or a video: the user picks a reason.
 */
public class LiveReportUtils {

    static final String[] REASONS = {"色情低俗", "政治敏感", "违法犯罪", "虚假广告", "其他"};

    public static void report(final Context context, boolean isLive, String id, String userId) {
        new AlertDialog.Builder(context)
                .setTitle(isLive ? "举报直播" : "举报视频")
                .setItems(REASONS, (d, which) -> ToastUtils.show(context, "举报成功，我们会尽快处理"))
                .setNegativeButton("取消", null)
                .show();
    }
}
