// Stand-in for the app vendor's live module's ImManager (instant messaging): the IM service is absent, so it
// never goes online or offline.
package com.hjy.module.live;

import android.content.Context;

public class ImManager {
    public interface ImInitListener {
        void onOffline();
    }

    public static void init(Context context, int sdkAppId, ImInitListener listener) {
    }
}
