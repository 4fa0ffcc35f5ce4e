/*
 * Holds the recording-question cards from the server. onLifecycleStart registers on the event bus
 * and loads them, and onLifecycleRelease unregisters. Observers of cardListLiveData receive the
 * same list object that cardList is.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.melrovo.liaoya.event.NotifyEventData
import com.melrovo.liaoya.model.RecordCardModel
import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.type.AppEvent
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 录音题目卡片：从 system/recordingConfigs 加载，网络恢复时若还没有卡片则重新加载
 */
class CardSelectViewModel : LifecycleComponent {

    val cardList: MutableList<RecordCardModel> = ArrayList()
    val cardListLiveData = MutableLiveData<List<RecordCardModel>>()

    override fun onLifecycleStart() {
        EventBus.getDefault().register(this)
        loadCards()
    }

    override fun onLifecycleRelease() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netWorkRecord(event: NotifyEventData) {
        // Other events are ignored, and once cards have loaded a network resume does not reload
        // them.
        if (event.notifyEvent == AppEvent.NETWORK_RESUME && cardList.isEmpty()) loadCards()
    }

    private fun loadCards() {
        NetClient.request(ApiEndpoint.SYSTEM_RECORDING, null, object : BaseResponse<ResponseModel<List<RecordCardModel>>>() {
            override fun onSuccess(response: ResponseModel<List<RecordCardModel>>?) {
                // A null response or result keeps the previous cards.
                val cards = response?.result ?: return
                cardList.clear()
                cardList.addAll(cards)
                cardListLiveData.value = cardList
            }

            // A failure leaves cardList as it was, so an empty list is retried on the next network
            // resume.
            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }
        })
    }
}
