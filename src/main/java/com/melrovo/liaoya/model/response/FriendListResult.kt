/*
 * Pairs a friend list with its version; friends starts empty and version starts at 0.
 */
package com.melrovo.liaoya.model.response

import com.melrovo.liaoya.model.dbmodel.UserBasic

/**
 * 好友列表和它的版本
 */
class FriendListResult {
    var friends: List<UserBasic> = emptyList()

    var version: Long = 0
}
