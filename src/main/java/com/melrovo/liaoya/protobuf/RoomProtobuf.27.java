package com.melrovo.liaoya.protobuf;

import com.google.e.cb;
import com.google.e.r;

public final class RoomProtobuf {
  /**
   * Read-only view of a room user change message. Each field pairs a has-check with a getter, so
   * call the has-check first; an unset field and one set to its default value read the same
   * through the getter alone.
   */
  public interface RoomUserChangeRespOrBuilder
      extends cb {
    
    
    boolean hasRoomKey();
    
    String getRoomKey();
    
    r
        getRoomKeyBytes();
    
    
    boolean hasUserId();
    
    long getUserId();
    
    
    boolean hasChangeType();
    
    int getChangeType();
    
    
    boolean hasPassword();
    
    String getPassword();
    
    r
        getPasswordBytes();
    
    
    boolean hasSeatNum();
    
    int getSeatNum();
    
    
    boolean hasHoldSwitch();
    
    boolean getHoldSwitch();
    
    
    boolean hasNickName();
    
    String getNickName();
    
    r
        getNickNameBytes();
    
    
    boolean hasGender();
    
    int getGender();
    
    
    boolean hasHeaderThumb();
    
    String getHeaderThumb();
    
    r
        getHeaderThumbBytes();
    
    
    boolean hasVipType();
    
    int getVipType();
    
    
    boolean hasMicrophoneId();
    
    int getMicrophoneId();
    
    
    boolean hasContent();
    
    String getContent();
    
    r
        getContentBytes();
    
    
    boolean hasRecord();
    
    String getRecord();
    
    r
        getRecordBytes();
    
    
    boolean hasEffectSecond();
    
    int getEffectSecond();
    
    
    boolean hasPopularityLevel();
    
    int getPopularityLevel();
    
    
    boolean hasPopularityRank();
    
    long getPopularityRank();
  }
}
