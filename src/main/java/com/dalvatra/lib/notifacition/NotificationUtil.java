package com.dalvatra.lib.notifacition;

import com.blankj.utilcode.util.Utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;


/**
 * Builds and posts the app's notifications, all on one channel.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "default";
    private static final NotificationUtil instance = new NotificationUtil();

    public static NotificationUtil getInstance() {
        return instance;
    }

    /**
     * A builder on the app's channel; the channel is created on first use (Android 8+).
     */
    public NotificationCompat.Builder createBuilder(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getApplicationInfo().loadLabel(context.getPackageManager()),
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID);
    }

    /**
     * Posts the notification; a later one with the same id replaces it.
     */
    public void notify(int id, Notification notification) {
        NotificationManagerCompat.from(Utils.getApp()).notify(id, notification);
    }

    public void clearnNotify(int id) {
        NotificationManagerCompat.from(Utils.getApp()).cancel(id);
    }
}
