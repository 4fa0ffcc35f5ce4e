/*
 * Event wrapper carrying a server logout notification message; GlobalEventHandler reads its reason
 * when redirecting to login, and getValue and setValue forward to the data accessors.
 */
package com.melrovo.liaoya.event;

import com.melrovo.liaoya.contract.ValueHolder;
import com.melrovo.liaoya.protobuf.Protobuf;

public class LogoutNotificationData implements ValueHolder<Protobuf.LogoutNotificationResp> {

    public static final int TYPE_LOGOUT = 1;
    private Protobuf.LogoutNotificationResp data;

    @Override
    public Protobuf.LogoutNotificationResp getValue() {
        return getData();
    }

    @Override
    public void setValue(Protobuf.LogoutNotificationResp value) {
        setData(value);
    }

    public Protobuf.LogoutNotificationResp getData() {
        return data;
    }

    public void setData(Protobuf.LogoutNotificationResp data) {
        this.data = data;
    }
}
