/*
 * Groups a room owner and a room in two nested classes, each created empty rather than null, so
 * readers can reach userInfo and roomInfo fields directly.
 */
package com.melrovo.liaoya.model.netmodel

/**
 * 派对房间列表中的一个房间：房主、房间和人数
 */
class PartyListModel {
    var userInfo: UserInfo = UserInfo()

    var roomInfo: RoomInfo = RoomInfo()

    var personNum: Int = 0

    var totalNumber: Int = 0

    class UserInfo {
        var headPortrait: String? = null

        var userName: String? = null

        var gender: Int = 0
    }

    class RoomInfo {
        var roomName: String? = null

        var roomNum: Int = 0
    }
}
