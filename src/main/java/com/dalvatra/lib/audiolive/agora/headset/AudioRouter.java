/*
 * Keeps the audio route in step with headsets for as long as it is registered: a broadcast
 * receiver hears wired plugging and bluetooth headset connections, and both it and initAudioSet
 * funnel into route, which switches the loudspeaker and tells the listener. The registered flag
 * ties initAudioSet and releaseAudioSet together, so a release before any init does nothing.
 */
package com.dalvatra.lib.audiolive.agora.headset;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Follows headset plugging while a room is open: initAudioSet starts listening and reports the
 * current state once, releaseAudioSet stops. Audio goes to the loudspeaker while no headset is in.
 */
public class AudioRouter {

    private final Context context;
    private final IHeadsetPlugListener listener;
    private final AudioManager audioManager;
    /**
     * Guards register and unregister so repeated calls neither register twice nor unregister a
     * receiver that is not registered.
     */
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                // Wire state 1 means plugged; a connected bluetooth A2DP device also counts, so
                // pulling the wire keeps the loudspeaker off while bluetooth audio is on.
                route(intent.getIntExtra("state", 0) == 1
                        || (audioManager != null && audioManager.isBluetoothA2dpOn()), intent.getStringExtra("name"));
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                // Only STATE_CONNECTED counts as plugged; the connecting and disconnecting states
                // route to the loudspeaker.
                route(state == BluetoothProfile.STATE_CONNECTED, "bluetooth");
            }
        }
    };

    public AudioRouter(Context context, IHeadsetPlugListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    public synchronized void initAudioSet() {
        if (!registered) {
            IntentFilter filter = new IntentFilter(AudioManager.ACTION_HEADSET_PLUG);
            filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            // ACTION_HEADSET_PLUG is a sticky broadcast, so registering can deliver the last plug
            // state at once, in addition to the report below.
            context.registerReceiver(receiver, filter);
            registered = true;
        }
        // Reports on every call, even when already registered, with a null name.
        route(audioManager != null && (audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn()), null);
    }

    public synchronized void releaseAudioSet() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    private void route(boolean plugged, String name) {
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(!plugged);
        }
        // A single null name reaches the listener as a one-element extraData array holding null.
        listener.notifyHeadsetPlugged(plugged, name);
    }
}
