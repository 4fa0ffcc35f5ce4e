package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

/**
 * State of the gift panel on a profile or in a room: whether the control and its board show, the
 * selected tab and how many of the chosen gift a send gives.
 */
class PresentControlViewModel : ViewModel() {

    val visible = MutableLiveData<Boolean>()
    val panelVisible = MutableLiveData<Boolean>()
    val selectedIndex = MutableLiveData<Int>()
    val sendCount = MutableLiveData<Int>()

    /** The page is gone: the panel and its board are hidden. */
    fun destroy() {
        visible.value = false
        panelVisible.value = false
    }
}
