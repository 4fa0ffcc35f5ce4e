package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.exception.SeqNumRepeatException;
import com.dalvatra.lib.im.protobuf.Protobuf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Callbacks of the requests that wait for their response, by request key. Each callback leaves the
 * queue exactly once: by its response (pop), by a timeout or by a failure of the connection.
 */
public class ListenerQueue {
    /**
     * Milliseconds a request may wait. Checked when the writer goes idle, so a late request fails
     * between this and this plus the heartbeat interval.
     */
    private static final long TIMEOUT = 15 * 1000;
    private static final ListenerQueue instance = new ListenerQueue();
    private final Map<Object, Listener> listeners = new LinkedHashMap<>();

    private ListenerQueue() { }

    public static ListenerQueue getInstance() {
        return instance;
    }

    public synchronized void push(Object key, Protobuf.Request request, IMInterface<Protobuf.Response> callback) throws SeqNumRepeatException {
        if (listeners.containsKey(key)) {
            throw new SeqNumRepeatException("request key repeated-->" + key);
        }
        listeners.put(key, new Listener(request, callback));
    }

    /**
     * Takes the waiting request for a response key out of the queue; null when nothing waits for it.
     */
    public synchronized Listener pop(Object key) {
        return listeners.remove(key);
    }

    /**
     * Fails every waiting request with the code, e.g. when the connection closed.
     */
    public void notifyFailedWithErrorCode(IMCode code) {
        List<Listener> failed;
        synchronized (this) {
            failed = new ArrayList<>(listeners.values());
            listeners.clear();
        }
        // Callbacks run outside the lock, so they may send new requests.
        for (Listener listener : failed) {
            listener.callback.onFailed(code);
        }
    }

    /**
     * Fails the requests that have waited longer than the timeout.
     */
    public void notifyTimeout() {
        List<Listener> failed = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (this) {
            Iterator<Listener> it = listeners.values().iterator();
            while (it.hasNext()) {
                Listener listener = it.next();
                if (now - listener.time > TIMEOUT) {
                    it.remove();
                    failed.add(listener);
                }
            }
        }
        for (Listener listener : failed) {
            listener.callback.onFailed(IMCode.TIMEOUT);
        }
    }

    public static class Listener {
        private final Protobuf.Request request;
        private final IMInterface<Protobuf.Response> callback;
        private final long time = System.currentTimeMillis();

        Listener(Protobuf.Request request, IMInterface<Protobuf.Response> callback) {
            this.request = request;
            this.callback = callback;
        }

        public Protobuf.Request getRequest() {
            return request;
        }

        public IMInterface<Protobuf.Response> getCallback() {
            return callback;
        }
    }
}
