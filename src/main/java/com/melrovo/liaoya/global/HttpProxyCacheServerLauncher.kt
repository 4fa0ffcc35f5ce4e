package com.melrovo.liaoya.global

import com.dalvatra.lib.log.ILogger

/**
 * Started once at app start for the media cache proxy. No proxy cache library is on the class
 * path, so media are played straight from their own urls and start only records that.
 */
class HttpProxyCacheServerLauncher {

    companion object {
        fun start() {
            ILogger.getLogger("app").info("no media cache proxy: media play from their own urls")
        }
    }
}
