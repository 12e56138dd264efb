package com.commonlib.util;

public class BaseShoppingCartUtils {

    /**
     * Order/goods source 3 is the self-run shop; other sources are the live-goods supplier.
     */
    public static boolean isCustomShop(int type) {
        return type == 3;
    }
}
