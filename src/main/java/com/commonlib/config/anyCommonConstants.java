/*
 * Process-wide static settings, mostly empty strings or flags until other code assigns them, plus
 * two fixed type keys and a user-agent builder.
 */
package com.commonlib.config;

/**
 * App-wide values set at start and while the app runs.
 */
public class anyCommonConstants {

    public static String appVersion = "";
    public static String versionName = "";
    public static String appChannel = "";

    public static final String MINE_CFG_TYPE = "mine";
    public static final String CENTER_CFG_TYPE = "center";

    public static String shopShareUrl = "";
    public static boolean jdLinkMode = false;
    public static boolean openUrlEnabled = false;
    public static boolean isSharing = false;
    public static boolean goodsInfoPopupShown = false;
    public static boolean needShowFillWechat = true;
    public static boolean canShowFillWechatDialog = true;

    public static String getUserAgent() {
        // Joins the http.agent system property with the version, e.g. version "1.2" gives "<agent>
        // appVersion/1.2". An unset property puts "null" in front.
        return System.getProperty("http.agent") + " appVersion/" + appVersion;
    }

    /**
     * Location chosen for the local-deal pages.
     */
    public static class MeituanLocation {
        public static String province = "";
        public static String provinceName = "";
        public static String city = "";
        public static String cityName = "";
        public static String cityId = "";
        public static String cityCode = "";
        public static String district = "";
        public static String locationName = "";
        /**
         * These doubles start at 0.0. The gcj pair is stored apart from latitude and longitude,
         * and nothing here converts between them.
         */
        public static double latitude;
        public static double longitude;
        public static double gcjLatitude;
        public static double gcjLongitude;
    }
}
