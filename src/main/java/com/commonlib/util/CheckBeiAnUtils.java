package com.commonlib.util;

public class CheckBeiAnUtils {
}
