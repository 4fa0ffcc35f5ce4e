/*
 * Supplies an app ID and a log file's name and parent path.
 */
package com.dalvatra.lib.audiolive.interfaces;

public interface AudioLiveCallBack{
    String getAppID();

    String logFileName();

    String logFileParent();
}
