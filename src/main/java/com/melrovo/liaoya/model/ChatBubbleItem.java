/*
 * Model for one chat bubble entry: its bubble id, an int expireDate and an int status.
 */
package com.melrovo.liaoya.model;

public class ChatBubbleItem extends BaseModel {
    private long chatBubbleId;
    private int expireDate;
    private int status;

    public long getChatBubbleId() {
        return chatBubbleId;
    }

    public void setChatBubbleId(long chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public int getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(int expireDate) {
        this.expireDate = expireDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 聊天气泡状态
     */
    public static class ChatBubbleStatus {
        /**
         * Int status constants 1 to 3, the same type as the status field; nothing here enforces
         * that status holds one of them.
         */
        public static final int STATUS_1 = 1;
        public static final int STATUS_2 = 2;
        public static final int STATUS_3 = 3;
    }
}
