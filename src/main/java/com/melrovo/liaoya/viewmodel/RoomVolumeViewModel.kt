/*
 * Drives push-to-talk voice in an entertainment room through the shared AudioLiveController.
 * startRecord checks the IM login, marks the user as speaking and asks the server to open the mic.
 * Audio is started and joined only once that request succeeds while the user is still speaking.
 * finishRecord stops audio at once and asks the server to close the mic. An inner handler,
 * registered in init and removed on clear, passes the local volume to the recording base class,
 * flags some engine errors and mutes remote speakers who are not in the room's player list.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.melrovo.liaoya.model.ResponseModel as ResultRes
import com.melrovo.liaoya.net.api.RoomApi
import com.melrovo.liaoya.holder.DataHolder
import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.audiolive.agora.openlive.model.SimpleEventHandler
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import io.agora.rtc.IRtcEngineEventHandler

class RoomVolumeViewModel : BaseVolumeViewModel() {
    /**
     * Must be assigned before any recording call or engine callback reads it, or the lateinit
     * access throws.
     */
    lateinit var roomViewModel: EntertainmentRoomViewModel

    private var isSpeaking = false
    val audioPresenter = AudioLiveController.getInstance()!!
    private val agoraAudioListener = AgoraAudioListener()
    /**
     * The same instance is passed to config and to release.
     */
    private val token = Object()
    /**
     * Starts false and is only ever switched to true by the listener, never reset here.
     */
    val audioError = MutableLiveData<Boolean>()

    init {
        audioError.setValue(false)
        audioPresenter.event().addEventHandler(agoraAudioListener)
    }

    override fun onCleared() {
        super.onCleared()
        removeEventHandler()
        audioPresenter.release(token)
    }

    fun configAgora(roomKey: String, uid: Long = DataHolder.getInstance().getUid()) {
        // Leaves any channel already joined before configuring the new room key.
        audioPresenter.exitIfJoined()
        audioPresenter.config(roomKey, uid, token)
    }

    override fun onRecordStart() {
        roomViewModel.showVoiceVolume.setValue(true)
    }

    override fun onRecordFinish(sourcePath: String?, duration: Long) {
        roomViewModel.showVoiceVolume.setValue(false)
    }

    override fun startRecord() {
        startRecord(true)
    }

    override fun finishRecord() {
        finishRecord(true)
    }

    override fun cancelRecord() {
        finishRecord()
    }

    fun startRecord(showVolume: Boolean) {
        val instance = IMController.getInstance()
        // Without an IM login nothing changes: a toast is shown and isSpeaking stays false.
        if (!instance.isLogin) {
            ToastUtil.showShort("通讯连接异常，请稍后再试")
            return
        }
        // Set before the request so the success callback sees the user as still speaking.
        isSpeaking = true
        requestAgoraSwitch(false)
        if (showVolume) {
            onRecordStart()
        }
    }

    fun finishRecord(hideVolume: Boolean) {
        // This guard makes a repeated finish, or a cancel after finishing, do nothing.
        if (isSpeaking) {
            isSpeaking = false
            audioPresenter.stopAudio()
            requestAgoraSwitch(true)
            if (hideVolume) {
                onRecordFinish(null, 0)
            }
        }
    }

    private fun removeEventHandler() {
        audioPresenter.event().removeEventHandler(agoraAudioListener)
    }

    private fun requestAgoraSwitch(mute: Boolean) {
        // Closing the mic sends 2 to switchMic and opening it sends 1.
        RoomApi.switchMic(if (mute) 2 else 1, roomViewModel.roomInfo, object : BaseResponse<ResultRes<Boolean>>() {
            override fun onSuccess(result: ResultRes<Boolean>?) {
                // If finishRecord ran before the response arrived, isSpeaking is false and audio
                // is not started.
                if (!mute && isSpeaking) {
                    audioPresenter.startAudio()
                    audioPresenter.joinIfNot(false)
                }
            }

            override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
                // For these error codes the recording ends through cancelRecord; other failures
                // leave the speaking state as it is.
                if (listOf(50000, 50002, 50003, 50004, 50006).contains(model?.errorCode)) {
                    cancelRecord()
                }
            }
        })
    }

    override fun onLifecycleRelease() {
        onCleared()
    }

    /**
     * Volume is clamped to 0..249 and divided by 250 to give f, then mapped with f(2f²−3f+2),
     * which rises from 0 toward 1. Volume 50 gives f 0.2 and 0.2×1.48 = 0.296, 125 gives 0.5, and
     * 249 gives about 0.992, so low volumes are lifted.
     */
    override fun getFraction(volume: Int): Float {
        val fraction = when {
            volume < 0 -> 0
            volume > 249 -> 249
            else -> volume
        }.toFloat() / 250

        return fraction * (2 * fraction * fraction - 3 * fraction + 2)
    }

    override fun onRecordBecomeNormal() {

    }

    override fun onRecordReadyToCancel() {

    }

    override fun onRecordCancel() {

    }

    override fun onRecordTick() {

    }

    override fun onRecordStatus(errorCode: Int) {

    }

    override fun onLifecycleStart() {

    }

    override fun onReadyToCancel() {

    }

    override fun onBecomeNormal() {

    }

    inner class AgoraAudioListener : SimpleEventHandler() {
        override fun onError(errorCode: Int) {
            when (errorCode) {
                1018, 1108 -> {
                    // A value is posted only when the flag changes from false to true, so
                    // observers get one update.
                    if (!audioError.value!!) {
                        audioError.setValue(true)
                    }
                }
            }
        }

        override fun onAudioVolumeIndication(infos: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
            if (infos == null || infos.isEmpty()) {
                return
            }
            when {
                // Only the first entry is examined; uid 0 is treated as the local user and its
                // volume goes to the base class.
                infos[0].uid == 0 -> {
                    onRecordVolumeChange(infos[0].volume)
                }
                infos[0].volume > 0 -> {
                    val list = roomViewModel.playerViewModel.playerUids.value!!
                    // A voiced uid missing from the player list is logged and muted locally.
                    if (!list.contains(infos[0].uid.toLong())) {
                        ILogger.getLogger("app").warn("receive player voice but not in game room: ${roomViewModel.roomInfo} | uid: ${infos[0].uid}")
                        audioPresenter.setMuteRemote(infos[0].uid, true)
                    }
                }
            }
        }
    }
}
