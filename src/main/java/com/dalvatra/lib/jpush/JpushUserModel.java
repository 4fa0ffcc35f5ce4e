package com.dalvatra.lib.jpush;

/**
 * The signed-in user a push alias is set for.
 */
public interface JpushUserModel {
    long getUserId();
}
