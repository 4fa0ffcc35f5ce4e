/*
 * Maps AppEvent ordinals to case numbers: USER_INFO_CHANGED gives 1, and every other event reads
 * 0.
 */
package com.melrovo.liaoya.viewmodel;

import com.melrovo.liaoya.type.AppEvent;

public final class UserInfoEventSwitchMap {
    public static final int[] $SwitchMap$com$c2vl$liaoya$type$AppEvent = new int[AppEvent.values().length];

    static {
        $SwitchMap$com$c2vl$liaoya$type$AppEvent[AppEvent.USER_INFO_CHANGED.ordinal()] = 1;
    }
}
