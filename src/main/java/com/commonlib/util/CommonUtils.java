package com.commonlib.util;

public class CommonUtils {
}
