package com.dalvatra.framework.ktx.interfaces

/**
 * Marks a screen that builds its own views: checkDataBinding reports it as not data-bound.
 */
interface LifecycleHost
