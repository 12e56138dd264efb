package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseQuickAdapterTest {
    private Activity activity;
    private RecyclerView recyclerView;
    private TextAdapter adapter;

    static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter() {
            super(new ArrayList<String>());
        }

        @Override
        protected View getItemView(int layoutResId, ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setId(android.R.id.text1);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return view;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text1);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TextAdapter();
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
    }

    private void layout() {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindsItemsThroughConvertAndReportsClicksWithoutHeaders() {
        adapter.addHeaderView(new View(activity));
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b", "c")));
        final int[] clicked = {-1, -1};
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                clicked[0] = position;
            }
        });
        layout();

        assertEquals(4, adapter.getItemCount());
        TextView second = (TextView) recyclerView.getChildAt(2);
        assertEquals("b", second.getText().toString());
        second.performClick();
        assertEquals(1, clicked[0]);
    }

    @Test
    public void loadMoreAsksOnceUntilCompleteAndStopsAtEnd() {
        final int[] requests = {0};
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requests[0]++;
            }
        }, recyclerView);
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b")));
        layout();
        assertEquals(1, requests[0]);
        assertEquals(3, adapter.getItemCount());

        layout();
        assertEquals(1, requests[0]);

        adapter.addData(Arrays.asList("c", "d"));
        adapter.loadMoreComplete();
        layout();
        assertEquals(2, requests[0]);

        adapter.loadMoreEnd(true);
        layout();
        assertEquals(2, requests[0]);
        assertEquals(4, adapter.getItemCount());
    }

    @Test
    public void emptyViewStandsAloneWhenThereIsNoData() {
        adapter.setEmptyView(new View(activity));
        assertEquals(1, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(0));
        adapter.setNewData(new ArrayList<>(Arrays.asList("a")));
        assertEquals(1, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
    }
}
