/*
 * Handles notification broadcasts. For any action it resets the notification's state in
 * ChatUserStatusManager and removes the notification through NotificationUtil. Only a click whose
 * click type is 1 also opens the app's launch screen.
 */
package com.melrovo.liaoya.receiver;

import android.content.Context;
import android.content.Intent;

import com.melrovo.liaoya.util.IntentHelper;
import com.melrovo.liaoya.util.ChatUserStatusManager;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.notifacition.NotificationUtil;

/**
 * 消息的通知和消息群的通知的点击后的处理
 */
public class NotificationActionReceiver extends NotificationBaseReceiver {

    public static String CANCEL_ACTION = "com.moguplan.main.receiver.NOTIFICATION_CANCEL";
    public static String CLICK_ACTION = "com.moguplan.main.receiver.NOTIFICATION_CLICK";
    public static String NOTIFICATION_ID_KEY = "notification_id";
    public static String CLICK_TYPE_KEY = "click_type";
    private static final String TAG2 = "NotificationHandlerReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        ILogger.getLogger("app").debug("action: " + action);
        // A missing id reads as 0, and id 0 is still reset and cleared.
        int notifyId = intent.getIntExtra(NOTIFICATION_ID_KEY, 0);
        ChatUserStatusManager.getInstance().updateNotifyState(notifyId, 0);
        NotificationUtil.getInstance().clearnNotify(notifyId);
        // Cancel broadcasts, and clicks of any other type, stop after clearing.
        if (CLICK_ACTION.equals(action) && intent.getIntExtra(CLICK_TYPE_KEY, 0) == 1) {
            //跳转到启动界面
            Intent selfIntent = IntentHelper.getLaunchIntent(context);
            // When no launch intent is available, nothing is started.
            if (selfIntent != null) {
                context.startActivity(selfIntent);
            }
        }
    }
}
