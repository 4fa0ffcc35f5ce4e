package com.melrovo.liaoya.manager

import com.melrovo.liaoya.model.netmodel.FriendRoomInfoRes

/**
 * Keeps the last list of friends' rooms fetched by the party screen.
 */
class FriendRoomManager private constructor() {

    private var friendRooms: List<FriendRoomInfoRes>? = null

    fun store(friendRooms: List<FriendRoomInfoRes>?) {
        this.friendRooms = friendRooms
    }

    companion object {
        private val INSTANCE = FriendRoomManager()

        @JvmStatic
        fun instance(): FriendRoomManager = INSTANCE
    }
}
