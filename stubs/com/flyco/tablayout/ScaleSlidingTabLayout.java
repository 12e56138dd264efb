// Stand-in for this app's FlycoTabLayout build's ScaleSlidingTabLayout: a SlidingTabLayout whose title scaling
// is driven from outside (the app's anyScaleTabHelper animates getTitleView(i)).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleSlidingTabLayout extends SlidingTabLayout {
    public ScaleSlidingTabLayout(Context context) {
        super(context);
    }

    public ScaleSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
