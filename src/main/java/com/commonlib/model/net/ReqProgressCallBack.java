package com.commonlib.model.net;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Callback of a download: progress while the body is written, then onResponse once the file is
 * complete.
 */
public interface ReqProgressCallBack extends Callback {
    void onProgress(Call call, long total, long current);
}
