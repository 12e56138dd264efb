/*
 * Turns colour strings into ints with a fallback, and mixes two colours linearly per ARGB channel.
 */
package com.commonlib.util;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtils {

    /**
     * "#rrggbb" / "#aarrggbb" to a colour; an empty or malformed value gives the app's red.
     */
    public static int parseColor(String color) {
        return parseColor(color, Color.parseColor("#e62828"));
    }

    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        String c = color.trim();
        // Adds a missing "#" so bare hex such as "ff0000" also parses; anything Color.parseColor
        // rejects falls back to defaultColor.
        if (!c.startsWith("#")) {
            c = "#" + c;
        }
        try {
            return Color.parseColor(c);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /**
     * Mixes from start to end by ratio (0..1), channel by channel.
     */
    public static int blendColor(int start, int end, float ratio) {
        // The ratio is clamped to 0..1 and each channel is truncated, so halfway from 0 to 255
        // gives 127.
        float r = Math.max(0f, Math.min(1f, ratio));
        int a = (int) (Color.alpha(start) + (Color.alpha(end) - Color.alpha(start)) * r);
        int red = (int) (Color.red(start) + (Color.red(end) - Color.red(start)) * r);
        int g = (int) (Color.green(start) + (Color.green(end) - Color.green(start)) * r);
        int b = (int) (Color.blue(start) + (Color.blue(end) - Color.blue(start)) * r);
        return Color.argb(a, red, g, b);
    }
}
