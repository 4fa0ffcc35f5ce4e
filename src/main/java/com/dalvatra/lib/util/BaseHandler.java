package com.dalvatra.lib.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalvatra.lib.util.callbacks.HandlerCallback;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that passes its messages to a callback held weakly, so pending messages
 * don't keep the callback's owner alive; once the owner is gone, messages are dropped.
 */
public class BaseHandler extends Handler {

    private final WeakReference<HandlerCallback> callback;

    public BaseHandler(HandlerCallback callback) {
        super(Looper.getMainLooper());
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        HandlerCallback target = callback.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
