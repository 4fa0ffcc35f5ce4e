package com.dalvatra.lib.im.config;

/**
 * Result of handing a request to the IM client.
 */
public enum IMCode {
    SUCCESS,
    /** not connected to the server (or the client was not started) */
    UNINITIALIZED,
    /** a request with the same key is still waiting for its response */
    SEQ_NUM_REPEAT,
    CHANNEL_NULL,
    CHANNEL_DISABLE,
    /** the connection closed while the request waited */
    DISCONNECT,
    /** no response came in time */
    TIMEOUT
}
