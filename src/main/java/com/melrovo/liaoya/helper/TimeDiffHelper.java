/*
 * Static holder for the offset between the local and server clocks; load reads it from the
 * jmconfig preferences, and getServerTime subtracts it from the device clock.
 */
package com.melrovo.liaoya.helper;

import com.blankj.utilcode.util.SPUtils;

public class TimeDiffHelper {

    private static long remoteTimeDiff;

    public static void load() {
        remoteTimeDiff = SPUtils.getInstance("jmconfig").
                getLong("remote_time_differ", 0L);
    }

    private static void save() {
        SPUtils.getInstance("jmconfig").put("remote_time_differ",
                remoteTimeDiff);
    }

    public static void clear() {
    }

    public static long getServerTime() {
        // Until load runs, the offset is 0 and local time is returned.
        return  System.currentTimeMillis() - remoteTimeDiff;
    }
}
