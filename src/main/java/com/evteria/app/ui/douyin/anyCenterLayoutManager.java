package com.evteria.app.ui.douyin;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义LayoutManager,平滑滚动时让目标item居中
 */
public class anyCenterLayoutManager extends LinearLayoutManager {
    /**
     * Creates a vertical LinearLayoutManager
     *
     * @param context Current context, will be used to access resources.
     */
    public anyCenterLayoutManager(Context context) {
        super(context);
    }

    /**
     * @param context       Current context, will be used to access resources.
     * @param orientation   Layout orientation. Should be {@link #HORIZONTAL} or {@link #VERTICAL}.
     * @param reverseLayout When set to true, layouts from end to start.
     */
    public anyCenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public anyCenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       final int position) {
        // A new scroller is built for every call, and startSmoothScroll stops any scroll already
        // running.
        LinearSmoothScroller smoothScroller =
                new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * 居中滚动的平滑滚动器
     *
     */
    private static class CenterSmoothScroller extends LinearSmoothScroller {
        CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Ignores snapPreference, so the target is always centered rather than snapped to an edge.
         * Returns how far to move the view so its center meets the box center; halves truncate.
         * Example: box 0–1000 and view 100–300 give 500 - 200 = 300.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                    int snapPreference) {
            //下述代码表示,将 terminalView 与 boxView 的中点 对齐
            //terminalView 就是 最终显示在页面中间的子View
            //move 表示 需要移动的距离.
            //boxStart及boxEnd表示 展示区域（屏幕内所有可见区域）的起点和重点坐标
            //viewStart及viewEnd 表示 终点view的起点和重点坐标
            int move = boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
            return move;
        }

        /**
         * Milliseconds per pixel. At 440 dpi, 200 / 440 ≈ 0.45 ms per pixel, which is slower than
         * the default 25f / densityDpi. A larger numerator slows the scroll.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return 200f / displayMetrics.densityDpi;
        }
    }
}
