package com.melrovo.liaoya.protobuf;

import com.google.e.aq;
import com.google.e.bc;
import com.google.e.bx;
import com.google.e.cb;
import com.google.e.cm;
import com.google.e.r;
import com.google.e.x;

public final class PresentProtobuf {
    private PresentProtobuf() {}
    public static void registerAllExtensions(
            com.google.e.aq registry) {
    }
    public static final class PresentModel extends
            com.google.e.bc
            implements PresentModelOrBuilder {
                private PresentModel(com.google.e.bc.a_2<?> builder) {
                    super(builder);
                    this.unknownFields = builder.getUnknownFields();
                }
            private PresentModel(boolean noInit) { this.unknownFields = com.google.e.eb.b();}
            
            private static final PresentModel defaultInstance;
            public static PresentModel getDefaultInstance() {
                return defaultInstance;
            }
            
            public PresentModel getDefaultInstanceForType() {
                return defaultInstance;
            }
            
            private final com.google.e.eb unknownFields;
            @java.lang.Override
            public final com.google.e.eb
            getUnknownFields() {
                return this.unknownFields;
            }
            // Reads fields from the wire until end of input or an unhandled tag.
            private PresentModel(
                    com.google.e.u input,
                    com.google.e.as extensionRegistry)
                    throws com.google.e.bl {
                initFields();
                com.google.e.eb.a_2 unknownFields =
                        com.google.e.eb.a();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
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
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    presentConfigId_ = input.g();
                                    break;
                                }
                                case 18: {
                                    r bs = input.n();
                                    bitField0_ |= 0x00000002;
                                    presentKey_ = bs;
                                    break;
                                }
                                case 26: {
                                    r bs = input.n();
                                    bitField0_ |= 0x00000004;
                                    presentName_ = bs;
                                    break;
                                }
                                case 34: {
                                    r bs = input.n();
                                    bitField0_ |= 0x00000008;
                                    effect_ = bs;
                                    break;
                                }
                                case 42: {
                                    r bs = input.n();
                                    bitField0_ |= 0x00000010;
                                    presentThumb_ = bs;
                                    break;
                                }
                                case 49: {
                                    bitField0_ |= 0x00000020;
                                    amount_ = input.d();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    fromUserId_ = input.g();
                                    break;
                                }
                                case 64: {
                                    bitField0_ |= 0x00000080;
                                    toUserId_ = input.g();
                                    break;
                                }
                                case 72: {
                                    bitField0_ |= 0x00000100;
                                    count_ = input.h();
                                    break;
                                }
                                case 81: {
                                    bitField0_ |= 0x00000200;
                                    popularity_ = input.d();
                                    break;
                                }
                                case 88: {
                                    bitField0_ |= 0x00000400;
                                    privateGive_ = input.k();
                                    break;
                                }
                                case 96: {
                                    bitField0_ |= 0x00000800;
                                    seatNum_ = input.h();
                                    break;
                                }
                                case 104: {
                                    this.bitField0_ |= 0x00001000;
                                    this.combo_ = input.k();
                                    break;
                                }
                                case 112: {
                                    this.bitField0_ |= 0x00002000;
                                    this.comboNum_ = input.h();
                                    break;
                                }
                                case 120: {
                                    this.bitField0_ |= 0x00004000;
                                    this.fromSeatNum_ = input.h();
                                    break;
                                }
                                case 128: {
                                    this.bitField0_ |= 0x00008000;
                                    this.presentDynamicEffect_ = input.h();
                                    break;
                                }
                                case 138: {
                                    r bs = input.n();
                                    bitField0_ |= 0x00010000;
                                    presentGif_ = bs;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.e.bl e) {
                        throw e.a(this);
                    } catch (java.io.IOException e) {
                        throw new com.google.e.bl(
                                e.getMessage()).a(this);
                    } finally {
                        this.unknownFields = unknownFields.a();
                        makeExtensionsImmutable();
                    }
                }
                public static final com.google.e.x.a_2
                getDescriptor() {
                    return PresentProtobuf.internal_static_PresentModel_descriptor;
                }
                
                protected com.google.e.bc.h_2
                internalGetFieldAccessorTable() {
                    return PresentProtobuf.internal_static_PresentModel_fieldAccessorTable
                            .a(PresentModel.class, Builder.class);
                }
                
                public static cm<PresentModel> PARSER =
                        new com.google.e.c_2<PresentModel>() {
                            public PresentModel parsePartialFrom(
                                    com.google.e.u input,
                                    com.google.e.as extensionRegistry)
                                    throws com.google.e.bl {
                                return new PresentModel(input, extensionRegistry);
                            }
                        };
                
                @java.lang.Override
                public cm<PresentModel> getParserForType() {
                    return PARSER;
                }
                
                private int bitField0_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;
                
                public static final int PRESENTCONFIGID_FIELD_NUMBER = 1;
                private long presentConfigId_;
                
                public boolean hasPresentConfigId() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                
                public long getPresentConfigId() {
                    return presentConfigId_;
                }
                
                public static final int PRESENTKEY_FIELD_NUMBER = 2;
                private java.lang.Object presentKey_;
                
                public boolean hasPresentKey() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                public String getPresentKey() {
                    java.lang.Object ref = presentKey_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        r bs =
                                (r) ref;
                        String s = bs.g();
            if (bs.h()) {
                            presentKey_ = s;
                        }
                        return s;
                    }
                }
                
                public r
                getPresentKeyBytes() {
                    java.lang.Object ref = presentKey_;
                    if (ref instanceof String) {
                        r b =
                                r.a((String) ref);
                        presentKey_ = b;
                        return b;
                    } else {
                        return (r) ref;
                    }
                }
                
                public static final int PRESENTNAME_FIELD_NUMBER = 3;
                private java.lang.Object presentName_;
                
                public boolean hasPresentName() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                public String getPresentName() {
                    java.lang.Object ref = presentName_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        r bs =
                                (r) ref;
                        String s = bs.g();
            if (bs.h()) {
                            presentName_ = s;
                        }
                        return s;
                    }
                }
                
                public r
                getPresentNameBytes() {
                    java.lang.Object ref = presentName_;
                    if (ref instanceof String) {
                        r b =
                                r.a((String) ref);
                        presentName_ = b;
                        return b;
                    } else {
                        return (r) ref;
                    }
                }
                
                public static final int EFFECT_FIELD_NUMBER = 4;
                private java.lang.Object effect_;
                
                public boolean hasEffect() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }
                
                public String getEffect() {
                    java.lang.Object ref = effect_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        r bs =
                                (r) ref;
                        String s = bs.g();
            if (bs.h()) {
                            effect_ = s;
                        }
                        return s;
                    }
                }
                
                public r
                getEffectBytes() {
                    java.lang.Object ref = effect_;
                    if (ref instanceof String) {
                        r b =
                                r.a((String) ref);
                        effect_ = b;
                        return b;
                    } else {
                        return (r) ref;
                    }
                }
                
                public static final int PRESENTTHUMB_FIELD_NUMBER = 5;
                private java.lang.Object presentThumb_;
                
                public boolean hasPresentThumb() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }
                public String getPresentThumb() {
                    java.lang.Object ref = presentThumb_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        r bs =
                                (r) ref;
                        String s = bs.g();
            if (bs.h()) {
                            presentThumb_ = s;
                        }
                        return s;
                    }
                }
                
                public r
                getPresentThumbBytes() {
                    java.lang.Object ref = presentThumb_;
                    if (ref instanceof String) {
                        r b =
                                r.a((String) ref);
                        presentThumb_ = b;
                        return b;
                    } else {
                        return (r) ref;
                    }
                }
                
                public static final int AMOUNT_FIELD_NUMBER = 6;
                private double amount_;
                
                public boolean hasAmount() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }
                
                public double getAmount() {
                    return amount_;
                }
                
                public static final int FROMUSERID_FIELD_NUMBER = 7;
                private long fromUserId_;
                
                public boolean hasFromUserId() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }
                
                public long getFromUserId() {
                    return fromUserId_;
                }
                
                public static final int TOUSERID_FIELD_NUMBER = 8;
                private long toUserId_;
                
                public boolean hasToUserId() {
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }
                
                public long getToUserId() {
                    return toUserId_;
                }
                
                public static final int COUNT_FIELD_NUMBER = 9;
                private int count_;
                
                public boolean hasCount() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }
                
                public int getCount() {
                    return count_;
                }
    
                public static final int POPULARITY_FIELD_NUMBER = 10;
                private double popularity_;
    
                public boolean hasPopularity() {
                    return ((bitField0_ & 0x00000200) == 0x00000200);
                }
    
                public double getPopularity() {
                    return popularity_;
                }

                public static final int PRIVATEGIVE_FIELD_NUMBER = 11;
                private boolean privateGive_;

                public boolean hasPrivateGive() {
                    return ((bitField0_ & 0x00000400) == 0x00000400);
                }

                public boolean getPrivateGive() {
                    return privateGive_;
                }
                public static final int SEATNUM_FIELD_NUMBER = 12;
                private int seatNum_;
    
                public boolean hasSeatNum() {
                    return ((bitField0_ & 0x00000800) == 0x00000800);
                }
    
                public int getSeatNum() {
                    return seatNum_;
                }

                public static final int COMBO_FIELD_NUMBER = 13;
                private boolean combo_;

                public boolean hasCombo() {
                    return ((bitField0_ & 0x00001000) == 0x00001000);
                }

                public boolean getCombo() {
                    return combo_;
                }

                public static final int COMBONUM_FIELD_NUMBER = 14;
                private int comboNum_;

                public boolean hasComboNum() {
                    return ((bitField0_ & 0x00002000) == 0x00002000);
                }

                public int getComboNum() {
                    return comboNum_;
                }

                public static final int FROMSEATNUM_FIELD_NUMBER = 15;
                private int fromSeatNum_;

                public boolean hasFromSeatNum() {
                    return ((bitField0_ & 0x00004000) == 0x00004000);
                }

                public int getFromSeatNum() {
                    return fromSeatNum_;
                }

                public static final int PRESENTDYNAMICEFFECT_FIELD_NUMBER = 16;
                private int presentDynamicEffect_;

                public boolean hasPresentDynamicEffect() {
                    return ((bitField0_ & 0x00008000) == 0x00008000);
                }

                public int getPresentDynamicEffect() {
                    return presentDynamicEffect_;
                }

                public static final int PRESENTGIF_FIELD_NUMBER = 17;
                private java.lang.Object presentGif_;

                public boolean hasPresentGif() {
                    return ((bitField0_ & 0x00010000) == 0x00010000);
                }
                public String getPresentGif() {
                    java.lang.Object ref = presentGif_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        r bs =
                                (r) ref;
                        String s = bs.g();
                        if (bs.h()) {
                            presentGif_ = s;
                        }
                        return s;
                    }
                }

                public r getPresentGifBytes() {
                    java.lang.Object ref = presentGif_;
                    if (ref instanceof String) {
                        r b =
                                r.a((String) ref);
                        presentGif_ = b;
                        return b;
                    } else {
                        return (r) ref;
                    }
                }
                private void initFields() {
                    presentConfigId_ = 0L;
                    presentKey_ = "";
                    presentName_ = "";
                    effect_ = "";
                    presentThumb_ = "";
                    amount_ = 0D;
                    fromUserId_ = 0L;
                    toUserId_ = 0L;
                    count_ = 0;
                    popularity_ = 0D;
                    privateGive_ = false;
                    this.seatNum_ = 0;
                    combo_ = false;
                    comboNum_ = 0;
                    this.fromSeatNum_ = 0;
                    presentDynamicEffect_ = 0;
                    presentGif_ = "";
                }
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    if (!hasPresentConfigId()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasPresentKey()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasPresentName()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasPresentThumb()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasAmount()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasFromUserId()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasToUserId()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasCount()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasPopularity()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasPrivateGive()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }
                
                public void writeTo(com.google.e.v output)
                        throws java.io.IOException {
                    getSerializedSize();
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.a(1, presentConfigId_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.a(2, getPresentKeyBytes());
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        output.a(3, getPresentNameBytes());
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        output.a(4, getEffectBytes());
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        output.a(5, getPresentThumbBytes());
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        output.a(6, amount_);
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        output.a(7, fromUserId_);
                    }
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        output.a(8, toUserId_);
                    }
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        output.b(9, count_);
                    }
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        output.a(10, popularity_);
                    }
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        output.a(11, privateGive_);
                    }
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        output.b(12, seatNum_);
                    }
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        output.a(13, combo_);
                    }
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        output.b(14, this.comboNum_);
                    }
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        output.b(15, this.fromSeatNum_);
                    }
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        output.b(16, this.presentDynamicEffect_);
                    }
                    if (((bitField0_ & 0x00010000) == 0x00010000)) {
                        output.a(17, getPresentGifBytes());
                    }
                    getUnknownFields().writeTo(output);
                }
                
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;
                    
                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += com.google.e.v
                                .f(1, presentConfigId_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += com.google.e.v
                                .c(2, getPresentKeyBytes());
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        size += com.google.e.v
                                .c(3, getPresentNameBytes());
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        size += com.google.e.v
                                .c(4, getEffectBytes());
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        size += com.google.e.v
                                .c(5, getPresentThumbBytes());
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        size += com.google.e.v
                                .b(6, amount_);
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        size += com.google.e.v
                                .f(7, fromUserId_);
                    }
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        size += com.google.e.v
                                .f(8, toUserId_);
                    }
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        size += com.google.e.v
                                .h(9, count_);
                    }
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        size += com.google.e.v
                                .b(10, popularity_);
                    }
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        size += com.google.e.v
                                .b(11, privateGive_);
                    }

                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        size += com.google.e.v
                                .h(12, seatNum_);
                    }
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        size += com.google.e.v
                                .b(13, combo_);
                    }
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        size += com.google.e.v
                                .h(14, this.comboNum_);
                    }
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        size += com.google.e.v
                                .h(15, this.fromSeatNum_);
                    }
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        size += com.google.e.v
                                .h(16, this.presentDynamicEffect_);
                    }
                    if (((bitField0_ & 0x00010000) == 0x00010000)) {
                        size += com.google.e.v
                                .c(17, getPresentGifBytes());
                    }
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                    return size;
                }
                
                private static final long serialVersionUID = 0L;
                @java.lang.Override
                protected java.lang.Object writeReplace()
                        throws java.io.ObjectStreamException {
                    return super.writeReplace();
                }
                
                public static PresentModel parseFrom(
                        r data)
                        throws com.google.e.bl {
                    return PARSER.parseFrom(data);
                }
                public static PresentModel parseFrom(
                        r data,
                        com.google.e.as extensionRegistry)
                        throws com.google.e.bl {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static PresentModel parseFrom(byte[] data)
                        throws com.google.e.bl {
                    return PARSER.parseFrom(data);
                }
                public static PresentModel parseFrom(
                        byte[] data,
                        com.google.e.as extensionRegistry)
                        throws com.google.e.bl {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static PresentModel parseFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input);
                }
                public static PresentModel parseFrom(
                        java.io.InputStream input,
                        com.google.e.as extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                public static PresentModel parseDelimitedFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return PARSER.parseDelimitedFrom(input);
                }
                public static PresentModel parseDelimitedFrom(
                        java.io.InputStream input,
                        com.google.e.as extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }
                public static PresentModel parseFrom(
                        com.google.e.u input)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input);
                }
                public static PresentModel parseFrom(
                        com.google.e.u input,
                        com.google.e.as extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                
                public static Builder newBuilder() { return Builder.create(); }
                public Builder newBuilderForType() { return newBuilder(); }
                public static Builder newBuilder(PresentModel prototype) {
                    return newBuilder().mergeFrom(prototype);
                }
                public Builder toBuilder() { return newBuilder(this); }
                
                @java.lang.Override
                protected Builder newBuilderForType(
                        com.google.e.bc.b_2 parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }
                public static final class Builder extends
                        com.google.e.bc.a_2<Builder>
                        implements PresentModelOrBuilder {
                            public static final com.google.e.x.a_2
                            getDescriptor() {
                                return PresentProtobuf.internal_static_PresentModel_descriptor;
                            }
                            
                            protected com.google.e.bc.h_2
                            internalGetFieldAccessorTable() {
                                return PresentProtobuf.internal_static_PresentModel_fieldAccessorTable
                                        .a(PresentModel.class, Builder.class);
                            }
                            
                            private Builder() {
                                maybeForceBuilderInitialization();
                            }
                            
                            private Builder(
                                    com.google.e.bc.b_2 parent) {
                                super(parent);
                                maybeForceBuilderInitialization();
                            }
                            private void maybeForceBuilderInitialization() {
                                if (com.google.e.bc.alwaysUseFieldBuilders) {
                                }
                            }
                            private static Builder create() {
                                return new Builder();
                            }
                            
                            public Builder clear() {
                                super.clear();
                                presentConfigId_ = 0L;
                                bitField0_ = (bitField0_ & ~0x00000001);
                                presentKey_ = "";
                                bitField0_ = (bitField0_ & ~0x00000002);
                                presentName_ = "";
                                bitField0_ = (bitField0_ & ~0x00000004);
                                effect_ = "";
                                bitField0_ = (bitField0_ & ~0x00000008);
                                presentThumb_ = "";
                                bitField0_ = (bitField0_ & ~0x00000010);
                                amount_ = 0D;
                                bitField0_ = (bitField0_ & ~0x00000020);
                                fromUserId_ = 0L;
                                bitField0_ = (bitField0_ & ~0x00000040);
                                toUserId_ = 0L;
                                bitField0_ = (bitField0_ & ~0x00000080);
                                count_ = 0;
                                bitField0_ = (bitField0_ & ~0x00000100);
                                popularity_ = 0D;
                                bitField0_ = (bitField0_ & ~0x00000200);

                                privateGive_ = false;
                                bitField0_ = (bitField0_ & ~0x00000400);
                                seatNum_ = 0;
                                bitField0_ = (bitField0_ & ~0x00000800);
                                combo_ = false;
                                bitField0_ = (bitField0_ & ~0x00001000);
                                comboNum_ = 0;
                                bitField0_ = (bitField0_ & ~0x00002000);
                                fromSeatNum_ = 0;
                                bitField0_ = (bitField0_ & ~0x00004000);
                                presentDynamicEffect_ = 0;
                                bitField0_ = (bitField0_ & ~0x00008000);
                                presentGif_ = "";
                                bitField0_ = (bitField0_ & ~0x00010000);
                                return this;
                            }
                            
                            public bx.a_2 clone() {
                                return clone_2();
                            }
                            
                            public Builder clone_2() {
                                return create().mergeFrom(buildPartial());
                            }
                            
                            public com.google.e.x.a_2
                            getDescriptorForType() {
                                return PresentProtobuf.internal_static_PresentModel_descriptor;
                            }
                            
                            public PresentModel getDefaultInstanceForType() {
                                return PresentModel.getDefaultInstance();
                            }
                            
                            public PresentModel build() {
                                PresentModel result = buildPartial();
                                if (!result.isInitialized()) {
                                    throw newUninitializedMessageException(result);
                                }
                                return result;
                            }
                            
                            public PresentModel buildPartial() {
                                PresentModel result = new PresentModel(this);
                                int from_bitField0_ = bitField0_;
                                int to_bitField0_ = 0;
                                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                    to_bitField0_ |= 0x00000001;
                                }
                                result.presentConfigId_ = presentConfigId_;
                                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                                    to_bitField0_ |= 0x00000002;
                                }
                                result.presentKey_ = presentKey_;
                                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                                    to_bitField0_ |= 0x00000004;
                                }
                                result.presentName_ = presentName_;
                                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                                    to_bitField0_ |= 0x00000008;
                                }
                                result.effect_ = effect_;
                                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                                    to_bitField0_ |= 0x00000010;
                                }
                                result.presentThumb_ = presentThumb_;
                                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                                    to_bitField0_ |= 0x00000020;
                                }
                                result.amount_ = amount_;
                                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                                    to_bitField0_ |= 0x00000040;
                                }
                                result.fromUserId_ = fromUserId_;
                                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                                    to_bitField0_ |= 0x00000080;
                                }
                                result.toUserId_ = toUserId_;
                                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                                    to_bitField0_ |= 0x00000100;
                                }
                                result.count_ = count_;
                                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                                    to_bitField0_ |= 0x00000200;
                                }
                                result.popularity_ = this.popularity_;
                                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                                    to_bitField0_ |= 0x00000400;
                                }
                                result.privateGive_ = this.privateGive_;
                                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                                    to_bitField0_ |= 0x00000800;
                                }
                                result.seatNum_ = this.seatNum_;
                                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                                    to_bitField0_ |= 0x00001000;
                                }
                                result.combo_ = this.combo_;
                                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                                    to_bitField0_ |= 0x00002000;
                                }
                                result.comboNum_ = this.comboNum_;
                                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                                    to_bitField0_ |= 0x00004000;
                                }
                                result.fromSeatNum_ = this.fromSeatNum_;
                                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                                    to_bitField0_ |= 0x00008000;
                                }
                                result.presentDynamicEffect_ = this.presentDynamicEffect_;
                                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                                    to_bitField0_ |= 0x00010000;
                                }
                                result.presentGif_ = this.presentGif_;
                                result.bitField0_ = to_bitField0_;
                                onBuilt();
                                return result;
                            }
                            
                            public Builder mergeFrom(com.google.e.bx other) {
                                if (other instanceof PresentModel) {
                                    return mergeFrom((PresentModel)other);
                                } else {
                                    super.mergeFrom(other);
                                    return this;
                                }
                            }
                            
                            public Builder mergeFrom(PresentModel other) {
                                if (other == PresentModel.getDefaultInstance()) return this;
                                if (other.hasPresentConfigId()) {
                                    setPresentConfigId(other.getPresentConfigId());
                                }
                                if (other.hasPresentKey()) {
                                    bitField0_ |= 0x00000002;
                                    presentKey_ = other.presentKey_;
                                    onChanged();
                                }
                                if (other.hasPresentName()) {
                                    bitField0_ |= 0x00000004;
                                    presentName_ = other.presentName_;
                                    onChanged();
                                }
                                if (other.hasEffect()) {
                                    bitField0_ |= 0x00000008;
                                    effect_ = other.effect_;
                                    onChanged();
                                }
                                if (other.hasPresentThumb()) {
                                    bitField0_ |= 0x00000010;
                                    presentThumb_ = other.presentThumb_;
                                    onChanged();
                                }
                                if (other.hasAmount()) {
                                    setAmount(other.getAmount());
                                }
                                if (other.hasFromUserId()) {
                                    setFromUserId(other.getFromUserId());
                                }
                                if (other.hasToUserId()) {
                                    setToUserId(other.getToUserId());
                                }
                                if (other.hasCount()) {
                                    setCount(other.getCount());
                                }
                                if (other.hasPopularity()) {
                                    setPopularity(other.getPopularity());
                                }

                                if (other.hasPrivateGive()) {
                                    setPrivateGive(other.getPrivateGive());
                                }
                                if (other.hasSeatNum()) {
                                    setSeatNum(other.getSeatNum());
                                }
                                if (other.hasCombo()) {
                                    setCombo(other.getCombo());
                                }
                                if (other.hasComboNum()) {
                                    setComboNum(other.getComboNum());
                                }
                                if (other.hasFromSeatNum()) {
                                    setFromSeatNum(other.getFromSeatNum());
                                }
                                if (other.hasPresentDynamicEffect()) {
                                    setPresentDynamicEffect(other.getPresentDynamicEffect());
                                }
                                if (other.hasPresentGif()) {
                                    bitField0_ |= 0x00010000;
                                    presentGif_ = other.presentGif_;
                                    onChanged();
                                }
                                this.mergeUnknownFields(other.getUnknownFields());
                                return this;
                            }
                            
                            public final boolean isInitialized() {
                                if (!hasPresentConfigId()) {

                                    return false;
                                }
                                if (!hasPresentKey()) {

                                    return false;
                                }
                                if (!hasPresentName()) {

                                    return false;
                                }
                                if (!hasPresentThumb()) {

                                    return false;
                                }
                                if (!hasAmount()) {

                                    return false;
                                }
                                if (!hasFromUserId()) {

                                    return false;
                                }
                                if (!hasToUserId()) {

                                    return false;
                                }
                                if (!hasCount()) {

                                    return false;
                                }
                                if (!hasPopularity()) {

                                    return false;
                                }
                                if (!hasPrivateGive()) {

                                    return false;
                                }
                                return true;
                            }
                            
                            // On a parse error, whatever was read before the error is still merged.
                            public Builder mergeFrom(
                                    com.google.e.u input,
                                    com.google.e.as extensionRegistry)
                                    throws java.io.IOException {
                                PresentModel parsedMessage = null;
                                try {
                                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                                } catch (com.google.e.bl e) {
                                    parsedMessage = (PresentModel) e.a();
                                    throw e;
                                } finally {
                                    if (parsedMessage != null) {
                                        mergeFrom(parsedMessage);
                                    }
                                }
                                return this;
                            }
                            private int bitField0_;
                            
                            private long presentConfigId_ ;
                            
                            public boolean hasPresentConfigId() {
                                return ((bitField0_ & 0x00000001) == 0x00000001);
                            }
                            
                            public long getPresentConfigId() {
                                return presentConfigId_;
                            }
                            
                            public Builder setPresentConfigId(long value) {
                                bitField0_ |= 0x00000001;
                                presentConfigId_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearPresentConfigId() {
                                bitField0_ = (bitField0_ & ~0x00000001);
                                presentConfigId_ = 0L;
                                onChanged();
                                return this;
                            }
                            
                            private java.lang.Object presentKey_ = "";
                            
                            public boolean hasPresentKey() {
                                return ((bitField0_ & 0x00000002) == 0x00000002);
                            }
                            
                            public String getPresentKey() {
                                java.lang.Object ref = presentKey_;
                                if (!(ref instanceof String)) {
                                    r bs =
                                            (r) ref;
                                    String s = bs.g();
            if (bs.h()) {
                                        presentKey_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public r
                            getPresentKeyBytes() {
                                java.lang.Object ref = presentKey_;
                                if (ref instanceof String) {
                                    r b =
                                            r.a((String) ref);
                                    presentKey_ = b;
                                    return b;
                                } else {
                                    return (r) ref;
                                }
                            }
                            
                            public Builder setPresentKey(
                                    String value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000002;
                                presentKey_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearPresentKey() {
                                bitField0_ = (bitField0_ & ~0x00000002);
                                presentKey_ = getDefaultInstance().getPresentKey();
                                onChanged();
                                return this;
                            }
                            
                            public Builder setPresentKeyBytes(
                                    r value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000002;
                                presentKey_ = value;
                                onChanged();
                                return this;
                            }
                            
                            private java.lang.Object presentName_ = "";
                            
                            public boolean hasPresentName() {
                                return ((bitField0_ & 0x00000004) == 0x00000004);
                            }
                            
                            public String getPresentName() {
                                java.lang.Object ref = presentName_;
                                if (!(ref instanceof String)) {
                                    r bs =
                                            (r) ref;
                                    String s = bs.g();
            if (bs.h()) {
                                        presentName_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public r
                            getPresentNameBytes() {
                                java.lang.Object ref = presentName_;
                                if (ref instanceof String) {
                                    r b =
                                            r.a((String) ref);
                                    presentName_ = b;
                                    return b;
                                } else {
                                    return (r) ref;
                                }
                            }
                            
                            public Builder setPresentName(
                                    String value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000004;
                                presentName_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearPresentName() {
                                bitField0_ = (bitField0_ & ~0x00000004);
                                presentName_ = getDefaultInstance().getPresentName();
                                onChanged();
                                return this;
                            }
                            
                            public Builder setPresentNameBytes(
                                    r value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000004;
                                presentName_ = value;
                                onChanged();
                                return this;
                            }
                            
                            private java.lang.Object effect_ = "";
                            
                            public boolean hasEffect() {
                                return ((bitField0_ & 0x00000008) == 0x00000008);
                            }
                            
                            public String getEffect() {
                                java.lang.Object ref = effect_;
                                if (!(ref instanceof String)) {
                                    r bs =
                                            (r) ref;
                                    String s = bs.g();
            if (bs.h()) {
                                        effect_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public r
                            getEffectBytes() {
                                java.lang.Object ref = effect_;
                                if (ref instanceof String) {
                                    r b =
                                            r.a((String) ref);
                                    effect_ = b;
                                    return b;
                                } else {
                                    return (r) ref;
                                }
                            }
                            
                            public Builder setEffect(
                                    String value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000008;
                                effect_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearEffect() {
                                bitField0_ = (bitField0_ & ~0x00000008);
                                effect_ = getDefaultInstance().getEffect();
                                onChanged();
                                return this;
                            }
                            
                            public Builder setEffectBytes(
                                    r value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000008;
                                effect_ = value;
                                onChanged();
                                return this;
                            }
                            
                            private java.lang.Object presentThumb_ = "";
                            
                            public boolean hasPresentThumb() {
                                return ((bitField0_ & 0x00000010) == 0x00000010);
                            }
                            
                            public String getPresentThumb() {
                                java.lang.Object ref = presentThumb_;
                                if (!(ref instanceof String)) {
                                    r bs =
                                            (r) ref;
                                    String s = bs.g();
            if (bs.h()) {
                                        presentThumb_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public r
                            getPresentThumbBytes() {
                                java.lang.Object ref = presentThumb_;
                                if (ref instanceof String) {
                                    r b =
                                            r.a((String) ref);
                                    presentThumb_ = b;
                                    return b;
                                } else {
                                    return (r) ref;
                                }
                            }
                            
                            public Builder setPresentThumb(
                                    String value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000010;
                                presentThumb_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearPresentThumb() {
                                bitField0_ = (bitField0_ & ~0x00000010);
                                presentThumb_ = getDefaultInstance().getPresentThumb();
                                onChanged();
                                return this;
                            }
                            
                            public Builder setPresentThumbBytes(
                                    r value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000010;
                                presentThumb_ = value;
                                onChanged();
                                return this;
                            }
                            
                            private double amount_ ;
                            
                            public boolean hasAmount() {
                                return ((bitField0_ & 0x00000020) == 0x00000020);
                            }
                            
                            public double getAmount() {
                                return amount_;
                            }
                            
                            public Builder setAmount(double value) {
                                bitField0_ |= 0x00000020;
                                amount_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearAmount() {
                                bitField0_ = (bitField0_ & ~0x00000020);
                                amount_ = 0D;
                                onChanged();
                                return this;
                            }
                            
                            private long fromUserId_ ;
                            
                            public boolean hasFromUserId() {
                                return ((bitField0_ & 0x00000040) == 0x00000040);
                            }
                            
                            public long getFromUserId() {
                                return fromUserId_;
                            }
                            
                            public Builder setFromUserId(long value) {
                                bitField0_ |= 0x00000040;
                                fromUserId_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearFromUserId() {
                                bitField0_ = (bitField0_ & ~0x00000040);
                                fromUserId_ = 0L;
                                onChanged();
                                return this;
                            }
                            
                            private long toUserId_ ;
                            
                            public boolean hasToUserId() {
                                return ((bitField0_ & 0x00000080) == 0x00000080);
                            }
                            
                            public long getToUserId() {
                                return toUserId_;
                            }
                            
                            public Builder setToUserId(long value) {
                                bitField0_ |= 0x00000080;
                                toUserId_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearToUserId() {
                                bitField0_ = (bitField0_ & ~0x00000080);
                                toUserId_ = 0L;
                                onChanged();
                                return this;
                            }
                            
                            private int count_ ;
                            
                            public boolean hasCount() {
                                return ((bitField0_ & 0x00000100) == 0x00000100);
                            }
                            
                            public int getCount() {
                                return count_;
                            }
                            
                            public Builder setCount(int value) {
                                bitField0_ |= 0x00000100;
                                count_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearCount() {
                                bitField0_ = (bitField0_ & ~0x00000100);
                                count_ = 0;
                                onChanged();
                                return this;
                            }
    
                            private double popularity_ ;
    
                            public boolean hasPopularity() {
                                return ((bitField0_ & 0x00000200) == 0x00000200);
                            }
    
                            public double getPopularity() {
                                return popularity_;
                            }
    
                            public Builder setPopularity(double value) {
                                bitField0_ |= 0x00000200;
                                popularity_ = value;
                                onChanged();
                                return this;
                            }
    
                            public Builder clearPopularity() {
                                bitField0_ = (bitField0_ & ~0x00000200);
                                popularity_ = 0D;
                                onChanged();
                                return this;
                            }
                            private boolean privateGive_ ;

                            public boolean hasPrivateGive() {
                                return ((bitField0_ & 0x00000400) == 0x00000400);
                            }

                            public boolean getPrivateGive() {
                                return privateGive_;
                            }

                            public Builder setPrivateGive(boolean value) {
                                bitField0_ |= 0x00000400;
                                privateGive_ = value;
                                onChanged();
                                return this;
                            }

                            public Builder clearPrivateGive() {
                                bitField0_ = (bitField0_ & ~0x00000400);
                                privateGive_ = false;
                                onChanged();
                                return this;
                            }


                        private int seatNum_ ;

                            public boolean hasSeatNum() {
                                return ((bitField0_ & 0x00000800) == 0x00000800);
                            }

                            public int getSeatNum() {
                                return seatNum_;
                            }

                            public Builder setSeatNum(int value) {
                                bitField0_ |= 0x00000800;
                                seatNum_ = value;
                                onChanged();
                                return this;
                            }

                            public Builder clearSeatNum() {
                                bitField0_ = (bitField0_ & ~0x00000800);
                                seatNum_ = 0;
                                onChanged();
                                return this;
                            }

                            private boolean combo_ ;

                            public boolean hasCombo() {
                                return ((bitField0_ & 0x00001000) == 0x00001000);
                            }

                            public boolean getCombo() {
                                return combo_;
                            }

                            public Builder setCombo(boolean value) {
                                bitField0_ |= 0x00001000;
                                combo_ = value;
                                onChanged();
                                return this;
                            }

                            public Builder clearCombo() {
                                bitField0_ = (bitField0_ & ~0x00001000);
                                combo_ = false;
                                onChanged();
                                return this;
                            }

                            private int comboNum_ ;

                            public boolean hasComboNum() {
                                return ((bitField0_ & 0x00002000) == 0x00002000);
                            }

                            public int getComboNum() {
                                return comboNum_;
                            }

                            public Builder setComboNum(int value) {
                                bitField0_ |= 0x00002000;
                                comboNum_ = value;
                                onChanged();
                                return this;
                            }

                            public Builder clearComboNum() {
                                bitField0_ = (bitField0_ & ~0x00002000);
                                comboNum_ = 0;
                                onChanged();
                                return this;
                            }

                            private int fromSeatNum_ ;

                            public boolean hasFromSeatNum() {
                                return ((bitField0_ & 0x00004000) == 0x00004000);
                            }

                            public int getFromSeatNum() {
                                return fromSeatNum_;
                            }

                            public Builder setFromSeatNum(int value) {
                                bitField0_ |= 0x00004000;
                                fromSeatNum_ = value;
                                onChanged();
                                return this;
                            }

                            public Builder clearFromSeatNum() {
                                bitField0_ = (bitField0_ & ~0x00004000);
                                fromSeatNum_ = 0;
                                onChanged();
                                return this;
                            }


                            private int presentDynamicEffect_ ;

                            public boolean hasPresentDynamicEffect() {
                                return ((bitField0_ & 0x00008000) == 0x00008000);
                            }

                            public int getPresentDynamicEffect() {
                                return presentDynamicEffect_;
                            }

                            public Builder setPresentDynamicEffect(int value) {
                                bitField0_ |= 0x00008000;
                                presentDynamicEffect_ = value;
                                onChanged();
                                return this;
                            }

                            public Builder clearPresentDynamicEffect() {
                                bitField0_ = (bitField0_ & ~0x00008000);
                                presentDynamicEffect_ = 0;
                                onChanged();
                                return this;
                            }

                            private java.lang.Object presentGif_ = "";

                            public boolean hasPresentGif() {
                                return ((bitField0_ & 0x00010000) == 0x00010000);
                            }

                            public String getPresentGif() {
                                java.lang.Object ref = presentGif_;
                                if (!(ref instanceof String)) {
                                    r bs =
                                            (r) ref;
                                    String s = bs.g();
                                    if (bs.h()) {
                                        presentGif_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }

                            public r
                            getPresentGifBytes() {
                                java.lang.Object ref = presentGif_;
                                if (ref instanceof String) {
                                    r b =
                                            r.a((String) ref);
                                    presentGif_ = b;
                                    return b;
                                } else {
                                    return (r) ref;
                                }
                            }

                            public Builder setPresentGif(
                                    String value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00010000;
                                presentGif_ = value;
                                onChanged();
                                return this;
                            }

                            public Builder clearPresentGif() {
                                bitField0_ = (bitField0_ & ~0x00010000);
                                presentGif_ = getDefaultInstance().getPresentGif();
                                onChanged();
                                return this;
                            }

                            public Builder setPresentGifBytes(
                                    r value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00010000;
                                presentGif_ = value;
                                onChanged();
                                return this;
                            }
                        }

                            static {
                                defaultInstance = new PresentModel(true);
                                defaultInstance.initFields();
                            }
        }
    public interface PresentModelOrBuilder extends cb {
                            boolean hasPresentConfigId();
                            long getPresentConfigId();
    
                            boolean hasPresentKey();
                            String getPresentKey();
                            r
                            getPresentKeyBytes();
    
                            boolean hasPresentName();
                            String getPresentName();
                            r
                            getPresentNameBytes();
    
                            boolean hasEffect();
                            String getEffect();
                            r
                            getEffectBytes();
    
                            boolean hasPresentThumb();
                            String getPresentThumb();
                            r
                            getPresentThumbBytes();
    
                            boolean hasAmount();
                            double getAmount();
    
                            boolean hasFromUserId();
                            long getFromUserId();
    
                            boolean hasToUserId();
                            long getToUserId();
    
                            boolean hasCount();
                            int getCount();
    
                            boolean hasPopularity();
                            double getPopularity();
    
                            boolean hasPrivateGive();
                            boolean getPrivateGive();
    
                            boolean hasSeatNum();
                            int getSeatNum();

                            boolean hasCombo();
                            boolean getCombo();

                            boolean hasComboNum();
                            int getComboNum();

                            boolean hasFromSeatNum();
                            int getFromSeatNum();

                            boolean hasPresentDynamicEffect();
                            int getPresentDynamicEffect();

                            boolean hasPresentGif();
                            String getPresentGif();
                            r getPresentGifBytes();
    }
    public static final class PresentKeyReq extends
            com.google.e.bc
            implements PresentKeyReqOrBuilder {
                private PresentKeyReq(com.google.e.bc.a_2<?> builder) {
                    super(builder);
                    this.unknownFields = builder.getUnknownFields();
                }
            private PresentKeyReq(boolean noInit) { this.unknownFields = com.google.e.eb.b();}
            
            private static final PresentKeyReq defaultInstance;
            public static PresentKeyReq getDefaultInstance() {
                return defaultInstance;
            }
            
            public PresentKeyReq getDefaultInstanceForType() {
                return defaultInstance;
            }
            
            private final com.google.e.eb unknownFields;
            @java.lang.Override
            public final com.google.e.eb
            getUnknownFields() {
                return this.unknownFields;
            }
            // Reads fields from the wire until end of input or an unhandled tag.
            private PresentKeyReq(
                    com.google.e.u input,
                    com.google.e.as extensionRegistry)
                    throws com.google.e.bl {
                initFields();
                com.google.e.eb.a_2 unknownFields =
                        com.google.e.eb.a();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.a();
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
                                    presentKey_ = bs;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.e.bl e) {
                        throw e.a(this);
                    } catch (java.io.IOException e) {
                        throw new com.google.e.bl(
                                e.getMessage()).a(this);
                    } finally {
                        this.unknownFields = unknownFields.a();
                        makeExtensionsImmutable();
                    }
                }
                public static final com.google.e.x.a_2
                getDescriptor() {
                    return PresentProtobuf.internal_static_PresentKeyReq_descriptor;
                }
                
                protected com.google.e.bc.h_2
                internalGetFieldAccessorTable() {
                    return PresentProtobuf.internal_static_PresentKeyReq_fieldAccessorTable
                            .a(PresentKeyReq.class, Builder.class);
                }
                
                public static cm<PresentKeyReq> PARSER =
                        new com.google.e.c_2<PresentKeyReq>() {
                            public PresentKeyReq parsePartialFrom(
                                    com.google.e.u input,
                                    com.google.e.as extensionRegistry)
                                    throws com.google.e.bl {
                                return new PresentKeyReq(input, extensionRegistry);
                            }
                        };
                
                @java.lang.Override
                public cm<PresentKeyReq> getParserForType() {
                    return PARSER;
                }
                
                private int bitField0_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;
                
                public static final int PRESENTKEY_FIELD_NUMBER = 1;
                private java.lang.Object presentKey_;
                
                public boolean hasPresentKey() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                public String getPresentKey() {
                    java.lang.Object ref = presentKey_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        r bs =
                                (r) ref;
                        String s = bs.g();
            if (bs.h()) {
                            presentKey_ = s;
                        }
                        return s;
                    }
                }
                
                public r
                getPresentKeyBytes() {
                    java.lang.Object ref = presentKey_;
                    if (ref instanceof String) {
                        r b =
                                r.a((String) ref);
                        presentKey_ = b;
                        return b;
                    } else {
                        return (r) ref;
                    }
                }
                
                private void initFields() {
                    presentKey_ = "";
                }
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    if (!hasPresentKey()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }
                
                public void writeTo(com.google.e.v output)
                        throws java.io.IOException {
                    getSerializedSize();
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.a(1, getPresentKeyBytes());
                    }
                    getUnknownFields().writeTo(output);
                }
                
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;
                    
                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += com.google.e.v
                                .c(1, getPresentKeyBytes());
                    }
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                    return size;
                }
                
                private static final long serialVersionUID = 0L;
                @java.lang.Override
                protected java.lang.Object writeReplace()
                        throws java.io.ObjectStreamException {
                    return super.writeReplace();
                }
                
                public static PresentKeyReq parseFrom(
                        r data)
                        throws com.google.e.bl {
                    return PARSER.parseFrom(data);
                }
                public static PresentKeyReq parseFrom(
                        r data,
                        com.google.e.as extensionRegistry)
                        throws com.google.e.bl {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static PresentKeyReq parseFrom(byte[] data)
                        throws com.google.e.bl {
                    return PARSER.parseFrom(data);
                }
                public static PresentKeyReq parseFrom(
                        byte[] data,
                        com.google.e.as extensionRegistry)
                        throws com.google.e.bl {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static PresentKeyReq parseFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input);
                }
                public static PresentKeyReq parseFrom(
                        java.io.InputStream input,
                        com.google.e.as extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                public static PresentKeyReq parseDelimitedFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return PARSER.parseDelimitedFrom(input);
                }
                public static PresentKeyReq parseDelimitedFrom(
                        java.io.InputStream input,
                        com.google.e.as extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }
                public static PresentKeyReq parseFrom(
                        com.google.e.u input)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input);
                }
                public static PresentKeyReq parseFrom(
                        com.google.e.u input,
                        com.google.e.as extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                
                public static Builder newBuilder() { return Builder.create(); }
                public Builder newBuilderForType() { return newBuilder(); }
                public static Builder newBuilder(PresentKeyReq prototype) {
                    return newBuilder().mergeFrom(prototype);
                }
                public Builder toBuilder() { return newBuilder(this); }
                
                @java.lang.Override
                protected Builder newBuilderForType(
                        com.google.e.bc.b_2 parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }
                public static final class Builder extends
                        com.google.e.bc.a_2<Builder>
                        implements PresentKeyReqOrBuilder {
                            public static final com.google.e.x.a_2
                            getDescriptor() {
                                return PresentProtobuf.internal_static_PresentKeyReq_descriptor;
                            }
                            
                            protected com.google.e.bc.h_2
                            internalGetFieldAccessorTable() {
                                return PresentProtobuf.internal_static_PresentKeyReq_fieldAccessorTable
                                        .a(PresentKeyReq.class, Builder.class);
                            }
                            
                            private Builder() {
                                maybeForceBuilderInitialization();
                            }
                            
                            private Builder(
                                    com.google.e.bc.b_2 parent) {
                                super(parent);
                                maybeForceBuilderInitialization();
                            }
                            private void maybeForceBuilderInitialization() {
                                if (com.google.e.bc.alwaysUseFieldBuilders) {
                                }
                            }
                            private static Builder create() {
                                return new Builder();
                            }
                            
                            public Builder clear() {
                                super.clear();
                                presentKey_ = "";
                                bitField0_ = (bitField0_ & ~0x00000001);
                                return this;
                            }
                            
                            public bx.a_2 clone() {
                                return clone_2();
                            }
                            
                            public Builder clone_2() {
                                return create().mergeFrom(buildPartial());
                            }
                            
                            public com.google.e.x.a_2
                            getDescriptorForType() {
                                return PresentProtobuf.internal_static_PresentKeyReq_descriptor;
                            }
                            
                            public PresentKeyReq getDefaultInstanceForType() {
                                return PresentKeyReq.getDefaultInstance();
                            }
                            
                            public PresentKeyReq build() {
                                PresentKeyReq result = buildPartial();
                                if (!result.isInitialized()) {
                                    throw newUninitializedMessageException(result);
                                }
                                return result;
                            }
                            
                            public PresentKeyReq buildPartial() {
                                PresentKeyReq result = new PresentKeyReq(this);
                                int from_bitField0_ = bitField0_;
                                int to_bitField0_ = 0;
                                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                    to_bitField0_ |= 0x00000001;
                                }
                                result.presentKey_ = presentKey_;
                                result.bitField0_ = to_bitField0_;
                                onBuilt();
                                return result;
                            }
                            
                            public Builder mergeFrom(com.google.e.bx other) {
                                if (other instanceof PresentKeyReq) {
                                    return mergeFrom((PresentKeyReq)other);
                                } else {
                                    super.mergeFrom(other);
                                    return this;
                                }
                            }
                            
                            public Builder mergeFrom(PresentKeyReq other) {
                                if (other == PresentKeyReq.getDefaultInstance()) return this;
                                if (other.hasPresentKey()) {
                                    bitField0_ |= 0x00000001;
                                    presentKey_ = other.presentKey_;
                                    onChanged();
                                }
                                this.mergeUnknownFields(other.getUnknownFields());
                                return this;
                            }
                            
                            public final boolean isInitialized() {
                                if (!hasPresentKey()) {

                                    return false;
                                }
                                return true;
                            }
                            
                            // On a parse error, whatever was read before the error is still merged.
                            public Builder mergeFrom(
                                    com.google.e.u input,
                                    com.google.e.as extensionRegistry)
                                    throws java.io.IOException {
                                PresentKeyReq parsedMessage = null;
                                try {
                                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                                } catch (com.google.e.bl e) {
                                    parsedMessage = (PresentKeyReq) e.a();
                                    throw e;
                                } finally {
                                    if (parsedMessage != null) {
                                        mergeFrom(parsedMessage);
                                    }
                                }
                                return this;
                            }
                            private int bitField0_;
                            
                            private java.lang.Object presentKey_ = "";
                            
                            public boolean hasPresentKey() {
                                return ((bitField0_ & 0x00000001) == 0x00000001);
                            }
                            
                            public String getPresentKey() {
                                java.lang.Object ref = presentKey_;
                                if (!(ref instanceof String)) {
                                    r bs =
                                            (r) ref;
                                    String s = bs.g();
            if (bs.h()) {
                                        presentKey_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public r
                            getPresentKeyBytes() {
                                java.lang.Object ref = presentKey_;
                                if (ref instanceof String) {
                                    r b =
                                            r.a((String) ref);
                                    presentKey_ = b;
                                    return b;
                                } else {
                                    return (r) ref;
                                }
                            }
                            
                            public Builder setPresentKey(
                                    String value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000001;
                                presentKey_ = value;
                                onChanged();
                                return this;
                            }
                            
                            public Builder clearPresentKey() {
                                bitField0_ = (bitField0_ & ~0x00000001);
                                presentKey_ = getDefaultInstance().getPresentKey();
                                onChanged();
                                return this;
                            }
                            
                            public Builder setPresentKeyBytes(
                                    r value) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 0x00000001;
                                presentKey_ = value;
                                onChanged();
                                return this;
                            }
                        }
                            static {
                                defaultInstance = new PresentKeyReq(true);
                                defaultInstance.initFields();
                            }
                        }
                            public interface PresentKeyReqOrBuilder extends cb {
                                boolean hasPresentKey();
                                String getPresentKey();
                                
                                r
                                getPresentKeyBytes();
                            }
                            private static final x.a_2
                            internal_static_PresentModel_descriptor;
                            private static
                            bc.h_2 internal_static_PresentModel_fieldAccessorTable;
                            private static final x.a_2
                            internal_static_PresentKeyReq_descriptor;
                            private static
                            bc.h_2 internal_static_PresentKeyReq_fieldAccessorTable;
    public static x.g_2
                            getDescriptor() {
                                return descriptor;
                            }
                            private static x.g_2
                            descriptor;
                            static {
                                java.lang.String[] descriptorData = new String[] {
                                    "",
                                    "",
                                };
                                x.g_2.a_2 assigner =
                                        new x.g_2.a_2() {
                                            public aq assignDescriptors(
                                                    x.g_2 root) {
                                                descriptor = root;
                                                return null;
                                            }
                                        };
                                x.g_2
                                        .a(descriptorData,
                            new x.g_2[] {
                            }, assigner);
                                internal_static_PresentModel_descriptor =
                                        (x.a_2) getDescriptor().g().get(0);
                                        internal_static_PresentModel_fieldAccessorTable = new
                                            bc.h_2(internal_static_PresentModel_descriptor,
                            new java.lang.String[] { "PresentConfigId", "PresentKey", "PresentName", "Effect", "PresentThumb", "Amount", "FromUserId", "", "Count", "Popularity", "PrivateGive", "SeatNum", "Combo", "ComboNum", "FromSeatNum", "PresentDynamicEffect", "PresentGif", });
                                        internal_static_PresentKeyReq_descriptor =
                                        (x.a_2) getDescriptor().g().get(1);
                                        internal_static_PresentKeyReq_fieldAccessorTable = new
                                            bc.h_2(internal_static_PresentKeyReq_descriptor,
                            new java.lang.String[] { "PresentKey", });
                            }
                            
                            
                            }
