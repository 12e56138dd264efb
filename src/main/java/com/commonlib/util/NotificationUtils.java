package com.commonlib.util;

public class NotificationUtils {
}
