package com.commonlib.util;

public class MD5Utils {
}
