package com.melrovo.liaoya;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.melrovo.liaoya.helper.LoginLibrary;
import com.melrovo.liaoya.view.activity.LoadingActivity;
import com.melrovo.liaoya.viewmodel.PhoneDialogViewModel;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
