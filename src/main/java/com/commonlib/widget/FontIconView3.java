/*
 * A text view whose two constructors pass straight to the base class, so what it shows depends
 * only on the text and attributes it is given.
 */
package com.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Icon drawn as a glyph of text, so its colour follows {@link #setTextColor(int)}.
 */
public class FontIconView3 extends AppCompatTextView {

    public FontIconView3(Context context) {
        super(context);
    }

    public FontIconView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
