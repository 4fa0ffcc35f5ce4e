/*
 * Carries a room member push: type is fixed to ROOM_USER_CHANGE, and data holds a
 * RoomUserChangeResp, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 房间人员变更（进入、退出、换房主、换麦、上麦）的推送
 */
class RoomUserChangeEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_USER_CHANGE

    var data: RoomProtobuf.RoomUserChangeResp? = null
}
