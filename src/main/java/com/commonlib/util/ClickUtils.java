/*
 * Debounces taps and back presses using timestamps in static fields, so every caller in the
 * process shares one history per gesture. Each method reads SystemClock.elapsedRealtime(), which
 * ignores wall-clock changes, compares it with the stored time and then overwrites it.
 */
package com.commonlib.util;

import android.os.SystemClock;

public class ClickUtils {

    static final long DOUBLE_CLICK_MS = 500;
    static final long DOUBLE_BACK_MS = 2000;
    static final long MULTI_CLICK_MS = 1000;
    private static long lastClick;
    private static long lastBack;
    private static long multiStart;
    private static int multiCount;

    /**
     * True when this click follows the previous one within half a second.
     */
    public static boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean doubled = now - lastClick < DOUBLE_CLICK_MS;
        lastClick = now;
        return doubled;
    }

    /**
     * True for the second back press within two seconds.
     */
    public static boolean isDoubleBack() {
        long now = SystemClock.elapsedRealtime();
        boolean doubled = lastBack != 0 && now - lastBack < DOUBLE_BACK_MS;
        // Resetting to 0 after a double makes a third press start a new pair instead of matching
        // the second.
        lastBack = doubled ? 0 : now;
        return doubled;
    }

    /**
     * True on the count-th tap of a run of taps each within a second of the previous one.
     */
    public static boolean isMultiClick(int count) {
        long now = SystemClock.elapsedRealtime();
        // Gaps count from the previous tap, not the first: with count 3, taps 400 ms and then 900
        // ms apart fire on the third, while a gap over 1000 ms restarts the run at 1.
        if (multiCount == 0 || now - multiStart > MULTI_CLICK_MS) {
            multiCount = 0;
        }
        multiStart = now;
        multiCount++;
        if (multiCount >= count) {
            multiCount = 0;
            return true;
        }
        return false;
    }
}
