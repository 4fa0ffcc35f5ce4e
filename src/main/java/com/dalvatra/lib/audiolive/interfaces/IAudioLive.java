package com.dalvatra.lib.audiolive.interfaces;

import com.dalvatra.lib.audiolive.agora.openlive.model.MyEngineEventHandler;
import com.dalvatra.lib.audiolive.agora.openlive.model.WorkerThread;

import io.agora.rtc.RtcEngine;

/**
 * Contract for one audio live channel session. join and exit act directly, while joinIfNot and
 * exitIfJoined first check whether the channel is joined. release(Object) replaces the deprecated
 * release() and takes a context from the activity, since some cleanup may need it. config(String,
 * long, Object) likewise replaces config(String, long) by adding a role value.
 */
public interface IAudioLive {
    /**
     * Mode values for config(int). They are plain ints, so the parameter type does not limit
     * callers to them; pass only these constants.
     */
    int AUDIO_MODE            = 0;
    /**
     * Silent mode is 2, not 1; compare against the constant rather than assuming consecutive
     * values.
     */
    int SILENT_MODE            = 2;

    /**
     * 初始化信息
     */
    void init();

    /**
     * 设置模式: 纯音频、静音...
     *
     * @param mode 模式值
     * @see #AUDIO_MODE
     * @see #SILENT_MODE
     */
    void config(int mode);

    /**
     * 设置配置
     *
     * @param config 配置信息
     */
    void config(String config);

    /**
     * 设置音频用户
     *
     * @param type  当前用户类型
     * @param value 当前值 {@link com.dalvatra.lib.audiolive.agora.openlive.enumeration.UserDeviceType}
     */
    @Deprecated
    void config(String type, long value);

    /**
     * 设置配置配置 {@link #config(String, long)}
     * 增加设置配置
     *
     * @param type   当前用户类型
     * @param value1 当前值 {@link com.dalvatra.lib.audiolive.agora.openlive.enumeration.UserDeviceType}
     * @param value2 当前值 {@link com.dalvatra.lib.audiolive.agora.openlive.enumeration.UserRoleType}
     */
    void config(String type, long value1, Object value2);

    /**
     * 加入频道
     *
     * @param host 是否主播
     * @see #joinIfNot(boolean)
     */
    void join(boolean host);

    /**
     * 如果已经加入频道则退出
     *
     * @see #exit()
     */
    void exitIfJoined();

    /**
     * 退出频道
     */
    void exit();

    /**
     * 释放,activity调用
     *
     * @param context 某些操作有可能需要上下文
     */
    void release(Object context);

    /**
     * 释放
     *
     * @see #release(Object)
     */
    @Deprecated
    void release();

    /**
     * 如果未加入则加入
     *
     * @param host 是否主播
     * @see #join(boolean)
     */
    void joinIfNot(boolean host);

    /**
     * 打开声音
     */
    void startAudio();

    /**
     * 关闭声音
     */
    void stopAudio();

    /**
     * 启用/禁用音频
     *
     * @param enabled 是否启用
     */
    void setEnableAudio(boolean enabled);

    /**
     * 开启/关闭内置扬声器
     *
     * @param enabled true:开启内置扬声器 false:关闭内置扬声器
     */
    void setEnableSpeakerphone(boolean enabled);

    /**
     * 静音本地用户
     *
     * @param mute true：停止发送本地音频 false：继续发送本地音频
     */
    void setMuteLocal(boolean mute);

    /**
     * 静音指定远端用户
     *
     * @param muted 是否静音
     * @param uid   用户id
     */
    void setMuteRemote(long uid, boolean muted);

    /**
     * 静音所有远端用户
     *
     * @param muted 是否静音
     */
    void setMuteRemoteAll(boolean muted);

    /**
     * 移除音频监听
     */
    void removeAudioListener();

    /**
     * 引擎
     */
    RtcEngine engine();

    /**
     * 获取事件
     *
     * @return 代理
     */
    MyEngineEventHandler event();

    /**
     * 播放效果
     *
     * @param filePath  音乐路径
     * @param soundID   音乐id
     */
    int playEffect(String filePath, int soundID);

    /**
     * worker
     *
     * @return thread
     */
    WorkerThread worker();

    /**
     * 播放并混音指定的音乐文件
     *
     * @param filePath 音乐路径
     * @param cycleNum 播放次数
     * @return 状态
     */
    int playAudioMixing(String filePath, int cycleNum);

    /**
     * play audio mixing
     *
     * @param file         音乐路径
     * @return             状态
     */
    int playAudioMixing(String file);

    /**
     * 停止播放混音
     *
     * @return 状态
     */
    int stopAudioMixing();
}
