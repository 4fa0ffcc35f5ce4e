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

import java.io.ObjectStreamException;

// Generated message type for room board text change responses, with its parsing,
// serialization and builder code.
public final class RoomProtobuf {

  private static final x.a_2
    internal_static_RoomBoardTextChangeResp_descriptor;
  private static
    bc.h_2
      internal_static_RoomBoardTextChangeResp_fieldAccessorTable;

  public interface RoomBoardTextChangeRespOrBuilder
      extends cb {
    boolean hasRoomKey();
    String getRoomKey();
    r
        getRoomKeyBytes();

    boolean hasChangeType();
    int getChangeType();

    /**
     * <code>optional string boardText = 3;</code>
     */
    boolean hasBoardText();
    /**
     * <code>optional string boardText = 3;</code>
     */
    String getBoardText();
    /**
     * <code>optional string boardText = 3;</code>
     */
    r getBoardTextBytes();
  }
  /**
   * Protobuf type {@code RoomBoardTextChangeResp}
   */
  public static final class RoomBoardTextChangeResp extends
      bc
      implements RoomBoardTextChangeRespOrBuilder {
    // Use RoomBoardTextChangeResp.newBuilder() to construct.
    private RoomBoardTextChangeResp(bc.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomBoardTextChangeResp(boolean noInit) { this.unknownFields = eb.b();}

    private static final RoomBoardTextChangeResp defaultInstance;
    public static RoomBoardTextChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomBoardTextChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final eb unknownFields;
    public final eb
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomBoardTextChangeResp(
        u input,
        as extensionRegistry)
        throws bl {
      initFields();
      eb.a_2 unknownFields =
          eb.a();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is the field number shifted left by 3 plus the wire type: 1<<3|2 = 10 for
          // roomKey, 2<<3|0 = 16 for changeType, 3<<3|2 = 26 for boardText. Tag 0 marks the end of
          // input. Java matches cases by value, so the default arm listed first still only handles
          // tags not matched below.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return ends the loop as if input had run out. Other unmatched tags are
              // passed to parseUnknownField along with unknownFields.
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
              changeType_ = input.h();
              break;
            }
            case 26: {
              r bs = input.n();
              bitField0_ |= 0x00000004;
              boardText_ = bs;
              break;
            }
          }
        }
      } catch (bl e) {
        // Passes this partly filled message to e.a before rethrowing; the builder's mergeFrom
        // merges whatever e.a() returns, so fields read before the failure are not lost.
        throw e.a(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as bl with the same message and this partial message
        // attached, so callers see a single exception type.
        throw new bl(
            e.getMessage()).a(this);
      } finally {
        // Runs even when parsing throws, so a partly read message still gets the unknown fields
        // collected so far, and makeExtensionsImmutable still runs before the exception leaves.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }
    public static final x.a_2
        getDescriptor() {
      return internal_static_RoomBoardTextChangeResp_descriptor;
    }

    protected bc.h_2
        internalGetFieldAccessorTable() {
      return internal_static_RoomBoardTextChangeResp_fieldAccessorTable
          .a(
              RoomBoardTextChangeResp.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here, and each parse runs
     * the private parsing constructor above.
     */
    public static cm<RoomBoardTextChangeResp> PARSER =
        new com.google.e.c_2<RoomBoardTextChangeResp>() {
      public RoomBoardTextChangeResp parsePartialFrom(
          u input,
          as extensionRegistry)
          throws bl {
        return new RoomBoardTextChangeResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public cm<RoomBoardTextChangeResp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits are 0x1 for roomKey, 0x2 for changeType and 0x4 for boardText. A field counts
     * as set only by its bit, not by its value, so an explicit changeType of 0 is present.
     * Example: 0x5 has roomKey and boardText but not changeType, so isInitialized is false.
     */
    private int bitField0_;
    // required string roomKey = 1;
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
      // roomKey_ holds either a String or an r. The String from bs.g() replaces the stored r only
      // when bs.h() is true; otherwise every call converts again.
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
     * <code>required string roomKey = 1;</code>
     */
    public r
        getRoomKeyBytes() {
      // Converts a String value to r once and stores that form, so later byte reads and writeTo
      // reuse it, while getRoomKey converts back on demand.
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

    // required field changeType, number 2
    public static final int CHANGETYPE_FIELD_NUMBER = 2;
    private int changeType_;
    /**
     * Required field changeType, number 2.
     */
    public boolean hasChangeType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Required field changeType, number 2.
     */
    public int getChangeType() {
      return changeType_;
    }

    // optional string boardText = 3;
    public static final int BOARDTEXT_FIELD_NUMBER = 3;
    private Object boardText_;
    /**
     * <code>optional string boardText = 3;</code>
     */
    public boolean hasBoardText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string boardText = 3;</code>
     */
    public String getBoardText() {
      Object ref = boardText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        r bs = 
            (r) ref;
        String s = bs.g();
        if (bs.h()) {
          boardText_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string boardText = 3;</code>
     */
    public r
        getBoardTextBytes() {
      Object ref = boardText_;
      if (ref instanceof String) {
        r b = 
            r.a((String) ref);
        boardText_ = b;
        return b;
      } else {
        return (r) ref;
      }
    }

    /**
     * Gives unset fields "" and 0 so getters never see null. Presence bits stay clear, so these
     * defaults are never serialized.
     */
    private void initFields() {
      roomKey_ = "";
      changeType_ = 0;
      boardText_ = "";
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. Caching is sound because a built
     * message never changes its fields.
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
      if (!hasChangeType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(v output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any bytes are written. Fields are written in field
      // number order, and only those whose bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b(2, changeType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getBoardTextBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed. The result is cached on the first call and includes
     * the unknown fields.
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
          .h(2, changeType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += v
          .c(3, getBoardTextBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomBoardTextChangeResp parseFrom(
        r data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static RoomBoardTextChangeResp parseFrom(
        r data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomBoardTextChangeResp parseFrom(byte[] data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static RoomBoardTextChangeResp parseFrom(
        byte[] data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomBoardTextChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomBoardTextChangeResp parseFrom(
        java.io.InputStream input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomBoardTextChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomBoardTextChangeResp parseDelimitedFrom(
        java.io.InputStream input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomBoardTextChangeResp parseFrom(
        u input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomBoardTextChangeResp parseFrom(
        u input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomBoardTextChangeResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        bc.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RoomBoardTextChangeResp}
     */
    public static final class Builder extends
        bc.a_2<Builder>
       implements RoomBoardTextChangeRespOrBuilder {
      public bx.a_2 clone() {
        return clone_2();
      }

      public static final x.a_2
          getDescriptor() {
        return internal_static_RoomBoardTextChangeResp_descriptor;
      }

      protected bc.h_2
          internalGetFieldAccessorTable() {
        return internal_static_RoomBoardTextChangeResp_fieldAccessorTable
            .a(
                RoomBoardTextChangeResp.class, Builder.class);
      }

      // Construct using RoomProtobuf.RoomBoardTextChangeResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          bc.b_2 parent) {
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
        changeType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        boardText_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone_2() {
        // Goes through buildPartial so that cloning a builder with missing required fields does
        // not throw.
        return create().mergeFrom(buildPartial());
      }

      public x.a_2
          getDescriptorForType() {
        return internal_static_RoomBoardTextChangeResp_descriptor;
      }

      public RoomBoardTextChangeResp getDefaultInstanceForType() {
        return RoomBoardTextChangeResp.getDefaultInstance();
      }

      public RoomBoardTextChangeResp build() {
        RoomBoardTextChangeResp result = buildPartial();
        // Fails when roomKey or changeType has no bit set, even though buildPartial has already
        // created the result.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomBoardTextChangeResp buildPartial() {
        // Values are copied even when their bit is clear; only the bits decide what the result
        // reports as present. Missing required fields are allowed here, and build is the one that
        // rejects them.
        RoomBoardTextChangeResp result = new RoomBoardTextChangeResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.changeType_ = changeType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.boardText_ = boardText_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(bx other) {
        if (other instanceof RoomBoardTextChangeResp) {
          return mergeFrom((RoomBoardTextChangeResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomBoardTextChangeResp other) {
        // Merging the default instance is a no-op because it has no bits set.
        if (other == RoomBoardTextChangeResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // Copies the stored form as is, String or r, without converting it. Only fields set in
          // other overwrite this builder; unset ones keep their current value.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasChangeType()) {
          setChangeType(other.getChangeType());
        }
        if (other.hasBoardText()) {
          bitField0_ |= 0x00000004;
          boardText_ = other.boardText_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, since builder fields can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasChangeType()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          u input,
          as extensionRegistry)
          throws java.io.IOException {
        RoomBoardTextChangeResp parsedMessage = null;
        try {
          // On failure the partial message is still merged in the finally block before the
          // exception goes on to the caller. On success the whole message is merged.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (bl e) {
          parsedMessage = (RoomBoardTextChangeResp) e.a();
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
      /**
       * <code>required string roomKey = 1;</code>
       */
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
       * <code>required string roomKey = 1;</code>
       */
      public Builder setRoomKey(
          String value) {
        // Null is rejected. To unset the field, use clearRoomKey, which clears the bit and
        // restores "".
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
        // The default instance's roomKey is "", set by initFields.
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      /**
       * <code>required string roomKey = 1;</code>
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

      // required field changeType, number 2
      private int changeType_ ;
      /**
       * Required field changeType, number 2.
       */
      public boolean hasChangeType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Required field changeType, number 2.
       */
      public int getChangeType() {
        return changeType_;
      }
      /**
       * Required field changeType, number 2.
       */
      public Builder setChangeType(int value) {
        // Any int, including 0, marks changeType as present.
        bitField0_ |= 0x00000002;
        changeType_ = value;
        onChanged();
        return this;
      }
      /**
       * Required field changeType, number 2.
       */
      public Builder clearChangeType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        changeType_ = 0;
        onChanged();
        return this;
      }

      // optional string boardText = 3;
      private Object boardText_ = "";
      /**
       * <code>optional string boardText = 3;</code>
       */
      public boolean hasBoardText() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string boardText = 3;</code>
       */
      public String getBoardText() {
        Object ref = boardText_;
        if (!(ref instanceof String)) {
          r bs = (r) ref;
          String s = bs.g();
          if (bs.h()) {
            boardText_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string boardText = 3;</code>
       */
      public r
          getBoardTextBytes() {
        Object ref = boardText_;
        if (ref instanceof String) {
          r b = 
              r.a((String) ref);
          boardText_ = b;
          return b;
        } else {
          return (r) ref;
        }
      }
      /**
       * <code>optional string boardText = 3;</code>
       */
      public Builder setBoardText(
          String value) {
        // Null is rejected. To unset the field, use clearBoardText.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        boardText_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string boardText = 3;</code>
       */
      public Builder clearBoardText() {
        bitField0_ = (bitField0_ & ~0x00000004);
        boardText_ = getDefaultInstance().getBoardText();
        onChanged();
        return this;
      }
      /**
       * <code>optional string boardText = 3;</code>
       */
      public Builder setBoardTextBytes(
          r value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        boardText_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The noInit constructor leaves the fields null, so initFields must run before the default
      // instance is handed out. Its bitField0_ stays 0, so every has-method returns false.
      defaultInstance = new RoomBoardTextChangeResp(true);
      defaultInstance.initFields();
    }
  }

}
