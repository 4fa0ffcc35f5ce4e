/*
 * Collects sample rate, bit rate and channel count (default 44100 Hz, 128 kbit/s, stereo) through
 * chainable setters; build hands them to the AndroidLame constructor, which throws
 * IllegalArgumentException for settings LAME rejects.
 */
package com.dalvatra.mp3lib;

/**
 * Settings for an {@link AndroidLame} MP3 encoder.
 */
public class LameBuilder {

    int inSampleRate = 44100;
    int outBitrate = 128;
    int outChannels = 2;

    public LameBuilder setInSampleRate(int inSampleRate) {
        this.inSampleRate = inSampleRate;
        return this;
    }

    /**
     * Bit rate in kbit/s.
     */
    public LameBuilder setOutBitrate(int outBitrate) {
        this.outBitrate = outBitrate;
        return this;
    }

    public LameBuilder setOutChannels(int outChannels) {
        this.outChannels = outChannels;
        return this;
    }

    public AndroidLame build() {
        return new AndroidLame(this);
    }
}
