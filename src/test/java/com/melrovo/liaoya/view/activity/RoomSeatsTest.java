/*
 * Joins a room created by another device by tapping the first row of the party room list. From the
 * app's room screen it then checks three things in order: the talk control while held and after
 * release, a seat the creator locks and reopens, and a move to another seat. Voice state is read
 * both from the member's speaking message and from the RTC engine held by AudioLiveController,
 * cast to the plain engine that records its channel and audio flag. Seat state is read through the
 * EntertainmentRoomTest seat helpers.
 */
package com.melrovo.liaoya.view.activity;

import static com.melrovo.liaoya.view.activity.EntertainmentRoomTest.enteredRoom;
import static com.melrovo.liaoya.view.activity.EntertainmentRoomTest.openPartyList;
import static com.melrovo.liaoya.view.activity.EntertainmentRoomTest.seat;
import static com.melrovo.liaoya.view.activity.EntertainmentRoomTest.seatPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dalvatra.lib.audiolive.AudioLiveController;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.protocol.codes.MessageCodes;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.agora.rtc.PlainRtcEngine;

/**
 * A member in the voice room: holding the talk control opens their mic (the RTC engine is in the room's
 * channel with audio on; released, audio goes off), and the other member is told they speak; a seat the owner
 * locks shows locked, opened again open; tapped, an open seat takes the member, and the other member is told of
 * the move.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatsTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void talkLockedSeatAndMove() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138172")) {
            other.setProfile("小林");
            String roomKey = other.createRoom("小林的房间", "").get("roomKey").getAsString();
            AppLogin.byPhone(stand.servers, "13800138173");
            ((RecyclerView) openPartyList().findViewById(R.id.party_room_list)).getChildAt(0).performClick();
            EntertainmentRoomActivity room = enteredRoom();

            View talk = room.findViewById(R.id.room_talk);
            // Holding the control is a touch down with zero times and coordinates, dispatched
            // straight to the talk view; the matching up event below releases it.
            talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            AppRun.runFor(1000);
            assertEquals(View.VISIBLE, room.findViewById(R.id.room_voice_volume).getVisibility());
            // The member's speaking list must contain the app user's id, and seat 1, which the
            // later move reports as the app user's seat, shows the speak mark.
            assertTrue(RoomProtobuf.AgoraVoiceConditionChangeResp.parseFrom(other.next(MessageCodes.ROOM_SID,
                    MessageCodes.ROOM_AGORA_CONDITION)).getSpeakingUsersList().contains(AccountUtil.getUserId()));
            assertEquals(View.VISIBLE, seat(room, 1).findViewById(R.id.seat_speak).getVisibility());
            // The engine's fields show the joined channel is the room key and audio is on while
            // the control is held, and off once it is released.
            PlainRtcEngine engine = (PlainRtcEngine) AudioLiveController.getInstance().engine();
            assertEquals(roomKey, engine.channel);
            assertTrue(engine.audio);
            talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            AppRun.runFor(1000);
            assertEquals(View.GONE, seat(room, 1).findViewById(R.id.seat_speak).getVisibility());
            assertFalse(engine.audio);

            // switch=0 locks seat 2 and switch=1 opens it again; each wait lets the change reach
            // the screen before the seat picture is checked.
            other.room(roomKey, "seatSwitch", "seatNum=2&switch=0");
            AppRun.runFor(1000);
            assertEquals(R.mipmap.room_ic_seatlock, seatPicture(room, 2));
            other.room(roomKey, "seatSwitch", "seatNum=2&switch=1");
            AppRun.runFor(1000);
            assertEquals(R.mipmap.room_ic_seat, seatPicture(room, 2));

            // Tapping open seat 3 moves the app user from seat 1, as the member's seat change
            // message reports; seat 1 then shows the empty mark and seat 3 does not.
            seat(room, 3).performClick();
            AppRun.runFor(1000);
            RoomProtobuf.RoomSeatChangeResp moved = RoomProtobuf.RoomSeatChangeResp.parseFrom(
                    other.next(MessageCodes.ROOM_SID, MessageCodes.ROOM_SEAT_CHANGE));
            assertEquals(1, moved.getLastSeatNum());
            assertEquals(3, moved.getCurrentSeatNum());
            assertTrue(ShownText.of(seat(room, 1)).contains("空"));
            assertFalse(ShownText.of(seat(room, 3)).contains("空"));
        }
    }
}
