/*
 * Plays a raw PCM file through an Android AudioTrack in streaming mode on a background thread.
 * prepare(path) or startPlay(file) opens a new session and stores the path. startPlay() then
 * builds the track if needed and starts a thread that runs run(), which copies the file to the
 * track in chunks of minBufferSize bytes and stops the track at end of input. The track is fixed
 * at 32000 Hz, stereo, 16-bit PCM, so the file must hold samples in that format.
 */
package com.dalvatra.lib.media

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import android.os.Message
import android.view.KeyEvent
import com.dalvatra.lib.util.enums.FileType
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

/**
 *
 * 使用AudioTrack 播放音频。原生播放方式，效率提高
 *
 *
 * 提醒：可能需要结合AudioRecord完成，因此AudioRecord录制解码完成只pcm文件后，再用AudioTrack进行播放，这样效率最高
 */
class AudioTrackImpl(mContext: Context) : AudioPlayCore<AudioTrack>(mContext), Runnable {
    private var audioTrack: AudioTrack? = null

    /**
     * Computed once from the same rate, channel mask and encoding the track is built with; it sets
     * both the track's buffer size and the size of each read chunk.
     */
    private val minBufferSize: Int =
            //arg1，希望的采样率的赫兹 例如44100、16000、8000
            //arg2，描述音频通道配置的单声道或立体声 音频录制和音频播放
            //arg3，目前的所有设备上保证支持16位PCM。
            AudioTrack.getMinBufferSize(32000, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)

    var filePath: String? = null

    /**
     * Read only when the track is first created, so setting it after the first startPlay() has no
     * effect.
     */
    var specifyId: Int? = null

    /**
     * Only FILE_PCM is accepted; null returns false.
     */
    override fun ifSupportAudioType(fileType: FileType?) = FileType.FILE_PCM == fileType

    override fun ifSupportRemoteRes(): Boolean = false

    override fun prepare(fd: FileDescriptor?, autoPlay: Boolean): String {
        TODO("not support")

    }

    /**
     * With autoPlay the track is built and streaming starts at once; otherwise a later startPlay()
     * does it.
     */
    override fun prepare(path: String, autoPlay: Boolean): String {
        createNewSession()
        filePath = path
        if (autoPlay) {
            startPlay()
        }
        return audioSession
    }

    override fun prepare(afd: AssetFileDescriptor?, autoPlay: Boolean): String {
        TODO("not implemented")
    }

    override fun pausePlay() {
        TODO("not implemented")
    }

    override fun seekTo(msec: Int) {
        TODO("not implemented")
    }

    override fun stopPlay() {
        TODO("not implemented")
    }

    /**
     * Stores the path under a new session without starting playback.
     */
    override fun startPlay(file: File): String {
        createNewSession()
        filePath = file.absolutePath

        return audioSession
    }

    override fun startPlay(source: String?): String {
        TODO("not support")
    }

    /**
     * Each call starts a new thread that reads filePath from the beginning, while the one track is
     * reused across calls.
     */
    override fun startPlay(): String {
        initAudioTrack()
        // thread
        Thread(this).start()
        return audioSession

    }

    override fun isPlaying(): Boolean {
        TODO("not implemented")
    }

    override fun getPlayCore(): AudioTrack? {
        return audioTrack
    }

    override fun resumePlay() {
        TODO("not implemented")
    }

    override fun onVolumeKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        TODO("not implemented")
    }

    override fun releaseInternal() {
        TODO("not implemented")
    }

    override fun handleMessage(msg: Message?) {
        TODO("not implemented")
    }

    override fun onPlayHeadSet(): Boolean {
        TODO("not implemented")
    }

    override fun onPlayReceiver() = true

    override fun onPlaySpeaker() = true

    override fun run() {
        // 创建filestream
        FileInputStream(File(filePath)).use { fileInputStream ->

        //创建一个buffsize byte[]
        val buffer = ByteArray(minBufferSize)
        audioTrack?.play()
        // If minBufferSize were 4096, a 10000-byte file would give writes of 4096, 4096 and 1808
        // bytes.
        while (fileInputStream.available() > 0) {
            val readCount = fileInputStream.read(buffer)

            if (readCount == AudioTrack.ERROR_INVALID_OPERATION || readCount == AudioTrack.ERROR_BAD_VALUE || readCount == 0 || readCount == -1) {
                continue

            }
            // In stream mode this write blocks until the data is queued, which paces the loop to
            // playback speed.
            audioTrack?.write(buffer, 0, readCount)
        }
        }
        // Runs after use has closed the stream; in stream mode the track plays out the queued data
        // before stopping.
        audioTrack?.stop()

    }

    private fun initAudioTrack() {
        val sessionId = specifyId ?: AudioManager.AUDIO_SESSION_ID_GENERATE

        if (audioTrack == null) {
            // Below API 21 audioTrack stays null, so run() still reads the file but the safe calls
            // skip play, write and stop.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                val audioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()

                val audioFormat_ = AudioFormat.Builder().setSampleRate(32000)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                        .build()
                //流模式播放，未指定会话ID时由系统生成
                audioTrack = AudioTrack(audioAttributes, audioFormat_, minBufferSize, AudioTrack.MODE_STREAM, sessionId)
            }

        }
    }
}
