/*
 * Fetches the room summary list over NetClient and reports the outcome through caller-supplied
 * callbacks rather than LiveData. On success it sets isShowEmptyView when the result is null or
 * empty, then passes success the list, or an empty list when it is null. On failure it only calls
 * failed. roomList starts with one default-constructed PartyListModel at index 0, roomListNewData
 * starts with an empty list, and requestRoomList changes neither.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.network.ApiEndpoint as ApiInterfaces
import com.melrovo.liaoya.model.netmodel.PartyListModel
import com.melrovo.liaoya.model.netmodel.RoomSummaryResponse
import com.dalvatra.framework.ktx.livedata.initValue as withDefault
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse

class RoomListFragmentVM : ViewModel(){

    val roomList: MutableList<PartyListModel> = mutableListOf()
    val roomListNewData = MutableLiveData<List<PartyListModel>>()

    val isShowEmptyView: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(false)

    init {
        roomList.add(0, PartyListModel())
        roomListNewData.value = ArrayList()
    }

    fun requestRoomList(failed: () -> Unit, success: (List<PartyListModel>) -> Unit) {
        val params = RequestParams()
        params.put("versionFlag", 1)
        NetClient.request(
            ApiInterfaces.ROOM_SUMMARY, params, object :
                BaseResponse<RoomSummaryResponse>() {
                override fun onSuccess(response: RoomSummaryResponse?) {
                    // When response is null, neither callback runs and isShowEmptyView keeps its
                    // value.
                    if (null != response) {
                        isShowEmptyView.value = response.result == null || response.result.size == 0
                        success(response.result ?: ArrayList())
                    }
                }

                override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
                    failed.invoke()
                }
            })
    }

    private fun getRoomNums(roomListModels: List<PartyListModel>): String {
        val list = mutableListOf<Int>()
        for (model in roomListModels) {
            list.add(model.roomInfo.roomNum)
        }
        // List.toString gives "[101, 102]", and dropping the first and last characters yields
        // "101, 102"; an empty list gives "[]", which becomes "".
        val result = list.toString()
        return result.substring(1, result.length - 1)
    }
}
