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

/**
 * Holds the RoomInfoResp message type, its Builder and the read-only view both implement.
 */
public final class RoomProtobuf {
    private static final x.a_2 internal_static_RoomInfoResp_descriptor;
    private static bc.h_2 internal_static_RoomInfoResp_fieldAccessorTable;

    /**
     * Immutable once built; userId and type are required (see isInitialized) and roomKey and
     * roomType are optional. bitField0_ records which fields were present: 1 is userId, 2 is type,
     * 4 is roomKey, 8 is roomType.
     */
    public static final class RoomInfoResp extends bc implements RoomInfoRespOrBuilder {
        /**
         * These numbers are not read by the parser or writer, which hard-code tags and field
         * numbers. Changing one here means changing the matching tag in the parsing constructor
         * and the number in writeTo and getSerializedSize too.
         */
        public static final int ROOMKEY_FIELD_NUMBER = 3;
        public static final int ROOMTYPE_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static cm<RoomInfoResp> PARSER = new com.google.e.c_2<RoomInfoResp>() {
            @Override
            public RoomInfoResp parsePartialFrom(u input, as extensionRegistry) throws bl {
                return new RoomInfoResp(input, extensionRegistry);
            }
        };
        /**
         * The boolean constructor skips initFields, so roomKey_ would be null. The static block
         * below sets it to "", which clearRoomKey copies.
         */
        private static final RoomInfoResp defaultInstance = new RoomInfoResp(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final eb unknownFields;
        private int bitField0_;
        private int roomType_;
        /**
         * Holds either a String or an r. Each getter converts it and may store the converted form
         * back, so the field's type can change even though its value does not.
         */
        private Object roomKey_;
        private int type_;
        private long userId_;

        static {
            defaultInstance.initFields();
        }

        private RoomInfoResp(bc.a_2<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private RoomInfoResp(boolean isDefaultInstance) {
            unknownFields = eb.b();
        }

        public static RoomInfoResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RoomInfoResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final eb getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads fields until tag 0 or a field parseUnknownField will not take. Each tag is field
         * number times 8 plus wire type: 8 = 1<<3|0, 16 = 2<<3|0, 26 = 3<<3|2, 32 = 4<<3|0. A
         * repeated field overwrites the earlier value. Fields it does not recognise go to
         * unknownFields.
         */
        private RoomInfoResp(u input, as extensionRegistry) throws bl {
            initFields();
            eb.a_2 unknownFieldsBuilder = eb.a();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 8) {
                                bitField0_ |= 1;
                                userId_ = input.g();
                                continue;
                            } else if (tag == 16) {
                                bitField0_ |= 2;
                                type_ = input.h();
                                continue;
                            } else if (tag == 26) {
                                // The room key is kept undecoded; conversion waits until
                                // getRoomKey.
                                r bytes = input.n();
                                bitField0_ |= 4;
                                roomKey_ = bytes;
                                continue;
                            } else if (tag == 32) {
                                bitField0_ |= 8;
                                roomType_ = input.h();
                                continue;
                            } else if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // End of input or an unparseable field ends the loop
                        done = true;
                    } catch (bl e) {
                        throw e.a(this);
                    } catch (IOException e2) {
                        throw new bl(e2.getMessage()).a(this);
                    }
                } catch (Throwable th) {
                    // Runs on every failure path so unknownFields is assigned before the exception
                    // leaves. The partly read message passed to e.a(this) is later recovered by
                    // Builder.mergeFrom through e.a().
                    unknownFields = unknownFieldsBuilder.a();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            unknownFields = unknownFieldsBuilder.a();
            makeExtensionsImmutable();
        }

        public static final x.a_2 getDescriptor() {
            return RoomProtobuf.internal_static_RoomInfoResp_descriptor;
        }

        @Override
        protected bc.h_2 internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_RoomInfoResp_fieldAccessorTable.a(RoomInfoResp.class, Builder.class);
        }

        @Override
        public cm<RoomInfoResp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasUserId() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public boolean hasType() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public int getType() {
            return type_;
        }

        @Override
        public boolean hasRoomKey() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public String getRoomKey() {
            // Once a String is cached, later calls return it directly. The bytes are replaced by
            // the decoded String only when bs.h() is true; otherwise every call decodes again.
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            r bs = (r) ref;
            String s = bs.g();
            if (bs.h()) {
                roomKey_ = s;
            }
            return s;
        }

        @Override
        public r getRoomKeyBytes() {
            // Caches the converted value, so writeTo and getSerializedSize, which both call this,
            // convert the String at most once.
            Object ref = roomKey_;
            if (ref instanceof String) {
                r b = r.a((String) ref);
                roomKey_ = b;
                return b;
            }
            return (r) ref;
        }

        @Override
        public boolean hasRoomType() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public int getRoomType() {
            return roomType_;
        }

        private void initFields() {
            userId_ = 0;
            type_ = 0;
            roomKey_ = "";
            roomType_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // The cache uses -1 for not yet checked, 0 for missing a required field, and 1 for
            // complete. Caching is sound because the fields never change after construction.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(v output) throws IOException {
            // Fills memoizedSerializedSize before writing. Fields are written in ascending field
            // number order, followed by unknown fields.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.a(1, userId_);
            }
            if ((bitField0_ & 2) == 2) {
                output.b(2, type_);
            }
            if ((bitField0_ & 4) == 4) {
                output.a(3, getRoomKeyBytes());
            }
            if ((bitField0_ & 8) == 8) {
                output.b(4, roomType_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Any field or condition added here must also be added to
            // writeTo, or the stored size will not match the bytes written.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((bitField0_ & 1) == 1) {
                size2 = 0 + v.f(1, userId_);
            }
            if ((bitField0_ & 2) == 2) {
                size2 += v.h(2, type_);
            }
            if ((bitField0_ & 4) == 4) {
                size2 += v.c(3, getRoomKeyBytes());
            }
            if ((bitField0_ & 8) == 8) {
                size2 += v.h(4, roomType_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomInfoResp parseFrom(r data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomInfoResp parseFrom(r data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomInfoResp parseFrom(byte[] data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomInfoResp parseFrom(byte[] data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomInfoResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomInfoResp parseFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomInfoResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomInfoResp parseDelimitedFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomInfoResp parseFrom(u input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomInfoResp parseFrom(u input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomInfoResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(bc.b_2 parent) {
            return new Builder(parent);
        }

        /**
         * Unlike the message, the Builder is mutable, and every setter and clearer calls
         * onChanged. The bit meanings are the same as in the message.
         */
        public static final class Builder extends bc.a_2<Builder> implements RoomInfoRespOrBuilder {
            private int bitField0_;
            private int roomType_;
            private Object roomKey_ = "";
            private int type_;
            private long userId_;

            @Override
            public bx.a_2 clone() {
                return clone_2();
            }

            public static final x.a_2 getDescriptor() {
                return RoomProtobuf.internal_static_RoomInfoResp_descriptor;
            }

            @Override
            protected bc.h_2 internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomInfoResp_fieldAccessorTable.a(RoomInfoResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(bc.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = RoomInfoResp.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0;
                // -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, so each line clears one presence bit.
                bitField0_ &= -2;
                type_ = 0;
                bitField0_ &= -3;
                roomKey_ = "";
                bitField0_ &= -5;
                roomType_ = 0;
                bitField0_ &= -9;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Goes through buildPartial, so unset fields stay unset in the copy and missing
                // required fields do not throw.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public x.a_2 getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomInfoResp_descriptor;
            }

            @Override
            public RoomInfoResp getDefaultInstanceForType() {
                return RoomInfoResp.getDefaultInstance();
            }

            @Override
            public RoomInfoResp build() {
                // Throws if userId or type was never set. Use buildPartial to get an incomplete
                // message.
                RoomInfoResp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public RoomInfoResp buildPartial() {
                // Values are copied whether set or not, but only the bits of set fields are
                // carried over. A field cleared after being set therefore reads as unset with its
                // default value.
                RoomInfoResp result = new RoomInfoResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.userId_ = userId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.type_ = type_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.roomKey_ = roomKey_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.roomType_ = roomType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(bx other) {
                // A RoomInfoResp takes the field-by-field path. Any other message goes through the
                // superclass merge.
                if (other instanceof RoomInfoResp) {
                    return mergeFrom((RoomInfoResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RoomInfoResp other) {
                // Merging the shared default instance would change nothing, so it returns early.
                if (other == RoomInfoResp.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder; absent ones leave current
                // values alone.
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasRoomKey()) {
                    bitField0_ |= 4;
                    // Copies whichever form other holds, String or r, without converting it.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasRoomType()) {
                    setRoomType(other.getRoomType());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same required-field rule as RoomInfoResp.isInitialized, but recomputed each call
                // because the builder can change.
                if (!hasUserId()) {
                    return false;
                }
                return hasType();
            }

            @Override
            public Builder mergeFrom(u input, as extensionRegistry) throws IOException {
                RoomInfoResp parsedMessage = null;
                try {
                    try {
                        // A null result is skipped rather than merged.
                        RoomInfoResp parsedMessage2 = RoomInfoResp.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (bl e) {
                        parsedMessage = (RoomInfoResp) e.a();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            @Override
            public boolean hasUserId() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {
                bitField0_ |= 1;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ &= -2;
                userId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasType() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public int getType() {
                return type_;
            }

            public Builder setType(int value) {
                bitField0_ |= 2;
                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                bitField0_ &= -3;
                type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (bitField0_ & 4) == 4;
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
                }
                return (String) ref;
            }

            @Override
            public r getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    r b = r.a((String) ref);
                    roomKey_ = b;
                    return b;
                }
                return (r) ref;
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged. Use
             * clearRoomKey to unset the field.
             */
            public Builder setRoomKey(String value) {
                if (value != null) {
                    bitField0_ |= 4;
                    roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRoomKey() {
                bitField0_ &= -5;
                // Resets to the default instance's room key, which initFields set to "".
                roomKey_ = RoomInfoResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, with no decoding or check at set time.
             */
            public Builder setRoomKeyBytes(r value) {
                if (value != null) {
                    bitField0_ |= 4;
                    roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasRoomType() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public int getRoomType() {
                return roomType_;
            }

            public Builder setRoomType(int value) {
                bitField0_ |= 8;
                roomType_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomType() {
                bitField0_ &= -9;
                roomType_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read access shared by RoomInfoResp and its Builder, so code can read either one without
     * building first.
     */
    public interface RoomInfoRespOrBuilder extends cb {
        String getRoomKey();

        r getRoomKeyBytes();

        int getRoomType();

        int getType();

        long getUserId();

        boolean hasRoomKey();

        boolean hasRoomType();

        boolean hasType();

        boolean hasUserId();
    }
}
