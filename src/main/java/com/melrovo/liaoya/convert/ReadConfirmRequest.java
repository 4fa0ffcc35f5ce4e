/*
 * Builds the body of the private-message read confirmation, sent under MESSAGE_SID with cid
 * MESSAGE_READ_ACK; generateBody delegates to buildRequestBody.
 */
package com.melrovo.liaoya.convert;

import com.melrovo.liaoya.protobuf.UserProtobuf;
import com.melrovo.liaoya.protocol.codes.MessageCodes;
import com.dalvatra.lib.im.parse.RequestBuilder;

public class ReadConfirmRequest extends RequestBuilder {

    @Override
    public com.google.protobuf.AbstractMessageLite generateBody(Object[] data) {
        return buildRequestBody(data);
    }

    public ReadConfirmRequest() {
        super(MessageCodes.MESSAGE_SID, MessageCodes.MESSAGE_READ_ACK);
    }


    public UserProtobuf.PrivateMessageReadConfirmReq buildRequestBody(Object... data) {
        UserProtobuf.PrivateMessageReadConfirmReq.Builder builder = UserProtobuf.PrivateMessageReadConfirmReq.newBuilder();
        // Element 0 must be the message id as a String, as IMHelper.sendReadConfirm passes it; an
        // empty array or another type throws.
        builder.setMessageId((String) data[0]);
        return builder.build();
    }
}
