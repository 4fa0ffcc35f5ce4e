package com.melrovo.liaoya.callback.scroll;

/**
 * Told the scroll position of a scroll view each time it changes.
 */
public interface ScrollChangeListener {

    void onScrollChanged(int deltaX, int deltaY);
}
