/*
 * Serializable room-entry settings stored locally: whether entry is allowed, tab display, the
 * closed-party message and popularity levels.
 */
package com.melrovo.liaoya.model;

import java.io.Serializable;

/**
 * 进房配置，保存在本地的 room_access_config
 */
public class RoomAccessConfig implements Serializable {

    // 为 null 时按允许处理
    private Boolean roomAccessEnable;

    private boolean showTitleTab;

    // 派对关闭时的提示
    private String closedContent;

    private int popularityLevel;

    // 创建房间需要的人气等级
    private int createRoomLevel;

    /**
     * Returns a boxed Boolean that may be null, so unboxing it without a check can throw.
     */
    public Boolean getRoomAccessEnable() {
        return roomAccessEnable;
    }

    public boolean getShowTitleTab() {
        return showTitleTab;
    }

    public String getClosedContent() {
        return closedContent;
    }

    public int getPopularityLevel() {
        return popularityLevel;
    }

    public int getCreateRoomLevel() {
        return createRoomLevel;
    }
}
