package com.dalvatra.lib.service.music

import com.blankj.utilcode.util.Utils
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dalvatra.lib.log.ILogger

/**
 * Receives the music notification's actions ("action_item_click", "action_play_or_pause",
 * "action_previous", "action_next"). No player is built into the app, so they are only logged.
 */
class PlayMusicService : Service() {

  companion object {
    @JvmStatic
    fun getServiceControlIntent(action: String): Intent =
        Intent(Utils.getApp(), PlayMusicService::class.java).setAction(action)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    ILogger.getLogger("Service").info("music control: ${intent?.action}")
    return START_NOT_STICKY
  }

  override fun onBind(intent: Intent?): IBinder? = null
}
