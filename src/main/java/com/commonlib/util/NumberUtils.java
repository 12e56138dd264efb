/*
 * Adds two numeric strings by handing them unchanged to BigDecimalMoneyUtils.add.
 */
package com.commonlib.util;

public class NumberUtils {

    public static String add(String a, String b) {
        return BigDecimalMoneyUtils.add(a, b);
    }
}
