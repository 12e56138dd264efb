package com.commonlib.util;

public class NumberUtils {
}
