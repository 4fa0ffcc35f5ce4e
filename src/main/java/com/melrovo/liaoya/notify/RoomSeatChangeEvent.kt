/*
 * Carries a seat change push: type is fixed to its own ContactEvent constant, and data holds a
 * RoomSeatChangeResp, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 换麦位的推送
 */
class RoomSeatChangeEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_CHAGNE_SEAT

    var data: RoomProtobuf.RoomSeatChangeResp? = null
}
