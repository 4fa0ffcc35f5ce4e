package com.dalvatra.lib.im.config;

/**
 * Server address and connection timing.
 */
public class IMConfig {
    /** tcp://host:port, ws://host:port/path or wss://host:port/path */
    public static String URL;
    /** used only when URL is not set; prefer URL */
    public static String ADDRESS;
    /** used only when URL is not set; prefer URL */
    public static int PORT;

    /** seconds without a write before a heartbeat is sent */
    public static int HEART_BEAT_SECONDS = 15;
    /** seconds without a read before the connection is dropped */
    public static int READ_IDLE_SECONDS = 3 * HEART_BEAT_SECONDS;
}
