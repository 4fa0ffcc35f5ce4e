package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

/**
 * Receives what the server sends without a request waiting for it (pushes).
 */
public interface MessageListener {

    void onReceiveMessage(Protobuf.ResponseHeader header, Protobuf.Response response);
}
