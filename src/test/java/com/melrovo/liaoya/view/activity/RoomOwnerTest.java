/*
 * Follows one room from search to kick. A password-locked room created by another device is found
 * by its number on the party list and joined through the password dialog, first with an empty,
 * then a wrong, then the right password. Once the creator hands ownership over, the app uses owner
 * controls in this order: board text, the truth tool, locking seat 2 and kicking the member from
 * seat 1. Each server-side effect is read from the other device's message stream by service and
 * code, and each screen effect from the room's views.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.protobuf.RoomProtobuf;
import com.melrovo.liaoya.protocol.codes.MessageCodes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A room with a password found by its number: an empty password is named, a wrong one is refused and
 * asked again, the right one enters; the owner hands the room over; the new owner's board text and the truth
 * drawn reach the other member, the new owner locks an empty seat and kicks the old owner from their card.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomOwnerTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void passwordThenOwnerKicks() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138181")) {
            other.setProfile("小林");
            // The creation reply carries both the room key, used for room calls, and the room
            // number, used for the search.
            JsonObject created = other.createRoom("小林的房间", "1234");
            String roomKey = created.get("roomKey").getAsString();
            AppLogin.byPhone(stand.servers, "13800138180");

            PartyListActivity party = EntertainmentRoomTest.openPartyList();
            ((EditText) party.findViewById(R.id.party_search_input)).setText(created.get("roomNum").getAsString());
            party.findViewById(R.id.party_search).performClick();
            AppRun.runFor(1500);
            // The empty password is refused inside the dialog, which stays open; its error text
            // must show there.
            password(party, "");
            assertEquals("密码不能为空", ((TextView) pwdDialog(party).findViewById(R.id.text_error)).getText().toString());
            // A wrong password must start no activity, so the dialog is still there for the next
            // try.
            password(party, "0000");
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            password(party, "1234");
            EntertainmentRoomActivity room = EntertainmentRoomTest.enteredRoom();

            // The creator hands the room to seat 1 through a room call; the wait lets the
            // ownership change reach the app before owner controls are used.
            other.room(roomKey, "changeOwner", "seatNum=1");
            AppRun.runFor(1000);
            room.findViewById(R.id.room_board_edit).performClick();
            AppRun.runFor(300);
            AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
            // The board dialog's first input takes the new text, which must reach the other device
            // and show on the room board.
            ShownText.inputs(board.getWindow().getDecorView()).get(0).setText("周五唱歌");
            board.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppRun.runFor(1000);
            assertEquals("周五唱歌", RoomProtobuf.RoomBoardTextChangeResp.parseFrom(
                    other.next(MessageCodes.ROOM_SID, MessageCodes.ROOM_BOARD)).getBoardText());
            assertEquals("周五唱歌", ((TextView) room.findViewById(R.id.room_board)).getText().toString());

            room.findViewById(R.id.room_tools).performClick();
            AppRun.runFor(300);
            ShadowDialog.getLatestDialog().findViewById(R.id.tool_truth).performClick();
            AppRun.runFor(1000);
            RoomProtobuf.TruthOrDareResp truth = RoomProtobuf.TruthOrDareResp.parseFrom(
                    other.next(MessageCodes.ROOM_SID, MessageCodes.ROOM_TRUTH_DARE));
            // The drawn item must be of type 1, and the tool line must show its content after the
            // fixed prefix, so the member and the screen saw the same draw.
            assertEquals(1, truth.getType());
            assertEquals("真心话：" + truth.getContent(), ((TextView) room.findViewById(R.id.room_tool)).getText().toString());
            EntertainmentRoomTest.seat(room, 2).performClick();
            AppRun.runFor(300);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            AppRun.runFor(1000);
            RoomProtobuf.RoomSeatSwitchResp locked = RoomProtobuf.RoomSeatSwitchResp.parseFrom(
                    other.next(MessageCodes.ROOM_SID, MessageCodes.ROOM_SEAT_SWITCH));
            assertEquals(2, locked.getSeatNum());
            assertEquals(0, locked.getSeatStatus());
            assertEquals(R.mipmap.room_ic_seatlock, EntertainmentRoomTest.seatPicture(room, 2));

            // Tapping seat 1 opens the player card fragment tagged play_info, which must show the
            // other device's name before its kick button is used.
            EntertainmentRoomTest.seat(room, 1).performClick();
            AppRun.runFor(1000);
            View card = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("play_info")).getView();
            assertEquals("小林", ((TextView) card.findViewById(R.id.play_info_name)).getText().toString());
            card.findViewById(R.id.play_info_kick).performClick();
            AppRun.runFor(1000);
            RoomProtobuf.RoomUserChangeResp change;
            // Reads the member's user change messages until one of type 1 arrives, skipping any of
            // other types; that message must name the kicked user.
            do {
                change = RoomProtobuf.RoomUserChangeResp.parseFrom(other.next(MessageCodes.ROOM_SID, MessageCodes.ROOM_USER_CHANGE));
            } while (change.getChangeType() != 1);
            assertEquals(other.userId, change.getUserId());
            assertFalse(ShownText.of(room.findViewById(R.id.room_seats)).contains("小林"));
        }
    }

    /** Types the password into the dialog the join asks with, and confirms it. */
    private static void password(PartyListActivity party, String password) throws Exception {
        // The dialog is looked up afresh on each call, so each retry after an error acts on the
        // current password fragment.
        View dialog = pwdDialog(party);
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(password);
        dialog.findViewById(R.id.text_confirm).performClick();
        AppRun.runFor(1500);
    }

    private static View pwdDialog(PartyListActivity party) {
        // findFragmentByTag returns null when no fragment carries the tag, so calling this with no
        // password dialog open throws a NullPointerException.
        return ((DialogFragment) party.getSupportFragmentManager().findFragmentByTag("input_pwd")).getView();
    }
}
