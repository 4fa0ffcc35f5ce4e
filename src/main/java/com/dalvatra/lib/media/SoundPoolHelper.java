/*
 * Plays short sounds loaded from assets through one shared SoundPool of up to five streams, using
 * a lazily created single instance. Construction picks the voice-call or notification stream type
 * from DeviceUtil, then initialises AudioManagerHelper and registers this object as its listener.
 * loadByAsset returns a sound id whose loading finishes asynchronously and is reported in
 * onLoadComplete. play either starts the sound at once or posts a DELAY_PLAY message, which
 * handleMessage turns into playSound. release tears the pool down and clears the instance, so the
 * next getInstance builds a new one.
 */
package com.dalvatra.lib.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Message;
import android.view.KeyEvent;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.DeviceUtil;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

import java.io.IOException;

/**
 * 音频播放工具
 *
 */

public class SoundPoolHelper implements
        SoundPool.OnLoadCompleteListener,
        HandlerCallback,
        AudioManagerHelper.AudioRoutListener {

    private Context context = Utils.getApp();
    private static SoundPoolHelper instance;
    //同时播放的最大音频数量
    private static int MAX_STREAMS = 5;
    //播放音频器
    private SoundPool soundPool;
    //声音管理器
    private AudioManager audioManager;
    /**
     * Message code for delayed playback; arg1 carries the sound id.
     */
    private static final int DELAY_PLAY = 100;
    private static String TAG;
    private BaseHandler handler;

    public static SoundPoolHelper getInstance() {

        if (null == instance) {

            instance = new SoundPoolHelper();
        }

        return instance;
    }

    private SoundPoolHelper() {

        TAG = getClass().getName();

        int type = DeviceUtil.isNeedInitVoiceCallSound()
                ? AudioManager.STREAM_VOICE_CALL
                : AudioManager.STREAM_NOTIFICATION;
        AudioManagerHelper.instance.init();
        AudioManagerHelper.instance.setListener(this);

        //创建音频管理器
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //创建SoundPool
        soundPool = new SoundPool(MAX_STREAMS, type, 0);
        //设置加载监听
        soundPool.setOnLoadCompleteListener(this);
        handler = new BaseHandler(this);
    }

    /**
     * 加载assets中的音频资源，加载完成后，会调用{@link #onLoadComplete}。
     *
     * @param resource 资源名称
     * @return 音频id，失败返回-1.
     */
    public int loadByAsset(String resource) {

        int playId;

        try {
            AssetFileDescriptor afd = context.getAssets().openFd(resource);
            // load returns the id at once while loading goes on until onLoadComplete. A failed
            // asset open yields -1.
            playId = soundPool.load(afd, 1);
            afd.close();
        } catch (IOException e) {
            playId = -1;
            ILogger.getLogger("media").error("loadByAsset failed", e);
        }

        return playId;
    }

    /**
     * 播放音频
     *
     * @param soundID 音频id
     * @return 播放流id
     */
    public int play(int soundID) {

        return playSound(soundID);
    }

    /**
     * 延迟播放音频
     *
     * @param soundID 音频id
     * @param delay   延迟时间
     */
    public void play(int soundID, long delay) {

        // A zero or negative delay plays at once. A positive delay gives no stream id back,
        // because playback happens later in handleMessage.
        if (delay <= 0) {

            playSound(soundID);
            return;
        }

        Message msg = handler.obtainMessage();
        msg.what = DELAY_PLAY;
        msg.arg1 = soundID;
        handler.sendMessageDelayed(msg, delay);
    }

    /**
     * 播放音频
     *
     * @param soundID 音频id
     * @return 播放流id
     */
    private int playSound(int soundID) {

        // This null check also covers DELAY_PLAY messages still queued when release() ran. In that
        // case 0 is returned, the same as SoundPool's failure stream id.
        if (null != soundPool) {

            float voice = getCurrentVolume();
            return soundPool.play(soundID, voice, voice, 1, 0, 1);
        }

        return 0;
    }

    /**
     * 停止播放音频
     *
     * @param streamId 播放流id
     */
    public void stop(int streamId) {

        soundPool.stop(streamId);
    }

    /**
     * 卸载音频
     *
     * @param soundId 音频id
     */
    public void unLoad(int soundId) {

        soundPool.unload(soundId);
    }

    public void release() {

        soundPool.release();
        soundPool = null;

        handler = null;
        // Clearing instance makes the next getInstance build a new pool and initialise
        // AudioManagerHelper again.
        instance = null;

        AudioManagerHelper.instance.release();
    }

    /**
     * Pauses the sounds playing now; nothing when no pool has been made.
     */
    public static void pauseAll() {

        if (null != instance && null != instance.soundPool) {

            instance.soundPool.autoPause();
        }
    }

    /**
     * Goes on with the sounds pauseAll paused.
     */
    public static void resumeAll() {

        if (null != instance && null != instance.soundPool) {

            instance.soundPool.autoResume();
        }
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {

        ILogger.getLogger("media").debug("resource load completed,id-->" + sampleId);
    }

    private float getCurrentVolume() {

        // Scales by the system stream's level whatever stream type the pool uses. For example,
        // level 5 of 7 gives 0.71 for both channels.
        float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);

        return currentVolume / maxVolume;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {

            case DELAY_PLAY:

                playSound(msg.arg1);
                break;
        }
    }

    @Override
    public boolean onPlayHeadSet() {

        return false;
    }

    @Override
    public boolean onPlayReceiver() {

        return false;
    }

    @Override
    public boolean onPlaySpeaker() {

        return false;
    }

    @Override
    public boolean onVolumeKeyDown(int keyCode, KeyEvent event) {

        return true;
    }
}
