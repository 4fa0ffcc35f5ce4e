/*
 * Checks a phone number, asks the server to send a verification code, and on success runs a
 * one-second countdown that keeps sending disabled and updates the button label. When the
 * countdown completes, sending is enabled again with a resend label. The UI observes isCanSend and
 * countdownNum, while countdown and subscription hold the timer state. Starting a countdown
 * unsubscribes any earlier one, so at most one timer drives the LiveData, and onCleared stops it
 * along with the view model.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.network.ApiEndpoint
import com.dalvatra.framework.ktx.livedata.initValue as setInitialValue
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val COUNTDOWN_DURATION = 60

class PhoneDialogViewModel : ViewModel() {

    val isCanSend: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setInitialValue(true)
    val countdownNum: MutableLiveData<String> =
        MutableLiveData<String>().setInitialValue(Utils.getApp().getString(R.string.get_verify_code))

    /**
     * 其它剩余时间
     */
    private var countdown: Int = 0

    /**
     * 订阅
     */
    private var subscription: Subscription? = null

    /**
     * 申请验证码
     * @param phone     电话号码
     */
    fun requestVerify(phone: String) {
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtil.showLong(R.string.phone_error)
            return
        }
        NetClient.request(ApiEndpoint.SECURITIES_CODE, RequestParams().apply {
            put("phoneNumber", "$phone")
        }, object : BaseResponse<ResponseModel<Boolean>>() {

            override fun onSuccess(response: ResponseModel<Boolean>?) {
                // A null response or a false result both take the else branch, which leaves
                // sending enabled so the user can retry.
                if (response?.result == true) {
                    countdownCode(COUNTDOWN_DURATION)
                    ToastUtil.showLong(R.string.get_verify_success)
                } else {
                    isCanSend.value = true
                    ToastUtil.showLong(R.string.get_verify_error)

                }
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
                // do nothing
            }

        })
    }

    /**
     * 禁用验证码
     * @param countdown 禁用的秒数
     */
    fun countdownCode(countdown: Int) {
        isCanSend.value = false
        // Cancelling the previous timer first keeps two intervals from writing the label at once
        // when this is called again.
        subscription?.unsubscribe()
        // The interval ticks 0, 1, 2 and so on, starting immediately. With COUNTDOWN_DURATION 60
        // the label shows 60 down to 0 over 61 ticks, then tick 61 fails the filter and completion
        // calls enableCode.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeWhile(CountdownFilter(countdown))
            .subscribe(
                Action1 { num -> this.disableCode((countdown - num).toInt()) },
                ErrorLogger,
                Action0 {
                    ILogger.getLogger("app").debug("on complete")
                    this.enableCode()
                }
            )
    }

    private fun disableCode(seconds: Int) {
        // countdown mirrors the seconds shown in the label, and enableCode resets it to 0.
        countdown = seconds
        isCanSend.value = false
        countdownNum.value = String.format(Locale.getDefault(), "%s(%d)", topActivity()?.getString(R.string.countdown_text), seconds)
    }

    private fun enableCode() {
        countdown = 0
        isCanSend.value = true
        countdownNum.value = topActivity()?.getString(R.string.again_send)
    }


    override fun onCleared() {
        super.onCleared()
        subscription?.unsubscribe()
    }

    /**
     * The check is inclusive, so a limit of n lets n + 1 ticks through, which is why the label
     * reaches 0 before the stream completes.
     */
    private class CountdownFilter(private val limit: Int) : Func1<Long, Boolean> {
        override fun call(aLong: Long): Boolean {
            return aLong <= limit
        }
    }

    private object ErrorLogger : Action1<Throwable> {
        override fun call(e: Throwable) {
            ILogger.getLogger("app").warn(e.toString())
        }

    }
}
