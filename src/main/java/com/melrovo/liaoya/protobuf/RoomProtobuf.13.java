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

/**
 * This class holds the descriptor and accessor table that getDescriptor and
 * internalGetFieldAccessorTable return for BigEmojiReq.
 */
public final class RoomProtobuf {
  private static final com.google.e.x.a_2
    internal_static_BigEmojiReq_descriptor;
  private static
    com.google.e.bc.h_2
      internal_static_BigEmojiReq_fieldAccessorTable;

  /**
   * This interface reads a big-emoji entry: a room key, sender and receiver seat numbers, and an
   * emoji ID. Each field has a has method, so an unset field can be told apart from a zero or
   * empty value.
   */
  public interface BigEmojiModelOrBuilder
      extends com.google.e.cb {

    /**
     * <pre>
     *房间ID
     * </pre>
     */
    boolean hasRoomKey();
    /**
     * <pre>
     *房间ID
     * </pre>
     */
    java.lang.String getRoomKey();
    /**
     * <pre>
     *房间ID
     * </pre>
     */
    com.google.e.r
        getRoomKeyBytes();

    /**
     * <pre>
     *发送方
     * </pre>
     */
    boolean hasFromSeatNum();
    /**
     * <pre>
     *发送方
     * </pre>
     */
    int getFromSeatNum();

    /**
     * <pre>
     *接受方
     * </pre>
     */
    boolean hasToSeatNum();
    /**
     * <pre>
     *接受方
     * </pre>
     */
    int getToSeatNum();

    /**
     * <pre>
     *表情ID
     * </pre>
     */
    boolean hasEmojiId();
    /**
     * <pre>
     *表情ID
     * </pre>
     */
    int getEmojiId();
  }
  /**
   * <pre>
   *发送大表情请求
   * </pre>
   *
   * Protobuf type {@code BigEmojiReq}
   */
  public static final class BigEmojiReq extends
      com.google.e.bc
      implements BigEmojiReqOrBuilder {
    // Use BigEmojiReq.newBuilder() to construct.
    private BigEmojiReq(com.google.e.bc.a_2<?> builder) {
      super(builder);
      // The built message takes over the unknown fields collected by the builder.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the default instance. The static block calls initFields on
     * it afterwards.
     */
    private BigEmojiReq(boolean noInit) { this.unknownFields = com.google.e.eb.b(); }

    private static final BigEmojiReq defaultInstance;
    public static BigEmojiReq getDefaultInstance() {
      return defaultInstance;
    }

    public BigEmojiReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.e.eb unknownFields;
    @java.lang.Override
    public final com.google.e.eb
    getUnknownFields() {
      return this.unknownFields;
    }
    private BigEmojiReq(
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
            // A tag of 0 means the input has ended.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields so writeTo can emit them again. A
              // false return also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field number 1 with wire type 2, since (1 << 3) | 2 = 10.
            case 10: {
              BigEmojiModel.Builder subBuilder = null;
              // A second field 1 in the same input is merged into the value already read rather
              // than replacing it. Bit 0x00000001 of bitField0_ records that the field was seen
              // earlier.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = bigEmoji_.toBuilder();
              }
              bigEmoji_ = input.a(BigEmojiModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bigEmoji_);
                bigEmoji_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.e.bl e) {
        // The exception carries this partly built message. Builder.mergeFrom reads it back with
        // e.a() and merges it before rethrowing.
        throw e.a(this);
      } catch (java.io.IOException e) {
        // A plain I/O failure is rethrown as com.google.e.bl with the same message, still carrying
        // the partial result.
        throw new com.google.e.bl(
            e.getMessage()).a(this);
      } finally {
        // This runs in finally so the unknown fields are kept and the message is finished even
        // when parsing fails. The partly parsed message still leaves through the exception.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.e.x.a_2
        getDescriptor() {
      return RoomProtobuf.internal_static_BigEmojiReq_descriptor;
    }

    protected com.google.e.bc.h_2
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_BigEmojiReq_fieldAccessorTable
          .a(BigEmojiReq.class, Builder.class);
    }

    public static com.google.e.cm<BigEmojiReq> PARSER =
        new com.google.e.c_2<BigEmojiReq>() {
      public BigEmojiReq parsePartialFrom(
          com.google.e.u input,
          com.google.e.as extensionRegistry)
          throws com.google.e.bl {
        return new BigEmojiReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.e.cm<BigEmojiReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // required .BigEmojiModel bigEmoji = 1;
    public static final int BIGEMOJI_FIELD_NUMBER = 1;
    /**
     * This is never null in a built message. When the field is absent it holds BigEmojiModel's
     * default instance, so hasBigEmoji is the only way to tell absence.
     */
    private BigEmojiModel bigEmoji_;
    /**
     * <code>required .BigEmojiModel bigEmoji = 1;</code>
     */
    public boolean hasBigEmoji() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .BigEmojiModel bigEmoji = 1;</code>
     */
    public BigEmojiModel getBigEmoji() {
      return bigEmoji_;
    }
    /**
     * <code>required .BigEmojiModel bigEmoji = 1;</code>
     */
    public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
      return bigEmoji_;
    }

    private void initFields() {
      bigEmoji_ = BigEmojiModel.getDefaultInstance();
    }
    /**
     * The value -1 means not yet checked, 0 means missing a required field, and 1 means complete.
     * Caching is sound because the message does not change after it is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // bigEmoji is required. A message without it, or with an incomplete nested value, is not
      // initialized.
      if (!hasBigEmoji()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getBigEmoji().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.e.v output)
                        throws java.io.IOException {
      // The size is computed and memoized before anything is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, bigEmoji_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * The value -1 means not yet computed. The cached size is the field's tagged length plus the
     * size of the unknown fields.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.e.v
          .c(1, bigEmoji_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static BigEmojiReq parseFrom(
        com.google.e.r data)
        throws com.google.e.bl {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiReq parseFrom(
        com.google.e.r data,
        com.google.e.as extensionRegistry)
        throws com.google.e.bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiReq parseFrom(byte[] data)
        throws com.google.e.bl {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiReq parseFrom(
        byte[] data,
        com.google.e.as extensionRegistry)
        throws com.google.e.bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiReq parseFrom(
        java.io.InputStream input,
        com.google.e.as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * This reads one message that is preceded by its length, so several messages can follow each
     * other on one stream.
     */
    public static BigEmojiReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BigEmojiReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.e.as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BigEmojiReq parseFrom(
        com.google.e.u input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiReq parseFrom(
        com.google.e.u input,
        com.google.e.as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BigEmojiReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.e.bc.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     *发送大表情请求
     * </pre>
     *
     * Protobuf type {@code BigEmojiReq}
     */
    public static final class Builder extends
        com.google.e.bc.a_2<Builder>
       implements BigEmojiReqOrBuilder {
      public static final com.google.e.x.a_2
          getDescriptor() {
        return RoomProtobuf.internal_static_BigEmojiReq_descriptor;
      }

      protected com.google.e.bc.h_2
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_BigEmojiReq_fieldAccessorTable
            .a(BigEmojiReq.class, Builder.class);
      }

      // Construct using RoomProtobuf.BigEmojiReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.e.bc.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With alwaysUseFieldBuilders set, the field builder is created at once instead of on
        // first use.
        if (com.google.e.bc.alwaysUseFieldBuilders) {
          getBigEmojiFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (bigEmojiBuilder_ == null) {
          bigEmoji_ = BigEmojiModel.getDefaultInstance();
        } else {
          bigEmojiBuilder_.g();
        }
        // Clearing drops the presence bit, so hasBigEmoji returns false and build will throw until
        // the field is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @java.lang.Override
      public com.google.e.bx.a_2 clone() {
        return clone_2();
      }

      @java.lang.Override
      public Builder clone_2() {
        // Cloning goes through buildPartial, so a builder that still lacks the required field can
        // be cloned.
        return create().mergeFrom(buildPartial());
      }

      public com.google.e.x.a_2
          getDescriptorForType() {
        return RoomProtobuf.internal_static_BigEmojiReq_descriptor;
      }

      public BigEmojiReq getDefaultInstanceForType() {
        return BigEmojiReq.getDefaultInstance();
      }

      /**
       * build refuses an incomplete message by throwing. buildPartial returns it as is.
       */
      public BigEmojiReq build() {
        BigEmojiReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public BigEmojiReq buildPartial() {
        BigEmojiReq result = new BigEmojiReq(this);
        // Only the presence bit is copied. The field value is taken from the plain field or from
        // the field builder, whichever is in use.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (bigEmojiBuilder_ == null) {
          result.bigEmoji_ = bigEmoji_;
        } else {
          result.bigEmoji_ = bigEmojiBuilder_.d();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.e.bx other) {
        if (other instanceof BigEmojiReq) {
          return mergeFrom((BigEmojiReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BigEmojiReq other) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == BigEmojiReq.getDefaultInstance()) return this;
        if (other.hasBigEmoji()) {
          mergeBigEmoji(other.getBigEmoji());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasBigEmoji()) {
          
          return false;
        }
        if (!getBigEmoji().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.e.u input,
          com.google.e.as extensionRegistry)
          throws java.io.IOException {
        BigEmojiReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.e.bl e) {
          parsedMessage = (BigEmojiReq) e.a();
          throw e;
        } finally {
          // Whatever was parsed before a failure is merged into this builder, and then the
          // exception still propagates to the caller.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required .BigEmojiModel bigEmoji = 1;
      private BigEmojiModel bigEmoji_ = BigEmojiModel.getDefaultInstance();
      private com.google.e.da<
          BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder> bigEmojiBuilder_;
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      public boolean hasBigEmoji() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      public BigEmojiModel getBigEmoji() {
        if (bigEmojiBuilder_ == null) {
          return bigEmoji_;
        } else {
          return bigEmojiBuilder_.c();
        }
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      public Builder setBigEmoji(BigEmojiModel value) {
        if (bigEmojiBuilder_ == null) {
          // A null value is rejected here rather than stored.
          if (value == null) {
            throw new NullPointerException();
          }
          bigEmoji_ = value;
          onChanged();
        } else {
          bigEmojiBuilder_.a(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      public Builder setBigEmoji(
          BigEmojiModel.Builder builderForValue) {
        if (bigEmojiBuilder_ == null) {
          bigEmoji_ = builderForValue.build();
          onChanged();
        } else {
          bigEmojiBuilder_.a(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      public Builder mergeBigEmoji(BigEmojiModel value) {
        if (bigEmojiBuilder_ == null) {
          // The values are merged only when a non-default value is already present. Otherwise the
          // incoming value is taken as is.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              bigEmoji_ != BigEmojiModel.getDefaultInstance()) {
            bigEmoji_ =
              BigEmojiModel.newBuilder(bigEmoji_).mergeFrom(value).buildPartial();
          } else {
            bigEmoji_ = value;
          }
          onChanged();
        } else {
          bigEmojiBuilder_.b(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      public Builder clearBigEmoji() {
        if (bigEmojiBuilder_ == null) {
          bigEmoji_ = BigEmojiModel.getDefaultInstance();
          onChanged();
        } else {
          bigEmojiBuilder_.g();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      public BigEmojiModel.Builder getBigEmojiBuilder() {
        // Asking for the nested builder marks the field present, even if nothing is then set on
        // it.
        bitField0_ |= 0x00000001;
        onChanged();
        return (BigEmojiModel.Builder) getBigEmojiFieldBuilder().e();
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
        if (bigEmojiBuilder_ != null) {
          return bigEmojiBuilder_.f();
        } else {
          return bigEmoji_;
        }
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      private com.google.e.da<
          BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder>
          getBigEmojiFieldBuilder() {
        if (bigEmojiBuilder_ == null) {
          bigEmojiBuilder_ = new com.google.e.da<
              BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder>(
                  getBigEmoji(),
                  getParentForChildren(),
                  isClean());
          // Once the field builder exists, bigEmoji_ is null and the builder alone holds the
          // value. For that reason every accessor below checks bigEmojiBuilder_ first.
          bigEmoji_ = null;
        }
        return bigEmojiBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:BigEmojiReq)
    }

    static {
      // The default instance is built once, with bigEmoji_ set to BigEmojiModel's default and no
      // presence bit.
      defaultInstance = new BigEmojiReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:BigEmojiReq)
  }

  public interface BigEmojiReqOrBuilder
      extends com.google.e.cb {

    // required .BigEmojiModel bigEmoji = 1;
    /**
     * <code>required .BigEmojiModel bigEmoji = 1;</code>
     */
    boolean hasBigEmoji();
    /**
     * <code>required .BigEmojiModel bigEmoji = 1;</code>
     */
    BigEmojiModel getBigEmoji();
    /**
     * <code>required .BigEmojiModel bigEmoji = 1;</code>
     */
    BigEmojiModelOrBuilder getBigEmojiOrBuilder();
  }

}
