package com.dalvatra.lib.im.exception;

/**
 * Raised by a ConnectInterceptor that could not get an address; the connector then uses the host
 * of the url.
 */
public class FetchIPFailedException extends Exception {

    public FetchIPFailedException(String message) {
        super(message);
    }
}
