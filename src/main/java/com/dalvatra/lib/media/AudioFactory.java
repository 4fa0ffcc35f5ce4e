package com.dalvatra.lib.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the play tasks in use, so that all playback can be stopped at once (before recording).
 */
public class AudioFactory {

    private static final Set<AudioPlayFileTask> tasks = Collections.newSetFromMap(new WeakHashMap<>());

    static synchronized void register(AudioPlayFileTask task) {
        tasks.add(task);
    }

    public static void stopAllPlay() {
        ArrayList<AudioPlayFileTask> list;
        synchronized (AudioFactory.class) {
            list = new ArrayList<>(tasks);
        }
        for (AudioPlayFileTask task : list) {
            task.stopPlay();
        }
    }
}
