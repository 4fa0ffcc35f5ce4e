/*
 * Keeps a room's truth-or-dare tool state in LiveData and sends draw or close requests through
 * RoomApi. updateTools copies a server TruthOrDareResp into toolType, toolTitle and content.
 * closeTool reads toolType back to choose which close request to send. roomViewModel is lateinit
 * and must be assigned before any request, since both requests read its roomInfo.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.net.api.RoomApi
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.dalvatra.framework.ktx.lifecycle.topActivity as getCtx
import com.dalvatra.framework.ktx.livedata.initValue as safeLiveData
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class TruthOrDateViewModel : ViewModel(), LifecycleComponent {
    companion object {
        const val OPEN = 1
        const val CLOSE = 0
    }

    lateinit var roomViewModel: EntertainmentRoomViewModel
    val toolType = MutableLiveData<Int>().safeLiveData(CLOSE)
    val toolTitle = MutableLiveData<String>()
    val content = MutableLiveData<String>()

    fun updateTools(data: RoomProtobuf.TruthOrDareResp) {
        toolType.value = data.type
        when (data.type) {
            // Type 1 selects the truth title and type 2 the dare title. With no top activity the
            // title becomes empty, and any other type leaves it unchanged.
            1 -> toolTitle.value = getCtx()?.getString(R.string.truth_title) ?: ""
            2 -> toolTitle.value = getCtx()?.getString(R.string.dart_title) ?: ""
        }
        content.value = data.content
        // This runs after the assignments above, so a type-1 message with empty content still sets
        // the truth title but ends with toolType CLOSE.
        if (data.content.isNullOrEmpty()) toolType.value = CLOSE
    }

    /**
     * 抽取真心话
     */
    fun requestTruth(toolSwitch: Int) {
        RoomApi.requestTruth(
                roomViewModel.roomInfo,
                toolSwitch, TruthCallback())
    }

    /**
     * 抽取大冒险
     */
    fun requestDare(toolSwitch: Int) {
        RoomApi.requestDare(
                roomViewModel.roomInfo,
                toolSwitch, DareCallback())
    }

    override fun onLifecycleStart() {
    }

    override fun onLifecycleRelease() {
    }

    fun closeTool() {
        // Only types 1 and 2 send a request; CLOSE or any other value does nothing.
        when (toolType.value) {
            1 -> requestTruth(CLOSE)
            2 -> requestDare(CLOSE)
        }
    }

    /**
     * Both callbacks ignore results and errors, so tool state changes only through updateTools.
     */
    class TruthCallback : BaseResponse<ResultRes<Boolean>>() {
        override fun onSuccess(t: ResultRes<Boolean>?) {
        }

        override fun onFailed(error: ErrorModel?, e: Throwable?) {
        }
    }

    class DareCallback : BaseResponse<ResultRes<Boolean>>() {
        override fun onSuccess(t: ResultRes<Boolean>?) {
        }

        override fun onFailed(error: ErrorModel?, e: Throwable?) {
        }
    }
}
