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
    private static bc.h_2 internal_static_RoomPkPopularityChangeResp_fieldAccessorTable;
    private static final x.a_2 internal_static_RoomPkPopularityChangeResp_descriptor;



    /**
     * This message has five fields numbered 1 to 5. An instance does not change after construction
     * apart from the cached forms of roomKey_ and the memo fields.
     */
    public static final class RoomPkPopularityChangeResp extends bc implements RoomPkPopularityChangeRespOrBuilder {
        public static cm<RoomPkPopularityChangeResp> PARSER;
        private static final RoomPkPopularityChangeResp defaultInstance;
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        private Object roomKey_;

        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_;

        public static final int USERPOPULARITY_FIELD_NUMBER = 3;
        private double userPopularity_;

        public static final int RED_FIELD_NUMBER = 4;
        private double red_;

        public static final int BLUE_FIELD_NUMBER = 5;
        private double blue_;


        /**
         * Has-bits are 1 room key, 2 user id, 4 user popularity, 8 red and 16 blue. A field is
         * written only when its bit is set, so a field explicitly set to 0 or "" is still sent
         * while an unset one is not.
         */
        private int bitField0_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;
        private final eb unknownFields;

        private RoomPkPopularityChangeResp(bc.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This is used only for the default instance; the flag is ignored.
         */
        private RoomPkPopularityChangeResp(boolean noInit) {
            this.unknownFields = eb.b();
        }

        static {
            // The default instance skips the builder and takes its field defaults from initFields.
            // Until that call roomKey_ is null.
            defaultInstance = new RoomPkPopularityChangeResp(true);
            defaultInstance.initFields();
        }

        public static RoomPkPopularityChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public RoomPkPopularityChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final eb getUnknownFields() {
            return this.unknownFields;
        }

        private RoomPkPopularityChangeResp(u input, as extensionRegistry) throws bl {
            initFields();
            eb.a_2 unknownFields = eb.a();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag packs the field number and wire type as (field << 3) | type. So
                        // 10 = 1<<3|2 is the length-delimited room key and 16 = 2<<3|0 is the
                        // varint user id. 25, 33 and 41 are 3, 4 and 5 shifted left by 3, plus 1,
                        // for the three 64-bit doubles. A known field number arriving with any
                        // other wire type falls through to default.
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 ends the loop, since no field here has number 0.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                r bs = input.n();
                                // A repeated field in the input overwrites the earlier value, so
                                // the last occurrence wins. The has-bit is set even when the value
                                // equals the default.
                                this.bitField0_ |= 1;
                                this.roomKey_ = bs;
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.userId_ = input.g();
                                break;
                            case 25:
                                this.bitField0_ |= 4;
                                this.userPopularity_ = input.d();
                                break;
                            case 33:
                                this.bitField0_ |= 8;
                                this.red_ = input.d();
                                break;
                            case 41:
                                this.bitField0_ |= 16;
                                this.blue_ = input.d();
                                break;
                            default:
                                // Unrecognized tags are kept in unknownFields and written back out
                                // by writeTo. When parseUnknownField returns false the loop stops
                                // and any remaining input is left unread.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (bl e) {
                        // The partly filled message travels with the exception through e.a(this).
                        // The builder's mergeFrom takes it back out with e.a(), so fields read
                        // before the failure are not lost.
                        throw e.a(this);
                    } catch (IOException e2) {
                        // Other I/O failures are rethrown as bl, carrying the same message text
                        // and the same partial message.
                        throw new bl(e2.getMessage()).a(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.a();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.a();
            makeExtensionsImmutable();
        }

        public static final x.a_2 getDescriptor() {
            return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_descriptor;
        }

        protected bc.h_2 internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_fieldAccessorTable.a(RoomPkPopularityChangeResp.class, Builder.class);
        }

        public cm<RoomPkPopularityChangeResp> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getRoomKey() {
            // roomKey_ holds either a String or an r. Each getter converts on demand and caches
            // its own form in the field, so the field can switch type after the message is built.
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            r bs = (r) ref;
            String s = bs.g();
            // The converted String replaces the stored r only when bs.h() is true. Otherwise the r
            // is kept and every call converts again.
            if (bs.h()) {
                this.roomKey_ = s;
            }
            return s;
        }

        public r getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (!(ref instanceof String)) {
                return (r) ref;
            }
            // Caching the r here means getSerializedSize and writeTo, which both call this,
            // convert the String only once.
            r b = r.a((String) ref);
            this.roomKey_ = b;
            return b;
        }

        public boolean hasUserId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUserId() {
            return this.userId_;
        }

        public boolean hasUserPopularity() {
            return (this.bitField0_ & 4) == 4;
        }

        public double getUserPopularity() {
            return this.userPopularity_;
        }

        public boolean hasRed() {
            return (this.bitField0_ & 8) == 8;
        }

        public double getRed() {
            return this.red_;
        }

        public boolean hasBlue() {
            return (this.bitField0_ & 16) == 16;
        }

        public double getBlue() {
            return this.blue_;
        }

        private void initFields() {
            this.roomKey_ = "";
            this.userId_ = 0;
            this.userPopularity_ = 0.0;
            this.red_ = 0.0;
            this.blue_ = 0.0;
        }

        /**
         * Room key, user id and user popularity must all be set, while red and blue are optional.
         * The answer is memoized in memoizedIsInitialized, where -1 means not yet checked, 0 false
         * and 1 true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasRoomKey()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasUserPopularity()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(v output) throws IOException {
            // This is called only to fill memoizedSerializedSize before writing; the returned size
            // is discarded.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getRoomKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.userId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.a(3, this.userPopularity_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.a(4, this.red_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.a(5, this.blue_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The cache is never reset, so it relies on the
            // message not changing after construction.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + v.c(1, getRoomKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += v.f(2, this.userId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += v.b(3, this.userPopularity_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += v.b(4, this.red_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += v.b(5, this.blue_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomPkPopularityChangeResp parseFrom(r data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomPkPopularityChangeResp parseFrom(r data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomPkPopularityChangeResp parseFrom(byte[] data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomPkPopularityChangeResp parseFrom(byte[] data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomPkPopularityChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomPkPopularityChangeResp parseFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomPkPopularityChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomPkPopularityChangeResp parseDelimitedFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomPkPopularityChangeResp parseFrom(u input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomPkPopularityChangeResp parseFrom(u input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomPkPopularityChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(bc.b_2 parent) {
            return new Builder(parent);
        }

        static {
            // This parses without checking required fields, since the constructor never calls
            // isInitialized.
            PARSER = new com.google.e.c_2<RoomPkPopularityChangeResp>() {


                public RoomPkPopularityChangeResp parsePartialFrom(u input, as extensionRegistry) throws bl {
                    return new RoomPkPopularityChangeResp(input, extensionRegistry);
                }

            };
        }

        public static final class Builder extends bc.a_2<Builder> implements RoomPkPopularityChangeRespOrBuilder {
            private int bitField0_;
            private Object roomKey_ = "";
            private long userId_;
            private double userPopularity_;
            private double red_;
            private double blue_;

            public bx.a_2 clone() {
                return clone_2();
            }

            public static final x.a_2 getDescriptor() {
                return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_descriptor;
            }

            protected bc.h_2 internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_fieldAccessorTable.a(RoomPkPopularityChangeResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(bc.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RoomPkPopularityChangeResp.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                // Each mask is the complement of one has-bit, e.g. -2 is ~1 and -17 is ~16, so
                // only that field's bit is cleared.
                this.bitField0_ &= -2;
                this.userId_ = 0;
                this.bitField0_ &= -3;
                this.userPopularity_ = 0.0;
                this.bitField0_ &= -5;
                this.red_ = 0.0;
                this.bitField0_ &= -9;
                this.blue_ = 0.0;
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * This goes through buildPartial, so a builder still missing required fields can be
             * cloned without an exception.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public x.a_2 getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_descriptor;
            }

            public RoomPkPopularityChangeResp getDefaultInstanceForType() {
                return RoomPkPopularityChangeResp.getDefaultInstance();
            }

            /**
             * buildPartial skips the required-field check. build throws instead of returning a
             * message that lacks room key, user id or user popularity.
             */
            public RoomPkPopularityChangeResp build() {
                RoomPkPopularityChangeResp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public RoomPkPopularityChangeResp buildPartial() {
                RoomPkPopularityChangeResp result = new RoomPkPopularityChangeResp(this);
                // All five values are copied regardless of their bits. Only the bits decide what
                // hasX reports and what writeTo emits.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.userId_ = this.userId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.userPopularity_ = this.userPopularity_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.red_ = this.red_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.blue_ = this.blue_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(bx other) {
                if ((other instanceof RoomPkPopularityChangeResp)) {
                    return mergeFrom((RoomPkPopularityChangeResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RoomPkPopularityChangeResp other) {
                // The default instance never has a has-bit set, so merging it would change no
                // field; the identity check skips the per-field tests.
                if (other == RoomPkPopularityChangeResp.getDefaultInstance()) {
                    return this;
                }
                // Only fields set on other overwrite this builder; unset ones leave the current
                // values in place.
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 1;
                    // This takes other's stored form directly, String or r, without converting.
                    // onChanged is called by hand because setRoomKey accepts only a String.
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasUserPopularity()) {
                    setUserPopularity(other.getUserPopularity());
                }
                if (other.hasRed()) {
                    setRed(other.getRed());
                }
                if (other.hasBlue()) {
                    setBlue(other.getBlue());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * This applies the same required-field rule as the message, but is not memoized
             * because the builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (hasUserPopularity()) {
                    return true;
                }
                return false;
            }

            /**
             * On success the whole parsed message is merged, so fields already set here and absent
             * from the input are kept.
             */
            public Builder mergeFrom(u input, as extensionRegistry) throws IOException {
                RoomPkPopularityChangeResp parsedMessage = null;
                RoomPkPopularityChangeResp parsedMessage2;
                try {
                    try {
                        parsedMessage2 = RoomPkPopularityChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (bl e) {
                        parsedMessage = (RoomPkPopularityChangeResp) e.a();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                r bs = (r) ref;
                String s = bs.g();
                if (bs.h()) {
                    this.roomKey_ = s;
                }
                return s;
            }

            public r getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    return (r) ref;
                }
                r b = r.a((String) ref);
                this.roomKey_ = b;
                return b;
            }

            public Builder setRoomKey(String value) {
                // Null is rejected here so that roomKey_ always holds a String or an r.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                this.bitField0_ &= -2;
                // The default instance's room key is "", set by initFields.
                this.roomKey_ = RoomPkPopularityChangeResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public boolean hasUserId() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUserId() {
                return this.userId_;
            }

            public Builder setUserId(long value) {
                this.bitField0_ |= 2;
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= -3;
                this.userId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasUserPopularity() {
                return (this.bitField0_ & 4) == 4;
            }

            public double getUserPopularity() {
                return this.userPopularity_;
            }

            public Builder setUserPopularity(double value) {
                this.bitField0_ |= 4;
                this.userPopularity_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserPopularity() {
                this.bitField0_ &= -5;
                this.userPopularity_ = 0.0;
                onChanged();
                return this;
            }

            public boolean hasRed() {
                return (this.bitField0_ & 8) == 8;
            }

            public double getRed() {
                return this.red_;
            }

            public Builder setRed(double value) {
                this.bitField0_ |= 8;
                this.red_ = value;
                onChanged();
                return this;
            }

            public Builder clearRed() {
                this.bitField0_ &= -9;
                this.red_ = 0.0;
                onChanged();
                return this;
            }

            public boolean hasBlue() {
                return (this.bitField0_ & 16) == 16;
            }

            public double getBlue() {
                return this.blue_;
            }

            public Builder setBlue(double value) {
                this.bitField0_ |= 16;
                this.blue_ = value;
                onChanged();
                return this;
            }

            public Builder clearBlue() {
                this.bitField0_ &= -17;
                this.blue_ = 0.0;
                onChanged();
                return this;
            }
        }
    }

    public interface RoomPkPopularityChangeRespOrBuilder extends cb {
        double getBlue();

        double getRed();

        String getRoomKey();

        r getRoomKeyBytes();

        long getUserId();

        double getUserPopularity();

        boolean hasBlue();

        boolean hasRed();

        boolean hasRoomKey();

        boolean hasUserId();

        boolean hasUserPopularity();
    }
}
