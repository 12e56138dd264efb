// Stand-in for the app vendor's ad module's Kuaishou content page: the network is absent, so it closes at once.
package com.hjy.moduletencentad.ui;

import android.app.Activity;
import android.os.Bundle;

public class KsSubAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
