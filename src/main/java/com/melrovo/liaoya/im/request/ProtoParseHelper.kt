/*
 * Converts protobuf user responses into app models with stateless overloads, chosen by argument
 * type. Friend-add, friend-delete and info-change responses each become a FriendUserChangeEvent
 * that carries the response version. The add and info-change paths reuse the UserBasicResp
 * overload to build the nested UserBasic.
 */
package com.melrovo.liaoya.im.request

import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.event.FriendUserChangeEvent
import com.melrovo.liaoya.protobuf.UserProtobuf

/**
 * protobuf转数据模型
 */
object ProtoParseHelper {
    /**
     * 好友增加resp转[FriendUserChangeEvent]
     */
    fun parseToModel(userFriendsAddResp: UserProtobuf.UserFriendsAddResp): FriendUserChangeEvent =
            FriendUserChangeEvent()
                    .apply {
                        // The nested userBasic goes through the UserBasicResp overload below
                        // before it is set on the event.
                        setUserBasic(parseToModel(userFriendsAddResp.userBasic))
                        version = userFriendsAddResp.version
                    }

    /**
     * 好友删除resp转[FriendUserChangeEvent]
     */
    fun parseToModel(userFriendsDelResp: UserProtobuf.UserFriendsDelResp): FriendUserChangeEvent =
            FriendUserChangeEvent()
                    .apply {
                        // A delete response sets only the userId and never calls setUserBasic.
                        userId = userFriendsDelResp.userId
                        version = userFriendsDelResp.version
                    }

    /**
     * 用户信息更新resp转[FriendUserChangeEvent]
     */
    fun parseToModel(userInfoChangeResp: UserProtobuf.UserInfoChangeResp): FriendUserChangeEvent =
            FriendUserChangeEvent().apply {
                setUserBasic(parseToModel(userInfoChangeResp.userBasic))
                version = userInfoChangeResp.version
            }

    /**
     * protobuf字段转db字段
     */
    fun parseToModel(userBasicResp: UserProtobuf.UserBasicResp): UserBasic = UserBasic()
            .apply {
                userId = userBasicResp.userId
                gender = userBasicResp.gender
                // The protobuf field headerThmnb supplies the model's headerThumb.
                headerThumb = userBasicResp.headerThmnb
                nickId = userBasicResp.nickId
                nickName = userBasicResp.nickName
            }
}
