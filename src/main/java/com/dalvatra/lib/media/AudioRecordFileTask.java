package com.dalvatra.lib.media;

import com.dalvatra.lib.media.collback.VoiceWidgetController;
import com.dalvatra.lib.util.enums.FileType;

import java.io.File;

/**
 * Records voice clips as MP3 files into a folder (named by start time) with the shared
 * {@link AudioRecorderImpl}, driven by a hold-to-talk button. Events go to the listener set here.
 *
 * @param <T> what the recordings are for (e.g. the chat message type)
 */
public class AudioRecordFileTask<T> implements VoiceWidgetController {

    private final String dir;
    private final int maxDuration, minDuration;
    private AudioRecordListener listener;

    /**
     * @param maxDuration in seconds; recording stops there and counts as finished
     * @param minDuration in seconds; a shorter recording counts as cancelled
     */
    public AudioRecordFileTask(String dir, int maxDuration, int minDuration) {
        this.dir = dir;
        this.maxDuration = maxDuration;
        this.minDuration = minDuration;
    }

    public void setListener(AudioRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public void startRecord() {
        AudioRecorderImpl recorder = AudioRecorderImpl.getInstance();
        if (recorder.isRecording()) return;
        recorder.audioRecordListener = listener;
        recorder.setMaxDuration(maxDuration);
        recorder.setMinDuration(minDuration);
        File folder = new File(dir);
        folder.mkdirs();
        recorder.startRecord(new File(folder, System.currentTimeMillis() + ".mp3").getAbsolutePath(),
                FileType.FILE_MP3);
    }

    @Override
    public void finishRecord() {
        AudioRecorderImpl.getInstance().finishRecord();
    }

    @Override
    public void cancelRecord() {
        AudioRecorderImpl.getInstance().cancelRecord();
    }

    @Override
    public void onReadyToCancel() {
        if (listener != null) listener.onRecordReadyToCancel();
    }

    @Override
    public void onBecomeNormal() {
        if (listener != null) listener.onRecordBecomeNormal();
    }

    /**
     * Cancels a recording of this task still running and frees the microphone.
     */
    public void release() {
        AudioRecorderImpl recorder = AudioRecorderImpl.getInstanceWithNoInit();
        if (recorder == null || recorder.audioRecordListener != listener) return;
        if (recorder.isRecording()) recorder.cancelRecord();
        recorder.audioRecordListener = null;
        recorder.releaseCore();
    }
}
