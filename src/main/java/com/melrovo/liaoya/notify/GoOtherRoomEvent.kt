/*
 * Carries an invitation push: type is fixed to GO_OTHER_ROOM, and data holds an
 * EmptyRoomNotificationResp, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 邀请去其他房间的推送
 */
class GoOtherRoomEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.GO_OTHER_ROOM

    var data: RoomProtobuf.EmptyRoomNotificationResp? = null
}
