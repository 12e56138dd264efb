/*
 * Overrides measuring so the width comes from the parent and the height follows the picture's
 * aspect ratio. Without a drawable, or when the drawable has no intrinsic width, normal image
 * measuring applies.
 */
package com.commonlib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image that fills its width and takes the height its picture's aspect ratio gives.
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // A colour drawable reports an intrinsic width of -1, and a missing drawable has none, so
        // both fall back to the base measure; this check also avoids dividing by zero.
        if (d != null && d.getIntrinsicWidth() > 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Rounds up so the picture is never cut short: at a width of 1080 with an 800×600
            // picture the height is 810. The height spec is ignored.
            int height = (int) Math.ceil(width * (float) d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
