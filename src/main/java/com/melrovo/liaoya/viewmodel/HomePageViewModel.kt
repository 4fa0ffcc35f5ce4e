package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.media.MediaPlayer
import com.melrovo.liaoya.R
import com.melrovo.liaoya.holder.DataHolder
import com.melrovo.liaoya.model.UserRecord
import com.melrovo.liaoya.event.DBModelChange
import com.melrovo.liaoya.event.ConnectionStatusEvent
import com.melrovo.liaoya.type.LoginStatus
import com.melrovo.liaoya.util.AppStorage
import com.melrovo.liaoya.view.activity.redirectToReLogin
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.extend.hideLoading as dismissLoadingDialog
import com.dalvatra.framework.ktx.lifecycle.executeAsync as postAction
import com.dalvatra.framework.ktx.livedata.initValue as setInitialValue
import com.dalvatra.framework.ktx.extend.loading as showLoadingDialog
import com.dalvatra.framework.ktx.lifecycle.topActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.media.declaration.AudioPlayListener
import com.dalvatra.lib.util.DateUtil
import com.dalvatra.lib.util.EntityUtil
import com.dalvatra.lib.util.enums.FileType
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageViewModel : ViewModel(), LifecycleComponent, AudioPlayListener {

    var playFileTask: AudioPlayFileTask? = null

    var audioDuration: Long = 0

    val updateUnRead = MutableLiveData<Boolean>().setInitialValue(false)
    val voiceDescription = ObservableField<String>()
    val isPlayVoice = ObservableBoolean()

    override fun onLifecycleStart() {
        isPlayVoice.set(false)
        voiceDescription.set("00:00/00:00")
        playFileTask = AudioPlayFileTask(false, FileType.FILE_MP3)
        playFileTask?.setListener(this)
        // EventBus rejects a second register of the same subscriber, so each start must be paired
        // with a release.
        EventBus.getDefault().register(this)
        // Starting always requests an unread refresh.
        updateUnRead.value = true

        val loginSession = DataHolder.getInstance().getLoginResponse()
        getAudioFileTime(loginSession?.user?.record)
    }

    override fun onLifecycleRelease() {
        EventBus.getDefault().unregister(this)
    }

    fun checkData(): Boolean {
        val status = ConnectionStatusEvent.getCurrentStatus()
        val loginSession = DataHolder.getInstance().getLoginResponse()
        // A session still logging in counts as usable; its loading dialog is dismissed later by
        // loginEvent on success or failure.
        return if ((status == LoginStatus.LOGIN_SUCCESS || status == LoginStatus.LOGIN_PROGRESS) && loginSession != null) {
            if (status == LoginStatus.LOGIN_PROGRESS) {
                ILogger.getLogger("app").warn("login progress")
                topActivity()?.let {
                    it.showLoadingDialog(false, "正在登录")
                }
            }
            true
        } else {
            ILogger.getLogger("app")
                    .warn("login info error!login status: ${status.name} | login user: ${if (loginSession == null) "null" else "not null"}")
            // Without a usable session the user is sent to re-login and callers get false.
            topActivity()?.let { it.redirectToReLogin(null, topActivity()?.getString(R.string.loginError), topActivity()?.getString(R.string.kickedToLogin)) }
            false
        }
    }

    override fun onPlayStart() {
        isPlayVoice.set(true)
    }

    override fun onPlayPause() {
        isPlayVoice.set(false)
    }

    override fun onPlayStop() {
        // Stopping resets elapsed time to zero but keeps the total.
        voiceDescription.set("00:00/" + DateUtil.getCallDurationShow(audioDuration))
        isPlayVoice.set(false)
    }

    override fun onPlayFinish() {
        voiceDescription.set("00:00/" + DateUtil.getCallDurationShow(audioDuration))
        isPlayVoice.set(false)
    }

    override fun onPlayTick() {
    }

    override fun onPlayStatus(statusCode: Int, vararg params: Any?): Boolean {
        return true
    }

    override fun onPlayProgress(progress: Double) {
        // progress is a fraction of the track, so 0.25 of a 60000 ms duration gives 15000 ms
        // elapsed.
        val currentProgress = (progress * audioDuration).toInt()
        voiceDescription.set(DateUtil.getCallDurationShow(currentProgress) + "/" + DateUtil.getCallDurationShow(audioDuration))
    }

    fun getAudioFileTime(url: String?) {
        // With no url the description keeps "00:00/00:00".
        if (url == null) return
        // Only one duration is cached, under "userRecord"; a different url misses and is
        // re-measured, overwriting it.
        val record = EntityUtil.readEntity<UserRecord>(AppStorage.getUserDataPath(), "userRecord")
        if (record != null && record.url == url) {
            this.audioDuration = record.duration
            this.voiceDescription.set("00:00/" + DateUtil.getCallDurationShow(audioDuration))
        } else {
            // reading the duration prepares a MediaPlayer, so it runs off the caller
            postAction { getAudioTime(url) }
        }
    }

    private fun getAudioTime(path: String?) {
        if (path == null)
            return
        val player = MediaPlayer()
        try {
            player.setDataSource(path)
            player.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Durations from MediaPlayer are in milliseconds, the unit onPlayProgress scales by.
        audioDuration = player.duration.toLong()
        player.release()
        EntityUtil.saveEntity(UserRecord.create(path, audioDuration), AppStorage.getUserDataPath(), "userRecord")
        this.voiceDescription.set("00:00/" + DateUtil.getCallDurationShow(audioDuration))
    }


    /**
     * Delivered on the main thread so dialogs and redirects touch the UI safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(appStatusEvent: ConnectionStatusEvent) {
        // This logs the global status, which can differ from the event's own status.
        ILogger.getLogger("app").info("receive login status: ${ConnectionStatusEvent.getCurrentStatus().name}")
        if (appStatusEvent.status == LoginStatus.LOGIN_FAILED) {
            topActivity()?.let { it.dismissLoadingDialog() }
            topActivity()?.let {
                it.redirectToReLogin(null, topActivity()?.getString(R.string.loginError), topActivity()?.getString(R.string.kickedToLogin))
            }
        } else if (appStatusEvent.status == LoginStatus.LOGIN_SUCCESS) {
            topActivity()?.let { it.dismissLoadingDialog() }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dbModelChangeEvent(dbModelChange: DBModelChange<*>?) {
        val model = dbModelChange?.event
        val type = model?.dbType
        // Only change events whose dbType is 4 mark the unread count as stale.
        if (type != null && type == 4) {
            updateUnRead.value = true
        }
    }


}
