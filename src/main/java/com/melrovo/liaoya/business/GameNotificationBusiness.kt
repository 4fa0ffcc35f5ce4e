package com.melrovo.liaoya.business

import android.app.PendingIntent
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.RoomInfoModel
import com.dalvatra.lib.notifacition.NotificationUtil

/**
 * The ongoing notification while the user is in a room: the room's name, number and lock state;
 * a tap brings the app (and so the room screen on top of it) back. It stays until cancel.
 */
class GameNotificationBusiness(private var roomInfo: RoomInfoModel) {

    companion object {
        const val NOTIFICATION_ID = 4225
    }

    fun show() {
        val context = Utils.getApp()
        val text = context.getString(
                if (roomInfo.hasPassword) R.string.room_notification_locked else R.string.room_notification_text,
                roomInfo.roomNum)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        val notification = NotificationUtil.getInstance().createBuilder(context)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(roomInfo.roomName)
                .setContentText(text)
                .setOngoing(true)
                .setAutoCancel(false)
                .setContentIntent(launch?.let {
                    PendingIntent.getActivity(context, NOTIFICATION_ID, it,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                })
                .build()
        NotificationUtil.getInstance().notify(NOTIFICATION_ID, notification)
    }

    /**
     * The room's name or password changed: the notification shows the new state.
     */
    fun update(roomInfo: RoomInfoModel) {
        this.roomInfo = roomInfo
        show()
    }

    fun cancel() {
        NotificationUtil.getInstance().clearnNotify(NOTIFICATION_ID)
    }
}
