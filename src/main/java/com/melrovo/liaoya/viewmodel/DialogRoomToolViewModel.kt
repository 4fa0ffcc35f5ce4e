/*
 * Holds observable on/off flags for six room tools plus a sound icon resource, each created
 * through the imported initValue helper with a starting value (false for the flags). The
 * companion's string keys name the same six tools, but nothing in this class reads them.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R
import com.dalvatra.framework.ktx.livedata.initValue as default

class DialogRoomToolViewModel : ViewModel() {
    companion object {
        val SOUND_STATE = "sound"
        val GUEST_STATE = "guest"
        val PK_STATE = "pk"
        val BOARD_STATE = "board"
        val TRUE_WORDS_STATE = "true_words"
        val ADVENTURE_STATE = "adventure"
    }

    val isOpenSound = MutableLiveData<Boolean>().default(false)
    val isOpenGuest = MutableLiveData<Boolean>().default(false)
    val isOpenPk = MutableLiveData<Boolean>().default(false)
    val isOpenBoard = MutableLiveData<Boolean>().default(false)
    val isOpenTruth = MutableLiveData<Boolean>().default(false)
    val isOpenAdventure = MutableLiveData<Boolean>().default(false)
    val soundIcon = MutableLiveData<Int>().default(R.mipmap.room_ic_voice)

}
