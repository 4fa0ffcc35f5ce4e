package com.melrovo.liaoya.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.model.dbmodel.MConversation;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.view.activity.HomePageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Messages tab: a private message arriving over IM lists its conversation with its text (no own-nickname
 * prefix, as it was received) and the unread count, and goes through a bundle intact, and,
 * its chat being closed, posts a notification whose tap opens the app's home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void arrivingMessageIsListedAndNotified() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138021")) {
            AppLogin.byPhone(stand.servers, "13800138020");
            HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class)).setup().get();
            AppRun.runFor(500);

            other.sendText(AccountUtil.getUserId(), "m1", "你好");
            AppRun.runFor(2000);

            ListView list = home.findViewById(R.id.message_list);
            View row = list.getChildAt(list.getChildCount() - 1);
            // received: no own-nickname prefix
            assertEquals("你好", ((TextView) row.findViewById(R.id.item_msg_content)).getText().toString());
            assertEquals("1", ((TextView) row.findViewById(R.id.item_msg_unread_num)).getText().toString());

            // The listed conversation goes through a bundle, as an intent extra would, and reads back.
            MConversation conversation = (MConversation) list.getAdapter().getItem(list.getCount() - 1);
            Bundle extras = new Bundle();
            extras.putParcelable("conversation", conversation);
            Parcel parcel = Parcel.obtain();
            extras.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Bundle read = parcel.readBundle(MConversation.class.getClassLoader());
            parcel.recycle();
            assertEquals(conversation.getSessionId(), ((MConversation) read.getParcelable("conversation")).getSessionId());

            List<Notification> posted = shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getAllNotifications();
            assertEquals(1, posted.size());
            posted.get(0).contentIntent.send();
            AppRun.runFor(500);
            assertEquals(HomePageActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
