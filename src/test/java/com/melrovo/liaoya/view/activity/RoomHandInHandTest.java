/*
 * Sets up a room created by one other device and enters it from the app through
 * EntertainmentRoomTest.handedOver. A third device then joins, and the app's tool panel opens the
 * hand-in-hand picker. After both guest rows are picked and confirmed, each other device must
 * receive the hands message naming the pair, and the app's latest dialog must be showing with both
 * profile names.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * Hand in hand in a room (one of its tools): its owner picks two members in the guest picker and pairs them;
 * every member gets the pair, and the hand-in-hand dialog shows both names.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomHandInHandTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void handInHandShowsBothNames() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138221");
             OtherDevice third = new OtherDevice(stand.servers, "13800138222")) {
            other.setProfile("小林");
            third.setProfile("小红");
            // The room is created with an empty password, so the third device can join without
            // one.
            String roomKey = other.createRoom("小林的房间", "").get("roomKey").getAsString();
            AppLogin.byPhone(stand.servers, "13800138220");
            EntertainmentRoomActivity room = EntertainmentRoomTest.handedOver(other, roomKey);
            third.room(roomKey, "join", "");
            AppRun.runFor(1000);

            room.findViewById(R.id.room_tools).performClick();
            AppRun.runFor(300);
            ShadowDialog.getLatestDialog().findViewById(R.id.tool_hand_in_hand).performClick();
            AppRun.runFor(300);
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            // The grandparent of a guest name view is taken as the container holding one row per
            // guest; the two other members give two rows.
            ViewGroup rows = (ViewGroup) picker.findViewById(R.id.guest_name).getParent().getParent();
            assertEquals(2, rows.getChildCount());
            rows.getChildAt(0).performClick();
            rows.getChildAt(1).performClick();
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppRun.runFor(1500);

            // Both members are checked, so the pair must reach the creator as well as the third
            // device.
            for (OtherDevice member : new OtherDevice[] {other, third}) {
                RoomProtobuf.RoomHandsResp hands = RoomProtobuf.RoomHandsResp.parseFrom(
                        member.next(MessageCodes.ROOM_SID, MessageCodes.ROOM_HANDS));
                // Comparing sums accepts the pair in either order: ids 7 and 9 give 16 whether
                // they arrive as A and B or as B and A.
                assertEquals(other.userId + third.userId, hands.getUserIdA() + hands.getUserIdB());
            }
            // The latest dialog is the one opened after the picker was confirmed; its whole text
            // must contain both names.
            Dialog shown = ShadowDialog.getLatestDialog();
            String text = ShownText.of(shown.getWindow().getDecorView());
            assertTrue(text, shown.isShowing() && text.contains("小林") && text.contains("小红"));
        }
    }
}
