package com.dalvatra.lib.im.event;

import com.dalvatra.lib.im.protobuf.Protobuf;

/**
 * One response read from the connection, posted on EventBus.
 */
public class CommunicationEvent {
    private final Protobuf.Response response;

    public CommunicationEvent(Protobuf.Response response) {
        this.response = response;
    }

    public Protobuf.Response getResponse() {
        return response;
    }
}
