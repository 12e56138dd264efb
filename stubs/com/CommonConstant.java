// Stand-in for the shared-constants class of the app's base SDK (package com): the values the app reads and
// the flags it sets. Keys stay empty.
package com;

public class CommonConstant {
    public static final String KEY_REWARD_AD_NO_REMIND = "key_reward_ad_no_remind";

    public static String channel = "";
    public static String channelPrimary = "";
    public static String channelSecondary = "";
    public static String channelDefault = "official";

    public static String imei = "";
    public static String oaid = "";
    public static String backupDeviceId = "";
    public static String defaultDeviceId = "00000000-0000-0000-0000-000000000000";

    public static String reYunAppKey = "";

    public static boolean personalRecommendOpen = true;
    public static boolean collectGoodsNeedRefresh = false;
}
