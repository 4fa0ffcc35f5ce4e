package com.dalvatra.lib.audiolive.agora.headset;

/**
 * Told when a headset (wired or bluetooth) is plugged in or taken out.
 */
public interface IHeadsetPlugListener {
    void notifyHeadsetPlugged(boolean plugged, Object... extraData);
}
