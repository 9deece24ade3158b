// Replaces EasyHttp (com.hjq:easy-http, not served here): a failed request, with a message a user can read.
package com.hjq.http.exception;

public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
