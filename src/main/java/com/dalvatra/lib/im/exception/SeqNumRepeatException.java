package com.dalvatra.lib.im.exception;

/**
 * A request was queued under a key that another waiting request already holds.
 */
public class SeqNumRepeatException extends Exception {

    public SeqNumRepeatException(String message) {
        super(message);
    }
}
