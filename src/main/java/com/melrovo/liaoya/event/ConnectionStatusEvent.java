/*
 * Keeps the app's connection status in one static value and posts a ConnectionStatusEvent on the
 * default EventBus only when that value changes. Each posted event carries the new status,
 * readable through getStatus or getValue.
 */
package com.melrovo.liaoya.event;

import com.melrovo.liaoya.contract.ValueHolder;
import com.melrovo.liaoya.type.LoginStatus;

/**
 * 链接状态变化事件
 *
 */

public class ConnectionStatusEvent implements ValueHolder<LoginStatus> {


    /**
     * Starts as OFFLINE, so a first update to OFFLINE posts nothing.
     */
    private static LoginStatus currentStatus = LoginStatus.OFFLINE;

    private LoginStatus status;
    public static boolean initialized = false;

    @Override
    public LoginStatus getValue() {
        return getStatus();
    }

    @Override
    public void setValue(LoginStatus value) {
        setStatus(value);
    }

    //状态没变化时，不重复发送事件
    public static void updateStatus(LoginStatus status) {
        if (currentStatus == status) {
            return;
        }
        // Stored before posting, so subscribers that call getCurrentStatus see the new value.
        currentStatus = status;
        final ConnectionStatusEvent event = new ConnectionStatusEvent();
        event.setStatus(status);
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    public static LoginStatus getCurrentStatus() {
        return currentStatus;
    }

    public LoginStatus getStatus() {
        return status;
    }

    public void setStatus(LoginStatus status) {
        this.status = status;
    }
}
