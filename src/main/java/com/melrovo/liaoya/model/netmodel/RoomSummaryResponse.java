/*
 * Exposes the party room list through a getter only; getResult returns null until result is
 * filled.
 */
package com.melrovo.liaoya.model.netmodel;

import java.util.List;

/**
 * 派对房间列表
 */
public class RoomSummaryResponse {
    private List<PartyListModel> result;

    public List<PartyListModel> getResult() {
        return result;
    }
}
