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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the AgoraVoiceConditionChangeResp message type: a required roomKey (field 1), a required
 * voiceSwitch (field 2) and repeated speakingUsers values (field 3).
 */
public final class RoomProtobuf  {
  private static final x.a_2 internal_static_AgoraVoiceConditionChangeResp_descriptor;
  private static bc.h_2 internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable;
  public static final class AgoraVoiceConditionChangeResp extends bc
      implements AgoraVoiceConditionChangeRespOrBuilder {
    private AgoraVoiceConditionChangeResp(bc.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Its fields are filled by initFields in the static block.
     */
    private AgoraVoiceConditionChangeResp(boolean noInit) { this.unknownFields = eb.b(); }
    
    private static final AgoraVoiceConditionChangeResp defaultInstance;
    public static AgoraVoiceConditionChangeResp getDefaultInstance() {
      return defaultInstance;
    }
    
    public AgoraVoiceConditionChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final eb unknownFields;
    @Override
    public final eb getUnknownFields() {
      return this.unknownFields;
    }
    private AgoraVoiceConditionChangeResp(
        u input,
        as extensionRegistry)
        throws bl {
      initFields();
      int mutable_bitField0_ = 0;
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
              // Unrecognized tags are kept in the unknown field set so that writeTo emits them
              // again. A false return ends the loop the same way tag 0 does.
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
            case 16: {
              bitField0_ |= 0x00000002;
              voiceSwitch_ = input.k();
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
              speakingUsers_.add(input.g());
              break;
            }
            // Tag 26 is field 3 in packed form (wire type 2): one length prefix and then a run of
            // values. Both this form and tag 24 append to the same list, so an encoder may mix
            // them.
            case 26: {
              int length = input.e(input.w());
              // An empty packed run leaves the shared empty list in place and allocates nothing.
              if (((mutable_bitField0_ & 0x00000004) != 0x00000004) && input.J() > 0) {
                speakingUsers_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.J() > 0) {
                speakingUsers_.add(input.g());
              }
              input.f(length);
              break;
            }
          }
        }
      } catch (bl e) {
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new bl(
            e.getMessage()).a(this);
      } finally {
        // This runs even when parsing fails, so a partly read message still exposes an
        // unmodifiable list. The unknown fields collected so far are kept as well.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          speakingUsers_ = Collections.unmodifiableList(speakingUsers_);
        }
        this.unknownFields = unknownFields.a();
        makeExtensionsImmutable();
      }
    }
    public static final x.a_2
        getDescriptor() {
      return RoomProtobuf.internal_static_AgoraVoiceConditionChangeResp_descriptor;
    }
    
    protected bc.h_2
        internalGetFieldAccessorTable() {
      return RoomProtobuf.internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable
          .a(AgoraVoiceConditionChangeResp.class, Builder.class);
    }
    
    public static cm<AgoraVoiceConditionChangeResp> PARSER =
        new com.google.e.c_2<AgoraVoiceConditionChangeResp>() {
      @Override
      public AgoraVoiceConditionChangeResp parsePartialFrom(
          u input,
          as extensionRegistry)
          throws bl {
        return new AgoraVoiceConditionChangeResp(input, extensionRegistry);
      }
    };
    
    @Override
    public cm<AgoraVoiceConditionChangeResp> getParserForType() {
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
        r bs = 
            (r) ref;
        String s = bs.g();
        if (bs.h()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public r
        getRoomKeyBytes() {
      // The byte form is stored in place of the String, so later writes reuse it. getRoomKey may
      // swap it back.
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
    
    public void writeTo(v output)
                        throws java.io.IOException {
      // The cached size is filled in before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, voiceSwitch_);
      }
      for (int i = 0; i < speakingUsers_.size(); i++) {
        output.a(3, speakingUsers_.get(i).longValue());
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
        size += v
          .c(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += v
          .b(2, voiceSwitch_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < speakingUsers_.size(); i++) {
          dataSize += v
            .f(speakingUsers_.get(i).longValue());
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
        r data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        r data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(byte[] data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        byte[] data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        java.io.InputStream input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AgoraVoiceConditionChangeResp parseDelimitedFrom(
        java.io.InputStream input,
        as extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        u input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        u input,
        as extensionRegistry)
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
        bc.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        bc.a_2<Builder>
       implements AgoraVoiceConditionChangeRespOrBuilder {
      public static final x.a_2
          getDescriptor() {
        return RoomProtobuf.internal_static_AgoraVoiceConditionChangeResp_descriptor;
      }
      
      protected bc.h_2
          internalGetFieldAccessorTable() {
        return RoomProtobuf.internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable
            .a(AgoraVoiceConditionChangeResp.class, Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          bc.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (bc.alwaysUseFieldBuilders) {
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
      public bx.a_2 clone() {
        return clone_2();
      }
      
      @Override
      public Builder clone_2() {
        // This goes through buildPartial, so it also works when required fields are missing.
        return create().mergeFrom(buildPartial());
      }
      
      public x.a_2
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
      
      public Builder mergeFrom(bx other) {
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
          u input,
          as extensionRegistry)
          throws java.io.IOException {
        // If the failure still produced a message, the finally block merges it into this builder
        // before the exception propagates.
        AgoraVoiceConditionChangeResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (bl e) {
          parsedMessage = (AgoraVoiceConditionChangeResp) e.a();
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
          r bs = (r) ref;
          String s = bs.g();
          if (bs.h()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public r
          getRoomKeyBytes() {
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
          r value) {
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
        com.google.e.b_2.a_2.addAll(values, speakingUsers_);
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
  public interface AgoraVoiceConditionChangeRespOrBuilder extends cb {
    String getRoomKey();

    r getRoomKeyBytes();

    long getSpeakingUsers(int index);

    int getSpeakingUsersCount();

    List<Long> getSpeakingUsersList();

    boolean getVoiceSwitch();

    boolean hasRoomKey();

    boolean hasVoiceSwitch();
  }
}
