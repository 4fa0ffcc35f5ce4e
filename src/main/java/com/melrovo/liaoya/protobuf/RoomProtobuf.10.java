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
    public interface RoomPkRespOrBuilder extends cb {
        // required string roomKey = 1;
        /**
         * <code>required string roomKey = 1;</code>
         */
        boolean hasRoomKey();

        /**
         * <code>required string roomKey = 1;</code>
         */
        String getRoomKey();

        /**
         * <code>required string roomKey = 1;</code>
         */
        r getRoomKeyBytes();

        // optional int32 cd = 2;
        /**
         * <code>optional int32 cd = 2;</code>
         */
        boolean hasCd();

        /**
         * <code>optional int32 cd = 2;</code>
         */
        int getCd();

        // required int32 roomStatus = 3;
        /**
         * <code>required int32 roomStatus = 3;</code>
         */
        boolean hasRoomStatus();

        /**
         * <code>required int32 roomStatus = 3;</code>
         */
        int getRoomStatus();
    }

    /**
     * Protobuf type {@code RoomPkResp}
     */
    public static final class RoomPkResp extends
            bc implements RoomPkRespOrBuilder {
        public static cm<RoomPkResp>
        PARSER = new com.google.e.c_2<RoomPkResp>() {
            @Override
            public RoomPkResp parsePartialFrom(
                    u input,
                    as extensionRegistry)
                    throws bl {
                return new RoomPkResp(input, extensionRegistry);
            }
        };

        private static final RoomPkResp defaultInstance;

        private final eb unknownFields;

        // Use RoomPkResp.newBuilder() to construct.
        private RoomPkResp(bc.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; its field values come from initFields in the static
         * block.
         */
        private RoomPkResp(boolean noInit) {
            this.unknownFields = eb.b();
        }

        public static RoomPkResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RoomPkResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final eb getUnknownFields() {
            return this.unknownFields;
        }

        private RoomPkResp(
                u input,
                as extensionRegistry)
                throws bl {
            // Defaults go in first, so a field missing from the input keeps its default while its
            // has-bit stays clear.
            initFields();
            eb.a_2 unknownFields = eb.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // Each tag packs the field number and wire type as (number << 3) | type, so 10
                    // is field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint;
                    // tag 0 ends the loop at end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            r value = input.n();
                            bitField0_ |= 0x00000001;
                            roomKey_ = value;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            cd_ = input.h();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            roomStatus_ = input.h();
                            break;
                        }
                        default: {
                            // A false return stops parsing; any other unrecognised tag is kept in
                            // unknownFields and written back out by writeTo.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (bl e) {
                // The partly filled message travels with the exception; Builder.mergeFrom reads it
                // back with e.a().
                throw e.a(this);
            } catch (IOException e) {
                // Other IO failures are rethrown as bl, so callers see one parse exception type
                // that also carries the partial message.
                throw new bl(e.getMessage()).a(this);
            } finally {
                // Runs on failure too, so the partial message attached to the exception still has
                // its unknown fields set.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        public static final x.a_2
        getDescriptor() {
            return RoomProtobuf.internal_static_RoomPkResp_descriptor;
        }

        @Override
        protected bc.h_2
        internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_RoomPkResp_fieldAccessorTable
                    .a(RoomPkResp.class, Builder.class);
        }

        @Override
        public cm<RoomPkResp> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits: 0x1 roomKey, 0x2 cd, 0x4 roomStatus. Presence depends only on the bit, not the
         * value, so a cd explicitly set to 0 is still written.
         */
        private int bitField0_;
        // required string roomKey = 1;
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        private Object roomKey_;

        /**
         * <code>required string roomKey = 1;</code>
         */
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string roomKey = 1;</code>
         */
        public String getRoomKey() {
            // roomKey_ holds either a String or an r. Each getter stores its own form back, so
            // alternating getRoomKey and getRoomKeyBytes converts on every call.
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                r bs =
                        (r) ref;
                String s = bs.g();
                // The decoded String replaces the stored value only when bs.h() is true; otherwise
                // the r is kept and decoded again on each call.
                if (bs.h()) {
                    roomKey_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string roomKey = 1;</code>
         */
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

        // optional int32 cd = 2;
        public static final int CD_FIELD_NUMBER = 2;
        private int cd_;

        /**
         * <code>optional int32 cd = 2;</code>
         */
        public boolean hasCd() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 cd = 2;</code>
         */
        public int getCd() {
            return cd_;
        }

        // required int32 roomStatus = 3;
        public static final int ROOMSTATUS_FIELD_NUMBER = 3;
        private int roomStatus_;

        /**
         * <code>required int32 roomStatus = 3;</code>
         */
        public boolean hasRoomStatus() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required int32 roomStatus = 3;</code>
         */
        public int getRoomStatus() {
            return roomStatus_;
        }

        private void initFields() {
            roomKey_ = "";
            cd_ = 0;
            roomStatus_ = 0;
        }

        /**
         * -1 means not yet checked, 0 means a required field is missing, 1 means all are present.
         * The memo cannot go stale because bitField0_ is not changed after buildPartial returns.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Only roomKey and roomStatus are required; cd may be absent.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(v output)
                throws IOException {
            // Fills memoizedSerializedSize before any bytes are written; the returned value is not
            // used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.b(2, cd_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.b(3, roomStatus_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Computed once on first use. Under the protobuf wire format, roomKey "abc" takes 5 bytes
         * (tag, length 3, three bytes) and roomStatus 1 takes 2, giving 7; a negative int32 takes
         * 10 bytes plus its tag.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += v
                        .c(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += v
                        .h(2, cd_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += v
                        .h(3, roomStatus_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomPkResp parseFrom(
                r data)
                throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomPkResp parseFrom(
                r data,
                as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomPkResp parseFrom(byte[] data)
                throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomPkResp parseFrom(
                byte[] data,
                as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomPkResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomPkResp parseFrom(
                InputStream input,
                as extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomPkResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomPkResp parseDelimitedFrom(
                InputStream input,
                as extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomPkResp parseFrom(
                u input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomPkResp parseFrom(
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

        public static Builder newBuilder(RoomPkResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                bc.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code RoomPkResp}
         */
        public static final class Builder extends
                bc.a_2<Builder> implements RoomPkRespOrBuilder {

            @Override
            public bx.a_2 clone() {
                return clone_2();
            }

            public static final x.a_2
            getDescriptor() {
                return RoomProtobuf.internal_static_RoomPkResp_descriptor;
            }

            @Override
            protected bc.h_2
            internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomPkResp_fieldAccessorTable
                        .a(RoomPkResp.class, Builder.class);
            }

            // Construct using RoomProtobuf.RoomPkResp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    bc.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RoomPkResp.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each value returns to its default and its has-bit is cleared, so build fails again
             * until roomKey and roomStatus are set.
             */
            @Override
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                cd_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                roomStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone_2() {
                // Goes through buildPartial, so a builder still missing required fields can be
                // cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public x.a_2
            getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomPkResp_descriptor;
            }

            @Override
            public RoomPkResp getDefaultInstanceForType() {
                return RoomPkResp.getDefaultInstance();
            }

            @Override
            public RoomPkResp build() {
                // Fails when roomKey or roomStatus is missing; buildPartial returns the message
                // without that check.
                RoomPkResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RoomPkResp buildPartial() {
                RoomPkResp result = new RoomPkResp(this);
                // Values are copied even when unset, but only the has-bits that were set carry
                // over, so unset fields are skipped on write and fail the required check.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // roomKey_ is shared as stored, String or r, without conversion.
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.cd_ = cd_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomStatus_ = roomStatus_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(bx other) {
                if (other instanceof RoomPkResp) {
                    return mergeFrom((RoomPkResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomPkResp other) {
                // The identity check against the default instance skips a merge that would copy
                // nothing.
                if (other == RoomPkResp.getDefaultInstance()) {
                    return this;
                }
                // Only fields set in other are copied, so unset fields there never overwrite
                // values already in this builder.
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored form directly instead of calling getRoomKey, so no
                    // decoding happens here.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasCd()) {
                    setCd(other.getCd());
                }
                if (other.hasRoomStatus()) {
                    setRoomStatus(other.getRoomStatus());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, unlike the message's check, because the builder's fields keep
             * changing.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                if (!hasRoomStatus()) {

                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    u input,
                    as extensionRegistry)
                    throws IOException {
                // Whatever was parsed before a failure is still merged into this builder in the
                // finally block, and then the exception is rethrown, so the builder keeps partial
                // data.
                RoomPkResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    parsedMessage = (RoomPkResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required string roomKey = 1;
            private Object roomKey_ = "";

            /**
             * <code>required string roomKey = 1;</code>
             */
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string roomKey = 1;</code>
             */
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

            /**
             * <code>required string roomKey = 1;</code>
             */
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

            /**
             * <code>required string roomKey = 1;</code>
             */
            public Builder setRoomKey(
                    String value) {
                // Null is rejected up front; clearRoomKey is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string roomKey = 1;</code>
             */
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the "" that initFields put into the default instance.
                roomKey_ = RoomPkResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * <code>required string roomKey = 1;</code>
             */
            public Builder setRoomKeyBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            // optional int32 cd = 2;
            private int cd_;

            /**
             * <code>optional int32 cd = 2;</code>
             */
            public boolean hasCd() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 cd = 2;</code>
             */
            public int getCd() {
                return cd_;
            }

            /**
             * <code>optional int32 cd = 2;</code>
             */
            public Builder setCd(int value) {
                bitField0_ |= 0x00000002;
                cd_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 cd = 2;</code>
             */
            public Builder clearCd() {
                bitField0_ = (bitField0_ & ~0x00000002);
                cd_ = 0;
                onChanged();
                return this;
            }

            // required int32 roomStatus = 3;
            private int roomStatus_;

            /**
             * <code>required int32 roomStatus = 3;</code>
             */
            public boolean hasRoomStatus() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>required int32 roomStatus = 3;</code>
             */
            public int getRoomStatus() {
                return roomStatus_;
            }

            /**
             * <code>required int32 roomStatus = 3;</code>
             */
            public Builder setRoomStatus(int value) {
                bitField0_ |= 0x00000004;
                roomStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 roomStatus = 3;</code>
             */
            public Builder clearRoomStatus() {
                bitField0_ = (bitField0_ & ~0x00000004);
                roomStatus_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:RoomPkResp)
        }

        static {
            // The no-init constructor leaves fields unset and initFields fills them here.
            // mergeFrom compares against this single instance by identity, so it must stay the
            // only default.
            defaultInstance = new RoomPkResp(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:RoomPkResp)
    }

    private static final x.a_2 internal_static_RoomPkResp_descriptor;
    private static
    bc.h_2 internal_static_RoomPkResp_fieldAccessorTable;
}
