package com.dalvatra.lib.media.collback;

/**
 * What a hold-to-talk button drives.
 */
public interface VoiceWidgetController {

    void startRecord();

    void finishRecord();

    void cancelRecord();

    void onReadyToCancel();

    void onBecomeNormal();
}
