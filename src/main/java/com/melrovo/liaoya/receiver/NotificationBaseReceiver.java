/*
 * Declares the intent-extra key names for notification broadcasts and an empty onReceive, so a
 * subclass such as NotificationActionReceiver supplies the actual handling.
 */
package com.melrovo.liaoya.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationBaseReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_GROUP_TYPE_KEY = "notification_group_type";
    public static final String INTENT_TYPE_KEY = "key_intent_type";
    private static final String TAG = "a";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
