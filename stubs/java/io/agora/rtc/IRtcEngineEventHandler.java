// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc), not the library itself.
package io.agora.rtc;

/** Engine callbacks; all do nothing unless overridden. */
public abstract class IRtcEngineEventHandler {
    /** Volume of one speaker; uid 0 is the local user. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onError(int err) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }
}
