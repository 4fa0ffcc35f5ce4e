/*
 * Defines two protocol buffer message types: PresentModel with seventeen fields and PresentKeyReq
 * with one string field. Each has an immutable message class, a mutable Builder and a read-only
 * interface that both implement. Bytes enter through the static parseFrom methods, which pass a
 * CodedInputStream to PARSER; its private constructor reads tags in a loop and sets one has-bit
 * per field. writeTo and getSerializedSize emit only fields whose has-bit is set, then any unknown
 * fields. The outer static block builds the file descriptor and the accessor tables that
 * descriptor lookups and reflective field access read.
 */
package com.melrovo.liaoya.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds the nested message classes, their read interfaces and the private static descriptor state.
 * The descriptor state is reached only through getDescriptor and the nested classes' accessor
 * methods.
 */
public final class PresentProtobuf {
    private PresentProtobuf() {}
    /**
     * Leaves the registry unchanged. The parse paths below accept a registry but only pass it
     * along to parseUnknownField.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }
    /**
     * Immutable message with fields numbered 1 to 17. Presence is tracked by one bit of bitField0_
     * per field rather than by null. A field set to its default value (0, false or "") therefore
     * still reads as present and is still written.
     */
    public static final class PresentModel extends
            com.google.protobuf.GeneratedMessage
            implements PresentModelOrBuilder {
                /**
                 * Used by Builder.buildPartial. Only the unknown fields come from the builder
                 * here; buildPartial then writes each field value and the has-bit word directly
                 * into the new object.
                 */
                private PresentModel(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    this.unknownFields = builder.getUnknownFields();
                }
            /**
             * Used only by the static block at the end of this class to create the default
             * instance. The boolean argument merely selects this overload. Unknown fields start as
             * the shared empty set, and field values are filled in afterwards by initFields.
             */
            private PresentModel(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();}
            
            /**
             * Shared empty message. All its has-bits are zero, so every has method returns false
             * and isInitialized returns false for it. Builder.mergeFrom compares against it by
             * identity to skip merging.
             */
            private static final PresentModel defaultInstance;
            public static PresentModel getDefaultInstance() {
                return defaultInstance;
            }
            
            /**
             * Instance form of getDefaultInstance. Code holding any message can get its type's
             * empty value without knowing the concrete class.
             */
            public PresentModel getDefaultInstanceForType() {
                return defaultInstance;
            }
            
            /**
             * Holds fields whose tags the parsing switch does not recognise. writeTo appends them
             * after the known fields and getSerializedSize counts them, so such fields survive a
             * parse and re-serialize round trip unchanged.
             */
            private final com.google.protobuf.UnknownFieldSet unknownFields;
            @java.lang.Override
            public final com.google.protobuf.UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }
            // Reads fields from the wire until end of input or an unhandled tag.
            private PresentModel(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Sets string fields to "" and numbers and booleans to zero before reading. A
                // field missing from the input then reads as its default while its has-bit stays
                // clear, because bitField0_ starts at 0.
                initFields();
                // Collects unrecognised fields during the loop. It is built into the final set in
                // the finally block, so even a failed parse leaves the unfinished message with the
                // unknown fields read so far.
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at end of input, which ends the loop through case
                            // 0. Any other tag is the field number shifted left three bits plus
                            // the wire type; for example, field 1 as a varint is 1<<3|0 = 8.
                            int tag = input.readTag();
                            // The default label comes before the numbered cases, but Java matches
                            // case labels by value, not by position. Each numbered case therefore
                            // still handles its own tag, and only unmatched tags reach default.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // parseUnknownField stores the field in unknownFields and
                                    // returns true. It returns false on an end-group tag, which
                                    // stops reading this message at that point without an error.
                                    if (!parseUnknownField(input, unknownFields,
                                            extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0 (varint). The has-bit is set
                                // before the read, so if readInt64 throws, the unfinished message
                                // reports the field as present with the 0 left by initFields.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    presentConfigId_ = input.readInt64();
                                    break;
                                }
                                // Tag 18 = 2<<3|2, length-delimited. The raw bytes are stored
                                // without UTF-8 decoding. getPresentKey decodes them on first use,
                                // so a message that is only re-serialized never decodes them at
                                // all.
                                case 18: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000002;
                                    presentKey_ = bs;
                                    break;
                                }
                                case 26: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000004;
                                    presentName_ = bs;
                                    break;
                                }
                                case 34: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000008;
                                    effect_ = bs;
                                    break;
                                }
                                case 42: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000010;
                                    presentThumb_ = bs;
                                    break;
                                }
                                // Tag 49 = 6<<3|1, where wire type 1 is a fixed 64-bit value, read
                                // here as a double. The same field number arriving as a varint
                                // would carry tag 48, which falls to the default branch and ends
                                // up in unknownFields.
                                case 49: {
                                    bitField0_ |= 0x00000020;
                                    amount_ = input.readDouble();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    fromUserId_ = input.readInt64();
                                    break;
                                }
                                case 64: {
                                    bitField0_ |= 0x00000080;
                                    toUserId_ = input.readInt64();
                                    break;
                                }
                                // Tag 72 = 9<<3|0. readInt32 reads a varint and keeps its low 32
                                // bits, so a negative count sent as a ten-byte sign-extended
                                // varint still reads back as the same negative int.
                                case 72: {
                                    bitField0_ |= 0x00000100;
                                    count_ = input.readInt32();
                                    break;
                                }
                                case 81: {
                                    bitField0_ |= 0x00000200;
                                    popularity_ = input.readDouble();
                                    break;
                                }
                                // Tag 88 = 11<<3|0. readBool treats any nonzero varint as true, so
                                // a sender's 2 and 1 both arrive as true.
                                case 88: {
                                    bitField0_ |= 0x00000400;
                                    privateGive_ = input.readBool();
                                    break;
                                }
                                case 96: {
                                    bitField0_ |= 0x00000800;
                                    seatNum_ = input.readInt32();
                                    break;
                                }
                                // Tag 104 = 13<<3|0. From here the cases reach the fields through
                                // this., which refers to the same fields as the unqualified names
                                // above and behaves the same way.
                                case 104: {
                                    this.bitField0_ |= 0x00001000;
                                    this.combo_ = input.readBool();
                                    break;
                                }
                                case 112: {
                                    this.bitField0_ |= 0x00002000;
                                    this.comboNum_ = input.readInt32();
                                    break;
                                }
                                case 120: {
                                    this.bitField0_ |= 0x00004000;
                                    this.fromSeatNum_ = input.readInt32();
                                    break;
                                }
                                // Tag 128 = 16<<3|0. It is the first tag in this message that
                                // needs two varint bytes on the wire; readTag decodes it to the
                                // plain int 128 before the switch sees it.
                                case 128: {
                                    this.bitField0_ |= 0x00008000;
                                    this.presentDynamicEffect_ = input.readInt32();
                                    break;
                                }
                                // Tag 138 = 17<<3|2, the highest field number handled. Its has-bit
                                // 0x00010000 is bit 16, the top bit used in bitField0_.
                                case 138: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00010000;
                                    presentGif_ = bs;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches this partly filled message so callers such as Builder.mergeFrom
                        // can recover the fields read before the error. The finally block still
                        // runs before the exception leaves the constructor, so the unfinished
                        // message has its unknown fields set.
                        throw e.setUnfinishedMessage(this);
                    } catch (java.io.IOException e) {
                        // Other I/O failures from the stream are rewrapped as
                        // InvalidProtocolBufferException with the same message text. Parser
                        // callers then catch one exception type, which again carries the partial
                        // message.
                        throw new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        // Runs on success and failure alike, so the final unknownFields field is
                        // always assigned before the object can be seen. makeExtensionsImmutable
                        // freezes extension state held by the superclass.
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                    }
                }
                /**
                 * Reads a static field filled by the outer class's static block, so calling it
                 * first triggers that initialisation.
                 */
                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return PresentProtobuf.internal_static_PresentModel_descriptor;
                }
                
                /**
                 * ensureFieldAccessorsInitialized binds the table's reflective accessors to this
                 * class and its Builder on first use. Getting and setting fields by descriptor
                 * goes through this table.
                 */
                protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return PresentProtobuf.internal_static_PresentModel_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(PresentModel.class, Builder.class);
                }
                
                /**
                 * Every static parseFrom overload delegates here. parsePartialFrom does no
                 * required-field check; the library's parseFrom variants run isInitialized on the
                 * result afterwards and throw when it is false.
                 */
                public static Parser<PresentModel> PARSER =
                        new com.google.protobuf.AbstractParser<PresentModel>() {
                            public PresentModel parsePartialFrom(
                                    com.google.protobuf.CodedInputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                    throws com.google.protobuf.InvalidProtocolBufferException {
                                return new PresentModel(input, extensionRegistry);
                            }
                        };
                
                @java.lang.Override
                public Parser<PresentModel> getParserForType() {
                    return PARSER;
                }
                
                /**
                 * One presence bit per field: field n uses bit n-1, so field 1 is 0x1 and field 17
                 * is 0x10000. For example, a message with only presentKey and amount set holds 0x2
                 * | 0x20 = 0x22.
                 */
                private int bitField0_;
                /**
                 * Three-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
                 * Caching holds because a finished message's has-bits are only written by the
                 * parse constructor and buildPartial, never afterwards.
                 */
                private byte memoizedIsInitialized = -1;
                /**
                 * Cached byte count from getSerializedSize, -1 until it is first computed. writeTo
                 * calls getSerializedSize, so the value is filled in before the first write.
                 */
                private int memoizedSerializedSize = -1;
                
                /**
                 * Each field-number constant matches the number inside the parsing tags;
                 * PRESENTCONFIGID 1 gives varint tag 1<<3|0 = 8.
                 */
                public static final int PRESENTCONFIGID_FIELD_NUMBER = 1;
                private long presentConfigId_;
                
                public boolean hasPresentConfigId() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                
                public long getPresentConfigId() {
                    return presentConfigId_;
                }
                
                public static final int PRESENTKEY_FIELD_NUMBER = 2;
                /**
                 * Holds either the ByteString read from the wire or a String. The two getters
                 * below convert between them and store the converted form back into this field.
                 */
                private java.lang.Object presentKey_;
                
                public boolean hasPresentKey() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                /**
                 * Decodes on first call. The decoded String replaces the bytes only when they are
                 * valid UTF-8, so malformed input keeps its original bytes for re-serialization.
                 * Each call on malformed bytes then repeats the lossy decoding.
                 */
                public String getPresentKey() {
                    java.lang.Object ref = presentKey_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                            presentKey_ = s;
                        }
                        return s;
                    }
                }
                
                /**
                 * Encodes a stored String as UTF-8 and keeps the resulting ByteString, so
                 * getSerializedSize and writeTo reuse the same bytes. A later getPresentKey call
                 * decodes them again and may swap the String back in.
                 */
                public ByteString
                getPresentKeyBytes() {
                    java.lang.Object ref = presentKey_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        presentKey_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                public static final int PRESENTNAME_FIELD_NUMBER = 3;
                /**
                 * Same String-or-ByteString storage and caching as presentKey_, filled from tag 26
                 * during parsing.
                 */
                private java.lang.Object presentName_;
                
                public boolean hasPresentName() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                public String getPresentName() {
                    java.lang.Object ref = presentName_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                            presentName_ = s;
                        }
                        return s;
                    }
                }
                
                /**
                 * For a name of "é", the stored bytes are the two-byte UTF-8 form 0xC3 0xA9.
                 * computeBytesSize(3, that) is 1 tag byte + 1 length byte + 2 = 4.
                 */
                public ByteString
                getPresentNameBytes() {
                    java.lang.Object ref = presentName_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        presentName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                public static final int EFFECT_FIELD_NUMBER = 4;
                private java.lang.Object effect_;
                
                /**
                 * Effect is the only field numbered 1 to 11 that isInitialized does not check, so
                 * a message without it still passes build() and parseFrom.
                 */
                public boolean hasEffect() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }
                
                public String getEffect() {
                    java.lang.Object ref = effect_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                            effect_ = s;
                        }
                        return s;
                    }
                }
                
                public ByteString
                getEffectBytes() {
                    java.lang.Object ref = effect_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        effect_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                public static final int PRESENTTHUMB_FIELD_NUMBER = 5;
                /**
                 * Required by isInitialized and stored like the other string fields; its bytes
                 * come from tag 42 = 5<<3|2.
                 */
                private java.lang.Object presentThumb_;
                
                public boolean hasPresentThumb() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }
                public String getPresentThumb() {
                    java.lang.Object ref = presentThumb_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                            presentThumb_ = s;
                        }
                        return s;
                    }
                }
                
                public ByteString
                getPresentThumbBytes() {
                    java.lang.Object ref = presentThumb_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        presentThumb_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                public static final int AMOUNT_FIELD_NUMBER = 6;
                /**
                 * Written as a fixed eight-byte value, so computeDoubleSize(6, x) is 1 + 8 = 9 for
                 * every x, including 0.0 and NaN.
                 */
                private double amount_;
                
                public boolean hasAmount() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }
                
                public double getAmount() {
                    return amount_;
                }
                
                public static final int FROMUSERID_FIELD_NUMBER = 7;
                /**
                 * Encoded as an int64 varint: small positive ids take few bytes, while any
                 * negative id takes the full ten-byte form.
                 */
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
                /**
                 * Required int32. A negative value is sign-extended on the wire, so
                 * computeInt32Size(9, -1) is 1 + 10 = 11 bytes.
                 */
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
                /**
                 * Required boolean. Because presence is tracked by the has-bit, an explicit false
                 * passes isInitialized while an unset field does not.
                 */
                private boolean privateGive_;

                public boolean hasPrivateGive() {
                    return ((bitField0_ & 0x00000400) == 0x00000400);
                }

                public boolean getPrivateGive() {
                    return privateGive_;
                }
                public static final int SEATNUM_FIELD_NUMBER = 12;
                /**
                 * Fields 12 to 17 fall outside isInitialized's checks, so they may be absent from
                 * a built message. getSeatNum then returns 0, which only hasSeatNum can tell apart
                 * from an explicit 0.
                 */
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
                /**
                 * Last string field, same storage scheme. It is optional, so getPresentGif returns
                 * "" from initFields when the field never arrived.
                 */
                private java.lang.Object presentGif_;

                public boolean hasPresentGif() {
                    return ((bitField0_ & 0x00010000) == 0x00010000);
                }
                public String getPresentGif() {
                    java.lang.Object ref = presentGif_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            presentGif_ = s;
                        }
                        return s;
                    }
                }

                public ByteString getPresentGifBytes() {
                    java.lang.Object ref = presentGif_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        presentGif_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * Called from the parse constructor before reading and from the static block on
                 * the default instance. It resets values only and leaves bitField0_ untouched, so
                 * every field reads as absent until something sets its bit.
                 */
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
                /**
                 * Checks the ten fields 1 to 3 and 5 to 11 in field order and stops at the first
                 * missing one. The answer is stored in memoizedIsInitialized, so later calls from
                 * build or parseFrom are constant time.
                 */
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
                
                /**
                 * Writes fields in ascending field number, each only when its has-bit is set, and
                 * unknown fields last. getSerializedSize runs first so the size and the ByteString
                 * forms of the string fields are cached before any byte is emitted.
                 */
                public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
                    getSerializedSize();
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.writeInt64(1, presentConfigId_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        // String fields go out through their Bytes getters, so stored bytes are
                        // emitted exactly as received, even when they are not valid UTF-8.
                        output.writeBytes(2, getPresentKeyBytes());
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        output.writeBytes(3, getPresentNameBytes());
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        output.writeBytes(4, getEffectBytes());
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        output.writeBytes(5, getPresentThumbBytes());
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        output.writeDouble(6, amount_);
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        output.writeInt64(7, fromUserId_);
                    }
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        output.writeInt64(8, toUserId_);
                    }
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        output.writeInt32(9, count_);
                    }
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        output.writeDouble(10, popularity_);
                    }
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        output.writeBool(11, privateGive_);
                    }
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        output.writeInt32(12, seatNum_);
                    }
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        output.writeBool(13, combo_);
                    }
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        output.writeInt32(14, this.comboNum_);
                    }
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        output.writeInt32(15, this.fromSeatNum_);
                    }
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        output.writeInt32(16, this.presentDynamicEffect_);
                    }
                    if (((bitField0_ & 0x00010000) == 0x00010000)) {
                        output.writeBytes(17, getPresentGifBytes());
                    }
                    // Unknown fields follow all known ones, so re-serialized output may order
                    // fields differently from the input it was parsed from.
                    getUnknownFields().writeTo(output);
                }
                
                /**
                 * For a message with only presentConfigId = 5 and presentKey = "abc":
                 * computeInt64Size(1, 5) is 1 tag byte + 1 value byte = 2, and computeBytesSize(2,
                 * "abc") is 1 + 1 length byte + 3 = 5. The total is 7 plus any unknown fields.
                 */
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    // Reusing the cached value is valid because a finished message's bits and
                    // values stay fixed. The getters' caching changes only how strings are stored,
                    // not the encoded bytes.
                    if (size != -1) return size;
                    
                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeInt64Size(1, presentConfigId_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeBytesSize(2, getPresentKeyBytes());
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeBytesSize(3, getPresentNameBytes());
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeBytesSize(4, getEffectBytes());
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeBytesSize(5, getPresentThumbBytes());
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeDoubleSize(6, amount_);
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeInt64Size(7, fromUserId_);
                    }
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeInt64Size(8, toUserId_);
                    }
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        // computeInt32Size sign-extends negative values to ten varint bytes,
                        // matching how writeInt32 emits them in writeTo.
                        size += com.google.protobuf.CodedOutputStream
                                .computeInt32Size(9, count_);
                    }
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeDoubleSize(10, popularity_);
                    }
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeBoolSize(11, privateGive_);
                    }

                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeInt32Size(12, seatNum_);
                    }
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeBoolSize(13, combo_);
                    }
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeInt32Size(14, this.comboNum_);
                    }
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeInt32Size(15, this.fromSeatNum_);
                    }
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        // Field 16 is the first whose tag (128) needs two varint bytes, so
                        // computeInt32Size(16, 0) is 3 while computeInt32Size(15, 0) is 2.
                        size += com.google.protobuf.CodedOutputStream
                                .computeInt32Size(16, this.presentDynamicEffect_);
                    }
                    if (((bitField0_ & 0x00010000) == 0x00010000)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeBytesSize(17, getPresentGifBytes());
                    }
                    // The unknown set reports its own encoded size, so the total matches writeTo
                    // byte for byte.
                    size += getUnknownFields().getSerializedSize();
                    memoizedSerializedSize = size;
                    return size;
                }
                
                private static final long serialVersionUID = 0L;
                /**
                 * Java serialization is routed through the superclass's replacement object, which
                 * carries the encoded bytes rather than these fields.
                 */
                @java.lang.Override
                protected java.lang.Object writeReplace()
                        throws java.io.ObjectStreamException {
                    return super.writeReplace();
                }
                
                /**
                 * Every parseFrom overload reads its whole input as a single message. Each fails
                 * with InvalidProtocolBufferException when the bytes are malformed or a field
                 * checked by isInitialized is missing.
                 */
                public static PresentModel parseFrom(
                        ByteString data)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                public static PresentModel parseFrom(
                        ByteString data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static PresentModel parseFrom(byte[] data)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                public static PresentModel parseFrom(
                        byte[] data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static PresentModel parseFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input);
                }
                public static PresentModel parseFrom(
                        java.io.InputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                /**
                 * Reads a varint length prefix, then parses exactly that many bytes, so several
                 * messages can be read in turn from one stream. The library returns null when the
                 * stream is already at its end.
                 */
                public static PresentModel parseDelimitedFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return PARSER.parseDelimitedFrom(input);
                }
                public static PresentModel parseDelimitedFrom(
                        java.io.InputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }
                public static PresentModel parseFrom(
                        com.google.protobuf.CodedInputStream input)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input);
                }
                public static PresentModel parseFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                
                /**
                 * Each call returns a new, independent builder with all has-bits clear.
                 */
                public static Builder newBuilder() { return Builder.create(); }
                public Builder newBuilderForType() { return newBuilder(); }
                /**
                 * Copies only the fields set in prototype, plus its unknown fields. Passing the
                 * default instance yields an empty builder through mergeFrom's identity check.
                 */
                public static Builder newBuilder(PresentModel prototype) {
                    return newBuilder().mergeFrom(prototype);
                }
                /**
                 * The returned builder is a separate copy, so setters on it never change this
                 * message.
                 */
                public Builder toBuilder() { return newBuilder(this); }
                
                /**
                 * Used by the library when this message sits inside a parent builder, so that
                 * setters here notify the parent through onChanged.
                 */
                @java.lang.Override
                protected Builder newBuilderForType(
                        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }
                /**
                 * Mutable counterpart holding its own copy of every field and has-bit. Setters set
                 * the bit and clear methods unset it and restore the default. buildPartial
                 * snapshots the current state into a new PresentModel that later builder changes
                 * do not touch.
                 */
                public static final class Builder extends
                        com.google.protobuf.GeneratedMessage.Builder<Builder>
                        implements PresentModelOrBuilder {
                            public static final com.google.protobuf.Descriptors.Descriptor
                            getDescriptor() {
                                return PresentProtobuf.internal_static_PresentModel_descriptor;
                            }
                            
                            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                            internalGetFieldAccessorTable() {
                                return PresentProtobuf.internal_static_PresentModel_fieldAccessorTable
                                        .ensureFieldAccessorsInitialized(PresentModel.class, Builder.class);
                            }
                            
                            /**
                             * Reached only through create(); the no-parent form, so onChanged has
                             * no parent builder to notify.
                             */
                            private Builder() {
                                maybeForceBuilderInitialization();
                            }
                            
                            private Builder(
                                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                                super(parent);
                                maybeForceBuilderInitialization();
                            }
                            private void maybeForceBuilderInitialization() {
                                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                                }
                            }
                            private static Builder create() {
                                return new Builder();
                            }
                            
                            /**
                             * Resets each field together with its has-bit, so afterwards every has
                             * method returns false. super.clear drops the unknown fields collected
                             * by earlier merges.
                             */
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
                            
                            /**
                             * Goes through buildPartial rather than build, so cloning a builder
                             * that still lacks required fields succeeds. The copy shares no state
                             * that later setters could change.
                             */
                            public Builder clone() {
                                return create().mergeFrom(buildPartial());
                            }
                            
                            public com.google.protobuf.Descriptors.Descriptor
                            getDescriptorForType() {
                                return PresentProtobuf.internal_static_PresentModel_descriptor;
                            }
                            
                            public PresentModel getDefaultInstanceForType() {
                                return PresentModel.getDefaultInstance();
                            }
                            
                            /**
                             * Throws the unchecked UninitializedMessageException when a checked
                             * field is missing. For example, a builder with everything set but
                             * privateGive fails here, while buildPartial would return the message.
                             */
                            public PresentModel build() {
                                PresentModel result = buildPartial();
                                if (!result.isInitialized()) {
                                    throw newUninitializedMessageException(result);
                                }
                                return result;
                            }
                            
                            /**
                             * Copies every value unconditionally but each has-bit only where it is
                             * set in this builder, so the result's bitField0_ equals the builder's
                             * over bits 0 to 16. A value whose bit is clear is copied but treated
                             * as absent and not written.
                             */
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
                                // Updates the library's change tracking after a build, so the next
                                // setter's onChanged notifies a parent builder again.
                                onBuilt();
                                return result;
                            }
                            
                            /**
                             * A PresentModel takes the typed path below. Any other message goes
                             * through the superclass's descriptor-driven merge, which matches
                             * fields by descriptor.
                             */
                            public Builder mergeFrom(com.google.protobuf.Message other) {
                                if (other instanceof PresentModel) {
                                    return mergeFrom((PresentModel)other);
                                } else {
                                    super.mergeFrom(other);
                                    return this;
                                }
                            }
                            
                            /**
                             * Fields set in other overwrite this builder's values; fields unset in
                             * other are left alone. For example, merging {count=3} into a builder
                             * holding count=1, amount=2.0 gives count=3, amount=2.0.
                             */
                            public Builder mergeFrom(PresentModel other) {
                                // Identity check against the shared empty instance skips a pass
                                // over seventeen has-bits that would change nothing.
                                if (other == PresentModel.getDefaultInstance()) return this;
                                if (other.hasPresentConfigId()) {
                                    setPresentConfigId(other.getPresentConfigId());
                                }
                                // String fields copy the stored object, String or ByteString,
                                // directly instead of calling the setter, so no UTF-8 conversion
                                // happens during the merge.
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
                                // Other's unknown fields are merged into this builder's, not
                                // substituted for them.
                                this.mergeUnknownFields(other.getUnknownFields());
                                return this;
                            }
                            
                            /**
                             * Same ten checks as the message's isInitialized, but not cached,
                             * because a builder's has-bits change with every setter and clear.
                             */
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
                                    com.google.protobuf.CodedInputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                    throws java.io.IOException {
                                // Stays null when the failure carries no unfinished message, and
                                // then nothing is merged before the exception propagates.
                                PresentModel parsedMessage = null;
                                try {
                                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                    // The cast holds because PARSER returns PresentModel objects,
                                    // including the partial one attached by the parse constructor.
                                    // The exception is rethrown after the finally block merges
                                    // what was read.
                                    parsedMessage = (PresentModel) e.getUnfinishedMessage();
                                    throw e;
                                } finally {
                                    if (parsedMessage != null) {
                                        mergeFrom(parsedMessage);
                                    }
                                }
                                return this;
                            }
                            /**
                             * Same bit layout as the message's bitField0_; buildPartial transfers
                             * it bit for bit.
                             */
                            private int bitField0_;
                            
                            private long presentConfigId_ ;
                            
                            public boolean hasPresentConfigId() {
                                return ((bitField0_ & 0x00000001) == 0x00000001);
                            }
                            
                            public long getPresentConfigId() {
                                return presentConfigId_;
                            }
                            
                            /**
                             * Every setter sets the has-bit, stores the value and calls onChanged,
                             * which notifies a parent builder if one is attached. Setting 0 still
                             * marks the field present.
                             */
                            public Builder setPresentConfigId(long value) {
                                bitField0_ |= 0x00000001;
                                presentConfigId_ = value;
                                onChanged();
                                return this;
                            }
                            
                            /**
                             * Clears the bit and restores 0, so the field is omitted from any
                             * message built afterwards.
                             */
                            public Builder clearPresentConfigId() {
                                bitField0_ = (bitField0_ & ~0x00000001);
                                presentConfigId_ = 0L;
                                onChanged();
                                return this;
                            }
                            
                            /**
                             * Starts as "" so the getters work before any set. It may hold a
                             * String from setPresentKey or a ByteString from setPresentKeyBytes or
                             * mergeFrom.
                             */
                            private java.lang.Object presentKey_ = "";
                            
                            public boolean hasPresentKey() {
                                return ((bitField0_ & 0x00000002) == 0x00000002);
                            }
                            
                            /**
                             * Same caching rule as the message getter with the branches swapped.
                             * Caching a String here also changes which form buildPartial hands to
                             * the next message.
                             */
                            public String getPresentKey() {
                                java.lang.Object ref = presentKey_;
                                if (!(ref instanceof String)) {
                                    ByteString bs =
                                            (ByteString) ref;
                                    String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                                        presentKey_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public ByteString
                            getPresentKeyBytes() {
                                java.lang.Object ref = presentKey_;
                                if (ref instanceof String) {
                                    ByteString b =
                                            ByteString.copyFromUtf8((String) ref);
                                    presentKey_ = b;
                                    return b;
                                } else {
                                    return (ByteString) ref;
                                }
                            }
                            
                            /**
                             * Null is rejected with NullPointerException before any state changes,
                             * so a failed call leaves the builder as it was.
                             */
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
                            
                            /**
                             * Restores the value from the default instance, which is "" after the
                             * static block's initFields.
                             */
                            public Builder clearPresentKey() {
                                bitField0_ = (bitField0_ & ~0x00000002);
                                presentKey_ = getDefaultInstance().getPresentKey();
                                onChanged();
                                return this;
                            }
                            
                            /**
                             * Stores the bytes without checking UTF-8. The built message's
                             * getPresentKey decodes them later and keeps the bytes if they are
                             * malformed.
                             */
                            public Builder setPresentKeyBytes(
                                    ByteString value) {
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
                                    ByteString bs =
                                            (ByteString) ref;
                                    String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                                        presentName_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public ByteString
                            getPresentNameBytes() {
                                java.lang.Object ref = presentName_;
                                if (ref instanceof String) {
                                    ByteString b =
                                            ByteString.copyFromUtf8((String) ref);
                                    presentName_ = b;
                                    return b;
                                } else {
                                    return (ByteString) ref;
                                }
                            }
                            
                            /**
                             * Required by isInitialized; the String is kept as given and encoded
                             * to UTF-8 only when bytes are first requested.
                             */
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
                                // Uses the default instance's value, "", rather than a literal,
                                // like the other string clear methods.
                                presentName_ = getDefaultInstance().getPresentName();
                                onChanged();
                                return this;
                            }
                            
                            public Builder setPresentNameBytes(
                                    ByteString value) {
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
                                    ByteString bs =
                                            (ByteString) ref;
                                    String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                                        effect_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public ByteString
                            getEffectBytes() {
                                java.lang.Object ref = effect_;
                                if (ref instanceof String) {
                                    ByteString b =
                                            ByteString.copyFromUtf8((String) ref);
                                    effect_ = b;
                                    return b;
                                } else {
                                    return (ByteString) ref;
                                }
                            }
                            
                            /**
                             * Effect has the same set, clear and bytes methods as the required
                             * string fields, but leaving it unset does not make build() fail.
                             */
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
                                    ByteString value) {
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
                                    ByteString bs =
                                            (ByteString) ref;
                                    String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                                        presentThumb_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public ByteString
                            getPresentThumbBytes() {
                                java.lang.Object ref = presentThumb_;
                                if (ref instanceof String) {
                                    ByteString b =
                                            ByteString.copyFromUtf8((String) ref);
                                    presentThumb_ = b;
                                    return b;
                                } else {
                                    return (ByteString) ref;
                                }
                            }
                            
                            /**
                             * Required by isInitialized; the stored String is encoded lazily when
                             * writeTo or getSerializedSize asks for bytes.
                             */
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
                                    ByteString value) {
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
                            
                            /**
                             * Any double is stored as given, NaN and infinities included;
                             * writeDouble later emits its raw 64 bits.
                             */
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
                            
                            /**
                             * Negative ids are kept as given and later encoded as ten-byte varints
                             * by writeInt64.
                             */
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
                            
                            /**
                             * Required; any int is stored, and negatives cost eleven bytes on the
                             * wire with their tag.
                             */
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
    
                            /**
                             * Required, like amount, and always encoded as nine bytes with its
                             * tag.
                             */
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

                            /**
                             * Required: even false must be set explicitly, since build() checks
                             * the has-bit, not the value.
                             */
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

                            /**
                             * Optional field: build() succeeds without it, and the message then
                             * reports hasSeatNum false and getSeatNum 0.
                             */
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

                            /**
                             * Optional; once set, false and true alike are written, each as a
                             * two-byte field.
                             */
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

                            /**
                             * Optional; nothing in these methods links it to combo, so either can
                             * be set without the other.
                             */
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

                            /**
                             * Optional int32, written under tag 120 = 15<<3|0 when its bit is set.
                             */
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

                            /**
                             * Optional int32 whose field number 16 gives a two-byte tag, so even a
                             * value of 0 costs three bytes once set.
                             */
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
                                    ByteString bs =
                                            (ByteString) ref;
                                    String s = bs.toStringUtf8();
                                    if (bs.isValidUtf8()) {
                                        presentGif_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }

                            public ByteString
                            getPresentGifBytes() {
                                java.lang.Object ref = presentGif_;
                                if (ref instanceof String) {
                                    ByteString b =
                                            ByteString.copyFromUtf8((String) ref);
                                    presentGif_ = b;
                                    return b;
                                } else {
                                    return (ByteString) ref;
                                }
                            }

                            /**
                             * Optional string; the same null check and lazy encoding as the
                             * required string setters.
                             */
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

                            /**
                             * Restores "" from the default instance and clears bit 16, the top bit
                             * used in bitField0_.
                             */
                            public Builder clearPresentGif() {
                                bitField0_ = (bitField0_ & ~0x00010000);
                                presentGif_ = getDefaultInstance().getPresentGif();
                                onChanged();
                                return this;
                            }

                            public Builder setPresentGifBytes(
                                    ByteString value) {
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
                                // Runs when PresentModel is first initialised. It builds the
                                // shared empty instance through the no-parse constructor, then
                                // initFields gives its string fields "" instead of null.
                                defaultInstance = new PresentModel(true);
                                defaultInstance.initFields();
                            }
        }
    /**
     * Read-only view shared by PresentModel and its Builder, so code that only reads fields can
     * accept either. Every field has a has method and a typed getter, and each string field also
     * has a Bytes getter.
     */
    public interface PresentModelOrBuilder extends MessageOrBuilder {
                            boolean hasPresentConfigId();
                            long getPresentConfigId();
    
                            boolean hasPresentKey();
                            String getPresentKey();
                            ByteString
                            getPresentKeyBytes();
    
                            boolean hasPresentName();
                            String getPresentName();
                            ByteString
                            getPresentNameBytes();
    
                            boolean hasEffect();
                            String getEffect();
                            ByteString
                            getEffectBytes();
    
                            boolean hasPresentThumb();
                            String getPresentThumb();
                            ByteString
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
                            ByteString getPresentGifBytes();
    }
    /**
     * One-field message whose presentKey is required, so build() and parseFrom both fail when it
     * is missing. Parsing, building and merging follow the same structure as PresentModel, with a
     * single has-bit 0x1.
     */
    public static final class PresentKeyReq extends
            com.google.protobuf.GeneratedMessage
            implements PresentKeyReqOrBuilder {
                private PresentKeyReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
                    super(builder);
                    this.unknownFields = builder.getUnknownFields();
                }
            private PresentKeyReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();}
            
            private static final PresentKeyReq defaultInstance;
            public static PresentKeyReq getDefaultInstance() {
                return defaultInstance;
            }
            
            public PresentKeyReq getDefaultInstanceForType() {
                return defaultInstance;
            }
            
            private final com.google.protobuf.UnknownFieldSet unknownFields;
            @java.lang.Override
            public final com.google.protobuf.UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }
            // Reads fields from the wire until end of input or an unhandled tag.
            private PresentKeyReq(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Sets presentKey_ to "" so an input without the field reads as "", with
                // hasPresentKey false.
                initFields();
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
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
                                // Tag 10 = 1<<3|2, field 1 length-delimited. Any other tag,
                                // including field 1 sent with another wire type, goes to
                                // unknownFields.
                                case 10: {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x00000001;
                                    presentKey_ = bs;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (java.io.IOException e) {
                        throw new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this);
                    } finally {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                    }
                }
                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return PresentProtobuf.internal_static_PresentKeyReq_descriptor;
                }
                
                protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return PresentProtobuf.internal_static_PresentKeyReq_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(PresentKeyReq.class, Builder.class);
                }
                
                public static Parser<PresentKeyReq> PARSER =
                        new com.google.protobuf.AbstractParser<PresentKeyReq>() {
                            public PresentKeyReq parsePartialFrom(
                                    com.google.protobuf.CodedInputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                    throws com.google.protobuf.InvalidProtocolBufferException {
                                return new PresentKeyReq(input, extensionRegistry);
                            }
                        };
                
                @java.lang.Override
                public Parser<PresentKeyReq> getParserForType() {
                    return PARSER;
                }
                
                private int bitField0_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;
                
                /**
                 * Field 1 here, while the field of the same name is number 2 in PresentModel, so
                 * the two messages' encodings are not interchangeable.
                 */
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
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                            presentKey_ = s;
                        }
                        return s;
                    }
                }
                
                public ByteString
                getPresentKeyBytes() {
                    java.lang.Object ref = presentKey_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8((String) ref);
                        presentKey_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                
                private void initFields() {
                    presentKey_ = "";
                }
                /**
                 * Only presentKey is checked; the result is cached in memoizedIsInitialized like
                 * PresentModel's.
                 */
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
                
                public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
                    // getSerializedSize runs first to cache the size and the ByteString form of
                    // presentKey_ before writing.
                    getSerializedSize();
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.writeBytes(1, getPresentKeyBytes());
                    }
                    getUnknownFields().writeTo(output);
                }
                
                /**
                 * For presentKey "abc" and no unknown fields, the size is 1 tag byte + 1 length
                 * byte + 3 = 5.
                 */
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;
                    
                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeBytesSize(1, getPresentKeyBytes());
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
                        ByteString data)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                public static PresentKeyReq parseFrom(
                        ByteString data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static PresentKeyReq parseFrom(byte[] data)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                public static PresentKeyReq parseFrom(
                        byte[] data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }
                public static PresentKeyReq parseFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input);
                }
                public static PresentKeyReq parseFrom(
                        java.io.InputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }
                /**
                 * Length-prefixed read for streams holding several messages; returns null when the
                 * stream is already at its end.
                 */
                public static PresentKeyReq parseDelimitedFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return PARSER.parseDelimitedFrom(input);
                }
                public static PresentKeyReq parseDelimitedFrom(
                        java.io.InputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }
                public static PresentKeyReq parseFrom(
                        com.google.protobuf.CodedInputStream input)
                        throws java.io.IOException {
                    return PARSER.parseFrom(input);
                }
                public static PresentKeyReq parseFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
                        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }
                public static final class Builder extends
                        com.google.protobuf.GeneratedMessage.Builder<Builder>
                        implements PresentKeyReqOrBuilder {
                            public static final com.google.protobuf.Descriptors.Descriptor
                            getDescriptor() {
                                return PresentProtobuf.internal_static_PresentKeyReq_descriptor;
                            }
                            
                            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                            internalGetFieldAccessorTable() {
                                return PresentProtobuf.internal_static_PresentKeyReq_fieldAccessorTable
                                        .ensureFieldAccessorsInitialized(PresentKeyReq.class, Builder.class);
                            }
                            
                            private Builder() {
                                maybeForceBuilderInitialization();
                            }
                            
                            private Builder(
                                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                                super(parent);
                                maybeForceBuilderInitialization();
                            }
                            private void maybeForceBuilderInitialization() {
                                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                                }
                            }
                            private static Builder create() {
                                return new Builder();
                            }
                            
                            /**
                             * Resets the single field and its bit; super.clear also drops unknown
                             * fields.
                             */
                            public Builder clear() {
                                super.clear();
                                presentKey_ = "";
                                bitField0_ = (bitField0_ & ~0x00000001);
                                return this;
                            }
                            
                            public Builder clone() {
                                return create().mergeFrom(buildPartial());
                            }
                            
                            public com.google.protobuf.Descriptors.Descriptor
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
                            
                            /**
                             * Copies the value unconditionally and the has-bit only when set,
                             * leaving an unset key absent in the result.
                             */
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
                            
                            public Builder mergeFrom(com.google.protobuf.Message other) {
                                if (other instanceof PresentKeyReq) {
                                    return mergeFrom((PresentKeyReq)other);
                                } else {
                                    super.mergeFrom(other);
                                    return this;
                                }
                            }
                            
                            /**
                             * Copies other's stored key object directly when set, then merges its
                             * unknown fields.
                             */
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
                            
                            /**
                             * Not cached, since setPresentKey and clearPresentKey change the bit
                             * at any time.
                             */
                            public final boolean isInitialized() {
                                if (!hasPresentKey()) {

                                    return false;
                                }
                                return true;
                            }
                            
                            // On a parse error, whatever was read before the error is still merged.
                            public Builder mergeFrom(
                                    com.google.protobuf.CodedInputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                    throws java.io.IOException {
                                // Stays null if the failure carries no partial message, in which
                                // case nothing is merged before rethrowing.
                                PresentKeyReq parsedMessage = null;
                                try {
                                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                    parsedMessage = (PresentKeyReq) e.getUnfinishedMessage();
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
                                    ByteString bs =
                                            (ByteString) ref;
                                    String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                                        presentKey_ = s;
                                    }
                                    return s;
                                } else {
                                    return (String) ref;
                                }
                            }
                            
                            public ByteString
                            getPresentKeyBytes() {
                                java.lang.Object ref = presentKey_;
                                if (ref instanceof String) {
                                    ByteString b =
                                            ByteString.copyFromUtf8((String) ref);
                                    presentKey_ = b;
                                    return b;
                                } else {
                                    return (ByteString) ref;
                                }
                            }
                            
                            /**
                             * Rejects null before touching the bit, so a failed call leaves the
                             * builder unchanged.
                             */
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
                                    ByteString value) {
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
                                // Creates the shared empty PresentKeyReq; initFields gives it ""
                                // for presentKey_.
                                defaultInstance = new PresentKeyReq(true);
                                defaultInstance.initFields();
                            }
                        }
                            /**
                             * Read view implemented by both PresentKeyReq and its Builder.
                             */
                            public interface PresentKeyReqOrBuilder extends MessageOrBuilder {
                                boolean hasPresentKey();
                                String getPresentKey();
                                
                                ByteString
                                getPresentKeyBytes();
                            }
                            /**
                             * These fields are assigned once in the static block below: first the
                             * file descriptor, then each message's descriptor by index, then its
                             * accessor table. The nested classes read them through getDescriptor
                             * and internalGetFieldAccessorTable.
                             */
                            private static final Descriptors.Descriptor
                            internal_static_PresentModel_descriptor;
                            private static
                            GeneratedMessage.FieldAccessorTable internal_static_PresentModel_fieldAccessorTable;
                            private static final Descriptors.Descriptor
                            internal_static_PresentKeyReq_descriptor;
                            private static
                            GeneratedMessage.FieldAccessorTable internal_static_PresentKeyReq_fieldAccessorTable;
    /**
     * Returns the file descriptor set by the assigner callback, or null if called before the
     * static block has finished.
     */
    public static Descriptors.FileDescriptor
                            getDescriptor() {
                                return descriptor;
                            }
                            /**
                             * Set inside the assigner callback during
                             * internalBuildGeneratedFileFrom rather than by direct assignment,
                             * which is why it is not final.
                             */
                            private static Descriptors.FileDescriptor
                            descriptor;
                            static {
                                // Serialized file descriptor split across string literals. The
                                // library joins and parses them, and any change to the literals
                                // changes the schema seen by descriptors and reflection.
                                java.lang.String[] descriptorData = new String[] {
                                    "\n\025PresentProtobuf.proto\"\335\002\n\014PresentModel" +
                                        "\022\027\n\017presentConfigId\030\001 \002(\003\022\022\n\npresentKey\030" +
                                        "\002 \002(\t\022\023\n\013presentName\030\003 \002(\t\022\016\n\006effect\030\004 \001" +
                                        "(\t\022\024\n\014presentThumb\030\005 \002(\t\022\016\n\006amount\030\006 \002(\001" +
                                        "\022\022\n\nfromUserId\030\007 \002(\003\022\020\n\010toUserId\030\010 \002(\003\022\r" +
                                        "\n\005count\030\t \002(\005\022\022\n\npopularity\030\n \002(\001\022\023\n\013pri" +
                                        "vateGive\030\013 \002(\010\022\017\n\007seatNum\030\014 \001(\005\022\r\n\005combo" +
                                        "\030\r \001(\010\022\020\n\010comboNum\030\016 \001(\005\022\023\n\013fromSeatNum\030" +
                                        "\017 \001(\005\022\034\n\024presentDynamicEffect\030\020 \001(\005\022\022\n\np" +
                                        "resentGif\030\021 \001(\t\"#\n\rPresentKeyReq\022\022\n\npres",
                                    "entKey\030\001 \002(\tB.\n\033com.melrovo.liaoya.proto" +
                                        "bufB\017PresentProtobuf",
                                };
                                // The library calls this with the built root. It stores the root
                                // in descriptor and returns null, so no extension registry is
                                // built.
                                Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                                        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                                            public ExtensionRegistry assignDescriptors(
                                                    Descriptors.FileDescriptor root) {
                                                descriptor = root;
                                                return null;
                                            }
                                        };
                                // The empty array means the schema depends on no other descriptor
                                // files.
                                Descriptors.FileDescriptor
                                        .internalBuildGeneratedFileFrom(descriptorData,
                            new Descriptors.FileDescriptor[] {
                            }, assigner);
                                // Indexes 0 and 1 follow the order of the messages in the
                                // serialized data. Swapping them would bind each class to the
                                // other's descriptor.
                                internal_static_PresentModel_descriptor =
                                        (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                                        // Names are the camel-case field names, in descriptor
                                        // field order. The table derives accessor method names
                                        // from them, for example "PresentConfigId" gives
                                        // getPresentConfigId, hasPresentConfigId and
                                        // setPresentConfigId, so renaming a Java accessor needs a
                                        // matching change here.
                                        internal_static_PresentModel_fieldAccessorTable = new
                                            GeneratedMessage.FieldAccessorTable(internal_static_PresentModel_descriptor,
                            new java.lang.String[] { "PresentConfigId", "PresentKey", "PresentName", "Effect", "PresentThumb", "Amount", "FromUserId", "ToUserId", "Count", "Popularity", "PrivateGive", "SeatNum", "Combo", "ComboNum", "FromSeatNum", "PresentDynamicEffect", "PresentGif", });
                                        internal_static_PresentKeyReq_descriptor =
                                        (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
                                        // A single entry for presentKey; its accessors are looked
                                        // up by name on PresentKeyReq and its Builder.
                                        internal_static_PresentKeyReq_fieldAccessorTable = new
                                            GeneratedMessage.FieldAccessorTable(internal_static_PresentKeyReq_descriptor,
                            new java.lang.String[] { "PresentKey", });
                            }
                            
                            
                            }
