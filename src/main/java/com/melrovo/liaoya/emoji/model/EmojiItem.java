/*
 * Serializable emoji record holding a name, raw code bytes and a value string; getCodeText turns
 * the stored bytes into text.
 */
package com.melrovo.liaoya.emoji.model;

import java.io.Serializable;

public class EmojiItem implements Serializable {
    private String name;
    private byte[] code;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte[] getCode() {
        return code;
    }

    public void setCode(byte[] code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Decodes the bytes with the platform default charset and returns null when no code bytes have
     * been set.
     */
    public String getCodeText() {
        return code == null ? null : new String(code);
    }
}
