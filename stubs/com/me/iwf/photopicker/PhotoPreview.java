// Stand-in for the me.iwf PhotoPreview, as this app's build of it names its builder: PhotoPreview.a() gives the
// builder; a(photos), a(currentItem), a(showDeleteButton), b(showBottom) set it; a(activity[, requestCode]) opens
// the preview page with the photos under EXTRA_PHOTOS.
package com.me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPreview {
    public static final String EXTRA_PHOTOS = "photos";
    static final String EXTRA_CURRENT_ITEM = "current_item";
    static final String EXTRA_SHOW_DELETE = "show_delete";
    static final String EXTRA_SHOW_BOTTOM = "show_bottom";
    public static final int REQUEST_CODE = 666;

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private final Intent intent = new Intent();

        public Builder a(ArrayList<String> photos) {
            intent.putStringArrayListExtra(EXTRA_PHOTOS, photos);
            return this;
        }

        public Builder a(int currentItem) {
            intent.putExtra(EXTRA_CURRENT_ITEM, currentItem);
            return this;
        }

        public Builder a(boolean showDeleteButton) {
            intent.putExtra(EXTRA_SHOW_DELETE, showDeleteButton);
            return this;
        }

        public Builder b(boolean showBottom) {
            intent.putExtra(EXTRA_SHOW_BOTTOM, showBottom);
            return this;
        }

        public void a(Activity activity) {
            a(activity, REQUEST_CODE);
        }

        public void a(Activity activity, int requestCode) {
            intent.setClass(activity, PhotoPagerActivity.class);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
