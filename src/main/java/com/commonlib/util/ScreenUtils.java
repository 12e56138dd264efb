package com.commonlib.util;

public class ScreenUtils {
}
