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

public final class RoomProtobuf
{
  private static final x.a_2 internal_static_RoomInfoModel_descriptor;
  private static bc.h_2 internal_static_RoomInfoModel_fieldAccessorTable;

  public static final class RoomInfoModel extends bc
    implements RoomProtobuf.RoomInfoModelOrBuilder
  {
    public static final int HASPASSWORD_FIELD_NUMBER = 4;
    public static final int ROOMKEY_FIELD_NUMBER = 3;
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    public static final int ROOMNUM_FIELD_NUMBER = 1;
    public static final int ROOMSTATUS_FIELD_NUMBER = 6;
    public static final int ROOMTYPE_FIELD_NUMBER = 5;

    private static final RoomInfoModel defaultInstance = new RoomInfoModel(true);

    /**
     * One presence bit per field: 0x1 roomNum, 0x2 roomName, 0x4 roomKey, 0x8 hasPassword, 0x10
     * roomType, 0x20 roomStatus. The has-methods, writeTo, getSerializedSize and the Builder all
     * rely on this mapping.
     */
    private int bitField0_;
    private int roomNum_;
    /**
     * Holds either a String or the raw r bytes. The getters convert between the two forms and
     * cache the result in place.
     */
    private Object roomName_;
    private Object roomKey_;
    private boolean hasPassword_;
    private int roomType_;
    private int roomStatus_;
    private final eb unknownFields;
    /**
     * -1 means not yet checked, 0 means missing a required field, 1 means complete. Caching is
     * sound because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The cached value must stay in step with writeTo, which writes
     * exactly the fields counted here.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    public static cm<RoomInfoModel> PARSER = new com.google.e.c_2<RoomInfoModel>()
    {
      public RoomProtobuf.RoomInfoModel parsePartialFrom(u input, as extensionRegistry) throws bl
      {
        return new RoomProtobuf.RoomInfoModel(input, extensionRegistry);
      }
    };

    static {
      // The noInit constructor skips initFields, so without this the default instance would hold
      // null strings.
      defaultInstance.initFields();
    }

    public static RoomInfoModel getDefaultInstance() {
      return defaultInstance;
    }

    public RoomInfoModel getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final eb getUnknownFields()
    {
      return this.unknownFields;
    }

    /**
     * Parses one message from the stream. initFields runs first so any field absent from the input
     * reads as its default while its has-bit stays clear.
     */
    private RoomInfoModel(u input, as extensionRegistry)
      throws bl
    {
      initFields();
      eb.a_2 unknownFields = eb.a();
      boolean done = false;
      try {
        while (!done) {
          // Each tag is (field number << 3) | wire type; 0 marks the end of input.
          int tag = input.a();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // 8 = (1 << 3) | 0, field 1 as a varint. Tags 32, 40 and 48 are fields 4, 5 and 6 the
          // same way. A repeated tag overwrites the earlier value, so the last one read wins.
          case 8:
            this.bitField0_ |= 1;
            this.roomNum_ = input.h();
            break;
          // 18 = (2 << 3) | 2, field 2 length-delimited. The raw bytes are stored as they are and
          // turned into a String only when getRoomName is first called.
          case 18: {
            r bs = input.n();
            this.bitField0_ |= 2;
            this.roomName_ = bs;
            break;
          }
          // 26 = (3 << 3) | 2, field 3 length-delimited, handled the same way as field 2.
          case 26: {
            r bs = input.n();
            this.bitField0_ |= 4;
            this.roomKey_ = bs;
            break;
          }
          case 32:
            this.bitField0_ |= 8;
            this.hasPassword_ = input.k();
            break;
          case 40:
            this.bitField0_ |= 16;
            this.roomType_ = input.h();
            break;
          case 48:
            this.bitField0_ |= 32;
            this.roomStatus_ = input.h();
            break;
          // Tags this switch does not know are kept in unknownFields so that writeTo can emit them
          // again. A false return ends the loop as if input had run out.
          default:
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
            {
              done = true;
            }
            break;
          }
        }
      }
      catch (bl e) {
        // The thrown exception carries this partly read message. Builder.mergeFrom reads it back
        // so fields parsed before the failure are not lost.
        throw e.a(this);
      } catch (IOException e) {
        // Plain I/O errors are rewrapped as bl so callers handle a single parse exception type
        // that still carries the partial message.
        throw new bl(e.getMessage()).a(this);
      } finally {
        // This runs on failure too, so the partial message handed out with an exception always has
        // its unknown fields set.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }

    public static final x.a_2 getDescriptor() {
      return RoomProtobuf.internal_static_RoomInfoModel_descriptor;
    }

    protected bc.h_2 internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomInfoModel_fieldAccessorTable.a(RoomProtobuf.RoomInfoModel.class, Builder.class);
    }

    public cm<RoomInfoModel> getParserForType()
    {
      return PARSER;
    }

    public boolean hasRoomNum()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    public int getRoomNum() {
      return this.roomNum_;
    }

    public boolean hasRoomName()
    {
      return (this.bitField0_ & 0x2) == 2;
    }

    /**
     * The decoded String replaces the stored bytes only when bs.h() holds. Otherwise every call
     * decodes again and the original bytes are kept.
     */
    public String getRoomName() {
      Object ref = this.roomName_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      r bs = (r)ref;
      String s = bs.g();
      if (bs.h())
      {
        this.roomName_ = s;
      }
      return s;
    }

    /**
     * Caches the encoded form in place of the String, so later writes and size checks do not
     * encode it again.
     */
    public r getRoomNameBytes() {
      Object ref = this.roomName_;
      if ((ref instanceof String)) {
        r b = r.a((String)ref);
        this.roomName_ = b;
        return b;
      }
      return (r)ref;
    }

    public boolean hasRoomKey()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    public String getRoomKey() {
      Object ref = this.roomKey_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      r bs = (r)ref;
      String s = bs.g();
      if (bs.h())
      {
        this.roomKey_ = s;
      }
      return s;
    }

    public r getRoomKeyBytes() {
      Object ref = this.roomKey_;
      if ((ref instanceof String)) {
        r b = r.a((String)ref);
        this.roomKey_ = b;
        return b;
      }
      return (r)ref;
    }

    public boolean hasHasPassword()
    {
      return (this.bitField0_ & 0x8) == 8;
    }

    public boolean getHasPassword() {
      return this.hasPassword_;
    }

    public boolean hasRoomType()
    {
      return (this.bitField0_ & 0x10) == 16;
    }

    public int getRoomType() {
      return this.roomType_;
    }

    public boolean hasRoomStatus()
    {
      return (this.bitField0_ & 0x20) == 32;
    }

    public int getRoomStatus() {
      return this.roomStatus_;
    }

    private void initFields()
    {
      this.roomNum_ = 0;
      this.roomName_ = "";
      this.roomKey_ = "";
      this.hasPassword_ = false;
      this.roomType_ = 0;
      this.roomStatus_ = 0;
    }

    /**
     * All six fields are required. A message is complete only when every presence bit is set,
     * whatever the values are; for example, roomNum 0 counts once it is set.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomNum()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRoomName()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRoomKey()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasHasPassword()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRoomType()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRoomStatus()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(v output) throws IOException
    {
      // Fills the memoized size before writing. Fields are then written in field-number order 1 to
      // 6 with unknown fields last.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.b(1, this.roomNum_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.a(2, getRoomNameBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.a(3, getRoomKeyBytes());
      }
      if ((this.bitField0_ & 0x8) == 8) {
        output.a(4, this.hasPassword_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        output.b(5, this.roomType_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        output.b(6, this.roomStatus_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Each condition here must match the one in writeTo, or the cached size will disagree with the
     * bytes written.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += v.h(1, this.roomNum_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += v.c(2, getRoomNameBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += v.c(3, getRoomKeyBytes());
      }

      if ((this.bitField0_ & 0x8) == 8) {
        size += v.b(4, this.hasPassword_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        size += v.h(5, this.roomType_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        size += v.h(6, this.roomStatus_);
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static RoomInfoModel parseFrom(r data)
      throws bl
    {
      return PARSER.parseFrom(data);
    }

    public static RoomInfoModel parseFrom(r data, as extensionRegistry) throws bl
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomInfoModel parseFrom(byte[] data) throws bl {
      return PARSER.parseFrom(data);
    }

    public static RoomInfoModel parseFrom(byte[] data, as extensionRegistry) throws bl
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomInfoModel parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RoomInfoModel parseFrom(InputStream input, as extensionRegistry) throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several messages can follow one another on the same stream.
     */
    public static RoomInfoModel parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RoomInfoModel parseDelimitedFrom(InputStream input, as extensionRegistry) throws IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RoomInfoModel parseFrom(u input) throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static RoomInfoModel parseFrom(u input, as extensionRegistry) throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomProtobuf.RoomInfoModel prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    protected Builder newBuilderForType(bc.b_2 parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Used by buildPartial, which copies the field values and presence bits in after this
     * constructor returns.
     */
    private RoomInfoModel(bc.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. Its fields are filled by the static block.
     */
    private RoomInfoModel(boolean noInit) { this.unknownFields = eb.b(); }

    public static final class Builder extends bc.a_2<RoomProtobuf.RoomInfoModel.Builder> implements RoomProtobuf.RoomInfoModelOrBuilder
    {
      private int bitField0_;
      private int roomNum_;
      private Object roomName_ = "";

      private Object roomKey_ = "";
      private boolean hasPassword_;
      private int roomType_;
      private int roomStatus_;

      public bx.a_2 clone() {
        return clone_2();
      }

      public static final x.a_2 getDescriptor()
      {
        return RoomProtobuf.internal_static_RoomInfoModel_descriptor;
      }

      protected bc.h_2 internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomInfoModel_fieldAccessorTable.a(RoomProtobuf.RoomInfoModel.class, RoomProtobuf.RoomInfoModel.Builder.class);
      }

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(bc.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (RoomProtobuf.RoomInfoModel.alwaysUseFieldBuilders);
      }

      private static Builder create()
      {
        return new Builder();
      }

      /**
       * Each mask clears one presence bit, for example -2 = ~0x1 for roomNum and -33 = ~0x20 for
       * roomStatus.
       */
      public Builder clear()
      {
        super.clear();
        this.roomNum_ = 0;
        this.bitField0_ &= -2;
        this.roomName_ = "";
        this.bitField0_ &= -3;
        this.roomKey_ = "";
        this.bitField0_ &= -5;
        this.hasPassword_ = false;
        this.bitField0_ &= -9;
        this.roomType_ = 0;
        this.bitField0_ &= -17;
        this.roomStatus_ = 0;
        this.bitField0_ &= -33;
        return this;
      }

      /**
       * Goes through buildPartial, so cloning a builder with required fields unset does not throw.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public x.a_2 getDescriptorForType()
      {
        return RoomProtobuf.internal_static_RoomInfoModel_descriptor;
      }

      public RoomProtobuf.RoomInfoModel getDefaultInstanceForType() {
        return RoomProtobuf.RoomInfoModel.getDefaultInstance();
      }

      /**
       * Throws when any required field is unset. Use buildPartial to get an incomplete message.
       */
      public RoomProtobuf.RoomInfoModel build() {
        RoomProtobuf.RoomInfoModel result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bit is set. Only the copied bits decide what
       * has-methods report and what gets serialized.
       */
      public RoomProtobuf.RoomInfoModel buildPartial() {
        RoomProtobuf.RoomInfoModel result = new RoomProtobuf.RoomInfoModel(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        result.roomNum_ = this.roomNum_;
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 2;
        }
        // Copies whichever form is stored, String or bytes, without converting it.
        result.roomName_ = this.roomName_;
        if ((from_bitField0_ & 0x4) == 4) {
          to_bitField0_ |= 4;
        }
        result.roomKey_ = this.roomKey_;
        if ((from_bitField0_ & 0x8) == 8) {
          to_bitField0_ |= 8;
        }
        result.hasPassword_ = this.hasPassword_;
        if ((from_bitField0_ & 0x10) == 16) {
          to_bitField0_ |= 16;
        }
        result.roomType_ = this.roomType_;
        if ((from_bitField0_ & 0x20) == 32) {
          to_bitField0_ |= 32;
        }
        result.roomStatus_ = this.roomStatus_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(bx other) {
        // A message of this same type takes the typed path below instead of the generic merge.
        if (other instanceof RoomProtobuf.RoomInfoModel) {
          return mergeFrom((RoomProtobuf.RoomInfoModel)other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(RoomProtobuf.RoomInfoModel other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == RoomProtobuf.RoomInfoModel.getDefaultInstance()) return this;
        if (other.hasRoomNum()) {
          setRoomNum(other.getRoomNum());
        }
        if (other.hasRoomName()) {
          // Copies the stored form directly, which avoids decoding bytes just to copy them. Only
          // fields set in other overwrite fields in this builder.
          this.bitField0_ |= 2;
          this.roomName_ = other.roomName_;
          onChanged();
        }
        if (other.hasRoomKey()) {
          this.bitField0_ |= 4;
          this.roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasHasPassword()) {
          setHasPassword(other.getHasPassword());
        }
        if (other.hasRoomType()) {
          setRoomType(other.getRoomType());
        }
        if (other.hasRoomStatus()) {
          setRoomStatus(other.getRoomStatus());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, unlike the message version, because setters and clears can change the answer
       * at any time.
       */
      public final boolean isInitialized() {
        if (!hasRoomNum()) {
          return false;
        }
        if (!hasRoomName()) {
          return false;
        }
        if (!hasRoomKey()) {
          return false;
        }
        if (!hasHasPassword()) {
          return false;
        }
        if (!hasRoomType()) {
          return false;
        }
        if (!hasRoomStatus()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(u input, as extensionRegistry)
        throws IOException
      {
        RoomProtobuf.RoomInfoModel parsedMessage = null;
        try {
          parsedMessage = RoomProtobuf.RoomInfoModel.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (bl e) {
          // Keep whatever was read before the failure.
          parsedMessage = (RoomProtobuf.RoomInfoModel)e.a();
          throw e;
        } finally {
          // Merges even when parsing failed, then the exception still propagates. The builder
          // keeps whatever was read up to that point.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasRoomNum()
      {
        return (this.bitField0_ & 0x1) == 1;
      }

      public int getRoomNum() {
        return this.roomNum_;
      }

      public Builder setRoomNum(int value) {
        this.bitField0_ |= 1;
        this.roomNum_ = value;
        onChanged();
        return this;
      }

      public Builder clearRoomNum() {
        this.bitField0_ &= -2;
        this.roomNum_ = 0;
        onChanged();
        return this;
      }

      public boolean hasRoomName()
      {
        return (this.bitField0_ & 0x2) == 2;
      }

      public String getRoomName() {
        Object ref = this.roomName_;
        if (!(ref instanceof String)) {
          r bs = (r)ref;
          String s = bs.g();
          if (bs.h())
            this.roomName_ = s;
          return s;
        }
        return (String)ref;
      }

      public r getRoomNameBytes()
      {
        Object ref = this.roomName_;
        if ((ref instanceof String)) {
          r b = r.a((String)ref);
          this.roomName_ = b;
          return b;
        }
        return (r)ref;
      }

      /**
       * Null is rejected. Use clearRoomName to unset the field.
       */
      public Builder setRoomName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.roomName_ = value;
        onChanged();
        return this;
      }

      public Builder clearRoomName() {
        this.bitField0_ &= -3;
        // Resets to the default instance's value, which initFields sets to the empty string.
        this.roomName_ = RoomProtobuf.RoomInfoModel.getDefaultInstance().getRoomName();
        onChanged();
        return this;
      }

      public Builder setRoomNameBytes(r value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.roomName_ = value;
        onChanged();
        return this;
      }

      public boolean hasRoomKey()
      {
        return (this.bitField0_ & 0x4) == 4;
      }

      public String getRoomKey() {
        Object ref = this.roomKey_;
        if (!(ref instanceof String)) {
          r bs = (r)ref;
          String s = bs.g();
          if (bs.h())
            this.roomKey_ = s;
          return s;
        }
        return (String)ref;
      }

      public r getRoomKeyBytes()
      {
        Object ref = this.roomKey_;
        if ((ref instanceof String)) {
          r b = r.a((String)ref);
          this.roomKey_ = b;
          return b;
        }
        return (r)ref;
      }

      /**
       * Null is rejected. Use clearRoomKey to unset the field.
       */
      public Builder setRoomKey(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.roomKey_ = value;
        onChanged();
        return this;
      }

      public Builder clearRoomKey() {
        this.bitField0_ &= -5;
        this.roomKey_ = RoomProtobuf.RoomInfoModel.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }

      public Builder setRoomKeyBytes(r value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.roomKey_ = value;
        onChanged();
        return this;
      }

      public boolean hasHasPassword()
      {
        return (this.bitField0_ & 0x8) == 8;
      }

      public boolean getHasPassword() {
        return this.hasPassword_;
      }

      public Builder setHasPassword(boolean value) {
        this.bitField0_ |= 8;
        this.hasPassword_ = value;
        onChanged();
        return this;
      }

      public Builder clearHasPassword() {
        this.bitField0_ &= -9;
        this.hasPassword_ = false;
        onChanged();
        return this;
      }

      public boolean hasRoomType()
      {
        return (this.bitField0_ & 0x10) == 16;
      }

      public int getRoomType() {
        return this.roomType_;
      }

      public Builder setRoomType(int value) {
        this.bitField0_ |= 16;
        this.roomType_ = value;
        onChanged();
        return this;
      }

      public Builder clearRoomType() {
        this.bitField0_ &= -17;
        this.roomType_ = 0;
        onChanged();
        return this;
      }

      public boolean hasRoomStatus()
      {
        return (this.bitField0_ & 0x20) == 32;
      }

      public int getRoomStatus() {
        return this.roomStatus_;
      }

      public Builder setRoomStatus(int value) {
        this.bitField0_ |= 32;
        this.roomStatus_ = value;
        onChanged();
        return this;
      }

      public Builder clearRoomStatus() {
        this.bitField0_ &= -33;
        this.roomStatus_ = 0;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read either one the same
   * way.
   */
  public static abstract interface RoomInfoModelOrBuilder extends cb
  {
    public abstract boolean hasRoomNum();

    public abstract int getRoomNum();

    public abstract boolean hasRoomName();

    public abstract String getRoomName();

    public abstract r getRoomNameBytes();

    public abstract boolean hasRoomKey();

    public abstract String getRoomKey();

    public abstract r getRoomKeyBytes();

    public abstract boolean hasHasPassword();

    public abstract boolean getHasPassword();

    public abstract boolean hasRoomType();

    public abstract int getRoomType();

    public abstract boolean hasRoomStatus();

    public abstract int getRoomStatus();
  }
}
