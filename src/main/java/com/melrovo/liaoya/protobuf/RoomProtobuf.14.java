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
  private static final x.a_2
    internal_static_BigEmojiModel_descriptor;
  private static
    bc.h_2
      internal_static_BigEmojiModel_fieldAccessorTable;
  public static final class BigEmojiModel extends
      bc implements BigEmojiModelOrBuilder {
    // Use BigEmojiModel.newBuilder() to construct.
    private BigEmojiModel(bc.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BigEmojiModel(boolean noInit) { this.unknownFields = eb.b(); }
    
    private static final BigEmojiModel defaultInstance;
    public static BigEmojiModel getDefaultInstance() {
      return defaultInstance;
    }
    
    public BigEmojiModel getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final eb unknownFields;
    @Override
    public final eb
        getUnknownFields() {
      return this.unknownFields;
    }
    private BigEmojiModel(
        u input,
        as extensionRegistry)
        throws bl {
      initFields();
      com.google.e.eb.a_2 unknownFields =
          com.google.e.eb.a();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is length-delimited
          // field 1, and 16, 24 and 32 are varint fields 2, 3 and 4. Tag 0 ends the input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched below is kept in unknownFields so it is written back out by
              // writeTo; a false return ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              r bs = input.n();
              // Each field sets its own has-bit: 0x1 roomKey, 0x2 fromSeatNum, 0x4 toSeatNum, 0x8
              // emojiId. A zero read from the wire still counts as present.
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fromSeatNum_ = input.h();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              toSeatNum_ = input.h();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              emojiId_ = input.h();
              break;
            }
          }
        }
      } catch (bl e) {
        // The partly built message is passed along with the exception.
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new bl(
            e.getMessage()).a(this);
      } finally {
        // Runs on success and on failure, so a partly parsed message still has its unknown fields
        // set.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }
    public static final x.a_2
        getDescriptor() {
      return RoomProtobuf.internal_static_BigEmojiModel_descriptor;
    }
    
    protected bc.h_2
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_BigEmojiModel_fieldAccessorTable
          .a(
              RoomProtobuf.BigEmojiModel.class, RoomProtobuf.BigEmojiModel.Builder.class);
    }
    
    public static cm<BigEmojiModel> PARSER =
        new com.google.e.c_2<BigEmojiModel>() {
      public BigEmojiModel parsePartialFrom(
          u input,
          as extensionRegistry)
          throws bl {
        return new BigEmojiModel(input, extensionRegistry);
      }
    };
    
    @Override
    public cm<BigEmojiModel> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    // required string roomKey = 1;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      // roomKey_ holds either a String or an r. The decoded String replaces it only when bs.h() is
      // true; otherwise every call decodes again.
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
    public r
        getRoomKeyBytes() {
      // Converts a cached String back to r and stores that, so roomKey_ can switch forms between
      // calls.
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
    
    // required fromSeatNum = 2;
    public static final int FROMSEATNUM_FIELD_NUMBER = 2;
    private int fromSeatNum_;
    public boolean hasFromSeatNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFromSeatNum() {
      return fromSeatNum_;
    }
    
    // required toSeatNum = 3;
    public static final int TOSEATNUM_FIELD_NUMBER = 3;
    private int toSeatNum_;
    public boolean hasToSeatNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getToSeatNum() {
      return toSeatNum_;
    }
    
    // required emojiId = 4;
    public static final int EMOJIID_FIELD_NUMBER = 4;
    private int emojiId_;
    public boolean hasEmojiId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getEmojiId() {
      return emojiId_;
    }
    
    private void initFields() {
      roomKey_ = "";
      fromSeatNum_ = 0;
      toSeatNum_ = 0;
      emojiId_ = 0;
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means all four are present.
     * The result is cached because the message never changes after it is built.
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
      if (!hasFromSeatNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasToSeatNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEmojiId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(v output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; the returned value is not used
      // here.
      getSerializedSize();
      // Only fields whose has-bit is set are written, in ascending field-number order, then any
      // unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b(2, fromSeatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.b(3, toSeatNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.b(4, emojiId_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The cache relies on the message being immutable once built.
     */
    private int memoizedSerializedSize = -1;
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
          .h(2, fromSeatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += v
          .h(3, toSeatNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += v
          .h(4, emojiId_);
      }
      // Unknown fields count toward the size because writeTo writes them too.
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
    
    public static BigEmojiModel parseFrom(
        r data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiModel parseFrom(
        r data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiModel parseFrom(byte[] data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiModel parseFrom(
        byte[] data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiModel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiModel parseFrom(
        java.io.InputStream input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BigEmojiModel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BigEmojiModel parseDelimitedFrom(
        java.io.InputStream input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BigEmojiModel parseFrom(
        u input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiModel parseFrom(
        u input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomProtobuf.BigEmojiModel prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        bc.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        bc.a_2<Builder>
       implements RoomProtobuf.BigEmojiModelOrBuilder {
      @Override
      public bx.a_2 clone() {
        return clone_2();
      }
      
      public static final x.a_2
          getDescriptor() {
        return RoomProtobuf.internal_static_BigEmojiModel_descriptor;
      }
      
      protected bc.h_2
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_BigEmojiModel_fieldAccessorTable
            .a(
                RoomProtobuf.BigEmojiModel.class, RoomProtobuf.BigEmojiModel.Builder.class);
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          bc.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (RoomProtobuf.BigEmojiModel.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its has-bit, so the builder holds no present
       * fields afterwards.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        fromSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        toSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        emojiId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      @Override
      public Builder clone_2() {
        // Goes through buildPartial so a builder with missing required fields can still be cloned.
        return create().mergeFrom(buildPartial());
      }
      
      public x.a_2
          getDescriptorForType() {
        return RoomProtobuf.internal_static_BigEmojiModel_descriptor;
      }
      
      public RoomProtobuf.BigEmojiModel getDefaultInstanceForType() {
        return RoomProtobuf.BigEmojiModel.getDefaultInstance();
      }
      
      /**
       * Throws when any of the four required fields has no has-bit, even if its value was set to a
       * zero default.
       */
      public RoomProtobuf.BigEmojiModel build() {
        RoomProtobuf.BigEmojiModel result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Values are copied whether or not their has-bit is set; only the has-bits decide what
       * counts as present. Does not check required fields.
       */
      public RoomProtobuf.BigEmojiModel buildPartial() {
        RoomProtobuf.BigEmojiModel result = new RoomProtobuf.BigEmojiModel(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fromSeatNum_ = fromSeatNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.toSeatNum_ = toSeatNum_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.emojiId_ = emojiId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(bx other) {
        if (other instanceof RoomProtobuf.BigEmojiModel) {
          return mergeFrom((RoomProtobuf.BigEmojiModel)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(RoomProtobuf.BigEmojiModel other) {
        // Identity check: merging the default instance changes nothing, since none of its has-bits
        // are set.
        if (other == RoomProtobuf.BigEmojiModel.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; absent fields keep their current
        // values. roomKey_ is copied in whichever form other holds it.
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasFromSeatNum()) {
          setFromSeatNum(other.getFromSeatNum());
        }
        if (other.hasToSeatNum()) {
          setToSeatNum(other.getToSeatNum());
        }
        if (other.hasEmojiId()) {
          setEmojiId(other.getEmojiId());
        }
        // Unknown fields from other are merged in, not replacing this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasFromSeatNum()) {
          
          return false;
        }
        if (!hasToSeatNum()) {
          
          return false;
        }
        if (!hasEmojiId()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          u input,
          as extensionRegistry)
          throws java.io.IOException {
        RoomProtobuf.BigEmojiModel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (bl e) {
          // Whatever message the exception carries is merged in the finally block before the
          // exception is rethrown, so this builder keeps the fields read before the failure.
          parsedMessage = (RoomProtobuf.BigEmojiModel) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      // required string roomKey = 1;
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
      public r
          getRoomKeyBytes() {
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
       * A null value throws NullPointerException and leaves the builder unchanged.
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
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, which initFields makes "".
        roomKey_ = RoomProtobuf.BigEmojiModel.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      /**
       * A null value throws NullPointerException. The value is stored as given and decoded only
       * when getRoomKey is called.
       */
      public Builder setRoomKeyBytes(
          r value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      
      // required fromSeatNum = 2;
      private int fromSeatNum_ ;
      public boolean hasFromSeatNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFromSeatNum() {
        return fromSeatNum_;
      }
      public Builder setFromSeatNum(int value) {
        bitField0_ |= 0x00000002;
        fromSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearFromSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fromSeatNum_ = 0;
        onChanged();
        return this;
      }
      
      // required toSeatNum = 3;
      private int toSeatNum_ ;
      public boolean hasToSeatNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getToSeatNum() {
        return toSeatNum_;
      }
      public Builder setToSeatNum(int value) {
        bitField0_ |= 0x00000004;
        toSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearToSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000004);
        toSeatNum_ = 0;
        onChanged();
        return this;
      }
      
      // required emojiId = 4;
      private int emojiId_ ;
      public boolean hasEmojiId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getEmojiId() {
        return emojiId_;
      }
      public Builder setEmojiId(int value) {
        bitField0_ |= 0x00000008;
        emojiId_ = value;
        onChanged();
        return this;
      }
      public Builder clearEmojiId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        emojiId_ = 0;
        onChanged();
        return this;
      }
      
    }
    
    static {
      // Built without a builder, so unknownFields is empty and bitField0_ is 0: every has method
      // returns false and isInitialized returns false.
      defaultInstance = new BigEmojiModel(true);
      // Sets roomKey_ to "" and the three numbers to 0, the values returned for unset fields.
      defaultInstance.initFields();
    }
  }
  
  public interface BigEmojiModelOrBuilder
      extends cb {
    
    // required string roomKey = 1;
    boolean hasRoomKey();
    String getRoomKey();
    r
        getRoomKeyBytes();
    
    // required fromSeatNum = 2;
    boolean hasFromSeatNum();
    int getFromSeatNum();
    
    // required toSeatNum = 3;
    boolean hasToSeatNum();
    int getToSeatNum();
    
    // required emojiId = 4;
    boolean hasEmojiId();
    int getEmojiId();
  }
}
