/*
 * Date and time helpers built on SimpleDateFormat and Calendar, all in the default locale and time
 * zone. They format epoch milliseconds or Dates into fixed or caller-given patterns and convert
 * between two month text forms. They also turn millisecond durations into clock or day/hour text,
 * label a timestamp relative to now, find month-boundary timestamps and test which calendar day a
 * timestamp falls on. No state is shared: each call builds its own formatter, Calendar or
 * Formatter. Several methods delegate to others: formatDate(String) goes through
 * formatDate(String, String) to formatDate(long, String), getTime(long, String) wraps
 * getTime(Date, String), and timeFormat(long) relies on isSameDay and formatDate.
 */
package com.fenvetia.du.common.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * 日期转换工具类
 *
 */
public class DateUtils {
    /**
     * 获取日期时间
     *
     * @return
     */
    public static String getTime(Date date, String dateFormatType) {
        // A new SimpleDateFormat is created on every call, since instances are not thread-safe to
        // share. Default locale and time zone are used.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatType);
        return sdf.format(date);
    }
    /**
     * 获取系统当前时间戳(单位：秒)
     *
     * @return
     */
    public static long getTimeInSecond() {
        // Integer division drops the millisecond part, so 12345 ms gives 12.
        return (System.currentTimeMillis() / 1000);
    }
    /**
     * Converts "yyyy年MM月" into "yyyy-MM". Returns null if the input does not match.
     */
    public static String timeFormat(String time){
        // sdf2 reads the input and sdf1 writes the output, so "2017年09月" parses to the first day
        // of that month at midnight and comes back as "2017-09".
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月");
        Date date1 = null;
        try {
            date1 = sdf2.parse(time);
        } catch (ParseException e) {
            // The stack trace goes to standard error and null is returned, so callers must check
            // for null.
            e.printStackTrace();
            return null;
        }
        String millisec = sdf1.format(date1);
        return millisec;
    }

    /**
     * The inverse of timeFormat: "yyyy-MM" into "yyyy年MM月", or null on mismatch.
     */
    public static String changeFormat(String time){
        // The two formatter roles are swapped relative to timeFormat(String): sdf2 parses
        // "yyyy-MM" and sdf1 prints "yyyy年MM月".
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM");
        Date date1 = null;
        try {
            date1 = sdf2.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        String millisec = sdf1.format(date1);
        return millisec;
    }
    /**
     * Uses the same pattern as formatDate(long), but applied to the current moment.
     */
    public static String getTodayDateTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    public static String getTodayDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    /**
     * The pattern goes straight to SimpleDateFormat, whose constructor throws
     * IllegalArgumentException for an invalid pattern.
     */
    public static String getTodayDateTime(String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    /**
     * Returns epoch milliseconds, reading the text in the default time zone.
     */
    public static long getTime(String date) {
        // Expects exactly the text that formatDate(long) produces, so the two round-trip at
        // whole-second precision within the same default zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date1=null;
        try {
            date1=format.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1.getTime();
    }

    public static String formatDate(long creation) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date(creation));
    }

    /**
     * Shared by formatDate(String, String), formatDateMnDd, formatDateMMdd and timeFormat(long),
     * which supply only the pattern.
     */
    public static String formatDate(long creation,String formatType) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatType);
        return simpleDateFormat.format(new Date(creation));
    }
    public static String formatDateSlash(long creation) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return sdf.format(new Date(creation));
    }

    /**
     * Date only, dot-separated, with no time part.
     */
    public static String formatDateYMD(long creation) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return simpleDateFormat.format(new Date(creation));
    }
    /**
     * Boundaries are tested in calendar order. Anything not matched, which is late February to
     * March 20, falls through to the last sign.
     */
    public static String getStarSeat(Date birthday) {
        // Every branch below assigns starSeat, so this empty value is never returned.
        String starSeat = "";
        Calendar dateAndTime = Calendar.getInstance();
        dateAndTime.setTime(birthday);
        // Calendar.MONTH 从0开始
        int month = dateAndTime.get(Calendar.MONTH) + 1;
        int day = dateAndTime.get(Calendar.DAY_OF_MONTH);

        // Because && binds tighter than ||, each test reads as (month A and day >= x) or (month B
        // and day <= y). For example, April 19 gives 白羊座 and April 20 gives 金牛座.
        if (month == 3 && day >= 21 || month == 4 && day <= 19) {
            starSeat = "白羊座";
        } else if (month == 4 && day >= 20 || month == 5 && day <= 20) {
            starSeat = "金牛座";
        } else if (month == 5 && day >= 21 || month == 6 && day <= 21) {
            starSeat = "双子座";
        } else if (month == 6 && day >= 22 || month == 7 && day <= 22) {
            starSeat = "巨蟹座";
        } else if (month == 7 && day >= 23 || month == 8 && day <= 22) {
            starSeat = "狮子座";
        } else if (month == 8 && day >= 23 || month == 9 && day <= 22) {
            starSeat = "处女座";
        } else if (month == 9 && day >= 23 || month == 10 && day <= 23) {
            starSeat = "天秤座";
        } else if (month == 10 && day >= 24 || month == 11 && day <= 22) {
            starSeat = "天蝎座";
        } else if (month == 11 && day >= 23 || month == 12 && day <= 21) {
            starSeat = "射手座";
        } else if (month == 12 && day >= 22 || month == 1 && day <= 19) {
            starSeat = "摩羯座";
        } else if (month == 1 && day >= 20 || month == 2 && day <= 18) {
            starSeat = "水瓶座";
        } else {
            starSeat = "双鱼座";
        }
        return starSeat;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // Calendar.MONTH is zero-based, so 1 is added to make January 1.
        return (Calendar.getInstance().get(Calendar.MONTH)) + 1;
    }

    /**
     * 把毫秒转换成时间
     *
     * @param timeMs
     * @return
     */
    public static String stringForTime(int timeMs) {
        // A fresh builder and Formatter are made on each call; the Formatter appends its output
        // into the builder, and that text is what toString returns.
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        // The result always has three fields, e.g. 75000 ms gives "0:01:15" and 3725000 gives
        // "1:02:05". An int input tops out near 596 hours.
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        // Hours are not reduced modulo 24, so 90000000 ms gives "25:00:00" here.
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("0:%02d:%02d", minutes, seconds).toString();
        }
    }

    public static String stringForTime(long time) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        // Same arithmetic as the int overload, but with long values, so durations past the int
        // range are handled.
        long totalSeconds = time / 1000;

        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        // From one full day up, only days and remaining hours are printed, e.g. 90000000 ms (25 h)
        // gives "1天1时". Below a minute, only the seconds are printed, as "05".
        int day = (int) hours /24;

        mFormatBuilder.setLength(0);
        if (day > 0) {
            return mFormatter.format("%d天%d时", day, hours%24).toString();
        }
        // Below a day, hours are unpadded while minutes and seconds are padded: 3725000 ms gives
        // "1:02:05" and 125000 ms gives "02:05".
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else if(minutes > 0){
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }else {
            return mFormatter.format("%02d", seconds).toString();
        }
    }

    public static String stringForDay(long time) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        long totalSeconds = time / 1000;

        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        // Unlike stringForTime, hours are reduced modulo 24 because whole days are printed
        // separately.
        long hours = totalSeconds / 3600 % 24;
        // Seconds are never shown, so anything under a minute gives "00分". For example, 93780000
        // ms gives "1天02时03分".
        int day = (int) totalSeconds /86400;

        mFormatBuilder.setLength(0);
        if (day > 0) {
            return mFormatter.format("%d天%02d时%02d分", day, hours,minutes).toString();
        }
        // For example, 7380000 ms (2 h 3 min) gives "02时03分", and 59000 ms gives "00分".
        if (hours > 0) {
            return mFormatter.format("%02d时%02d分",  hours,minutes).toString();
        } else{
            return mFormatter.format("%02d分", minutes).toString();
        }
    }

    /**
     * 把时间转换成字符串
     *
     * @param time 2017-09-04 21:30:00
     */
    public static String getInterval(String time) {
        // Parses the timestamp, takes the elapsed milliseconds since then, and picks the first
        // bucket whose threshold is not yet reached, from seconds up to years.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String result = "";
            ParsePosition pos = new ParsePosition(0);
            // On failure, parse with a ParsePosition returns null instead of throwing. The
            // following getTime() then throws, the catch swallows it, and the raw input string is
            // returned.
            Date mData = simpleDateFormat.parse(time, pos);
            // This is negative for a time in the future, which the first branch maps to "刚刚".
            long difference = System.currentTimeMillis() - mData.getTime();
            // A future time, or anything under one second, shows "刚刚". The "昨天" and "前天" buckets
            // count elapsed 24-hour periods, not calendar days.
            if (difference / 1000 <= 0) {
                result = "刚刚";
            } else if (difference / 1000 < 60) {
                // Inside this branch difference is under 60000, so the modulo leaves it unchanged:
                // 45300 ms gives "45秒前".
                result = (int) (difference % (1000 * 60) / 1000) + "秒前";
            } else if (difference / (1000 * 60) < 60) {
                // Likewise, difference is under one hour here, so 125000 ms gives "2分钟前".
                result = (int) (difference % (1000 * 60 * 60) / (1000 * 60)) + "分钟前";
            } else if (difference / (1000 * 60 * 60) < 24) {
                // Truncates toward zero: 3 h 59 min elapsed gives "3小时前".
                result = (int) (difference / (1000 * 60 * 60)) + "小时前";
            } else if (difference / (1000 * 60 * 60 * 24) < 2) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                result = "昨天" + sdf.format(mData.getTime());
            } else if (difference / (1000 * 60 * 60 * 24) < 3) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                result = "前天" + sdf.format(mData.getTime());
            } else if (difference / (1000 * 60 * 60 * 24) < 30) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
                result = sdf.format(mData.getTime());
            } else if (difference / ((long) 1000 * 60 * 60 * 24 * 30) < 12) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                result = sdf.format(mData.getTime());
            } else {
                // Only at 360 days or more does the year appear in the label.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                result = sdf.format(mData.getTime());
            }
            return result;
        } catch (Exception e) {
        }
        // Reached only after an exception, so unparseable input comes back unchanged.
        return time;
    }

    /**
     *
     * 时间戳转为当月第一天的时间戳
     * @param time 时间戳
     * @return
     */
    public static Long getMonthStartTime(long time){
        // Local midnight on day 1 of the month containing time.
        Date date = new Date(time);
        // Calendar.getInstance uses the default time zone, so "midnight" means local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // For example, a time on the 15th at 14:30 becomes the 1st of the same month at
        // 00:00:00.000.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**时间戳转为当月最后一天的时间戳
     * @param time
     * @return
     */
    public static Long getMonthEndTime(long time){

        // Pairs with getMonthStartTime to bound a month: start <= t <= end holds for every
        // timestamp t in that local month.
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum gives this month's real length, including leap-year February. Ending at
        // 23:59:59.999 makes the month range inclusive.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);

        calendar.set(Calendar.MILLISECOND, 999);

        return calendar.getTimeInMillis();
    }

    /**
     * 毫秒时间戳字符串转 "yyyy-MM-dd HH:mm:ss"，空或非数字返回 ""
     */
    public static String formatDate(String creation) {
        // For example, " 0 " is trimmed and formats as the epoch instant in the local zone.
        return formatDate(creation, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 毫秒时间戳字符串按 formatType 格式化，空或非数字返回 ""
     */
    public static String formatDate(String creation, String formatType) {
        try {
            // trim tolerates surrounding spaces. A NullPointerException from null input or a
            // NumberFormatException from non-digits are both caught and turned into "".
            return formatDate(Long.parseLong(creation.trim()), formatType);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps the millis in a Date and reuses the Date overload, so both share pattern handling.
     */
    public static String getTime(long time, String dateFormatType) {
        return getTime(new Date(time), dateFormatType);
    }

    /**
     * 月日时分，如 "03月08日 20:00"
     */
    public static String formatDateMnDd(long creation) {
        // For example, "03月08日 20:00"; the year is dropped.
        return formatDate(creation, "MM月dd日 HH:mm");
    }

    /**
     * 月日，如 "03月08日"
     */
    public static String formatDateMMdd(long creation) {
        return formatDate(creation, "MM月dd日");
    }

    /**
     * 毫秒时长转 "分:秒"，如 125000 为 "02:05"；负数按 0 计
     */
    public static String formatMinutesSeconds(long time) {
        // Minutes are not wrapped at 60, so 3725000 ms gives "62:05". Math.max clamps negative
        // input to "00:00".
        long totalSeconds = Math.max(time, 0) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * 毫秒时长转 "时:分:秒"，满一天前面加 "x天"，如 90061000 为 "1天01:01:01"；负数按 0 计
     */
    public static String stringForTimeDd(long time) {
        long totalSeconds = Math.max(time, 0) / 1000;
        // Hours are taken modulo 24 in the line below, so the day prefix and the clock add up:
        // 90061000 ms gives 1 day and "01:01:01".
        long day = totalSeconds / 86400;
        String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", totalSeconds / 3600 % 24, totalSeconds / 60 % 60, totalSeconds % 60);
        return day > 0 ? day + "天" + hms : hms;
    }

    /**
     * 话题PK剩余时间，如 "1天02时03分04秒"、"02时03分04秒"；负数按 0 计
     */
    public static String stringForTimeDdForTopicPk(long time) {
        // Same arithmetic as stringForTimeDd; only the 时分秒 separators differ.
        long totalSeconds = Math.max(time, 0) / 1000;
        long day = totalSeconds / 86400;
        String hms = String.format(Locale.getDefault(), "%02d时%02d分%02d秒", totalSeconds / 3600 % 24, totalSeconds / 60 % 60, totalSeconds % 60);
        return day > 0 ? day + "天" + hms : hms;
    }

    /**
     * 毫秒时长转 "时:分:秒"，如 3725000 为 "01:02:05"；负数按 0 计
     */
    public static String stringForTimeMs(long time) {
        long totalSeconds = Math.max(time, 0) / 1000;
        // Hours are not wrapped at 24, so 90000000 ms gives "25:00:00".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60);
    }

    /**
     * 聊天时间：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"
     */
    public static String timeFormat(long time) {
        // Today and then yesterday are tested first, so the year-based patterns below apply only
        // to older or future days.
        if (isSameDay(time, 0)) {
            return formatDate(time, "HH:mm");
        } else if (isSameDay(time, -1)) {
            return "昨天 " + formatDate(time, "HH:mm");
        }
        // The current year must be read before setTimeInMillis moves this same Calendar to time;
        // reversing the order would always pick "MM-dd HH:mm".
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(time);
        return formatDate(time, calendar.get(Calendar.YEAR) == year ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    /**
     * 毫秒时间戳字符串是否为今天
     */
    public static boolean IsToday(String time) {
        // Unlike formatDate(String), a non-numeric or null string is not caught here, so
        // Long.parseLong's exception reaches the caller.
        return isSameDay(Long.parseLong(time), 0);
    }

    /**
     * 毫秒时间戳字符串是否为昨天
     */
    public static boolean IsYesterday(String time) {
        return isSameDay(Long.parseLong(time), -1);
    }

    /**
     * time 是否落在今天偏移 dayOffset 天的那一天（本地时区）
     */
    private static boolean isSameDay(long time, int dayOffset) {
        // Adding to DAY_OF_YEAR rolls across the year boundary; on January 1 an offset of -1 lands
        // on December 31 of the previous year.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, dayOffset);
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        // YEAR is compared as well, because DAY_OF_YEAR alone would match the same day number in
        // different years.
        return day.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR);
    }

}
