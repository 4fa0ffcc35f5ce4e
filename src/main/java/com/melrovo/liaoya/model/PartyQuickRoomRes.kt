/*
 * Quick-entry room result pairing the host's user info with the room.
 */
package com.melrovo.liaoya.model

import com.melrovo.liaoya.model.netmodel.PartyListModel

/**
 * 快速进入的房间：房主和房间
 */
class PartyQuickRoomRes {
    var userInfo: PartyListModel.UserInfo? = null

    var roomInfo: PartyListModel.RoomInfo? = null
}
