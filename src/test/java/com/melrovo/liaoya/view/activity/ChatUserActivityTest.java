package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.emoji.model.EmojiItem;
import com.melrovo.liaoya.helper.UploadUrls;
import com.melrovo.liaoya.protobuf.UserProtobuf;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Private chat: what is typed and sent reaches the other user, whose reply shows in the open chat, as does
 * a picture they send; an
 * emoji tapped in the emoji panel is typed and sent; the dice tool rolls a die for both, the flirt tool sends the question picked; once the other user has blocked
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
            ChatUserActivity chat = other.openChat();

            assertEquals(View.VISIBLE, chat.getBinding().imToolbar.inputGroup.getVisibility());
            EditText input = chat.getBinding().imToolbar.contentInput;
            input.setText("你好😀");
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            AppRun.runFor(1000);
            assertEquals("你好😀", other.nextMessage().getContent());
            other.sendText(AccountUtil.getUserId(), "reply-1", "在的");
            AppRun.runFor(1500);

            String shown = ShownText.of(chat.getBinding().imList);
            assertTrue(shown, shown.contains("你好😀") && shown.contains("在的"));
            // a received picture shows its waiting placeholder, a ring without a size, until it loads
            other.sendPicture(AccountUtil.getUserId(), "picture-1", UploadUrls.INSTANCE.getImageUrl() + "img/none.png");
            AppRun.runFor(1500);
            assertNotNull(chat.findViewById(R.id.chat_image_content));

            chat.getBinding().imToolbar.faceButton.performClick();
            AppRun.runFor(500);
            GridView emojis = chat.findViewById(R.id.im_emoji_grid);
            emojis.performItemClick(emojis.getChildAt(0), 0, emojis.getItemIdAtPosition(0));
            AppRun.runFor(200);
            String emoji = ((EmojiItem) emojis.getItemAtPosition(0)).getCodeText();
            assertEquals(emoji, input.getText().toString());
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            AppRun.runFor(1000);
            assertEquals(emoji, other.nextMessage().getContent());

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
            shown = ShownText.of(chat.getBinding().imList);
            assertTrue(shown, shown.contains("对方已将你加入黑名单，消息未送达"));
        }
    }
}
