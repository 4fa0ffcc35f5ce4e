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
    private static final x.a_2 internal_static_RoomHeart_descriptor;
    private static bc.h_2 internal_static_RoomHeart_fieldAccessorTable;

    public static final class RoomHeart extends bc implements com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeartOrBuilder {
        private static final long serialVersionUID = 0;
        public static cm<com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart> PARSER = new com.google.e.c_2<com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart>() {
            @Override
            public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parsePartialFrom(u input, as extensionRegistry) throws bl {
                return new com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart(input, extensionRegistry);
            }
        };
        private static final com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart defaultInstance = new com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart(true);
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        private int bitField0_;
        private Object roomKey_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final eb unknownFields;

        @Override
        public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final eb getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message until tag 0 or until parseUnknownField returns false. On any failure
         * the unknown fields read so far are still frozen into this message before the exception
         * leaves, so the partial message attached to it holds everything read up to the error.
         */
        private RoomHeart(u input, as extensionRegistry) throws bl {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Unknown fields are collected here and frozen once parsing ends, whether it ends
            // normally or by an exception.
            eb.a_2 unknownFields = eb.a();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 means there are no more fields to read.
                            case 0:
                                z = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Field 1
                            // arriving with any other wire type falls through to the unknown-field
                            // path.
                            case 10:
                                r value = input.n();
                                this.bitField0_ |= 1;
                                this.roomKey_ = value;
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    z = true;
                                    break;
                                }
                                break;
                        }
                    } catch (bl e) {
                        // Attaches this partially built message to the exception so callers can
                        // recover what was read.
                        throw e.a(this);
                    } catch (IOException e2) {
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
            return RoomProtobuf.internal_static_RoomHeart_descriptor;
        }

        @Override
        protected bc.h_2 internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_RoomHeart_fieldAccessorTable.a(com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.class, Builder.class);
        }

        @Override
        public cm<com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getRoomKey() {
            // roomKey_ holds either a String or an r. The String form replaces it only when h()
            // returns true; otherwise the r is kept, getRoomKeyBytes returns it unchanged, and
            // every getRoomKey call converts again.
            Object obj = this.roomKey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            r rVar = (r) obj;
            String g = rVar.g();
            if (rVar.h()) {
                this.roomKey_ = g;
            }
            return g;
        }

        @Override
        public r getRoomKeyBytes() {
            // A String value is converted once and stored, so repeated calls return the same r
            // object.
            Object obj = this.roomKey_;
            if (!(obj instanceof String)) {
                return (r) obj;
            }
            r a = r.a((String) obj);
            this.roomKey_ = a;
            return a;
        }

        private void initFields() {
            this.roomKey_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // Cached result: -1 not yet computed, 0 false, 1 true. Whether roomKey is present
            // never changes after construction, so the cache never goes stale.
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            // roomKey is required. A message without it is not initialized, and Builder.build
            // refuses it.
            if (hasRoomKey()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public void writeTo(v output) throws IOException {
            // Fills memoizedSerializedSize before any output is written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, getRoomKeyBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Presence is decided by the bit, not the value. An explicitly set empty key is still
            // counted and written; an unset key adds nothing.
            i = (this.bitField0_ & 1) == 1 ? 0 + v.c(1, getRoomKeyBytes()) + 0 : 0;
            i = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(r data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(r data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(byte[] data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(byte[] data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseDelimitedFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(u input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(u input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart prototype) {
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

        static {
            // The boolean constructor skips initFields, so the default instance gets its empty key
            // here. Until this block runs, its roomKey_ is null.
            defaultInstance.initFields();
        }

        /**
         * Takes its unknown fields from the builder. buildPartial then copies roomKey_ and the
         * presence bit.
         */
        private RoomHeart(bc.a_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. roomKey_ is left unset here and is filled by the
         * static block.
         */
        private RoomHeart(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = eb.b();
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends bc.a_2<Builder> implements com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeartOrBuilder {
            private int bitField0_;
            private Object roomKey_;

            public static final x.a_2 getDescriptor() {
                return RoomProtobuf.internal_static_RoomHeart_descriptor;
            }

            @Override
            public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart build() {
                // buildPartial never checks the required key. build does, and throws if the key is
                // missing.
                com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart buildPartial() {
                com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart result = new com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only the presence bit is translated here. The key object itself is shared
                // between the builder and the result.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.roomKey_ = this.roomKey_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(bx other) {
                if (other instanceof com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart) {
                    return mergeFrom((com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart other) {
                // Identity check against the shared default instance, since merging it would
                // change nothing.
                if (other == com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.getDefaultInstance()) {
                    return this;
                }
                // Only a present key overwrites this builder's key. An absent one leaves the
                // current value and bit as they are.
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasRoomKey();
            }

            @Override
            public Builder mergeFrom(u input, as extensionRegistry) throws IOException {
                com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parsedMessage = null;
                try {
                    parsedMessage = com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart) e.a();
                    throw e;
                } finally {
                    // Runs on success and on failure alike, so the part parsed before an error is
                    // merged into this builder before the exception propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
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

            @Override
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
                // roomKey_ must never hold null, because getRoomKey would then throw when it reads
                // the value.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                // -2 is ~1, so only the roomKey presence bit is cleared.
                this.bitField0_ &= -2;
                // Resets the key to the default instance's empty value.
                this.roomKey_ = com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.getDefaultInstance().getRoomKey();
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

            @Override
            public bx.a_2 clone() {
                return clone_2();
            }

            @Override
            public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart getDefaultInstanceForType() {
                return com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.getDefaultInstance();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone_2() {
                // Goes through buildPartial, so cloning works even when the required key is
                // missing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public x.a_2 getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomHeart_descriptor;
            }

            @Override
            protected bc.h_2 internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomHeart_fieldAccessorTable.a(com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.class, Builder.class);
            }

            private Builder() {
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(bc.b_2 parent) {
                super(parent);
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.alwaysUseFieldBuilders) {
                }
            }
        }
    }

    public interface RoomHeartOrBuilder extends cb {
        boolean hasRoomKey();

        String getRoomKey();

        r getRoomKeyBytes();
    }
}
