package com.dalvatra.lib.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the activities that are open (created and not yet destroyed).
 */
public class ActivityUtil {

    private static final List<Activity> activities = new ArrayList<>();

    static void track(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * The most recently opened activity that is an instance of cls, or null.
     */
    public static Activity getActivity(Class<?> cls) {
        AppContext.get();
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (cls.isInstance(activities.get(i))) {
                return activities.get(i);
            }
        }
        return null;
    }

    public static boolean hasActivity(Class<?> cls) {
        return getActivity(cls) != null;
    }
}
