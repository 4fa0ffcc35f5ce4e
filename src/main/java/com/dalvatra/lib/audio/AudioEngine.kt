package com.dalvatra.lib.audio

import com.dalvatra.lib.log.ILogger
import java.io.File
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * The voice engine's audio processing. metricEcho measures the device's acoustic echo from an
 * echo test (EchoMetrics): how long after the reference sound its echo reaches the microphone and
 * how loud it is there. Both files are PCM 16-bit little-endian stereo at 32 kHz; a WAV header
 * on either is skipped.
 */
class AudioEngine {

    private companion object {
        const val SAMPLE_RATE = 32000
        // Samples are averaged in blocks of 4 (8 kHz) to keep the search short.
        const val STEP = 4
        const val MAX_DELAY_MS = 500
        const val WAV_HEADER = 44
    }

    /**
     * Logs the echo delay in ms, its level against the reference in dB and the correlation of the
     * two at that delay (near 0: no echo heard).
     */
    fun metricEcho(recordPath: String, echoPath: String) {
        val record = readMono(File(recordPath))
        val reference = readMono(File(echoPath))
        if (record.isEmpty() || reference.isEmpty()) {
            ILogger.getLogger(MODULE).warn("echo metric: empty record or reference")
            return
        }
        val maxLag = minOf(MAX_DELAY_MS * SAMPLE_RATE / STEP / 1000, record.size - 1)
        var bestLag = 0
        var bestCorrelation = 0.0
        var bestGain = 0.0
        for (lag in 0..maxLag) {
            val n = minOf(reference.size, record.size - lag)
            var cross = 0.0
            var refEnergy = 0.0
            var recEnergy = 0.0
            for (i in 0 until n) {
                cross += record[i + lag] * reference[i]
                refEnergy += reference[i] * reference[i]
                recEnergy += record[i + lag] * record[i + lag]
            }
            if (refEnergy == 0.0 || recEnergy == 0.0) {
                continue
            }
            val correlation = cross / sqrt(refEnergy * recEnergy)
            if (abs(correlation) > abs(bestCorrelation)) {
                bestCorrelation = correlation
                bestLag = lag
                bestGain = cross / refEnergy
            }
        }
        val delayMs = bestLag * STEP * 1000 / SAMPLE_RATE
        val levelDb = if (bestGain == 0.0) Double.NEGATIVE_INFINITY else 20 * log10(abs(bestGain))
        ILogger.getLogger(MODULE).info("echo metric: delay-->${delayMs}ms, level-->${"%.1f".format(levelDb)}dB, correlation-->${"%.2f".format(bestCorrelation)}")
    }

    /**
     * Left and right averaged, then STEP samples averaged into one.
     */
    private fun readMono(file: File): DoubleArray {
        if (!file.exists()) {
            return DoubleArray(0)
        }
        val bytes = file.readBytes()
        val start = if (bytes.size > WAV_HEADER && String(bytes, 0, 4, Charsets.US_ASCII) == "RIFF") WAV_HEADER else 0
        val frames = (bytes.size - start) / 4
        val out = DoubleArray(frames / STEP)
        for (i in out.indices) {
            var sum = 0.0
            for (f in i * STEP until (i + 1) * STEP) {
                val at = start + f * 4
                val left = (bytes[at].toInt() and 0xff) or (bytes[at + 1].toInt() shl 8)
                val right = (bytes[at + 2].toInt() and 0xff) or (bytes[at + 3].toInt() shl 8)
                sum += (left + right) / 2.0
            }
            out[i] = sum / STEP
        }
        return out
    }
}
