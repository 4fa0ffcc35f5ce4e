package com.melrovo.liaoya.protobuf;

import com.google.e.aq;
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

public final class AccountProtobuf {
    private static x.g_2 descriptor;
    private static final x.a_2 internal_static_BalanceChangeResp_descriptor;
    private static bc.h_2 internal_static_BalanceChangeResp_fieldAccessorTable;
    private static final x.a_2 internal_static_VipInfoChangeResp_descriptor;
    private static bc.h_2 internal_static_VipInfoChangeResp_fieldAccessorTable;

    static {
        String[] descriptorData = {""};
        x.g_2.a_2 assigner = new x.g_2.a_2() {
            public aq assignDescriptors(x.g_2 root) {
                AccountProtobuf.descriptor = root;
                return null;
            }
        };
        x.g_2.a(descriptorData, new x.g_2[0], assigner);
        internal_static_BalanceChangeResp_descriptor = (x.a_2) getDescriptor().g().get(0);
        internal_static_BalanceChangeResp_fieldAccessorTable = new bc.h_2(internal_static_BalanceChangeResp_descriptor,
                new String[]{"Balance"});
        internal_static_VipInfoChangeResp_descriptor = (x.a_2) getDescriptor().g().get(1);
        internal_static_VipInfoChangeResp_fieldAccessorTable = new bc.h_2(internal_static_VipInfoChangeResp_descriptor,
                new String[]{"UserId", "VipType", "ExpireDate"});
    }

    private AccountProtobuf() {
    }

    public static x.g_2 getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(aq registry) {

    }

    /**
     * Protobuf type {@code VipInfoChangeResp}
     */
    public static final class VipInfoChangeResp extends bc implements VipInfoChangeRespOrBuilder {
        public static final int EXPIREDATE_FIELD_NUMBER = 3;
        public static final int USERID_FIELD_NUMBER = 1;
        public static final int VIPTYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static cm<VipInfoChangeResp> PARSER = new com.google.e.c_2<VipInfoChangeResp>() {
            public VipInfoChangeResp parsePartialFrom(u input, as extensionRegistry) throws bl {
                return new VipInfoChangeResp(input, extensionRegistry);
            }
        };
        private static final VipInfoChangeResp defaultInstance;

        static {
            defaultInstance = new VipInfoChangeResp(true);
            defaultInstance.initFields();
        }

        private final eb unknownFields;
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private long expireDate_;
        private int memoizedSerializedSize = -1;
        private long userId_;
        private int vipType_;

        private VipInfoChangeResp(bc.a_2<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private VipInfoChangeResp(boolean noInit) {
            unknownFields = eb.b();
        }

        private VipInfoChangeResp(u input, as extensionRegistry) throws bl {
            initFields();
            eb.a_2 unknownFieldsBuilder = eb.a();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            default:
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                                    continue;
                                done = true;
                                break;
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 0x1;
                                this.userId_ = input.g();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.vipType_ = input.h();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.expireDate_ = input.g();

                        }
                    } catch (bl e) {
                        throw e.a(this);
                    } catch (IOException e) {
                        throw new bl(e.getMessage()).a(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.a();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.a();
            makeExtensionsImmutable();
        }

        public static final x.a_2 getDescriptor() {
            return AccountProtobuf.internal_static_VipInfoChangeResp_descriptor;
        }

        public static VipInfoChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(VipInfoChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static VipInfoChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static VipInfoChangeResp parseDelimitedFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static VipInfoChangeResp parseFrom(r data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static VipInfoChangeResp parseFrom(r data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VipInfoChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static VipInfoChangeResp parseFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static VipInfoChangeResp parseFrom(u input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static VipInfoChangeResp parseFrom(u input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static VipInfoChangeResp parseFrom(byte[] data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static VipInfoChangeResp parseFrom(byte[] data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public VipInfoChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final eb getUnknownFields() {
            return this.unknownFields;
        }

        public cm<VipInfoChangeResp> getParserForType() {
            return PARSER;
        }

        public long getExpireDate() {
            return this.expireDate_;
        }

        public long getUserId() {
            return this.userId_;
        }

        public int getVipType() {
            return this.vipType_;
        }

        protected bc.h_2 internalGetFieldAccessorTable() {
            return AccountProtobuf.internal_static_VipInfoChangeResp_fieldAccessorTable.a(VipInfoChangeResp.class, Builder.class);
        }

        private void initFields() {
            this.userId_ = 0L;
            this.vipType_ = 0;
            this.expireDate_ = 0L;
        }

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
            return (0x4 & this.bitField0_) == 4;
        }

        public boolean hasUserId() {
            return (0x1 & this.bitField0_) == 1;
        }

        public boolean hasVipType() {
            return (0x2 & this.bitField0_) == 2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(bc.b_2 parent) {
            return new Builder(parent);
        }

        public void writeTo(v output) throws IOException {
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1)
                output.a(1, this.userId_);
            if ((0x2 & this.bitField0_) == 2)
                output.b(2, this.vipType_);
            if ((0x4 & this.bitField0_) == 4)
                output.a(3, this.expireDate_);
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((0x1 & this.bitField0_) == 1)
                size += v.f(1, this.userId_);
            if ((0x2 & this.bitField0_) == 2)
                size += v.h(2, this.vipType_);
            if ((0x4 & this.bitField0_) == 4)
                size += v.f(3, this.expireDate_);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Protobuf type {@code VipInfoChangeResp}
         */
        public static final class Builder extends bc.a_2<Builder>
                implements AccountProtobuf.VipInfoChangeRespOrBuilder {
            private int bitField0_;
            private long expireDate_;
            private long userId_;
            private int vipType_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(bc.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final x.a_2 getDescriptor() {
                return AccountProtobuf.internal_static_VipInfoChangeResp_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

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

            public bx.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public VipInfoChangeResp getDefaultInstanceForType() {
                return VipInfoChangeResp.getDefaultInstance();
            }

            public VipInfoChangeResp build() {
                VipInfoChangeResp result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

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

            public x.a_2 getDescriptorForType() {
                return AccountProtobuf.internal_static_VipInfoChangeResp_descriptor;
            }

            public long getUserId() {
                return this.userId_;
            }

            public int getVipType() {
                return this.vipType_;
            }

            protected bc.h_2 internalGetFieldAccessorTable() {
                return AccountProtobuf.internal_static_VipInfoChangeResp_fieldAccessorTable.a(VipInfoChangeResp.class, Builder.class);
            }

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

            public Builder mergeFrom(bx other) {
                if ((other instanceof VipInfoChangeResp))
                    return mergeFrom((VipInfoChangeResp) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(u input, as extensionRegistry) throws IOException {
                VipInfoChangeResp parsedMessage = null;
                try {
                    parsedMessage = VipInfoChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    parsedMessage = (VipInfoChangeResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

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
    public static final class BalanceChangeResp extends bc implements BalanceChangeRespOrBuilder {
        public static final int BALANCE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static cm<BalanceChangeResp> PARSER = new com.google.e.c_2<BalanceChangeResp>() {
            public BalanceChangeResp parsePartialFrom(u input, as extensionRegistry) throws bl {
                return new BalanceChangeResp(input, extensionRegistry);
            }
        };
        private static final BalanceChangeResp defaultInstance;

        static {
            defaultInstance = new BalanceChangeResp(true);
            defaultInstance.initFields();
        }

        private final eb unknownFields;
        private double balance_;
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private int memoizedSerializedSize = -1;

        private BalanceChangeResp(bc.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private BalanceChangeResp(boolean noInit) {
            this.unknownFields = eb.b();
        }

        private BalanceChangeResp(u input, as extensionRegistry) throws bl {
            initFields();
            eb.a_2 unknownFieldsBuilder = eb.a();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            default:
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                                    continue;
                                done = true;
                                break;
                            case 0:
                                done = true;
                                break;
                            case 9:
                                this.bitField0_ |= 1;
                                this.balance_ = input.d();
                        }
                    } catch (bl e) {
                        throw e.a(this);
                    } catch (IOException e) {
                        throw new bl(e.getMessage()).a(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.a();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.a();
            makeExtensionsImmutable();
        }

        public static final x.a_2 getDescriptor() {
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

        public static BalanceChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BalanceChangeResp parseDelimitedFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BalanceChangeResp parseFrom(r data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static BalanceChangeResp parseFrom(r data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BalanceChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BalanceChangeResp parseFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BalanceChangeResp parseFrom(u input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BalanceChangeResp parseFrom(u input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BalanceChangeResp parseFrom(byte[] data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static BalanceChangeResp parseFrom(byte[] data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BalanceChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final eb getUnknownFields() {
            return this.unknownFields;
        }

        public cm<BalanceChangeResp> getParserForType() {
            return PARSER;
        }

        public double getBalance() {
            return this.balance_;
        }

        protected bc.h_2 internalGetFieldAccessorTable() {
            return AccountProtobuf.internal_static_BalanceChangeResp_fieldAccessorTable.a(BalanceChangeResp.class, Builder.class);
        }

        private void initFields() {
            this.balance_ = 0.0;
        }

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

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(bc.b_2 parent) {
            return new Builder(parent);
        }

        public void writeTo(v output) throws IOException {
            getSerializedSize();
            if ((0x1 & this.bitField0_) == 1)
                output.a(1, this.balance_);
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((0x1 & this.bitField0_) == 1)
                size += v.b(1, this.balance_);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Protobuf type {@code BalanceChangeResp}
         */
        public static final class Builder extends bc.a_2<Builder>
                implements AccountProtobuf.BalanceChangeRespOrBuilder {
            private double balance_;
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(bc.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final x.a_2 getDescriptor() {
                return AccountProtobuf.internal_static_BalanceChangeResp_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.balance_ = 0.0;
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearBalance() {
                this.bitField0_ &= -2;
                this.balance_ = 0.0;
                onChanged();
                return this;
            }

            public bx.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public BalanceChangeResp getDefaultInstanceForType() {
                return BalanceChangeResp.getDefaultInstance();
            }

            public BalanceChangeResp build() {
                BalanceChangeResp result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public BalanceChangeResp buildPartial() {
                BalanceChangeResp result = new BalanceChangeResp(this);
                int toBitField = (this.bitField0_ & 0x1) == 1 ? 1 : 0;
                result.balance_ = this.balance_;
                result.bitField0_ = toBitField;
                onBuilt();
                return result;
            }

            public x.a_2 getDescriptorForType() {
                return AccountProtobuf.internal_static_BalanceChangeResp_descriptor;
            }

            public double getBalance() {
                return this.balance_;
            }

            protected bc.h_2 internalGetFieldAccessorTable() {
                return AccountProtobuf.internal_static_BalanceChangeResp_fieldAccessorTable.a(BalanceChangeResp.class, Builder.class);
            }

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

            public Builder mergeFrom(BalanceChangeResp other) {
                if (other == BalanceChangeResp.getDefaultInstance())
                    return this;
                if (other.hasBalance())
                    setBalance(other.getBalance());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(bx other) {
                if ((other instanceof BalanceChangeResp))
                    return mergeFrom((BalanceChangeResp) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(u input, as extensionRegistry) throws IOException {
                BalanceChangeResp parsedMessage = null;
                try {
                    parsedMessage = BalanceChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    parsedMessage = (BalanceChangeResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public Builder setBalance(double value) {
                this.bitField0_ |= 1;
                this.balance_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface VipInfoChangeRespOrBuilder extends cb {
        public abstract long getExpireDate();

        public abstract long getUserId();

        public abstract int getVipType();

        public abstract boolean hasExpireDate();

        public abstract boolean hasUserId();

        public abstract boolean hasVipType();
    }

    public static abstract interface BalanceChangeRespOrBuilder extends cb {
        public abstract double getBalance();

        public abstract boolean hasBalance();
    }
}
