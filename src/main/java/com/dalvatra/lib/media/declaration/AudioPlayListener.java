package com.dalvatra.lib.media.declaration;

/**
 * Events of a playback, delivered on the main thread.
 */
public interface AudioPlayListener {

    void onPlayStart();

    void onPlayPause();

    /**
     * Stopped before the end.
     */
    void onPlayStop();

    /**
     * Played to the end.
     */
    void onPlayFinish();

    /**
     * Once a second while playing.
     */
    void onPlayTick();

    /**
     * 6: a remote clip is loading; 7: it is loaded and starts; any other code: playback failed
     * and has ended (1: the clip could not be loaded, 2: the player failed; params give details).
     */
    boolean onPlayStatus(int status, Object... params);

    /**
     * Part played, 0 to 1.
     */
    void onPlayProgress(double progress);
}
