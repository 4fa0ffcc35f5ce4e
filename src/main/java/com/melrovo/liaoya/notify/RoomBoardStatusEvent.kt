/*
 * Carries a board change push: type is fixed to ROOM_BOARD_STATUS, and data holds a
 * RoomBoardTextChangeResp, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 房间公告变更的推送
 */
class RoomBoardStatusEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_BOARD_STATUS

    var data: RoomProtobuf.RoomBoardTextChangeResp? = null
}
