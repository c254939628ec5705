/*
 * Formats second counts into countdown strings and millisecond timestamps into date text. The
 * countdown methods take seconds, not milliseconds. They derive each unit from the total first,
 * then reduce the smaller units with modulo, so the largest unit shown stays whole. The date
 * methods build a SimpleDateFormat per call, except getAlbumCreateTimeStr and the no-argument
 * getTodayTime, which share one static yyyy/MM/dd formatter. The day checks compare against the
 * current clock in the default time zone.
 */
package com.jalmezo.commonmodule.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * Durations in milliseconds; Day works out to 86,400,000.
     */
    public static final long Second = 1000L;
    public static final long Minute = Second * 60L;
    public static final long Hour = Minute * 60L;
    public static final long Day = Hour * 24L;

    public static final String TAG = "TimeUtil";

    /**
     * Takes seconds. Example: 90,061 gives day 1, hour 25 % 24 = 1, minute 1501 % 60 = 1 and
     * second 1, producing "1Day 01:01:01". An input of 3,725 gives "01:02:05" and 125 gives
     * "02:05".
     */
    public static String convertCountDownTime(long diffTime) {
        long second = diffTime;
        long minute = second / 60;
        long hour = second / 3600;
        long day = second / (3600 * 24);
        String result;
        if (day == 0) {
            if (hour == 0) {
                second = second % 60;
                result = String.format("%02d:%02d", minute, second);
            } else {
                minute = minute % 60;
                second = second % 3600;
                second = second % 60;
                result = String.format("%02d:%02d:%02d", hour, minute, second);
            }
        } else {
            hour = hour % 24;
            minute = minute % 60;
            second = second % 3600;
            second = second % 60;
            // The day count is not padded, and it is followed directly by the literal text "Day".
            result = String.format("%dDay %02d:%02d:%02d", day, hour, minute, second);
        }
        return result;
    }

    /**
     * Same split as convertCountDownTime but with no day part and with spaces around the colons.
     * Hours are not wrapped at 24, so 90,061 seconds gives "25 : 01 : 01".
     */
    public static String convertLimitedGiftCountDownTime(long diffTime) {
        long second = diffTime;
        long minute = second / 60;
        long hour = second / 3600;
        String result;
        if (hour == 0) {
            second = second % 60;
            result = String.format("%02d : %02d", minute, second);
        } else {
            minute = minute % 60;
            second = second % 3600;
            second = second % 60;
            result = String.format("%02d : %02d : %02d", hour, minute, second);
        }
        return result;
    }

    /**
     * Differs from convertLimitedGiftCountDownTime only in the hour branch, which writes colons
     * without spaces. Under an hour the output looks like "02 : 05"; from an hour up it looks like
     * "01:02:05".
     */
    public static String convertLimitedGiftCountDownTimeInGiftBoard(long diffTime) {
        long second = diffTime;
        long minute = second / 60;
        long hour = second / 3600;
        String result;
        if (hour == 0) {
            second = second % 60;
            result = String.format("%02d : %02d", minute, second);
        } else {
            minute = minute % 60;
            second = second % 3600;
            second = second % 60;
            result = String.format("%02d:%02d:%02d", hour, minute, second);
        }
        return result;
    }


    /**
     * Always writes hours, minutes and seconds with h, m and s suffixes. Hours are not wrapped at
     * 24. Example: 3,725 gives "01h 02m 05s".
     */
    public static String formatCutDownTime(long seconds) {
        int hours = (int) (seconds / 3600);
        seconds %= 3600;
        int minutes = (int) (seconds / 60);
        seconds %= 60;
        StringBuilder builder = new StringBuilder();
        builder.append(((hours < 10) ? "0" + hours : hours + "") + "h ");
        builder.append(((minutes < 10) ? "0" + minutes : minutes + "") + "m ");
        builder.append(((seconds < 10) ? "0" + seconds : seconds + "") + "s");
        return builder.toString();
    }

    /**
     * Example: 3,725 gives "01:02:05", 125 gives "02:05" and 45 gives "00:45".
     */
    public static String formatSeconds(long diffSeconds) {
        // 少于等于0都是显示00：00
        if (diffSeconds <= 0) {
            return "00:00";
        }
        // 少于一分钟的格式：  00：SS
        else if (diffSeconds < 60) {
            return String.format(Locale.getDefault(), "00:%02d", diffSeconds % 60);
        }
        // 少于一小时的格式： MM：SS
        else if (diffSeconds < 3600) {
            return String.format(Locale.getDefault(), "%02d:%02d", diffSeconds / 60, diffSeconds % 60);
        }
        // 一小时及以上的格式： HH：mm：SS
        else {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", diffSeconds / 3600, (diffSeconds % 3600) / 60, diffSeconds % 60);
        }
    }
    /**
     * Uses the same thresholds as formatSeconds but always writes three fields, so 125 gives
     * "00:02:05".
     */
    public static String formatSeconds1(long diffSeconds) {
        // 少于等于0都是显示00：00：00
        if (diffSeconds <= 0) {
            return "00:00:00";
        }
        // 少于一分钟的格式：  00：00：SS
        else if (diffSeconds < 60) {
            return String.format(Locale.getDefault(), "00:00:%02d", diffSeconds % 60);
        }
        // 少于一小时的格式： 00：MM：SS
        else if (diffSeconds < 3600) {
            return String.format(Locale.getDefault(), "00:%02d:%02d", diffSeconds / 60, diffSeconds % 60);
        }
        // 一小时及以上的格式： HH：mm：SS
        else {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", diffSeconds / 3600, (diffSeconds % 3600) / 60, diffSeconds % 60);
        }
    }

    /**
     * dayStr is appended directly after the day count, followed by a space. Example: 90,061 with
     * dayStr "d" gives "1d 01:01:01", and 3,725 gives "01:02:05".
     */
    public static String formatTaskDownTime(long seconds, String dayStr) {
        long hours = seconds / 3600;
        int day = (int) (hours / 24);
        seconds %= 3600;
        long minutes = seconds / 60;
        seconds %= 60;
        StringBuilder builder = new StringBuilder();
        String time;
        if (day > 0) {
            builder.append(day).append(dayStr).append(" ");
            hours = hours % 24;
            builder.append(((hours < 10) ? "0" + hours : hours + "") + ":");
            builder.append(((minutes < 10) ? "0" + minutes : minutes + "") + ":");
            builder.append(((seconds < 10) ? "0" + seconds : seconds + ""));
            time = builder.toString();
        } else {
            builder.append(((hours < 10) ? "0" + hours : hours + "") + ":");
            builder.append(((minutes < 10) ? "0" + minutes : minutes + "") + ":");
            builder.append(((seconds < 10) ? "0" + seconds : seconds + ""));
            time = builder.toString();
        }
        return time;
    }

    /**
     * Built once when the class loads, with the default locale and time zone. Shared by
     * getAlbumCreateTimeStr and the no-argument getTodayTime.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");

    public static String getAlbumCreateTimeStr(long createTimeLong) {
        return simpleDateFormat.format(new Date(createTimeLong));
    }

    public static final String getDailyDate(long timeMillis) {
        // Formats with the Chinese locale and the default time zone, as getStatusTimeByTimeMillis
        // does.
        return getStatusTimeByTimeMillis(timeMillis, "yyyy-MM-dd");
    }

    public static SimpleDateFormat getSimpleDateFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }

    public static final String getStatusTimeByTimeMillis(long timeMillis, String pattern) {
        Date date = new Date();
        date.setTime(timeMillis);
        // Locale.CHINA affects only locale-dependent fields such as month or weekday names; purely
        // numeric patterns print the same digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * 返回当前时间 根据日期的格式
     */
    public static String getTodayTime(String format) {
        // Formats the current moment with a fresh formatter in the default locale.
        SimpleDateFormat simpleDateFormat = getSimpleDateFormat(format);
        return simpleDateFormat.format(new Date());
    }

    /**
     * 显示详情时间
     */
    public static final String getTime(long timeMillis) {
        return getStatusTimeByTimeMillis(timeMillis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 显示详情时间
     */
    public static final String getTimeMDHM(long timeMillis) {
        // The month is unpadded and the day is padded, so March 5 at 14:30 gives "3.05 14:30".
        return getStatusTimeByTimeMillis(timeMillis, "M.dd HH:mm");
    }

    /**
     * 判断时间是否不早于今天零点
     */
    public static boolean isSameDateTime(long timeMillis) {
        // A zero timestamp returns false without any comparison. Any later time, including one in
        // the future, returns true.
        if (timeMillis == 0) {
            return false;
        }
        // 获取今天的日期
        Calendar nowDate = Calendar.getInstance();
        // 对比的时间
        Calendar specifiedDate = Calendar.getInstance();
        // 设置为今天零点
        specifiedDate.set(nowDate.get(Calendar.YEAR),
                nowDate.get(Calendar.MONTH),
                nowDate.get(Calendar.DATE), 0, 0, 0);
        // Clearing milliseconds makes specifiedDate exactly midnight. nowDate is reused as the
        // compared time only after its date fields have been read.
        specifiedDate.set(Calendar.MILLISECOND, 0);
        // 要判断的时间
        nowDate.setTimeInMillis(timeMillis);
        // 比较结果
        return !nowDate.before(specifiedDate);
    }

    /**
     * 判断时间是否与今天为同一天
     */
    public static boolean isSameDay(long time) {
        long currentTimeMillis = System.currentTimeMillis();
        // Compares yyyy-MM-dd strings in the default time zone. format accepts a long because
        // DateFormat.format(Object) takes any Number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String format1 = format.format(time);
        String format2 = format.format(currentTimeMillis);
        if (format1.equals(format2)) {
            return true;//相等
        }
        return false;

    }

    /**
     * 格式化时间
     */
    public static String parseTime(long time) {
        String value = null;
        try {
            // Colons separate the year, month and day as well as the time fields. A formatting
            // exception is printed and the method returns null.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault());
            value = formatter.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getTodayTime() {
        // Uses the shared yyyy/MM/dd formatter, unlike getTodayTime(String), which builds its own.
        return simpleDateFormat.format(new Date());
    }
}
