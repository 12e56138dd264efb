package com.commonlib.util;

public class FloatUtils {
}
