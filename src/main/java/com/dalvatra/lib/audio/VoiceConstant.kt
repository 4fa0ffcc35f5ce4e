/*
 * Declares the module name used as the logger tag in this package.
 */
package com.dalvatra.lib.audio

const val MODULE = "voice-engine"
