package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.relation.MessageBusiness
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent

/**
 * State of the gift panel on a profile or in a room: whether the control and its board show, the
 * selected tab and how many of the chosen gift a send gives.
 */
class PresentControlViewModel : ViewModel(), LifecycleComponent {

    val visible = MutableLiveData<Boolean>()
    val panelVisible = MutableLiveData<Boolean>()
    val selectedIndex = MutableLiveData<Int>()
    val sendCount = MutableLiveData<Int>()

    /** The room's chat, where a gift sent in a room is told; none on a profile. */
    private var messageBusiness: MessageBusiness? = null

    fun setMessageBusiness(messageBusiness: MessageBusiness) {
        this.messageBusiness = messageBusiness
    }

    override fun onLifecycleStart() {
    }

    /** Released with its room. */
    override fun onLifecycleRelease() {
        destroy()
    }

    /** The page is gone: the panel and its board are hidden. */
    fun destroy() {
        visible.value = false
        panelVisible.value = false
    }
}
