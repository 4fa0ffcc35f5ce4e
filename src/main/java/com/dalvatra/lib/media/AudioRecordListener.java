package com.dalvatra.lib.media;

/**
 * Events of a recording, delivered on the main thread.
 */
public interface AudioRecordListener {

    void onRecordStart();

    /**
     * @param path     the recorded file
     * @param duration length in ms
     */
    void onRecordFinish(String path, long duration);

    /**
     * Cancelled, or finished shorter than the minimum duration.
     */
    void onRecordCancel();

    /**
     * The finger left the record button: letting go now cancels.
     */
    void onRecordReadyToCancel();

    /**
     * The finger came back onto the record button.
     */
    void onRecordBecomeNormal();

    /**
     * Once a second while recording.
     */
    void onRecordTick();

    /**
     * 0: recording failed; 1: nothing to finish or cancel; 2: refused (a NoMedia activity is
     * open); 3: the microphone could not be started (no permission or busy).
     */
    void onRecordStatus(int code);

    /**
     * Loudness, about 0 to 100.
     */
    void onRecordVolumeChange(int volume);
}
