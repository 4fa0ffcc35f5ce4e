/*
 * Carries a room setting push: type is fixed to ROOM_SETTING_CHANGE, and data holds a
 * RoomSettingChangeResp, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 房间名称、密码变更的推送
 */
class RoomSettingChangeEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_SETTING_CHANGE

    var data: RoomProtobuf.RoomSettingChangeResp? = null
}
