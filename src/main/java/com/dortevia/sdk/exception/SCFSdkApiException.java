/*
 * A checked SDK exception for failed calls; it wraps a cause, a message, or both.
 */
package com.dortevia.sdk.exception;

public class SCFSdkApiException extends Exception {

    public SCFSdkApiException(Throwable cause) {
        super(cause);
    }

    public SCFSdkApiException(String message) {
        super(message);
    }

    public SCFSdkApiException(String message, Throwable cause) {
        super(message, cause);
    }

}
