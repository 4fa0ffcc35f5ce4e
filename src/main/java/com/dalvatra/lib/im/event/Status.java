package com.dalvatra.lib.im.event;

/**
 * Connection and login states, posted on EventBus.
 */
public enum Status {
    NONE,
    CON_SERVER_PROGRESS,
    CON_SERVER_SUCCESS,
    CON_SERVER_FAILED,
    SERVER_DISCONNECT,
    LOGIN_PROGRESS,
    LOGIN_SUCCESS,
    LOGIN_FAILED,
    KICKED_OFF,
    MISSING_LOGIN_PARAMS
}
