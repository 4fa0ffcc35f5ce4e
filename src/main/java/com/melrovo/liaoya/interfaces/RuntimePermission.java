/*
 * Callback for repeating an action once its permission is granted.
 */
package com.melrovo.liaoya.interfaces;

/**
 * 运行时权限授予后，重新执行被权限打断的操作
 */
public interface RuntimePermission {

    void onRetry();
}
