package com.dalvatra.lib.audiolive.agora.openlive.model;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Engine callbacks that do nothing; listeners override the ones they need and register with
 * MyEngineEventHandler.
 */
public class SimpleEventHandler extends IRtcEngineEventHandler {
}
