/*
 * Read-only holder, with getters only, of the name and number of a user's room.
 */
package com.melrovo.liaoya.model;

/**
 * 用户所在的房间
 */
public class UserGameRoomInfoRes {
    private String roomName;

    private int roomNumber;

    public String getRoomName() {
        return roomName;
    }

    public int getRoomNumber() {
        return roomNumber;
    }
}
