/*
 * Coordinator behavior that moves and shrinks an avatar ImageView as the AppBarLayout it depends
 * on scrolls. On each change updateAvatar captures start and end geometry through initValues,
 * turns the app bar's Y offset into a progress, and moves the child's Y from start to end. X and
 * scale stay at their start values until progress passes COLLAPSE_THRESHOLD, and after that they
 * follow a remapped progress. A badge view, when set, is shown only at full vertical progress.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.commonlib.util.CommonUtils;
import com.google.android.material.appbar.AppBarLayout;

public class anyAvatarBehavior extends CoordinatorLayout.Behavior {
    private static final String TAG = "anyAvatarBehavior";
    private Context context;
    private float startX;
    private float endX;
    private float startY;
    private float endY;
    /**
     * 滚动的视图高度
     */
    private int collapseDistance;
    /**
     * 展开时的高度
     */
    private int startWidth;
    /**
     * 缩小后的高度
     */
    private int endSize;

    private AccelerateInterpolator accelerateInterpolator;
    private DecelerateInterpolator decelerateInterpolator;
    private float offsetX;
    private float scrollProgress;
    private ImageView badgeView;
    /**
     * Below this fraction only vertical motion happens. Above it, progress is remapped as (p -
     * 0.2) / 0.8, so p 0.6 gives 0.5.
     */
    private static final float COLLAPSE_THRESHOLD = 0.2f;
    public anyAvatarBehavior() {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Makes CoordinatorLayout call onDependentViewChanged whenever an AppBarLayout sibling
        // moves; the cast requires the child to be an ImageView.
        return dependsOnAppBar(parent, (ImageView) child, dependency);
    }

    public anyAvatarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        decelerateInterpolator = new DecelerateInterpolator();
        accelerateInterpolator = new AccelerateInterpolator();
    }
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return updateAvatar(parent, (ImageView) child, dependency);
    }

    /**
     * Scale is relative to min: the target size min + (max - min) * progress divided by min.
     * Example: min 90, max 30, progress 0.5 gives target 60 and scale 0.667. A zero min gives
     * scale 0.
     */
    public static void applyScale(View view, final float min, final float max, float progress) {
        float desTemp = min + ((max - min) * progress);
        float scale = min == 0 ? 0 : desTemp / min;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public boolean dependsOnAppBar(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    public boolean updateAvatar(CoordinatorLayout parent, ImageView child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            initValues(child, dependency);
            // Offsets past collapseDistance count as full progress, so the avatar stops at its end
            // position.
            if (Math.abs(dependency.getY()) > collapseDistance) {
                // 滚动的百分比
                scrollProgress = Math.abs(-collapseDistance) / collapseDistance;
            } else {
                scrollProgress = Math.abs(dependency.getY()) / collapseDistance;
            }

            // 处理Y轴方向
            float interpolationy = decelerateInterpolator.getInterpolation(scrollProgress);
            // The end Y is shifted by offsetX because scaling about the view centre insets the
            // visible box by half the size difference.
            interpolateY(child, startY, (endY - offsetX), interpolationy);
            if (scrollProgress > COLLAPSE_THRESHOLD) {
                float interpolation = accelerateInterpolator.getInterpolation((scrollProgress - COLLAPSE_THRESHOLD) / (1 - COLLAPSE_THRESHOLD));
                // 处理缩放
                applyScale(child, startWidth, endSize, (scrollProgress - COLLAPSE_THRESHOLD) / (1 - COLLAPSE_THRESHOLD));
                interpolateX(child, startX, (endX - offsetX), interpolation);
            } else {
                applyScale(child, startWidth, endSize, 0);
                interpolateX(child, startX, (endX - offsetX), 0);
            }
            if (badgeView != null) {
                if (interpolationy == 1) {
                    badgeView.setVisibility(View.VISIBLE);
                } else {
                    badgeView.setVisibility(View.GONE);
                }
            }
        }
        // Returns true on every call, telling CoordinatorLayout the child was changed.
        return true;
    }

    public void interpolateX(View view, float start, float end, float progress) {
        view.setX(start + ((end - start) * progress));
    }

    public void interpolateY(View view, float start, float end, float progress) {
        view.setY(start + ((end - start) * progress));
    }

    /**
     * Each field is set only while it is still zero, so values come from the child's first layout
     * and are then kept.
     */
    private void initValues(ImageView child, View dependency) {
        if (collapseDistance == 0) {
            // 折叠的总距离
            collapseDistance = CommonUtils.dp2px(context, 100 - 60);
        }
        if (startWidth == 0) {
            // 初始高度
            startWidth = child.getWidth();
        }
        if (endSize == 0) {
            // 终点高度
            endSize = CommonUtils.dp2px(context, 30);
        }
        if (startX == 0) {
            startX = child.getX();
        }
        if (endX == 0) {
            // 左边的标尺
            endX = CommonUtils.dp2px(context, 30);
        }
        if (startY == 0) {
            startY = child.getY();
        }
        if (endY == 0) {
            // 上面标尺
            final int actionBarHeight = CommonUtils.dp2px(context, 44);
            // Centres the shrunk avatar in a 44 dp bar below a 24 dp top offset. Example: at
            // density 1, 24 + (44 - 30) / 2 = 31.
            endY = CommonUtils.dp2px(context, 24) + ((actionBarHeight - endSize) / 2F);
        }
        // 缩放差
        if (offsetX == 0) {
            // Half the size lost to scaling. Example: startWidth 90 and endSize 30 give 30.
            offsetX = (startWidth - endSize) * 1F / 2;
        }
    }

}
