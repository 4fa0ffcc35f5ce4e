/*
 * Fills the bound fields of one party room card from a PartyListModel through initData, which must
 * run before the card shows data. Missing user or room info leaves null text and zero numbers, and
 * the two helpers pick the gender icon and one of three card backgrounds.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.netmodel.PartyListModel

class ItemPartyRoomViewModel : ViewModel() {
    val headPortrait = ObservableField<String>()
    val roomDescribe = ObservableField<String>()
    val userName = ObservableField<String>()
    val genderImage = ObservableInt()
    val bkgItemParty = ObservableInt()
    val roomNum = ObservableInt()
    val roomPersonNum = ObservableField<String>()
    val roomTotalNumber = ObservableInt()

    fun initData(model: PartyListModel, itemRoomPosition: Int, getString: (Int) -> String, getColor: (Int) -> Int) {
        //头像
        headPortrait.set(model.userInfo?.headPortrait)
        //房间描述
        roomDescribe.set(model.roomInfo?.roomName)
        //用户名
        userName.set(model.userInfo?.userName)
        //性别
        genderImage.set(getGenderRes(model.userInfo?.gender ?: 0))
        //房间号
        roomNum.set(model.roomInfo?.roomNum ?: 0)
        //房间人数
        roomPersonNum.set(model.personNum.toString())
        //房间总数量
        roomTotalNumber.set(model.totalNumber)
        //卡片背景
        bkgItemParty.set(getBkgItemParty(itemRoomPosition))
    }

    /**
     * 每个卡片背景
     */
    fun getBkgItemParty(itemRoomPosition: Int): Int {
        // Backgrounds repeat every three positions: position 4 gives 4 % 3 = 1, so card02. The
        // else branch only runs for negative positions, whose Kotlin remainder is negative, and
        // shows card01.
        return when (itemRoomPosition % 3) {
            0 -> R.mipmap.party_bg_card01
            1 -> R.mipmap.party_bg_card02
            2 -> R.mipmap.party_bg_card03
            else -> R.mipmap.party_bg_card01
        }
    }

    /**
     * 性别
     */
    fun getGenderRes(gender: Int) = when (gender) {
        // Gender 1 is male and 2 is female; 0, which initData passes when userInfo or gender is
        // null, or any other value also shows the male icon.
        1 -> R.mipmap.ic_male
        2 -> R.mipmap.ic_female
        else -> R.mipmap.ic_male
    }
}
