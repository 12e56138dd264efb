// Stand-in for this app's FlycoTabLayout build's RoundSlidingTabLayout: a SlidingTabLayout whose tabs carry a
// selected/unselected background (setTabBg, setTabBgUnSelect).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class RoundSlidingTabLayout extends SlidingTabLayout {
    public RoundSlidingTabLayout(Context context) {
        super(context);
    }

    public RoundSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
