/*
 * Drives the "system" conversation's message list. On construction it prepares the conversation in
 * ChatDatabase and binds an IM view model to it. Paging and database change events are forwarded
 * to that view model. onLifecycleStart registers with EventBus and starts the IM view model,
 * onLifecycleRelease undoes both, and onCleared calls the release as well.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.model.dbmodel.DBModel
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.melrovo.liaoya.event.DBModelChange
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.lifecycle.releaseViewModel
import com.dalvatra.framework.ktx.lifecycle.startViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SystemMessageViewModel : ViewModel(), LifecycleComponent {

    var imViewModel: SystemMessageIMViewModel = SystemMessageIMViewModel()

    /**
     * The database conversation is prepared before the IM view model is initialised for the same
     * id.
     */
    init {
        ChatDatabase.prepareConversation("system")
        imViewModel.initConversation("system", 3)
    }

    /** The list's view model also drives the unread bubble. */
    fun getUnreadViewModel(): SystemMessageIMViewModel = imViewModel

    /** Loads the first page of system messages. */
    fun loadData() {
        imViewModel.loadMore()
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing runs the same unregister-and-release path as a lifecycle release.
        onLifecycleRelease()
    }

    override fun onLifecycleStart() {
        //注册eventBus
        EventBus.getDefault().register(this)
        //启动imViewModel
        startViewModel(imViewModel)
    }

    override fun onLifecycleRelease() {
        //结束eventBus
        EventBus.getDefault().unregister(this)
        //释放imViewModel
        releaseViewModel(imViewModel)
    }

    /**
     *
     * 消息表相关变化通知上来，转到imViewModel使用
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDBNotify(dbModelChange: DBModelChange<out DBModel>) {
        val change = dbModelChange.event
        // Only changes whose dbType is 4 are handled. The cast below relies on this, since it
        // throws ClassCastException for any model that is not a ChatMessage.
        if (change.dbType != 4) {
            return
        }
        val message: MMessage = change as MMessage
        // The change status is passed along unchanged.
        imViewModel.handleMessage(message, dbModelChange.status)
    }

}
