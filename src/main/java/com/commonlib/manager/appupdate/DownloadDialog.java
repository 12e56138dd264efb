package com.commonlib.manager.appupdate;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Progress of a download, in percent.
 */
public class DownloadDialog extends ProgressDialog {

    public DownloadDialog(Context context) {
        super(context);
        setTitle("正在下载");
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        setMax(100);
    }
}
