package com.melrovo.liaoya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Runs the app's main looper as the device would: real time passes for the network threads. */
public final class AppRun {
    private static int startId;

    private AppRun() {
    }

    /** Lets ms of time pass, running the main looper's due tasks and started services every 20 ms. */
    public static void runFor(long ms) throws Exception {
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            startServices();
        }
    }

    /** Starts the services the app asked for, resolved through its manifest, as the system would. */
    @SuppressWarnings("unchecked")
    private static void startServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
            Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create()
                    .startCommand(0, ++startId);
        }
    }
}
