/*
 * Drives the voice-record overlay from recorder callbacks: each callback moves recordUiStatus and
 * sets the LiveData the view reads (visibility, hint, countdown, volume icon). onRecordStart
 * resets, onRecordTick counts ticks and starts a countdown near the limit, and finish, cancel and
 * status callbacks hide the overlay or show a timed hint. Timed hints end through delayGone on
 * mHandler, which reset and stopVoiceGuide remove so a stale hide cannot reach a later recording.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.os.Message
import com.melrovo.liaoya.R
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback

class ChatVolumeViewModel : BaseVolumeViewModel(), HandlerCallback {

    private var duration: Int = 0
    private var recordUiStatus: Int = 0
    private val maxDuration = 60
    private val countDown = 10

    private val mHandler = BaseHandler(this)

    /**
     * 是否开启录音提示
     */
    var showVolume = MutableLiveData<Boolean>()
    /**
     * 是否显示倒计时
     */
    var startTick = MutableLiveData<Boolean>()
    /**
     * 录音提示语
     */
    var recordHint = MutableLiveData<Int>()
    /**
     * countDownHint
     */
    var tick = MutableLiveData<String>()
    /**
     * 是否正在录音（录音时收起聊天小工具）
     */
    val voiceRecording = MutableLiveData<Boolean>()
    /**
     * 小工具是否因录音而收起
     */
    val voiceVisible = MutableLiveData<Boolean>()

    init {
        startTick.value = false
        recordHint.value = R.string.imFunVoiceCancel
        showVolume.value = false
    }

    override fun onRecordVolumeChange(volume: Int) {
        // Volume is forwarded only while recording and before the countdown starts; cancel-ready,
        // finish and error drop it.
        if (!startTick.value!! && recordUiStatus == STATUS_RECORDING) {
            super.onRecordVolumeChange(volume)
        }
    }

    override fun onRecordStart() {
        // Clearing a pending delayGone here stops a hint left from the last attempt from hiding
        // this overlay.
        reset()
        recordUiStatus = STATUS_RECORDING
        showVolume.value = true
        voiceVisible.value = true
        voiceRecording.value = true
    }

    override fun onRecordFinish(sourcePath: String?, duration: Long) {
        recordUiStatus = STATUS_FINISH
        showVolume.value = false
        endRecording()
    }

    override fun onRecordCancel() {
        // An error or cancel-ready status is kept, so the check below shows the too-short hint
        // only after a plain cancel.
        if (recordUiStatus != STATUS_ERROR && recordUiStatus != STATUS_READY_TO_CANCEL) {
            recordUiStatus = STATUS_CANCEL
        }
        endRecording()
        // 录音过短提示
        if (duration < 1 && recordUiStatus == STATUS_CANCEL) {
            showVolume.value = true
            volumeLocal.value = R.mipmap.ic_chat_time
            alertNoPermission.value = null
            recordHint.value = R.string.imFunVoiceShort
            mHandler.postDelayed(delayGone, 1000)
        } else {
            showVolume.value = false
        }

    }

    override fun onRecordReadyToCancel() {
        if (recordUiStatus == STATUS_ERROR) {
            return
        }
        this.recordUiStatus = STATUS_READY_TO_CANCEL
        this.startTick.value = false
        this.volumeLocal.value = R.mipmap.chat_ic_cancle
        this.recordHint.value = R.string.imFunVoiceReadyToCancel
    }

    override fun onRecordBecomeNormal() {
        // Error status is sticky: any other status returns to recording, while an error leaves
        // through the return below without touching the view.
        if (this.recordUiStatus == STATUS_ERROR){

        }else{
            this.recordUiStatus = STATUS_RECORDING
        }
        if (this.recordUiStatus != STATUS_RECORDING) {
            return
        }
        this.recordHint.value = R.string.imFunVoiceCancel
        // Same countdown rule as onRecordTick; the volume 0 call reaches the base class only when
        // no countdown shows.
        this.startTick.value = maxDuration - this.duration < countDown && this.duration <= maxDuration
        onRecordVolumeChange(0)
    }

    override fun onRecordTick() {
        // Counted even when not recording, so a cancel after any tick skips the too-short hint.
        this.duration++
        if (this.recordUiStatus != STATUS_RECORDING) {
            return
        }
        // With maxDuration 60 and countDown 10 this holds for duration 51..60: 51 shows "9", 60
        // shows "0"; past 60 the text stops updating.
        if (maxDuration - this.duration < countDown && this.duration <= maxDuration) {
            this.startTick.value = true
            this.tick.value = (maxDuration - this.duration).toString()
        }

    }

    override fun onRecordStatus(errorCode: Int) {
        // 按录音回调的状态码更新界面
        when (errorCode) {
            // 1 resets and hides; 2 and 3 show the error overlay with their own hint; 4 and 5
            // change nothing; any other code only marks error.
            1 -> {
                this.recordUiStatus = STATUS_NON
                this.showVolume.value = false
            }
            2 -> {
                generalErrorUI()
                recordHint.value = R.string.imFunVoiceInGame
            }

            3 -> {
                generalErrorUI()
                recordHint.value = R.string.imFunVoicePermission
            }

            4, 5 -> {

                return
            }

            else -> recordUiStatus = STATUS_ERROR

        }

    }

    fun getCountDownText() = tick

    fun getHintRes() = recordHint

    fun getVisible() = showVolume

    /** The first-run guide is closed: the volume hint shown for it goes away. */
    fun stopVoiceGuide() {
        mHandler.removeCallbacks(delayGone)
        showVolume.value = false
    }

    /** Brings the tools back (voiceVisible still true while they animate back), then clears. */
    private fun endRecording() {
        if (voiceRecording.value == true) {
            voiceRecording.value = false
        }
        voiceVisible.value = false
    }

    private fun reset() {
        this.mHandler.removeCallbacks(this.delayGone)
        this.startTick.value = false
        this.duration = 0
        this.recordUiStatus = STATUS_NON
        this.recordHint.value = R.string.imFunVoiceCancel
        this.startTick.value = false
        this.volumeLocal.value = R.mipmap.chat_ic_mic_01
        this.alertNoPermission.value = null
    }

    private fun generalErrorUI() {
        // The 1100 ms hide is posted only if the overlay was hidden; an overlay already showing
        // stays until another callback hides it.
        if (!this.showVolume.value!!) {
            this.showVolume.value = true
            this.mHandler.postDelayed(this.delayGone, 1100)
        }
        this.recordUiStatus = STATUS_ERROR
        this.startTick.value = false
        this.volumeLocal.value = R.mipmap.chat_ic_mic_01
        this.alertNoPermission.value = null

    }

    override fun getFraction(_volume: Int): Float {
        var volume = _volume
        if (volume < 0) {
            volume = 0
        } else if (volume > 100) {
            volume = 100
        }
        // Clamped to 0..100, divided by 101 and eased as 2f - f²: 0 gives 0, 50 about 0.745, 100
        // about 0.9999.
        val fraction = volume / 101.0f
        return 2 * fraction - fraction * fraction
    }

    override fun startRecord() {
    }

    override fun finishRecord() {
    }

    override fun cancelRecord() {

    }

    override fun onReadyToCancel() {

    }

    override fun onBecomeNormal() {

    }

    override fun handleMessage(msg: Message?) {
    }

    override fun start() {
    }

    companion object RecordUIStatus {

        const val STATUS_NON = 0
        const val STATUS_RECORDING = 1
        const val STATUS_CANCEL = 2
        const val STATUS_FINISH = 3
        const val STATUS_READY_TO_CANCEL = 4
        const val STATUS_ERROR = 5
    }

    /**
     * 录音提示界面延时消失
     */
    private val delayGone = Runnable {
        showVolume.value = false
    }
}
