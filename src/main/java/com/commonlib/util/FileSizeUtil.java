package com.commonlib.util;

public class FileSizeUtil {
}
