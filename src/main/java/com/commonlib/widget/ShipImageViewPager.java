/*
 * Shows a list of image entries as pages of an internal ViewPager, with one dot per page over the
 * bottom centre when there is more than one. setImageResources copies the list, rebuilds the dots
 * and the adapter, and starts a main-thread Runnable that advances one page every CYCLE_DELAY ms
 * and reposts itself. Attaching to and detaching from the window pause and resume that Runnable
 * through the cycling flag. The page-change listener repaints the dots and forwards selection and
 * scroll progress, while the adapter loads each url with Glide and reports taps with the page
 * position.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.commonlib.entity.common.anyImageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: pages of images with a row of dots; it turns to the next page every few seconds
 * (wrapping to the first) and reports clicks and page changes to its listeners.
 */
public class ShipImageViewPager extends FrameLayout {

    /**
     * Milliseconds between automatic page turns, and also the wait before the first turn after a
     * start or a reattach.
     */
    static final long CYCLE_DELAY = 4000;

    /**
     * Bound to the main looper, so the cycle Runnable changes the ViewPager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewPager viewPager;
    private final LinearLayout pointGroup;
    /**
     * Own copy of the entries, which the adapter reads for its count and urls; it changes only
     * together with a new adapter, as setImageResources does.
     */
    private final List<anyImageEntity> images = new ArrayList<>();
    private ImageCycleViewListener listener;
    private ImageCycleViewScrollListener scrollListener;
    private int radiusDp;
    /**
     * Set by startImageCycle and never cleared, it tells onAttachedToWindow whether to resume;
     * detaching removes pending runs but leaves it true.
     */
    private boolean cycling;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 images there is nothing to turn to, yet the Runnable still reposts
            // itself. With 3 images, page 2 moves to (2+1)%3 = 0, wrapping back with an animated
            // move.
            if (images.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size(), true);
            }
            handler.postDelayed(this, CYCLE_DELAY);
        }
    };

    public ShipImageViewPager(Context context) {
        this(context, null);
    }

    public ShipImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointGroup = new LinearLayout(context);
        pointGroup.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(6);
        addView(pointGroup, lp);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The empty check keeps the modulo away from zero; nextPosition wraps, so
                // scrolling from page 2 of 3 reports next 0.
                if (scrollListener != null && !images.isEmpty()) {
                    scrollListener.onPageScrolled(position, (position + 1) % images.size(), positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
                if (scrollListener != null) {
                    scrollListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private int dp(float value) {
        // Converts dp to px and truncates the result: 6 dp at density 2.75 is 16.5, which gives
        // 16.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setImageResources(List<anyImageEntity> imageList, ImageCycleViewListener listener) {
        setImageResources(0, imageList, listener);
    }

    /** @param radius corner radius of the images, in dp */
    public void setImageResources(int radius, List<anyImageEntity> imageList, ImageCycleViewListener listener) {
        this.radiusDp = radius;
        this.listener = listener;
        // Cleared first, so a null list leaves the banner empty, with no dots and a page count of
        // zero.
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
        pointGroup.removeAllViews();
        // A single image gets no dots; selectPoint then loops over no children.
        if (images.size() > 1) {
            for (int i = 0; i < images.size(); i++) {
                View point = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
                lp.leftMargin = lp.rightMargin = dp(3);
                pointGroup.addView(point, lp);
            }
        }
        // A new adapter each time makes the ViewPager drop its old pages and read the new count.
        viewPager.setAdapter(new ImagePagerAdapter());
        selectPoint(0);
        // Restarts the timer, so the first automatic turn comes a full CYCLE_DELAY after new data
        // arrives.
        startImageCycle();
    }

    private void selectPoint(int position) {
        // Builds a fresh oval for every dot on each call, and only the dot at position gets the
        // first colour; a position past the dot count leaves every dot unselected.
        for (int i = 0; i < pointGroup.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            pointGroup.getChildAt(i).setBackground(dot);
        }
    }

    public void setImageCycleViewScrollListener(ImageCycleViewScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /** @param margin distance of the dots from the bottom, in px */
    public void setPointMarginBottom(int margin) {
        // Casts to the FrameLayout params set in the constructor; setLayoutParams is needed so the
        // new margin triggers a layout pass.
        LayoutParams lp = (LayoutParams) pointGroup.getLayoutParams();
        lp.bottomMargin = margin;
        pointGroup.setLayoutParams(lp);
    }

    /** Shows the neighbouring pages at both sides of the current one. */
    public void setWindowStyle() {
        int side = dp(10);
        // Padding on both sides with clipping turned off lets the neighbouring pages draw into the
        // 10 dp strips, and the page margin adds a 5 dp gap between pages.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(side, 0, side, 0);
        viewPager.setPageMargin(dp(5));
    }

    public void startImageCycle() {
        // Removing the pending run first keeps repeated calls from stacking several timers, which
        // would turn pages faster.
        handler.removeCallbacks(cycle);
        cycling = true;
        handler.postDelayed(cycle, CYCLE_DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            // Uses the same remove-then-post as startImageCycle, and resumes only if a cycle was
            // ever started.
            handler.removeCallbacks(cycle);
            handler.postDelayed(cycle, CYCLE_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending turn so the handler does not keep paging a detached view.
        handler.removeCallbacks(cycle);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Adapter positions index straight into images, one page per entry, with no extra
            // pages for wrapping.
            String url = images.get(position).getUrl();
            if (radiusDp > 0) {
                // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped
                // bitmap; radiusDp is converted to px here.
                Glide.with(getContext()).load(url).transform(new CenterCrop(), new RoundedCorners(dp(radiusDp))).into(imageView);
            } else {
                Glide.with(getContext()).load(url).into(imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports the position captured when this page was created.
                        listener.onImageClick(position, v);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface ImageCycleViewListener {
        void onImageClick(int position, View imageView);
    }

    public interface ImageCycleViewScrollListener {
        void onPageSelected(int currentPosition);

        void onPageScrolled(int currentPosition, int nextPosition, float positionOffset);
    }
}
