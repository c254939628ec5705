/*
 * Static helpers that turn millisecond timestamps and durations into display text. The duration
 * formatters split a millisecond count into hours, minutes and seconds with integer division and
 * modulo, then zero-pad each part to two digits. getTimeString compares a timestamp's calendar
 * fields with the current time and picks a same-day, yesterday, weekday, month or year format. It
 * reads its labels and patterns from the application's string resources through
 * BaseApplication.instance, which must be set before any call. transformTime and compareTime do
 * plain offset arithmetic on milliseconds.
 */
package com.jalmezo.commonmodule.util;

import android.content.res.Resources;

import com.jalmezo.commonmodule.base.BaseApplication;

import app.resources.StringResourceIds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeHelper {

    /**
     * Builds a new SimpleDateFormat on each call from the given pattern, in the default locale and
     * time zone. An invalid pattern makes the constructor throw IllegalArgumentException.
     */
    public static String dateFormat(Date date, String text) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(text);//SimpleDateFormat格式
        return simpleDateFormat.format(date);
    }

    /**
     * Maps the local hour of the timestamp to a day-part label using the ranges 0–6, 7–11, 12–13,
     * 14–17 and 18–23. For example, 13:40 falls into the third range and gets the Noon label.
     */
    private static String getDayTimeDescription(long milis){
        Date date = new Date(milis);
        Resources resources = BaseApplication.instance.getResources();
        if(date.getHours()<7){
            return resources.getString(StringResourceIds.Beforedawn);
        } else if(date.getHours()<12){
            return resources.getString(StringResourceIds.Morning) ;
        } else if(date.getHours()<14){
            return resources.getString(StringResourceIds.Noon) ;
        } else if(date.getHours()<18){
            return resources.getString(StringResourceIds.Afternoon) ;
        } else if(date.getHours()<24){
            return resources.getString(StringResourceIds.Evening) ;
        }
        return "";
    }

    public static String getGmtTimeZone(){
        // getOffset includes daylight saving at the current instant. Dividing by 3,600,000
        // truncates toward zero, so +5:30 (19,800,000 ms) yields "5" and -3:30 yields "-3".
        // Positive offsets carry no plus sign.
        int tz = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        return String.valueOf(tz/(60*60*1000));
    }

    public static String getTime(long ms, String formatStr){
        String dateFormat = dateFormat(new Date(ms),formatStr);
        // Drops one leading zero, so "09:05" becomes "9:05". Only the first character is checked.
        if(dateFormat.startsWith("0")){
            return dateFormat.substring(1);
        }
        return dateFormat;
    }
    /**
     * 把毫秒时长格式化为 HH:mm:ss，不足一小时时省略小时
     */
    public static String getTimeStrForChatMsg(long lastTime) {
        // Example: 3,725,000 ms gives hour 1 and remainder 125,000, which splits into minute 2 and
        // second 5, producing "01:02:05".
        long hour = lastTime / (60 * 60 * 1000);
        long surplusHour = (lastTime % (60 * 60 * 1000));
        long minute = surplusHour / (60 * 1000);
        long surplusMinute = surplusHour % (60 * 1000);
        long second = surplusMinute / (1000);

        StringBuilder builder = new StringBuilder();
        // The hour field is left out entirely when it is zero, so 125,000 ms gives "02:05". Hours
        // of 100 or more print every digit.
        if (hour > 0) {
            if (hour > 9){
                builder.append(hour).append(":");
            }else {
                builder.append("0").append(hour).append(":");
            }
        }

        if (minute > 9){
            builder.append(minute).append(":");
        }else {
            builder.append("0").append(minute).append(":");
        }

        if (second > 9){
            builder.append(second);
        }else {
            builder.append("0").append(second);
        }

        return builder.toString();
    }

    public static String getTimeStrHaveHour(long lastTime) {
        // Uses the same split as getTimeStrForChatMsg but always writes the hour field, so 125,000
        // ms gives "00:02:05".
        long hour = lastTime / (60 * 60 * 1000);
        long surplusHour = (lastTime % (60 * 60 * 1000));
        long minute = surplusHour / (60 * 1000);
        long surplusMinute = surplusHour % (60 * 1000);
        long second = surplusMinute / (1000);

        StringBuilder builder = new StringBuilder();
            if (hour > 9){
                builder.append(hour).append(":");
            }else {
                builder.append("0").append(hour).append(":");
            }

        if (minute > 9){
            builder.append(minute).append(":");
        }else {
            builder.append("0").append(minute).append(":");
        }

        if (second > 9){
            builder.append(second);
        }else {
            builder.append("0").append(second);
        }

        return builder.toString();
    }

    public static String getTimeStrNoHour(long lastTime) {
        // Minutes are not wrapped at 60, so 3,725,000 ms gives "62:05".
        long minute = lastTime / (60 * 1000);
        long surplusMinute = lastTime % (60 * 1000);
        long second = surplusMinute / (1000);

        StringBuilder builder = new StringBuilder();

        if (minute > 9){
            builder.append(minute).append(":");
        }else {
            builder.append("0").append(minute).append(":");
        }

        if (second > 9){
            builder.append(second);
        }else {
            builder.append("0").append(second);
        }

        return builder.toString();
    }

    /**
     * 根据与当前日期的差距，获取时间的显示文本
     */
    public static String getTimeString(long sendTime, boolean isIncludeHM) {

        // All twelve labels and patterns are loaded on every call, before the try block. A lookup
        // failure therefore propagates instead of being caught below.
        String sundayStr, mondayStr, tuesdayStr, wednesdayStr, thursdayStr, fridayStr, saturdayStr,
                yesterdayStr;
        String monthTimeFormat;
        String monthDayFormat;
        String yearTimeFormat;
        String yearDayFormat;
        Resources resources = BaseApplication.instance.getResources();

        sundayStr = resources.getString(StringResourceIds.Sunday);
        mondayStr = resources.getString(StringResourceIds.Monday);
        tuesdayStr = resources.getString(StringResourceIds.Tuesday);
        wednesdayStr = resources.getString(StringResourceIds.Wednesday);
        thursdayStr = resources.getString(StringResourceIds.Thursday);
        fridayStr = resources.getString(StringResourceIds.Friday);
        saturdayStr = resources.getString(StringResourceIds.Saturday);

        yesterdayStr = resources.getString(StringResourceIds.yesterday);

        monthTimeFormat = resources.getString(StringResourceIds.monthTimeFormat);
        monthDayFormat = resources.getString(StringResourceIds.monthDayFormat);
        yearTimeFormat = resources.getString(StringResourceIds.yearTimeFormat);
        yearDayFormat = resources.getString(StringResourceIds.yearDayFormat);


        try {
            Calendar current = Calendar.getInstance();
            // Both calendars use the default time zone and locale; current holds now and calendar
            // holds the send time.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(sendTime);
            if (current.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {

                if (current.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {

                    // Only the day of month is compared, and only within the same year and month.
                    // A future timestamp gives a negative difference, and a difference of 7 or
                    // more also falls through to the month format. Example: today the 20th and
                    // sent on the 17th gives a difference of 3, which selects the weekday label.
                    int dateDiff = current.get(Calendar.DATE) - calendar.get(Calendar.DATE);
                    if (dateDiff == 0) {   // 同一天的显示 HH:mm
                        return getTime(sendTime,"HH:mm");
                    } else if (dateDiff == 1) {   // 昨天
                        // When isIncludeHM is false, the result is the yesterday label followed by
                        // a trailing space.
                        String time = isIncludeHM ? getTime(sendTime,"HH:mm") : "";
                        return yesterdayStr + " " + time;
                    } else if (dateDiff > 1 && dateDiff < 7) {   // 本周
                        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK);
                        String time = isIncludeHM ? getTime(sendTime,"HH:mm") : "";
                        // DAY_OF_WEEK is always one of SUNDAY through SATURDAY, so one case
                        // matches and returns.
                        switch (dayWeek) {
                            case Calendar.SUNDAY: {
                                return sundayStr + " " + time;
                            }
                            case Calendar.MONDAY: {
                                return mondayStr + " " + time;
                            }
                            case Calendar.TUESDAY: {
                                return tuesdayStr + " " + time;
                            }
                            case Calendar.WEDNESDAY: {
                                return wednesdayStr + " " + time;
                            }
                            case Calendar.THURSDAY: {
                                return thursdayStr + " " + time;
                            }
                            case Calendar.FRIDAY: {
                                return fridayStr + " " + time;
                            }
                            case Calendar.SATURDAY: {
                                return saturdayStr + " " + time;
                            }
                        }
                    }
                }

                // 同一年内的其他日期按月份格式显示
                return isIncludeHM ? getTime(sendTime,monthTimeFormat) : getTime(sendTime,monthDayFormat);
            } else {   // 不同年份按年份格式显示
                // Resource patterns also go through getTime, so a leading zero in the formatted
                // result is dropped here too.
                return isIncludeHM ? getTime(sendTime,yearTimeFormat) : getTime(sendTime,yearDayFormat);
            }
        } catch (Exception e) {
            // Any exception raised while formatting, such as a bad pattern taken from resources,
            // yields an empty string.
            return "";
        }
    }

    /**
     * 将时间从一个时区转换到另一个时区
     */
    public static Date transformTime(Date date, TimeZone oldZone, TimeZone newZone) {
        Date finalDate = null;
        if (date != null) {
            // Both offsets are taken at the same instant, daylight saving included. Example: old
            // zone +8h and new zone +0h give a timeOffset of 8h, so the returned Date is 8 hours
            // earlier. A null date returns null.
            int timeOffset = oldZone.getOffset(date.getTime()) - newZone.getOffset(date.getTime());
            finalDate = new Date(date.getTime() - timeOffset);
        }
        return finalDate;
    }

    public static boolean compareTime(long timeRestrictSession, long tillTime)
    {
        // True only when tillTime is more than 180,000 ms after timeRestrictSession; a gap of
        // exactly 180,000 returns false.
        return tillTime - timeRestrictSession > 3*60*1000;
    }
}
