/*
 * Stateless helpers for unit conversion, drawable tinting, intents for the dialer, app settings
 * and deep links, app identity, masking of personal numbers and code-to-label tables for platform
 * types and round states. The methods share nothing but delegation to StringUtils for parsing and
 * null handling.
 */
package com.commonlib.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Calendar;
import java.util.List;

public class CommonUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context, such as the application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }

    public static void openPermissionSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens a deep link; false when no app takes it.
     */
    public static boolean openUrlScheme(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // startActivity throws when no installed app handles the URI, and the catch turns that
            // into false, which CommodityJumpUtils answers with its toast.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int stringToInt(String s) {
        // 0 is the default passed to StringUtils.parseInt for text it cannot read.
        return StringUtils.parseInt(s, 0);
    }

    public static String listToString(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(",", list);
    }

    /**
     * Protocol-relative ("//host/...") image urls get https.
     */
    public static String getImageUrl(String url) {
        if (url == null) {
            return "";
        }
        return url.startsWith("//") ? "https:" + url : url;
    }

    /**
     * "yyyy-MM" to the last day of that month, "yyyy-MM-dd".
     */
    public static String getEndTime(String yearMonth) {
        try {
            String[] p = yearMonth.split("-");
            Calendar c = Calendar.getInstance();
            // clear() drops the current time of day so only the set year, month and day count; the
            // month is 0-based, hence the -1.
            c.clear();
            c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, 1);
            // getActualMaximum gives the month's real length, so a leap-year February yields 29;
            // bad or missing parts land in the catch and return an empty string.
            int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            return String.format("%s-%s-%02d", p[0], p[1], last);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Round state: 0 passed, 1 running now, 2 still ahead.
     */
    public static String getLimitTimeState(int state) {
        // Any value other than 0 and 1 falls to the upcoming label.
        switch (state) {
            case 0:
                return "已开抢";
            case 1:
                return "正在疯抢";
            default:
                return "即将开抢";
        }
    }

    public static String getPlatformName(int type) {
        // Codes not listed here give an empty name.
        switch (type) {
            case 1:
                return "淘宝";
            case 2:
                return "天猫";
            case 3:
                return "京东";
            case 4:
                return "拼多多";
            case 9:
                return "唯品会";
            case 11:
                return "考拉";
            case 12:
                return "苏宁";
            case 22:
                return "快手";
            case 25:
                return "抖音";
            default:
                return "";
        }
    }

    /**
     * "13812345678" to "138****5678"; shorter text stays as it is.
     */
    public static String maskPhone(String phone) {
        // From seven characters up, the first three and last four are kept, so an eleven-digit
        // number has its middle four starred.
        if (phone == null || phone.length() < 7) {
            return StringUtils.nullToEmpty(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * An ID card number with all but the first and last four characters starred.
     */
    public static String maskIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 8) {
            return StringUtils.nullToEmpty(idCard);
        }
        // An eighteen-character number keeps four characters at each end with ten stars between;
        // one of eight characters or fewer is returned as it is.
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
