/*
 * Single-method listener that receives integer scroll deltas dx and dy, one for each axis.
 */
package com.melrovo.liaoya.contract.refresh;

public interface ScrollCallback {
    void onScroll(int dx, int dy);
}
