package com.dalvatra.lib.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalvatra.lib.media.enums.RecorderStatus;
import com.dalvatra.lib.util.enums.FileType;

/**
 * Base of an audio recorder whose record loop runs on a worker thread ({@link #run()}). The loop
 * reports through {@link #mHandler}, which passes the messages to the listener on the main
 * thread: 0 started, 1 stopped at the maximum duration, 2 volume (arg1), 3 one-second tick,
 * 4 error (arg1 the code).
 */
public abstract class AudioRecordCore implements Runnable {

    protected Context context;
    protected String filePath;
    /**
     * In seconds.
     */
    protected int maxDuration, minDuration;
    /**
     * In ms, as measured by the record loop.
     */
    protected long duration;
    protected FileType audioFormat;
    protected AudioRecordListener audioRecordListener;
    protected Handler mHandler;
    private volatile RecorderStatus status = RecorderStatus.STATUS_RELEASED;

    public AudioRecordCore(Context context) {
        this.context = context;
        mHandler = new Handler(Looper.getMainLooper(), msg -> {
            AudioRecordListener listener = audioRecordListener;
            if (listener == null) return true;
            switch (msg.what) {
                case 0:
                    listener.onRecordStart();
                    break;
                case 1:
                    listener.onRecordFinish(filePath, duration);
                    break;
                case 2:
                    listener.onRecordVolumeChange(msg.arg1);
                    break;
                case 3:
                    listener.onRecordTick();
                    break;
                case 4:
                    listener.onRecordStatus(msg.arg1);
                    break;
            }
            return true;
        });
    }

    public RecorderStatus getStatus() {
        return status;
    }

    public void setStatus(RecorderStatus status) {
        this.status = status;
    }

    public abstract boolean isRecording();

    public abstract void setMaxDuration(int maxDuration);

    public abstract void setMinDuration(int minDuration);

    public abstract void setRecordFilePath(String filePath);

    public abstract void setRecordMaxDuration(int time);

    public abstract void startRecord();

    public abstract void startRecord(String fileName, FileType type);

    public abstract void finishRecord();

    public abstract void cancelRecord();

    protected abstract void releaseCore();
}
