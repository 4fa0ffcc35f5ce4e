/*
 * Carries an abnormal-quit push: type is fixed to ABNORMAL_QUIT, and data holds an
 * AbnormalNotificationResp, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 异常退出提示的推送
 */
class AbnormalQuitEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ABNORMAL_QUIT

    var data: RoomProtobuf.AbnormalNotificationResp? = null
}
