/*
 * Shows the INDEXES entries as a vertical letter bar and maps a touch to one of them. The padded
 * height is split into equal slices, one per entry, and both drawing and touch use the same slice
 * height. A down or move that lands on a new slice highlights it, shows the full entry in the
 * optional overlay TextView and calls the optional listener. Up or cancel clears the highlight and
 * hides the overlay.
 */
package com.evteria.app.ui.groupBuy.citySelectView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** The letter bar beside the city list: touching a letter reports it and shows it in the overlay. */
public class SideIndexBar extends View {

    /**
     * The order of this array is the order on screen, and the index handed to the listener is the
     * position in it.
     */
    static final String[] INDEXES = {"热门", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P",
            "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no entry is touched; it also makes the first touch always count as a change.
     */
    private int touchedIndex = -1;
    private TextView overlayTextView;
    private OnIndexTouchedChangedListener onIndexChangedListener;

    public interface OnIndexTouchedChangedListener {
        /**
         * position is the index into INDEXES, not a position in any list.
         */
        void onIndexChanged(String tag, int position);
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public SideIndexBar setOverlayTextView(TextView overlayTextView) {
        this.overlayTextView = overlayTextView;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.onIndexChangedListener = listener;
        return this;
    }

    private float itemHeight() {
        // With height 460 and no padding, 460 / 23 entries gives 20 pixels per entry.
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / INDEXES.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < INDEXES.length; i++) {
            // Only the touched entry is drawn red; onTouchEvent calls invalidate whenever
            // touchedIndex changes so the colour follows the finger.
            paint.setColor(i == touchedIndex ? Color.parseColor("#F15252") : Color.parseColor("#666666"));
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // Entries longer than one character are drawn by their first character only, so "热门"
            // shows as 热 while the overlay shows the whole entry.
            String text = INDEXES[i].length() > 1 ? INDEXES[i].substring(0, 1) : INDEXES[i];
            canvas.drawText(text, getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The slice index is the distance below the top padding divided by the slice
                // height; y 45 with 20-pixel slices gives 2, which is "B".
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                // A move can report y above or below the view while the finger is still down; the
                // clamp keeps the index between 0 and 22.
                index = Math.max(0, Math.min(INDEXES.length - 1, index));
                // Moving within one slice changes nothing, so the listener fires once per new
                // entry rather than on every move.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (overlayTextView != null) {
                        overlayTextView.setVisibility(VISIBLE);
                        overlayTextView.setText(INDEXES[index]);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(INDEXES[index], index);
                    }
                    invalidate();
                }
                // Returning true claims the gesture, so the view keeps getting the move and up
                // events that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
