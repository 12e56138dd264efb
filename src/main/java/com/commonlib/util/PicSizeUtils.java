package com.commonlib.util;

public class PicSizeUtils {
}
