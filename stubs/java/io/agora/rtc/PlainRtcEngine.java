// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc), not the library itself.
package io.agora.rtc;

import java.util.HashSet;
import java.util.Set;

/** The engine RtcEngine.create gives: it plays and records nothing and sends no events; it keeps what the calls set. */
public class PlainRtcEngine extends RtcEngine {
    /** The channel joined, null when none. */
    public String channel;

    public int role;

    /** Audio on or off; on, as the SDK starts. */
    public boolean audio = true;

    public final Set<Integer> mutedUids = new HashSet<>();

    public boolean allMuted;

    @Override
    public int setChannelProfile(int profile) {
        return 0;
    }

    @Override
    public int setClientRole(int role) {
        this.role = role;
        return 0;
    }

    @Override
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        channel = channelName;
        return 0;
    }

    @Override
    public int leaveChannel() {
        channel = null;
        return 0;
    }

    @Override
    public int enableAudio() {
        audio = true;
        return 0;
    }

    @Override
    public int disableAudio() {
        audio = false;
        return 0;
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    @Override
    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    @Override
    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) {
            mutedUids.add(uid);
        } else {
            mutedUids.remove(uid);
        }
        return 0;
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        allMuted = muted;
        return 0;
    }

    @Override
    public int setLogFile(String filePath) {
        return 0;
    }

    @Override
    public IAudioEffectManager getAudioEffectManager() {
        return (soundId, filePath, loopCount, pitch, pan, gain, publish) -> 0;
    }

    @Override
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return 0;
    }

    @Override
    public int stopAudioMixing() {
        return 0;
    }
}
