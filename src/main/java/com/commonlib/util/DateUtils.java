package com.commonlib.util;

public class DateUtils {
}
