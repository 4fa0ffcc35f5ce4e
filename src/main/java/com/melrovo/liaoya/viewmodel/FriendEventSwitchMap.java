/*
 * Maps ContactEvent ordinals to case numbers: FRIEND_USER_CHANGED gives 1, FRIEND_REQUEST_NOTIFY 2
 * and MICROPHONE_ICON_CHANGE 3. Any other constant reads 0, and the array is sized by the enum's
 * constant count, so every ordinal is a valid index.
 */
package com.melrovo.liaoya.viewmodel;

import com.melrovo.liaoya.type.ContactEvent;

public final class FriendEventSwitchMap {
    public static final int[] $SwitchMap$com$c2vl$liaoya$type$FriendEvent = new int[ContactEvent.values().length];

    static {
        $SwitchMap$com$c2vl$liaoya$type$FriendEvent[ContactEvent.FRIEND_USER_CHANGED.ordinal()] = 1;
        $SwitchMap$com$c2vl$liaoya$type$FriendEvent[ContactEvent.FRIEND_REQUEST_NOTIFY.ordinal()] = 2;
        $SwitchMap$com$c2vl$liaoya$type$FriendEvent[ContactEvent.MICROPHONE_ICON_CHANGE.ordinal()] = 3;
    }
}
