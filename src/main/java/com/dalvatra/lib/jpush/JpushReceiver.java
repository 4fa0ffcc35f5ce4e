package com.dalvatra.lib.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvatra.lib.log.ILogger;

/**
 * Receives the push broadcasts: a custom message goes to handlerCustomMessage with the broadcast's
 * extras; an opened notification starts the intent of getIntent.
 */
public abstract class JpushReceiver extends BroadcastReceiver {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        ILogger.getLogger("jpush").debug("push received: " + action);
        if (ACTION_MESSAGE_RECEIVED.equals(action)) {
            handlerCustomMessage(context, intent.getExtras());
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            Intent open = getIntent(context);
            if (open != null) {
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(open);
            }
        }
    }

    /**
     * The screen to open when the user taps a push notification; null opens nothing.
     */
    protected abstract Intent getIntent(Context context);

    protected abstract void handlerCustomMessage(Context context, Bundle bundle);
}
