// Stand-in for hongyangAndroid's FlowLayout, as this app's build of it has it: lays its children out left to
// right, wrapping into new lines; while setIsShowDropDown is on, setMaxLine caps the lines (children that do not
// fit are left out) and the last child (the app's expand tag) still ends the last line.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    private int maxLine = -1;
    private boolean showDropDown;
    private final List<View> placed = new ArrayList<>();
    private final List<int[]> positions = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No attributes are read, so rows always start at the left padding; hongyang's FlowLayout
     * reads tag_gravity for centred or right-aligned rows.
     */
    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    public void setIsShowDropDown(boolean showDropDown) {
        this.showDropDown = showDropDown;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int maxLineWidth = modeWidth == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : sizeWidth - getPaddingLeft() - getPaddingRight();
        int cap = showDropDown ? maxLine : -1;
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                children.add(child);
            }
        }
        View dropDown = cap > 0 && !children.isEmpty() ? children.remove(children.size() - 1) : null;

        List<List<View>> lines = new ArrayList<>();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        for (View child : children) {
            int childWidth = outerWidth(child);
            if (lineWidth + childWidth > maxLineWidth && !line.isEmpty()) {
                lines.add(line);
                line = new ArrayList<>();
                lineWidth = 0;
            }
            if (cap > 0 && lines.size() >= cap) {
                break;
            }
            line.add(child);
            lineWidth += childWidth;
        }
        if (!line.isEmpty() && (cap <= 0 || lines.size() < cap)) {
            lines.add(line);
        }
        if (dropDown != null) {
            List<View> last = lines.isEmpty() ? null : lines.get(lines.size() - 1);
            boolean fits = last != null && widthOf(last) + outerWidth(dropDown) <= maxLineWidth;
            if (last == null || (!fits && lines.size() < cap)) {
                List<View> own = new ArrayList<>();
                own.add(dropDown);
                lines.add(own);
            } else {
                while (!last.isEmpty() && widthOf(last) + outerWidth(dropDown) > maxLineWidth) {
                    last.remove(last.size() - 1);
                }
                last.add(dropDown);
            }
        }

        placed.clear();
        positions.clear();
        int width = 0;
        int top = getPaddingTop();
        for (List<View> row : lines) {
            int left = getPaddingLeft();
            int rowHeight = 0;
            for (View child : row) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                placed.add(child);
                positions.add(new int[]{left + lp.leftMargin, top + lp.topMargin});
                left += outerWidth(child);
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            width = Math.max(width, left);
            top += rowHeight;
        }
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : resolveSize(width + getPaddingRight(), widthMeasureSpec),
                resolveSize(top + getPaddingBottom(), heightMeasureSpec));
    }

    private static int outerWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int widthOf(List<View> row) {
        int width = 0;
        for (View child : row) {
            width += outerWidth(child);
        }
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int index = placed.indexOf(child);
            if (index < 0) {
                child.layout(0, 0, 0, 0);
            } else {
                int[] p = positions.get(index);
                child.layout(p[0], p[1], p[0] + child.getMeasuredWidth(), p[1] + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
