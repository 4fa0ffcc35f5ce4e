/*
 * Fills the login command's body from generateRequest's arguments, in the order user id, token and
 * device id.
 */
package com.dalvatra.lib.im.parse;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.protobuf.AbstractMessageLite;

/**
 * Login request; generateRequest(uid, imToken, deviceId).
 */
public class LoginRequest extends RequestBuilder {

    public LoginRequest(int sid, int cid) {
        super(sid, cid);
    }

    @Override
    public AbstractMessageLite generateBody(Object[] data) {
        // An int uid boxes to Integer and fails the Long cast; a null string makes its setter
        // throw.
        return Protobuf.LoginReq.newBuilder()
                .setUserId((Long) data[0])
                .setToken((String) data[1])
                .setDeviceId((String) data[2])
                .build();
    }
}
