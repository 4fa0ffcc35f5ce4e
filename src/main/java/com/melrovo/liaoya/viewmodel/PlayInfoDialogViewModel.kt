/*
 * Backs a dialog about the user on one room seat. setUserInfo stores the seat, sets the self and
 * anchor flags, and fetches the user's profile over HTTP to fill the LiveData fields. kickUser,
 * changeOwner and closeSeat send room requests, and their callbacks set finshDialog. The user's
 * voice recording plays through an AudioPlayFileTask made by initPlayTask; its listener callbacks
 * drive the play-state fields and the shared audio managers, and onCleared releases the task.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.melrovo.liaoya.R
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.manager.AudioRouteManager
import com.melrovo.liaoya.audio.SoundPlayer
import com.melrovo.liaoya.model.RoomSeatRes
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.net.api.RoomApi
import com.dalvatra.framework.ktx.livedata.initValue as default
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.net.callback.ResponseCallback
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.util.enums.FileType

class PlayInfoDialogViewModel : ViewModel(), AudioPlayListener {

    /**
     * setUserInfo turns this off when the seat belongs to the current user.
     */
    val isAnchorModel: MutableLiveData<Boolean> = MutableLiveData()

    var setModel: RoomSeatRes? = null

    /**
     * This stays null until the HTTP profile fetch succeeds, and kickUser does nothing while it is
     * null.
     */
    var userModel: UserBasic? = null

    val userName: MutableLiveData<String> = MutableLiveData()

    val userHeader: MutableLiveData<String> = MutableLiveData()

    val userGender: MutableLiveData<Int> = MutableLiveData()

    val userID: MutableLiveData<String> = MutableLiveData()

    val isSelf: MutableLiveData<Boolean> = MutableLiveData()

    val popularityLv: MutableLiveData<Int> = MutableLiveData()

    val isMaster: MutableLiveData<Boolean> = MutableLiveData()

    val isVip: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This is changed only through setPlayState, which runs from the player callbacks, so it
     * follows the real playback state.
     */
    val isPlayRecord: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    /**
     * This holds a drawable resource id, the play icon while playing and the stop icon otherwise.
     */
    val pipeiIntRes: MutableLiveData<Int> = MutableLiveData<Int>().default(R.mipmap.profile_ic_voice_stop)

    /**
     * This stays true until the profile fetch succeeds and the level check runs.
     */
    val isChangeMaster: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(true)

    var playFileTask: AudioPlayFileTask? = null

    /**
     * This must be set before kickUser, changeOwner or closeSeat is called, because it is passed
     * straight to RoomApi.
     */
    var roomKey: String = ""

    /**
     * Only the three request callbacks set this to true.
     */
    val finshDialog: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    fun setPlayState(boolean: Boolean) {
        isPlayRecord.value = boolean
        if (boolean) {
            pipeiIntRes.value = R.mipmap.profile_ic_voice_play
        } else {
            pipeiIntRes.value = R.mipmap.profile_ic_voice_stop
        }
    }

    /**
     * This does not change the play state itself. The listener's onPlayStart, onPlayStop or
     * onPlayFinish does that. Nothing happens before initPlayTask has run, or when the user has no
     * record.
     */
    fun playRecord() {
        if (isPlayRecord.value == true) {
            playFileTask?.stopPlay()
        } else if (isPlayRecord.value == false) {
            userModel?.record?.let {
                playFileTask?.playRemote(it)
            }
        }
    }

    /**
     * Calling this again does nothing, so there is only one task per view model, and this view
     * model is its listener.
     */
    fun initPlayTask() {
        if (playFileTask == null) {
            playFileTask = AudioPlayFileTask(true, FileType.FILE_MP3)
            playFileTask?.setListener(this)
        }
    }

    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        when (statusCode) {
            6 -> {
            }
            7 -> {
            }
            else -> {
            }
        }
        return true
    }

    override fun onPlayStart() {
        setPlayState(true)
        SoundPlayer.getInstance().onVoicePlayStart()
        AudioRouteManager.getInstance().setVoicePlaying(true)
    }

    override fun onPlayPause() {

    }

    override fun onPlayStop() {
        setPlayState(false)
        SoundPlayer.getInstance().onVoicePlayStop()
        AudioRouteManager.getInstance().setVoicePlaying(false)
    }

    override fun onPlayProgress(progress: Double) {}

    override fun onPlayFinish() {
        setPlayState(false)
        SoundPlayer.getInstance().onVoicePlayStop()
        AudioRouteManager.getInstance().setVoicePlaying(false)
    }

    override fun onPlayTick() {
    }

    /**
     * This sets the voice-playing flag to false directly, instead of waiting for a stop callback
     * from the destroyed task.
     */
    override fun onCleared() {
        super.onCleared()
        playFileTask?.stopPlay()
        playFileTask?.destroy()
        playFileTask = null
        AudioRouteManager.getInstance().setVoicePlaying(false)
    }

    /**
     * isSelf and the anchor flag are set before the null-user check, so they are set even for an
     * empty seat, and the fetch then runs only when there is a user.
     */
    fun setUserInfo(setModel: RoomSeatRes) {
        this.setModel = setModel
        isSelf.value = setModel.user?.userId == DataHolder.getInstance().getUid()
        if (isAnchorModel.value == true) {
            if (setModel.user?.userId == DataHolder.getInstance().getUid()) {
                isAnchorModel.value = false
            }
        }
        setModel.user ?: return
        UserBasic.getByHttp(setModel.user?.userId!!, object : ResponseCallback<UserBasic> {
            override fun onSuccess(user: UserBasic?) {
                user?.let {
                    // The level is read from the seat model, not from the fetched user.
                    popularityLv.value = setModel.user?.popularityLevel
                    // If the key is missing, the level is 0. For example, a configured level of 5
                    // with a seat level of 3 gives false, and a null seat level counts as 0.
                    val createRoomLevel = SPUtils.getInstance("jmconfig")
                            .getInt("create_RoomLevel", 0)
                    // true when the configured room creation level does not exceed the seat user's level
                    isChangeMaster.value = createRoomLevel <= popularityLv.value ?: 0
                    updateUser(it)
                }
            }

            override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {

            }
        })
    }

    fun kickUser() {
        val userId = userModel?.userId ?: return
        RoomApi.kickUser(roomKey, userId, KickUserCallback(userId, this))
    }

    fun changeOwner() {
        val seatNum = setModel?.seatNum ?: return
        RoomApi.changeOwner(roomKey, seatNum, ChangeOwnerCallback(seatNum, this))
    }

    fun closeSeat() {
        val seatNum = setModel?.seatNum ?: return
        RoomApi.closeSeat(roomKey, seatNum, 0, CloseSeatCallback(seatNum, this))
    }

    /**
     * isMaster is true only when the seat user's userType equals 0.
     */
    private fun updateUser(user: UserBasic) {
        this.userModel = user
        userName.value = user.nickName
        userHeader.value = user.headerThumb
        setGender(user.gender)
        userID.value = String.format("id:%s", user.nickId.toString())
        isMaster.value = setModel?.user?.userType == 0
    }

    /**
     * userGender holds a drawable resource id, not the gender code. Codes other than 1 and 2 give
     * 0.
     */
    private fun setGender(gender: Int) {
        when (gender) {
            1 -> {
                userGender.value = R.mipmap.ic_male
            }
            2 -> {
                userGender.value = R.mipmap.ic_female
            }
            else -> {
                userGender.value = 0
            }
        }
    }
}
