package com.melrovo.liaoya.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.melrovo.liaoya.R
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.global.GlobalConfig
import com.melrovo.liaoya.model.NotificationModel
import com.melrovo.liaoya.receiver.NotificationActionReceiver
import com.dalvatra.lib.notifacition.NotificationUtil

/**
 * Knows which conversation is on screen (a chat by the other user's id, the system messages by
 * 11) and shows message notifications for the others: a message of the conversation in front
 * gets none. Each notification id counts the messages it shows until it is opened or cleared.
 */
class ChatUserStatusManager private constructor() {

    private var activeId = 0
    private var visible = false
    private val notifyCounts = HashMap<Int, Int>()

    fun markActive(id: Int) {
        activeId = id
    }

    fun markVisible(id: Int) {
        if (activeId == id) {
            visible = true
        }
    }

    fun markInactive(id: Int) {
        if (activeId == id) {
            activeId = 0
            visible = false
        }
    }

    fun enterConversation(id: Int) {
        activeId = id
        visible = true
    }

    fun leaveConversation(id: Int) {
        markInactive(id)
    }

    /**
     * The conversation's messages were read: its notification goes, and the stored system
     * conversation (11) counts none unread.
     */
    fun clearUnread(id: Int) {
        if (id == 11) ChatDatabase.clearUnread(GlobalConfig.SystemSender.ID)
        updateNotifyState(id, 0)
        NotificationUtil.getInstance().clearnNotify(id)
    }

    /**
     * state is the number of messages the notification shows; 0 when it was opened or cleared.
     */
    fun updateNotifyState(notifyId: Int, state: Int) {
        notifyCounts[notifyId] = state
    }

    fun handleNotification(context: Context, model: NotificationModel?) {
        showNotification(context, model)
    }

    /**
     * Nothing is shown for a null model or for the conversation in front. A tap opens the app
     * (NotificationActionReceiver), a swipe only clears the count.
     */
    fun showNotification(context: Context, model: NotificationModel?) {
        if (model == null || (visible && model.notificationId == activeId)) {
            return
        }
        val id = model.notificationId
        val count = (notifyCounts[id] ?: 0) + 1
        notifyCounts[id] = count
        val notification = NotificationUtil.getInstance().createBuilder(context)
            .setSmallIcon(R.mipmap.logo)
            .setContentTitle(model.title)
            .setContentText(model.message)
            .setNumber(count)
            .setAutoCancel(true)
            .setContentIntent(actionIntent(context, NotificationActionReceiver.CLICK_ACTION, id))
            .setDeleteIntent(actionIntent(context, NotificationActionReceiver.CANCEL_ACTION, id))
            .build()
        NotificationUtil.getInstance().notify(id, notification)
    }

    private fun actionIntent(context: Context, action: String, id: Int): PendingIntent {
        val intent = Intent(context, NotificationActionReceiver::class.java)
            .setAction(action)
            .putExtra(NotificationActionReceiver.NOTIFICATION_ID_KEY, id)
            .putExtra(NotificationActionReceiver.CLICK_TYPE_KEY, 1)
        return PendingIntent.getBroadcast(context, id * 2 + if (action == NotificationActionReceiver.CLICK_ACTION) 0 else 1,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        @JvmStatic
        val instance = ChatUserStatusManager()
    }
}
