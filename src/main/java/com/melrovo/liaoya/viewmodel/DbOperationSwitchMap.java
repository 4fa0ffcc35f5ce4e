/*
 * Maps DbOperation ordinals to case numbers: INSERT gives 1, UPDATE gives 2, and any other
 * operation reads 0 from the zero-filled array.
 */
package com.melrovo.liaoya.viewmodel;

import com.melrovo.liaoya.type.DbOperation;

public final class DbOperationSwitchMap {
    public static final int[] $SwitchMap$com$c2vl$liaoya$type$DbOperation = new int[DbOperation.values().length];

    static {
        $SwitchMap$com$c2vl$liaoya$type$DbOperation[DbOperation.INSERT.ordinal()] = 1;
        $SwitchMap$com$c2vl$liaoya$type$DbOperation[DbOperation.UPDATE.ordinal()] = 2;
    }
}
