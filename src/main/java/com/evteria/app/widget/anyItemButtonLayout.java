/*
 * Builds a two-column row in code: a title at least 90 dp wide, and an EditText taking the rest of
 * the width, with 15 dp side padding and at least 50 dp of height. The XML text and hint
 * attributes are read once in the constructor; the setters change them later. Setting a click
 * listener turns the value into a read-only display that ends in an ellipsis. Clearing the
 * listener with null makes the value typeable again.
 */
package com.evteria.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A form row: a title on the left and the value on the right. The title comes from android:text and
 * the hint from android:hint. A row that gets a click listener is a chooser: its value is not typed.
 */
public class anyItemButtonLayout extends LinearLayout {

    private TextView titleView;
    private EditText contentView;

    public anyItemButtonLayout(Context context) {
        this(context, null);
    }

    public anyItemButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(50));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setMinWidth(dp(90));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        contentView = new EditText(context);
        // No background, so the field shows no underline and reads as plain text within the row.
        contentView.setBackground(null);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(Color.parseColor("#333333"));
        contentView.setHintTextColor(Color.parseColor("#999999"));
        contentView.setSingleLine(true);
        contentView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // Width 0 with weight 1 lets the field take all the space left after the title.
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        if (attrs != null) {
            // Indices 0 and 1 below follow the order of this array: text first, then hint.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
            CharSequence title = a.getText(0);
            CharSequence hint = a.getText(1);
            // Recycled once both values are read; the TypedArray is not used after this.
            a.recycle();
            // A missing attribute leaves the view as it is rather than setting null.
            if (title != null) {
                titleView.setText(title);
            }
            if (hint != null) {
                contentView.setHint(hint);
            }
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // A null listener turns the row back into a typing field.
        boolean chooser = l != null;
        // Not focusable, the field opens no keyboard and takes no focus while the row acts as a
        // chooser.
        contentView.setFocusable(!chooser);
        contentView.setFocusableInTouchMode(!chooser);
        contentView.setClickable(false);
        contentView.setCursorVisible(!chooser);
        // With single-line text, a long chosen value ends in an ellipsis instead of scrolling
        // sideways.
        contentView.setEllipsize(chooser ? TextUtils.TruncateAt.END : null);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    public void setContentTextHint(CharSequence hint) {
        contentView.setHint(hint);
    }

    public String getContentStr() {
        // Trimmed, so "  12 " returns "12" and a blank field returns an empty string.
        return contentView.getText().toString().trim();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
