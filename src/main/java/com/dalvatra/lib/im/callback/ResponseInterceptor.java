package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

/**
 * Sees every response to a queued request before its callback; the returned response is the one
 * the callback gets.
 */
public interface ResponseInterceptor {

    Protobuf.Response intercept(Protobuf.Request request, Protobuf.Response response, IMInterface<Protobuf.Response> callback);
}
