/*
 * Extends a linear layout manager so that the RecyclerView it is attached to behaves as a centered
 * gallery. attach must be called once to install this manager, a LinearSnapHelper and an
 * idle-scroll listener. After each layout, the list's padding is sized so one item fits exactly in
 * the middle. After each layout or scroll step, every child goes to the transformer with its
 * offset from the center. When scrolling stops, the snapped view becomes the selection, and the
 * listener hears only of changes.
 */
package com.evteria.app.ui.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gallery: the list snaps its nearest item to the middle, reports the middle item when scrolling
 * stops and lets a transformer restyle every item by its distance from the middle.
 */
public class anyGalleryLayoutManager extends LinearLayoutManager {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Stays NO_POSITION until attach sets it. It is kept so that the listener fires only on a
     * change and the padding pass can scroll back to it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public interface ItemTransformer {
        /** fraction is -1 (one item before the middle) to 1 (one item after), 0 in the middle. */
        void transformItem(anyGalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    public anyGalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Takes over the list and starts with selectedPosition in the middle. */
    public void attach(final RecyclerView recyclerView, final int selectedPosition) {
        this.recyclerView = recyclerView;
        // This manager is installed first so that the later scrollToPosition and the snap helper
        // act on it. Turning clip-to-padding off lets the side items draw inside the padding that
        // centres the middle one.
        recyclerView.setLayoutManager(this);
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
        // Stored before scrolling, so the first idle event at this same position is not reported
        // as a new selection.
        this.selectedPosition = selectedPosition;
        scrollToPosition(selectedPosition);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (recyclerView != null && getChildCount() > 0) {
            View first = getChildAt(0);
            int size = getOrientation() == HORIZONTAL ? first.getWidth() : first.getHeight();
            int total = getOrientation() == HORIZONTAL ? recyclerView.getWidth() : recyclerView.getHeight();
            // Half the space left beside one item, measured from the first child, so all items are
            // taken to share its size. A 1080 px list with a 720 px item gives 180 px on each
            // side; a child larger than the list gives 0.
            final int padding = Math.max(0, (total - size) / 2);
            boolean changed = getOrientation() == HORIZONTAL ? recyclerView.getPaddingLeft() != padding : recyclerView.getPaddingTop() != padding;
            // Padding is applied only when it changed. The new padding triggers another layout,
            // the next pass finds the padding equal and stops, so the passes end.
            if (changed) {
                final int target = selectedPosition;
                // Posted rather than done at once, because changing padding inside a layout pass
                // would request layout during layout. The target is copied first, so the scroll
                // uses the selection as it stood when the list was measured.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getOrientation() == HORIZONTAL) {
                            recyclerView.setPadding(padding, recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
                        } else {
                            recyclerView.setPadding(recyclerView.getPaddingLeft(), padding, recyclerView.getPaddingRight(), padding);
                        }
                        if (target != RecyclerView.NO_POSITION) {
                            // Offset 0 from the padded start puts the item's start at the padding
                            // edge, which with the padding above centres it.
                            scrollToPositionWithOffset(target, 0);
                        }
                    }
                });
            }
        }
        // Runs after every layout, even when the padding is unchanged, so newly laid-out children
        // get their transform too.
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The transform runs after the base scroll has moved the children, so fractions use their
        // new places; the vertical override below does the same.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void notifySelected() {
        // The snap helper's view nearest the centre becomes the selection. It is null when there
        // are no children, and then nothing changes.
        View center = snapHelper.findSnapView(this);
        if (center == null) {
            return;
        }
        int position = getPosition(center);
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, center, position);
            }
        }
    }

    private void transformChildren() {
        if (itemTransformer == null || recyclerView == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        // The centre of the content area between the paddings. With 180 px padding on a 1080 px
        // list it is (1080 + 180 − 180) / 2 = 540.
        float parentCenter = horizontal
                ? (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f
                : (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float size = horizontal ? child.getWidth() : child.getHeight();
            // The offset measured in item sizes. A 720 px child whose centre is at 1260 gives
            // (1260 − 540) / 720 = 1, one item after the middle. A zero-size child counts as
            // centred, and values beyond one item are clamped to ±1 below.
            float fraction = size == 0 ? 0 : (childCenter - parentCenter) / size;
            itemTransformer.transformItem(this, child, Math.max(-1f, Math.min(1f, fraction)));
        }
    }
}
