// Stand-in for FlycoTabLayout's SegmentTabLayout (as this app's build of it is called): equal title segments
// with a block behind the selected one; a click asks the listener (c), then reports the selection (a) or a
// repeat click (b). XML tl_* attributes are not read.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends FrameLayout {
    private final LinearLayout tabsContainer;
    private int currentTab;
    private OnTabSelectListener listener;
    private final GradientDrawable indicatorDrawable = new GradientDrawable();
    private int indicatorColor = Color.parseColor("#222831");
    private int[] indicatorGradient;
    private int textSelectColor = Color.parseColor("#ffffff");
    private int textUnselectColor = Color.parseColor("#222831");

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be NULL or EMPTY !");
        }
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setText(titles[i]);
            final int position = i;
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            tabsContainer.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        }
        if (currentTab >= titles.length) {
            currentTab = 0;
        }
        updateTabSelection();
    }

    private void onTabClick(int position) {
        if (listener != null && !listener.c(position)) {
            return;
        }
        if (currentTab != position) {
            setCurrentTab(position);
            if (listener != null) {
                listener.a(position);
            }
        } else if (listener != null) {
            listener.b(position);
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the block behind the selected segment is drawn here. FlycoTabLayout's
        // SegmentTabLayout also draws a rounded bar with a border behind the whole row of
        // segments.
        View current = tabsContainer.getChildAt(currentTab);
        if (current != null) {
            if (indicatorGradient != null) {
                indicatorDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                indicatorDrawable.setColors(indicatorGradient);
            } else {
                indicatorDrawable.setColor(indicatorColor);
            }
            indicatorDrawable.setCornerRadius(getHeight() / 2f);
            indicatorDrawable.setBounds(current.getLeft(), 0, current.getRight(), getHeight());
            indicatorDrawable.draw(canvas);
        }
        super.onDraw(canvas);
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabSelection();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        this.indicatorGradient = null;
        invalidate();
    }

    /** An indicator shading from startColor (left) to endColor (right). */
    public void setIndicatorColor(int startColor, int endColor) {
        this.indicatorGradient = new int[]{startColor, endColor};
        invalidate();
    }
}
