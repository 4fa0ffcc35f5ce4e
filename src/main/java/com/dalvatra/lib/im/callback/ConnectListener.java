package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.event.Status;

/**
 * Receives every connection and login status change.
 */
public interface ConnectListener {

    void onConnectChanged(Status status);
}
