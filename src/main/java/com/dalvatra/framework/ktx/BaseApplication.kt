package com.dalvatra.framework.ktx

import android.app.Application
import android.os.Looper
import com.dalvatra.framework.ktx.lifecycle.flushMessageMemoryLeak

/**
 * Application base of the framework: it keeps the application for the framework's helpers and
 * guards the main looper against message leaks.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Looper.getMainLooper().flushMessageMemoryLeak()
    }

    companion object {
        /**
         * Set in onCreate; read by helpers that need a context outside any screen.
         */
        internal lateinit var application: BaseApplication
    }
}
