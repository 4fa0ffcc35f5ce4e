/*
 * Defines five protocol buffer message types, each a read-only message class paired with a mutable
 * Builder: GetOfflineMessageReq and GetOfflineMessageResp with a required uint64 SseqNo,
 * OffSiteLoginResp with a required UserId and DeviceId, LogoutNotificationResp with a required
 * LogoutType and optional Reason, and SystemMessage with required MessageId, Content and
 * MessageOn. Incoming bytes pass through each type's PARSER into a private stream constructor, and
 * outgoing ones through getSerializedSize and writeTo. Builders track field presence in bit masks,
 * and build() refuses messages missing required fields. The outer static initializer creates the
 * descriptors and accessor tables that every type's reflection methods read.
 */
package com.melrovo.liaoya.protobuf;

public final class Protobuf {
  /**
   * Private and never called here, so Protobuf only holds the nested types and the shared static
   * descriptor state.
   */
  private Protobuf() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both GetOfflineMessageReq and its Builder, so callers can read
   * SseqNo and its presence from either a finished message or one still being filled.
   */
  public interface GetOfflineMessageReqOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required uint64 SseqNo = 1;</code>
     */
    boolean hasSseqNo();
    /**
     * <code>required uint64 SseqNo = 1;</code>
     */
    long getSseqNo();
  }
  /**
   * Protobuf type {@code GetOfflineMessageReq}
   */
  public  static final class GetOfflineMessageReq extends
      com.google.protobuf.GeneratedMessage
      implements GetOfflineMessageReqOrBuilder {
    // Use GetOfflineMessageReq.newBuilder() to construct.
    private GetOfflineMessageReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which copies the field values and presence bits in
      // itself afterwards; this constructor only sets up the superclass and the unknown fields.
      super(builder);
      // The builder's unknown fields move into the message, so fields this type does not know
      // survive a parse, merge and rebuild round trip.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used once, by the static block, to make the default instance; the flag is ignored and field
     * setup is left to the initFields call that must follow it.
     */
    private GetOfflineMessageReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message with no presence bits set and SseqNo 0; Builder.mergeFrom compares
     * against it by identity to skip work.
     */
    private static final GetOfflineMessageReq defaultInstance;
    public static GetOfflineMessageReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetOfflineMessageReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field whose tag the parse switch does not handle; writeTo and getSerializedSize
     * include it, so those bytes are re-emitted rather than lost.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetOfflineMessageReq(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Field defaults go in first, so any field missing from the input reads as its default while
      // its presence bit stays clear.
      initFields();
      // Collected in a local builder and only turned into the final set in the finally block, so
      // the set exists even if parsing stops on an error.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each pass reads one tag; the loop ends on tag 0, which readTag returns at end of input,
        // or when parseUnknownField returns false on an end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java switches by value, so this default placed before case 8 still only receives
            // tags other than 0 and 8; their bytes are kept as unknown fields instead of failing
            // the parse.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field number 1 with the varint wire type, since (1 << 3) | 0 = 8. If field
            // 1 appears twice, the later value overwrites the earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              // The unsigned 64-bit value lands in a signed long: values up to 2^63 - 1 read as
              // themselves, larger ones turn negative, so 2^64 - 1 reads as -1.
              sseqNo_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message rides on the exception, letting Builder.mergeFrom keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are rewrapped so the parse path only throws
        // InvalidProtocolBufferException, also carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so unknown fields read up to an error are still
        // frozen into the message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the descriptor that the outer static block takes from message type index 0.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_GetOfflineMessageReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table's field names to this class's and
      // Builder's accessor methods on first use, which reflective access such as getField relies
      // on.
      return Protobuf.internal_static_GetOfflineMessageReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(GetOfflineMessageReq.class, Builder.class);
    }

    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom overload and
     * Builder.mergeFrom. parsePartialFrom skips the required-field check; the library's parseFrom
     * methods apply it afterwards and throw if SseqNo is missing.
     */
    public static com.google.protobuf.Parser<GetOfflineMessageReq> PARSER =
        new com.google.protobuf.AbstractParser<GetOfflineMessageReq>() {
      public GetOfflineMessageReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetOfflineMessageReq(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<GetOfflineMessageReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: bit 0x1 means SseqNo was present. It tells a present 0 apart from an absent
     * field, whose value also reads as 0.
     */
    private int bitField0_;
    /**
     * Field number 1 must agree with tag 8 in the parse constructor and with the number passed to
     * writeUInt64 and computeUInt64Size.
     */
    public static final int SSEQNO_FIELD_NUMBER = 1;
    private long sseqNo_;
    /**
     * <code>required uint64 SseqNo = 1;</code>
     */
    public boolean hasSseqNo() {
      // Tests only the presence bit, never the value, so a field explicitly set to 0 still reports
      // true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 SseqNo = 1;</code>
     */
    public long getSseqNo() {
      return sseqNo_;
    }

    /**
     * Called by the parse constructor and the static block; it writes values only and leaves
     * bitField0_ untouched.
     */
    private void initFields() {
      sseqNo_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 not yet checked, 0 a required field is missing, 1 complete. The
     * answer can be cached because a message's fields stay fixed after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // SseqNo is required, so a message without it is incomplete; build() and the library's
      // parseFrom both reject such a message.
      if (!hasSseqNo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the return value is ignored, but later
      // getSerializedSize calls then return at once.
      getSerializedSize();
      // Present fields are written and absent ones skipped: SseqNo 0 with its bit set still costs
      // two bytes, while an absent SseqNo costs none.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, sseqNo_);
      }
      // Unknown fields go out after the known field, so bytes kept during parsing are passed on.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not computed; a real size is never negative, so it cannot collide with
     * the marker.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: SseqNo 300 needs one tag byte and a two-byte varint, 3 bytes; a negative long
      // stands for a large unsigned value and takes a ten-byte varint, 11 bytes in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, sseqNo_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization does not write these fields directly; writeReplace hands it the
     * superclass's replacement object.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parse overload delegates to PARSER and differs only in input kind and whether an
     * extension registry is passed; all of them reject data without SseqNo.
     */
    public static GetOfflineMessageReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetOfflineMessageReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetOfflineMessageReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetOfflineMessageReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetOfflineMessageReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetOfflineMessageReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length prefix and then parses exactly that many
     * bytes, so several messages can be read one after another from one stream.
     */
    public static GetOfflineMessageReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetOfflineMessageReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetOfflineMessageReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetOfflineMessageReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder has every presence bit clear, so build() throws until setSseqNo is called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Makes a copy by merging the prototype's present fields and unknown fields into a fresh
     * builder; changes to that builder never touch the prototype.
     */
    public static Builder newBuilder(GetOfflineMessageReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder seeded from this message; the message itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GetOfflineMessageReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements GetOfflineMessageReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_GetOfflineMessageReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_GetOfflineMessageReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetOfflineMessageReq.class, Builder.class);
      }

      // Construct using Protobuf.GetOfflineMessageReq.newBuilder()
      private Builder() {
        // Does nothing whatever the flag's value, as there are no nested message fields here that
        // would need field builders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // super.clear drops unknown fields; the two lines after it restore SseqNo to 0 and clear
        // its bit, so the builder again fails build() until SseqNo is set.
        super.clear();
        sseqNo_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Copies via buildPartial, so even a builder still missing SseqNo can be cloned.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_GetOfflineMessageReq_descriptor;
      }

      public GetOfflineMessageReq getDefaultInstanceForType() {
        return GetOfflineMessageReq.getDefaultInstance();
      }

      public GetOfflineMessageReq build() {
        // buildPartial does not check required fields; this method does, and throws
        // UninitializedMessageException when SseqNo was never set.
        GetOfflineMessageReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GetOfflineMessageReq buildPartial() {
        // The new message receives unknown fields through its constructor; the known field and its
        // bit are copied below.
        GetOfflineMessageReq result = new GetOfflineMessageReq(this);
        // Presence bits are rebuilt bit by bit into to_bitField0_, so the message carries only the
        // bits this type defines.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when absent; every path that clears the bit also resets the value to 0, so
        // an absent field still holds 0.
        result.sseqNo_ = sseqNo_;
        result.bitField0_ = to_bitField0_;
        // Tells the library a message has been built from this builder.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Same-type messages take the typed merge below; any other Message goes through the
        // library's descriptor-based merge.
        if (other instanceof GetOfflineMessageReq) {
          return mergeFrom((GetOfflineMessageReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetOfflineMessageReq other) {
        // Merging the shared default instance cannot change anything, so it returns at once.
        if (other == GetOfflineMessageReq.getDefaultInstance()) return this;
        // Only fields present in other replace this builder's values; an absent SseqNo in other
        // keeps whatever this builder holds.
        if (other.hasSseqNo()) {
          setSseqNo(other.getSseqNo());
        }
        // Unknown fields are merged into the builder's own, not substituted for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Same check as the message's isInitialized but uncached, because builder fields may
        // change between calls.
        if (!hasSseqNo()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GetOfflineMessageReq parsedMessage = null;
        try {
          // Parses into a separate message first and merges it afterwards, so fields already set
          // here stay unless the input carries them.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partly read message comes from the exception and is still merged
          // in the finally block before the error is rethrown, so the builder keeps what was read.
          parsedMessage = (GetOfflineMessageReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage stays null if the parse failed without attaching a message; then nothing
          // is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence mask, separate from the message's; buildPartial copies it
       * across.
       */
      private int bitField0_;

      private long sseqNo_ ;
      /**
       * <code>required uint64 SseqNo = 1;</code>
       */
      public boolean hasSseqNo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint64 SseqNo = 1;</code>
       */
      public long getSseqNo() {
        return sseqNo_;
      }
      /**
       * <code>required uint64 SseqNo = 1;</code>
       */
      public Builder setSseqNo(long value) {
        // Any long is accepted: a negative value stands for an unsigned value of 2^63 or more. The
        // bit is set even for 0, so hasSseqNo turns true.
        bitField0_ |= 0x00000001;
        sseqNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 SseqNo = 1;</code>
       */
      public Builder clearSseqNo() {
        // Clears the bit and resets the value together, keeping the rule that an absent field
        // holds 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        sseqNo_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Runs at class load; initFields must follow because the no-init constructor leaves field
      // setup out, and bitField0_ stays 0 so every has method returns false.
      defaultInstance = new GetOfflineMessageReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Same shape as GetOfflineMessageReqOrBuilder, implemented by GetOfflineMessageResp and its
   * Builder.
   */
  public interface GetOfflineMessageRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required uint64 SseqNo = 1;</code>
     */
    boolean hasSseqNo();
    /**
     * <code>required uint64 SseqNo = 1;</code>
     */
    long getSseqNo();
  }
  /**
   * Protobuf type {@code GetOfflineMessageResp}
   */
  public  static final class GetOfflineMessageResp extends
      com.google.protobuf.GeneratedMessage
      implements GetOfflineMessageRespOrBuilder {
    // Use GetOfflineMessageResp.newBuilder() to construct.
    private GetOfflineMessageResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only Builder.buildPartial calls this; unknown fields gathered on the builder pass into the
      // message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Reserved for the static block's default instance, which still needs initFields afterwards.
     */
    private GetOfflineMessageResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Identity-compared in Builder.mergeFrom so that merging an empty response is a no-op.
     */
    private static final GetOfflineMessageResp defaultInstance;
    public static GetOfflineMessageResp getDefaultInstance() {
      return defaultInstance;
    }

    public GetOfflineMessageResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags the switch does not handle land here during parsing and are written back out by
     * writeTo.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetOfflineMessageResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first: an input without field 1 leaves sseqNo_ at 0 and its bit clear.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // The wire layout matches GetOfflineMessageReq field for field, so bytes produced by one
        // type parse as the other with the same SseqNo.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags other than 0 and 8 end up here regardless of where this branch sits in the
            // switch.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 = (field 1 << 3) | varint wire type 0.
            case 8: {
              bitField0_ |= 0x00000001;
              // Stored as a signed long; unsigned values of 2^63 and above become negative.
              sseqNo_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read response is attached so a builder-level merge can recover it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other IOExceptions become InvalidProtocolBufferException with the partial message
        // attached, matching the constructor's declared exception.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the unknown fields on every exit, including after an error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_GetOfflineMessageResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_GetOfflineMessageResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(GetOfflineMessageResp.class, Builder.class);
    }

    /**
     * Parser used by the parseFrom family; parsePartialFrom leaves the required-field check to the
     * library's parseFrom.
     */
    public static com.google.protobuf.Parser<GetOfflineMessageResp> PARSER =
        new com.google.protobuf.AbstractParser<GetOfflineMessageResp>() {
      public GetOfflineMessageResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetOfflineMessageResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<GetOfflineMessageResp> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks SseqNo present; with it clear, getSseqNo still returns 0.
     */
    private int bitField0_;
    public static final int SSEQNO_FIELD_NUMBER = 1;
    private long sseqNo_;
    /**
     * <code>required uint64 SseqNo = 1;</code>
     */
    public boolean hasSseqNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 SseqNo = 1;</code>
     */
    public long getSseqNo() {
      return sseqNo_;
    }

    private void initFields() {
      sseqNo_ = 0L;
    }
    /**
     * -1 unchecked, 0 incomplete, 1 complete; the first call does the work and later calls read
     * the cache.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The only required field; without it the response is rejected by build() and by
      // PARSER.parseFrom.
      if (!hasSseqNo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its caching side effect only.
      getSerializedSize();
      // Gated on the presence bit, not on a non-zero value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, sseqNo_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Reused by later calls once set; -1 means the size has not been worked out yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: SseqNo 1 gives one tag byte plus one value byte, 2 bytes, plus whatever unknown
      // fields add.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, sseqNo_);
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

    /**
     * Thin wrappers over PARSER for ByteString, byte array, InputStream and CodedInputStream
     * input, each with an optional extension registry.
     */
    public static GetOfflineMessageResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetOfflineMessageResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetOfflineMessageResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetOfflineMessageResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetOfflineMessageResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetOfflineMessageResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetOfflineMessageResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetOfflineMessageResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetOfflineMessageResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GetOfflineMessageResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts empty; SseqNo must be set before build() succeeds.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a new builder from prototype through mergeFrom, copying only fields present in it.
     */
    public static Builder newBuilder(GetOfflineMessageResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Builder that reports its changes to the given parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GetOfflineMessageResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements GetOfflineMessageRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_GetOfflineMessageResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_GetOfflineMessageResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetOfflineMessageResp.class, Builder.class);
      }

      // Construct using Protobuf.GetOfflineMessageResp.newBuilder()
      private Builder() {
        // No nested builders exist for this type, so this has no effect.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Returns the builder to its initial state: unknown fields dropped, SseqNo 0, bit clear.
        super.clear();
        sseqNo_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // A partial build avoids the required-field check, so an incomplete builder clones without
        // throwing.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_GetOfflineMessageResp_descriptor;
      }

      public GetOfflineMessageResp getDefaultInstanceForType() {
        return GetOfflineMessageResp.getDefaultInstance();
      }

      public GetOfflineMessageResp build() {
        // Throws if the required SseqNo was never set; buildPartial returns a message regardless.
        GetOfflineMessageResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GetOfflineMessageResp buildPartial() {
        // Copies value and presence bit into a new message; later builder changes do not affect
        // it, because a long is copied by value.
        GetOfflineMessageResp result = new GetOfflineMessageResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sseqNo_ = sseqNo_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Dispatches exact-type merges to the typed overload, others to the reflective superclass
        // merge.
        if (other instanceof GetOfflineMessageResp) {
          return mergeFrom((GetOfflineMessageResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetOfflineMessageResp other) {
        // Short-circuits on the shared default instance, which has nothing to contribute.
        if (other == GetOfflineMessageResp.getDefaultInstance()) return this;
        if (other.hasSseqNo()) {
          setSseqNo(other.getSseqNo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on every call because the builder may still change.
       */
      public final boolean isInitialized() {
        if (!hasSseqNo()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GetOfflineMessageResp parsedMessage = null;
        try {
          // parsePartialFrom tolerates a missing SseqNo; the check happens only at build().
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partial response so the finally block can merge it before the exception
          // leaves.
          parsedMessage = (GetOfflineMessageResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long sseqNo_ ;
      /**
       * <code>required uint64 SseqNo = 1;</code>
       */
      public boolean hasSseqNo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint64 SseqNo = 1;</code>
       */
      public long getSseqNo() {
        return sseqNo_;
      }
      /**
       * <code>required uint64 SseqNo = 1;</code>
       */
      public Builder setSseqNo(long value) {
        // Sets value and bit together and notifies any parent.
        bitField0_ |= 0x00000001;
        sseqNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 SseqNo = 1;</code>
       */
      public Builder clearSseqNo() {
        // Bit off and value back to 0, as in the initial state.
        bitField0_ = (bitField0_ & ~0x00000001);
        sseqNo_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Class-load setup of the default instance, followed by initFields.
      defaultInstance = new GetOfflineMessageResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Shared read-only view of OffSiteLoginResp and its Builder; DeviceId can be read either as a
   * String or as its UTF-8 bytes.
   */
  public interface OffSiteLoginRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required uint64 UserId = 1;</code>
     */
    boolean hasUserId();
    /**
     * <code>required uint64 UserId = 1;</code>
     */
    long getUserId();

    /**
     * <code>required string DeviceId = 2;</code>
     */
    boolean hasDeviceId();
    /**
     * <code>required string DeviceId = 2;</code>
     */
    String getDeviceId();
    /**
     * <code>required string DeviceId = 2;</code>
     */
    com.google.protobuf.ByteString
        getDeviceIdBytes();
  }
  /**
   * Protobuf type {@code OffSiteLoginResp}
   */
  public  static final class OffSiteLoginResp extends
      com.google.protobuf.GeneratedMessage
      implements OffSiteLoginRespOrBuilder {
    // Use OffSiteLoginResp.newBuilder() to construct.
    private OffSiteLoginResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only Builder.buildPartial calls this; it copies the builder's unknown fields into the
      // message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used once for the default instance; field values are set by the initFields call in the
     * static block.
     */
    private OffSiteLoginResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Empty shared instance: both bits clear, UserId 0, DeviceId "".
     */
    private static final OffSiteLoginResp defaultInstance;
    public static OffSiteLoginResp getDefaultInstance() {
      return defaultInstance;
    }

    public OffSiteLoginResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags this type does not handle are kept here and written back out after the known fields.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private OffSiteLoginResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets UserId 0 and DeviceId "" before reading, so fields missing from the input keep those
      // defaults with their bits clear.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Loops tag by tag until end of input (tag 0) or until parseUnknownField signals an
        // end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Every tag besides 0, 8 and 18 goes to the unknown-field set; Java picks the branch
            // by value, not by position.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint; the last occurrence on the wire wins.
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readUInt64();
              break;
            }
            // Tag 18 is field 2 with the length-delimited wire type, (2 << 3) | 2. The raw bytes
            // are stored without UTF-8 decoding; getDeviceId decodes them on first use.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              deviceId_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read so far to the exception for Builder.mergeFrom to merge.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O failures in InvalidProtocolBufferException with the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Reached on both success and error, so the message always ends up with a non-null
        // unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_OffSiteLoginResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table's names UserId and DeviceId to this class's methods on first
      // reflective use.
      return Protobuf.internal_static_OffSiteLoginResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(OffSiteLoginResp.class, Builder.class);
    }

    /**
     * Parser used by every parseFrom overload; its parseFrom methods reject input missing UserId
     * or DeviceId, while parsePartialFrom accepts it.
     */
    public static com.google.protobuf.Parser<OffSiteLoginResp> PARSER =
        new com.google.protobuf.AbstractParser<OffSiteLoginResp>() {
      public OffSiteLoginResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new OffSiteLoginResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<OffSiteLoginResp> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks UserId present and bit 0x2 DeviceId present.
     */
    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * uint64 kept in a signed long; values of 2^63 and above read as negative.
     */
    private long userId_;
    /**
     * <code>required uint64 UserId = 1;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 UserId = 1;</code>
     */
    public long getUserId() {
      return userId_;
    }

    public static final int DEVICEID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; each getter converts on demand and may swap the
     * stored form, so both views are cheap after the first call.
     */
    private Object deviceId_;
    /**
     * <code>required string DeviceId = 2;</code>
     */
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string DeviceId = 2;</code>
     */
    public String getDeviceId() {
      // Returns a cached String directly; otherwise decodes the stored bytes as UTF-8.
      Object ref = deviceId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes decode with replacement characters
        // on every call while the original bytes stay stored, so writeTo still sends them
        // unchanged.
        if (bs.isValidUtf8()) {
          deviceId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string DeviceId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      // The reverse of getDeviceId: a stored String is encoded once and the ByteString kept, so
      // writeTo and getSerializedSize, which both call this, encode at most once.
      Object ref = deviceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Values only; bitField0_ is not touched, so has methods stay false until a field is read or
     * built.
     */
    private void initFields() {
      userId_ = 0L;
      deviceId_ = "";
    }
    /**
     * -1 unchecked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Both fields are required and checked in order; the first missing one settles the cached
      // answer as 0.
      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDeviceId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Primes the size cache; the result is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, userId_);
      }
      // DeviceId goes out as length-prefixed UTF-8 bytes taken from getDeviceIdBytes, which may
      // switch the stored form to ByteString.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDeviceIdBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first getSerializedSize call computes and stores the size.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, userId_);
      }
      // Example: UserId 1 and DeviceId "abc" give 2 bytes for field 1 plus 1 tag, 1 length and 3
      // data bytes for field 2, 7 bytes in all.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDeviceIdBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialization is delegated through writeReplace to the superclass's replacement form.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parse overloads forward to PARSER and differ only in input kind and the optional
     * extension registry.
     */
    public static OffSiteLoginResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OffSiteLoginResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OffSiteLoginResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OffSiteLoginResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OffSiteLoginResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static OffSiteLoginResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then one message of exactly that length, leaving the stream at
     * the next message.
     */
    public static OffSiteLoginResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static OffSiteLoginResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static OffSiteLoginResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static OffSiteLoginResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builders start with no fields present; both must be set before build() succeeds.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builds from a prototype by merging its present fields and unknown fields into a fresh
     * builder.
     */
    public static Builder newBuilder(OffSiteLoginResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code OffSiteLoginResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements OffSiteLoginRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_OffSiteLoginResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_OffSiteLoginResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(OffSiteLoginResp.class, Builder.class);
      }

      // Construct using Protobuf.OffSiteLoginResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // No nested message fields here, so the flag changes nothing.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // super.clear drops unknown fields; each field then goes back to its default with its
        // presence bit cleared.
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        deviceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Cloning goes through buildPartial, so an incomplete builder clones without throwing.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_OffSiteLoginResp_descriptor;
      }

      public OffSiteLoginResp getDefaultInstanceForType() {
        return OffSiteLoginResp.getDefaultInstance();
      }

      public OffSiteLoginResp build() {
        // Throws UninitializedMessageException if UserId or DeviceId was never set.
        OffSiteLoginResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public OffSiteLoginResp buildPartial() {
        OffSiteLoginResp result = new OffSiteLoginResp(this);
        // Presence bits are rebuilt bit by bit; values are copied whether present or not.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The message shares the builder's String or ByteString reference; both types are
        // immutable, so later builder edits replace the reference and leave the message alone.
        result.deviceId_ = deviceId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Same-type merges take the typed path; others use the library's reflective merge.
        if (other instanceof OffSiteLoginResp) {
          return mergeFrom((OffSiteLoginResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(OffSiteLoginResp other) {
        // Merging the default instance is a no-op and returns at once.
        if (other == OffSiteLoginResp.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        // Copies the raw stored object, String or ByteString, instead of going through
        // getDeviceId, so no UTF-8 conversion happens during a merge.
        if (other.hasDeviceId()) {
          bitField0_ |= 0x00000002;
          deviceId_ = other.deviceId_;
          onChanged();
        }
        // Unknown fields are merged into, not swapped for, the builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Uncached required-field check, since builder fields may change between calls.
        if (!hasUserId()) {
          
          return false;
        }
        if (!hasDeviceId()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        OffSiteLoginResp parsedMessage = null;
        try {
          // Parses into a separate message first; fields already set here stay unless the input
          // carries them.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Takes the partly read message from the exception so the finally block merges it before
          // rethrowing.
          parsedMessage = (OffSiteLoginResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long userId_ ;
      /**
       * <code>required uint64 UserId = 1;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint64 UserId = 1;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>required uint64 UserId = 1;</code>
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 UserId = 1;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as "" with bit 0x2 clear; like the message field it holds either a String or a
       * ByteString.
       */
      private Object deviceId_ = "";
      /**
       * <code>required string DeviceId = 2;</code>
       */
      public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string DeviceId = 2;</code>
       */
      public String getDeviceId() {
        // Same lazy decoding as the message's getDeviceId: valid UTF-8 replaces the stored bytes
        // with the String, invalid bytes are kept and decoded anew each call.
        Object ref = deviceId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deviceId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string DeviceId = 2;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
        // Encodes a stored String once and keeps the bytes for later calls.
        Object ref = deviceId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          deviceId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string DeviceId = 2;</code>
       */
      public Builder setDeviceId(
          String value) {
        // A null DeviceId is refused at once rather than failing later during serialization.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        deviceId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string DeviceId = 2;</code>
       */
      public Builder clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Reads "" from the default instance, so the cleared value matches the default while the
        // bit says absent.
        deviceId_ = getDefaultInstance().getDeviceId();
        onChanged();
        return this;
      }
      /**
       * <code>required string DeviceId = 2;</code>
       */
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        // Bytes are stored as given without a UTF-8 check; getDeviceId decodes them later, using
        // replacement characters for invalid sequences.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        deviceId_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // initFields must follow the no-init constructor, otherwise deviceId_ would be null in the
      // default instance and getDeviceId would throw NullPointerException.
      defaultInstance = new OffSiteLoginResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view over LogoutNotificationResp and its Builder; Reason is optional and can be read
   * as a String or as UTF-8 bytes.
   */
  public interface LogoutNotificationRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required uint32 LogoutType = 1;</code>
     */
    boolean hasLogoutType();
    /**
     * <code>required uint32 LogoutType = 1;</code>
     */
    int getLogoutType();

    /**
     * <code>optional string Reason = 2;</code>
     */
    boolean hasReason();
    /**
     * <code>optional string Reason = 2;</code>
     */
    String getReason();
    /**
     * <code>optional string Reason = 2;</code>
     */
    com.google.protobuf.ByteString
        getReasonBytes();
  }
  /**
   * Protobuf type {@code LogoutNotificationResp}
   */
  public  static final class LogoutNotificationResp extends
      com.google.protobuf.GeneratedMessage
      implements LogoutNotificationRespOrBuilder {
    // Use LogoutNotificationResp.newBuilder() to construct.
    private LogoutNotificationResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial; unknown fields pass from builder to message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; initFields must run after it.
     */
    private LogoutNotificationResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance with LogoutType 0, Reason "" and both bits clear; it fails
     * isInitialized because LogoutType is required.
     */
    private static final LogoutNotificationResp defaultInstance;
    public static LogoutNotificationResp getDefaultInstance() {
      return defaultInstance;
    }

    public LogoutNotificationResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private LogoutNotificationResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, so an absent Reason reads as "" and an absent LogoutType as 0.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Dispatches on the full tag, field number and wire type together; a field number
          // arriving with a different wire type, such as field 1 as tag 10, falls to default and
          // is kept as unknown.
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
            // 8 is field 1 as a varint; the value is read as uint32.
            case 8: {
              bitField0_ |= 0x00000001;
              // readUInt32 returns a Java int, so values above 2^31 - 1 appear negative, e.g. 2^32
              // - 1 reads as -1.
              logoutType_ = input.readUInt32();
              break;
            }
            // 18 is field 2, length-delimited; the bytes are stored undecoded until getReason is
            // called.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              reason_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels with the exception for Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Non-protocol I/O errors are converted so callers handle a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are built on every exit path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_LogoutNotificationResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_LogoutNotificationResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(LogoutNotificationResp.class, Builder.class);
    }

    /**
     * Parser for all static parse methods; parseFrom rejects data lacking LogoutType, while a
     * missing Reason is accepted.
     */
    public static com.google.protobuf.Parser<LogoutNotificationResp> PARSER =
        new com.google.protobuf.AbstractParser<LogoutNotificationResp>() {
      public LogoutNotificationResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LogoutNotificationResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<LogoutNotificationResp> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 marks LogoutType present, 0x2 Reason present.
     */
    private int bitField0_;
    public static final int LOGOUTTYPE_FIELD_NUMBER = 1;
    private int logoutType_;
    /**
     * <code>required uint32 LogoutType = 1;</code>
     */
    public boolean hasLogoutType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 LogoutType = 1;</code>
     */
    public int getLogoutType() {
      return logoutType_;
    }

    public static final int REASON_FIELD_NUMBER = 2;
    /**
     * String or ByteString, converted lazily in either direction by the getters below.
     */
    private Object reason_;
    /**
     * <code>optional string Reason = 2;</code>
     */
    public boolean hasReason() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string Reason = 2;</code>
     */
    public String getReason() {
      Object ref = reason_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8; otherwise the raw bytes
        // stay stored and writeTo sends them back unchanged.
        if (bs.isValidUtf8()) {
          reason_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string Reason = 2;</code>
     */
    public com.google.protobuf.ByteString
        getReasonBytes() {
      Object ref = reason_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // Keeps the encoded bytes so later writes and size checks skip re-encoding.
        reason_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Sets values only; presence bits are left as they are.
     */
    private void initFields() {
      logoutType_ = 0;
      reason_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only LogoutType is required; Reason never affects the result.
      if (!hasLogoutType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first; the return value is dropped.
      getSerializedSize();
      // LogoutType 0 with its bit set is still written, costing 2 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, logoutType_);
      }
      // An unset Reason produces no bytes at all, even though getReason would return "".
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getReasonBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeUInt32Size treats the int as unsigned: a negative int, standing for a value of 2^31
      // or more, takes a five-byte varint, 6 bytes with its tag.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, logoutType_);
      }
      // Example: Reason "ok" adds 1 tag, 1 length and 2 data bytes, 4 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getReasonBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization runs through writeReplace and the superclass.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The parse overloads forward to PARSER, one per input kind, with or without an extension
     * registry.
     */
    public static LogoutNotificationResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LogoutNotificationResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogoutNotificationResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LogoutNotificationResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogoutNotificationResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LogoutNotificationResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, then exactly that many bytes as one message.
     */
    public static LogoutNotificationResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LogoutNotificationResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LogoutNotificationResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LogoutNotificationResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with no fields present; only LogoutType must be set before build().
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype's present fields into a fresh builder.
     */
    public static Builder newBuilder(LogoutNotificationResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code LogoutNotificationResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements LogoutNotificationRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_LogoutNotificationResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_LogoutNotificationResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(LogoutNotificationResp.class, Builder.class);
      }

      // Construct using Protobuf.LogoutNotificationResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The flag check is empty: no nested message fields need builders here.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Unknown fields, both values and both bits are reset, returning the builder to the state
        // newBuilder gives.
        super.clear();
        logoutType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        reason_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Partial build first, so a builder lacking LogoutType can still be cloned.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_LogoutNotificationResp_descriptor;
      }

      public LogoutNotificationResp getDefaultInstanceForType() {
        return LogoutNotificationResp.getDefaultInstance();
      }

      public LogoutNotificationResp build() {
        // Throws UninitializedMessageException if LogoutType was never set; a missing Reason does
        // not matter.
        LogoutNotificationResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LogoutNotificationResp buildPartial() {
        LogoutNotificationResp result = new LogoutNotificationResp(this);
        // Presence bits copied one by one; values copied regardless of presence.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.logoutType_ = logoutType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Shares the builder's String or ByteString reference with the message; later builder
        // setters replace the reference rather than change the shared object.
        result.reason_ = reason_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Exact-type merges go to the typed overload, others to the reflective one.
        if (other instanceof LogoutNotificationResp) {
          return mergeFrom((LogoutNotificationResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(LogoutNotificationResp other) {
        // The default instance contributes nothing, so merging it is skipped.
        if (other == LogoutNotificationResp.getDefaultInstance()) return this;
        if (other.hasLogoutType()) {
          setLogoutType(other.getLogoutType());
        }
        // Copies the raw stored object so a merge triggers no UTF-8 conversion.
        if (other.hasReason()) {
          bitField0_ |= 0x00000002;
          reason_ = other.reason_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Recomputed each call; only LogoutType is needed.
        if (!hasLogoutType()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LogoutNotificationResp parsedMessage = null;
        try {
          // Parses fully into a separate message before merging, so this builder keeps its values
          // where the input lacks a field.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly read message is merged in the finally block, then the error is rethrown.
          parsedMessage = (LogoutNotificationResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int logoutType_ ;
      /**
       * <code>required uint32 LogoutType = 1;</code>
       */
      public boolean hasLogoutType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint32 LogoutType = 1;</code>
       */
      public int getLogoutType() {
        return logoutType_;
      }
      /**
       * <code>required uint32 LogoutType = 1;</code>
       */
      public Builder setLogoutType(int value) {
        // Any int is accepted; negative values stand for uint32 values of 2^31 and above.
        bitField0_ |= 0x00000001;
        logoutType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint32 LogoutType = 1;</code>
       */
      public Builder clearLogoutType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        logoutType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as "" with its bit clear.
       */
      private Object reason_ = "";
      /**
       * <code>optional string Reason = 2;</code>
       */
      public boolean hasReason() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string Reason = 2;</code>
       */
      public String getReason() {
        // Decodes stored bytes on demand and keeps the String only for valid UTF-8.
        Object ref = reason_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            reason_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string Reason = 2;</code>
       */
      public com.google.protobuf.ByteString
          getReasonBytes() {
        // Encodes a stored String once and caches the ByteString.
        Object ref = reason_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          reason_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string Reason = 2;</code>
       */
      public Builder setReason(
          String value) {
        // Null is refused immediately, before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        reason_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string Reason = 2;</code>
       */
      public Builder clearReason() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes "" from the default instance as the cleared value.
        reason_ = getDefaultInstance().getReason();
        onChanged();
        return this;
      }
      /**
       * <code>optional string Reason = 2;</code>
       */
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes unchecked; decoding happens in getReason.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        reason_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the default instance, then initFields sets reason_ to "" so getters never see
      // null.
      defaultInstance = new LogoutNotificationResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view shared by SystemMessage and its Builder, with MessageId and Content readable as
   * String or bytes.
   */
  public interface SystemMessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string MessageId = 1;</code>
     */
    boolean hasMessageId();
    /**
     * <code>required string MessageId = 1;</code>
     */
    String getMessageId();
    /**
     * <code>required string MessageId = 1;</code>
     */
    com.google.protobuf.ByteString
        getMessageIdBytes();

    /**
     * <code>required string Content = 2;</code>
     */
    boolean hasContent();
    /**
     * <code>required string Content = 2;</code>
     */
    String getContent();
    /**
     * <code>required string Content = 2;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>required uint64 MessageOn = 3;</code>
     */
    boolean hasMessageOn();
    /**
     * <code>required uint64 MessageOn = 3;</code>
     */
    long getMessageOn();
  }
  /**
   * Protobuf type {@code SystemMessage}
   */
  public  static final class SystemMessage extends
      com.google.protobuf.GeneratedMessage
      implements SystemMessageOrBuilder {
    // Use SystemMessage.newBuilder() to construct.
    private SystemMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Constructor for Builder.buildPartial; unknown fields carry over from the builder.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance; initFields must run next.
     */
    private SystemMessage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * All three bits clear, strings "" and MessageOn 0; it fails isInitialized since all three
     * fields are required.
     */
    private static final SystemMessage defaultInstance;
    public static SystemMessage getDefaultInstance() {
      return defaultInstance;
    }

    public SystemMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private SystemMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets both strings to "" and MessageOn to 0 before any tag is read.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Three known tags, each pairing a field number with its wire type; anything else,
          // including a known field number with an unexpected wire type, goes to default.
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
            // 10 is field 1, length-delimited: (1 << 3) | 2. MessageId bytes stay undecoded for
            // now.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              messageId_ = bs;
              break;
            }
            // 18 is field 2, length-delimited; Content is stored as raw bytes.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              content_ = bs;
              break;
            }
            // 24 is field 3 as a varint: (3 << 3) | 0.
            case 24: {
              bitField0_ |= 0x00000004;
              // The unsigned 64-bit value sits in a signed long; values of 2^63 and above read
              // negative.
              messageOn_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message is attached to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Converts generic I/O errors into the one declared exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes unknown fields even when parsing ends in an error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_SystemMessage_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_SystemMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(SystemMessage.class, Builder.class);
    }

    /**
     * Backs every parseFrom overload; those reject data missing any of the three required fields.
     */
    public static com.google.protobuf.Parser<SystemMessage> PARSER =
        new com.google.protobuf.AbstractParser<SystemMessage>() {
      public SystemMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new SystemMessage(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<SystemMessage> getParserForType() {
      return PARSER;
    }

    /**
     * 0x1 MessageId, 0x2 Content, 0x4 MessageOn.
     */
    private int bitField0_;
    public static final int MESSAGEID_FIELD_NUMBER = 1;
    /**
     * String or ByteString, swapped lazily by the getters.
     */
    private Object messageId_;
    /**
     * <code>required string MessageId = 1;</code>
     */
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string MessageId = 1;</code>
     */
    public String getMessageId() {
      Object ref = messageId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 replaces the stored bytes with the String; invalid input keeps the
        // bytes so they round-trip unchanged.
        if (bs.isValidUtf8()) {
          messageId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string MessageId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      Object ref = messageId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // Caches the encoding for later writes and size computations.
        messageId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Like messageId_, either a String or its UTF-8 bytes.
     */
    private Object content_;
    /**
     * <code>required string Content = 2;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string Content = 2;</code>
     */
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Keeps the decoded String only for valid UTF-8.
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string Content = 2;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // Encoded once, reused afterwards.
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MESSAGEON_FIELD_NUMBER = 3;
    private long messageOn_;
    /**
     * <code>required uint64 MessageOn = 3;</code>
     */
    public boolean hasMessageOn() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required uint64 MessageOn = 3;</code>
     */
    public long getMessageOn() {
      return messageOn_;
    }

    /**
     * Values only; bits stay as they were.
     */
    private void initFields() {
      messageId_ = "";
      content_ = "";
      messageOn_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Checks MessageId, then Content, then MessageOn; the first missing one caches 0 and returns
      // false.
      if (!hasMessageId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContent()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMessageOn()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Cache priming only; the size is not used here.
      getSerializedSize();
      // Fields go out in field-number order, each only if its bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getMessageIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, messageOn_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: MessageId "a", Content "hi" and MessageOn 5 give 3 + 4 + 2 = 9 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getMessageIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, messageOn_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serialization goes through writeReplace.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parse overloads forwarding to PARSER.
     */
    public static SystemMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SystemMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SystemMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SystemMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SystemMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static SystemMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed read of a single message.
     */
    public static SystemMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SystemMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SystemMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static SystemMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder; all three fields must be set before build().
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields into a new builder.
     */
    public static Builder newBuilder(SystemMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SystemMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements SystemMessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_SystemMessage_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_SystemMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(SystemMessage.class, Builder.class);
      }

      // Construct using Protobuf.SystemMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Empty check; no nested builders exist.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets unknown fields, all three values and all three bits.
        super.clear();
        messageId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        messageOn_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial so incomplete builders can be cloned too.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_SystemMessage_descriptor;
      }

      public SystemMessage getDefaultInstanceForType() {
        return SystemMessage.getDefaultInstance();
      }

      public SystemMessage build() {
        // Throws if any of MessageId, Content or MessageOn was never set.
        SystemMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public SystemMessage buildPartial() {
        SystemMessage result = new SystemMessage(this);
        // Each of the three bits is copied separately into the message's mask.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // String fields share their stored reference between builder and message; both possible
        // forms are immutable.
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.messageOn_ = messageOn_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Typed merge for SystemMessage, reflective merge for other types.
        if (other instanceof SystemMessage) {
          return mergeFrom((SystemMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SystemMessage other) {
        // Skips the shared default instance.
        if (other == SystemMessage.getDefaultInstance()) return this;
        if (other.hasMessageId()) {
          // Copies stored objects directly to avoid UTF-8 conversions during the merge.
          bitField0_ |= 0x00000001;
          messageId_ = other.messageId_;
          onChanged();
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000002;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasMessageOn()) {
          setMessageOn(other.getMessageOn());
        }
        // Unknown fields are merged in.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Uncached; checks the same three fields as the message.
        if (!hasMessageId()) {
          
          return false;
        }
        if (!hasContent()) {
          
          return false;
        }
        if (!hasMessageOn()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SystemMessage parsedMessage = null;
        try {
          // Parses into a separate message before merging.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers and merges the partial message before rethrowing.
          parsedMessage = (SystemMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts as "" with bit 0x1 clear.
       */
      private Object messageId_ = "";
      /**
       * <code>required string MessageId = 1;</code>
       */
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string MessageId = 1;</code>
       */
      public String getMessageId() {
        // Decodes on demand, caching only valid UTF-8.
        Object ref = messageId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            messageId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string MessageId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getMessageIdBytes() {
        Object ref = messageId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          messageId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string MessageId = 1;</code>
       */
      public Builder setMessageId(
          String value) {
        // Null is refused right away.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        messageId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string MessageId = 1;</code>
       */
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The cleared value comes from the default instance, "".
        messageId_ = getDefaultInstance().getMessageId();
        onChanged();
        return this;
      }
      /**
       * <code>required string MessageId = 1;</code>
       */
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        // Stored without checking UTF-8.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        messageId_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as "" with bit 0x2 clear.
       */
      private Object content_ = "";
      /**
       * <code>required string Content = 2;</code>
       */
      public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string Content = 2;</code>
       */
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string Content = 2;</code>
       */
      public com.google.protobuf.ByteString
          getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          content_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string Content = 2;</code>
       */
      public Builder setContent(
          String value) {
        // Rejects null before touching state.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string Content = 2;</code>
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>required string Content = 2;</code>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        // Stored as given; getContent decodes later.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }

      private long messageOn_ ;
      /**
       * <code>required uint64 MessageOn = 3;</code>
       */
      public boolean hasMessageOn() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required uint64 MessageOn = 3;</code>
       */
      public long getMessageOn() {
        return messageOn_;
      }
      /**
       * <code>required uint64 MessageOn = 3;</code>
       */
      public Builder setMessageOn(long value) {
        // Any long is accepted; negative values stand for unsigned values of 2^63 and above and
        // are written as ten-byte varints.
        bitField0_ |= 0x00000004;
        messageOn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 MessageOn = 3;</code>
       */
      public Builder clearMessageOn() {
        bitField0_ = (bitField0_ & ~0x00000004);
        messageOn_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Default instance set up at class load; initFields gives both strings "".
      defaultInstance = new SystemMessage(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Descriptor for message type index 0, set once by the static block below.
   */
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_GetOfflineMessageReq_descriptor;
  /**
   * Accessor table for GetOfflineMessageReq; not final, but only assigned in the static block.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_GetOfflineMessageReq_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_GetOfflineMessageResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_GetOfflineMessageResp_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_OffSiteLoginResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_OffSiteLoginResp_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_LogoutNotificationResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_LogoutNotificationResp_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_SystemMessage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_SystemMessage_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner stores while the static block runs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into string pieces; internalBuildGeneratedFileFrom joins and
    // parses them, so any inconsistent edit makes class initialisation fail.
    String[] descriptorData = {
      "\n\016Protobuf.proto\"&\n\024GetOfflineMessageReq" +
      "\022\016\n\006SseqNo\030\001 \002(\004\"\'\n\025GetOfflineMessageRes" +
      "p\022\016\n\006SseqNo\030\001 \002(\004\"4\n\020OffSiteLoginResp\022\016\n" +
      "\006UserId\030\001 \002(\004\022\020\n\010DeviceId\030\002 \002(\t\"<\n\026Logou" +
      "tNotificationResp\022\022\n\nLogoutType\030\001 \002(\r\022\016\n" +
      "\006Reason\030\002 \001(\t\"F\n\rSystemMessage\022\021\n\tMessag" +
      "eId\030\001 \002(\t\022\017\n\007Content\030\002 \002(\t\022\021\n\tMessageOn\030" +
      "\003 \002(\004B\'\n\033com.melrovo.liaoya.protobufB\010Pr" +
      "otobuf"
    };
    // Callback through which the library hands back the built file descriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Must store root before the lookups below, which read it via getDescriptor.
            descriptor = root;
            // No extension registry is returned, so the library does not re-parse the descriptor
            // for extensions.
            return null;
          }
        };
    // Builds the file descriptor with no dependency files, then calls the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Indexes 0 to 4 must match the order of message types in the descriptor data; a mismatch
    // would pair a class with the wrong descriptor.
    internal_static_GetOfflineMessageReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names listed are the field names whose get, set and has methods the table looks up by
    // reflection, in field order.
    internal_static_GetOfflineMessageReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_GetOfflineMessageReq_descriptor,
        new String[] { "SseqNo", });
    internal_static_GetOfflineMessageResp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_GetOfflineMessageResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_GetOfflineMessageResp_descriptor,
        new String[] { "SseqNo", });
    internal_static_OffSiteLoginResp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Names are in field-number order, UserId then DeviceId.
    internal_static_OffSiteLoginResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_OffSiteLoginResp_descriptor,
        new String[] { "UserId", "DeviceId", });
    internal_static_LogoutNotificationResp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Optional Reason is listed the same way as the required LogoutType.
    internal_static_LogoutNotificationResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_LogoutNotificationResp_descriptor,
        new String[] { "LogoutType", "Reason", });
    internal_static_SystemMessage_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Three names for the three fields of SystemMessage, in field-number order.
    internal_static_SystemMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_SystemMessage_descriptor,
        new String[] { "MessageId", "Content", "MessageOn", });
  }
}
