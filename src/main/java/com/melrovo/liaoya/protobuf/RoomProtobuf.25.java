package com.melrovo.liaoya.protobuf;

import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.cm;
import com.google.e.r;
import com.google.e.u;
import com.google.e.v;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RoomProtobuf {
  
  /**
   * Protobuf type {@code RoomUserChangeResp}
   */
  public static final class RoomUserChangeResp extends
      bc
      implements RoomUserChangeRespOrBuilder {
    /**
     * Every static parseFrom and parseDelimitedFrom below delegates to this instance, which builds
     * the message through the parsing constructor.
     */
    public static cm<RoomUserChangeResp> PARSER =
        new com.google.e.c_2<RoomUserChangeResp>() {
      @Override
      public RoomUserChangeResp parsePartialFrom(
          u input,
          as extensionRegistry)
          throws bl {
        // Nothing here calls isInitialized, so a message built this way may lack roomKey, userId
        // or changeType.
        return new RoomUserChangeResp(input, extensionRegistry);
      }
    };
    
    private int bitField0_;
    private Object roomKey_;
    private long userId_;
    private Object nickName_;
    
    public String getNickName() {
      // Every string field holds either a String or an r and switches between the two forms on
      // demand, so code reading the field directly must handle both types.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        r bs = 
            (r) ref;
        String s = bs.g();
        // The decoded String replaces the stored bytes only when bs.h() is true; otherwise each
        // call decodes again and the field keeps its byte form.
        if (bs.h()) {
          nickName_ = s;
        }
        return s;
      }
    }
    public r
        getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        r b = 
            r.a((String) ref);
        // The converted form is written back, so the field stays in whichever form was last
        // requested until the other getter runs.
        nickName_ = b;
        return b;
      } else {
        return (r) ref;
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
        r bs = 
            (r) ref;
        String s = bs.g();
        if (bs.h()) {
          headerThumb_ = s;
        }
        return s;
      }
    }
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
        r bs = 
            (r) ref;
        String s = bs.g();
        if (bs.h()) {
          content_ = s;
        }
        return s;
      }
    }
    public r
        getContentBytes() {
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
        r bs = 
            (r) ref;
        String s = bs.g();
        if (bs.h()) {
          password_ = s;
        }
        return s;
      }
    }
    public r
        getPasswordBytes() {
      Object ref = password_;
      if (ref instanceof String) {
        r b = 
            r.a((String) ref);
        password_ = b;
        return b;
      } else {
        return (r) ref;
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
        r bs = 
            (r) ref;
        String s = bs.g();
        if (bs.h()) {
          record_ = s;
        }
        return s;
      }
    }
    public r
        getRecordBytes() {
      Object ref = record_;
      if (ref instanceof String) {
        r b = 
            r.a((String) ref);
        record_ = b;
        return b;
      } else {
        return (r) ref;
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
    
    public void writeTo(v output)
                        throws IOException {
      // Sizing first fills memoizedSerializedSize and switches each shown string field to its byte
      // form through its get...Bytes getter, so the writes below reuse those bytes instead of
      // converting again.
      getSerializedSize();
      // Fields are written in ascending field number, each only when its presence bit is set. The
      // tests here must match getSerializedSize exactly, or the cached size will disagree with the
      // bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.b(5, seatNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.b(6, changeType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.a(7, getContentBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.a(8, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.a(9, getRecordBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.b(10, popularityLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.b(11, gender_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.b(12, vipType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.b(13, microphoneId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.a(14, popularityRank_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.b(15, effectSecond_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.a(16, holdSwitch_);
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
        size += v
          .c(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += v
          .f(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += v
          .c(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += v
          .c(4, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += v
          .h(5, seatNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += v
          .h(6, changeType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += v
          .c(7, getContentBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += v
          .c(8, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += v
          .c(9, getRecordBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += v
          .h(10, popularityLevel_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += v
          .h(11, gender_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += v
          .h(12, vipType_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += v
          .h(13, microphoneId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += v
          .f(14, popularityRank_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += v
          .h(15, effectSecond_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += v
          .b(16, holdSwitch_);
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
        r data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static RoomUserChangeResp parseFrom(
        r data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomUserChangeResp parseFrom(byte[] data)
        throws bl {
      return PARSER.parseFrom(data);
    }
    public static RoomUserChangeResp parseFrom(
        byte[] data,
        as extensionRegistry)
        throws bl {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomUserChangeResp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomUserChangeResp parseFrom(
        InputStream input,
        as extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomUserChangeResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoomUserChangeResp parseDelimitedFrom(
        InputStream input,
        as extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoomUserChangeResp parseFrom(
        u input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomUserChangeResp parseFrom(
        u input,
        as extensionRegistry)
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
        bc.b_2 parent) {
      // The parent is passed straight to the Builder constructor, and nothing else is set on the
      // new builder.
      Builder builder = new Builder(parent);
      return builder;
    }
  }
}
