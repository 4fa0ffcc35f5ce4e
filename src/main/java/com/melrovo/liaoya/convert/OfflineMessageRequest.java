/*
 * Builds the body of the offline-message fetch (sid 100, cid 102). generateBody hands its array to
 * buildRequestBody, which reads element 0 as a Long sequence number; a missing element or one of
 * another type throws.
 */
package com.melrovo.liaoya.convert;

import com.melrovo.liaoya.protobuf.Protobuf;
import com.dalvatra.lib.im.parse.RequestBuilder;

public class OfflineMessageRequest extends RequestBuilder {

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] data) {
        return buildRequestBody(data);
    }

    public OfflineMessageRequest() {
        super(100, 102);
    }

    public Protobuf.GetOfflineMessageReq buildRequestBody(Object... data){
        Protobuf.GetOfflineMessageReq.Builder builder = Protobuf.GetOfflineMessageReq.newBuilder();
        builder.setSseqNo((Long) data[0]);
        return builder.build();

    }
}
