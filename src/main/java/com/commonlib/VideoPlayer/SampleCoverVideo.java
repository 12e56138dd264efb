/*
 * Adds a cover to the standard player: a centre-cropped ImageView made in the constructor is
 * filled by ImageLoader from the given url and installed as the thumb view whenever loadCoverImage
 * runs.
 */
package com.commonlib.VideoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A player with a cover picture shown before playing.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    protected ImageView coverImage;

    public SampleCoverVideo(Context context) {
        super(context);
        initCover(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public void loadCoverImage(String url) {
        // Delegates with 0 as the placeholder.
        loadCoverImage(url, 0);
    }

    public void loadCoverImage(String url, int placeholder) {
        ImageLoader.loadImage(getContext(), coverImage, url, placeholder);
        // Runs after the load is started; each call reinstalls the same view.
        setThumbImageView(coverImage);
    }
}
