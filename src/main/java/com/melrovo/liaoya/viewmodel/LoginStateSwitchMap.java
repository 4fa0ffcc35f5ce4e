/*
 * Maps LoginStatus ordinals to case numbers: LOGIN_SUCCESS 1, LOGIN_FAILED 2, LOGIN_PROGRESS 3,
 * OFFLINE 4. Any other status reads 0 from the zero-filled array, which is sized by the enum's
 * constant count so each ordinal indexes it.
 */
package com.melrovo.liaoya.viewmodel;

import com.melrovo.liaoya.type.LoginStatus;

public final class LoginStateSwitchMap {
    public static final int[] $SwitchMap$com$c2vl$liaoya$type$LoginState = new int[LoginStatus.values().length];

    static {
        $SwitchMap$com$c2vl$liaoya$type$LoginState[LoginStatus.LOGIN_SUCCESS.ordinal()] = 1;
        $SwitchMap$com$c2vl$liaoya$type$LoginState[LoginStatus.LOGIN_FAILED.ordinal()] = 2;
        $SwitchMap$com$c2vl$liaoya$type$LoginState[LoginStatus.LOGIN_PROGRESS.ordinal()] = 3;
        $SwitchMap$com$c2vl$liaoya$type$LoginState[LoginStatus.OFFLINE.ordinal()] = 4;
    }
}
