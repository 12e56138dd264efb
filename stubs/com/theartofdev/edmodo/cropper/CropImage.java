// Stand-in for Android-Image-Cropper's CropImage, as this app's build of it names the builder: activity(uri)
// gives the builder; a(title), f(toolbarColor), g(...), b(...) and setGuidelines set it; a(activity) opens the
// crop page (request CROP_IMAGE_ACTIVITY_REQUEST_CODE). The result's e() is the cropped image's Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT));
    }

    public static class ActivityBuilder {
        /**
         * The settings go into plain extras that CropImageActivity here never reads, so title,
         * toolbar colour and guidelines change nothing, unlike the library, whose crop page
         * applies them.
         */
        private final Intent intent = new Intent();

        ActivityBuilder(Uri source) {
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
        }

        public ActivityBuilder a(String activityTitle) {
            intent.putExtra("title", activityTitle);
            return this;
        }

        public ActivityBuilder f(int toolbarColor) {
            intent.putExtra("toolbar_color", toolbarColor);
            return this;
        }

        public ActivityBuilder g(boolean flag) {
            intent.putExtra("g", flag);
            return this;
        }

        public ActivityBuilder b(boolean flag) {
            intent.putExtra("b", flag);
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            intent.putExtra("guidelines", guidelines.name());
            return this;
        }

        public void a(Activity activity) {
            intent.setClass(activity, CropImageActivity.class);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri e() {
            return uri;
        }
    }
}
