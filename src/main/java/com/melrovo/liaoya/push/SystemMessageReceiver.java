/*
 * Push receiver that turns custom messages with content type SYSTEM into local chat messages.
 * handlerCustomMessage reads the message text, id and content type from the JPush extras.
 * handleSystemMessage saves a new ChatMessage with a random UUID and the current uid, then builds
 * a NotificationModel from it and passes it to ChatUserStatusManager. getIntent gives the base
 * receiver the app's launch intent.
 */
package com.melrovo.liaoya.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrovo.liaoya.dbroom.ChatDatabase;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.model.NotificationModel;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.util.ChatUserStatusManager;
import com.melrovo.liaoya.util.CodecUtil;
import com.melrovo.liaoya.util.IntentHelper;
import com.dalvatra.lib.jpush.JpushReceiver;
import com.dalvatra.lib.log.ILogger;

public class SystemMessageReceiver extends JpushReceiver {

    public static final String SYSTEM_CONTENT_TYPE = "SYSTEM";

    @Override
    protected Intent getIntent(Context context) {
        return IntentHelper.getLaunchIntent(context);
    }

    @Override
    protected void handlerCustomMessage(Context context, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String messageId = bundle.getString("cn.jpush.android.MSG_ID");
        String contentType = bundle.getString("cn.jpush.android.CONTENT_TYPE");
        ILogger.getLogger("app").debug("IJPushMessage:message_" + message + ",file_" + messageId);
        // Messages with any other content type are only logged and are otherwise dropped.
        if (SYSTEM_CONTENT_TYPE.equals(contentType)) {
            handleSystemMessage(context, message);
        }
    }

    /**
     *  处理系统消息
     */
    private void handleSystemMessage(Context context, String message) {
        String uuid = CodecUtil.randomUuid();
        ChatMessage systemInsideMsg = ChatMessage.Companion.newMessage(uuid, 1, 0, 1,
                "system", "system",
                ChatMessage.Companion.currentUserId(), message, 3);
        systemInsideMsg.setMUserId(Long.valueOf(DataHolder.Companion.getInstance().getUid()));
        ChatDatabase.Companion.saveMessage(systemInsideMsg);

        NotificationModel systemMsgModel = NotificationModel.buildNotification(systemInsideMsg, null);
        // If buildNotification returns null, the message stays saved but ChatUserStatusManager is
        // not called.
        if (systemMsgModel != null) {
            ChatUserStatusManager.getInstance().handleNotification(context, systemMsgModel);
        }
    }
}
