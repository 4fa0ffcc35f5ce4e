/*
 * Carries a PK popularity push: type is fixed to ROOM_PK_POPULARITY_CHANGE, and data holds a
 * RoomPkPopularityChangeResp, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 房间PK红蓝人气的推送
 */
class RoomPkPopularityEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_PK_POPULARITY_CHANGE

    var data: RoomProtobuf.RoomPkPopularityChangeResp? = null
}
