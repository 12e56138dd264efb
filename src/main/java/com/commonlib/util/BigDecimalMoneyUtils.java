package com.commonlib.util;

public class BigDecimalMoneyUtils {
}
