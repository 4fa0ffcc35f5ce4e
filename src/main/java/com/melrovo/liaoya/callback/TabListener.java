/*
 * Callback with three hooks: a selected tab index, plus enter and leave events.
 */
package com.melrovo.liaoya.callback;

public interface TabListener {

    void onTabSelected(int idx);

    void onEnter();

    void onLeave();
}
