package com.commonlib.util;

public class VideoPlayUtils {
}
