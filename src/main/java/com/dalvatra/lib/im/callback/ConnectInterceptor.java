package com.dalvatra.lib.im.callback;

import rx.Observable;

/**
 * Turns the configured host into the address to connect to (e.g. an IP looked up elsewhere).
 * Returning null, or an observable failing with FetchIPFailedException, falls back to the host.
 */
public interface ConnectInterceptor {

    Observable<String> intercept(String host);
}
