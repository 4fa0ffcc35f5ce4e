package com.dalvatra.lib.util;

import com.blankj.utilcode.util.Utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;

public class DeviceUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * getDensity(context) + 0.5f);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * True when short sounds should go to the voice-call stream: the notification stream is
     * turned down to silence, so sounds played there would not be heard.
     */
    public static boolean isNeedInitVoiceCallSound() {
        AudioManager am = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
        return am != null && am.getStreamVolume(AudioManager.STREAM_NOTIFICATION) == 0;
    }

    /**
     * Draws the view in software before Lollipop, where hardware-layer animations drawn over a web
     * view flicker.
     */
    public static void checkCompatWebViewAnim(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
