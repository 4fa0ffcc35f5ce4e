/*
 * Runs a frame loop on its own thread that calls frameListener about fps times per second and
 * sleeps off the rest of each frame slot. Other threads steer it through the shared pauseLock.
 * pauseThread sets a flag that blocks the loop at the top of its next frame. resumeThread and
 * stopThread clear that flag and wake the loop, and stopThread also ends it. The overridden start
 * records lastTime, so the first delta counts from launch.
 */
package com.dalvatra.lib.particle

import com.dalvatra.lib.log.ILogger

class ParticleThread(private var fps: Int = DEFAULT_FPS) : Thread() {

  companion object {
    const val DEFAULT_FPS = 30
  }

  var frameListener: ((dtChangeTime: Long, renderDtTime: Long) -> Unit)? = null
  /**
   * Frame slot in whole milliseconds through integer division: 30 fps gives 1000 / 30 = 33 ms.
   */
  private var timeFrame = (1000 / fps).toLong()
  private var running: Boolean = false
  var paused: Boolean = false

  private val pauseLock = Object()
  private var lastTime: Long = 0

  override fun start() {
    lastTime = System.currentTimeMillis()
    running = true
    super.start()
  }

  override fun run() {
    while (running) {
      val endTime = System.currentTimeMillis()

      //wait on pause
      waitOnPause()
      val waitTime = System.currentTimeMillis() - endTime
      // Waits under 3 ms count as zero. Longer pauses are taken out of the delta below, so paused
      // time is not reported as elapsed: a start at 1000, a 500 ms pause and a restart at 1533
      // give 1533 - 1000 - 500 = 33.
      val renderDelta = if (waitTime < 3) 0L else waitTime

      val startTime = System.currentTimeMillis()
      val dtChangeTime = startTime - lastTime - renderDelta
      // stopThread may have cleared running while the loop was paused, so the loop exits without
      // delivering one more frame.
      if (running) {
        updateFrame(dtChangeTime, renderDelta)
      } else {
        return
      }
      val renderTime = System.currentTimeMillis() - startTime
      // Sleeps only the remainder: a 10 ms listener call in a 33 ms slot sleeps 23 ms, and an
      // overrun skips the sleep.
      if (timeFrame > renderTime) {
        try {
          sleep(timeFrame - renderTime)
        } catch (e: InterruptedException) {
          ILogger.getLogger("Particle").warn("particle thread sleep error",e)
        }

      }
      lastTime = startTime
    }
  }

  private fun updateFrame(dtChangeTime: Long, renderDelta: Long) {
    frameListener?.invoke(dtChangeTime, renderDelta)
  }

  private fun waitOnPause() {
    synchronized(pauseLock) {
      while (paused) {
        try {
          pauseLock.wait()
        } catch (e: InterruptedException) {
          ILogger.getLogger("Particle").warn("wait error",e)
        }
      }
    }
  }

  fun pauseThread() {
    synchronized(pauseLock) {
      paused = true
    }
  }

  fun stopThread() {
    synchronized(pauseLock) {
      paused = false
      running = false
      pauseLock.notifyAll()
    }
  }

  fun resumeThread() {
    synchronized(pauseLock) {
      paused = false
      pauseLock.notifyAll()
    }
  }
}
