package com.melrovo.liaoya.protobuf;

/**
 * Holds the message class for the room notification; its fields are numbered 1 and 2 and travel as
 * length-delimited values.
 */
public final class RoomProtobuf {

  /**
   * Immutable message with two required string fields. Bit 0x1 of bitField0_ marks roomKey as
   * present and bit 0x2 marks content, so an empty string that was set is still told apart from an
   * unset field.
   */
  public static final class EmptyRoomNotificationResp extends
      com.google.e.bc
      implements EmptyRoomNotificationRespOrBuilder {
    // Use EmptyRoomNotificationResp.newBuilder() to construct.
    private EmptyRoomNotificationResp(com.google.e.bc.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EmptyRoomNotificationResp(boolean noInit) { this.unknownFields = com.google.e.eb.b(); }

    private static final EmptyRoomNotificationResp defaultInstance;
    public static EmptyRoomNotificationResp getDefaultInstance() {
      return defaultInstance;
    }

    public EmptyRoomNotificationResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.e.eb unknownFields;
    @java.lang.Override
    public final com.google.e.eb
        getUnknownFields() {
      return this.unknownFields;
    }
    private EmptyRoomNotificationResp(
        com.google.e.u input,
        com.google.e.as extensionRegistry)
        throws com.google.e.bl {
      // Runs first so any field missing from the input reads as "" rather than null.
      initFields();
      com.google.e.eb.a_2 unknownFields =
          com.google.e.eb.a();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. Zero means
          // the input has ended.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields with unrecognised tags are kept in unknownFields so they are written back
              // out unchanged. A false return stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 with wire type 2: 1 << 3 | 2 = 10.
            case 10: {
              com.google.e.r bs = input.n();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            // Field 2 with wire type 2: 2 << 3 | 2 = 18.
            case 18: {
              com.google.e.r bs = input.n();
              bitField0_ |= 0x00000002;
              content_ = bs;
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
        // This is in finally, so it also runs when parsing throws. The partly built object then
        // still has its unknown fields assigned.
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.e.x.a_2
        getDescriptor() {
      return RoomProtobuf.internal_static_EmptyRoomNotificationResp_descriptor;
    }

    protected com.google.e.bc.h_2
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_EmptyRoomNotificationResp_fieldAccessorTable
          .a(EmptyRoomNotificationResp.class,
              EmptyRoomNotificationResp.Builder.class);
    }

    public static com.google.e.cm<EmptyRoomNotificationResp> PARSER =
        new com.google.e.c_2<EmptyRoomNotificationResp>() {
      public EmptyRoomNotificationResp parsePartialFrom(
          com.google.e.u input,
          com.google.e.as extensionRegistry)
          throws com.google.e.bl {
        return new EmptyRoomNotificationResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.e.cm<EmptyRoomNotificationResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * roomKey_ holds either a String or an r. The converted String replaces the stored value only
     * when bs.h() is true; otherwise every call converts again.
     */
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.e.r bs = 
            (com.google.e.r) ref;
        java.lang.String s = bs.g();
        if (bs.h()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    
    /**
     * Caches the converted form, so the field keeps switching to whichever representation was
     * asked for last. Its value stays the same.
     */
    public com.google.e.r
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.e.r b = 
            com.google.e.r.a(
            (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.e.r) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private java.lang.Object content_;
    
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public java.lang.String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.e.r bs = 
            (com.google.e.r) ref;
        java.lang.String s = bs.g();
        if (bs.h()) {
          content_ = s;
        }
        return s;
      }
    }
    
    public com.google.e.r
        getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        com.google.e.r b = 
            com.google.e.r.a(
            (java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.e.r) ref;
      }
    }

    /**
     * Also applied to the default instance, whose has-bits stay zero. Its getters return "" while
     * its has-methods return false.
     */
    private void initFields() {
      roomKey_ = "";
      content_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. Caching is valid because the
     * message's fields never change after construction.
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
      if (!hasContent()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.e.v output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any field is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getContentBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed.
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
          .c(2, getContentBytes());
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

    public static EmptyRoomNotificationResp parseFrom(
        com.google.e.r data)
        throws com.google.e.bl {
      return PARSER.parseFrom(data);
    }
    public static EmptyRoomNotificationResp parseFrom(
        com.google.e.r data,
        com.google.e.as extensionRegistry)
        throws com.google.e.bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EmptyRoomNotificationResp parseFrom(byte[] data)
        throws com.google.e.bl {
      return PARSER.parseFrom(data);
    }
    public static EmptyRoomNotificationResp parseFrom(
        byte[] data,
        com.google.e.as extensionRegistry)
        throws com.google.e.bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EmptyRoomNotificationResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EmptyRoomNotificationResp parseFrom(
        java.io.InputStream input,
        com.google.e.as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EmptyRoomNotificationResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static EmptyRoomNotificationResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.e.as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EmptyRoomNotificationResp parseFrom(
        com.google.e.u input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EmptyRoomNotificationResp parseFrom(
        com.google.e.u input,
        com.google.e.as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EmptyRoomNotificationResp prototype) {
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
        com.google.e.bc.a_2<Builder>
        implements EmptyRoomNotificationRespOrBuilder {
      public static final com.google.e.x.a_2
          getDescriptor() {
        return RoomProtobuf.internal_static_EmptyRoomNotificationResp_descriptor;
      }

      protected com.google.e.bc.h_2
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_EmptyRoomNotificationResp_fieldAccessorTable
            .a(EmptyRoomNotificationResp.class,
                EmptyRoomNotificationResp.Builder.class);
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
        if (com.google.e.bc.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both values to "" and clears both presence bits, leaving the builder failing
       * isInitialized until both fields are set again.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public com.google.e.bx.a_2 clone() {
        return clone_2();
      }

      /**
       * Goes through buildPartial, so a builder with required fields still missing can be copied
       * without throwing.
       */
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.e.x.a_2
          getDescriptorForType() {
        return RoomProtobuf.internal_static_EmptyRoomNotificationResp_descriptor;
      }

      public EmptyRoomNotificationResp getDefaultInstanceForType() {
        return EmptyRoomNotificationResp.getDefaultInstance();
      }

      /**
       * Throws when roomKey or content was never set. Use buildPartial to get a message that is
       * missing required fields.
       */
      public EmptyRoomNotificationResp build() {
        EmptyRoomNotificationResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bit is set. A cleared field therefore carries ""
       * into the result, and only the copied has-bits decide presence.
       */
      public EmptyRoomNotificationResp buildPartial() {
        EmptyRoomNotificationResp result = new EmptyRoomNotificationResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.e.bx other) {
        if (other instanceof EmptyRoomNotificationResp) {
          return mergeFrom((EmptyRoomNotificationResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op, and it is checked by identity. Only fields that
       * are present in other overwrite this builder. Unknown fields are merged, not replaced.
       */
      public Builder mergeFrom(EmptyRoomNotificationResp other) {
        if (other == EmptyRoomNotificationResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000002;
          content_ = other.content_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, unlike the message, because a builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasContent()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.e.u input,
          com.google.e.as extensionRegistry)
          throws java.io.IOException {
        EmptyRoomNotificationResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.e.bl e) {
          // keep whatever was parsed before the failure
          parsedMessage = (EmptyRoomNotificationResp) e.a();
          throw e;
        } finally {
          // Runs on failure too, so whatever was parsed is merged into this builder before the
          // exception propagates.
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
      
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.e.r bs = (com.google.e.r) ref;
          java.lang.String s = bs.g();
          if (bs.h()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      
      public com.google.e.r
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.e.r b = 
              com.google.e.r.a(
              (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.e.r) ref;
        }
      }
      
      public Builder setRoomKey(
          java.lang.String value) {
        // Null is rejected here, so the field never holds null and the getters' casts cannot see
        // it.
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
        // The default instance's value is "", so after this call getRoomKey returns "" and
        // hasRoomKey returns false.
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      
      public Builder setRoomKeyBytes(
          com.google.e.r value) {
        // Bytes are stored as given. getRoomKey converts them on its next call.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object content_ = "";
      
      public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public java.lang.String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          com.google.e.r bs = (com.google.e.r) ref;
          java.lang.String s = bs.g();
          if (bs.h()) {
            content_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      
      public com.google.e.r
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          com.google.e.r b = 
              com.google.e.r.a(
              (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (com.google.e.r) ref;
        }
      }
      
      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The default instance's value is "", so after this call getContent returns "" and
        // hasContent returns false.
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      
      public Builder setContentBytes(
          com.google.e.r value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Built with the noInit constructor, so initFields must follow. Without it both fields would
      // be null and the getters would fail on the cast.
      defaultInstance = new EmptyRoomNotificationResp(true);
      defaultInstance.initFields();
    }
  }

  private static final com.google.e.x.a_2
    internal_static_EmptyRoomNotificationResp_descriptor;
  private static com.google.e.bc.h_2
    internal_static_EmptyRoomNotificationResp_fieldAccessorTable;

  /**
   * Read-only view shared by the message and its Builder, so callers can accept either one.
   */
  public interface EmptyRoomNotificationRespOrBuilder
      extends com.google.e.cb {
    
    boolean hasRoomKey();
    
    java.lang.String getRoomKey();
    
    com.google.e.r
        getRoomKeyBytes();

    
    boolean hasContent();
    
    java.lang.String getContent();
    
    com.google.e.r
        getContentBytes();
  }
}
