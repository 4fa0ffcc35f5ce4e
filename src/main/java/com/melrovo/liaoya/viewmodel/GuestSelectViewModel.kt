/*
 * Sends seat choices for a room to the server through RoomApi, and holds the dialog title and a
 * selection flag as LiveData. setGuestSeat sends one user id and setHandInHand sends a pair. Both
 * requests show the same success toast and ignore failures. setModel sets the title by mode, and
 * isSelectGuest starts false and is not changed here.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.net.api.RoomApi
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class GuestSelectViewModel : ViewModel() {

    val isSelectGuest = MutableLiveData<Boolean>().initValue(false) // 是否选中来宾
    val title = MutableLiveData<String>()


    /**
     * No request is made when roomKey is null or empty or userId is null; the early return lets
     * both values pass on as non-null.
     */
    fun setGuestSeat(roomKey: String?, userId: Long?) {
        if (roomKey.isNullOrEmpty() || userId == null) return
        RoomApi.api.setGuestSeat(roomKey, userId, object : BaseResponse<ResultRes<Boolean>>() {

            override fun onSuccess(t: ResultRes<Boolean>?) {
                ToastUtil.showLong(R.string.set_guest_success)
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }
        })
    }

    /**
     * Only roomKey is checked: selectUserIds must hold at least two ids, only the first two are
     * sent, and any further ids are ignored.
     */
    fun setHandInHand(roomKey: String?, selectUserIds: List<Long>) {
        if (roomKey.isNullOrEmpty()) return
        RoomApi.api.setHandInHand(
            roomKey, selectUserIds[0], selectUserIds[1],
            object : BaseResponse<ResultRes<Boolean>>() {

                override fun onSuccess(t: ResultRes<Boolean>?) {
                    ToastUtil.showLong(R.string.set_guest_success)
                }

                override fun onFailed(error: ErrorModel?, e: Throwable?) {
                }
            }
        )
    }

    /**
     * Mode 0 gives the guest selection title and mode 1 the hand-in-hand title, both read as
     * strings from the application context; any other value leaves title unchanged.
     */
    fun setModel(selectModel: Int) {
        when (selectModel) {
            0 -> title.value = Utils.getApp().getString(R.string.select_guest_title)
            1 -> title.value = Utils.getApp().getString(R.string.select_hand_in_hand)
        }
    }
}
