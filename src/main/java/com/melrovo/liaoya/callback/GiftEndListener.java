package com.melrovo.liaoya.callback;

/**
 * Called once a gift's image is on its view and the view may start flying.
 */
public interface GiftEndListener {

    void onLoaded();
}
