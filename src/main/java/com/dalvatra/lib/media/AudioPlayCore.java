/*
 * Abstract player base that keeps the context and the current session id, and leaves playback, the
 * route events of AudioRoutListener and the HandlerCallback methods to subclasses, which call
 * createNewSession when a new session begins.
 */
package com.dalvatra.lib.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.dalvatra.lib.util.enums.FileType;

import java.io.File;
import java.io.FileDescriptor;
import java.util.UUID;

/**
 * Base of an audio player built on the platform player P. Each prepare or start opens a new
 * session, whose id the call returns.
 */
public abstract class AudioPlayCore<P> implements HandlerCallback, AudioManagerHelper.AudioRoutListener {

    protected Context mContext;
    /**
     * Null until createNewSession first runs; each later call replaces it, so it always holds the
     * latest session's id.
     */
    private String audioSession;

    public AudioPlayCore(Context context) {
        mContext = context;
    }

    protected void createNewSession() {
        // A random UUID makes every session id distinct, so an id saved earlier equals
        // getAudioSession only while that session is still current.
        audioSession = UUID.randomUUID().toString();
    }

    public String getAudioSession() {
        return audioSession;
    }

    public abstract boolean ifSupportAudioType(FileType fileType);

    public abstract boolean ifSupportRemoteRes();

    public abstract String prepare(FileDescriptor fd, boolean autoPlay);

    public abstract String prepare(String path, boolean autoPlay);

    public abstract String prepare(AssetFileDescriptor afd, boolean autoPlay);

    public abstract void pausePlay();

    public abstract void seekTo(int msec);

    public abstract void stopPlay();

    public abstract String startPlay(File file);

    public abstract String startPlay(String source);

    public abstract String startPlay();

    public abstract boolean isPlaying();

    public abstract P getPlayCore();

    public abstract void resumePlay();

    protected abstract void releaseInternal();
}
