/*
 * Holds the editable profile fields as LiveData, fills them from a UserBasic, and saves edits
 * through a chain of calls. uploadHeader starts the save: it uploads a changed header, then
 * updateUserVipBg uploads a changed background, then updateUserInfo sends the settings request.
 * UpdateUserInfoCallback stores the returned user in DataHolder, posts USER_INFO_CHANGED and
 * closes the loading view. The two image-picker callbacks write the chosen paths into the LiveData
 * that the save chain later compares. The instance registers on the event bus when built and
 * unregisters in onCleared, and VIP change events update the held userBasic in between.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.network.ApiEndpoint as ApiInterfaces
import com.melrovo.liaoya.config.UploadConfig
import com.melrovo.liaoya.type.AppEvent
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.event.NotifyEventData
import com.melrovo.liaoya.notify.VipInfoChangeEvent
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.util.EventBusUtil as EventBusHelper
import com.dalvatra.framework.ktx.extend.hideLoading as closeLoading
import com.dalvatra.framework.ktx.lifecycle.topActivity as currentActivity
import com.dalvatra.lib.fetchpic.view.define.FetchImageView
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.callback.ResponseCallback
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.upload.UploadUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoEditViewModel : ViewModel() {
    val userHeader = MutableLiveData<String>()
    val userNickName = MutableLiveData<String>()
    val userGender = MutableLiveData<String>()
    val userNickId = MutableLiveData<String>()
    val userBgImage = MutableLiveData<String>()
    /**
     * Set to true only in initUser and the background picker callback; nothing here sets it back
     * to false.
     */
    val isShowUserBgImage = MutableLiveData<Boolean>()

    /**
     * The profile being edited; checkInfoChange and updateUserVipBg compare the background against
     * this object's bgImage.
     */
    var userBasic: UserBasic? = null
    var userId: Long = 0
    /**
     * Registration is needed for changeUserVipType to receive events, and it is paired with the
     * unregister in onCleared.
     */
    init {
        EventBusHelper.register(this)
    }
    /**
     * A null or empty bgImage leaves userBgImage and isShowUserBgImage unchanged, so any earlier
     * values stay in place.
     */
    fun initUser(userBasic: UserBasic) {
        userId = userBasic.userId
        this.userBasic = userBasic
        userHeader.value = userBasic.headerThumb
        userNickName.value = userBasic.nickName
        userGender.value = UserBasic.getGenderString(userBasic.gender)
        userNickId.value = userBasic.nickId.toString()
        val bgImage = userBasic.bgImage
        if (!bgImage.isNullOrEmpty()) {
            userBgImage.value = bgImage
            isShowUserBgImage.value = true
        }
    }

    /**
     * The parameter shadows the field; the field is only set once initUser runs. A null result is
     * ignored, and a failure is only logged, so the fields keep their current values.
     */
    fun requestUser(userId: Long) {
        UserBasic.getByHttp(userId, object: ResponseCallback<UserBasic> {
            override fun onSuccess(t: UserBasic?) {
                t?.let {
                    initUser(it)
                }
            }

            override fun onFailed(error: ErrorModel?, throwable: Throwable?) {
                ILogger.getLogger("app").info("UserInfoEditViewModel init error")
            }

        })
    }

    /**
     * Changes vipType only when the event concerns the logged-in uid and its vipType is not 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeUserVipType(event: VipInfoChangeEvent) {
        val resp = event.vipInfoResp!!
        if (resp.userId == DataHolder.getInstance().getUid() && resp?.vipType != 0){
            userBasic?.vipType = resp.vipType
        }
    }

    /**
     * A null LiveData value counts as unedited. Header and nickname are compared with the cached
     * login user, but the background is compared with userBasic. For example, header "a.jpg"
     * against a login headerThumb of "b.jpg" returns true.
     */
    fun checkInfoChange(): Boolean {
        return (userHeader.value != null && userHeader.value != DataHolder.getInstance().getLoginResponse()?.user?.headerThumb)
                || (userNickName.value != null && userNickName.value != DataHolder.getInstance().getLoginResponse()?.user?.nickName)
                || (userBgImage.value != null && userBgImage.value != userBasic?.bgImage)
    }

    /**
     * Passes "" when the header is unchanged; updateUserInfo reads "" as a signal to keep the
     * current headerThumb. If the upload fails, only the loading view is closed and the chain
     * ends.
     */
    fun uploadHeader() {
        if (userHeader.value != null && userHeader.value != DataHolder.getInstance().getLoginResponse()?.user?.headerThumb) {
            val myParams = UploadUtil.getUploadParams(userHeader.value!!, bucket = UploadConfig.getBucket(),
                    dir = "img/", listener = object : UploadUtil.IUploadListener{
                override fun onSuccess(url: String) {
                    updateUserVipBg(url)
                }

                override fun onFail(e: Exception?) {
                    currentActivity()?.closeLoading()
                }
            })
            UploadUtil.uploadFile(myParams)
        } else {
            updateUserVipBg("")
        }
    }

    fun checkVip():Boolean{
        // Returns false when userBasic or its vipType is null; only vipType 1 returns true.
        if (userBasic?.vipType != null && userBasic!!.vipType == 1){
            return true
        }else{
            return false
        }
    }

    private fun updateUserVipBg(headUrl: String) {
        // When the background is unchanged, the existing URL is sent again, or "" if there is
        // none.
        if (userBgImage.value != null && userBgImage.value != userBasic?.bgImage){
            // A cleared background is saved without uploading anything
            if (userBgImage.value!!.isEmpty()) {
                updateUserInfo(headUrl, "")
                return
            }
            val uploadParams = UploadUtil.getUploadParams(userBgImage.value!!, bucket = UploadConfig.getBucket(),
                    dir = "img/", listener = object : UploadUtil.IUploadListener{
                override fun onSuccess(url: String) {
                    updateUserInfo(headUrl, url)
                }

                override fun onFail(e: Exception?) {
                    currentActivity()?.closeLoading()

                }
            })
            UploadUtil.uploadFile(uploadParams)
        }else{
            updateUserInfo(headUrl, userBasic?.bgImage?:"")
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBusHelper.unregister(this)
    }

    /**
     * Record and gender come from the cached login user, not from userBasic. If that user is null,
     * no request is sent.
     */
    private fun updateUserInfo(headUrl: String, bgUrl: String) {
        val params = RequestParams()
        val userInfo = DataHolder.getInstance().getLoginResponse()
        val userBasic = userInfo?.user
        if (userBasic != null) {
            // An empty headUrl means the header was not re-uploaded.
            if (headUrl.isNotEmpty()) {
                params["headerPhoto"] = headUrl
            } else {
                params["headerPhoto"] = userBasic.headerThumb
            }
            params["background"] = bgUrl
            params["record"] = userBasic.record
            params["gender"] = userBasic.gender.toString()
            // Taken straight from the LiveData, so the value may be null.
            params["nickName"] = userNickName.value
            NetClient.request(ApiInterfaces.USER_ME_SETTING, params, UpdateUserInfoCallback())
        }
    }

    /**
     * The nested class has no reference to the view model and works only through DataHolder and
     * the top activity.
     */
    private class UpdateUserInfoCallback : BaseResponse<ResultRes<UserBasic>>() {

        override fun onSuccess(t: ResultRes<UserBasic>?) {
            // The cached user is replaced, and the event posted, only when both the response data
            // and a login response exist. The loading view closes in every case.
            t?.data?.let {
                val userInfo = DataHolder.getInstance().getLoginResponse()
                if (userInfo != null) {
                    userInfo.user = it
                    DataHolder.getInstance().setLoginResponse(userInfo)
                    EventBus.getDefault().post(NotifyEventData(AppEvent.USER_INFO_CHANGED))
                }
            }
            currentActivity()?.closeLoading()
        }
        override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
            currentActivity()?.closeLoading()
        }

    }

    val headerCallback = object : FetchImageView {
        override fun onFetchSuccess(url: String?, imageType: Int) {
            // Stores whatever the picker returns, including null. A null value then counts as
            // unchanged in checkInfoChange and uploadHeader.
            userHeader.value = url
        }

        override fun onFetchFailed() {
        }

        override fun onFetchSuccess(urls: MutableList<String>?, imageType: Int) {
        }
    }

    val userBgCallBack = object : FetchImageView {
        override fun onFetchSuccess(url: String?, imageType: Int) {
            // A null URL is ignored, so a failed selection leaves the previous background in
            // place.
            url?.let {
                userBgImage.value = it
                isShowUserBgImage.value = true;
            }
        }

        override fun onFetchFailed() {
        }

        override fun onFetchSuccess(urls: MutableList<String>?, imageType: Int) {
        }
    }

}
