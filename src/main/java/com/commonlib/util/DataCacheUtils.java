package com.commonlib.util;

public class DataCacheUtils {
}
