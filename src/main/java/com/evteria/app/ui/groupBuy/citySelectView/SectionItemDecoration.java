/*
 * Adds section headers to the city list by adapter position. getItemOffsets leaves a sectionHeight
 * gap above each city whose section differs from the one before it. onDraw paints that city's
 * header into the gap, and onDrawOver then paints the first visible city's section at the very
 * top, over the items, so the current letter stays pinned. The cities list must be in the
 * adapter's order and size, because positions index it directly.
 */
package com.evteria.app.ui.groupBuy.citySelectView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Draws the index letter above the first city of each section, and keeps the current one pinned at the top. */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The same list the adapter shows, kept by reference, so later changes to it affect the
     * headers too.
     */
    private final List<MtCityBean> cities;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 28dp converted to pixels once; it is both the gap left above a section's first city and the
     * height of every painted header.
     */
    private final int sectionHeight;
    private final int textLeft;

    public SectionItemDecoration(Context context, List<MtCityBean> cities) {
        this.cities = cities;
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
        sectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        textLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
    }

    /**
     * Position 0 always starts a section; any other position starts one when its section differs
     * from the previous city's. Sections "A", "A", "B" start at positions 0 and 2.
     */
    private boolean startsSection(int position) {
        return position == 0 || !cities.get(position).getSection().equals(cities.get(position - 1).getSection());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // getChildAdapterPosition can return -1 for a view being removed, and positions past the
        // list are skipped, so only known cities get a gap.
        if (position >= 0 && position < cities.size() && startsSection(position)) {
            outRect.set(0, sectionHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < cities.size() && startsSection(position)) {
                // The header's top is sectionHeight above the child, exactly inside the gap that
                // getItemOffsets reserved.
                drawSection(c, parent, child.getTop() - sectionHeight, cities.get(position).getSection());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // Child 0 is the topmost laid-out view, so its city decides the pinned letter even when it
        // is only partly visible.
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (position >= 0 && position < cities.size()) {
            // Drawn at y 0 after onDraw and over the items, so it covers whichever scrolled header
            // sits under it.
            drawSection(c, parent, 0, cities.get(position).getSection());
        }
    }

    private void drawSection(Canvas c, RecyclerView parent, int top, String text) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + sectionHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically: ascent is negative, so subtracting half of ascent plus
        // descent from the header's middle puts the baseline where the glyphs sit centred.
        c.drawText(text, parent.getPaddingLeft() + textLeft, top + sectionHeight / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
