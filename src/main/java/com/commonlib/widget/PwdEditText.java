/*
 * A six-box field built on the box input base that cannot be focused, so its content is set by the
 * page in code.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Six-digit payment password field drawn as boxes with a dot per entered digit. It takes no
 * keyboard focus: the page fills it from its own number pad.
 */
public class PwdEditText extends BoxInputEditText {

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 6, true);
        // Without focus, tapping it does not bring up the system keyboard.
        setFocusable(false);
    }
}
