package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData

/**
 * Interactions of the profile page with the user shown: showFollowAnim plays the follow animation
 * once a friend request went out, stopAudio asks the page to stop the voice card.
 */
class PersonInteractionViewModel {

    private var targetUserId: Long = 0

    val showFollowAnim = MutableLiveData<Boolean>()

    val stopAudio = MutableLiveData<Boolean>()

    fun setTargetUserId(userId: Long) {
        targetUserId = userId
    }
}
