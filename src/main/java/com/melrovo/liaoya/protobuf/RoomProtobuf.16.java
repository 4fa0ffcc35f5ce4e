package com.melrovo.liaoya.protobuf;
import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.bx;
import com.google.e.cb;
import com.google.e.cm;
import com.google.e.eb;
import com.google.e.r;
import com.google.e.u;
import com.google.e.v;
import com.google.e.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RoomProtobuf {
    private static final x.a_2 internal_static_RoomSeatChangeResp_descriptor;
    private static bc.h_2 internal_static_RoomSeatChangeResp_fieldAccessorTable;

    public interface RoomSeatChangeRespOrBuilder extends cb {
        boolean hasRoomKey();

        String getRoomKey();

        r getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasLastSeatNum();

        int getLastSeatNum();

        boolean hasCurrentSeatNum();

        int getCurrentSeatNum();
    }

    /**
     * Seat change message with four required fields: room key, user id, last seat number and
     * current seat number. Presence is tracked in bitField0_ with bits 1, 2, 4 and 8.
     */
    public static final class RoomSeatChangeResp extends bc implements RoomSeatChangeRespOrBuilder {
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final RoomSeatChangeResp defaultInstance;
        public static cm<RoomSeatChangeResp> PARSER;
        private final eb unknownFields;

        private int bitField0_;
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or an r. The two getters swap it to whichever form was last asked
         * for, so callers must not assume its type.
         */
        private Object roomKey_;
        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_;
        public static final int LASTSEATNUM_FIELD_NUMBER = 3;
        private int lastSeatNum_;
        public static final int CURRENTSEATNUM_FIELD_NUMBER = 4;
        private int currentSeatNum_;
        private static final long serialVersionUID = 0L;

        /**
         * Takes the builder's unknown fields. Field values and presence bits are copied in
         * afterwards by buildPartial.
         */
        private RoomSeatChangeResp(bc.a_2<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Its fields are filled in afterwards by initFields in
         * the static block.
         */
        private RoomSeatChangeResp(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = eb.b();
        }

        public static RoomSeatChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public RoomSeatChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final eb getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads fields until tag 0 or until an unknown field cannot be kept. Fields not listed in
         * the switch are kept in unknownFields, so they are written back out by writeTo.
         */
        private RoomSeatChangeResp(u input, as extensionRegistry) throws bl {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults are set first, so any field absent from the input reads as "" or 0 rather
            // than null.
            initFields();
            eb.a_2 unknownFields = eb.a();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.a();
                        // Each tag is (field number << 3) | wire type, so 10 is field 1
                        // length-delimited (1<<3|2) and 16, 24 and 32 are fields 2, 3 and 4 as
                        // varints. Tag 0 ends the input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // Stop on a tag that cannot be kept as an unknown field
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                r bs = input.n();
                                // The presence bit is set as each field arrives. If a field
                                // appears twice, the later value overwrites the earlier one.
                                bitField0_ |= 1;
                                roomKey_ = bs;
                                break;
                            case 16:
                                bitField0_ |= 2;
                                userId_ = input.g();
                                break;
                            case 24:
                                bitField0_ |= 4;
                                lastSeatNum_ = input.h();
                                break;
                            case 32:
                                bitField0_ |= 8;
                                currentSeatNum_ = input.h();
                        }
                    } catch (bl e1) {
                        throw e1.a(this);
                    } catch (IOException e2) {
                        throw new bl(e2.getMessage()).a(this);
                    }
                }
            } finally {
                // This runs even when parsing throws, so the partial message handed to the
                // exception still has its unknown fields fixed in place. Builder.mergeFrom reads
                // that partial message back.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        public static final x.a_2 getDescriptor() {
            return internal_static_RoomSeatChangeResp_descriptor;
        }

        protected bc.h_2 internalGetFieldAccessorTable() {
            return internal_static_RoomSeatChangeResp_fieldAccessorTable.a(RoomSeatChangeResp.class, Builder.class);
        }

        public cm<RoomSeatChangeResp> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return (bitField0_ & 1) == 1;
        }

        public String getRoomKey() {
            Object ref = roomKey_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            r bs = (r)ref;
            String s = bs.g();
            // The decoded String replaces the stored bytes only when this check passes. Otherwise
            // every call decodes again and the bytes stay as they are.
            if (bs.h()) {
                roomKey_ = s;
            }
            return s;
        }

        public r getRoomKeyBytes() {
            Object ref = roomKey_;
            if ((ref instanceof String)) {
                r b = r.a((String)ref);
                roomKey_ = b;
                return b;
            }
            return (r)ref;
        }

        public boolean hasUserId() {
            return (bitField0_ & 2) == 2;
        }

        public long getUserId() {
            return userId_;
        }

        public boolean hasLastSeatNum() {
            return (bitField0_ & 4) == 4;
        }

        public int getLastSeatNum() {
            return lastSeatNum_;
        }

        public boolean hasCurrentSeatNum() {
            return (bitField0_ & 8) == 8;
        }

        public int getCurrentSeatNum() {
            return currentSeatNum_;
        }

        private void initFields() {
            roomKey_ = "";
            userId_ = 0L;
            lastSeatNum_ = 0;
            currentSeatNum_ = 0;
        }

        /**
         * All four fields are required. The answer is cached in memoizedIsInitialized: -1 means
         * not yet checked, 0 means missing a field, 1 means complete. This is sound because a
         * built message never changes.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLastSeatNum()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCurrentSeatNum()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(v output) throws IOException {
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            // Only fields whose presence bit is set are written. Unknown fields follow the four
            // known ones.
            if ((bitField0_ & 1) == 1) {
                output.a(1, getRoomKeyBytes());
            }
            if ((bitField0_ & 2) == 2) {
                output.a(2, userId_);
            }
            if ((bitField0_ & 4) == 4) {
                output.b(3, lastSeatNum_);
            }
            if ((bitField0_ & 8) == 8) {
                output.b(4, currentSeatNum_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed. The cached value is reused on later calls, which
         * holds because the message's fields do not change after construction.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += v.c(1, getRoomKeyBytes());
            }
            if ((bitField0_ & 2) == 2) {
                size += v.f(2, userId_);
            }
            if ((bitField0_ & 4) == 4) {
                size += v.h(3, lastSeatNum_);
            }
            if ((bitField0_ & 8) == 8) {
                size += v.h(4, currentSeatNum_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomSeatChangeResp parseFrom(r data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomSeatChangeResp parseFrom(r data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomSeatChangeResp parseFrom(byte[] data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomSeatChangeResp parseFrom(byte[] data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomSeatChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomSeatChangeResp parseFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomSeatChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomSeatChangeResp parseDelimitedFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomSeatChangeResp parseFrom(u input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomSeatChangeResp parseFrom(u input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomSeatChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(bc.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            // Every static parseFrom and parseDelimitedFrom goes through this parser, which runs
            // the parsing constructor.
            PARSER = new com.google.e.c_2<RoomSeatChangeResp>() {
                public RoomSeatChangeResp parsePartialFrom(u input, as extensionRegistry) throws bl {
                    return new RoomSeatChangeResp(input, extensionRegistry);
                }
            };
            // The default instance has no presence bits set, so every has*() on it returns false
            // and isInitialized() returns false. initFields supplies the empty key and zero
            // numbers its getters return.
            defaultInstance = new RoomSeatChangeResp(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends bc.a_2<Builder> implements RoomProtobuf.RoomSeatChangeRespOrBuilder {
            private int bitField0_;
            private Object roomKey_;
            private long userId_;
            private int lastSeatNum_;
            private int currentSeatNum_;

            public bx.a_2 clone() {
                return clone_2();
            }

            public static final x.a_2 getDescriptor() {
                return internal_static_RoomSeatChangeResp_descriptor;
            }

            protected bc.h_2 internalGetFieldAccessorTable() {
                return internal_static_RoomSeatChangeResp_fieldAccessorTable.a(RoomSeatChangeResp.class, Builder.class);
            }

            private Builder() {
                roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(bc.b_2 parent) {
                super(parent);
                roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if ((bc.alwaysUseFieldBuilders)) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                roomKey_ = "";
                // -2 is ~1 and clears only the room key bit. Likewise -3, -5 and -9 clear bits 2,
                // 4 and 8.
                bitField0_ &= -2;
                userId_ = 0L;
                bitField0_ &= -3;
                lastSeatNum_ = 0;
                bitField0_ &= -5;
                currentSeatNum_ = 0;
                bitField0_ &= -9;
                return this;
            }

            /**
             * Round-trips through buildPartial, so a builder with missing required fields can
             * still be cloned.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public x.a_2 getDescriptorForType() {
                return internal_static_RoomSeatChangeResp_descriptor;
            }

            public RoomSeatChangeResp getDefaultInstanceForType() {
                return RoomSeatChangeResp.getDefaultInstance();
            }

            /**
             * Throws if any of the four required fields lacks its presence bit. Use buildPartial
             * to get an incomplete message.
             */
            public RoomSeatChangeResp build() {
                RoomSeatChangeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Field values are always copied, but a presence bit is copied only where the builder
             * has it set. A field that was never set therefore reads back as its default and
             * reports has*() false.
             */
            public RoomSeatChangeResp buildPartial() {
                RoomSeatChangeResp result = new RoomSeatChangeResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomKey_ = roomKey_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.userId_ = userId_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.lastSeatNum_ = lastSeatNum_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.currentSeatNum_ = currentSeatNum_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(bx other) {
                if ((other instanceof RoomSeatChangeResp)) {
                    return mergeFrom((RoomSeatChangeResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Only fields present in other overwrite this builder; absent ones leave the current
             * values alone. Merging the default instance is skipped outright, since it has no
             * presence bits set.
             */
            public Builder mergeFrom(RoomSeatChangeResp other) {
                if (other == RoomSeatChangeResp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomKey()) {
                    bitField0_ |= 1;
                    // Copied in whatever form other holds it, String or r, without converting.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasLastSeatNum()) {
                    setLastSeatNum(other.getLastSeatNum());
                }
                if (other.hasCurrentSeatNum()) {
                    setCurrentSeatNum(other.getCurrentSeatNum());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, unlike the message's check, because setters and clears can change the
             * answer at any time.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasLastSeatNum()) {
                    return false;
                }
                if (!hasCurrentSeatNum()) {
                    return false;
                }
                return true;
            }

            /**
             * If parsing fails part way, whatever was read before the failure is still merged into
             * this builder before the exception is rethrown.
             */
            public Builder mergeFrom(u input, as extensionRegistry) throws IOException {
                RoomSeatChangeResp parsedMessage = null;
                try {
                    parsedMessage = RoomSeatChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    parsedMessage = (RoomSeatChangeResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRoomKey() {
                return (bitField0_ & 1) == 1;
            }

            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    r bs = (r)ref;
                    String s = bs.g();
                    if (bs.h()) {
                        roomKey_ = s;
                    }
                    return s;
                }
                return (String)ref;
            }

            public r getRoomKeyBytes() {
                Object ref = roomKey_;
                if ((ref instanceof String)) {
                    r b = r.a((String)ref);
                    roomKey_ = b;
                    return b;
                }
                return (r)ref;
            }

            /**
             * A null key is rejected with NullPointerException. To unset the key, use clearRoomKey
             * instead.
             */
            public Builder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                bitField0_ &= -2;
                // Resets to the default instance's key, which initFields sets to "".
                roomKey_ = RoomSeatChangeResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                roomKey_ = value;
                onChanged();
                return this;
            }

            public boolean hasUserId() {
                return (bitField0_ & 2) == 2;
            }

            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {
                bitField0_ |= 2;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ &= -3;
                userId_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasLastSeatNum() {
                return (bitField0_ & 4) == 4;
            }

            public int getLastSeatNum() {
                return lastSeatNum_;
            }

            public Builder setLastSeatNum(int value) {
                bitField0_ |= 4;
                lastSeatNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastSeatNum() {
                bitField0_ &= -5;
                lastSeatNum_ = 0;
                onChanged();
                return this;
            }

            public boolean hasCurrentSeatNum() {
                return (bitField0_ & 8) == 8;
            }

            public int getCurrentSeatNum() {
                return currentSeatNum_;
            }

            public Builder setCurrentSeatNum(int value) {
                bitField0_ |= 8;
                currentSeatNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentSeatNum() {
                bitField0_ &= -9;
                currentSeatNum_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
