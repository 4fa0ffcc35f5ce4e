package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.MatchingUserModel

/**
 * The shown matching card (item_matching_cards): nickname, card background and gender icon by
 * gender, avatar. playing stays unset until the card's voice first starts or stops.
 */
class MatchingCardViewmodel : ViewModel() {
    val label = MutableLiveData<String>()
    val backgroundRes = MutableLiveData<Int>()
    val iconRes = MutableLiveData<Int>()
    val badgeUrl = MutableLiveData<String>()
    val playing = MutableLiveData<Boolean>()

    fun updateUser(user: MatchingUserModel) {
        label.value = user.nickName
        backgroundRes.value = if (user.gender == 2) R.mipmap.matching_card_bg_female else R.mipmap.matching_card_bg_male
        iconRes.value = when (user.gender) {
            1 -> R.mipmap.matching_ic_male
            2 -> R.mipmap.matching_ic_female
            else -> 0
        }
        badgeUrl.value = user.headerThumb
    }

    /**
     * Called from the player's callbacks, which may come on another thread.
     */
    fun setPlaying(b: Boolean) {
        playing.postValue(b)
    }
}
