package com.commonlib.util;

public class SharePicUtils {
}
