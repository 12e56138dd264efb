// Stand-in for Android-Image-Cropper's CropImageView: only its Guidelines setting is used by the app.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
