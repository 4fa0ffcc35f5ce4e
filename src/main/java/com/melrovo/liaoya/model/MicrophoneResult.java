/*
 * Response model carrying a list of MicrophoneInfo in microphones and a single one in microphone;
 * either can be null when absent.
 */
package com.melrovo.liaoya.model;

import java.util.List;

public class MicrophoneResult extends BaseModel {

    private List<MicrophoneInfo> microphones;
    private MicrophoneInfo microphone;

    public List<MicrophoneInfo> getMicrophones() {
        return microphones;
    }

    public void setMicrophones(List<MicrophoneInfo> microphones) {
        this.microphones = microphones;
    }

    public MicrophoneInfo getMicrophone() {
        return microphone;
    }

    public void setMicrophone(MicrophoneInfo microphone) {
        this.microphone = microphone;
    }
}
