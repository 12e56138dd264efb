package com.commonlib.util;

import java.math.BigDecimal;

public class BigDecimalMoneyUtils {

    private static BigDecimal of(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static String add(String a, String b) {
        return StringUtils.formatMoney(of(a).add(of(b)).toPlainString());
    }

    public static String subtract(String a, String b) {
        return StringUtils.formatMoney(of(a).subtract(of(b)).toPlainString());
    }

    public static String formatMoney(String money) {
        return StringUtils.formatMoney(money);
    }
}
