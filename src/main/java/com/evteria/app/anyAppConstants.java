/*
 * Holds process-wide mutable state as public static fields that any code can read or overwrite:
 * feature switches, labels, login and privacy flags, display settings and the last known location.
 * It also has helpers that check an amount text and format app and device details for display.
 * Nothing here is synchronised or saved, so every value is back at its default when the process
 * starts.
 */
package com.evteria.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.commonlib.config.anyCommonConstants;

public class anyAppConstants {

    public static String POINTS_LABEL = "积分";
    public static String SLEEP_COIN_LABEL = "金币";

    public static boolean ENABLE_POINTS = false;
    public static boolean ENABLE_SLEEP_COIN = false;

    public static boolean isDebugMode = false;
    public static boolean isLoggedIn = false;
    public static boolean isPrivacyAccepted = false;
    public static boolean oneKeyLoginUnavailable = false;
    public static boolean hasCheckedBeiAn = false;
    public static boolean localH5Enabled = false;
    public static boolean cloudBillEnabled = false;

    public static int eyeCollectRowCount = 0;
    public static String eyeSlideTagBgColor = "";
    public static String eyeSlideTagFontColor = "";
    public static boolean eyeSlideTagAnimOpen = false;

    public static String homeConfigHash = "";

    /**
     * Latitude and longitude default to 0.0, so a real position at 0.0, 0.0 cannot be told apart
     * from "not set".
     */
    public static class UserLocation {
        public static String province = "";
        public static String city = "";
        public static String address = "";
        public static String code = "";
        public static double latitude = 0.0;
        public static double longitude = 0.0;
    }

    /**
     * A pair of colour strings; nothing in the class changes them after construction.
     */
    public static class ColorInfo {
        private String startColor;
        private String endColor;

        public ColorInfo(String startColor, String endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
        }

        public String getStartColor() {
            return startColor;
        }

        public String getEndColor() {
            return endColor;
        }
    }

    /** True when the amount text is a number above zero. */
    public static boolean isValidMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return false;
        }
        try {
            // trim allows surrounding spaces: " 0.5 " is valid, "0" and "-1" are not, and "abc"
            // goes to the catch and gives false.
            return Double.parseDouble(money.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String getAppInfo(Context context, boolean withDevice) {
        StringBuilder sb = new StringBuilder();
        sb.append("包名：").append(context.getPackageName()).append("\n");
        try {
            // Reads the version name and code from the package manager. If that lookup throws, it
            // falls back to the stored appVersion string.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sb.append("版本：").append(info.versionName).append("(").append(info.versionCode).append(")\n");
        } catch (Exception e) {
            sb.append("版本：").append(anyCommonConstants.appVersion).append("\n");
        }
        sb.append("渠道：").append(anyCommonConstants.appChannel).append("\n");
        // With device details the text ends without a newline; without them it ends after the
        // channel line with one.
        if (withDevice) {
            sb.append("设备：").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append("\n");
            sb.append("系统：Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")");
        }
        return sb.toString();
    }

    /**
     * Joins the config hash and three flags as labelled lines; the booleans print as true or
     * false.
     */
    public static String getHideInfo() {
        return "配置hash：" + homeConfigHash + "\n"
                + "本地H5：" + localH5Enabled + "\n"
                + "备案检测：" + hasCheckedBeiAn + "\n"
                + "云发单：" + cloudBillEnabled;
    }
}
