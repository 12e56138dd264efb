/*
 * Mutable static flags that ad screens set and read to coordinate reloads, next to fixed slot key
 * strings; all of them live until the process ends.
 */
package com.commonlib.config;

/**
 * Ad slot keys and the flags that tell ad views to reload.
 */
public class AdConstant {

    /**
     * Not final: any class may change them, every flag starts false, and nothing here resets them.
     */
    public static class TencentAd {
        public static boolean firstPageLoaded = false;
        public static boolean adNeedRefresh = false;
        public static boolean feedAdNeedRefresh = false;
        public static boolean listAdNeedRefresh = false;
        public static boolean needLoadExpressAd = false;
        public static boolean needLoadFeedAd = false;
        public static boolean needReloadListAd = false;
        public static boolean needResetListAd = false;
    }

    /**
     * Compile-time constants, so their values are copied into the code that uses them.
     */
    public static class UnionAdConfig {
        public static final String HOME_GOODS_LIST_AD = "home_goods_list_ad";
        public static final String HOME_COMMODITY_LIST_AD = "home_commodity_list_ad";
        public static final String SEARCH_RESULT = "search_result";
        public static final String CUSTOM_GOODS_LIST = "custom_goods_list";
        public static final String integralDialogNativeAd = "integral_dialog_native_ad";
        public static final String integralDialogRewardAd = "integral_dialog_reward_ad";
    }

    public static class KuaishouAd {
        public static String CONTENT_POS_ID = "";
    }
}
