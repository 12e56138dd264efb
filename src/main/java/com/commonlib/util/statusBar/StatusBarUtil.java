package com.commonlib.util.statusBar;

public class StatusBarUtil {
}
