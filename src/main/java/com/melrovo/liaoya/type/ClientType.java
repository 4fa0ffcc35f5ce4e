/*
 * Client platforms with fixed int codes 0 to 2, matching GlobalConfig.PlatformType.
 */
package com.melrovo.liaoya.type;

public enum ClientType {

    ALL(0),
    ANDROID(1),
    IOS(2)
    ;

    private int value;

    ClientType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
