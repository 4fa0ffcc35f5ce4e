package com.melrovo.liaoya.protobuf;
import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.bx;
import com.google.e.cb;
import com.google.e.cm;
import com.google.e.da;
import com.google.e.eb;
import com.google.e.r;
import com.google.e.u;
import com.google.e.v;
import com.google.e.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RoomProtobuf {

  /**
   * Each field pairs a has method, which reports whether a value was set, with a getter. The
   * string fields also expose their r form.
   */
  public static interface RoomInfoModelOrBuilder extends
      cb {

    boolean hasRoomNum();
    int getRoomNum();

    boolean hasRoomType();
    int getRoomType();

    boolean hasRoomName();
    String getRoomName();
    r
        getRoomNameBytes();

    boolean hasRoomStatus();
    int getRoomStatus();

    boolean hasHasPassword();
    boolean getHasPassword();

    boolean hasRoomKey();
    String getRoomKey();
    r
        getRoomKeyBytes();
  }

  public static interface RoomQuickEntryModelOrBuilder extends
      cb {

    /**
     * <code>required .RoomInfoModel roomInfo = 1;</code>
     *
     * <pre>
     * 
     * 房间基本信息
     * 
     * </pre>
     */
    boolean hasRoomInfo();
    /**
     * <code>required .RoomInfoModel roomInfo = 1;</code>
     *
     * <pre>
     * 
     * 房间基本信息
     * 
     * </pre>
     */
    RoomInfoModel getRoomInfo();
    /**
     * <code>required .RoomInfoModel roomInfo = 1;</code>
     *
     * <pre>
     * 
     * 房间基本信息
     * 
     * </pre>
     */
    RoomInfoModelOrBuilder getRoomInfoOrBuilder();

    /**
     * <code>required string headerThumb = 2;</code>
     *
     * <pre>
     * 
     * 属主缩略头像
     * 
     * </pre>
     */
    boolean hasHeaderThumb();
    /**
     * <code>required string headerThumb = 2;</code>
     *
     * <pre>
     * 
     * 属主缩略头像
     * 
     * </pre>
     */
    String getHeaderThumb();
    /**
     * <code>required string headerThumb = 2;</code>
     *
     * <pre>
     * 
     * 属主缩略头像
     * 
     * </pre>
     */
    r
        getHeaderThumbBytes();

    /**
     * <code>required string nickName = 3;</code>
     *
     * <pre>
     * 
     * 属主昵称
     * 
     * </pre>
     */
    boolean hasNickName();
    /**
     * <code>required string nickName = 3;</code>
     *
     * <pre>
     * 
     * 属主昵称
     * 
     * </pre>
     */
    String getNickName();
    /**
     * <code>required string nickName = 3;</code>
     *
     * <pre>
     * 
     * 属主昵称
     * 
     * </pre>
     */
    r
        getNickNameBytes();

    /**
     * <code>required int32 gender = 4;</code>
     *
     * <pre>
     * 
     * 属主性别
     * 
     * </pre>
     */
    boolean hasGender();
    /**
     * <code>required int32 gender = 4;</code>
     *
     * <pre>
     * 
     * 属主性别
     * 
     * </pre>
     */
    int getGender();

    /**
     * <code>required int32 popularityLevel = 5;</code>
     *
     * <pre>
     * 
     * 等级
     * 
     * </pre>
     */
    boolean hasPopularityLevel();
    /**
     * <code>required int32 popularityLevel = 5;</code>
     *
     * <pre>
     * 
     * 等级
     * 
     * </pre>
     */
    int getPopularityLevel();
  }
  /**
   * Protobuf type {@code RoomQuickEntryModel}
   *
   * <pre>
   * 
   * 房间快速进入
   * </pre>
   */
  public static final class RoomQuickEntryModel extends
      bc
      implements RoomQuickEntryModelOrBuilder {
    // Use RoomQuickEntryModel.newBuilder() to construct.
    private RoomQuickEntryModel(bc.a_2<?> builder) {
      // Unknown fields come from the builder here. Has bits and field values are filled in by
      // buildPartial after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomQuickEntryModel(boolean noInit) { this.unknownFields = eb.b();
    }

    private static final RoomQuickEntryModel defaultInstance;
    public static RoomQuickEntryModel getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public RoomQuickEntryModel getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final eb unknownFields;
    @Override
    public final eb
    getUnknownFields() {
      return this.unknownFields;
    }
    private RoomQuickEntryModel(
        u input,
        as extensionRegistry)
        throws bl {
      // Defaults go in first, so fields missing from the input read as empty strings, zero, and
      // the default RoomInfoModel.
      initFields();
      eb.a_2 unknownFields =
          eb.a();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 marks the end of the input and stops the loop.
            case 0:
              done = true;
              break;
            // The default branch is listed before the numbered cases, but Java still runs it only
            // for tags that no case matches. It keeps unrecognized fields and ends the loop when
            // parseUnknownField returns false.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, which is field 1 in length-delimited form. Likewise 18 and
            // 26 are fields 2 and 3, while 32 = (4 << 3) | 0 and 40 = (5 << 3) | 0 are the varint
            // fields 4 and 5.
            case 10: {
              RoomInfoModel.Builder subBuilder = null;
              // If roomInfo (field 1) appears more than once in the input, the later occurrence is
              // merged into the earlier one rather than replacing it. The has bit tells whether an
              // earlier occurrence was already read.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = roomInfo_.toBuilder();
              }
              roomInfo_ = input.a(RoomInfoModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(roomInfo_);
                roomInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The string is kept in its raw r form here. Decoding into a String waits until
              // getHeaderThumb is first called.
              r bs = input.n();
              bitField0_ |= 0x00000002;
              headerThumb_ = bs;
              break;
            }
            case 26: {
              r bs = input.n();
              bitField0_ |= 0x00000004;
              nickName_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // gender and popularityLevel set their has bit before the value is read. A failure
              // while reading leaves the bit set with the value still at its default.
              gender_ = input.h();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              popularityLevel_ = input.h();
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
        // This runs even when parsing fails, so a partially parsed message still gets its unknown
        // fields and has its extensions made immutable.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }
    public static final x.a_2
        getDescriptor() {
      return RoomProtobuf.internal_static_RoomQuickEntryModel_descriptor;
    }

    @Override
    protected bc.h_2
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomQuickEntryModel_fieldAccessorTable
          .a(
              RoomQuickEntryModel.class, Builder.class);
    }

    /**
     * Every static parseFrom variant delegates to this parser, which runs the parsing constructor.
     * The merge and end-of-input rules there therefore apply to all entry points.
     */
    public static cm<RoomQuickEntryModel> PARSER =
        new com.google.e.c_2<RoomQuickEntryModel>() {
      @Override
      public RoomQuickEntryModel parsePartialFrom(
          u input,
          as extensionRegistry)
          throws bl {
        return new RoomQuickEntryModel(input, extensionRegistry);
      }
    };

    @Override
    public cm<RoomQuickEntryModel> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMINFO_FIELD_NUMBER = 1;
    private RoomInfoModel roomInfo_;
    /**
     * <code>required .RoomInfoModel roomInfo = 1;</code>
     *
     * <pre>
     * 
     * 房间基本信息
     * 
     * </pre>
     */
    @Override
    public boolean hasRoomInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .RoomInfoModel roomInfo = 1;</code>
     *
     * <pre>
     * 
     * 房间基本信息
     * 
     * </pre>
     */
    @Override
    public RoomInfoModel getRoomInfo() {
      return roomInfo_;
    }
    /**
     * <code>required .RoomInfoModel roomInfo = 1;</code>
     *
     * <pre>
     * 
     * 房间基本信息
     * 
     * </pre>
     */
    @Override
    public RoomInfoModelOrBuilder getRoomInfoOrBuilder() {
      return roomInfo_;
    }

    public static final int HEADERTHUMB_FIELD_NUMBER = 2;
    private Object headerThumb_;
    /**
     * <code>required string headerThumb = 2;</code>
     *
     * <pre>
     * 
     * 属主缩略头像
     * 
     * </pre>
     */
    @Override
    public boolean hasHeaderThumb() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string headerThumb = 2;</code>
     *
     * <pre>
     * 
     * 属主缩略头像
     * 
     * </pre>
     */
    @Override
    public String getHeaderThumb() {
      // The field holds either a String or an r value. The r value is decoded on every call until
      // bs.h() holds; only then is the decoded String stored back into the field, so later calls
      // skip the conversion.
      Object ref = headerThumb_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        r bs = 
            (r) ref;
        String s = bs.g();
        if (bs.h()) {
          headerThumb_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string headerThumb = 2;</code>
     *
     * <pre>
     * 
     * 属主缩略头像
     * 
     * </pre>
     */
    @Override
    public r
        getHeaderThumbBytes() {
      // This conversion is always stored back, so the field switches representation depending on
      // which getter ran last. Both getters must keep handling both types.
      Object ref = headerThumb_;
      if (ref instanceof String) {
        r b = 
            r.a((String) ref);
        headerThumb_ = b;
        return b;
      } else {
        return (r) ref;
      }
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private Object nickName_;
    /**
     * <code>required string nickName = 3;</code>
     *
     * <pre>
     * 
     * 属主昵称
     * 
     * </pre>
     */
    @Override
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string nickName = 3;</code>
     *
     * <pre>
     * 
     * 属主昵称
     * 
     * </pre>
     */
    @Override
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        r bs = 
            (r) ref;
        String s = bs.g();
        if (bs.h()) {
          nickName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string nickName = 3;</code>
     *
     * <pre>
     * 
     * 属主昵称
     * 
     * </pre>
     */
    @Override
    public r
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        r b = 
            r.a((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (r) ref;
      }
    }

    public static final int GENDER_FIELD_NUMBER = 4;
    private int gender_;
    /**
     * <code>required int32 gender = 4;</code>
     *
     * <pre>
     * 
     * 属主性别
     * 
     * </pre>
     */
    @Override
    public boolean hasGender() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 gender = 4;</code>
     *
     * <pre>
     * 
     * 属主性别
     * 
     * </pre>
     */
    @Override
    public int getGender() {
      return gender_;
    }

    public static final int POPULARITYLEVEL_FIELD_NUMBER = 5;
    private int popularityLevel_;
    /**
     * <code>required int32 popularityLevel = 5;</code>
     *
     * <pre>
     * 
     * 等级
     * 
     * </pre>
     */
    @Override
    public boolean hasPopularityLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 popularityLevel = 5;</code>
     *
     * <pre>
     * 
     * 等级
     * 
     * </pre>
     */
    @Override
    public int getPopularityLevel() {
      return popularityLevel_;
    }

    private void initFields() {
      roomInfo_ = RoomInfoModel.getDefaultInstance();
      headerThumb_ = "";
      nickName_ = "";
      gender_ = 0;
      popularityLevel_ = 0;
    }
    /**
     * Memo states are -1 not yet checked, 0 missing a required field, and 1 complete. Caching the
     * answer is sound because the message is not changed after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // All five fields are required, so any missing one fails the check. After that the nested
      // roomInfo is checked for its own required fields.
      if (!hasRoomInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasHeaderThumb()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNickName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGender()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPopularityLevel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getRoomInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(v output)
                        throws IOException {
      // The size is computed first so that memoizedSerializedSize is filled before any field is
      // written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, roomInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.b(4, gender_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.b(5, popularityLevel_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * A value of -1 means not computed yet. Any real size is 0 or more, so the marker cannot
     * collide with a result.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Only fields whose has bit is set add to the size, matching exactly what writeTo emits. The
      // two methods must stay in step or the size will disagree with the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += v
          .c(1, roomInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += v
          .c(2, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += v
          .c(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += v
          .h(4, gender_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += v
          .h(5, popularityLevel_);
      }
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

    public static RoomQuickEntryModel parseFrom(
        r data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static RoomQuickEntryModel parseFrom(
        r data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomQuickEntryModel parseFrom(byte[] data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static RoomQuickEntryModel parseFrom(
        byte[] data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomQuickEntryModel parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomQuickEntryModel parseFrom(
        InputStream input,
        as extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomQuickEntryModel parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomQuickEntryModel parseDelimitedFrom(
        InputStream input,
        as extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomQuickEntryModel parseFrom(
        u input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomQuickEntryModel parseFrom(
        u input,
        as extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomQuickEntryModel prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        bc.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RoomQuickEntryModel}
     *
     * <pre>
     * 
     * 房间快速进入
     * </pre>
     */
    public static final class Builder extends
        bc.a_2<Builder>
        implements RoomQuickEntryModelOrBuilder {
      @Override
      public bx.a_2 clone() {
        return clone_2();
      }

      public static final x.a_2
          getDescriptor() {
        return RoomProtobuf.internal_static_RoomQuickEntryModel_descriptor;
      }

      @Override
      protected bc.h_2
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomQuickEntryModel_fieldAccessorTable
            .a(
                RoomQuickEntryModel.class, Builder.class);
      }

      // Construct using RoomQuickEntryModel.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          bc.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With alwaysUseFieldBuilders on, the nested field builder is created eagerly at
       * construction instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (bc.alwaysUseFieldBuilders) {
          getRoomInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        super.clear();
        // With a field builder in place roomInfo_ is null, so the reset must go through
        // roomInfoBuilder_.
        if (roomInfoBuilder_ == null) {
          roomInfo_ = RoomInfoModel.getDefaultInstance();
        } else {
          roomInfoBuilder_.g();
        }
        // Each field's has bit is cleared alongside its value, leaving a builder that fails
        // isInitialized until all five fields are set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        headerThumb_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        popularityLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public Builder clone_2() {
        // The clone is made from a buildPartial snapshot, so it does not depend on this builder
        // and may itself be incomplete.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public x.a_2
          getDescriptorForType() {
        return RoomProtobuf.internal_static_RoomQuickEntryModel_descriptor;
      }

      @Override
      public RoomQuickEntryModel getDefaultInstanceForType() {
        return RoomQuickEntryModel.getDefaultInstance();
      }

      @Override
      public RoomQuickEntryModel build() {
        // build rejects a result lacking any required field, as judged by isInitialized.
        // buildPartial skips that check and may return an incomplete message.
        RoomQuickEntryModel result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RoomQuickEntryModel buildPartial() {
        RoomQuickEntryModel result = new RoomQuickEntryModel(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Has bits are copied one by one into a fresh mask. Field values are copied whether or not
        // their bit is set, so an unset field carries its default into the result.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (roomInfoBuilder_ == null) {
          result.roomInfo_ = roomInfo_;
        } else {
          result.roomInfo_ = roomInfoBuilder_.d();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.headerThumb_ = headerThumb_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.popularityLevel_ = popularityLevel_;
        // The result gets only the bits that were set in the builder. Bits for other fields stay
        // zero.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(bx other) {
        if (other instanceof RoomQuickEntryModel) {
          return mergeFrom((RoomQuickEntryModel)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomQuickEntryModel other) {
        // Merging the shared default instance is a no-op, since none of its has bits are set.
        if (other == RoomQuickEntryModel.getDefaultInstance()) return this;
        // roomInfo is merged field by field through mergeRoomInfo, while the string and int fields
        // from other simply overwrite the current values.
        if (other.hasRoomInfo()) {
          mergeRoomInfo(other.getRoomInfo());
        }
        if (other.hasHeaderThumb()) {
          bitField0_ |= 0x00000002;
          // The raw field value is copied whether it is a String or an r, so no conversion happens
          // during a merge.
          headerThumb_ = other.headerThumb_;
          onChanged();
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000004;
          nickName_ = other.nickName_;
          onChanged();
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasPopularityLevel()) {
          setPopularityLevel(other.getPopularityLevel());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * This check is not memoized like the message's, because builder fields can change between
       * calls.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasRoomInfo()) {
          return false;
        }
        if (!hasHeaderThumb()) {
          return false;
        }
        if (!hasNickName()) {
          return false;
        }
        if (!hasGender()) {
          return false;
        }
        if (!hasPopularityLevel()) {
          return false;
        }
        if (!getRoomInfo().isInitialized()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          u input,
          as extensionRegistry)
          throws IOException {
        // If parsing fails, whatever was read before the failure is taken from the exception. The
        // finally block still merges it in before the exception propagates, so the builder keeps
        // the partial data.
        RoomQuickEntryModel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (bl e) {
          parsedMessage = (RoomQuickEntryModel) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private RoomInfoModel roomInfo_ = RoomInfoModel.getDefaultInstance();
      private da<
          RoomInfoModel, RoomInfoModel.Builder, RoomInfoModelOrBuilder> roomInfoBuilder_;
      /**
       * <code>required .RoomInfoModel roomInfo = 1;</code>
       *
       * <pre>
       * 
       * 房间基本信息
       * 
       * </pre>
       */
      @Override
      public boolean hasRoomInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .RoomInfoModel roomInfo = 1;</code>
       *
       * <pre>
       * 
       * 房间基本信息
       * 
       * </pre>
       */
      @Override
      public RoomInfoModel getRoomInfo() {
        // The same rule applies here: after the field builder is created, roomInfo_ must not be
        // read directly.
        if (roomInfoBuilder_ == null) {
          return roomInfo_;
        } else {
          return roomInfoBuilder_.c();
        }
      }
      /**
       * <code>required .RoomInfoModel roomInfo = 1;</code>
       *
       * <pre>
       * 
       * 房间基本信息
       * 
       * </pre>
       */
      public Builder setRoomInfo(RoomInfoModel value) {
        if (roomInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          roomInfo_ = value;
          onChanged();
        } else {
          roomInfoBuilder_.a(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .RoomInfoModel roomInfo = 1;</code>
       *
       * <pre>
       * 
       * 房间基本信息
       * 
       * </pre>
       */
      public Builder setRoomInfo(
          RoomInfoModel.Builder builderForValue) {
        if (roomInfoBuilder_ == null) {
          roomInfo_ = builderForValue.build();
          onChanged();
        } else {
          roomInfoBuilder_.a(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .RoomInfoModel roomInfo = 1;</code>
       *
       * <pre>
       * 
       * 房间基本信息
       * 
       * </pre>
       */
      public Builder mergeRoomInfo(RoomInfoModel value) {
        if (roomInfoBuilder_ == null) {
          // A present, non-default value is merged with the incoming one. Otherwise the incoming
          // value replaces it outright.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              roomInfo_ != RoomInfoModel.getDefaultInstance()) {
            roomInfo_ =
              RoomInfoModel.newBuilder(roomInfo_).mergeFrom(value).buildPartial();
          } else {
            roomInfo_ = value;
          }
          onChanged();
        } else {
          // With a field builder active, merging is handed to it and the has bit is still set
          // below.
          roomInfoBuilder_.b(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .RoomInfoModel roomInfo = 1;</code>
       *
       * <pre>
       * 
       * 房间基本信息
       * 
       * </pre>
       */
      public Builder clearRoomInfo() {
        if (roomInfoBuilder_ == null) {
          roomInfo_ = RoomInfoModel.getDefaultInstance();
          onChanged();
        } else {
          // With a field builder active, clearing is handed to it rather than replacing roomInfo_,
          // which is null at that point.
          roomInfoBuilder_.g();
        }
        // The has bit is cleared after the value is reset, so hasRoomInfo reports false while
        // getRoomInfo returns the default value.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .RoomInfoModel roomInfo = 1;</code>
       *
       * <pre>
       * 
       * 房间基本信息
       * 
       * </pre>
       */
      public RoomInfoModel.Builder getRoomInfoBuilder() {
        // Asking for the nested builder marks roomInfo as present, even if nothing is then set on
        // it.
        bitField0_ |= 0x00000001;
        onChanged();
        return getRoomInfoFieldBuilder().e();
      }
      /**
       * <code>required .RoomInfoModel roomInfo = 1;</code>
       *
       * <pre>
       * 
       * 房间基本信息
       * 
       * </pre>
       */
      @Override
      public RoomInfoModelOrBuilder getRoomInfoOrBuilder() {
        // When the field builder exists, reads go through it, because roomInfo_ is null at that
        // point.
        if (roomInfoBuilder_ != null) {
          return roomInfoBuilder_.f();
        } else {
          return roomInfo_;
        }
      }
      /**
       * <code>required .RoomInfoModel roomInfo = 1;</code>
       *
       * <pre>
       * 
       * 房间基本信息
       * 
       * </pre>
       */
      private da<
          RoomInfoModel, RoomInfoModel.Builder, RoomInfoModelOrBuilder>
          getRoomInfoFieldBuilder() {
        if (roomInfoBuilder_ == null) {
          roomInfoBuilder_ = new da<
              RoomInfoModel, RoomInfoModel.Builder, RoomInfoModelOrBuilder>(
                  getRoomInfo(),
                  getParentForChildren(),
                  isClean());
          // Once the field builder exists it owns the nested value and roomInfo_ is set to null.
          // From then on every read and write of roomInfo must go through roomInfoBuilder_, and
          // code that reads roomInfo_ directly would see null.
          roomInfo_ = null;
        }
        return roomInfoBuilder_;
      }

      /**
       * The builder also starts with "", matching the default instance, so an unset headerThumb
       * reads as empty while hasHeaderThumb stays false.
       */
      private Object headerThumb_ = "";
      /**
       * <code>required string headerThumb = 2;</code>
       *
       * <pre>
       * 
       * 属主缩略头像
       * 
       * </pre>
       */
      @Override
      public boolean hasHeaderThumb() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string headerThumb = 2;</code>
       *
       * <pre>
       * 
       * 属主缩略头像
       * 
       * </pre>
       */
      @Override
      public String getHeaderThumb() {
        Object ref = headerThumb_;
        if (!(ref instanceof String)) {
          r bs = (r) ref;
          String s = bs.g();
          if (bs.h()) {
            headerThumb_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string headerThumb = 2;</code>
       *
       * <pre>
       * 
       * 属主缩略头像
       * 
       * </pre>
       */
      @Override
      public r
          getHeaderThumbBytes() {
        Object ref = headerThumb_;
        if (ref instanceof String) {
          r b = 
              r.a((String) ref);
          headerThumb_ = b;
          return b;
        } else {
          return (r) ref;
        }
      }
      /**
       * <code>required string headerThumb = 2;</code>
       *
       * <pre>
       * 
       * 属主缩略头像
       * 
       * </pre>
       */
      public Builder setHeaderThumb(
          String value) {
        // A null string is rejected up front. The has bit is set only after the check passes, so a
        // rejected call leaves the builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        headerThumb_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string headerThumb = 2;</code>
       *
       * <pre>
       * 
       * 属主缩略头像
       * 
       * </pre>
       */
      public Builder clearHeaderThumb() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The cleared value comes from the default instance, where initFields set it to "".
        headerThumb_ = getDefaultInstance().getHeaderThumb();
        onChanged();
        return this;
      }
      /**
       * <code>required string headerThumb = 2;</code>
       *
       * <pre>
       * 
       * 属主缩略头像
       * 
       * </pre>
       */
      public Builder setHeaderThumbBytes(
          r value) {
        // As with the String setter, null is rejected before the has bit or value changes. The r
        // value is stored as given and decoded only when getHeaderThumb is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        headerThumb_ = value;
        onChanged();
        return this;
      }

      private Object nickName_ = "";
      /**
       * <code>required string nickName = 3;</code>
       *
       * <pre>
       * 
       * 属主昵称
       * 
       * </pre>
       */
      @Override
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required string nickName = 3;</code>
       *
       * <pre>
       * 
       * 属主昵称
       * 
       * </pre>
       */
      @Override
      public String getNickName() {
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          r bs = (r) ref;
          String s = bs.g();
          if (bs.h()) {
            nickName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string nickName = 3;</code>
       *
       * <pre>
       * 
       * 属主昵称
       * 
       * </pre>
       */
      @Override
      public r
          getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
          r b = 
              r.a((String) ref);
          nickName_ = b;
          return b;
        } else {
          return (r) ref;
        }
      }
      /**
       * <code>required string nickName = 3;</code>
       *
       * <pre>
       * 
       * 属主昵称
       * 
       * </pre>
       */
      public Builder setNickName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        nickName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string nickName = 3;</code>
       *
       * <pre>
       * 
       * 属主昵称
       * 
       * </pre>
       */
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      /**
       * <code>required string nickName = 3;</code>
       *
       * <pre>
       * 
       * 属主昵称
       * 
       * </pre>
       */
      public Builder setNickNameBytes(
          r value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        nickName_ = value;
        onChanged();
        return this;
      }

      private int gender_ ;
      /**
       * <code>required int32 gender = 4;</code>
       *
       * <pre>
       * 
       * 属主性别
       * 
       * </pre>
       */
      @Override
      public boolean hasGender() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required int32 gender = 4;</code>
       *
       * <pre>
       * 
       * 属主性别
       * 
       * </pre>
       */
      @Override
      public int getGender() {
        return gender_;
      }
      /**
       * <code>required int32 gender = 4;</code>
       *
       * <pre>
       * 
       * 属主性别
       * 
       * </pre>
       */
      public Builder setGender(int value) {
        // Any int, including 0, counts as set once this runs. Presence is tracked by the has bit,
        // not by the value.
        bitField0_ |= 0x00000008;
        gender_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 gender = 4;</code>
       *
       * <pre>
       * 
       * 属主性别
       * 
       * </pre>
       */
      public Builder clearGender() {
        // Clearing resets both the has bit and the value to 0, so a cleared gender fails
        // isInitialized again until it is set.
        bitField0_ = (bitField0_ & ~0x00000008);
        gender_ = 0;
        onChanged();
        return this;
      }

      private int popularityLevel_ ;
      /**
       * <code>required int32 popularityLevel = 5;</code>
       *
       * <pre>
       * 
       * 等级
       * 
       * </pre>
       */
      @Override
      public boolean hasPopularityLevel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required int32 popularityLevel = 5;</code>
       *
       * <pre>
       * 
       * 等级
       * 
       * </pre>
       */
      @Override
      public int getPopularityLevel() {
        return popularityLevel_;
      }
      /**
       * <code>required int32 popularityLevel = 5;</code>
       *
       * <pre>
       * 
       * 等级
       * 
       * </pre>
       */
      public Builder setPopularityLevel(int value) {
        // As with gender, setting 0 still marks the field present, which is what isInitialized
        // checks.
        bitField0_ |= 0x00000010;
        popularityLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 popularityLevel = 5;</code>
       *
       * <pre>
       * 
       * 等级
       * 
       * </pre>
       */
      public Builder clearPopularityLevel() {
        bitField0_ = (bitField0_ & ~0x00000010);
        popularityLevel_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance bypasses the parsing constructor and gets its values only from
      // initFields. All has bits stay clear, so it never passes isInitialized.
      defaultInstance = new RoomQuickEntryModel(true);
      defaultInstance.initFields();
    }
  }

  private static final x.a_2
    internal_static_RoomQuickEntryModel_descriptor;
  private static bc.h_2
    internal_static_RoomQuickEntryModel_fieldAccessorTable;

}
