package com.commonlib.util;

public class LoginCheckUtil {
}
