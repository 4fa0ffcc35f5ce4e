/*
 * Maps AppEvent ordinals to case numbers: NETWORK_RESUME gives 1, and every other event reads 0.
 */
package com.melrovo.liaoya.viewmodel;

import com.melrovo.liaoya.type.AppEvent;

public final class NetworkEventSwitchMap {
    public static final int[] $SwitchMap$com$c2vl$liaoya$type$AppEvent = new int[AppEvent.values().length];

    static {
        $SwitchMap$com$c2vl$liaoya$type$AppEvent[AppEvent.NETWORK_RESUME.ordinal()] = 1;
    }
}
