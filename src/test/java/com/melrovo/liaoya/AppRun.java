package com.melrovo.liaoya;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

/** Runs the app's main looper as the device would: real time passes for the network threads. */
public final class AppRun {
    private AppRun() {
    }

    /** Lets ms of time pass, running the main looper's due tasks every 20 ms. */
    public static void runFor(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
