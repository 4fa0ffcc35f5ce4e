/*
 * Runs the countdown shown for an abnormal-room notification. countdownCode ticks once a second
 * and rewrites the leave and content labels with the seconds left, then sets isDismiss when it
 * finishes. abnormalResp must be set first: its content fills cancel, and abnormalQuit sends its
 * roomKey and sets isDismiss whatever the server answers. The timer's Subscription is kept so that
 * onCleared can stop it when the ViewModel is discarded.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.service.api.EntertainmentService
import com.dalvatra.framework.ktx.lifecycle.topActivity as contextOrNull
import com.dalvatra.framework.ktx.livedata.initValue as initLiveData
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class CountDownViewModel : ViewModel() {

    val cancel = MutableLiveData<String>()
    val leave = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val isDismiss = MutableLiveData<Boolean>().initLiveData(false)
    /**
     * Assigned by the caller before countdownCode or abnormalQuit runs.
     */
    var abnormalResp: RoomProtobuf.AbnormalNotificationResp? = null

    private var subscription: Subscription? = null

    override fun onCleared() {
        super.onCleared()
        subscription?.unsubscribe()
        subscription = null
    }

    fun countdownCode(countdown: Int) {
        cancel.value = abnormalResp?.content
        // interval(0, 1s) emits 0, 1, 2 and so on, starting at once. takeWhile keeps ticks up to
        // countdown, so countdown=3 shows 3, 2, 1, 0, and completion comes when tick 4 arrives,
        // about four seconds in. Results are observed on the main thread because LiveData.value
        // may only be set there.
        subscription = Observable.interval(0, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .takeWhile { it <= countdown }
            .subscribe({
                disableCode((countdown - it).toInt())
            }, {
                // An error only logs, so isDismiss stays false.
                ILogger.getLogger("app").warn(it.toString())
            }, {
                ILogger.getLogger("app").debug("on complete")
                enableCode()
            })
    }

    private fun enableCode() {
        isDismiss.value = true
    }

    private fun disableCode(countdown: Int) {
        // The labels read text(number), for example the leave_room string followed by (5). If
        // contextOrNull is null, %s prints "null".
        leave.value =
            String.format(
                Locale.getDefault(),
                "%s(%d)",
                contextOrNull?.getString(R.string.leave_room),
                countdown
            )
        content.value =
            String.format(
                Locale.getDefault(),
                "%s(%d)",
                contextOrNull?.getString(R.string.clean_quit),
                countdown
            )
    }

    fun abnormalQuit(isQuit: Boolean) {
        // The !! throws before any request is made if abnormalResp is null.
        EntertainmentService.abnormalQuit(abnormalResp?.roomKey!!, isQuit,
            object : BaseResponse<ResultRes<Boolean>>() {
                override fun onSuccess(model: ResultRes<Boolean>?) {
                    //只要返回就是成功，即使失败
                    isDismiss.value = true
                }

                // A failure also dismisses, so the dialog closes whether or not the request
                // succeeded.
                override fun onFailed(model: ErrorModel?, t: Throwable?) {
                    isDismiss.value = true
                }
            })
    }

}
