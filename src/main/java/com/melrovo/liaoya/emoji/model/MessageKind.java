/*
 * Serializable message-kind tag built from an int id; the constructor derives a Chinese display
 * name for the image and gift ids.
 */
package com.melrovo.liaoya.emoji.model;

import java.io.Serializable;

public class MessageKind implements Serializable {

    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_GIFT = 2;
    public static final int TYPE_OTHER = 3;

    private int id;
    private String name;

    public MessageKind(int id) {
        this.id = id;
        // Only TYPE_IMAGE and TYPE_GIFT get a name. TYPE_TEXT, TYPE_OTHER and any other id leave
        // name null, so getName returns null for them.
        switch (id){
            case TYPE_IMAGE:
                name = "图片";
                break;
            case TYPE_GIFT:
                name = "礼物";
                break;
        }
    }


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
