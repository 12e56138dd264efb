// Stand-in for the QR scanner page (com.zxing.android.CaptureActivity): there is no camera here, so it closes
// without a code (RESULT_CANCELED). A code would come back under "codedContent".
package com.zxing.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static final String EXTRA_IS_POSTER = "EXTRA_IS_POSTER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
