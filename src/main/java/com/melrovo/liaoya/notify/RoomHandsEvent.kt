/*
 * Carries a raised-hands push: type is fixed to ROOM_HANDS, and data holds a RoomHandsResp, null
 * until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 举手的推送
 */
class RoomHandsEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_HANDS

    var data: RoomProtobuf.RoomHandsResp? = null
}
