package com.dalvatra.lib.im.event;

/**
 * Commands to the IM managers, posted on EventBus.
 */
public enum Operation {
    CONNECT_SERVER,
    DISCONNECT_SERVER,
    LOGIN
}
