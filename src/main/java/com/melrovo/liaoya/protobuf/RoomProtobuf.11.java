package com.melrovo.liaoya.protobuf;

/**
 * This is the outer holder for the RoomHandsResp message and its descriptor and accessor table.
 */
public final class RoomProtobuf {

  private static com.google.e.bc.h_2
    internal_static_RoomHandsResp_fieldAccessorTable;

  /**
   * This is the read view shared by RoomHandsResp and its Builder. Each getter pairs with a has
   * method reporting whether the field was set.
   */
  public interface RoomHandsRespOrBuilder extends
      com.google.e.cb {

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
    com.google.e.r
        getRoomKeyBytes();

    /**
     * <code>required int64 userIdA = 2;</code>
     */
    boolean hasUserIdA();
    /**
     * <code>required int64 userIdA = 2;</code>
     */
    long getUserIdA();

    /**
     * <code>required int64 userIdB = 3;</code>
     */
    boolean hasUserIdB();
    /**
     * <code>required int64 userIdB = 3;</code>
     */
    long getUserIdB();

    /**
     * <code>required int32 seatNumA = 4;</code>
     */
    boolean hasSeatNumA();
    /**
     * <code>required int32 seatNumA = 4;</code>
     */
    int getSeatNumA();

    /**
     * <code>required int32 seatNumB = 5;</code>
     */
    boolean hasSeatNumB();
    /**
     * <code>required int32 seatNumB = 5;</code>
     */
    int getSeatNumB();
  }
  /**
   * Protobuf type {@code RoomHandsResp}
   */
  public  static final class RoomHandsResp extends
      com.google.e.bc implements
      RoomHandsRespOrBuilder {
    // Use RoomHandsResp.newBuilder() to construct.
    private RoomHandsResp(com.google.e.bc.a_2<?> builder) {
      // The unknown fields come from the builder. All known fields are filled in afterwards by
      // buildPartial.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomHandsResp(boolean noInit) { this.unknownFields = com.google.e.eb.b(); }

    private static final RoomHandsResp defaultInstance;
    public static RoomHandsResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomHandsResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.e.eb unknownFields;
    @Override
    public final com.google.e.eb
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomHandsResp(
        com.google.e.u input,
        com.google.e.as extensionRegistry)
        throws com.google.e.bl {
      // Defaults are set first, so a field absent from the input keeps "" or 0 while its presence
      // bit stays clear.
      initFields();
      com.google.e.eb.a_2 unknownFields =
          com.google.e.eb.a();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // The case labels follow the protobuf wire-format key, which is field number shifted
          // left three bits and ORed with the wire type. For example, 10 = (1 << 3) | 2 is the
          // length-delimited roomKey, and 16 = (2 << 3) | 0 is the varint userIdA. Renumbering a
          // field in the schema means changing its label here.
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the numbered cases, but Java still matches every case
            // label first. So only tags other than 0, 10, 16, 24, 32 and 40 reach it. A false
            // return from parseUnknownField ends the loop just as tag 0 does.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.e.r bs = input.n();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              userIdA_ = input.g();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              userIdB_ = input.g();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              seatNumA_ = input.h();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              seatNumB_ = input.h();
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
        // This runs on success and on both failure paths, so the object handed to the exception in
        // the catch blocks still has its unknown-field set assigned.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.e.x.a_2
        getDescriptor() {
      return RoomProtobuf.internal_static_RoomHandsResp_descriptor;
    }

    protected com.google.e.bc.h_2
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomHandsResp_fieldAccessorTable
          .a(RoomHandsResp.class, Builder.class);
    }

    public static com.google.e.cm<RoomHandsResp> PARSER =
        new com.google.e.c_2<RoomHandsResp>() {
      public RoomHandsResp parsePartialFrom(
          com.google.e.u input,
          com.google.e.as extensionRegistry)
          throws com.google.e.bl {
        return new RoomHandsResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.e.cm<RoomHandsResp> getParserForType() {
      return PARSER;
    }

    /**
     * These are presence bits, one per field: 0x01 roomKey, 0x02 userIdA, 0x04 userIdB, 0x08
     * seatNumA, 0x10 seatNumB. A field is written and counted in the size only when its bit is
     * set. A stored 0 or "" with the bit clear means "absent", not "zero".
     */
    private int bitField0_;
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
      Object ref = roomKey_;
      // roomKey_ holds either a String or a com.google.e.r. The String is cached back into the
      // field only when bs.h() holds. Otherwise the bytes stay in place and are converted again on
      // every call.
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.e.r bs = 
            (com.google.e.r) ref;
        String s = bs.g();
        if (bs.h()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string roomKey = 1;</code>
     */
    public com.google.e.r
        getRoomKeyBytes() {
      // This is the reverse of getRoomKey: a String is converted once and the result replaces it.
      // The field can therefore flip between the two forms on successive calls, and both getters
      // must keep accepting either type.
      Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.e.r b = 
            com.google.e.r.a((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.e.r) ref;
      }
    }

    public static final int USERIDA_FIELD_NUMBER = 2;
    private long userIdA_;
    /**
     * <code>required int64 userIdA = 2;</code>
     */
    public boolean hasUserIdA() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int64 userIdA = 2;</code>
     */
    public long getUserIdA() {
      return userIdA_;
    }

    public static final int USERIDB_FIELD_NUMBER = 3;
    private long userIdB_;
    /**
     * <code>required int64 userIdB = 3;</code>
     */
    public boolean hasUserIdB() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int64 userIdB = 3;</code>
     */
    public long getUserIdB() {
      return userIdB_;
    }

    public static final int SEATNUMA_FIELD_NUMBER = 4;
    private int seatNumA_;
    /**
     * <code>required int32 seatNumA = 4;</code>
     */
    public boolean hasSeatNumA() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 seatNumA = 4;</code>
     */
    public int getSeatNumA() {
      return seatNumA_;
    }

    public static final int SEATNUMB_FIELD_NUMBER = 5;
    private int seatNumB_;
    /**
     * <code>required int32 seatNumB = 5;</code>
     */
    public boolean hasSeatNumB() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 seatNumB = 5;</code>
     */
    public int getSeatNumB() {
      return seatNumB_;
    }

    private void initFields() {
      roomKey_ = "";
      userIdA_ = 0L;
      userIdB_ = 0L;
      seatNumA_ = 0;
      seatNumB_ = 0;
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means all five are present.
     * The message's fields are assigned only while it is built, so the cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUserIdA()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUserIdB()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSeatNumA()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSeatNumB()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.e.v output)
                        throws java.io.IOException {
      // This fills memoizedSerializedSize before any bytes are written. Fields are then emitted in
      // field-number order, followed by the unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, userIdA_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, userIdB_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.b(4, seatNumA_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.b(5, seatNumB_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks "not computed". The size is cached after the first call and never recomputed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.e.v
          .c(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.e.v
          .f(2, userIdA_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.e.v
          .f(3, userIdB_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.e.v
          .h(4, seatNumA_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.e.v
          .h(5, seatNumB_);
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

    public static RoomHandsResp parseFrom(
        com.google.e.r data)
        throws com.google.e.bl {
      return PARSER.parseFrom(data);
    }
    public static RoomHandsResp parseFrom(
        com.google.e.r data,
        com.google.e.as extensionRegistry)
        throws com.google.e.bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomHandsResp parseFrom(byte[] data)
        throws com.google.e.bl {
      return PARSER.parseFrom(data);
    }
    public static RoomHandsResp parseFrom(
        byte[] data,
        com.google.e.as extensionRegistry)
        throws com.google.e.bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomHandsResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomHandsResp parseFrom(
        java.io.InputStream input,
        com.google.e.as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomHandsResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomHandsResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.e.as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomHandsResp parseFrom(
        com.google.e.u input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomHandsResp parseFrom(
        com.google.e.u input,
        com.google.e.as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomHandsResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.e.bc.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RoomHandsResp}
     */
    public static final class Builder extends
        com.google.e.bc.a_2<Builder> implements
        RoomProtobuf.RoomHandsRespOrBuilder {
      public static final com.google.e.x.a_2
          getDescriptor() {
        return RoomProtobuf.internal_static_RoomHandsResp_descriptor;
      }

      protected com.google.e.bc.h_2
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomHandsResp_fieldAccessorTable
            .a(RoomHandsResp.class, Builder.class);
      }

      // Construct using com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHandsResp.newBuilder()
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

      /**
       * This resets every value to its default and clears all five presence bits, so build fails
       * until each required field is set again.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userIdA_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        userIdB_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        seatNumA_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        seatNumB_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Only fields whose bits are set are carried into the copy, along with the unknown fields.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.e.x.a_2
          getDescriptorForType() {
        return RoomProtobuf.internal_static_RoomHandsResp_descriptor;
      }

      public RoomHandsResp getDefaultInstanceForType() {
        return RoomHandsResp.getDefaultInstance();
      }

      /**
       * This throws when any of the five required fields lacks its presence bit. Use buildPartial
       * to get a message with missing fields.
       */
      public RoomHandsResp build() {
        RoomHandsResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bit is set, but only set bits carry over. An unset
       * field thus arrives in the result holding the builder's current value with its bit clear.
       */
      public RoomHandsResp buildPartial() {
        RoomHandsResp result = new RoomHandsResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userIdA_ = userIdA_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userIdB_ = userIdB_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.seatNumA_ = seatNumA_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.seatNumB_ = seatNumB_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.e.bx other) {
        if (other instanceof RoomHandsResp) {
          return mergeFrom((RoomHandsResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomHandsResp other) {
        // The default instance has no presence bits set, so no field would be copied from it. The
        // identity check skips the work.
        if (other == RoomHandsResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // The raw String or byte form is shared as-is, with no conversion. The other fields go
          // through their setters, which set the same bits and call onChanged.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasUserIdA()) {
          setUserIdA(other.getUserIdA());
        }
        if (other.hasUserIdB()) {
          setUserIdB(other.getUserIdB());
        }
        if (other.hasSeatNumA()) {
          setSeatNumA(other.getSeatNumA());
        }
        if (other.hasSeatNumB()) {
          setSeatNumB(other.getSeatNumB());
        }
        // Unknown fields are merged after the known ones, so the incoming set is appended rather
        // than replacing this builder's.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * This is the same rule as the message's isInitialized, but it is not cached, because the
       * builder's fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasUserIdA()) {
          
          return false;
        }
        if (!hasUserIdB()) {
          
          return false;
        }
        if (!hasSeatNumA()) {
          
          return false;
        }
        if (!hasSeatNumB()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.e.u input,
          com.google.e.as extensionRegistry)
          throws java.io.IOException {
        RoomHandsResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.e.bl e) {
          // On failure the object taken from the exception is cast and, when non-null, merged by
          // the finally block before the exception leaves this method. Any fields it carries
          // therefore end up in this builder even though the call throws.
          parsedMessage = (RoomHandsResp) e.a();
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
          com.google.e.r bs =
              (com.google.e.r) ref;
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
      public com.google.e.r
          getRoomKeyBytes() {
        Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.e.r b = 
              com.google.e.r.a((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.e.r) ref;
        }
      }
      /**
       * <code>required string roomKey = 1;</code>
       */
      public Builder setRoomKey(
          String value) {
        // The null check comes before the bit is set, so a rejected null leaves both the bit and
        // the old value untouched.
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
        // This resolves to "", the value initFields gives the default instance.
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      /**
       * <code>required string roomKey = 1;</code>
       */
      public Builder setRoomKeyBytes(
          com.google.e.r value) {
        // The bytes are stored unchecked and converted to a String lazily by getRoomKey.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private long userIdA_ ;
      /**
       * <code>required int64 userIdA = 2;</code>
       */
      public boolean hasUserIdA() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int64 userIdA = 2;</code>
       */
      public long getUserIdA() {
        return userIdA_;
      }
      /**
       * <code>required int64 userIdA = 2;</code>
       */
      public Builder setUserIdA(long value) {
        bitField0_ |= 0x00000002;
        userIdA_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 userIdA = 2;</code>
       */
      public Builder clearUserIdA() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userIdA_ = 0L;
        onChanged();
        return this;
      }

      private long userIdB_ ;
      /**
       * <code>required int64 userIdB = 3;</code>
       */
      public boolean hasUserIdB() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required int64 userIdB = 3;</code>
       */
      public long getUserIdB() {
        return userIdB_;
      }
      /**
       * <code>required int64 userIdB = 3;</code>
       */
      public Builder setUserIdB(long value) {
        bitField0_ |= 0x00000004;
        userIdB_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 userIdB = 3;</code>
       */
      public Builder clearUserIdB() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userIdB_ = 0L;
        onChanged();
        return this;
      }

      private int seatNumA_ ;
      /**
       * <code>required int32 seatNumA = 4;</code>
       */
      public boolean hasSeatNumA() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required int32 seatNumA = 4;</code>
       */
      public int getSeatNumA() {
        return seatNumA_;
      }
      /**
       * <code>required int32 seatNumA = 4;</code>
       */
      public Builder setSeatNumA(int value) {
        bitField0_ |= 0x00000008;
        seatNumA_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 seatNumA = 4;</code>
       */
      public Builder clearSeatNumA() {
        bitField0_ = (bitField0_ & ~0x00000008);
        seatNumA_ = 0;
        onChanged();
        return this;
      }

      private int seatNumB_ ;
      /**
       * <code>required int32 seatNumB = 5;</code>
       */
      public boolean hasSeatNumB() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required int32 seatNumB = 5;</code>
       */
      public int getSeatNumB() {
        return seatNumB_;
      }
      /**
       * <code>required int32 seatNumB = 5;</code>
       */
      public Builder setSeatNumB(int value) {
        bitField0_ |= 0x00000010;
        seatNumB_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 seatNumB = 5;</code>
       */
      public Builder clearSeatNumB() {
        bitField0_ = (bitField0_ & ~0x00000010);
        seatNumB_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // The no-init constructor sets only an empty unknown-field set. initFields then supplies ""
      // and zeros. No presence bit is set, so isInitialized() is false for the default instance.
      defaultInstance = new RoomHandsResp(true);
      defaultInstance.initFields();
    }
  }

  private static final com.google.e.x.a_2
    internal_static_RoomHandsResp_descriptor;
}
