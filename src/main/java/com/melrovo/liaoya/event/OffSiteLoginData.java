/*
 * Event wrapper for an off-site login message; GlobalEventHandler compares its user ID and device
 * ID with the current account and device to decide on a kickout, and the ValueHolder methods
 * forward to the data accessors.
 */
package com.melrovo.liaoya.event;

import com.melrovo.liaoya.contract.ValueHolder;
import com.melrovo.liaoya.protobuf.Protobuf;

/**
 * 异地登陆事件
 *
 */

public class OffSiteLoginData implements ValueHolder<Protobuf.OffSiteLoginResp> {

    private Protobuf.OffSiteLoginResp data;

    @Override
    public Protobuf.OffSiteLoginResp getValue() {
        return getData();
    }

    @Override
    public void setValue(Protobuf.OffSiteLoginResp value) {
        setData(value);
    }

    public Protobuf.OffSiteLoginResp getData() {
        return data;
    }

    public void setData(Protobuf.OffSiteLoginResp data) {
        this.data = data;
    }
}
