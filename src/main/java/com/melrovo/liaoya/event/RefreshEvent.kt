/*
 * EventBus event asking the home screen to switch to the tab given by type.
 */
package com.melrovo.liaoya.event

import org.greenrobot.eventbus.EventBus

/**
 * desc  :首页切换页签的通知，type 为要选中的页签
 */
class RefreshEvent {
    var type: Int = 0

    companion object {
        fun post(type: Int) {
            val event = RefreshEvent()
            event.type = type
            EventBus.getDefault().post(event)
        }
    }
}
