package com.dalvatra.lib.media.library;

/**
 * Media settings.
 */
public class MediaConfiguration {

    /**
     * Voice recording: sample rate in Hz and MP3 bit rate in kbit/s.
     */
    public static class AudioParams {
        public static int sampleRate = 16000;
        public static int bitRate = 32;
    }
}
