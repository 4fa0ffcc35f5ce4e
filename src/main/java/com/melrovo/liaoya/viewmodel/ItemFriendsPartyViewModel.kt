/*
 * Turns one FriendRoomInfoRes into bindable fields for a party-room list item: name, avatar, room
 * number, gender icon, player count text and a card background. initData copies the values from
 * the model. The helper methods choose drawable resources from the gender code, from whether the
 * room is full and from the item's position.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.netmodel.FriendRoomInfoRes

class ItemFriendsPartyViewModel : ViewModel() {

    val friendName = ObservableField<String>()
    val roomNum = ObservableInt()
    val headPortrait = ObservableField<String>()

    /**
     * 性别图标资源
     */
    val friendGender = ObservableInt()
    val gameStartBkg = ObservableInt()
    val gamePlayer = ObservableField<String>()

    fun initData(model: FriendRoomInfoRes, itemRoomPosition: Int, getString: (Int) -> String, viewType: Int) {
        friendName.set(model.friendName)
        friendGender.set(getGenderRes(model.gender))
        headPortrait.set(model.headPortrait)
        roomNum.set(model.roomNum)
        // A room counts as full only when the current and maximum player counts are equal.
        gameStartBkg.set(getBkgGameStart(model.curPlayerNum == model.maxPlayerNum, itemRoomPosition))
        // Shows current over maximum; for example, 3 of 6 players gives "3/6".
        gamePlayer.set("${model.curPlayerNum}/${model.maxPlayerNum}")
    }

    fun getBkgGameStart(isFull: Boolean, itemRoomPosition: Int): Int {

        return when {
            isFull -> R.mipmap.party_pop_card04
            else -> getBkgItemParty(itemRoomPosition)
        }
    }

    fun getBkgItemParty(itemRoomPosition: Int): Int {
        return when {
            // Cycles three backgrounds by position: position 4 gives 4 % 3 = 1, so card02. A
            // negative position such as -1 yields -1 and falls through to card01.
            itemRoomPosition % 3 == 0 -> R.mipmap.party_pop_card01
            itemRoomPosition % 3 == 1 -> R.mipmap.party_pop_card02
            itemRoomPosition % 3 == 2 -> R.mipmap.party_pop_card03
            else -> R.mipmap.party_pop_card01
        }
    }

    /**
     * 性别: 1男 2女
     */
    fun getGenderRes(gender: Int): Int {
        // Any code other than 2, including 0, gets the male icon.
        return when (gender) {
            1 -> R.mipmap.ic_male
            2 -> R.mipmap.ic_female
            else -> R.mipmap.ic_male
        }
    }
}
