package com.melrovo.liaoya.protobuf;
import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.cb;
import com.google.e.cm;
import com.google.e.r;
import com.google.e.u;
import com.google.e.v;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RoomProtobuf {
    private static bc.h_2 internal_static_RoomMessage_fieldAccessorTable;

    /**
     * Every field has a has*() and a get*() accessor. The string fields also have a *Bytes()
     * accessor returning the r form, without conversion to String.
     */
    public interface RoomMessageOrBuilder extends cb {

        boolean hasFrom();

        String getFrom();

        r getFromBytes();

        boolean hasFromType();

        int getFromType();

        boolean hasRoomKey();

        String getRoomKey();

        r getRoomKeyBytes();

        boolean hasMsgType();

        int getMsgType();

        boolean hasMsgSubType();

        int getMsgSubType();

        boolean hasContent();

        String getContent();

        r getContentBytes();

        boolean hasMessageOn();

        long getMessageOn();

        boolean hasUnsupported();

        String getUnsupported();

        r getUnsupportedBytes();

        boolean hasMessageId();

        String getMessageId();

        r getMessageIdBytes();

        boolean hasExtendModel();

        /**
         * Unlike the string fields, extendModel is held and returned only as r, with no String
         * accessor.
         */
        r getExtendModel();

        boolean hasChatBubbleId();

        long getChatBubbleId();

        boolean hasVipType();

        int getVipType();
    }

    public static final class RoomMessage extends bc implements RoomMessageOrBuilder {

        /**
         * Each bit marks one field as present, with bit n standing for field number n+1. For
         * example, 0x20 is field 6 (content) and 0x800 is field 12 (vipType). The has*() methods,
         * writeTo and getSerializedSize all read these masks, so a new field needs the next free
         * bit in every one of them.
         */
        private int bitField0_;
        /**
         * This field and the other Object-typed string fields hold either a String or an r. The
         * getters convert between the two forms and store the converted form back in place.
         */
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
         * All static parseFrom and parseDelimitedFrom overloads go through this field, and each
         * parse builds a new RoomMessage from the stream. The field is public and not final, so
         * assigning to it changes parsing for every caller.
         */
        public static cm<RoomMessage> PARSER = new com.google.e.c_2<RoomMessage>() {
            @Override
            public RoomMessage parsePartialFrom(u input, as extensionRegistry) throws bl {
                return new RoomMessage(input, extensionRegistry);
            }
        };
        /**
         * Cached result of isInitialized: -1 means not yet checked, 0 means a required field is
         * missing, 1 means all are present. Nothing shown resets it, so the cached answer relies
         * on the presence bits staying unchanged after construction.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        protected bc.h_2 internalGetFieldAccessorTable() {
            // The accessor table is bound to RoomMessage and its Builder. Both classes must match
            // the ones this message actually uses.
            return RoomProtobuf.internal_static_RoomMessage_fieldAccessorTable
                    .a(RoomMessage.class, Builder.class);
        }

        @Override
        public cm<RoomMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasFrom() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public String getFrom() {
            Object ref = from_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                r bs = (r) ref;
                // The decoded String replaces the stored r only when bs.h() returns true.
                // Otherwise the r is kept and every call decodes it again.
                String s = bs.g();
                if (bs.h()) {
                    from_ = s;
                }
                return s;
            }
        }

        /**
         * After this call from_ holds the r form. A later getFrom() may switch it back to a
         * String, so the stored form can change on every call.
         */
        @Override
        public r getFromBytes() {
            Object ref = from_;
            if (ref instanceof String) {
                r b =
                        r.a((String) ref);
                from_ = b;
                return b;
            } else {
                return (r) ref;
            }
        }

        @Override
        public boolean hasFromType() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public int getFromType() {
            return fromType_;
        }

        @Override
        public boolean hasRoomKey() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                r bs = (r) ref;
                String s = bs.g();
                if (bs.h()) {
                    roomKey_ = s;
                }
                return s;
            }
        }

        @Override
        public r getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                r b =
                        r.a((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (r) ref;
            }
        }

        @Override
        public boolean hasMsgType() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        @Override
        public int getMsgType() {
            return msgType_;
        }

        @Override
        public boolean hasMsgSubType() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        @Override
        public int getMsgSubType() {
            return msgSubType_;
        }

        @Override
        public boolean hasContent() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        @Override
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                r bs = (r) ref;
                String s = bs.g();
                if (bs.h()) {
                    content_ = s;
                }
                return s;
            }
        }

        @Override
        public r getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                r b =
                        r.a((String) ref);
                content_ = b;
                return b;
            } else {
                return (r) ref;
            }
        }

        @Override
        public boolean hasMessageOn() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        @Override
        public long getMessageOn() {
            return messageOn_;
        }

        @Override
        public boolean hasUnsupported() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        @Override
        public String getUnsupported() {
            Object ref = unsupported_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                r bs = (r) ref;
                String s = bs.g();
                if (bs.h()) {
                    unsupported_ = s;
                }
                return s;
            }
        }

        @Override
        public r getUnsupportedBytes() {
            Object ref = unsupported_;
            if (ref instanceof String) {
                r b =
                        r.a((String) ref);
                unsupported_ = b;
                return b;
            } else {
                return (r) ref;
            }
        }

        @Override
        public boolean hasMessageId() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        @Override
        public String getMessageId() {
            Object ref = messageId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                r bs = (r) ref;
                String s = bs.g();
                if (bs.h()) {
                    messageId_ = s;
                }
                return s;
            }
        }

        @Override
        public r getMessageIdBytes() {
            Object ref = messageId_;
            if (ref instanceof String) {
                r b =
                        r.a((String) ref);
                messageId_ = b;
                return b;
            } else {
                return (r) ref;
            }
        }

        @Override
        public boolean hasExtendModel() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        @Override
        public r getExtendModel() {
            return extendModel_;
        }

        @Override
        public boolean hasChatBubbleId() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        @Override
        public long getChatBubbleId() {
            return chatBubbleId_;
        }

        @Override
        public boolean hasVipType() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        @Override
        public int getVipType() {
            return vipType_;
        }

        /**
         * These are the values the getters return for fields that are not set. Strings default to
         * "", numbers to 0, and extendModel to r.d. A has*() method, not a comparison with these
         * defaults, tells an unset field from one set to its default.
         */
        private void initFields() {
            from_ = "";
            fromType_ = 0;
            roomKey_ = "";
            msgType_ = 0;
            msgSubType_ = 0;
            content_ = "";
            messageOn_ = 0L;
            unsupported_ = "";
            messageId_ = "";
            extendModel_ = r.d;
            chatBubbleId_ = 0L;
            vipType_ = 0;
        }

        /**
         * The required fields are from, fromType, roomKey, content, messageOn and messageId (field
         * numbers 1, 2, 3, 6, 7, 9). msgType, msgSubType, unsupported, extendModel, chatBubbleId
         * and vipType may be absent. The first missing field ends the check, and the false result
         * is cached.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasFrom()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFromType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMessageOn()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMessageId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(v output)
                throws IOException {
            // This call runs first so that memoizedSerializedSize is filled before any bytes reach
            // output.
            getSerializedSize();
            // Fields are written in field-number order, 1 through 12, and each only when its
            // presence bit is set. Unknown fields always go last. Every write method used here
            // must match the size method used for the same field in getSerializedSize. For
            // example, field 7 uses a() here and f() there, and field 2 uses b() here and h()
            // there. Otherwise the cached size will not equal the bytes actually written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getFromBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, fromType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.b(4, msgType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.b(5, msgSubType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.a(6, getContentBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // messageOn is a long and is written with the a(int, long) overload. chatBubbleId
                // (field 11) is written the same way.
                output.a(7, messageOn_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.a(8, getUnsupportedBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.a(9, getMessageIdBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.a(10, extendModel_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.a(11, chatBubbleId_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.b(12, vipType_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * The value -1 means not yet computed. 0 is a valid size for a message with no fields set,
         * so 0 cannot serve as the marker. Nothing shown resets the cached size.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size without walking the fields again.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += v
                        .c(1, getFromBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += v
                        .h(2, fromType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += v
                        .c(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += v
                        .h(4, msgType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += v
                        .h(5, msgSubType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += v
                        .c(6, getContentBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += v
                        .f(7, messageOn_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += v
                        .c(8, getUnsupportedBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += v
                        .c(9, getMessageIdBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += v
                        .c(10, extendModel_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += v
                        .f(11, chatBubbleId_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += v
                        .h(12, vipType_);
            }
            // Unknown fields count toward the size, just as writeTo emits them, so they survive a
            // parse-and-write round trip.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of this message is delegated to the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomMessage parseFrom(r data)
                throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomMessage parseFrom(
                r data,
                as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomMessage parseFrom(byte[] data)
                throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomMessage parseFrom(
                byte[] data,
                as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomMessage parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomMessage parseFrom(
                InputStream input,
                as extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomMessage parseDelimitedFrom(
                InputStream input,
                as extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomMessage parseFrom(u input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomMessage parseFrom(
                u input,
                as extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts from the defaults and then takes the prototype's contents through
         * mergeFrom. toBuilder relies on this to produce an editable copy.
         */
        public static Builder newBuilder(RoomMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The builder is tied to the given parent instead of being created standalone.
         */
        @Override
        protected Builder newBuilderForType(
                bc.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
    }
}
