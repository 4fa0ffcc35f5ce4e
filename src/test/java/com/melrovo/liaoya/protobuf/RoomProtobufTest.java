/*
 * Serialises an AgoraVoiceConditionChangeResp, parses the bytes back and compares the two
 * messages, then checks a repeated field and the text form.
 */
package com.melrovo.liaoya.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A merged RoomProtobuf message survives a round trip, and its descriptor loads (toString walks it). */
public class RoomProtobufTest {

    @Test
    public void roundTripThroughParseAndToString() throws Exception {
        RoomProtobuf.AgoraVoiceConditionChangeResp sent = RoomProtobuf.AgoraVoiceConditionChangeResp.newBuilder()
                .setRoomKey("room-7").setVoiceSwitch(true).addSpeakingUsers(11L).addSpeakingUsers(12L).build();

        RoomProtobuf.AgoraVoiceConditionChangeResp received =
                RoomProtobuf.AgoraVoiceConditionChangeResp.parseFrom(sent.toByteArray());

        assertEquals(sent, received);
        // Index 1 is the second value added, 12, so the order of the repeated field survives the
        // round trip.
        assertEquals(12L, received.getSpeakingUsers(1));
        // The text format reads field names from the descriptor. The message is passed as the
        // assert text so that a failure prints it.
        assertTrue(received.toString(), received.toString().contains("roomKey: \"room-7\""));
    }
}
