/*
 * Normalises server times of mixed form to epoch milliseconds in toTimeMillis and parseTime, then
 * renders them with SimpleDateFormat in the China locale as dates, clock times, countdowns and
 * durations. Every pattern method goes through format, so null or blank input gives an empty
 * string. A new formatter is created on each call rather than shared.
 */
package com.commonlib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Timestamps from the server come as seconds or milliseconds, as numbers or strings; values below
 * 10^11 are taken as seconds.
 */
public class DateUtils {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    static long toTimeMillis(Object time) {
        if (time == null) {
            return 0;
        }
        long value;
        if (time instanceof Number) {
            value = ((Number) time).longValue();
        } else {
            try {
                value = Long.parseLong(time.toString().trim());
            } catch (NumberFormatException e) {
                // Text that is not a plain number is read as "yyyy-MM-dd HH:mm:ss" by parseTime,
                // which gives 0 when that also fails.
                return parseTime(time.toString());
            }
        }
        // A ten-digit seconds value is below 10^11 and gets multiplied by 1000; a thirteen-digit
        // millisecond value is kept.
        return value < 100000000000L ? value * 1000 : value;
    }

    private static String format(Object time, String pattern) {
        if (time == null || time.toString().trim().isEmpty()) {
            return "";
        }
        return formatDate(new Date(toTimeMillis(time)), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDate(Object time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String formatTime(Object time) {
        return format(time, FULL);
    }

    public static String formatDateTime(Object time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatStartTime(Object time) {
        return format(time, "MM-dd HH:mm");
    }

    public static String formatPeriodTime(Object time) {
        return format(time, "HH:mm");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" round start to "HH:mm".
     */
    public static String formatRoundTime(String time) {
        // parseTime returns a millisecond long, and a long of at least 10^11 passes through
        // toTimeMillis unchanged.
        return format(parseTime(time), "HH:mm");
    }

    public static String formatHour(String time) {
        return format(parseTime(time), "HH");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" (or a timestamp) to milliseconds; 0 when it can't be read.
     */
    public static long parseTime(String time) {
        if (time == null) {
            return 0;
        }
        String t = time.trim();
        // All-digit text is treated as a timestamp and goes through toTimeMillis for the
        // seconds-or-milliseconds decision.
        if (t.matches("\\d+")) {
            return toTimeMillis(Long.parseLong(t));
        }
        try {
            return new SimpleDateFormat(FULL, Locale.CHINA).parse(t).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Milliseconds from now until time (negative once it has passed).
     */
    public static long getTimeUntil(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime() - System.currentTimeMillis();
        } catch (Exception e) {
            return 0;
        }
    }

    public static long getRemainingTime(Object endTime) {
        // Clamped at 0, so a past end time reads as no time left rather than a negative value.
        return Math.max(0, toTimeMillis(endTime) - System.currentTimeMillis());
    }

    public static long secondsUntil(Object endTime) {
        return getRemainingTime(endTime) / 1000;
    }

    /**
     * Milliseconds to "HH:mm:ss".
     */
    public static String formatCountdown(long millis) {
        long s = Math.max(0, millis / 1000);
        // 3725000 ms is 3725 s, which gives 01:02:05; hours are not wrapped at 24.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /**
     * Seconds to "x小时y分".
     */
    public static String formatDuration(long seconds) {
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        // 3725 seconds gives "1小时2分"; under an hour only minutes show, and leftover seconds are
        // dropped.
        return h > 0 ? h + "小时" + m + "分" : m + "分";
    }

    private static String dayBefore(int days) {
        Calendar c = Calendar.getInstance();
        // Steps back by calendar days from now, so 30 gives the last-month date whatever the
        // month's length.
        c.add(Calendar.DAY_OF_MONTH, -days);
        return formatDate(c.getTime(), "yyyy-MM-dd");
    }

    public static String getCurrentDate() {
        return dayBefore(0);
    }

    public static String getYesterdayDate() {
        return dayBefore(1);
    }

    public static String getLastWeekDate() {
        return dayBefore(7);
    }

    public static String getLastMonthDate() {
        return dayBefore(30);
    }

    /**
     * "202301" to "2023-01".
     */
    public static String yearMonthToTime(Object yearMonth) {
        String s = yearMonth == null ? "" : yearMonth.toString();
        // Shorter text is returned unchanged; characters after the sixth are dropped.
        return s.length() >= 6 ? s.substring(0, 4) + "-" + s.substring(4, 6) : s;
    }

    /**
     * "202301" to "1".
     */
    public static String yearMonthToMonth(Object yearMonth) {
        String s = yearMonth == null ? "" : yearMonth.toString();
        if (s.length() < 6) {
            return s;
        }
        // Parsing as int drops the leading zero; the two month characters must be digits, or a
        // NumberFormatException escapes.
        return String.valueOf(Integer.parseInt(s.substring(4, 6)));
    }
}
