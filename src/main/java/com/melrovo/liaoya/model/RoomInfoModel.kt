/*
 * Serializable party-room details: key, name, number, type, time left, password and notice
 * settings.
 */
package com.melrovo.liaoya.model

import java.io.Serializable

/**
 * 派对房间信息（搜索、创建、加入房间的结果），roomType 2 娱乐房，3 主播房
 */
class RoomInfoModel : Serializable {
    var roomKey: String? = null

    var roomName: String? = null

    var roomNum: Int = 0

    var roomType: Int = 0

    // 房间剩余时间，秒
    var leftTime: Long? = null

    /**
     * Set when the room is locked with a password.
     */
    var hasPassword: Boolean = false

    // 公告
    var boardText: String? = null

    // 1 公告开启
    var notifyStatus: Int = 0

    // 为 true 时需要输入密码
    var isInRoom: Boolean? = null
}
