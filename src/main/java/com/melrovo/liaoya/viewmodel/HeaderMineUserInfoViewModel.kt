/*
 * Exposes a user's header details as data-binding observables. setData copies a UserBasic into
 * them and maps gender to an icon through getGenderImg.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.dbmodel.UserBasic

class HeaderMineUserInfoViewModel : ViewModel() {

    lateinit var mineViewModel: MineViewModel

    val headerThumb = ObservableField<String>()
    val userId = ObservableField<String>()
    val genderImage = ObservableInt()

    val userInfoName = ObservableField<String>()

    fun setData(userBasic: UserBasic?) {
        // A null user leaves the previous values in place.
        if (userBasic == null) {
            return
        }
        // The userId field receives the nickname, while userInfoName gets nickId formatted through
        // the userId string resource.
        userId.set(userBasic.nickName)
        userInfoName.set(String.format(Utils.getApp().resources.getString(R.string.userId), userBasic.nickId))
        headerThumb.set(userBasic.headerThumb)
        genderImage.set(getGenderImg(userBasic.gender))
    }

    companion object {
        /**
         * Gender 1 gives the boy icon, 2 gives the girl icon, and any other value returns 0.
         */
        fun getGenderImg(gender: Int): Int {
            when (gender) {
                1 -> return R.mipmap.ic_chat_boy
                2 -> return R.mipmap.ic_chat_girl
            }
            return 0
        }
    }
}
