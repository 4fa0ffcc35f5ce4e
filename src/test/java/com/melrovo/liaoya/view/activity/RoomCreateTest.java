/*
 * Drives room creation and settings from the owner's screen against the stand servers, with a
 * second device as the member. The form helper fills the same two-field dialog for both creation
 * and settings. The member joins through the other device's room call. The settings change is
 * checked both in the protobuf message the member receives and on the owner's screen. The steps
 * depend on one another and run in order: create, enter, join, change.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.model.RoomInfoModel;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.protocol.codes.MessageCodes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Creating a room with a password from the party list: the room opens with its maker as owner and the
 * lock mark; a user who joins with the password shows on a seat; the owner's new name and no password reach
 * the member, and the lock mark goes.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomCreateTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void createJoinAndSet() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138191")) {
            other.setProfile("小林");
            AppLogin.byPhone(stand.servers, "13800138190");
            // The EntertainmentRoomTest helper returns the party list screen, whose create button
            // opens the form.
            PartyListActivity party = EntertainmentRoomTest.openPartyList();

            party.findViewById(R.id.party_create).performClick();
            form("小明的房间", "1234");
            EntertainmentRoomActivity room = EntertainmentRoomTest.enteredRoom();
            // The room key comes from the room info the activity was started with; the member
            // needs it to join.
            String roomKey = ((RoomInfoModel) room.getIntent().getSerializableExtra("gameRoomInfo")).getRoomKey();
            assertEquals("小明的房间", ((TextView) room.findViewById(R.id.room_name)).getText().toString());
            assertEquals(View.VISIBLE, room.findViewById(R.id.room_lock).getVisibility());

            // The member joins with the password set at creation, passed as a query string.
            other.room(roomKey, "join", "password=1234");
            AppRun.runFor(1000);
            assertTrue(ShownText.of(room.findViewById(R.id.room_seats)).contains("小林"));

            room.findViewById(R.id.room_setting).performClick();
            // An empty second field clears the password: the member's setting message then reports
            // no password, and the lock mark hides.
            form("唱歌房", "");
            // next returns the member's next message with the room service and setting codes; the
            // parsed reply carries the new name and the password flag.
            RoomProtobuf.RoomSettingChangeResp setting = RoomProtobuf.RoomSettingChangeResp.parseFrom(
                    other.next(MessageCodes.ROOM_SID, MessageCodes.ROOM_SETTING));
            assertEquals("唱歌房", setting.getRoomName());
            assertFalse(setting.getSetPassword());
            assertEquals("唱歌房", ((TextView) room.findViewById(R.id.room_name)).getText().toString());
            assertEquals(View.GONE, room.findViewById(R.id.room_lock).getVisibility());
        }
    }

    /** Fills the create or setting form (name, password) and confirms it. */
    private static void form(String name, String password) throws Exception {
        // Waits for the dialog to show. Inputs come in layout order, so the first is the name and
        // the second the password; a dialog with fewer than two inputs fails on get. After
        // confirming, the helper waits for the server round trip.
        AppRun.runFor(300);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> inputs = ShownText.inputs(dialog.getWindow().getDecorView());
        inputs.get(0).setText(name);
        inputs.get(1).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.runFor(1500);
    }
}
