/*
 * Lays out picture views in a grid of square cells. setUrlList and setIsShowAll both rebuild the
 * children through the overridable createPicView, capped at nine and, with showAll off, at one
 * row. onMeasure and onLayout then size every cell from the child count alone. A subclass may
 * change what a cell is, but it must add exactly one child per shown picture, since layout takes
 * its count from getChildCount.
 */
package com.commonlib.widget.showpic;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine pictures: one picture alone takes two thirds of the width, four sit two by
 * two, any other count three a row. With "show all" off only the first row is shown. A tap on a
 * picture reports its index.
 */
public class NineGridLayout extends ViewGroup {

    static final int MAX_COUNT = 9;

    /**
     * This class never reads originalUrlList; the grid loads its pictures from urlList alone.
     */
    protected final List<String> urlList = new ArrayList<>();
    protected final List<String> originalUrlList = new ArrayList<>();
    /**
     * Gap between cells, both across and down: 4 dp turned into pixels once, at construction.
     */
    private final int spacing;
    private boolean showAll;
    private OnPicTtemListener picItemListener;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    /** @param urls pictures to show; @param originalUrls the same pictures at full size */
    public void setUrlList(List<String> urls, List<String> originalUrls) {
        urlList.clear();
        originalUrlList.clear();
        if (urls != null) {
            urlList.addAll(urls);
        }
        if (originalUrls != null) {
            originalUrlList.addAll(originalUrls);
        }
        rebuild();
    }

    public void setIsShowAll(boolean showAll) {
        this.showAll = showAll;
        rebuild();
    }

    public void setPicItemListener(OnPicTtemListener picItemListener) {
        this.picItemListener = picItemListener;
    }

    /** Number of pictures shown. */
    int getShownCount() {
        // Example: 7 urls with showAll off give min(7, 3) = 3, 4 urls with showAll off give 2, and
        // 12 urls with showAll on give 9.
        int count = Math.min(urlList.size(), MAX_COUNT);
        return showAll ? count : Math.min(count, columnsFor(count));
    }

    /**
     * A count of 1 means one cell and 4 means a 2 by 2 block; every other count, 0 included, uses
     * three columns.
     */
    static int columnsFor(int count) {
        if (count == 1) {
            return 1;
        }
        return count == 4 ? 2 : 3;
    }

    private void rebuild() {
        removeAllViews();
        int count = getShownCount();
        for (int i = 0; i < count; i++) {
            // Copied into a final local because the click listener captures it. picItemListener is
            // read at click time, so a listener set after rebuild still gets the taps.
            final int position = i;
            View child = createPicView(i, urlList.get(i));
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picItemListener != null) {
                        picItemListener.onItemClick(position);
                    }
                }
            });
            addView(child);
        }
        requestLayout();
    }

    /** The view of picture {@code index}. */
    protected View createPicView(int index, String url) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(url).into(imageView);
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cell size comes from the width inside the padding, so the width spec decides
        // everything and the height spec is ignored.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getPaddingTop() + getPaddingBottom());
            return;
        }
        int cell = cellSize(width, count);
        int exact = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(exact, exact);
        }
        int columns = columnsFor(count);
        // Rows are rounded up: 5 pictures in 3 columns give (5+2)/3 = 2 rows.
        int rows = (count + columns - 1) / columns;
        // Example: 2 rows of 100 px cells with 10 px spacing give 2*100 + 1*10 = 210 px, plus the
        // top and bottom padding.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom());
    }

    /**
     * One picture takes two thirds of the width; otherwise three cells and two gaps fill it. For
     * example, 330 px with 9 px spacing gives (330-18)/3 = 104 px. Four pictures use this same
     * size, so their 2 by 2 block spans about two thirds of the width.
     */
    private int cellSize(int width, int count) {
        if (count == 1) {
            return width * 2 / 3;
        }
        return (width - 2 * spacing) / 3;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        // Recomputes the cell from the final bounds, so positions match the size used in onMeasure
        // when the width has not changed.
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight(), count);
        int columns = columnsFor(count);
        for (int i = 0; i < count; i++) {
            // Example with 4 children in 2 columns: child 3 sits at column 3%2 = 1 and row 3/2 =
            // 1.
            int left = getPaddingLeft() + (i % columns) * (cell + spacing);
            int top = getPaddingTop() + (i / columns) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnPicTtemListener {
        void onItemClick(int pos);
    }
}
