package com.commonlib.util;

public class LiveReportUtils {
}
