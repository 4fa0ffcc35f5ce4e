package com.melrovo.liaoya.manager

import android.arch.lifecycle.MutableLiveData
import com.melrovo.liaoya.model.netmodel.FriendRoomInfoRes

/**
 * Keeps the last list of friends' rooms fetched by the party screen, which shows it.
 */
class FriendRoomManager private constructor() {

    val friendRooms = MutableLiveData<List<FriendRoomInfoRes>>()

    fun store(friendRooms: List<FriendRoomInfoRes>?) {
        this.friendRooms.value = friendRooms
    }

    companion object {
        private val INSTANCE = FriendRoomManager()

        @JvmStatic
        fun instance(): FriendRoomManager = INSTANCE
    }
}
