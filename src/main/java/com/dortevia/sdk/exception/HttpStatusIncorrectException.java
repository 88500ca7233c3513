/*
 * Raised for an unexpected HTTP status; its message holds the status number and the reply body,
 * and tests look for 401 in it.
 */
package com.dortevia.sdk.exception;

/**
 * The service answered with a status other than 200, 201 or 202.
 */
public class HttpStatusIncorrectException extends SCFSdkApiException {

    public HttpStatusIncorrectException(int statusCode, String body) {
        super("HTTP status " + statusCode + ": " + body);
    }
}
