package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.protobuf.UserProtobuf;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.widget.listview.PullToLoadListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Voice message: a press held about 2 s on the chat's voice area records a clip that is uploaded as MP3
 * and sent, its url serves it; back to typing, only the voice area hides; the same clip sent back plays when
 * its row is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVoiceTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void recordedVoiceReachesTheOtherUser() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138051")) {
            AppLogin.byPhone(stand.servers, "13800138050");
            ChatUserActivity chat = other.openChat();

            long start = System.currentTimeMillis();
            // the long press starts the recorder; about 2.5 s are recorded
            // while the finger is on, the volume box shows its level picture
            View voiceArea = holdVoice(chat, 3000, () -> assertEquals(View.VISIBLE,
                    chat.getBinding().voiceVolume.volumeIcon.getVisibility()));
            long held = (System.currentTimeMillis() - start) / 1000;
            AppRun.runFor(2000);

            UserProtobuf.PrivateMessage voice = other.nextMessage();
            assertEquals(3, voice.getMsgType());
            // whole seconds held; a loaded machine may hold it longer than asked
            assertTrue(voice.getLength() >= 2 && voice.getLength() <= held);
            assertEquals(voice.getUrl(), voice.getContent());
            try (InputStream in = new URL(voice.getUrl().startsWith("http") ? voice.getUrl() : "http://" + voice.getUrl())
                    .openStream()) {
                byte[] head = in.readNBytes(3);
                assertTrue((head[0] == 'I' && head[1] == 'D' && head[2] == '3') || (head[0] & 0xFF) == 0xFF);
            }
            // back to typing: only the voice area hides
            chat.getBinding().imToolbar.moreButton.performClick();
            AppRun.runFor(1000);
            assertEquals(View.GONE, voiceArea.getVisibility());
            assertEquals(View.VISIBLE, chat.getBinding().imToolbar.inputGroup.getVisibility());
            assertEquals(View.VISIBLE, chat.getBinding().imToolbar.getRoot().getVisibility());

            List<Object> played = new ArrayList<>();
            ShadowMediaPlayer.setMediaInfoProvider(source -> {
                played.add(source);
                return new ShadowMediaPlayer.MediaInfo(2000, 0);
            });
            other.sendVoice(AccountUtil.getUserId(), "voice-back", voice.getContent(), 2);
            AppRun.runFor(1500);
            ListView list = ((PullToLoadListView) chat.findViewById(R.id.im_list)).getRefreshableView();
            View received = list.getChildAt(list.getChildCount() - 1);
            received.findViewById(R.id.chat_content_area).performClick();
            AppRun.runFor(1500);
            assertEquals(1, played.size());
        }
    }

    /** Shows the chat's voice area (its mic button) and holds a finger on it for ms, then lifts it; returns the area. */
    public static View holdVoice(ChatUserActivity chat, long ms) throws Exception {
        return holdVoice(chat, ms, () -> { });
    }

    /** As holdVoice, running whileHeld just before the finger lifts. */
    static View holdVoice(ChatUserActivity chat, long ms, Runnable whileHeld) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        chat.getBinding().imToolbar.moreButton.performClick();
        AppRun.runFor(500);
        View voiceArea = chat.findViewById(R.id.voice_area);
        long down = SystemClock.uptimeMillis();
        touch(voiceArea, down, MotionEvent.ACTION_DOWN);
        AppRun.runFor(ms);
        whileHeld.run();
        touch(voiceArea, down, MotionEvent.ACTION_UP);
        return voiceArea;
    }

    /** A touch at the view's middle, its raw point on the screen, handed to the view as its parent would. */
    private static void touch(View view, long down, int action) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
        event.offsetLocation(-at[0], -at[1]);
        view.dispatchTouchEvent(event);
    }
}
