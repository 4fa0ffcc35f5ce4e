/*
 * Maps live recording volume onto microphone images. A subclass turns each raw volume into a
 * fraction through getFraction. onRecordVolumeChange scales that fraction to pick a bundled image
 * from VolumeImgCalculator.defaultImg, and also an entry from urls when a custom microphone is
 * set. refreshMyMicrophoneId fills urls from the cached config and the stored preference.
 * volumeUrl is therefore posted only after that method has found URLs for a nonzero id.
 */
package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrovo.liaoya.helper.VolumeImgCalculator
import com.melrovo.liaoya.model.MicrophoneResult
import com.melrovo.liaoya.util.AppStorage
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.dalvatra.lib.media.AudioRecordListener
import com.dalvatra.lib.media.collback.VoiceWidgetController
import com.dalvatra.lib.util.EntityUtil

abstract class BaseVolumeViewModel : ViewModel(), ChildViewModel,
    AudioRecordListener, VoiceWidgetController {
    /**
     * The result is multiplied by a list size and truncated to an index, so it stays in range only
     * from 0 up to but not including 1. For example, 0.5 with 10 images picks index 5.
     */
    abstract fun getFraction(_volume: Int): Float

    /**
     * 0 means no custom microphone is selected, and every URL path checks it before touching urls.
     */
    var myMicrophoneId = 0
    var alertNoPermission: MutableLiveData<String> = MutableLiveData()

    init {
        alertNoPermission.value = null
    }

    override fun release() {
        onCleared()
    }

    override fun onRecordVolumeChange(volume: Int) {
        val fraction = getFraction(volume)
        // postValue lets this callback run off the main thread.
        volumeLocal.postValue(VolumeImgCalculator.defaultImg[(VolumeImgCalculator.defaultImg.size * fraction).toInt()])
        // The bundled image is always updated, but a URL is posted only when a custom microphone
        // has images loaded.
        if (0 == myMicrophoneId || urls.isEmpty()) {
            return
        }
        volumeUrl.postValue(urls[(fraction * urls.size).toInt()])
    }

    var volumeLocal: MutableLiveData<Int> = MutableLiveData()
    var urls: MutableList<String> = mutableListOf()
    var volumeUrl: MutableLiveData<String> = MutableLiveData()

    fun refreshMyMicrophoneId() {
        // The cached config may be absent, in which case the second branch requests data for a
        // positive id.
        val entity = EntityUtil.readEntity(AppStorage.getContext(), "microphone_icon_config") as MicrophoneResult?
        myMicrophoneId = AppStorage.getPreferences().getInt("microphone_icon_my", 0)
        when {
            null != entity && 0 != myMicrophoneId -> {
                // The first matching microphone's URLs replace urls; if no microphone matches,
                // urls keeps its earlier contents.
                for (microphone in entity.microphones) {
                    if (microphone.microphoneId == myMicrophoneId) {
                        urls.clear()
                        urls.addAll(microphone.imgUrls)
                        break
                    }
                }
                // 缓存中没有对应的麦克风数据时直接请求
                if (urls.isEmpty() && myMicrophoneId > 0) {
                    httpMicrophoneById(myMicrophoneId)
                }
            }
            // 数据未初始化,直接请求数据
            myMicrophoneId > 0 -> {
                httpMicrophoneById(myMicrophoneId)
            }
        }
        if (0 != myMicrophoneId && urls.isNotEmpty()) {
            // This uses value rather than postValue, so the method must be called on the main
            // thread.
            volumeUrl.value = urls[0]
        }
    }

    private fun httpMicrophoneById(microphoneId: Int) {
    }
}
