package com.dalvatra.lib.im.parse;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public class CommonParse {

    /**
     * @return the error in the body, or null when the body is not an ErrorResp
     */
    public static Protobuf.ErrorResp parseError(ByteString body) {
        try {
            return Protobuf.ErrorResp.parseFrom(body);
        } catch (InvalidProtocolBufferException e) {
            ILogger.getLogger(1).warn("parse error response failed", e);
            return null;
        }
    }
}
