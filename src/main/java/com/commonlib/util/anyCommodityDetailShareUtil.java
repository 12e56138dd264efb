package com.commonlib.util;

public class anyCommodityDetailShareUtil {
}
