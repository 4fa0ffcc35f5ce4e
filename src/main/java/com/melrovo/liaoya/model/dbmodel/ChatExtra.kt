package com.melrovo.liaoya.model.dbmodel

/**
 * Extra payload of a chat message, looked up by the message's extra key. It has no table, so
 * DBModel.load finds none.
 */
class ChatExtra : DBModel() {

    override fun getDBType(): Int = 6
}
