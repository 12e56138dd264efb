/*
 * Builds its pages itself with a MediaAdapter: page 0 is a video page when the video info marks
 * one, followed by one ImageView per picture url. setImageResources must run before the pager
 * shows anything; it decides hasVideo, picks the start page and shows the "n/count" indicator,
 * which is hidden on the video page. The video page stacks a VideoView under a cover image, a play
 * label and a download label. Tapping play hides the cover and the play label, stores that
 * VideoView in videoView and starts it. onVideoStop, which also runs when a picture page is
 * selected, stops the video and unhides the page's children.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.commonlib.entity.anyVideoInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods detail banner: when the video info says there is a video, page 0 is the video (its cover
 * with a play button; play runs it in place), the other pages are the pictures. Page changes tell
 * the listener whether the video or the pictures are shown; {@link #toVideo()} and
 * {@link #toPic()} jump between them, {@link #onVideoStop()} stops the video.
 */
public class ShipVideoImageViewPager extends FrameLayout {

    private final ViewPager viewPager;
    /**
     * Picture counter laid over the bottom end; showIndicator sets its text and visibility.
     */
    private final TextView indicator;
    private final List<String> pictures = new ArrayList<>();
    private String coverUrl;
    private String videoUrl;
    private boolean hasVideo;
    private boolean showFirstPic;
    /**
     * Set only when play is tapped and reset to null on new data, so onVideoStop does nothing
     * until a video has been started.
     */
    private VideoView videoView;
    private VideoImageViewPagerListener listener;

    public ShipVideoImageViewPager(Context context) {
        this(context, null);
    }

    public ShipVideoImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        indicator.setBackgroundColor(Color.parseColor("#66000000"));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        lp.rightMargin = lp.bottomMargin = dp(12);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
                // Leaving the video page stops playback and brings the cover back.
                if (hasVideo && position != 0) {
                    onVideoStop();
                }
                if (listener != null) {
                    if (hasVideo && position == 0) {
                        listener.onVideoSelected();
                    } else {
                        listener.onPicSelected();
                    }
                    listener.onPageSelected(position, indicator);
                }
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Start on the first picture instead of the video. */
    public void setShowFirstPic(boolean showFirstPic) {
        this.showFirstPic = showFirstPic;
    }

    /**
     * @param imageList picture urls
     * @param coverUrl  cover of the video page
     * @param mode      the caller's display mode (kept for callers; pictures are shown the same)
     * @param videoInfo whether there is a video, and its url
     */
    public void setImageResources(List<String> imageList, String coverUrl, int mode, anyVideoInfoBean videoInfo) {
        pictures.clear();
        if (imageList != null) {
            pictures.addAll(imageList);
        }
        this.coverUrl = coverUrl;
        // A video exists only when the info object is present and its flag is non-empty and not
        // "0"; any other flag, such as "1", counts as a video.
        hasVideo = videoInfo != null && !TextUtils.isEmpty(videoInfo.getIsVideo())
                && !TextUtils.equals(videoInfo.getIsVideo(), "0");
        // The url is read only when hasVideo is true, so a null videoInfo is never dereferenced.
        videoUrl = hasVideo ? videoInfo.getVideoUrl() : null;
        videoView = null;
        viewPager.setAdapter(new MediaAdapter());
        // Starting on the first picture needs both a video page to skip and at least one picture;
        // with both the start is page 1, otherwise page 0.
        int first = hasVideo && showFirstPic && !pictures.isEmpty() ? 1 : 0;
        viewPager.setCurrentItem(first, false);
        // Called directly instead of relying on the page listener to set the indicator for the
        // starting page.
        showIndicator(first);
    }

    private void showIndicator(int position) {
        int count = pictures.size();
        // && binds tighter than ||, so the indicator is hidden on the video page and also whenever
        // there are no pictures.
        if (hasVideo && position == 0 || count == 0) {
            indicator.setVisibility(GONE);
            return;
        }
        // With a video, page p shows picture p of count, so page 2 of 3 pictures gives "2/3";
        // without a video, pages start at 0, so page 2 gives "3/3".
        int index = hasVideo ? position : position + 1;
        indicator.setVisibility(VISIBLE);
        indicator.setText(index + "/" + count);
    }

    public void setVideoImageViewPagerListener(VideoImageViewPagerListener listener) {
        this.listener = listener;
    }

    public void toVideo() {
        if (hasVideo) {
            viewPager.setCurrentItem(0);
        }
    }

    public void toPic() {
        // The first picture is page 1 when a video page comes before it.
        viewPager.setCurrentItem(hasVideo ? 1 : 0);
    }

    public void onVideoStop() {
        if (videoView != null) {
            videoView.stopPlayback();
            // The VideoView's parent is its page FrameLayout; making all of that page's children
            // visible brings the cover, play and download labels back over the stopped video.
            ViewGroup page = (ViewGroup) videoView.getParent();
            if (page != null) {
                for (int i = 0; i < page.getChildCount(); i++) {
                    page.getChildAt(i).setVisibility(VISIBLE);
                }
            }
        }
    }

    private class MediaAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Adds one page at index 0 when there is a video.
            return pictures.size() + (hasVideo ? 1 : 0);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View page = hasVideo && position == 0 ? createVideoPage() : createPicturePage(position);
            container.addView(page);
            return page;
        }

        private View createPicturePage(final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Shifts back by one when there is a video page, so page 1 loads pictures[0].
            Glide.with(getContext()).load(pictures.get(hasVideo ? position - 1 : position)).into(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports the pager position, not the picture index, so with a video the
                        // first picture reports 1.
                        listener.onItemClick(position, v);
                    }
                }
            });
            return imageView;
        }

        private View createVideoPage() {
            final FrameLayout page = new FrameLayout(getContext());
            final VideoView video = new VideoView(getContext());
            // Added first, so the cover and labels added after it draw on top of it.
            page.addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            final ImageView cover = new ImageView(getContext());
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(coverUrl).into(cover);
            page.addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            final TextView play = new TextView(getContext());
            play.setText("▶");
            play.setTextColor(Color.WHITE);
            play.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            page.addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            TextView download = new TextView(getContext());
            download.setText("下载视频");
            download.setTextColor(Color.WHITE);
            download.setBackgroundColor(Color.parseColor("#66000000"));
            LayoutParams dlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            dlp.rightMargin = dlp.bottomMargin = dp(12);
            page.addView(download, dlp);
            play.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    cover.setVisibility(GONE);
                    play.setVisibility(GONE);
                    // Stored here so onVideoStop can find this page's player.
                    videoView = video;
                    // Uses the url from the most recent setImageResources call at the moment of
                    // the tap.
                    video.setVideoURI(Uri.parse(videoUrl));
                    video.start();
                    if (listener != null) {
                        listener.onVideoLinkClick(videoUrl);
                    }
                }
            });
            download.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onVideoDownload(videoUrl);
                    }
                }
            });
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** Each page implements the events it needs. */
    public interface VideoImageViewPagerListener {
        default void onVideoSelected() {
        }

        default void onPicSelected() {
        }

        default void onItemClick(int position, View view) {
        }

        default void onVideoLinkClick(String url) {
        }

        default void onVideoDownload(String url) {
        }

        default void onPageSelected(int position, View pageIndicator) {
        }
    }
}
