package com.commonlib.manager.appupdate;

import android.app.Activity;
import android.content.Context;

/**
 * App updates: offers a newer version and downloads it. The server part of the check is the
 * caller's; this keeps the page it runs from and the download.
 */
public class AppUpdateManager {

    public interface OnAppUpdateDownListener {
        void onDownload(String downUrl);
    }

    private static final AppUpdateManager INSTANCE = new AppUpdateManager();
    private Context context;

    public static AppUpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * No update service is known to this build, so no newer version is ever offered.
     */
    public void checkUpdate(Activity activity, OnAppUpdateDownListener listener) {
        context = activity;
    }

    public void download(String url) {
        if (context != null) {
            AppDownLoadManager.getInstance().downloadApk(context, url, "update", "");
        }
    }

    public void onActivityResult(int requestCode, int resultCode) {
    }
}
