/*
 * Event posted on the default EventBus when a user is added to or removed from the blacklist; post
 * fills action and userId.
 */
package com.melrovo.liaoya.event

import com.melrovo.liaoya.type.ContactEvent
import org.greenrobot.eventbus.EventBus

/**
 * desc  :黑名单变更 相关的通知
 */
class BlacklistChangedEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.BLACKLIST_CHANGED

    /**
     * 1 移出黑名单，2 加入黑名单
     */
    var action: Int = 0

    var userId: Long = 0

    companion object {
        fun post(action: Int, userId: Long) {
            val event = BlacklistChangedEvent()
            event.action = action
            event.userId = userId
            EventBus.getDefault().post(event)
        }
    }
}
