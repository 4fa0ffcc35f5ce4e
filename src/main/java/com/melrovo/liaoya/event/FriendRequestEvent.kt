/*
 * Friend-request notification carrying the requester's id, which stays 0 until a caller sets it.
 */
package com.melrovo.liaoya.event

import com.melrovo.liaoya.type.ContactEvent

/**
 * desc  :好友请求 相关的通知
 */
class FriendRequestEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.FRIEND_REQUEST_NOTIFY

    var requestedFrom: Long = 0
}
