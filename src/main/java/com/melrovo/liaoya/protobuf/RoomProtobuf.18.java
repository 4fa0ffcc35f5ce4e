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

public final class RoomProtobuf {
  private static final com.google.e.x.a_2
    internal_static_TruthOrDareResp_descriptor;
  private static
  com.google.e.bc.h_2
    internal_static_TruthOrDareResp_fieldAccessorTable;

  public interface TruthOrDareRespOrBuilder extends com.google.e
    .cb {
    // required string roomKey = 1;
    boolean hasRoomKey();

    String
    getRoomKey();

    /**
     * Returns the stored bytes of roomKey without decoding them to a String.
     */
    r getRoomKeyBytes();

    // required int32 type = 2;
    boolean hasType();

    int getType();

    // required string content = 3;
    boolean hasContent();

    String getContent();

    r getContentBytes();
  }

  /**
   * Immutable message with three required fields. Bit 0x1 of bitField0_ tracks roomKey, 0x2 tracks
   * type, and 0x4 tracks content.
   */
  public static final class TruthOrDareResp extends
    com.google.e.bc
    implements TruthOrDareRespOrBuilder {
    // Use TruthOrDareResp.newBuilder() to construct.
    private TruthOrDareResp(
      bc.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves the fields null until initFields runs; only the static block uses this constructor.
     */
    private TruthOrDareResp(boolean noInit) {
      this.unknownFields = eb.b();
    }

    private static final TruthOrDareResp defaultInstance;

    public static TruthOrDareResp getDefaultInstance() {
      return defaultInstance;
    }

    public TruthOrDareResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final eb unknownFields;

    public final
    eb getUnknownFields()

    {
      return this.unknownFields;
    }

    private TruthOrDareResp(
      u input,
      as extensionRegistry)
      throws bl {
      // Set defaults first so fields missing from the input read as "" and 0 with their bits
      // clear.
      initFields();
      com.google.e.eb.a_2 unknownFields =
        com.google.e.eb.a();
      try

      {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // A tag of 0 means the input ended, so the loop stops.
            case 0:
              done = true;
              break;
            // The position of default among the cases does not matter in a Java switch. Tags not
            // matched above are kept in unknownFields, and parsing stops when parseUnknownField
            // returns false.
            default: {
              if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, since a tag is (field number << 3) | wire type:
            // (1 << 3) | 2 = 10.
            case 10: {
              roomKey_ = input.n();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is (2 << 3) | 0, field 2 as a varint. Unlike the string cases, the bit is set
            // before the read, so a failed read leaves hasType() true while type_ is still 0 in
            // the partial message.
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.h();
              break;
            }
            // Tag 26 is (3 << 3) | 2, field 3 as length-delimited data.
            case 26: {
              content_ = input.n();
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (com.google.e.bl e) {
        // The partly parsed message travels with the exception; Builder.mergeFrom recovers it
        // through e.a().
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
      return internal_static_TruthOrDareResp_descriptor;
    }

    protected com.google.e.bc.h_2
    internalGetFieldAccessorTable() {
      return internal_static_TruthOrDareResp_fieldAccessorTable
        .a(
          TruthOrDareResp.class, Builder.class);
    }

    /**
     * parsePartialFrom does not check required fields, so a message missing any of them can come
     * back from here.
     */
    public static cm<TruthOrDareResp> PARSER =
      new com.google.e.c_2<TruthOrDareResp>() {
        public TruthOrDareResp parsePartialFrom(
          u input,
          as extensionRegistry)
          throws bl {
          return new TruthOrDareResp(input, extensionRegistry);
        }
      };

    @Override
    public cm<TruthOrDareResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // required string roomKey = 1;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private Object roomKey_;

    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * roomKey_ holds either a String or an r. The converted String replaces the stored value only
     * when bs.h() is true; otherwise each call converts again.
     */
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
     * Stores the r form in place of the String, so the field can switch between the two forms
     * across calls to the two getters.
     */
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

    // required int32 type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getType() {
      return type_;
    }

    // required string content = 3;
    public static final int CONTENT_FIELD_NUMBER = 3;
    private Object content_;

    public boolean hasContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        r bs =
          (r) ref;
        String s = bs.g();
        if (bs.h()) {
          content_ = s;
        }
        return s;
      }
    }

    public r getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        r b =
          r.a((String) ref);
        content_ = b;
        return b;
      } else {
        return (r) ref;
      }
    }

    private void initFields() {
      roomKey_ = "";
      type_ = 0;
      content_ = "";
    }

    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means all three are
     * present.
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
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContent()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(v output)
      throws java.io.IOException {
      // Fills memoizedSerializedSize before writing; the returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getContentBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet. A real size is never negative, so it cannot clash with this
     * marker.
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += v
          .c(3, getContentBytes());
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

    public static TruthOrDareResp parseFrom(
      r data)
      throws bl {
      return PARSER.parseFrom(data);
    }

    public static TruthOrDareResp parseFrom(
      r data,
      as extensionRegistry)
      throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TruthOrDareResp parseFrom(byte[] data)
      throws bl {
      return PARSER.parseFrom(data);
    }

    public static TruthOrDareResp parseFrom(
      byte[] data,
      as extensionRegistry)
      throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TruthOrDareResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static TruthOrDareResp parseFrom(
      java.io.InputStream input,
      as extensionRegistry)
      throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TruthOrDareResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static TruthOrDareResp parseDelimitedFrom(
      java.io.InputStream input,
      as extensionRegistry)
      throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TruthOrDareResp parseFrom(
      u input)
      throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static TruthOrDareResp parseFrom(
      u input,
      as extensionRegistry)
      throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(TruthOrDareResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
      bc.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
      com.google.e.bc.a_2<Builder>
      implements TruthOrDareRespOrBuilder {
      public static final com.google.e.x.a_2
      getDescriptor() {
        return internal_static_TruthOrDareResp_descriptor;
      }

      protected com.google.e.bc.h_2
      internalGetFieldAccessorTable() {
        return internal_static_TruthOrDareResp_fieldAccessorTable
          .a(
            TruthOrDareResp.class, Builder.class);
      }

      // Construct using com.melrovo.liaoya.protobuf.RoomProtobuf.TruthOrDareResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        bc.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (TruthOrDareResp.alwaysUseFieldBuilders) {
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field is reset to its default and its bit is cleared, so has*() returns false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Goes through buildPartial, so cloning never checks required fields.
       */
      public bx.a_2 clone() {
        return clone_2();
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public x.a_2
      getDescriptorForType() {
        return internal_static_TruthOrDareResp_descriptor;
      }

      public TruthOrDareResp getDefaultInstanceForType() {
        return TruthOrDareResp.getDefaultInstance();
      }

      /**
       * Throws unless all three bits are set. An empty string that was explicitly set counts as
       * present.
       */
      public TruthOrDareResp build() {
        TruthOrDareResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bits are set, but only set bits carry over. An
       * unset field therefore holds whatever the builder had, which is "" or 0 after clear().
       */
      public TruthOrDareResp buildPartial() {
        TruthOrDareResp result = new TruthOrDareResp(this);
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
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(bx other) {
        if (other instanceof TruthOrDareResp) {
          return mergeFrom((TruthOrDareResp) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TruthOrDareResp other) {
        // Compared by identity; merging the default instance changes nothing.
        if (other == TruthOrDareResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // Copies the stored object as is, String or r, without converting it.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasType()) {
          // Goes through setType, which sets the bit and calls onChanged in one step.
          setType(other.getType());
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000004;
          content_ = other.content_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, because a builder's fields can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {

          return false;
        }
        if (!hasType()) {

          return false;
        }
        if (!hasContent()) {

          return false;
        }
        return true;
      }

      public Builder mergeFrom(
        u input,
        as extensionRegistry)
        throws java.io.IOException {
        TruthOrDareResp parsedMessage = null;
        // If parsing fails, whatever was read before the error is still merged in the finally
        // block before the exception is rethrown.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.e.bl e) {
          parsedMessage = (TruthOrDareResp) e.a();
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
        // Null is rejected. An empty string is accepted and marks the field as set.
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
        // The default instance's roomKey is "", as set by initFields in the static block.
        roomKey_ = getDefaultInstance().getRoomKey();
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

      // required int32 type = 2;
      private int type_;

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

      // required string content = 3;
      private Object content_ = "";

      public boolean hasContent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          r bs =
            (r) ref;
          String s = bs.g();
          if (bs.h()) {
            content_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public r getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          r b =
            r.a((String) ref);
          content_ = b;
          return b;
        } else {
          return (r) ref;
        }
      }

      public Builder setContent(
        String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        content_ = value;
        onChanged();
        return this;
      }

      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000004);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      public Builder setContentBytes(
        r value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        content_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance has every bit clear, so its has*() methods return false and
      // isInitialized() is false.
      defaultInstance = new TruthOrDareResp(true);
      defaultInstance.initFields();
    }
  }

}
