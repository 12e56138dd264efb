package com.commonlib.util;

public class ClickUtils {
}
