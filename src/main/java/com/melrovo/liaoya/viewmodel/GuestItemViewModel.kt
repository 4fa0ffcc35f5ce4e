/*
 * Holds the display state of one seat entry as LiveData fields, for the seat number, the user's
 * avatar, name, gender, guest and vip flags, and whether that user is selected. initSeat fills
 * these from a RoomSeatRes, and setModel switches the selection icon by dialog mode.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.RoomSeatRes
import com.dalvatra.framework.ktx.livedata.initValue

class GuestItemViewModel : ViewModel() {
    val headImage = MutableLiveData<String>() // 头像
    val seatNum = MutableLiveData<String>()
    val userName = MutableLiveData<String>() // 用户名
    val isSelectGuest = MutableLiveData<Boolean>() // 是否被选中（来宾）
    val gender = MutableLiveData<Int>() // 性别
    val selectIcon = MutableLiveData<Int>().initValue(R.mipmap.room_ic_guest_selected) // 选中状态（不同对话框样式不同）
    val isGuest = MutableLiveData<Boolean>() // 是否为来宾
    val isVip = MutableLiveData<Boolean>() // 是否为vip

    /**
     * The seat number is always written, but the user fields are written only when the seat has a
     * user; otherwise they keep whatever values they held before.
     */
    fun initSeat(roomSeatRes: RoomSeatRes, selectUserIds: List<Long>) {

        seatNum.value = roomSeatRes.seatNum.toString()

        roomSeatRes.user?.let {
            headImage.value = it.headerThumb
            userName.value = it.nickName
            // A user shows as selected when their userId appears anywhere in selectUserIds, so
            // duplicates in the list change nothing.
            isSelectGuest.value = selectUserIds.contains(it.userId)
            gender.value = it.gender
            isGuest.value = it.userType == 2
            isVip.value = it.vipType == 2
        }
    }

    /**
     * Mode 0 restores the initial room_ic_guest_selected icon and mode 1 uses room_ic_qianshou;
     * any other value leaves the icon unchanged.
     */
    fun setModel(selectModel: Int) {
        when (selectModel) {
            0 -> {
                selectIcon.value = R.mipmap.room_ic_guest_selected
            }
            1 -> {
                selectIcon.value = R.mipmap.room_ic_qianshou
            }
        }
    }

}
