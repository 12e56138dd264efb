// Stand-in for the app vendor's live module's LiveRoomAnchorActivity: the live-video SDK is absent, so the page closes at once.
package com.hjy.module.live.live;

import android.app.Activity;
import android.os.Bundle;

public class LiveRoomAnchorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
