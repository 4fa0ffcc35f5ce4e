package com.melrovo.liaoya.protobuf;
import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.bx;
import com.google.e.cm;
import com.google.e.eb;
import com.google.e.r;
import com.google.e.u;
import com.google.e.v;
import com.google.e.x;

/**
 * Holds the descriptor and accessor-table fields plus the RoomSoundsResp message
 * and its builder, covering parsing, serialization and field access for the room key and type.
 */
public final class RoomProtobuf {

  public interface RoomSoundsRespOrBuilder
      extends com.google.e.cb {

    boolean hasRoomKey();

    String getRoomKey();

    r
        getRoomKeyBytes();

    boolean hasType();

    int getType();
  }
  /**
   * Message with two required fields, roomKey (field 1, string) and type (field 2, int). Instances
   * come from Builder or PARSER.
   */
  public static final class RoomSoundsResp extends
      bc
      implements RoomSoundsRespOrBuilder {
    private RoomSoundsResp(bc.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomSoundsResp(boolean noInit) { this.unknownFields = eb.b(); }

    private static final RoomSoundsResp defaultInstance;
    public static RoomSoundsResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomSoundsResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final eb unknownFields;
    @java.lang.Override
    public final eb
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomSoundsResp(
        u input,
        as extensionRegistry)
        throws bl {
      initFields();
      eb.a_2 unknownFields =
          eb.a();
      try {
        boolean done = false;
        while (!done) {
          // Tags follow the protobuf wire format, (field number << 3) | wire type. 10 is field 1,
          // length-delimited (1<<3 | 2), and 16 is field 2, varint (2<<3 | 0). A tag of 0 marks
          // the end of input.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields so that writeTo writes them back. A
              // false return ends parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Has-bit 0x1 records that the room key was present, even when its value is empty.
              bitField0_ |= 0x00000001;
              roomKey_ = input.n();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.h();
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
      return RoomProtobuf.internal_static_RoomSoundsResp_descriptor;
    }

    protected com.google.e.bc.h_2
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomSoundsResp_fieldAccessorTable
          .a(RoomSoundsResp.class, Builder.class);
    }

    public static cm<RoomSoundsResp> PARSER =
        new com.google.e.c_2<RoomSoundsResp>() {
      public RoomSoundsResp parsePartialFrom(
          u input,
          as extensionRegistry)
          throws bl {
        return new RoomSoundsResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public cm<RoomSoundsResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;

    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // roomKey_ holds either a String or an r value. This branch converts the r form and keeps
        // the String only when bs.h() returns true; otherwise every call converts again.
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
      java.lang.Object ref = roomKey_;
      // Replaces the cached String with its r form, so later getRoomKey calls take the conversion
      // branch. Both forms stand for the same key.
      if (ref instanceof String) {
        r b =
            r.a((java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (r) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when the field is unset; use hasType to tell an absent type from an explicit 0.
     */
    public int getType() {
      return type_;
    }

    private void initFields() {
      roomKey_ = "";
      type_ = 0;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The result is cached on the first
     * call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Both fields are required. A message missing either one fails here, and Builder.build
      // throws for it.
      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(v output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any bytes are written; the returned value is not
      // needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b(2, type_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size not yet computed. A real size is never negative, so the marker cannot
     * collide with one.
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
          .h(2, type_);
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

    public static RoomSoundsResp parseFrom(
        r data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static RoomSoundsResp parseFrom(
        r data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSoundsResp parseFrom(byte[] data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static RoomSoundsResp parseFrom(
        byte[] data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSoundsResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSoundsResp parseFrom(
        java.io.InputStream input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSoundsResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomSoundsResp parseDelimitedFrom(
        java.io.InputStream input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomSoundsResp parseFrom(
        u input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSoundsResp parseFrom(
        u input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomSoundsResp prototype) {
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
        com.google.e.bc.a_2<Builder> implements com.melrovo.liaoya.protobuf.RoomProtobuf.RoomSoundsRespOrBuilder {
      @java.lang.Override
      public bx.a_2 clone() {
        return clone_2();
      }

      public static final com.google.e.x.a_2
          getDescriptor() {
        return RoomProtobuf.internal_static_RoomSoundsResp_descriptor;
      }

      protected com.google.e.bc.h_2
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomSoundsResp_fieldAccessorTable
            .a(RoomSoundsResp.class, Builder.class);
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
        if (bc.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Goes through buildPartial, so cloning an incomplete builder does not throw.
       */
      @java.lang.Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.e.x.a_2
          getDescriptorForType() {
        return RoomProtobuf.internal_static_RoomSoundsResp_descriptor;
      }

      public RoomSoundsResp getDefaultInstanceForType() {
        return RoomSoundsResp.getDefaultInstance();
      }

      public RoomSoundsResp build() {
        RoomSoundsResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their has-bits are set, but only the set bits carry over.
       * An unset field therefore keeps the builder's value without being reported as present. No
       * required-field check is made here.
       */
      public RoomSoundsResp buildPartial() {
        RoomSoundsResp result = new RoomSoundsResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(bx other) {
        if (other instanceof RoomSoundsResp) {
          return mergeFrom((RoomSoundsResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomSoundsResp other) {
        // Merging the shared default instance changes nothing, so this returns early.
        if (other == RoomSoundsResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // Copies the stored object as it is, String or r, without converting it.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        // Unknown fields of other are merged into this builder's, not substituted for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {

          return false;
        }
        if (!hasType()) {

          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          u input,
          as extensionRegistry)
          throws java.io.IOException {
        RoomSoundsResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.e.bl e) {
          // On a parse error, the finally block still merges the fields read so far into this
          // builder, and then the error is rethrown.
          parsedMessage = (RoomSoundsResp) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";

      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          r bs =
              (r) ref;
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
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          r b =
              r.a((java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (r) ref;
        }
      }

      public Builder setRoomKey(
          String value) {
        // Null is rejected; use clearRoomKey to unset the field.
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
        // Resets to the default instance's key, which initFields sets to "".
        roomKey_ = RoomSoundsResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }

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

      private int type_ ;

      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getType() {
        return type_;
      }

      public Builder setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;
        onChanged();
        return this;
      }

      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      // The default instance has no has-bits set, with roomKey "" and type 0, so it fails
      // isInitialized.
      defaultInstance = new RoomSoundsResp(true);
      defaultInstance.initFields();
    }

  }

  private static final x.a_2
    internal_static_RoomSoundsResp_descriptor;
  private static
    com.google.e.bc.h_2 internal_static_RoomSoundsResp_fieldAccessorTable;

}
