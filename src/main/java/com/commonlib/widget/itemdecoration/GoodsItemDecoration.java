/*
 * Sets per-item offsets for a goods RecyclerView and can paint them. getItemOffsets chooses the
 * gaps from gridMode, headerCount and the item's span. onDraw fills each child's left, right and
 * bottom gap with the colour passed at construction. The setters only change state, so the list
 * must lay out again before new offsets apply.
 */
package com.commonlib.widget.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of goods lists. The first {@code headerCount} positions and rows spanning the whole
 * width get none; in grid mode a half-width item gets the gap on its outer side, half a gap on
 * its inner side and a gap below; in list mode each goods row gets a thin line below. The gaps
 * are filled with the given colour (0 leaves them transparent).
 */
public class GoodsItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int line;
    private final Paint paint = new Paint();
    private final int color;
    private boolean gridMode;
    private int headerCount;

    public GoodsItemDecoration(Context context) {
        this(context, 0);
    }

    public GoodsItemDecoration(Context context, int color) {
        this.color = color;
        paint.setColor(color);
        space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        line = Math.max(1, space / 8);
    }

    public void setGridMode(boolean gridMode) {
        this.gridMode = gridMode;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Cleared first so every early return leaves no offset.
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        // Also catches a view with no adapter position (-1) whenever headerCount is 0 or more.
        if (position < headerCount) {
            return;
        }
        if (!gridMode) {
            outRect.bottom = line;
            return;
        }
        // Without a grid manager and grid layout params the span can't be read, so only a bottom
        // gap is set.
        if (!(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)
                || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            outRect.bottom = space;
            return;
        }
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        if (lp.getSpanSize() >= spanCount) {
            return;
        }
        // Span index 0 is treated as the left column and any other index as the right. With a 16
        // px gap the left item gets 16 left and 8 right, and the right item gets 8 left and 16
        // right, so the middle gap matches the edges.
        if (lp.getSpanIndex() == 0) {
            outRect.left = space;
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = space;
        }
        outRect.bottom = space;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Colour 0 leaves the gaps transparent and skips drawing.
        if (color == 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            manager.getDecoratedBoundsWithMargins(child, bounds);
            // Decorated bounds include the offsets, so these three rectangles cover exactly the
            // left, right and bottom gaps.
            c.drawRect(bounds.left, bounds.top, child.getLeft(), bounds.bottom, paint);
            c.drawRect(child.getRight(), bounds.top, bounds.right, bounds.bottom, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), bounds.bottom, paint);
        }
    }
}
