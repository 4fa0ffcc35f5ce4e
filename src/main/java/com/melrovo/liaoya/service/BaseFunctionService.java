/*
 * Base started service: onCreate records the concrete class name in tag, and startAction starts a
 * service by action with optional extras.
 */
package com.melrovo.liaoya.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * 普遍功能服务
 */
public class BaseFunctionService extends Service {

    /**
     * 通用化功能
     */
    public static final String ACTION_UNIVERSAL_FUNCTION = "com.melrovo.liaoya.UNIVERSAL_FUNCTION";

    protected String tag = "";

    public static void startAction(Context context, String action) {
        startAction(context, action, null);
    }

    public static void startAction(Context context, String action, Bundle bundle) {
        Intent intent = new Intent();
        intent.setAction(action);
        // Restricting the intent to this app's package makes it explicit, which newer Android
        // releases require for starting services.
        intent.setPackage(context.getPackageName());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        tag = getClass().getName();
        super.onCreate();
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }
}
