package com.dalvatra.lib.im.event;

/**
 * Network state, posted on EventBus when it changes.
 */
public enum NetEvent {
    NET_DISCONNECT,
    NET_WIFI,
    NET_MOBILE
}
