/*
 * Thin wrappers over StringUtils: float parsing with a 0 default, and money formatting.
 */
package com.commonlib.util;

public class FloatUtils {

    public static float parseFloat(String s) {
        return StringUtils.parseFloat(s, 0f);
    }

    /**
     * Money text with two decimals at most.
     */
    public static String format(String s) {
        return StringUtils.formatMoney(s);
    }
}
