// Stand-in for the app vendor's live module's TXLiveManager (live-video SDK licence set-up): the SDK is absent.
package com.hjy.module.live;

import android.content.Context;

public class TXLiveManager {
    public static void init(Context context, String licenceUrl, String licenceKey) {
    }
}
