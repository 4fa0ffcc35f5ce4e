package com.dalvatra.lib.media.declaration;

/**
 * Told how the playback of an AudioPlayFileTask goes. Calls come on the main thread.
 */
public interface AudioPlayListener {

    void onPlayStart();

    void onPlayPause();

    /**
     * Stopped before its end.
     */
    void onPlayStop();

    /**
     * Played to its end.
     */
    void onPlayFinish();

    void onPlayTick();

    /**
     * @return true when the listener took care of the status
     */
    boolean onPlayStatus(int statusCode, Object... params);

    /**
     * @param progress share of the clip played, 0 to 1
     */
    void onPlayProgress(double progress);
}
