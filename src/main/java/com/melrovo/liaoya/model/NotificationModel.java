package com.melrovo.liaoya.model;

import android.text.TextUtils;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.util.ChatUserStatusManager;
import com.melrovo.liaoya.model.dbmodel.ChatMessage;
import com.melrovo.liaoya.model.dbmodel.DBModel;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.dalvatra.lib.net.callback.ResponseCallback;
import com.dalvatra.lib.net.model.ErrorModel;

/**
 * 通知栏消息model
 * 
 */
public class NotificationModel extends BaseModel {
    /**
     * notificationId的偏移量
     */
    private static final int NOTIFICATION_ID_OFFSET = 1000000000;

    /**
     * notification显示标题
     */
    private String title;
    /**
     * notification显示内容
     */
    private String message;
    /**
     * 通知id
     */
    private int notificationId;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    /**
     * 根据Message库中的message构建NotificationModel
     * 
     * @param message Message库中的message
     * @return NotificationModel实例
     */
    public static NotificationModel buildNotification(ChatMessage message, UserBasic user) {
        // A null message gives null, and so does empty content further down.
        if (message == null) {
            return null;
        }
        // When a sender is needed but none is passed, it is loaded locally. If it is missing or
        // invalid, sendNotification fetches it and this call returns null.
        if (ChatMessage.MessageKind.needsSender(message.getMessageType()) && user == null) {
            user = (UserBasic) DBModel.load(2, Long.valueOf(message.getSenderId()));
            if (user == null || !user.isComplete()) {
                sendNotification(message);
                return null;
            }
        }
        NotificationModel notification = new NotificationModel();
        // Message types other than 2 and 3 keep the app name as title and 0 as notification id.
        notification.setTitle(MApplication.appContext.getString(R.string.app_name));
        // 根据不同的消息类型显示不同的title和通知id
        switch (message.getMessageType()) {
            case 2:
                // 用户消息，标题显示昵称
                notification.setTitle(user.getNickName());
                // The long user id is cast to int, which keeps only its low 32 bits.
                notification.setNotificationId((int) user.getUserId());
                break;
            case 3:
                // 系统消息
                notification.setTitle(MApplication.appContext.getString(R.string.systemIM));
                // All system messages share notification id 11.
                notification.setNotificationId(11);
                break;
        }
        String messageTip = buildNotificationContent(message, user);
        if (TextUtils.isEmpty(messageTip)) {
            return null;
        }
        notification.setMessage(messageTip);
        return notification;
    }

    private static void sendNotification(final ChatMessage message) {
        // The fetched user is passed back into buildNotification. On failure nothing is shown.
        UserBasic.Companion.getByHttp(Long.valueOf(message.getSenderId()), new ResponseCallback() {

            @Override
            public void onSuccess(Object result) {
                onUserLoaded((UserBasic) result);
            }

            public void onUserLoaded(UserBasic result) {
                NotificationModel notification = NotificationModel.buildNotification(message, result);
                ChatUserStatusManager.getInstance().showNotification(MApplication.appContext, notification);
            }

            @Override
            public void onFailed(ErrorModel error, Throwable e) {
            }
        });
    }

    private static String buildNotificationContent(ChatMessage message, UserBasic user) {
        String content = message.getContent();
        // Content with media type 2 gets no nickname prefix; user must be non-null here. With
        // nickname Tom and content hi the result is "Tom：hi", using a full-width colon.
        if (ChatMessage.MessageKind.showsSenderName(message.getMessageType())) {
            // 将收到的信息中设置添加"昵称："
            if (message.getMediaType().intValue() != 2) {
                content = String.format("%s：%s", user.getNickName(), content);
            }
        }
        return content;
    }

    public static int toNotificationId(long id) {
        // For example, 5 gives 1000000005. Ids above 1147483647 wrap to negative after the cast.
        return (int) (id + NOTIFICATION_ID_OFFSET);
    }
}
