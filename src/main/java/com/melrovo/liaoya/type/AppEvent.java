/*
 * Lists five app-wide event kinds, covering data, network, session and profile changes.
 */
package com.melrovo.liaoya.type;

public enum AppEvent {

    /**
     * 数据库发生改变
     */
    DB_CHANGE,

    /**
     * 网络恢复
     */
    NETWORK_RESUME,

    /**
     * 网络断开
     */
    NETWORK_DISCONNECT,

    /**
     * 被踢
     */
    KICKED_OFF,

    /**
     * 用户信息更改
     */
    USER_INFO_CHANGED,
}
