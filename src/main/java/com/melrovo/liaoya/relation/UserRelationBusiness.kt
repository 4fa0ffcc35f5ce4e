/*
 * Wraps the friend and blacklist server calls for another user and applies their results on the
 * client through toasts, ChatDatabase writes and change events. Each public method sends one
 * NetClient request with the target userId as its trailing argument. The removal, break and
 * add-to-blacklist flows first ask for confirmation in a dialog on the top activity. Successful
 * responses go either through handleResult, which picks its branch from a response-type code, or
 * through inline code. Breaking a friendship and blacklisting both end in
 * queryRelationAndNotifyDelete, which deletes the stored relation only if the local record says
 * the two users are friends.
 */
package com.melrovo.liaoya.relation

import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.event.BlacklistChangedEvent
import com.melrovo.liaoya.event.FriendUserChangeEvent
import com.melrovo.liaoya.model.ApplyCheckModel
import com.melrovo.liaoya.model.FriendStatusModel
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.model.dbmodel.UserRelation
import com.melrovo.liaoya.network.ApiEndpoint
import com.dalvatra.framework.ktx.extend.showAlertOKCancel
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.callback.ResponseCallback
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

object UserRelationBusiness {

    /**
     * These codes are passed only to handleResult, where they select which toast and event follow
     * a response.
     */
    private const val RESPONSE_TYPE_FRIEND_REQUEST = 0
    private const val RESPONSE_TYPE_BLACKLIST_REMOVE = 1
    private const val RESPONSE_TYPE_BLACKLIST_ADD = 2
    private const val RESPONSE_TYPE_GUILD_REQUEST = 3
    private const val RESPONSE_TYPE_FRIEND_APPLY = 4


    /**
     * 好友申请
     */
    fun friendRequest(comment: String? = null, userId: Long, callback: ResponseCallback<ApplyCheckModel>? = null) {
        NetClient.request(
            ApiEndpoint.FRIENDS_REQUEST, RequestParams().also {
                // The comment parameter is set only when the caller gives one, so with a null
                // comment the request carries empty parameters.
                comment?.also { chat -> it["comment"] = chat }
            }, object : BaseResponse<ApplyCheckModel>() {
                override fun onSuccess(response: ApplyCheckModel?) {
                    // handleResult runs first, so its toast and change event happen before the
                    // caller's onSuccess sees the response.
                    handleResult(userId, response, RESPONSE_TYPE_FRIEND_REQUEST)
                    callback?.onSuccess(response)
                }

                override fun onFailed(model: ErrorModel?, e: Throwable?) {
                    // Failures go straight to the caller with no toast.
                    callback?.onFailed(model, e)
                }

            }, userId
        )
    }

    /**
     * 解除关系
     */
    fun breakRelation(userId: Long) {
        // 弹框确认
        topActivity(this)?.also {
            // If there is no top activity, no dialog appears and nothing is sent; the request goes
            // out only when the confirm button reports true.
            it.showAlertOKCancel(null, "是否确认解除好友关系？", "确认", "取消") { right ->
                if (right) {
                    requestBreakRelation(userId)
                }
            }
        }
    }

    private fun requestBreakRelation(userId: Long) {
        NetClient.request(
            ApiEndpoint.FRIEND_BREAK, null, object : BaseResponse<ApplyCheckModel>() {
                // A null response or isResult false is ignored here without any message, and so
                // are network failures below.
                override fun onSuccess(response: ApplyCheckModel?) {
                    response?.also {
                        if (it.isResult) {
                            queryRelationAndNotifyDelete(userId)
                        }
                    }
                }

                override fun onFailed(model: ErrorModel?, e: Throwable?) {}

            }, userId
        )
    }

    /**
     * 自己与对方的关系
     */
    fun checkFriendStatus(userId: Long, handler: BaseResponse<FriendStatusModel>) {
        // The caller's handler gets the raw response, so it must treat a null model itself.
        NetClient.request(ApiEndpoint.FRIEND_STATUS, null, handler, userId)
    }

    /**
     * 添加好友
     */
    fun passFriendApply(userBasic: UserBasic, callback: ResponseCallback<ApplyCheckModel>?) {
        NetClient.request(
            ApiEndpoint.FRIEND_PASS, null, object : BaseResponse<ApplyCheckModel>() {
                override fun onSuccess(response: ApplyCheckModel?) {
                    // Success requires a non-null response with isResult true; otherwise the
                    // caller gets onFailed(null, null), even though the request itself succeeded.
                    response?.takeIf { it.isResult }?.also {
                        ToastUtil.showShort("添加成功")
                        // The user and the relation are saved before the change event is sent, so
                        // the database already holds them when the event goes out.
                        ChatDatabase.saveUserBasic(userBasic)
                        ChatDatabase.saveUserRelation(UserRelation(userBasic.userId, 2))
                        FriendUserChangeEvent.sendFriendUserChangeNotify(100, userBasic.userId)
                        callback?.onSuccess(response)
                    } ?: run {
                        callback?.onFailed(null, null)
                    }
                }

                override fun onFailed(model: ErrorModel?, e: Throwable?) {
                    callback?.onFailed(model, e)
                }

            }, userBasic.userId
        )
    }

    /**
     * 解除黑名单
     */
    fun removeBlacklist(userId: Long) {
        // 弹框确认
        topActivity(this)?.also { paramActivity ->
            paramActivity.showAlertOKCancel(null, "确认要把该用户移出黑名单吗？", "确认", "取消") { right ->
                if (right) {
                    NetClient.request(
                        ApiEndpoint.BLACK_LIST_REMOVE, null, object : BaseResponse<ApplyCheckModel>() {
                            override fun onSuccess(response: ApplyCheckModel?) {
                                // handleResult shows a toast for both success and failure and
                                // posts the blacklist event only on success.
                                handleResult(userId, response, RESPONSE_TYPE_BLACKLIST_REMOVE)
                            }

                            override fun onFailed(model: ErrorModel?, e: Throwable?) {}

                        }, userId
                    )
                }
            }

        }
    }

    /**
     * 移入黑名单
     */
    fun addBlackList(userId: Long) {
        topActivity(this)?.also {
            it.showAlertOKCancel(null, "移入黑名单后对方将彻底无法向您发送消息，是否确认将其移入黑名单？", "移入黑名单", "取消") { right ->
                if (right) {
                    NetClient.request(
                        ApiEndpoint.BLACK_LIST_ADD, null, object : BaseResponse<ApplyCheckModel>() {
                            override fun onSuccess(response: ApplyCheckModel?) {
                                // Unlike removal, a failed add shows no toast.
                                response?.takeIf { it.isResult }?.also {
                                    ToastUtil.showShort("移入黑名单成功")
                                    // After the blacklist event, any local friendship with this
                                    // user is removed.
                                    BlacklistChangedEvent.post(2, userId)
                                    queryRelationAndNotifyDelete(userId)
                                }
                            }

                            override fun onFailed(model: ErrorModel?, e: Throwable?) {}

                        }, userId
                    )
                }
            }
        }
    }


    /**
     * A null response counts as a failure in every branch. For example, FRIEND_REQUEST with
     * isResult true sends event 3000 and a "wait for reply" toast, while a null response shows
     * only the failure toast.
     */
    private fun handleResult(userId: Long, response: ApplyCheckModel?, responseType: Int) {
        when (responseType) {
            RESPONSE_TYPE_BLACKLIST_REMOVE -> {
                if (response != null && response.isResult) {
                    ToastUtil.showShort("已成功将该用户从黑名单中移除")
                    BlacklistChangedEvent.post(1, userId)
                } else {
                    ToastUtil.showShort("移除黑名单失败")
                }
            }
            RESPONSE_TYPE_FRIEND_APPLY -> {
                if (response != null && response.isResult) {
                    ToastUtil.showShort("申请成功")
                } else {
                    ToastUtil.showShort("申请失败")
                }
            }
            RESPONSE_TYPE_FRIEND_REQUEST -> {
                if (response != null && response.isResult) {
                    FriendUserChangeEvent.sendFriendUserChangeNotify(3000, userId)
                    ToastUtil.showShort("申请好友成功，请等待对方回应")
                } else {
                    ToastUtil.showShort("申请好友失败")
                }
            }
            // This code leads to no toast and no event.
            RESPONSE_TYPE_GUILD_REQUEST -> {
            }
        }
    }

    private fun queryRelationAndNotifyDelete(userId: Long) {
        // notifyDeleteFriend is passed as the callback and receives the userId together with the
        // stored relation, which may be null.
        ChatDatabase.queryRelation(userId, ::notifyDeleteFriend)
    }

    private fun notifyDeleteFriend(userId: Long, userRelation: UserRelation?) {
        // A missing relation or one that is not a friendship only logs a warning, so the delete
        // and event 3001 happen only for a stored friend.
        if (userRelation?.isFriend == true) {
            ChatDatabase.deleteRelation(userId)
            FriendUserChangeEvent.sendFriendUserChangeNotify(3001, userId)
        } else {
            ILogger.getLogger("app").warn("not friend with: $userId")
        }
    }
}
