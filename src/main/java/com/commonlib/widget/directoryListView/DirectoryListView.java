/*
 * Builds a fixed-width category column and a three-column grid in code and keeps the two in step.
 * setData copies a list of categories for the left and a flat list of rows for the right, where
 * header rows carry the index of their category. Tapping a left row scrolls the grid so that
 * category's header is at the top. Scrolling the grid walks back from the first visible row to its
 * header and highlights that category on the left. Tapping any grid row hands the row and its
 * adapter position to the listener.
 */
package com.commonlib.widget.directoryListView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.commonlib.widget.directoryListView.bean.SortBean;
import com.commonlib.widget.directoryListView.bean.SortItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level category list: categories on the left, on the right each category's header followed
 * by its sub-categories (three a row). Tapping a category scrolls the right side to its header;
 * scrolling the right side selects the category on the left; tapping a right-hand row reports it.
 */
public class DirectoryListView extends LinearLayout {

    private final RecyclerView leftList;
    private final RecyclerView rightList;
    private final GridLayoutManager rightManager;
    private final List<SortBean> sorts = new ArrayList<>();
    private final List<SortItem> items = new ArrayList<>();
    private OnRightItemListener listener;
    /**
     * Index of the highlighted left category; select() compares against it so redundant updates
     * are skipped.
     */
    private int selected;

    public DirectoryListView(Context context) {
        this(context, null);
    }

    public DirectoryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftList = new RecyclerView(context);
        leftList.setLayoutManager(new LinearLayoutManager(context));
        leftList.setBackgroundColor(Color.parseColor("#F6F6F6"));
        addView(leftList, new LayoutParams(dp(90), LayoutParams.MATCH_PARENT));
        rightList = new RecyclerView(context);
        rightManager = new GridLayoutManager(context, 3);
        rightManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take all three columns so each one starts a new row; sub-category rows
                // take one column.
                return items.get(position).viewType == 0 ? 3 : 1;
            }
        });
        rightList.setLayoutManager(rightManager);
        // Zero width with weight 1 makes the grid take whatever width the 90 dp column leaves.
        addView(rightList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        leftList.setAdapter(new LeftAdapter());
        rightList.setAdapter(new RightAdapter());
        rightList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step; select() returns early unless the category actually
                // changes.
                int first = rightManager.findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition gives -1 when no rows are shown, so this range
                // check keeps sortIndexOf in bounds.
                if (first >= 0 && first < items.size()) {
                    select(sortIndexOf(first));
                }
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The two lists must agree: each header row's position must be a valid index into sortBeans,
     * since it becomes the left-hand selection. Both lists are copied, the highlight returns to
     * the first category, and the previous listener is replaced.
     */
    public void setData(List<SortBean> sortBeans, List<SortItem> sortItems, OnRightItemListener listener) {
        this.listener = listener;
        sorts.clear();
        sorts.addAll(sortBeans);
        items.clear();
        items.addAll(sortItems);
        selected = 0;
        leftList.getAdapter().notifyDataSetChanged();
        rightList.getAdapter().notifyDataSetChanged();
    }

    /** Index of the category whose header is at or above right-hand row {@code position}. */
    private int sortIndexOf(int position) {
        // Walks back to the nearest header. With rows [H0, a, b, H1, c], position 4 stops at H1
        // and returns 1; rows before any header give 0.
        for (int i = position; i >= 0; i--) {
            if (items.get(i).viewType == 0) {
                return items.get(i).position;
            }
        }
        return 0;
    }

    private void select(int index) {
        if (index == selected) {
            return;
        }
        selected = index;
        // Rebinds every left row so the old highlight clears and the new one shows, then brings
        // the new row into view.
        leftList.getAdapter().notifyDataSetChanged();
        leftList.scrollToPosition(index);
    }

    private class LeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, dp(50)));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            TextView tv = (TextView) holder.itemView;
            tv.setText(sorts.get(position).name);
            boolean isSelected = position == selected;
            tv.setBackgroundColor(isSelected ? Color.WHITE : Color.TRANSPARENT);
            tv.setTextColor(isSelected ? Color.parseColor("#F43E3C") : Color.parseColor("#333333"));
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < items.size(); i++) {
                        // Finds the first header row for this category; if none exists the grid
                        // stays put, but the category is still highlighted.
                        if (items.get(i).viewType == 0 && items.get(i).position == position) {
                            // Offset 0 pins the header to the top, so the scroll listener then
                            // finds this same category and select() does nothing more.
                            rightManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }
                    select(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return sorts.size();
        }
    }

    private class RightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // The row's view type comes straight from SortItem.viewType: 0 builds a header, and
            // any other value builds a picture cell.
            return items.get(position).viewType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            View view;
            if (viewType == 0) {
                TextView title = new TextView(context);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                title.setTextColor(Color.parseColor("#333333"));
                title.setPadding(dp(10), dp(12), dp(10), dp(8));
                view = title;
            } else {
                LinearLayout cell = new LinearLayout(context);
                cell.setOrientation(VERTICAL);
                cell.setGravity(Gravity.CENTER_HORIZONTAL);
                cell.setPadding(0, dp(6), 0, dp(6));
                // Child order matters: onBindViewHolder reads the image at index 0 and the name at
                // index 1.
                cell.addView(new ImageView(context), new LayoutParams(dp(56), dp(56)));
                TextView name = new TextView(context);
                name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                name.setGravity(Gravity.CENTER);
                cell.addView(name);
                view = cell;
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final SortItem item = items.get(position);
            if (item.viewType == 0) {
                ((TextView) holder.itemView).setText(item.name);
            } else {
                LinearLayout cell = (LinearLayout) holder.itemView;
                // The image loads asynchronously into the reused cell's ImageView.
                Glide.with(cell.getContext()).load(item.imageUrl).into((ImageView) cell.getChildAt(0));
                ((TextView) cell.getChildAt(1)).setText(item.name);
            }
            // The listener is read at click time, so one set by a later setData applies. The
            // reported position is the one bound here and counts header rows too.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRightItemClick(item, position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Receives the tapped row, whether header or sub-category, and its index in the grid's list.
     */
    public interface OnRightItemListener {
        void onRightItemClick(SortItem sortItem, int pos);
    }
}
