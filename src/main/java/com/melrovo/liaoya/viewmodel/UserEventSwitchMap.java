/*
 * Maps ContactEvent ordinals to case numbers: FRIEND_USER_CHANGED gives 1, BLACKLIST_CHANGED gives
 * 2, and any other constant reads 0 from the zero-filled array.
 */
package com.melrovo.liaoya.viewmodel;

import com.melrovo.liaoya.type.ContactEvent;

public final class UserEventSwitchMap {
    public static final int[] $SwitchMap$com$c2vl$liaoya$type$FriendEvent = new int[ContactEvent.values().length];

    static {
        $SwitchMap$com$c2vl$liaoya$type$FriendEvent[ContactEvent.FRIEND_USER_CHANGED.ordinal()] = 1;
        $SwitchMap$com$c2vl$liaoya$type$FriendEvent[ContactEvent.BLACKLIST_CHANGED.ordinal()] = 2;
    }
}
