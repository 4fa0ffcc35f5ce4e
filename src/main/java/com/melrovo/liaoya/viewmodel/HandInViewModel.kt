package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.R
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.view.common.CountdownConfig
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.callback.ResponseCallback
import com.dalvatra.lib.net.model.ErrorModel
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class HandInViewModel : ViewModel() {

    val tempHead = MutableLiveData<Int>().initValue(R.mipmap.ic_user_user_default)
    val userHeadA = MutableLiveData<String>()
    val userNameA = MutableLiveData<String>()
    val userGenderA = MutableLiveData<Int>()
    val isGuestA = MutableLiveData<Boolean>()
    val userHeadB = MutableLiveData<String>()
    val userNameB = MutableLiveData<String>()
    val userGenderB = MutableLiveData<Int>()
    val isGuestB = MutableLiveData<Boolean>()
    val seatNumA = MutableLiveData<String>()
    val seatNumB = MutableLiveData<String>()
    val isVipA = MutableLiveData<Boolean>()
    val isVipB = MutableLiveData<Boolean>()

    val isShowClose = MutableLiveData<Boolean>().initValue(false)

    val isCountdownStop = MutableLiveData<Boolean>().initValue(false)

    private var subscription: Subscription? = null

    /**
     * Each tick is turned into remaining seconds, countdown - tick: with countdown 10, tick 0
     * gives 10 and tick 7 gives 3.
     */
    fun countdownCode(countdown: Int) {
        subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile(CountdownFilter(countdown))
                .subscribe(Action1<Long> { tick -> disableCode((countdown - tick!!).toInt()) }, ErrorLogger,
                        Action0 {
                            ILogger.getLogger("app").debug("on complete")
                            enableCode()
                        })
    }

    /**
     * 标记当前倒计时已完成
     */
    private fun enableCode() {
        isCountdownStop.setValue(true)
    }

    /**
     * 剩余倒计时到达配置值时显示关闭按钮
     * @param countdown 当前剩余倒计时
     */
    private fun disableCode(countdown: Int) {
        // This is an exact match, so it fires once. If countdown is below closeCountdown, the
        // close button is never shown here.
        if (countdown == CountdownConfig.closeCountdown) {
            isShowClose.setValue(true)
        }
    }

    fun initUserData(userIdA: Long?, userIdB: Long?, guestId: Long?, seatNumA: String?, seatNumB: String?) {
        // Both ids are required. If either is null, nothing is set, seat numbers included.
        if (userIdA == null || userIdB == null) {
            return
        }
        // When guestId is null both flags are false. Both are true if A, B and guestId are all
        // equal.
        isGuestA.setValue(userIdA == guestId)
        isGuestB.setValue(userIdB == guestId)
        // A null seat number keeps the previous value.
        seatNumA?.run { this@HandInViewModel.seatNumA.setValue(this) }
        seatNumB?.run { this@HandInViewModel.seatNumB.setValue(this) }
        // The two queries are independent, so either side may fill in alone. A failure or a null
        // user leaves that side's fields unchanged.
        UserBasic.getByHttp(userIdA, object : ResponseCallback<UserBasic?>() {
            override fun onSuccess(user: UserBasic?) {
                if (user == null) {
                    return
                }
                userNameA.setValue(user.nickName)
                userHeadA.setValue(user.headerThumb)
                userGenderA.setValue(user.gender)
                // Only vipStatus 1 counts as VIP.
                isVipA.setValue(user.vipType == 1)
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        })
        UserBasic.getByHttp(userIdB, object : ResponseCallback<UserBasic?>() {
            override fun onSuccess(user: UserBasic?) {

                if (user == null) {
                    return
                }
                userNameB.setValue(user.nickName)
                userHeadB.setValue(user.headerThumb)
                userGenderB.setValue(user.gender)
                isVipB.setValue(user.vipType == 1)
            }

            override fun onFailed(model: ErrorModel?, e: Throwable?) {
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so no callbacks run after the ViewModel is cleared.
        subscription?.unsubscribe()
        subscription = null
    }
}
