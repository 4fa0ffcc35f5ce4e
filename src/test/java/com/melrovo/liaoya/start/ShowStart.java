package com.melrovo.liaoya.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import stubs.StubServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the real MApplication, then LoadingActivity as the launcher starts
 * it, against the stand-in servers; writes what the screen shows to target/start/. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowStart {

    @Test
    public void start() throws Exception {
        try (StubServers servers = StubServers.start()) {
            AppLogin.start(Long.getLong("start.seconds", 4) * 1000);
            String phone = System.getProperty("start.phone");
            if (phone != null) {
                loginByPhone(servers, phone);
            }
            save(ActivityUtils.getTopActivity(), new File("target/start"));
        }
    }

    /**
     * What a user does on the loading screen: opens the phone login, types the number, asks for a code,
     * types the code the stand-in sent and logs in; then the screen the app starts is opened.
     */
    private static void loginByPhone(StubServers servers, String phone) throws Exception {
        AppCompatActivity loading = (AppCompatActivity) ActivityUtils.getTopActivity();
        loading.findViewById(R.id.iv_login_phone).performClick();
        AppRun.runFor(500);
        View dialog = loading.getSupportFragmentManager().findFragmentByTag("phone_login").getView();
        ((EditText) dialog.findViewById(R.id.phone_input)).setText(phone);
        dialog.findViewById(R.id.get_code).performClick();
        AppRun.runFor(1000);
        ((EditText) dialog.findViewById(R.id.verify_code_input)).setText(servers.http.lastSmsCode(phone));
        dialog.findViewById(R.id.login).performClick();
        AppRun.runFor(3000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
        root.draw(new Canvas(bitmap));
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
