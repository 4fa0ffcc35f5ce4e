/*
 * View model for the blacklist screen, built on ContactSelectViewModel. loadContact fetches pages
 * of blocked users from the network and places each response into tempData; queryLocal adds
 * nothing locally. Removal is done on the server first, then announced with a
 * BlacklistChangedEvent. Every instance registered on EventBus, including the one that posted,
 * then drops that user from srcData and rebuilds tempData.
 */
package com.melrovo.liaoya.viewmodel

import com.melrovo.liaoya.model.BlacklistRes
import com.melrovo.liaoya.model.ResultListModel
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.event.BaseNotifyEvent
import com.melrovo.liaoya.event.BlacklistChangedEvent
import com.melrovo.liaoya.type.ContactEvent
import com.dalvatra.framework.ktx.livedata.toLive as notifyLiveData
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlacklistViewModel : ContactSelectViewModel<BlacklistRes>() {
    init {
        fadingOut = false
        // Registering here is paired with unregistering in onCleared; without that, the bus would
        // keep a reference to a cleared view model.
        EventBus.getDefault().register(this)
    }

    override fun queryLocal() {
        //do nothing
    }

    /**
     * 加载黑名单列表.
     * @param loadMore true 继续加载更多 ; false 从头开始
     * @param setState 更新加载状态的回调
     * @param failed 请求失败的回调
     * @param success 请求成功的回调
     */
    override fun loadContact(loadMore: Boolean,
                             setState: (Int) -> Unit,
                             failed: () -> Unit,
                             success: () -> Unit) {
        // Both the success and failure callbacks below report LOADING_COMPLETE after this start
        // state.
        setState(ContactSelectViewModel.LOADING_START)
        val params = RequestParams()
        params.put("loadMore", loadMore)
        // 下拉刷新不传 offset
        if (null != srcData.value && srcData.value!!.isNotEmpty() && loadMore) {
            params.put("offset",
                    srcData.value!![srcData.value!!.size - 1].offset ?: null)
        }
        // 只有下拉刷新置 enable 为 true
        searchEnabled = !loadMore
        NetClient.request(ApiEndpoint.BLACK_LIST, params,
                object : BaseResponse<ResultListModel>() {
                    override fun onSuccess(t: ResultListModel) {
                        handleResult(t)
                    }

                    private fun handleResult(res: ResultListModel?) {
                        if (null == res) return
                        setState(ContactSelectViewModel.LOADING_COMPLETE)
                        // tempData holds only the page just received, so it is cleared before the
                        // new results are added.
                        tempData.value?.clear()
                        res.result?.let { tempData.value?.addAll(it) }
                        // Changing the list in place does not notify LiveData observers by itself,
                        // so this call has to follow the edits.
                        tempData.notifyLiveData()
                        success()
                    }

                    override fun onFailed(model: ErrorModel?, e: Throwable?) {
                        setState(ContactSelectViewModel.LOADING_COMPLETE)
                        failed()
                    }
                })
    }

    fun requestRemoveBlacklist(userId: Long?) {
        // A null id returns without any request or toast.
        if (userId == null) return
        // No params are sent; the user id goes to the request as the trailing argument.
        NetClient.request(ApiEndpoint.BLACK_LIST_REMOVE, null,
                object : BaseResponse<ResultRes<Boolean>>() {
                    override fun onSuccess(t: ResultRes<Boolean>) {
                        handleRemoveResult(t)
                    }

                    private fun handleRemoveResult(res: ResultRes<Boolean>) {
                        if (res.result) {
                            ToastUtil.showShort("已成功将该用户从黑名单中移除")
                            // Action 1 is the code onNotifyEvent treats as removal, so the local
                            // list update happens through the bus rather than directly here.
                            BlacklistChangedEvent.post(1, userId)
                        } else {
                            ToastUtil.showShort("移除黑名单失败")
                        }
                    }

                    // Network failures show nothing, and the list is left unchanged.
                    override fun onFailed(model: ErrorModel?, e: Throwable?) {
                    }
                }, userId)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivery on the main thread keeps the in-place list edits and LiveData notification on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyEvent(event: BaseNotifyEvent) {
        when (event.type) {
            ContactEvent.BLACKLIST_CHANGED -> {
                (event as BlacklistChangedEvent).let {
                    when (it.action) {
                        // 从黑名单移除
                        1 -> removeBlacklist(it.userId)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * 根据事件将用户从黑名单信息列表中移除
     *
     * @param userId 事件要求移除的指定userId
     */
    private fun removeBlacklist(userId: Long) {
        // This is a linear search by userBasic.userId; entries without userBasic are skipped.
        srcData.value?.let {
            for (index in 0 until it.size) {
                it[index].userBasic?.let {
                    if (it.userId == userId) {
                        //移除list中指定的黑名单信息
                        srcData.value!!.removeAt(index)
                        //彻底更新黑名单内容
                        searchEnabled = true
                        tempData.value?.clear()
                        tempData.value?.addAll(srcData.value!!)
                        //通知界面更新黑名单信息
                        tempData.notifyLiveData()
                        // Returning right after removeAt removes only the first match, and the
                        // loop never continues with shifted indices.
                        return
                    }
                }
            }
        }
    }
}
