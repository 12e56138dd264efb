package com.commonlib.util;

public class JsonUtils {
}
