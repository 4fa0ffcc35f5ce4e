/*
 * Backs a loading screen: checkAutoLogin acts on the current connection status, and checkAdImage
 * chooses an ad image whose validity window contains the current time. Results reach the bound
 * view through the observable fields loadingImage and isShowLogin.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.melrovo.liaoya.model.LoadingConfig
import com.melrovo.liaoya.model.LoadingImageConfig
import com.melrovo.liaoya.helper.LoginLibrary
import com.melrovo.liaoya.event.ConnectionStatusEvent
import com.melrovo.liaoya.type.LoginStatus
import com.melrovo.liaoya.util.AccountUtil
import com.dalvatra.lib.log.ILogger

class LoadingViewModel : ViewModel() {
    val loadingImage = ObservableField<String>()
    val isShowLogin = ObservableBoolean()

    /**
     * Only LOGIN_SUCCESS calls success; LOGIN_FAILED retries login with the stored account,
     * LOGIN_PROGRESS waits, and OFFLINE or any other status shows the login view.
     */
    fun checkAutoLogin(success: () -> Unit) {
        ILogger.getLogger("app").debug("check Auto Login-->${ConnectionStatusEvent.getCurrentStatus().name}")
        when (ConnectionStatusEvent.getCurrentStatus()) {
            LoginStatus.LOGIN_SUCCESS -> {
                success()
            }
            LoginStatus.LOGIN_FAILED -> {
                //登录失败,重新登录
                val account = AccountUtil.getAccount()
                LoginLibrary.login(account)
            }
            LoginStatus.LOGIN_PROGRESS -> {
                //正在登录中
            }
            LoginStatus.OFFLINE -> {
                isShowLogin.set(true)
            }
            else -> {
                isShowLogin.set(true)
            }
        }
    }

    /**
     * The loop never stops early, so the last matching entry wins: if two windows both contain
     * now, loadingImage ends with the later entry's imageUrl.
     */
    fun checkAdImage(isReLogin: Boolean): Boolean {
        var isShow = false
        if (isReLogin) {//重新登录时不显示广告
            return false
        }
        val config = LoadingConfig.readLoadingConfig()
        if (config != null) {
            val result: List<LoadingImageConfig>? = config.result
            if (result != null) {
                if (result.size > 0) {
                    val time = System.currentTimeMillis()
                    result.forEach {
                        // Both bounds are inclusive: a window from 1000 to 2000 still matches at
                        // exactly 2000.
                        if (time >= it.effectedFrom && time <= it.effectedTo) {
                            isShow = true
                            loadingImage.set(it.imageUrl)
                        }
                    }
                }
            }
        }
        return isShow
    }

}
