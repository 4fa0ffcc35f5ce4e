/*
 * Records microphone audio into a file, either as raw PCM or as MP3 through the LAME encoder,
 * using one lazily created shared instance. startRecord checks the state, prepares an AudioRecord
 * when needed, sets the status to RECORDING and starts a thread that runs run(). That thread opens
 * the file and loops in recordPcm or recordMp3 for as long as the status stays RECORDING.
 * finishRecord and cancelRecord are called from another thread and end that loop by changing the
 * status through stopRecord. Progress goes to the base class handler as messages: 0 on start, 3
 * each second, 2 with a volume level, 1 when the time limit ended the recording, and 4 with an
 * error code.
 */
package com.dalvatra.lib.media;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Message;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.enums.RecorderStatus;
import com.dalvatra.lib.media.library.MediaConfiguration;
import com.dalvatra.lib.util.ActivityUtil;
import com.dalvatra.lib.util.IOUtils;
import com.dalvatra.lib.util.enums.FileType;
import com.dalvatra.mp3lib.AndroidLame;
import com.dalvatra.mp3lib.LameBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 音频录制
 */

public class AudioRecorderImpl extends AudioRecordCore {

    //采样率
    private int sampleRate = MediaConfiguration.AudioParams.sampleRate;
    //配置
    private int channelConfiguration = AudioFormat.CHANNEL_IN_MONO;
    //编码
    private int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    //录制器
    private AudioRecord recorder;
    //单例
    private static AudioRecorderImpl instance;
    //缓冲区大小
    private int bufferSize;
    /**
     * MP3 encoder. initLame builds it only when the field is null, and the end of each MP3 run()
     * closes and clears it, so each MP3 recording gets a new one.
     */
    private AndroidLame lame;
    int i = 0;

    /**
     * 音量系数
     */
    static class VolumeCoefficient {

        /**
         * Each MIN/MAX pair is a fraction of log10(full-scale square) and sets the band of
         * log10(mean square) that calculateVolume maps onto 0 to 100. Levels below MIN give
         * negative results and levels above MAX give results over 100.
         */
        private static double BYTE_MAX = 0.865, BYTE_MIN = 0.81;
        private static double SHORT_MAX = 0.95, SHORT_MIN = 0.5;

        /**
         * Zero until initVolumeData runs in the constructor.
         */
        private static double BYTE_MULTIPLE, BYTE_DIFFER;
        private static double SHORT_MULTIPLE, SHORT_DIFFER;
    }

    /**
     * Solves multiple and differ so that multiple * x - differ is 0 at x = MIN * log10(full²) and
     * 100 at x = MAX * log10(full²). For shorts, log10(32767²) ≈ 9.03, so multiple = 100 / (0.45 ×
     * 9.03) ≈ 24.6 and differ = 9.03 × 0.5 × 24.6 ≈ 111.1. A mean square of 10^6 then gives 24.6 ×
     * 6 − 111.1 ≈ 36.
     */
    private static void initVolumeData() {
        double byteMax16 = Math.log10(127.0 * 127.0);
        double shortMax16 = Math.log10(32767.0 * 32767.0);

        VolumeCoefficient.BYTE_MULTIPLE = 100.0 / (VolumeCoefficient.BYTE_MAX * byteMax16 - VolumeCoefficient.BYTE_MIN * byteMax16);
        VolumeCoefficient.BYTE_DIFFER = byteMax16 * VolumeCoefficient.BYTE_MIN * VolumeCoefficient.BYTE_MULTIPLE;

        VolumeCoefficient.SHORT_MULTIPLE = 100.0 / (VolumeCoefficient.SHORT_MAX * shortMax16 - VolumeCoefficient.SHORT_MIN * shortMax16);
        VolumeCoefficient.SHORT_DIFFER = shortMax16 * VolumeCoefficient.SHORT_MIN * VolumeCoefficient.SHORT_MULTIPLE;

        ILogger.getLogger("media").debug(String.format(Locale.getDefault(),
                "byte multiple-->%.2f\nbyte differ-->%.2f\nshort multiple-->%.2f\nshort differ-->%.2f",
                VolumeCoefficient.BYTE_MULTIPLE, VolumeCoefficient.BYTE_DIFFER,
                VolumeCoefficient.SHORT_MULTIPLE, VolumeCoefficient.SHORT_DIFFER));
    }

    private AudioRecorderImpl(Context context) {

        super(context);

        final int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfiguration, audioEncoding);

        // Rounds the platform minimum up to a whole multiple of 1920 bytes. For example, 3528
        // becomes (1 + 1) × 1920 = 3840, while an exact multiple such as 3840 stays as it is. The
        // AudioRecord is given twice this size, and each read uses this size.
        bufferSize = ((minBufferSize / 1920 + ((minBufferSize % 1920 > 0) ?
                1 : 0)) * 1920);

        initVolumeData();
    }

    private void initLame() {

        if (lame == null) {
            lame = new LameBuilder()
                    .setInSampleRate(MediaConfiguration.AudioParams.sampleRate)
                    .setOutBitrate(MediaConfiguration.AudioParams.bitRate)
                    .setOutChannels(1)
                    .build();
        }
    }

    /**
     * Not synchronized. Only the context from the first call reaches the constructor; later calls
     * ignore their argument.
     */
    public static AudioRecorderImpl getInstance(Context context) {

        if (null == instance) {

            instance = new AudioRecorderImpl(context);
        }

        return instance;
    }

    public static AudioRecorderImpl getInstance() {

        return getInstance(Utils.getApp());
    }

    /**
     * Returns null until one of the getInstance overloads has run.
     */
    public static AudioRecorderImpl getInstanceWithNoInit() {

        return instance;
    }

    /**
     * Builds an AudioRecord only when none exists, so an earlier recorder is reused. recordError
     * sets the field to null, which makes the next call here build a new one.
     */
    private void prepare(String fileName) {

        this.filePath = fileName;
        if (null == recorder) {

            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    sampleRate, channelConfiguration,
                    audioEncoding, bufferSize * 2);
        }

        setStatus(RecorderStatus.STATUS_PREPARED);
    }

    @Override
    public boolean isRecording() {

        return getStatus() == RecorderStatus.STATUS_RECORDING;
    }

    @Override
    public void setMaxDuration(int maxDuration) {

        this.maxDuration = maxDuration;
    }

    @Override
    public void setMinDuration(int minDuration) {

        this.minDuration = minDuration;
    }

    @Override
    public void setRecordFilePath(String filePath) {

        this.filePath = filePath;
    }

    @Override
    public void setRecordMaxDuration(int time) {

        maxDuration = time;
    }

    @Override
    public void startRecord() {

        startRecord(filePath, FileType.FILE_PCM);
    }

    @Override
    public void startRecord(String fileName, FileType type) {


        // While an activity of type NoMedia is open, recording is refused: the status becomes
        // ERROR, the listener gets code 2, and no thread is started.
        if (ActivityUtil.hasActivity(NoMedia.class)) {

            ILogger.getLogger("media").warn("abort audio record when in game");
            setStatus(RecorderStatus.STATUS_ERROR);
            if (null != audioRecordListener) audioRecordListener.onRecordStatus(2);
            return;
        }

        //停止所有播放
        AudioFactory.stopAllPlay();

        // prepare, and with it the assignment of fileName to filePath, is skipped when the status
        // is already PREPARED and a recorder exists.
        if (!(getStatus() == RecorderStatus.STATUS_PREPARED &&
                null != recorder)) prepare(fileName);

        // Any type other than MP3 or PCM falls back to PCM, so run() never reaches its
        // unsupported-type branch from this path.
        audioFormat = type;
        switch (type) {
            case FILE_MP3:
                initLame();
                break;
            case FILE_PCM:
                break;
            default:
                audioFormat = FileType.FILE_PCM;
                break;
        }
        // The status must be RECORDING before the thread starts, because both record loops run
        // only while it stays RECORDING.
        setStatus(RecorderStatus.STATUS_RECORDING);
        new Thread(this).start();
    }

    /**
     * Leaves the recorder released and null, so a later startRecord prepares a new one. The ERROR
     * status also makes run()'s finally block skip its stop and FINISHED steps. run() passes code
     * 3 for a failed or slow start and code 0 for any exception.
     */
    private void recordError(int code) {

        setStatus(RecorderStatus.STATUS_ERROR);
        if (null != recorder && recorder.getState() ==
                AudioRecord.STATE_INITIALIZED)
            recorder.stop();
        if (null != recorder) recorder.release();
        recorder = null;
        sendMsg(4, code);
    }

    @Override
    public void finishRecord() {

        // Both guards answer with listener code 1 and change nothing.
        if (getStatus() == RecorderStatus.STATUS_ERROR) {

            ILogger.getLogger("media").warn("current audio record error ,abort finish operation");
            if (null != audioRecordListener) audioRecordListener.onRecordStatus(1);
            return;
        }

        if (getStatus() != RecorderStatus.STATUS_RECORDING) {

            ILogger.getLogger("media").warn("current is not audio record,abort finish operation");
            if (null != audioRecordListener) audioRecordListener.onRecordStatus(1);
            return;
        }

        ILogger.getLogger("media").debug("audio record finished");

        // stopRecord turns RECORDING into FINISHED, which ends the loop on the record thread.
        // duration holds what the last checkTime measured. With minDuration 1, a recording of 800
        // ms is reported as a cancel.
        stopRecord();

        if (null != audioRecordListener) {

            if (duration < minDuration * 1000)
                audioRecordListener.onRecordCancel();
            else
                audioRecordListener.onRecordFinish(filePath, duration);
        }
    }

    @Override
    public void cancelRecord() {

        if (getStatus() == RecorderStatus.STATUS_ERROR) {

            ILogger.getLogger("media").warn("current audio record error ,abort cancel operation");
            if (null != audioRecordListener) audioRecordListener.onRecordStatus(1);
            return;
        }

        if (getStatus() != RecorderStatus.STATUS_RECORDING) {

            ILogger.getLogger("media").warn("current is not audio record,abort cancel operation");
            if (null != audioRecordListener) audioRecordListener.onRecordStatus(1);
            return;
        }

        ILogger.getLogger("media").debug("audio record canceled");

        // This also sets FINISHED, so the record thread ends exactly as it does for finishRecord;
        // only the listener call differs.
        stopRecord();

        if (null != audioRecordListener) audioRecordListener.onRecordCancel();
    }

    @Override
    protected void releaseCore() {

        // The recorder is released only when it is initialized; otherwise the field keeps its
        // value and only the status changes.
        if (recorder != null && recorder.getState() ==
                AudioRecord.STATE_INITIALIZED) {

            safetyStop(recorder);
            recorder.release();
            recorder = null;
        }

        setStatus(RecorderStatus.STATUS_RELEASED);
    }

    /**
     * RECORDING becomes FINISHED and CANCEL goes back to PREPARED so the kept recorder can start
     * again. Any other status is left unchanged.
     */
    public void stopRecord() {

        if (getStatus() == RecorderStatus.STATUS_RECORDING) {

            safetyStop(recorder);
            setStatus(RecorderStatus.STATUS_FINISHED);
            return;
        }

        if (getStatus() == RecorderStatus.STATUS_CANCEL) {

            safetyStop(recorder);
            setStatus(RecorderStatus.STATUS_PREPARED);
        }
    }

    /**
     * AudioRecord.stop throws IllegalStateException on an uninitialized instance, so stop is
     * called only in the INITIALIZED state.
     */
    private void safetyStop(AudioRecord innerRecorder) {

        if (null != innerRecorder && innerRecorder.getState() ==
                AudioRecord.STATE_INITIALIZED)
            innerRecorder.stop();
    }

    @Override
    public void run() {

        FileOutputStream outputStream = null;

        //准备
        sendMsg(0);

        //录制
        duration = 0L;
        long startTime = System.currentTimeMillis();
        try {

            int state = recorder.getState();
            if (state == AudioRecord.STATE_INITIALIZED)
                recorder.startRecording();

            //判断是否超时
            long elapsedTime = System.currentTimeMillis() - startTime;
            // A startRecording call that takes more than 300 ms counts as a failed start and
            // reports error code 3.
            if (elapsedTime > 300) {

                recordError(3);
                ILogger.getLogger("media").warn(String.format("elapsed time:%s", elapsedTime));
                return;
            }

            final int recordingState = recorder.getRecordingState();
            // A recorder that is not initialized, or that did not enter the recording state, also
            // ends the run with error code 3.
            if (state != AudioRecord.STATE_INITIALIZED ||
                    recordingState !=
                            AudioRecord.RECORDSTATE_RECORDING) {

                ILogger.getLogger("media").warn(String.format("state:%s,record state:%s", state, recordingState));
                recordError(3);
                return;
            }

            outputStream = initOutputStreamSource(filePath);

            switch (audioFormat) {

                case FILE_MP3: {

                    recordMp3(outputStream);
                    break;
                }
                case FILE_PCM: {

                    recordPcm(outputStream);
                    break;
                }
                default: {

                    throw new UnsupportedOperationException("unsupported record file type: " + audioFormat.name());
                }
            }

        } catch (Exception e) {

            ILogger.getLogger("media").error("audio record failed", e);
            recordError(0);
        } finally {

            // Skipped after recordError, which has already stopped and released the recorder. A
            // status that is still RECORDING here means checkTime ended the loop at maxDuration,
            // so message 1 is sent only in that case, before the status becomes FINISHED.
            if (null != recorder && getStatus() != RecorderStatus.STATUS_ERROR) {

                safetyStop(recorder);
                if (getStatus() == RecorderStatus.STATUS_RECORDING)
                    sendMsg(1);
                setStatus(RecorderStatus.STATUS_FINISHED);
            }

            IOUtils.close(outputStream);

            // The encoder is closed after every MP3 run, whether the run succeeded or failed.
            if (audioFormat == FileType.FILE_MP3) {

                lame.close();
                lame = null;
            }
        }
    }

    /**
     * Sends message 3 once per whole second and advances curTime by exactly 1000 ms rather than to
     * the current time, so ticks stay on whole seconds from the start. If one read blocks for 2.5
     * s, the next two passes each send a catch-up tick.
     */
    private long tickTime(long curTime) {

        if ((System.currentTimeMillis() - curTime) >= 1000) {

            sendMsg(3);
            curTime += 1000;
        }

        return curTime;
    }

    /**
     * Stores the elapsed time in duration on every pass, which finishRecord later compares with
     * minDuration. Returns false once the elapsed time reaches maxDuration seconds; for example,
     * maxDuration 60 stops the loop at 60 000 ms.
     */
    private boolean checkTime(long startTime) {

        duration = System.currentTimeMillis() - startTime;
        if (duration >= maxDuration * 1000) {

            ILogger.getLogger("media").warn(String.format("audio record max duration-->%ss,stop record", maxDuration));
            return false;
        }

        return true;
    }

    /**
     * 发送音量变化
     */
    private void sendVolume(byte[] buf, int bufferReadResult) {

        int v = 0;
        // 将 buffer 内容取出，进行平方和运算
        for (int i = 0; i < bufferReadResult; i++) {
            v += buf[i] * buf[i];
        }
        // 平方和除以数据总长度，得到音量大小。
        double mean = v / (double) bufferReadResult;
        // The byte buffer holds 16-bit PCM split into bytes, so each value is one byte of a sample
        // rather than a whole sample; the byte coefficients, built around 127², scale it.
        double volume = Math.log10(mean);
        volume =  calculateVolume(volume, VolumeCoefficient.BYTE_MULTIPLE, VolumeCoefficient.BYTE_DIFFER);
        sendMsg(2, (int) volume);
    }

    /**
     * 发送音量变化
     */
    private void sendVolume(short[] buf, int bufferReadResult) {

        long v = 0;
        // 将 buffer 内容取出，进行平方和运算
        for (int i = 0; i < bufferReadResult; i++) {
            v += buf[i] * buf[i];
        }
        // 平方和除以数据总长度，得到音量大小。
        double mean = v / (double) bufferReadResult;
        // Each square is at most 32768² = 2^30, which fits in int before it is added to the long
        // sum.
        double volume = Math.log10(mean);
        volume =  calculateVolume(volume, VolumeCoefficient.SHORT_MULTIPLE, VolumeCoefficient.SHORT_DIFFER);
        sendMsg(2, (int) volume);
    }

    /**
     * Bytes are written exactly as read, so the file is headerless PCM in the recorder's format. A
     * volume message follows every read.
     */
    private void recordPcm(FileOutputStream outputStream) throws IOException {

        //录音时长
        long startTime = System.currentTimeMillis();
        long tempTime = startTime;
        //缓冲区
        byte[] bufferRead = new byte[bufferSize];
        while (getStatus() == RecorderStatus.STATUS_RECORDING) {

            //录音时长
            tempTime = tickTime(tempTime);
            if (!checkTime(startTime)) break;
            int bufferReadResult = recorder.read(bufferRead, 0, bufferSize);
            if (bufferReadResult > 0) {

                try {
                    outputStream.write(bufferRead, 0, bufferReadResult);
                } catch (IOException e) {

                    ILogger.getLogger("media").error("audio record failed", e);
                    throw e;
                }
            }

            //发送音量变化
            sendVolume(bufferRead, bufferReadResult);
        }
        outputStream.flush();
    }

    private void recordMp3(FileOutputStream outputStream) throws IOException {

        initLame();
        //录音时长
        long startTime = System.currentTimeMillis();
        long tempTime = startTime;

        // Half as many shorts as the PCM path reads bytes, so both paths pull the same number of
        // bytes per read.
        int pcmBufferSize = bufferSize / 2;

        // Output room is 1.25 × samples + 7200 bytes, rounded up to a multiple of 1024 and at
        // least bufferSize. With bufferSize 3840: 1920 × 1.25 + 7200 = 9600, which becomes 10 ×
        // 1024 = 10240.
        int number = (int) (pcmBufferSize * 1.25 + 7200);

        number = ((number / 1024 + ((number % 1024 > 0) ?
                1 : 0)) * 1024);

        if (number < bufferSize) number = bufferSize;

        //缓冲区
        short[] bufferRead = new short[pcmBufferSize];
        byte[] mp3Buffer = new byte[number];
        while (getStatus() == RecorderStatus.STATUS_RECORDING) {

            //录音时长
            tempTime = tickTime(tempTime);
            if (!checkTime(startTime)) break;
            int bufferReadResult = recorder.read(bufferRead, 0, pcmBufferSize);
            if (bufferReadResult > 0) {

                // The single mono buffer is passed as both the left and the right input.
                int bytesEncoded =
                        lame.encode(bufferRead, bufferRead, bufferReadResult, mp3Buffer);
                if (bytesEncoded > 0) {
                    try {
                        outputStream.write(mp3Buffer, 0, bytesEncoded);
                    } catch (IOException e) {

                        ILogger.getLogger("media").error(e.getLocalizedMessage());
                        throw e;
                    }
                }
            }

            //发送音量变化
            sendVolume(bufferRead, bufferReadResult);
        }

        // Drains the frames still held by the encoder after the loop; without this the end of the
        // recording would not reach the file.
        int outputBufferLength = lame.flush(mp3Buffer);

        if (outputBufferLength > 0) outputStream.write(mp3Buffer,
                0,
                outputBufferLength);
        outputStream.flush();
    }

    private void sendMsg(int what) {

        mHandler.sendEmptyMessage(what);
    }

    private void sendMsg(int what, int arg) {

        Message msg = mHandler.obtainMessage();
        msg.what = what;
        //携带数据
        msg.arg1 = arg;
        mHandler.sendMessage(msg);
    }

    /**
     * Deletes any existing file first, so opening in append mode still starts from an empty file.
     * On FileNotFoundException it logs and returns null; run() then fails on the null stream
     * inside its try block and reports error code 0.
     */
    private FileOutputStream initOutputStreamSource(String filename) {

        FileOutputStream outputStream = null;
        File audioFile = FileUtils.getFileByPath(filename);
        //删除该文件
        FileUtils.delete(audioFile);
        try {

            outputStream = new FileOutputStream(audioFile, true);
        } catch (FileNotFoundException e) {

            ILogger.getLogger("media").error("initOutputStreamSource failed", e);
        }

        return outputStream;
    }

    /**
     * 计算音量 multiple * x - differ
     * multiple ： =100 / (max * x1 - min * x2)
     * differ ： = min * x2 * multiple
     */
    private static int calculateVolume(double x, double multiple, double differ) {
        return (int) (multiple * x - differ);
    }
}
