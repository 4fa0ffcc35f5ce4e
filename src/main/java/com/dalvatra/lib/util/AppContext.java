package com.dalvatra.lib.util;

import android.app.Application;

/**
 * The application these libraries run in, taken from the running ActivityThread. The first call
 * also starts ActivityUtil's record of open activities, so it should come from
 * Application.onCreate (TaskUtil.isMainProcess does).
 */
public final class AppContext {

    private static Application app;

    private AppContext() {
    }

    public static synchronized Application get() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application", e);
            }
            if (app == null) {
                throw new IllegalStateException("no application yet");
            }
            ActivityUtil.track(app);
        }
        return app;
    }
}
