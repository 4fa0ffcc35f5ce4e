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

public final class RoomProtobuf {
    private static final x.a_2 internal_static_RoomMessage_descriptor;
    private static final x.a_2 internal_static_RoomSettingChangeResp_descriptor;
    private static bc.h_2 internal_static_RoomSettingChangeResp_fieldAccessorTable;

    /**
     * Read accessors shared by the message and its Builder, so code that only reads can accept
     * either.
     */
    public interface RoomSettingChangeRespOrBuilder extends
            cb {

        
        boolean hasRoomKey();
        String getRoomKey();
        r getRoomKeyBytes();

        
        boolean hasSetPassword();
        boolean getSetPassword();

        
        boolean hasRoomName();
        String getRoomName();
        r getRoomNameBytes();
    }
    
    /**
     * Message with three fields, all required by isInitialized: roomKey (1), setPassword (2) and
     * roomName (3).
     */
    public static final class RoomSettingChangeResp extends
            bc
            implements RoomSettingChangeRespOrBuilder {
        
        /**
         * Takes the unknown fields from the builder. Field values and presence bits are filled in
         * by buildPartial after construction.
         */
        private RoomSettingChangeResp(bc.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. It skips field setup, which initFields performs
         * afterwards.
         */
        private RoomSettingChangeResp(boolean noInit) {
            this.unknownFields = eb.b();
        }
        
        private static final RoomSettingChangeResp defaultInstance;

        public static RoomSettingChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public RoomSettingChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final eb unknownFields;

        public final eb getUnknownFields() {
            return this.unknownFields;
        }

        private RoomSettingChangeResp(
                u input,
                as extensionRegistry)
                throws bl {
            initFields();
            eb.a_2 unknownFields = eb
                    .a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // Each tag is (field number << 3) | wire type, so field 1 with type 2 gives
                    // 10, field 2 with type 0 gives 16, and field 3 with type 2 gives 26. A tag of
                    // 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The position of the default label does not affect matching in a Java
                        // switch; it still receives only tags that no case lists. Those go to
                        // parseUnknownField with the unknownFields builder, and a false result
                        // stops the loop, keeping the fields read so far.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            r bs = input.n();
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            setPassword_ = input.k();
                            break;
                        }
                        case 26: {
                            r bs = input.n();
                            bitField0_ |= 0x00000004;
                            roomName_ = bs;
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
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        public static final x.a_2 getDescriptor() {
            return internal_static_RoomSettingChangeResp_descriptor;
        }

        protected h_2 internalGetFieldAccessorTable() {
            return internal_static_RoomSettingChangeResp_fieldAccessorTable
                    .a(RoomSettingChangeResp.class, Builder.class);
        }

        public static cm<RoomSettingChangeResp> PARSER = new com.google.e.c_2<RoomSettingChangeResp>() {
            public RoomSettingChangeResp parsePartialFrom(
                    u input,
                    as extensionRegistry)
                    throws bl {
                return new RoomSettingChangeResp(input, extensionRegistry);
            }
        };

        @Override
        public cm<RoomSettingChangeResp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is roomKey, 0x2 is setPassword and 0x4 is roomName. A bit is set
         * whenever the field was parsed or set, even to its default value, and writeTo emits only
         * fields whose bit is set.
         */
        private int bitField0_;
        
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        private Object roomKey_;
        
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        /**
         * roomKey_ holds either a String or an r. The r is decoded on every call, and the decoded
         * String replaces it only when bs.h() is true. Otherwise the field keeps the r and the
         * next call decodes again.
         */
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                r bs = 
                    (r) ref;
                String s = bs.g();
                if (bs.h()) {
                    roomKey_ = s;
                }
                return s;
            }
        }
        
        /**
         * A String value is converted to r and the r is stored, so the field switches
         * representation. A later getRoomKey converts it back.
         */
        public r getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                r b = 
                    r.a(
                        (String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (r) ref;
            }
        }

        
        public static final int SETPASSWORD_FIELD_NUMBER = 2;
        private boolean setPassword_;
        
        public boolean hasSetPassword() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        public boolean getSetPassword() {
            return setPassword_;
        }

        
        public static final int ROOMNAME_FIELD_NUMBER = 3;
        private Object roomName_;
        
        public boolean hasRoomName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        public String getRoomName() {
            Object ref = roomName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                r bs = 
                    (r) ref;
                String s = bs.g();
                if (bs.h()) {
                    roomName_ = s;
                }
                return s;
            }
        }
        
        public r getRoomNameBytes() {
            Object ref = roomName_;
            if (ref instanceof String) {
                r b = 
                    r.a(
                        (String) ref);
                roomName_ = b;
                return b;
            } else {
                return (r) ref;
            }
        }

        /**
         * These are the values for absent fields: getters return "" and false while the
         * has-methods report false.
         */
        private void initFields() {
            roomKey_ = "";
            setPassword_ = false;
            roomName_ = "";
        }
        private byte memoizedIsInitialized = -1;
        /**
         * memoizedIsInitialized is -1 when not yet checked, 0 when a field is missing and 1 when
         * complete. All three fields must be present. An explicit false for setPassword still
         * counts, because only the bit is tested.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSetPassword()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(v output)
                throws java.io.IOException {
            // The returned size is discarded; the call only fills memoizedSerializedSize before
            // anything is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, setPassword_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, getRoomNameBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * -1 marks the size as not yet computed. Only fields whose presence bit is set are
         * counted, plus the unknown fields. The cache stays valid because presence bits are set
         * only while the object is parsed or built.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += v
                        .c(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += v
                        .b(2, setPassword_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += v
                        .c(3, getRoomNameBytes());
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

        public static RoomSettingChangeResp parseFrom(
                r data)
                throws bl {
            return PARSER.parseFrom(data);
        }
        public static RoomSettingChangeResp parseFrom(
                r data,
                as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RoomSettingChangeResp parseFrom(byte[] data)
                throws bl {
            return PARSER.parseFrom(data);
        }
        public static RoomSettingChangeResp parseFrom(
                byte[] data,
                as extensionRegistry)
                throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RoomSettingChangeResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static RoomSettingChangeResp parseFrom(
                java.io.InputStream input,
                as extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static RoomSettingChangeResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RoomSettingChangeResp parseDelimitedFrom(
                java.io.InputStream input,
                as extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RoomSettingChangeResp parseFrom(
                u input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static RoomSettingChangeResp parseFrom(
                u input,
                as extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a fresh builder and merges the prototype's present fields into it.
         */
        public static Builder newBuilder(RoomSettingChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                bc.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        
        public static final class Builder extends bc.a_2<Builder> implements RoomSettingChangeRespOrBuilder {
            @Override
            public bx.a_2 clone() {
                return clone_2();
            }

            public static final x.a_2 getDescriptor() {
                return internal_static_RoomSettingChangeResp_descriptor;
            }

            protected h_2 internalGetFieldAccessorTable() {
                return internal_static_RoomSettingChangeResp_fieldAccessorTable
                        .a(RoomSettingChangeResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (bc.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Each value is reset together with its presence bit, so every has-method reports
             * false afterwards.
             */
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                setPassword_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                roomName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone_2() {
                // This uses buildPartial rather than build, so a builder that still lacks required
                // fields can be cloned.
                return create().mergeFrom(buildPartial());
            }

            public x.a_2
            getDescriptorForType() {
                return internal_static_RoomSettingChangeResp_descriptor;
            }

            public RoomSettingChangeResp getDefaultInstanceForType() {
                return RoomSettingChangeResp.getDefaultInstance();
            }

            /**
             * Throws when any of the three required fields is missing. Use buildPartial to get the
             * message regardless.
             */
            public RoomSettingChangeResp build() {
                RoomSettingChangeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bit is set, but only set bits reach the
             * result. An unset field therefore carries the builder's current value and still
             * reports absent.
             */
            public RoomSettingChangeResp buildPartial() {
                RoomSettingChangeResp result = new RoomSettingChangeResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.setPassword_ = setPassword_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomName_ = roomName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(bx other) {
                if (other instanceof RoomSettingChangeResp) {
                    return mergeFrom((RoomSettingChangeResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomSettingChangeResp other) {
                // Merging the default instance would change nothing, so the method returns early.
                if (other == RoomSettingChangeResp.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder; absent ones keep their
                // current values. The raw roomKey_ object is taken as is, whether String or r.
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                // This goes through setSetPassword, which sets bit 0x2 and calls onChanged like
                // the other branches.
                if (other.hasSetPassword()) {
                    setSetPassword(other.getSetPassword());
                }
                if (other.hasRoomName()) {
                    bitField0_ |= 0x00000004;
                    roomName_ = other.roomName_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, since builder fields keep changing. The same three-field rule applies
             * as in the message.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {
                    return false;
                }
                if (!hasSetPassword()) {
                    return false;
                }
                if (!hasRoomName()) {
                    return false;
                }
                return true;
            }

            /**
             * If parsing throws bl, the message from e.a() is merged in the finally block before
             * the exception propagates. Fields read before the failure therefore stay in this
             * builder; when there is no such message, nothing is merged.
             */
            public Builder mergeFrom(
                    u input,
                    as extensionRegistry)
                    throws java.io.IOException {
                RoomSettingChangeResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    parsedMessage = (RoomSettingChangeResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private Object roomKey_ = "";
            
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            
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
             * null is rejected with NullPointerException. An empty string is accepted and still
             * marks the field present.
             */
            public Builder setRoomKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Clears bit 0x1 and restores the default instance's value, which initFields sets to
             * the empty string.
             */
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }
            
            public Builder setRoomKeyBytes(r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private boolean setPassword_;
            
            public boolean hasSetPassword() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            
            public boolean getSetPassword() {
                return setPassword_;
            }
            
            public Builder setSetPassword(boolean value) {
                bitField0_ |= 0x00000002;
                setPassword_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearSetPassword() {
                bitField0_ = (bitField0_ & ~0x00000002);
                setPassword_ = false;
                onChanged();
                return this;
            }

            private Object roomName_ = "";
            
            public boolean hasRoomName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            
            public String getRoomName() {
                Object ref = roomName_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        roomName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public r getRoomNameBytes() {
                Object ref = roomName_;
                if (ref instanceof String) {
                    r b = 
                            r.a((String) ref);
                    roomName_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }
            
            public Builder setRoomName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomName_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearRoomName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                roomName_ = getDefaultInstance().getRoomName();
                onChanged();
                return this;
            }
            
            public Builder setRoomNameBytes(r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomName_ = value;
                onChanged();
                return this;
            }

        }

        static {
            // The noInit constructor leaves roomKey_ and roomName_ null, so initFields must run
            // before the default instance is used. Otherwise getRoomKey on it would reach bs.g()
            // with a null bs and throw NullPointerException.
            defaultInstance = new RoomSettingChangeResp(true);
            defaultInstance.initFields();
        }

    }

    public interface RoomMessageOrBuilder extends
            cb {

        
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
        r getExtendModel();

        
        boolean hasChatBubbleId();
        long getChatBubbleId();

        
        boolean hasVipType();
        int getVipType();
    }
    
    /**
     * Message with fields numbered 1 to 12, each tracked by its own bit in bitField0_.
     */
    public static final class RoomMessage extends
            bc
            implements RoomMessageOrBuilder {
        
        private RoomMessage(bc.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RoomMessage(boolean noInit) {
            this.unknownFields = eb.b();
        }
        
        /**
         * Created inline and completed by the static block below. Until initFields runs, the
         * noInit constructor leaves the fields unset.
         */
        private static final RoomMessage defaultInstance = new RoomMessage(true);

        static {
            defaultInstance.initFields();
        }

        public static RoomMessage getDefaultInstance() {
            return defaultInstance;
        }

        public RoomMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final eb unknownFields;

        public final eb getUnknownFields() {
            return this.unknownFields;
        }

        private RoomMessage(
                u input,
                as extensionRegistry)
                throws bl {
            initFields();
            eb.a_2 unknownFields = eb
                    .a();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    // Tags follow the same rule as above: field 4 as a varint is 4 << 3 = 32,
                    // field 6 length-delimited is (6 << 3) | 2 = 50, and field 12 is 12 << 3 = 96.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            r bs = input.n();
                            bitField0_ |= 0x00000001;
                            from_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            fromType_ = input.h();
                            break;
                        }
                        case 26: {
                            r bs = input.n();
                            bitField0_ |= 0x00000004;
                            roomKey_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            msgType_ = input.h();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            msgSubType_ = input.h();
                            break;
                        }
                        case 50: {
                            r bs = input.n();
                            bitField0_ |= 0x00000020;
                            content_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            messageOn_ = input.g();
                            break;
                        }
                        case 66: {
                            r bs = input.n();
                            bitField0_ |= 0x00000080;
                            unsupported_ = bs;
                            break;
                        }
                        case 74: {
                            r bs = input.n();
                            bitField0_ |= 0x00000100;
                            messageId_ = bs;
                            break;
                        }
                        // extendModel_ keeps the value exactly as read and has no String form,
                        // unlike the other length-delimited fields.
                        case 82: {
                            bitField0_ |= 0x00000200;
                            extendModel_ = input.n();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            chatBubbleId_ = input.g();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            vipType_ = input.h();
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
                this.unknownFields = unknownFields.a();
                makeExtensionsImmutable();
            }
        }

        public static final x.a_2 getDescriptor() {
            return internal_static_RoomMessage_descriptor;
        }

        public static cm<RoomMessage> PARSER = new com.google.e.c_2<RoomMessage>() {
            public RoomMessage parsePartialFrom(
                    u input,
                    as extensionRegistry)
                    throws bl {
                return new RoomMessage(input, extensionRegistry);
            }
        };

        /**
         * Presence bits go from 0x1 for field 1 to 0x800 for field 12, one bit per field in
         * field-number order (field n uses 1 << (n - 1)), matching the masks set while parsing.
         */
        private int bitField0_;
        
        public static final int FROM_FIELD_NUMBER = 1;
        private Object from_;

        
        public static final int FROMTYPE_FIELD_NUMBER = 2;
        private int fromType_;

        
        public static final int ROOMKEY_FIELD_NUMBER = 3;
        private Object roomKey_;

        
        public static final int MSGTYPE_FIELD_NUMBER = 4;
        private int msgType_;

        
        public static final int MSGSUBTYPE_FIELD_NUMBER = 5;
        private int msgSubType_;


        
        public static final int CONTENT_FIELD_NUMBER = 6;
        private Object content_;


        
        public static final int MESSAGEON_FIELD_NUMBER = 7;
        private long messageOn_;


        
        public static final int UNSUPPORTED_FIELD_NUMBER = 8;
        private Object unsupported_;

        
        public static final int MESSAGEID_FIELD_NUMBER = 9;
        private Object messageId_;


        
        public static final int EXTENDMODEL_FIELD_NUMBER = 10;
        private r extendModel_;

        
        public static final int CHATBUBBLEID_FIELD_NUMBER = 11;
        private long chatBubbleId_;

        
        public static final int VIPTYPE_FIELD_NUMBER = 12;
        private int vipType_;

        /**
         * -1 means not yet checked, as in RoomSettingChangeResp.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;
    }
}
