package com.dalvatra.lib.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.KeyEvent;

import com.blankj.utilcode.util.Utils;

/**
 * Follows the audio route: tells the listener when a headset is plugged in (onPlayHeadSet) or
 * pulled out (onPlaySpeaker). A listener that returns false leaves the routing to this helper,
 * which turns the speakerphone off for a headset and on otherwise.
 */
public class AudioManagerHelper {

    public static final AudioManagerHelper instance = new AudioManagerHelper();

    public interface AudioRoutListener {

        boolean onPlayHeadSet();

        boolean onPlayReceiver();

        boolean onPlaySpeaker();

        boolean onVolumeKeyDown(int keyCode, KeyEvent event);
    }

    private AudioRoutListener listener;
    private BroadcastReceiver headsetReceiver;

    private AudioManagerHelper() {
    }

    public void init() {
        if (headsetReceiver != null) return;
        headsetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (listener == null) return;
                boolean headset = intent.getIntExtra("state", 0) == 1;
                boolean handled = headset ? listener.onPlayHeadSet() : listener.onPlaySpeaker();
                if (!handled) {
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audioManager.setSpeakerphoneOn(!headset);
                }
            }
        };
        Utils.getApp().registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }

    public void setListener(AudioRoutListener listener) {
        this.listener = listener;
    }

    public void release() {
        if (headsetReceiver != null) {
            Utils.getApp().unregisterReceiver(headsetReceiver);
            headsetReceiver = null;
        }
        listener = null;
    }
}
