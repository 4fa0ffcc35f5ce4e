package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.parse.CommonParse;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;

import java.lang.reflect.ParameterizedType;

/**
 * Callback that splits a response into its outcome: a body of type T (taken from the type argument
 * of the subclass, so create it as {@code new ResponseHandler<Body>(){...}}), a server error
 * (header code not 0, body ErrorResp), or no usable answer at all (onFailed).
 */
public abstract class ResponseHandler<T extends AbstractMessage> implements IMInterface<Protobuf.Response> {

    public abstract void onReceiveSuccess(Protobuf.ResponseHeader header, T body);

    public abstract void onReceiveError(Protobuf.ResponseHeader header, Protobuf.ErrorResp error);

    /**
     * The request failed or timed out, or the response could not be read.
     */
    public abstract void onFailed();

    @Override
    public void onSuccess(Protobuf.Response response) {
        Protobuf.ResponseHeader header = response.getHeader();
        if (header.getCode() != 0) {
            Protobuf.ErrorResp error = CommonParse.parseError(response.getBody());
            if (error == null) {
                onFailed();
            } else {
                onReceiveError(header, error);
            }
            return;
        }
        T body;
        try {
            body = parseBody(response.getBody());
        } catch (Exception e) {
            ILogger.getLogger(1).error("parse response body failed,sid-->" + header.getSid() + " cid-->" + header.getCid(), e);
            onFailed();
            return;
        }
        onReceiveSuccess(header, body);
    }

    @Override
    public void onFailed(IMCode code) {
        ILogger.getLogger(1).warn("request failed-->" + code.name());
        onFailed();
    }

    @SuppressWarnings("unchecked")
    private T parseBody(ByteString body) throws Exception {
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return (T) type.getMethod("parseFrom", ByteString.class).invoke(null, body);
    }
}
