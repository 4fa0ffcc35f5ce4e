/*
 * Holds the avatar, room number and room name for one quick room item, filled from a
 * PartyQuickRoomRes by initData, plus a LiveData that starts at the default user avatar resource.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.PartyQuickRoomRes
import com.dalvatra.framework.ktx.livedata.initValue as withValue

class ItemQuickRoomViewModel : ViewModel() {
    val headPortrait = ObservableField<String>()
    val roomNum = ObservableInt()
    val friendName = ObservableField<String>()
    val defaultHeaderImage = MutableLiveData<Int>().withValue(R.mipmap.ic_user_user_default)

    fun initData(model: PartyQuickRoomRes) {
        //头像
        model.userInfo?.let {
            headPortrait.set(it.headPortrait)
        }
        //房间号和房间名称
        model.roomInfo?.let {
            roomNum.set(it.roomNum)
            friendName.set(it.roomName)
        }
    }
}
