package com.dalvatra.lib.im.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvatra.lib.im.manager.IMController;

/**
 * The server sequence number up to which the logged-in user has received messages. Offline sync
 * asks for what came after it. A number is recorded first and becomes the user's number (saved
 * per uid) only with ack.
 */
public class SeqNumRecord {
    private static final String PREFS_NAME = "im_seq_num";
    private static long uid;
    private static long seq_num;
    private static long recorded;

    /**
     * Sets the logged-in user and loads the number saved for them (0 the first time).
     */
    public static synchronized void recordUser(long userId) {
        uid = userId;
        SharedPreferences prefs = prefs();
        seq_num = prefs == null ? 0 : prefs.getLong(String.valueOf(uid), 0);
        recorded = seq_num;
    }

    public static synchronized void removeUser() {
        uid = 0;
        seq_num = 0;
        recorded = 0;
    }

    public static synchronized long getSeq_num() {
        return seq_num;
    }

    public static synchronized void record(long seq) {
        recorded = seq;
    }

    public static synchronized void ack() {
        seq_num = recorded;
        SharedPreferences prefs = prefs();
        if (uid != 0 && prefs != null) {
            prefs.edit().putLong(String.valueOf(uid), seq_num).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = IMController.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
