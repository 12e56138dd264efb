package com.commonlib.manager;

import android.os.Handler;
import android.os.Looper;

public class anyThreadManager {

    private static final anyThreadManager INSTANCE = new anyThreadManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static anyThreadManager getInstance() {
        return INSTANCE;
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
