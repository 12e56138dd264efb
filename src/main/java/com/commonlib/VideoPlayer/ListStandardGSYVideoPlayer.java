package com.commonlib.VideoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A player for list rows: a cover image until played, a tap plays or pauses.
 */
public class ListStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    protected ImageView coverImage;

    public ListStandardGSYVideoPlayer(Context context) {
        super(context);
        initCover(context);
    }

    public ListStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public void loadCoverImage(String url) {
        loadCoverImage(url, 0);
    }

    public void loadCoverImage(String url, int placeholder) {
        ImageLoader.loadImage(getContext(), coverImage, url, placeholder);
        setThumbImageView(coverImage);
    }

    private boolean playing;

    /**
     * A tap on the row: starts playing, pauses, or resumes.
     */
    public void onVideoClick() {
        if (!playing) {
            playing = true;
            if (mCurrentState == CURRENT_STATE_PAUSE) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        } else {
            playing = false;
            onVideoPause();
        }
    }
}
