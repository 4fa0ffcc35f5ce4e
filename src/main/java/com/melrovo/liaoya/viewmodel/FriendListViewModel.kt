/*
 * Keeps a friend list for contact selection in step with three sources. A database observer fills
 * the list while it is empty. A network fetch replaces the list and saves it back. Bus events add
 * or remove single users. Each replacement goes through sortByLetter, which fills tempData and
 * then sorts and publishes it on a worker thread. One shared lock guards tempData.
 */
package com.melrovo.liaoya.viewmodel

import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.event.BlacklistChangedEvent
import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.event.FriendUserChangeEvent
import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.model.response.FriendListResult
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.type.ContactEvent
import com.melrovo.liaoya.util.AppStorage
import com.melrovo.liaoya.util.PinyinComparator as LetterComparator
import com.dalvatra.framework.ktx.livedata.toLive
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendListViewModel : ContactSelectViewModel<UserBasic>() {
    /**
     * Built lazily inside the lock on the first sort and reused after that.
     */
    private var comparator : LetterComparator? = null

    companion object {
        /**
         * Single lock shared by every writer of tempData, including the background sort thread.
         */
        private val key = Any()
    }
    init {
        queryLocal()
        // This registration is undone in onCleared.
        EventBus.getDefault().register(this)
    }

    override fun loadContact(loadMore: Boolean, setState: (Int) -> Unit, failed: () -> Unit, success: () -> Unit) {
        setState(LOADING_START)
        // The request always sends version 0, whatever version an earlier success stored.
        val param = RequestParams().apply { put("version", 0) }
        NetClient.request(ApiEndpoint.FRIENDS, param, object : BaseResponse<ResponseModel<FriendListResult>>() {
            override fun onSuccess(response : ResponseModel<FriendListResult>?) {
                val data = response?.result
                // A null result and an empty list both end as FRIENDS_EMPTY but still report
                // success, and neither touches the stored version or the database.
                if (data == null || data.friends.isEmpty()) {
                    setState(FRIENDS_EMPTY)
                    success()
                    return
                }

                synchronized(key) {
                    sortByLetter(data.friends)
                }

                AppStorage.put(AppStorage.preferences, "friendListVersion", data.version)
                ChatDatabase.saveFriends(data.friends)
                success()
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
                setState(FRIENDS_EMPTY)
                failed()
            }
        })
    }

    override fun queryLocal() {
        // Each database update is handed to queryFriends.
        ChatDatabase.observe(2, ::queryFriends)
    }

    // Local friends only fill the list while it is still empty
    private fun queryFriends(friends: List<UserBasic>?) {
        // An empty or null result clears the list on the UI thread and publishes it, so the shown
        // list also empties.
        if (friends.isNullOrEmpty()) {
            topActivity(this)?.runOnUiThread {
                synchronized(key) { tempData.value?.clear() }
                tempData.toLive()
            }
            return
        }
        synchronized(key) {
            if (tempData.value != null && tempData.value!!.isEmpty()) {
                sortByLetter(friends!!)
            }
        }
    }

    private fun sortByLetter(friends : List<UserBasic>) {
        // With no backing list there is nothing to fill, so the call does nothing.
        if (tempData.value == null) {
            return
        }
        tempData.value?.clear()
        tempData.value?.addAll(friends)

        // The sort takes the same lock, so it waits until the caller's synchronized block ends. It
        // then publishes on the top activity's UI thread, if there is one.
        Thread {
            synchronized(key) {
                if (comparator == null) {
                    comparator = LetterComparator()
                }
                comparator?.sortModels(tempData.value)
            }

            topActivity(this)?.runOnUiThread { tempData.toLive() }
        }.start()
    }

    fun friendRequest(uid: Long) {
        NetClient.request(ApiEndpoint.FRIENDS_REQUEST, null, object : BaseResponse<ResponseModel<UserBasic>>() {
            // The returned user joins srcData, and then the whole srcData list is saved, not just
            // the new user.
            override fun onSuccess(res : ResponseModel<UserBasic>) {
                if (res.result != null) {
                    addUser(res.result)
                    ChatDatabase.saveFriends(srcData.value!!)
                    ToastUtil.showShort("添加好友成功")
                } else {
                    ToastUtil.showShort("添加好友失败")
                }
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        }, uid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyEvent(event: BaseNotifyEvent) {
        when (event.type) {
            ContactEvent.FRIEND_USER_CHANGED -> {
                event as FriendUserChangeEvent
                // Only changes with cid 3001 remove the user.
                if (event.cid != 3001) return
                removeUser(event.userId)
            }
            ContactEvent.BLACKLIST_CHANGED -> {
                event as BlacklistChangedEvent
                // Only blacklist action 2 removes the user.
                if (event.action != 2) return
                removeUser(event.userId)
            }
            else -> {}
        }
    }

    private fun addUser(user: UserBasic?) {
        if (user == null) return
        srcData.value?.apply {
            add(user)
            searchEnabled = true
            // Copies all of srcData into tempData and sorts it, so the new user lands in letter
            // order.
            synchronized(key) { sortByLetter(this) }
        }
    }

    private fun removeUser(userId: Long) {
        srcData.value?.apply {
            val len = this.size
            // Removes the first match and returns at once, so the loop never reads past the
            // shortened list. tempData is refilled in srcData order without sorting.
            for (i in 0 until len) {
                if (this[i].userId == userId) {
                    removeAt(i)
                    searchEnabled = true
                    synchronized(key) {
                        tempData.value?.clear()
                        tempData.value?.addAll(this)
                    }
                    tempData.toLive()
                    return
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Stops bus delivery to a cleared ViewModel.
        EventBus.getDefault().unregister(this)
    }
}
