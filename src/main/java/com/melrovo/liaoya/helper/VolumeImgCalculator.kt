/*
 * Picks one of several microphone images for a volume reading, from image URLs or drawable
 * resources, using an easing curve chosen by the constructor's type. setVoiceImg loads from URLs,
 * while showVolume sets a resource id from a list such as defaultImg.
 */
package com.melrovo.liaoya.helper

import android.support.annotation.DrawableRes
import android.util.SparseArray
import android.widget.ImageView
import com.melrovo.liaoya.R
import com.melrovo.liaoya.image2.ImageLoader
import com.dalvatra.lib.util.ViewUtil

class VolumeImgCalculator(private val type: Int) {
    private val microphoneUrls = SparseArray<List<String>>()

    /**
     * Passed URLs win; otherwise a cached list is looked up by microphone id, and with no URLs and
     * an id of zero or less the image is left unchanged.
     */
    fun setVoiceImg(voiceImg: ImageView, volume: Int, urls: List<String>?, myMicrophoneId: Int) {
        if (urls != null && urls.isNotEmpty()) {
            setVoiceImgFromUrls(voiceImg, volume, *urls.toTypedArray())
        } else if (myMicrophoneId > 0) {
            val list = microphoneUrls[myMicrophoneId]
            if (null != list && list.isNotEmpty()) {
                setVoiceImgFromUrls(voiceImg, volume, *list.toTypedArray())
            } else {
                httpMicrophoneById(myMicrophoneId)
            }
        }
    }

    fun showVolume(voiceImg: ImageView, volume: Int, @DrawableRes vararg res: Int) {
        voiceImg.setImageResource(res[getIndex(volume, res.size)])
    }

    private fun setVoiceImgFromUrls(view: ImageView, volume: Int, vararg strings: String) {
        val index = getIndex(volume, strings.size)
        ImageLoader.loadImage(ViewUtil.getActivityContext(view.context), view, strings[index])
    }

    /**
     * Chat audio clamps to 0..100 and uses x = v/101 with size*(2x−x²), an ease-out that stays
     * below size; for size 5 and volume 50, x≈0.495, 2x−x²≈0.745, and the index is 3.
     */
    private fun getIndex(volume: Int, size: Int): Int {
        return when (type) {
            TYPE_CHAT_AUDIO -> {
                var temp = volume
                if (temp < 0) {
                    temp = 0
                } else if (temp > 100) {
                    temp = 100
                }
                val x = temp / 101.0f
                (size * (2 * x - x * x)).toInt()
            }
            // Agora clamps to 0..249 and uses x = v/250 with 2x³−3x²+2x, which stays below 1;
            // volume 249 with size 5 gives about 0.992*5, so the index is 4. Unknown types always
            // pick index 0.
            TYPE_AGORA -> {
                var temp = volume
                if (temp < 0) {
                    temp = 0
                } else if (temp > 249) {
                    temp = 249
                }
                val x = temp / 250.0f
                (size * (x * (x * x * 2.0f - 3 * x + 2))).toInt()
            }
            else -> 0
        }
    }

    private fun httpMicrophoneById(microphoneId: Int) {

    }

    companion object {
        const val TYPE_AGORA = 0
        const val TYPE_CHAT_AUDIO = 1
        private val microphoneImages = intArrayOf(
                R.mipmap.chat_ic_mic_01,
                R.mipmap.chat_ic_mic_02,
                R.mipmap.chat_ic_mic_03,
                R.mipmap.chat_ic_mic_04,
                R.mipmap.chat_ic_mic_05
        )

        val defaultImg: IntArray
            get() = microphoneImages
    }
}
