/*
 * Turns on the paint's fake-bold flag in the constructor, so every text this view draws is drawn
 * with it.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn "fake bold" (stroked glyphs), bolder than normal but lighter than a bold face.
 */
public class FakeBoldTextView extends AppCompatTextView {

    public FakeBoldTextView(Context context) {
        this(context, null);
    }

    public FakeBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set on the view's own paint, so the flag applies to whatever text is set later.
        getPaint().setFakeBoldText(true);
    }
}
