/*
 * Carries a voice condition push: type is fixed to its own ContactEvent constant, and data holds
 * the protobuf reply, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 房间语音开关和说话用户的推送
 */
class AgoraConditionEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.AGORA_CONDITION

    var data: RoomProtobuf.AgoraVoiceConditionChangeResp? = null
}
