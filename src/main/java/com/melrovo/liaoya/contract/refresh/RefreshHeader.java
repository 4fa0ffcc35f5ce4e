/*
 * Contract for a refresh header that reports its content size, holds a RefreshState set from
 * outside, and is told the current pull offset through onPull.
 */
package com.melrovo.liaoya.contract.refresh;

public interface RefreshHeader {

    int getContentSize();

    RefreshState getState();

    void setState(RefreshState state);

    void onPull(float offset);

    enum RefreshState {
        NONE,
        RESET,
        PULL_TO_REFRESH,
        RELEASE_TO_REFRESH,
        REFRESHING,
        @Deprecated LOADING,
        NO_MORE_DATA
    }
}
