package com.dalvatra.lib.im.util;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

public class IMUtil {

    /**
     * A partial wake lock that is not reference counted: one release undoes any number of acquires.
     */
    public static PowerManager.WakeLock getWakeLock(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        wakeLock.setReferenceCounted(false);
        return wakeLock;
    }

    public static void wakeUpCpu(PowerManager.WakeLock wakeLock) {
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    /**
     * Keeps the CPU awake for timeout ms; the lock releases itself.
     */
    public static void wakeUpCpu(PowerManager.WakeLock wakeLock, long timeout) {
        if (wakeLock != null) {
            wakeLock.acquire(timeout);
        }
    }

    public static void releaseWakeLock(PowerManager.WakeLock wakeLock) {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /**
     * Whether the device is in doze; always false before Android 6.
     */
    public static boolean isDeviceIdle(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isDeviceIdleMode();
    }

    public static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
