package com.commonlib.util;

public class AppCheckUtils {
}
