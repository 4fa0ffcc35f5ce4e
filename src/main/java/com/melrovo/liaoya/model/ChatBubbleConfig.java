/*
 * Room entity, stored in CHAT_BUBBLE_CONFIG_TABLE, describing one chat bubble's look for a scene
 * type: sender and receiver image URLs and font colors, tied to a bubble id. Because it extends
 * BaseModel, it is Serializable and can be filled by BaseModel.parse.
 */
package com.melrovo.liaoya.model;

/**
 * 聊天气泡配置实体类
 */
@android.arch.persistence.room.Entity(tableName = "CHAT_BUBBLE_CONFIG_TABLE")
public class ChatBubbleConfig extends BaseModel {
    /**
     * Scene type constants 1 to 5 for chatSceneType. Neither the setter nor the constructors check
     * that a value is one of them.
     */
    public static final int SCENE_TYPE_1 = 1;
    public static final int SCENE_TYPE_2 = 2;
    public static final int SCENE_TYPE_3 = 3;
    public static final int SCENE_TYPE_4 = 4;
    public static final int SCENE_TYPE_5 = 5;

    /**
     * A primitive long, so it can never be null and stays 0 unless set.
     */
    @org.jetbrains.annotations.NotNull
    private long chatBubbleImageConfigId;
    @org.jetbrains.annotations.NotNull
    private int chatBubbleId;
    @org.jetbrains.annotations.NotNull
    private int chatSceneType;
    private String senderImgUrl;
    private String receiverImgUrl;
    private String senderFontColor;
    private String receiverFontColor;

    /**
     * No-arg constructor for instances created empty and then filled through setters, for example
     * by Gson.
     */
    public ChatBubbleConfig() {
    }

    /**
     * Sets only the config id; every other field keeps its default, 0 or null.
     */
    public ChatBubbleConfig(long chatBubbleImageConfigId) {
        this.chatBubbleImageConfigId = chatBubbleImageConfigId;
    }

    /**
     * Full constructor taking every field in declaration order.
     */
    public ChatBubbleConfig(long chatBubbleImageConfigId, int chatBubbleId, int chatSceneType,
            String senderImgUrl,
            String receiverImgUrl, String senderFontColor, String receiverFontColor) {
        this.chatBubbleImageConfigId = chatBubbleImageConfigId;
        this.chatBubbleId = chatBubbleId;
        this.chatSceneType = chatSceneType;
        this.senderImgUrl = senderImgUrl;
        this.receiverImgUrl = receiverImgUrl;
        this.senderFontColor = senderFontColor;
        this.receiverFontColor = receiverFontColor;
    }

    public long getChatBubbleImageConfigId() {
        return chatBubbleImageConfigId;
    }

    public void setChatBubbleImageConfigId(long chatBubbleImageConfigId) {
        this.chatBubbleImageConfigId = chatBubbleImageConfigId;
    }

    public int getChatBubbleId() {
        return chatBubbleId;
    }

    public void setChatBubbleId(int chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public int getChatSceneType() {
        return chatSceneType;
    }

    public void setChatSceneType(int chatSceneType) {
        this.chatSceneType = chatSceneType;
    }

    public String getSenderImgUrl() {
        return senderImgUrl;
    }

    public void setSenderImgUrl(String senderImgUrl) {
        this.senderImgUrl = senderImgUrl;
    }

    public String getReceiverImgUrl() {
        return receiverImgUrl;
    }

    public void setReceiverImgUrl(String receiverImgUrl) {
        this.receiverImgUrl = receiverImgUrl;
    }

    public String getSenderFontColor() {
        return senderFontColor;
    }

    public void setSenderFontColor(String senderFontColor) {
        this.senderFontColor = senderFontColor;
    }

    public String getReceiverFontColor() {
        return receiverFontColor;
    }

    public void setReceiverFontColor(String receiverFontColor) {
        this.receiverFontColor = receiverFontColor;
    }
}
