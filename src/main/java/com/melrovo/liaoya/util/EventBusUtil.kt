/*
 * Wraps the default EventBus so that registering an object twice, or unregistering an unregistered
 * one, does nothing.
 */
package com.melrovo.liaoya.util

import org.greenrobot.eventbus.EventBus

/**
 * EventBus 注册助手
 */
object EventBusUtil {
    fun register(any: Any) {
        if (!EventBus.getDefault().isRegistered(any)) {
            EventBus.getDefault().register(any)
        }
    }

    fun unregister(any: Any) {
        if (EventBus.getDefault().isRegistered(any)) {
            EventBus.getDefault().unregister(any)
        }
    }

}
