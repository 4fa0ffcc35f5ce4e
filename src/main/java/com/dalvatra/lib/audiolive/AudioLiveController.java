/*
 * Owns at most one RtcEngine for the whole app and steers it through a fixed order: setCallBack,
 * then config to name the channel and uid, then join, which starts the engine on first use, and
 * finally exit or release. State lives in the singleton's fields, so every caller shares one
 * channel, uid and owner, and a later config overwrites them. The audio toggles and play calls
 * pass straight to the engine once it exists.
 */
package com.dalvatra.lib.audiolive;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.audiolive.agora.openlive.model.MyEngineEventHandler;
import com.dalvatra.lib.audiolive.agora.openlive.model.WorkerThread;
import com.dalvatra.lib.audiolive.interfaces.AudioLiveCallBack;
import com.dalvatra.lib.audiolive.interfaces.IAudioLive;
import com.dalvatra.lib.log.ILogger;

import java.io.File;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;

/**
 * The one audio live session of the app, on the Agora RTC engine. config names the channel (room
 * key), the local uid and the owner token; only release with the same token ends the session.
 * Without an engine (no app ID or the SDK failed to start) every call does nothing.
 */
public class AudioLiveController implements IAudioLive {

    /** Agora's ERR_NOT_INITIALIZED, returned by the play calls when there is no engine. */
    private static final int ERR_NOT_INITIALIZED = -7;

    /**
     * Created eagerly; the private constructor keeps it the only instance.
     */
    private static final AudioLiveController INSTANCE = new AudioLiveController();

    /**
     * Static so it can be set before anything touches the instance; init does nothing while it is
     * null, so no engine is created and join returns early.
     */
    private static AudioLiveCallBack callBack;

    private final MyEngineEventHandler eventHandler = new MyEngineEventHandler();

    private RtcEngine rtcEngine;

    private WorkerThread workerThread;

    private String channel;

    private long uid;

    private Object owner;

    /**
     * Set by join and cleared by exit; it tracks calls made here, not the engine's own channel
     * state.
     */
    private boolean joined;

    public static AudioLiveController getInstance() {
        return INSTANCE;
    }

    /**
     * Supplies the app ID and log file; set once by the app before the first room is joined.
     */
    public static void setCallBack(AudioLiveCallBack audioLiveCallBack) {
        callBack = audioLiveCallBack;
    }

    private AudioLiveController() {
    }

    @Override
    public synchronized void init() {
        // Guards against creating a second engine; a call after release, which nulls rtcEngine,
        // builds a fresh one.
        if (rtcEngine != null || callBack == null) {
            return;
        }
        try {
            // An exception from any of these steps lands in the catch, where the engine reference
            // is dropped so the other methods see no engine.
            rtcEngine = RtcEngine.create(Utils.getApp(), callBack.getAppID(), eventHandler);
            rtcEngine.setLogFile(new File(callBack.logFileParent(), callBack.logFileName()).getAbsolutePath());
            rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            // Volume reports every 200 ms with a smoothing factor of 3 and voice activity
            // detection off; removeAudioListener turns them off with an interval of 0.
            rtcEngine.enableAudioVolumeIndication(200, 3, false);
        } catch (Exception e) {
            ILogger.getLogger("app").error("audio live engine not started: " + e.getMessage());
            rtcEngine = null;
        }
    }

    @Override
    public void config(int mode) {
        if (rtcEngine == null) {
            return;
        }
        // SILENT_MODE switches the engine's audio off entirely; every other mode turns it back on.
        if (mode == SILENT_MODE) {
            rtcEngine.disableAudio();
        } else {
            rtcEngine.enableAudio();
        }
    }

    @Override
    public void config(String config) {
        // Only the channel changes here; uid and owner keep their earlier values.
        channel = config;
    }

    @Override
    public void config(String type, long value) {
        channel = type;
        uid = value;
    }

    @Override
    public void config(String type, long value1, Object value2) {
        config(type, value1);
        // The owner is compared by reference in release, so only this exact object can end the
        // session until another config replaces it.
        owner = value2;
    }

    @Override
    public synchronized void join(boolean host) {
        // Starting the engine here lets callers skip init; with no callback set, or a failed
        // start, the method returns without joining.
        init();
        if (rtcEngine == null || channel == null) {
            return;
        }
        // Broadcasters send audio into the live channel, the audience only listens.
        rtcEngine.setClientRole(host ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE);
        // No token and no extra info; the long uid is cast to int, so values beyond the int range
        // are truncated, and a uid of 0 leaves the choice of uid to the engine.
        rtcEngine.joinChannel(null, channel, "", (int) uid);
        // Set right after the call, without waiting for onJoinChannelSuccess.
        joined = true;
    }

    @Override
    public synchronized void exitIfJoined() {
        if (joined) {
            exit();
        }
    }

    @Override
    public synchronized void exit() {
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
        }
        joined = false;
    }

    @Override
    public synchronized void release(Object context) {
        // A later owner has configured the session: the earlier owner's release leaves it alone.
        if (owner != null && owner != context) {
            return;
        }
        // Order: leave the channel, destroy the engine, stop the worker, then forget owner and
        // channel; the next join needs a new config of the channel, while uid is kept.
        exitIfJoined();
        if (rtcEngine != null) {
            // RtcEngine.destroy is static and tears down the SDK's single engine.
            RtcEngine.destroy();
            rtcEngine = null;
        }
        if (workerThread != null) {
            workerThread.quit();
            workerThread = null;
        }
        owner = null;
        channel = null;
    }

    @Override
    public void release() {
        // Passing the stored owner makes the ownership check pass, so this form always tears down.
        release(owner);
    }

    @Override
    public synchronized void joinIfNot(boolean host) {
        if (!joined) {
            join(host);
        }
    }

    @Override
    public void startAudio() {
        if (rtcEngine != null) {
            rtcEngine.enableAudio();
        }
    }

    @Override
    public void stopAudio() {
        if (rtcEngine != null) {
            rtcEngine.disableAudio();
        }
    }

    @Override
    public void setEnableAudio(boolean enabled) {
        if (rtcEngine != null) {
            rtcEngine.enableLocalAudio(enabled);
        }
    }

    @Override
    public void setEnableSpeakerphone(boolean enabled) {
        if (rtcEngine != null) {
            rtcEngine.setEnableSpeakerphone(enabled);
        }
    }

    @Override
    public void setMuteLocal(boolean mute) {
        if (rtcEngine != null) {
            rtcEngine.muteLocalAudioStream(mute);
        }
    }

    @Override
    public void setMuteRemote(long uid, boolean muted) {
        if (rtcEngine != null) {
            rtcEngine.muteRemoteAudioStream((int) uid, muted);
        }
    }

    /**
     * Same as setMuteRemote(long, boolean), for the uid the engine reports.
     */
    public void setMuteRemote(int uid, boolean muted) {
        // The engine reports uids as int; widening to long and casting back in the other overload
        // keeps the same value.
        setMuteRemote((long) uid, muted);
    }

    @Override
    public void setMuteRemoteAll(boolean muted) {
        if (rtcEngine != null) {
            rtcEngine.muteAllRemoteAudioStreams(muted);
        }
    }

    /**
     * Stops the engine's volume reports to the listeners.
     */
    @Override
    public void removeAudioListener() {
        if (rtcEngine != null) {
            rtcEngine.enableAudioVolumeIndication(0, 3, false);
        }
    }

    @Override
    public RtcEngine engine() {
        return rtcEngine;
    }

    @Override
    public MyEngineEventHandler event() {
        return eventHandler;
    }

    @Override
    public int playEffect(String filePath, int soundID) {
        if (rtcEngine == null) {
            return ERR_NOT_INITIALIZED;
        }
        // Arguments after the path: loop count 0 (play once), pitch 1.0, pan 0.0 (centre), gain
        // 100.0 and publish true, so remote listeners hear the effect too.
        return rtcEngine.getAudioEffectManager().playEffect(soundID, filePath, 0, 1.0, 0.0, 100.0, true);
    }

    @Override
    public synchronized WorkerThread worker() {
        // Created and started lazily on first request; release quits it and the next call starts a
        // new one.
        if (workerThread == null) {
            workerThread = new WorkerThread();
            workerThread.start();
        }
        return workerThread;
    }

    @Override
    public int playAudioMixing(String filePath, int cycleNum) {
        if (rtcEngine == null) {
            return ERR_NOT_INITIALIZED;
        }
        // Loopback false sends the file into the channel as well, replace false mixes it with the
        // microphone, and cycleNum sets how often it plays; the overload below plays it once.
        return rtcEngine.startAudioMixing(filePath, false, false, cycleNum);
    }

    @Override
    public int playAudioMixing(String file) {
        return playAudioMixing(file, 1);
    }

    @Override
    public int stopAudioMixing() {
        if (rtcEngine == null) {
            return ERR_NOT_INITIALIZED;
        }
        return rtcEngine.stopAudioMixing();
    }
}
