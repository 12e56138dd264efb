package com.commonlib.util;

public class ClipBoardUtil {
}
