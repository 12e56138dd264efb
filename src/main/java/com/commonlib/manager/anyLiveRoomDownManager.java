/*
 * Splits a list of material entries into image URLs and text. Text entries are joined line by line
 * and copied to the clipboard, and URLs go to the picture downloader, whose result is shown in a
 * toast. Null entries and entries with empty content are skipped.
 */
package com.commonlib.manager;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.entity.anyHotRecommendDetailEntity;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.SharePicUtils;
import com.commonlib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves a recommendation's materials: pictures (the http contents) to the album, its text to the
 * clipboard.
 */
public class anyLiveRoomDownManager {

    private static final anyLiveRoomDownManager INSTANCE = new anyLiveRoomDownManager();

    public static anyLiveRoomDownManager getInstance() {
        return INSTANCE;
    }

    public void download(final Context context, List<anyHotRecommendDetailEntity> materials) {
        List<String> urls = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        if (materials != null) {
            for (anyHotRecommendDetailEntity m : materials) {
                String content = m == null ? null : m.getContent();
                if (TextUtils.isEmpty(content)) {
                    continue;
                }
                // Any content beginning with http, which includes https, counts as a picture URL,
                // and everything else is text.
                if (content.startsWith("http")) {
                    urls.add(content);
                } else {
                    // A newline goes only between entries, so texts A and B become A, a newline,
                    // then B.
                    text.append(text.length() == 0 ? "" : "\n").append(content);
                }
            }
        }
        if (text.length() > 0) {
            ClipBoardUtil.copy(context, text.toString());
        }
        // Text is copied even when there is nothing to download, and the no-materials toast shows
        // whenever no URL was found.
        if (urls.isEmpty()) {
            ToastUtils.show(context, "无可用素材");
            return;
        }
        // The callback gets the saved paths, and an empty list is reported as a failed save.
        SharePicUtils.getInstance(context).downloadPics(urls, true,
                paths -> ToastUtils.show(context, paths.isEmpty() ? "保存失败" : "已保存到相册"));
    }
}
