package com.commonlib.util;

public class String2SpannableStringUtil {
}
