package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.config.IMCode;

/**
 * Result of one request: onSuccess with the server's answer, or onFailed with the reason it never
 * came (not sent, disconnected, timed out).
 */
public interface IMInterface<T> {

    void onSuccess(T response);

    void onFailed(IMCode code);
}
