/*
 * Each getInstance call builds a new object holding the given context, which is used only to open
 * links. Login always fails at once through onFailure, isLogin is always false, and logout reports
 * success with two empty strings.
 */
package com.commonlib.manager;

import android.content.Context;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.commonlib.util.CommonUtils;

/**
 * Taobao pages and sign-in. The Taobao trade SDK is not in this build: pages open as links (in the
 * Taobao app when one takes them), and Taobao sign-in is not available.
 */
public class anyAlibcManager {

    public interface OnLoginCallback {
        void onSuccess();

        void onFailure();
    }

    private final Context context;

    private anyAlibcManager(Context context) {
        this.context = context;
    }

    public static anyAlibcManager getInstance(Context context) {
        return new anyAlibcManager(context);
    }

    public boolean isLogin() {
        return false;
    }

    public void login(OnLoginCallback callback) {
        callback.onFailure();
    }

    public void logout(AlibcLoginCallback callback) {
        if (callback != null) {
            // Called synchronously; a null callback is skipped.
            callback.onSuccess("", "");
        }
    }

    public void openUrl(String url) {
        CommonUtils.openUrlScheme(context, url);
    }

    public void openDetail(String goodsId) {
        // The goods id is appended as given, without encoding.
        openUrl("https://item.taobao.com/item.htm?id=" + goodsId);
    }
}
