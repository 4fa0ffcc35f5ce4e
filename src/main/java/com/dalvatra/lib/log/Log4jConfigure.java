package com.dalvatra.lib.log;

import com.dalvatra.lib.util.StorageUtil;

/**
 * Where log files are kept; LogUploader uploads the files of this folder.
 */
public class Log4jConfigure {

    public static final LogConfigurator logConfigurator = new LogConfigurator();

    public static class LogConfigurator {

        public String getFileFolder() {
            return StorageUtil.getFilePathInternal("log");
        }
    }
}
