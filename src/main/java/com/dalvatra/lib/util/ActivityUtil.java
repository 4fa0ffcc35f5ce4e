package com.dalvatra.lib.util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Looks up the activities that are open (created and not yet destroyed).
 */
public class ActivityUtil {

    /**
     * The most recently opened activity that is an instance of cls, or null.
     */
    public static Activity getActivity(Class<?> cls) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (cls.isInstance(activity)) {
                return activity;
            }
        }
        return null;
    }

    public static boolean hasActivity(Class<?> cls) {
        return getActivity(cls) != null;
    }
}
