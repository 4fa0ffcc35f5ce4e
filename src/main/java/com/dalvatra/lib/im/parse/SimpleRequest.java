package com.dalvatra.lib.im.parse;

import com.google.protobuf.AbstractMessageLite;

/**
 * A request that is only its command, without body.
 */
public class SimpleRequest extends RequestBuilder {

    public SimpleRequest(int sid, int cid) {
        super(sid, cid);
    }

    @Override
    public AbstractMessageLite generateBody(Object[] data) {
        return null;
    }
}
