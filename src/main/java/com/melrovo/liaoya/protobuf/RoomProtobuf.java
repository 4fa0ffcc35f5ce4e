package com.melrovo.liaoya.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generated protobuf outer class for room messages. The static setup builds the
 * file descriptor and the per-message field accessor tables.
 */
public final class RoomProtobuf {

  private RoomProtobuf() {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }


/**
 * Protobuf type {@code AgoraBanVoiceResp}
 */
public static final class AgoraBanVoiceResp extends
        GeneratedMessage implements
        AgoraBanVoiceRespOrBuilder {
    /**
     * parsePartialFrom never checks the required roomKey, so a parsed message can lack it. Only
     * Builder.build() enforces it.
     */
    public static Parser<AgoraBanVoiceResp>
            PARSER = new com.google.protobuf.AbstractParser<AgoraBanVoiceResp>() {
        @Override
        public AgoraBanVoiceResp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AgoraBanVoiceResp(input, extensionRegistry);
        }
    };

    private static final AgoraBanVoiceResp defaultInstance;

    private final UnknownFieldSet unknownFields;

    private AgoraBanVoiceResp(GeneratedMessage.Builder<?> builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, which starts with an empty unknown-field set.
     */
    private AgoraBanVoiceResp(boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static AgoraBanVoiceResp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public AgoraBanVoiceResp getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private AgoraBanVoiceResp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs before the loop, so a message with no field 1 still reads roomKey as "".
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 0 ends the loop. Tag 10 is (1 << 3) | 2, meaning field 1 with the
                // length-delimited wire type. That is roomKey; any other tag goes to
                // parseUnknownField.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    ByteString value = input.readBytes();
                    // The presence bit is set even when the stored value is empty.
                    bitField0_ |= 0x00000001;
                    roomKey_ = value;
                } else if (!parseUnknownField(input, unknownFieldsBuilder,
                        extensionRegistry, tag)) {
                    // A false result from parseUnknownField stops parsing. Fields read up to that
                    // point are kept.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit path, including a thrown exception, so the final unknownFields is
            // always assigned.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
            getDescriptor() {
        return internal_static_AgoraBanVoiceResp_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return internal_static_AgoraBanVoiceResp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(AgoraBanVoiceResp.class, Builder.class);
    }

    @Override
    public Parser<AgoraBanVoiceResp> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x00000001 records whether roomKey was set. An empty value still counts as set.
     */
    private int bitField0_;
    // required string roomKey = 1;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private Object roomKey_;

    public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * roomKey_ holds either a String or a ByteString. The converted String is cached back only when bs.isValidUtf8()
     * holds; otherwise the conversion repeats on each call.
     */
    public String getRoomKey() {
        Object ref = roomKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                roomKey_ = s;
            }
            return s;
        }
    }

    /**
     * Replaces a cached String with its ByteString form, so roomKey_ can switch between the two forms. Both
     * getters accept either form.
     */
    public ByteString getRoomKeyBytes() {
        Object ref = roomKey_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            roomKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        roomKey_ = "";
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true. The cached answer is never
     * recomputed.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        if (!hasRoomKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before writing. The returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getRoomKeyBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The cached size assumes fields stay unchanged once the message is
     * built.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeBytesSize(1, getRoomKeyBytes());
        }
        // Counting unknown fields keeps them in the size, and writeTo writes them back out.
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

    public static AgoraBanVoiceResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AgoraBanVoiceResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraBanVoiceResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AgoraBanVoiceResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraBanVoiceResp parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static AgoraBanVoiceResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AgoraBanVoiceResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static AgoraBanVoiceResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AgoraBanVoiceResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static AgoraBanVoiceResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AgoraBanVoiceResp prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code AgoraBanVoiceResp}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            AgoraBanVoiceRespOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return internal_static_AgoraBanVoiceResp_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return internal_static_AgoraBanVoiceResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AgoraBanVoiceResp.class, Builder.class);
        }

        // Construct using RoomProtobuf.AgoraBanVoiceResp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }
        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            roomKey_ = "";
            // Resets both the value and its presence bit, so hasRoomKey() becomes false.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Builder clone() {
            // Uses buildPartial, so cloning a builder without roomKey does not throw.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
                getDescriptorForType() {
            return internal_static_AgoraBanVoiceResp_descriptor;
        }

        public AgoraBanVoiceResp getDefaultInstanceForType() {
            return AgoraBanVoiceResp.getDefaultInstance();
        }

        /**
         * Throws when roomKey was never set. buildPartial skips this check.
         */
        public AgoraBanVoiceResp build() {
            AgoraBanVoiceResp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AgoraBanVoiceResp buildPartial() {
            AgoraBanVoiceResp result = new AgoraBanVoiceResp(this);
            // Only bit 0x00000001 exists, so only roomKey's presence is carried over.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.roomKey_ = roomKey_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof AgoraBanVoiceResp) {
                return mergeFrom((AgoraBanVoiceResp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AgoraBanVoiceResp other) {
            // Identity comparison: merging the default instance changes nothing, including unknown
            // fields.
            if (other == AgoraBanVoiceResp.getDefaultInstance()) return this;
            if (other.hasRoomKey()) {
                bitField0_ |= 0x00000001;
                // Copies the stored object in whichever form it holds, without converting it.
                roomKey_ = other.roomKey_;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            if (!hasRoomKey()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The finally block merges parsedMessage whenever it is non-null. This includes the
            // value taken in the catch branch before the exception is rethrown.
            AgoraBanVoiceResp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AgoraBanVoiceResp) e.getUnfinishedMessage();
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
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setRoomKey(
                String value) {
            // Null is rejected. An empty string is accepted and sets the presence bit, so build()
            // succeeds with "".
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
            // Takes the default instance's value, which initFields sets to "".
            roomKey_ = getDefaultInstance().getRoomKey();
            onChanged();
            return this;
        }
        public Builder setRoomKeyBytes(
                ByteString value) {
            // Null is rejected here as in setRoomKey. The value is stored without conversion.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            roomKey_ = value;
            onChanged();
            return this;
        }
    }

    static {
        // Built with the noInit constructor and then given "" for roomKey. Its presence bit stays
        // clear, so the default instance reports hasRoomKey() false and isInitialized() false.
        defaultInstance = new AgoraBanVoiceResp(true);
        defaultInstance.initFields();
    }
}

public interface AgoraBanVoiceRespOrBuilder
        extends MessageOrBuilder {

    // required string roomKey = 1;
    boolean hasRoomKey();
    String getRoomKey();
    ByteString getRoomKeyBytes();
}

/**
 * Holds the AgoraVoiceConditionChangeResp message type: a required roomKey (field 1), a required
 * voiceSwitch (field 2) and repeated speakingUsers values (field 3).
 */
  public static final class AgoraVoiceConditionChangeResp extends GeneratedMessage
      implements AgoraVoiceConditionChangeRespOrBuilder {
    private AgoraVoiceConditionChangeResp(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Its fields are filled by initFields in the static block.
     */
    private AgoraVoiceConditionChangeResp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final AgoraVoiceConditionChangeResp defaultInstance;
    public static AgoraVoiceConditionChangeResp getDefaultInstance() {
      return defaultInstance;
    }
    
    public AgoraVoiceConditionChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private AgoraVoiceConditionChangeResp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are kept in the unknown field set so that writeTo emits them
              // again. A false return ends the loop the same way tag 0 does.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              voiceSwitch_ = input.readBool();
              break;
            }
            case 24: {
              // Field 3 starts out as the shared empty list from initFields, so a fresh ArrayList
              // is made on its first element only. Bit 0x4 of the local mask records that this
              // parse owns the list.
              if (((mutable_bitField0_ & 0x00000004) != 0x00000004)) {
                speakingUsers_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000004;
              }
              speakingUsers_.add(input.readInt64());
              break;
            }
            // Tag 26 is field 3 in packed form (wire type 2): one length prefix and then a run of
            // values. Both this form and tag 24 append to the same list, so an encoder may mix
            // them.
            case 26: {
              int length = input.pushLimit(input.readRawVarint32());
              // An empty packed run leaves the shared empty list in place and allocates nothing.
              if (((mutable_bitField0_ & 0x00000004) != 0x00000004) && input.getBytesUntilLimit() > 0) {
                speakingUsers_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.getBytesUntilLimit() > 0) {
                speakingUsers_.add(input.readInt64());
              }
              input.popLimit(length);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so a partly read message still exposes an
        // unmodifiable list. The unknown fields collected so far are kept as well.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          speakingUsers_ = Collections.unmodifiableList(speakingUsers_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RoomProtobuf.internal_static_AgoraVoiceConditionChangeResp_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AgoraVoiceConditionChangeResp.class, Builder.class);
    }
    
    public static Parser<AgoraVoiceConditionChangeResp> PARSER =
        new com.google.protobuf.AbstractParser<AgoraVoiceConditionChangeResp>() {
      @Override
      public AgoraVoiceConditionChangeResp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AgoraVoiceConditionChangeResp(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<AgoraVoiceConditionChangeResp> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    // required string roomKey = 1;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public ByteString
        getRoomKeyBytes() {
      // The byte form is stored in place of the String, so later writes reuse it. getRoomKey may
      // swap it back.
      Object ref = roomKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required bool voiceSwitch = 2;
    public static final int VOICESWITCH_FIELD_NUMBER = 2;
    private boolean voiceSwitch_;
    public boolean hasVoiceSwitch() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getVoiceSwitch() {
      return voiceSwitch_;
    }
    
    // repeated long speakingUsers = 3;
    public static final int SPEAKINGUSERS_FIELD_NUMBER = 3;
    private List<Long> speakingUsers_;
    public List<Long>
        getSpeakingUsersList() {
      return speakingUsers_;
    }
    public int getSpeakingUsersCount() {
      return speakingUsers_.size();
    }
    public long getSpeakingUsers(int index) {
      return speakingUsers_.get(index);
    }
    
    private void initFields() {
      roomKey_ = "";
      voiceSwitch_ = false;
      speakingUsers_ = Collections.emptyList();;
    }
    /**
     * Cache states: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete. An empty speakingUsers list never makes the message incomplete.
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
      if (!hasVoiceSwitch()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // The cached size is filled in before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, voiceSwitch_);
      }
      for (int i = 0; i < speakingUsers_.size(); i++) {
        output.writeInt64(3, speakingUsers_.get(i).longValue());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      // A value of -1 means not yet computed. Caching is valid only because a built message never
      // changes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, voiceSwitch_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < speakingUsers_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt64SizeNoTag(speakingUsers_.get(i).longValue());
        }
        size += dataSize;
        // Each element of field 3 is written unpacked with its own tag, and tag 24 fits in one
        // byte. For example, three users cost three tag bytes plus the size of each value.
        size += 1 * getSpeakingUsersList().size();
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
    
    public static AgoraVoiceConditionChangeResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AgoraVoiceConditionChangeResp parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AgoraVoiceConditionChangeResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements AgoraVoiceConditionChangeRespOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RoomProtobuf.internal_static_AgoraVoiceConditionChangeResp_descriptor;
      }
      
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AgoraVoiceConditionChangeResp.class, Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        voiceSwitch_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        speakingUsers_ = Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      @Override
      public Builder clone() {
        // This goes through buildPartial, so it also works when required fields are missing.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return RoomProtobuf.internal_static_AgoraVoiceConditionChangeResp_descriptor;
      }
      
      public AgoraVoiceConditionChangeResp getDefaultInstanceForType() {
        return AgoraVoiceConditionChangeResp.getDefaultInstance();
      }
      
      public AgoraVoiceConditionChangeResp build() {
        AgoraVoiceConditionChangeResp result = buildPartial();
        // roomKey and voiceSwitch are both required. Building without either throws, while
        // buildPartial does not.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public AgoraVoiceConditionChangeResp buildPartial() {
        AgoraVoiceConditionChangeResp result = new AgoraVoiceConditionChangeResp(this);
        // Presence bits are copied only for fields that are set, but the values are always copied.
        // An unset field therefore carries its default, for example "" or false.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.voiceSwitch_ = voiceSwitch_;
        // The built message takes the builder's list as it is. Clearing bit 0x4 makes the next
        // builder edit copy the list first, so the built message never changes afterward.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          speakingUsers_ = Collections.unmodifiableList(speakingUsers_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.speakingUsers_ = speakingUsers_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof AgoraVoiceConditionChangeResp) {
          return mergeFrom((AgoraVoiceConditionChangeResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(AgoraVoiceConditionChangeResp other) {
        // Merging the default instance has no effect, so it returns at once.
        if (other == AgoraVoiceConditionChangeResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // The stored form, String or bytes, is copied as it is, without decoding.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasVoiceSwitch()) {
          setVoiceSwitch(other.getVoiceSwitch());
        }
        // An empty list in the other message leaves this builder's list untouched. Otherwise the
        // lists are concatenated, this builder's elements first.
        if (!other.speakingUsers_.isEmpty()) {
          if (speakingUsers_.isEmpty()) {
            // The other message's list is shared rather than copied. Bit 0x4 is cleared so that a
            // later add copies it before writing.
            speakingUsers_ = other.speakingUsers_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureSpeakingUsersIsMutable();
            speakingUsers_.addAll(other.speakingUsers_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasVoiceSwitch()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // If the failure still produced a message, the finally block merges it into this builder
        // before the exception propagates.
        AgoraVoiceConditionChangeResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AgoraVoiceConditionChangeResp) e.getUnfinishedMessage();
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getRoomKeyBytes() {
        Object ref = roomKey_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
        // Null is rejected. clearRoomKey is the way to unset the field.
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
        // This restores "", the default instance's value.
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      
      // required bool voiceSwitch = 2;
      private boolean voiceSwitch_ ;
      public boolean hasVoiceSwitch() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getVoiceSwitch() {
        return voiceSwitch_;
      }
      public Builder setVoiceSwitch(boolean value) {
        bitField0_ |= 0x00000002;
        voiceSwitch_ = value;
        onChanged();
        return this;
      }
      public Builder clearVoiceSwitch() {
        bitField0_ = (bitField0_ & ~0x00000002);
        voiceSwitch_ = false;
        onChanged();
        return this;
      }
      
      // repeated long speakingUsers = 3;
      private List<Long> speakingUsers_ = Collections.emptyList();;
      /**
       * The list is copied once and bit 0x4 is set, so it stays mutable until the next
       * buildPartial or clear.
       */
      private void ensureSpeakingUsersIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          speakingUsers_ = new ArrayList<Long>(speakingUsers_);
          bitField0_ |= 0x00000004;
         }
      }
      public List<Long>
          getSpeakingUsersList() {
        // Callers get a read-only view. The view still reflects later edits made through this
        // builder.
        return Collections.unmodifiableList(speakingUsers_);
      }
      public int getSpeakingUsersCount() {
        return speakingUsers_.size();
      }
      public long getSpeakingUsers(int index) {
        return speakingUsers_.get(index);
      }
      public Builder setSpeakingUsers(
          int index, long value) {
        ensureSpeakingUsersIsMutable();
        speakingUsers_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addSpeakingUsers(long value) {
        ensureSpeakingUsersIsMutable();
        speakingUsers_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllSpeakingUsers(
          Iterable<? extends Long> values) {
        ensureSpeakingUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, speakingUsers_);
        onChanged();
        return this;
      }
      public Builder clearSpeakingUsers() {
        speakingUsers_ = Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
    }
    
    static {
      // The default instance has no presence bits set, so hasRoomKey is false and isInitialized
      // returns false for it.
      defaultInstance = new AgoraVoiceConditionChangeResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read accessors shared by the message and its Builder.
   */
  public interface AgoraVoiceConditionChangeRespOrBuilder extends MessageOrBuilder {
    String getRoomKey();

    ByteString getRoomKeyBytes();

    long getSpeakingUsers(int index);

    int getSpeakingUsersCount();

    List<Long> getSpeakingUsersList();

    boolean getVoiceSwitch();

    boolean hasRoomKey();

    boolean hasVoiceSwitch();
  }


    public static final class AbnormalNotificationResp extends GeneratedMessage implements AbnormalNotificationRespOrBuilder {
        private static final AbnormalNotificationResp defaultInstance;
        private static final long serialVersionUID = 0;

        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int COUNTDOWN_FIELD_NUMBER = 3;
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        /**
         * Parser used by every static parseFrom overload; it builds each message through the
         * stream constructor below.
         */
        public static Parser<AbnormalNotificationResp> PARSER =
                new com.google.protobuf.AbstractParser<AbnormalNotificationResp>() {
                    @Override
                    public AbnormalNotificationResp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AbnormalNotificationResp(input, extensionRegistry);
                    }
                };
        private int bitField0_;
        private Object content_;
        private int countdown_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        private Object roomKey_;

        static {
            // The shared default instance uses the constructor that skips parsing, then gets "",
            // "" and 0 from initFields. No presence bits are set, so isInitialized is false for
            // it.
            defaultInstance = new AbnormalNotificationResp(true);
            defaultInstance.initFields();
        }

        private AbnormalNotificationResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // -1 in both memo fields means "not computed yet"; isInitialized stores 0 or 1 and
            // getSerializedSize stores the byte count.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private AbnormalNotificationResp(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private AbnormalNotificationResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults are set first so that fields missing from the input read as "", "" and 0.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type. A tag of 0 ends the loop.
                    int tag = input.readTag();
                    ByteString bytes;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: room key, field 1, length-delimited.
                        case 10:
                            bytes = input.readBytes();
                            bitField0_ |= 0x1;
                            roomKey_ = bytes;
                            break;
                        // 18 = (2 << 3) | 2: content, field 2, length-delimited.
                        case 18:
                            bytes = input.readBytes();
                            bitField0_ |= 0x2;
                            content_ = bytes;
                            break;
                        // 24 = (3 << 3) | 0: countdown, field 3, varint.
                        case 24:
                            bitField0_ |= 0x4;
                            countdown_ = input.readInt32();
                            break;
                        // Unrecognised tags are kept in unknownFields so they are written out
                        // again. A false return ends parsing early.
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                                done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // This message is passed along with the failure, so the fields read before the
                // error travel with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so unknownFields is always assigned before the
                // constructor exits, even when the partly read message leaves with an exception.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static AbnormalNotificationResp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.internal_static_AbnormalNotificationResp_descriptor;
        }

        public static AbnormalNotificationResp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbnormalNotificationResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbnormalNotificationResp parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AbnormalNotificationResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AbnormalNotificationResp parseFrom(InputStream stream)
                throws IOException {
            return PARSER.parseFrom(stream);
        }

        public static AbnormalNotificationResp parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(stream, extensionRegistry);
        }

        public static AbnormalNotificationResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbnormalNotificationResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbnormalNotificationResp parseDelimitedFrom(InputStream stream)
                throws IOException {
            return PARSER.parseDelimitedFrom(stream);
        }

        public static AbnormalNotificationResp parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(stream, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(AbnormalNotificationResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * These are the proto defaults returned by the getters when a field is absent. They also
         * let clearRoomKey and clearContent reset from the default instance.
         */
        private void initFields() {
            roomKey_ = "";
            content_ = "";
            countdown_ = 0;
        }

        public AbnormalNotificationResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public String getContent() {
            // The field holds either a String or the raw bytes read off the wire. Bytes are turned
            // into a String on first read.
            Object ref = content_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bytes = (ByteString) ref;
            String str = bytes.toStringUtf8();
            // The decoded String replaces the stored bytes only when this check on the bytes
            // passes. Otherwise every call decodes again.
            if (bytes.isValidUtf8())
                content_ = str;
            return str;
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = content_;
            // The encoded form replaces the String, so later writes and size calculations do not
            // encode it again.
            if ((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                content_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public int getCountdown() {
            return countdown_;
        }

        @Override
        public Parser<AbnormalNotificationResp> getParserForType() {
            return PARSER;
        }

        @Override
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bytes = (ByteString) ref;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                roomKey_ = str;
            return str;
        }

        @Override
        public ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if ((ref instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                roomKey_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public int getSerializedSize() {
            int i = 0;
            // The size is computed once and cached. Field values do not change after construction,
            // so the cached value stays valid.
            int j = memoizedSerializedSize;
            if (j != -1)
                return j;
            // Only fields whose presence bit is set count toward the size. A field explicitly set
            // to "" or 0 still counts.
            if ((0x1 & bitField0_) == 1)
                i = 0 + CodedOutputStream.computeBytesSize(1, getRoomKeyBytes());
            if ((0x2 & bitField0_) == 2)
                i += CodedOutputStream.computeBytesSize(2, getContentBytes());
            if ((0x4 & bitField0_) == 4)
                i += CodedOutputStream.computeInt32Size(3, countdown_);
            // Unknown fields kept from parsing add to the size because writeTo emits them too.
            j = i + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = j;
            return j;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasContent() {
            return 2 == (0x2 & bitField0_);
        }

        @Override
        public boolean hasCountdown() {
            return 4 == (0x4 & bitField0_);
        }

        @Override
        public boolean hasRoomKey() {
            return 1 == (0x1 & bitField0_);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_AbnormalNotificationResp_fieldAccessorTable.ensureFieldAccessorsInitialized(AbnormalNotificationResp.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Cached result: 1 means all required fields are present, 0 means at least one is
            // missing, and -1 means not checked yet.
            byte b = memoizedIsInitialized;
            if (b == 1)
                return true;
            if (b == 0)
                return false;
            // All three fields are required. Missing any one makes the message uninitialized, even
            // though its getter still returns a default.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCountdown()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before any bytes are written.
            getSerializedSize();
            // Fields are written in field-number order, 1, 2, 3, then the unknown fields last.
            if ((0x1 & bitField0_) == 1)
                output.writeBytes(1, getRoomKeyBytes());
            if ((0x2 & bitField0_) == 2)
                output.writeBytes(2, getContentBytes());
            if ((0x4 & bitField0_) == 4)
                output.writeInt32(3, countdown_);
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements RoomProtobuf.AbnormalNotificationRespOrBuilder {
            private int bitField0_;
            /**
             * Builder fields start at the same defaults as the message, with no presence bits set.
             */
            private Object content_ = "";
            private int countdown_;
            private Object roomKey_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.internal_static_AbnormalNotificationResp_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (AbnormalNotificationResp.alwaysUseFieldBuilders);
            }

            public Builder clear() {
                super.clear();
                roomKey_ = "";
                // -2 is ~0x1, -3 is ~0x2 and -5 is ~0x4. Each line clears one presence bit and
                // leaves the other bits alone.
                bitField0_ = (-2 & bitField0_);
                content_ = "";
                bitField0_ = (-3 & bitField0_);
                countdown_ = 0;
                bitField0_ = (-5 & bitField0_);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.internal_static_AbnormalNotificationResp_descriptor;
            }

            @Override
            public Builder clone() {
                // Copies through buildPartial, so a builder that is missing required fields can
                // still be cloned.
                return create().mergeFrom(buildPartial());
            }

            public AbnormalNotificationResp getDefaultInstanceForType() {
                return AbnormalNotificationResp.getDefaultInstance();
            }

            @Override
            public AbnormalNotificationResp build() {
                AbnormalNotificationResp result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            @Override
            public AbnormalNotificationResp buildPartial() {
                AbnormalNotificationResp result = new AbnormalNotificationResp(this);
                int from = bitField0_;
                int to = 0;
                // Values are always copied, but a presence bit is copied only when it is set. An
                // unset field therefore arrives with its builder value and has* returns false.
                if ((0x1 & from) == 1)
                    to |= 0x1;
                result.roomKey_ = roomKey_;
                if ((0x2 & from) == 2)
                    to |= 0x2;
                result.content_ = content_;
                if ((0x4 & from) == 4)
                    to |= 0x4;
                result.countdown_ = countdown_;
                result.bitField0_ = to;
                // Called after the new message has its values and bits.
                onBuilt();
                return result;
            }

            @Override
            public boolean hasContent() {
                return 2 == (0x2 & bitField0_);
            }

            @Override
            public boolean hasCountdown() {
                return 4 == (0x4 & bitField0_);
            }

            @Override
            public boolean hasRoomKey() {
                return 1 == (0x1 & bitField0_);
            }

            @Override
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        roomKey_ = str;
                    return str;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRoomKeyBytes() {
                Object ref = roomKey_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    roomKey_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            @Override
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String str = bytes.toStringUtf8();
                    if (bytes.isValidUtf8())
                        content_ = str;
                    return str;
                }
                return (String) ref;
            }

            @Override
            public ByteString getContentBytes() {
                Object ref = content_;
                if ((ref instanceof String)) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    content_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            @Override
            public int getCountdown() {
                return countdown_;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_AbnormalNotificationResp_fieldAccessorTable.ensureFieldAccessorsInitialized(AbnormalNotificationResp.class, Builder.class);
            }

            /**
             * Same required-field rule as the message, but computed fresh on every call because
             * builder state changes.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey())
                    return false;
                if (!hasContent())
                    return false;
                if (!hasCountdown())
                    return false;
                return true;
            }

            public Builder mergeFrom(AbnormalNotificationResp other) {
                // Merging the default instance changes nothing, because it has no presence bits
                // set.
                if (other == AbnormalNotificationResp.getDefaultInstance())
                    return this;
                // A field set in other overwrites this builder's value. Fields unset in other
                // leave this builder's value untouched.
                if (other.hasRoomKey()) {
                    bitField0_ = (0x1 | bitField0_);
                    // The stored object is shared as is, whether it is a String or bytes.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasContent()) {
                    bitField0_ = (0x2 | bitField0_);
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasCountdown())
                    setCountdown(other.getCountdown());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(Message other) {
                // Messages of this exact type take the field-by-field path. Any other message goes
                // to the superclass merge.
                if ((other instanceof AbnormalNotificationResp))
                    return mergeFrom((AbnormalNotificationResp) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AbnormalNotificationResp parsed = null;
                try {
                    parsed = AbnormalNotificationResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, whatever the exception yields is still merged in the finally
                    // block before the exception propagates. If it yields null, nothing is merged.
                    parsed = (AbnormalNotificationResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            public Builder setContent(String value) {
                // A null value is rejected. An empty string is accepted and marks content as
                // present.
                if (value == null)
                    throw new NullPointerException();
                bitField0_ = (0x2 | bitField0_);
                content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                bitField0_ = (-3 & bitField0_);
                // Resets to the default instance's content, which is "" from initFields, and
                // clears presence bit 0x2.
                content_ = AbnormalNotificationResp.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ = (0x2 | bitField0_);
                content_ = value;
                onChanged();
                return this;
            }

            public Builder setCountdown(int value) {
                // Any int, including 0, marks countdown as present. Only clearCountdown removes
                // the presence bit.
                bitField0_ = (0x4 | bitField0_);
                countdown_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountdown() {
                bitField0_ = (-5 & bitField0_);
                countdown_ = 0;
                onChanged();
                return this;
            }

            public Builder setRoomKey(String value) {
                // A null value is rejected. An empty string is accepted and marks roomKey as
                // present.
                if (value == null)
                    throw new NullPointerException();
                bitField0_ = (0x1 | bitField0_);
                roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                bitField0_ = (-2 & bitField0_);
                // Resets to the default instance's roomKey, which is "", and clears presence bit
                // 0x1.
                roomKey_ = AbnormalNotificationResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                bitField0_ = (0x1 | bitField0_);
                roomKey_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder. The has* methods report presence,
     * which the value getters cannot show because they return defaults for absent fields.
     */
    public static abstract interface AbnormalNotificationRespOrBuilder
            extends MessageOrBuilder {
        public abstract String getContent();

        public abstract ByteString getContentBytes();

        public abstract int getCountdown();

        public abstract String getRoomKey();

        public abstract ByteString getRoomKeyBytes();

        public abstract boolean hasContent();

        public abstract boolean hasCountdown();

        public abstract boolean hasRoomKey();
    }

/**
 * Holds the message class for the room notification; its fields are numbered 1 and 2 and travel as
 * length-delimited values.
 */

  /**
   * Immutable message with two required string fields. Bit 0x1 of bitField0_ marks roomKey as
   * present and bit 0x2 marks content, so an empty string that was set is still told apart from an
   * unset field.
   */
  public static final class EmptyRoomNotificationResp extends
      com.google.protobuf.GeneratedMessage
      implements EmptyRoomNotificationRespOrBuilder {
    // Use EmptyRoomNotificationResp.newBuilder() to construct.
    private EmptyRoomNotificationResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private EmptyRoomNotificationResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final EmptyRoomNotificationResp defaultInstance;
    public static EmptyRoomNotificationResp getDefaultInstance() {
      return defaultInstance;
    }

    public EmptyRoomNotificationResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private EmptyRoomNotificationResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so any field missing from the input reads as "" rather than null.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. Zero means
          // the input has ended.
          int tag = input.readTag();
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
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            // Field 2 with wire type 2: 2 << 3 | 2 = 18.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              content_ = bs;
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
        // This is in finally, so it also runs when parsing throws. The partly built object then
        // still has its unknown fields assigned.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RoomProtobuf.internal_static_EmptyRoomNotificationResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_EmptyRoomNotificationResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(EmptyRoomNotificationResp.class,
              EmptyRoomNotificationResp.Builder.class);
    }

    public static com.google.protobuf.Parser<EmptyRoomNotificationResp> PARSER =
        new com.google.protobuf.AbstractParser<EmptyRoomNotificationResp>() {
      public EmptyRoomNotificationResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new EmptyRoomNotificationResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<EmptyRoomNotificationResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * roomKey_ holds either a String or a ByteString. The converted String replaces the stored value only
     * when bs.isValidUtf8() is true; otherwise every call converts again.
     */
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    
    /**
     * Caches the converted form, so the field keeps switching to whichever representation was
     * asked for last. Its value stays the same.
     */
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
            (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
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
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    
    public com.google.protobuf.ByteString
        getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
            (java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any field is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContentBytes());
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
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getContentBytes());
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
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EmptyRoomNotificationResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EmptyRoomNotificationResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EmptyRoomNotificationResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EmptyRoomNotificationResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EmptyRoomNotificationResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EmptyRoomNotificationResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static EmptyRoomNotificationResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EmptyRoomNotificationResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static EmptyRoomNotificationResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements EmptyRoomNotificationRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RoomProtobuf.internal_static_EmptyRoomNotificationResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_EmptyRoomNotificationResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(EmptyRoomNotificationResp.class,
                EmptyRoomNotificationResp.Builder.class);
      }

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

      /**
       * Goes through buildPartial, so a builder with required fields still missing can be copied
       * without throwing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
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

      public Builder mergeFrom(com.google.protobuf.Message other) {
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
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        EmptyRoomNotificationResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // keep whatever was parsed before the failure
          parsedMessage = (EmptyRoomNotificationResp) e.getUnfinishedMessage();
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
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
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
          com.google.protobuf.ByteString value) {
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
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      
      public com.google.protobuf.ByteString
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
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
          com.google.protobuf.ByteString value) {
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


  /**
   * Read-only view shared by the message and its Builder, so callers can accept either one.
   */
  public interface EmptyRoomNotificationRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    boolean hasRoomKey();
    
    java.lang.String getRoomKey();
    
    com.google.protobuf.ByteString
        getRoomKeyBytes();

    
    boolean hasContent();
    
    java.lang.String getContent();
    
    com.google.protobuf.ByteString
        getContentBytes();
  }


  public static final class RoomInfoModel extends GeneratedMessage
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
     * Holds either a String or the raw ByteString bytes. The getters convert between the two forms and
     * cache the result in place.
     */
    private Object roomName_;
    private Object roomKey_;
    private boolean hasPassword_;
    private int roomType_;
    private int roomStatus_;
    private final UnknownFieldSet unknownFields;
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
    public static Parser<RoomInfoModel> PARSER = new com.google.protobuf.AbstractParser<RoomInfoModel>()
    {
      public RoomProtobuf.RoomInfoModel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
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

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    /**
     * Parses one message from the stream. initFields runs first so any field absent from the input
     * reads as its default while its has-bit stays clear.
     */
    private RoomInfoModel(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // Each tag is (field number << 3) | wire type; 0 marks the end of input.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // 8 = (1 << 3) | 0, field 1 as a varint. Tags 32, 40 and 48 are fields 4, 5 and 6 the
          // same way. A repeated tag overwrites the earlier value, so the last one read wins.
          case 8:
            this.bitField0_ |= 1;
            this.roomNum_ = input.readInt32();
            break;
          // 18 = (2 << 3) | 2, field 2 length-delimited. The raw bytes are stored as they are and
          // turned into a String only when getRoomName is first called.
          case 18: {
            ByteString bs = input.readBytes();
            this.bitField0_ |= 2;
            this.roomName_ = bs;
            break;
          }
          // 26 = (3 << 3) | 2, field 3 length-delimited, handled the same way as field 2.
          case 26: {
            ByteString bs = input.readBytes();
            this.bitField0_ |= 4;
            this.roomKey_ = bs;
            break;
          }
          case 32:
            this.bitField0_ |= 8;
            this.hasPassword_ = input.readBool();
            break;
          case 40:
            this.bitField0_ |= 16;
            this.roomType_ = input.readInt32();
            break;
          case 48:
            this.bitField0_ |= 32;
            this.roomStatus_ = input.readInt32();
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
      catch (InvalidProtocolBufferException e) {
        // The thrown exception carries this partly read message. Builder.mergeFrom reads it back
        // so fields parsed before the failure are not lost.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are rewrapped as InvalidProtocolBufferException so callers handle a single parse exception type
        // that still carries the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the partial message handed out with an exception always has
        // its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return RoomProtobuf.internal_static_RoomInfoModel_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomInfoModel_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomProtobuf.RoomInfoModel.class, Builder.class);
    }

    public Parser<RoomInfoModel> getParserForType()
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
     * The decoded String replaces the stored bytes only when bs.isValidUtf8() holds. Otherwise every call
     * decodes again and the original bytes are kept.
     */
    public String getRoomName() {
      Object ref = this.roomName_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8())
      {
        this.roomName_ = s;
      }
      return s;
    }

    /**
     * Caches the encoded form in place of the String, so later writes and size checks do not
     * encode it again.
     */
    public ByteString getRoomNameBytes() {
      Object ref = this.roomName_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.roomName_ = b;
        return b;
      }
      return (ByteString)ref;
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
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8())
      {
        this.roomKey_ = s;
      }
      return s;
    }

    public ByteString getRoomKeyBytes() {
      Object ref = this.roomKey_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.roomKey_ = b;
        return b;
      }
      return (ByteString)ref;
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

    public void writeTo(CodedOutputStream output) throws IOException
    {
      // Fills the memoized size before writing. Fields are then written in field-number order 1 to
      // 6 with unknown fields last.
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeInt32(1, this.roomNum_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeBytes(2, getRoomNameBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeBytes(3, getRoomKeyBytes());
      }
      if ((this.bitField0_ & 0x8) == 8) {
        output.writeBool(4, this.hasPassword_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        output.writeInt32(5, this.roomType_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        output.writeInt32(6, this.roomStatus_);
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
        size += CodedOutputStream.computeInt32Size(1, this.roomNum_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeBytesSize(2, getRoomNameBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += CodedOutputStream.computeBytesSize(3, getRoomKeyBytes());
      }

      if ((this.bitField0_ & 0x8) == 8) {
        size += CodedOutputStream.computeBoolSize(4, this.hasPassword_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        size += CodedOutputStream.computeInt32Size(5, this.roomType_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        size += CodedOutputStream.computeInt32Size(6, this.roomStatus_);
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

    public static RoomInfoModel parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static RoomInfoModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomInfoModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RoomInfoModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomInfoModel parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RoomInfoModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several messages can follow one another on the same stream.
     */
    public static RoomInfoModel parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RoomInfoModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RoomInfoModel parseFrom(CodedInputStream input) throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static RoomInfoModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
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

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Used by buildPartial, which copies the field values and presence bits in after this
     * constructor returns.
     */
    private RoomInfoModel(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. Its fields are filled by the static block.
     */
    private RoomInfoModel(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    public static final class Builder extends GeneratedMessage.Builder<RoomProtobuf.RoomInfoModel.Builder> implements RoomProtobuf.RoomInfoModelOrBuilder
    {
      private int bitField0_;
      private int roomNum_;
      private Object roomName_ = "";

      private Object roomKey_ = "";
      private boolean hasPassword_;
      private int roomType_;
      private int roomStatus_;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return RoomProtobuf.internal_static_RoomInfoModel_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomInfoModel_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomProtobuf.RoomInfoModel.class, RoomProtobuf.RoomInfoModel.Builder.class);
      }

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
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
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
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

      public Builder mergeFrom(Message other) {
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

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        RoomProtobuf.RoomInfoModel parsedMessage = null;
        try {
          parsedMessage = RoomProtobuf.RoomInfoModel.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (RoomProtobuf.RoomInfoModel)e.getUnfinishedMessage();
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
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8())
            this.roomName_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getRoomNameBytes()
      {
        Object ref = this.roomName_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.roomName_ = b;
          return b;
        }
        return (ByteString)ref;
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

      public Builder setRoomNameBytes(ByteString value) {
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
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8())
            this.roomKey_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getRoomKeyBytes()
      {
        Object ref = this.roomKey_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.roomKey_ = b;
          return b;
        }
        return (ByteString)ref;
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

      public Builder setRoomKeyBytes(ByteString value) {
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
   *
   * Each field pairs a has method, which reports whether a value was set, with a getter. The
   * string fields also expose their ByteString form.
   */
  public static abstract interface RoomInfoModelOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasRoomNum();

    public abstract int getRoomNum();

    public abstract boolean hasRoomName();

    public abstract String getRoomName();

    public abstract ByteString getRoomNameBytes();

    public abstract boolean hasRoomKey();

    public abstract String getRoomKey();

    public abstract ByteString getRoomKeyBytes();

    public abstract boolean hasHasPassword();

    public abstract boolean getHasPassword();

    public abstract boolean hasRoomType();

    public abstract int getRoomType();

    public abstract boolean hasRoomStatus();

    public abstract int getRoomStatus();
  }


  public static interface RoomQuickEntryModelOrBuilder extends
      MessageOrBuilder {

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
    ByteString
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
    ByteString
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
      GeneratedMessage
      implements RoomQuickEntryModelOrBuilder {
    // Use RoomQuickEntryModel.newBuilder() to construct.
    private RoomQuickEntryModel(GeneratedMessage.Builder<?> builder) {
      // Unknown fields come from the builder here. Has bits and field values are filled in by
      // buildPartial after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomQuickEntryModel(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final RoomQuickEntryModel defaultInstance;
    public static RoomQuickEntryModel getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public RoomQuickEntryModel getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private RoomQuickEntryModel(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so fields missing from the input read as empty strings, zero, and
      // the default RoomInfoModel.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
              roomInfo_ = input.readMessage(RoomInfoModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(roomInfo_);
                roomInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The string is kept in its raw ByteString form here. Decoding into a String waits until
              // getHeaderThumb is first called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              headerThumb_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              nickName_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // gender and popularityLevel set their has bit before the value is read. A failure
              // while reading leaves the bit set with the value still at its default.
              gender_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              popularityLevel_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so a partially parsed message still gets its unknown
        // fields and has its extensions made immutable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RoomProtobuf.internal_static_RoomQuickEntryModel_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomQuickEntryModel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomQuickEntryModel.class, Builder.class);
    }

    /**
     * Every static parseFrom variant delegates to this parser, which runs the parsing constructor.
     * The merge and end-of-input rules there therefore apply to all entry points.
     */
    public static Parser<RoomQuickEntryModel> PARSER =
        new com.google.protobuf.AbstractParser<RoomQuickEntryModel>() {
      @Override
      public RoomQuickEntryModel parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RoomQuickEntryModel(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RoomQuickEntryModel> getParserForType() {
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
      // The field holds either a String or a ByteString value. The ByteString value is decoded on every call until
      // bs.isValidUtf8() holds; only then is the decoded String stored back into the field, so later calls
      // skip the conversion.
      Object ref = headerThumb_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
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
    public ByteString
        getHeaderThumbBytes() {
      // This conversion is always stored back, so the field switches representation depending on
      // which getter ran last. Both getters must keep handling both types.
      Object ref = headerThumb_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        headerThumb_ = b;
        return b;
      } else {
        return (ByteString) ref;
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
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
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
    public ByteString
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The size is computed first so that memoizedSerializedSize is filled before any field is
      // written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, roomInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, gender_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, popularityLevel_);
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
        size += CodedOutputStream
          .computeMessageSize(1, roomInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, gender_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, popularityLevel_);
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
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomQuickEntryModel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomQuickEntryModel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomQuickEntryModel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomQuickEntryModel parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomQuickEntryModel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomQuickEntryModel parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomQuickEntryModel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomQuickEntryModel parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomQuickEntryModel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
        GeneratedMessage.BuilderParent parent) {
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
        GeneratedMessage.Builder<Builder>
        implements RoomQuickEntryModelOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RoomProtobuf.internal_static_RoomQuickEntryModel_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomQuickEntryModel_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomQuickEntryModel.class, Builder.class);
      }

      // Construct using RoomQuickEntryModel.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With alwaysUseFieldBuilders on, the nested field builder is created eagerly at
       * construction instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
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
          roomInfoBuilder_.clear();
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
      public Builder clone() {
        // The clone is made from a buildPartial snapshot, so it does not depend on this builder
        // and may itself be incomplete.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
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
          result.roomInfo_ = roomInfoBuilder_.build();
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
      public Builder mergeFrom(Message other) {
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
          // The raw field value is copied whether it is a String or a ByteString, so no conversion happens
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // If parsing fails, whatever was read before the failure is taken from the exception. The
        // finally block still merges it in before the exception propagates, so the builder keeps
        // the partial data.
        RoomQuickEntryModel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RoomQuickEntryModel) e.getUnfinishedMessage();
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
      private SingleFieldBuilder<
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
          return roomInfoBuilder_.getMessage();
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
          roomInfoBuilder_.setMessage(value);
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
          roomInfoBuilder_.setMessage(builderForValue.build());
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
          roomInfoBuilder_.mergeFrom(value);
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
          roomInfoBuilder_.clear();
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
        return getRoomInfoFieldBuilder().getBuilder();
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
          return roomInfoBuilder_.getMessageOrBuilder();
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
      private SingleFieldBuilder<
          RoomInfoModel, RoomInfoModel.Builder, RoomInfoModelOrBuilder>
          getRoomInfoFieldBuilder() {
        if (roomInfoBuilder_ == null) {
          roomInfoBuilder_ = new SingleFieldBuilder<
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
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
      public ByteString
          getHeaderThumbBytes() {
        Object ref = headerThumb_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          headerThumb_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
        // As with the String setter, null is rejected before the has bit or value changes. The ByteString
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
          ByteString bs = (ByteString) ref;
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
       * <code>required string nickName = 3;</code>
       *
       * <pre>
       * 
       * 属主昵称
       * 
       * </pre>
       */
      @Override
      public ByteString
          getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          nickName_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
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


    /**
     * Message with a required roomKey (field 1) and a repeated roomList (field 2). After
     * construction the only changes are the cached form of the key and the cached size and
     * initialization results.
     */
    public static final class RoomQuickEntryChangeResp extends GeneratedMessage implements RoomQuickEntryChangeRespOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        public static final int ROOMLIST_FIELD_NUMBER = 2;
        /**
         * Every parse entry point below goes through this parser, and so through the streaming
         * constructor.
         */
        public static Parser<RoomQuickEntryChangeResp> PARSER = new com.google.protobuf.AbstractParser<RoomQuickEntryChangeResp>() {
            @Override
            public RoomQuickEntryChangeResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RoomQuickEntryChangeResp(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, so roomKey_ and roomList_ stay null until the static
         * block below calls initFields.
         */
        private static final RoomQuickEntryChangeResp defaultInstance = new RoomQuickEntryChangeResp(true);
        /**
         * Bit 1 marks roomKey as present. roomList has no presence bit, so an empty list and an
         * absent field are the same.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString. getRoomKey and getRoomKeyBytes swap between the two forms
         * and keep the one last produced; both stand for the same key.
         */
        private Object roomKey_;
        private List<RoomQuickEntryModel> roomList_;
        /**
         * -1 means not yet checked, 0 means not initialized, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. Once set, the size is returned without looking at the fields
         * again.
         */
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        private RoomQuickEntryChangeResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private RoomQuickEntryChangeResp(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RoomQuickEntryChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RoomQuickEntryChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses the wire form directly. It reads tags until tag 0 (end of input) or until
         * parseUnknownField returns false. On any failure it still freezes the list and stores the
         * unknown fields before rethrowing, so the partly filled object has the same shape as a
         * finished one.
         */
        private RoomQuickEntryChangeResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). The key stays as
                            // raw bytes here and is decoded only when getRoomKey is called. A
                            // repeated field 1 overwrites the earlier value.
                            if (tag == 10) {
                                ByteString bytes = input.readBytes();
                                bitField0_ |= 1;
                                roomKey_ = bytes;
                            } else if (tag == 18) {
                                // Bit 2 of mutableBits records that roomList_ was replaced by a
                                // fresh ArrayList. Until then it is still the shared empty list
                                // from initFields and must not be added to.
                                if ((mutableBits & 2) != 2) {
                                    roomList_ = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                roomList_.add(input.readMessage(RoomQuickEntryModel.PARSER, extensionRegistry));
                            } else if (!parseUnknownField(input, unknownBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Any other IOException is rethrown as InvalidProtocolBufferException, so callers deal with a single
                        // exception type.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Same tail as the normal exit below. Without it a failed parse would leave
                    // roomList_ mutable and unknownFields unset.
                    if ((mutableBits & 2) == 2) {
                        roomList_ = Collections.unmodifiableList(roomList_);
                    }
                    unknownFields = unknownBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 2) == 2) {
                roomList_ = Collections.unmodifiableList(roomList_);
            }
            unknownFields = unknownBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_RoomQuickEntryChangeResp_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_RoomQuickEntryChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomQuickEntryChangeResp.class, Builder.class);
        }

        @Override
        public Parser<RoomQuickEntryChangeResp> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * The decoded String replaces the cached bytes only when bs.isValidUtf8() holds. Otherwise the bytes
         * are kept and decoded again on every call.
         */
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                roomKey_ = s;
            }
            return s;
        }

        /**
         * Encodes once and keeps the bytes, so later serialisation does not encode the key again.
         */
        public ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<RoomQuickEntryModel> getRoomListList() {
            return roomList_;
        }

        public List<? extends RoomQuickEntryModelOrBuilder> getRoomListOrBuilderList() {
            return roomList_;
        }

        public int getRoomListCount() {
            return roomList_.size();
        }

        public RoomQuickEntryModel getRoomList(int index) {
            return roomList_.get(index);
        }

        public RoomQuickEntryModelOrBuilder getRoomListOrBuilder(int index) {
            return roomList_.get(index);
        }

        private void initFields() {
            roomKey_ = "";
            roomList_ = Collections.emptyList();
        }

        /**
         * A message counts as initialized only when roomKey is present and every roomList entry is
         * itself initialized; an empty roomList passes. Both outcomes are cached in
         * memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getRoomListCount(); i++) {
                if (!getRoomList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Sizes are computed first so they are cached before anything is written. Fields go out in
         * field-number order: the key, then the list entries in list order, then the unknown
         * fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            for (int i = 0; i < roomList_.size(); i++) {
                output.writeMessage(2, roomList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // A key that is not present adds nothing. For example, a 3-byte key costs 1 tag byte,
            // 1 length byte and 3 data bytes, 5 in all.
            int size2 = 0 + ((bitField0_ & 1) == 1 ? CodedOutputStream.computeBytesSize(1, getRoomKeyBytes()) : 0);
            for (int i = 0; i < roomList_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, roomList_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomQuickEntryChangeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomQuickEntryChangeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomQuickEntryChangeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomQuickEntryChangeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomQuickEntryChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomQuickEntryChangeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomQuickEntryChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomQuickEntryChangeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomQuickEntryChangeResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomQuickEntryChangeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomQuickEntryChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            // Fills the default instance's fields. It must run after defaultInstance is assigned
            // above.
            defaultInstance.initFields();
        }

        /**
         * Builder for RoomQuickEntryChangeResp. The list lives either in roomList_ or in
         * roomListBuilder_, never both. Once roomListBuilder_ exists, roomList_ is null and every
         * list method goes through roomListBuilder_.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoomQuickEntryChangeRespOrBuilder {
            /**
             * Bit 1 marks roomKey as set. Bit 2 marks roomList_ as a list this builder created
             * itself and may change in place.
             */
            private int bitField0_;
            private Object roomKey_ = "";
            private RepeatedFieldBuilder<RoomQuickEntryModel, RoomQuickEntryModel.Builder, RoomQuickEntryModelOrBuilder> roomListBuilder_;
            private List<RoomQuickEntryModel> roomList_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.internal_static_RoomQuickEntryChangeResp_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomQuickEntryChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomQuickEntryChangeResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RoomQuickEntryChangeResp.alwaysUseFieldBuilders) {
                    getRoomListFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                // -2 is ~1, so this clears only the roomKey bit. The -3 below is ~2 and clears
                // only the list-ownership bit.
                this.bitField0_ &= -2;
                if (this.roomListBuilder_ == null) {
                    this.roomList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.roomListBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomQuickEntryChangeResp_descriptor;
            }

            @Override
            public RoomQuickEntryChangeResp getDefaultInstanceForType() {
                return RoomQuickEntryChangeResp.getDefaultInstance();
            }

            @Override
            public RoomQuickEntryChangeResp build() {
                RoomQuickEntryChangeResp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public RoomQuickEntryChangeResp buildPartial() {
                // Only bit 1 is copied to the message; bit 2 belongs to the builder alone.
                RoomQuickEntryChangeResp result = new RoomQuickEntryChangeResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.roomKey_ = this.roomKey_;
                if (this.roomListBuilder_ == null) {
                    // The list handed to the message is frozen and bit 2 is cleared. A later edit
                    // on this builder then copies the list first instead of changing the message's
                    // list.
                    if ((this.bitField0_ & 2) == 2) {
                        this.roomList_ = Collections.unmodifiableList(this.roomList_);
                        this.bitField0_ &= -3;
                    }
                    result.roomList_ = this.roomList_;
                } else {
                    result.roomList_ = this.roomListBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RoomQuickEntryChangeResp) {
                    return mergeFrom((RoomQuickEntryChangeResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RoomQuickEntryChangeResp other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == RoomQuickEntryChangeResp.getDefaultInstance()) {
                    return this;
                }
                // A key set in other overwrites this builder's key. roomList entries from other
                // are appended after the existing ones.
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (this.roomListBuilder_ == null) {
                    if (!other.roomList_.isEmpty()) {
                        // When this builder's list is empty, the other message's list is shared
                        // rather than copied. Clearing bit 2 makes the next edit copy it first.
                        if (this.roomList_.isEmpty()) {
                            this.roomList_ = other.roomList_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureRoomListIsMutable();
                            this.roomList_.addAll(other.roomList_);
                        }
                        onChanged();
                    }
                } else if (!other.roomList_.isEmpty()) {
                    // When roomListBuilder_.isEmpty() holds, the field builder is dropped and the other
                    // list is adopted as in the plain-list branch. A new field builder is made
                    // only if alwaysUseFieldBuilders is set.
                    if (this.roomListBuilder_.isEmpty()) {
                        this.roomListBuilder_.dispose();
                        this.roomListBuilder_ = null;
                        this.roomList_ = other.roomList_;
                        this.bitField0_ &= -3;
                        this.roomListBuilder_ = RoomQuickEntryChangeResp.alwaysUseFieldBuilders ? getRoomListFieldBuilder() : null;
                    } else {
                        this.roomListBuilder_.addAllMessages(other.roomList_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRoomKey()) {
                    return false;
                }
                for (int i = 0; i < getRoomListCount(); i++) {
                    if (!getRoomList(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RoomQuickEntryChangeResp parsedMessage = null;
                RoomQuickEntryChangeResp parsedMessage2;
                try {
                    try {
                        parsedMessage2 = RoomQuickEntryChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RoomQuickEntryChangeResp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomKey_ = s;
                }
                return s;
            }

            @Override
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged. An empty
             * string still counts as a set key.
             */
            public Builder setRoomKey(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets the key to the default instance's value and clears the presence bit, so
             * build() fails until a key is set again.
             */
            public Builder clearRoomKey() {
                this.bitField0_ &= -2;
                this.roomKey_ = RoomQuickEntryChangeResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Copy-on-write: the first change after sharing or building copies roomList_ into a
             * new ArrayList that this builder owns.
             */
            private void ensureRoomListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.roomList_ = new ArrayList<>(this.roomList_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<RoomQuickEntryModel> getRoomListList() {
                if (this.roomListBuilder_ == null) {
                    // Returns a read-only view; changes go through the add, set and remove
                    // methods.
                    return Collections.unmodifiableList(this.roomList_);
                }
                return this.roomListBuilder_.getMessageList();
            }

            @Override
            public int getRoomListCount() {
                if (this.roomListBuilder_ == null) {
                    return this.roomList_.size();
                }
                return this.roomListBuilder_.getCount();
            }

            @Override
            public RoomQuickEntryModel getRoomList(int index) {
                if (this.roomListBuilder_ == null) {
                    return this.roomList_.get(index);
                }
                return this.roomListBuilder_.getMessage(index);
            }

            public Builder setRoomList(int index, RoomQuickEntryModel value) {
                if (this.roomListBuilder_ == null) {
                    if (value != null) {
                        ensureRoomListIsMutable();
                        this.roomList_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.roomListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * builderForValue is not null-checked; a null throws NullPointerException when build()
             * is called on it.
             */
            public Builder setRoomList(int index, RoomQuickEntryModel.Builder builderForValue) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    this.roomList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.roomListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRoomList(RoomQuickEntryModel value) {
                if (this.roomListBuilder_ == null) {
                    if (value != null) {
                        ensureRoomListIsMutable();
                        this.roomList_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.roomListBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addRoomList(int index, RoomQuickEntryModel value) {
                if (this.roomListBuilder_ == null) {
                    if (value != null) {
                        ensureRoomListIsMutable();
                        this.roomList_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.roomListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRoomList(RoomQuickEntryModel.Builder builderForValue) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    this.roomList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.roomListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addRoomList(int index, RoomQuickEntryModel.Builder builderForValue) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    this.roomList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.roomListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllRoomList(Iterable<? extends RoomQuickEntryModel> values) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.roomList_);
                    onChanged();
                } else {
                    this.roomListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In plain-list mode this goes back to the shared empty list and clears bit 2, so the
             * next add makes a fresh copy.
             */
            public Builder clearRoomList() {
                if (this.roomListBuilder_ == null) {
                    this.roomList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    this.roomListBuilder_.clear();
                }
                return this;
            }

            public Builder removeRoomList(int index) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    this.roomList_.remove(index);
                    onChanged();
                } else {
                    this.roomListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * After this call, list edits go through roomListBuilder_. The other methods below
             * that return builders do the same.
             */
            public RoomQuickEntryModel.Builder getRoomListBuilder(int index) {
                return (RoomQuickEntryModel.Builder) getRoomListFieldBuilder().getBuilder(index);
            }

            @Override
            public RoomQuickEntryModelOrBuilder getRoomListOrBuilder(int index) {
                if (this.roomListBuilder_ == null) {
                    return this.roomList_.get(index);
                }
                return this.roomListBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends RoomQuickEntryModelOrBuilder> getRoomListOrBuilderList() {
                if (this.roomListBuilder_ != null) {
                    return this.roomListBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.roomList_);
            }

            public RoomQuickEntryModel.Builder addRoomListBuilder() {
                return (RoomQuickEntryModel.Builder) getRoomListFieldBuilder().addBuilder(RoomQuickEntryModel.getDefaultInstance());
            }

            public RoomQuickEntryModel.Builder addRoomListBuilder(int index) {
                return (RoomQuickEntryModel.Builder) getRoomListFieldBuilder().addBuilder(index, RoomQuickEntryModel.getDefaultInstance());
            }

            public List<RoomQuickEntryModel.Builder> getRoomListBuilderList() {
                return getRoomListFieldBuilder().getBuilderList();
            }

            /**
             * Created lazily from the current list and bit 2. roomList_ is nulled afterwards so no
             * code keeps editing the old list.
             */
            private RepeatedFieldBuilder<RoomQuickEntryModel, RoomQuickEntryModel.Builder, RoomQuickEntryModelOrBuilder> getRoomListFieldBuilder() {
                if (this.roomListBuilder_ == null) {
                    this.roomListBuilder_ = new RepeatedFieldBuilder<>(this.roomList_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.roomList_ = null;
                }
                return this.roomListBuilder_;
            }
        }
    }

    /**
     * Read access shared by RoomQuickEntryChangeResp and its Builder, both of which implement it.
     */
    public interface RoomQuickEntryChangeRespOrBuilder extends MessageOrBuilder {
        String getRoomKey();

        ByteString getRoomKeyBytes();

        RoomQuickEntryModel getRoomList(int i);

        int getRoomListCount();

        List<RoomQuickEntryModel> getRoomListList();

        RoomQuickEntryModelOrBuilder getRoomListOrBuilder(int i);

        List<? extends RoomQuickEntryModelOrBuilder> getRoomListOrBuilderList();

        boolean hasRoomKey();
    }




    /**
     * This message has five fields numbered 1 to 5. An instance does not change after construction
     * apart from the cached forms of roomKey_ and the memo fields.
     */
    public static final class RoomPkPopularityChangeResp extends GeneratedMessage implements RoomPkPopularityChangeRespOrBuilder {
        public static Parser<RoomPkPopularityChangeResp> PARSER;
        private static final RoomPkPopularityChangeResp defaultInstance;
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        private Object roomKey_;

        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_;

        public static final int USERPOPULARITY_FIELD_NUMBER = 3;
        private double userPopularity_;

        public static final int RED_FIELD_NUMBER = 4;
        private double red_;

        public static final int BLUE_FIELD_NUMBER = 5;
        private double blue_;


        /**
         * Has-bits are 1 room key, 2 user id, 4 user popularity, 8 red and 16 blue. A field is
         * written only when its bit is set, so a field explicitly set to 0 or "" is still sent
         * while an unset one is not.
         */
        private int bitField0_;
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;
        private final UnknownFieldSet unknownFields;

        private RoomPkPopularityChangeResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This is used only for the default instance; the flag is ignored.
         */
        private RoomPkPopularityChangeResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        static {
            // The default instance skips the builder and takes its field defaults from initFields.
            // Until that call roomKey_ is null.
            defaultInstance = new RoomPkPopularityChangeResp(true);
            defaultInstance.initFields();
        }

        public static RoomPkPopularityChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public RoomPkPopularityChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RoomPkPopularityChangeResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag packs the field number and wire type as (field << 3) | type. So
                        // 10 = 1<<3|2 is the length-delimited room key and 16 = 2<<3|0 is the
                        // varint user id. 25, 33 and 41 are 3, 4 and 5 shifted left by 3, plus 1,
                        // for the three 64-bit doubles. A known field number arriving with any
                        // other wire type falls through to default.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 ends the loop, since no field here has number 0.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                // A repeated field in the input overwrites the earlier value, so
                                // the last occurrence wins. The has-bit is set even when the value
                                // equals the default.
                                this.bitField0_ |= 1;
                                this.roomKey_ = bs;
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.userId_ = input.readInt64();
                                break;
                            case 25:
                                this.bitField0_ |= 4;
                                this.userPopularity_ = input.readDouble();
                                break;
                            case 33:
                                this.bitField0_ |= 8;
                                this.red_ = input.readDouble();
                                break;
                            case 41:
                                this.bitField0_ |= 16;
                                this.blue_ = input.readDouble();
                                break;
                            default:
                                // Unrecognized tags are kept in unknownFields and written back out
                                // by writeTo. When parseUnknownField returns false the loop stops
                                // and any remaining input is left unread.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception through e.setUnfinishedMessage(this).
                        // The builder's mergeFrom takes it back out with e.getUnfinishedMessage(), so fields read
                        // before the failure are not lost.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O failures are rethrown as InvalidProtocolBufferException, carrying the same message text
                        // and the same partial message.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomPkPopularityChangeResp.class, Builder.class);
        }

        public Parser<RoomPkPopularityChangeResp> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getRoomKey() {
            // roomKey_ holds either a String or a ByteString. Each getter converts on demand and caches
            // its own form in the field, so the field can switch type after the message is built.
            Object ref = this.roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The converted String replaces the stored ByteString only when bs.isValidUtf8() is true. Otherwise the ByteString
            // is kept and every call converts again.
            if (bs.isValidUtf8()) {
                this.roomKey_ = s;
            }
            return s;
        }

        public ByteString getRoomKeyBytes() {
            Object ref = this.roomKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // Caching the ByteString here means getSerializedSize and writeTo, which both call this,
            // convert the String only once.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomKey_ = b;
            return b;
        }

        public boolean hasUserId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getUserId() {
            return this.userId_;
        }

        public boolean hasUserPopularity() {
            return (this.bitField0_ & 4) == 4;
        }

        public double getUserPopularity() {
            return this.userPopularity_;
        }

        public boolean hasRed() {
            return (this.bitField0_ & 8) == 8;
        }

        public double getRed() {
            return this.red_;
        }

        public boolean hasBlue() {
            return (this.bitField0_ & 16) == 16;
        }

        public double getBlue() {
            return this.blue_;
        }

        private void initFields() {
            this.roomKey_ = "";
            this.userId_ = 0;
            this.userPopularity_ = 0.0;
            this.red_ = 0.0;
            this.blue_ = 0.0;
        }

        /**
         * Room key, user id and user popularity must all be set, while red and blue are optional.
         * The answer is memoized in memoizedIsInitialized, where -1 means not yet checked, 0 false
         * and 1 true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasRoomKey()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasUserPopularity()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // This is called only to fill memoizedSerializedSize before writing; the returned size
            // is discarded.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.userId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeDouble(3, this.userPopularity_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeDouble(4, this.red_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeDouble(5, this.blue_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The cache is never reset, so it relies on the
            // message not changing after construction.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getRoomKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.userId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeDoubleSize(3, this.userPopularity_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeDoubleSize(4, this.red_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeDoubleSize(5, this.blue_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomPkPopularityChangeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomPkPopularityChangeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomPkPopularityChangeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomPkPopularityChangeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomPkPopularityChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomPkPopularityChangeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomPkPopularityChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomPkPopularityChangeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomPkPopularityChangeResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomPkPopularityChangeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomPkPopularityChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            // This parses without checking required fields, since the constructor never calls
            // isInitialized.
            PARSER = new com.google.protobuf.AbstractParser<RoomPkPopularityChangeResp>() {


                public RoomPkPopularityChangeResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new RoomPkPopularityChangeResp(input, extensionRegistry);
                }

            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoomPkPopularityChangeRespOrBuilder {
            private int bitField0_;
            private Object roomKey_ = "";
            private long userId_;
            private double userPopularity_;
            private double red_;
            private double blue_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomPkPopularityChangeResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RoomPkPopularityChangeResp.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                // Each mask is the complement of one has-bit, e.g. -2 is ~1 and -17 is ~16, so
                // only that field's bit is cleared.
                this.bitField0_ &= -2;
                this.userId_ = 0;
                this.bitField0_ &= -3;
                this.userPopularity_ = 0.0;
                this.bitField0_ &= -5;
                this.red_ = 0.0;
                this.bitField0_ &= -9;
                this.blue_ = 0.0;
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * This goes through buildPartial, so a builder still missing required fields can be
             * cloned without an exception.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomPkPopularityChangeResp_descriptor;
            }

            public RoomPkPopularityChangeResp getDefaultInstanceForType() {
                return RoomPkPopularityChangeResp.getDefaultInstance();
            }

            /**
             * buildPartial skips the required-field check. build throws instead of returning a
             * message that lacks room key, user id or user popularity.
             */
            public RoomPkPopularityChangeResp build() {
                RoomPkPopularityChangeResp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public RoomPkPopularityChangeResp buildPartial() {
                RoomPkPopularityChangeResp result = new RoomPkPopularityChangeResp(this);
                // All five values are copied regardless of their bits. Only the bits decide what
                // hasX reports and what writeTo emits.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.roomKey_ = this.roomKey_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.userId_ = this.userId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.userPopularity_ = this.userPopularity_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.red_ = this.red_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.blue_ = this.blue_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof RoomPkPopularityChangeResp)) {
                    return mergeFrom((RoomPkPopularityChangeResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RoomPkPopularityChangeResp other) {
                // The default instance never has a has-bit set, so merging it would change no
                // field; the identity check skips the per-field tests.
                if (other == RoomPkPopularityChangeResp.getDefaultInstance()) {
                    return this;
                }
                // Only fields set on other overwrite this builder; unset ones leave the current
                // values in place.
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 1;
                    // This takes other's stored form directly, String or ByteString, without converting.
                    // onChanged is called by hand because setRoomKey accepts only a String.
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasUserPopularity()) {
                    setUserPopularity(other.getUserPopularity());
                }
                if (other.hasRed()) {
                    setRed(other.getRed());
                }
                if (other.hasBlue()) {
                    setBlue(other.getBlue());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * This applies the same required-field rule as the message, but is not memoized
             * because the builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (hasUserPopularity()) {
                    return true;
                }
                return false;
            }

            /**
             * On success the whole parsed message is merged, so fields already set here and absent
             * from the input are kept.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RoomPkPopularityChangeResp parsedMessage = null;
                RoomPkPopularityChangeResp parsedMessage2;
                try {
                    try {
                        parsedMessage2 = RoomPkPopularityChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RoomPkPopularityChangeResp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomKey_ = s;
                }
                return s;
            }

            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }

            public Builder setRoomKey(String value) {
                // Null is rejected here so that roomKey_ always holds a String or a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                this.bitField0_ &= -2;
                // The default instance's room key is "", set by initFields.
                this.roomKey_ = RoomPkPopularityChangeResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public boolean hasUserId() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getUserId() {
                return this.userId_;
            }

            public Builder setUserId(long value) {
                this.bitField0_ |= 2;
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= -3;
                this.userId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasUserPopularity() {
                return (this.bitField0_ & 4) == 4;
            }

            public double getUserPopularity() {
                return this.userPopularity_;
            }

            public Builder setUserPopularity(double value) {
                this.bitField0_ |= 4;
                this.userPopularity_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserPopularity() {
                this.bitField0_ &= -5;
                this.userPopularity_ = 0.0;
                onChanged();
                return this;
            }

            public boolean hasRed() {
                return (this.bitField0_ & 8) == 8;
            }

            public double getRed() {
                return this.red_;
            }

            public Builder setRed(double value) {
                this.bitField0_ |= 8;
                this.red_ = value;
                onChanged();
                return this;
            }

            public Builder clearRed() {
                this.bitField0_ &= -9;
                this.red_ = 0.0;
                onChanged();
                return this;
            }

            public boolean hasBlue() {
                return (this.bitField0_ & 16) == 16;
            }

            public double getBlue() {
                return this.blue_;
            }

            public Builder setBlue(double value) {
                this.bitField0_ |= 16;
                this.blue_ = value;
                onChanged();
                return this;
            }

            public Builder clearBlue() {
                this.bitField0_ &= -17;
                this.blue_ = 0.0;
                onChanged();
                return this;
            }
        }
    }

    public interface RoomPkPopularityChangeRespOrBuilder extends MessageOrBuilder {
        double getBlue();

        double getRed();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        long getUserId();

        double getUserPopularity();

        boolean hasBlue();

        boolean hasRed();

        boolean hasRoomKey();

        boolean hasUserId();

        boolean hasUserPopularity();
    }

    public interface RoomPkRespOrBuilder extends MessageOrBuilder {
        // required string roomKey = 1;
        /**
         * <code>required string roomKey = 1;</code>
         */
        boolean hasRoomKey();

        /**
         * <code>required string roomKey = 1;</code>
         */
        String getRoomKey();

        /**
         * <code>required string roomKey = 1;</code>
         */
        ByteString getRoomKeyBytes();

        // optional int32 cd = 2;
        /**
         * <code>optional int32 cd = 2;</code>
         */
        boolean hasCd();

        /**
         * <code>optional int32 cd = 2;</code>
         */
        int getCd();

        // required int32 roomStatus = 3;
        /**
         * <code>required int32 roomStatus = 3;</code>
         */
        boolean hasRoomStatus();

        /**
         * <code>required int32 roomStatus = 3;</code>
         */
        int getRoomStatus();
    }

    /**
     * Protobuf type {@code RoomPkResp}
     */
    public static final class RoomPkResp extends
            GeneratedMessage implements RoomPkRespOrBuilder {
        public static Parser<RoomPkResp>
        PARSER = new com.google.protobuf.AbstractParser<RoomPkResp>() {
            @Override
            public RoomPkResp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RoomPkResp(input, extensionRegistry);
            }
        };

        private static final RoomPkResp defaultInstance;

        private final UnknownFieldSet unknownFields;

        // Use RoomPkResp.newBuilder() to construct.
        private RoomPkResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; its field values come from initFields in the static
         * block.
         */
        private RoomPkResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RoomPkResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RoomPkResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RoomPkResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in first, so a field missing from the input keeps its default while its
            // has-bit stays clear.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag packs the field number and wire type as (number << 3) | type, so 10
                    // is field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint;
                    // tag 0 ends the loop at end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString value = input.readBytes();
                            bitField0_ |= 0x00000001;
                            roomKey_ = value;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            cd_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            roomStatus_ = input.readInt32();
                            break;
                        }
                        default: {
                            // A false return stops parsing; any other unrecognised tag is kept in
                            // unknownFields and written back out by writeTo.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception; Builder.mergeFrom reads it
                // back with e.getUnfinishedMessage().
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other IO failures are rethrown as InvalidProtocolBufferException, so callers see one parse exception type
                // that also carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the partial message attached to the exception still has
                // its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RoomProtobuf.internal_static_RoomPkResp_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_RoomPkResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RoomPkResp.class, Builder.class);
        }

        @Override
        public Parser<RoomPkResp> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits: 0x1 roomKey, 0x2 cd, 0x4 roomStatus. Presence depends only on the bit, not the
         * value, so a cd explicitly set to 0 is still written.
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
            // roomKey_ holds either a String or a ByteString. Each getter stores its own form back, so
            // alternating getRoomKey and getRoomKeyBytes converts on every call.
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the stored value only when bs.isValidUtf8() is true; otherwise
                // the ByteString is kept and decoded again on each call.
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string roomKey = 1;</code>
         */
        public ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int32 cd = 2;
        public static final int CD_FIELD_NUMBER = 2;
        private int cd_;

        /**
         * <code>optional int32 cd = 2;</code>
         */
        public boolean hasCd() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 cd = 2;</code>
         */
        public int getCd() {
            return cd_;
        }

        // required int32 roomStatus = 3;
        public static final int ROOMSTATUS_FIELD_NUMBER = 3;
        private int roomStatus_;

        /**
         * <code>required int32 roomStatus = 3;</code>
         */
        public boolean hasRoomStatus() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required int32 roomStatus = 3;</code>
         */
        public int getRoomStatus() {
            return roomStatus_;
        }

        private void initFields() {
            roomKey_ = "";
            cd_ = 0;
            roomStatus_ = 0;
        }

        /**
         * -1 means not yet checked, 0 means a required field is missing, 1 means all are present.
         * The memo cannot go stale because bitField0_ is not changed after buildPartial returns.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Only roomKey and roomStatus are required; cd may be absent.
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before any bytes are written; the returned value is not
            // used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, cd_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, roomStatus_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Computed once on first use. Under the protobuf wire format, roomKey "abc" takes 5 bytes
         * (tag, length 3, three bytes) and roomStatus 1 takes 2, giving 7; a negative int32 takes
         * 10 bytes plus its tag.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, cd_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, roomStatus_);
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

        public static RoomPkResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomPkResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomPkResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomPkResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomPkResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomPkResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomPkResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomPkResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomPkResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomPkResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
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

        public static Builder newBuilder(RoomPkResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code RoomPkResp}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements RoomPkRespOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RoomProtobuf.internal_static_RoomPkResp_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomPkResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RoomPkResp.class, Builder.class);
            }

            // Construct using RoomProtobuf.RoomPkResp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RoomPkResp.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each value returns to its default and its has-bit is cleared, so build fails again
             * until roomKey and roomStatus are set.
             */
            @Override
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                cd_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                roomStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so a builder still missing required fields can be
                // cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomPkResp_descriptor;
            }

            @Override
            public RoomPkResp getDefaultInstanceForType() {
                return RoomPkResp.getDefaultInstance();
            }

            @Override
            public RoomPkResp build() {
                // Fails when roomKey or roomStatus is missing; buildPartial returns the message
                // without that check.
                RoomPkResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RoomPkResp buildPartial() {
                RoomPkResp result = new RoomPkResp(this);
                // Values are copied even when unset, but only the has-bits that were set carry
                // over, so unset fields are skipped on write and fail the required check.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // roomKey_ is shared as stored, String or ByteString, without conversion.
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.cd_ = cd_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomStatus_ = roomStatus_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RoomPkResp) {
                    return mergeFrom((RoomPkResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomPkResp other) {
                // The identity check against the default instance skips a merge that would copy
                // nothing.
                if (other == RoomPkResp.getDefaultInstance()) {
                    return this;
                }
                // Only fields set in other are copied, so unset fields there never overwrite
                // values already in this builder.
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored form directly instead of calling getRoomKey, so no
                    // decoding happens here.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasCd()) {
                    setCd(other.getCd());
                }
                if (other.hasRoomStatus()) {
                    setRoomStatus(other.getRoomStatus());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, unlike the message's check, because the builder's fields keep
             * changing.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                if (!hasRoomStatus()) {

                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Whatever was parsed before a failure is still merged into this builder in the
                // finally block, and then the exception is rethrown, so the builder keeps partial
                // data.
                RoomPkResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomPkResp) e.getUnfinishedMessage();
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
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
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
            public ByteString getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>required string roomKey = 1;</code>
             */
            public Builder setRoomKey(
                    String value) {
                // Null is rejected up front; clearRoomKey is the way to unset the field.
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
                // Resets to the "" that initFields put into the default instance.
                roomKey_ = RoomPkResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * <code>required string roomKey = 1;</code>
             */
            public Builder setRoomKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            // optional int32 cd = 2;
            private int cd_;

            /**
             * <code>optional int32 cd = 2;</code>
             */
            public boolean hasCd() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 cd = 2;</code>
             */
            public int getCd() {
                return cd_;
            }

            /**
             * <code>optional int32 cd = 2;</code>
             */
            public Builder setCd(int value) {
                bitField0_ |= 0x00000002;
                cd_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 cd = 2;</code>
             */
            public Builder clearCd() {
                bitField0_ = (bitField0_ & ~0x00000002);
                cd_ = 0;
                onChanged();
                return this;
            }

            // required int32 roomStatus = 3;
            private int roomStatus_;

            /**
             * <code>required int32 roomStatus = 3;</code>
             */
            public boolean hasRoomStatus() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>required int32 roomStatus = 3;</code>
             */
            public int getRoomStatus() {
                return roomStatus_;
            }

            /**
             * <code>required int32 roomStatus = 3;</code>
             */
            public Builder setRoomStatus(int value) {
                bitField0_ |= 0x00000004;
                roomStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 roomStatus = 3;</code>
             */
            public Builder clearRoomStatus() {
                bitField0_ = (bitField0_ & ~0x00000004);
                roomStatus_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:RoomPkResp)
        }

        static {
            // The no-init constructor leaves fields unset and initFields fills them here.
            // mergeFrom compares against this single instance by identity, so it must stay the
            // only default.
            defaultInstance = new RoomPkResp(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:RoomPkResp)
    }


/**
 * This is the outer holder for the RoomHandsResp message and its descriptor and accessor table.
 */

  /**
   * This is the read view shared by RoomHandsResp and its Builder. Each getter pairs with a has
   * method reporting whether the field was set.
   */
  public interface RoomHandsRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string roomKey = 1;</code>
     */
    boolean hasRoomKey();
    /**
     * <code>required string roomKey = 1;</code>
     */
    String getRoomKey();
    /**
     * <code>required string roomKey = 1;</code>
     */
    com.google.protobuf.ByteString
        getRoomKeyBytes();

    /**
     * <code>required int64 userIdA = 2;</code>
     */
    boolean hasUserIdA();
    /**
     * <code>required int64 userIdA = 2;</code>
     */
    long getUserIdA();

    /**
     * <code>required int64 userIdB = 3;</code>
     */
    boolean hasUserIdB();
    /**
     * <code>required int64 userIdB = 3;</code>
     */
    long getUserIdB();

    /**
     * <code>required int32 seatNumA = 4;</code>
     */
    boolean hasSeatNumA();
    /**
     * <code>required int32 seatNumA = 4;</code>
     */
    int getSeatNumA();

    /**
     * <code>required int32 seatNumB = 5;</code>
     */
    boolean hasSeatNumB();
    /**
     * <code>required int32 seatNumB = 5;</code>
     */
    int getSeatNumB();
  }
  /**
   * Protobuf type {@code RoomHandsResp}
   */
  public  static final class RoomHandsResp extends
      com.google.protobuf.GeneratedMessage implements
      RoomHandsRespOrBuilder {
    // Use RoomHandsResp.newBuilder() to construct.
    private RoomHandsResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The unknown fields come from the builder. All known fields are filled in afterwards by
      // buildPartial.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomHandsResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomHandsResp defaultInstance;
    public static RoomHandsResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomHandsResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomHandsResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first, so a field absent from the input keeps "" or 0 while its presence
      // bit stays clear.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // The case labels follow the protobuf wire-format key, which is field number shifted
          // left three bits and ORed with the wire type. For example, 10 = (1 << 3) | 2 is the
          // length-delimited roomKey, and 16 = (2 << 3) | 0 is the varint userIdA. Renumbering a
          // field in the schema means changing its label here.
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch sits before the numbered cases, but Java still matches every case
            // label first. So only tags other than 0, 10, 16, 24, 32 and 40 reach it. A false
            // return from parseUnknownField ends the loop just as tag 0 does.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              userIdA_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              userIdB_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              seatNumA_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              seatNumB_ = input.readInt32();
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
        // This runs on success and on both failure paths, so the object handed to the exception in
        // the catch blocks still has its unknown-field set assigned.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RoomProtobuf.internal_static_RoomHandsResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomHandsResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RoomHandsResp.class, Builder.class);
    }

    public static com.google.protobuf.Parser<RoomHandsResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomHandsResp>() {
      public RoomHandsResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomHandsResp(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<RoomHandsResp> getParserForType() {
      return PARSER;
    }

    /**
     * These are presence bits, one per field: 0x01 roomKey, 0x02 userIdA, 0x04 userIdB, 0x08
     * seatNumA, 0x10 seatNumB. A field is written and counted in the size only when its bit is
     * set. A stored 0 or "" with the bit clear means "absent", not "zero".
     */
    private int bitField0_;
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
      Object ref = roomKey_;
      // roomKey_ holds either a String or a ByteString. The String is cached back into the
      // field only when bs.isValidUtf8() holds. Otherwise the bytes stay in place and are converted again on
      // every call.
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string roomKey = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      // This is the reverse of getRoomKey: a String is converted once and the result replaces it.
      // The field can therefore flip between the two forms on successive calls, and both getters
      // must keep accepting either type.
      Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USERIDA_FIELD_NUMBER = 2;
    private long userIdA_;
    /**
     * <code>required int64 userIdA = 2;</code>
     */
    public boolean hasUserIdA() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int64 userIdA = 2;</code>
     */
    public long getUserIdA() {
      return userIdA_;
    }

    public static final int USERIDB_FIELD_NUMBER = 3;
    private long userIdB_;
    /**
     * <code>required int64 userIdB = 3;</code>
     */
    public boolean hasUserIdB() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int64 userIdB = 3;</code>
     */
    public long getUserIdB() {
      return userIdB_;
    }

    public static final int SEATNUMA_FIELD_NUMBER = 4;
    private int seatNumA_;
    /**
     * <code>required int32 seatNumA = 4;</code>
     */
    public boolean hasSeatNumA() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int32 seatNumA = 4;</code>
     */
    public int getSeatNumA() {
      return seatNumA_;
    }

    public static final int SEATNUMB_FIELD_NUMBER = 5;
    private int seatNumB_;
    /**
     * <code>required int32 seatNumB = 5;</code>
     */
    public boolean hasSeatNumB() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 seatNumB = 5;</code>
     */
    public int getSeatNumB() {
      return seatNumB_;
    }

    private void initFields() {
      roomKey_ = "";
      userIdA_ = 0L;
      userIdB_ = 0L;
      seatNumA_ = 0;
      seatNumB_ = 0;
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means all five are present.
     * The message's fields are assigned only while it is built, so the cached answer stays valid.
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
      if (!hasUserIdA()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUserIdB()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSeatNumA()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSeatNumB()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // This fills memoizedSerializedSize before any bytes are written. Fields are then emitted in
      // field-number order, followed by the unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, userIdA_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, userIdB_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, seatNumA_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, seatNumB_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks "not computed". The size is cached after the first call and never recomputed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, userIdA_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, userIdB_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, seatNumA_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, seatNumB_);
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

    public static RoomHandsResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomHandsResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomHandsResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomHandsResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomHandsResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomHandsResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomHandsResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomHandsResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomHandsResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomHandsResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomHandsResp prototype) {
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
     * Protobuf type {@code RoomHandsResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomProtobuf.RoomHandsRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RoomProtobuf.internal_static_RoomHandsResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomHandsResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(RoomHandsResp.class, Builder.class);
      }

      // Construct using com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHandsResp.newBuilder()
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
       * This resets every value to its default and clears all five presence bits, so build fails
       * until each required field is set again.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userIdA_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        userIdB_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        seatNumA_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        seatNumB_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Only fields whose bits are set are carried into the copy, along with the unknown fields.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return RoomProtobuf.internal_static_RoomHandsResp_descriptor;
      }

      public RoomHandsResp getDefaultInstanceForType() {
        return RoomHandsResp.getDefaultInstance();
      }

      /**
       * This throws when any of the five required fields lacks its presence bit. Use buildPartial
       * to get a message with missing fields.
       */
      public RoomHandsResp build() {
        RoomHandsResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bit is set, but only set bits carry over. An unset
       * field thus arrives in the result holding the builder's current value with its bit clear.
       */
      public RoomHandsResp buildPartial() {
        RoomHandsResp result = new RoomHandsResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userIdA_ = userIdA_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userIdB_ = userIdB_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.seatNumA_ = seatNumA_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.seatNumB_ = seatNumB_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomHandsResp) {
          return mergeFrom((RoomHandsResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomHandsResp other) {
        // The default instance has no presence bits set, so no field would be copied from it. The
        // identity check skips the work.
        if (other == RoomHandsResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // The raw String or byte form is shared as-is, with no conversion. The other fields go
          // through their setters, which set the same bits and call onChanged.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasUserIdA()) {
          setUserIdA(other.getUserIdA());
        }
        if (other.hasUserIdB()) {
          setUserIdB(other.getUserIdB());
        }
        if (other.hasSeatNumA()) {
          setSeatNumA(other.getSeatNumA());
        }
        if (other.hasSeatNumB()) {
          setSeatNumB(other.getSeatNumB());
        }
        // Unknown fields are merged after the known ones, so the incoming set is appended rather
        // than replacing this builder's.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * This is the same rule as the message's isInitialized, but it is not cached, because the
       * builder's fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasUserIdA()) {
          
          return false;
        }
        if (!hasUserIdB()) {
          
          return false;
        }
        if (!hasSeatNumA()) {
          
          return false;
        }
        if (!hasSeatNumB()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomHandsResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure the object taken from the exception is cast and, when non-null, merged by
          // the finally block before the exception leaves this method. Any fields it carries
          // therefore end up in this builder even though the call throws.
          parsedMessage = (RoomHandsResp) e.getUnfinishedMessage();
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
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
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
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string roomKey = 1;</code>
       */
      public Builder setRoomKey(
          String value) {
        // The null check comes before the bit is set, so a rejected null leaves both the bit and
        // the old value untouched.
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
        // This resolves to "", the value initFields gives the default instance.
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      /**
       * <code>required string roomKey = 1;</code>
       */
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        // The bytes are stored unchecked and converted to a String lazily by getRoomKey.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private long userIdA_ ;
      /**
       * <code>required int64 userIdA = 2;</code>
       */
      public boolean hasUserIdA() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int64 userIdA = 2;</code>
       */
      public long getUserIdA() {
        return userIdA_;
      }
      /**
       * <code>required int64 userIdA = 2;</code>
       */
      public Builder setUserIdA(long value) {
        bitField0_ |= 0x00000002;
        userIdA_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 userIdA = 2;</code>
       */
      public Builder clearUserIdA() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userIdA_ = 0L;
        onChanged();
        return this;
      }

      private long userIdB_ ;
      /**
       * <code>required int64 userIdB = 3;</code>
       */
      public boolean hasUserIdB() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required int64 userIdB = 3;</code>
       */
      public long getUserIdB() {
        return userIdB_;
      }
      /**
       * <code>required int64 userIdB = 3;</code>
       */
      public Builder setUserIdB(long value) {
        bitField0_ |= 0x00000004;
        userIdB_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 userIdB = 3;</code>
       */
      public Builder clearUserIdB() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userIdB_ = 0L;
        onChanged();
        return this;
      }

      private int seatNumA_ ;
      /**
       * <code>required int32 seatNumA = 4;</code>
       */
      public boolean hasSeatNumA() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required int32 seatNumA = 4;</code>
       */
      public int getSeatNumA() {
        return seatNumA_;
      }
      /**
       * <code>required int32 seatNumA = 4;</code>
       */
      public Builder setSeatNumA(int value) {
        bitField0_ |= 0x00000008;
        seatNumA_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 seatNumA = 4;</code>
       */
      public Builder clearSeatNumA() {
        bitField0_ = (bitField0_ & ~0x00000008);
        seatNumA_ = 0;
        onChanged();
        return this;
      }

      private int seatNumB_ ;
      /**
       * <code>required int32 seatNumB = 5;</code>
       */
      public boolean hasSeatNumB() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required int32 seatNumB = 5;</code>
       */
      public int getSeatNumB() {
        return seatNumB_;
      }
      /**
       * <code>required int32 seatNumB = 5;</code>
       */
      public Builder setSeatNumB(int value) {
        bitField0_ |= 0x00000010;
        seatNumB_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 seatNumB = 5;</code>
       */
      public Builder clearSeatNumB() {
        bitField0_ = (bitField0_ & ~0x00000010);
        seatNumB_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // The no-init constructor sets only an empty unknown-field set. initFields then supplies ""
      // and zeros. No presence bit is set, so isInitialized() is false for the default instance.
      defaultInstance = new RoomHandsResp(true);
      defaultInstance.initFields();
    }
  }


    /**
     * Protobuf type {@code BigEmojiResp}
     */
    public static final class BigEmojiResp extends GeneratedMessage implements BigEmojiRespOrBuilder
    {
        // Use BigEmojiResp.newBuilder() to construct.
        private BigEmojiResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. It starts with the empty unknown-field set and no
         * presence bits.
         */
        private BigEmojiResp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final BigEmojiResp defaultInstance;
        public static BigEmojiResp getDefaultInstance() {
            return defaultInstance;
        }

        public BigEmojiResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private BigEmojiResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The field is first set to the nested default instance, so an input without field 1
            // still yields a non-null getBigEmoji().
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 ends the loop, just as running out of input would.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // When parseUnknownField returns false the loop stops, even though no
                            // tag 0 was seen.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, which is field number 1 with the
                        // length-delimited wire type.
                        case 10: {
                            BigEmojiModel.Builder subBuilder = null;
                            // A second occurrence of field 1 in the same input is merged into the
                            // value already read instead of replacing it. The presence bit tells
                            // whether an earlier value exists.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = bigEmoji_.toBuilder();
                            }
                            bigEmoji_ = input.readMessage(BigEmojiModel.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(bigEmoji_);
                                bigEmoji_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs in finally, so unknownFields is set and extensions are made immutable
                // whether parsing finished or threw.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_BigEmojiResp_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_BigEmojiResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BigEmojiResp.class, Builder.class);
        }

        /**
         * parsePartialFrom runs the parsing constructor and does not itself call isInitialized(),
         * so a message without field 1 can come out of it.
         */
        public static Parser<BigEmojiResp> PARSER =
                new com.google.protobuf.AbstractParser<BigEmojiResp>() {
                    public BigEmojiResp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new BigEmojiResp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<BigEmojiResp> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int BIGEMOJI_FIELD_NUMBER = 1;
        private BigEmojiModel bigEmoji_;
        /**
         * Bit 0x00000001 of bitField0_ records whether field 1 was set or parsed.
         */
        public boolean hasBigEmoji() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public BigEmojiModel getBigEmoji() {
            return bigEmoji_;
        }
        public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
            return bigEmoji_;
        }

        private void initFields() {
            bigEmoji_ = BigEmojiModel.getDefaultInstance();
        }
        /**
         * The cache holds -1 for not yet computed, 0 for false and 1 for true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Field 1 is required: the message counts as uninitialized without it, and also when
            // the nested message is itself uninitialized.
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

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // This call is made for its side effect of filling memoizedSerializedSize before any
            // bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, bigEmoji_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed. Any computed size is 0 or more.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, bigEmoji_);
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

        public static BigEmojiResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static BigEmojiResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static BigEmojiResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static BigEmojiResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static BigEmojiResp parseFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static BigEmojiResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static BigEmojiResp parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static BigEmojiResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static BigEmojiResp parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static BigEmojiResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(BigEmojiResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code BigEmojiResp}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements BigEmojiRespOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RoomProtobuf.internal_static_BigEmojiResp_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_BigEmojiResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BigEmojiResp.class, Builder.class);
            }

            // Construct using com.melrovo.liaoya.protobuf.RoomProtobuf.BigEmojiResp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When this flag is set, the nested field builder is created up front instead of
                // on first use.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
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
                    bigEmojiBuilder_.clear();
                }
                // Clearing drops the presence bit, so hasBigEmoji() returns false afterwards.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * The copy goes through buildPartial(), so a builder that is still missing field 1 can
             * be cloned without an exception.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return RoomProtobuf.internal_static_BigEmojiResp_descriptor;
            }

            public BigEmojiResp getDefaultInstanceForType() {
                return BigEmojiResp.getDefaultInstance();
            }

            public BigEmojiResp build() {
                BigEmojiResp result = buildPartial();
                // build() rejects a result that fails isInitialized(); buildPartial() returns it
                // anyway.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public BigEmojiResp buildPartial() {
                BigEmojiResp result = new BigEmojiResp(this);
                // Only the presence bit for field 1 is copied. The new message starts from 0 and
                // carries no other builder bits.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // After getBigEmojiFieldBuilder() has run, bigEmoji_ is null, so the value has to
                // come from the field builder.
                if (bigEmojiBuilder_ == null) {
                    result.bigEmoji_ = bigEmoji_;
                } else {
                    result.bigEmoji_ = bigEmojiBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BigEmojiResp) {
                    return mergeFrom((BigEmojiResp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(BigEmojiResp other) {
                // Merging the default instance is a no-op. The test is by reference, not by
                // content.
                if (other == BigEmojiResp.getDefaultInstance()) return this;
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
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BigEmojiResp parsedMessage = null;
                // If parsing fails, the message taken from the exception is still merged in
                // finally before the exception propagates. Fields read before the error therefore
                // stay in this builder.
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BigEmojiResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private BigEmojiModel bigEmoji_ = BigEmojiModel.getDefaultInstance();
            private SingleFieldBuilder<
                    BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder> bigEmojiBuilder_;
            public boolean hasBigEmoji() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public BigEmojiModel getBigEmoji() {
                if (bigEmojiBuilder_ == null) {
                    return bigEmoji_;
                } else {
                    return bigEmojiBuilder_.getMessage();
                }
            }
            public Builder setBigEmoji(BigEmojiModel value) {
                if (bigEmojiBuilder_ == null) {
                    // Null is rejected before the presence bit is set, so the field is never
                    // marked present with a null value.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bigEmoji_ = value;
                    onChanged();
                } else {
                    bigEmojiBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setBigEmoji(
                    BigEmojiModel.Builder builderForValue) {
                if (bigEmojiBuilder_ == null) {
                    bigEmoji_ = builderForValue.build();
                    onChanged();
                } else {
                    bigEmojiBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeBigEmoji(BigEmojiModel value) {
                if (bigEmojiBuilder_ == null) {
                    // A real merge happens only when a non-default value is already present.
                    // Otherwise the incoming value is stored as is, which skips building a merge
                    // of the default instance.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            bigEmoji_ != BigEmojiModel.getDefaultInstance()) {
                        bigEmoji_ =
                                BigEmojiModel.newBuilder(bigEmoji_).mergeFrom(value).buildPartial();
                    } else {
                        bigEmoji_ = value;
                    }
                    onChanged();
                } else {
                    bigEmojiBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearBigEmoji() {
                if (bigEmojiBuilder_ == null) {
                    bigEmoji_ = BigEmojiModel.getDefaultInstance();
                    onChanged();
                } else {
                    bigEmojiBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            public BigEmojiModel.Builder getBigEmojiBuilder() {
                // Asking for the nested builder marks field 1 as present even if nothing is later
                // set on it.
                bitField0_ |= 0x00000001;
                onChanged();
                return getBigEmojiFieldBuilder().getBuilder();
            }
            public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
                if (bigEmojiBuilder_ != null) {
                    return bigEmojiBuilder_.getMessageOrBuilder();
                } else {
                    return bigEmoji_;
                }
            }
            private SingleFieldBuilder<
                    BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder>
            getBigEmojiFieldBuilder() {
                if (bigEmojiBuilder_ == null) {
                    bigEmojiBuilder_ = new SingleFieldBuilder<
                            BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder>(
                                    getBigEmoji(),
                                    getParentForChildren(),
                                    isClean());
                    // Once the field builder exists, bigEmoji_ is nulled. From then on every read
                    // and write must go through bigEmojiBuilder_, which is why each accessor
                    // checks it first.
                    bigEmoji_ = null;
                }
                return bigEmojiBuilder_;
            }
        }

        static {
            // The default instance is made with the constructor that skips parsing. initFields()
            // then gives it the nested default instead of null.
            defaultInstance = new BigEmojiResp(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read accessors shared by BigEmojiResp and its Builder, so callers can read either one the
     * same way.
     */
    public interface BigEmojiRespOrBuilder extends MessageOrBuilder {

        boolean hasBigEmoji();
        BigEmojiModel getBigEmoji();
        BigEmojiModelOrBuilder getBigEmojiOrBuilder();
    }

/**
 * This class holds the descriptor and accessor table that getDescriptor and
 * internalGetFieldAccessorTable return for BigEmojiReq.
 */
  /**
   * <pre>
   *发送大表情请求
   * </pre>
   *
   * Protobuf type {@code BigEmojiReq}
   */
  public static final class BigEmojiReq extends
      com.google.protobuf.GeneratedMessage
      implements BigEmojiReqOrBuilder {
    // Use BigEmojiReq.newBuilder() to construct.
    private BigEmojiReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // The built message takes over the unknown fields collected by the builder.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the default instance. The static block calls initFields on
     * it afterwards.
     */
    private BigEmojiReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final BigEmojiReq defaultInstance;
    public static BigEmojiReq getDefaultInstance() {
      return defaultInstance;
    }

    public BigEmojiReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private BigEmojiReq(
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
              bigEmoji_ = input.readMessage(BigEmojiModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bigEmoji_);
                bigEmoji_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries this partly built message. Builder.mergeFrom reads it back with
        // e.getUnfinishedMessage() and merges it before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // A plain I/O failure is rethrown as InvalidProtocolBufferException with the same message, still carrying
        // the partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs in finally so the unknown fields are kept and the message is finished even
        // when parsing fails. The partly parsed message still leaves through the exception.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RoomProtobuf.internal_static_BigEmojiReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_BigEmojiReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(BigEmojiReq.class, Builder.class);
    }

    public static com.google.protobuf.Parser<BigEmojiReq> PARSER =
        new com.google.protobuf.AbstractParser<BigEmojiReq>() {
      public BigEmojiReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BigEmojiReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BigEmojiReq> getParserForType() {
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The size is computed and memoized before anything is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, bigEmoji_);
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
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, bigEmoji_);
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
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BigEmojiReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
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
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements BigEmojiReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RoomProtobuf.internal_static_BigEmojiReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_BigEmojiReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(BigEmojiReq.class, Builder.class);
      }

      // Construct using RoomProtobuf.BigEmojiReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With alwaysUseFieldBuilders set, the field builder is created at once instead of on
        // first use.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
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
          bigEmojiBuilder_.clear();
        }
        // Clearing drops the presence bit, so hasBigEmoji returns false and build will throw until
        // the field is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @java.lang.Override
      public Builder clone() {
        // Cloning goes through buildPartial, so a builder that still lacks the required field can
        // be cloned.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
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
          result.bigEmoji_ = bigEmojiBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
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
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BigEmojiReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BigEmojiReq) e.getUnfinishedMessage();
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
      private com.google.protobuf.SingleFieldBuilder<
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
          return bigEmojiBuilder_.getMessage();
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
          bigEmojiBuilder_.setMessage(value);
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
          bigEmojiBuilder_.setMessage(builderForValue.build());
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
          bigEmojiBuilder_.mergeFrom(value);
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
          bigEmojiBuilder_.clear();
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
        return (BigEmojiModel.Builder) getBigEmojiFieldBuilder().getBuilder();
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
        if (bigEmojiBuilder_ != null) {
          return bigEmojiBuilder_.getMessageOrBuilder();
        } else {
          return bigEmoji_;
        }
      }
      /**
       * <code>required .BigEmojiModel bigEmoji = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder>
          getBigEmojiFieldBuilder() {
        if (bigEmojiBuilder_ == null) {
          bigEmojiBuilder_ = new com.google.protobuf.SingleFieldBuilder<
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
      extends com.google.protobuf.MessageOrBuilder {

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


  public static final class BigEmojiModel extends
      GeneratedMessage implements BigEmojiModelOrBuilder {
    // Use BigEmojiModel.newBuilder() to construct.
    private BigEmojiModel(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BigEmojiModel(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final BigEmojiModel defaultInstance;
    public static BigEmojiModel getDefaultInstance() {
      return defaultInstance;
    }
    
    public BigEmojiModel getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private BigEmojiModel(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is length-delimited
          // field 1, and 16, 24 and 32 are varint fields 2, 3 and 4. Tag 0 ends the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched below is kept in unknownFields so it is written back out by
              // writeTo; a false return ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              // Each field sets its own has-bit: 0x1 roomKey, 0x2 fromSeatNum, 0x4 toSeatNum, 0x8
              // emojiId. A zero read from the wire still counts as present.
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fromSeatNum_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              toSeatNum_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              emojiId_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message is passed along with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so a partly parsed message still has its unknown fields
        // set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RoomProtobuf.internal_static_BigEmojiModel_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_BigEmojiModel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomProtobuf.BigEmojiModel.class, RoomProtobuf.BigEmojiModel.Builder.class);
    }
    
    public static Parser<BigEmojiModel> PARSER =
        new com.google.protobuf.AbstractParser<BigEmojiModel>() {
      public BigEmojiModel parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BigEmojiModel(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<BigEmojiModel> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    // required string roomKey = 1;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      // roomKey_ holds either a String or a ByteString. The decoded String replaces it only when bs.isValidUtf8() is
      // true; otherwise every call decodes again.
      Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public ByteString
        getRoomKeyBytes() {
      // Converts a cached String back to ByteString and stores that, so roomKey_ can switch forms between
      // calls.
      Object ref = roomKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required fromSeatNum = 2;
    public static final int FROMSEATNUM_FIELD_NUMBER = 2;
    private int fromSeatNum_;
    public boolean hasFromSeatNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFromSeatNum() {
      return fromSeatNum_;
    }
    
    // required toSeatNum = 3;
    public static final int TOSEATNUM_FIELD_NUMBER = 3;
    private int toSeatNum_;
    public boolean hasToSeatNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getToSeatNum() {
      return toSeatNum_;
    }
    
    // required emojiId = 4;
    public static final int EMOJIID_FIELD_NUMBER = 4;
    private int emojiId_;
    public boolean hasEmojiId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getEmojiId() {
      return emojiId_;
    }
    
    private void initFields() {
      roomKey_ = "";
      fromSeatNum_ = 0;
      toSeatNum_ = 0;
      emojiId_ = 0;
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means all four are present.
     * The result is cached because the message never changes after it is built.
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
      if (!hasFromSeatNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasToSeatNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEmojiId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; the returned value is not used
      // here.
      getSerializedSize();
      // Only fields whose has-bit is set are written, in ascending field-number order, then any
      // unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, fromSeatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, toSeatNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, emojiId_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The cache relies on the message being immutable once built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, fromSeatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, toSeatNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, emojiId_);
      }
      // Unknown fields count toward the size because writeTo writes them too.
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
    
    public static BigEmojiModel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiModel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiModel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiModel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiModel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiModel parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BigEmojiModel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BigEmojiModel parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BigEmojiModel parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiModel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomProtobuf.BigEmojiModel prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RoomProtobuf.BigEmojiModelOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RoomProtobuf.internal_static_BigEmojiModel_descriptor;
      }
      
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_BigEmojiModel_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomProtobuf.BigEmojiModel.class, RoomProtobuf.BigEmojiModel.Builder.class);
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (RoomProtobuf.BigEmojiModel.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its has-bit, so the builder holds no present
       * fields afterwards.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        fromSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        toSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        emojiId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      @Override
      public Builder clone() {
        // Goes through buildPartial so a builder with missing required fields can still be cloned.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return RoomProtobuf.internal_static_BigEmojiModel_descriptor;
      }
      
      public RoomProtobuf.BigEmojiModel getDefaultInstanceForType() {
        return RoomProtobuf.BigEmojiModel.getDefaultInstance();
      }
      
      /**
       * Throws when any of the four required fields has no has-bit, even if its value was set to a
       * zero default.
       */
      public RoomProtobuf.BigEmojiModel build() {
        RoomProtobuf.BigEmojiModel result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Values are copied whether or not their has-bit is set; only the has-bits decide what
       * counts as present. Does not check required fields.
       */
      public RoomProtobuf.BigEmojiModel buildPartial() {
        RoomProtobuf.BigEmojiModel result = new RoomProtobuf.BigEmojiModel(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fromSeatNum_ = fromSeatNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.toSeatNum_ = toSeatNum_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.emojiId_ = emojiId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof RoomProtobuf.BigEmojiModel) {
          return mergeFrom((RoomProtobuf.BigEmojiModel)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(RoomProtobuf.BigEmojiModel other) {
        // Identity check: merging the default instance changes nothing, since none of its has-bits
        // are set.
        if (other == RoomProtobuf.BigEmojiModel.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; absent fields keep their current
        // values. roomKey_ is copied in whichever form other holds it.
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasFromSeatNum()) {
          setFromSeatNum(other.getFromSeatNum());
        }
        if (other.hasToSeatNum()) {
          setToSeatNum(other.getToSeatNum());
        }
        if (other.hasEmojiId()) {
          setEmojiId(other.getEmojiId());
        }
        // Unknown fields from other are merged in, not replacing this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasFromSeatNum()) {
          
          return false;
        }
        if (!hasToSeatNum()) {
          
          return false;
        }
        if (!hasEmojiId()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomProtobuf.BigEmojiModel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever message the exception carries is merged in the finally block before the
          // exception is rethrown, so this builder keeps the fields read before the failure.
          parsedMessage = (RoomProtobuf.BigEmojiModel) e.getUnfinishedMessage();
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getRoomKeyBytes() {
        Object ref = roomKey_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * A null value throws NullPointerException and leaves the builder unchanged.
       */
      public Builder setRoomKey(
          String value) {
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
        // Resets to the default instance's value, which initFields makes "".
        roomKey_ = RoomProtobuf.BigEmojiModel.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      /**
       * A null value throws NullPointerException. The value is stored as given and decoded only
       * when getRoomKey is called.
       */
      public Builder setRoomKeyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      
      // required fromSeatNum = 2;
      private int fromSeatNum_ ;
      public boolean hasFromSeatNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFromSeatNum() {
        return fromSeatNum_;
      }
      public Builder setFromSeatNum(int value) {
        bitField0_ |= 0x00000002;
        fromSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearFromSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fromSeatNum_ = 0;
        onChanged();
        return this;
      }
      
      // required toSeatNum = 3;
      private int toSeatNum_ ;
      public boolean hasToSeatNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getToSeatNum() {
        return toSeatNum_;
      }
      public Builder setToSeatNum(int value) {
        bitField0_ |= 0x00000004;
        toSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearToSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000004);
        toSeatNum_ = 0;
        onChanged();
        return this;
      }
      
      // required emojiId = 4;
      private int emojiId_ ;
      public boolean hasEmojiId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getEmojiId() {
        return emojiId_;
      }
      public Builder setEmojiId(int value) {
        bitField0_ |= 0x00000008;
        emojiId_ = value;
        onChanged();
        return this;
      }
      public Builder clearEmojiId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        emojiId_ = 0;
        onChanged();
        return this;
      }
      
    }
    
    static {
      // Built without a builder, so unknownFields is empty and bitField0_ is 0: every has method
      // returns false and isInitialized returns false.
      defaultInstance = new BigEmojiModel(true);
      // Sets roomKey_ to "" and the three numbers to 0, the values returned for unset fields.
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read accessors for BigEmojiModel. Each has-method reports presence of the field that the
   * matching get-method returns.
   *
   * This interface reads a big-emoji entry: a room key, sender and receiver seat numbers, and an
   * emoji ID. Each field has a has method, so an unset field can be told apart from a zero or
   * empty value.
   */
  public interface BigEmojiModelOrBuilder
      extends MessageOrBuilder {
    
    // required string roomKey = 1;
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
    String getRoomKey();
    /**
     * <pre>
     *房间ID
     * </pre>
     */
    ByteString
        getRoomKeyBytes();
    
    // required fromSeatNum = 2;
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
    
    // required toSeatNum = 3;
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
    
    // required emojiId = 4;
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


    public static final class RoomHeart extends GeneratedMessage implements com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeartOrBuilder {
        private static final long serialVersionUID = 0;
        public static Parser<com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart> PARSER = new com.google.protobuf.AbstractParser<com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart>() {
            @Override
            public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart(input, extensionRegistry);
            }
        };
        private static final com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart defaultInstance = new com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart(true);
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        private int bitField0_;
        private Object roomKey_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        @Override
        public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message until tag 0 or until parseUnknownField returns false. On any failure
         * the unknown fields read so far are still frozen into this message before the exception
         * leaves, so the partial message attached to it holds everything read up to the error.
         */
        private RoomHeart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Unknown fields are collected here and frozen once parsing ends, whether it ends
            // normally or by an exception.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means there are no more fields to read.
                            case 0:
                                z = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Field 1
                            // arriving with any other wire type falls through to the unknown-field
                            // path.
                            case 10:
                                ByteString value = input.readBytes();
                                this.bitField0_ |= 1;
                                this.roomKey_ = value;
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    z = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partially built message to the exception so callers can
                        // recover what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.internal_static_RoomHeart_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_RoomHeart_fieldAccessorTable.ensureFieldAccessorsInitialized(com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.class, Builder.class);
        }

        @Override
        public Parser<com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasRoomKey() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getRoomKey() {
            // roomKey_ holds either a String or a ByteString. The String form replaces it only when isValidUtf8()
            // returns true; otherwise the ByteString is kept, getRoomKeyBytes returns it unchanged, and
            // every getRoomKey call converts again.
            Object obj = this.roomKey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString rVar = (ByteString) obj;
            String g = rVar.toStringUtf8();
            if (rVar.isValidUtf8()) {
                this.roomKey_ = g;
            }
            return g;
        }

        @Override
        public ByteString getRoomKeyBytes() {
            // A String value is converted once and stored, so repeated calls return the same ByteString
            // object.
            Object obj = this.roomKey_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.roomKey_ = a;
            return a;
        }

        private void initFields() {
            this.roomKey_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // Cached result: -1 not yet computed, 0 false, 1 true. Whether roomKey is present
            // never changes after construction, so the cache never goes stale.
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            // roomKey is required. A message without it is not initialized, and Builder.build
            // refuses it.
            if (hasRoomKey()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before any output is written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Presence is decided by the bit, not the value. An explicitly set empty key is still
            // counted and written; an unset key adds nothing.
            i = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeBytesSize(1, getRoomKeyBytes()) + 0 : 0;
            i = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            // The boolean constructor skips initFields, so the default instance gets its empty key
            // here. Until this block runs, its roomKey_ is null.
            defaultInstance.initFields();
        }

        /**
         * Takes its unknown fields from the builder. buildPartial then copies roomKey_ and the
         * presence bit.
         */
        private RoomHeart(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. roomKey_ is left unset here and is filled by the
         * static block.
         */
        private RoomHeart(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeartOrBuilder {
            private int bitField0_;
            private Object roomKey_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.internal_static_RoomHeart_descriptor;
            }

            @Override
            public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart build() {
                // buildPartial never checks the required key. build does, and throws if the key is
                // missing.
                com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart buildPartial() {
                com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart result = new com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only the presence bit is translated here. The key object itself is shared
                // between the builder and the result.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.roomKey_ = this.roomKey_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart) {
                    return mergeFrom((com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart other) {
                // Identity check against the shared default instance, since merging it would
                // change nothing.
                if (other == com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.getDefaultInstance()) {
                    return this;
                }
                // Only a present key overwrites this builder's key. An absent one leaves the
                // current value and bit as they are.
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasRoomKey();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart parsedMessage = null;
                try {
                    parsedMessage = com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs on success and on failure alike, so the part parsed before an error is
                    // merged into this builder before the exception propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.roomKey_ = s;
                }
                return s;
            }

            @Override
            public ByteString getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomKey_ = b;
                return b;
            }

            public Builder setRoomKey(String value) {
                // roomKey_ must never hold null, because getRoomKey would then throw when it reads
                // the value.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                // -2 is ~1, so only the roomKey presence bit is cleared.
                this.bitField0_ &= -2;
                // Resets the key to the default instance's empty value.
                this.roomKey_ = com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.roomKey_ = value;
                onChanged();
                return this;
            }

            @Override
            public com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart getDefaultInstanceForType() {
                return com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.getDefaultInstance();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so cloning works even when the required key is
                // missing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomHeart_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomHeart_fieldAccessorTable.ensureFieldAccessorsInitialized(com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.class, Builder.class);
            }

            private Builder() {
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.melrovo.liaoya.protobuf.RoomProtobuf.RoomHeart.alwaysUseFieldBuilders) {
                }
            }
        }
    }

    public interface RoomHeartOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();
    }


    public interface RoomSeatChangeRespOrBuilder extends MessageOrBuilder {
        boolean hasRoomKey();

        String getRoomKey();

        ByteString getRoomKeyBytes();

        boolean hasUserId();

        long getUserId();

        boolean hasLastSeatNum();

        int getLastSeatNum();

        boolean hasCurrentSeatNum();

        int getCurrentSeatNum();
    }

    /**
     * Seat change message with four required fields: room key, user id, last seat number and
     * current seat number. Presence is tracked in bitField0_ with bits 1, 2, 4 and 8.
     */
    public static final class RoomSeatChangeResp extends GeneratedMessage implements RoomSeatChangeRespOrBuilder {
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final RoomSeatChangeResp defaultInstance;
        public static Parser<RoomSeatChangeResp> PARSER;
        private final UnknownFieldSet unknownFields;

        private int bitField0_;
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The two getters swap it to whichever form was last asked
         * for, so callers must not assume its type.
         */
        private Object roomKey_;
        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_;
        public static final int LASTSEATNUM_FIELD_NUMBER = 3;
        private int lastSeatNum_;
        public static final int CURRENTSEATNUM_FIELD_NUMBER = 4;
        private int currentSeatNum_;
        private static final long serialVersionUID = 0L;

        /**
         * Takes the builder's unknown fields. Field values and presence bits are copied in
         * afterwards by buildPartial.
         */
        private RoomSeatChangeResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Its fields are filled in afterwards by initFields in
         * the static block.
         */
        private RoomSeatChangeResp(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RoomSeatChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public RoomSeatChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads fields until tag 0 or until an unknown field cannot be kept. Fields not listed in
         * the switch are kept in unknownFields, so they are written back out by writeTo.
         */
        private RoomSeatChangeResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults are set first, so any field absent from the input reads as "" or 0 rather
            // than null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each tag is (field number << 3) | wire type, so 10 is field 1
                        // length-delimited (1<<3|2) and 16, 24 and 32 are fields 2, 3 and 4 as
                        // varints. Tag 0 ends the input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // Stop on a tag that cannot be kept as an unknown field
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                ByteString bs = input.readBytes();
                                // The presence bit is set as each field arrives. If a field
                                // appears twice, the later value overwrites the earlier one.
                                bitField0_ |= 1;
                                roomKey_ = bs;
                                break;
                            case 16:
                                bitField0_ |= 2;
                                userId_ = input.readInt64();
                                break;
                            case 24:
                                bitField0_ |= 4;
                                lastSeatNum_ = input.readInt32();
                                break;
                            case 32:
                                bitField0_ |= 8;
                                currentSeatNum_ = input.readInt32();
                        }
                    } catch (InvalidProtocolBufferException e1) {
                        throw e1.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // This runs even when parsing throws, so the partial message handed to the
                // exception still has its unknown fields fixed in place. Builder.mergeFrom reads
                // that partial message back.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_RoomSeatChangeResp_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_RoomSeatChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomSeatChangeResp.class, Builder.class);
        }

        public Parser<RoomSeatChangeResp> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return (bitField0_ & 1) == 1;
        }

        public String getRoomKey() {
            Object ref = roomKey_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the stored bytes only when this check passes. Otherwise
            // every call decodes again and the bytes stay as they are.
            if (bs.isValidUtf8()) {
                roomKey_ = s;
            }
            return s;
        }

        public ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                roomKey_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public boolean hasUserId() {
            return (bitField0_ & 2) == 2;
        }

        public long getUserId() {
            return userId_;
        }

        public boolean hasLastSeatNum() {
            return (bitField0_ & 4) == 4;
        }

        public int getLastSeatNum() {
            return lastSeatNum_;
        }

        public boolean hasCurrentSeatNum() {
            return (bitField0_ & 8) == 8;
        }

        public int getCurrentSeatNum() {
            return currentSeatNum_;
        }

        private void initFields() {
            roomKey_ = "";
            userId_ = 0L;
            lastSeatNum_ = 0;
            currentSeatNum_ = 0;
        }

        /**
         * All four fields are required. The answer is cached in memoizedIsInitialized: -1 means
         * not yet checked, 0 means missing a field, 1 means complete. This is sound because a
         * built message never changes.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLastSeatNum()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCurrentSeatNum()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written.
            getSerializedSize();
            // Only fields whose presence bit is set are written. Unknown fields follow the four
            // known ones.
            if ((bitField0_ & 1) == 1) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            if ((bitField0_ & 2) == 2) {
                output.writeInt64(2, userId_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeInt32(3, lastSeatNum_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeInt32(4, currentSeatNum_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed. The cached value is reused on later calls, which
         * holds because the message's fields do not change after construction.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getRoomKeyBytes());
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, userId_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, lastSeatNum_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, currentSeatNum_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomSeatChangeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomSeatChangeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomSeatChangeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomSeatChangeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomSeatChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomSeatChangeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomSeatChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomSeatChangeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomSeatChangeResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomSeatChangeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomSeatChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            // Every static parseFrom and parseDelimitedFrom goes through this parser, which runs
            // the parsing constructor.
            PARSER = new com.google.protobuf.AbstractParser<RoomSeatChangeResp>() {
                public RoomSeatChangeResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new RoomSeatChangeResp(input, extensionRegistry);
                }
            };
            // The default instance has no presence bits set, so every has*() on it returns false
            // and isInitialized() returns false. initFields supplies the empty key and zero
            // numbers its getters return.
            defaultInstance = new RoomSeatChangeResp(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoomProtobuf.RoomSeatChangeRespOrBuilder {
            private int bitField0_;
            private Object roomKey_;
            private long userId_;
            private int lastSeatNum_;
            private int currentSeatNum_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_RoomSeatChangeResp_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_RoomSeatChangeResp_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomSeatChangeResp.class, Builder.class);
            }

            private Builder() {
                roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                roomKey_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if ((GeneratedMessage.alwaysUseFieldBuilders)) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                roomKey_ = "";
                // -2 is ~1 and clears only the room key bit. Likewise -3, -5 and -9 clear bits 2,
                // 4 and 8.
                bitField0_ &= -2;
                userId_ = 0L;
                bitField0_ &= -3;
                lastSeatNum_ = 0;
                bitField0_ &= -5;
                currentSeatNum_ = 0;
                bitField0_ &= -9;
                return this;
            }

            /**
             * Round-trips through buildPartial, so a builder with missing required fields can
             * still be cloned.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_RoomSeatChangeResp_descriptor;
            }

            public RoomSeatChangeResp getDefaultInstanceForType() {
                return RoomSeatChangeResp.getDefaultInstance();
            }

            /**
             * Throws if any of the four required fields lacks its presence bit. Use buildPartial
             * to get an incomplete message.
             */
            public RoomSeatChangeResp build() {
                RoomSeatChangeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Field values are always copied, but a presence bit is copied only where the builder
             * has it set. A field that was never set therefore reads back as its default and
             * reports has*() false.
             */
            public RoomSeatChangeResp buildPartial() {
                RoomSeatChangeResp result = new RoomSeatChangeResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.roomKey_ = roomKey_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.userId_ = userId_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.lastSeatNum_ = lastSeatNum_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.currentSeatNum_ = currentSeatNum_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof RoomSeatChangeResp)) {
                    return mergeFrom((RoomSeatChangeResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Only fields present in other overwrite this builder; absent ones leave the current
             * values alone. Merging the default instance is skipped outright, since it has no
             * presence bits set.
             */
            public Builder mergeFrom(RoomSeatChangeResp other) {
                if (other == RoomSeatChangeResp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRoomKey()) {
                    bitField0_ |= 1;
                    // Copied in whatever form other holds it, String or ByteString, without converting.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasLastSeatNum()) {
                    setLastSeatNum(other.getLastSeatNum());
                }
                if (other.hasCurrentSeatNum()) {
                    setCurrentSeatNum(other.getCurrentSeatNum());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, unlike the message's check, because setters and clears can change the
             * answer at any time.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasLastSeatNum()) {
                    return false;
                }
                if (!hasCurrentSeatNum()) {
                    return false;
                }
                return true;
            }

            /**
             * If parsing fails part way, whatever was read before the failure is still merged into
             * this builder before the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RoomSeatChangeResp parsedMessage = null;
                try {
                    parsedMessage = RoomSeatChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomSeatChangeResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasRoomKey() {
                return (bitField0_ & 1) == 1;
            }

            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomKey_ = s;
                    }
                    return s;
                }
                return (String)ref;
            }

            public ByteString getRoomKeyBytes() {
                Object ref = roomKey_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    roomKey_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            /**
             * A null key is rejected with NullPointerException. To unset the key, use clearRoomKey
             * instead.
             */
            public Builder setRoomKey(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                roomKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomKey() {
                bitField0_ &= -2;
                // Resets to the default instance's key, which initFields sets to "".
                roomKey_ = RoomSeatChangeResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                roomKey_ = value;
                onChanged();
                return this;
            }

            public boolean hasUserId() {
                return (bitField0_ & 2) == 2;
            }

            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {
                bitField0_ |= 2;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ &= -3;
                userId_ = 0L;
                onChanged();
                return this;
            }

            public boolean hasLastSeatNum() {
                return (bitField0_ & 4) == 4;
            }

            public int getLastSeatNum() {
                return lastSeatNum_;
            }

            public Builder setLastSeatNum(int value) {
                bitField0_ |= 4;
                lastSeatNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastSeatNum() {
                bitField0_ &= -5;
                lastSeatNum_ = 0;
                onChanged();
                return this;
            }

            public boolean hasCurrentSeatNum() {
                return (bitField0_ & 8) == 8;
            }

            public int getCurrentSeatNum() {
                return currentSeatNum_;
            }

            public Builder setCurrentSeatNum(int value) {
                bitField0_ |= 8;
                currentSeatNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentSeatNum() {
                bitField0_ &= -9;
                currentSeatNum_ = 0;
                onChanged();
                return this;
            }
        }
    }

/**
 * Holds the RoomInfoResp message type, its Builder and the read-only view both implement.
 */

    /**
     * Immutable once built; userId and type are required (see isInitialized) and roomKey and
     * roomType are optional. bitField0_ records which fields were present: 1 is userId, 2 is type,
     * 4 is roomKey, 8 is roomType.
     */
    public static final class RoomInfoResp extends GeneratedMessage implements RoomInfoRespOrBuilder {
        /**
         * These numbers are not read by the parser or writer, which hard-code tags and field
         * numbers. Changing one here means changing the matching tag in the parsing constructor
         * and the number in writeTo and getSerializedSize too.
         */
        public static final int ROOMKEY_FIELD_NUMBER = 3;
        public static final int ROOMTYPE_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<RoomInfoResp> PARSER = new com.google.protobuf.AbstractParser<RoomInfoResp>() {
            @Override
            public RoomInfoResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RoomInfoResp(input, extensionRegistry);
            }
        };
        /**
         * The boolean constructor skips initFields, so roomKey_ would be null. The static block
         * below sets it to "", which clearRoomKey copies.
         */
        private static final RoomInfoResp defaultInstance = new RoomInfoResp(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private int roomType_;
        /**
         * Holds either a String or a ByteString. Each getter converts it and may store the converted form
         * back, so the field's type can change even though its value does not.
         */
        private Object roomKey_;
        private int type_;
        private long userId_;

        static {
            defaultInstance.initFields();
        }

        private RoomInfoResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private RoomInfoResp(boolean isDefaultInstance) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RoomInfoResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RoomInfoResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads fields until tag 0 or a field parseUnknownField will not take. Each tag is field
         * number times 8 plus wire type: 8 = 1<<3|0, 16 = 2<<3|0, 26 = 3<<3|2, 32 = 4<<3|0. A
         * repeated field overwrites the earlier value. Fields it does not recognise go to
         * unknownFields.
         */
        private RoomInfoResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                bitField0_ |= 1;
                                userId_ = input.readInt64();
                                continue;
                            } else if (tag == 16) {
                                bitField0_ |= 2;
                                type_ = input.readInt32();
                                continue;
                            } else if (tag == 26) {
                                // The room key is kept undecoded; conversion waits until
                                // getRoomKey.
                                ByteString bytes = input.readBytes();
                                bitField0_ |= 4;
                                roomKey_ = bytes;
                                continue;
                            } else if (tag == 32) {
                                bitField0_ |= 8;
                                roomType_ = input.readInt32();
                                continue;
                            } else if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // End of input or an unparseable field ends the loop
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on every failure path so unknownFields is assigned before the exception
                    // leaves. The partly read message passed to e.setUnfinishedMessage(this) is later recovered by
                    // Builder.mergeFrom through e.getUnfinishedMessage().
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RoomProtobuf.internal_static_RoomInfoResp_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomProtobuf.internal_static_RoomInfoResp_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomInfoResp.class, Builder.class);
        }

        @Override
        public Parser<RoomInfoResp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasUserId() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public boolean hasType() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public int getType() {
            return type_;
        }

        @Override
        public boolean hasRoomKey() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public String getRoomKey() {
            // Once a String is cached, later calls return it directly. The bytes are replaced by
            // the decoded String only when bs.isValidUtf8() is true; otherwise every call decodes again.
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                roomKey_ = s;
            }
            return s;
        }

        @Override
        public ByteString getRoomKeyBytes() {
            // Caches the converted value, so writeTo and getSerializedSize, which both call this,
            // convert the String at most once.
            Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasRoomType() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public int getRoomType() {
            return roomType_;
        }

        private void initFields() {
            userId_ = 0;
            type_ = 0;
            roomKey_ = "";
            roomType_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // The cache uses -1 for not yet checked, 0 for missing a required field, and 1 for
            // complete. Caching is sound because the fields never change after construction.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before writing. Fields are written in ascending field
            // number order, followed by unknown fields.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeInt64(1, userId_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeInt32(2, type_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeBytes(3, getRoomKeyBytes());
            }
            if ((bitField0_ & 8) == 8) {
                output.writeInt32(4, roomType_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Any field or condition added here must also be added to
            // writeTo, or the stored size will not match the bytes written.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, userId_);
            }
            if ((bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, type_);
            }
            if ((bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getRoomKeyBytes());
            }
            if ((bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeInt32Size(4, roomType_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomInfoResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomInfoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomInfoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomInfoResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomInfoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomInfoResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomInfoResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomInfoResp parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomInfoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomInfoResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Unlike the message, the Builder is mutable, and every setter and clearer calls
         * onChanged. The bit meanings are the same as in the message.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoomInfoRespOrBuilder {
            private int bitField0_;
            private int roomType_;
            private Object roomKey_ = "";
            private int type_;
            private long userId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RoomProtobuf.internal_static_RoomInfoResp_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomInfoResp_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomInfoResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = RoomInfoResp.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0;
                // -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, so each line clears one presence bit.
                bitField0_ &= -2;
                type_ = 0;
                bitField0_ &= -3;
                roomKey_ = "";
                bitField0_ &= -5;
                roomType_ = 0;
                bitField0_ &= -9;
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so unset fields stay unset in the copy and missing
                // required fields do not throw.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomInfoResp_descriptor;
            }

            @Override
            public RoomInfoResp getDefaultInstanceForType() {
                return RoomInfoResp.getDefaultInstance();
            }

            @Override
            public RoomInfoResp build() {
                // Throws if userId or type was never set. Use buildPartial to get an incomplete
                // message.
                RoomInfoResp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public RoomInfoResp buildPartial() {
                // Values are copied whether set or not, but only the bits of set fields are
                // carried over. A field cleared after being set therefore reads as unset with its
                // default value.
                RoomInfoResp result = new RoomInfoResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.userId_ = userId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.type_ = type_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.roomKey_ = roomKey_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.roomType_ = roomType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A RoomInfoResp takes the field-by-field path. Any other message goes through the
                // superclass merge.
                if (other instanceof RoomInfoResp) {
                    return mergeFrom((RoomInfoResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RoomInfoResp other) {
                // Merging the shared default instance would change nothing, so it returns early.
                if (other == RoomInfoResp.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder; absent ones leave current
                // values alone.
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasRoomKey()) {
                    bitField0_ |= 4;
                    // Copies whichever form other holds, String or ByteString, without converting it.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasRoomType()) {
                    setRoomType(other.getRoomType());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same required-field rule as RoomInfoResp.isInitialized, but recomputed each call
                // because the builder can change.
                if (!hasUserId()) {
                    return false;
                }
                return hasType();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RoomInfoResp parsedMessage = null;
                try {
                    try {
                        // A null result is skipped rather than merged.
                        RoomInfoResp parsedMessage2 = RoomInfoResp.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RoomInfoResp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            @Override
            public boolean hasUserId() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {
                bitField0_ |= 1;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ &= -2;
                userId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasType() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public int getType() {
                return type_;
            }

            public Builder setType(int value) {
                bitField0_ |= 2;
                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                bitField0_ &= -3;
                type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomKey_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    roomKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged. Use
             * clearRoomKey to unset the field.
             */
            public Builder setRoomKey(String value) {
                if (value != null) {
                    bitField0_ |= 4;
                    roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRoomKey() {
                bitField0_ &= -5;
                // Resets to the default instance's room key, which initFields set to "".
                roomKey_ = RoomInfoResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, with no decoding or check at set time.
             */
            public Builder setRoomKeyBytes(ByteString value) {
                if (value != null) {
                    bitField0_ |= 4;
                    roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasRoomType() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public int getRoomType() {
                return roomType_;
            }

            public Builder setRoomType(int value) {
                bitField0_ |= 8;
                roomType_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomType() {
                bitField0_ &= -9;
                roomType_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read access shared by RoomInfoResp and its Builder, so code can read either one without
     * building first.
     */
    public interface RoomInfoRespOrBuilder extends MessageOrBuilder {
        String getRoomKey();

        ByteString getRoomKeyBytes();

        int getRoomType();

        int getType();

        long getUserId();

        boolean hasRoomKey();

        boolean hasRoomType();

        boolean hasType();

        boolean hasUserId();
    }


  public interface TruthOrDareRespOrBuilder extends com.google.protobuf
    .MessageOrBuilder {
    // required string roomKey = 1;
    boolean hasRoomKey();

    String
    getRoomKey();

    /**
     * Returns the stored bytes of roomKey without decoding them to a String.
     */
    ByteString getRoomKeyBytes();

    // required int32 type = 2;
    boolean hasType();

    int getType();

    // required string content = 3;
    boolean hasContent();

    String getContent();

    ByteString getContentBytes();
  }

  /**
   * Immutable message with three required fields. Bit 0x1 of bitField0_ tracks roomKey, 0x2 tracks
   * type, and 0x4 tracks content.
   */
  public static final class TruthOrDareResp extends
    com.google.protobuf.GeneratedMessage
    implements TruthOrDareRespOrBuilder {
    // Use TruthOrDareResp.newBuilder() to construct.
    private TruthOrDareResp(
      GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves the fields null until initFields runs; only the static block uses this constructor.
     */
    private TruthOrDareResp(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final TruthOrDareResp defaultInstance;

    public static TruthOrDareResp getDefaultInstance() {
      return defaultInstance;
    }

    public TruthOrDareResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final
    UnknownFieldSet getUnknownFields()

    {
      return this.unknownFields;
    }

    private TruthOrDareResp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      // Set defaults first so fields missing from the input read as "" and 0 with their bits
      // clear.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
      try

      {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
              roomKey_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is (2 << 3) | 0, field 2 as a varint. Unlike the string cases, the bit is set
            // before the read, so a failed read leaves hasType() true while type_ is still 0 in
            // the partial message.
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
              break;
            }
            // Tag 26 is (3 << 3) | 2, field 3 as length-delimited data.
            case 26: {
              content_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message travels with the exception; Builder.mergeFrom recovers it
        // through e.getUnfinishedMessage().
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
      return internal_static_TruthOrDareResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_TruthOrDareResp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          TruthOrDareResp.class, Builder.class);
    }

    /**
     * parsePartialFrom does not check required fields, so a message missing any of them can come
     * back from here.
     */
    public static Parser<TruthOrDareResp> PARSER =
      new com.google.protobuf.AbstractParser<TruthOrDareResp>() {
        public TruthOrDareResp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new TruthOrDareResp(input, extensionRegistry);
        }
      };

    @Override
    public Parser<TruthOrDareResp> getParserForType() {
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
     * roomKey_ holds either a String or a ByteString. The converted String replaces the stored value only
     * when bs.isValidUtf8() is true; otherwise each call converts again.
     */
    public String getRoomKey() {
      Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
          (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }

    /**
     * Stores the ByteString form in place of the String, so the field can switch between the two forms
     * across calls to the two getters.
     */
    public ByteString getRoomKeyBytes() {
      Object ref = roomKey_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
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
        ByteString bs =
          (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }

    public ByteString getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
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

    public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
      // Fills memoizedSerializedSize before writing; the returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getContentBytes());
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
        size += CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getContentBytes());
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
      ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TruthOrDareResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TruthOrDareResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TruthOrDareResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TruthOrDareResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static TruthOrDareResp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TruthOrDareResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static TruthOrDareResp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TruthOrDareResp parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static TruthOrDareResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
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
      GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements TruthOrDareRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        return internal_static_TruthOrDareResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_TruthOrDareResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
            TruthOrDareResp.class, Builder.class);
      }

      // Construct using com.melrovo.liaoya.protobuf.RoomProtobuf.TruthOrDareResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        GeneratedMessage.BuilderParent parent) {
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
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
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

      public Builder mergeFrom(Message other) {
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
          // Copies the stored object as is, String or ByteString, without converting it.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        TruthOrDareResp parsedMessage = null;
        // If parsing fails, whatever was read before the error is still merged in the finally
        // block before the exception is rethrown.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (TruthOrDareResp) e.getUnfinishedMessage();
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
          ByteString bs =
            (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getRoomKeyBytes() {
        Object ref = roomKey_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
        ByteString value) {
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
          ByteString bs =
            (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8((String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
        ByteString value) {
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


/**
 * Holds the descriptor and accessor-table fields plus the RoomSoundsResp message
 * and its builder, covering parsing, serialization and field access for the room key and type.
 */

  public interface RoomSoundsRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString
        getRoomKeyBytes();

    boolean hasType();

    int getType();
  }
  /**
   * Message with two required fields, roomKey (field 1, string) and type (field 2, int). Instances
   * come from Builder or PARSER.
   */
  public static final class RoomSoundsResp extends
      GeneratedMessage
      implements RoomSoundsRespOrBuilder {
    private RoomSoundsResp(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomSoundsResp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final RoomSoundsResp defaultInstance;
    public static RoomSoundsResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomSoundsResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomSoundsResp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tags follow the protobuf wire format, (field number << 3) | wire type. 10 is field 1,
          // length-delimited (1<<3 | 2), and 16 is field 2, varint (2<<3 | 0). A tag of 0 marks
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields so that writeTo writes them back. A
              // false return ends parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Has-bit 0x1 records that the room key was present, even when its value is empty.
              bitField0_ |= 0x00000001;
              roomKey_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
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
      return RoomProtobuf.internal_static_RoomSoundsResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomSoundsResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(RoomSoundsResp.class, Builder.class);
    }

    public static Parser<RoomSoundsResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomSoundsResp>() {
      public RoomSoundsResp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RoomSoundsResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RoomSoundsResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;

    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // roomKey_ holds either a String or a ByteString value. This branch converts the ByteString form and keeps
        // the String only when bs.isValidUtf8() returns true; otherwise every call converts again.
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }

    public ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      // Replaces the cached String with its ByteString form, so later getRoomKey calls take the conversion
      // branch. Both forms stand for the same key.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when the field is unset; use hasType to tell an absent type from an explicit 0.
     */
    public int getType() {
      return type_;
    }

    private void initFields() {
      roomKey_ = "";
      type_ = 0;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The result is cached on the first
     * call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Both fields are required. A message missing either one fails here, and Builder.build
      // throws for it.
      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any bytes are written; the returned value is not
      // needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size not yet computed. A real size is never negative, so the marker cannot
     * collide with one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, type_);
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

    public static RoomSoundsResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSoundsResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSoundsResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSoundsResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSoundsResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSoundsResp parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSoundsResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomSoundsResp parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomSoundsResp parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSoundsResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomSoundsResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements com.melrovo.liaoya.protobuf.RoomProtobuf.RoomSoundsRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RoomProtobuf.internal_static_RoomSoundsResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomSoundsResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(RoomSoundsResp.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Goes through buildPartial, so cloning an incomplete builder does not throw.
       */
      @java.lang.Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return RoomProtobuf.internal_static_RoomSoundsResp_descriptor;
      }

      public RoomSoundsResp getDefaultInstanceForType() {
        return RoomSoundsResp.getDefaultInstance();
      }

      public RoomSoundsResp build() {
        RoomSoundsResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their has-bits are set, but only the set bits carry over.
       * An unset field therefore keeps the builder's value without being reported as present. No
       * required-field check is made here.
       */
      public RoomSoundsResp buildPartial() {
        RoomSoundsResp result = new RoomSoundsResp(this);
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
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof RoomSoundsResp) {
          return mergeFrom((RoomSoundsResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomSoundsResp other) {
        // Merging the shared default instance changes nothing, so this returns early.
        if (other == RoomSoundsResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // Copies the stored object as it is, String or ByteString, without converting it.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        // Unknown fields of other are merged into this builder's, not substituted for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {

          return false;
        }
        if (!hasType()) {

          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomSoundsResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the finally block still merges the fields read so far into this
          // builder, and then the error is rethrown.
          parsedMessage = (RoomSoundsResp) e.getUnfinishedMessage();
          throw e;
        } finally {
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

      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
        // Resets to the default instance's key, which initFields sets to "".
        roomKey_ = RoomSoundsResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }

      public Builder setRoomKeyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private int type_ ;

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

    }

    static {
      // The default instance has no has-bits set, with roomKey "" and type 0, so it fails
      // isInitialized.
      defaultInstance = new RoomSoundsResp(true);
      defaultInstance.initFields();
    }

  }



// Generated message type for room board text change responses, with its parsing,
// serialization and builder code.

  public interface RoomBoardTextChangeRespOrBuilder
      extends MessageOrBuilder {
    boolean hasRoomKey();
    String getRoomKey();
    ByteString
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
    ByteString getBoardTextBytes();
  }
  /**
   * Protobuf type {@code RoomBoardTextChangeResp}
   */
  public static final class RoomBoardTextChangeResp extends
      GeneratedMessage
      implements RoomBoardTextChangeRespOrBuilder {
    // Use RoomBoardTextChangeResp.newBuilder() to construct.
    private RoomBoardTextChangeResp(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomBoardTextChangeResp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

    private static final RoomBoardTextChangeResp defaultInstance;
    public static RoomBoardTextChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomBoardTextChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomBoardTextChangeResp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              changeType_ = input.readInt32();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              boardText_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes this partly filled message to e.a before rethrowing; the builder's mergeFrom
        // merges whatever e.getUnfinishedMessage() returns, so fields read before the failure are not lost.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException with the same message and this partial message
        // attached, so callers see a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing throws, so a partly read message still gets the unknown fields
        // collected so far, and makeExtensionsImmutable still runs before the exception leaves.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_RoomBoardTextChangeResp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_RoomBoardTextChangeResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomBoardTextChangeResp.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here, and each parse runs
     * the private parsing constructor above.
     */
    public static Parser<RoomBoardTextChangeResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomBoardTextChangeResp>() {
      public RoomBoardTextChangeResp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RoomBoardTextChangeResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<RoomBoardTextChangeResp> getParserForType() {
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
      // roomKey_ holds either a String or a ByteString. The String from bs.toStringUtf8() replaces the stored ByteString only
      // when bs.isValidUtf8() is true; otherwise every call converts again.
      Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string roomKey = 1;</code>
     */
    public ByteString
        getRoomKeyBytes() {
      // Converts a String value to ByteString once and stores that form, so later byte reads and writeTo
      // reuse it, while getRoomKey converts back on demand.
      Object ref = roomKey_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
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
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          boardText_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string boardText = 3;</code>
     */
    public ByteString
        getBoardTextBytes() {
      Object ref = boardText_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        boardText_ = b;
        return b;
      } else {
        return (ByteString) ref;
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

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any bytes are written. Fields are written in field
      // number order, and only those whose bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, changeType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getBoardTextBytes());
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
        size += CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, changeType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getBoardTextBytes());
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
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomBoardTextChangeResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomBoardTextChangeResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomBoardTextChangeResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomBoardTextChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomBoardTextChangeResp parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomBoardTextChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomBoardTextChangeResp parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomBoardTextChangeResp parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomBoardTextChangeResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RoomBoardTextChangeResp}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RoomBoardTextChangeRespOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_RoomBoardTextChangeResp_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_RoomBoardTextChangeResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomBoardTextChangeResp.class, Builder.class);
      }

      // Construct using RoomProtobuf.RoomBoardTextChangeResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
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

      public Builder clone() {
        // Goes through buildPartial so that cloning a builder with missing required fields does
        // not throw.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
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

      public Builder mergeFrom(Message other) {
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
          // Copies the stored form as is, String or ByteString, without converting it. Only fields set in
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomBoardTextChangeResp parsedMessage = null;
        try {
          // On failure the partial message is still merged in the finally block before the
          // exception goes on to the caller. On success the whole message is merged.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RoomBoardTextChangeResp) e.getUnfinishedMessage();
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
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
      public ByteString
          getRoomKeyBytes() {
        Object ref = roomKey_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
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
      public ByteString
          getBoardTextBytes() {
        Object ref = boardText_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          boardText_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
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



    /**
     * Read accessors shared by the message and its Builder, so code that only reads can accept
     * either.
     */
    public interface RoomSettingChangeRespOrBuilder extends
            MessageOrBuilder {

        
        boolean hasRoomKey();
        String getRoomKey();
        ByteString getRoomKeyBytes();

        
        boolean hasSetPassword();
        boolean getSetPassword();

        
        boolean hasRoomName();
        String getRoomName();
        ByteString getRoomNameBytes();
    }
    
    /**
     * Message with three fields, all required by isInitialized: roomKey (1), setPassword (2) and
     * roomName (3).
     */
    public static final class RoomSettingChangeResp extends
            GeneratedMessage
            implements RoomSettingChangeRespOrBuilder {
        
        /**
         * Takes the unknown fields from the builder. Field values and presence bits are filled in
         * by buildPartial after construction.
         */
        private RoomSettingChangeResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. It skips field setup, which initFields performs
         * afterwards.
         */
        private RoomSettingChangeResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        
        private static final RoomSettingChangeResp defaultInstance;

        public static RoomSettingChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        public RoomSettingChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RoomSettingChangeResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type, so field 1 with type 2 gives
                    // 10, field 2 with type 0 gives 16, and field 3 with type 2 gives 26. A tag of
                    // 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The position of the default label does not affect matching in a Java
                        // switch; it still receives only tags that no case lists. Those go to
                        // parseUnknownField with the unknownFields builder, and a false result
                        // stops the loop, keeping the fields read so far.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            roomKey_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            setPassword_ = input.readBool();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            roomName_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_RoomSettingChangeResp_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_RoomSettingChangeResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RoomSettingChangeResp.class, Builder.class);
        }

        public static Parser<RoomSettingChangeResp> PARSER = new com.google.protobuf.AbstractParser<RoomSettingChangeResp>() {
            public RoomSettingChangeResp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RoomSettingChangeResp(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RoomSettingChangeResp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is roomKey, 0x2 is setPassword and 0x4 is roomName. A bit is set
         * whenever the field was parsed or set, even to its default value, and writeTo emits only
         * fields whose bit is set.
         */
        private int bitField0_;
        
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        private Object roomKey_;
        
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        /**
         * roomKey_ holds either a String or a ByteString. The ByteString is decoded on every call, and the decoded
         * String replaces it only when bs.isValidUtf8() is true. Otherwise the field keeps the ByteString and the
         * next call decodes again.
         */
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = 
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            }
        }
        
        /**
         * A String value is converted to ByteString and the ByteString is stored, so the field switches
         * representation. A later getRoomKey converts it back.
         */
        public ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8(
                        (String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        
        public static final int SETPASSWORD_FIELD_NUMBER = 2;
        private boolean setPassword_;
        
        public boolean hasSetPassword() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        public boolean getSetPassword() {
            return setPassword_;
        }

        
        public static final int ROOMNAME_FIELD_NUMBER = 3;
        private Object roomName_;
        
        public boolean hasRoomName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        public String getRoomName() {
            Object ref = roomName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = 
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomName_ = s;
                }
                return s;
            }
        }
        
        public ByteString getRoomNameBytes() {
            Object ref = roomName_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8(
                        (String) ref);
                roomName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * These are the values for absent fields: getters return "" and false while the
         * has-methods report false.
         */
        private void initFields() {
            roomKey_ = "";
            setPassword_ = false;
            roomName_ = "";
        }
        private byte memoizedIsInitialized = -1;
        /**
         * memoizedIsInitialized is -1 when not yet checked, 0 when a field is missing and 1 when
         * complete. All three fields must be present. An explicit false for setPassword still
         * counts, because only the bit is tested.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSetPassword()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // The returned size is discarded; the call only fills memoizedSerializedSize before
            // anything is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBool(2, setPassword_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getRoomNameBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * -1 marks the size as not yet computed. Only fields whose presence bit is set are
         * counted, plus the unknown fields. The cache stays valid because presence bits are set
         * only while the object is parsed or built.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBoolSize(2, setPassword_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getRoomNameBytes());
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

        public static RoomSettingChangeResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RoomSettingChangeResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RoomSettingChangeResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RoomSettingChangeResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RoomSettingChangeResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static RoomSettingChangeResp parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static RoomSettingChangeResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RoomSettingChangeResp parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RoomSettingChangeResp parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static RoomSettingChangeResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a fresh builder and merges the prototype's present fields into it.
         */
        public static Builder newBuilder(RoomSettingChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RoomSettingChangeRespOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_RoomSettingChangeResp_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_RoomSettingChangeResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RoomSettingChangeResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Each value is reset together with its presence bit, so every has-method reports
             * false afterwards.
             */
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                setPassword_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                roomName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // This uses buildPartial rather than build, so a builder that still lacks required
                // fields can be cloned.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_RoomSettingChangeResp_descriptor;
            }

            public RoomSettingChangeResp getDefaultInstanceForType() {
                return RoomSettingChangeResp.getDefaultInstance();
            }

            /**
             * Throws when any of the three required fields is missing. Use buildPartial to get the
             * message regardless.
             */
            public RoomSettingChangeResp build() {
                RoomSettingChangeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bit is set, but only set bits reach the
             * result. An unset field therefore carries the builder's current value and still
             * reports absent.
             */
            public RoomSettingChangeResp buildPartial() {
                RoomSettingChangeResp result = new RoomSettingChangeResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.setPassword_ = setPassword_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomName_ = roomName_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RoomSettingChangeResp) {
                    return mergeFrom((RoomSettingChangeResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomSettingChangeResp other) {
                // Merging the default instance would change nothing, so the method returns early.
                if (other == RoomSettingChangeResp.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder; absent ones keep their
                // current values. The raw roomKey_ object is taken as is, whether String or ByteString.
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                // This goes through setSetPassword, which sets bit 0x2 and calls onChanged like
                // the other branches.
                if (other.hasSetPassword()) {
                    setSetPassword(other.getSetPassword());
                }
                if (other.hasRoomName()) {
                    bitField0_ |= 0x00000004;
                    roomName_ = other.roomName_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, since builder fields keep changing. The same three-field rule applies
             * as in the message.
             */
            public final boolean isInitialized() {
                if (!hasRoomKey()) {
                    return false;
                }
                if (!hasSetPassword()) {
                    return false;
                }
                if (!hasRoomName()) {
                    return false;
                }
                return true;
            }

            /**
             * If parsing throws InvalidProtocolBufferException, the message from e.getUnfinishedMessage() is merged in the finally block before
             * the exception propagates. Fields read before the failure therefore stay in this
             * builder; when there is no such message, nothing is merged.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RoomSettingChangeResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomSettingChangeResp) e.getUnfinishedMessage();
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
            
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public ByteString getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8((String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * null is rejected with NullPointerException. An empty string is accepted and still
             * marks the field present.
             */
            public Builder setRoomKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Clears bit 0x1 and restores the default instance's value, which initFields sets to
             * the empty string.
             */
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }
            
            public Builder setRoomKeyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private boolean setPassword_;
            
            public boolean hasSetPassword() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            
            public boolean getSetPassword() {
                return setPassword_;
            }
            
            public Builder setSetPassword(boolean value) {
                bitField0_ |= 0x00000002;
                setPassword_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearSetPassword() {
                bitField0_ = (bitField0_ & ~0x00000002);
                setPassword_ = false;
                onChanged();
                return this;
            }

            private Object roomName_ = "";
            
            public boolean hasRoomName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            
            public String getRoomName() {
                Object ref = roomName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public ByteString getRoomNameBytes() {
                Object ref = roomName_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8((String) ref);
                    roomName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            public Builder setRoomName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomName_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearRoomName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                roomName_ = getDefaultInstance().getRoomName();
                onChanged();
                return this;
            }
            
            public Builder setRoomNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomName_ = value;
                onChanged();
                return this;
            }

        }

        static {
            // The noInit constructor leaves roomKey_ and roomName_ null, so initFields must run
            // before the default instance is used. Otherwise getRoomKey on it would reach bs.toStringUtf8()
            // with a null bs and throw NullPointerException.
            defaultInstance = new RoomSettingChangeResp(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Every field has a has*() and a get*() accessor. The string fields also have a *Bytes()
     * accessor returning the ByteString form, without conversion to String.
     *
     * Every has* method reports presence separately from the value. A get* method on an absent
     * field returns that field's default value, so only has* can tell an absent field from an
     * explicit zero or empty string.
     */
    public interface RoomMessageOrBuilder extends
            MessageOrBuilder {

        
        boolean hasFrom();
        String getFrom();
        ByteString getFromBytes();

        
        boolean hasFromType();
        int getFromType();

        
        boolean hasRoomKey();
        String getRoomKey();
        ByteString getRoomKeyBytes();

        
        boolean hasMsgType();
        int getMsgType();

        
        boolean hasMsgSubType();
        int getMsgSubType();


        boolean hasContent();
        String getContent();
        ByteString getContentBytes();


        boolean hasMessageOn();
        long getMessageOn();


        boolean hasUnsupported();
        String getUnsupported();
        ByteString getUnsupportedBytes();


        boolean hasMessageId();
        String getMessageId();
        ByteString getMessageIdBytes();

        
        boolean hasExtendModel();
        /**
         * Unlike the string fields, extendModel is held and returned only as ByteString, with no String
         * accessor.
         */
        ByteString getExtendModel();

        
        boolean hasChatBubbleId();
        long getChatBubbleId();

        
        boolean hasVipType();
        int getVipType();
    }
    
    /**
     * Message with fields numbered 1 to 12, each tracked by its own bit in bitField0_.
     *
     * A message with twelve fields, each tracked by its own presence bit. Six of the fields must
     * be present before build() succeeds.
     */
    public static final class RoomMessage extends
            GeneratedMessage
            implements RoomMessageOrBuilder {
        
        private RoomMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RoomMessage(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        
        /**
         * Created inline and completed by the static block below. Until initFields runs, the
         * noInit constructor leaves the fields unset.
         */
        private static final RoomMessage defaultInstance = new RoomMessage(true);

        static {
            defaultInstance.initFields();
        }

        public static RoomMessage getDefaultInstance() {
            return defaultInstance;
        }

        public RoomMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RoomMessage(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags follow the same rule as above: field 4 as a varint is 4 << 3 = 32,
                    // field 6 length-delimited is (6 << 3) | 2 = 50, and field 12 is 12 << 3 = 96.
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
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            from_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            fromType_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            roomKey_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            msgType_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            msgSubType_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            content_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            messageOn_ = input.readInt64();
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            unsupported_ = bs;
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            messageId_ = bs;
                            break;
                        }
                        // extendModel_ keeps the value exactly as read and has no String form,
                        // unlike the other length-delimited fields.
                        case 82: {
                            bitField0_ |= 0x00000200;
                            extendModel_ = input.readBytes();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            chatBubbleId_ = input.readInt64();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            vipType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_RoomMessage_descriptor;
        }

        /**
         * All static parseFrom and parseDelimitedFrom overloads go through this field, and each
         * parse builds a new RoomMessage from the stream. The field is public and not final, so
         * assigning to it changes parsing for every caller.
         *
         * Builds a RoomMessage straight from the stream and does not check required fields. The
         * required-field check happens only in build().
         */
        public static Parser<RoomMessage> PARSER = new com.google.protobuf.AbstractParser<RoomMessage>() {
            @Override
            public RoomMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RoomMessage(input, extensionRegistry);
            }
        };

        /**
         * Presence bits go from 0x1 for field 1 to 0x800 for field 12, one bit per field in
         * field-number order (field n uses 1 << (n - 1)), matching the masks set while parsing.
         *
         * Each bit marks one field as present, with bit n standing for field number n+1. For
         * example, 0x20 is field 6 (content) and 0x800 is field 12 (vipType). The has*() methods,
         * writeTo and getSerializedSize all read these masks, so a new field needs the next free
         * bit in every one of them.
         *
         * One presence bit per field, in declaration order: from 0x1, fromType 0x2, roomKey 0x4,
         * msgType 0x8, msgSubType 0x10, content 0x20, messageOn 0x40, unsupported 0x80, messageId
         * 0x100, extendModel 0x200, chatBubbleId 0x400, vipType 0x800. All twelve fit in one int.
         */
        private int bitField0_;
        
        public static final int FROM_FIELD_NUMBER = 1;
        /**
         * This field and the other Object-typed string fields hold either a String or a ByteString. The
         * getters convert between the two forms and store the converted form back in place.
         */
        private Object from_;

        
        public static final int FROMTYPE_FIELD_NUMBER = 2;
        private int fromType_;

        
        public static final int ROOMKEY_FIELD_NUMBER = 3;
        private Object roomKey_;

        
        public static final int MSGTYPE_FIELD_NUMBER = 4;
        private int msgType_;

        
        public static final int MSGSUBTYPE_FIELD_NUMBER = 5;
        private int msgSubType_;


        
        public static final int CONTENT_FIELD_NUMBER = 6;
        private Object content_;


        
        public static final int MESSAGEON_FIELD_NUMBER = 7;
        private long messageOn_;


        
        public static final int UNSUPPORTED_FIELD_NUMBER = 8;
        private Object unsupported_;

        
        public static final int MESSAGEID_FIELD_NUMBER = 9;
        private Object messageId_;


        
        public static final int EXTENDMODEL_FIELD_NUMBER = 10;
        private ByteString extendModel_;

        
        public static final int CHATBUBBLEID_FIELD_NUMBER = 11;
        private long chatBubbleId_;

        
        public static final int VIPTYPE_FIELD_NUMBER = 12;
        private int vipType_;

        /**
         * -1 means not yet checked, as in RoomSettingChangeResp.
         *
         * Cached result of isInitialized: -1 means not yet checked, 0 means a required field is
         * missing, 1 means all are present. Nothing shown resets it, so the cached answer relies
         * on the presence bits staying unchanged after construction.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * -1 means the size has not been computed yet.
         *
         * The value -1 means not yet computed. 0 is a valid size for a message with no fields set,
         * so 0 cannot serve as the marker. Nothing shown resets the cached size.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;


        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is bound to RoomMessage and its Builder. Both classes must match
            // the ones this message actually uses.
            return RoomProtobuf.internal_static_RoomMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RoomMessage.class, Builder.class);
        }

        @Override
        public Parser<RoomMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasFrom() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public String getFrom() {
            Object ref = from_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                // The decoded String replaces the stored ByteString only when bs.isValidUtf8() returns true.
                // Otherwise the ByteString is kept and every call decodes it again.
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    from_ = s;
                }
                return s;
            }
        }

        /**
         * After this call from_ holds the ByteString form. A later getFrom() may switch it back to a
         * String, so the stored form can change on every call.
         */
        @Override
        public ByteString getFromBytes() {
            Object ref = from_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                from_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasFromType() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        @Override
        public int getFromType() {
            return fromType_;
        }

        @Override
        public boolean hasRoomKey() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        @Override
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    roomKey_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasMsgType() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        @Override
        public int getMsgType() {
            return msgType_;
        }

        @Override
        public boolean hasMsgSubType() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        @Override
        public int getMsgSubType() {
            return msgSubType_;
        }

        @Override
        public boolean hasContent() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        @Override
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    content_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasMessageOn() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        @Override
        public long getMessageOn() {
            return messageOn_;
        }

        @Override
        public boolean hasUnsupported() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        @Override
        public String getUnsupported() {
            Object ref = unsupported_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    unsupported_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getUnsupportedBytes() {
            Object ref = unsupported_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                unsupported_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasMessageId() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        @Override
        public String getMessageId() {
            Object ref = messageId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    messageId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getMessageIdBytes() {
            Object ref = messageId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                messageId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasExtendModel() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        @Override
        public ByteString getExtendModel() {
            return extendModel_;
        }

        @Override
        public boolean hasChatBubbleId() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        @Override
        public long getChatBubbleId() {
            return chatBubbleId_;
        }

        @Override
        public boolean hasVipType() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        @Override
        public int getVipType() {
            return vipType_;
        }

        /**
         * These are the values the getters return for fields that are not set. Strings default to
         * "", numbers to 0, and extendModel to ByteString.EMPTY. A has*() method, not a comparison with these
         * defaults, tells an unset field from one set to its default.
         */
        private void initFields() {
            from_ = "";
            fromType_ = 0;
            roomKey_ = "";
            msgType_ = 0;
            msgSubType_ = 0;
            content_ = "";
            messageOn_ = 0L;
            unsupported_ = "";
            messageId_ = "";
            extendModel_ = ByteString.EMPTY;
            chatBubbleId_ = 0L;
            vipType_ = 0;
        }

        /**
         * The required fields are from, fromType, roomKey, content, messageOn and messageId (field
         * numbers 1, 2, 3, 6, 7, 9). msgType, msgSubType, unsupported, extendModel, chatBubbleId
         * and vipType may be absent. The first missing field ends the check, and the false result
         * is cached.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasFrom()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFromType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRoomKey()) {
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
            if (!hasMessageId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This call runs first so that memoizedSerializedSize is filled before any bytes reach
            // output.
            getSerializedSize();
            // Fields are written in field-number order, 1 through 12, and each only when its
            // presence bit is set. Unknown fields always go last. Every write method used here
            // must match the size method used for the same field in getSerializedSize. For
            // example, field 7 uses writeInt64() here and computeInt64Size() there, and field 2 uses writeInt32() here and computeInt32Size()
            // there. Otherwise the cached size will not equal the bytes actually written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getFromBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, fromType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, msgType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, msgSubType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getContentBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // messageOn is a long and is written with writeInt64(int, long). chatBubbleId
                // (field 11) is written the same way.
                output.writeInt64(7, messageOn_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getUnsupportedBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getMessageIdBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, extendModel_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt64(11, chatBubbleId_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(12, vipType_);
            }
            getUnknownFields().writeTo(output);
        }


        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size without walking the fields again.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getFromBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, fromType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getRoomKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, msgType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, msgSubType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getContentBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt64Size(7, messageOn_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getUnsupportedBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getMessageIdBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(10, extendModel_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeInt64Size(11, chatBubbleId_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeInt32Size(12, vipType_);
            }
            // Unknown fields count toward the size, just as writeTo emits them, so they survive a
            // parse-and-write round trip.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of this message is delegated to the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RoomMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomMessage parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomMessage parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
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

        /**
         * The new builder starts from the defaults and then takes the prototype's contents through
         * mergeFrom. toBuilder relies on this to produce an editable copy.
         */
        public static Builder newBuilder(RoomMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The builder is tied to the given parent instead of being created standalone.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements RoomMessageOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_RoomMessage_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_RoomMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RoomMessage.class, Builder.class);
            }

            /**
             * Builders are created only through create() or a parent, so their fields start at the
             * declared defaults.
             */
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
             * Resets every field to its default and clears its bit. After this, isInitialized() is
             * false until all six required fields are set again.
             */
            @Override
            public Builder clear() {
                super.clear();
                from_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                fromType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                msgType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                msgSubType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                messageOn_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                unsupported_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                messageId_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                extendModel_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);
                chatBubbleId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000400);
                vipType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            /**
             * Goes through buildPartial(), so a builder that still lacks required fields can be
             * cloned without throwing.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_RoomMessage_descriptor;
            }

            @Override
            public RoomMessage getDefaultInstanceForType() {
                return RoomMessage.getDefaultInstance();
            }

            /**
             * Throws when any field listed in isInitialized() has no presence bit. Use
             * buildPartial() to get an incomplete message.
             */
            @Override
            public RoomMessage build() {
                RoomMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Does not check required fields, so it can return a message that build() would
             * reject. Every value is copied whether or not its bit is set, and only the presence
             * bits decide which fields count as present. A cleared field therefore carries its
             * default value into the result with its bit off.
             */
            @Override
            public RoomMessage buildPartial() {
                RoomMessage result = new RoomMessage(this);
                int from_bitField0_ = bitField0_;
                // The message's bits are rebuilt one field at a time from this builder's bits. For
                // example, a builder holding only from and content (0x21) produces a message whose
                // bitField0_ is also 0x21.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.from_ = from_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.fromType_ = fromType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.msgType_ = msgType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.msgSubType_ = msgSubType_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.messageOn_ = messageOn_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.unsupported_ = unsupported_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.messageId_ = messageId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.extendModel_ = extendModel_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.chatBubbleId_ = chatBubbleId_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.vipType_ = vipType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A RoomMessage takes the field-by-field path below. Any other message type goes to
             * the generic merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RoomMessage) {
                    return mergeFrom((RoomMessage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields present in other overwrite this builder's fields. Absent fields in other
             * never clear anything here. For repeated calls, the last present value wins.
             */
            public Builder mergeFrom(RoomMessage other) {
                // Merging the shared default instance changes nothing, so it returns before any
                // onChanged() call.
                if (other == RoomMessage.getDefaultInstance()) return this;
                if (other.hasFrom()) {
                    bitField0_ |= 0x00000001;
                    // The stored object is copied as is, whether it is a String or a ByteString, so no
                    // conversion happens during the merge. The numeric fields and extendModel go
                    // through their setters instead.
                    from_ = other.from_;
                    onChanged();
                }
                if (other.hasFromType()) {
                    setFromType(other.getFromType());
                }
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000004;
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasMsgType()) {
                    setMsgType(other.getMsgType());
                }
                if (other.hasMsgSubType()) {
                    setMsgSubType(other.getMsgSubType());
                }
                if (other.hasContent()) {
                    bitField0_ |= 0x00000020;
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasMessageOn()) {
                    setMessageOn(other.getMessageOn());
                }
                if (other.hasUnsupported()) {
                    bitField0_ |= 0x00000080;
                    unsupported_ = other.unsupported_;
                    onChanged();
                }
                if (other.hasMessageId()) {
                    bitField0_ |= 0x00000100;
                    messageId_ = other.messageId_;
                    onChanged();
                }
                if (other.hasExtendModel()) {
                    setExtendModel(other.getExtendModel());
                }
                if (other.hasChatBubbleId()) {
                    setChatBubbleId(other.getChatBubbleId());
                }
                if (other.hasVipType()) {
                    setVipType(other.getVipType());
                }
                // Unknown fields are merged after the known fields, on every call except the
                // default-instance case.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * The required fields are from, fromType, roomKey, content, messageOn and messageId.
             * The other six fields may stay unset. Only presence is checked, so an empty string or
             * zero still counts as set.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasFrom()) {
                    return false;
                }
                if (!hasFromType()) {
                    return false;
                }
                if (!hasRoomKey()) {
                    return false;
                }
                if (!hasContent()) {
                    return false;
                }
                if (!hasMessageOn()) {
                    return false;
                }
                if (!hasMessageId()) {
                    return false;
                }
                return true;
            }

            /**
             * Parses the stream and merges the result into this builder. If parsing fails, the
             * RoomMessage taken from the exception is still merged in the finally block before the
             * exception propagates, so fields read before the failure stay set here. If that value
             * is null, nothing is merged.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RoomMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The cast assumes the exception only ever carries a RoomMessage or null. Any
                    // other type fails here with ClassCastException instead of the parse error.
                    parsedMessage = (RoomMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * This has the same bit layout as RoomMessage.bitField0_ but is a separate field.
             * Changes made here reach a message only through buildPartial().
             */
            private int bitField0_;

            /**
             * Holds either a String or a ByteString, depending on which setter or getter touched it last.
             * Each accessor converts on demand and may replace the stored form.
             */
            private Object from_ = "";
            @Override
            public boolean hasFrom() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            // The decoded string is cached only when the bytes are valid UTF-8.
            @Override
            public String getFrom() {
                Object ref = from_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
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
             * A stored String is converted once and replaced by the ByteString, so later calls return the
             * same object without converting again.
             */
            @Override
            public com.google.protobuf.ByteString
            getFromBytes() {
                Object ref = from_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    from_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected with NullPointerException, and the bit is not set. An empty string
             * is accepted and counts as present.
             */
            public Builder setFrom(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                from_ = value;
                onChanged();
                return this;
            }
            /**
             * The value comes from the default instance, so this builder and the message type
             * report the same default.
             */
            public Builder clearFrom() {
                bitField0_ = (bitField0_ & ~0x00000001);
                from_ = RoomMessage.getDefaultInstance().getFrom();
                onChanged();
                return this;
            }
            /**
             * Stores the ByteString as given, so getFrom() will convert it on its next call.
             */
            public Builder setFromBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                from_ = value;
                onChanged();
                return this;
            }

            private int fromType_ ;
            @Override
            public boolean hasFromType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getFromType() {
                return fromType_;
            }
            /**
             * Setting 0 still sets the presence bit, which is different from calling
             * clearFromType().
             */
            public Builder setFromType(int value) {
                bitField0_ |= 0x00000002;
                fromType_ = value;
                onChanged();
                return this;
            }
            public Builder clearFromType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                fromType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Follows the same String/ByteString rules as from_.
             */
            private Object roomKey_ = "";
            @Override
            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.protobuf.ByteString
            getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setRoomKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000004);
                roomKey_ = RoomMessage.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }
            public Builder setRoomKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private int msgType_ ;
            @Override
            public boolean hasMsgType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getMsgType() {
                return msgType_;
            }
            public Builder setMsgType(int value) {
                bitField0_ |= 0x00000008;
                msgType_ = value;
                onChanged();
                return this;
            }
            public Builder clearMsgType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                msgType_ = 0;
                onChanged();
                return this;
            }

            private int msgSubType_ ;
            @Override
            public boolean hasMsgSubType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getMsgSubType() {
                return msgSubType_;
            }
            public Builder setMsgSubType(int value) {
                bitField0_ |= 0x00000010;
                msgSubType_ = value;
                onChanged();
                return this;
            }
            public Builder clearMsgSubType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                msgSubType_ = 0;
                onChanged();
                return this;
            }

            /**
             * Follows the same String/ByteString rules as from_. This field is required by isInitialized().
             */
            private Object content_ = "";
            @Override
            public boolean hasContent() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.protobuf.ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                content_ = value;
                onChanged();
                return this;
            }
            public Builder clearContent() {
                bitField0_ = (bitField0_ & ~0x00000020);
                content_ = RoomMessage.getDefaultInstance().getContent();
                onChanged();
                return this;
            }
            public Builder setContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                content_ = value;
                onChanged();
                return this;
            }

            private long messageOn_ ;
            @Override
            public boolean hasMessageOn() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public long getMessageOn() {
                return messageOn_;
            }
            /**
             * A required field. Setting 0L marks it present.
             */
            public Builder setMessageOn(long value) {
                bitField0_ |= 0x00000040;
                messageOn_ = value;
                onChanged();
                return this;
            }
            public Builder clearMessageOn() {
                bitField0_ = (bitField0_ & ~0x00000040);
                messageOn_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Follows the same String/ByteString rules as from_. This field is optional.
             */
            private Object unsupported_ = "";
            @Override
            public boolean hasUnsupported() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            @Override
            public String getUnsupported() {
                Object ref = unsupported_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        unsupported_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.protobuf.ByteString
            getUnsupportedBytes() {
                Object ref = unsupported_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    unsupported_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setUnsupported(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                unsupported_ = value;
                onChanged();
                return this;
            }
            public Builder clearUnsupported() {
                bitField0_ = (bitField0_ & ~0x00000080);
                unsupported_ = RoomMessage.getDefaultInstance().getUnsupported();
                onChanged();
                return this;
            }
            public Builder setUnsupportedBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                unsupported_ = value;
                onChanged();
                return this;
            }

            /**
             * Follows the same String/ByteString rules as from_. This field is required.
             */
            private Object messageId_ = "";
            @Override
            public boolean hasMessageId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            @Override
            public String getMessageId() {
                Object ref = messageId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        messageId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public com.google.protobuf.ByteString
            getMessageIdBytes() {
                Object ref = messageId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    messageId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setMessageId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                messageId_ = value;
                onChanged();
                return this;
            }
            public Builder clearMessageId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                messageId_ = RoomMessage.getDefaultInstance().getMessageId();
                onChanged();
                return this;
            }
            public Builder setMessageIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                messageId_ = value;
                onChanged();
                return this;
            }

            /**
             * Stored only as a ByteString, with no String form. Its default comes from ByteString.EMPTY, and null is
             * rejected by the setter.
             */
            private ByteString extendModel_ = ByteString.EMPTY;
            @Override
            public boolean hasExtendModel() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            @Override
            public ByteString getExtendModel() {
                return extendModel_;
            }
            public Builder setExtendModel(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                extendModel_ = value;
                onChanged();
                return this;
            }
            public Builder clearExtendModel() {
                bitField0_ = (bitField0_ & ~0x00000200);
                extendModel_ = RoomMessage.getDefaultInstance().getExtendModel();
                onChanged();
                return this;
            }

            private long chatBubbleId_ ;
            @Override
            public boolean hasChatBubbleId() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }
            @Override
            public long getChatBubbleId() {
                return chatBubbleId_;
            }
            /**
             * An optional field. Setting 0L still marks it present.
             */
            public Builder setChatBubbleId(long value) {
                bitField0_ |= 0x00000400;
                chatBubbleId_ = value;
                onChanged();
                return this;
            }
            public Builder clearChatBubbleId() {
                bitField0_ = (bitField0_ & ~0x00000400);
                chatBubbleId_ = 0L;
                onChanged();
                return this;
            }

            private int vipType_ ;
            @Override
            public boolean hasVipType() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            @Override
            public int getVipType() {
                return vipType_;
            }
            /**
             * An optional field. Setting 0 still marks it present.
             */
            public Builder setVipType(int value) {
                bitField0_ |= 0x00000800;
                vipType_ = value;
                onChanged();
                return this;
            }
            public Builder clearVipType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                vipType_ = 0;
                onChanged();
                return this;
            }
        }
    }

/**
 * Holds the generated message types for room events, plus the descriptors and field accessor
 * tables that they and their builders share.
 */

  /**
   * Immutable message with three fields; isInitialized treats all three as required, so build()
   * rejects a message missing any of them.
   */
  public static final class RoomSeatSwitchResp extends
          GeneratedMessage implements
          RoomSeatSwitchRespOrBuilder {

    // Use RoomSeatSwitchResp.newBuilder() to construct.
    private RoomSeatSwitchResp(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private RoomSeatSwitchResp(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final RoomSeatSwitchResp defaultInstance;

    public static RoomSeatSwitchResp getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public RoomSeatSwitchResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parses tag by tag until tag 0 or until parseUnknownField returns false. Fields may come in
     * any order; a field that repeats overwrites the earlier value.
     */
    private RoomSeatSwitchResp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            // Tag 16 = (2 << 3) | 0, which is field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              seatNum_ = input.readInt32();
              break;
            }
            // Tag 24 = (3 << 3) | 0, which is field 3 as a varint.
            case 24: {
              bitField0_ |= 0x00000004;
              seatStatus_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes this partly parsed message along with the error. Builder.mergeFrom reads it back
        // through e.getUnfinishedMessage(), so fields read before the failure are kept.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Rewraps I/O failures as InvalidProtocolBufferException, so the constructor only throws what it declares, still with
        // the partial message attached.
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so a partly parsed message handed out with the exception still has
        // its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return RoomProtobuf.internal_static_RoomSeatSwitchResp_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomSeatSwitchResp_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      RoomSeatSwitchResp.class,
                      Builder.class);
    }

    public static Parser<RoomSeatSwitchResp> PARSER =
            new com.google.protobuf.AbstractParser<RoomSeatSwitchResp>() {
              @Override
              public RoomSeatSwitchResp parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new RoomSeatSwitchResp(input, extensionRegistry);
              }
            };

    @Override
    public Parser<RoomSeatSwitchResp> getParserForType() {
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
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the stored bytes only when bs.isValidUtf8() holds; otherwise every
        // call decodes again.
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString getRoomKeyBytes() {
      Object ref = roomKey_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        // Keeps the encoded form, so getSerializedSize and writeTo do not encode the same String
        // twice.
        roomKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Computes and memoizes the size before writing. Fields are written in field-number order
      // and only when their has-bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, seatStatus_);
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
        size += CodedOutputStream
                .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeInt32Size(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeInt32Size(3, seatStatus_);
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
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RoomSeatSwitchResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomSeatSwitchResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RoomSeatSwitchResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoomSeatSwitchResp parseFrom(InputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RoomSeatSwitchResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RoomSeatSwitchResp parseDelimitedFrom(InputStream input)
            throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RoomSeatSwitchResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RoomSeatSwitchResp parseFrom(
            CodedInputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }

    public static RoomSeatSwitchResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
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
            GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder. Each setter also sets the matching has-bit, and each clear method resets
     * both the value and the bit.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements RoomSeatSwitchRespOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return RoomProtobuf.internal_static_RoomSeatSwitchResp_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_RoomSeatSwitchResp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RoomSeatSwitchResp.class,
                        Builder.class);
      }

      // Construct using RoomSeatSwitchResp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              GeneratedMessage.BuilderParent parent) {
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
      public Builder clone() {
        // Goes through buildPartial so that a builder still missing required fields can be cloned
        // without throwing.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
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
      public Builder mergeFrom(Message other) {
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
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // On a parse error, whatever was read before the failure is merged into this builder, and
        // then the error is rethrown.
        RoomSeatSwitchResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RoomSeatSwitchResp) e.getUnfinishedMessage();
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
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getRoomKeyBytes() {
        Object ref = roomKey_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
              ByteString value) {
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
  public interface RoomSeatSwitchRespOrBuilder extends MessageOrBuilder {

    boolean hasRoomKey();

    String getRoomKey();

    ByteString getRoomKeyBytes();

    boolean hasSeatNum();

    int getSeatNum();

    boolean hasSeatStatus();

    int getSeatStatus();
  }

  /**
   * Protobuf type {@code RoomUserChangeResp}
   *
   * Immutable message with sixteen fields, numbered 1 to 16. The has-bit for field n is 1 << (n -
   * 1); for example, field 16 uses 0x8000.
   *
   * Immutable room-user change message. Each optional or required field has a value slot plus a
   * has-bit in bitField0_, and string fields may be stored as either a String or bytes.
   */
  public static final class RoomUserChangeResp extends
          GeneratedMessage implements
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
     *
     * Every static parseFrom and parseDelimitedFrom below delegates to this instance, which builds
     * the message through the parsing constructor.
     *
     * Builds the message straight from the input without checking required fields; build() and
     * isInitialized() enforce those separately.
     */
    public static Parser<RoomUserChangeResp> PARSER =
            new com.google.protobuf.AbstractParser<RoomUserChangeResp>() {
              @Override
              public RoomUserChangeResp parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                // Nothing here calls isInitialized, so a message built this way may lack roomKey, userId
                // or changeType.
                return new RoomUserChangeResp(input, extensionRegistry);
              }
            };

    private static final RoomUserChangeResp defaultInstance;

    private final UnknownFieldSet unknownFields;

    static {
      // Runs after PARSER is set, because static initializers run in textual order.
      defaultInstance = new RoomUserChangeResp(true);
      defaultInstance.initFields();
    }

    // Use RoomUserChangeResp.newBuilder() to construct.
    private RoomUserChangeResp(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private RoomUserChangeResp(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static RoomUserChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public RoomUserChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Same loop as RoomSeatSwitchResp. Tags are (field << 3) | wire type, with 2 for strings and 0
     * for numbers and the boolean.
     */
    private RoomUserChangeResp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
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
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            // Tag 16 = (2 << 3) | 0. userId is held as a long.
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.readInt64();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              nickName_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              headerThumb_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              seatNum_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              changeType_ = input.readInt32();
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              content_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              password_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              record_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              popularityLevel_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              gender_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              vipType_ = input.readInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              microphoneId_ = input.readInt32();
              break;
            }
            // Tag 112 = (14 << 3) | 0. popularityRank is held as a long.
            case 112: {
              bitField0_ |= 0x00002000;
              popularityRank_ = input.readInt64();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              effectSecond_ = input.readInt32();
              break;
            }
            // Tag 128 = (16 << 3) | 0. This is the first tag above 127, so it takes two varint
            // bytes on the wire.
            case 128: {
              bitField0_ |= 0x00008000;
              holdSwitch_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return RoomProtobuf.internal_static_RoomUserChangeResp_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_RoomUserChangeResp_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      RoomUserChangeResp.class,
                      Builder.class);
    }

    @Override
    public Parser<RoomUserChangeResp> getParserForType() {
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
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }

    /**
     * Stores the encoded bytes back in place of the String, as RoomSeatSwitchResp does.
     */
    @Override
    public ByteString getRoomKeyBytes() {
      Object ref = roomKey_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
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

    
    /**
     * Uses the same bit layout as the builder's bitField0_, and buildPartial copies it across
     * bit for bit.
     */
    private int bitField0_;
    private Object roomKey_;
    private long userId_;
    private Object nickName_;
    
    public String getNickName() {
      // Every string field holds either a String or a ByteString and switches between the two forms on
      // demand, so code reading the field directly must handle both types.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the stored bytes only when bs.isValidUtf8() is true; otherwise each
        // call decodes again and the field keeps its byte form.
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    public ByteString
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // The converted form is written back, so the field stays in whichever form was last
        // requested until the other getter runs.
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string headerThumb = 4;
    private Object headerThumb_;
    public boolean hasHeaderThumb() {
      // Presence bits follow field numbers: field n uses bit 1 << (n - 1), so headerThumb = 4 is
      // 0x08 and holdSwitch = 16 is 0x8000.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getHeaderThumb() {
      Object ref = headerThumb_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headerThumb_ = s;
        }
        return s;
      }
    }
    public ByteString
        getHeaderThumbBytes() {
      Object ref = headerThumb_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        headerThumb_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 seatNum = 5;
    private int seatNum_;
    public boolean hasSeatNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getSeatNum() {
      return seatNum_;
    }
    
    // required int32 changeType = 6;
    private int changeType_;
    public boolean hasChangeType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getChangeType() {
      return changeType_;
    }
    
    // optional string content = 7;
    private Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string password = 8;
    private Object password_;
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getPassword() {
      Object ref = password_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          password_ = s;
        }
        return s;
      }
    }
    public ByteString
        getPasswordBytes() {
      Object ref = password_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        password_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string record = 9;
    private Object record_;
    public boolean hasRecord() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getRecord() {
      Object ref = record_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          record_ = s;
        }
        return s;
      }
    }
    public ByteString
        getRecordBytes() {
      Object ref = record_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        record_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 popularityLevel = 10;
    private int popularityLevel_;
    public boolean hasPopularityLevel() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getPopularityLevel() {
      return popularityLevel_;
    }
    
    // optional int32 gender = 11;
    private int gender_;
    public boolean hasGender() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getGender() {
      return gender_;
    }
    
    // optional int32 vipType = 12;
    private int vipType_;
    public boolean hasVipType() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getVipType() {
      return vipType_;
    }
    
    // int32 microphoneId = 13;
    private int microphoneId_;
    public boolean hasMicrophoneId() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getMicrophoneId() {
      return microphoneId_;
    }
    
    // int64 popularityRank = 14;
    private long popularityRank_;
    public boolean hasPopularityRank() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public long getPopularityRank() {
      return popularityRank_;
    }
    
    // int32 effectSecond = 15;
    private int effectSecond_;
    public boolean hasEffectSecond() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getEffectSecond() {
      return effectSecond_;
    }
    
    // bool holdSwitch = 16;
    private boolean holdSwitch_;
    public boolean hasHoldSwitch() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public boolean getHoldSwitch() {
      return holdSwitch_;
    }
    
    /**
     * These defaults are what the getters return for absent fields, so an empty string or zero
     * does not mean the field was sent; only the matching has-method tells.
     */
    private void initFields() {
      roomKey_ = "";
      userId_ = 0L;
      nickName_ = "";
      headerThumb_ = "";
      seatNum_ = 0;
      changeType_ = 0;
      content_ = "";
      password_ = "";
      record_ = "";
      popularityLevel_ = 0;
      gender_ = 0;
      vipType_ = 0;
      microphoneId_ = 0;
      popularityRank_ = 0L;
      effectSecond_ = 0;
      holdSwitch_ = false;
    }
    /**
     * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete. It is never
     * reset, so the answer holds only while the fields stay as they were at the first call.
     */
    private byte memoizedIsInitialized = -1;
    // Only roomKey, userId and changeType are checked as required
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUserId()) {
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
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Sizing first fills memoizedSerializedSize and switches each shown string field to its byte
      // form through its get...Bytes getter, so the writes below reuse those bytes instead of
      // converting again.
      getSerializedSize();
      // Fields are written in ascending field number, each only when its presence bit is set. The
      // tests here must match getSerializedSize exactly, or the cached size will disagree with the
      // bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, seatNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, changeType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getContentBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getRecordBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, popularityLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, gender_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, vipType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, microphoneId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt64(14, popularityRank_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, effectSecond_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBool(16, holdSwitch_);
      }
      // Unknown fields kept from parsing are written back after the known ones, so data from
      // fields this class does not model is not dropped.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The size is worked out once per instance and never refreshed, so
     * it stays valid only while the fields do not change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // The field set and bit tests mirror writeTo. A field added to one method but not the other
      // makes the reported size wrong.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, seatNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, changeType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getContentBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getRecordBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeInt32Size(10, popularityLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeInt32Size(11, gender_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeInt32Size(12, vipType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeInt32Size(13, microphoneId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeInt64Size(14, popularityRank_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeInt32Size(15, effectSecond_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeBoolSize(16, holdSwitch_);
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static RoomUserChangeResp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomUserChangeResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomUserChangeResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomUserChangeResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomUserChangeResp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomUserChangeResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomUserChangeResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomUserChangeResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomUserChangeResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomUserChangeResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The prototype is copied into a fresh builder with mergeFrom, so later builder changes leave
     * the prototype untouched.
     */
    public static Builder newBuilder(RoomUserChangeResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a builder with this message's current values and leaves this instance unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // The parent is passed straight to the Builder constructor, and nothing else is set on the
      // new builder.
      Builder builder = new Builder(parent);
      return builder;
    }

/**
 * Outer holder class for the RoomUserChangeResp message and its descriptor tables.
 */

        /**
         * Mutable builder for RoomUserChangeResp. Setters record presence in bitField0_ and call
         * onChanged after every change.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements RoomUserChangeRespOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_RoomUserChangeResp_descriptor;
            }

            /**
             * Binds the field accessor table to the message and builder classes before returning
             * it.
             */
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_RoomUserChangeResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(RoomUserChangeResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default ("" for strings, 0 for numbers, false for
             * holdSwitch) and clears its has-bit, so a cleared builder reports no field as
             * present.
             */
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                nickName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                headerThumb_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                seatNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                changeType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                password_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                record_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                popularityLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                vipType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                microphoneId_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                popularityRank_ = 0L;
                bitField0_ = (bitField0_ & ~0x00002000);
                effectSecond_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                holdSwitch_ = false;
                bitField0_ = (bitField0_ & ~0x00008000);
                return this;
            }

            /**
             * Goes through buildPartial rather than build, so a builder that is still missing
             * required fields can be cloned without throwing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_RoomUserChangeResp_descriptor;
            }

            public RoomUserChangeResp getDefaultInstanceForType() {
                return RoomUserChangeResp.getDefaultInstance();
            }

            /**
             * Throws if roomKey, userId or changeType was never set; buildPartial skips that
             * check.
             */
            public RoomUserChangeResp build() {
                RoomUserChangeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied for every field, including unset ones, which then carry their
             * defaults; presence travels only through to_bitField0_. No required-field check is
             * made here, so the result may fail isInitialized.
             */
            public RoomUserChangeResp buildPartial() {
                RoomUserChangeResp result = new RoomUserChangeResp(this);
                // The builder's bits are read once into a local variable, so the result's mask is
                // built in a single pass and assigned at the end.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.nickName_ = nickName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.headerThumb_ = headerThumb_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.seatNum_ = seatNum_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.changeType_ = changeType_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.password_ = password_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.record_ = record_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.popularityLevel_ = popularityLevel_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.gender_ = gender_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.vipType_ = vipType_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.microphoneId_ = microphoneId_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.popularityRank_ = popularityRank_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.effectSecond_ = effectSecond_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.holdSwitch_ = holdSwitch_;
                // The mask is assigned only after all values are in place. Example: a builder with
                // roomKey, userId and changeType set gives the result 0x23.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // Only an instance of this exact message type takes the typed path; any other
                // message goes to the superclass merge.
                if (other instanceof RoomUserChangeResp) {
                    return mergeFrom((RoomUserChangeResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomUserChangeResp other) {
                // The default instance is matched by identity and merges nothing, which skips
                // sixteen presence checks when an empty message is merged.
                if (other == RoomUserChangeResp.getDefaultInstance()) return this;
                // Only fields whose has-bit is set in other overwrite this builder; unset fields
                // in other leave the current values and has-bits untouched, so merging is a
                // field-by-field overlay rather than a replacement.
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    // The stored form is copied as it stands, whether String or the byte form,
                    // with no null check, because other's field can only hold a non-null value
                    // that has already been set.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasNickName()) {
                    bitField0_ |= 0x00000004;
                    nickName_ = other.nickName_;
                    onChanged();
                }
                if (other.hasHeaderThumb()) {
                    bitField0_ |= 0x00000008;
                    headerThumb_ = other.headerThumb_;
                    onChanged();
                }
                if (other.hasSeatNum()) {
                    setSeatNum(other.getSeatNum());
                }
                if (other.hasChangeType()) {
                    setChangeType(other.getChangeType());
                }
                if (other.hasContent()) {
                    bitField0_ |= 0x00000040;
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasPassword()) {
                    bitField0_ |= 0x00000080;
                    password_ = other.password_;
                    onChanged();
                }
                if (other.hasRecord()) {
                    bitField0_ |= 0x00000100;
                    record_ = other.record_;
                    onChanged();
                }
                if (other.hasPopularityLevel()) {
                    setPopularityLevel(other.getPopularityLevel());
                }
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (other.hasVipType()) {
                    setVipType(other.getVipType());
                }
                if (other.hasMicrophoneId()) {
                    setMicrophoneId(other.getMicrophoneId());
                }
                if (other.hasPopularityRank()) {
                    setPopularityRank(other.getPopularityRank());
                }
                if (other.hasEffectSecond()) {
                    setEffectSecond(other.getEffectSecond());
                }
                if (other.hasHoldSwitch()) {
                    setHoldSwitch(other.getHoldSwitch());
                }
                // Unknown fields are merged last, after all known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            // Room key, user id and change type are required.
            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                if (!hasUserId()) {

                    return false;
                }
                if (!hasChangeType()) {

                    return false;
                }
                return true;
            }

            /**
             * Stream merge: parses a complete or partial message and overlays it on this builder,
             * following the same field-by-field rules as the typed mergeFrom.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Stays null only when parsing throws something other than the parse exception
                // caught below, in which case nothing is merged.
                RoomUserChangeResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries whatever message was parsed before the failure; the
                    // finally block merges that partial message into this builder before the
                    // exception propagates, so fields read before the error are kept.
                    parsedMessage = (RoomUserChangeResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits: 0x1 roomKey, 0x2 userId, 0x4 nickName, 0x8 headerThumb, 0x10 seatNum,
             * 0x20 changeType, 0x40 content, 0x80 password, 0x100 record, 0x200 popularityLevel,
             * 0x400 gender, 0x800 vipType, 0x1000 microphoneId, 0x2000 popularityRank, 0x4000
             * effectSecond, 0x8000 holdSwitch. The smallest mask that passes isInitialized is 0x1
             * | 0x2 | 0x20 = 0x23.
             */
            private int bitField0_;

            /**
             * Holds either a String or the byte form. The getters below convert between the two on
             * demand and store the converted value back in this field.
             */
            private Object roomKey_ = "";

            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String replaces the stored bytes only when isValidUtf8() returns true;
                    // otherwise the bytes stay, and every later call decodes them again.
                    if (bs.isValidUtf8()) {
                        roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    // From here on the field holds the byte form, so a later getRoomKey goes
                    // through the decode path above.
                    roomKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRoomKey(
                    String value) {
                // A null String is rejected before the has-bit changes, so a failed set leaves the
                // builder as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * The reset value is taken from the default instance rather than written as a literal,
             * so it always matches what an unset message reports.
             */
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the byte form without decoding it; any decoding happens later, when
             * getRoomKey is called.
             */
            public Builder setRoomKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getUserId() {
                return userId_;
            }

            /**
             * Any value, including 0, sets the has-bit. hasUserId therefore tells an explicit 0
             * apart from an unset field, which matters because userId is required.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                onChanged();
                return this;
            }

            private Object nickName_ = "";

            public boolean hasNickName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getNickName() {
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        nickName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getNickNameBytes() {
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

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

            public Builder clearNickName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                nickName_ = getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                nickName_ = value;
                onChanged();
                return this;
            }

            private Object headerThumb_ = "";

            public boolean hasHeaderThumb() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getHeaderThumb() {
                Object ref = headerThumb_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        headerThumb_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getHeaderThumbBytes() {
                Object ref = headerThumb_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    headerThumb_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setHeaderThumb(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            public Builder clearHeaderThumb() {
                bitField0_ = (bitField0_ & ~0x00000008);
                headerThumb_ = getDefaultInstance().getHeaderThumb();
                onChanged();
                return this;
            }

            public Builder setHeaderThumbBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            private int seatNum_;

            public boolean hasSeatNum() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getSeatNum() {
                return seatNum_;
            }

            public Builder setSeatNum(int value) {
                bitField0_ |= 0x00000010;
                seatNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearSeatNum() {
                bitField0_ = (bitField0_ & ~0x00000010);
                seatNum_ = 0;
                onChanged();
                return this;
            }

            private int changeType_;

            public boolean hasChangeType() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getChangeType() {
                return changeType_;
            }

            /**
             * Setting 0 still counts as present and satisfies the required check in isInitialized.
             */
            public Builder setChangeType(int value) {
                bitField0_ |= 0x00000020;
                changeType_ = value;
                onChanged();
                return this;
            }

            public Builder clearChangeType() {
                bitField0_ = (bitField0_ & ~0x00000020);
                changeType_ = 0;
                onChanged();
                return this;
            }

            private Object content_ = "";

            public boolean hasContent() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                bitField0_ = (bitField0_ & ~0x00000040);
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                content_ = value;
                onChanged();
                return this;
            }

            private Object password_ = "";

            public boolean hasPassword() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getPassword() {
                Object ref = password_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        password_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPasswordBytes() {
                Object ref = password_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    password_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPassword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                password_ = value;
                onChanged();
                return this;
            }

            public Builder clearPassword() {
                bitField0_ = (bitField0_ & ~0x00000080);
                password_ = getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            public Builder setPasswordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                password_ = value;
                onChanged();
                return this;
            }

            private Object record_ = "";

            public boolean hasRecord() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public String getRecord() {
                Object ref = record_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        record_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getRecordBytes() {
                Object ref = record_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    record_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRecord(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                record_ = value;
                onChanged();
                return this;
            }

            public Builder clearRecord() {
                bitField0_ = (bitField0_ & ~0x00000100);
                record_ = getDefaultInstance().getRecord();
                onChanged();
                return this;
            }

            public Builder setRecordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                record_ = value;
                onChanged();
                return this;
            }

            private int popularityLevel_;

            public boolean hasPopularityLevel() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public int getPopularityLevel() {
                return popularityLevel_;
            }

            public Builder setPopularityLevel(int value) {
                bitField0_ |= 0x00000200;
                popularityLevel_ = value;
                onChanged();
                return this;
            }

            public Builder clearPopularityLevel() {
                bitField0_ = (bitField0_ & ~0x00000200);
                popularityLevel_ = 0;
                onChanged();
                return this;
            }

            private int gender_;

            public boolean hasGender() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public int getGender() {
                return gender_;
            }

            public Builder setGender(int value) {
                bitField0_ |= 0x00000400;
                gender_ = value;
                onChanged();
                return this;
            }

            public Builder clearGender() {
                bitField0_ = (bitField0_ & ~0x00000400);
                gender_ = 0;
                onChanged();
                return this;
            }

            private int vipType_;

            public boolean hasVipType() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public int getVipType() {
                return vipType_;
            }

            public Builder setVipType(int value) {
                bitField0_ |= 0x00000800;
                vipType_ = value;
                onChanged();
                return this;
            }

            public Builder clearVipType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                vipType_ = 0;
                onChanged();
                return this;
            }

            private int microphoneId_;

            public boolean hasMicrophoneId() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            public int getMicrophoneId() {
                return microphoneId_;
            }

            public Builder setMicrophoneId(int value) {
                bitField0_ |= 0x00001000;
                microphoneId_ = value;
                onChanged();
                return this;
            }

            public Builder clearMicrophoneId() {
                bitField0_ = (bitField0_ & ~0x00001000);
                microphoneId_ = 0;
                onChanged();
                return this;
            }

            private long popularityRank_;

            public boolean hasPopularityRank() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            public long getPopularityRank() {
                return popularityRank_;
            }

            /**
             * popularityRank is a long like userId. Both clear to 0L, and 0L passed to the setter
             * still marks the field as present.
             */
            public Builder setPopularityRank(long value) {
                bitField0_ |= 0x00002000;
                popularityRank_ = value;
                onChanged();
                return this;
            }

            public Builder clearPopularityRank() {
                bitField0_ = (bitField0_ & ~0x00002000);
                popularityRank_ = 0L;
                onChanged();
                return this;
            }

            private int effectSecond_;

            public boolean hasEffectSecond() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            public int getEffectSecond() {
                return effectSecond_;
            }

            public Builder setEffectSecond(int value) {
                bitField0_ |= 0x00004000;
                effectSecond_ = value;
                onChanged();
                return this;
            }

            public Builder clearEffectSecond() {
                bitField0_ = (bitField0_ & ~0x00004000);
                effectSecond_ = 0;
                onChanged();
                return this;
            }

            private boolean holdSwitch_;

            public boolean hasHoldSwitch() {
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            public boolean getHoldSwitch() {
                return holdSwitch_;
            }

            /**
             * false is stored as a present value too, which hasHoldSwitch tells apart from an
             * unset field.
             */
            public Builder setHoldSwitch(boolean value) {
                bitField0_ |= 0x00008000;
                holdSwitch_ = value;
                onChanged();
                return this;
            }

            public Builder clearHoldSwitch() {
                bitField0_ = (bitField0_ & ~0x00008000);
                holdSwitch_ = false;
                onChanged();
                return this;
            }
        }
    }

  /**
   * Read-only view of a room user change message. Each field pairs a has-check with a getter, so
   * call the has-check first; an unset field and one set to its default value read the same
   * through the getter alone.
   */
  public interface RoomUserChangeRespOrBuilder
      extends MessageOrBuilder {
    
    
    boolean hasRoomKey();
    
    String getRoomKey();
    
    ByteString
        getRoomKeyBytes();
    
    
    boolean hasUserId();
    
    long getUserId();
    
    
    boolean hasChangeType();
    
    int getChangeType();
    
    
    boolean hasPassword();
    
    String getPassword();
    
    ByteString
        getPasswordBytes();
    
    
    boolean hasSeatNum();
    
    int getSeatNum();
    
    
    boolean hasHoldSwitch();
    
    boolean getHoldSwitch();
    
    
    boolean hasNickName();
    
    String getNickName();
    
    ByteString
        getNickNameBytes();
    
    
    boolean hasGender();
    
    int getGender();
    
    
    boolean hasHeaderThumb();
    
    String getHeaderThumb();
    
    ByteString
        getHeaderThumbBytes();
    
    
    boolean hasVipType();
    
    int getVipType();
    
    
    boolean hasMicrophoneId();
    
    int getMicrophoneId();
    
    
    boolean hasContent();
    
    String getContent();
    
    ByteString
        getContentBytes();
    
    
    boolean hasRecord();
    
    String getRecord();
    
    ByteString
        getRecordBytes();
    
    
    boolean hasEffectSecond();
    
    int getEffectSecond();
    
    
    boolean hasPopularityLevel();
    
    int getPopularityLevel();
    
    
    boolean hasPopularityRank();
    
    long getPopularityRank();
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  /**
   * The descriptors and accessor tables are shared by each message class and its builder, through
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
      internal_static_RoomUserChangeResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomUserChangeResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomSeatSwitchResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomSeatSwitchResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomMessage_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomMessage_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomSettingChangeResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomSettingChangeResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomBoardTextChangeResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomBoardTextChangeResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomSoundsResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomSoundsResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_TruthOrDareResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_TruthOrDareResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomInfoResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomInfoResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomSeatChangeResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomSeatChangeResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomHeart_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomHeart_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_BigEmojiModel_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_BigEmojiModel_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_BigEmojiReq_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_BigEmojiReq_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_BigEmojiResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_BigEmojiResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomHandsResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomHandsResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomPkResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomPkResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomPkPopularityChangeResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomPkPopularityChangeResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomQuickEntryChangeResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomQuickEntryChangeResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomQuickEntryModel_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomQuickEntryModel_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_RoomInfoModel_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RoomInfoModel_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_EmptyRoomNotificationResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_EmptyRoomNotificationResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_AbnormalNotificationResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_AbnormalNotificationResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_AgoraVoiceConditionChangeResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_AgoraBanVoiceResp_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_AgoraBanVoiceResp_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n\022RoomProtobuf.proto\"\306\002\n\022RoomUserChangeR" +
          "esp\022\017\n\007roomKey\030\001 \002(\t\022\016\n\006userId\030\002 \002(\003\022\020\n\010" +
          "nickName\030\003 \001(\t\022\023\n\013headerThumb\030\004 \001(\t\022\017\n\007s" +
          "eatNum\030\005 \001(\005\022\022\n\nchangeType\030\006 \002(\005\022\017\n\007cont" +
          "ent\030\007 \001(\t\022\020\n\010password\030\010 \001(\t\022\016\n\006record\030\t " +
          "\001(\t\022\027\n\017popularityLevel\030\n \001(\005\022\016\n\006gender\030\013" +
          " \001(\005\022\017\n\007vipType\030\014 \001(\005\022\024\n\014microphoneId\030\r " +
          "\001(\005\022\026\n\016popularityRank\030\016 \001(\003\022\024\n\014effectSec" +
          "ond\030\017 \001(\005\022\022\n\nholdSwitch\030\020 \001(\010\"J\n\022RoomSea" +
          "tSwitchResp\022\017\n\007roomKey\030\001 \002(\t\022\017\n\007seatNum\030",
      "\002 \002(\005\022\022\n\nseatStatus\030\003 \002(\005\"\353\001\n\013RoomMessag" +
          "e\022\014\n\004from\030\001 \002(\t\022\020\n\010fromType\030\002 \002(\005\022\017\n\007roo" +
          "mKey\030\003 \002(\t\022\017\n\007msgType\030\004 \001(\005\022\022\n\nmsgSubTyp" +
          "e\030\005 \001(\005\022\017\n\007content\030\006 \002(\t\022\021\n\tmessageOn\030\007 " +
          "\002(\003\022\023\n\013unsupported\030\010 \001(\t\022\021\n\tmessageId\030\t " +
          "\002(\t\022\023\n\013extendModel\030\n \001(\014\022\024\n\014chatBubbleId" +
          "\030\013 \001(\003\022\017\n\007vipType\030\014 \001(\005\"O\n\025RoomSettingCh" +
          "angeResp\022\017\n\007roomKey\030\001 \002(\t\022\023\n\013setPassword" +
          "\030\002 \002(\010\022\020\n\010roomName\030\003 \002(\t\"Q\n\027RoomBoardTex" +
          "tChangeResp\022\017\n\007roomKey\030\001 \002(\t\022\022\n\nchangeTy",
      "pe\030\002 \002(\005\022\021\n\tboardText\030\003 \001(\t\"/\n\016RoomSound" +
          "sResp\022\017\n\007roomKey\030\001 \002(\t\022\014\n\004type\030\002 \002(\005\"A\n\017" +
          "TruthOrDareResp\022\017\n\007roomKey\030\001 \002(\t\022\014\n\004type" +
          "\030\002 \002(\005\022\017\n\007content\030\003 \002(\t\"O\n\014RoomInfoResp\022" +
          "\016\n\006userId\030\001 \002(\003\022\014\n\004type\030\002 \002(\005\022\017\n\007roomKey" +
          "\030\003 \001(\t\022\020\n\010roomType\030\004 \001(\005\"b\n\022RoomSeatChan" +
          "geResp\022\017\n\007roomKey\030\001 \002(\t\022\016\n\006userId\030\002 \002(\003\022" +
          "\023\n\013lastSeatNum\030\003 \002(\005\022\026\n\016currentSeatNum\030\004" +
          " \002(\005\"\034\n\tRoomHeart\022\017\n\007roomKey\030\001 \002(\t\"Y\n\rBi" +
          "gEmojiModel\022\017\n\007roomKey\030\001 \002(\t\022\023\n\013fromSeat",
      "Num\030\002 \002(\005\022\021\n\ttoSeatNum\030\003 \002(\005\022\017\n\007emojiId\030" +
          "\004 \002(\005\"/\n\013BigEmojiReq\022 \n\010bigEmoji\030\001 \002(\0132\016" +
          ".BigEmojiModel\"0\n\014BigEmojiResp\022 \n\010bigEmo" +
          "ji\030\001 \002(\0132\016.BigEmojiModel\"f\n\rRoomHandsRes" +
          "p\022\017\n\007roomKey\030\001 \002(\t\022\017\n\007userIdA\030\002 \002(\003\022\017\n\007u" +
          "serIdB\030\003 \002(\003\022\020\n\010seatNumA\030\004 \002(\005\022\020\n\010seatNu" +
          "mB\030\005 \002(\005\"=\n\nRoomPkResp\022\017\n\007roomKey\030\001 \002(\t\022" +
          "\n\n\002cd\030\002 \001(\005\022\022\n\nroomStatus\030\003 \002(\005\"p\n\032RoomP" +
          "kPopularityChangeResp\022\017\n\007roomKey\030\001 \002(\t\022\016" +
          "\n\006userId\030\002 \002(\003\022\026\n\016userPopularity\030\003 \002(\001\022\013",
      "\n\003red\030\004 \001(\001\022\014\n\004blue\030\005 \001(\001\"S\n\030RoomQuickEn" +
          "tryChangeResp\022\017\n\007roomKey\030\001 \002(\t\022&\n\010roomLi" +
          "st\030\002 \003(\0132\024.RoomQuickEntryModel\"\207\001\n\023RoomQ" +
          "uickEntryModel\022 \n\010roomInfo\030\001 \002(\0132\016.RoomI" +
          "nfoModel\022\023\n\013headerThumb\030\002 \002(\t\022\020\n\010nickNam" +
          "e\030\003 \002(\t\022\016\n\006gender\030\004 \002(\005\022\027\n\017popularityLev" +
          "el\030\005 \002(\005\"~\n\rRoomInfoModel\022\017\n\007roomNum\030\001 \002" +
          "(\005\022\020\n\010roomName\030\002 \002(\t\022\017\n\007roomKey\030\003 \002(\t\022\023\n" +
          "\013hasPassword\030\004 \002(\010\022\020\n\010roomType\030\005 \002(\005\022\022\n\n" +
          "roomStatus\030\006 \002(\005\"=\n\031EmptyRoomNotificatio",
      "nResp\022\017\n\007roomKey\030\001 \002(\t\022\017\n\007content\030\002 \002(\t\"" +
          "O\n\030AbnormalNotificationResp\022\017\n\007roomKey\030\001" +
          " \002(\t\022\017\n\007content\030\002 \002(\t\022\021\n\tcountdown\030\003 \002(\005" +
          "\"\\\n\035AgoraVoiceConditionChangeResp\022\017\n\007roo" +
          "mKey\030\001 \002(\t\022\023\n\013voiceSwitch\030\002 \002(\010\022\025\n\rspeak" +
          "ingUsers\030\003 \003(\003\"$\n\021AgoraBanVoiceResp\022\017\n\007r" +
          "oomKey\030\001 \002(\tB+\n\033com.melrovo.liaoya.proto" +
          "bufB\014RoomProtobuf"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_RoomUserChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_RoomUserChangeResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomUserChangeResp_descriptor,
        new String[] { "RoomKey", "UserId", "NickName", "HeaderThumb", "SeatNum", "ChangeType", "Content", "Password", "Record", "PopularityLevel", "Gender", "VipType", "MicrophoneId", "PopularityRank", "EffectSecond", "HoldSwitch", });
    internal_static_RoomSeatSwitchResp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_RoomSeatSwitchResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSeatSwitchResp_descriptor,
        new String[] { "RoomKey", "SeatNum", "SeatStatus", });
    internal_static_RoomMessage_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_RoomMessage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomMessage_descriptor,
        new String[] { "From", "FromType", "RoomKey", "MsgType", "MsgSubType", "Content", "MessageOn", "Unsupported", "MessageId", "ExtendModel", "ChatBubbleId", "VipType", });
    internal_static_RoomSettingChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_RoomSettingChangeResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSettingChangeResp_descriptor,
        new String[] { "RoomKey", "SetPassword", "RoomName", });
    internal_static_RoomBoardTextChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_RoomBoardTextChangeResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomBoardTextChangeResp_descriptor,
        new String[] { "RoomKey", "ChangeType", "BoardText", });
    internal_static_RoomSoundsResp_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_RoomSoundsResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSoundsResp_descriptor,
        new String[] { "RoomKey", "Type", });
    internal_static_TruthOrDareResp_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_TruthOrDareResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_TruthOrDareResp_descriptor,
        new String[] { "RoomKey", "Type", "Content", });
    internal_static_RoomInfoResp_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_RoomInfoResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomInfoResp_descriptor,
        new String[] { "UserId", "Type", "RoomKey", "RoomType", });
    internal_static_RoomSeatChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_RoomSeatChangeResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSeatChangeResp_descriptor,
        new String[] { "RoomKey", "UserId", "LastSeatNum", "CurrentSeatNum", });
    internal_static_RoomHeart_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_RoomHeart_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomHeart_descriptor,
        new String[] { "RoomKey", });
    internal_static_BigEmojiModel_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_BigEmojiModel_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BigEmojiModel_descriptor,
        new String[] { "RoomKey", "FromSeatNum", "ToSeatNum", "EmojiId", });
    internal_static_BigEmojiReq_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_BigEmojiReq_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BigEmojiReq_descriptor,
        new String[] { "BigEmoji", });
    internal_static_BigEmojiResp_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_BigEmojiResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BigEmojiResp_descriptor,
        new String[] { "BigEmoji", });
    internal_static_RoomHandsResp_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_RoomHandsResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomHandsResp_descriptor,
        new String[] { "RoomKey", "UserIdA", "UserIdB", "SeatNumA", "SeatNumB", });
    internal_static_RoomPkResp_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_RoomPkResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomPkResp_descriptor,
        new String[] { "RoomKey", "Cd", "RoomStatus", });
    internal_static_RoomPkPopularityChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_RoomPkPopularityChangeResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomPkPopularityChangeResp_descriptor,
        new String[] { "RoomKey", "UserId", "UserPopularity", "Red", "Blue", });
    internal_static_RoomQuickEntryChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_RoomQuickEntryChangeResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomQuickEntryChangeResp_descriptor,
        new String[] { "RoomKey", "RoomList", });
    internal_static_RoomQuickEntryModel_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_RoomQuickEntryModel_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomQuickEntryModel_descriptor,
        new String[] { "RoomInfo", "HeaderThumb", "NickName", "Gender", "PopularityLevel", });
    internal_static_RoomInfoModel_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_RoomInfoModel_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_RoomInfoModel_descriptor,
        new String[] { "RoomNum", "RoomName", "RoomKey", "HasPassword", "RoomType", "RoomStatus", });
    internal_static_EmptyRoomNotificationResp_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_EmptyRoomNotificationResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_EmptyRoomNotificationResp_descriptor,
        new String[] { "RoomKey", "Content", });
    internal_static_AbnormalNotificationResp_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_AbnormalNotificationResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_AbnormalNotificationResp_descriptor,
        new String[] { "RoomKey", "Content", "Countdown", });
    internal_static_AgoraVoiceConditionChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_AgoraVoiceConditionChangeResp_descriptor,
        new String[] { "RoomKey", "VoiceSwitch", "SpeakingUsers", });
    internal_static_AgoraBanVoiceResp_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_AgoraBanVoiceResp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_AgoraBanVoiceResp_descriptor,
        new String[] { "RoomKey", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
