/*
 * Integer action codes for the dialog chain: DialogChainImpl's queue acts on 10 and 20, and its
 * onNext acts on 15.
 */
package com.melrovo.liaoya.dialog;

public class ActionCode {

    /**
     * 版本升级提示
     */
    public static final int ACTION_SHOW_STEP = 10;
    /**
     * 显示更新下载页
     */
    public static final int ACTION_SHOW_USER = 15;
    /**
     * 继续
     */
    public static final int ACTION_CONTINUE = 20;

    public static final int ACTION_DONE = 21;

    public static final int ACTION_CANCEL = 22;
}
