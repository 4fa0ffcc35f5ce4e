package com.dalvatra.lib.im.parse;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.protobuf.AbstractMessageLite;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds the requests of one command (sid/cid). Every request gets the next sequence number, and
 * the server answers with the same sid, cid and seq, which together key the waiting callback.
 */
public abstract class RequestBuilder {
    private static final AtomicInteger seq = new AtomicInteger();
    private final int sid;
    private final int cid;

    public RequestBuilder(int sid, int cid) {
        this.sid = sid;
        this.cid = cid;
    }

    /**
     * @return the body for the arguments given to generateRequest, or null for a request without body
     */
    public abstract AbstractMessageLite generateBody(Object[] data);

    public Protobuf.Request generateRequest(Object... data) {
        Protobuf.Request.Builder builder = Protobuf.Request.newBuilder()
                .setHeader(Protobuf.RequestHeader.newBuilder()
                        .setSid(sid)
                        .setCid(cid)
                        .setSeq(seq.incrementAndGet()));
        AbstractMessageLite body = generateBody(data);
        if (body != null) {
            builder.setBody(body.toByteString());
        }
        return builder.build();
    }

    public static Object generateKey(Protobuf.RequestHeader header) {
        return header.getSid() + "_" + header.getCid() + "_" + header.getSeq();
    }

    public static Object generateKey(Protobuf.ResponseHeader header) {
        return header.getSid() + "_" + header.getCid() + "_" + header.getSeq();
    }
}
