/*
 * Runs the voice-intro screen. initRecorder must run first: it builds the recorder and the player
 * and sets the flags. startRecord and stopRecord then hand work to the recorder, whose callbacks
 * fill recordedFile, recordDuration, progress and title. progress counts recorded seconds while
 * recording and played seconds while auditioning. completeRecord chains an audio upload, on first
 * completion a picture upload, and a server save; the save updates the held login session and
 * posts USER_INFO_CHANGED.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import com.melrovo.liaoya.R
import com.melrovo.liaoya.event.NotifyEventData
import com.melrovo.liaoya.event.PlaceholderData
import com.melrovo.liaoya.helper.UploadUrls
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.network.ApiEndpoint
import com.melrovo.liaoya.type.AppEvent
import com.melrovo.liaoya.util.AppStorage
import com.melrovo.liaoya.view.activity.RecordActivity
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.AudioRecordFileTask
import com.dalvatra.lib.media.AudioRecordListener
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.upload.UploadUtil
import com.dalvatra.lib.util.ToastUtil
import com.dalvatra.lib.util.enums.FileType
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 录制语音介绍：按住录音、试听、删除，完成后上传并保存到 user/me/recording
 */
class RecordViewModel : LifecycleComponent, AudioRecordListener, AudioPlayListener {

    /**
     * MAX_DURATION goes to the recorder and to maxProgress. onRecordTick sets recordTimeUp once
     * the tick count reaches it, for example at 60.
     */
    companion object {
        const val MAX_DURATION = 60
        /**
         * Passed to the recorder as its shortest length, next to MAX_DURATION.
         */
        const val MIN_DURATION = 3
    }

    /** RecordActivity.COMPLETE (first login) or RecordActivity.UPDA_RECORD */
    var viewType = RecordActivity.COMPLETE
    /**
     * The profile picked before recording; only saveRecord reads it, on first completion.
     */
    private var userBasic: UserBasic? = null
    /** path of the finished recording, null while there is none */
    var recordedFile: String? = null
    /**
     * Held in milliseconds and divided by 1000 wherever it is shown or sent, so 12500 becomes 12.
     */
    var recordDuration = 0L

    /**
     * Null until initRecorder. It sits in LiveData so that the page can reach the recorder.
     */
    val recordTask = MutableLiveData<AudioRecordFileTask<Any>?>()
    var playTask: AudioPlayFileTask? = null
    /**
     * The same player as playTask, under another name.
     */
    val audioPlayTask get() = playTask

    val recording = MutableLiveData<Boolean>()
    val playing = MutableLiveData<Boolean>()
    val recordTimeUp = MutableLiveData<Boolean>()
    /** seconds recorded (while recording) or played (while auditioning) */
    val progress = MutableLiveData<Int>()
    val maxProgress = MutableLiveData<Int>()
    /**
     * Whole seconds of the finished recording, set in onRecordFinish.
     */
    val auditionMax = MutableLiveData<Int>()
    val recordHint = MutableLiveData<String>()
    /** recording time, e.g. 12" */
    val title = MutableLiveData<String>()
    /**
     * The same LiveData object as recordHint, not a copy.
     */
    val subtitle get() = recordHint
    /** the record circle shows while recording */
    val muted get() = recording
    /** a recording exists: audition, delete and complete show */
    val active = MutableLiveData<Boolean>()

    override fun onLifecycleStart() {
    }

    override fun onLifecycleRelease() {
        // Frees both the player and the recorder when the screen's lifecycle ends.
        playTask?.destroy()
        recordTask.value?.release()
    }

    fun setIntParam(type: Int) {
        viewType = type
    }

    fun setUserBasic(user: UserBasic?) {
        userBasic = user
    }

    fun initRecorder() {
        // The recorder writes under the cache folder's record directory, capped by MAX_DURATION
        // with a floor of MIN_DURATION.
        val task = AudioRecordFileTask<Any>(AppStorage.getCacheDir() + "/record", MAX_DURATION, MIN_DURATION)
        task.setListener(this)
        recordTask.value = task
        maxProgress.value = MAX_DURATION
        playTask = AudioPlayFileTask(false, FileType.FILE_MP3).apply { setListener(this@RecordViewModel) }
        // These are set to false so bound views start from known values.
        recording.value = false
        playing.value = false
        active.value = false
    }

    fun startRecord() {
        // Any audition in progress stops before the recorder starts.
        playTask?.stopPlay()
        // Reset to 0 because each onRecordTick adds one to the current value.
        progress.value = 0
        title.value = "0\""
        recordTimeUp.value = false
        recording.value = true
        recordTask.value?.startRecord()
    }

    fun stopRecord(isSave: Boolean) {
        // isSave picks finishRecord, which keeps the take, or cancelRecord, which discards it.
        if (isSave) recordTask.value?.finishRecord() else recordTask.value?.cancelRecord()
    }

    fun toggleAudition() {
        // With no recording, nothing happens. Otherwise playing decides between stopping and
        // playing the local file.
        val path = recordedFile ?: return
        if (playing.value == true) playTask?.stopPlay() else playTask?.playLocal(path, FileType.FILE_MP3)
    }

    fun deleteRecord() {
        playTask?.stopPlay()
        playing.value = false
        // Removes the file from disk. active turns false, which hides audition, delete and
        // complete.
        recordedFile?.let { File(it).delete() }
        recordedFile = null
        recordDuration = 0
        progress.value = 0
        title.value = ""
        active.value = false
    }

    /**
     * Uploads the recording (cv/), then saves its url as the user's record.
     */
    fun completeRecord() {
        // Without a recording, no upload starts.
        val path = recordedFile ?: return
        val params = UploadUtil.getUploadParams(path, uploadUrl = UploadUrls.cvUrl, dir = UploadUrls.CV_DIRECTORY,
            listener = object : UploadUtil.IUploadListener {
                override fun onSuccess(url: String) {
                    saveRecord(url)
                }

                override fun onFail(e: Exception?) {
                    ToastUtil.showShort(R.string.record_upload_failed)
                }
            })
        // The upload runs in the background; only its success goes on to saveRecord.
        UploadUtil.uploadFile(params)
    }

    /**
     * On the first completion (COMPLETE) the profile picked in CompleteInfoActivity goes with the record:
     * its picture is uploaded (img/), then name, gender, picture and record are saved by user/me/setting.
     */
    private fun saveRecord(url: String) {
        val requestParams = RequestParams()
        requestParams.put("record", url)
        // The duration is sent in whole seconds, for example 12500 ms becomes "12".
        requestParams.put("duration", (recordDuration / 1000).toString())
        val user = userBasic
        // A plain record save is used when this is not the first completion or no picture was
        // picked. Otherwise headerThumb is uploaded as a file first.
        if (viewType != RecordActivity.COMPLETE || user?.headerThumb == null) {
            saveUser(ApiEndpoint.USER_ME_RECORDING, requestParams, url)
            return
        }
        UploadUtil.uploadFile(UploadUtil.getUploadParams(user.headerThumb!!, uploadUrl = UploadUrls.imageUrl, dir = "img/",
            listener = object : UploadUtil.IUploadListener {
                override fun onSuccess(headerUrl: String) {
                    // The picture url, name and gender go in the same request as the record.
                    requestParams.put("headerPhoto", headerUrl)
                    requestParams.put("nickName", user.nickName)
                    requestParams.put("gender", user.gender.toString())
                    saveUser(ApiEndpoint.USER_ME_SETTING, requestParams, url)
                }

                override fun onFail(e: Exception?) {
                    ToastUtil.showShort(R.string.record_upload_failed)
                }
            }))
    }

    private fun saveUser(api: ApiEndpoint, requestParams: RequestParams, url: String) {
        NetClient.request(api, requestParams, object : BaseResponse<ResponseModel<UserBasic>>() {
            override fun onSuccess(response: ResponseModel<UserBasic>?) {
                // The session user becomes the server's result or, failing that, the held user
                // with record set to url. With no session, nothing is stored.
                DataHolder.getInstance().getLoginResponse()?.let { ls ->
                    val user = response?.result ?: ls.user?.apply { record = url }
                    ls.user = user
                    DataHolder.getInstance().setLoginResponse(ls)
                }
                // Posted even without a session; MineViewModel reloads its card on this event.
                EventBus.getDefault().post(NotifyEventData(AppEvent.USER_INFO_CHANGED))
                // An update closes the top activity, while a first completion posts
                // PlaceholderData instead.
                if (viewType == RecordActivity.UPDA_RECORD) {
                    topActivity()?.finish()
                } else {
                    EventBus.getDefault().post(PlaceholderData())
                }
            }

            override fun onFailed(error: ErrorModel?, e: Throwable?) {
                // Every failed step shows this same toast. recordedFile is kept, so completeRecord
                // can run again.
                ToastUtil.showShort(R.string.record_upload_failed)
            }
        })
    }

    override fun onRecordStart() {
    }

    override fun onRecordFinish(path: String, duration: Long) {
        recording.value = false
        // The older take's file is deleted before the new path replaces it, so only one stays on
        // disk.
        recordedFile?.let { File(it).delete() }
        recordedFile = path
        recordDuration = duration
        // For example, 12500 ms shows as 12".
        title.value = "${duration / 1000}\""
        auditionMax.value = (duration / 1000).toInt()
        active.value = true
    }

    override fun onRecordCancel() {
        recording.value = false
        // There are three cases. With no time-up and no recording, the display is cleared. With an
        // existing recording, it shows that recording's length again. With time-up and no
        // recording, it is left as it was. The toast shows in every case.
        if (recordTimeUp.value != true && recordedFile == null) {
            progress.value = 0
            title.value = ""
        } else if (recordedFile != null) {
            progress.value = (recordDuration / 1000).toInt()
            title.value = "${recordDuration / 1000}\""
        }
        ToastUtil.showShort(R.string.record_too_short)
    }

    override fun onRecordReadyToCancel() {
    }

    override fun onRecordBecomeNormal() {
    }

    override fun onRecordTick() {
        // Each tick counts as one second. The 60th tick sets recordTimeUp.
        val seconds = (progress.value ?: 0) + 1
        progress.value = seconds
        title.value = "$seconds\""
        if (seconds >= MAX_DURATION) recordTimeUp.value = true
    }

    override fun onRecordVolumeChange(volume: Int) {
    }

    override fun onRecordStatus(code: Int) {
        // Every status code ends the recording state, and only code 3 shows the audioNotPermit
        // toast.
        recording.value = false
        if (code == 3) ToastUtil.showShort(R.string.audioNotPermit)
    }

    override fun onPlayStart() {
        // progress is reused here and restarts at 0 to count the seconds played.
        progress.value = 0
        playing.value = true
    }

    override fun onPlayPause() {
        playing.value = false
    }

    override fun onPlayStop() {
        playing.value = false
    }

    override fun onPlayFinish() {
        playing.value = false
    }

    override fun onPlayTick() {
        // Adds one played second per tick on top of the reset made in onPlayStart.
        progress.value = (progress.value ?: 0) + 1
    }

    override fun onPlayProgress(progress: Double) {
    }

    override fun onPlayStatus(status: Int, vararg params: Any?): Boolean {
        // 6 and 7 are loading and started; any other code means playback failed and ended.
        if (status != 6 && status != 7) playing.value = false
        return false
    }
}
