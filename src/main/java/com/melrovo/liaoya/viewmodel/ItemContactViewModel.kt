/*
 * Holds observable display state for one contact-list row, filled either as a friend or as a
 * blacklisted user. Both init methods set the two flags first, then copy the avatar, nickname and
 * gender icon from a UserBasic through setBasicData.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.melrovo.liaoya.model.BlacklistRes
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.dalvatra.lib.util.DateUtil

class ItemContactViewModel : ViewModel() {

    val blackTime = ObservableField<String>()
    val nickName = ObservableField<String>()
    val genderImage = ObservableInt()
    val headerThumb = ObservableField<String>()
    val isBlackList = ObservableBoolean()
    val isFriend = ObservableBoolean()
    val visible = ObservableBoolean(true)

    companion object {
        const val CONTACT_LIST = 0
    }

    fun initFriendData(userBasic: UserBasic?) {
        isFriend.set(true)
        isBlackList.set(false)
        setBasicData(userBasic)
    }

    fun initBlackData(blacklistRes: BlacklistRes?) {
        isFriend.set(false)
        isBlackList.set(true)
        // A null blacklistRes sets blackTime to null, and the user fields below are left
        // untouched.
        blackTime.set(blacklistRes?.let { DateUtil.getCompletelyDate(it.time) })
        setBasicData(blacklistRes?.userBasic)
    }

    fun setBasicData(userBasic: UserBasic?) {
        // A null userBasic changes nothing, so the row keeps any values from an earlier call.
        userBasic?.run {
            // The qualifier is needed because inside run, unqualified names resolve to the
            // UserBasic receiver's members first.
            this@ItemContactViewModel.headerThumb.set(headerThumb)
            this@ItemContactViewModel.nickName.set(nickName)
            genderImage.set(HeaderMineUserInfoViewModel.getGenderImg(gender))
        }
    }
}
