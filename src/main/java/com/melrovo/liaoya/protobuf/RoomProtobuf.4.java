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
    private static final x.a_2 internal_static_AbnormalNotificationResp_descriptor;
    private static bc.h_2 internal_static_AbnormalNotificationResp_fieldAccessorTable;

    public static final class AbnormalNotificationResp extends bc implements AbnormalNotificationRespOrBuilder {
        private static final AbnormalNotificationResp defaultInstance;
        private static final long serialVersionUID = 0;

        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int COUNTDOWN_FIELD_NUMBER = 3;
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        /**
         * Parser used by every static parseFrom overload; it builds each message through the
         * stream constructor below.
         */
        public static cm<AbnormalNotificationResp> PARSER =
                new com.google.e.c_2<AbnormalNotificationResp>() {
                    @Override
                    public AbnormalNotificationResp parsePartialFrom(
                            u input,
                            as extensionRegistry)
                            throws bl {
                        return new AbnormalNotificationResp(input, extensionRegistry);
                    }
                };
        private int bitField0_;
        private Object content_;
        private int countdown_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final eb unknownFields;
        private Object roomKey_;

        static {
            // The shared default instance uses the constructor that skips parsing, then gets "",
            // "" and 0 from initFields. No presence bits are set, so isInitialized is false for
            // it.
            defaultInstance = new AbnormalNotificationResp(true);
            defaultInstance.initFields();
        }

        private AbnormalNotificationResp(bc.a_2<?> builder) {
            super(builder);
            // -1 in both memo fields means "not computed yet"; isInitialized stores 0 or 1 and
            // getSerializedSize stores the byte count.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private AbnormalNotificationResp(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = eb.b();
        }

        private AbnormalNotificationResp(u input, as extensionRegistry)
                throws bl {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults are set first so that fields missing from the input read as "", "" and 0.
            initFields();
            eb.a_2 unknownFieldsBuilder = eb.a();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type. A tag of 0 ends the loop.
                    int tag = input.a();
                    r bytes;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: room key, field 1, length-delimited.
                        case 10:
                            bytes = input.n();
                            bitField0_ |= 0x1;
                            roomKey_ = bytes;
                            break;
                        // 18 = (2 << 3) | 2: content, field 2, length-delimited.
                        case 18:
                            bytes = input.n();
                            bitField0_ |= 0x2;
                            content_ = bytes;
                            break;
                        // 24 = (3 << 3) | 0: countdown, field 3, varint.
                        case 24:
                            bitField0_ |= 0x4;
                            countdown_ = input.h();
                            break;
                        // Unrecognised tags are kept in unknownFields so they are written out
                        // again. A false return ends parsing early.
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                                done = true;
                            break;
                    }
                }
            } catch (bl e) {
                // This message is passed along with the failure, so the fields read before the
                // error travel with the exception.
                throw e.a(this);
            } catch (IOException e) {
                throw new bl(e.getMessage())
                        .a(this);
            } finally {
                // Runs on success and on failure, so unknownFields is always assigned before the
                // constructor exits, even when the partly read message leaves with an exception.
                this.unknownFields = unknownFieldsBuilder.a();
                makeExtensionsImmutable();
            }
        }

        public static AbnormalNotificationResp getDefaultInstance() {
            return defaultInstance;
        }

        public static final x.a_2 getDescriptor() {
            return RoomProtobuf.internal_static_AbnormalNotificationResp_descriptor;
        }

        public static AbnormalNotificationResp parseFrom(r data)
                throws bl {
            return PARSER.parseFrom(data);
        }

        public static AbnormalNotificationResp parseFrom(r data, as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbnormalNotificationResp parseFrom(u input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AbnormalNotificationResp parseFrom(u input, as extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AbnormalNotificationResp parseFrom(InputStream stream)
                throws IOException {
            return PARSER.parseFrom(stream);
        }

        public static AbnormalNotificationResp parseFrom(InputStream stream, as extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        public static AbnormalNotificationResp parseFrom(byte[] data)
                throws bl {
            return PARSER.parseFrom(data);
        }

        public static AbnormalNotificationResp parseFrom(byte[] data, as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbnormalNotificationResp parseDelimitedFrom(InputStream stream)
                throws IOException {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static AbnormalNotificationResp parseDelimitedFrom(InputStream stream, as extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AbnormalNotificationResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * These are the proto defaults returned by the getters when a field is absent. They also
         * let clearRoomKey and clearContent reset from the default instance.
         */
        private void initFields() {
            roomKey_ = "";
            content_ = "";
            countdown_ = 0;
        }

        public AbnormalNotificationResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public String getContent() {
            // The field holds either a String or the raw bytes read off the wire. Bytes are turned
            // into a String on first read.
            Object ref = content_;
            if (ref instanceof String)
                return (String) ref;
            r bytes = (r) ref;
            String str = bytes.g();
            // The decoded String replaces the stored bytes only when this check on the bytes
            // passes. Otherwise every call decodes again.
            if (bytes.h())
                content_ = str;
            return str;
        }

        @Override
        public r getContentBytes() {
            Object ref = content_;
            // The encoded form replaces the String, so later writes and size calculations do not
            // encode it again.
            if ((ref instanceof String)) {
                r bytes = r.a((String) ref);
                content_ = bytes;
                return bytes;
            }
            return (r) ref;
        }

        @Override
        public int getCountdown() {
            return countdown_;
        }

        @Override
        public cm<AbnormalNotificationResp> getParserForType() {
            return PARSER;
        }

        @Override
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String)
                return (String) ref;
            r bytes = (r) ref;
            String str = bytes.g();
            if (bytes.h())
                roomKey_ = str;
            return str;
        }

        @Override
        public r getRoomKeyBytes() {
            Object ref = roomKey_;
            if ((ref instanceof String)) {
                r bytes = r.a((String) ref);
                roomKey_ = bytes;
                return bytes;
            }
            return (r) ref;
        }

        @Override
        public int getSerializedSize() {
            int i = 0;
            // The size is computed once and cached. Field values do not change after construction,
            // so the cached value stays valid.
            int j = memoizedSerializedSize;
            if (j != -1)
                return j;
            // Only fields whose presence bit is set count toward the size. A field explicitly set
            // to "" or 0 still counts.
            if ((0x1 & bitField0_) == 1)
                i = 0 + v.c(1, getRoomKeyBytes());
            if ((0x2 & bitField0_) == 2)
                i += v.c(2, getContentBytes());
            if ((0x4 & bitField0_) == 4)
                i += v.h(3, countdown_);
            // Unknown fields kept from parsing add to the size because writeTo emits them too.
            j = i + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = j;
            return j;
        }

        @Override
        public final eb getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasContent() {
            return 2 == (0x2 & bitField0_);
        }

        @Override
        public boolean hasCountdown() {
            return 4 == (0x4 & bitField0_);
        }

        @Override
        public boolean hasRoomKey() {
            return 1 == (0x1 & bitField0_);
        }

        @Override
        protected bc.h_2 internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_AbnormalNotificationResp_fieldAccessorTable.a(AbnormalNotificationResp.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Cached result: 1 means all required fields are present, 0 means at least one is
            // missing, and -1 means not checked yet.
            byte b = memoizedIsInitialized;
            if (b == 1)
                return true;
            if (b == 0)
                return false;
            // All three fields are required. Missing any one makes the message uninitialized, even
            // though its getter still returns a default.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCountdown()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(bc.b_2 parent) {
            return new Builder(parent);
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public void writeTo(v output) throws IOException {
            // Fills the size cache before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order, 1, 2, 3, then the unknown fields last.
            if ((0x1 & bitField0_) == 1)
                output.a(1, getRoomKeyBytes());
            if ((0x2 & bitField0_) == 2)
                output.a(2, getContentBytes());
            if ((0x4 & bitField0_) == 4)
                output.b(3, countdown_);
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends bc.a_2<Builder>
                implements RoomProtobuf.AbnormalNotificationRespOrBuilder {
            private int bitField0_;
            /**
             * Builder fields start at the same defaults as the message, with no presence bits set.
             */
            private Object content_ = "";
            private int countdown_;
            private Object roomKey_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(bc.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final x.a_2 getDescriptor() {
                return RoomProtobuf.internal_static_AbnormalNotificationResp_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (AbnormalNotificationResp.alwaysUseFieldBuilders);
            }

            public Builder clear() {
                super.clear();
                roomKey_ = "";
                // -2 is ~0x1, -3 is ~0x2 and -5 is ~0x4. Each line clears one presence bit and
                // leaves the other bits alone.
                bitField0_ = (-2 & bitField0_);
                content_ = "";
                bitField0_ = (-3 & bitField0_);
                countdown_ = 0;
                bitField0_ = (-5 & bitField0_);
                return this;
            }

            public x.a_2 getDescriptorForType() {
                return RoomProtobuf.internal_static_AbnormalNotificationResp_descriptor;
            }

            @Override
            public bx.a_2 clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // Copies through buildPartial, so a builder that is missing required fields can
                // still be cloned.
                return create().mergeFrom(buildPartial());
            }

            public AbnormalNotificationResp getDefaultInstanceForType() {
                return AbnormalNotificationResp.getDefaultInstance();
            }

            @Override
            public AbnormalNotificationResp build() {
                AbnormalNotificationResp result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            @Override
            public AbnormalNotificationResp buildPartial() {
                AbnormalNotificationResp result = new AbnormalNotificationResp(this);
                int from = bitField0_;
                int to = 0;
                // Values are always copied, but a presence bit is copied only when it is set. An
                // unset field therefore arrives with its builder value and has* returns false.
                if ((0x1 & from) == 1)
                    to |= 0x1;
                result.roomKey_ = roomKey_;
                if ((0x2 & from) == 2)
                    to |= 0x2;
                result.content_ = content_;
                if ((0x4 & from) == 4)
                    to |= 0x4;
                result.countdown_ = countdown_;
                result.bitField0_ = to;
                // Called after the new message has its values and bits.
                onBuilt();
                return result;
            }

            @Override
            public boolean hasContent() {
                return 2 == (0x2 & bitField0_);
            }

            @Override
            public boolean hasCountdown() {
                return 4 == (0x4 & bitField0_);
            }

            @Override
            public boolean hasRoomKey() {
                return 1 == (0x1 & bitField0_);
            }

            @Override
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    r bytes = (r) ref;
                    String str = bytes.g();
                    if (bytes.h())
                        roomKey_ = str;
                    return str;
                }
                return (String) ref;
            }

            @Override
            public r getRoomKeyBytes() {
                Object ref = roomKey_;
                if ((ref instanceof String)) {
                    r bytes = r.a((String) ref);
                    roomKey_ = bytes;
                    return bytes;
                }
                return (r) ref;
            }

            @Override
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    r bytes = (r) ref;
                    String str = bytes.g();
                    if (bytes.h())
                        content_ = str;
                    return str;
                }
                return (String) ref;
            }

            @Override
            public r getContentBytes() {
                Object ref = content_;
                if ((ref instanceof String)) {
                    r bytes = r.a((String) ref);
                    content_ = bytes;
                    return bytes;
                }
                return (r) ref;
            }

            @Override
            public int getCountdown() {
                return countdown_;
            }

            @Override
            protected bc.h_2 internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_AbnormalNotificationResp_fieldAccessorTable.a(AbnormalNotificationResp.class, Builder.class);
            }

            /**
             * Same required-field rule as the message, but computed fresh on every call because
             * builder state changes.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey())
                    return false;
                if (!hasContent())
                    return false;
                if (!hasCountdown())
                    return false;
                return true;
            }

            public Builder mergeFrom(AbnormalNotificationResp other) {
                // Merging the default instance changes nothing, because it has no presence bits
                // set.
                if (other == AbnormalNotificationResp.getDefaultInstance())
                    return this;
                // A field set in other overwrites this builder's value. Fields unset in other
                // leave this builder's value untouched.
                if (other.hasRoomKey()) {
                    bitField0_ = (0x1 | bitField0_);
                    // The stored object is shared as is, whether it is a String or bytes.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasContent()) {
                    bitField0_ = (0x2 | bitField0_);
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasCountdown())
                    setCountdown(other.getCountdown());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(bx other) {
                // Messages of this exact type take the field-by-field path. Any other message goes
                // to the superclass merge.
                if ((other instanceof AbnormalNotificationResp))
                    return mergeFrom((AbnormalNotificationResp) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(u input, as extensionRegistry)
                    throws IOException {
                AbnormalNotificationResp parsed = null;
                try {
                    parsed = AbnormalNotificationResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    // On failure, whatever the exception yields is still merged in the finally
                    // block before the exception propagates. If it yields null, nothing is merged.
                    parsed = (AbnormalNotificationResp) e.a();
                    throw e;
                } finally {
                    if (parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            public Builder setContent(String value) {
                // A null value is rejected. An empty string is accepted and marks content as
                // present.
                if (value == null)
                    throw new NullPointerException();
                bitField0_ = (0x2 | bitField0_);
                content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                bitField0_ = (-3 & bitField0_);
                // Resets to the default instance's content, which is "" from initFields, and
                // clears presence bit 0x2.
                content_ = AbnormalNotificationResp.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(r value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ = (0x2 | bitField0_);
                content_ = value;
                onChanged();
                return this;
            }

            public Builder setCountdown(int value) {
                // Any int, including 0, marks countdown as present. Only clearCountdown removes
                // the presence bit.
                bitField0_ = (0x4 | bitField0_);
                countdown_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountdown() {
                bitField0_ = (-5 & bitField0_);
                countdown_ = 0;
                onChanged();
                return this;
            }

            public Builder setRoomKey(String value) {
                // A null value is rejected. An empty string is accepted and marks roomKey as
                // present.
                if (value == null)
                    throw new NullPointerException();
                bitField0_ = (0x1 | bitField0_);
                roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                bitField0_ = (-2 & bitField0_);
                // Resets to the default instance's roomKey, which is "", and clears presence bit
                // 0x1.
                roomKey_ = AbnormalNotificationResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(r value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ = (0x1 | bitField0_);
                roomKey_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder. The has* methods report presence,
     * which the value getters cannot show because they return defaults for absent fields.
     */
    public static abstract interface AbnormalNotificationRespOrBuilder
            extends cb {
        public abstract String getContent();

        public abstract r getContentBytes();

        public abstract int getCountdown();

        public abstract String getRoomKey();

        public abstract r getRoomKeyBytes();

        public abstract boolean hasContent();

        public abstract boolean hasCountdown();

        public abstract boolean hasRoomKey();
    }
}
