/*
 * Fetches the sign-in configuration and performs sign-in through RoomApi, passing results to
 * caller-supplied callbacks. requestSignConfig stores the config's item list in signList before
 * handing the config to its callback. requestSignIn routes its response through SignInCallback,
 * which can also post LoginExpiredEvent on the default EventBus.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.event.LoginExpiredEvent
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.SignConfigModel
import com.melrovo.liaoya.model.SignGetGoldModel
import com.melrovo.liaoya.model.SignGoldItemModel
import com.melrovo.liaoya.net.api.RoomApi
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import org.greenrobot.eventbus.EventBus

class SignInViewModel : ViewModel() {
    /**
     * Filled by requestSignConfig with addAll, so each successful response appends to it; nothing
     * here clears it.
     */
    val signList = mutableListOf<SignGoldItemModel>()
    fun requestSignConfig(callBack: (SignConfigModel?) -> Unit) {
        RoomApi.requestSignConfig(object : BaseResponse<ResultRes<SignConfigModel>>() {
            override fun onSuccess(t: ResultRes<SignConfigModel>?) {
                // When the response or its data is null, the callback is never invoked, whereas a
                // failure passes null.
                t?.let {
                    it.data?.apply {
                        list?.let { signList.addAll(list!!) }
                        callBack.invoke(this)
                    }
                }
            }

            override fun onFailed(error: ErrorModel?, t: Throwable?) {
                callBack.invoke(null)
            }
        })
    }

    fun requestSignIn(callBack: ((data: ArrayList<SignGetGoldModel>) -> Unit)) {
        RoomApi.requestSignIn(SignInCallback(callBack))
    }

    class SignInCallback(private val callBack: ((data: ArrayList<SignGetGoldModel>) -> Unit)) : BaseResponse<ResultRes<ArrayList<SignGetGoldModel>>>() {
        override fun onSuccess(t: ResultRes<ArrayList<SignGetGoldModel>>?) {
            t?.apply {
                data?.let { callBack.invoke(it) }
            }
        }

        override fun onFailed(error: ErrorModel?, t: Throwable?) {
            // Only error code 30017 produces an event; other or null errors reach no callback.
            error?.apply {
                if (errorCode == 30017) {
                    EventBus.getDefault().post(LoginExpiredEvent())
                }
            }
        }
    }
}
