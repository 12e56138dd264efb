// Stand-in for FlycoTabLayout's CommonTabLayout (as this app's build of it is called): equal tabs of an icon
// (resource or image URL) over a title, without a pager; a click asks the listener (c), then reports the
// selection (a) or a repeat click (b). Sizes given to setters are dp. XML tl_* attributes are not read.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends FrameLayout {
    private final LinearLayout tabsContainer;
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private List<String> textSelectColors;
    private int currentTab;
    private OnTabSelectListener listener;

    private final GradientDrawable indicatorDrawable = new GradientDrawable();
    private int indicatorColor = Color.parseColor("#ffffff");
    private int[] indicatorGradient;
    private float indicatorHeight;
    private float indicatorWidth = -1;
    private float indicatorCornerRadius;
    private int textSelectColor = Color.parseColor("#ffffff");
    private int textUnselectColor = Color.parseColor("#AAffffff");

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClipChildren(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorHeight = dp2px(2);
    }

    public void setTabData(List<CustomTabEntity> entities) {
        if (entities == null || entities.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        tabEntities.clear();
        tabEntities.addAll(entities);
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            CustomTabEntity entity = tabEntities.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            boolean hasIcon = entity.getTabSelectedIcon() != 0 || !TextUtils.isEmpty(entity.getTabSelectedIconUrl());
            icon.setVisibility(hasIcon ? VISIBLE : GONE);
            tab.addView(icon, new LinearLayout.LayoutParams(dp2px(24), dp2px(24)));
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            title.setText(entity.getTabTitle());
            tab.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        }
        if (currentTab >= tabEntities.size()) {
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
            ViewGroup tab = (ViewGroup) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            String url = selected ? entity.getTabSelectedIconUrl() : entity.getTabUnselectedIconUrl();
            if (!TextUtils.isEmpty(url)) {
                Glide.with(getContext().getApplicationContext()).load(url).into(icon);
            } else {
                int res = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
                if (res != 0) {
                    icon.setImageResource(res);
                }
            }
            TextView title = (TextView) tab.getChildAt(1);
            int selectColor = textSelectColor;
            if (textSelectColors != null && i < textSelectColors.size() && !TextUtils.isEmpty(textSelectColors.get(i))) {
                try {
                    selectColor = Color.parseColor(textSelectColors.get(i));
                } catch (IllegalArgumentException ignored) {
                    // an unparsable colour keeps the common selected colour
                }
            }
            title.setTextColor(selected ? selectColor : textUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentTab);
        if (current == null || indicatorHeight <= 0) {
            return;
        }
        float width = indicatorWidth < 0 ? current.getWidth() : indicatorWidth;
        int left = (int) (current.getLeft() + (current.getWidth() - width) / 2);
        if (indicatorGradient != null) {
            indicatorDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            indicatorDrawable.setColors(indicatorGradient);
        } else {
            indicatorDrawable.setColor(indicatorColor);
        }
        indicatorDrawable.setCornerRadius(indicatorCornerRadius);
        indicatorDrawable.setBounds(left, (int) (getHeight() - indicatorHeight), (int) (left + width), getHeight());
        indicatorDrawable.draw(canvas);
    }

    /**
     * Selecting a tab redraws the indicator under the new tab at once. FlycoTabLayout's
     * CommonTabLayout animates the indicator sliding from the old tab to the new one by default.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public CustomTabEntity getCurrentTabEntity() {
        return tabEntities.get(currentTab);
    }

    public View getTabView(int position) {
        return tabsContainer.getChildAt(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setmTextSelectColorArray(List<String> colors) {
        this.textSelectColors = colors;
        if (!tabEntities.isEmpty()) {
            updateTabSelection();
        }
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        if (!tabEntities.isEmpty()) {
            updateTabSelection();
        }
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

    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth < 0 ? -1 : dp2px(indicatorWidth);
        invalidate();
    }

    public void setIndicatorCornerRadius(float indicatorCornerRadius) {
        this.indicatorCornerRadius = dp2px(indicatorCornerRadius);
        invalidate();
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
