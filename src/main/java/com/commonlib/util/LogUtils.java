package com.commonlib.util;

public class LogUtils {
}
