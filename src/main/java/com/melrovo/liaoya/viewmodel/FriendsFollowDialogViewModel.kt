/*
 * Keeps the room privacy switch state in setPwdChecked, which starts as false.
 * requestPrivacySwitch loads the current value from the server. sendChangePrivacySwitch sends the
 * new value and only updates the LiveData when the server answers true. On a rejected or failed
 * change, observers keep the old state. partyViewModel is only held and handed back to callers.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.network.ApiEndpoint as ApiInterfaces
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.dalvatra.framework.ktx.livedata.initValue as value
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class FriendsFollowDialogViewModel : ViewModel() {
    private var partyViewModel: PartyViewModel? = null

    private val setPwdChecked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().value(false)

    fun getPartyViewModel(): PartyViewModel? {
        return partyViewModel
    }

    fun setPartyViewModel(partyViewModel: PartyViewModel?) {
        this.partyViewModel = partyViewModel
    }

    fun getSetPwdChecked() = setPwdChecked

    fun requestFriendsRoomInfo() {
    }

    fun requestPrivacySwitch() {
        NetClient.request(ApiInterfaces.ROOM_PRIVACY_SWITCH, null, object : BaseResponse<ResultRes<Boolean>>() {
            override fun onSuccess(res: ResultRes<Boolean>) {
                // The server's value replaces whatever the switch currently shows.
                setPwdChecked.value = res.result
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        })
    }

    fun sendChangePrivacySwitch(isChecked: Boolean) {
        NetClient.request(
                ApiInterfaces.ROOM_CHANGE_PRIVACY_SWITCH,
                null,
                object : BaseResponse<ResultRes<Boolean>>() {
                    override fun onSuccess(res: ResultRes<Boolean>) {
                        // A false result means the change was not applied, so the checkbox state
                        // is left as it was.
                        if (res.result) {
                            setPwdChecked.value = isChecked
                        }
                    }

                    // Network errors are ignored and the switch state is not rolled back or
                    // retried.
                    override fun onFailed(model: ErrorModel?, e: Throwable?) {

                    }
                }, isChecked)
    }
}
