/*
 * Builds a 90 dp left list of groups and a three-column grid that fills the rest, both fed by
 * setData. The right grid holds title rows, which span all columns and carry their group index in
 * position, with category cells between them. The two lists stay in step both ways: a left tap
 * scrolls the grid to the group's title, and scrolling the grid selects the group of its first
 * visible row. The scrollingFromLeft flag stops a left tap's jump from being echoed back into the
 * left selection until the user drags the grid again.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.commonlib.widget.directoryListView.bean.SortBean;
import com.commonlib.widget.directoryListView.bean.SortItem;
import com.evteria.app.widget.twomenu.anyMenuLeftAdapter;
import com.evteria.app.widget.twomenu.anyMenuRightAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The two-level category menu: groups on the left, on the right every group's title followed by
 * its categories, three to a row. Tapping a group scrolls the right side to it; scrolling the right
 * side highlights the group on screen. Tapping a category goes to the listener.
 */
public class anyTwoStageMenuView extends LinearLayout {

    private static final int COLUMNS = 3;
    /** viewType of a group title row on the right. */
    private static final int TYPE_TITLE = 0;

    private final RecyclerView leftList;
    private final RecyclerView rightList;
    private final anyMenuLeftAdapter leftAdapter = new anyMenuLeftAdapter(new ArrayList<SortBean>());
    private final anyMenuRightAdapter rightAdapter = new anyMenuRightAdapter(new ArrayList<SortItem>());
    private final LinearLayoutManager leftManager;
    private final GridLayoutManager rightManager;
    private OnRightItemListener onRightItemListener;
    /**
     * True from a left tap's jump until the user next drags the grid. While it is true, scrolling
     * the grid leaves the left selection alone.
     */
    private boolean scrollingFromLeft;

    public interface OnRightItemListener {
        void onRightItemClick(SortItem sortItem, int position);
    }

    public anyTwoStageMenuView(Context context) {
        this(context, null);
    }

    public anyTwoStageMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftList = new RecyclerView(context);
        leftList.setBackgroundColor(Color.parseColor("#F5F5F5"));
        leftManager = new LinearLayoutManager(context);
        leftList.setLayoutManager(leftManager);
        leftList.setAdapter(leftAdapter);
        int leftWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, getResources().getDisplayMetrics());
        addView(leftList, new LayoutParams(leftWidth, LayoutParams.MATCH_PARENT));

        rightList = new RecyclerView(context);
        rightManager = new GridLayoutManager(context, COLUMNS);
        rightManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                SortItem item = rightAdapter.getItem(position);
                // Title rows take all three columns, so each group starts on a new row. A position
                // without an item counts as a single cell.
                return item != null && item.viewType == TYPE_TITLE ? COLUMNS : 1;
            }
        });
        rightList.setLayoutManager(rightManager);
        rightList.setAdapter(rightAdapter);
        addView(rightList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped group is selected directly, because the scroll that follows is not
                // echoed back to the left.
                leftAdapter.setSelectedPosition(position);
                scrollRightToGroup(position);
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SortItem item = rightAdapter.getItem(position);
                // Title rows are not categories and never reach the listener. The position passed
                // on counts title rows too.
                if (item != null && item.viewType != TYPE_TITLE && onRightItemListener != null) {
                    onRightItemListener.onRightItemClick(item, position);
                }
            }
        });
        rightList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only a drag by the user clears the flag; programmatic scrolls keep it set. A
                // fling always starts with a drag, so the flag is already cleared by then.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollingFromLeft = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (scrollingFromLeft) {
                    return;
                }
                // findFirstVisibleItemPosition gives -1 when nothing is shown. groupAt then
                // returns -1 and the selection is kept.
                int group = groupAt(rightManager.findFirstVisibleItemPosition());
                if (group >= 0) {
                    leftAdapter.setSelectedPosition(group);
                    // Keeps the selected group visible in the left list as well.
                    leftManager.scrollToPosition(group);
                }
            }
        });
    }

    public void setOnRightItemListener(OnRightItemListener onRightItemListener) {
        this.onRightItemListener = onRightItemListener;
    }

    /** groups for the left side; items are the right side's rows: each group's title row (its position = the group's index) and then its categories. */
    public void setData(List<SortBean> groups, List<SortItem> items) {
        leftAdapter.setNewData(groups);
        // A new data set always starts with the first group selected, whatever the grid shows.
        leftAdapter.setSelectedPosition(0);
        rightAdapter.setNewData(items);
    }

    private void scrollRightToGroup(int group) {
        List<SortItem> items = rightAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            SortItem item = items.get(i);
            // Matches by the title's stored group index, not by list order. A group with no title
            // row leaves the grid where it is and the flag unset.
            if (item.viewType == TYPE_TITLE && item.position == group) {
                scrollingFromLeft = true;
                // Offset 0 puts the title at the very top of the grid.
                rightManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /** The group of the right-side row at position: the nearest title row at or above it. */
    private int groupAt(int position) {
        List<SortItem> items = rightAdapter.getData();
        // Example with rows T0, a, b, T1, c: position 2 walks back to T0 and gives group 0, and
        // position 4 gives group 1. The start is capped at the last row, and an empty list returns
        // -1 at once.
        for (int i = Math.min(position, items.size() - 1); i >= 0; i--) {
            if (items.get(i).viewType == TYPE_TITLE) {
                return items.get(i).position;
            }
        }
        return -1;
    }
}
