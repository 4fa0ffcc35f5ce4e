/*
 * Enters a room created by another device through EntertainmentRoomTest.handedOver, then checks
 * owner actions against the member's message stream and the app's views. A big emoji is sent
 * first. The tool panel then switches PK on, and the same action button starts it and then ends
 * it, each click acting on the state the step before left. The pk helper reads the member's next
 * PK message, so each call consumes one PK message in order.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.protocol.codes.MessageCodes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * PK in a room (one of its tools): a big emoji its owner sends reaches the other member; its owner switches PK on from
 * the tool panel, starts it (every member gets it with the seconds it runs; the owner's screen shows the score
 * bar, the countdown and the seated member's PK score) and ends it, which clears the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPkTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void pkStartsAndEnds() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138211")) {
            other.setProfile("小林");
            String roomKey = other.createRoom("小林的房间", "").get("roomKey").getAsString();
            AppLogin.byPhone(stand.servers, "13800138210");
            EntertainmentRoomActivity room = EntertainmentRoomTest.handedOver(other, roomKey);
            View score = room.findViewById(R.id.room_pk_score);
            TextView action = room.findViewById(R.id.room_pk_action);

            room.findViewById(R.id.room_big_emoji_send).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
            AppRun.runFor(1000);
            RoomProtobuf.BigEmojiModel emoji = RoomProtobuf.BigEmojiResp.parseFrom(
                    other.next(MessageCodes.ROOM_SID, MessageCodes.ROOM_BIG_EMOJI)).getBigEmoji();
            assertEquals(3, emoji.getEmojiId());
            assertEquals(0, emoji.getFromSeatNum());

            room.findViewById(R.id.room_tools).performClick();
            AppRun.runFor(300);
            ShadowDialog.getLatestDialog().findViewById(R.id.tool_pk).performClick();
            AppRun.runFor(1000);
            // After the tool switches PK on, the member's message shows room status 1, the action
            // button offers to start, and the score bar stays hidden until the start.
            assertEquals(1, pk(other).getRoomStatus());
            assertEquals("开始PK", action.getText().toString());
            assertEquals(View.GONE, score.getVisibility());

            // The first click starts PK: the status becomes 2 with a positive countdown, the bar
            // shows both sides at 0.0, and the countdown text is the fixed prefix, a number of
            // seconds and the suffix.
            action.performClick();
            AppRun.runFor(1000);
            RoomProtobuf.RoomPkResp started = pk(other);
            assertEquals(2, started.getRoomStatus());
            assertTrue(started.getCd() > 0);
            assertEquals("蓝方 0.0 : 0.0 红方", ((TextView) score).getText().toString());
            String countdown = ((TextView) room.findViewById(R.id.room_pk_countdown)).getText().toString();
            assertTrue(countdown, countdown.matches("PK剩余\\d+秒"));
            // The seat view at index 1 must now show its PK score.
            assertEquals(View.VISIBLE, room.getSeatViews().get(1).findViewById(R.id.seat_score).getVisibility());

            // The second click ends PK: the status falls back to 1, and both the bar and the
            // countdown hide.
            action.performClick();
            AppRun.runFor(1000);
            assertEquals(1, pk(other).getRoomStatus());
            assertEquals(View.GONE, score.getVisibility());
            assertEquals(View.GONE, room.findViewById(R.id.room_pk_countdown).getVisibility());
        }
    }

    /**
     * Parses the given member's next message with the room service and PK codes.
     */
    private static RoomProtobuf.RoomPkResp pk(OtherDevice member) throws Exception {
        return RoomProtobuf.RoomPkResp.parseFrom(member.next(MessageCodes.ROOM_SID, MessageCodes.ROOM_PK));
    }
}
