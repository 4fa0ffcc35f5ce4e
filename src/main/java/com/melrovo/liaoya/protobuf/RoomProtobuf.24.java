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

/**
 * Holds the generated message types for room events, plus the descriptors and field accessor
 * tables that they and their builders share.
 */
public final class RoomProtobuf {

  /**
   * Immutable message with three fields; isInitialized treats all three as required, so build()
   * rejects a message missing any of them.
   */
  public static final class RoomSeatSwitchResp extends
          bc implements
          RoomSeatSwitchRespOrBuilder {

    // Use RoomSeatSwitchResp.newBuilder() to construct.
    private RoomSeatSwitchResp(bc.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private RoomSeatSwitchResp(boolean noInit) {
      this.unknownFields = eb.b();
    }

    private static final RoomSeatSwitchResp defaultInstance;

    public static RoomSeatSwitchResp getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public RoomSeatSwitchResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final eb unknownFields;

    @Override
    public final eb getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parses tag by tag until tag 0 or until parseUnknownField returns false. Fields may come in
     * any order; a field that repeats overwrites the earlier value.
     */
    private RoomSeatSwitchResp(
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
          switch (tag) {
            // A tag of 0 ends the message.
            case 0:
              done = true;
              break;
            // Unrecognised tags go into unknownFields, so they survive a later writeTo.
            default: {
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2, which is field 1 with the length-delimited wire type. The
            // value is stored as raw bytes, and getRoomKey decodes it on first use.
            case 10: {
              r bs = input.n();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            // Tag 16 = (2 << 3) | 0, which is field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              seatNum_ = input.h();
              break;
            }
            // Tag 24 = (3 << 3) | 0, which is field 3 as a varint.
            case 24: {
              bitField0_ |= 0x00000004;
              seatStatus_ = input.h();
              break;
            }
          }
        }
      } catch (bl e) {
        // Passes this partly parsed message along with the error. Builder.mergeFrom reads it back
        // through e.a(), so fields read before the failure are kept.
        throw e.a(this);
      } catch (IOException e) {
        // Rewraps I/O failures as bl, so the constructor only throws what it declares, still with
        // the partial message attached.
        throw new bl(
                e.getMessage()).a(this);
      } finally {
        // Runs on failure too, so a partly parsed message handed out with the exception still has
        // its unknown fields set.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }

    public static final x.a_2
    getDescriptor() {
      return RoomProtobuf.internal_static_RoomSeatSwitchResp_descriptor;
    }

    @Override
    protected bc.h_2
    internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomSeatSwitchResp_fieldAccessorTable
              .a(
                      RoomSeatSwitchResp.class,
                      Builder.class);
    }

    public static cm<RoomSeatSwitchResp> PARSER =
            new com.google.e.c_2<RoomSeatSwitchResp>() {
              @Override
              public RoomSeatSwitchResp parsePartialFrom(
                      u input,
                      as extensionRegistry)
                      throws bl {
                return new RoomSeatSwitchResp(input, extensionRegistry);
              }
            };

    @Override
    public cm<RoomSeatSwitchResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw bytes read from the wire. Each getter converts on demand
     * and stores the converted form back.
     */
    private Object roomKey_;

    @Override
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getRoomKey() {
      Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        r bs =
                (r) ref;
        String s = bs.g();
        // The decoded String replaces the stored bytes only when bs.h() holds; otherwise every
        // call decodes again.
        if (bs.h()) {
          roomKey_ = s;
        }
        return s;
      }
    }

    @Override
    public r getRoomKeyBytes() {
      Object ref = roomKey_;
      if (ref instanceof String) {
        r b =
                r.a((String) ref);
        // Keeps the encoded form, so getSerializedSize and writeTo do not encode the same String
        // twice.
        roomKey_ = b;
        return b;
      } else {
        return (r) ref;
      }
    }

    public static final int SEATNUM_FIELD_NUMBER = 2;
    private int seatNum_;

    @Override
    public boolean hasSeatNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getSeatNum() {
      return seatNum_;
    }

    public static final int SEATSTATUS_FIELD_NUMBER = 3;
    private int seatStatus_;

    @Override
    public boolean hasSeatStatus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getSeatStatus() {
      return seatStatus_;
    }

    /**
     * Sets defaults before parsing, so absent fields read as "" or 0 while their has-bits stay
     * clear.
     */
    private void initFields() {
      roomKey_ = "";
      seatNum_ = 0;
      seatStatus_ = 0;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. Caching is valid because the
     * message never changes after construction.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // A missing required field makes build() throw; buildPartial() does not check.
      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSeatNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSeatStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(v output)
            throws IOException {
      // Computes and memoizes the size before writing. Fields are written in field-number order
      // and only when their has-bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.b(3, seatStatus_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The message is immutable, so the size computed the first time
     * stays correct.
     */
    private int memoizedSerializedSize = -1;

    @Override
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
                .h(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += v
                .h(3, seatStatus_);
      }
      // Unknown fields count toward the size because writeTo writes them out again.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomSeatSwitchResp parseFrom(
            r data)
            throws bl {
      return PARSER.parseFrom(data);
    }

    public static RoomSeatSwitchResp parseFrom(
            r data,
            as extensionRegistry)
            throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomSeatSwitchResp parseFrom(byte[] data)
            throws bl {
      return PARSER.parseFrom(data);
    }

    public static RoomSeatSwitchResp parseFrom(
            byte[] data,
            as extensionRegistry)
            throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomSeatSwitchResp parseFrom(InputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RoomSeatSwitchResp parseFrom(
            InputStream input,
            as extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RoomSeatSwitchResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RoomSeatSwitchResp parseDelimitedFrom(
            InputStream input,
            as extensionRegistry)
            throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RoomSeatSwitchResp parseFrom(
            u input)
            throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RoomSeatSwitchResp parseFrom(
            u input,
            as extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(RoomSeatSwitchResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
            bc.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder. Each setter also sets the matching has-bit, and each clear method resets
     * both the value and the bit.
     */
    public static final class Builder extends
            bc.a_2<Builder>
            implements RoomSeatSwitchRespOrBuilder {

      @Override
      public bx.a_2 clone() {
        return clone_2();
      }

      public static final x.a_2
      getDescriptor() {
        return RoomProtobuf.internal_static_RoomSeatSwitchResp_descriptor;
      }

      @Override
      protected bc.h_2
      internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomSeatSwitchResp_fieldAccessorTable
                .a(
                        RoomSeatSwitchResp.class,
                        Builder.class);
      }

      // Construct using RoomSeatSwitchResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              bc.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (RoomSeatSwitchResp.alwaysUseFieldBuilders) {
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value to its default and clears all three has-bits.
       */
      @Override
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        seatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        seatStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Builder clone_2() {
        // Goes through buildPartial so that a builder still missing required fields can be cloned
        // without throwing.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public x.a_2
      getDescriptorForType() {
        return RoomProtobuf.internal_static_RoomSeatSwitchResp_descriptor;
      }

      @Override
      public RoomSeatSwitchResp getDefaultInstanceForType() {
        return RoomSeatSwitchResp.getDefaultInstance();
      }

      @Override
      public RoomSeatSwitchResp build() {
        // Throws if any required field is unset.
        RoomSeatSwitchResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RoomSeatSwitchResp buildPartial() {
        // Copies has-bits only for fields that are set. Values are copied regardless, and unset
        // ones hold their defaults.
        RoomSeatSwitchResp result = new RoomSeatSwitchResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.seatNum_ = seatNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.seatStatus_ = seatStatus_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(bx other) {
        if (other instanceof RoomSeatSwitchResp) {
          return mergeFrom((RoomSeatSwitchResp) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomSeatSwitchResp other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == RoomSeatSwitchResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // Copies the stored object directly rather than calling getRoomKey, so no decoding
          // happens during a merge.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasSeatNum()) {
          setSeatNum(other.getSeatNum());
        }
        if (other.hasSeatStatus()) {
          setSeatStatus(other.getSeatStatus());
        }
        // Unknown fields from the other message are merged, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasRoomKey()) {

          return false;
        }
        if (!hasSeatNum()) {

          return false;
        }
        if (!hasSeatStatus()) {

          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
              u input,
              as extensionRegistry)
              throws IOException {
        // On a parse error, whatever was read before the failure is merged into this builder, and
        // then the error is rethrown.
        RoomSeatSwitchResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (bl e) {
          parsedMessage = (RoomSeatSwitchResp) e.a();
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

      @Override
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public String getRoomKey() {
        Object ref = roomKey_;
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

      @Override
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
        // Restores the default, which initFields sets to "".
        roomKey_ = RoomSeatSwitchResp.getDefaultInstance().getRoomKey();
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

      private int seatNum_;

      @Override
      public boolean hasSeatNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getSeatNum() {
        return seatNum_;
      }

      public Builder setSeatNum(int value) {
        bitField0_ |= 0x00000002;
        seatNum_ = value;
        onChanged();
        return this;
      }

      public Builder clearSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        seatNum_ = 0;
        onChanged();
        return this;
      }

      private int seatStatus_;

      @Override
      public boolean hasSeatStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public int getSeatStatus() {
        return seatStatus_;
      }

      public Builder setSeatStatus(int value) {
        bitField0_ |= 0x00000004;
        seatStatus_ = value;
        onChanged();
        return this;
      }

      public Builder clearSeatStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        seatStatus_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance has no has-bits set and every field at its default. mergeFrom tests
      // for it by identity.
      defaultInstance = new RoomSeatSwitchResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface RoomSeatSwitchRespOrBuilder extends cb {

    boolean hasRoomKey();

    String getRoomKey();

    r getRoomKeyBytes();

    boolean hasSeatNum();

    int getSeatNum();

    boolean hasSeatStatus();

    int getSeatStatus();
  }

  /**
   * Immutable message with sixteen fields, numbered 1 to 16. The has-bit for field n is 1 << (n -
   * 1); for example, field 16 uses 0x8000.
   */
  public static final class RoomUserChangeResp extends
          bc implements
          RoomUserChangeRespOrBuilder {

    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    public static final int HEADERTHUMB_FIELD_NUMBER = 4;
    public static final int SEATNUM_FIELD_NUMBER = 5;
    public static final int CHANGETYPE_FIELD_NUMBER = 6;
    public static final int CONTENT_FIELD_NUMBER = 7;
    public static final int PASSWORD_FIELD_NUMBER = 8;
    public static final int RECORD_FIELD_NUMBER = 9;
    public static final int POPULARITYLEVEL_FIELD_NUMBER = 10;
    public static final int GENDER_FIELD_NUMBER = 11;
    public static final int VIPTYPE_FIELD_NUMBER = 12;
    public static final int MICROPHONEID_FIELD_NUMBER = 13;
    public static final int POPULARITYRANK_FIELD_NUMBER = 14;
    public static final int EFFECTSECOND_FIELD_NUMBER = 15;
    public static final int HOLDSWITCH_FIELD_NUMBER = 16;
    private static final long serialVersionUID = 0L;

    /**
     * Parsing goes through the private stream constructor, so all field decoding lives in that one
     * place.
     */
    public static cm<RoomUserChangeResp> PARSER =
            new com.google.e.c_2<RoomUserChangeResp>() {
              @Override
              public RoomUserChangeResp parsePartialFrom(
                      u input,
                      as extensionRegistry)
                      throws bl {
                return new RoomUserChangeResp(input, extensionRegistry);
              }
            };

    private static final RoomUserChangeResp defaultInstance;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final eb unknownFields;
    private int bitField0_;
    private boolean holdSwitch_;
    private int effectSecond_;
    private long popularityRank_;
    private int microphoneId_;
    private int vipType_;
    private int gender_;
    private int popularityLevel_;
    private Object record_;
    private Object password_;
    private Object content_;
    private int changeType_;
    private int seatNum_;
    private Object headerThumb_;
    private Object nickName_;
    private long userId_;
    private Object roomKey_;

    static {
      // Runs after PARSER is set, because static initializers run in textual order.
      defaultInstance = new RoomUserChangeResp(true);
      defaultInstance.initFields();
    }

    // Use RoomUserChangeResp.newBuilder() to construct.
    private RoomUserChangeResp(bc.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private RoomUserChangeResp(boolean noInit) {
      this.unknownFields = eb.b();
    }

    public static RoomUserChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public RoomUserChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final eb getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Same loop as RoomSeatSwitchResp. Tags are (field << 3) | wire type, with 2 for strings and 0
     * for numbers and the boolean.
     */
    private RoomUserChangeResp(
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
              roomKey_ = bs;
              break;
            }
            // Tag 16 = (2 << 3) | 0. userId is held as a long.
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.g();
              break;
            }
            case 26: {
              r bs = input.n();
              bitField0_ |= 0x00000004;
              nickName_ = bs;
              break;
            }
            case 34: {
              r bs = input.n();
              bitField0_ |= 0x00000008;
              headerThumb_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              seatNum_ = input.h();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              changeType_ = input.h();
              break;
            }
            case 58: {
              r bs = input.n();
              bitField0_ |= 0x00000040;
              content_ = bs;
              break;
            }
            case 66: {
              r bs = input.n();
              bitField0_ |= 0x00000080;
              password_ = bs;
              break;
            }
            case 74: {
              r bs = input.n();
              bitField0_ |= 0x00000100;
              record_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              popularityLevel_ = input.h();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              gender_ = input.h();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              vipType_ = input.h();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              microphoneId_ = input.h();
              break;
            }
            // Tag 112 = (14 << 3) | 0. popularityRank is held as a long.
            case 112: {
              bitField0_ |= 0x00002000;
              popularityRank_ = input.g();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              effectSecond_ = input.h();
              break;
            }
            // Tag 128 = (16 << 3) | 0. This is the first tag above 127, so it takes two varint
            // bytes on the wire.
            case 128: {
              bitField0_ |= 0x00008000;
              holdSwitch_ = input.k();
              break;
            }
          }
        }
      } catch (bl e) {
        throw e.a(this);
      } catch (IOException e) {
        throw new bl(
                e.getMessage()).a(this);
      } finally {
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }

    public static final x.a_2
    getDescriptor() {
      return RoomProtobuf.internal_static_RoomUserChangeResp_descriptor;
    }

    @Override
    protected bc.h_2
    internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomUserChangeResp_fieldAccessorTable
              .a(
                      RoomUserChangeResp.class,
                      Builder.class);
    }

    @Override
    public cm<RoomUserChangeResp> getParserForType() {
      return PARSER;
    }

    @Override
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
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
     * Stores the encoded bytes back in place of the String, as RoomSeatSwitchResp does.
     */
    @Override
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

    @Override
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public long getUserId() {
      return userId_;
    }

    /**
     * Field 3 uses has-bit 0x4.
     */
    @Override
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
  }

  /**
   * The descriptors and accessor tables are shared by each message class and its builder, through
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static final x.a_2 internal_static_RoomUserChangeResp_descriptor;
  private static bc.h_2
          internal_static_RoomUserChangeResp_fieldAccessorTable;
  private static final x.a_2 internal_static_RoomSeatSwitchResp_descriptor;
  private static bc.h_2
          internal_static_RoomSeatSwitchResp_fieldAccessorTable;
}
