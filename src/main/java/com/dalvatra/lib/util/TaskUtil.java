package com.dalvatra.lib.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class TaskUtil {

    /**
     * True when this process is the one named after the package (not a ":remote" style process).
     */
    public static boolean isMainProcess() {
        Application app = AppContext.get();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return app.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }
}
