package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.melrovo.liaoya.protobuf.UserProtobuf;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.widget.listview.PullToLoadListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Private chat (J12): what is typed and sent reaches the other user, whose reply shows in the open chat; the
 * dice tool rolls a die for both, the flirt tool sends the question picked; once the other user has blocked
 * this one, the server's refusal shows in the chat instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatUserActivityTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void bothSidesShowInTheChatUntilBlocked() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138031")) {
            AppLogin.byPhone(stand.servers, "13800138030");
            UserBasic peer = new UserBasic();
            peer.setUserId(other.userId);
            ChatUserActivity chat = Robolectric.buildActivity(ChatUserActivity.class, ChatUserActivity.Companion
                    .getStartIntent(RuntimeEnvironment.getApplication(), peer)).setup().get();
            AppRun.runFor(500);

            assertEquals(View.VISIBLE, chat.getBinding().imToolbar.inputGroup.getVisibility());
            EditText input = chat.getBinding().imToolbar.contentInput;
            input.setText("你好😀");
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            AppRun.runFor(1000);
            assertEquals("你好😀", other.nextMessage().getContent());
            other.sendText(AccountUtil.getUserId(), "reply-1", "在的");
            AppRun.runFor(1500);

            String shown = texts(((PullToLoadListView) chat.findViewById(R.id.im_list)).getRefreshableView());
            assertTrue(shown, shown.contains("你好😀") && shown.contains("在的"));

            chat.getBinding().toolFlirt.imageFlirt.performClick();
            AppRun.runFor(1000);
            UserProtobuf.PrivateMessage dice = other.nextMessage();
            assertEquals(4, dice.getMsgType());
            assertTrue(dice.getContent(), dice.getContent().matches("[1-6]"));
            chat.getBinding().toolFlirt.imageChat.performClick();
            AppRun.runFor(300);
            String question = chat.getBinding().questionLayout.questionText.getText().toString();
            assertTrue(!question.isEmpty());
            chat.getBinding().questionLayout.rightButton.performClick();
            AppRun.runFor(1000);
            assertEquals(question, other.nextMessage().getContent());

            other.block(AccountUtil.getUserId());
            input.setText("还在吗");
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            AppRun.runFor(1000);
            shown = texts(((PullToLoadListView) chat.findViewById(R.id.im_list)).getRefreshableView());
            assertTrue(shown, shown.contains("对方已将你加入黑名单，消息未送达"));
        }
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
