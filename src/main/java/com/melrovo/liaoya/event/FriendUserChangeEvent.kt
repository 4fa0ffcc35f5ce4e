/*
 * Builds and posts friend-relationship change notifications on the default EventBus. Callers use
 * one of the companion senders, passing a change code in cid and either a bare user id or a
 * UserBasic. When a UserBasic is present, the userId getter takes its value from it, so
 * subscribers read userId the same way for both senders.
 */
package com.melrovo.liaoya.event

import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.type.ContactEvent
import org.greenrobot.eventbus.EventBus

/**
 * desc  :好友数据变更 相关的通知
 */
class FriendUserChangeEvent : BaseNotifyEvent() {
    override var type: ContactEvent = ContactEvent.FRIEND_USER_CHANGED

    /**
     * 变更类型 ，已经请求，单向好友关系建立,好友被删除 ，双向好友已建立
     */
    var cid: Int = 0

    // 设置了 userBasic 时以其中的 userId 为准
    var userId: Long = 0
        get() {
            // Overwrites the backing field on every read, so a userId assigned directly is lost
            // once a UserBasic is set.
            userBasic?.let { field = it.userId }
            return field
        }

    var version: Long = 0

    private var userBasic: UserBasic? = null

    fun getUserBasic(): UserBasic? {
        return userBasic
    }

    fun setUserBasic(userBasic: UserBasic) {
        this.userBasic = userBasic
    }

    companion object {
        /**
         * 已经请求
         */
        const val ALREADY_REQUESTED: Int = 3000

        /**
         *好友被删除
         */
        const val FRIEND_DELETE: Int = 3001

        /**
         * 其他用户，好友关系变更
         */
        fun sendFriendUserChangeNotify(cid: Int, userId: Long) {
            val friendUserChangeEvent = FriendUserChangeEvent()
            friendUserChangeEvent.cid = cid
            friendUserChangeEvent.userId = userId
            EventBus.getDefault().post(friendUserChangeEvent)
        }

        fun sendFriendUserChangeNotify(cid: Int, userBasic: UserBasic) {
            val friendUserChangeEvent = FriendUserChangeEvent()
            friendUserChangeEvent.cid = cid
            // Only userBasic is assigned here; userId is filled in from it when a subscriber reads
            // userId.
            friendUserChangeEvent.userBasic = userBasic
            EventBus.getDefault().post(friendUserChangeEvent)
        }

    }
}
