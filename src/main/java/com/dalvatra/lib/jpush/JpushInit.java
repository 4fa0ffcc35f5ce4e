package com.dalvatra.lib.jpush;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.dalvatra.lib.log.ILogger;

/**
 * Sets up push handling. No push service is linked in: nothing is registered with a remote
 * server; the receiver is registered in this process for the push broadcasts, so whatever sends
 * them inside the app reaches it. Other apps can't: below Android 13, where a registered receiver
 * is exported, a sender must hold the app's signature permission JPUSH_MESSAGE.
 */
public class JpushInit {

    public static void init(Application application, boolean debug, JpushReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(JpushReceiver.ACTION_MESSAGE_RECEIVED);
        filter.addAction(JpushReceiver.ACTION_NOTIFICATION_OPENED);
        filter.addCategory(application.getPackageName());
        if (Build.VERSION.SDK_INT >= 33) {
            application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(receiver, filter, application.getPackageName() + ".permission.JPUSH_MESSAGE", null);
        }
        ILogger.getLogger("jpush").info("push init, debug: " + debug + ", no remote push service");
    }
}
