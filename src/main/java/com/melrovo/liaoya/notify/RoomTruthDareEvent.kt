/*
 * Carries a truth-or-dare push: type is fixed to ROOM_TRUTH_DARE_SWITCH, and data holds a
 * TruthOrDareResp, null until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 真心话大冒险的推送
 */
class RoomTruthDareEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.ROOM_TRUTH_DARE_SWITCH

    var data: RoomProtobuf.TruthOrDareResp? = null
}
