/*
 * Holds the state of a profile-completion screen as LiveData: avatar path, nickname and gender.
 * These are seeded from the stored login session and changed by the image-picker callback and
 * setGender. uploadHeader is the save entry: it uploads a newly picked avatar first and then posts
 * the profile, or posts at once when the avatar is unchanged. A successful response replaces the
 * session's user and broadcasts a change event. cancelComplete logs out whether its request
 * succeeds or fails, and both save callbacks dismiss the loading dialog on the top activity.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.event.NotifyEventData
import com.melrovo.liaoya.helper.UploadUrls
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.type.AppEvent
import com.melrovo.liaoya.util.AccountUtil
import com.dalvatra.framework.ktx.extend.hideLoading as cancelLoadingDialog
import com.dalvatra.framework.ktx.livedata.initValue
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.fetchpic.view.define.FetchImageView
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.upload.UploadUtil
import com.dalvatra.lib.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class CompleteInfoViewModel : ViewModel(), FetchImageView {
    val headImage = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    /**
     * Gender code 0 means none chosen, and checkNextEnable refuses to continue while it is 0.
     */
    val gender: MutableLiveData<Int> = MutableLiveData<Int>().initValue(0)
    val isCompleteView = MutableLiveData<Boolean>()
    val genderText: MutableLiveData<String> = MutableLiveData<String>().initValue("选择性别")
    val isSetGender: MutableLiveData<Boolean> = MutableLiveData<Boolean>().initValue(false)

    fun initUserInfo() {
        DataHolder.getInstance().getLoginResponse()?.let { session ->
            isCompleteView.value = session.user.infoVerified
            // Avatar and name are prefilled only for verified users; otherwise they stay null,
            // which checkInfoChange treats as unchanged.
            if (isCompleteView.value == true) {
                headImage.value = session.user.headerThumb
                userName.value = session.user.nickName
            }
        }
    }

    override fun onFetchSuccess(filePaths: MutableList<String>?, imageType: Int) {

    }

    override fun onFetchSuccess(filePath: String?, imageType: Int) {
        // A picked path differs from the stored thumbnail, so uploadHeader will upload it before
        // saving.
        headImage.value = filePath
    }

    override fun onFetchFailed() {

    }

    fun cancelComplete() {
        // The callback logs out on both success and failure, so leaving always ends the session.
        NetClient.request(ApiEndpoint.SECURITIES_LOGOUT, null, CancelCompleteCallback())
    }

    /**
     * Null fields count as unchanged; for example, a null name with the stored avatar returns
     * false.
     */
    fun checkInfoChange(): Boolean {
        if (headImage.value != null && headImage.value != DataHolder.getInstance().getLoginResponse()?.user?.headerThumb) {
            return true
        }
        if (userName.value != null && userName.value != DataHolder.getInstance().getLoginResponse()?.user?.nickName) {
            return true
        }
        return false
    }

    fun uploadHeader() {
        // An empty URL tells updateUserInfo to resend the stored headerThumb instead of a new
        // upload.
        if (headImage.value == null || headImage.value == DataHolder.getInstance().getLoginResponse()?.user?.headerThumb) {
            updateUserInfo("")
        } else {
            val params = UploadUtil.getUploadParams(
                headImage.value!!,
                uploadUrl = UploadUrls.imageUrl, dir = "img/",
                listener = object : UploadUtil.IUploadListener {
                    override fun onSuccess(url: String) {
                        updateUserInfo(url)
                    }

                    override fun onFail(e: Exception?) {
                        // On upload failure only the dialog is hidden and no profile request is
                        // sent.
                        topActivity()?.cancelLoadingDialog()
                    }
                }
            )
            UploadUtil.uploadFile(params)
        }

    }

    fun checkNextEnable(): Boolean {
        // isNullOrEmpty rejects both null and "", and the toast is shown before returning false.
        if (headImage.value.isNullOrEmpty() || userName.value.isNullOrEmpty() || gender.value == 0) {
            ToastUtil.showLong(R.string.not_complete_info)
            return false
        } else {
            return true
        }
    }

    fun setGender(code: Int) {
        gender.value = code
        // Code 0 clears isSetGender, so updateUserInfo falls back to the session's stored gender.
        isSetGender.value = code != 0
        genderText.value = getGenderString(code)
    }

    /**
     * QUIT gives the plain string, NEXT the formatted and coloured one, and any other type an
     * empty string; strings come through the supplied getString.
     */
    fun getDialogContent(code: Int, type: Int, getString: (Int) -> String): CharSequence =
        when (type) {
            QUIT -> getString(R.string.reconfirm_quit)
            NEXT -> {
                val str = String.format(getString(R.string.reconfirm_next), getGenderString(code))
                // Colour the gender part of the confirmation message
                SpannableString(str).apply {
                    // The colour covers the fixed character range from 7 inclusive to 11
                    // exclusive, four characters of the formatted message, whatever gender text
                    // was inserted.
                    setSpan(
                        ForegroundColorSpan(getGenderColor(code)),
                        7,
                        11,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            else -> ""
        }

    /**
     * 上传用户信息
     */
    private fun updateUserInfo(imageUrl: String) {
        val requestParams = RequestParams()
        // Without a stored session or user, no request is built or sent.
        DataHolder.getInstance().getLoginResponse()?.let {
            it.user?.let {
                // A non-empty URL is the freshly uploaded avatar; an empty one means the avatar
                // did not change.
                if (!imageUrl.isEmpty()) {
                    requestParams.put("headerPhoto", imageUrl)
                } else {
                    requestParams.put("headerPhoto", it.headerThumb)
                }
                requestParams.put("record", it.record)
                // Gender is the one chosen through setGender; with none chosen the stored one is kept.
                requestParams.put("gender", (if (isSetGender.value == true) gender.value else it.gender).toString())
                requestParams.put("nickName", userName.value)
                NetClient.request(
                    ApiEndpoint.USER_ME_SETTING,
                    requestParams,
                    UpdateUserInfoCallback()
                )
            }
        }
    }

    private class UpdateUserInfoCallback : BaseResponse<ResultRes<UserBasic>>() {

        override fun onSuccess(response: ResultRes<UserBasic>?) {
            response?.result?.let {
                // The returned user replaces the session's user, the session is stored again and
                // USER_INFO_CHANGED is posted; the dialog is hidden whether or not a result
                // arrived.
                DataHolder.getInstance().getLoginResponse()?.let { ls ->
                    ls.user = it
                    DataHolder.getInstance().setLoginResponse(ls)
                    EventBus.getDefault().post(NotifyEventData(AppEvent.USER_INFO_CHANGED))
                }
            }
            topActivity()?.cancelLoadingDialog()
        }

        override fun onFailed(e: ErrorModel?, throwable: Throwable?) {
            topActivity()?.cancelLoadingDialog()
        }
    }

    private class CancelCompleteCallback : BaseResponse<ResultRes<Boolean>>() {
        override fun onSuccess(response: ResultRes<Boolean>?) {
            // Failure also logs out, so the user is never left on this screen with a half-finished
            // account.
            AccountUtil.logout()
        }

        override fun onFailed(error: ErrorModel?, e: Throwable?) {
            AccountUtil.logout()
        }
    }

    companion object {

        /**
         * 将性别转为显示字符串
         * 男 1
         * 女 2
         */
        fun getGenderString(gender: Int): String? {
            return when (gender) {
                // Labels are read through the top activity, so the result is null when there is
                // none; codes other than 0, 1 and 2 also give null.
                0 -> topActivity()?.getString(R.string.select_gender)
                1 -> topActivity()?.getString(R.string.male)
                2 -> topActivity()?.getString(R.string.female)
                else -> null
            }
        }

        fun getGenderColor(gender: Int): Int {
            return when (gender) {
                // Only codes 1 and 2 have colours; any other code yields 0, the fully transparent
                // ARGB value.
                1 -> ContextCompat.getColor(Utils.getApp(), R.color.gender_man)
                2 -> ContextCompat.getColor(Utils.getApp(), R.color.gender_girl)
                else -> 0
            }
        }

        /**
         * These values select the dialog content in getDialogContent.
         */
        const val QUIT = 1
        const val NEXT = 2
    }
}
