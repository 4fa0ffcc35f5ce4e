package com.melrovo.liaoya.manager

import com.melrovo.liaoya.protobuf.RoomProtobuf.RoomUserChangeResp
import com.dalvatra.lib.util.ToastUtil

/**
 * The room shrunk to a floating window while its screen is away. Room sounds are not played while
 * it shows; a kick out of the room closes it.
 */
class FloatWindowManager private constructor() {

    /**
     * Set by the room screen when it leaves the room running as the floating window.
     */
    var isShowing = false

    /**
     * The user was removed from the room. The screen is away, so the reason is told here.
     */
    fun onKicked(roomUserChange: RoomUserChangeResp) {
        if (!isShowing) return
        isShowing = false
        if (roomUserChange.content.isNotEmpty()) {
            ToastUtil.showShort(roomUserChange.content)
        }
    }

    companion object {
        private val INSTANCE = FloatWindowManager()

        @JvmStatic
        fun getInstance(): FloatWindowManager = INSTANCE
    }
}
