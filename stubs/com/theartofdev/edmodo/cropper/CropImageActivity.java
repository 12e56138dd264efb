// Stand-in for Android-Image-Cropper's crop page: no cropping UI here, so it closes without a result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No result Intent is set, so CropImage.getActivityResult gives null for this page's
        // answer.
        setResult(RESULT_CANCELED);
        finish();
    }
}
