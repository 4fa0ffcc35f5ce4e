/*
 * Callback that receives a width and an offset width on each size change.
 */
package com.melrovo.liaoya.callback;

public interface SizeListener {

    void onSizeChanged(int width, int offsetWidth);
}
