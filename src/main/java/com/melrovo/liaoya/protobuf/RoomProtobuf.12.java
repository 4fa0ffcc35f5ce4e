package com.melrovo.liaoya.protobuf;

import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.bx;
import com.google.e.cb;
import com.google.e.cm;
import com.google.e.da;
import com.google.e.eb;
import com.google.e.r;
import com.google.e.u;
import com.google.e.v;
import com.google.e.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RoomProtobuf {
    private static final x.a_2 internal_static_BigEmojiResp_descriptor;
    private static bc.h_2 internal_static_BigEmojiResp_fieldAccessorTable;

    /**
     * Read accessors for BigEmojiModel. Each has-method reports presence of the field that the
     * matching get-method returns.
     */
    public interface BigEmojiModelOrBuilder extends cb {
        boolean hasRoomKey();

        String getRoomKey();

        r getRoomKeyBytes();

        boolean hasFromSeatNum();

        int getFromSeatNum();

        boolean hasToSeatNum();

        int getToSeatNum();

        boolean hasEmojiId();

        int getEmojiId();
    }

    /**
     * Protobuf type {@code BigEmojiResp}
     */
    public static final class BigEmojiResp extends bc implements BigEmojiRespOrBuilder
    {
        // Use BigEmojiResp.newBuilder() to construct.
        private BigEmojiResp(bc.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. It starts with the empty unknown-field set and no
         * presence bits.
         */
        private BigEmojiResp(boolean noInit) { this.unknownFields = eb.b(); }

        private static final BigEmojiResp defaultInstance;
        public static BigEmojiResp getDefaultInstance() {
            return defaultInstance;
        }

        public BigEmojiResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final eb unknownFields;
        @Override
        public final eb getUnknownFields() {
            return this.unknownFields;
        }
        private BigEmojiResp(
                u input,
                as extensionRegistry)
                throws bl {
            // The field is first set to the nested default instance, so an input without field 1
            // still yields a non-null getBigEmoji().
            initFields();
            eb.a_2 unknownFields =
                    eb.a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // A tag of 0 ends the loop, just as running out of input would.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // When parseUnknownField returns false the loop stops, even though no
                            // tag 0 was seen.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, which is field number 1 with the
                        // length-delimited wire type.
                        case 10: {
                            BigEmojiModel.Builder subBuilder = null;
                            // A second occurrence of field 1 in the same input is merged into the
                            // value already read instead of replacing it. The presence bit tells
                            // whether an earlier value exists.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = bigEmoji_.toBuilder();
                            }
                            bigEmoji_ = input.a(BigEmojiModel.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(bigEmoji_);
                                bigEmoji_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                    }
                }
            } catch (bl e) {
                throw e.a(this);
            } catch (java.io.IOException e) {
                throw new bl(
                        e.getMessage()).a(this);
            } finally {
                // This runs in finally, so unknownFields is set and extensions are made immutable
                // whether parsing finished or threw.
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }
        public static final x.a_2
        getDescriptor() {
            return internal_static_BigEmojiResp_descriptor;
        }

        protected h_2
        internalGetFieldAccessorTable() {
            return internal_static_BigEmojiResp_fieldAccessorTable
                    .a(
                            BigEmojiResp.class, Builder.class);
        }

        /**
         * parsePartialFrom runs the parsing constructor and does not itself call isInitialized(),
         * so a message without field 1 can come out of it.
         */
        public static cm<BigEmojiResp> PARSER =
                new com.google.e.c_2<BigEmojiResp>() {
                    public BigEmojiResp parsePartialFrom(
                            u input,
                            as extensionRegistry)
                            throws bl {
                        return new BigEmojiResp(input, extensionRegistry);
                    }
                };

        @Override
        public cm<BigEmojiResp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int BIGEMOJI_FIELD_NUMBER = 1;
        private BigEmojiModel bigEmoji_;
        /**
         * Bit 0x00000001 of bitField0_ records whether field 1 was set or parsed.
         */
        public boolean hasBigEmoji() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public BigEmojiModel getBigEmoji() {
            return bigEmoji_;
        }
        public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
            return bigEmoji_;
        }

        private void initFields() {
            bigEmoji_ = BigEmojiModel.getDefaultInstance();
        }
        /**
         * The cache holds -1 for not yet computed, 0 for false and 1 for true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Field 1 is required: the message counts as uninitialized without it, and also when
            // the nested message is itself uninitialized.
            if (!hasBigEmoji()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getBigEmoji().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.e.v output)
                throws java.io.IOException {
            // This call is made for its side effect of filling memoizedSerializedSize before any
            // bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, bigEmoji_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed. Any computed size is 0 or more.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.e.v
                        .c(1, bigEmoji_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static BigEmojiResp parseFrom(
                r data)
                throws bl {
            return PARSER.parseFrom(data);
        }
        public static BigEmojiResp parseFrom(
                r data,
                as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static BigEmojiResp parseFrom(byte[] data)
                throws bl {
            return PARSER.parseFrom(data);
        }
        public static BigEmojiResp parseFrom(
                byte[] data,
                as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static BigEmojiResp parseFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static BigEmojiResp parseFrom(
                InputStream input,
                as extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static BigEmojiResp parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static BigEmojiResp parseDelimitedFrom(
                InputStream input,
                as extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static BigEmojiResp parseFrom(
                u input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static BigEmojiResp parseFrom(
                u input,
                as extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(BigEmojiResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code BigEmojiResp}
         */
        public static final class Builder extends
                a_2<Builder>
                implements BigEmojiRespOrBuilder {
            public static final x.a_2
            getDescriptor() {
                return RoomProtobuf.internal_static_BigEmojiResp_descriptor;
            }

            protected h_2
            internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_BigEmojiResp_fieldAccessorTable
                        .a(
                                BigEmojiResp.class, Builder.class);
            }

            // Construct using com.melrovo.liaoya.protobuf.RoomProtobuf.BigEmojiResp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When this flag is set, the nested field builder is created up front instead of
                // on first use.
                if (bc.alwaysUseFieldBuilders) {
                    getBigEmojiFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (bigEmojiBuilder_ == null) {
                    bigEmoji_ = BigEmojiModel.getDefaultInstance();
                } else {
                    bigEmojiBuilder_.g();
                }
                // Clearing drops the presence bit, so hasBigEmoji() returns false afterwards.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public bx.a_2 clone() {
                return clone_2();
            }

            /**
             * The copy goes through buildPartial(), so a builder that is still missing field 1 can
             * be cloned without an exception.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public x.a_2
            getDescriptorForType() {
                return RoomProtobuf.internal_static_BigEmojiResp_descriptor;
            }

            public BigEmojiResp getDefaultInstanceForType() {
                return BigEmojiResp.getDefaultInstance();
            }

            public BigEmojiResp build() {
                BigEmojiResp result = buildPartial();
                // build() rejects a result that fails isInitialized(); buildPartial() returns it
                // anyway.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public BigEmojiResp buildPartial() {
                BigEmojiResp result = new BigEmojiResp(this);
                // Only the presence bit for field 1 is copied. The new message starts from 0 and
                // carries no other builder bits.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // After getBigEmojiFieldBuilder() has run, bigEmoji_ is null, so the value has to
                // come from the field builder.
                if (bigEmojiBuilder_ == null) {
                    result.bigEmoji_ = bigEmoji_;
                } else {
                    result.bigEmoji_ = bigEmojiBuilder_.d();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(bx other) {
                if (other instanceof BigEmojiResp) {
                    return mergeFrom((BigEmojiResp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(BigEmojiResp other) {
                // Merging the default instance is a no-op. The test is by reference, not by
                // content.
                if (other == BigEmojiResp.getDefaultInstance()) return this;
                if (other.hasBigEmoji()) {
                    mergeBigEmoji(other.getBigEmoji());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasBigEmoji()) {

                    return false;
                }
                if (!getBigEmoji().isInitialized()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    u input,
                    as extensionRegistry)
                    throws java.io.IOException {
                BigEmojiResp parsedMessage = null;
                // If parsing fails, the message taken from the exception is still merged in
                // finally before the exception propagates. Fields read before the error therefore
                // stay in this builder.
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    parsedMessage = (BigEmojiResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private BigEmojiModel bigEmoji_ = BigEmojiModel.getDefaultInstance();
            private da<
                    BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder> bigEmojiBuilder_;
            public boolean hasBigEmoji() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public BigEmojiModel getBigEmoji() {
                if (bigEmojiBuilder_ == null) {
                    return bigEmoji_;
                } else {
                    return bigEmojiBuilder_.c();
                }
            }
            public Builder setBigEmoji(BigEmojiModel value) {
                if (bigEmojiBuilder_ == null) {
                    // Null is rejected before the presence bit is set, so the field is never
                    // marked present with a null value.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bigEmoji_ = value;
                    onChanged();
                } else {
                    bigEmojiBuilder_.a(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setBigEmoji(
                    BigEmojiModel.Builder builderForValue) {
                if (bigEmojiBuilder_ == null) {
                    bigEmoji_ = builderForValue.build();
                    onChanged();
                } else {
                    bigEmojiBuilder_.a(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeBigEmoji(BigEmojiModel value) {
                if (bigEmojiBuilder_ == null) {
                    // A real merge happens only when a non-default value is already present.
                    // Otherwise the incoming value is stored as is, which skips building a merge
                    // of the default instance.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            bigEmoji_ != BigEmojiModel.getDefaultInstance()) {
                        bigEmoji_ =
                                BigEmojiModel.newBuilder(bigEmoji_).mergeFrom(value).buildPartial();
                    } else {
                        bigEmoji_ = value;
                    }
                    onChanged();
                } else {
                    bigEmojiBuilder_.b(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearBigEmoji() {
                if (bigEmojiBuilder_ == null) {
                    bigEmoji_ = BigEmojiModel.getDefaultInstance();
                    onChanged();
                } else {
                    bigEmojiBuilder_.g();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            public BigEmojiModel.Builder getBigEmojiBuilder() {
                // Asking for the nested builder marks field 1 as present even if nothing is later
                // set on it.
                bitField0_ |= 0x00000001;
                onChanged();
                return getBigEmojiFieldBuilder().e();
            }
            public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
                if (bigEmojiBuilder_ != null) {
                    return bigEmojiBuilder_.f();
                } else {
                    return bigEmoji_;
                }
            }
            private da<
                    BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder>
            getBigEmojiFieldBuilder() {
                if (bigEmojiBuilder_ == null) {
                    bigEmojiBuilder_ = new da<
                            BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder>(
                                    getBigEmoji(),
                                    getParentForChildren(),
                                    isClean());
                    // Once the field builder exists, bigEmoji_ is nulled. From then on every read
                    // and write must go through bigEmojiBuilder_, which is why each accessor
                    // checks it first.
                    bigEmoji_ = null;
                }
                return bigEmojiBuilder_;
            }
        }

        static {
            // The default instance is made with the constructor that skips parsing. initFields()
            // then gives it the nested default instead of null.
            defaultInstance = new BigEmojiResp(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read accessors shared by BigEmojiResp and its Builder, so callers can read either one the
     * same way.
     */
    public interface BigEmojiRespOrBuilder extends cb {

        boolean hasBigEmoji();
        BigEmojiModel getBigEmoji();
        BigEmojiModelOrBuilder getBigEmojiOrBuilder();
    }
}
