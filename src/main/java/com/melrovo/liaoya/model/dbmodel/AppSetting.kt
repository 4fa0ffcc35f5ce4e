package com.melrovo.liaoya.model.dbmodel

/**
 * App-wide settings shared by the screens.
 */
class AppSetting {

    /**
     * Welcome text written into a room's message list on entry; null or empty adds nothing.
     */
    var systemMessage: String? = null

    companion object {

        private val instance = AppSetting()

        fun getInstance(): AppSetting = instance
    }
}
