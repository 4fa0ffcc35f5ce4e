/*
 * Keeps the listener list that the engine's callbacks are fanned out over; listeners may register
 * and leave at any time, even while a callback is being delivered.
 */
package com.dalvatra.lib.audiolive.agora.openlive.model;

import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The handler given to the engine: passes every callback on to the registered listeners. The
 * engine calls it off the main thread.
 */
public class MyEngineEventHandler extends IRtcEngineEventHandler {

    /**
     * Copy-on-write: each loop walks a snapshot, so a listener removing itself mid-loop causes no
     * ConcurrentModificationException; addIfAbsent keeps one entry per equal handler.
     */
    private final CopyOnWriteArrayList<SimpleEventHandler> handlers = new CopyOnWriteArrayList<>();

    public void addEventHandler(SimpleEventHandler handler) {
        handlers.addIfAbsent(handler);
    }

    public void removeEventHandler(SimpleEventHandler handler) {
        handlers.remove(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Listeners run on the engine's thread, in registration order.
        for (SimpleEventHandler handler : handlers) {
            handler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onError(int err) {
        for (SimpleEventHandler handler : handlers) {
            handler.onError(err);
        }
    }

    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        for (SimpleEventHandler handler : handlers) {
            handler.onAudioVolumeIndication(speakers, totalVolume);
        }
    }
}
