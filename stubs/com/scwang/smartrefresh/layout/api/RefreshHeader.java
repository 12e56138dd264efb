// Stand-in for SmartRefreshLayout 1.x's RefreshHeader: a view shown above the content while it is pulled
// and refreshing; the layout reports pulling, start and finish to it.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    @NonNull
    View getView();

    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    default void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** @return how long (ms) the header still shows after the refresh ended */
    default int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Here a header that leaves out onFinish hides at once; in the library's interface every
        // header must implement each method.
        return 0;
    }

    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
