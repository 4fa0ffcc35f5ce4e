package com.melrovo.liaoya.callback;

/**
 * Busy state of a gift view: while busy it dequeues nothing; finishBusy() frees it and plays the
 * next queued gift.
 */
public interface GiftAnimationListener {

    void setBusy();

    void finishBusy();

    boolean isBusy();
}
