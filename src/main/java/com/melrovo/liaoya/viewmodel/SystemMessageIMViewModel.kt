/*
 * IM view model for the system conversation, where sending messages does nothing.
 */
package com.melrovo.liaoya.viewmodel

import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage

class SystemMessageIMViewModel : BaseIMViewModel(false) {

    /**
     * 发送消息类型
     * */
    override fun sendMessageInternal(message: MMessage) {

    }
}
