/*
 * Maps ContactEvent ordinals to case numbers: BLACKLIST_CHANGED gives 1, and every other constant
 * reads 0 from the zero-filled array.
 */
package com.melrovo.liaoya.viewmodel;

import com.melrovo.liaoya.type.ContactEvent;

public final class BlacklistEventSwitchMap {
    public static final int[] $SwitchMap$com$c2vl$liaoya$type$FriendEvent = new int[ContactEvent.values().length];

    static {
        $SwitchMap$com$c2vl$liaoya$type$FriendEvent[ContactEvent.BLACKLIST_CHANGED.ordinal()] = 1;
    }
}
