package com.melrovo.liaoya.callback;

/**
 * Lets a page drive the gift queue itself: the gift view reports how many gifts it queued and how
 * many finished, and the page decides when the next one plays.
 */
public interface AnimationQueueCallback {

    void onQueued(int count);

    void onFinished(int count);
}
