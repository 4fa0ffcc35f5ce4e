/*
 * Logs any Rx stream error as a warning on the "app" logger, using only the throwable's toString
 * text.
 */
package com.melrovo.liaoya.viewmodel

import com.dalvatra.lib.log.ILogger
import rx.functions.Action1

object ErrorLogger : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        ILogger.getLogger("app").warn(throwable.toString())
    }
}
