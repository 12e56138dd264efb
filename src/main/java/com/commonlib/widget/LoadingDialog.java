/*
 * Builds the dialog content in code as a rounded, dark, see-through column holding a spinner and
 * up to two text lines under it. showDialog and dismissDialog only forward to show and dismiss.
 */
package com.commonlib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Blocking progress dialog: a spinner and up to two lines of text (a null line is left out).
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId, String firstLine, String secondLine) {
        // The appearance of the dialog window comes from the theme passed by the caller.
        super(context, themeResId);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = dp(context, 20);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        // The colour's first byte is alpha, so the panel lets what is beneath it show through.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(dp(context, 8));
        content.setBackground(bg);
        content.addView(new ProgressBar(context));
        addLine(content, firstLine);
        addLine(content, secondLine);
        // The lines are added before the content is set, so the dialog never shows partly built.
        setContentView(content);
    }

    /**
     * Static and given a context, so it does not rely on any instance state; it converts dp to
     * pixels with truncation.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private void addLine(LinearLayout content, String text) {
        // Leaves out both null and empty text, so a dialog with no lines shows only the spinner.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The 8dp top padding separates each line from the item above it.
        tv.setPadding(0, dp(getContext(), 8), 0, 0);
        content.addView(tv);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }
}
