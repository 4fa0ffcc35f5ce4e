package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

/**
 * Sees every request before it is queued and sent; the returned request is the one sent.
 */
public interface RequestInterceptor {

    Protobuf.Request intercept(Protobuf.Request request);
}
