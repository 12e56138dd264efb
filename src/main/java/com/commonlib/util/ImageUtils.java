package com.commonlib.util;

public class ImageUtils {
}
