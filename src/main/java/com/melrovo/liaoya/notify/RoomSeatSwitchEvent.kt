/*
 * Carries a seat switch push: type is fixed to its own ContactEvent constant, and data holds a
 * RoomSeatSwitchResp, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 麦位开关的推送
 */
class RoomSeatSwitchEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_SEATE_SWITCH

    var data: RoomProtobuf.RoomSeatSwitchResp? = null
}
