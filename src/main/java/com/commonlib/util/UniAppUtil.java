/*
 * Only holds a shared cache key; there is no behaviour here.
 */
package com.commonlib.util;

public class UniAppUtil {

    /**
     * Cache key of the name of the mini program being opened.
     */
    public static final String KEY_MP_NAME = "KEY_MP_NAME";
}
