package com.dalvatra.lib.util;

import com.blankj.utilcode.util.ProcessUtils;

public class TaskUtil {

    /**
     * True when this process is the one named after the package (not a ":remote" style process).
     */
    public static boolean isMainProcess() {
        return ProcessUtils.isMainProcess();
    }
}
