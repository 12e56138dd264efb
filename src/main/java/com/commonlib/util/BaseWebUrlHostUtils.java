package com.commonlib.util;

public class BaseWebUrlHostUtils {
}
