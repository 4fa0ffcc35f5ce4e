/*
 * Gathers a profile page's state into LiveData fields that the page observes. initUser fixes
 * userId from the start extras, and every request below uses it. loadUserInfo fetches the user and
 * then calls loadDecoration; loadRelation and checkRelation fill relationType from the local
 * database or from the server. Network callbacks set values with value, while the database thread
 * and the player callbacks use postValue. playAudio needs loadAudio to have run first, and
 * onCleared destroys that player.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.dbroom.UserAppDatabase
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.ApplyCheckModel
import com.melrovo.liaoya.model.DecorationDynamicRes
import com.melrovo.liaoya.model.FriendStatusModel
import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.model.UserDetailRes
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.model.dbmodel.UserRelation
import com.melrovo.liaoya.model.response.DecorationResponse
import com.melrovo.liaoya.model.response.PresentListRes
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.network.api.UserApi
import com.melrovo.liaoya.relation.UserRelationBusiness
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.callback.ResponseCallback
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import com.dalvatra.lib.util.enums.FileType

/**
 * Profile page of a user (or of oneself, relationType UserRelation.ME): user detail, relation,
 * gifts received, decoration and voice card.
 */
class PersonHomeViewModel : ViewModel(), AudioPlayListener {

    /** isVip: whether the signed-in user may use a VIP function (the online reminder) */
    class VipStatus(val isVip: Boolean)

    /**
     * Stays 0 until initUser runs; every request and each "is this me" check compare against it.
     */
    var userId: Long = 0
    /**
     * The user currently shown; showUser replaces it and playAudio reads its record url.
     */
    var userBasic: UserBasic? = null
    /**
     * Kept so that a reload swaps only its userBasic and keeps the rest; loadDecoration reads its
     * decorationId.
     */
    var userDetail: UserDetailRes? = null

    val user = MutableLiveData<UserBasic>()
    val nickName = MutableLiveData<String>()
    val toolbarTitle = MutableLiveData<String>()
    val isToolbarWhite = MutableLiveData<Boolean>()
    val vipStatus = MutableLiveData<VipStatus>()
    val isBanned = MutableLiveData<Boolean>()
    val relationType = MutableLiveData<Int>()
    val isOnlineRemind = MutableLiveData<Boolean>()
    val presentList = MutableLiveData<PresentListRes>()
    val decorationDynamic = MutableLiveData<DecorationDynamicRes>()
    val isAudioPlaying = MutableLiveData<Boolean>()
    /**
     * Stays null until loadAudio, and playAudio does nothing before then.
     */
    var audioPlayTask: AudioPlayFileTask? = null

    val interactionViewModel = PersonInteractionViewModel()
    val presentControlViewModel = PresentControlViewModel()

    /**
     * Gates only the start of playback in playAudio; stopping works even while hidden. It is false
     * until onViewBound or setPageVisible(true).
     */
    private var pageVisible = false

    fun onViewBound() {
        setPageVisible(true)
    }

    fun setPageVisible(visible: Boolean) {
        pageVisible = visible
    }

    /**
     * The user comes from whichever start extra was given: a detail, a basic, or only an id.
     */
    fun initUser(detail: UserDetailRes?, basic: UserBasic?, id: Long) {
        // The detail's basic wins over basic, and its userId wins over id. For example, a null
        // detail with a basic of userId 42 and id 7 gives 42; with both null it gives 7.
        userDetail = detail
        userBasic = detail?.userBasic ?: basic
        userId = userBasic?.userId ?: id
    }

    fun showUser(detail: UserDetailRes?, basic: UserBasic?) {
        // With neither a detail basic nor a basic, no field changes.
        val shown = detail?.userBasic ?: basic ?: return
        userBasic = shown
        user.value = shown
        nickName.value = shown.nickName
        isBanned.value = shown.status == STATUS_BANNED
        // The page's menu waits for both the relation and the ban state; a relation that came first
        // is handed on again.
        relationType.value?.let { relationType.value = it }
        // White toolbar icons over a background picture, black over the plain page.
        isToolbarWhite.value = !shown.bgImage.isNullOrEmpty()
    }

    fun loadUserInfo() {
        UserApi.getUserDetail(userId, object : BaseResponse<ResponseModel<UserBasic>>() {
            override fun onSuccess(res: ResponseModel<UserBasic>?) {
                // A null response or result leaves the page as it was.
                val basic = res?.getResult() ?: return
                // Reuses the held detail, or a new one, so that showUser and loadDecoration read
                // the fresh basic. The decoration loads only after this step.
                userDetail = (userDetail ?: UserDetailRes()).apply { userBasic = basic }
                showUser(userDetail, basic)
                loadDecoration()
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                // A failure only logs, and the shown fields keep their old values.
                ILogger.getLogger("app").warn("load user detail failed: " + error?.toString())
            }
        })
    }

    fun loadPresentList() {
        NetClient.request(ApiEndpoint.PRESENT, null, object : BaseResponse<PresentListRes>() {
            override fun onSuccess(res: PresentListRes?) {
                // presentList is set on every outcome, to an empty PresentListRes on null or
                // failure, so observers always hear back.
                presentList.value = res ?: PresentListRes()
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                presentList.value = PresentListRes()
            }
        }, userId)
    }

    /**
     * Relation kept in the local database; refreshUser also reloads the user, whose shown data
     * may depend on the relation.
     */
    fun loadRelation(refreshUser: Boolean) {
        // Your own profile gets ME at once, on the calling thread, with no database read.
        if (userId == DataHolder.getInstance().getUid()) {
            relationType.value = UserRelation.ME
        } else {
            // The Room query runs on a new thread, hence postValue. With no stored row, the
            // relation is NORMAL.
            Thread {
                val relation = UserAppDatabase.getInstance().userRelationDao.queryUserRelation(userId)
                relationType.postValue(relation?.relationType ?: UserRelation.NORMAL)
            }.start()
        }
        // The reload runs beside the relation read, and showUser re-sends a relation that arrived
        // first.
        if (refreshUser) {
            loadUserInfo()
        }
    }

    /**
     * Asks the server for the relation and the online reminder; actionType tags the source.
     */
    fun checkRelation(actionType: Int) {
        // Your own profile skips the server, so relationType stays ME.
        if (userId == DataHolder.getInstance().getUid()) {
            return
        }
        UserRelationBusiness.checkFriendStatus(userId, object : BaseResponse<FriendStatusModel>() {
            override fun onSuccess(res: FriendStatusModel?) {
                // A null response or a failure leaves the relation and the reminder unchanged.
                res ?: return
                relationType.value = res.relationType
                isOnlineRemind.value = res.onlineRemind
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }
        })
    }

    fun addFriend(actionType: Int) {
        UserRelationBusiness.friendRequest(userId = userId, callback = object : ResponseCallback<ApplyCheckModel> {
            override fun onSuccess(t: ApplyCheckModel?) {
                // Success only starts the follow animation; relationType is not changed here.
                interactionViewModel.showFollowAnim.value = true
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }
        })
    }

    fun removeFriend(actionType: Int) {
        // The request is only handed on here; no page state changes.
        UserRelationBusiness.breakRelation(userId)
    }

    fun blackUser(actionType: Int) {
        UserRelationBusiness.addBlackList(userId)
    }

    /**
     * The reminder is a VIP function: vipStatus tells the page whether to open it or to show
     * the VIP guide.
     */
    fun setOnlineRemind() {
        // Without a session or a vipType, the value counts as 0. Only vipType 1 is VIP. No request
        // goes out here.
        val vipType = DataHolder.getInstance().getLoginResponse()?.user?.vipType ?: 0
        vipStatus.value = VipStatus(vipType == 1)
    }

    fun openVipFunction() {
        requestOnlineRemind(ApiEndpoint.USER_ONLINE_REMIND, true)
    }

    fun cancelOnlineRemind() {
        requestOnlineRemind(ApiEndpoint.USER_ONLINE_REMIND_CANCEL, false)
    }

    private fun requestOnlineRemind(endpoint: ApiEndpoint, remind: Boolean) {
        NetClient.request(endpoint, null, object : BaseResponse<ResponseModel<Boolean>>() {
            override fun onSuccess(res: ResponseModel<Boolean>?) {
                // isOnlineRemind takes the asked value only on success. A failure changes nothing
                // and shows no toast.
                isOnlineRemind.value = remind
                ToastUtil.showShort(if (remind) "已开启上线提醒" else "已取消上线提醒")
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }
        }, userId)
    }

    fun loadDecoration() {
        // A missing detail or a decorationId of 0 means no request, and decorationDynamic keeps
        // its earlier value.
        val decorationId = userDetail?.decorationId ?: 0
        if (decorationId == 0) {
            return
        }
        DecorationDynamicRes.fetch(decorationId, object : ResponseCallback<DecorationResponse> {
            override fun onSuccess(t: DecorationResponse?) {
                // A null response clears decorationDynamic to null.
                decorationDynamic.value = t?.data
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
            }
        })
    }

    fun loadAudio() {
        // The player's callbacks come back to this model, which drives isAudioPlaying.
        audioPlayTask = AudioPlayFileTask(true, FileType.FILE_MP3)
        audioPlayTask?.setListener(this)
    }

    /**
     * Plays the voice card, or stops it when it is playing.
     */
    fun playAudio() {
        // Nothing happens before loadAudio.
        val task = audioPlayTask ?: return
        // A tap while playing always stops, even if the page is hidden or the record has gone.
        if (task.isPlaying) {
            task.stopPlay()
            return
        }
        val record = userBasic?.record
        // Starting needs a visible page and a non-empty record url.
        if (!pageVisible || record.isNullOrEmpty()) {
            return
        }
        task.playRemote(record)
    }

    override fun onPlayStart() {
        // Player callbacks may come on another thread, so these use postValue.
        isAudioPlaying.postValue(true)
    }

    /**
     * Pause, stop and finish all count as not playing.
     */
    override fun onPlayPause() {
        isAudioPlaying.postValue(false)
    }

    override fun onPlayStop() {
        isAudioPlaying.postValue(false)
    }

    override fun onPlayFinish() {
        isAudioPlaying.postValue(false)
    }

    override fun onPlayTick() {
    }

    override fun onPlayProgress(progress: Double) {
    }

    /**
     * A failed clip (any code but loading 6 and started 7) ends playback.
     */
    override fun onPlayStatus(status: Int, vararg params: Any?): Boolean {
        if (status != 6 && status != 7) {
            isAudioPlaying.postValue(false)
        }
        return true
    }

    override fun onCleared() {
        // Destroys the player together with the page's model, so playback does not outlive it.
        super.onCleared()
        audioPlayTask?.destroy()
    }

    companion object {
        /** UserBasic.status of a banned account */
        private const val STATUS_BANNED = 1
    }
}
