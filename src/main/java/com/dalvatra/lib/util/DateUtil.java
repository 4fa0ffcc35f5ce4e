package com.dalvatra.lib.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Two chat messages closer than this share one time label.
     */
    private static final long CLOSE_ENOUGH_MILLIS = 5 * 60 * 1000;

    /**
     * A duration in milliseconds as minutes and seconds, e.g. 75000 gives "01:15".
     */
    public static String getCallDurationShow(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getCallDurationShow(int millis) {
        return getCallDurationShow((long) millis);
    }

    /**
     * Time label of a chat message: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this
     * year, "yyyy-MM-dd HH:mm" before.
     */
    public static String getChatTimestampString(Date date) {
        int days = daysBeforeToday(date.getTime());
        if (days == 0) {
            return getSpecialDate("HH:mm", date);
        } else if (days == 1) {
            return "昨天 " + getSpecialDate("HH:mm", date);
        } else if (isThisYear(date.getTime())) {
            return getSpecialDate("MM-dd HH:mm", date);
        }
        return getSpecialDate("yyyy-MM-dd HH:mm", date);
    }

    /**
     * Date and time in full, e.g. "2019-08-01 13:05".
     */
    public static String getCompletelyDate(long time) {
        return getSpecialDate("yyyy-MM-dd HH:mm", new Date(time));
    }

    /**
     * Time label of a conversation: "HH:mm" today, "昨天" yesterday, "MM-dd" this year,
     * "yyyy-MM-dd" before.
     */
    public static String getMsgShowTime(long time) {
        int days = daysBeforeToday(time);
        if (days == 0) {
            return getSpecialDate("HH:mm", new Date(time));
        } else if (days == 1) {
            return "昨天";
        } else if (isThisYear(time)) {
            return getSpecialDate("MM-dd", new Date(time));
        }
        return getSpecialDate("yyyy-MM-dd", new Date(time));
    }

    public static String getSpecialDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < CLOSE_ENOUGH_MILLIS;
    }

    /**
     * Calendar days from the day of time to today: 0 today, 1 yesterday, 2 for any day before;
     * -1 in the future.
     */
    private static int daysBeforeToday(long time) {
        Calendar day = startOfDay(time);
        Calendar today = startOfDay(System.currentTimeMillis());
        int days = 0;
        while (day.before(today) && days < 2) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return day.after(today) ? -1 : days;
    }

    private static boolean isThisYear(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    private static Calendar startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
