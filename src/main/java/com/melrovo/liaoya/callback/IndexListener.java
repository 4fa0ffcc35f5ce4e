/*
 * Callback that receives the new integer index each time it changes.
 */
package com.melrovo.liaoya.callback;

public interface IndexListener {

    void onIndexChanged(int index);
}
