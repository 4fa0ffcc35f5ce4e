package com.dalvatra.lib.audiolive.agora.openlive.model;

import android.os.HandlerThread;

/**
 * Background thread of the audio live session, for work that must not block the caller.
 */
public class WorkerThread extends HandlerThread {

    public WorkerThread() {
        super("audio-live-worker");
    }
}
