/*
 * Holds the two-level command codes of the IM protocol. Each *_SID is a service id read from
 * ResponseHeader.getSid(), and the other constants are command ids read from getCid() within one
 * service. Command ids repeat across services: 100 is SYNC_OFFLINE, ROSTER_ADD, MESSAGE_SEND and
 * ROOM_CHAT alike, so a cid means something only together with its sid.
 */
package com.melrovo.liaoya.protocol.codes;

/**
 * 消息Code
 */
public class MessageCodes {

    public static final int AUTH_LOGIN = 100;
    public static final int AUTH_LOGOUT = 101;
    public static final int AUTH_RELOGIN = 102;

    /**
     * IMHelper.sendSyncRequest sends the pair SYNC_SID and SYNC_OFFLINE.
     */
    public static final int SYNC_SID = 200;
    public static final int SYNC_OFFLINE = 100;

    public static final int ROSTER_SID = 300;
    public static final int ROSTER_ADD = 100;
    public static final int ROSTER_DELETE = 101;

    public static final int ROSTER_INFO = 102;

    public static final int MESSAGE_SID = 800;
    public static final int MESSAGE_SEND = 100;
    public static final int MESSAGE_PUSH = 101;
    /**
     * MESSAGE_READ_ACK and MESSAGE_STATUS share 102, as MESSAGE_PUSH and MESSAGE_RECEIVE share
     * 101, so no single switch can list both names of a pair as case labels.
     */
    public static final int MESSAGE_READ_ACK = 102;
    public static final int MESSAGE_RECEIVE = 101;
    public static final int MESSAGE_STATUS = 102;
    public static final int MESSAGE_SYSTEM = 104;


    public static final int FRIEND_SID = 900;
    public static final int FRIEND_REQUEST = 100;
    public static final int FRIEND_DELETE = 101;
    public static final int FRIEND_UPDATE = 102;


    public static final int FRIEND_REQUEST_SID = 910;

    public static final int SESSION_INIT = 100;
    /**
     * KICK_SID has the same value as ROSTER_SID, which is why ResponseDispatcher handles KICK_OUT
     * and LOGOUT_NOTIFY under its ROSTER_SID case.
     */
    public static final int KICK_SID = 300;
    public static final int KICK_OUT = 101;
    public static final int LOGOUT_NOTIFY = 102;

    public static final int CONFIG_INIT = 100;

    /**
     * Room events, relayed by the IM server to the members of a room.
     */
    public static final int ROOM_SID = 1000;
    /**
     * ROOM_BIG_EMOJI is both sent by IMHelper.sendEmojiMessage and received by ResponseDispatcher.
     */
    public static final int ROOM_CHAT = 100;
    public static final int ROOM_HEART = 101;
    public static final int ROOM_BIG_EMOJI = 102;
    public static final int ROOM_USER_CHANGE = 103;
    public static final int ROOM_SEAT_CHANGE = 104;
    public static final int ROOM_SEAT_SWITCH = 105;
    public static final int ROOM_AGORA_CONDITION = 106;
    public static final int ROOM_BOARD = 107;
    public static final int ROOM_SETTING = 108;
    public static final int ROOM_SOUNDS = 109;
    public static final int ROOM_TRUTH_DARE = 110;
    public static final int ROOM_HANDS = 111;
    public static final int ROOM_PK = 112;
    public static final int ROOM_PK_POPULARITY = 113;
    public static final int ROOM_ABNORMAL_QUIT = 114;
    public static final int ROOM_GO_OTHER = 115;





}
