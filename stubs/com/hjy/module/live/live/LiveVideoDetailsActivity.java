// Stand-in for the app vendor's live module's LiveVideoDetailsActivity: the live-video SDK is absent, so the page closes at once.
package com.hjy.module.live.live;

import android.app.Activity;
import android.os.Bundle;

public class LiveVideoDetailsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
