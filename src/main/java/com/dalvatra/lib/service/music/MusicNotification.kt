/*
 * Keeps one ongoing notification for the current music track, with title, singer, a play/pause
 * icon and a cover image. Its buttons are wired to PlayMusicService control intents. The builder
 * is made once. Each showNotification call rebuilds the layout, posts it at once, then starts an
 * asynchronous Glide bitmap load that reposts with the cover or a fallback icon. currentThumb
 * drops late results that belong to an earlier track, and hideNotification cancels the same fixed
 * id.
 */
package com.dalvatra.lib.service.music

import android.app.PendingIntent
import android.graphics.Bitmap
import android.support.v4.app.NotificationCompat
import android.widget.RemoteViews
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvatra.lib.notifacition.NotificationUtil
import com.melrovo.liaoya.R

class MusicNotification(private val notificationRes: MusicNotificationRes) {

  /**
   * Created once in init and reused for every post; only its content view changes between posts.
   */
  private lateinit var builder: NotificationCompat.Builder
  private lateinit var remoteViews: RemoteViews
  private var currentModel: MusicResource? = null
  /**
   * Thumbnail of the most recently shown track; the image callbacks compare their own URL against
   * it to discard stale loads.
   */
  private var currentThumb: String? = null

  companion object {
    const val NOTIFICATION_ID = 4224
  }

  init {
    // Ongoing and not auto-cancelled, so the user cannot swipe the notification away and tapping
    // it leaves it in place; a tap sends action_item_click to the service.
    builder = NotificationUtil.getInstance().createBuilder(Utils.getApp())
        .setAutoCancel(false)
        .setOngoing(true)
        .setContentIntent(
            getClickPendingIntent("action_item_click"))
        .setWhen(System.currentTimeMillis())
        .setSmallIcon(notificationRes.smallIcon)

    val remoteViews = RemoteViews(Utils.getApp().packageName, R.layout.music_play_notification)

    // 播放按钮点击事件
    remoteViews.setOnClickPendingIntent(R.id.music_play_pause, getClickPendingIntent("action_play_or_pause"))

    // 上一首点击事件
    remoteViews.setOnClickPendingIntent(R.id.music_previous, getClickPendingIntent("action_previous"))

    // 下一首点击事件
    remoteViews.setOnClickPendingIntent(R.id.music_next, getClickPendingIntent("action_next"))

    this.remoteViews = remoteViews
  }

  fun showNotification(music: MusicResource, isPlay: Boolean) {
    currentModel = music
    currentThumb = music.thumb

    // Starting from a fresh RemoteViews means no text or image set for an earlier track carries
    // over, which is why the three click intents are attached again here.
    val freshViews = RemoteViews(Utils.getApp().packageName, R.layout.music_play_notification)
    freshViews.setOnClickPendingIntent(R.id.music_play_pause, getClickPendingIntent("action_play_or_pause"))
    freshViews.setOnClickPendingIntent(R.id.music_previous, getClickPendingIntent("action_previous"))
    freshViews.setOnClickPendingIntent(R.id.music_next, getClickPendingIntent("action_next"))
    remoteViews = freshViews

    remoteViews.setTextViewText(R.id.music_title, music.name)
    remoteViews.setTextViewText(R.id.music_singer, music.singer)
    remoteViews.setImageViewResource(
        R.id.music_play_pause,
        if (isPlay) notificationRes.playIcon else notificationRes.pauseIcon
    )
    // Captured per call so each listener knows which thumbnail it fetched, even after later calls
    // change currentThumb.
    val loadUrl = music.thumb
    Glide.with(Utils.getApp())
        .asBitmap()//强制Glide返回一个Bitmap对象
        .load(loadUrl)
        .listener(object : RequestListener<Bitmap> {
          override fun onResourceReady(
              resource: Bitmap,
              model: Any?,
              target: Target<Bitmap>,
              dataSource: DataSource,
              isFirstResource: Boolean
          ): Boolean {
            // only apply the image if it still belongs to the current track
            if (loadUrl == currentThumb) {
              // This reads the field, which may already hold a newer call's layout; the thumb
              // check keeps another track's cover out of it.
              remoteViews.setImageViewBitmap(R.id.music_image, resource)
              flushNotification(remoteViews)
            }
            // Returning true marks the result as handled, so Glide passes it to no target;
            // submit() supplies no view target anyway.
            return true
          }

          override fun onLoadFailed(
              e: GlideException?,
              model: Any,
              target: Target<Bitmap>,
              isFirstResource: Boolean
          ): Boolean {
            if (loadUrl == currentThumb) {
              remoteViews.setImageViewResource(R.id.music_image, notificationRes.defaultIcon)
              flushNotification(remoteViews)
            }
            return true
          }
        }).submit()

    // First post shows text and buttons right away; the cover follows in a second post from the
    // listener.
    flushNotification(remoteViews)
  }

  fun hideNotification() {
    NotificationUtil.getInstance().clearnNotify(NOTIFICATION_ID)
  }

  /**
   * Every post reuses NOTIFICATION_ID, so it replaces the shown notification rather than adding
   * another.
   */
  private fun flushNotification(remoteViews: RemoteViews?) {
    builder.setContent(remoteViews)
    NotificationUtil.getInstance().notify(NOTIFICATION_ID, builder.build())
  }

  /**
   * All buttons share request code 0x1001. FLAG_UPDATE_CURRENT lets a matching existing
   * PendingIntent keep its identity while taking this intent's extras.
   */
  private fun getClickPendingIntent(action: String): PendingIntent {
    return PendingIntent.getService(
        Utils.getApp(),
        0x1001,
        PlayMusicService.getServiceControlIntent(action),
        PendingIntent.FLAG_UPDATE_CURRENT
    )
  }

}
