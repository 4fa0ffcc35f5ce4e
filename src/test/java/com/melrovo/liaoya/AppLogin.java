package com.melrovo.liaoya;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrovo.liaoya.helper.LoginLibrary;
import com.melrovo.liaoya.util.CodecUtil;
import com.melrovo.liaoya.view.activity.CompleteInfoActivity;
import com.melrovo.liaoya.view.activity.LoadingActivity;
import com.melrovo.liaoya.view.activity.RecordActivity;
import com.melrovo.liaoya.viewmodel.RecordViewModel;
import com.melrovo.liaoya.viewmodel.PhoneDialogViewModel;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import stubs.StubServers;

/** The app started against the stand-ins, and a user logged in by phone as the login dialog does. */
public final class AppLogin {
    private AppLogin() {
    }

    /** The stand-ins at the ports config.properties names, for the length of one test. */
    public static class Servers extends ExternalResource {
        public StubServers servers;

        @Override
        protected void before() throws Exception {
            servers = StubServers.start();
        }

        @Override
        protected void after() {
            servers.close();
        }
    }

    /**
     * Opens the loading screen from the launcher and lets ms pass. Stand-ins the app talks to run at the
     * ports config.properties names: MApplication has set up the IM connection for that address before a
     * test starts.
     */
    public static LoadingActivity start(long ms) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        AppRun.runFor(ms);
        return loading;
    }

    /** Asks for a code as the login dialog does and reads it from the stand-in's SMS outbox. */
    public static String requestCode(StubServers servers, String phone) throws Exception {
        new PhoneDialogViewModel().requestVerify(phone);
        AppRun.runFor(1000);
        return servers.http.lastSmsCode(phone);
    }

    /** Logs in with the code the stand-in sent. */
    public static void byPhone(StubServers servers, String phone) throws Exception {
        LoginLibrary.INSTANCE.loginBySms(phone, requestCode(servers, phone));
        AppRun.runFor(3000);
    }

    /**
     * What a new user does on complete-profile: a picture from the album (the file the picker hands back),
     * a name, a gender, next and confirm; then on the voice-card screen a recording held for 4 s and
     * completed. Returns the start of the screen that follows.
     */
    public static Intent completeProfile(CompleteInfoActivity info, String name, int gender) throws Exception {
        RecordActivity record = toVoiceCard(info, name, gender);
        RecordViewModel voice = record.getViewModel().getRecordViewModel();
        voice.startRecord();
        AppRun.runFor(4000);
        voice.stopRecord(true);
        AppRun.runFor(500);
        record.findViewById(R.id.complete_record).performClick();
        AppRun.runFor(3000);
        return shadowOf(record).getNextStartedActivity();
    }

    /**
     * Complete-profile filled in (gender 0: none chosen), next and confirm; the voice-card screen that opens,
     * or null when complete-profile does not move on.
     */
    public static RecordActivity toVoiceCard(CompleteInfoActivity info, String name, int gender) throws Exception {
        File picture = new File(info.getCacheDir(), "picked.png");
        Files.copy(new File("src/main/res/drawable/title_bar_with_divider.png").toPath(), picture.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        info.getViewModel().onFetchSuccess(picture.getPath(), 0);
        ((EditText) info.findViewById(R.id.nickname)).setText(name);
        if (gender != 0) {
            info.findViewById(R.id.choose_gender).performClick();
            dialog(info, "selectGender").findViewById(gender == 1 ? R.id.male_image : R.id.female_image).performClick();
        }
        info.findViewById(R.id.next).performClick();
        AppRun.runFor(300);
        if (info.getSupportFragmentManager().findFragmentByTag("reconfirm") == null) {
            return null;
        }
        dialog(info, "reconfirm").findViewById(R.id.confirm).performClick();
        return Robolectric.buildActivity(RecordActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
    }

    private static android.view.View dialog(AppCompatActivity activity, String tag) throws Exception {
        AppRun.runFor(300);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog()
                .getWindow().getDecorView();
    }

    /**
     * A phone login sent straight to the HTTP stand-in, as a client sends it (another device, or an earlier
     * start); returns the session: user, httpToken, imToken.
     */
    public static JsonObject httpLogin(StubServers servers, String phone) throws Exception {
        call("GET", "securities/code?phoneNumber=" + phone, null, null);
        return call("POST", "securities/codeLogin", "identity=" + CodecUtil.md5Hex(phone) + "&code="
                + servers.http.lastSmsCode(phone), null).getAsJsonObject();
    }

    /** A call to the HTTP stand-in; session (from httpLogin), when given, signs it as that user. */
    public static JsonElement call(String method, String path, String form, JsonObject session) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + StubServers.HTTP_PORT + "/" + path)
                .openConnection();
        http.setRequestMethod(method);
        if (session != null) {
            http.setRequestProperty("uid", session.getAsJsonObject("user").get("userId").getAsString());
            http.setRequestProperty("token", session.get("httpToken").getAsString());
        }
        if (form != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject().get("result");
        }
    }
}
