package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.dalvatra.lib.media.AudioRecordFileTask;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Voice message (J13): a clip held for 2 s in the chat is uploaded as MP3 and sent, its url serves it; the
 * same clip sent back plays when its row is tapped.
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

            AudioRecordFileTask<?> recorder = chat.getViewModel().getImViewModel().getRecordTask().getValue();
            long start = System.currentTimeMillis();
            recorder.startRecord();
            AppRun.runFor(2000);
            recorder.finishRecord();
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
}
