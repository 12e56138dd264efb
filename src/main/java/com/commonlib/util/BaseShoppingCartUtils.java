package com.commonlib.util;

public class BaseShoppingCartUtils {
}
