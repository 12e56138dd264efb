package com.commonlib.util;

public class ListUtils {
}
