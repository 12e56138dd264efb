package com.commonlib.util;

public class ColorUtils {
}
