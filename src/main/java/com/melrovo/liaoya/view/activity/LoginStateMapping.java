/*
 * Turns a LoginStatus into a small branch number. Index the array by ordinal to get 1 for success,
 * 2 for failed, 3 for in progress and 4 for offline.
 */
package com.melrovo.liaoya.view.activity;

import com.melrovo.liaoya.type.LoginStatus;

import kotlin.Metadata;

// 登录状态枚举序号到 when 分支序号的映射
@Metadata(k = 3, mv = {1, 1, 13}, bv = {1, 0, 3})
public final class LoginStateMapping {
    // Sized to every LoginStatus constant, so any status not assigned in the static block reads as
    // 0.
    public static final int[] $SwitchMap$com$c2vl$liaoya$login$LoginState = new int[LoginStatus.values().length];

    static {
        $SwitchMap$com$c2vl$liaoya$login$LoginState[LoginStatus.LOGIN_SUCCESS.ordinal()] = 1;
        $SwitchMap$com$c2vl$liaoya$login$LoginState[LoginStatus.LOGIN_FAILED.ordinal()] = 2;
        $SwitchMap$com$c2vl$liaoya$login$LoginState[LoginStatus.LOGIN_PROGRESS.ordinal()] = 3;
        $SwitchMap$com$c2vl$liaoya$login$LoginState[LoginStatus.OFFLINE.ordinal()] = 4;
    }
}
