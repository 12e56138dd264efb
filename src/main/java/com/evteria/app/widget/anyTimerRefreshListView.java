/*
 * Auto-scrolls a 90 dp tall list of bullet-screen comments one item at a time. setData installs a
 * new adapter at position 0. start posts a message that fires after 2 seconds, and the handler
 * then advances currentPosition, re-arms itself through start and smooth-scrolls to the new item,
 * until the last item is reached. Lists of three items or fewer never move. setData must run
 * before start, because both read the adapter.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.util.CommonUtils;
import com.evteria.app.entity.commodity.anyCommodityBulletScreenEntity;
import com.evteria.app.ui.douyin.adapter.anyVideoCommitListAdapter;
import com.evteria.app.ui.douyin.anySmoothScrollLayoutManager;

import java.util.List;

public class anyTimerRefreshListView extends FrameLayout {
    private static final int DEFAULT_DELAY = 30;

    private static final int MIN_SCROLL_COUNT = 3;
    RecyclerView recyclerView;
    private anyVideoCommitListAdapter adapter;
    private int currentPosition;
    /**
     * Increments before the bounds check, so with 5 items it scrolls to 1, 2, 3 and 4, then stops
     * at 5 without re-arming.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int itemCount = adapter.getItemCount();
            currentPosition++;
            if (currentPosition >= itemCount) {
                return;
            }
            start();
            recyclerView.smoothScrollToPosition(currentPosition);
        }
    };

    public anyTimerRefreshListView(@NonNull Context context) {
        super(context);
        init();
    }

    public anyTimerRefreshListView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public anyTimerRefreshListView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        recyclerView = new RecyclerView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.dp2px(getContext(), 90));
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new anySmoothScrollLayoutManager(getContext()));
        this.addView(recyclerView);
        // Stops parent views from intercepting the gesture while a finger is down or moving, and
        // lets them intercept again on up. Returning false lets the RecyclerView still handle the
        // touch itself.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {//只能滑动
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    public void setData(List<anyCommodityBulletScreenEntity.BulletScreenInfo> list) {
        currentPosition = 0;
        // Position resets before the new adapter arrives, so a timer that is already running
        // continues from the first item.
        recyclerView.scrollToPosition(currentPosition);
        recyclerView.setAdapter(adapter = new anyVideoCommitListAdapter(list));
    }

    public void start() {
        if (adapter.getItemCount() <= MIN_SCROLL_COUNT) {
            return;
        }
        // Clearing pending messages first keeps at most one step queued, so repeated start calls
        // don't speed up scrolling.
        stop();
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
