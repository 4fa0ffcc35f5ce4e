package com.dalvatra.lib.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.media.declaration.AudioPlayListener;
import com.dalvatra.lib.util.enums.FileType;

/**
 * Plays one audio clip at a time, from a URL or a local file, and reports to its listener: start,
 * progress every tick, stop or finish. Starting a new clip stops the one playing.
 */
public class AudioPlayFileTask implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    /**
     * Status given to onPlayStatus when the clip can't be played; the params are the player's what
     * and extra codes.
     */
    public static final int STATUS_ERROR = 1;

    private static final long TICK_INTERVAL = 100L;

    private final boolean requestFocus;
    private final FileType fileType;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AudioManager audioManager;
    private MediaPlayer player;
    private AudioPlayListener listener;
    private String source;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && playing) {
                int duration = player.getDuration();
                if (listener != null) {
                    listener.onPlayTick();
                    if (duration > 0) {
                        listener.onPlayProgress((double) player.getCurrentPosition() / duration);
                    }
                }
                handler.postDelayed(this, TICK_INTERVAL);
            }
        }
    };

    /**
     * @param requestFocus whether other players are asked to pause while this one plays
     * @param fileType     the format of the clips
     */
    public AudioPlayFileTask(boolean requestFocus, FileType fileType) {
        this.requestFocus = requestFocus;
        this.fileType = fileType;
        this.audioManager = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
    }

    public void setListener(AudioPlayListener listener) {
        this.listener = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * A null url plays nothing.
     */
    public void playRemote(String url) {
        if (url == null) {
            return;
        }
        play(url);
    }

    public void playLocal(String path, FileType fileType) {
        if (fileType != this.fileType) {
            ILogger.getLogger("media").warn("play " + fileType + " with a " + this.fileType + " task");
        }
        play(path);
    }

    /**
     * Plays the last clip again from its start, unless it is playing.
     */
    public void startPlay() {
        if (source != null && !playing) {
            play(source);
        }
    }

    public void stop() {
        stopPlay();
    }

    public void stopPlay() {
        if (player == null) {
            return;
        }
        boolean wasPlaying = playing;
        releasePlayer();
        if (wasPlaying && listener != null) {
            listener.onPlayStop();
        }
    }

    public void destroy() {
        stopPlay();
        listener = null;
    }

    private void play(String path) {
        stopPlay();
        source = path;
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            ILogger.getLogger("media").error("play " + path + " failed: " + e.getMessage());
            releasePlayer();
            if (listener != null) {
                listener.onPlayStatus(STATUS_ERROR, 0, 0);
            }
        }
    }

    private void begin() {
        if (requestFocus) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        player.start();
        playing = true;
        if (listener != null) {
            listener.onPlayStart();
        }
        handler.post(tick);
    }

    private void releasePlayer() {
        handler.removeCallbacks(tick);
        if (playing && requestFocus) {
            audioManager.abandonAudioFocus(null);
        }
        playing = false;
        player.release();
        player = null;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp != player) {
            return;
        }
        begin();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != player) {
            return;
        }
        releasePlayer();
        if (listener != null) {
            listener.onPlayProgress(1d);
            listener.onPlayFinish();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp == player) {
            releasePlayer();
            if (listener != null) {
                listener.onPlayStatus(STATUS_ERROR, what, extra);
                listener.onPlayStop();
            }
        }
        return true;
    }
}
