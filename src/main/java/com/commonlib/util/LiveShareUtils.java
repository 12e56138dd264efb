package com.commonlib.util;

public class LiveShareUtils {
}
