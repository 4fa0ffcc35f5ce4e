/*
 * Base for contact notifications whose ValueHolder value is the abstract type, so getValue and
 * setValue read and write it.
 */
package com.melrovo.liaoya.event

import com.melrovo.liaoya.contract.ValueHolder
import com.melrovo.liaoya.type.ContactEvent

abstract class BaseNotifyEvent : ValueHolder<ContactEvent> {
    override fun getValue(): ContactEvent = type

    override fun setValue(value: ContactEvent) {
        type = value
    }

    abstract var type: ContactEvent
}
