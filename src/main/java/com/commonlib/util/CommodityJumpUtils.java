package com.commonlib.util;

public class CommodityJumpUtils {
}
