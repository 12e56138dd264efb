/*
 * Null-tolerant string helpers: parsing that falls back to a default instead of throwing, a mobile
 * number check, and money and count formatting built on BigDecimal.
 */
package com.commonlib.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Eleven digits starting with 1; input is trimmed before matching.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    public static int parseInt(String s, int defaultValue) {
        try {
            // Null, blank or malformed text throws here and falls through to the fallbacks below.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            try {
                // The second try accepts decimals and truncates toward zero: "12.9" gives 12.
                return (int) Double.parseDouble(s.trim());
            } catch (Exception e2) {
                return defaultValue;
            }
        }
    }

    public static long toLong(String s, long defaultValue) {
        try {
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static float parseFloat(String s, float defaultValue) {
        try {
            return Float.parseFloat(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Two decimals at most, trailing zeros dropped: "12.50" gives "12.5", "3" gives "3".
     */
    public static String formatMoney(String money) {
        try {
            // HALF_UP to two places, so "12.345" gives "12.35"; toPlainString prints "10.00" as
            // "10" rather than the "1E+1" that stripTrailingZeros leaves in scientific form. Null
            // or non-numeric text gives "0".
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Counts of 10000 and more in 万 with one decimal: "12345" gives "1.2万".
     */
    public static String formatCount(String count) {
        double n = parseDouble(count);
        if (n >= 10000) {
            return new BigDecimal(n / 10000).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "万";
        }
        // Below 10000 the input is returned as written, and unparsable text, which counts as 0, is
        // returned too; only null or empty becomes "0".
        return nullToEmpty(count).isEmpty() ? "0" : count;
    }
}
