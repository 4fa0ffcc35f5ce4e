/*
 * Counts a subclass's outstanding asynchronous requests: beginTask before each one, endTask from
 * its callback. Once the count is zero or below, destroyService runs IntentService.onDestroy
 * directly. deleteTempCache removes top-level cache files whose names start with temp_ and logs
 * whether each delete worked.
 */
package com.melrovo.liaoya.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.dalvatra.lib.log.ILogger;

import java.io.File;

public class BaseIntentService extends IntentService {

    public static final String ACTION_LOAD_UNIVERSAL_CONFIG = "com.melrovo.liaoya.LOAD_UNIVERSAL_CONFIG";

    public static final String ACTION_LOAD_INDEPENDENT_CONFIG = "com.melrovo.liaoya.LOAD_INDEPENDENT_CONFIG";

    protected String tag = "";

    private int pendingTasks;

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        tag = getClass().getName();
        // The count restarts at zero for each created instance.
        pendingTasks = 0;
        super.onCreate();
    }

    protected void beginTask() {
        pendingTasks++;
    }

    protected void endTask() {
        pendingTasks--;
        stopIfIdle();
    }

    private void stopIfIdle() {
        // An endTask with no matching beginTask still triggers it; for example, 0 goes to -1.
        if (pendingTasks <= 0) {
            destroyService();
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    protected void onHandleIntent(Intent intent) {

    }

    protected void deleteTempCache(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return;
        }
        File files[] = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // listFiles is not recursive. A non-empty directory with this prefix fails to delete,
            // which is logged as false.
            if (file.getName().startsWith("temp_")) {
                ILogger.getLogger("app")
                        .info(String.format("delete cache file -->%s,is success -- >%s",
                                file.getName(),
                                file.delete()));
            }
        }
    }

    private void destroyService() {
        super.onDestroy();
    }
}
