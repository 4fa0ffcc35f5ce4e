package com.dalvatra.lib.log;

import android.util.Log;

/**
 * Module logger on android.util.Log; the module name is the log tag.
 */
public class ILogger {

    private final String tag;

    private ILogger(String tag) {
        this.tag = tag;
    }

    public static ILogger getLogger(String module) {
        return new ILogger(module);
    }

    /**
     * Numbered modules log under the tag "module-" plus the number.
     */
    public static ILogger getLogger(int module) {
        return new ILogger("module-" + module);
    }

    public void debug(String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void info(String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void warn(String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public void warn(String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }

    public void error(String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public void error(String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
