package com.commonlib.util;

public class KeyboardUtils {
}
