package com.dalvatra.lib.media;

/**
 * Marks an activity during which no audio may be recorded: while one is open, recording is
 * refused.
 */
public interface NoMedia {
}
