package com.commonlib.util;

public class UniAppUtil {
}
