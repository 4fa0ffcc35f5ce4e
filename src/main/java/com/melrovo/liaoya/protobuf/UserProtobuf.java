/*
 * Defines seven protobuf message types as nested classes: FriendRequestResp, PrivateMessage,
 * PrivateMessageReadConfirmReq, UserBasicResp, UserFriendsAddResp, UserFriendsDelResp and
 * UserInfoChangeResp. Each type is an immutable message paired with a mutable Builder. Data enters
 * through Builder setters or through a static PARSER, whose private constructor reads wire tags
 * one at a time. Data leaves through writeTo, which emits each field whose presence bit is set and
 * then any unknown fields kept from parsing. Messages and builders each track presence in their
 * own bitField0_ int, one bit per field, and buildPartial copies a builder's bits and values into
 * a new message. Descriptors and accessor tables come from the static block at the end, which
 * fills the outer fields that every getDescriptor and internalGetFieldAccessorTable reads.
 */
package com.melrovo.liaoya.protobuf;

/**
 * Serves only as a container for static members and nested types, so it carries no state of its
 * own; all per-message state lives in the nested message and Builder classes.
 */
public final class UserProtobuf {
  /**
   * The private constructor means no instance is ever created; everything is reached through
   * static access.
   */
  private UserProtobuf() {}
  /**
   * Has an empty body, so a caller's registry is left exactly as it was; none of the message types
   * declared here define extensions to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both FriendRequestResp and its Builder, so code that only reads
   * RequestedFrom can take either a finished message or one still being assembled.
   */
  public interface FriendRequestRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required uint64 RequestedFrom = 1;</code>
     */
    boolean hasRequestedFrom();
    /**
     * <code>required uint64 RequestedFrom = 1;</code>
     */
    long getRequestedFrom();
  }
  /**
   * <pre>
   * 好友请求返回
   * </pre>
   *
   * Protobuf type {@code FriendRequestResp}
   */
  public  static final class FriendRequestResp extends
      com.google.protobuf.GeneratedMessage
      implements FriendRequestRespOrBuilder {
    // Use FriendRequestResp.newBuilder() to construct.
    private FriendRequestResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used only by buildPartial. It copies no field values itself; buildPartial assigns
      // requestedFrom_ and bitField0_ on the new object straight after this constructor returns.
      super(builder);
      // Takes over the unknown fields the builder gathered from merges and parses, so writeTo
      // sends them back out unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block that makes defaultInstance. It skips parsing and gives the
     * instance an empty unknown-field set; field defaults are applied afterwards by initFields.
     */
    private FriendRequestResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message with no presence bits set and requestedFrom_ at 0. Builder.mergeFrom
     * compares against it by identity, so there must only be the one object the static block
     * creates.
     */
    private static final FriendRequestResp defaultInstance;
    /**
     * Returns the same shared object on every call; clear methods and the merge shortcut in the
     * Builder depend on that identity.
     */
    public static FriendRequestResp getDefaultInstance() {
      return defaultInstance;
    }

    public FriendRequestResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose tags the parser did not recognise, kept so a parse-then-write round trip does
     * not lose them. It is assigned exactly once in each constructor.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It starts from default values, then reads tags until
     * readTag gives 0 (end of input) or the unknown-field handler signals a stop, setting the
     * presence bit for each known field it meets. On failure it attaches this partly filled object
     * to the thrown exception, which is how Builder.mergeFrom recovers the fields read before the
     * error.
     */
    private FriendRequestResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Puts defaults in place before reading, so any field absent from the input keeps its
      // default value; for this single long field the default equals Java's zero value, but the
      // same order matters in the string-holding messages.
      initFields();
      // Collects unrecognised fields during the loop; the finally block turns it into the
      // message's unknownFields whether parsing succeeds or throws.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A wire tag packs the field number and wire type as (number << 3) | type; readTag
          // returns 0 once the input is exhausted, which is the normal way the loop ends.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Written before the numbered case, but Java checks every case label first whatever
            // the textual order, so this branch only runs for tags no case names; such fields are
            // stored in unknownFields, and a false return from parseUnknownField stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), the varint holding
            // RequestedFrom. If the field appears twice in the input, the later value overwrites
            // the earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              requestedFrom_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Marks this half-built message on the exception so Builder.mergeFrom can still merge the
        // fields that were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the protocol exception type this constructor
        // declares, keeping the original message text and attaching the partial object.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the final unknownFields field is assigned on every
        // path out of the constructor.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer class's static initializer takes from the file
     * descriptor's first message type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return UserProtobuf.internal_static_FriendRequestResp_descriptor;
    }

    /**
     * Backs the base class's reflection-style access by field descriptor;
     * ensureFieldAccessorsInitialized binds the table's field names to this class's and its
     * Builder's methods on first use.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProtobuf.internal_static_FriendRequestResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(FriendRequestResp.class, Builder.class);
    }

    /**
     * Entry point for every static parseFrom and parseDelimitedFrom below. parsePartialFrom builds
     * a message without checking required fields; the library's parseFrom wrappers add that check
     * and throw when RequestedFrom is missing.
     */
    public static com.google.protobuf.Parser<FriendRequestResp> PARSER =
        new com.google.protobuf.AbstractParser<FriendRequestResp>() {
      public FriendRequestResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each call parses into a new message object; nothing is reused between parses.
        return new FriendRequestResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<FriendRequestResp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the message: 0x1 means RequestedFrom was set or parsed. hasRequestedFrom,
     * writeTo and getSerializedSize all test this bit, so a value of 0 with the bit set is still
     * written, while 0 with the bit clear is not.
     */
    private int bitField0_;
    public static final int REQUESTEDFROM_FIELD_NUMBER = 1;
    private long requestedFrom_;
    /**
     * <code>required uint64 RequestedFrom = 1;</code>
     */
    public boolean hasRequestedFrom() {
      // Reports presence, not a non-zero value: a parsed message that carried RequestedFrom = 0
      // answers true, while the default instance answers false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 RequestedFrom = 1;</code>
     */
    public long getRequestedFrom() {
      // Gives 0 when the field is absent, which cannot be told apart from an explicit 0 without
      // also calling hasRequestedFrom.
      return requestedFrom_;
    }

    /**
     * Sets the field default; called by the parsing constructor before reading and once by the
     * static block for defaultInstance.
     */
    private void initFields() {
      requestedFrom_ = 0L;
    }
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 means a required field is
     * missing, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * RequestedFrom is the only required field, so completeness reduces to its presence bit. The
     * answer is cached after the first call because the shown methods do not change a message's
     * fields once a builder or parser has handed it out.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRequestedFrom()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field-number order, then the preserved unknown fields. With
     * RequestedFrom = 5 the output is the tag byte 8 followed by the varint 5, two bytes in all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes go out; the returned value itself is not used in
      // this method.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, requestedFrom_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed; any other value is the byte count getSerializedSize
     * returned earlier.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag-plus-varint size of the present field and the unknown fields' size, caching the
     * total. Example: RequestedFrom = 300 costs one tag byte plus two varint bytes, 3 in total; a
     * negative long needs ten varint bytes under computeInt64Size, giving 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, requestedFrom_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0 so Java serialization does not compute a version id from the class shape.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the base class, which substitutes a serialized-form object holding the message
     * bytes when this message goes through Java object serialization.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER; the library call rejects a result missing
     * RequestedFrom by throwing InvalidProtocolBufferException.
     */
    public static FriendRequestResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as the ByteString overload, with a registry passed along for extension lookup; the
     * registry finds nothing here, since no extensions are declared.
     */
    public static FriendRequestResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a byte array holding exactly one message; trailing bytes are read as further fields
     * rather than ignored.
     */
    public static FriendRequestResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FriendRequestResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so it cannot be used on a stream that
     * carries more data after the message.
     */
    public static FriendRequestResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FriendRequestResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream; it returns null when the stream is already at its
     * end.
     */
    public static FriendRequestResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FriendRequestResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses from an existing coded stream, which lets the caller control limits or share the
     * stream with other data.
     */
    public static FriendRequestResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FriendRequestResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype's set fields and unknown fields into a new builder through
     * Builder.mergeFrom, so later builder edits leave the prototype untouched.
     */
    public static Builder newBuilder(FriendRequestResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Shortcut for newBuilder(this); the returned builder starts with this message's present
     * fields.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message sits under another builder; the parent link lets
     * changes in this builder be reported upward.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * 好友请求返回
     * </pre>
     *
     * Protobuf type {@code FriendRequestResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements FriendRequestRespOrBuilder {
      /**
       * Static descriptor access on the Builder, returning the same object as the message's
       * getDescriptor.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserProtobuf.internal_static_FriendRequestResp_descriptor;
      }

      /**
       * Same accessor table as the message class, bound for both the message and this Builder.
       */
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProtobuf.internal_static_FriendRequestResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(FriendRequestResp.class, Builder.class);
      }

      // Construct using UserProtobuf.FriendRequestResp.newBuilder()
      private Builder() {
        // Has no effect for this type, since the helper it calls has an empty body.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The check has an empty body because this message has no message-typed fields to wrap in
       * field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Only way the static newBuilder obtains a fresh builder without a parent.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the base class state, including unknown fields, then puts RequestedFrom back to 0
       * and clears its bit, so hasRequestedFrom turns false and build fails until the field is set
       * again.
       */
      public Builder clear() {
        super.clear();
        requestedFrom_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder. Because
       * buildPartial skips the required-field check, a builder still missing RequestedFrom can be
       * cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserProtobuf.internal_static_FriendRequestResp_descriptor;
      }

      public FriendRequestResp getDefaultInstanceForType() {
        return FriendRequestResp.getDefaultInstance();
      }

      /**
       * Throws an UninitializedMessageException when RequestedFrom was never set; buildPartial
       * returns the message without that check.
       */
      public FriendRequestResp build() {
        FriendRequestResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the value in every case but sets the presence bit only when the builder's bit is
       * set, so a builder that never set the field yields a message with bitField0_ 0 and
       * requestedFrom_ 0. onBuilt lets the base class update its change-tracking state.
       */
      public FriendRequestResp buildPartial() {
        FriendRequestResp result = new FriendRequestResp(this);
        // Reads the builder's bits once and assembles a separate bit set for the result, so later
        // edits to the builder do not touch the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.requestedFrom_ = requestedFrom_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path when given this same message type, otherwise falls back to the base
       * class's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FriendRequestResp) {
          return mergeFrom((FriendRequestResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only fields that other has set, overwriting the builder's value. Example: the
       * builder holds 7 and other holds 9 with its bit set, so the result is 9; if other's bit is
       * clear, 7 stays.
       */
      public Builder mergeFrom(FriendRequestResp other) {
        // Identity shortcut: merging the shared empty instance would change nothing, so it returns
        // at once.
        if (other == FriendRequestResp.getDefaultInstance()) return this;
        if (other.hasRequestedFrom()) {
          setRequestedFrom(other.getRequestedFrom());
        }
        // Unknown fields from other are combined with the builder's own rather than replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's isInitialized but not cached, since the builder's fields can
       * change between calls.
       */
      public final boolean isInitialized() {
        if (!hasRequestedFrom()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message and merges it field by field. If parsing fails, the finally block
       * still merges the partial message taken from the exception before the exception propagates,
       * so the builder keeps whatever was read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        FriendRequestResp parsedMessage = null;
        try {
          // The partial parse means a missing RequestedFrom does not throw here; it only shows up
          // later at build.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (FriendRequestResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, separate from those of any message it has built.
       */
      private int bitField0_;

      private long requestedFrom_ ;
      /**
       * <code>required uint64 RequestedFrom = 1;</code>
       */
      public boolean hasRequestedFrom() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint64 RequestedFrom = 1;</code>
       */
      public long getRequestedFrom() {
        return requestedFrom_;
      }
      /**
       * <code>required uint64 RequestedFrom = 1;</code>
       */
      public Builder setRequestedFrom(long value) {
        // Any long is accepted, 0 included; setting the bit is what makes the field count as
        // present.
        bitField0_ |= 0x00000001;
        requestedFrom_ = value;
        // Lets the base class report the change to a parent builder when this one is nested.
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 RequestedFrom = 1;</code>
       */
      public Builder clearRequestedFrom() {
        // Clears the bit and restores 0, returning the field to exactly its unset state.
        bitField0_ = (bitField0_ & ~0x00000001);
        requestedFrom_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared empty instance with the constructor that skips parsing, then fills
      // defaults; getDefaultInstance returns this object from then on.
      defaultInstance = new FriendRequestResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view over PrivateMessage and its Builder covering thirteen fields; each string field
   * exposes both a decoded String getter and a raw-bytes getter.
   */
  public interface PrivateMessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string From = 1;</code>
     */
    boolean hasFrom();
    /**
     * <code>required string From = 1;</code>
     */
    String getFrom();
    /**
     * <code>required string From = 1;</code>
     */
    com.google.protobuf.ByteString
        getFromBytes();

    /**
     * <code>required string To = 2;</code>
     */
    boolean hasTo();
    /**
     * <code>required string To = 2;</code>
     */
    String getTo();
    /**
     * <code>required string To = 2;</code>
     */
    com.google.protobuf.ByteString
        getToBytes();

    /**
     * <code>required uint32 GroupType = 3;</code>
     */
    boolean hasGroupType();
    /**
     * <code>required uint32 GroupType = 3;</code>
     */
    int getGroupType();

    /**
     * <code>required string MessageId = 4;</code>
     */
    boolean hasMessageId();
    /**
     * <code>required string MessageId = 4;</code>
     */
    String getMessageId();
    /**
     * <code>required string MessageId = 4;</code>
     */
    com.google.protobuf.ByteString
        getMessageIdBytes();

    /**
     * <code>required uint64 MessageOn = 5;</code>
     */
    boolean hasMessageOn();
    /**
     * <code>required uint64 MessageOn = 5;</code>
     */
    long getMessageOn();

    /**
     * <code>optional uint32 MsgType = 6;</code>
     */
    boolean hasMsgType();
    /**
     * <code>optional uint32 MsgType = 6;</code>
     */
    int getMsgType();

    /**
     * <code>optional uint32 MsgSubType = 7;</code>
     */
    boolean hasMsgSubType();
    /**
     * <code>optional uint32 MsgSubType = 7;</code>
     */
    int getMsgSubType();

    /**
     * <code>optional uint32 Length = 8;</code>
     */
    boolean hasLength();
    /**
     * <code>optional uint32 Length = 8;</code>
     */
    int getLength();

    /**
     * <code>optional string Url = 9;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string Url = 9;</code>
     */
    String getUrl();
    /**
     * <code>optional string Url = 9;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>required string Content = 10;</code>
     */
    boolean hasContent();
    /**
     * <code>required string Content = 10;</code>
     */
    String getContent();
    /**
     * <code>required string Content = 10;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>optional uint32 Status = 11;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional uint32 Status = 11;</code>
     */
    int getStatus();

    /**
     * <code>optional string Unsupported = 12;</code>
     */
    boolean hasUnsupported();
    /**
     * <code>optional string Unsupported = 12;</code>
     */
    String getUnsupported();
    /**
     * <code>optional string Unsupported = 12;</code>
     */
    com.google.protobuf.ByteString
        getUnsupportedBytes();

    /**
     * <code>optional bytes Extra = 13;</code>
     */
    boolean hasExtra();
    /**
     * <code>optional bytes Extra = 13;</code>
     */
    com.google.protobuf.ByteString getExtra();
  }
  /**
   * <pre>
   * 私信消息
   * </pre>
   *
   * Protobuf type {@code PrivateMessage}
   */
  public  static final class PrivateMessage extends
      com.google.protobuf.GeneratedMessage
      implements PrivateMessageOrBuilder {
    // Use PrivateMessage.newBuilder() to construct.
    private PrivateMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Adopts the builder's unknown fields; the thirteen field values are assigned afterwards by
      // buildPartial.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; all thirteen fields stay null or zero until the static
     * block calls initFields.
     */
    private PrivateMessage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message whose string fields hold "" and whose extra_ holds ByteString.EMPTY,
     * with all thirteen presence bits clear.
     */
    private static final PrivateMessage defaultInstance;
    public static PrivateMessage getDefaultInstance() {
      return defaultInstance;
    }

    public PrivateMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads up to thirteen known fields. Strings and bytes arrive length-delimited and are stored
     * as undecoded ByteStrings, so invalid UTF-8 never fails the parse; decoding waits until a
     * String getter is called.
     */
    private PrivateMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Without this call the string fields would start as null, and a message lacking Url, for
      // instance, would fail in getUrl, which treats any non-String value as a ByteString and
      // decodes it.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag seen adds one field or one unknown entry; the loop keeps no count, so a field
          // repeated in the input just overwrites the earlier value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Runs only for tags none of the thirteen cases match, however late it appears in the
            // switch.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited From bytes.
            case 10: {
              // The payload is copied into a ByteString before the bit is set, so if readBytes
              // throws, the presence bit for From stays clear.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              from_ = bs;
              break;
            }
            // Tag 18 = 2 << 3 | 2, the To field, presence bit 0x2.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              to_ = bs;
              break;
            }
            // Tag 24 = 3 << 3 | 0, GroupType as a varint read into an int, presence bit 0x4.
            case 24: {
              bitField0_ |= 0x00000004;
              groupType_ = input.readInt32();
              break;
            }
            // Tag 34 = 4 << 3 | 2, MessageId bytes, presence bit 0x8.
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              messageId_ = bs;
              break;
            }
            // Tag 40 = 5 << 3 | 0, MessageOn read as a 64-bit varint, presence bit 0x10.
            case 40: {
              bitField0_ |= 0x00000010;
              messageOn_ = input.readInt64();
              break;
            }
            // Tags 48, 56 and 64 are fields 6, 7 and 8 with wire type 0, each taking the next
            // presence bit: 0x20, 0x40 and 0x80.
            case 48: {
              bitField0_ |= 0x00000020;
              msgType_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              msgSubType_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              length_ = input.readInt32();
              break;
            }
            // Tag 74 = 9 << 3 | 2 for Url; the presence bits now move into the next hex digit,
            // starting at 0x100.
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              url_ = bs;
              break;
            }
            // Tag 82 = 10 << 3 | 2, Content, presence bit 0x200.
            case 82: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              content_ = bs;
              break;
            }
            // Tag 88 = 11 << 3 | 0, Status, presence bit 0x400.
            case 88: {
              bitField0_ |= 0x00000400;
              status_ = input.readInt32();
              break;
            }
            // Tag 98 = 12 << 3 | 2, Unsupported, presence bit 0x800.
            case 98: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000800;
              unsupported_ = bs;
              break;
            }
            // Tag 106 = 13 << 3 | 2, Extra. Unlike the string fields it is held only as bytes and
            // never decoded.
            case 106: {
              bitField0_ |= 0x00001000;
              extra_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read message so Builder.mergeFrom can keep the fields already
        // parsed.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Assigned on every exit path, whether the loop finished or an exception is on its way
        // out.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor stored at index 1 of the file's message types.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return UserProtobuf.internal_static_PrivateMessage_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProtobuf.internal_static_PrivateMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PrivateMessage.class, Builder.class);
    }

    /**
     * Parser whose parsePartialFrom runs the parsing constructor; the static parse methods below
     * rely on it and reject results lacking any of the six required fields.
     */
    public static com.google.protobuf.Parser<PrivateMessage> PARSER =
        new com.google.protobuf.AbstractParser<PrivateMessage>() {
      public PrivateMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PrivateMessage(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<PrivateMessage> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field in field-number order, from 0x1 for From up to 0x1000 for Extra;
     * thirteen bits in use.
     */
    private int bitField0_;
    public static final int FROM_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores the ByteString; getFrom swaps in the
     * decoded String and getFromBytes swaps back, each caching its form for the next call of the
     * same kind.
     */
    private Object from_;
    /**
     * <code>required string From = 1;</code>
     */
    public boolean hasFrom() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string From = 1;</code>
     */
    public String getFrom() {
      // When the stored bytes are valid UTF-8, the decoded String replaces them so later calls
      // skip decoding. Invalid bytes are decoded with replacement characters on every call and the
      // original bytes stay, so getFromBytes and writeTo still return them unchanged.
      Object ref = from_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          from_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string From = 1;</code>
     */
    public com.google.protobuf.ByteString
        getFromBytes() {
      // Encodes a stored String once and keeps the resulting ByteString, so repeated serialization
      // does not encode it again.
      Object ref = from_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        from_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TO_FIELD_NUMBER = 2;
    private Object to_;
    /**
     * <code>required string To = 2;</code>
     */
    public boolean hasTo() {
      // Presence bit 0x2; To is one of the six fields isInitialized requires.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string To = 2;</code>
     */
    public String getTo() {
      // Same lazy conversion as getFrom, so to_ switches between its two forms depending on which
      // getter ran last.
      Object ref = to_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          to_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string To = 2;</code>
     */
    public com.google.protobuf.ByteString
        getToBytes() {
      // Keeps the encoded ByteString in to_ for reuse by writeTo and getSerializedSize.
      Object ref = to_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        to_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GROUPTYPE_FIELD_NUMBER = 3;
    private int groupType_;
    /**
     * <code>required uint32 GroupType = 3;</code>
     */
    public boolean hasGroupType() {
      // Presence bit 0x4; required, so a message without it fails isInitialized.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required uint32 GroupType = 3;</code>
     */
    public int getGroupType() {
      // The schema declares GroupType as unsigned 32-bit, but Java has no such type, so values
      // above 2147483647 come back as negative ints; 4294967295, for example, reads as -1.
      return groupType_;
    }

    public static final int MESSAGEID_FIELD_NUMBER = 4;
    private Object messageId_;
    /**
     * <code>required string MessageId = 4;</code>
     */
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string MessageId = 4;</code>
     */
    public String getMessageId() {
      // Decodes and caches like getFrom; MessageId is one of the six required fields.
      Object ref = messageId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          messageId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string MessageId = 4;</code>
     */
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      // Raw-bytes form of MessageId, cached after the first encoding of a String value.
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

    public static final int MESSAGEON_FIELD_NUMBER = 5;
    private long messageOn_;
    /**
     * <code>required uint64 MessageOn = 5;</code>
     */
    public boolean hasMessageOn() {
      // Presence bit 0x10; required.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required uint64 MessageOn = 5;</code>
     */
    public long getMessageOn() {
      // Declared uint64 in the schema but held in a signed long, so values at or above 2^63 appear
      // negative.
      return messageOn_;
    }

    public static final int MSGTYPE_FIELD_NUMBER = 6;
    private int msgType_;
    /**
     * <code>optional uint32 MsgType = 6;</code>
     */
    public boolean hasMsgType() {
      // Optional field; an unset MsgType reads as 0, just like one set to 0, so this bit is the
      // only way to tell them apart.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 MsgType = 6;</code>
     */
    public int getMsgType() {
      // Returns 0 when the field is absent.
      return msgType_;
    }

    public static final int MSGSUBTYPE_FIELD_NUMBER = 7;
    private int msgSubType_;
    /**
     * <code>optional uint32 MsgSubType = 7;</code>
     */
    public boolean hasMsgSubType() {
      // Presence bit 0x40; optional, so isInitialized ignores it.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 MsgSubType = 7;</code>
     */
    public int getMsgSubType() {
      // Returns 0 when MsgSubType is absent.
      return msgSubType_;
    }

    public static final int LENGTH_FIELD_NUMBER = 8;
    private int length_;
    /**
     * <code>optional uint32 Length = 8;</code>
     */
    public boolean hasLength() {
      // Presence bit 0x80 for the optional Length field.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 Length = 8;</code>
     */
    public int getLength() {
      // Returns 0 when Length is absent; the value is held in a signed int like the other uint32
      // fields.
      return length_;
    }

    public static final int URL_FIELD_NUMBER = 9;
    private Object url_;
    /**
     * <code>optional string Url = 9;</code>
     */
    public boolean hasUrl() {
      // Presence bit 0x100; Url is optional.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string Url = 9;</code>
     */
    public String getUrl() {
      // An absent Url returns "" from initFields, never null, because the default is stored as a
      // String.
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string Url = 9;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Caches the encoded bytes of Url in url_ for later serialization.
      Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 10;
    private Object content_;
    /**
     * <code>required string Content = 10;</code>
     */
    public boolean hasContent() {
      // Presence bit 0x200; Content is the last of the six required fields checked by
      // isInitialized.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>required string Content = 10;</code>
     */
    public String getContent() {
      // Decodes and caches like the other string getters; invalid UTF-8 keeps the raw bytes in
      // content_.
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string Content = 10;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Encodes a stored Content String once and keeps the ByteString for writeTo.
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

    public static final int STATUS_FIELD_NUMBER = 11;
    private int status_;
    /**
     * <code>optional uint32 Status = 11;</code>
     */
    public boolean hasStatus() {
      // Presence bit 0x400 for the optional Status field.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional uint32 Status = 11;</code>
     */
    public int getStatus() {
      // Returns 0 when Status is absent.
      return status_;
    }

    public static final int UNSUPPORTED_FIELD_NUMBER = 12;
    private Object unsupported_;
    /**
     * <code>optional string Unsupported = 12;</code>
     */
    public boolean hasUnsupported() {
      // Presence bit 0x800; Unsupported is optional.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string Unsupported = 12;</code>
     */
    public String getUnsupported() {
      // Same decode-and-cache behaviour as the other string getters.
      Object ref = unsupported_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          unsupported_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string Unsupported = 12;</code>
     */
    public com.google.protobuf.ByteString
        getUnsupportedBytes() {
      // Raw-bytes form of Unsupported, cached after the first encoding.
      Object ref = unsupported_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        unsupported_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EXTRA_FIELD_NUMBER = 13;
    private com.google.protobuf.ByteString extra_;
    /**
     * <code>optional bytes Extra = 13;</code>
     */
    public boolean hasExtra() {
      // Presence bit 0x1000, the highest bit this message uses.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional bytes Extra = 13;</code>
     */
    public com.google.protobuf.ByteString getExtra() {
      // Returns the stored ByteString directly; ByteString is immutable, so a caller cannot change
      // the message through it.
      return extra_;
    }

    /**
     * Defaults for all thirteen fields: empty strings, zeros and ByteString.EMPTY. The string
     * defaults matter because the getters treat any non-String value as a ByteString.
     */
    private void initFields() {
      from_ = "";
      to_ = "";
      groupType_ = 0;
      messageId_ = "";
      messageOn_ = 0L;
      msgType_ = 0;
      msgSubType_ = 0;
      length_ = 0;
      url_ = "";
      content_ = "";
      status_ = 0;
      unsupported_ = "";
      extra_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires From, To, GroupType, MessageId, MessageOn and Content; the seven optional fields
     * play no part. The first missing field caches 0 and returns at once, so the order of checks
     * only decides where the scan stops, never the result.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasFrom()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGroupType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMessageId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMessageOn()) {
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

    /**
     * Emits present fields in ascending field number, strings through their byte form; calling
     * getFromBytes and the like here can replace a cached String with its ByteString.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing starts; the value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getFromBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getToBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, groupType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getMessageIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, messageOn_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, msgType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, msgSubType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, length_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getUrlBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getContentBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, status_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getUnsupportedBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, extra_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each string or bytes field costs tag + length varint + payload: a From of "bob" adds 1 + 1 +
     * 3 = 5 bytes. The total, including unknown fields, is cached for later calls.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getFromBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getToBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, groupType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getMessageIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, messageOn_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, msgSubType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, length_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getUrlBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getContentBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, status_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getUnsupportedBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, extra_);
      }
      // Unknown fields kept from parsing count toward the size just as they are written by
      // writeTo.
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
     * Rejects input lacking any of the six required fields with InvalidProtocolBufferException.
     */
    public static PrivateMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PrivateMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PrivateMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PrivateMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PrivateMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PrivateMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length-prefixed PrivateMessage; returns null when the stream has no more data.
     */
    public static PrivateMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PrivateMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PrivateMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PrivateMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding the prototype's present fields, with String or ByteString values
     * shared rather than converted.
     */
    public static Builder newBuilder(PrivateMessage prototype) {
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
     * <pre>
     * 私信消息
     * </pre>
     *
     * Protobuf type {@code PrivateMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements PrivateMessageOrBuilder {
      /**
       * Static descriptor access on the Builder, the same object as PrivateMessage.getDescriptor.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserProtobuf.internal_static_PrivateMessage_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProtobuf.internal_static_PrivateMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(PrivateMessage.class, Builder.class);
      }

      // Construct using UserProtobuf.PrivateMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty check: PrivateMessage has no message-typed fields needing field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all thirteen fields to the same defaults initFields uses and clears each presence
       * bit, after super.clear has dropped the unknown fields.
       */
      public Builder clear() {
        super.clear();
        from_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        to_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        groupType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        messageId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        messageOn_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        msgType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        msgSubType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        length_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        unsupported_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        extra_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      /**
       * Copies through buildPartial, so a builder missing required fields can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserProtobuf.internal_static_PrivateMessage_descriptor;
      }

      public PrivateMessage getDefaultInstanceForType() {
        return PrivateMessage.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any of the six required fields is unset.
       */
      public PrivateMessage build() {
        PrivateMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field's stored object as it is, String or ByteString, without conversion;
       * message and builder then share those immutable objects. Bits are copied one at a time into
       * to_bitField0_.
       */
      public PrivateMessage buildPartial() {
        PrivateMessage result = new PrivateMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.from_ = from_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.to_ = to_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.groupType_ = groupType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.messageOn_ = messageOn_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.msgType_ = msgType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.msgSubType_ = msgSubType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.length_ = length_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.unsupported_ = unsupported_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.extra_ = extra_;
        // The result gets its presence bits only after all thirteen values are in place.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for PrivateMessage, descriptor-driven merge for any other message type.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PrivateMessage) {
          return mergeFrom((PrivateMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * String fields copy other's raw stored object and set the bit directly instead of calling
       * setFrom, which skips decoding and the null check; numeric fields and Extra go through
       * their setters. Example: other has only To and Status, so only bits 0x2 and 0x400 are added
       * and every other builder field keeps its value.
       */
      public Builder mergeFrom(PrivateMessage other) {
        // Nothing to merge from the shared empty instance, so it returns the builder unchanged.
        if (other == PrivateMessage.getDefaultInstance()) return this;
        if (other.hasFrom()) {
          bitField0_ |= 0x00000001;
          from_ = other.from_;
          onChanged();
        }
        if (other.hasTo()) {
          bitField0_ |= 0x00000002;
          to_ = other.to_;
          onChanged();
        }
        if (other.hasGroupType()) {
          setGroupType(other.getGroupType());
        }
        if (other.hasMessageId()) {
          bitField0_ |= 0x00000008;
          messageId_ = other.messageId_;
          onChanged();
        }
        if (other.hasMessageOn()) {
          setMessageOn(other.getMessageOn());
        }
        if (other.hasMsgType()) {
          setMsgType(other.getMsgType());
        }
        if (other.hasMsgSubType()) {
          setMsgSubType(other.getMsgSubType());
        }
        if (other.hasLength()) {
          setLength(other.getLength());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000100;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000200;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasUnsupported()) {
          bitField0_ |= 0x00000800;
          unsupported_ = other.unsupported_;
          onChanged();
        }
        if (other.hasExtra()) {
          setExtra(other.getExtra());
        }
        // Adds other's unknown fields to the builder's own after all known fields are merged.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Checks the same six required fields as the message, without caching.
       */
      public final boolean isInitialized() {
        if (!hasFrom()) {
          
          return false;
        }
        if (!hasTo()) {
          
          return false;
        }
        if (!hasGroupType()) {
          
          return false;
        }
        if (!hasMessageId()) {
          
          return false;
        }
        if (!hasMessageOn()) {
          
          return false;
        }
        if (!hasContent()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the parsed message even when parsing fails partway, before rethrowing, so the
       * builder keeps the fields read up to the error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PrivateMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (PrivateMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own thirteen presence bits.
       */
      private int bitField0_;

      /**
       * Starts as the empty String, matching the message default.
       */
      private Object from_ = "";
      /**
       * <code>required string From = 1;</code>
       */
      public boolean hasFrom() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string From = 1;</code>
       */
      public String getFrom() {
        // Same caching as the message getter with the branches swapped: after setFromBytes with
        // valid UTF-8, the first getFrom call replaces the bytes with a String.
        Object ref = from_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            from_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string From = 1;</code>
       */
      public com.google.protobuf.ByteString
          getFromBytes() {
        // Caches an encoded ByteString in from_ so buildPartial passes the bytes on without
        // encoding again.
        Object ref = from_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          from_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string From = 1;</code>
       */
      public Builder setFrom(
          String value) {
        // Rejects null with NullPointerException so the field never holds null from this setter;
        // an empty string is accepted and counts as present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        from_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string From = 1;</code>
       */
      public Builder clearFrom() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value, which is "" because initFields set it.
        from_ = getDefaultInstance().getFrom();
        onChanged();
        return this;
      }
      /**
       * <code>required string From = 1;</code>
       */
      public Builder setFromBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without checking UTF-8; invalid sequences are kept and written as
        // given, and only getFrom decodes them with replacement characters.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        from_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as "", matching the message default for To.
       */
      private Object to_ = "";
      /**
       * <code>required string To = 2;</code>
       */
      public boolean hasTo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string To = 2;</code>
       */
      public String getTo() {
        // Decodes and caches like the builder's getFrom.
        Object ref = to_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            to_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string To = 2;</code>
       */
      public com.google.protobuf.ByteString
          getToBytes() {
        Object ref = to_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          to_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string To = 2;</code>
       */
      public Builder setTo(
          String value) {
        // Null is rejected; any other String, empty included, makes To present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        to_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string To = 2;</code>
       */
      public Builder clearTo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default "" from the shared empty message.
        to_ = getDefaultInstance().getTo();
        onChanged();
        return this;
      }
      /**
       * <code>required string To = 2;</code>
       */
      public Builder setToBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes for To without UTF-8 validation.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        to_ = value;
        onChanged();
        return this;
      }

      private int groupType_ ;
      /**
       * <code>required uint32 GroupType = 3;</code>
       */
      public boolean hasGroupType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required uint32 GroupType = 3;</code>
       */
      public int getGroupType() {
        return groupType_;
      }
      /**
       * <code>required uint32 GroupType = 3;</code>
       */
      public Builder setGroupType(int value) {
        // Takes any int, including negatives, which stand for unsigned values above 2147483647.
        bitField0_ |= 0x00000004;
        groupType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint32 GroupType = 3;</code>
       */
      public Builder clearGroupType() {
        // Clears the bit and restores 0, so a later build fails until GroupType is set again.
        bitField0_ = (bitField0_ & ~0x00000004);
        groupType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as "", matching the message default for MessageId.
       */
      private Object messageId_ = "";
      /**
       * <code>required string MessageId = 4;</code>
       */
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required string MessageId = 4;</code>
       */
      public String getMessageId() {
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
       * <code>required string MessageId = 4;</code>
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
       * <code>required string MessageId = 4;</code>
       */
      public Builder setMessageId(
          String value) {
        // Null is rejected; an empty string still counts as present for the required check.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        messageId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string MessageId = 4;</code>
       */
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores "" from the default instance and clears the required field's bit.
        messageId_ = getDefaultInstance().getMessageId();
        onChanged();
        return this;
      }
      /**
       * <code>required string MessageId = 4;</code>
       */
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        // Stores MessageId bytes unchecked, like the other byte setters.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        messageId_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at Java's default 0, which matches the message default.
       */
      private long messageOn_ ;
      /**
       * <code>required uint64 MessageOn = 5;</code>
       */
      public boolean hasMessageOn() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required uint64 MessageOn = 5;</code>
       */
      public long getMessageOn() {
        return messageOn_;
      }
      /**
       * <code>required uint64 MessageOn = 5;</code>
       */
      public Builder setMessageOn(long value) {
        // Any long is accepted; values at or above 2^63 in the schema's unsigned sense are passed
        // as negative longs.
        bitField0_ |= 0x00000010;
        messageOn_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 MessageOn = 5;</code>
       */
      public Builder clearMessageOn() {
        // Clears the bit and restores 0 for the required MessageOn.
        bitField0_ = (bitField0_ & ~0x00000010);
        messageOn_ = 0L;
        onChanged();
        return this;
      }

      private int msgType_ ;
      /**
       * <code>optional uint32 MsgType = 6;</code>
       */
      public boolean hasMsgType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 MsgType = 6;</code>
       */
      public int getMsgType() {
        return msgType_;
      }
      /**
       * <code>optional uint32 MsgType = 6;</code>
       */
      public Builder setMsgType(int value) {
        // Optional field; setting it marks bit 0x20 so writeTo emits it, 0 included.
        bitField0_ |= 0x00000020;
        msgType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 MsgType = 6;</code>
       */
      public Builder clearMsgType() {
        // Clears the optional MsgType, after which writeTo leaves it out.
        bitField0_ = (bitField0_ & ~0x00000020);
        msgType_ = 0;
        onChanged();
        return this;
      }

      private int msgSubType_ ;
      /**
       * <code>optional uint32 MsgSubType = 7;</code>
       */
      public boolean hasMsgSubType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 MsgSubType = 7;</code>
       */
      public int getMsgSubType() {
        return msgSubType_;
      }
      /**
       * <code>optional uint32 MsgSubType = 7;</code>
       */
      public Builder setMsgSubType(int value) {
        // Marks bit 0x40 so writeTo emits MsgSubType.
        bitField0_ |= 0x00000040;
        msgSubType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 MsgSubType = 7;</code>
       */
      public Builder clearMsgSubType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        msgSubType_ = 0;
        onChanged();
        return this;
      }

      private int length_ ;
      /**
       * <code>optional uint32 Length = 8;</code>
       */
      public boolean hasLength() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 Length = 8;</code>
       */
      public int getLength() {
        return length_;
      }
      /**
       * <code>optional uint32 Length = 8;</code>
       */
      public Builder setLength(int value) {
        // Marks bit 0x80 so writeTo emits Length.
        bitField0_ |= 0x00000080;
        length_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 Length = 8;</code>
       */
      public Builder clearLength() {
        bitField0_ = (bitField0_ & ~0x00000080);
        length_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as "", matching the message default for Url.
       */
      private Object url_ = "";
      /**
       * <code>optional string Url = 9;</code>
       */
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string Url = 9;</code>
       */
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string Url = 9;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          url_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string Url = 9;</code>
       */
      public Builder setUrl(
          String value) {
        // Null is rejected; an empty Url still counts as present and is written as a zero-length
        // field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string Url = 9;</code>
       */
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Restores "" from the default instance.
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>optional string Url = 9;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        // Stores Url bytes without UTF-8 validation.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        url_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as "", matching the message default for Content.
       */
      private Object content_ = "";
      /**
       * <code>required string Content = 10;</code>
       */
      public boolean hasContent() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>required string Content = 10;</code>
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
       * <code>required string Content = 10;</code>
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
       * <code>required string Content = 10;</code>
       */
      public Builder setContent(
          String value) {
        // Content is required, so build fails until this or setContentBytes has run; null is
        // rejected.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string Content = 10;</code>
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000200);
        // Clears the required Content bit and restores "".
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>required string Content = 10;</code>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        // Stores Content bytes unchecked; getContent later decodes them.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        content_ = value;
        onChanged();
        return this;
      }

      private int status_ ;
      /**
       * <code>optional uint32 Status = 11;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional uint32 Status = 11;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <code>optional uint32 Status = 11;</code>
       */
      public Builder setStatus(int value) {
        // Marks bit 0x400 so writeTo emits Status.
        bitField0_ |= 0x00000400;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 Status = 11;</code>
       */
      public Builder clearStatus() {
        // Clears Status and restores 0.
        bitField0_ = (bitField0_ & ~0x00000400);
        status_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as "", matching the message default for Unsupported.
       */
      private Object unsupported_ = "";
      /**
       * <code>optional string Unsupported = 12;</code>
       */
      public boolean hasUnsupported() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string Unsupported = 12;</code>
       */
      public String getUnsupported() {
        Object ref = unsupported_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            unsupported_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string Unsupported = 12;</code>
       */
      public com.google.protobuf.ByteString
          getUnsupportedBytes() {
        Object ref = unsupported_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          unsupported_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string Unsupported = 12;</code>
       */
      public Builder setUnsupported(
          String value) {
        // Null is rejected; any String marks bit 0x800.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        unsupported_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string Unsupported = 12;</code>
       */
      public Builder clearUnsupported() {
        bitField0_ = (bitField0_ & ~0x00000800);
        // Restores "" from the default instance.
        unsupported_ = getDefaultInstance().getUnsupported();
        onChanged();
        return this;
      }
      /**
       * <code>optional string Unsupported = 12;</code>
       */
      public Builder setUnsupportedBytes(
          com.google.protobuf.ByteString value) {
        // Stores Unsupported bytes without UTF-8 validation.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        unsupported_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as ByteString.EMPTY, matching the message default.
       */
      private com.google.protobuf.ByteString extra_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes Extra = 13;</code>
       */
      public boolean hasExtra() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional bytes Extra = 13;</code>
       */
      public com.google.protobuf.ByteString getExtra() {
        return extra_;
      }
      /**
       * <code>optional bytes Extra = 13;</code>
       */
      public Builder setExtra(com.google.protobuf.ByteString value) {
        // Null is rejected; ByteString.EMPTY is accepted and counts as present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        extra_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes Extra = 13;</code>
       */
      public Builder clearExtra() {
        bitField0_ = (bitField0_ & ~0x00001000);
        // Restores ByteString.EMPTY from the default instance.
        extra_ = getDefaultInstance().getExtra();
        onChanged();
        return this;
      }
    }

    static {
      // Creates the one shared empty PrivateMessage and fills its defaults.
      defaultInstance = new PrivateMessage(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view with a single required string field, MessageId, in both String and bytes form.
   */
  public interface PrivateMessageReadConfirmReqOrBuilder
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
  }
  /**
   * <pre>
   * 消息已读确认请求
   * </pre>
   *
   * Protobuf type {@code PrivateMessageReadConfirmReq}
   */
  public  static final class PrivateMessageReadConfirmReq extends
      com.google.protobuf.GeneratedMessage
      implements PrivateMessageReadConfirmReqOrBuilder {
    // Use PrivateMessageReadConfirmReq.newBuilder() to construct.
    private PrivateMessageReadConfirmReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; messageId_ stays null until initFields runs in the
     * static block.
     */
    private PrivateMessageReadConfirmReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty request with messageId_ "" and the bit clear.
     */
    private static final PrivateMessageReadConfirmReq defaultInstance;
    public static PrivateMessageReadConfirmReq getDefaultInstance() {
      return defaultInstance;
    }

    public PrivateMessageReadConfirmReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Single-field parse: tag 10 (field 1, wire type 2) fills messageId_ with raw bytes, and every
     * other tag goes to unknownFields.
     */
    private PrivateMessageReadConfirmReq(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Gives messageId_ the "" default so a request without field 1 still decodes to "" instead
      // of failing in getMessageId.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
            // Tag 10 = 1 << 3 | 2, the length-delimited MessageId.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              messageId_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Partial message attached for Builder.mergeFrom to recover.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored at index 2 of the file's message types.
      return UserProtobuf.internal_static_PrivateMessageReadConfirmReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProtobuf.internal_static_PrivateMessageReadConfirmReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PrivateMessageReadConfirmReq.class, Builder.class);
    }

    /**
     * Parser behind the static parse methods; the library call rejects a result without MessageId.
     */
    public static com.google.protobuf.Parser<PrivateMessageReadConfirmReq> PARSER =
        new com.google.protobuf.AbstractParser<PrivateMessageReadConfirmReq>() {
      public PrivateMessageReadConfirmReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PrivateMessageReadConfirmReq(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<PrivateMessageReadConfirmReq> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used, for MessageId.
     */
    private int bitField0_;
    public static final int MESSAGEID_FIELD_NUMBER = 1;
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
      // Decodes the stored bytes and caches the String when they are valid UTF-8, as in the other
      // messages.
      Object ref = messageId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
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
      // Caches the encoded form for writeTo and getSerializedSize.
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
     * Sets the "" default; used by the parsing constructor and the static block.
     */
    private void initFields() {
      messageId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Complete exactly when MessageId is present, even if it is the empty string.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasMessageId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * With MessageId "m1" the output is tag 10, length 2 and the two bytes, four bytes in total.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getMessageIdBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Tag byte + length varint + UTF-8 bytes of MessageId, plus unknown fields, cached after the
     * first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getMessageIdBytes());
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
     * Throws InvalidProtocolBufferException when MessageId is missing from the input.
     */
    public static PrivateMessageReadConfirmReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PrivateMessageReadConfirmReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PrivateMessageReadConfirmReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PrivateMessageReadConfirmReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PrivateMessageReadConfirmReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PrivateMessageReadConfirmReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed request; returns null at end of stream.
     */
    public static PrivateMessageReadConfirmReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PrivateMessageReadConfirmReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PrivateMessageReadConfirmReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PrivateMessageReadConfirmReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PrivateMessageReadConfirmReq prototype) {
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
     * <pre>
     * 消息已读确认请求
     * </pre>
     *
     * Protobuf type {@code PrivateMessageReadConfirmReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements PrivateMessageReadConfirmReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserProtobuf.internal_static_PrivateMessageReadConfirmReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProtobuf.internal_static_PrivateMessageReadConfirmReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(PrivateMessageReadConfirmReq.class, Builder.class);
      }

      // Construct using UserProtobuf.PrivateMessageReadConfirmReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty check, since this request has no message-typed fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops unknown fields through super.clear, then resets MessageId to "" and clears its bit.
       */
      public Builder clear() {
        super.clear();
        messageId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserProtobuf.internal_static_PrivateMessageReadConfirmReq_descriptor;
      }

      public PrivateMessageReadConfirmReq getDefaultInstanceForType() {
        return PrivateMessageReadConfirmReq.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when MessageId was never set.
       */
      public PrivateMessageReadConfirmReq build() {
        PrivateMessageReadConfirmReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies messageId_ in whatever form it holds and sets the result's bit only if the
       * builder's bit is set.
       */
      public PrivateMessageReadConfirmReq buildPartial() {
        PrivateMessageReadConfirmReq result = new PrivateMessageReadConfirmReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.messageId_ = messageId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof PrivateMessageReadConfirmReq) {
          return mergeFrom((PrivateMessageReadConfirmReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies other's raw stored MessageId and sets the bit directly when other has it; unknown
       * fields are combined.
       */
      public Builder mergeFrom(PrivateMessageReadConfirmReq other) {
        if (other == PrivateMessageReadConfirmReq.getDefaultInstance()) return this;
        if (other.hasMessageId()) {
          bitField0_ |= 0x00000001;
          messageId_ = other.messageId_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Uncached version of the message's single required-field check.
       */
      public final boolean isInitialized() {
        if (!hasMessageId()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed, even on failure, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PrivateMessageReadConfirmReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (PrivateMessageReadConfirmReq) e.getUnfinishedMessage();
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
       * Starts as "", matching the message default.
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
        // Decodes and caches like the message getter.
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
        // Null is rejected; an empty string still satisfies the required check.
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
        // Restores "" and clears the bit, so build fails until MessageId is set again.
        messageId_ = getDefaultInstance().getMessageId();
        onChanged();
        return this;
      }
      /**
       * <code>required string MessageId = 1;</code>
       */
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        // Stores raw MessageId bytes without UTF-8 validation.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        messageId_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared empty request and fills its default.
      defaultInstance = new PrivateMessageReadConfirmReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view over six required fields: two 64-bit ids, a name string, a 32-bit Gender value and
   * two more strings.
   */
  public interface UserBasicRespOrBuilder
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
     * <code>required uint64 NickId = 2;</code>
     */
    boolean hasNickId();
    /**
     * <code>required uint64 NickId = 2;</code>
     */
    long getNickId();

    /**
     * <code>required string NickName = 3;</code>
     */
    boolean hasNickName();
    /**
     * <code>required string NickName = 3;</code>
     */
    String getNickName();
    /**
     * <code>required string NickName = 3;</code>
     */
    com.google.protobuf.ByteString
        getNickNameBytes();

    /**
     * <code>required uint32 Gender = 4;</code>
     */
    boolean hasGender();
    /**
     * <code>required uint32 Gender = 4;</code>
     */
    int getGender();

    /**
     * <code>required string HeaderThmnb = 5;</code>
     */
    boolean hasHeaderThmnb();
    /**
     * <code>required string HeaderThmnb = 5;</code>
     */
    String getHeaderThmnb();
    /**
     * <code>required string HeaderThmnb = 5;</code>
     */
    com.google.protobuf.ByteString
        getHeaderThmnbBytes();

    /**
     * <code>required string Record = 6;</code>
     */
    boolean hasRecord();
    /**
     * <code>required string Record = 6;</code>
     */
    String getRecord();
    /**
     * <code>required string Record = 6;</code>
     */
    com.google.protobuf.ByteString
        getRecordBytes();
  }
  /**
   * <pre>
   * 用户基本信息
   * </pre>
   *
   * Protobuf type {@code UserBasicResp}
   */
  public  static final class UserBasicResp extends
      com.google.protobuf.GeneratedMessage
      implements UserBasicRespOrBuilder {
    // Use UserBasicResp.newBuilder() to construct.
    private UserBasicResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; fields stay null or zero until initFields runs.
     */
    private UserBasicResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty profile; also the value initFields gives to the nested UserBasic field in
     * UserFriendsAddResp and UserInfoChangeResp.
     */
    private static final UserBasicResp defaultInstance;
    public static UserBasicResp getDefaultInstance() {
      return defaultInstance;
    }

    public UserBasicResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads six fields: two 64-bit varints, one 32-bit varint and three length-delimited strings
     * kept as raw bytes.
     */
    private UserBasicResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Puts "" into the three string fields so absent ones decode as "" rather than failing in
      // their getters.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
            // Tag 8 = field 1 varint, UserId, bit 0x1; tag 16 below is field 2, NickId, bit 0x2.
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              nickId_ = input.readInt64();
              break;
            }
            // Tag 26 = 3 << 3 | 2, NickName bytes, bit 0x4.
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              nickName_ = bs;
              break;
            }
            // Tag 32 = 4 << 3 | 0, Gender as a 32-bit varint, bit 0x8.
            case 32: {
              bitField0_ |= 0x00000008;
              gender_ = input.readInt32();
              break;
            }
            // Tag 42 = 5 << 3 | 2, HeaderThmnb bytes, bit 0x10.
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              headerThmnb_ = bs;
              break;
            }
            // Tag 50 = 6 << 3 | 2, Record bytes, bit 0x20.
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              record_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read profile for recovery by Builder.mergeFrom or by an outer
        // message's parser.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored at index 3 of the file's message types.
      return UserProtobuf.internal_static_UserBasicResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProtobuf.internal_static_UserBasicResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(UserBasicResp.class, Builder.class);
    }

    /**
     * Also used by the two outer messages to read their nested UserBasic field through
     * readMessage.
     */
    public static com.google.protobuf.Parser<UserBasicResp> PARSER =
        new com.google.protobuf.AbstractParser<UserBasicResp>() {
      public UserBasicResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UserBasicResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<UserBasicResp> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x1 through 0x20 mark UserId, NickId, NickName, Gender, HeaderThmnb and Record in that
     * order.
     */
    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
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
      // Declared uint64 in the schema and held in a signed long, so values at or above 2^63 appear
      // negative.
      return userId_;
    }

    public static final int NICKID_FIELD_NUMBER = 2;
    private long nickId_;
    /**
     * <code>required uint64 NickId = 2;</code>
     */
    public boolean hasNickId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required uint64 NickId = 2;</code>
     */
    public long getNickId() {
      return nickId_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private Object nickName_;
    /**
     * <code>required string NickName = 3;</code>
     */
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string NickName = 3;</code>
     */
    public String getNickName() {
      // Decodes and caches like the other string getters; invalid UTF-8 keeps the raw bytes.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string NickName = 3;</code>
     */
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int GENDER_FIELD_NUMBER = 4;
    private int gender_;
    /**
     * <code>required uint32 Gender = 4;</code>
     */
    public boolean hasGender() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required uint32 Gender = 4;</code>
     */
    public int getGender() {
      // uint32 held in a signed int, so values above 2147483647 read as negative.
      return gender_;
    }

    public static final int HEADERTHMNB_FIELD_NUMBER = 5;
    private Object headerThmnb_;
    /**
     * <code>required string HeaderThmnb = 5;</code>
     */
    public boolean hasHeaderThmnb() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string HeaderThmnb = 5;</code>
     */
    public String getHeaderThmnb() {
      // Same decode-and-cache logic, applied to HeaderThmnb.
      Object ref = headerThmnb_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headerThmnb_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string HeaderThmnb = 5;</code>
     */
    public com.google.protobuf.ByteString
        getHeaderThmnbBytes() {
      Object ref = headerThmnb_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        headerThmnb_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RECORD_FIELD_NUMBER = 6;
    private Object record_;
    /**
     * <code>required string Record = 6;</code>
     */
    public boolean hasRecord() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required string Record = 6;</code>
     */
    public String getRecord() {
      // Same decode-and-cache logic, applied to Record.
      Object ref = record_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          record_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string Record = 6;</code>
     */
    public com.google.protobuf.ByteString
        getRecordBytes() {
      Object ref = record_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        record_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Defaults for all six fields: zeros for the numbers and "" for the strings.
     */
    private void initFields() {
      userId_ = 0L;
      nickId_ = 0L;
      nickName_ = "";
      gender_ = 0;
      headerThmnb_ = "";
      record_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * All six fields are required. UserFriendsAddResp and UserInfoChangeResp call this on their
     * nested UserBasic, so one missing field here makes those outer messages incomplete too.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNickId()) {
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
      if (!hasHeaderThmnb()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRecord()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the six present fields in field-number order, strings through their cached byte form,
     * then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, nickId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, gender_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getHeaderThmnbBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getRecordBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example with every bit set: UserId 1, NickId 2 and Gender 0 cost 2 bytes each, NickName "ab"
     * costs 1 + 1 + 2 = 4, and empty HeaderThmnb and Record cost 2 each, 14 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, nickId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, gender_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getHeaderThmnbBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getRecordBytes());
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
     * Rejects input missing any of the six fields.
     */
    public static UserBasicResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserBasicResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserBasicResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserBasicResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserBasicResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserBasicResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed profile; returns null at end of stream.
     */
    public static UserBasicResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UserBasicResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UserBasicResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserBasicResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields into a fresh builder.
     */
    public static Builder newBuilder(UserBasicResp prototype) {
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
     * <pre>
     * 用户基本信息
     * </pre>
     *
     * Protobuf type {@code UserBasicResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements UserBasicRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserProtobuf.internal_static_UserBasicResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProtobuf.internal_static_UserBasicResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(UserBasicResp.class, Builder.class);
      }

      // Construct using UserProtobuf.UserBasicResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty check: the profile has no message-typed fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all six fields to their initFields defaults and clears each bit after super.clear.
       */
      public Builder clear() {
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        nickId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        headerThmnb_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        record_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Clones through buildPartial, so a builder missing required fields can still be copied.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserProtobuf.internal_static_UserBasicResp_descriptor;
      }

      public UserBasicResp getDefaultInstanceForType() {
        return UserBasicResp.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any of the six fields is unset.
       */
      public UserBasicResp build() {
        UserBasicResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all six values and sets only the bits that were set in the builder; string fields
       * pass over in whatever form they hold.
       */
      public UserBasicResp buildPartial() {
        UserBasicResp result = new UserBasicResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nickId_ = nickId_;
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
        result.headerThmnb_ = headerThmnb_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.record_ = record_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof UserBasicResp) {
          return mergeFrom((UserBasicResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Numeric fields are copied through their setters, string fields by copying other's raw
       * stored object and setting the bit by hand. Fields other lacks keep the builder's values,
       * so merging a profile that carries only Gender leaves the name and ids alone.
       */
      public Builder mergeFrom(UserBasicResp other) {
        if (other == UserBasicResp.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasNickId()) {
          setNickId(other.getNickId());
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000004;
          nickName_ = other.nickName_;
          onChanged();
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasHeaderThmnb()) {
          bitField0_ |= 0x00000010;
          headerThmnb_ = other.headerThmnb_;
          onChanged();
        }
        if (other.hasRecord()) {
          bitField0_ |= 0x00000020;
          record_ = other.record_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Checks the six required fields without caching.
       */
      public final boolean isInitialized() {
        if (!hasUserId()) {
          
          return false;
        }
        if (!hasNickId()) {
          
          return false;
        }
        if (!hasNickName()) {
          
          return false;
        }
        if (!hasGender()) {
          
          return false;
        }
        if (!hasHeaderThmnb()) {
          
          return false;
        }
        if (!hasRecord()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the partly parsed profile before rethrowing a parse error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UserBasicResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (UserBasicResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own six presence bits.
       */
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
        // Any long is accepted; setting it marks bit 0x1.
        bitField0_ |= 0x00000001;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 UserId = 1;</code>
       */
      public Builder clearUserId() {
        // Clears UserId to its unset state, so build fails until it is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private long nickId_ ;
      /**
       * <code>required uint64 NickId = 2;</code>
       */
      public boolean hasNickId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required uint64 NickId = 2;</code>
       */
      public long getNickId() {
        return nickId_;
      }
      /**
       * <code>required uint64 NickId = 2;</code>
       */
      public Builder setNickId(long value) {
        // Any long is accepted; setting it marks bit 0x2.
        bitField0_ |= 0x00000002;
        nickId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 NickId = 2;</code>
       */
      public Builder clearNickId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickId_ = 0L;
        onChanged();
        return this;
      }

      private Object nickName_ = "";
      /**
       * <code>required string NickName = 3;</code>
       */
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required string NickName = 3;</code>
       */
      public String getNickName() {
        // Decodes and caches like the message getter, with the branches swapped.
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string NickName = 3;</code>
       */
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          nickName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string NickName = 3;</code>
       */
      public Builder setNickName(
          String value) {
        // Null is rejected; an empty name still counts as present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        nickName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string NickName = 3;</code>
       */
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores "" from the shared empty profile.
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      /**
       * <code>required string NickName = 3;</code>
       */
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        // Stores NickName bytes without UTF-8 validation.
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
       * <code>required uint32 Gender = 4;</code>
       */
      public boolean hasGender() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required uint32 Gender = 4;</code>
       */
      public int getGender() {
        return gender_;
      }
      /**
       * <code>required uint32 Gender = 4;</code>
       */
      public Builder setGender(int value) {
        // Any int is accepted, negatives included, and bit 0x8 is set.
        bitField0_ |= 0x00000008;
        gender_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint32 Gender = 4;</code>
       */
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gender_ = 0;
        onChanged();
        return this;
      }

      private Object headerThmnb_ = "";
      /**
       * <code>required string HeaderThmnb = 5;</code>
       */
      public boolean hasHeaderThmnb() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required string HeaderThmnb = 5;</code>
       */
      public String getHeaderThmnb() {
        // Decodes and caches HeaderThmnb like the other builder string getters.
        Object ref = headerThmnb_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headerThmnb_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string HeaderThmnb = 5;</code>
       */
      public com.google.protobuf.ByteString
          getHeaderThmnbBytes() {
        Object ref = headerThmnb_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          headerThmnb_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string HeaderThmnb = 5;</code>
       */
      public Builder setHeaderThmnb(
          String value) {
        // Null is rejected; bit 0x10 is set for any other String.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        headerThmnb_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string HeaderThmnb = 5;</code>
       */
      public Builder clearHeaderThmnb() {
        bitField0_ = (bitField0_ & ~0x00000010);
        headerThmnb_ = getDefaultInstance().getHeaderThmnb();
        onChanged();
        return this;
      }
      /**
       * <code>required string HeaderThmnb = 5;</code>
       */
      public Builder setHeaderThmnbBytes(
          com.google.protobuf.ByteString value) {
        // Stores HeaderThmnb bytes unchecked.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        headerThmnb_ = value;
        onChanged();
        return this;
      }

      private Object record_ = "";
      /**
       * <code>required string Record = 6;</code>
       */
      public boolean hasRecord() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required string Record = 6;</code>
       */
      public String getRecord() {
        // Decodes and caches Record like the other builder string getters.
        Object ref = record_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            record_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string Record = 6;</code>
       */
      public com.google.protobuf.ByteString
          getRecordBytes() {
        Object ref = record_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          record_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string Record = 6;</code>
       */
      public Builder setRecord(
          String value) {
        // Null is rejected; bit 0x20 is set for any other String.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        record_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string Record = 6;</code>
       */
      public Builder clearRecord() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores "" and clears the required Record bit.
        record_ = getDefaultInstance().getRecord();
        onChanged();
        return this;
      }
      /**
       * <code>required string Record = 6;</code>
       */
      public Builder setRecordBytes(
          com.google.protobuf.ByteString value) {
        // Stores Record bytes unchecked.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        record_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared empty profile that the nested-message defaults elsewhere refer to.
      defaultInstance = new UserBasicResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view over a nested UserBasicResp plus a 64-bit Version; getUserBasicOrBuilder lets a
   * caller read the nested value without the Builder having to build it.
   */
  public interface UserFriendsAddRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    boolean hasUserBasic();
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    UserBasicResp getUserBasic();
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    UserBasicRespOrBuilder getUserBasicOrBuilder();

    /**
     * <pre>
     *用户版本号
     * </pre>
     *
     * <code>required uint64 Version = 2;</code>
     */
    boolean hasVersion();
    /**
     * <pre>
     *用户版本号
     * </pre>
     *
     * <code>required uint64 Version = 2;</code>
     */
    long getVersion();
  }
  /**
   * <pre>
   * 添加好友返回
   * </pre>
   *
   * Protobuf type {@code UserFriendsAddResp}
   */
  public  static final class UserFriendsAddResp extends
      com.google.protobuf.GeneratedMessage
      implements UserFriendsAddRespOrBuilder {
    // Use UserFriendsAddResp.newBuilder() to construct.
    private UserFriendsAddResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; userBasic_ is null until initFields swaps in
     * UserBasicResp's default.
     */
    private UserFriendsAddResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UserFriendsAddResp defaultInstance;
    public static UserFriendsAddResp getDefaultInstance() {
      return defaultInstance;
    }

    public UserFriendsAddResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses a nested UserBasicResp and a Version varint, keeping unrecognised tags.
     */
    private UserFriendsAddResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Gives userBasic_ the empty UserBasicResp first, so an input without field 1 leaves a
      // usable empty profile rather than null.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
            // Field 1 carries an embedded UserBasicResp. If the field already appeared in this
            // input, the earlier value becomes a builder and the newly read one is merged on top,
            // so two occurrences combine field by field. Example: the first sets NickName, the
            // second only Gender; the result has both.
            case 10: {
              UserBasicResp.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = userBasic_.toBuilder();
              }
              // Reads a length prefix and parses that many bytes with UserBasicResp's own parser,
              // partially, so its required fields are not enforced at this point.
              userBasic_ = input.readMessage(UserBasicResp.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userBasic_);
                // buildPartial keeps the merge from failing on an incomplete profile; completeness
                // is judged later by isInitialized.
                userBasic_ = subBuilder.buildPartial();
              }
              // The bit is set after the nested read succeeds, so a failure inside the nested
              // message leaves it clear.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 = 2 << 3 | 0, Version as a 64-bit varint, bit 0x2.
            case 16: {
              bitField0_ |= 0x00000002;
              version_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial outer message, whose userBasic_ may already hold a parsed profile.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored at index 4 of the file's message types.
      return UserProtobuf.internal_static_UserFriendsAddResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProtobuf.internal_static_UserFriendsAddResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(UserFriendsAddResp.class, Builder.class);
    }

    public static com.google.protobuf.Parser<UserFriendsAddResp> PARSER =
        new com.google.protobuf.AbstractParser<UserFriendsAddResp>() {
      public UserFriendsAddResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UserFriendsAddResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<UserFriendsAddResp> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 for UserBasic, 0x2 for Version.
     */
    private int bitField0_;
    public static final int USERBASIC_FIELD_NUMBER = 1;
    /**
     * initFields sets this to UserBasicResp's default instance, so an absent field reads as that
     * empty profile; hasUserBasic, not the value, says whether it was provided.
     */
    private UserBasicResp userBasic_;
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    public boolean hasUserBasic() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    public UserBasicResp getUserBasic() {
      // Returns the stored profile directly; when the field was not provided it is the shared
      // empty UserBasicResp.
      return userBasic_;
    }
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    public UserBasicRespOrBuilder getUserBasicOrBuilder() {
      // The immutable message serves as its own read view, so this returns the same object as
      // getUserBasic.
      return userBasic_;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private long version_;
    /**
     * <pre>
     *用户版本号
     * </pre>
     *
     * <code>required uint64 Version = 2;</code>
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *用户版本号
     * </pre>
     *
     * <code>required uint64 Version = 2;</code>
     */
    public long getVersion() {
      // Declared uint64 and held in a signed long.
      return version_;
    }

    /**
     * Sets the nested default to the shared empty profile and Version to 0.
     */
    private void initFields() {
      userBasic_ = UserBasicResp.getDefaultInstance();
      version_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Needs both fields present and the nested profile complete too: a UserBasic lacking Record
     * fails this check even though the UserBasic presence bit is set.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasUserBasic()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getUserBasic().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * writeMessage writes tag 10, the nested message's size as a length prefix, then its bytes;
     * the getSerializedSize call above makes sure those sizes are already cached.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, userBasic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, version_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * computeMessageSize adds the tag, the length varint and the nested size: a 14-byte UserBasic
     * costs 1 + 1 + 14 = 16 bytes, and Version 3 adds 2 more, 18 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, userBasic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, version_);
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
     * Rejects input missing UserBasic, Version or any field of the nested profile.
     */
    public static UserFriendsAddResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserFriendsAddResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserFriendsAddResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserFriendsAddResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserFriendsAddResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserFriendsAddResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; returns null at end of stream.
     */
    public static UserFriendsAddResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UserFriendsAddResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UserFriendsAddResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserFriendsAddResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserFriendsAddResp prototype) {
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
     * <pre>
     * 添加好友返回
     * </pre>
     *
     * Protobuf type {@code UserFriendsAddResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements UserFriendsAddRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserProtobuf.internal_static_UserFriendsAddResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProtobuf.internal_static_UserFriendsAddResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(UserFriendsAddResp.class, Builder.class);
      }

      // Construct using UserProtobuf.UserFriendsAddResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the nested field builder up front when the library's alwaysUseFieldBuilders flag
       * is on; otherwise it is made lazily by getUserBasicFieldBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getUserBasicFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets whichever holder is active: the plain userBasic_ reference when no field builder
       * exists, or the field builder's contents when one does; both bits are then cleared.
       */
      public Builder clear() {
        super.clear();
        if (userBasicBuilder_ == null) {
          userBasic_ = UserBasicResp.getDefaultInstance();
        } else {
          userBasicBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Clones through buildPartial and mergeFrom, which merges the nested profile into the new
       * builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserProtobuf.internal_static_UserFriendsAddResp_descriptor;
      }

      public UserFriendsAddResp getDefaultInstanceForType() {
        return UserFriendsAddResp.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if UserBasic or Version is unset or the nested
       * profile is incomplete.
       */
      public UserFriendsAddResp build() {
        UserFriendsAddResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Takes the nested value from the field builder when one exists, so edits made through
       * getUserBasicBuilder end up in the result; otherwise the plain reference is shared.
       */
      public UserFriendsAddResp buildPartial() {
        UserFriendsAddResp result = new UserFriendsAddResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (userBasicBuilder_ == null) {
          result.userBasic_ = userBasic_;
        } else {
          result.userBasic_ = userBasicBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.version_ = version_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof UserFriendsAddResp) {
          return mergeFrom((UserFriendsAddResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges the nested profile through mergeUserBasic instead of replacing it; Version is
       * overwritten when other has it.
       */
      public Builder mergeFrom(UserFriendsAddResp other) {
        if (other == UserFriendsAddResp.getDefaultInstance()) return this;
        if (other.hasUserBasic()) {
          mergeUserBasic(other.getUserBasic());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Includes the nested profile's own required-field check, without caching.
       */
      public final boolean isInitialized() {
        if (!hasUserBasic()) {
          
          return false;
        }
        if (!hasVersion()) {
          
          return false;
        }
        if (!getUserBasic().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the partly parsed message before rethrowing, nested profile included.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UserFriendsAddResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (UserFriendsAddResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own bits: 0x1 UserBasic, 0x2 Version.
       */
      private int bitField0_;

      /**
       * Holds the nested value only while userBasicBuilder_ is null; once the field builder is
       * created this is set to null and the field builder owns the value.
       */
      private UserBasicResp userBasic_ = UserBasicResp.getDefaultInstance();
      /**
       * Created lazily by getUserBasicFieldBuilder; every accessor below branches on whether it
       * exists.
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserBasicResp, UserBasicResp.Builder, UserBasicRespOrBuilder> userBasicBuilder_;
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public boolean hasUserBasic() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public UserBasicResp getUserBasic() {
        // Reads from whichever holder is active, so callers see builder edits made through
        // getUserBasicBuilder.
        if (userBasicBuilder_ == null) {
          return userBasic_;
        } else {
          return userBasicBuilder_.getMessage();
        }
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public Builder setUserBasic(UserBasicResp value) {
        // The null check happens only on the plain-reference path; on the other path the value
        // goes to the field builder. Either way the presence bit is set.
        if (userBasicBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userBasic_ = value;
          onChanged();
        } else {
          userBasicBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public Builder setUserBasic(
          UserBasicResp.Builder builderForValue) {
        // Calls build on the given builder, so a builder missing any of UserBasicResp's six
        // required fields makes this throw instead of storing a partial value.
        if (userBasicBuilder_ == null) {
          userBasic_ = builderForValue.build();
          onChanged();
        } else {
          userBasicBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public Builder mergeUserBasic(UserBasicResp value) {
        // Merges field by field only when a non-default profile is already present; otherwise the
        // incoming value is stored as is. Example: a present value with NickName "a" merged with
        // one carrying Gender 1 gives both; with the bit clear, the incoming message is simply
        // taken.
        if (userBasicBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              userBasic_ != UserBasicResp.getDefaultInstance()) {
            userBasic_ =
              UserBasicResp.newBuilder(userBasic_).mergeFrom(value).buildPartial();
          } else {
            userBasic_ = value;
          }
          onChanged();
        } else {
          userBasicBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public Builder clearUserBasic() {
        // Restores the empty profile in whichever holder is active and clears bit 0x1.
        if (userBasicBuilder_ == null) {
          userBasic_ = UserBasicResp.getDefaultInstance();
          onChanged();
        } else {
          userBasicBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public UserBasicResp.Builder getUserBasicBuilder() {
        // Marks the field present even before any nested field is set, and switches to the
        // field-builder path, after which userBasic_ is null.
        bitField0_ |= 0x00000001;
        onChanged();
        return getUserBasicFieldBuilder().getBuilder();
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public UserBasicRespOrBuilder getUserBasicOrBuilder() {
        // Prefers the field builder's view when it exists, so reads reflect unbuilt nested edits.
        if (userBasicBuilder_ != null) {
          return userBasicBuilder_.getMessageOrBuilder();
        } else {
          return userBasic_;
        }
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserBasicResp, UserBasicResp.Builder, UserBasicRespOrBuilder>
          getUserBasicFieldBuilder() {
        // Seeds the field builder with the current value and links it to this builder's parent so
        // nested edits mark this builder changed; isClean passes on the current change-tracking
        // state. The null assignment hands ownership to the field builder.
        if (userBasicBuilder_ == null) {
          userBasicBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserBasicResp, UserBasicResp.Builder, UserBasicRespOrBuilder>(
                  getUserBasic(),
                  getParentForChildren(),
                  isClean());
          userBasic_ = null;
        }
        return userBasicBuilder_;
      }

      private long version_ ;
      /**
       * <pre>
       *用户版本号
       * </pre>
       *
       * <code>required uint64 Version = 2;</code>
       */
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       *用户版本号
       * </pre>
       *
       * <code>required uint64 Version = 2;</code>
       */
      public long getVersion() {
        return version_;
      }
      /**
       * <pre>
       *用户版本号
       * </pre>
       *
       * <code>required uint64 Version = 2;</code>
       */
      public Builder setVersion(long value) {
        // Any long is accepted; setting it marks bit 0x2.
        bitField0_ |= 0x00000002;
        version_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *用户版本号
       * </pre>
       *
       * <code>required uint64 Version = 2;</code>
       */
      public Builder clearVersion() {
        // Clears Version and restores 0, so build fails until it is set again.
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared empty instance, whose nested profile is UserBasicResp's default.
      defaultInstance = new UserFriendsAddResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view over two required 64-bit fields, UserId and Version.
   */
  public interface UserFriendsDelRespOrBuilder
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
     * <pre>
     *用户版本号
     * </pre>
     *
     * <code>required uint64 Version = 2;</code>
     */
    boolean hasVersion();
    /**
     * <pre>
     *用户版本号
     * </pre>
     *
     * <code>required uint64 Version = 2;</code>
     */
    long getVersion();
  }
  /**
   * <pre>
   * 删除好友返回
   * </pre>
   *
   * Protobuf type {@code UserFriendsDelResp}
   */
  public  static final class UserFriendsDelResp extends
      com.google.protobuf.GeneratedMessage
      implements UserFriendsDelRespOrBuilder {
    // Use UserFriendsDelResp.newBuilder() to construct.
    private UserFriendsDelResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, before initFields runs.
     */
    private UserFriendsDelResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UserFriendsDelResp defaultInstance;
    public static UserFriendsDelResp getDefaultInstance() {
      return defaultInstance;
    }

    public UserFriendsDelResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tags 8 and 16 hold UserId and Version as 64-bit varints; anything else is kept as unknown.
     */
    private UserFriendsDelResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
            // Tag 8 = 1 << 3 | 0, UserId, bit 0x1.
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readInt64();
              break;
            }
            // Tag 16 = 2 << 3 | 0, Version, bit 0x2.
            case 16: {
              bitField0_ |= 0x00000002;
              version_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored at index 5 of the file's message types.
      return UserProtobuf.internal_static_UserFriendsDelResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProtobuf.internal_static_UserFriendsDelResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(UserFriendsDelResp.class, Builder.class);
    }

    public static com.google.protobuf.Parser<UserFriendsDelResp> PARSER =
        new com.google.protobuf.AbstractParser<UserFriendsDelResp>() {
      public UserFriendsDelResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UserFriendsDelResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<UserFriendsDelResp> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 for UserId, 0x2 for Version.
     */
    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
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
      // Declared uint64 and held in a signed long; it is 0 when absent.
      return userId_;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private long version_;
    /**
     * <pre>
     *用户版本号
     * </pre>
     *
     * <code>required uint64 Version = 2;</code>
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *用户版本号
     * </pre>
     *
     * <code>required uint64 Version = 2;</code>
     */
    public long getVersion() {
      return version_;
    }

    private void initFields() {
      userId_ = 0L;
      version_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Both fields are required; the result is cached after the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * UserId 10 and Version 2 encode as the bytes 08 0A 10 02, four in total.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, version_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Two varint fields plus unknown fields; with both values under 128 the size is 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, version_);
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
     * Rejects input missing UserId or Version.
     */
    public static UserFriendsDelResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserFriendsDelResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserFriendsDelResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserFriendsDelResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserFriendsDelResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserFriendsDelResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; returns null at end of stream.
     */
    public static UserFriendsDelResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UserFriendsDelResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UserFriendsDelResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserFriendsDelResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserFriendsDelResp prototype) {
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
     * <pre>
     * 删除好友返回
     * </pre>
     *
     * Protobuf type {@code UserFriendsDelResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements UserFriendsDelRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserProtobuf.internal_static_UserFriendsDelResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProtobuf.internal_static_UserFriendsDelResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(UserFriendsDelResp.class, Builder.class);
      }

      // Construct using UserProtobuf.UserFriendsDelResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty check: no message-typed fields here.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields to 0 and clears their bits after super.clear.
       */
      public Builder clear() {
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserProtobuf.internal_static_UserFriendsDelResp_descriptor;
      }

      public UserFriendsDelResp getDefaultInstanceForType() {
        return UserFriendsDelResp.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if either field is unset.
       */
      public UserFriendsDelResp build() {
        UserFriendsDelResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and only the bits that are set.
       */
      public UserFriendsDelResp buildPartial() {
        UserFriendsDelResp result = new UserFriendsDelResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.version_ = version_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof UserFriendsDelResp) {
          return mergeFrom((UserFriendsDelResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field that other has set and leaves the rest; unknown fields are combined.
       */
      public Builder mergeFrom(UserFriendsDelResp other) {
        if (other == UserFriendsDelResp.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Uncached check of the two required fields.
       */
      public final boolean isInitialized() {
        if (!hasUserId()) {
          
          return false;
        }
        if (!hasVersion()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed before rethrowing a parse error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UserFriendsDelResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (UserFriendsDelResp) e.getUnfinishedMessage();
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
        // Any long is accepted; setting it marks bit 0x1.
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

      private long version_ ;
      /**
       * <pre>
       *用户版本号
       * </pre>
       *
       * <code>required uint64 Version = 2;</code>
       */
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       *用户版本号
       * </pre>
       *
       * <code>required uint64 Version = 2;</code>
       */
      public long getVersion() {
        return version_;
      }
      /**
       * <pre>
       *用户版本号
       * </pre>
       *
       * <code>required uint64 Version = 2;</code>
       */
      public Builder setVersion(long value) {
        // Any long is accepted; setting it marks bit 0x2.
        bitField0_ |= 0x00000002;
        version_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *用户版本号
       * </pre>
       *
       * <code>required uint64 Version = 2;</code>
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared empty instance with both fields 0 and unset.
      defaultInstance = new UserFriendsDelResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view with the same shape as UserFriendsAddResp: a nested UserBasicResp and a 64-bit
   * Version.
   */
  public interface UserInfoChangeRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    boolean hasUserBasic();
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    UserBasicResp getUserBasic();
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    UserBasicRespOrBuilder getUserBasicOrBuilder();

    /**
     * <code>required uint64 Version = 2;</code>
     */
    boolean hasVersion();
    /**
     * <code>required uint64 Version = 2;</code>
     */
    long getVersion();
  }
  /**
   * <pre>
   * 好友信息变化返回
   * </pre>
   *
   * Protobuf type {@code UserInfoChangeResp}
   */
  public  static final class UserInfoChangeResp extends
      com.google.protobuf.GeneratedMessage
      implements UserInfoChangeRespOrBuilder {
    // Use UserInfoChangeResp.newBuilder() to construct.
    private UserInfoChangeResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; userBasic_ is null until initFields runs.
     */
    private UserInfoChangeResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final UserInfoChangeResp defaultInstance;
    public static UserInfoChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    public UserInfoChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses the nested profile and Version, keeping unrecognised tags.
     */
    private UserInfoChangeResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Gives userBasic_ the empty UserBasicResp so an input without field 1 still yields a
      // non-null profile.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
            // Repeated occurrences of field 1 are merged: the earlier profile becomes a builder
            // and the newly read one is merged onto it.
            case 10: {
              UserBasicResp.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = userBasic_.toBuilder();
              }
              // Parses the nested bytes partially with UserBasicResp's parser; required fields
              // inside are checked later.
              userBasic_ = input.readMessage(UserBasicResp.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userBasic_);
                userBasic_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 = 2 << 3 | 0, Version, bit 0x2.
            case 16: {
              bitField0_ |= 0x00000002;
              version_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message for recovery by Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor stored at index 6, the last of the file's message types.
      return UserProtobuf.internal_static_UserInfoChangeResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProtobuf.internal_static_UserInfoChangeResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(UserInfoChangeResp.class, Builder.class);
    }

    public static com.google.protobuf.Parser<UserInfoChangeResp> PARSER =
        new com.google.protobuf.AbstractParser<UserInfoChangeResp>() {
      public UserInfoChangeResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new UserInfoChangeResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<UserInfoChangeResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int USERBASIC_FIELD_NUMBER = 1;
    /**
     * Starts as the empty UserBasicResp from initFields; presence is judged by bit 0x1, not by the
     * value.
     */
    private UserBasicResp userBasic_;
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    public boolean hasUserBasic() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    public UserBasicResp getUserBasic() {
      // Returns the empty profile when the field was not provided.
      return userBasic_;
    }
    /**
     * <code>required .UserBasicResp UserBasic = 1;</code>
     */
    public UserBasicRespOrBuilder getUserBasicOrBuilder() {
      // Same object as getUserBasic, since the immutable message is its own read view.
      return userBasic_;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private long version_;
    /**
     * <code>required uint64 Version = 2;</code>
     */
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required uint64 Version = 2;</code>
     */
    public long getVersion() {
      return version_;
    }

    /**
     * Sets the nested default and Version 0.
     */
    private void initFields() {
      userBasic_ = UserBasicResp.getDefaultInstance();
      version_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Needs UserBasic and Version present and the nested profile complete.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasUserBasic()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getUserBasic().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Nested profile as tag, length prefix and bytes, then Version, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, userBasic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, version_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Nested size plus tag and length-prefix bytes, plus Version's tag and varint, cached after
     * the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, userBasic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, version_);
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
     * Rejects input missing either field or any field of the nested profile.
     */
    public static UserInfoChangeResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserInfoChangeResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserInfoChangeResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserInfoChangeResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserInfoChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserInfoChangeResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; returns null at end of stream.
     */
    public static UserInfoChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UserInfoChangeResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UserInfoChangeResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static UserInfoChangeResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserInfoChangeResp prototype) {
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
     * <pre>
     * 好友信息变化返回
     * </pre>
     *
     * Protobuf type {@code UserInfoChangeResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements UserInfoChangeRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return UserProtobuf.internal_static_UserInfoChangeResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return UserProtobuf.internal_static_UserInfoChangeResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(UserInfoChangeResp.class, Builder.class);
      }

      // Construct using UserProtobuf.UserInfoChangeResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the nested field builder at once only when the library flag asks for it.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getUserBasicFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears the active nested holder and resets Version, clearing both bits.
       */
      public Builder clear() {
        super.clear();
        if (userBasicBuilder_ == null) {
          userBasic_ = UserBasicResp.getDefaultInstance();
        } else {
          userBasicBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return UserProtobuf.internal_static_UserInfoChangeResp_descriptor;
      }

      public UserInfoChangeResp getDefaultInstanceForType() {
        return UserInfoChangeResp.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if either field or any nested required field is
       * missing.
       */
      public UserInfoChangeResp build() {
        UserInfoChangeResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Pulls the nested value from the field builder when one exists, otherwise shares the stored
       * reference.
       */
      public UserInfoChangeResp buildPartial() {
        UserInfoChangeResp result = new UserInfoChangeResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (userBasicBuilder_ == null) {
          result.userBasic_ = userBasic_;
        } else {
          result.userBasic_ = userBasicBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.version_ = version_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof UserInfoChangeResp) {
          return mergeFrom((UserInfoChangeResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges the nested profile and overwrites Version when other has it.
       */
      public Builder mergeFrom(UserInfoChangeResp other) {
        if (other == UserInfoChangeResp.getDefaultInstance()) return this;
        if (other.hasUserBasic()) {
          mergeUserBasic(other.getUserBasic());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Uncached check including the nested profile's completeness.
       */
      public final boolean isInitialized() {
        if (!hasUserBasic()) {
          
          return false;
        }
        if (!hasVersion()) {
          
          return false;
        }
        if (!getUserBasic().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed, even on failure, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UserInfoChangeResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (UserInfoChangeResp) e.getUnfinishedMessage();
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
       * Only meaningful while userBasicBuilder_ is null; set to null once the field builder takes
       * over.
       */
      private UserBasicResp userBasic_ = UserBasicResp.getDefaultInstance();
      /**
       * Lazily created nested field builder; the accessors below branch on whether it exists.
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserBasicResp, UserBasicResp.Builder, UserBasicRespOrBuilder> userBasicBuilder_;
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public boolean hasUserBasic() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public UserBasicResp getUserBasic() {
        // Reads from whichever holder is active.
        if (userBasicBuilder_ == null) {
          return userBasic_;
        } else {
          return userBasicBuilder_.getMessage();
        }
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public Builder setUserBasic(UserBasicResp value) {
        // Rejects null on the plain path; marks bit 0x1 either way.
        if (userBasicBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userBasic_ = value;
          onChanged();
        } else {
          userBasicBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public Builder setUserBasic(
          UserBasicResp.Builder builderForValue) {
        // Builds the given nested builder first, which throws if it lacks any required profile
        // field.
        if (userBasicBuilder_ == null) {
          userBasic_ = builderForValue.build();
          onChanged();
        } else {
          userBasicBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public Builder mergeUserBasic(UserBasicResp value) {
        // Merges into an existing non-default profile, otherwise takes the incoming one as is.
        if (userBasicBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              userBasic_ != UserBasicResp.getDefaultInstance()) {
            userBasic_ =
              UserBasicResp.newBuilder(userBasic_).mergeFrom(value).buildPartial();
          } else {
            userBasic_ = value;
          }
          onChanged();
        } else {
          userBasicBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public Builder clearUserBasic() {
        // Restores the empty profile in the active holder and clears bit 0x1.
        if (userBasicBuilder_ == null) {
          userBasic_ = UserBasicResp.getDefaultInstance();
          onChanged();
        } else {
          userBasicBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public UserBasicResp.Builder getUserBasicBuilder() {
        // Marks UserBasic present and moves to the field-builder path for in-place nested edits.
        bitField0_ |= 0x00000001;
        onChanged();
        return getUserBasicFieldBuilder().getBuilder();
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      public UserBasicRespOrBuilder getUserBasicOrBuilder() {
        // Gives a read view that reflects unbuilt nested edits when the field builder exists.
        if (userBasicBuilder_ != null) {
          return userBasicBuilder_.getMessageOrBuilder();
        } else {
          return userBasic_;
        }
      }
      /**
       * <code>required .UserBasicResp UserBasic = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserBasicResp, UserBasicResp.Builder, UserBasicRespOrBuilder>
          getUserBasicFieldBuilder() {
        // Seeds the field builder with the current value, links it to the parent chain, then drops
        // the plain reference.
        if (userBasicBuilder_ == null) {
          userBasicBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserBasicResp, UserBasicResp.Builder, UserBasicRespOrBuilder>(
                  getUserBasic(),
                  getParentForChildren(),
                  isClean());
          userBasic_ = null;
        }
        return userBasicBuilder_;
      }

      private long version_ ;
      /**
       * <code>required uint64 Version = 2;</code>
       */
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required uint64 Version = 2;</code>
       */
      public long getVersion() {
        return version_;
      }
      /**
       * <code>required uint64 Version = 2;</code>
       */
      public Builder setVersion(long value) {
        // Any long is accepted; setting it marks bit 0x2.
        bitField0_ |= 0x00000002;
        version_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint64 Version = 2;</code>
       */
      public Builder clearVersion() {
        // Clears Version and restores 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared empty instance.
      defaultInstance = new UserInfoChangeResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Descriptor and accessor-table fields for the seven message types, assigned once by the static
   * block below; each message class's getDescriptor and internalGetFieldAccessorTable read them.
   */
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_FriendRequestResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_FriendRequestResp_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_PrivateMessage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_PrivateMessage_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_PrivateMessageReadConfirmReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_PrivateMessageReadConfirmReq_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_UserBasicResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_UserBasicResp_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_UserFriendsAddResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_UserFriendsAddResp_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_UserFriendsDelResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_UserFriendsDelResp_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_UserInfoChangeResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_UserInfoChangeResp_fieldAccessorTable;

  /**
   * Returns the file descriptor the assigner stored; the message-type descriptors are looked up
   * from it by position.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner callback while the file descriptor is being built.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file, split into string pieces that the library joins and
    // parses into the file descriptor.
    String[] descriptorData = {
      "\n\022UserProtobuf.proto\"*\n\021FriendRequestRes" +
          "p\022\025\n\rRequestedFrom\030\001 \002(\004\"\352\001\n\016PrivateMess" +
          "age\022\014\n\004From\030\001 \002(\t\022\n\n\002To\030\002 \002(\t\022\021\n\tGroupTy" +
          "pe\030\003 \002(\r\022\021\n\tMessageId\030\004 \002(\t\022\021\n\tMessageOn" +
          "\030\005 \002(\004\022\017\n\007MsgType\030\006 \001(\r\022\022\n\nMsgSubType\030\007 " +
          "\001(\r\022\016\n\006Length\030\010 \001(\r\022\013\n\003Url\030\t \001(\t\022\017\n\007Cont" +
          "ent\030\n \002(\t\022\016\n\006Status\030\013 \001(\r\022\023\n\013Unsupported" +
          "\030\014 \001(\t\022\r\n\005Extra\030\r \001(\014\"1\n\034PrivateMessageR" +
          "eadConfirmReq\022\021\n\tMessageId\030\001 \002(\t\"v\n\rUser" +
          "BasicResp\022\016\n\006UserId\030\001 \002(\004\022\016\n\006NickId\030\002 \002(",
      "\004\022\020\n\010NickName\030\003 \002(\t\022\016\n\006Gender\030\004 \002(\r\022\023\n\013H" +
          "eaderThmnb\030\005 \002(\t\022\016\n\006Record\030\006 \002(\t\"H\n\022User" +
          "FriendsAddResp\022!\n\tUserBasic\030\001 \002(\0132\016.User" +
          "BasicResp\022\017\n\007Version\030\002 \002(\004\"5\n\022UserFriend" +
          "sDelResp\022\016\n\006UserId\030\001 \002(\004\022\017\n\007Version\030\002 \002(" +
          "\004\"H\n\022UserInfoChangeResp\022!\n\tUserBasic\030\001 \002" +
          "(\0132\016.UserBasicResp\022\017\n\007Version\030\002 \002(\004B+\n\033c" +
          "om.melrovo.liaoya.protobufB\014UserProtobuf"
    };
    // Callback the library invokes with the built root descriptor; it stores it in descriptor and
    // returns null, as there are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor with an empty list of dependencies and then calls the assigner;
    // descriptor is set only once this call has run.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 is taken as FriendRequestResp's type, and the others follow at 1 through 6, so any
    // change in the order of message types inside descriptorData must be matched here.
    internal_static_FriendRequestResp_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table turns these field names into method names, so each must match a getter
    // such as getRequestedFrom on the message and Builder.
    internal_static_FriendRequestResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_FriendRequestResp_descriptor,
        new String[] { "RequestedFrom", });
    // Index 1 is taken as PrivateMessage's type.
    internal_static_PrivateMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Thirteen names in field-number order; reflection access by field descriptor uses them to
    // find getFrom, setFrom and the rest.
    internal_static_PrivateMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_PrivateMessage_descriptor,
        new String[] { "From", "To", "GroupType", "MessageId", "MessageOn", "MsgType", "MsgSubType", "Length", "Url", "Content", "Status", "Unsupported", "Extra", });
    // Index 2 is taken as PrivateMessageReadConfirmReq's type.
    internal_static_PrivateMessageReadConfirmReq_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Single field name, matching getMessageId and setMessageId.
    internal_static_PrivateMessageReadConfirmReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_PrivateMessageReadConfirmReq_descriptor,
        new String[] { "MessageId", });
    // Index 3 is taken as UserBasicResp's type.
    internal_static_UserBasicResp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Six names matching the profile's getters and setters, in field-number order.
    internal_static_UserBasicResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_UserBasicResp_descriptor,
        new String[] { "UserId", "NickId", "NickName", "Gender", "HeaderThmnb", "Record", });
    // Index 4 is taken as UserFriendsAddResp's type.
    internal_static_UserFriendsAddResp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // UserBasic maps to a message-typed accessor, Version to a plain long accessor.
    internal_static_UserFriendsAddResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_UserFriendsAddResp_descriptor,
        new String[] { "UserBasic", "Version", });
    // Index 5 is taken as UserFriendsDelResp's type.
    internal_static_UserFriendsDelResp_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Two names matching getUserId and getVersion.
    internal_static_UserFriendsDelResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_UserFriendsDelResp_descriptor,
        new String[] { "UserId", "Version", });
    // Index 6 is taken as UserInfoChangeResp's type.
    internal_static_UserInfoChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Same two names as UserFriendsAddResp, since the two types share the same field layout.
    internal_static_UserInfoChangeResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_UserInfoChangeResp_descriptor,
        new String[] { "UserBasic", "Version", });
  }
}
