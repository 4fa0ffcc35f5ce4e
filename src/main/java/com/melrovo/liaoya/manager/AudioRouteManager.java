package com.melrovo.liaoya.manager;

import android.content.Context;
import android.media.AudioManager;
import android.support.v7.app.AlertDialog;

import com.dalvatra.framework.ktx.view.BaseActivityAlone;

/**
 * Chooses where room audio plays (headset or loudspeaker) before a voice room is entered.
 * Without a headset, or while a voice message is playing, no choice is asked for.
 */
public class AudioRouteManager {

    /**
     * Continues entering the room once the route is chosen.
     */
    public interface PopupCallback {
        void onFunction();
    }

    private static final AudioRouteManager INSTANCE = new AudioRouteManager();

    private boolean voicePlaying;

    private AudioRouteManager() {
    }

    public static AudioRouteManager getInstance() {
        return INSTANCE;
    }

    public static AudioRouteManager instance() {
        return INSTANCE;
    }

    public void setVoicePlaying(boolean voicePlaying) {
        this.voicePlaying = voicePlaying;
    }

    /**
     * Returns true when the route popup was shown; callback then runs after the choice. Otherwise
     * callback has already run when this returns false.
     */
    public boolean show(BaseActivityAlone activity, final PopupCallback callback, String roomName) {
        final AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        boolean headset = audioManager != null && (audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn());
        if (!headset || voicePlaying) {
            callback.onFunction();
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle(roomName)
                .setItems(new String[]{"耳机", "扬声器"}, (dialog, which) -> {
                    audioManager.setSpeakerphoneOn(which == 1);
                    callback.onFunction();
                })
                .show();
        return true;
    }

    public boolean showAudioRouteSelect(BaseActivityAlone activity, PopupCallback callback, String roomName) {
        return show(activity, callback, roomName);
    }
}
