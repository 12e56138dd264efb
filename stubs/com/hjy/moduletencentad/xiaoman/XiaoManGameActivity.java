// Stand-in for the app vendor's ad module's XiaoMan game page (extra PLACE_ID): the service is absent, so it
// closes at once.
package com.hjy.moduletencentad.xiaoman;

import android.app.Activity;
import android.os.Bundle;

public class XiaoManGameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
