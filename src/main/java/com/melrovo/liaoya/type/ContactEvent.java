package com.melrovo.liaoya.type;

/**
 * Type of an event.BaseNotifyEvent: contact events (friends, blacklist, refresh) and the room
 * push events, one enum because both kinds travel as BaseNotifyEvent.
 */
public enum ContactEvent {

    /**
     * 刷新界面数据
     */
    REFRESH_DATA,

    /**
     * 好友数据变更
     */
    FRIEND_USER_CHANGED,

    /**
     * 好友请求
     */
    FRIEND_REQUEST_NOTIFY,

    /**
     * 黑名单变更
     */
    BLACKLIST_CHANGED,

    /**
     * 麦克风图标变更
     */
    MICROPHONE_ICON_CHANGE,

    /**
     * 房间人员变更
     */
    ROOM_USER_CHANGE,

    /**
     * 房间公告状态
     */
    ROOM_BOARD_STATUS,

    /**
     * 房间设置变更
     */
    ROOM_SETTING_CHANGE,

    /**
     * 大表情
     */
    BIG_EMOJI_NOTIFY,

    /**
     * 异常退出
     */
    ABNORMAL_QUIT,

    /**
     * 房间音效
     */
    ROOM_SOUNDS,

    /**
     * 麦位开关
     */
    ROOM_SEATE_SWITCH,

    /**
     * 真心话大冒险开关
     */
    ROOM_TRUTH_DARE_SWITCH,

    /**
     * 换麦位
     */
    ROOM_CHAGNE_SEAT,

    /**
     * 控麦情况
     */
    AGORA_CONDITION,

    /**
     * 房间PK状态
     */
    ROOM_PK_CHANGE,

    /**
     * 房间PK人气
     */
    ROOM_PK_POPULARITY_CHANGE,

    /**
     * 举手
     */
    ROOM_HANDS,

    /**
     * 去其他房间
     */
    GO_OTHER_ROOM,
}
