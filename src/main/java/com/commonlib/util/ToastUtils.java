package com.commonlib.util;

public class ToastUtils {
}
