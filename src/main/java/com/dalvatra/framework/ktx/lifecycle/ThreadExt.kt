package com.dalvatra.framework.ktx.lifecycle

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Worker threads for executeAsync, made when first needed and reused while idle.
 */
private val asyncExecutor: ExecutorService by lazy { Executors.newCachedThreadPool() }

/**
 * Runs block on a worker thread and returns at once.
 */
fun Any.executeAsync(block: () -> Unit) {
    asyncExecutor.execute(block)
}
