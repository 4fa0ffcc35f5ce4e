/*
 * Backs a settings screen with four flows: checking for an app update, uploading logs at most once
 * per second, confirming and performing logout, and a hidden switch for log upload that flips
 * after five rapid clicks. Each flow shows or hides a loading indicator on whatever topActivity
 * returns, and skips that step when it returns null. Click counts and timestamps live in plain
 * fields, which are read and written without locking.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import com.melrovo.liaoya.dialog.impl.DialogChainImpl as DialogManagerImpl
import com.melrovo.liaoya.helper.RequestParamsFactory
import com.melrovo.liaoya.helper.UpgradeConfigHelper
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.model.netmodel.UpdateCheckNetRes
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.util.AccountUtil
import com.melrovo.liaoya.util.LogUploader
import com.dalvatra.framework.ktx.extend.hideLoading as dismissLoading
import com.dalvatra.framework.ktx.extend.showAlertOKCancel as showConfirm
import com.dalvatra.framework.ktx.extend.loading as showLoading
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class SettingsViewModel : ViewModel() {

    /**
     * Clicks in the current rapid series. Reset when a gap exceeds one second or when the
     * threshold is reached.
     */
    private var count = 0
    /**
     * Time in ms of the previous click, compared against the current time in clickCount.
     */
    private var oldTime = 0L
    /**
     * Time of the last fully successful log upload. It is 0 until then, so the first upload is
     * never throttled.
     */
    private var lastUploadSystemLogTime = 0L
    /**
     * Starts false and is flipped only by logSwitch.
     */
    val isShowUploadLog = ObservableBoolean()
    private val MAX_CLICK_COUNT = 5
    //上传最小间隔
    private val UPLOAD_INTERVAL_TIME = 1000L

    var toolbarTitle = MutableLiveData<String>()
    /**
     * Shows loading, then sends the update check with the base params. On success the result is
     * saved, and the dialog chain advances with code 10 only when versionInfo is non-null and
     * reports an update. Otherwise a toast says no update is available.
     */
    fun checkUpdate(dialogManagerImpl: DialogManagerImpl) {
        topActivity(this)?.let {
            it.showLoading(false, null)
        }
        NetClient.request(
            ApiEndpoint.CHECK_UPDATE,
            RequestParamsFactory.baseParams(),
            object : BaseResponse<UpdateCheckNetRes>() {
                override fun onSuccess(updateCheckNetRes: UpdateCheckNetRes) {
                    topActivity(this)?.dismissLoading()

                    val versionInfo = updateCheckNetRes.versionInfo
                    // Called before the null check, so the result is passed on even when
                    // versionInfo is null.
                    UpgradeConfigHelper.saveUpgradeResult(versionInfo)

                    if (versionInfo != null && versionInfo.isHasUpdate) {
                        dialogManagerImpl.addCode(10, true).showNext()

                    } else {
                        ToastUtil.showShort("暂无可用更新")
                    }
                }

                // Failure only hides the loading indicator and gives the user no message.
                override fun onFailed(error: ErrorModel?, e: Throwable?) {
                    topActivity(this)?.dismissLoading()
                }
            })
    }

    /**
     * 上传日志
     */
    fun uploadSystemLog(enableSystemUpload: () -> Unit) {
        //防止连续上传日志
        if (System.currentTimeMillis() - lastUploadSystemLogTime < UPLOAD_INTERVAL_TIME) {
            ILogger.getLogger("app").debug("检测到连续上传日志，取消上传")
            // The callback runs on the throttled path too, so the caller hears back on every path.
            enableSystemUpload.invoke()
            return
        }

        // Example: a success at t=5000 ms blocks a call at t=5600 (600 < 1000), while a call at
        // t=6100 (1100) proceeds.
        LogUploader.uploadLogs(object : LogUploader.UploadCallback {
            override fun onStart() {
                topActivity(this)?.showLoading(false, null)
            }

            override fun onAllSucceeded(fileCount: Int) {
                enableSystemUpload.invoke()
                onUploadFinish(true)
                lastUploadSystemLogTime = System.currentTimeMillis()
            }

            // The timestamp is not updated here, so a retry after a partial failure is never
            // throttled.
            override fun onPartialFailed(failCount: Int, total: Int) {
                enableSystemUpload.invoke()
                onUploadFinish(false)
            }
        }, DataHolder.getInstance().getUid())
    }

    /**
     * 显示上传结果
     * @param success 是否上传成功
     */
    private fun onUploadFinish(success: Boolean) {
        if (success) {
            ToastUtil.showShort("日志已上传")
        } else {
            ToastUtil.showShort("日志上传失败")
        }
        // Loading is dismissed after the toast on both outcomes, closing the loading shown in
        // onStart.
        topActivity(this)?.dismissLoading()
    }

    /**
     * 注销登录
     */
    fun logout(onLogoutFinish: () -> Unit) {
        // Choosing cancel does nothing, and onLogoutFinish is not called.
        topActivity(this)?.showConfirm("提示", "您确定要注销登录吗?", "确定", "取消") { flag: Boolean ->
            if (flag) {
                topActivity(this)?.showLoading(false, "正在退出")
                NetClient.request(
                    ApiEndpoint.SECURITIES_LOGOUT,
                    null,
                    object : BaseResponse<ResponseModel<Boolean>>() {
                        override fun onSuccess(res: ResponseModel<Boolean>) {
                            // The local logout and the finish callback run on both server success
                            // and failure, so a confirmed logout always signs out locally.
                            AccountUtil.logout()
                            onLogoutFinish.invoke()
                        }

                        override fun onFailed(errMsg: ErrorModel?, e: Throwable?) {
                            AccountUtil.logout()
                            onLogoutFinish.invoke()
                        }
                    })

            }
        }
    }

    //点击次数统计
    fun clickCount() {
        // Example: five clicks, each within one second of the previous one, count 1 to 5 and
        // toggle the switch. A 1.2 s pause resets the count to 0, so the next click counts as 1.
        if (System.currentTimeMillis() - oldTime > 1000L) { // 如果两次点击间隔超过1000毫秒的话
            count = 0
        }
        count++
        if (count >= MAX_CLICK_COUNT) {
            logSwitch()
            count = 0
        }
        // Updated on every click, so the gap is measured between consecutive clicks, not from the
        // start of the series.
        oldTime = System.currentTimeMillis()

    }

    //日志上传开关
    fun logSwitch() {
        // Only switching on is logged. A toast is shown in both directions.
        isShowUploadLog.set(!isShowUploadLog.get())
        if (isShowUploadLog.get()) {
            ILogger.getLogger("app").info("开启日志上传功能")
            ToastUtil.showShort("开启log日志上传功能")
        } else {
            ToastUtil.showShort("关闭log日志上传功能")
        }
    }
}
