/*
 * Signals that UI data should be reloaded; sendRefreshDataEvent posts a new instance, whose type
 * is REFRESH_DATA, on the default EventBus.
 */
package com.melrovo.liaoya.event

import com.melrovo.liaoya.type.ContactEvent
import org.greenrobot.eventbus.EventBus

/**
 * desc  :通知刷新界面数据的Event
 */
class RefreshDataEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.REFRESH_DATA

    companion object {
        fun sendRefreshDataEvent() {
            val event = RefreshDataEvent()
            EventBus.getDefault().post(event)
        }
    }
}
