/*
 * Defines the seven protobuf messages the IM client exchanges: RequestHeader and Request going
 * out, ResponseHeader and Response coming in, ErrorResp read from a response body when the header
 * code is nonzero, LoginReq as the login body, and LoginResp, which has no fields. A message
 * cannot change once built; it comes either from its Builder, where build checks required fields
 * and buildPartial does not, or from its PARSER, whose parseFrom methods add the same check around
 * a partial parse. A bit mask per message records which fields are present, and the has methods,
 * writeTo and getSerializedSize all go by that mask rather than by values. Bodies travel as opaque
 * bytes inside Request and Response, and each body type encodes and decodes them itself. The
 * static block at the end builds the file descriptor that getDescriptor and the reflective field
 * accessor tables depend on.
 */
package com.dalvatra.lib.im.protobuf;

/**
 * Holder only: the private constructor keeps it from being instantiated, and every member is a
 * nested message type or static descriptor state shared by all of them.
 */
public final class Protobuf {
  private Protobuf() {}
  /**
   * Leaves the registry untouched: the message classes extend GeneratedMessage, not an extendable
   * base, so the registry given to any PARSER here changes nothing in what is read.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by RequestHeader and its Builder, so Request.getHeaderOrBuilder can hand
   * out either the built header or the live nested builder without copying.
   */
  public interface RequestHeaderOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required int32 sid = 1;</code>
     */
    boolean hasSid();
    /**
     * <code>required int32 sid = 1;</code>
     */
    int getSid();

    /**
     * <code>required int32 cid = 2;</code>
     */
    boolean hasCid();
    /**
     * <code>required int32 cid = 2;</code>
     */
    int getCid();

    /**
     * <code>required int32 seq = 3;</code>
     */
    boolean hasSeq();
    /**
     * <code>required int32 seq = 3;</code>
     */
    int getSeq();

    /**
     * <code>optional int64 reqTime = 4;</code>
     */
    boolean hasReqTime();
    /**
     * <code>optional int64 reqTime = 4;</code>
     */
    long getReqTime();

    /**
     * <code>optional string deviceType = 5;</code>
     */
    boolean hasDeviceType();
    /**
     * <code>optional string deviceType = 5;</code>
     */
    String getDeviceType();
    /**
     * <code>optional string deviceType = 5;</code>
     */
    com.google.protobuf.ByteString
        getDeviceTypeBytes();
  }
  /**
   * Protobuf type {@code RequestHeader}
   */
  public  static final class RequestHeader extends
      com.google.protobuf.GeneratedMessage
      implements RequestHeaderOrBuilder {
    // Use RequestHeader.newBuilder() to construct.
    private RequestHeader(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Keeps the builder's unknown fields, so fields a peer sent but this schema does not know
      // survive a parse, a rebuild and writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block that creates the default instance; initFields there supplies
     * the field values, and the unknown-field set starts empty.
     */
    private RequestHeader(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared header with no has-bit set; Builder.mergeFrom skips it by identity, and
     * Request.Builder.mergeHeader treats it as no header yet.
     */
    private static final RequestHeader defaultInstance;
    public static RequestHeader getDefaultInstance() {
      return defaultInstance;
    }

    public RequestHeader getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one header from the stream without checking required fields, so parsePartialFrom
     * returns whatever arrived; the checking parseFrom methods then throw for a header that lacks
     * sid, cid or seq.
     */
    private RequestHeader(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults go in first, so an absent field reads as 0 or as an empty string rather than
      // leaving deviceType_ null.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // readTag returns 0 at the end of the input, and parseUnknownField returns false on an
        // end-group tag; either one ends the loop.
        while (!done) {
          int tag = input.readTag();
          // Tags follow the protobuf wire format, field number times eight plus wire type: 8, 16,
          // 24 and 32 are fields 1 to 4 as varints, and 42 is field 5 as length-delimited bytes (5
          // × 8 + 2). Java matches a switch by value, so the default branch standing before the
          // cases changes nothing.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any other tag lands in unknownFields, including a known field number sent with
              // another wire type, such as sid as length-delimited bytes under tag 10.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A field repeated in the input keeps its last value: two tag-8 entries holding 4
              // and 9 leave sid_ at 9.
              bitField0_ |= 0x00000001;
              sid_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              cid_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // readInt32 also accepts the ten-byte varint that negative int32 values are written
              // as, and keeps the low 32 bits.
              seq_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              reqTime_ = input.readInt64();
              break;
            }
            case 42: {
              // The string stays as raw bytes and is decoded only when getDeviceType is first
              // called, so malformed UTF-8 does not fail the parse.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              deviceType_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read header rides on the exception, which lets Builder.mergeFrom still merge
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped, so callers of every parse path catch only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the unknown fields collected so far are attached even
        // to the unfinished message that the exception carries.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static field of the outer class, so the first call initializes Protobuf and builds
     * the file descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Protobuf.internal_static_RequestHeader_descriptor;
    }

    /**
     * Resolves the reflective accessors for the message and its Builder on the first call; later
     * calls find the table ready.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_RequestHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RequestHeader.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here; AbstractParser wraps
     * this partial parse in the required-field check.
     */
    public static com.google.protobuf.Parser<RequestHeader> PARSER =
        new com.google.protobuf.AbstractParser<RequestHeader>() {
      public RequestHeader parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RequestHeader(input, extensionRegistry);
      }
    };

    /**
     * Lets code that holds only an instance, such as a prototype, reach the same PARSER.
     */
    @Override
    public com.google.protobuf.Parser<RequestHeader> getParserForType() {
      return PARSER;
    }

    /**
     * One has-bit per field, from 0x01 for sid up to 0x10 for deviceType; a header with only sid
     * and seq set holds 0x05. A clear bit means the field reads as its default and is left out of
     * writeTo and getSerializedSize.
     */
    private int bitField0_;
    public static final int SID_FIELD_NUMBER = 1;
    private int sid_;
    /**
     * <code>required int32 sid = 1;</code>
     */
    public boolean hasSid() {
      // True only when sid was set or read, even if its value is 0; getSid alone cannot tell a
      // sent 0 from an absent field.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 sid = 1;</code>
     */
    public int getSid() {
      return sid_;
    }

    public static final int CID_FIELD_NUMBER = 2;
    private int cid_;
    /**
     * <code>required int32 cid = 2;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 cid = 2;</code>
     */
    public int getCid() {
      return cid_;
    }

    public static final int SEQ_FIELD_NUMBER = 3;
    private int seq_;
    /**
     * <code>required int32 seq = 3;</code>
     */
    public boolean hasSeq() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int32 seq = 3;</code>
     */
    public int getSeq() {
      return seq_;
    }

    public static final int REQTIME_FIELD_NUMBER = 4;
    private long reqTime_;
    /**
     * <code>optional int64 reqTime = 4;</code>
     */
    public boolean hasReqTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int64 reqTime = 4;</code>
     */
    public long getReqTime() {
      // 0 when absent; isInitialized does not require this field.
      return reqTime_;
    }

    public static final int DEVICETYPE_FIELD_NUMBER = 5;
    /**
     * Holds either a String or the ByteString read from the wire; each getter below swaps the
     * field to the form it was last asked for.
     */
    private Object deviceType_;
    /**
     * <code>optional string deviceType = 5;</code>
     */
    public boolean hasDeviceType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string deviceType = 5;</code>
     */
    public String getDeviceType() {
      // Returns the cached String when there is one; otherwise it decodes the stored bytes.
      Object ref = deviceType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded text replaces the bytes only when they are valid UTF-8; otherwise each call
        // decodes again with replacement characters, and getDeviceTypeBytes still returns the
        // exact bytes received.
        if (bs.isValidUtf8()) {
          deviceType_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string deviceType = 5;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceTypeBytes() {
      // Encodes a String once and keeps the bytes, since writeTo and getSerializedSize both call
      // this.
      Object ref = deviceType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        deviceType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field defaults are zeros and an empty string; the has-bits are not touched, so a default
     * never counts as set.
     */
    private void initFields() {
      sid_ = 0;
      cid_ = 0;
      seq_ = 0;
      reqTime_ = 0L;
      deviceType_ = "";
    }
    /**
     * -1 means not yet computed, 0 that a required field is missing, 1 complete; the cached answer
     * stays valid because a built header never changes.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * sid, cid and seq must all be present, while reqTime and deviceType are never checked.
     * RequestBuilder sets all three, so its headers always pass.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasSid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSeq()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size memo first; when this header is written inside a Request, its length prefix
      // and its bytes come from the same cached count.
      getSerializedSize();
      // Fields go out in field-number order and only when their has-bit is set, so a header built
      // with sid, cid and seq writes exactly those three.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, cid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, seq_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, reqTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A string field shares the length-delimited encoding of bytes, so the cached UTF-8 bytes
        // are written as they are.
        output.writeBytes(5, getDeviceTypeBytes());
      }
      // Unknown fields follow the known ones, so a header parsed and written again keeps what this
      // schema did not understand.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: sid 1, cid 2 and seq 3 cost 2 bytes each, one tag byte and one value byte, 6
     * in all. A negative seq costs 11 bytes, since int32 negatives take a ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, sid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, cid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, seq_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A varint carries 7 bits per byte: a reqTime of 300 needs 9 bits, so 2 value bytes plus
        // the tag byte.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, reqTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getDeviceTypeBytes());
      }
      size += getUnknownFields().getSerializedSize();
      // Cached because a built header never changes.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the base class's replacement object, which carries the
     * message as its encoded bytes.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Checks required fields: a header lacking sid, cid or seq throws
     * InvalidProtocolBufferException instead of being returned.
     */
    public static RequestHeader parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RequestHeader parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestHeader parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RequestHeader parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one header; parseDelimitedFrom
     * reads several in a row.
     */
    public static RequestHeader parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RequestHeader parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length and then that many bytes, and returns null when the stream is already
     * at its end, so several headers can be read from one stream in a loop.
     */
    public static RequestHeader parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RequestHeader parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RequestHeader parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RequestHeader parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has no has-bit set; build fails until sid, cid and seq are set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are set in prototype.
     */
    public static Builder newBuilder(RequestHeader prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits to the returned builder never reach this header; a built message is not changed
     * afterwards.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * A builder with a parent reports its changes to that parent, which is how a nested header
     * builder keeps its Request builder informed.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RequestHeader}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements RequestHeaderOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_RequestHeader_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_RequestHeader_fieldAccessorTable
            .ensureFieldAccessorsInitialized(RequestHeader.class, Builder.class);
      }

      // Construct using Protobuf.RequestHeader.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Nothing to prepare: the header has no message-typed fields, so the runtime flag has no
       * effect here.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets values and has-bits together; a cleared builder needs sid, cid and seq set again
       * before build succeeds.
       */
      public Builder clear() {
        super.clear();
        sid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        seq_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        reqTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        deviceType_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Goes through buildPartial, so cloning a builder that still lacks required fields does not
       * throw.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_RequestHeader_descriptor;
      }

      public RequestHeader getDefaultInstanceForType() {
        return RequestHeader.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException, naming the missing fields, when sid, cid or seq is
       * unset; buildPartial is the unchecked path.
       */
      public RequestHeader build() {
        RequestHeader result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value but only the has-bits that are set, so a cleared field arrives as
       * absent with its default value.
       */
      public RequestHeader buildPartial() {
        // The new header takes this builder's unknown fields in its constructor.
        RequestHeader result = new RequestHeader(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sid_ = sid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.seq_ = seq_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.reqTime_ = reqTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.deviceType_ = deviceType_;
        result.bitField0_ = to_bitField0_;
        // When the builder has a parent, marks it clean so that its next change is reported to the
        // parent again.
        onBuilt();
        return result;
      }

      /**
       * Another RequestHeader takes the typed path; a message of any other type goes to the base
       * class, which throws IllegalArgumentException when the descriptors differ.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RequestHeader) {
          return mergeFrom((RequestHeader)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies the fields set in other over this builder's values and leaves the rest: a builder
       * with sid 1, cid 2 and seq 3, merged with a header holding only seq 7, ends with sid 1, cid
       * 2 and seq 7.
       */
      public Builder mergeFrom(RequestHeader other) {
        // The check is by identity only: the shared default instance is skipped at no cost, while
        // a distinct empty header runs through the checks and merges nothing but its unknown
        // fields.
        if (other == RequestHeader.getDefaultInstance()) return this;
        if (other.hasSid()) {
          setSid(other.getSid());
        }
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasSeq()) {
          setSeq(other.getSeq());
        }
        if (other.hasReqTime()) {
          setReqTime(other.getReqTime());
        }
        if (other.hasDeviceType()) {
          bitField0_ |= 0x00000010;
          // Copies the field in whatever form other holds it, String or bytes, without decoding.
          deviceType_ = other.deviceType_;
          onChanged();
        }
        // The unknown fields of both sides are combined rather than replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's isInitialized, but computed on each call because the builder
       * can still change.
       */
      public final boolean isInitialized() {
        if (!hasSid()) {
          
          return false;
        }
        if (!hasCid()) {
          
          return false;
        }
        if (!hasSeq()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges one header read from the stream into this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RequestHeader parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partly read header is kept, and the finally block merges it
          // before the exception leaves, so the builder holds the fields read before the bad byte.
          parsedMessage = (RequestHeader) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's has-bits, in the same layout as the message's.
       */
      private int bitField0_;

      private int sid_ ;
      /**
       * <code>required int32 sid = 1;</code>
       */
      public boolean hasSid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 sid = 1;</code>
       */
      public int getSid() {
        return sid_;
      }
      /**
       * <code>required int32 sid = 1;</code>
       */
      public Builder setSid(int value) {
        // Sets the has-bit, so even setSid(0) makes sid present and written.
        bitField0_ |= 0x00000001;
        sid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 sid = 1;</code>
       */
      public Builder clearSid() {
        // Clears the has-bit and resets the value; onChanged tells a parent builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        sid_ = 0;
        onChanged();
        return this;
      }

      private int cid_ ;
      /**
       * <code>required int32 cid = 2;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int32 cid = 2;</code>
       */
      public int getCid() {
        return cid_;
      }
      /**
       * <code>required int32 cid = 2;</code>
       */
      public Builder setCid(int value) {
        bitField0_ |= 0x00000002;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 cid = 2;</code>
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cid_ = 0;
        onChanged();
        return this;
      }

      private int seq_ ;
      /**
       * <code>required int32 seq = 3;</code>
       */
      public boolean hasSeq() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required int32 seq = 3;</code>
       */
      public int getSeq() {
        return seq_;
      }
      /**
       * <code>required int32 seq = 3;</code>
       */
      public Builder setSeq(int value) {
        bitField0_ |= 0x00000004;
        seq_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 seq = 3;</code>
       */
      public Builder clearSeq() {
        bitField0_ = (bitField0_ & ~0x00000004);
        seq_ = 0;
        onChanged();
        return this;
      }

      private long reqTime_ ;
      /**
       * <code>optional int64 reqTime = 4;</code>
       */
      public boolean hasReqTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int64 reqTime = 4;</code>
       */
      public long getReqTime() {
        return reqTime_;
      }
      /**
       * <code>optional int64 reqTime = 4;</code>
       */
      public Builder setReqTime(long value) {
        bitField0_ |= 0x00000008;
        reqTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 reqTime = 4;</code>
       */
      public Builder clearReqTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        reqTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as an empty String; like the message field, it may hold bytes instead after a merge
       * or setDeviceTypeBytes.
       */
      private Object deviceType_ = "";
      /**
       * <code>optional string deviceType = 5;</code>
       */
      public boolean hasDeviceType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string deviceType = 5;</code>
       */
      public String getDeviceType() {
        Object ref = deviceType_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deviceType_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string deviceType = 5;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceTypeBytes() {
        Object ref = deviceType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          deviceType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string deviceType = 5;</code>
       */
      public Builder setDeviceType(
          String value) {
        // Null is refused; clearDeviceType is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        deviceType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string deviceType = 5;</code>
       */
      public Builder clearDeviceType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Takes the default instance's value, the empty string.
        deviceType_ = getDefaultInstance().getDeviceType();
        onChanged();
        return this;
      }
      /**
       * <code>optional string deviceType = 5;</code>
       */
      public Builder setDeviceTypeBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without a UTF-8 check; if they are malformed, getDeviceType later
        // decodes them with replacement characters.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        deviceType_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance is made with no has-bit set and its defaults filled in;
      // getDefaultInstance returns this one object.
      defaultInstance = new RequestHeader(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read side shared by Request and its Builder; getHeaderOrBuilder may return the nested header
   * builder while a Request builder is still open.
   */
  public interface RequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required .RequestHeader header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <code>required .RequestHeader header = 1;</code>
     */
    RequestHeader getHeader();
    /**
     * <code>required .RequestHeader header = 1;</code>
     */
    RequestHeaderOrBuilder getHeaderOrBuilder();

    /**
     * <code>optional bytes body = 2;</code>
     */
    boolean hasBody();
    /**
     * <code>optional bytes body = 2;</code>
     */
    com.google.protobuf.ByteString getBody();
  }
  /**
   * Protobuf type {@code Request}
   */
  public  static final class Request extends
      com.google.protobuf.GeneratedMessage
      implements RequestOrBuilder {
    // Use Request.newBuilder() to construct.
    private Request(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Request(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty request: its header is RequestHeader's default instance and its body is empty.
     */
    private static final Request defaultInstance;
    public static Request getDefaultInstance() {
      return defaultInstance;
    }

    public Request getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads a header message and a body; the body is kept as opaque bytes and never parsed here.
     */
    private Request(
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
            // Tag 10 is field 1 as a length-delimited message; tag 18 is field 2 as bytes.
            case 10: {
              RequestHeader.Builder subBuilder = null;
              // A header field seen twice is merged into the first rather than replacing it: sid 1
              // in the first copy and seq 9 in the second give one header holding both.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = header_.toBuilder();
              }
              // readMessage parses the header partially, so a header lacking required fields is
              // only caught by the check around the whole Request parse.
              header_ = input.readMessage(RequestHeader.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(header_);
                header_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The body stays encoded; whoever reads it parses it with its own message type.
              bitField0_ |= 0x00000002;
              body_ = input.readBytes();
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
      return Protobuf.internal_static_Request_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_Request_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Request.class, Builder.class);
    }

    public static com.google.protobuf.Parser<Request> PARSER =
        new com.google.protobuf.AbstractParser<Request>() {
      public Request parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Request(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<Request> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Never null on a built Request: initFields puts the default instance in place when no header
     * arrives.
     */
    private RequestHeader header_;
    /**
     * <code>required .RequestHeader header = 1;</code>
     */
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .RequestHeader header = 1;</code>
     */
    public RequestHeader getHeader() {
      // Returns the default header, with sid 0, when none was set; hasHeader tells the two cases
      // apart.
      return header_;
    }
    /**
     * <code>required .RequestHeader header = 1;</code>
     */
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
      return header_;
    }

    public static final int BODY_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString body_;
    /**
     * <code>optional bytes body = 2;</code>
     */
    public boolean hasBody() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes body = 2;</code>
     */
    public com.google.protobuf.ByteString getBody() {
      // ByteString.EMPTY when no body was set; requests from SimpleRequest, the TCP heartbeat
      // among them, carry none because their generateBody returns null.
      return body_;
    }

    private void initFields() {
      header_ = RequestHeader.getDefaultInstance();
      body_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Needs a header that is itself complete; the body is never checked, so a body holding
     * malformed bytes still passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasHeader()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A header missing seq fails here even though the Request has its header bit set.
      if (!getHeader().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The header is written as a nested message: its tag, its cached size as the length, then
        // its bytes.
        output.writeMessage(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written whenever setBody was called, even with empty bytes: an empty body still costs 2
        // bytes, the tag and a zero length.
        output.writeBytes(2, body_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: a header of sid 1, cid 2 and seq 3 is 6 bytes, so field 1 costs 1 tag + 1
     * length + 6 = 8; a 10-byte body adds 1 + 1 + 10 = 12, for 20 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, body_);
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
     * Throws InvalidProtocolBufferException when the header is missing or lacks sid, cid or seq.
     */
    public static Request parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Request parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Request parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Request parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Request parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads the same varint32 length framing that TCPConnector's
     * ProtobufVarint32LengthFieldPrepender writes, so a recorded TCP stream of requests reads back
     * one request per call until null.
     */
    public static Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Request parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Request parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Request parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the header field by field and the body whole.
     */
    public static Builder newBuilder(Request prototype) {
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
     * Protobuf type {@code Request}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements RequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_Request_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_Request_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Request.class, Builder.class);
      }

      // Construct using Protobuf.Request.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is on, the header moves into a nested
       * builder from the start; otherwise that happens only on getHeaderBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the header in whichever mode the builder is in, plain value or nested builder, and
       * clears both has-bits.
       */
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = RequestHeader.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        body_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_Request_descriptor;
      }

      public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
      }

      /**
       * RequestBuilder.generateRequest ends here; by then its header has already been built and
       * checked by setHeader(Builder).
       */
      public Request build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the set has-bits and both values; the body ByteString is shared by reference, which
       * works because a ByteString cannot change.
       */
      public Request buildPartial() {
        Request result = new Request(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Takes the plain header or, in nested-builder mode, builds one from the nested builder.
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.body_ = body_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Request) {
          return mergeFrom((Request)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The header is merged field by field, while the body is replaced whole and not
       * concatenated: a builder with body A, merged with a Request carrying body B, ends with B.
       */
      public Builder mergeFrom(Request other) {
        if (other == Request.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (other.hasBody()) {
          setBody(other.getBody());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder form of the same check: the header must be present and complete, and the body is
       * ignored.
       */
      public final boolean isInitialized() {
        if (!hasHeader()) {
          
          return false;
        }
        if (!getHeader().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * As with RequestHeader, a failing parse still merges the fields read before the error and
       * then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Request parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Request) e.getUnfinishedMessage();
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
       * Header storage in plain mode; set to null once the nested builder takes over.
       */
      private RequestHeader header_ = RequestHeader.getDefaultInstance();
      /**
       * Null until a nested header builder is asked for; from then on the header lives here and
       * header_ stays null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
      /**
       * <code>required .RequestHeader header = 1;</code>
       */
      public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .RequestHeader header = 1;</code>
       */
      public RequestHeader getHeader() {
        // Reads from whichever storage is active; in nested mode the result reflects the nested
        // builder's current state.
        if (headerBuilder_ == null) {
          return header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * <code>required .RequestHeader header = 1;</code>
       */
      public Builder setHeader(RequestHeader value) {
        // Replaces the header whole; mergeHeader keeps the fields already set.
        if (headerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          header_ = value;
          onChanged();
        } else {
          headerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .RequestHeader header = 1;</code>
       */
      public Builder setHeader(
          RequestHeader.Builder builderForValue) {
        // Calls build on the given builder, so a header missing sid, cid or seq throws here,
        // before the Request itself is built; RequestBuilder passes its header builder this way.
        if (headerBuilder_ == null) {
          header_ = builderForValue.build();
          onChanged();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .RequestHeader header = 1;</code>
       */
      public Builder mergeHeader(RequestHeader value) {
        // Merges field by field only when a non-default header is already set; otherwise value is
        // taken as it is, without a copy.
        if (headerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              header_ != RequestHeader.getDefaultInstance()) {
            header_ =
              RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
          } else {
            header_ = value;
          }
          onChanged();
        } else {
          headerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .RequestHeader header = 1;</code>
       */
      public Builder clearHeader() {
        // Unsets the header in either mode; a later build then fails because the header is
        // required.
        if (headerBuilder_ == null) {
          header_ = RequestHeader.getDefaultInstance();
          onChanged();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .RequestHeader header = 1;</code>
       */
      public RequestHeader.Builder getHeaderBuilder() {
        // Marks the header present before any of its fields is set, so a Request built straight
        // afterwards has an incomplete header and build throws.
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      /**
       * <code>required .RequestHeader header = 1;</code>
       */
      public RequestHeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_;
        }
      }
      /**
       * <code>required .RequestHeader header = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
          getHeaderFieldBuilder() {
        // The switch to nested mode happens once per builder: the current header seeds the nested
        // builder and header_ is dropped.
        if (headerBuilder_ == null) {
          headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
                  getHeader(),
                  getParentForChildren(),
                  isClean());
          header_ = null;
        }
        return headerBuilder_;
      }

      /**
       * An unset body and an empty body read the same through getBody; only hasBody tells them
       * apart.
       */
      private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes body = 2;</code>
       */
      public boolean hasBody() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bytes body = 2;</code>
       */
      public com.google.protobuf.ByteString getBody() {
        return body_;
      }
      /**
       * <code>optional bytes body = 2;</code>
       */
      public Builder setBody(com.google.protobuf.ByteString value) {
        // Null is refused; RequestBuilder calls this only when generateBody returned a body.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        body_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes body = 2;</code>
       */
      public Builder clearBody() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the empty default and clears the has-bit, so writeTo leaves field 2 out
        // entirely.
        body_ = getDefaultInstance().getBody();
        onChanged();
        return this;
      }
    }

    static {
      // Default request: default header, empty body, no has-bit set.
      defaultInstance = new Request(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read side of a response header; IMController and ResponseHandler read sid, cid, seq and code
   * through it.
   */
  public interface ResponseHeaderOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required int32 sid = 1;</code>
     */
    boolean hasSid();
    /**
     * <code>required int32 sid = 1;</code>
     */
    int getSid();

    /**
     * <code>required int32 cid = 2;</code>
     */
    boolean hasCid();
    /**
     * <code>required int32 cid = 2;</code>
     */
    int getCid();

    /**
     * <code>optional int32 seq = 3;</code>
     */
    boolean hasSeq();
    /**
     * <code>optional int32 seq = 3;</code>
     */
    int getSeq();

    /**
     * <code>optional int32 code = 4;</code>
     */
    boolean hasCode();
    /**
     * <code>optional int32 code = 4;</code>
     */
    int getCode();
  }
  /**
   * Protobuf type {@code ResponseHeader}
   */
  public  static final class ResponseHeader extends
      com.google.protobuf.GeneratedMessage
      implements ResponseHeaderOrBuilder {
    // Use ResponseHeader.newBuilder() to construct.
    private ResponseHeader(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseHeader(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared header with nothing set; Response's initFields uses it when a frame carries no
     * header.
     */
    private static final ResponseHeader defaultInstance;
    public static ResponseHeader getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseHeader getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one header from the stream without checking required fields; Response's parse reaches
     * it through readMessage.
     */
    private ResponseHeader(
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
          // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; unlike RequestHeader, this header
          // has no string field.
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
            case 8: {
              bitField0_ |= 0x00000001;
              sid_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              cid_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              seq_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // A header without code keeps 0, which ResponseHandler takes as success, so it
              // parses the body as its type argument.
              code_ = input.readInt32();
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
      return Protobuf.internal_static_ResponseHeader_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_ResponseHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ResponseHeader.class, Builder.class);
    }

    /**
     * Used both by the static parseFrom methods and by Response's parse for its nested header.
     */
    public static com.google.protobuf.Parser<ResponseHeader> PARSER =
        new com.google.protobuf.AbstractParser<ResponseHeader>() {
      public ResponseHeader parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ResponseHeader(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<ResponseHeader> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits are 0x01 sid, 0x02 cid, 0x04 seq and 0x08 code; a server push with only sid and cid
     * holds 0x03.
     */
    private int bitField0_;
    public static final int SID_FIELD_NUMBER = 1;
    private int sid_;
    /**
     * <code>required int32 sid = 1;</code>
     */
    public boolean hasSid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 sid = 1;</code>
     */
    public int getSid() {
      return sid_;
    }

    public static final int CID_FIELD_NUMBER = 2;
    private int cid_;
    /**
     * <code>required int32 cid = 2;</code>
     */
    public boolean hasCid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 cid = 2;</code>
     */
    public int getCid() {
      return cid_;
    }

    public static final int SEQ_FIELD_NUMBER = 3;
    /**
     * Optional, unlike RequestHeader's seq. When absent it reads as 0, and
     * RequestBuilder.generateKey yields sid_cid_0; the sequence counter hands out 1 first, so no
     * waiting request holds that key unless the counter has wrapped round to 0, and IMController
     * passes such a response to the message listener if one is set.
     */
    private int seq_;
    /**
     * <code>optional int32 seq = 3;</code>
     */
    public boolean hasSeq() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 seq = 3;</code>
     */
    public int getSeq() {
      return seq_;
    }

    public static final int CODE_FIELD_NUMBER = 4;
    /**
     * ResponseHandler compares this with 0: any nonzero value sends the body to ErrorResp parsing.
     */
    private int code_;
    /**
     * <code>optional int32 code = 4;</code>
     */
    public boolean hasCode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 code = 4;</code>
     */
    public int getCode() {
      return code_;
    }

    private void initFields() {
      sid_ = 0;
      cid_ = 0;
      seq_ = 0;
      code_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only sid and cid are required, so a header holding just these two passes, with seq and code
     * reading as 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasSid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, cid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, seq_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, code_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Presence, not value, decides the size: a code set explicitly to 0 still costs 2 bytes, so
     * sid 1, cid 2, seq 3 and code 0 make 8 bytes, while the same header without code makes 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, sid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, cid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, seq_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, code_);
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
     * Throws InvalidProtocolBufferException when sid or cid is missing.
     */
    public static ResponseHeader parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResponseHeader parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseHeader parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ResponseHeader parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ResponseHeader parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResponseHeader parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length and then the header; returns null at a clean end of stream.
     */
    public static ResponseHeader parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ResponseHeader parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ResponseHeader parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ResponseHeader parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ResponseHeader prototype) {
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
     * Protobuf type {@code ResponseHeader}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements ResponseHeaderOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_ResponseHeader_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_ResponseHeader_fieldAccessorTable
            .ensureFieldAccessorsInitialized(ResponseHeader.class, Builder.class);
      }

      // Construct using Protobuf.ResponseHeader.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The header has no message-typed fields, so the runtime flag changes nothing here.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears all four values and their has-bits.
       */
      public Builder clear() {
        super.clear();
        sid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        cid_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        seq_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_ResponseHeader_descriptor;
      }

      public ResponseHeader getDefaultInstanceForType() {
        return ResponseHeader.getDefaultInstance();
      }

      /**
       * Fails only on a missing sid or cid; seq and code may stay unset.
       */
      public ResponseHeader build() {
        ResponseHeader result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the values and the set has-bits; a code_ left unset keeps 0 and reads as success
       * downstream.
       */
      public ResponseHeader buildPartial() {
        ResponseHeader result = new ResponseHeader(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sid_ = sid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cid_ = cid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.seq_ = seq_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.code_ = code_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ResponseHeader) {
          return mergeFrom((ResponseHeader)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's: a builder holding sid 3, cid 4 and seq 8,
       * merged with a header holding only code 2, ends with all four set.
       */
      public Builder mergeFrom(ResponseHeader other) {
        if (other == ResponseHeader.getDefaultInstance()) return this;
        if (other.hasSid()) {
          setSid(other.getSid());
        }
        if (other.hasCid()) {
          setCid(other.getCid());
        }
        if (other.hasSeq()) {
          setSeq(other.getSeq());
        }
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder check, computed on each call: only sid and cid are needed.
       */
      public final boolean isInitialized() {
        if (!hasSid()) {
          
          return false;
        }
        if (!hasCid()) {
          
          return false;
        }
        return true;
      }

      /**
       * A failing parse still merges the fields read before the error, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ResponseHeader parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ResponseHeader) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int sid_ ;
      /**
       * <code>required int32 sid = 1;</code>
       */
      public boolean hasSid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 sid = 1;</code>
       */
      public int getSid() {
        return sid_;
      }
      /**
       * <code>required int32 sid = 1;</code>
       */
      public Builder setSid(int value) {
        // Sets the has-bit along with the value; onChanged informs a parent builder, such as the
        // nested header of a Response.Builder.
        bitField0_ |= 0x00000001;
        sid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 sid = 1;</code>
       */
      public Builder clearSid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sid_ = 0;
        onChanged();
        return this;
      }

      private int cid_ ;
      /**
       * <code>required int32 cid = 2;</code>
       */
      public boolean hasCid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int32 cid = 2;</code>
       */
      public int getCid() {
        return cid_;
      }
      /**
       * <code>required int32 cid = 2;</code>
       */
      public Builder setCid(int value) {
        bitField0_ |= 0x00000002;
        cid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 cid = 2;</code>
       */
      public Builder clearCid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cid_ = 0;
        onChanged();
        return this;
      }

      private int seq_ ;
      /**
       * <code>optional int32 seq = 3;</code>
       */
      public boolean hasSeq() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 seq = 3;</code>
       */
      public int getSeq() {
        return seq_;
      }
      /**
       * <code>optional int32 seq = 3;</code>
       */
      public Builder setSeq(int value) {
        // Any int, 0 included, marks seq present.
        bitField0_ |= 0x00000004;
        seq_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 seq = 3;</code>
       */
      public Builder clearSeq() {
        // After clearing, a response built from this header gets a key ending in _0 again.
        bitField0_ = (bitField0_ & ~0x00000004);
        seq_ = 0;
        onChanged();
        return this;
      }

      private int code_ ;
      /**
       * <code>optional int32 code = 4;</code>
       */
      public boolean hasCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 code = 4;</code>
       */
      public int getCode() {
        return code_;
      }
      /**
       * <code>optional int32 code = 4;</code>
       */
      public Builder setCode(int value) {
        // Setting 0 explicitly still marks code present, so it is written.
        bitField0_ |= 0x00000008;
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 code = 4;</code>
       */
      public Builder clearCode() {
        // An unset code reads as 0.
        bitField0_ = (bitField0_ & ~0x00000008);
        code_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Default header: no has-bit set, all four fields 0.
      defaultInstance = new ResponseHeader(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read side of a response, shared with its Builder.
   */
  public interface ResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required .ResponseHeader header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <code>required .ResponseHeader header = 1;</code>
     */
    ResponseHeader getHeader();
    /**
     * <code>required .ResponseHeader header = 1;</code>
     */
    ResponseHeaderOrBuilder getHeaderOrBuilder();

    /**
     * <code>optional bytes body = 2;</code>
     */
    boolean hasBody();
    /**
     * <code>optional bytes body = 2;</code>
     */
    com.google.protobuf.ByteString getBody();
  }
  /**
   * Protobuf type {@code Response}
   */
  public  static final class Response extends
      com.google.protobuf.GeneratedMessage
      implements ResponseOrBuilder {
    // Use Response.newBuilder() to construct.
    private Response(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Response(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * TCPConnector hands this instance to Netty's ProtobufDecoder as the message type of every
     * incoming frame.
     */
    private static final Response defaultInstance;
    public static Response getDefaultInstance() {
      return defaultInstance;
    }

    public Response getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one frame's response: a nested header and an opaque body.
     */
    private Response(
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
            // Tag 10 is the header, field 1 as a length-delimited message; tag 18 is the body,
            // field 2 as bytes.
            case 10: {
              ResponseHeader.Builder subBuilder = null;
              // A second header in the same frame is merged into the first: code 5 in the second
              // copy, added to sid 1 and cid 2 from the first, gives one header holding all three.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = header_.toBuilder();
              }
              // A partial parse; the nested header's required sid and cid are checked with the
              // whole Response.
              header_ = input.readMessage(ResponseHeader.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(header_);
                header_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Kept encoded: ResponseHandler decides later, by the header's code, whether to
              // parse it as ErrorResp or as its own body type.
              body_ = input.readBytes();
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
      return Protobuf.internal_static_Response_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Response.class, Builder.class);
    }

    /**
     * The parser behind every static parse method here; AbstractParser wraps its partial parse in
     * the required-field check.
     */
    public static com.google.protobuf.Parser<Response> PARSER =
        new com.google.protobuf.AbstractParser<Response>() {
      public Response parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Response(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<Response> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits are 0x01 header and 0x02 body.
     */
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Never null on a built response; initFields puts the default header in place.
     */
    private ResponseHeader header_;
    /**
     * <code>required .ResponseHeader header = 1;</code>
     */
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .ResponseHeader header = 1;</code>
     */
    public ResponseHeader getHeader() {
      // IMController builds the waiting-request key from this header, so sid, cid and seq decide
      // which callback gets the response.
      return header_;
    }
    /**
     * <code>required .ResponseHeader header = 1;</code>
     */
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      return header_;
    }

    public static final int BODY_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString body_;
    /**
     * <code>optional bytes body = 2;</code>
     */
    public boolean hasBody() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes body = 2;</code>
     */
    public com.google.protobuf.ByteString getBody() {
      // EMPTY when the server sent none. ResponseHandler then parses EMPTY: LoginResp accepts it,
      // having no required field, while ErrorResp rejects it for lacking errorCode.
      return body_;
    }

    private void initFields() {
      header_ = ResponseHeader.getDefaultInstance();
      body_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Needs a header with sid and cid, and never checks the body; every parseFrom path rejects a
     * response that fails this.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasHeader()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A frame whose header lacks cid fails here.
      if (!getHeader().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Nested header: its tag, its cached size as the length, then its bytes.
        output.writeMessage(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, body_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: a header with sid 2, cid 5, seq 40 and code 0 set is 8 bytes, so field 1
     * costs 10; a 3-byte body costs 5; 15 bytes in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, body_);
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
     * Checks the whole response, header included; a missing sid or cid throws
     * InvalidProtocolBufferException.
     */
    public static Response parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Response parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Response parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Response parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Response parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Response parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads the varint32 length framing that TCPConnector's ProtobufVarint32FrameDecoder expects,
     * so a recorded TCP stream of responses reads back one response per call until null.
     */
    public static Response parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Response parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Response parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Response parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The header is merged field by field and the body copied whole.
     */
    public static Builder newBuilder(Response prototype) {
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
     * Protobuf type {@code Response}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements ResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_Response_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_Response_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Response.class, Builder.class);
      }

      // Construct using Protobuf.Response.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With the runtime's alwaysUseFieldBuilders flag on, the header starts in a nested builder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears the header in either storage mode, along with both has-bits.
       */
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = ResponseHeader.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        body_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_Response_descriptor;
      }

      public Response getDefaultInstanceForType() {
        return Response.getDefaultInstance();
      }

      /**
       * Throws when the header is missing or lacks sid or cid; seq, code and body are optional.
       */
      public Response build() {
        Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the set has-bits; the header comes from the nested builder when that mode is
       * active.
       */
      public Response buildPartial() {
        Response result = new Response(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.body_ = body_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Response) {
          return mergeFrom((Response)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rule: the header field by field, the body replaced whole, the unknown fields
       * combined.
       */
      public Builder mergeFrom(Response other) {
        if (other == Response.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (other.hasBody()) {
          // A body in other replaces this builder's body; bytes are not appended.
          setBody(other.getBody());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasHeader()) {
          
          return false;
        }
        if (!getHeader().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error, the fields read before it are merged first, and then the exception
       * leaves.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Response parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Response) e.getUnfinishedMessage();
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
       * Header storage in plain mode; null once the nested builder takes over.
       */
      private ResponseHeader header_ = ResponseHeader.getDefaultInstance();
      /**
       * Null until getHeaderBuilder or the runtime flag asks for one; from then on the header is
       * kept here.
       */
      private com.google.protobuf.SingleFieldBuilder<
          ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
      /**
       * <code>required .ResponseHeader header = 1;</code>
       */
      public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .ResponseHeader header = 1;</code>
       */
      public ResponseHeader getHeader() {
        if (headerBuilder_ == null) {
          return header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * <code>required .ResponseHeader header = 1;</code>
       */
      public Builder setHeader(ResponseHeader value) {
        // Replaces the header whole.
        if (headerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          header_ = value;
          onChanged();
        } else {
          headerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .ResponseHeader header = 1;</code>
       */
      public Builder setHeader(
          ResponseHeader.Builder builderForValue) {
        // Calls build on the given builder, so a header builder missing sid or cid throws here.
        if (headerBuilder_ == null) {
          header_ = builderForValue.build();
          onChanged();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .ResponseHeader header = 1;</code>
       */
      public Builder mergeHeader(ResponseHeader value) {
        // Merges into an already set, non-default header; otherwise takes value as it is.
        if (headerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              header_ != ResponseHeader.getDefaultInstance()) {
            header_ =
              ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
          } else {
            header_ = value;
          }
          onChanged();
        } else {
          headerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .ResponseHeader header = 1;</code>
       */
      public Builder clearHeader() {
        if (headerBuilder_ == null) {
          header_ = ResponseHeader.getDefaultInstance();
          onChanged();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .ResponseHeader header = 1;</code>
       */
      public ResponseHeader.Builder getHeaderBuilder() {
        // Marks the header present at once, so a build before sid and cid are set fails.
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      /**
       * <code>required .ResponseHeader header = 1;</code>
       */
      public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_;
        }
      }
      /**
       * <code>required .ResponseHeader header = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
          getHeaderFieldBuilder() {
        // One-way switch to nested mode: the current header seeds the builder and header_ is
        // dropped.
        if (headerBuilder_ == null) {
          headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                  getHeader(),
                  getParentForChildren(),
                  isClean());
          header_ = null;
        }
        return headerBuilder_;
      }

      /**
       * An unset body and an empty body read alike; hasBody tells them apart.
       */
      private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes body = 2;</code>
       */
      public boolean hasBody() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bytes body = 2;</code>
       */
      public com.google.protobuf.ByteString getBody() {
        return body_;
      }
      /**
       * <code>optional bytes body = 2;</code>
       */
      public Builder setBody(com.google.protobuf.ByteString value) {
        // Null is refused with NullPointerException.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        body_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes body = 2;</code>
       */
      public Builder clearBody() {
        bitField0_ = (bitField0_ & ~0x00000002);
        body_ = getDefaultInstance().getBody();
        onChanged();
        return this;
      }
    }

    static {
      // Default response: default header, empty body, nothing marked present.
      defaultInstance = new Response(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read side of a server error; ResponseHandler hands the message to onReceiveError.
   */
  public interface ErrorRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required int32 errorCode = 1;</code>
     */
    boolean hasErrorCode();
    /**
     * <code>required int32 errorCode = 1;</code>
     */
    int getErrorCode();

    /**
     * <code>optional string errorMsg = 2;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string errorMsg = 2;</code>
     */
    String getErrorMsg();
    /**
     * <code>optional string errorMsg = 2;</code>
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();
  }
  /**
   * Protobuf type {@code ErrorResp}
   */
  public  static final class ErrorResp extends
      com.google.protobuf.GeneratedMessage
      implements ErrorRespOrBuilder {
    // Use ErrorResp.newBuilder() to construct.
    private ErrorResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ErrorResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared error with nothing set: errorCode 0 and an empty errorMsg.
     */
    private static final ErrorResp defaultInstance;
    public static ErrorResp getDefaultInstance() {
      return defaultInstance;
    }

    public ErrorResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads an error body; the required errorCode is checked by parseFrom, not here.
     */
    private ErrorResp(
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
          // Tag 8 is errorCode, field 1 as a varint; tag 18 is errorMsg, field 2 as
          // length-delimited text.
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
            case 8: {
              bitField0_ |= 0x00000001;
              errorCode_ = input.readInt32();
              break;
            }
            case 18: {
              // The text stays as bytes until getErrorMsg is called, so malformed UTF-8 does not
              // fail the parse.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              errorMsg_ = bs;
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
      return Protobuf.internal_static_ErrorResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_ErrorResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ErrorResp.class, Builder.class);
    }

    /**
     * CommonParse.parseError reaches this parser through parseFrom(ByteString).
     */
    public static com.google.protobuf.Parser<ErrorResp> PARSER =
        new com.google.protobuf.AbstractParser<ErrorResp>() {
      public ErrorResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ErrorResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<ErrorResp> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits are 0x01 errorCode and 0x02 errorMsg.
     */
    private int bitField0_;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private int errorCode_;
    /**
     * <code>required int32 errorCode = 1;</code>
     */
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 errorCode = 1;</code>
     */
    public int getErrorCode() {
      return errorCode_;
    }

    public static final int ERRORMSG_FIELD_NUMBER = 2;
    /**
     * Holds a String or bytes; the getters below swap it to whichever form was last requested.
     */
    private Object errorMsg_;
    /**
     * <code>optional string errorMsg = 2;</code>
     */
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string errorMsg = 2;</code>
     */
    public String getErrorMsg() {
      // Decodes the bytes on the first call and keeps the String when the bytes are valid UTF-8.
      Object ref = errorMsg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Malformed bytes are not cached as text, so each call decodes them again with replacement
        // characters.
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string errorMsg = 2;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      // Encodes a String once and keeps the bytes for writeTo and getSerializedSize.
      Object ref = errorMsg_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      errorCode_ = 0;
      errorMsg_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only errorCode is required, and CommonParse.parseError depends on this: a body without
     * errorCode, an empty one for instance, makes parseFrom throw, parseError returns null, and
     * ResponseHandler calls onFailed instead of onReceiveError.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasErrorCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The text goes out as its cached UTF-8 bytes.
        output.writeBytes(2, getErrorMsgBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: errorCode 1001 needs 10 bits, so 2 varint bytes plus 1 tag byte; an errorMsg
     * of 5 ASCII characters costs 1 + 1 + 5; 10 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, errorCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getErrorMsgBytes());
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
     * Called by CommonParse.parseError on a response body; throws InvalidProtocolBufferException
     * for malformed bytes or a missing errorCode.
     */
    public static ErrorResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ErrorResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ErrorResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ErrorResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ErrorResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ErrorResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length and then the error; returns null at a clean end of stream.
     */
    public static ErrorResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ErrorResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ErrorResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ErrorResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ErrorResp prototype) {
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
     * Protobuf type {@code ErrorResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements ErrorRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_ErrorResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_ErrorResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(ErrorResp.class, Builder.class);
      }

      // Construct using Protobuf.ErrorResp.newBuilder()
      private Builder() {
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

      /**
       * Clears both values and has-bits; a cleared builder fails build until errorCode is set
       * again.
       */
      public Builder clear() {
        super.clear();
        errorCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_ErrorResp_descriptor;
      }

      public ErrorResp getDefaultInstanceForType() {
        return ErrorResp.getDefaultInstance();
      }

      /**
       * Throws when errorCode is unset; errorMsg may stay absent.
       */
      public ErrorResp build() {
        ErrorResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the set has-bits and both values; an unset errorMsg arrives as the empty string.
       */
      public ErrorResp buildPartial() {
        ErrorResp result = new ErrorResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorCode_ = errorCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorMsg_ = errorMsg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ErrorResp) {
          return mergeFrom((ErrorResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * errorCode is taken when other has it, and errorMsg is copied in the form other holds it.
       */
      public Builder mergeFrom(ErrorResp other) {
        if (other == ErrorResp.getDefaultInstance()) return this;
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000002;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasErrorCode()) {
          
          return false;
        }
        return true;
      }

      /**
       * A failing parse merges the fields read so far, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ErrorResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ErrorResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int errorCode_ ;
      /**
       * <code>required int32 errorCode = 1;</code>
       */
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 errorCode = 1;</code>
       */
      public int getErrorCode() {
        return errorCode_;
      }
      /**
       * <code>required int32 errorCode = 1;</code>
       */
      public Builder setErrorCode(int value) {
        // Any value, 0 included, makes errorCode present and the error complete.
        bitField0_ |= 0x00000001;
        errorCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 errorCode = 1;</code>
       */
      public Builder clearErrorCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * An empty String until set or merged.
       */
      private Object errorMsg_ = "";
      /**
       * <code>optional string errorMsg = 2;</code>
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string errorMsg = 2;</code>
       */
      public String getErrorMsg() {
        Object ref = errorMsg_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string errorMsg = 2;</code>
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        Object ref = errorMsg_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string errorMsg = 2;</code>
       */
      public Builder setErrorMsg(
          String value) {
        // Null is refused; clearErrorMsg unsets the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string errorMsg = 2;</code>
       */
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's empty text.
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string errorMsg = 2;</code>
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        // The bytes are stored without a UTF-8 check.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        errorMsg_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Default error with nothing present, so the default instance itself fails isInitialized.
      defaultInstance = new ErrorResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read side of the login body.
   */
  public interface LoginReqOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required int64 userId = 1;</code>
     */
    boolean hasUserId();
    /**
     * <code>required int64 userId = 1;</code>
     */
    long getUserId();

    /**
     * <code>required string token = 2;</code>
     */
    boolean hasToken();
    /**
     * <code>required string token = 2;</code>
     */
    String getToken();
    /**
     * <code>required string token = 2;</code>
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * <code>required string deviceId = 3;</code>
     */
    boolean hasDeviceId();
    /**
     * <code>required string deviceId = 3;</code>
     */
    String getDeviceId();
    /**
     * <code>required string deviceId = 3;</code>
     */
    com.google.protobuf.ByteString
        getDeviceIdBytes();
  }
  /**
   * Protobuf type {@code LoginReq}
   */
  public  static final class LoginReq extends
      com.google.protobuf.GeneratedMessage
      implements LoginReqOrBuilder {
    // Use LoginReq.newBuilder() to construct.
    private LoginReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared login body with nothing set; it fails isInitialized, since all three fields are
     * required.
     */
    private static final LoginReq defaultInstance;
    public static LoginReq getDefaultInstance() {
      return defaultInstance;
    }

    public LoginReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads a login body: tag 8 is userId as a varint, and tags 18 and 26 (3 × 8 + 2) are token
     * and deviceId as length-delimited text.
     */
    private LoginReq(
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
            case 8: {
              bitField0_ |= 0x00000001;
              // readInt64 takes the full 64-bit id; a negative id arrives as ten varint bytes.
              userId_ = input.readInt64();
              break;
            }
            case 18: {
              // The token text stays as bytes until getToken decodes it.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              token_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              deviceId_ = bs;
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
      return Protobuf.internal_static_LoginReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_LoginReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(LoginReq.class, Builder.class);
    }

    public static com.google.protobuf.Parser<LoginReq> PARSER =
        new com.google.protobuf.AbstractParser<LoginReq>() {
      public LoginReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginReq(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<LoginReq> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits are 0x01 userId, 0x02 token and 0x04 deviceId; a complete body holds 0x07.
     */
    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_;
    /**
     * <code>required int64 userId = 1;</code>
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 userId = 1;</code>
     */
    public long getUserId() {
      return userId_;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * Holds a String or bytes, swapped by the getters.
     */
    private Object token_;
    /**
     * <code>required string token = 2;</code>
     */
    public boolean hasToken() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string token = 2;</code>
     */
    public String getToken() {
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The bytes are replaced by the text only when they are valid UTF-8.
        if (bs.isValidUtf8()) {
          token_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string token = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTokenBytes() {
      // Encodes once and keeps the bytes, which writeTo and getSerializedSize both use.
      Object ref = token_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        token_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DEVICEID_FIELD_NUMBER = 3;
    private Object deviceId_;
    /**
     * <code>required string deviceId = 3;</code>
     */
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string deviceId = 3;</code>
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string deviceId = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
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
     * Defaults are 0 and empty strings; the has-bits stay clear.
     */
    private void initFields() {
      userId_ = 0L;
      token_ = "";
      deviceId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * All three fields are required; LoginRequest sets each one, so its build succeeds unless a
     * setter has already thrown on a null string.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasToken()) {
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
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Token and deviceId go out as their cached UTF-8 bytes.
        output.writeBytes(2, getTokenBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDeviceIdBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Worked example: userId 123456 needs 17 bits, a 3-byte varint, 4 bytes with the tag; a
     * 32-character ASCII token costs 1 + 1 + 32 = 34; a 16-character deviceId costs 18; 56 bytes
     * in all.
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
          .computeBytesSize(2, getTokenBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getDeviceIdBytes());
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
     * Throws InvalidProtocolBufferException unless userId, token and deviceId are all present.
     */
    public static LoginReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LoginReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LoginReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length and then the login body; returns null at a clean end of stream.
     */
    public static LoginReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LoginReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LoginReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LoginReq prototype) {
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
     * Protobuf type {@code LoginReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements LoginReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_LoginReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_LoginReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(LoginReq.class, Builder.class);
      }

      // Construct using Protobuf.LoginReq.newBuilder()
      private Builder() {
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

      /**
       * Clears the three values and their has-bits.
       */
      public Builder clear() {
        super.clear();
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        token_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        deviceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_LoginReq_descriptor;
      }

      public LoginReq getDefaultInstanceForType() {
        return LoginReq.getDefaultInstance();
      }

      /**
       * LoginRequest.generateBody ends here: a body lacking any of the three fields throws
       * UninitializedMessageException.
       */
      public LoginReq build() {
        LoginReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the set has-bits and all three values.
       */
      public LoginReq buildPartial() {
        LoginReq result = new LoginReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.token_ = token_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.deviceId_ = deviceId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof LoginReq) {
          return mergeFrom((LoginReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's; token and deviceId are copied in the form
       * other holds them.
       */
      public Builder mergeFrom(LoginReq other) {
        if (other == LoginReq.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasToken()) {
          bitField0_ |= 0x00000002;
          token_ = other.token_;
          onChanged();
        }
        if (other.hasDeviceId()) {
          bitField0_ |= 0x00000004;
          deviceId_ = other.deviceId_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasUserId()) {
          
          return false;
        }
        if (!hasToken()) {
          
          return false;
        }
        if (!hasDeviceId()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error, the fields read so far are merged, and then the exception leaves.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LoginReq) e.getUnfinishedMessage();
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
       * <code>required int64 userId = 1;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int64 userId = 1;</code>
       */
      public long getUserId() {
        return userId_;
      }
      /**
       * <code>required int64 userId = 1;</code>
       */
      public Builder setUserId(long value) {
        // Takes a primitive long; LoginRequest's (Long) cast is unboxed into it.
        bitField0_ |= 0x00000001;
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 userId = 1;</code>
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private Object token_ = "";
      /**
       * <code>required string token = 2;</code>
       */
      public boolean hasToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string token = 2;</code>
       */
      public String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            token_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string token = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          token_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string token = 2;</code>
       */
      public Builder setToken(
          String value) {
        // A null token throws NullPointerException here, inside LoginRequest.generateBody.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        token_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string token = 2;</code>
       */
      public Builder clearToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Back to the empty default with the has-bit cleared, so build then fails.
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }
      /**
       * <code>required string token = 2;</code>
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        // The bytes are stored without a UTF-8 check.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        token_ = value;
        onChanged();
        return this;
      }

      private Object deviceId_ = "";
      /**
       * <code>required string deviceId = 3;</code>
       */
      public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required string deviceId = 3;</code>
       */
      public String getDeviceId() {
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
       * <code>required string deviceId = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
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
       * <code>required string deviceId = 3;</code>
       */
      public Builder setDeviceId(
          String value) {
        // A null deviceId throws NullPointerException, as a null token does.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        deviceId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string deviceId = 3;</code>
       */
      public Builder clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceId_ = getDefaultInstance().getDeviceId();
        onChanged();
        return this;
      }
      /**
       * <code>required string deviceId = 3;</code>
       */
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        deviceId_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Default login body with nothing present.
      defaultInstance = new LoginReq(true);
      defaultInstance.initFields();
    }
  }

  /**
   * No fields, so the read side offers nothing beyond the base interface.
   */
  public interface LoginRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code LoginResp}
   */
  public  static final class LoginResp extends
      com.google.protobuf.GeneratedMessage
      implements LoginRespOrBuilder {
    // Use LoginResp.newBuilder() to construct.
    private LoginResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty login response; it is complete, since nothing is required.
     */
    private static final LoginResp defaultInstance;
    public static LoginResp getDefaultInstance() {
      return defaultInstance;
    }

    public LoginResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * No field is known, so every tag other than 0 goes into unknownFields, and any well-formed
     * bytes parse.
     */
    private LoginResp(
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
              // The only branch that keeps data: each field the server sends is stored as unknown
              // and kept for writeTo.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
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
      return Protobuf.internal_static_LoginResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Protobuf.internal_static_LoginResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(LoginResp.class, Builder.class);
    }

    /**
     * ResponseHandler's reflective parseFrom(ByteString) call for a LoginResp body ends in this
     * parser.
     */
    public static com.google.protobuf.Parser<LoginResp> PARSER =
        new com.google.protobuf.AbstractParser<LoginResp>() {
      public LoginResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoginResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<LoginResp> getParserForType() {
      return PARSER;
    }

    /**
     * Nothing to default.
     */
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Never stores 0, so it always answers true: a ResponseHandler for LoginResp given an empty
     * body calls onReceiveSuccess with an empty LoginResp.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the unknown fields kept from parsing, grouped by field number.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * 0 for a message with no unknown fields, the default instance among them.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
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
     * The overload ResponseHandler.parseBody looks up by name and parameter type; it throws only
     * for malformed bytes.
     */
    public static LoginResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LoginResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LoginResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length and then the message; returns null at a clean end of stream.
     */
    public static LoginResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LoginResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LoginResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LoginResp prototype) {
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
     * Protobuf type {@code LoginResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements LoginRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Protobuf.internal_static_LoginResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Protobuf.internal_static_LoginResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(LoginResp.class, Builder.class);
      }

      // Construct using Protobuf.LoginResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No message-typed fields, so the runtime flag changes nothing.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Only the base class's unknown fields are left to clear.
       */
      public Builder clear() {
        super.clear();
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Protobuf.internal_static_LoginResp_descriptor;
      }

      public LoginResp getDefaultInstanceForType() {
        return LoginResp.getDefaultInstance();
      }

      /**
       * Cannot fail the required-field check, since there are no fields.
       */
      public LoginResp build() {
        LoginResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * No values to copy; the unknown fields come in through the constructor.
       */
      public LoginResp buildPartial() {
        LoginResp result = new LoginResp(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof LoginResp) {
          return mergeFrom((LoginResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only unknown fields are merged.
       */
      public Builder mergeFrom(LoginResp other) {
        if (other == LoginResp.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Partial data read before a parse error is merged before the exception leaves.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        LoginResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (LoginResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    static {
      // Default login response with no unknown fields.
      defaultInstance = new LoginResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * One descriptor and one accessor table per message, filled once by the static block below and
   * read by each message class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_RequestHeader_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_RequestHeader_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_Request_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_Request_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_ResponseHeader_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_ResponseHeader_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_Response_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_Response_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_ErrorResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_ErrorResp_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_LoginReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_LoginReq_fieldAccessorTable;
  private static final 
    com.google.protobuf.Descriptors.Descriptor
    internal_static_LoginResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_LoginResp_fieldAccessorTable;

  /**
   * Returns the file descriptor set during class initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned by the assigner callback below, not directly by the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split into string constants; internalBuildGeneratedFileFrom joins and
    // parses them, so they must stay byte for byte as they are.
    String[] descriptorData = {
      "\n\021im/Protobuf.proto\"[\n\rRequestHeader\022\013\n\003" +
      "sid\030\001 \002(\005\022\013\n\003cid\030\002 \002(\005\022\013\n\003seq\030\003 \002(\005\022\017\n\007r" +
      "eqTime\030\004 \001(\003\022\022\n\ndeviceType\030\005 \001(\t\"7\n\007Requ" +
      "est\022\036\n\006header\030\001 \002(\0132\016.RequestHeader\022\014\n\004b" +
      "ody\030\002 \001(\014\"E\n\016ResponseHeader\022\013\n\003sid\030\001 \002(\005" +
      "\022\013\n\003cid\030\002 \002(\005\022\013\n\003seq\030\003 \001(\005\022\014\n\004code\030\004 \001(\005" +
      "\"9\n\010Response\022\037\n\006header\030\001 \002(\0132\017.ResponseH" +
      "eader\022\014\n\004body\030\002 \001(\014\"0\n\tErrorResp\022\021\n\terro" +
      "rCode\030\001 \002(\005\022\020\n\010errorMsg\030\002 \001(\t\";\n\010LoginRe" +
      "q\022\016\n\006userId\030\001 \002(\003\022\r\n\005token\030\002 \002(\t\022\020\n\010devi",
      "ceId\030\003 \002(\t\"\013\n\tLoginRespB(\n\034com.dalvatra." +
      "lib.im.protobufB\010Protobuf"
    };
    // Receives the built file descriptor; returning null means no extension registry has to be
    // filled.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Only after this line does getDescriptor stop returning null, and the lookups below
            // depend on it.
            descriptor = root;
            return null;
          }
        };
    // Builds with an empty dependency list, so the schema refers to no other file.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are fetched by position: 0 RequestHeader, 1 Request, 2 ResponseHeader, 3
    // Response, 4 ErrorResp, 5 LoginReq, 6 LoginResp.
    internal_static_RequestHeader_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names in field-number order; the reflective accessors derive method names from them, such as
    // getSid and hasSid, so they must match the accessors above.
    internal_static_RequestHeader_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RequestHeader_descriptor,
        new String[] { "Sid", "Cid", "Seq", "ReqTime", "DeviceType", });
    internal_static_Request_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Header and Body resolve to getHeader and getBody on Request and its Builder.
    internal_static_Request_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_Request_descriptor,
        new String[] { "Header", "Body", });
    internal_static_ResponseHeader_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Four names for ResponseHeader's four fields, in field-number order.
    internal_static_ResponseHeader_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ResponseHeader_descriptor,
        new String[] { "Sid", "Cid", "Seq", "Code", });
    internal_static_Response_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_Response_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_Response_descriptor,
        new String[] { "Header", "Body", });
    internal_static_ErrorResp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // ErrorCode and ErrorMsg, matching getErrorCode and getErrorMsg.
    internal_static_ErrorResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ErrorResp_descriptor,
        new String[] { "ErrorCode", "ErrorMsg", });
    internal_static_LoginReq_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // UserId, Token and DeviceId, matching the LoginReq accessors.
    internal_static_LoginReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_LoginReq_descriptor,
        new String[] { "UserId", "Token", "DeviceId", });
    internal_static_LoginResp_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // An empty name list, since LoginResp has no fields.
    internal_static_LoginResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_LoginResp_descriptor,
        new String[] { });
  }
}
