/*
 * Measures echo by playing a reference recording through the speaker while capturing the
 * microphone, then hands both files to the audio engine. The constructor sets up the recorder,
 * track and sound pool, all at 32 kHz 16-bit stereo. startTest checks that the recorder is usable
 * and that the reference file exists, then starts this thread for recording and a PlayRunnable
 * thread for playback. Each thread releases its own device in a finally block, so one instance
 * supports a single test, and Thread.start cannot be called twice.
 */
package com.dalvatra.lib.audio.tools

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.media.SoundPool
import android.os.Build

import com.blankj.utilcode.util.FileUtils
import com.dalvatra.lib.audio.AudioEngine
import com.dalvatra.lib.audio.MODULE
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.FileUtil
import com.dalvatra.lib.util.StorageUtil

import java.io.FileInputStream
import java.io.FileOutputStream

class EchoMetrics(val context: Context, private val apmClient: AudioEngine) : Thread("echo-thread") {

    /**
     * Minimum recorder buffer in bytes, also used as the chunk size for each read in run.
     */
    private var bufferSize: Int = 0
    /**
     * Minimum track buffer in bytes, also the chunk size PlayRunnable reads and writes.
     */
    private var playSize: Int = 0
    private var echoFilePath: String = ""
    private var recordFilePath: String = ""
    private lateinit var recorder: AudioRecord
    private lateinit var audioTrack: AudioTrack
    private lateinit var soundPool: SoundPool
    private var silenceId: Int = 0
    private var echoId: Int = 0


    companion object {
        const val CHANNEL = AudioFormat.CHANNEL_IN_STEREO
        const val ECHO_RENDER = "echo_raw.wav"
        const val ECHO_PLAY = "echo_play.wav"
        const val SILENCE = "silence.wav"
    }

    init {
        bufferSize = AudioRecord.getMinBufferSize(32000, CHANNEL, AudioFormat.ENCODING_PCM_16BIT)
        playSize = AudioTrack.getMinBufferSize(32000, CHANNEL, AudioFormat.ENCODING_PCM_16BIT)
        echoFilePath = StorageUtil.getFilePathInternal("echo") + ECHO_RENDER
        recordFilePath = StorageUtil.getFilePathInternal("echo") + "audio_record"

        // The buffer is twice the minimum, so the device has headroom while run drains it in
        // bufferSize chunks.
        recorder = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                32000,
                CHANNEL,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize * 2
        )

        // Both branches build a streaming track, which PlayRunnable feeds chunk by chunk with the
        // same format the recorder uses.
        audioTrack = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioTrack(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build(),
                    AudioFormat.Builder().setSampleRate(32000)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setChannelMask(CHANNEL)
                            .build(), playSize,
                    AudioTrack.MODE_STREAM,
                    AudioManager.AUDIO_SESSION_ID_GENERATE)
        } else {
            @Suppress("DEPRECATION")
            AudioTrack(AudioManager.STREAM_MUSIC,
                    32000,
                    CHANNEL,
                    AudioFormat.ENCODING_PCM_16BIT, playSize, AudioTrack.MODE_STREAM)
        }
        StorageUtil.getFilePathInternal(context, "echo")

        soundPool = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder()
                    .setMaxStreams(2)
                    .setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                    .build()
        } else {
            @Suppress("DEPRECATION")
            SoundPool(2, AudioManager.STREAM_MUSIC, 0)
        }
        // The use call closes each asset descriptor once the sound pool has taken the load
        // request.
        silenceId = context.assets.openFd(SILENCE).use { soundPool.load(it, 1) }
        echoId = context.assets.openFd(ECHO_PLAY).use { soundPool.load(it, 1) }
    }

    fun startTest() {
        // startRecording throws on an uninitialized recorder, so this logs and returns instead.
        if (recorder.state != AudioRecord.STATE_INITIALIZED) {
            ILogger.getLogger(MODULE).warn("cant start echo test,recorder state: ${recorder.state}")
            return
        }
        if (checkEchoFile()) {
            prepareStart()
        }
    }

    /**
     * Returns true if the reference file is already present or was copied from assets, and false
     * only when the copy fails.
     */
    private fun checkEchoFile(): Boolean {
        if (!FileUtils.isFileExists(echoFilePath)) {
            val success = FileUtil.copyFileFromAssets(
                    ECHO_RENDER,
                    StorageUtil.getFilePathInternal("echo"),
                    ECHO_RENDER
            )
            if (!success) {
                ILogger.getLogger(MODULE).warn("cant start echo test,missing echo audio file")
            }
            return success
        }
        return true
    }

    private fun prepareStart() {
        // Recording starts before the playback thread is launched, and nothing else synchronizes
        // the two threads.
        start()
        Thread(PlayRunnable()).start()
    }


    override fun run() {
        recorder.startRecording()
        val buffer = ByteArray(bufferSize)
        val fos = FileOutputStream(recordFilePath)
        //16K 16 bit 1 channel ,record 7.28s
        //16K 16 bit 2 channel ,record 3.64s
        //32K 16 bit 2 channel ,record 1.82s
        val record = 232960
        System.currentTimeMillis()
        var readSize = 0
        try {
            while (readSize < record) {
                val size = recorder.read(buffer, 0, buffer.size)
                // A negative read result is an AudioRecord error code, so capture stops rather
                // than writing it.
                if (size < 0) break
                readSize += size
                fos.write(buffer, 0, size)
            }
            fos.flush()
        } finally {
            recorder.stop()
            recorder.release()
            soundPool.release()
            fos.close()
        }
        // Receives the recorded capture path first and the reference path second.
        apmClient.metricEcho(recordFilePath, echoFilePath)
    }

    inner class PlayRunnable : Runnable {
        override fun run() {
            audioTrack.play()
            val buffer = ByteArray(playSize)
            val fos = FileInputStream(echoFilePath)
            try {
                var count = fos.read(buffer, 0, playSize)
                // FileInputStream.read returns -1 at end of file, which ends playback.
                while (count > 0) {
                    audioTrack.write(buffer, 0, count)
                    count = fos.read(buffer, 0, playSize)
                }
            } finally {
                // The track is stopped and released here, independently of the recording thread's
                // cleanup.
                audioTrack.stop()
                audioTrack.release()
                fos.close()
            }
        }
    }
}
