package com.melrovo.liaoya.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.ChatMenu;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.global.MApplication;
import com.melrovo.liaoya.util.AccountUtil;
import com.melrovo.liaoya.view.activity.BlackListActivity;
import com.melrovo.liaoya.view.activity.ChatUserActivity;
import com.melrovo.liaoya.view.activity.ChatVoiceTest;
import com.melrovo.liaoya.view.activity.CompleteInfoActivity;
import com.melrovo.liaoya.view.activity.FriendListActivity;
import com.melrovo.liaoya.view.activity.FriendListTest;
import com.melrovo.liaoya.view.activity.HomePageActivity;
import com.melrovo.liaoya.view.activity.LoadingActivity;
import com.melrovo.liaoya.view.activity.MatchingActivity;
import com.melrovo.liaoya.view.activity.PartyListActivity;
import com.melrovo.liaoya.view.activity.PersonHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import stubs.StubServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the real MApplication, then LoadingActivity as the launcher starts
 * it, against the stand-in servers (its own, unless they already run on their own); writes what the
 * screen shows to target/start/. The app's data stays in target/start/data for the next start, as on a
 * device. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ShowStart.Device.class)
public class ShowStart {
    private static final File DATA = new File("target/start/data");

    /** MApplication on a device that kept the app's data of the last start. */
    public static class Device extends MApplication {
        @Override
        public void onCreate() {
            copy(DATA, getDataDir());
            super.onCreate();
        }
    }

    @Test
    public void start() throws Exception {
        StubServers servers = running() ? null : StubServers.start();
        try {
            AppLogin.start(Long.getLong("start.seconds", 4) * 1000);
            open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            String phone = System.getProperty("start.phone");
            if (phone != null && ActivityUtils.getTopActivity() instanceof LoadingActivity) {
                loginByPhone(servers, phone);
            }
            String name = System.getProperty("start.name");
            if (name != null && ActivityUtils.getTopActivity() instanceof CompleteInfoActivity) {
                open(AppLogin.completeProfile((CompleteInfoActivity) ActivityUtils.getTopActivity(), name,
                        Integer.getInteger("start.gender", 1)));
            }
            String peer = System.getProperty("start.chat");
            if (peer != null && servers != null) {
                chatWith(servers, peer);
            }
            String friend = System.getProperty("start.friend");
            if (friend != null && servers != null) {
                befriend(servers, friend);
            }
            String blocked = System.getProperty("start.block");
            if (blocked != null && servers != null) {
                block(servers, blocked);
            }
            String tab = System.getProperty("start.tab");
            if (tab != null && ActivityUtils.getTopActivity() instanceof HomePageActivity) {
                ((ViewGroup) ActivityUtils.getTopActivity().findViewById(R.id.tabs_home_page))
                        .getChildAt(Integer.parseInt(tab)).performClick();
                AppRun.runFor(500);
            }
            String match = System.getProperty("start.match");
            if (match != null && servers != null) {
                matchWith(servers, match);
            }
            String home = System.getProperty("start.home");
            if (home != null && servers != null) {
                homeOf(servers, home);
            }
            String party = System.getProperty("start.party");
            if (party != null && servers != null) {
                partyWith(servers, party);
            }
            String taps = System.getProperty("start.tap");
            for (String id : taps == null ? new String[0] : taps.split(",")) {
                Activity top = ActivityUtils.getTopActivity();
                top.findViewById(top.getResources().getIdentifier(id, "id", top.getPackageName())).performClick();
                AppRun.runFor(1000);
                open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            }
            save(ActivityUtils.getTopActivity(), new File("target/start"));
        } finally {
            copy(RuntimeEnvironment.getApplication().getDataDir(), DATA);
            if (servers != null) {
                servers.close();
            }
        }
    }

    /** The stand-ins already run on their own when their HTTP port is taken. */
    private static boolean running() {
        try (ServerSocket ignored = new ServerSocket(StubServers.HTTP_PORT)) {
            return false;
        } catch (java.io.IOException taken) {
            return true;
        }
    }

    private static void copy(File from, File to) {
        File[] files = from.listFiles();
        for (File file : files == null ? new File[0] : files) {
            File target = new File(to, file.getName());
            try {
                if (file.isDirectory()) {
                    target.mkdirs();
                    copy(file, target);
                } else {
                    Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * What a user does on the loading screen: opens the phone login, types the number, asks for a code,
     * types the code the stand-in sent and logs in; then the screen the app starts is opened. With
     * stand-ins running on their own the code is the one their log printed, given as -Dstart.code.
     */
    private static void loginByPhone(StubServers servers, String phone) throws Exception {
        AppCompatActivity loading = (AppCompatActivity) ActivityUtils.getTopActivity();
        loading.findViewById(R.id.iv_login_phone).performClick();
        AppRun.runFor(500);
        View dialog = loading.getSupportFragmentManager().findFragmentByTag("phone_login").getView();
        ((EditText) dialog.findViewById(R.id.phone_input)).setText(phone);
        String code = System.getProperty("start.code");
        if (code == null) {
            dialog.findViewById(R.id.get_code).performClick();
            AppRun.runFor(1000);
            if (servers == null) {
                System.out.println("Code sent: give the one the stand-ins printed as -Dstart.code");
                return;
            }
            code = servers.http.lastSmsCode(phone);
        }
        ((EditText) dialog.findViewById(R.id.verify_code_input)).setText(code);
        dialog.findViewById(R.id.login).performClick();
        AppRun.runFor(3000);
        open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * A second user (phone peer) logs in on another device and says hello; the chat with them is opened as
     * from the messages list, its first-use guide tapped through, and the runner types an answer and sends
     * it with the keyboard's send key, then holds the voice area to send a clip and goes back to typing.
     */
    private static void chatWith(StubServers servers, String phone) throws Exception {
        try (OtherDevice other = new OtherDevice(servers, phone)) {
            other.sendText(AccountUtil.getUserId(), "start-" + System.currentTimeMillis(), "你好，在吗？");
            AppRun.runFor(1000);
            ChatUserActivity chat = other.openChat();
            for (View guide; (guide = chat.getWindow().getDecorView().findViewById(R.id.guide_btn)) != null; ) {
                guide.performClick();
                AppRun.runFor(800);
            }
            EditText input = chat.getBinding().imToolbar.contentInput;
            input.setText("在的，你好！");
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            AppRun.runFor(1000);
            ChatVoiceTest.holdVoice(chat, 2500);
            AppRun.runFor(2000);
            chat.getBinding().imToolbar.moreButton.performClick();
            AppRun.runFor(1000);
        }
    }

    /**
     * A second user (phone) with a name; the friend list is opened as the messages tab's add button opens it,
     * their ID typed into the add-friend dialog of its search, and they accept the request; the search is left.
     */
    private static void befriend(StubServers servers, String phone) throws Exception {
        try (OtherDevice other = new OtherDevice(servers, phone)) {
            other.setProfile("小林");
            open(new Intent(RuntimeEnvironment.getApplication(), FriendListActivity.class));
            FriendListActivity list = (FriendListActivity) ActivityUtils.getTopActivity();
            FriendListTest.search(list, other.nickId);
            other.acceptFriend(AccountUtil.getUserId());
            AppRun.runFor(1000);
            list.findViewById(R.id.view_mask).performClick();
            AppRun.runFor(1000);
        }
    }

    /**
     * A second user (phone) with a name; their chat is opened and they are blocked from its menu; then the
     * blacklist is opened as the settings screen opens it.
     */
    private static void block(StubServers servers, String phone) throws Exception {
        try (OtherDevice other = new OtherDevice(servers, phone)) {
            other.setProfile("小林");
            ChatUserActivity chat = other.openChat();
            ChatMenu.confirm(chat, 0);
            open(new Intent(RuntimeEnvironment.getApplication(), BlackListActivity.class));
        }
    }

    /** A second user (phone) with a finished profile; the matching screen opens and deals their card. */
    private static void matchWith(StubServers servers, String phone) throws Exception {
        try (OtherDevice other = new OtherDevice(servers, phone)) {
            other.setProfile("小林");
            open(new Intent(RuntimeEnvironment.getApplication(), MatchingActivity.class));
            AppRun.runFor(1500);
        }
    }

    /** A second user (phone) with a name and a present from this user; their home page is opened. */
    private static void homeOf(StubServers servers, String phone) throws Exception {
        try (OtherDevice other = new OtherDevice(servers, phone)) {
            other.setProfile("小林");
            servers.http.recordPresent(AccountUtil.getUserId(), other.userId, "rose", "玫瑰", "img/rose.png", 3, 30);
            open(PersonHomeActivity.Companion.getStartIntentById(RuntimeEnvironment.getApplication(), other.userId));
        }
    }

    /**
     * A second user (phone) makes a room and writes its board; the party list is opened. Their device stays logged in till the
     * runner ends, so the room stays open.
     */
    private static void partyWith(StubServers servers, String phone) throws Exception {
        OtherDevice other = new OtherDevice(servers, phone);
        other.setProfile("小林");
        String roomKey = other.createRoom("小林的房间", "").get("roomKey").getAsString();
        other.room(roomKey, "board", "boardText=" + java.net.URLEncoder.encode("周五晚上一起唱歌", "UTF-8"));
        open(new Intent(RuntimeEnvironment.getApplication(), PartyListActivity.class));
        AppRun.runFor(1000);
    }

    private static void open(Intent next) throws Exception {
        if (next != null) {
            Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            AppRun.runFor(1000);
        }
    }

    private static void save(Activity activity, File dir) throws Exception {
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.println(activity.getClass().getName());
            dump(root, out, "");
        }
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // a dialog the last tap opened is drawn over the screen, in its middle
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            try (PrintWriter out = new PrintWriter(new java.io.FileWriter(new File(dir, "screen.txt"), true))) {
                dump(window, out, "");
            }
            window.measure(View.MeasureSpec.makeMeasureSpec(width * 9 / 10, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.translate(width / 20f, (height - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " written to " + dir.getAbsolutePath());
    }

    private static void dump(View view, PrintWriter out, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out, indent + "  ");
            }
        }
    }
}
