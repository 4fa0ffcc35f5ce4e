/*
 * Carries a big emoji push: type is fixed to BIG_EMOJI_NOTIFY, and data holds a BigEmojiResp, null
 * until assigned.
 */
package com.melrovo.liaoya.notify

import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.type.ContactEvent

/**
 * 麦位大表情的推送
 */
class BigEmojiEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.BIG_EMOJI_NOTIFY

    var data: RoomProtobuf.BigEmojiResp? = null
}
