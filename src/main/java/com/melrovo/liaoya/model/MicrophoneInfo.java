/*
 * Model for one microphone entry: an int id and a list of image URL strings, which is null until
 * set or parsed.
 */
package com.melrovo.liaoya.model;

import java.util.List;

/**
 * 麦位信息
 * 
 */
public class MicrophoneInfo extends BaseModel {

    private int microphoneId;
    private List<String> imgUrls;

    public int getMicrophoneId() {
        return microphoneId;
    }

    public void setMicrophoneId(int microphoneId) {
        this.microphoneId = microphoneId;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}
