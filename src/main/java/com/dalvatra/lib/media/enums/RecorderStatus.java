package com.dalvatra.lib.media.enums;

/**
 * States of an audio recorder.
 */
public enum RecorderStatus {
    STATUS_PREPARED,
    STATUS_RECORDING,
    STATUS_FINISHED,
    STATUS_CANCEL,
    STATUS_ERROR,
    STATUS_RELEASED
}
