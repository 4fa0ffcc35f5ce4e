// Stand-in for the Agora RTC SDK 3.x (io.agora.rtc), not the library itself.
package io.agora.rtc;

import android.content.Context;

/** The RTC engine; this stand-in has no audio: create gives a PlainRtcEngine. */
public abstract class RtcEngine {

    /**
     * This stub ignores appId and handler, and its engine never calls the handler back, unlike the
     * SDK, which delivers events such as onJoinChannelSuccess.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        return new PlainRtcEngine();
    }

    public static synchronized void destroy() {
    }

    public abstract int setChannelProfile(int profile);

    public abstract int setClientRole(int role);

    public abstract int joinChannel(String token, String channelName, String optionalInfo, int optionalUid);

    public abstract int leaveChannel();

    public abstract int enableAudio();

    public abstract int disableAudio();

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad);

    public abstract int setEnableSpeakerphone(boolean enabled);

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int muteRemoteAudioStream(int uid, boolean muted);

    public abstract int muteAllRemoteAudioStreams(boolean muted);

    public abstract int setLogFile(String filePath);

    public abstract IAudioEffectManager getAudioEffectManager();

    public abstract int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle);

    public abstract int stopAudioMixing();
}
