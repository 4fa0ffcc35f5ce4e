/*
 * Defines two protobuf message types for account updates: a balance change holding one double, and
 * a VIP info change holding a user id, a type code and an expiry value. Each type comes with a
 * builder, a parser and a read-only interface. The outer static block builds the file descriptor
 * from embedded descriptor data, then derives one message descriptor and one field accessor table
 * per type. Both message classes and their builders read those static fields, so the outer class
 * is initialized before any message is used. Built messages expose no setters, and build refuses
 * to return a message while any of its fields is unset.
 */
package com.melrovo.liaoya.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class AccountProtobuf {
    /**
     * Assigned only by the assigner callback in the static block below, and null until that
     * callback runs.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor for the message type at index 0 of the file descriptor. The static block assigns
     * it once.
     */
    private static final Descriptors.Descriptor internal_static_BalanceChangeResp_descriptor;
    /**
     * Maps the camel-case name Balance to getBalance, setBalance, hasBalance and clearBalance by
     * reflection. That lookup happens the first time ensureFieldAccessorsInitialized is called.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_BalanceChangeResp_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_VipInfoChangeResp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_VipInfoChangeResp_fieldAccessorTable;

    static {
        // Serialized file descriptor kept as one concatenated literal. Its field numbers and types
        // must agree with the tags that the parse constructors and writeTo methods below hardcode.
        String[] descriptorData = {"\n\025AccountProtobuf.proto\"$\n\021BalanceChange" +
            "Resp\022\017\n\007balance\030\001 \002(\001\"H\n\021VipInfoChangeRe" +
            "sp\022\016\n\006userId\030\001 \002(\003\022\017\n\007vipType\030\002 \002(\005\022\022\n\ne" +
            "xpireDate\030\003 \002(\003B.\n\033com.melrovo.liaoya.pr" +
            "otobufB\017AccountProtobuf"};
        // The library builds the descriptor from the data and passes it to this callback, which is
        // the only place descriptor is set. Returning null means no extension registry has to be
        // filled.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AccountProtobuf.descriptor = root;
                return null;
            }
        };
        // An empty dependency array is passed, so the descriptor data may refer only to its own
        // types.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 is bound to BalanceChangeResp and index 1 to VipInfoChangeResp. Reordering the
        // message types in the descriptor data would pair each class with the wrong descriptor.
        internal_static_BalanceChangeResp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // Names are listed in the descriptor's field order, one per field, so the accessor table
        // pairs each field with the right accessor methods.
        internal_static_BalanceChangeResp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BalanceChangeResp_descriptor,
                new String[]{"Balance"});
        internal_static_VipInfoChangeResp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        // UserId, VipType and ExpireDate line up with field numbers 1, 2 and 3 in that order.
        internal_static_VipInfoChangeResp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_VipInfoChangeResp_descriptor,
                new String[]{"UserId", "VipType", "ExpireDate"});
    }

    private AccountProtobuf() {
    }

    /**
     * Any call here first runs the static block, so callers outside the static block always see
     * the built descriptor.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {

    }

    /**
     * Protobuf type {@code VipInfoChangeResp}
     */
    public static final class VipInfoChangeResp extends GeneratedMessage implements VipInfoChangeRespOrBuilder {
        /**
         * Field numbers are combined with a wire type into the tags read by the parse constructor,
         * as number << 3 | type.
         */
        public static final int EXPIREDATE_FIELD_NUMBER = 3;
        public static final int USERID_FIELD_NUMBER = 1;
        public static final int VIPTYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Each parse creates a new message through the stream constructor. The parseFrom variants
         * inherited from AbstractParser also check required fields and throw if any is missing;
         * parsePartialFrom does not check them.
         */
        public static Parser<VipInfoChangeResp> PARSER = new com.google.protobuf.AbstractParser<VipInfoChangeResp>() {
            public VipInfoChangeResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new VipInfoChangeResp(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance with no presence bits set, so it reports itself as not
         * initialized. Builder.mergeFrom recognizes it by identity and skips it.
         */
        private static final VipInfoChangeResp defaultInstance;

        static {
            defaultInstance = new VipInfoChangeResp(true);
            defaultInstance.initFields();
        }

        /**
         * Fields whose tags were not recognized while parsing. writeTo emits them after the known
         * fields so they survive a parse and rewrite.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * -1 means not computed yet, 0 means a required field is missing and 1 means all are set.
         * Caching works because nothing changes the fields after construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Presence bits: 0x1 for userId, 0x2 for vipType and 0x4 for expireDate. A field whose bit
         * is clear is neither written nor reported by its has method, although its getter still
         * returns the stored value.
         */
        private int bitField0_;
        private long expireDate_;
        /**
         * -1 marks the size as not computed yet. getSerializedSize replaces it with the real byte
         * count on its first call.
         */
        private int memoizedSerializedSize = -1;
        private long userId_;
        private int vipType_;

        /**
         * Takes only the unknown fields from the builder. buildPartial copies the values and
         * presence bits right after this constructor returns.
         */
        private VipInfoChangeResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. It reads no input and leaves every value at zero and
         * every bit clear.
         */
        private VipInfoChangeResp(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the end of input or until parseUnknownField meets an end-group tag.
         * When a field number repeats, the later value overwrites the earlier one and the same bit
         * is set again, so the last occurrence wins.
         */
        private VipInfoChangeResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which the case 0 branch below
                        // turns into the end of the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            default:
                                // Holds unrecognized field numbers and known numbers sent with
                                // another wire type. For example, field 1 sent as fixed64 has tag
                                // 9 instead of 8 and lands here. A false return means an end-group
                                // tag, which ends this message.
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                                    continue;
                                done = true;
                                break;
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is 1 << 3 | 0: field 1 with the varint wire type. Tags 16 and
                            // 24 are fields 2 and 3 with the same wire type.
                            case 8:
                                this.bitField0_ |= 0x1;
                                // A varint int64 takes up to ten bytes, and every negative value
                                // takes all ten.
                                this.userId_ = input.readInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                // readInt32 reads a varint and keeps its low 32 bits, so a value
                                // written as a wider int64 loses its high bits here.
                                this.vipType_ = input.readInt32();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.expireDate_ = input.readInt64();

                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets Builder.mergeFrom keep the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures are wrapped so callers see one exception type, which
                        // also carries the partial message.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Runs on every failure path, so the unfinished message attached to the
                    // exception still has its unknown fields and frozen extensions.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Normal end: the collected unknown fields become final, and extensions are made
            // immutable.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Reads the outer static field, so calling this before anything else still triggers the
         * outer class's static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return AccountProtobuf.internal_static_VipInfoChangeResp_descriptor;
        }

        public static VipInfoChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only the fields whose bits are set in prototype, plus its unknown fields.
         */
        public static Builder newBuilder(VipInfoChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message. Returns
         * null when the stream ends before the prefix.
         */
        public static VipInfoChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static VipInfoChangeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Like all parseFrom variants here, this throws InvalidProtocolBufferException when the
         * bytes lack any of the three fields, because PARSER checks initialization after parsing.
         */
        public static VipInfoChangeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static VipInfoChangeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Consumes the stream up to its end and treats everything read as one message.
         */
        public static VipInfoChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static VipInfoChangeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads until the coded stream's end or its current limit, so several messages can share
         * one stream when limits are pushed around each.
         */
        public static VipInfoChangeResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static VipInfoChangeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static VipInfoChangeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static VipInfoChangeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public VipInfoChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Parser<VipInfoChangeResp> getParserForType() {
            return PARSER;
        }

        /**
         * Returns 0 when the field is absent. Use hasExpireDate to tell an absent field from an
         * explicit zero.
         */
        public long getExpireDate() {
            return this.expireDate_;
        }

        public long getUserId() {
            return this.userId_;
        }

        public int getVipType() {
            return this.vipType_;
        }

        /**
         * The first call sets up the reflective accessors. The message and the builder share this
         * one table.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return AccountProtobuf.internal_static_VipInfoChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(VipInfoChangeResp.class, Builder.class);
        }

        /**
         * Only zeroes the values. The presence bits stay clear because bitField0_ starts at 0.
         */
        private void initFields() {
            this.userId_ = 0L;
            this.vipType_ = 0;
            this.expireDate_ = 0L;
        }

        /**
         * For example, a message parsed from bytes holding only field 1 has bitField0_ equal to
         * 0x1. hasVipType is false, so 0 is cached and every later call returns false at once.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasVipType()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasExpireDate()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public boolean hasExpireDate() {
            // Masks out the 0x4 bit and compares it with 4. The other has methods test 0x1 and 0x2
            // the same way.
            return (0x4 & this.bitField0_) == 4;
        }

        public boolean hasUserId() {
            return (0x1 & this.bitField0_) == 1;
        }

        public boolean hasVipType() {
            return (0x2 & this.bitField0_) == 2;
        }

        /**
         * Java serialization goes through the superclass replacement, which stores the message's
         * protobuf bytes instead of its Java fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The new builder reports edits to the given parent through onChanged, so an enclosing
         * builder learns about them.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * getSerializedSize runs first so the size is cached before any bytes are written. Fields
         * are written in number order, then the unknown fields, although parsing accepts any
         * order.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1)
                output.writeInt64(1, this.userId_);
            if ((0x2 & this.bitField0_) == 2)
                output.writeInt32(2, this.vipType_);
            if ((0x4 & this.bitField0_) == 4)
                output.writeInt64(3, this.expireDate_);
            getUnknownFields().writeTo(output);
        }

        /**
         * Example: userId 300 takes 1 tag byte plus a 2-byte varint, which is 3. vipType 2 takes
         * 2. expireDate 100000 takes 1 plus 3, which is 4. The total is 9 plus the unknown fields.
         * A negative vipType costs 11 bytes, because int32 varints are sign-extended to ten bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((0x1 & this.bitField0_) == 1)
                size += CodedOutputStream.computeInt64Size(1, this.userId_);
            if ((0x2 & this.bitField0_) == 2)
                size += CodedOutputStream.computeInt32Size(2, this.vipType_);
            if ((0x4 & this.bitField0_) == 4)
                size += CodedOutputStream.computeInt64Size(3, this.expireDate_);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Protobuf type {@code VipInfoChangeResp}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements AccountProtobuf.VipInfoChangeRespOrBuilder {
            /**
             * The builder's own copies, with the same presence-bit layout as the message: 0x1, 0x2
             * and 0x4.
             */
            private int bitField0_;
            private long expireDate_;
            private long userId_;
            private int vipType_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AccountProtobuf.internal_static_VipInfoChangeResp_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The masks -2, -3 and -5 are ~0x1, ~0x2 and ~0x4, and each clears exactly one
             * presence bit.
             */
            public Builder clear() {
                super.clear();
                this.userId_ = 0L;
                this.bitField0_ &= -2;
                this.vipType_ = 0;
                this.bitField0_ &= -3;
                this.expireDate_ = 0L;
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * onChanged notifies the parent builder, if any, that this builder changed.
             */
            public Builder clearExpireDate() {
                this.bitField0_ &= -5;
                this.expireDate_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= -2;
                this.userId_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearVipType() {
                this.bitField0_ &= -3;
                this.vipType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copies through buildPartial, so missing fields do not throw. The copy gets the same
             * values, bits and unknown fields.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public VipInfoChangeResp getDefaultInstanceForType() {
                return VipInfoChangeResp.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when any field is unset. For example,
             * setting only userId and vipType fails because expireDate is missing.
             */
            public VipInfoChangeResp build() {
                VipInfoChangeResp result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Values are copied even when their bit is clear. Only the copied bits decide what the
             * message's has methods report and what writeTo emits. The new message's memo fields
             * start at -1.
             */
            public VipInfoChangeResp buildPartial() {
                VipInfoChangeResp result = new VipInfoChangeResp(this);
                int fromBitField = this.bitField0_;
                int toBitField = 0;
                if ((fromBitField & 0x1) == 1)
                    toBitField |= 1;
                result.userId_ = this.userId_;
                if ((fromBitField & 0x2) == 2)
                    toBitField |= 2;
                result.vipType_ = this.vipType_;
                if ((fromBitField & 0x4) == 4)
                    toBitField |= 4;
                result.expireDate_ = this.expireDate_;
                result.bitField0_ = toBitField;
                onBuilt();
                return result;
            }

            public long getExpireDate() {
                return this.expireDate_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AccountProtobuf.internal_static_VipInfoChangeResp_descriptor;
            }

            public long getUserId() {
                return this.userId_;
            }

            public int getVipType() {
                return this.vipType_;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return AccountProtobuf.internal_static_VipInfoChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(VipInfoChangeResp.class, Builder.class);
            }

            /**
             * Not cached, because the builder's bits can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasUserId())
                    return false;
                if (!hasVipType())
                    return false;
                return hasExpireDate();
            }

            public boolean hasExpireDate() {
                return (0x4 & this.bitField0_) == 4;
            }

            public boolean hasUserId() {
                return (0x1 & this.bitField0_) == 1;
            }

            public boolean hasVipType() {
                return (0x2 & this.bitField0_) == 2;
            }

            private void maybeForceBuilderInitialization() {
                boolean bool = VipInfoChangeResp.alwaysUseFieldBuilders;
            }

            /**
             * Only fields present in other overwrite this builder. For example, a builder with
             * userId 5, merged with a message that has only vipType 3, ends with userId 5 and
             * vipType 3. Unknown fields are merged in as well.
             */
            public Builder mergeFrom(VipInfoChangeResp other) {
                if (other == VipInfoChangeResp.getDefaultInstance())
                    return this;
                if (other.hasUserId())
                    setUserId(other.getUserId());
                if (other.hasVipType())
                    setVipType(other.getVipType());
                if (other.hasExpireDate())
                    setExpireDate(other.getExpireDate());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Messages of other classes go to the superclass's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof VipInfoChangeResp))
                    return mergeFrom((VipInfoChangeResp) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * The finally block merges whatever was parsed before the exception leaves, including
             * the partial message taken from that exception. After a failure, this builder
             * therefore holds the fields read up to the error. Required fields are not checked
             * here.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                VipInfoChangeResp parsedMessage = null;
                try {
                    parsedMessage = VipInfoChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VipInfoChangeResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Any long is accepted. Setting the bit marks the field present, so an explicit 0 is
             * still written as a tag byte plus a one-byte varint.
             */
            public Builder setExpireDate(long value) {
                this.bitField0_ |= 4;
                this.expireDate_ = value;
                onChanged();
                return this;
            }

            public Builder setUserId(long value) {
                this.bitField0_ |= 1;
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder setVipType(int value) {
                this.bitField0_ |= 2;
                this.vipType_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code BalanceChangeResp}
     */
    public static final class BalanceChangeResp extends GeneratedMessage implements BalanceChangeRespOrBuilder {
        /**
         * Combined with wire type 1, the 64-bit fixed width used for doubles, this gives tag 9.
         */
        public static final int BALANCE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Parses through the stream constructor below. The parseFrom variants reject input without
         * a balance field.
         */
        public static Parser<BalanceChangeResp> PARSER = new com.google.protobuf.AbstractParser<BalanceChangeResp>() {
            public BalanceChangeResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BalanceChangeResp(input, extensionRegistry);
            }
        };
        /**
         * Empty shared instance with bitField0_ 0, so hasBalance is false and isInitialized
         * returns false for it.
         */
        private static final BalanceChangeResp defaultInstance;

        static {
            defaultInstance = new BalanceChangeResp(true);
            defaultInstance.initFields();
        }

        /**
         * Unrecognized fields from parsing, written back after the balance by writeTo.
         */
        private final UnknownFieldSet unknownFields;
        private double balance_;
        private byte memoizedIsInitialized = -1;
        /**
         * Only bit 0x1 is used; it marks balance as present.
         */
        private int bitField0_;
        private int memoizedSerializedSize = -1;

        private BalanceChangeResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BalanceChangeResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same loop as in VipInfoChangeResp. A balance sent with the varint wire type would have
         * tag 8, not 9, and would be kept as an unknown field instead of setting balance_.
         */
        private BalanceChangeResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            default:
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                                    continue;
                                done = true;
                                break;
                            case 0:
                                done = true;
                                break;
                            // Tag 9 is 1 << 3 | 1: field 1 with the 64-bit fixed wire type.
                            case 9:
                                this.bitField0_ |= 1;
                                // readDouble reads exactly eight little-endian bytes as IEEE 754
                                // bits, so NaN and infinities come through unchanged.
                                this.balance_ = input.readDouble();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message lets Builder.mergeFrom keep what was read before the
                        // error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Wraps other I/O failures in the same exception type, with the partial
                        // message attached.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Finalizes the unknown fields even on failure, so the unfinished message is
                    // complete in structure.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Normal end of input: the unknown fields collected so far become final.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AccountProtobuf.internal_static_BalanceChangeResp_descriptor;
        }

        public static BalanceChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BalanceChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns null if the stream is already at its end before the length prefix.
         */
        public static BalanceChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BalanceChangeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Throws if the bytes carry no balance field, since PARSER checks initialization.
         */
        public static BalanceChangeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BalanceChangeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BalanceChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BalanceChangeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Stops at the coded stream's end or its current limit.
         */
        public static BalanceChangeResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BalanceChangeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BalanceChangeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BalanceChangeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BalanceChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Parser<BalanceChangeResp> getParserForType() {
            return PARSER;
        }

        /**
         * Returns 0.0 when the field is absent. hasBalance tells that case apart from an explicit
         * zero.
         */
        public double getBalance() {
            return this.balance_;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return AccountProtobuf.internal_static_BalanceChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(BalanceChangeResp.class, Builder.class);
        }

        private void initFields() {
            this.balance_ = 0.0;
        }

        /**
         * Caches the result in memoizedIsInitialized, using the same -1, 0 and 1 scheme as
         * VipInfoChangeResp.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (!hasBalance()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public boolean hasBalance() {
            return (0x1 & this.bitField0_) == 1;
        }

        /**
         * Java serialization stores the protobuf bytes through the superclass replacement.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Caches the size first, then writes the balance if its bit is set, followed by the
         * unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1)
                output.writeDouble(1, this.balance_);
            getUnknownFields().writeTo(output);
        }

        /**
         * A set balance always costs 9 bytes, 1 tag byte plus 8 fixed bytes, whatever its value.
         * With no unknown fields, the size is 9 when set and 0 when unset.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((0x1 & this.bitField0_) == 1)
                size += CodedOutputStream.computeDoubleSize(1, this.balance_);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Protobuf type {@code BalanceChangeResp}
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements AccountProtobuf.BalanceChangeRespOrBuilder {
            private double balance_;
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AccountProtobuf.internal_static_BalanceChangeResp_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * -2 is ~0x1, which clears the only presence bit.
             */
            public Builder clear() {
                super.clear();
                this.balance_ = 0.0;
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Clears the bit and the value, then notifies any parent builder through onChanged.
             */
            public Builder clearBalance() {
                this.bitField0_ &= -2;
                this.balance_ = 0.0;
                onChanged();
                return this;
            }

            /**
             * Goes through buildPartial, so an unset balance does not throw while copying.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public BalanceChangeResp getDefaultInstanceForType() {
                return BalanceChangeResp.getDefaultInstance();
            }

            /**
             * Fails unless setBalance or a merge has set the bit. Setting 0.0 explicitly still
             * counts as set.
             */
            public BalanceChangeResp build() {
                BalanceChangeResp result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * The value is copied whether or not the bit is set. Only bit 0x1 carries over into
             * the message.
             */
            public BalanceChangeResp buildPartial() {
                BalanceChangeResp result = new BalanceChangeResp(this);
                int toBitField = (this.bitField0_ & 0x1) == 1 ? 1 : 0;
                result.balance_ = this.balance_;
                result.bitField0_ = toBitField;
                onBuilt();
                return result;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AccountProtobuf.internal_static_BalanceChangeResp_descriptor;
            }

            public double getBalance() {
                return this.balance_;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return AccountProtobuf.internal_static_BalanceChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(BalanceChangeResp.class, Builder.class);
            }

            /**
             * Recomputed on every call, because the builder can change.
             */
            public final boolean isInitialized() {
                if (!hasBalance())
                    return false;
                return true;
            }

            public boolean hasBalance() {
                return (0x1 & this.bitField0_) == 1;
            }

            private void maybeForceBuilderInitialization() {
                boolean bool = BalanceChangeResp.alwaysUseFieldBuilders;
            }

            /**
             * Overwrites balance only when other has it set, then merges other's unknown fields.
             */
            public Builder mergeFrom(BalanceChangeResp other) {
                if (other == BalanceChangeResp.getDefaultInstance())
                    return this;
                if (other.hasBalance())
                    setBalance(other.getBalance());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Another message class goes to the superclass's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof BalanceChangeResp))
                    return mergeFrom((BalanceChangeResp) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * The fields parsed before an error are merged in the finally block before the
             * exception leaves, so the builder keeps them. Required fields are not checked.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BalanceChangeResp parsedMessage = null;
                try {
                    parsedMessage = BalanceChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BalanceChangeResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Any double is accepted, including NaN, infinities and negative zero, and the value
             * is stored as its eight IEEE 754 bytes when written.
             */
            public Builder setBalance(double value) {
                this.bitField0_ |= 1;
                this.balance_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by VipInfoChangeResp and its builder, so callers can read fields
     * without knowing which of the two they hold.
     */
    public interface VipInfoChangeRespOrBuilder extends MessageOrBuilder {
        public abstract long getExpireDate();

        public abstract long getUserId();

        public abstract int getVipType();

        public abstract boolean hasExpireDate();

        public abstract boolean hasUserId();

        public abstract boolean hasVipType();
    }

    /**
     * Read-only view shared by BalanceChangeResp and its builder. The has method separates an
     * unset balance from 0.0.
     */
    public static abstract interface BalanceChangeRespOrBuilder extends MessageOrBuilder {
        public abstract double getBalance();

        public abstract boolean hasBalance();
    }
}
