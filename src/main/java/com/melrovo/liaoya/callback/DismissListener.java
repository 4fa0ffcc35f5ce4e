/*
 * Callback with a single no-argument hook for reacting to a dismissal.
 */
package com.melrovo.liaoya.callback;

public interface DismissListener {

    void onDismiss();
}
