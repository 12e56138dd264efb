/*
 * Declares the listener through which the mini-program host asks the app to share or log in.
 */
package com.commonlib.manager;

/**
 * What the mini-program host asks of the app.
 */
public class BaseUniManager {

    public interface UniReciveListener {
        void onShareMini(Object data);

        void onNeedLogin();

        void onSharePic(Object data);
    }
}
