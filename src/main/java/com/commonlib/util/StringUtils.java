package com.commonlib.util;

public class StringUtils {
}
