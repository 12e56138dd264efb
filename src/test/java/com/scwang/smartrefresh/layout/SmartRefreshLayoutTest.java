package com.scwang.smartrefresh.layout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartRefreshLayoutTest {
    private SmartRefreshLayout layout;
    private final int[] refreshes = {0};
    private final int[] loads = {0};

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new SmartRefreshLayout(activity);
        layout.addView(new View(activity));
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshes[0]++;
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loads[0]++;
            }
        });
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
    }

    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {fromY, fromY + (toY - fromY) / 10, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 16, actions[i], 100, ys[i], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void pullDownRefreshesOnceUntilFinished() {
        drag(100, 110);
        assertEquals(0, refreshes[0]);

        drag(100, 600);
        assertEquals(1, refreshes[0]);
        assertEquals(RefreshState.Refreshing, layout.getState());
        drag(100, 600);
        assertEquals(1, refreshes[0]);

        layout.finishRefresh();
        assertEquals(RefreshState.None, layout.getState());
        drag(100, 600);
        assertEquals(2, refreshes[0]);
    }

    @Test
    public void pullUpLoadsMoreOnlyWhenEnabled() {
        drag(600, 100);
        assertEquals(1, loads[0]);
        layout.finishLoadMore();
        assertEquals(RefreshState.None, layout.getState());

        layout.setEnableLoadMore(false);
        drag(600, 100);
        assertEquals(1, loads[0]);
        assertEquals(0, refreshes[0]);
    }
}
