package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.im.ImStubServer;

/**
 * The voice room: a room a friend made shows in the party list, and among the rooms friends are
 * in; tapped, it opens with its owner in the title and the member on a seat; room chat goes both ways; the
 * owner's open mic shows them speaking; kicked by the owner, the room closes with the reason.
 */
@RunWith(RobolectricTestRunner.class)
public class EntertainmentRoomTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void joinFromTheListSeatsChatAndSpeaking() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138171")) {
            other.setProfile("小林");
            JsonObject created = other.createRoom("小林的房间", "");
            String roomKey = created.get("roomKey").getAsString();
            AppLogin.byPhone(stand.servers, "13800138170");
            FriendListActivity friendList = Robolectric.buildActivity(FriendListActivity.class).setup().get();
            AppRun.runFor(500);
            FriendListTest.search(friendList, other.nickId);
            other.acceptFriend(AccountUtil.getUserId());

            PartyListActivity party = openPartyList();
            assertTrue(ShownText.of(party.findViewById(R.id.party_room_list)).contains("小林的房间"));
            String friendRoom = ShownText.of(party.findViewById(R.id.party_friend_rooms));
            assertTrue(friendRoom, friendRoom.contains("小林") && friendRoom.contains("房间号 " + created.get("roomNum").getAsString()));
            ((RecyclerView) party.findViewById(R.id.party_room_list)).getChildAt(0).performClick();
            EntertainmentRoomActivity room = enteredRoom();
            assertEquals("小林", ((TextView) room.findViewById(R.id.room_master_name)).getText().toString());
            String seats = ShownText.of(room.findViewById(R.id.room_seats));
            assertTrue(seats, seats.contains("1号麦") && seats.split("空").length == 7);

            other.sendRoomText(roomKey, "room-1", "大家好");
            AppRun.runFor(1000);
            assertTrue(ShownText.of(room.findViewById(R.id.room_im_list)).contains("小林：大家好"));
            ((EditText) room.findViewById(R.id.room_input)).setText("你好");
            room.findViewById(R.id.room_send).performClick();
            AppRun.runFor(1000);
            assertEquals("你好", RoomProtobuf.RoomMessage.parseFrom(
                    other.next(ImStubServer.ROOM_SID, ImStubServer.ROOM_CHAT)).getContent());

            other.room(roomKey, "mic", "micState=1");
            AppRun.runFor(1000);
            assertEquals(View.VISIBLE, room.findViewById(R.id.room_master_speak).getVisibility());

            other.room(roomKey, "kick", "userId=" + AccountUtil.getUserId());
            AppRun.runFor(1000);
            assertTrue(room.isFinishing());
            assertEquals("你已被房主请出房间", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The view of the seat, as the room screen draws it. */
    public static View seat(EntertainmentRoomActivity room, int seatNum) {
        return room.getSeatViews().get(seatNum);
    }

    /** The resource the seat's picture was drawn from. */
    public static int seatPicture(EntertainmentRoomActivity room, int seatNum) {
        return shadowOf(((ImageView) seat(room, seatNum).findViewById(R.id.seat_head)).getDrawable()).getCreatedFromResId();
    }

    /** The party list, opened as a user opens it, with no screen started before it left to find. */
    public static PartyListActivity openPartyList() throws Exception {
        PartyListActivity party = Robolectric.buildActivity(PartyListActivity.class).setup().get();
        AppRun.runFor(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return party;
    }

    /** The maker's room, the only one listed, entered from the party list and handed to this user (seat 1). */
    public static EntertainmentRoomActivity handedOver(OtherDevice maker, String roomKey) throws Exception {
        ((RecyclerView) openPartyList().findViewById(R.id.party_room_list)).getChildAt(0).performClick();
        EntertainmentRoomActivity room = enteredRoom();
        maker.room(roomKey, "changeOwner", "seatNum=1");
        AppRun.runFor(1000);
        return room;
    }

    /** The room the last action entered, once the join has been answered, opened as the app starts it. */
    public static EntertainmentRoomActivity enteredRoom() throws Exception {
        AppRun.runFor(1500);
        EntertainmentRoomActivity room = Robolectric.buildActivity(EntertainmentRoomActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        AppRun.runFor(1500);
        return room;
    }
}
