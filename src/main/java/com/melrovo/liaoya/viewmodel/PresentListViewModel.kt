/*
 * Keeps one user's present list in memory and fills it page by page from the PRESENT endpoint.
 * setUserId must come before loadPresentList, because the id is sent with each request. Results
 * are added to the shared presents list, which the caller reads through getPresents once
 * onLoadDone fires.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.model.UserPresentRes
import com.melrovo.liaoya.model.response.PresentListRes
import com.melrovo.liaoya.network.ApiEndpoint as ApiInterfaces
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse

class PresentListViewModel : ViewModel() {
    private var userId: Long = 0
    private val presents = ArrayList<UserPresentRes>()
    fun getUserId() = userId

    fun setUserId(userId: Long) {
        this.userId = userId
    }

    fun getPresents() = presents

    fun loadPresentList(isRefresh: Boolean, onLoadDone: (hasMore: Boolean) -> Unit, onLoadFailed: () -> Unit) {
        val loadMore = !isRefresh
        val params = RequestParams()
        // Paging continues from the offset of the last held item, so a load-more call on an empty
        // list sends no paging keys, just like a refresh.
        if (loadMore && presents.isNotEmpty()) {
            params.put("loadMore",true)
            params.put("offset", presents[presents.size - 1].offset)
        }
        NetClient.request(ApiInterfaces.PRESENT, params
                , object : BaseResponse<PresentListRes>() {
            override fun onSuccess(result: PresentListRes?) {
                // Stays true when the result is null; otherwise more pages are assumed only while
                // a page comes back non-empty.
                var hasMore = true
                result?.let {
                    hasMore = it.list.isNotEmpty()
                    if (!loadMore) {
                        presents.clear()
                    }
                    presents.addAll(it.list)
                }
                onLoadDone(hasMore)

            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
                onLoadFailed()
            }

        }, userId)

    }
}
