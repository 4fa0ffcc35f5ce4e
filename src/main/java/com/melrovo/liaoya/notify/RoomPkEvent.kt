/*
 * Carries a PK state push: type is fixed to ROOM_PK_CHANGE, and data holds a RoomPkResp, null
 * until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 房间PK状态和倒计时的推送
 */
class RoomPkEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_PK_CHANGE

    var data: RoomProtobuf.RoomPkResp? = null
}
