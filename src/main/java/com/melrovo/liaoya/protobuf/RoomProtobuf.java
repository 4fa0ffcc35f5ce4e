package com.melrovo.liaoya.protobuf;

import com.google.e.aq;
import com.google.e.bc;
import com.google.e.x;

/**
 * Generated protobuf outer class for room messages. The static setup builds the
 * file descriptor and the per-message field accessor tables.
 */
public final class RoomProtobuf {

  private RoomProtobuf() {}

  public static void registerAllExtensions(aq registry) {
  }

  public static x.g_2
      getDescriptor() {
    return descriptor;
  }
  private static  x.g_2
      descriptor;
  private static final x.a_2
      internal_static_RoomUserChangeResp_descriptor;
  private static bc.h_2
      internal_static_RoomUserChangeResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomSeatSwitchResp_descriptor;
  private static bc.h_2
      internal_static_RoomSeatSwitchResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomMessage_descriptor;
  private static bc.h_2
      internal_static_RoomMessage_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomSettingChangeResp_descriptor;
  private static bc.h_2
      internal_static_RoomSettingChangeResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomBoardTextChangeResp_descriptor;
  private static bc.h_2
      internal_static_RoomBoardTextChangeResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomSoundsResp_descriptor;
  private static bc.h_2
      internal_static_RoomSoundsResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_TruthOrDareResp_descriptor;
  private static bc.h_2
      internal_static_TruthOrDareResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomInfoResp_descriptor;
  private static bc.h_2
      internal_static_RoomInfoResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomSeatChangeResp_descriptor;
  private static bc.h_2
      internal_static_RoomSeatChangeResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomHeart_descriptor;
  private static bc.h_2
      internal_static_RoomHeart_fieldAccessorTable;
  private static final x.a_2
      internal_static_BigEmojiModel_descriptor;
  private static bc.h_2
      internal_static_BigEmojiModel_fieldAccessorTable;
  private static final x.a_2
      internal_static_BigEmojiReq_descriptor;
  private static bc.h_2
      internal_static_BigEmojiReq_fieldAccessorTable;
  private static final x.a_2
      internal_static_BigEmojiResp_descriptor;
  private static bc.h_2
      internal_static_BigEmojiResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomHandsResp_descriptor;
  private static bc.h_2
      internal_static_RoomHandsResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomPkResp_descriptor;
  private static bc.h_2
      internal_static_RoomPkResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomPkPopularityChangeResp_descriptor;
  private static bc.h_2
      internal_static_RoomPkPopularityChangeResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomQuickEntryChangeResp_descriptor;
  private static bc.h_2
      internal_static_RoomQuickEntryChangeResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomQuickEntryModel_descriptor;
  private static bc.h_2
      internal_static_RoomQuickEntryModel_fieldAccessorTable;
  private static final x.a_2
      internal_static_RoomInfoModel_descriptor;
  private static bc.h_2
      internal_static_RoomInfoModel_fieldAccessorTable;
  private static final x.a_2
      internal_static_EmptyRoomNotificationResp_descriptor;
  private static bc.h_2
      internal_static_EmptyRoomNotificationResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_AbnormalNotificationResp_descriptor;
  private static bc.h_2
      internal_static_AbnormalNotificationResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_AgoraVoiceConditionChangeResp_descriptor;
  private static bc.h_2
      internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable;
  private static final x.a_2
      internal_static_AgoraBanVoiceResp_descriptor;
  private static bc.h_2
      internal_static_AgoraBanVoiceResp_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "",
      "",
      "",
      "",
      "",
      ""
    };
    x.g_2.a_2 assigner =
        new x.g_2.a_2() {
          public aq assignDescriptors(
              x.g_2 root) {
            descriptor = root;
            return null;
          }
        };
    x.g_2
      .a(descriptorData,
        new x.g_2[] {
        }, assigner);
    internal_static_RoomUserChangeResp_descriptor =
      getDescriptor().g().get(0);
    internal_static_RoomUserChangeResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomUserChangeResp_descriptor,
        new String[] { "RoomKey", "UserId", "NickName", "HeaderThumb", "SeatNum", "ChangeType", "Content", "Password", "Record", "PopularityLevel", "Gender", "VipType", "MicrophoneId", "PopularityRank", "EffectSecond", "HoldSwitch", });
    internal_static_RoomSeatSwitchResp_descriptor =
      getDescriptor().g().get(1);
    internal_static_RoomSeatSwitchResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomSeatSwitchResp_descriptor,
        new String[] { "RoomKey", "SeatNum", "SeatStatus", });
    internal_static_RoomMessage_descriptor =
      getDescriptor().g().get(2);
    internal_static_RoomMessage_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomMessage_descriptor,
        new String[] { "From", "FromType", "RoomKey", "MsgType", "MsgSubType", "Content", "MessageOn", "Unsupported", "MessageId", "ExtendModel", "ChatBubbleId", "VipType", });
    internal_static_RoomSettingChangeResp_descriptor =
      getDescriptor().g().get(3);
    internal_static_RoomSettingChangeResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomSettingChangeResp_descriptor,
        new String[] { "RoomKey", "SetPassword", "RoomName", });
    internal_static_RoomBoardTextChangeResp_descriptor =
      getDescriptor().g().get(4);
    internal_static_RoomBoardTextChangeResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomBoardTextChangeResp_descriptor,
        new String[] { "RoomKey", "ChangeType", "BoardText", });
    internal_static_RoomSoundsResp_descriptor =
      getDescriptor().g().get(5);
    internal_static_RoomSoundsResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomSoundsResp_descriptor,
        new String[] { "RoomKey", "Type", });
    internal_static_TruthOrDareResp_descriptor =
      getDescriptor().g().get(6);
    internal_static_TruthOrDareResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_TruthOrDareResp_descriptor,
        new String[] { "RoomKey", "Type", "Content", });
    internal_static_RoomInfoResp_descriptor =
      getDescriptor().g().get(7);
    internal_static_RoomInfoResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomInfoResp_descriptor,
        new String[] { "UserId", "Type", "RoomKey", "RoomType", });
    internal_static_RoomSeatChangeResp_descriptor =
      getDescriptor().g().get(8);
    internal_static_RoomSeatChangeResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomSeatChangeResp_descriptor,
        new String[] { "RoomKey", "UserId", "LastSeatNum", "CurrentSeatNum", });
    internal_static_RoomHeart_descriptor =
      getDescriptor().g().get(9);
    internal_static_RoomHeart_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomHeart_descriptor,
        new String[] { "RoomKey", });
    internal_static_BigEmojiModel_descriptor =
      getDescriptor().g().get(10);
    internal_static_BigEmojiModel_fieldAccessorTable = new
      bc.h_2(
        internal_static_BigEmojiModel_descriptor,
        new String[] { "RoomKey", "FromSeatNum", "ToSeatNum", "", });
    internal_static_BigEmojiReq_descriptor =
      getDescriptor().g().get(11);
    internal_static_BigEmojiReq_fieldAccessorTable = new
      bc.h_2(
        internal_static_BigEmojiReq_descriptor,
        new String[] { "", });
    internal_static_BigEmojiResp_descriptor =
      getDescriptor().g().get(12);
    internal_static_BigEmojiResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_BigEmojiResp_descriptor,
        new String[] { "", });
    internal_static_RoomHandsResp_descriptor =
      getDescriptor().g().get(13);
    internal_static_RoomHandsResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomHandsResp_descriptor,
        new String[] { "RoomKey", "", "", "SeatNumA", "SeatNumB", });
    internal_static_RoomPkResp_descriptor =
      getDescriptor().g().get(14);
    internal_static_RoomPkResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomPkResp_descriptor,
        new String[] { "RoomKey", "", "RoomStatus", });
    internal_static_RoomPkPopularityChangeResp_descriptor =
      getDescriptor().g().get(15);
    internal_static_RoomPkPopularityChangeResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomPkPopularityChangeResp_descriptor,
        new String[] { "RoomKey", "UserId", "UserPopularity", "Red", "Blue", });
    internal_static_RoomQuickEntryChangeResp_descriptor =
      getDescriptor().g().get(16);
    internal_static_RoomQuickEntryChangeResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomQuickEntryChangeResp_descriptor,
        new String[] { "RoomKey", "RoomList", });
    internal_static_RoomQuickEntryModel_descriptor =
      getDescriptor().g().get(17);
    internal_static_RoomQuickEntryModel_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomQuickEntryModel_descriptor,
        new String[] { "RoomInfo", "HeaderThumb", "NickName", "Gender", "PopularityLevel", });
    internal_static_RoomInfoModel_descriptor =
      getDescriptor().g().get(18);
    internal_static_RoomInfoModel_fieldAccessorTable = new
      bc.h_2(
        internal_static_RoomInfoModel_descriptor,
        new String[] { "RoomNum", "RoomName", "RoomKey", "HasPassword", "RoomType", "RoomStatus", });
    internal_static_EmptyRoomNotificationResp_descriptor =
      getDescriptor().g().get(19);
    internal_static_EmptyRoomNotificationResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_EmptyRoomNotificationResp_descriptor,
        new String[] { "RoomKey", "Content", });
    internal_static_AbnormalNotificationResp_descriptor =
      getDescriptor().g().get(20);
    internal_static_AbnormalNotificationResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_AbnormalNotificationResp_descriptor,
        new String[] { "RoomKey", "Content", "Countdown", });
    internal_static_AgoraVoiceConditionChangeResp_descriptor =
      getDescriptor().g().get(21);
    internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_AgoraVoiceConditionChangeResp_descriptor,
        new String[] { "RoomKey", "VoiceSwitch", "SpeakingUsers", });
    internal_static_AgoraBanVoiceResp_descriptor =
      getDescriptor().g().get(22);
    internal_static_AgoraBanVoiceResp_fieldAccessorTable = new
      bc.h_2(
        internal_static_AgoraBanVoiceResp_descriptor,
        new String[] { "RoomKey", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
