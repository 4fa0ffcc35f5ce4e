package com.melrovo.liaoya.protobuf;
import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.bx;
import com.google.e.cb;
import com.google.e.cm;
import com.google.e.r;
import com.google.e.u;
import com.google.e.x;

import java.io.IOException;

public final class RoomProtobuf {
    /**
     * Every has* method reports presence separately from the value. A get* method on an absent
     * field returns that field's default value, so only has* can tell an absent field from an
     * explicit zero or empty string.
     */
    public interface RoomMessageOrBuilder
            extends cb {

        boolean hasFrom();
        String getFrom();
        com.google.e.r
        getFromBytes();

        boolean hasFromType();
        int getFromType();

        boolean hasRoomKey();
        String getRoomKey();
        com.google.e.r
        getRoomKeyBytes();

        boolean hasMsgType();
        int getMsgType();

        boolean hasMsgSubType();
        int getMsgSubType();

        boolean hasContent();
        String getContent();
        com.google.e.r
        getContentBytes();

        boolean hasMessageOn();
        long getMessageOn();

        boolean hasUnsupported();
        String getUnsupported();
        com.google.e.r
        getUnsupportedBytes();

        boolean hasMessageId();
        String getMessageId();
        com.google.e.r
        getMessageIdBytes();

        boolean hasExtendModel();
        r getExtendModel();

        boolean hasChatBubbleId();
        long getChatBubbleId();

        boolean hasVipType();
        int getVipType();
    }

    /**
     * A message with twelve fields, each tracked by its own presence bit. Six of the fields must
     * be present before build() succeeds.
     */
    public static final class RoomMessage extends
            com.google.e.bc
            implements RoomMessageOrBuilder {

        /**
         * One presence bit per field, in declaration order: from 0x1, fromType 0x2, roomKey 0x4,
         * msgType 0x8, msgSubType 0x10, content 0x20, messageOn 0x40, unsupported 0x80, messageId
         * 0x100, extendModel 0x200, chatBubbleId 0x400, vipType 0x800. All twelve fit in one int.
         */
        private int bitField0_;
        private Object from_;
        private int fromType_;
        private Object roomKey_;
        private int msgType_;
        private int msgSubType_;
        private Object content_;
        private long messageOn_;
        private Object unsupported_;
        private Object messageId_;
        private r extendModel_;
        private long chatBubbleId_;
        private int vipType_;

        /**
         * Builds a RoomMessage straight from the stream and does not check required fields. The
         * required-field check happens only in build().
         */
        public static cm<RoomMessage> PARSER =
                new com.google.e.c_2<RoomMessage>() {
                    @Override
                    public RoomMessage parsePartialFrom(
                            u input,
                            as extensionRegistry)
                            throws bl {
                        return new RoomMessage(input, extensionRegistry);
                    }
                };

        public static final class Builder extends
                com.google.e.bc.a_2<Builder>
                implements RoomMessageOrBuilder {
            public static final x.a_2 getDescriptor() {
                return internal_static_RoomMessage_descriptor;
            }

            @Override
            protected bc.h_2
            internalGetFieldAccessorTable() {
                return internal_static_RoomMessage_fieldAccessorTable
                        .a(RoomMessage.class, Builder.class);
            }

            /**
             * Builders are created only through create() or a parent, so their fields start at the
             * declared defaults.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.e.bc.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.e.bc.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its bit. After this, isInitialized() is
             * false until all six required fields are set again.
             */
            @Override
            public Builder clear() {
                super.clear();
                from_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                fromType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                msgType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                msgSubType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                messageOn_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                unsupported_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                messageId_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                extendModel_ = r.d;
                bitField0_ = (bitField0_ & ~0x00000200);
                chatBubbleId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000400);
                vipType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            @Override
            public bx.a_2 clone() {
                return clone_2();
            }

            /**
             * Goes through buildPartial(), so a builder that still lacks required fields can be
             * cloned without throwing.
             */
            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public x.a_2
            getDescriptorForType() {
                return internal_static_RoomMessage_descriptor;
            }

            @Override
            public RoomMessage getDefaultInstanceForType() {
                return RoomMessage.getDefaultInstance();
            }

            /**
             * Throws when any field listed in isInitialized() has no presence bit. Use
             * buildPartial() to get an incomplete message.
             */
            @Override
            public RoomMessage build() {
                RoomMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Does not check required fields, so it can return a message that build() would
             * reject. Every value is copied whether or not its bit is set, and only the presence
             * bits decide which fields count as present. A cleared field therefore carries its
             * default value into the result with its bit off.
             */
            @Override
            public RoomMessage buildPartial() {
                RoomMessage result = new RoomMessage(this);
                int from_bitField0_ = bitField0_;
                // The message's bits are rebuilt one field at a time from this builder's bits. For
                // example, a builder holding only from and content (0x21) produces a message whose
                // bitField0_ is also 0x21.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.from_ = from_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.fromType_ = fromType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.msgType_ = msgType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.msgSubType_ = msgSubType_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.messageOn_ = messageOn_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.unsupported_ = unsupported_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.messageId_ = messageId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.extendModel_ = extendModel_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.chatBubbleId_ = chatBubbleId_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.vipType_ = vipType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A RoomMessage takes the field-by-field path below. Any other message type goes to
             * the generic merge in the superclass.
             */
            @Override
            public Builder mergeFrom(bx other) {
                if (other instanceof RoomMessage) {
                    return mergeFrom((RoomMessage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields present in other overwrite this builder's fields. Absent fields in other
             * never clear anything here. For repeated calls, the last present value wins.
             */
            public Builder mergeFrom(RoomMessage other) {
                // Merging the shared default instance changes nothing, so it returns before any
                // onChanged() call.
                if (other == RoomMessage.getDefaultInstance()) return this;
                if (other.hasFrom()) {
                    bitField0_ |= 0x00000001;
                    // The stored object is copied as is, whether it is a String or an r, so no
                    // conversion happens during the merge. The numeric fields and extendModel go
                    // through their setters instead.
                    from_ = other.from_;
                    onChanged();
                }
                if (other.hasFromType()) {
                    setFromType(other.getFromType());
                }
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000004;
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasMsgType()) {
                    setMsgType(other.getMsgType());
                }
                if (other.hasMsgSubType()) {
                    setMsgSubType(other.getMsgSubType());
                }
                if (other.hasContent()) {
                    bitField0_ |= 0x00000020;
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasMessageOn()) {
                    setMessageOn(other.getMessageOn());
                }
                if (other.hasUnsupported()) {
                    bitField0_ |= 0x00000080;
                    unsupported_ = other.unsupported_;
                    onChanged();
                }
                if (other.hasMessageId()) {
                    bitField0_ |= 0x00000100;
                    messageId_ = other.messageId_;
                    onChanged();
                }
                if (other.hasExtendModel()) {
                    setExtendModel(other.getExtendModel());
                }
                if (other.hasChatBubbleId()) {
                    setChatBubbleId(other.getChatBubbleId());
                }
                if (other.hasVipType()) {
                    setVipType(other.getVipType());
                }
                // Unknown fields are merged after the known fields, on every call except the
                // default-instance case.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * The required fields are from, fromType, roomKey, content, messageOn and messageId.
             * The other six fields may stay unset. Only presence is checked, so an empty string or
             * zero still counts as set.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasFrom()) {
                    return false;
                }
                if (!hasFromType()) {
                    return false;
                }
                if (!hasRoomKey()) {
                    return false;
                }
                if (!hasContent()) {
                    return false;
                }
                if (!hasMessageOn()) {
                    return false;
                }
                if (!hasMessageId()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses the stream and merges the result into this builder. If parsing fails, the
             * RoomMessage taken from the exception is still merged in the finally block before the
             * exception propagates, so fields read before the failure stay set here. If that value
             * is null, nothing is merged.
             */
            @Override
            public Builder mergeFrom(
                    u input,
                    as extensionRegistry)
                    throws IOException {
                RoomMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    // The cast assumes the exception only ever carries a RoomMessage or null. Any
                    // other type fails here with ClassCastException instead of the parse error.
                    parsedMessage = (RoomMessage) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * This has the same bit layout as RoomMessage.bitField0_ but is a separate field.
             * Changes made here reach a message only through buildPartial().
             */
            private int bitField0_;

            /**
             * Holds either a String or an r, depending on which setter or getter touched it last.
             * Each accessor converts on demand and may replace the stored form.
             */
            private Object from_ = "";
            @Override
            public boolean hasFrom() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            // The decoded string is cached only when the bytes are valid UTF-8.
            @Override
            public String getFrom() {
                Object ref = from_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        from_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * A stored String is converted once and replaced by the r, so later calls return the
             * same object without converting again.
             */
            @Override
            public com.google.e.r
            getFromBytes() {
                Object ref = from_;
                if (ref instanceof String) {
                    r b = r.a((String) ref);
                    from_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }
            /**
             * Null is rejected with NullPointerException, and the bit is not set. An empty string
             * is accepted and counts as present.
             */
            public Builder setFrom(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                from_ = value;
                onChanged();
                return this;
            }
            /**
             * The value comes from the default instance, so this builder and the message type
             * report the same default.
             */
            public Builder clearFrom() {
                bitField0_ = (bitField0_ & ~0x00000001);
                from_ = RoomMessage.getDefaultInstance().getFrom();
                onChanged();
                return this;
            }
            /**
             * Stores the r as given, so getFrom() will convert it on its next call.
             */
            public Builder setFromBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                from_ = value;
                onChanged();
                return this;
            }

            private int fromType_ ;
            @Override
            public boolean hasFromType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getFromType() {
                return fromType_;
            }
            /**
             * Setting 0 still sets the presence bit, which is different from calling
             * clearFromType().
             */
            public Builder setFromType(int value) {
                bitField0_ |= 0x00000002;
                fromType_ = value;
                onChanged();
                return this;
            }
            public Builder clearFromType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                fromType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Follows the same String/r rules as from_.
             */
            private Object roomKey_ = "";
            @Override
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.e.r
            getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    r b = r.a((String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }
            public Builder setRoomKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000004);
                roomKey_ = RoomMessage.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }
            public Builder setRoomKeyBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private int msgType_ ;
            @Override
            public boolean hasMsgType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getMsgType() {
                return msgType_;
            }
            public Builder setMsgType(int value) {
                bitField0_ |= 0x00000008;
                msgType_ = value;
                onChanged();
                return this;
            }
            public Builder clearMsgType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                msgType_ = 0;
                onChanged();
                return this;
            }

            private int msgSubType_ ;
            @Override
            public boolean hasMsgSubType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getMsgSubType() {
                return msgSubType_;
            }
            public Builder setMsgSubType(int value) {
                bitField0_ |= 0x00000010;
                msgSubType_ = value;
                onChanged();
                return this;
            }
            public Builder clearMsgSubType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                msgSubType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Follows the same String/r rules as from_. This field is required by isInitialized().
             */
            private Object content_ = "";
            @Override
            public boolean hasContent() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.e.r
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    r b = r.a((String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }
            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                content_ = value;
                onChanged();
                return this;
            }
            public Builder clearContent() {
                bitField0_ = (bitField0_ & ~0x00000020);
                content_ = RoomMessage.getDefaultInstance().getContent();
                onChanged();
                return this;
            }
            public Builder setContentBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                content_ = value;
                onChanged();
                return this;
            }

            private long messageOn_ ;
            @Override
            public boolean hasMessageOn() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public long getMessageOn() {
                return messageOn_;
            }
            /**
             * A required field. Setting 0L marks it present.
             */
            public Builder setMessageOn(long value) {
                bitField0_ |= 0x00000040;
                messageOn_ = value;
                onChanged();
                return this;
            }
            public Builder clearMessageOn() {
                bitField0_ = (bitField0_ & ~0x00000040);
                messageOn_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Follows the same String/r rules as from_. This field is optional.
             */
            private Object unsupported_ = "";
            @Override
            public boolean hasUnsupported() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public String getUnsupported() {
                Object ref = unsupported_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        unsupported_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.e.r
            getUnsupportedBytes() {
                Object ref = unsupported_;
                if (ref instanceof String) {
                    r b = r.a((String) ref);
                    unsupported_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }
            public Builder setUnsupported(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                unsupported_ = value;
                onChanged();
                return this;
            }
            public Builder clearUnsupported() {
                bitField0_ = (bitField0_ & ~0x00000080);
                unsupported_ = RoomMessage.getDefaultInstance().getUnsupported();
                onChanged();
                return this;
            }
            public Builder setUnsupportedBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                unsupported_ = value;
                onChanged();
                return this;
            }

            /**
             * Follows the same String/r rules as from_. This field is required.
             */
            private Object messageId_ = "";
            @Override
            public boolean hasMessageId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public String getMessageId() {
                Object ref = messageId_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        messageId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.e.r
            getMessageIdBytes() {
                Object ref = messageId_;
                if (ref instanceof String) {
                    r b = r.a((String) ref);
                    messageId_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }
            public Builder setMessageId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                messageId_ = value;
                onChanged();
                return this;
            }
            public Builder clearMessageId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                messageId_ = RoomMessage.getDefaultInstance().getMessageId();
                onChanged();
                return this;
            }
            public Builder setMessageIdBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                messageId_ = value;
                onChanged();
                return this;
            }

            /**
             * Stored only as an r, with no String form. Its default comes from r.d, and null is
             * rejected by the setter.
             */
            private r extendModel_ = r.d;
            @Override
            public boolean hasExtendModel() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public r getExtendModel() {
                return extendModel_;
            }
            public Builder setExtendModel(r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                extendModel_ = value;
                onChanged();
                return this;
            }
            public Builder clearExtendModel() {
                bitField0_ = (bitField0_ & ~0x00000200);
                extendModel_ = RoomMessage.getDefaultInstance().getExtendModel();
                onChanged();
                return this;
            }

            private long chatBubbleId_ ;
            @Override
            public boolean hasChatBubbleId() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            @Override
            public long getChatBubbleId() {
                return chatBubbleId_;
            }
            /**
             * An optional field. Setting 0L still marks it present.
             */
            public Builder setChatBubbleId(long value) {
                bitField0_ |= 0x00000400;
                chatBubbleId_ = value;
                onChanged();
                return this;
            }
            public Builder clearChatBubbleId() {
                bitField0_ = (bitField0_ & ~0x00000400);
                chatBubbleId_ = 0L;
                onChanged();
                return this;
            }

            private int vipType_ ;
            @Override
            public boolean hasVipType() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            @Override
            public int getVipType() {
                return vipType_;
            }
            /**
             * An optional field. Setting 0 still marks it present.
             */
            public Builder setVipType(int value) {
                bitField0_ |= 0x00000800;
                vipType_ = value;
                onChanged();
                return this;
            }
            public Builder clearVipType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                vipType_ = 0;
                onChanged();
                return this;
            }
        }
    }
    private static final x.a_2
            internal_static_RoomMessage_descriptor;
    private static bc.h_2
            internal_static_RoomMessage_fieldAccessorTable;
}
